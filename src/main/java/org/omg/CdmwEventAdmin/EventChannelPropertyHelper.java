/*
 * Marshalling support for the property record. It builds the record's CORBA struct TypeCode,
 * writes and reads the two strings in a fixed order, and moves values into and out of an Any by
 * round-tripping through a stream. read and write are the primitives, and insert, extract and the
 * Holder all go through them.
 */
package org.omg.CdmwEventAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class EventChannelPropertyHelper
{

    /**
     * Built lazily by type with double-checked locking; volatile ensures other threads see the
     * TypeCode only after it is fully built.
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (EventChannelPropertyHelper.class) {
                if (_type == null) {
                    // Each member is an unbounded string, because a bound of 0 means no length
                    // limit.
                    _type =  ORB.init().create_struct_tc(
                            id(),
                            "EventChannelProperty",
                            new StructMember[] {
                                new StructMember(
                                        "name",
                                        ORB.init().create_string_tc(0),
                                        null)
                                ,
                                new StructMember(
                                        "value",
                                        ORB.init().create_string_tc(0),
                                        null)
                            }
                    );
                }
            }
        }
        return _type;
    }


    public static void insert(Any any, EventChannelProperty s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out,s);
        // The value is first marshalled into a scratch stream, then loaded into the Any under the
        // struct TypeCode.
        any.read_value(out.create_input_stream(), type());
    }


    public static EventChannelProperty extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // A failure to close the stream is rethrown as an unchecked exception. If read had
                // also failed, this exception replaces the one from read.
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProperty:1.0";
    }

    public static EventChannelProperty read(InputStream input)
    {
        EventChannelProperty result = new EventChannelProperty();
        result.name = input.read_string();
        result.value = input.read_string();
        return result;
    }

    public static void write(OutputStream output, EventChannelProperty value)
    {
        output.write_string(value.name);
        output.write_string(value.value);
    }

}
