/*
 * Holds a MonitorableEventChannel reference for out and inout parameters, reading and writing it
 * through the helper and reporting the helper's TypeCode.
 */
package eu.lannelio.CdmwEvent;

public final class MonitorableEventChannelHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor, by _read or by direct assignment.
   */
  public eu.lannelio.CdmwEvent.MonitorableEventChannel value = null;
  
  public MonitorableEventChannelHolder ()
  {
  }
  
  public MonitorableEventChannelHolder (eu.lannelio.CdmwEvent.MonitorableEventChannel initial)
  {
    value = initial;
  }
  
  public org.omg.CORBA.TypeCode _type ()
  {
    return MonitorableEventChannelHelper.type ();
  }
  
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = MonitorableEventChannelHelper.read (in);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    MonitorableEventChannelHelper.write (_out,value);
  }
  
}
