/*
 * Marshals a list of event channel names as a length-prefixed sequence of unbounded strings,
 * aliased under its own repository id, and moves such lists in and out of an Any.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

        /**
	* NameList Idl type
	*/

	public abstract class EventChannelNameListHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
 	public static void insert(Any any, String[] s) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}
	

	public static String[] extract(Any any) {
		// An Any with a null TypeCode holds no value, so extraction fails early with
		// BAD_OPERATION.
		if (any.type().kind() == TCKind.tk_null)
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
	      if (_type == null)
	      {
	          synchronized(EventChannelNameListHelper.class)
	          {
               if (_type == null)
			        {
                   _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "EventChannelNameList", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().create_string_tc( 0)) );
               }
            }
         }
         return _type;
	}


	public static String id()
	{
   	return "IDL:cardamom.eu/CdmwEventAdmin/EventChannelNameList:1.0";
	}


	public static String[] read(InputStream _in)
	{
		int _len0 = _in.read_long();
            try
            {
               // Guards against a bogus length before allocating: with 4 bytes available and a
               // length of 10, the read fails with MARSHAL. The check is skipped when available is
               // 0 or unknown, and an IOException from available is ignored.
               int _avail = _in.available();
               if (_avail > 0 && _len0 > _avail)
                  throw new MARSHAL("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
            }
            catch(java.io.IOException _ioe) {}
		String _result[]=new String[_len0];
		for (int _o1 = 0;_o1 < _result.length; ++_o1)
		{
			_result[_o1] = _in.read_string();
		} // end of for
		return _result;
	}


	public static void write(OutputStream _out, String[] _s)
	{
		// The count is written first because read allocates the array from it.
		_out.write_long(_s.length);
		for (int _i0=0;_i0 < _s.length; _i0++)
		{
			_out.write_string(_s[_i0]);
		}
	}


}
