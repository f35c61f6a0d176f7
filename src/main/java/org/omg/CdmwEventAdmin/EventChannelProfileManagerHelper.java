/*
 * Converts EventChannelProfileManager references to and from streams and Any values. It also
 * narrows plain CORBA objects to the typed interface, wrapping foreign references in
 * _EventChannelProfileManagerStub.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

	/**
	* Manager of event channel profiles.
	*/

	public abstract class EventChannelProfileManagerHelper
{

  // It is useless to have instances of this class

	private volatile static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	  {
	     if (_type == null)
	     {
	         synchronized(EventChannelProfileManagerHelper.class)
	         {
               // Built once under the class lock; an interface TypeCode carries only the id and
               // name.
               if (_type == null)
	               _type = org.omg.CORBA.ORB.init().create_interface_tc( id(), "EventChannelProfileManager");
	         }
         }
		return _type;
	  }


 	public static void insert(Any any, EventChannelProfileManager s)
	{
		any.insert_Object(s);
	}

	public static EventChannelProfileManager extract(Any any)
	{
			return narrow(any.extract_Object());
	}


	public static String id()
	{
   	return "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfileManager:1.0";
	}


	public static EventChannelProfileManager read(InputStream in)
	{
			// read_Object is given the stub class to build for the reference, and narrow then
			// returns it as the interface.
			return narrow(in.read_Object(_EventChannelProfileManagerStub.class));
	}


	public static void write(OutputStream _out, EventChannelProfileManager s)
	{
			_out.write_Object(s);
	}

	public static EventChannelProfileManager narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof EventChannelProfileManager)
			return (EventChannelProfileManager)obj;
      // Only checked narrowing asks the object whether it supports this id. On success, a new stub
      // shares the original delegate, so both reach the same target; otherwise BAD_PARAM is
      // thrown.
      if (obj._is_a(id()))
      {
        _EventChannelProfileManagerStub stub = new _EventChannelProfileManagerStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
      }


		throw new  BAD_PARAM("Narrow failed");
	}


	public static EventChannelProfileManager unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof EventChannelProfileManager)
			return (EventChannelProfileManager)obj;

		// Skips the _is_a check and wraps whatever reference it is given in a stub sharing its
		// delegate.
		_EventChannelProfileManagerStub stub = new _EventChannelProfileManagerStub();
		stub._set_delegate(((ObjectImpl)obj)._get_delegate());
		return stub;
	}


}
