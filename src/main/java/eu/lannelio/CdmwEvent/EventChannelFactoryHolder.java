/*
 * Holds one EventChannelFactory reference as a Streamable. It delegates its TypeCode and stream
 * I/O to EventChannelFactoryHelper, so _read replaces value with a reference that has already been
 * narrowed to the factory type.
 */
package eu.lannelio.CdmwEvent;

public final class EventChannelFactoryHolder
		implements
			org.omg.CORBA.portable.Streamable
{

	public eu.lannelio.CdmwEvent.EventChannelFactory value;

	public EventChannelFactoryHolder()
	{
	}

	public EventChannelFactoryHolder(
			eu.lannelio.CdmwEvent.EventChannelFactory initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eu.lannelio.CdmwEvent.EventChannelFactoryHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = eu.lannelio.CdmwEvent.EventChannelFactoryHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		eu.lannelio.CdmwEvent.EventChannelFactoryHelper.write(_out, value);
	}

}
