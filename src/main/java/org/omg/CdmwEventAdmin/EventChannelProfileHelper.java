/*
 * Marshals an event channel profile, a length-prefixed sequence of EventChannelProperty values,
 * and converts profiles to and from an Any. Each property is read and written by
 * EventChannelPropertyHelper.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

        /**
	* Profile Idl type
	*/

	public abstract class EventChannelProfileHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
 	public static void insert(Any any, EventChannelProperty[] s) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}
	

	public static EventChannelProperty[] extract(Any any) {
		// Rejects an Any with a null TypeCode with BAD_OPERATION before reading.
		if (any.type().kind() == TCKind.tk_null)
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
	      if (_type == null)
	      {
	          synchronized(EventChannelProfileHelper.class)
	          {
               if (_type == null)
			        {
               // The element TypeCode is built inline as a struct of two unbounded strings, name
               // then value, under EventChannelPropertyHelper's id. It has to stay in step with
               // how that helper marshals a property.
               _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "EventChannelProfile", org.omg.CORBA.ORB.init().create_sequence_tc( 0,
                       org.omg.CORBA.ORB.init().create_struct_tc( EventChannelPropertyHelper.id(), "EventChannelProperty",
                       new StructMember[] {
                           new StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                           new StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)
                       })) );
               }
            }
         }
         return _type;
	}


	public static String id()
	{
   	return "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfile:1.0";
	}


	public static EventChannelProperty[] read(InputStream _in)
	{
		int _len0 = _in.read_long();
            try
            {
               // Before the array is allocated, a length larger than the bytes left is rejected
               // with MARSHAL, for example 1000 with 40 available. When nothing is reported
               // available, the check is skipped.
               int _avail = _in.available();
               if (_avail > 0 && _len0 > _avail)
                  throw new MARSHAL("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
            }
            catch(java.io.IOException _ioe) {}
		EventChannelProperty _result[]=new EventChannelProperty[_len0];
		for (int _o1 = 0;_o1 < _result.length; ++_o1)
		{
			_result[_o1] = EventChannelPropertyHelper.read(_in);
		} // end of for
		return _result;
	}


	public static void write(OutputStream _out, EventChannelProperty[] _s)
	{
		// Element count first, then each property in array order, matching read.
		_out.write_long(_s.length);
		for (int _i0=0;_i0 < _s.length; _i0++)
		{
			EventChannelPropertyHelper.write(_out, _s[_i0]);
		}
	}


}
