/*
 * Runs the event channel bindings end to end against a local EventService and then decodes a
 * request body offline. It resolves the profile manager and the factory from the service's
 * stringified references, stores a profile, creates a channel of the same name, pushes two string
 * events and pulls one, printing the queue size before and after the pull. It then encodes a
 * create_event_channel body by hand and hands it to the decoder that lists the factory's
 * repository id. The finally block stops the ORB, then the service, then deletes the temporary
 * profiles file, whether or not a step failed.
 */
package example;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.jacorb.orb.CDROutputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CdmwEventAdmin.EventChannelProfileManager;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerHelper;
import org.omg.CdmwEventAdmin.EventChannelProfileManager_InterfaceDecoder_impl;
import org.omg.CdmwEventAdmin.EventChannelProperty;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;

import eu.lannelio.CdmwEvent.EventChannelFactory;
import eu.lannelio.CdmwEvent.EventChannelFactoryHelper;
import eu.lannelio.CdmwEvent.EventChannelFactory_InterfaceDecoder_impl;
import eu.lannelio.CdmwEvent.MonitorableEventChannel;
import eu.lannelio.CdmwEvent.MonitorableEventChannelHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eventservice.EventService;

/**
 * Uses the bindings against the stand-in event service, then decodes a recorded request as a
 * recording host does. The first argument names the profile and the channel.
 */
public class EventServiceExample
{
    public static void main(String[] args) throws Exception
    {
        // With no argument the name is the empty string; the same value is used as the profile
        // name, the channel name and the encoded request argument.
        String name = args.length > 0 ? args[0] : "";
        // The temporary file is handed to EventService and only deleted once both the ORB and the
        // service have shut down.
        File profiles = File.createTempFile("profiles", ".txt");
        EventService service = new EventService(profiles);
        ORB orb = ORB.init(new String[0], new Properties());
        try {
            EventChannelProfileManager manager = EventChannelProfileManagerHelper.narrow(
                    orb.string_to_object(service.profileManager));
            EventChannelFactory factory = EventChannelFactoryHelper.narrow(orb.string_to_object(service.factory));
            try {
                // Only org.omg.CdmwEventAdmin.InvalidName is caught below; AlreadyExistant from
                // this call and every exception of create_event_channel, which are other types,
                // propagate out of main after the finally block runs.
                manager.create_profile(name, new EventChannelProperty[] { new EventChannelProperty("qos", "best_effort") });
                MonitorableEventChannel channel = MonitorableEventChannelHelper.narrow(factory.create_event_channel(name));
                ProxyPullSupplier consumer = channel.for_consumers().obtain_pull_supplier();
                // Both proxies are connected with null in place of a peer object, since the
                // example pushes and pulls through them itself.
                consumer.connect_pull_consumer(null);
                ProxyPushConsumer supplier = channel.for_suppliers().obtain_push_consumer();
                supplier.connect_push_supplier(null);
                for (String text : new String[] { "first", "second" }) {
                    Any event = orb.create_any();
                    event.insert_string(text);
                    supplier.push(event);
                }
                System.out.println("queue size: " + channel.get_queue_curent_size());
                System.out.println("pulled: " + consumer.pull().extract_string());
                System.out.println("queue size: " + channel.get_queue_curent_size());
                for (EventChannelProperty property : manager.find_profile(name)) {
                    System.out.println("profile " + name + ": " + property.name + "=" + property.value);
                }
                System.out.println("managed channels: " + String.join(", ", manager.managed_event_channels()));
            } catch (org.omg.CdmwEventAdmin.InvalidName e) {
                System.out.println("invalid name: " + e.reason);
            }

            InterfaceDecoder decoder = null;
            // The loop keeps the last candidate whose supported ids include the factory's id; the
            // profile manager decoder is tried as well and is kept only if it also lists that id.
            for (InterfaceDecoder candidate : new InterfaceDecoder[] {
                    EventChannelProfileManager_InterfaceDecoder_impl.create_CdmwEventAdmin_EventChannelProfileManager(),
                    EventChannelFactory_InterfaceDecoder_impl.create_CdmwEvent_EventChannelFactory() }) {
                if (Arrays.asList(candidate.supported_interfaces()).contains(EventChannelFactoryHelper.id())) {
                    decoder = candidate;
                }
            }
            decoder.init(orb, args);
            // The body holds only the name string, the single value the factory stub writes for
            // create_event_channel, so it has the layout of that request's parameters.
            CDROutputStream body = new CDROutputStream(orb);
            body.write_string(name);
            for (NamedValue value : decoder.decode_request("create_event_channel", body.getBufferCopy(), false)) {
                System.out.println("decoded create_event_channel request: " + value.name + "=\"" + value.value.extract_string() + "\"");
            }
            decoder.cleanup();
        } finally {
            orb.shutdown(true);
            service.shutdown();
            profiles.delete();
        }
    }
}
