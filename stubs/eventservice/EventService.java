// Stand-in for the event service's server, which can't be had here: it serves the project's own
// ties over IIOP on 127.0.0.1, with delegates that do the work in memory.
package eventservice;

import java.io.File;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the stand-in event service: a server ORB on 127.0.0.1 whose root POA serves an
 * EventChannelFactory and an EventChannelProfileManager, handed out as IOR strings.
 */
public final class EventService
{
    public final ORB orb;

    /** IOR of the EventChannelFactory. */
    public final String factory;

    /** IOR of the EventChannelProfileManager. */
    public final String profileManager;

    /**
     * @param profiles the file that save_profiles writes
     */
    public EventService(File profiles) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        factory = orb.object_to_string(new ChannelFactory(orb, poa).activate());
        profileManager = orb.object_to_string(new ProfileManager(poa, profiles).activate());
    }

    public void shutdown()
    {
        orb.shutdown(true);
    }
}
