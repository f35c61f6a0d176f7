// Stand-in for the event service's server: the EventChannelFactory of the stand-in event service.
package eventservice;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.omg.CORBA.ORB;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.PortableServer.POA;

import eu.lannelio.CdmwEvent.CreationError;
import eu.lannelio.CdmwEvent.EventChannelFactory;
import eu.lannelio.CdmwEvent.EventChannelFactoryHelper;
import eu.lannelio.CdmwEvent.EventChannelFactoryOperations;
import eu.lannelio.CdmwEvent.EventChannelFactoryPOATie;
import eu.lannelio.CdmwEvent.MonitorableEventChannelHelper;
import eu.lannelio.CdmwLifeCycle.AlreadyExistant;
import eu.lannelio.CdmwLifeCycle.InvalidName;

/**
 * Creates MonitorableEventChannels, one a name.
 */
final class ChannelFactory implements EventChannelFactoryOperations
{
    private static final String[] SUPPORTED = { MonitorableEventChannelHelper.id(), EventChannelHelper.id() };

    private final ORB orb;
    private final POA poa;
    private final Set<String> names = new HashSet<>();
    private int attempts;

    ChannelFactory(ORB orb, POA poa)
    {
        this.orb = orb;
        this.poa = poa;
    }

    EventChannelFactory activate() throws Exception
    {
        return EventChannelFactoryHelper.narrow(
                poa.id_to_reference(poa.activate_object(new EventChannelFactoryPOATie(this, poa))));
    }

    public synchronized EventChannel create_event_channel(String name)
            throws CreationError, AlreadyExistant, InvalidName
    {
        if (name.isEmpty()) {
            throw new InvalidName("empty channel name");
        }
        if (names.contains(name)) {
            throw new AlreadyExistant("channel " + name + " already exists");
        }
        EventChannel channel;
        try {
            channel = new Channel(orb, poa, "channel" + attempts++).activate();
        } catch (Exception e) {
            throw new CreationError(e.toString());
        }
        names.add(name);
        return channel;
    }

    public String[] get_supported_objects()
    {
        return SUPPORTED.clone();
    }

    public boolean supports(String repository_id)
    {
        return Arrays.asList(SUPPORTED).contains(repository_id);
    }
}
