/*
 * Lets any EventChannelFactoryOperations object serve requests without extending the POA class.
 * The skeleton's dispatch calls the three operations here, and each passes straight to the held
 * delegate. A POA given at construction takes the place of the inherited default.
 */
package eu.lannelio.CdmwEvent;

public class EventChannelFactoryPOATie extends EventChannelFactoryPOA
{

	private EventChannelFactoryOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, in which case _default_POA falls back to the
	 * inherited choice.
	 */
	private org.omg.PortableServer.POA _poa;

	public EventChannelFactoryPOATie(EventChannelFactoryOperations delegate)
	{
		this._delegate = delegate;
	}

	public EventChannelFactoryPOATie(
			EventChannelFactoryOperations delegate,
			org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public eu.lannelio.CdmwEvent.EventChannelFactory _this()
	{
		return eu.lannelio.CdmwEvent.EventChannelFactoryHelper.narrow(_this_object());
	}

	public eu.lannelio.CdmwEvent.EventChannelFactory _this(
			org.omg.CORBA.ORB orb)
	{
		return eu.lannelio.CdmwEvent.EventChannelFactoryHelper.narrow(_this_object(orb));
	}

	public EventChannelFactoryOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replaces the target for all later calls. A delegate must be in place before requests arrive,
	 * because the forwarding methods call it without a null check.
	 */
	public void _delegate(EventChannelFactoryOperations delegate)
	{
		this._delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public java.lang.String[] get_supported_objects()
	{
		return _delegate.get_supported_objects();
	}

	public org.omg.CosEventChannelAdmin.EventChannel create_event_channel(
			java.lang.String name)
			throws eu.lannelio.CdmwEvent.CreationError,
			eu.lannelio.CdmwLifeCycle.AlreadyExistant,
			eu.lannelio.CdmwLifeCycle.InvalidName
	{
		return _delegate.create_event_channel(name);
	}

	public boolean supports(java.lang.String repository_id)
	{
		return _delegate.supports(repository_id);
	}

}
