package eu.lannelio.CdmwLifeCycle;

/**
 * User exception raised when a name is empty or invalid; it carries a reason string.
 */
public final class InvalidName extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	public java.lang.String reason = "";

	public InvalidName(java.lang.String reason)
	{
		super(InvalidNameHelper.id());
		this.reason = reason;
	}

	/**
	 * Used by InvalidNameHelper.read, which passes the id it has just read as __why.
	 */
	public InvalidName(java.lang.String __why, java.lang.String reason)
	{
		super(__why);
		this.reason = reason;
	}
}
