package eu.lannelio.CdmwLifeCycle;

/**
 * User exception raised when an item already exists; it carries a reason string.
 */
public final class AlreadyExistant extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	public java.lang.String reason = "";

	public AlreadyExistant(java.lang.String reason)
	{
		super(AlreadyExistantHelper.id());
		this.reason = reason;
	}

	/**
	 * Used by AlreadyExistantHelper.read, which passes the id it has just read as __why.
	 */
	public AlreadyExistant(java.lang.String __why, java.lang.String reason)
	{
		super(__why);
		this.reason = reason;
	}
}
