/*
 * Creates the two recording decoders through their static factory methods and initialises them on
 * a client ORB. It then feeds them request, reply and exception bodies and checks the NamedValue
 * results. Big-endian bodies come from the library's CDR stream and are passed with the flag
 * false. Little-endian bodies are built by hand and passed with true, so the same operations are
 * decoded in both byte orders. The service is used only to get a real channel reference for the
 * create_event_channel reply, and both decoders are shared by all tests.
 */
package recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.function.Consumer;

import org.jacorb.orb.CDROutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CdmwEventAdmin.EventChannelProfileHelper;
import org.omg.CdmwEventAdmin.EventChannelProfileManager_InterfaceDecoder_impl;
import org.omg.CdmwEventAdmin.EventChannelProperty;
import org.omg.CdmwEventAdmin.NotExist;
import org.omg.CdmwEventAdmin.NotExistHelper;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.GIOP.SystemExceptionReplyBody;

import eu.lannelio.CdmwEvent.CreationError;
import eu.lannelio.CdmwEvent.CreationErrorHelper;
import eu.lannelio.CdmwEvent.EventChannelFactoryHelper;
import eu.lannelio.CdmwEvent.EventChannelFactory_InterfaceDecoder_impl;
import eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;
import eventservice.EventService;

/**
 * The recording decoders, created and initialised as a recording host does, on bodies marshalled
 * with the project's helpers.
 */
public class RecordingDecoderTest
{
    /**
     * Two-entry profile reused for the request and reply checks, so encoded and decoded arrays can
     * be compared element by element.
     */
    private static final EventChannelProperty[] PROFILE = { new EventChannelProperty("qos", "best"),
            new EventChannelProperty("size", "10") };

    private static File profiles;
    private static EventService service;
    private static ORB orb;
    /**
     * Decoder for the factory interface, shared by every test; it is initialised once in start()
     * and cleaned up in stop().
     */
    private static InterfaceDecoder factory;
    private static InterfaceDecoder manager;

    @BeforeClass
    public static void start() throws Exception
    {
        profiles = File.createTempFile("profiles", ".txt");
        service = new EventService(profiles);
        orb = ORB.init(new String[0], new Properties());
        factory = EventChannelFactory_InterfaceDecoder_impl.create_CdmwEvent_EventChannelFactory();
        factory.init(orb, new String[0]);
        manager = EventChannelProfileManager_InterfaceDecoder_impl.create_CdmwEventAdmin_EventChannelProfileManager();
        manager.init(orb, new String[0]);
    }

    @AfterClass
    public static void stop()
    {
        // Both decoders are cleaned up before the ORB they were initialised with is shut down.
        factory.cleanup();
        manager.cleanup();
        orb.shutdown(true);
        service.shutdown();
        profiles.delete();
    }

    /** A body as the ORB marshals it, big-endian. */
    private static byte[] body(Consumer<OutputStream> writer)
    {
        // The stream writes in its default big-endian order, so decoders are called with false for
        // these bodies.
        CDROutputStream out = new CDROutputStream(orb);
        writer.accept(out);
        return out.getBufferCopy();
    }

    /** A little-endian body of strings (String) and longs (Integer), each aligned on 4 bytes. */
    private static byte[] littleEndian(Object... values)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object value : values) {
            // Pads to a 4-byte boundary before each value, as CDR aligns longs. For example,
            // littleEndian("le", 1, "qos", "best") writes "le" as 4 + 3 = 7 bytes and pads to 8.
            // It then puts 1 at 8 to 12, "qos" at 12 to 20, and "best" at 20 to 29.
            while (out.size() % 4 != 0) {
                out.write(0);
            }
            // Strings carry a trailing NUL that counts in their length prefix, so "beta" is
            // written as length 5 followed by 5 bytes. An Integer is written as the 4-byte value
            // alone.
            byte[] text = value instanceof String ? (value + "\0").getBytes(StandardCharsets.ISO_8859_1) : new byte[0];
            int number = value instanceof String ? text.length : (Integer) value;
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(number).array());
            out.writeBytes(text);
        }
        return out.toByteArray();
    }

    private static byte[] systemException()
    {
        // Fixed system exception body whose three fields assertSystemException checks after
        // decoding.
        return body(out -> SystemExceptionReplyBodyHelper.write(out,
                new SystemExceptionReplyBody("IDL:omg.org/CORBA/TRANSIENT:1.0", 7, 1)));
    }

    private static void assertSystemException(Any any)
    {
        SystemExceptionReplyBody decoded = SystemExceptionReplyBodyHelper.extract(any);
        assertEquals("IDL:omg.org/CORBA/TRANSIENT:1.0", decoded.exception_id);
        assertEquals(7, decoded.minor_code_value);
        assertEquals(1, decoded.completion_status);
    }

    private static void assertNamed(String name, NamedValue value)
    {
        assertEquals(name, value.name);
    }

    @Test
    public void hostPicksEachDecoderByItsRepositoryIds()
    {
        assertTrue(Arrays.asList(factory.supported_interfaces()).contains(EventChannelFactoryHelper.id()));
        assertTrue(Arrays.asList(factory.supported_interfaces()).contains("IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"));
        assertArrayEquals(new String[] { "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfileManager:1.0" },
                manager.supported_interfaces());
    }

    @Test
    public void factoryDecoderDecodesCreateEventChannel() throws Exception
    {
        // A big-endian body with one string decodes to a single argument named "name". The same
        // call with a little-endian body and true must give "beta".
        NamedValue[] request = factory.decode_request("create_event_channel", body(out -> out.write_string("alpha")), false);
        assertEquals(1, request.length);
        assertNamed("name", request[0]);
        assertEquals("alpha", request[0].value.extract_string());
        assertEquals("beta", factory.decode_request("create_event_channel", littleEndian("beta"), true)[0].value.extract_string());

        EventChannel channel = EventChannelFactoryHelper.narrow(orb.string_to_object(service.factory))
                .create_event_channel("decoded");
        // The reply body holds a real channel reference from the service, and the decoded
        // reference must point at the same object.
        NamedValue[] reply = factory.decode_reply("create_event_channel", body(out -> EventChannelHelper.write(out, channel)), false);
        assertNamed("return", reply[0]);
        assertTrue(channel._is_equivalent(EventChannelHelper.extract(reply[0].value)));

        // Each exception the operation can raise is encoded with its helper and must come back in
        // an Any its helper can extract, reason included.
        assertEquals("full", CreationErrorHelper.extract(factory.decode_exception("create_event_channel",
                body(out -> CreationErrorHelper.write(out, new CreationError("full"))), false)).reason);
        assertEquals("twice", eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.extract(factory.decode_exception(
                "create_event_channel", body(out -> eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.write(out,
                        new eu.lannelio.CdmwLifeCycle.AlreadyExistant("twice"))), false)).reason);
        assertEquals("empty", eu.lannelio.CdmwLifeCycle.InvalidNameHelper.extract(factory.decode_exception(
                "create_event_channel", body(out -> eu.lannelio.CdmwLifeCycle.InvalidNameHelper.write(out,
                        new eu.lannelio.CdmwLifeCycle.InvalidName("empty"))), false)).reason);
        assertSystemException(factory.decode_exception("create_event_channel", systemException(), false));
    }

    @Test
    public void factoryDecoderDecodesTheFactoryBaseOperations()
    {
        // The request body is little-endian and the reply body big-endian, so one operation is
        // decoded in both byte orders.
        NamedValue[] supports = factory.decode_request("supports", littleEndian(EventChannelHelper.id()), true);
        assertNamed("repository_id", supports[0]);
        assertEquals(EventChannelHelper.id(), supports[0].value.extract_string());
        NamedValue[] supported = factory.decode_reply("supports", body(out -> out.write_boolean(true)), false);
        assertNamed("return", supported[0]);
        assertTrue(supported[0].value.extract_boolean());
        assertSystemException(factory.decode_exception("supports", systemException(), false));

        // The operation takes no arguments, so an empty body decodes to no NamedValues.
        assertEquals(0, factory.decode_request("get_supported_objects", new byte[0], false).length);
        String[] ids = { "IDL:a:1.0", "IDL:b:1.0" };
        NamedValue[] objects = factory.decode_reply("get_supported_objects", body(out -> RepositoryIdSeqHelper.write(out, ids)), false);
        assertNamed("return", objects[0]);
        // The sequence is read back from the Any's input stream with the sequence helper, not
        // extracted through a typed helper.
        assertArrayEquals(ids, RepositoryIdSeqHelper.read(objects[0].value.create_input_stream()));
        assertSystemException(factory.decode_exception("get_supported_objects", systemException(), false));
    }

    @Test
    public void decodersRejectOperationsTheyHaveNoFragmentFor()
    {
        // Pairs each decoder with an operation it has no decoding for; the manager does decode
        // "destroy" (see below), but the factory does not. Request, reply and exception decoding
        // must each raise BAD_PARAM for these pairs.
        InterfaceDecoder[] decoders = { factory, manager, manager };
        String[] operations = { "destroy", "_get_managed_event_channels", "create_event_channel" };
        for (int i = 0; i < decoders.length; i++) {
            try {
                decoders[i].decode_request(operations[i], new byte[0], false);
                fail(operations[i] + " request decoded");
            } catch (BAD_PARAM expected) {
            }
            try {
                decoders[i].decode_reply(operations[i], new byte[0], false);
                fail(operations[i] + " reply decoded");
            } catch (BAD_PARAM expected) {
            }
            try {
                decoders[i].decode_exception(operations[i], new byte[0], false);
                fail(operations[i] + " exception decoded");
            } catch (BAD_PARAM expected) {
            }
        }
    }

    @Test
    public void aRepositoryIdLongerThanTheBodyRaisesMarshal()
    {
        try {
            // The body claims a 40-byte repository id, but only the 10 bytes of the "short" string
            // follow the prefix, so decoding must raise MARSHAL instead of reading past the end.
            factory.decode_exception("create_event_channel", littleEndian(40, "short"), true);
            fail("repository id decoded past the body");
        } catch (MARSHAL expected) {
        }
    }

    @Test
    public void profileManagerDecoderDecodesRequests()
    {
        // Create and update take the same arguments, a channel name and a profile, so one loop
        // checks both in each byte order.
        for (String operation : new String[] { "create_profile", "update_profile" }) {
            NamedValue[] request = manager.decode_request(operation, body(out -> {
                out.write_string("chan");
                EventChannelProfileHelper.write(out, PROFILE);
            }), false);
            assertEquals(2, request.length);
            assertNamed("channel_name", request[0]);
            assertEquals("chan", request[0].value.extract_string());
            assertNamed("profile", request[1]);
            assertArrayEquals(PROFILE, EventChannelProfileHelper.extract(request[1].value));

            // Little-endian body: name "le", a sequence count of 1, then one property
            // "qos"/"best", which must decode to PROFILE's first entry.
            NamedValue[] little = manager.decode_request(operation, littleEndian("le", 1, "qos", "best"), true);
            assertEquals("le", little[0].value.extract_string());
            assertArrayEquals(new EventChannelProperty[] { PROFILE[0] }, EventChannelProfileHelper.extract(little[1].value));
        }
        for (String operation : new String[] { "remove_profile", "find_profile" }) {
            NamedValue[] request = manager.decode_request(operation, littleEndian("gone"), true);
            assertEquals(1, request.length);
            assertNamed("channel_name", request[0]);
            assertEquals("gone", request[0].value.extract_string());
        }
        // Operations without arguments decode to empty arrays from an empty body.
        assertEquals(0, manager.decode_request("save_profiles", new byte[0], false).length);
        assertEquals(0, manager.decode_request("destroy", new byte[0], false).length);
    }

    @Test
    public void profileManagerDecoderDecodesReplies()
    {
        NamedValue[] found = manager.decode_reply("find_profile", body(out -> EventChannelProfileHelper.write(out, PROFILE)), false);
        assertEquals(1, found.length);
        assertNamed("return", found[0]);
        assertArrayEquals(PROFILE, EventChannelProfileHelper.extract(found[0].value));
        // Only find_profile returns a value; the other operations' replies are empty bodies and
        // decode to no NamedValues.
        for (String operation : new String[] { "create_profile", "remove_profile", "update_profile", "save_profiles", "destroy" }) {
            assertEquals(operation, 0, manager.decode_reply(operation, new byte[0], false).length);
        }
    }

    @Test
    public void profileManagerDecoderDecodesExceptions()
    {
        byte[] exists = body(out -> org.omg.CdmwEventAdmin.AlreadyExistantHelper.write(out,
                new org.omg.CdmwEventAdmin.AlreadyExistant("there")));
        assertEquals("there", org.omg.CdmwEventAdmin.AlreadyExistantHelper.extract(
                manager.decode_exception("create_profile", exists, false)).reason);
        // The same AlreadyExistant body is decoded for save_profiles as well as for
        // create_profile.
        assertEquals("there", org.omg.CdmwEventAdmin.AlreadyExistantHelper.extract(
                manager.decode_exception("save_profiles", exists, false)).reason);
        assertEquals("blank", org.omg.CdmwEventAdmin.InvalidNameHelper.extract(manager.decode_exception("create_profile",
                body(out -> org.omg.CdmwEventAdmin.InvalidNameHelper.write(out,
                        new org.omg.CdmwEventAdmin.InvalidName("blank"))), false)).reason);
        // Each operation that can raise NotExist must decode it, and must also decode the shared
        // system exception body.
        for (String operation : new String[] { "remove_profile", "update_profile", "find_profile" }) {
            assertEquals(operation, "missing", NotExistHelper.extract(manager.decode_exception(operation,
                    body(out -> NotExistHelper.write(out, new NotExist("missing"))), false)).reason);
            assertSystemException(manager.decode_exception(operation, systemException(), false));
        }
        assertSystemException(manager.decode_exception("create_profile", systemException(), false));
        assertSystemException(manager.decode_exception("destroy", systemException(), false));
    }
}
