/*
 * Streamable holder for an EventChannelProperty array, letting a profile travel as an out or inout
 * argument. Type, read and write all delegate to EventChannelProfileHelper, and value starts null
 * with the no-arg constructor.
 */
package org.omg.CdmwEventAdmin;

        /**
	* Profile Idl type
	*/

	public final class EventChannelProfileHolder implements org.omg.CORBA.portable.Streamable
{
	public EventChannelProperty[] value;

	public EventChannelProfileHolder() {
	}

	public EventChannelProfileHolder(EventChannelProperty[] initial) {
		value = initial;
	}
    public org.omg.CORBA.TypeCode _type() {
    return EventChannelProfileHelper.type();
	};

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = EventChannelProfileHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		EventChannelProfileHelper.write(out, value);
	}


}
