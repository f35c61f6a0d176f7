/*
 * Checks that the generated helpers put structs, sequences, exceptions and object references into
 * Anys that survive being pushed through an event channel and pulled back. It also checks that the
 * helpers refuse wrong types, wrong exception ids, short buffers and empty Anys. A fresh service
 * and profiles file are started for this class alone, so the profile manager holds no profiles.
 */
package eventservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import org.jacorb.orb.CDRInputStream;
import org.jacorb.orb.CDROutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CdmwEventAdmin.EventChannelNameListHelper;
import org.omg.CdmwEventAdmin.EventChannelProfileHelper;
import org.omg.CdmwEventAdmin.EventChannelProfileManager;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerHelper;
import org.omg.CdmwEventAdmin.EventChannelProperty;
import org.omg.CdmwEventAdmin.EventChannelPropertyHelper;
import org.omg.CdmwEventAdmin.InvalidName;
import org.omg.CdmwEventAdmin.InvalidNameHelper;
import org.omg.CdmwEventAdmin.NotExistHelper;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;

import eu.lannelio.CdmwEvent.CreationError;
import eu.lannelio.CdmwEvent.CreationErrorHelper;
import eu.lannelio.CdmwEvent.EventChannelFactory;
import eu.lannelio.CdmwEvent.EventChannelFactoryHelper;
import eu.lannelio.CdmwEvent.MonitorableEventChannel;
import eu.lannelio.CdmwEvent.MonitorableEventChannelHelper;

/**
 * IDL values in an Any, carried as events through a stand-in channel: the receiver has only the
 * TypeCode and the bytes that the helpers wrote.
 */
public class IdlValuesTest
{
    private static File profiles;
    private static EventService service;
    private static ORB client;

    @BeforeClass
    public static void start() throws Exception
    {
        // A service separate from the one in the other test class, so channel "anys" and the empty
        // profile list depend on nothing done elsewhere.
        profiles = File.createTempFile("profiles", ".txt");
        service = new EventService(profiles);
        client = ORB.init(new String[0], new Properties());
    }

    @AfterClass
    public static void stop()
    {
        client.shutdown(true);
        service.shutdown();
        profiles.delete();
    }

    @Test
    public void helpersPutValuesInAnAnyThatCrossesTheWire() throws Exception
    {
        EventChannelFactory factory = EventChannelFactoryHelper.narrow(client.string_to_object(service.factory));
        EventChannelProfileManager manager = EventChannelProfileManagerHelper.narrow(
                client.string_to_object(service.profileManager));
        MonitorableEventChannel channel = MonitorableEventChannelHelper.narrow(factory.create_event_channel("anys"));
        ProxyPullSupplier pull = channel.for_consumers().obtain_pull_supplier();
        pull.connect_pull_consumer(null);
        ProxyPushConsumer push = channel.for_suppliers().obtain_push_consumer();
        push.connect_push_supplier(null);

        EventChannelProperty property = new EventChannelProperty("qos", "best");
        EventChannelProperty[] profile = { property, new EventChannelProperty("size", "10") };
        String[] names = { "a", "b" };
        // Seven Anys, one per helper kind, pushed in order; the pulls below must come back in the
        // same order, so their positions must stay matched.
        Any[] events = new Any[7];
        for (int i = 0; i < events.length; i++) {
            events[i] = client.create_any();
        }
        EventChannelPropertyHelper.insert(events[0], property);
        EventChannelProfileHelper.insert(events[1], profile);
        EventChannelNameListHelper.insert(events[2], names);
        CreationErrorHelper.insert(events[3], new CreationError("full"));
        InvalidNameHelper.insert(events[4], new InvalidName("blank"));
        MonitorableEventChannelHelper.insert(events[5], channel);
        EventChannelProfileManagerHelper.insert(events[6], manager);
        for (Any event : events) {
            push.push(event);
        }

        Any received = pull.pull();
        // The TypeCode is compared first, since the receiver's Any only knows the value's type
        // from what the helper inserted.
        assertTrue(received.type().equal(EventChannelPropertyHelper.type()));
        assertEquals(property, EventChannelPropertyHelper.extract(received));
        received = pull.pull();
        assertTrue(received.type().equal(EventChannelProfileHelper.type()));
        assertArrayEquals(profile, EventChannelProfileHelper.extract(received));
        assertArrayEquals(names, EventChannelNameListHelper.extract(pull.pull()));
        assertEquals("full", CreationErrorHelper.extract(pull.pull()).reason);
        assertEquals("blank", InvalidNameHelper.extract(pull.pull()).reason);
        // Six of the seven events have been pulled at this point, so only the manager reference is
        // still queued on this channel and the size is 1.
        assertEquals(1, MonitorableEventChannelHelper.extract(pull.pull()).get_queue_curent_size());
        // The manager reference travelled through the channel and still answers; this class's
        // fresh service has no profiles, so the list is empty.
        assertEquals(0, EventChannelProfileManagerHelper.extract(pull.pull()).managed_event_channels().length);
    }

    @Test
    public void helpersRejectWhatIsNotTheirs() throws Exception
    {
        try {
            // The profile manager does not have the factory's interface, so narrow must refuse it
            // with BAD_PARAM instead of returning a wrongly typed stub.
            EventChannelFactoryHelper.narrow(client.string_to_object(service.profileManager));
            fail("profile manager narrowed to a factory");
        } catch (BAD_PARAM expected) {
        }

        CDROutputStream out = new CDROutputStream(client);
        // An InvalidName body starts with InvalidName's repository id, so reading it with
        // NotExist's helper must raise MARSHAL rather than build the wrong exception.
        InvalidNameHelper.write(out, new InvalidName("blank"));
        try {
            NotExistHelper.read(new CDRInputStream(client, out.getBufferCopy()));
            fail("InvalidName read as NotExist");
        } catch (MARSHAL expected) {
        }

        out = new CDROutputStream(client);
        // Sequence header claims 1000 strings but only one follows, so the reader runs out of
        // bytes and must raise MARSHAL instead of allocating or looping on the count.
        out.write_long(1000);
        out.write_string("only one");
        try {
            EventChannelNameListHelper.read(new CDRInputStream(client, out.getBufferCopy()));
            fail("sequence longer than its bytes read");
        } catch (MARSHAL expected) {
        }

        try {
            // A new Any holds no value, so extraction must raise BAD_OPERATION.
            EventChannelProfileHelper.extract(client.create_any());
            fail("profile extracted from an empty Any");
        } catch (BAD_OPERATION expected) {
        }
    }
}
