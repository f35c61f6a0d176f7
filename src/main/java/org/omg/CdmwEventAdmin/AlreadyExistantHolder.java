/*
 * Streamable wrapper holding one AlreadyExistant for out or inout use; reading, writing and its
 * TypeCode all go through AlreadyExistantHelper.
 */
package org.omg.CdmwEventAdmin;

	public final class AlreadyExistantHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-arg constructor until it is set or read.
	 */
	public AlreadyExistant value;

	public AlreadyExistantHolder() {
	}

	public AlreadyExistantHolder(AlreadyExistant initial) {
		value = initial;
	}
    public org.omg.CORBA.TypeCode _type() {
    return AlreadyExistantHelper.type();
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = AlreadyExistantHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		AlreadyExistantHelper.write(_out, value);
	}


}
