/*
 * Streamable holder for a String array of channel names, used where an operation passes the list
 * as an out or inout argument; it delegates to EventChannelNameListHelper.
 */
package org.omg.CdmwEventAdmin;

        /**
	* NameList Idl type
	*/

	public final class EventChannelNameListHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public EventChannelNameListHolder() {
	}

	public EventChannelNameListHolder(String[] initial) {
		value = initial;
	}
    public org.omg.CORBA.TypeCode _type() {
    return EventChannelNameListHelper.type();
	};

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = EventChannelNameListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		EventChannelNameListHelper.write(out, value);
	}


}
