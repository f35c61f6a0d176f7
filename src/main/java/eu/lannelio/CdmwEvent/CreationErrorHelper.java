/*
 * Marshals CreationError values. write puts the repository id and then the reason string on a
 * stream, and read expects that same order. insert and extract move an Any through those same two
 * methods. type builds one exception TypeCode with a single string member and shares it across all
 * callers.
 */
package eu.lannelio.CdmwEvent;

public abstract class CreationErrorHelper
{

	/**
	 * Built once, on the first call to type(), under a class lock. Being volatile lets threads
	 * that skip the lock see the finished TypeCode.
	 */
	private volatile static org.omg.CORBA.TypeCode	_type	= null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			synchronized (eu.lannelio.CdmwEvent.CreationErrorHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_exception_tc(
							eu.lannelio.CdmwEvent.CreationErrorHelper.id(),
							"CreationError",
							new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("reason",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null) });

			}
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any,
			eu.lannelio.CdmwEvent.CreationError s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		// The Any takes its value by reading back the bytes just written. This only works while
		// write and read keep the id and reason in the same order.
		any.read_value(out.create_input_stream(), type());
	}

	public static eu.lannelio.CdmwEvent.CreationError extract(
			org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try {
			return read(in);

		} finally {
			try {
				in.close();
			}
			 catch (java.io.IOException e) {
				// A close failure is rethrown unchecked, so callers of extract never have to
				// handle IOException.
				throw new RuntimeException("Unexpected exception "+e.toString());
			}
		}
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwEvent/CreationError:1.0";
	}

	public static eu.lannelio.CdmwEvent.CreationError read(
			org.omg.CORBA.portable.InputStream in)
	{
		String id =  in.read_string();
		// If the first string is any other id, such as one for a different exception, the read
		// fails with MARSHAL before the reason is read.
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		eu.lannelio.CdmwEvent.CreationError result = new eu.lannelio.CdmwEvent.CreationError();
		result.reason = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			eu.lannelio.CdmwEvent.CreationError s)
	{
		out.write_string(eu.lannelio.CdmwEvent.CreationErrorHelper.id());
		out.write_string(s.reason);
	}

}
