package eu.lannelio.CdmwEvent;

public interface EventChannelFactoryOperations
		extends
			eu.lannelio.CdmwLifeCycle.FactoryBaseOperations
{

	/**
	 *********     <P> Method to create a new Event Channel<B>     
	 *       Parameter name: name                     <B>     
	 *      Exception: AlreadyExistant                <B>     
	 *      Exception: CreationError                  <B>     
	 *      Exception: InvalidName                    <B>     
	 *          <p>     
	 *             
	 */
	org.omg.CosEventChannelAdmin.EventChannel create_event_channel(
			java.lang.String name)
			throws eu.lannelio.CdmwEvent.CreationError,
			eu.lannelio.CdmwLifeCycle.AlreadyExistant,
			eu.lannelio.CdmwLifeCycle.InvalidName;

}
