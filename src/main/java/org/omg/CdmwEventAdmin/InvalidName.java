/*
 * Declared user exception that carries a textual reason; profile creation can raise it, and its
 * Helper marshals it.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.UserException;

public final class InvalidName
        extends UserException
{
    private static final long serialVersionUID = 1L;
    /**
     * The no-reason and reason-only constructors use the repository id as the exception message.
     * The two-argument form takes the message from the caller, and the Helper uses it to pass in
     * the id read from the stream.
     */
    public InvalidName()
    {
        super(InvalidNameHelper.id());
    }
    public java.lang.String reason = "";
    public InvalidName(
         java.lang.String reason
        )
    {
        super(InvalidNameHelper.id());
        this.reason = reason;
    }
    public InvalidName(String __why, java.lang.String reason)
    {
        super(__why);
        this.reason = reason;
    }
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct org.omg.CdmwEventAdmin.InvalidName {");
        _ret.append("\n");
        _ret.append("java.lang.String reason=");
        _ret.append(this.reason);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }
    /**
     * Equality looks only at reason and follows the same null rules as the property record.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if(o instanceof InvalidName) {
            InvalidName obj = (org.omg.CdmwEventAdmin.InvalidName)o;
            boolean res = true;
            res = (
                (reason == obj.reason) || (reason != null && obj.reason != null && reason.equals(obj.reason))
            );
            return res;
        }
        else {
            return false;
        }
    }
}
