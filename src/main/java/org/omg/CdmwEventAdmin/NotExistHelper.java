/*
 * Marshals NotExist, which the profile manager stub maps back from remove_profile, update_profile
 * and find_profile replies, as the repository id followed by the reason string. type() caches the
 * exception TypeCode built on first use, and insert and extract reuse write and read.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling helpers for NotExist; the encoding starts with the repository id.
 */
public abstract class NotExistHelper
{
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		// The TypeCode is built under the class lock after a second null check, so concurrent
		// first callers still share one instance.
		if (_type == null) {
			synchronized (NotExistHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_exception_tc(id(), "NotExist",
							new StructMember[] {
								new StructMember("reason", ORB.init().create_string_tc(0), null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, NotExist s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		// The value goes out to a temporary stream and back into the Any, which then holds it
		// encoded under the NotExist TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static NotExist extract(Any any)
	{
		InputStream in = any.create_input_stream();
		try {
			// Closing in finally releases the stream even when the id check throws MARSHAL.
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:cardamom.eu/CdmwEventAdmin/NotExist:1.0";
	}

	/**
	 * A repository id other than id() raises MARSHAL before reason is read.
	 */
	public static NotExist read(InputStream input)
	{
		String __id = input.read_string();
		if (!__id.equals(id())) {
			throw new MARSHAL("wrong id: " + __id);
		}
		return new NotExist(__id, input.read_string());
	}

	public static void write(OutputStream output, NotExist value)
	{
		output.write_string(id());
		output.write_string(value.reason);
	}
}
