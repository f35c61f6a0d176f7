/*
 * Runs the event service in-process with a temporary profiles file and drives it from a second
 * ORB, checking the factory, a monitorable channel and the profile manager through the generated
 * stubs. Every test shares the one service started in start(), so the channels each test creates
 * stay registered for the rest of the run. Each test therefore uses its own channel names ("f1",
 * "f2", "c", "local") to avoid an AlreadyExistant from another test. Only the profile manager test
 * destroys its object, and no other test here uses that object. Objects are always reached by
 * turning the service's stringified references into proxies on the ORB under test.
 */
package eventservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CdmwEventAdmin.AlreadyExistant;
import org.omg.CdmwEventAdmin.EventChannelProfileManager;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerHelper;
import org.omg.CdmwEventAdmin.EventChannelProperty;
import org.omg.CdmwEventAdmin.InvalidName;
import org.omg.CdmwEventAdmin.NotExist;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import eu.lannelio.CdmwEvent.CreationError;
import eu.lannelio.CdmwEvent.EventChannelFactory;
import eu.lannelio.CdmwEvent.EventChannelFactoryHelper;
import eu.lannelio.CdmwEvent.EventChannelFactoryOperations;
import eu.lannelio.CdmwEvent.EventChannelFactoryPOATie;
import eu.lannelio.CdmwEvent.MonitorableEventChannel;
import eu.lannelio.CdmwEvent.MonitorableEventChannelHelper;

/**
 * The three interfaces end to end: a client on its own ORB reaches the stand-in event service
 * over IIOP, through the stubs and the skeletons.
 */
public class EventServiceTest
{
    /**
     * Empty temporary file handed to the service; save_profiles writes into it, and the profile
     * test reads it back to check the saved format.
     */
    private static File profiles;
    private static EventService service;
    /**
     * A separate ORB from service.orb, so references resolved through it are remote proxies rather
     * than the local ones checked in the last test.
     */
    private static ORB client;

    @BeforeClass
    public static void start() throws Exception
    {
        profiles = File.createTempFile("profiles", ".txt");
        service = new EventService(profiles);
        client = ORB.init(new String[0], new Properties());
    }

    @AfterClass
    public static void stop()
    {
        // The client ORB is shut down before the service it talks to, and the profiles file is
        // deleted only after the service has stopped.
        client.shutdown(true);
        service.shutdown();
        profiles.delete();
    }

    private static EventChannelFactory factory()
    {
        // Resolves the factory's stringified reference again on every call; narrow checks the
        // object's type and gives a typed stub.
        return EventChannelFactoryHelper.narrow(client.string_to_object(service.factory));
    }

    private static EventChannelProfileManager profileManager()
    {
        return EventChannelProfileManagerHelper.narrow(client.string_to_object(service.profileManager));
    }

    @Test
    public void factoryCreatesMonitorableChannelsAndRejectsBadNames() throws Exception
    {
        EventChannelFactory factory = factory();
        MonitorableEventChannel first = MonitorableEventChannelHelper.narrow(factory.create_event_channel("f1"));
        MonitorableEventChannel second = MonitorableEventChannelHelper.narrow(factory.create_event_channel("f2"));
        // Two successful creates must yield two distinct objects, and a new channel starts with an
        // empty queue.
        assertFalse(first._is_equivalent(second));
        assertEquals(0, first.get_queue_curent_size());

        assertTrue(factory.supports(MonitorableEventChannelHelper.id()));
        assertTrue(factory.supports(EventChannelHelper.id()));
        assertFalse(factory.supports("IDL:omg.org/CORBA/Object:1.0"));
        // The order matters here: the monitorable interface's id comes before the plain event
        // channel's id.
        assertEquals(Arrays.asList(MonitorableEventChannelHelper.id(), EventChannelHelper.id()),
                Arrays.asList(factory.get_supported_objects()));

        // The CdmwLifeCycle exceptions are fully qualified because CdmwEventAdmin's exceptions
        // with the same simple names are imported.
        try {
            factory.create_event_channel("");
            fail("empty name accepted");
        } catch (eu.lannelio.CdmwLifeCycle.InvalidName e) {
            assertEquals("empty channel name", e.reason);
        }
        // "f1" was created at the top of this test, so the second create must be refused with the
        // name in the reason.
        try {
            factory.create_event_channel("f1");
            fail("name created twice");
        } catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant e) {
            assertEquals("channel f1 already exists", e.reason);
        }
    }

    @Test
    public void creationErrorReachesTheClientWithItsReason() throws Exception
    {
        // Factory servant that refuses every create, used to check that a user exception raised in
        // a servant keeps its reason field across the wire.
        EventChannelFactoryOperations failing = new EventChannelFactoryOperations() {
            public EventChannel create_event_channel(String name) throws CreationError
            {
                throw new CreationError("no room for " + name);
            }

            public String[] get_supported_objects()
            {
                return new String[0];
            }

            public boolean supports(String repository_id)
            {
                return false;
            }
        };
        POA poa = POAHelper.narrow(service.orb.resolve_initial_references("RootPOA"));
        // The servant is activated on the server ORB's root POA and reached from the client ORB
        // through the stringified reference. The exception therefore goes through marshalling, not
        // through a local call.
        String ior = service.orb.object_to_string(poa.servant_to_reference(new EventChannelFactoryPOATie(failing)));
        try {
            EventChannelFactoryHelper.narrow(client.string_to_object(ior)).create_event_channel("x");
            fail("creation error lost");
        } catch (CreationError e) {
            assertEquals("no room for x", e.reason);
        }
    }

    @Test
    public void channelCountsEventsUntilPulledAndIsGoneAfterDestroy() throws Exception
    {
        MonitorableEventChannel channel = MonitorableEventChannelHelper.narrow(factory().create_event_channel("c"));
        // Both proxies are connected with null peers, because the test itself calls push and pull
        // and needs no callbacks.
        ProxyPullSupplier pull = channel.for_consumers().obtain_pull_supplier();
        pull.connect_pull_consumer(null);
        ProxyPushConsumer push = channel.for_suppliers().obtain_push_consumer();
        push.connect_push_supplier(null);

        // Pushes the longs 1, 2, 3 in order. The queue size then goes 3, 1 after two pulls, and 0
        // after the third, and pulls come back first in, first out.
        for (int i = 1; i <= 3; i++) {
            Any event = client.create_any();
            event.insert_long(i);
            push.push(event);
        }
        assertEquals(3, channel.get_queue_curent_size());
        assertEquals(1, pull.pull().extract_long());
        assertEquals(2, pull.pull().extract_long());
        assertEquals(1, channel.get_queue_curent_size());
        assertEquals(3, pull.pull().extract_long());
        assertEquals(0, channel.get_queue_curent_size());

        // After destroy, any further call on the same reference must fail with OBJECT_NOT_EXIST.
        channel.destroy();
        try {
            channel.get_queue_curent_size();
            fail("destroyed channel still answers");
        } catch (OBJECT_NOT_EXIST e) {
            // released
        }
    }

    @Test
    public void profileManagerKeepsSavesRejectsAndIsGoneAfterDestroy() throws Exception
    {
        EventChannelProfileManager manager = profileManager();
        manager.create_profile("p1", new EventChannelProperty[] { new EventChannelProperty("qos", "best") });
        manager.create_profile("p2", new EventChannelProperty[0]);
        assertArrayEquals(new EventChannelProperty[] { new EventChannelProperty("qos", "best") },
                manager.find_profile("p1"));

        // Update replaces p2's empty property list with two properties, and find_profile must
        // return exactly the new array.
        EventChannelProperty[] updated = { new EventChannelProperty("qos", "reliable"),
                new EventChannelProperty("size", "10") };
        manager.update_profile("p2", updated);
        assertArrayEquals(updated, manager.find_profile("p2"));
        assertArrayEquals(new String[] { "p1", "p2" }, manager.managed_event_channels());

        manager.save_profiles();
        // Saved format is one line per property, channel name, a tab, then key=value, so p2 with
        // two properties gives two lines after p1's one.
        assertEquals(Arrays.asList("p1\tqos=best", "p2\tqos=reliable", "p2\tsize=10"),
                Files.readAllLines(profiles.toPath(), StandardCharsets.UTF_8));

        manager.remove_profile("p1");
        assertArrayEquals(new String[] { "p2" }, manager.managed_event_channels());

        // The remaining cases check each rejection and its exact reason text: an empty name, a
        // duplicate, and find, update and remove on the removed p1.
        try {
            manager.create_profile("", new EventChannelProperty[0]);
            fail("empty name accepted");
        } catch (InvalidName e) {
            assertEquals("empty channel name", e.reason);
        }
        try {
            manager.create_profile("p2", new EventChannelProperty[0]);
            fail("profile created twice");
        } catch (AlreadyExistant e) {
            assertEquals("profile p2 already exists", e.reason);
        }
        try {
            manager.find_profile("p1");
            fail("removed profile found");
        } catch (NotExist e) {
            assertEquals("profile p1 does not exist", e.reason);
        }
        try {
            manager.update_profile("p1", updated);
            fail("removed profile updated");
        } catch (NotExist e) {
            assertEquals("profile p1 does not exist", e.reason);
        }
        try {
            manager.remove_profile("p1");
            fail("removed profile removed again");
        } catch (NotExist e) {
            assertEquals("profile p1 does not exist", e.reason);
        }

        // Same manager reached through the server's own ORB; it must see the removal done through
        // the client proxy, so both references share one servant's state.
        EventChannelProfileManager local = EventChannelProfileManagerHelper.narrow(
                service.orb.string_to_object(service.profileManager));
        try {
            local.find_profile("p1");
            fail("removed profile found locally");
        } catch (NotExist e) {
            assertEquals("profile p1 does not exist", e.reason);
        }

        // Destroy deactivates the manager, so the next call on the client proxy must raise
        // OBJECT_NOT_EXIST.
        manager.destroy();
        try {
            manager.managed_event_channels();
            fail("destroyed manager still answers");
        } catch (OBJECT_NOT_EXIST e) {
            // deactivated
        }
    }

    @Test
    public void referencesOnTheServerOrbCallTheServantsDirectly() throws Exception
    {
        // Resolved on the server's ORB, the reference is a local proxy. The create and the
        // duplicate check below go straight to the servant, yet still raise the same
        // AlreadyExistant with its reason.
        EventChannelFactory factory = EventChannelFactoryHelper.narrow(service.orb.string_to_object(service.factory));
        assertTrue(((ObjectImpl) factory)._is_local());
        MonitorableEventChannel channel = MonitorableEventChannelHelper.narrow(factory.create_event_channel("local"));
        assertEquals(0, channel.get_queue_curent_size());
        try {
            factory.create_event_channel("local");
            fail("name created twice");
        } catch (eu.lannelio.CdmwLifeCycle.AlreadyExistant e) {
            assertEquals("channel local already exists", e.reason);
        }
    }
}
