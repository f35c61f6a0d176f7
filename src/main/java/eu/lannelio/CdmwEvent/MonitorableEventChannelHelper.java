/*
 * Converts MonitorableEventChannel references to and from Anys and CDR streams, and narrows plain
 * object references to that interface, creating a stub over the same delegate when needed. The
 * TypeCode is built lazily on first use and cached.
 */
package eu.lannelio.CdmwEvent;

abstract public class MonitorableEventChannelHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile field lets callers skip the lock once the TypeCode
    // exists, and the second check inside the lock stops two threads from both building it.
    if (_type == null)
    {
		synchronized (MonitorableEventChannelHelper.class)
		{
			if(_type == null)
			{
      			// Uses the singleton ORB, so no application ORB is needed to obtain the TypeCode.
      			_type  = org.omg.CORBA.ORB.init().create_interface_tc( id(),"MonitorableEventChannel");
			}
		}
    }
    return _type;
  }
  
  public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwEvent.MonitorableEventChannel s)
  {
    any.insert_Object (s);
  }
  
  public static eu.lannelio.CdmwEvent.MonitorableEventChannel extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object());
  }
  
  public static String id ()
  {
	return "IDL:cardamom.eu/CdmwEvent/MonitorableEventChannel:1.0";
  }
  
  public static eu.lannelio.CdmwEvent.MonitorableEventChannel read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (_MonitorableEventChannelStub.class));
  }
  
  public static void write (org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwEvent.MonitorableEventChannel s)
  {
    _out.write_Object (s);
  }
  
  /**
   * A null reference gives null, and a local instance is simply cast. Otherwise _is_a asks the
   * object, possibly remotely, whether it supports this id, and only then is its delegate wrapped
   * in a new stub. Any other object raises BAD_PARAM.
   */
  public static eu.lannelio.CdmwEvent.MonitorableEventChannel narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof eu.lannelio.CdmwEvent.MonitorableEventChannel)
      return (eu.lannelio.CdmwEvent.MonitorableEventChannel)obj;
    else if (obj._is_a (id()))
    {
      _MonitorableEventChannelStub stub = new _MonitorableEventChannelStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  
  /**
   * Same as narrow except that the _is_a check is skipped, so a stub is created for any non-null
   * reference without asking the object.
   */
  public static eu.lannelio.CdmwEvent.MonitorableEventChannel unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof eu.lannelio.CdmwEvent.MonitorableEventChannel)
      return (eu.lannelio.CdmwEvent.MonitorableEventChannel)obj;
    else
    {
      _MonitorableEventChannelStub stub = new _MonitorableEventChannelStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
  
}
