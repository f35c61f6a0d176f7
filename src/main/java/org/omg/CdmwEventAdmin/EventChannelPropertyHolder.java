/*
 * Mutable container that lets a property record be passed as an out or inout argument. Reading,
 * writing and the TypeCode are all delegated to the Helper.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EventChannelPropertyHolder
        implements Streamable
{
    public EventChannelProperty value = null;

    public EventChannelPropertyHolder()
    {
    }

    public EventChannelPropertyHolder(EventChannelProperty initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return EventChannelPropertyHelper.type();
    }

    public void _read(InputStream in)
    {
        // Replaces the held value with a newly read record.
        value = EventChannelPropertyHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        EventChannelPropertyHelper.write(out,value);
    }
}
