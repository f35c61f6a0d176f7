/*
 * Marshals a sequence of repository id strings as a CDR long count followed by each string. The
 * same layout is wrapped in an alias TypeCode, which lets insert store a sequence in an Any.
 */
package eu.lannelio.CdmwLifeCycle;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * RepositoryIdSeq Idl type: a sequence of repository id strings.
 */
public abstract class RepositoryIdSeqHelper
{
	private volatile static TypeCode _type;

	public static void insert(Any any, String[] s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static TypeCode type()
	{
		if (_type == null) {
			synchronized (RepositoryIdSeqHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "RepositoryIdSeq",
							org.omg.CORBA.ORB.init().create_sequence_tc(0,
									org.omg.CORBA.ORB.init().create_string_tc(0)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:cardamom.eu/CdmwLifeCycle/RepositoryIdSeq:1.0";
	}

	public static String[] read(InputStream _in)
	{
		int _len0 = _in.read_long();
		try {
			// The length check runs only when available() reports a positive count: 5 ids claimed
			// with 3 bytes left raise MARSHAL before any array is allocated, while 0 or an
			// IOException skips the check.
			int _avail = _in.available();
			if (_avail > 0 && _len0 > _avail)
				throw new MARSHAL("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
		} catch (java.io.IOException _ioe) {
		}
		String _result[] = new String[_len0];
		for (int _o1 = 0; _o1 < _result.length; ++_o1) {
			_result[_o1] = _in.read_string();
		}
		return _result;
	}

	public static void write(OutputStream _out, String[] _s)
	{
		// The count goes first so that read can size its array before reading the strings.
		_out.write_long(_s.length);
		for (int _i0 = 0; _i0 < _s.length; _i0++) {
			_out.write_string(_s[_i0]);
		}
	}
}
