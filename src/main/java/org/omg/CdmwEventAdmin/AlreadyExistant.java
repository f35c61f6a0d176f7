/*
 * CORBA user exception signalling that an item already exists, carrying one reason string that its
 * helper writes after the repository id.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.UserException;

	/**
	* Exception thrown when an item already exists.
	*/

	public final class AlreadyExistant extends UserException
{
	private static final long serialVersionUID = 1L;


	/**
	 * The no-arg form leaves reason as the empty string and uses the repository id as the message.
	 */
	public AlreadyExistant() {
		super(AlreadyExistantHelper.id());
	}

        // instance variables
	public String reason = "";


	  public String toString()
	  {
	    StringBuffer _ret = new StringBuffer(  "struct org.omg.CdmwEventAdmin.AlreadyExistant {");
	    _ret.append("\n");
	    _ret.append ("java.lang.String reason=");
	    _ret.append(reason);
              _ret.append("\n");
	    _ret.append("}");
	    return _ret.toString();
	  }

	  /**
	   * Equality depends only on reason, compared null-safely: two nulls match, while one null
	   * does not.
	   */
	  public boolean equals( Object o)
	  {
         if (this == o)
            return true;
         if (o == null)
            return false;
         if (!(o instanceof AlreadyExistant))
            return false;
         AlreadyExistant obj = (AlreadyExistant)o;
	      boolean res = true;
	      res = ((reason==obj.reason)|| (reason!= null && obj.reason!= null && reason.equals(obj.reason)));
  	      return res;
	}

	/**
	* AlreadyExistant constructor.
	* @param reason The reason for rejection.
	*/
	public		AlreadyExistant ( 
	  String __why,
	String reason
	)
        {
          // The message is taken as given; the helper's read passes the id it read from the
          // stream.
          super(__why);
          this.reason = reason;
        }
	public AlreadyExistant(String reason) {
		super(AlreadyExistantHelper.id());
		this.reason = reason;
	}

}
