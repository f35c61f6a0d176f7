/*
 * Converts between generic CORBA object references and the EventChannelFactory type. Values travel
 * as plain object references through streams and Any. read and extract both end in narrow, which
 * reuses a reference already of this type or wraps its delegate in a new _EventChannelFactoryStub.
 * type builds a shared interface TypeCode once, under a class lock.
 */
package eu.lannelio.CdmwEvent;

public abstract class EventChannelFactoryHelper
{

	/**
	 * Volatile, so the double-checked setup in type() publishes a complete TypeCode to threads
	 * that never take the lock.
	 */
	private volatile static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			synchronized (eu.lannelio.CdmwEvent.EventChannelFactoryHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_interface_tc(
							eu.lannelio.CdmwEvent.EventChannelFactoryHelper
									.id(), "EventChannelFactory");
				}
			}
		}
		return _type;
	}

	public static void insert(
			org.omg.CORBA.Any any,
			eu.lannelio.CdmwEvent.EventChannelFactory s)
	{
		any.insert_Object(s);
	}

	public static eu.lannelio.CdmwEvent.EventChannelFactory extract(
			org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwEvent/EventChannelFactory:1.0";
	}

	public static eu.lannelio.CdmwEvent.EventChannelFactory read(
			org.omg.CORBA.portable.InputStream in)
	{
		// Passing the stub class lets the stream build a stub for the reference. narrow then
		// returns that stub as is, since it already has this type.
		return narrow(in.read_Object(_EventChannelFactoryStub.class));
	}

	public static void write(
			org.omg.CORBA.portable.OutputStream _out,
			eu.lannelio.CdmwEvent.EventChannelFactory s)
	{
		_out.write_Object(s);
	}

	public static eu.lannelio.CdmwEvent.EventChannelFactory narrow(
			final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof eu.lannelio.CdmwEvent.EventChannelFactory) {
			return (eu.lannelio.CdmwEvent.EventChannelFactory) obj;
		} else if (obj
				._is_a(id())) {
			_EventChannelFactoryStub stub = new _EventChannelFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}

	/**
	 * Skips the _is_a check. Any non-null reference not already of this type is wrapped in a stub,
	 * so a wrong type shows up only when a call is made on it.
	 */
	public static eu.lannelio.CdmwEvent.EventChannelFactory unchecked_narrow(
			final org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof eu.lannelio.CdmwEvent.EventChannelFactory) {
			return (eu.lannelio.CdmwEvent.EventChannelFactory) obj;
		} else {
			_EventChannelFactoryStub stub = new _EventChannelFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}
	}

}
