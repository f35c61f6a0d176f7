/*
 * Server-side skeleton that takes incoming calls by operation name, dispatches them to the
 * abstract operations a subclass implements, and marshals each result into the reply. A static
 * table maps each of the four operation names to a switch index, and ids lists the interfaces this
 * servant reports.
 */
package eu.lannelio.CdmwEvent;

public abstract class MonitorableEventChannelPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, eu.lannelio.CdmwEvent.MonitorableEventChannelOperations
{

  /**
   * The indices must match the case labels in _invoke. The table is filled once in the static
   * block and only read afterwards.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "get_queue_curent_size", Integer.valueOf(0));
    m_opsHash.put ( "for_consumers", Integer.valueOf(1));
    m_opsHash.put ( "destroy", Integer.valueOf(2));
    m_opsHash.put ( "for_suppliers", Integer.valueOf(3));
  } 

  /**
   * The most derived id comes first, followed by the standard EventChannel id it extends.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwEvent/MonitorableEventChannel:1.0", "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"};

  public eu.lannelio.CdmwEvent.MonitorableEventChannel _this()
  {
    return eu.lannelio.CdmwEvent.MonitorableEventChannelHelper.narrow(super._this_object());
  }

  public eu.lannelio.CdmwEvent.MonitorableEventChannel _this(org.omg.CORBA.ORB orb)
  {
    return eu.lannelio.CdmwEvent.MonitorableEventChannelHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(
    final String method,
    org.omg.CORBA.portable.InputStream _input,
    final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {

    org.omg.CORBA.portable.OutputStream _out = null;
    // An unknown name raises BAD_OPERATION before any reply is created.
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {

       case 0:  // CdmwEvent/MonitorableEventChannel/get_queue_curent_size
       {

      _out = handler.createReply();
      // The int result is written to the reply as a CORBA long.
      _out.write_long (get_queue_curent_size());
       break;
       }

       case 1:  // CosEventChannelAdmin/EventChannel/for_consumers
       {

      _out = handler.createReply();
      org.omg.CosEventChannelAdmin.ConsumerAdminHelper.write (_out,for_consumers());
       break;
       }

       case 2:  // CosEventChannelAdmin/EventChannel/destroy
       {

      // destroy has no result, so the reply carries no body; the reply is created before destroy
      // runs.
      _out = handler.createReply();
      destroy();
       break;
       }

       case 3:  // CosEventChannelAdmin/EventChannel/for_suppliers
       {

      _out = handler.createReply();
      org.omg.CosEventChannelAdmin.SupplierAdminHelper.write (_out,for_suppliers());
       break;
       }



    }

    // Each of the four indices in the table sets _out, so any operation found in the table returns
    // a reply stream.
    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id )
  {
    return ids;
  } // _all_interfaces

} // class MonitorableEventChannelPOA
