package eu.lannelio.CdmwEvent;

/**
 * Forwards each operation to a separate delegate instead of requiring a subclass. A null delegate
 * causes a NullPointerException on the first request.
 */
public class MonitorableEventChannelPOATie extends MonitorableEventChannelPOA 
{

  private MonitorableEventChannelOperations _delegate;

  private org.omg.PortableServer.POA _poa;

  // Constructors
  public MonitorableEventChannelPOATie(MonitorableEventChannelOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA given here takes the place of the default one in _default_POA.
   */
  public MonitorableEventChannelPOATie(MonitorableEventChannelOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public eu.lannelio.CdmwEvent.MonitorableEventChannel _this()
  {
    return eu.lannelio.CdmwEvent.MonitorableEventChannelHelper.narrow(super._this_object());
  }
  public eu.lannelio.CdmwEvent.MonitorableEventChannel _this(org.omg.CORBA.ORB orb)
  {
    return eu.lannelio.CdmwEvent.MonitorableEventChannelHelper.narrow(super._this_object(orb));
  }
  public MonitorableEventChannelOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate redirects every later request to the new object.
   */
  public void _delegate(MonitorableEventChannelOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Falls back to the servant's own default POA when none was supplied.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  //	Implement get_queue_curent_size from IDL interface CdmwEvent::MonitorableEventChannel
  public int get_queue_curent_size()
  {
    return _delegate.get_queue_curent_size();
  } // get_queue_curent_size

  //	Implement for_consumers from IDL interface CosEventChannelAdmin::EventChannel
  /**
   * Returns a ConsumerAdmin instance.
   *
   */
  public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers()
  {
    return _delegate.for_consumers();
  } // for_consumers

  //	Implement destroy from IDL interface CosEventChannelAdmin::EventChannel
  /**
   * Destroys the event channel.
   *
   */
  public void destroy()
  {
    _delegate.destroy();
  } // destroy

  //	Implement for_suppliers from IDL interface CosEventChannelAdmin::EventChannel
  /**
   * Returns a SupplierAdmin instance.
   *
   */
  public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers()
  {
    return _delegate.for_suppliers();
  } // for_suppliers

} // class MonitorableEventChannelPOATie
