/*
 * Adds get_queue_curent_size to the standard event channel operations.
 */
package eu.lannelio.CdmwEvent;

public interface MonitorableEventChannelOperations  extends org.omg.CosEventChannelAdmin.EventChannelOperations
{
  int get_queue_curent_size ();
} // interface MonitorableEventChannelOperations
