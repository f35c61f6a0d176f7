/*
 * Streamable holder for one EventChannelProfileManager reference, for out or inout arguments;
 * _read and _write use the helper, so reading yields a stub built by
 * EventChannelProfileManagerHelper.read.
 */
package org.omg.CdmwEventAdmin;

	/**
	* Manager of event channel profiles.
	*/

	public final class EventChannelProfileManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public EventChannelProfileManager value;

	public EventChannelProfileManagerHolder() {
	}

	public EventChannelProfileManagerHolder(EventChannelProfileManager initial) {
		value = initial;
	}
    public org.omg.CORBA.TypeCode _type() {
    return EventChannelProfileManagerHelper.type();
	};

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = EventChannelProfileManagerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		EventChannelProfileManagerHelper.write(out, value);
	}


}
