/*
 * Marshals AlreadyExistant as its repository id string followed by the reason string, converts it
 * to and from Any, and builds its TypeCode once on demand.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

	public abstract class AlreadyExistantHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	  {
	     // Double-checked lazy initialisation: the volatile field lets threads see a fully built
	     // TypeCode, and the lock lets only one thread build it. A string TypeCode bound of 0
	     // means unbounded.
	     if (_type == null)
	     {
	         synchronized(AlreadyExistantHelper.class)
	         {
               if (_type == null)
				{
	               _type = org.omg.CORBA.ORB.init().create_exception_tc( id(), "AlreadyExistant",	
	                   new StructMember[]
	                   {
	        				new StructMember
							(
	         					"reason",
	         					org.omg.CORBA.ORB.init().create_string_tc(0),
	         					null
	        				)
	   					}
					);
                  }
	         }
	      }
		return _type;
	  }


 	public static void insert(Any any, AlreadyExistant s) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out,s);
		// The value is written to a scratch stream and read back into the Any, whose type was set
		// first.
		any.read_value(out.create_input_stream(), type());
	}
	

	public static AlreadyExistant extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
            try {
               in.close();
            }
            catch (java.io.IOException e) {
               throw new RuntimeException("Unexpected exception " + e.toString());
            }
		}
	}


	public static String id()
	{
   	return "IDL:cardamom.eu/CdmwEventAdmin/AlreadyExistant:1.0";
	}


	public static AlreadyExistant read(InputStream in)
	{
		String 	id = in.read_string();
		// A stream holding any other id, for example another exception's, fails with MARSHAL
		// before reason is read.
		if (!id.equals(id()))
			throw new MARSHAL("wrong id: " + id);

	        String 	reason  = in.read_string();
		return new AlreadyExistant(id, reason);
	}


	public static void write(OutputStream out, AlreadyExistant s) {
		out.write_string(AlreadyExistantHelper.id());
		out.write_string(s.reason);
	}


}
