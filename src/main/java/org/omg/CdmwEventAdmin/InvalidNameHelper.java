/*
 * Marshalling support for the InvalidName exception. It builds an exception TypeCode with a single
 * string member, and its read and write put the repository id in front of the reason. Insertion
 * into an Any and extraction from one round-trip through these same stream methods.
 */
package org.omg.CdmwEventAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class InvalidNameHelper
{

    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (InvalidNameHelper.class) {
                if (_type == null) {
                    _type =  ORB.init().create_exception_tc(
                            id(),
                            "InvalidName",
                            new StructMember[] {
                                new StructMember(
                                        "reason",
                                        ORB.init().create_string_tc(0),
                                        null)
                            }
                    );
                }
            }
        }
        return _type;
    }


    public static void insert(Any any, InvalidName s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out,s);
        any.read_value(out.create_input_stream(), type());
    }


    public static InvalidName extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // A failure to close the stream becomes an unchecked exception and replaces any
                // exception thrown by read.
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwEventAdmin/InvalidName:1.0";
    }

    /**
     * The id must come first on the stream. Any other id, for example one from a different
     * exception type, raises MARSHAL before the reason is read.
     */
    public static InvalidName read(InputStream input)
    {
        String __id = input.read_string();
        if (!__id.equals(id())) {
            throw new MARSHAL("wrong id: " + __id);
        }
        return new InvalidName(__id,input.read_string());
    }

    public static void write(OutputStream output, InvalidName value)
    {
        // read expects the id ahead of the reason, so these two methods must change together.
        output.write_string(id());
        output.write_string(value.reason);
    }

}
