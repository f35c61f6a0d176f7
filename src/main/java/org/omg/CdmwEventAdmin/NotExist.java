package org.omg.CdmwEventAdmin;

/**
 * User exception raised when an item does not exist; it carries a reason string.
 */
public final class NotExist extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	public java.lang.String reason = "";

	public NotExist(java.lang.String reason)
	{
		super(NotExistHelper.id());
		this.reason = reason;
	}

	/**
	 * Used by NotExistHelper.read, which passes the id it has just read as __why.
	 */
	public NotExist(java.lang.String __why, java.lang.String reason)
	{
		super(__why);
		this.reason = reason;
	}
}
