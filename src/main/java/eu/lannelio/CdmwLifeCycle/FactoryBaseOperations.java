package eu.lannelio.CdmwLifeCycle;

public interface FactoryBaseOperations
{

	/**
	 * Returns the repository ids of the objects that the factory can create.
	 */
	java.lang.String[] get_supported_objects();

	/**
	 * Tells whether the factory can create objects of the given repository id.
	 */
	boolean supports(java.lang.String repository_id);

}
