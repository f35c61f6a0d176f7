/*
 * Server-side base that turns incoming factory requests into calls on abstract operations that a
 * subclass supplies. _invoke looks up the operation name in a static table, reads any argument,
 * calls the method and writes the result into the reply. If the method throws one of its three
 * declared user exceptions, that exception is written instead. _all_interfaces reports both the
 * factory and FactoryBase repository ids, so type checks match either interface.
 */
package eu.lannelio.CdmwEvent;

public abstract class EventChannelFactoryPOA
		extends
			org.omg.PortableServer.Servant
		implements
			org.omg.CORBA.portable.InvokeHandler,
			eu.lannelio.CdmwEvent.EventChannelFactoryOperations
{

	/**
	 * Maps each operation name to its case number in _invoke's switch. The static block fills it
	 * once, and it is only read afterwards, by every servant instance.
	 */
	private final static java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<>();
	// lookup table for the interface and it's base if any
	private java.lang.String[] ids = { "IDL:cardamom.eu/CdmwEvent/EventChannelFactory:1.0",
			"IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0" };

	static {
		m_opsHash.put("get_supported_objects", 0);
		m_opsHash.put("create_event_channel", 1);
		m_opsHash.put("supports", 2);
	}

	public eu.lannelio.CdmwEvent.EventChannelFactory _this()
	{
		return eu.lannelio.CdmwEvent.EventChannelFactoryHelper.narrow(_this_object());
	}

	public eu.lannelio.CdmwEvent.EventChannelFactory _this(org.omg.CORBA.ORB orb)
	{
		return eu.lannelio.CdmwEvent.EventChannelFactoryHelper.narrow(_this_object(orb));
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// lookup the operation
		Integer opsIndex = m_opsHash.get( method );
		// An operation not in the table, such as a misspelled name, is rejected with BAD_OPERATION
		// before any argument is read.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION( method + " not found" );
		switch (opsIndex) {
			case 0 : // CdmwLifeCycle/FactoryBase.get_supported_objects
			{
  				_out = handler.createReply();
					eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper.write(
							_out, this.get_supported_objects());
			
				break;
			}
			case 1 : // CdmwEvent/EventChannelFactory.create_event_channel
			{
				try {
					java.lang.String _arg0 = _input.read_string();
					// The normal reply is created after the name is read but before the call. If
					// the call throws a user exception, _out is replaced by an exception reply
					// carrying that exception's id and fields.
					_out = handler.createReply();
					org.omg.CosEventChannelAdmin.EventChannelHelper
							.write(_out, this.create_event_channel(_arg0));
				}
				 catch (eu.lannelio.CdmwEvent.CreationError _ex0) {
				 	_out = handler.createExceptionReply();
					eu.lannelio.CdmwEvent.CreationErrorHelper
							.write(_out, _ex0);
				}
				 catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant _ex1) {
				 	_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper
							.write(_out, _ex1);
				}
				 catch (eu.lannelio.CdmwLifeCycle.InvalidName _ex2) {
				 	_out = handler.createExceptionReply();
					eu.lannelio.CdmwLifeCycle.InvalidNameHelper
							.write(_out, _ex2);
				}
				break;
			}
			case 2 : // CdmwLifeCycle/FactoryBase.supports
			{
				// Reads the repository id to test and replies with a single boolean.
				java.lang.String _arg0 = _input.read_string();
				_out = handler.createReply();
				_out.write_boolean(this.supports(_arg0));
				break;
			}
			default :
				break;
		}
		return _out;
	}

	@Override
	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa,
			byte[] obj_id)
	{
		return ids;
	}

}
