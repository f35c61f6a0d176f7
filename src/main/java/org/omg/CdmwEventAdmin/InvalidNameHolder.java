/*
 * Mutable container for passing an InvalidName as an out or inout argument. Its TypeCode and
 * stream handling come from the Helper, so a value it reads has passed the Helper's id check.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidNameHolder
        implements Streamable
{
    public InvalidName value = null;

    public InvalidNameHolder()
    {
    }

    public InvalidNameHolder(InvalidName initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return InvalidNameHelper.type();
    }

    public void _read(InputStream in)
    {
        value = InvalidNameHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        InvalidNameHelper.write(out,value);
    }
}
