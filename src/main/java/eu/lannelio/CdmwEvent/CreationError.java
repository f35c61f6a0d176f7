/*
 * Defines a CORBA user exception with one text field, reason. Its repository id comes from
 * CreationErrorHelper unless a caller passes its own id. Equality compares only reason, and
 * toString prints reason in a struct-like block.
 */
package eu.lannelio.CdmwEvent;

public final class CreationError extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	public CreationError()
	{
		super(CreationErrorHelper.id());
	}

	/**
	 * Starts as an empty string for the no-argument constructor. The reason-taking constructors
	 * may set it to null, and equals treats a null reason as equal only to another null.
	 */
	public java.lang.String	reason	= "";

	public java.lang.String toString()
	{
		java.lang.StringBuffer _ret = new java.lang.StringBuffer(
				"struct eu.lannelio.CdmwEvent.CreationError {");
		_ret.append("\n");
		_ret.append("java.lang.String reason=");
		_ret.append(this.reason);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals(java.lang.Object o)
	{
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof eu.lannelio.CdmwEvent.CreationError) {
			eu.lannelio.CdmwEvent.CreationError obj = (eu.lannelio.CdmwEvent.CreationError) o;
			boolean res = true;
			res = (this.reason == obj.reason)
					|| (this.reason == null ? false : this.reason
							.equals(obj.reason));
			return res;
		} else {
			return false;
		}
	}

	public CreationError(java.lang.String _id,
			java.lang.String _reason)
	{
		super(_id);
		reason = _reason;
	}

	public CreationError(java.lang.String _reason)
	{
		super(CreationErrorHelper.id());
		reason = _reason;
	}

}
