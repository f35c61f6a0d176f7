/*
 * Wraps one CreationError in a mutable Streamable so it can be passed where a holder is needed.
 * _type, _read and _write all hand off to CreationErrorHelper, so value is replaced on each read.
 */
package eu.lannelio.CdmwEvent;

public final class CreationErrorHolder
		implements
			org.omg.CORBA.portable.Streamable
{

	public eu.lannelio.CdmwEvent.CreationError value;

	public CreationErrorHolder()
	{
	}

	public CreationErrorHolder(eu.lannelio.CdmwEvent.CreationError initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eu.lannelio.CdmwEvent.CreationErrorHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		value = eu.lannelio.CdmwEvent.CreationErrorHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		eu.lannelio.CdmwEvent.CreationErrorHelper.write(_out, value);
	}

}
