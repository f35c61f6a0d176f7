/*
 * Object reference type for an event channel that also offers get_queue_curent_size.
 */
package eu.lannelio.CdmwEvent;

public interface MonitorableEventChannel extends MonitorableEventChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosEventChannelAdmin.EventChannel
{
} // interface MonitorableEventChannel
