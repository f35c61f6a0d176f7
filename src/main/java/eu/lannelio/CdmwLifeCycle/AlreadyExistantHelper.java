/*
 * Converts AlreadyExistant to and from CDR streams and Any values, writing the repository id
 * before the reason string. type() builds the exception TypeCode once, on first use; insert and
 * extract go through write and read, so every path uses the same two-string layout.
 */
package eu.lannelio.CdmwLifeCycle;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling helpers for AlreadyExistant; the encoding starts with the repository id.
 */
public abstract class AlreadyExistantHelper
{
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		// Double-checked locking on the volatile field lets only the first caller build the
		// TypeCode; create_string_tc(0) declares the reason as an unbounded string.
		if (_type == null) {
			synchronized (AlreadyExistantHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_exception_tc(id(), "AlreadyExistant",
							new StructMember[] {
								new StructMember("reason", ORB.init().create_string_tc(0), null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, AlreadyExistant s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		// The value is written to a fresh stream and read back, so the Any holds the encoded
		// exception under its TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static AlreadyExistant extract(Any any)
	{
		InputStream in = any.create_input_stream();
		try {
			// The input stream is closed even when read throws; a failing close becomes a
			// RuntimeException.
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
		return "IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0";
	}

	/**
	 * A repository id other than id() raises MARSHAL before reason is read.
	 */
	public static AlreadyExistant read(InputStream input)
	{
		String __id = input.read_string();
		if (!__id.equals(id())) {
			throw new MARSHAL("wrong id: " + __id);
		}
		return new AlreadyExistant(__id, input.read_string());
	}

	public static void write(OutputStream output, AlreadyExistant value)
	{
		output.write_string(id());
		output.write_string(value.reason);
	}
}
