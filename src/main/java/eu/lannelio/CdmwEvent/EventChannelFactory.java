/*
 * Joins the factory operations with CORBA object and FactoryBase typing.
 */
package eu.lannelio.CdmwEvent;

public interface EventChannelFactory extends eu.lannelio.CdmwEvent.EventChannelFactoryOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity, eu.lannelio.CdmwLifeCycle.FactoryBase
{
}
