package eu.lannelio.CdmwLifeCycle;

/**
 * Client-side reference type of the base of all factories.
 */
public interface FactoryBase extends eu.lannelio.CdmwLifeCycle.FactoryBaseOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
