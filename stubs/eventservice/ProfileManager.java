// Stand-in for the event service's server: the EventChannelProfileManager of the stand-in event
// service.
package eventservice;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CdmwEventAdmin.AlreadyExistant;
import org.omg.CdmwEventAdmin.EventChannelProfileManager;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerHelper;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerOperations;
import org.omg.CdmwEventAdmin.EventChannelProfileManagerPOATie;
import org.omg.CdmwEventAdmin.EventChannelProperty;
import org.omg.CdmwEventAdmin.InvalidName;
import org.omg.CdmwEventAdmin.NotExist;
import org.omg.PortableServer.POA;

/**
 * Holds the profiles by channel name, in memory; save_profiles writes them to a text file, one
 * line a property: channel name, tab, property name, '=', property value.
 */
final class ProfileManager implements EventChannelProfileManagerOperations
{
    private final POA poa;
    private final File file;
    private final Map<String, EventChannelProperty[]> profiles = new LinkedHashMap<>();
    private byte[] id;

    ProfileManager(POA poa, File file)
    {
        this.poa = poa;
        this.file = file;
    }

    EventChannelProfileManager activate() throws Exception
    {
        id = poa.activate_object(new EventChannelProfileManagerPOATie(this, poa));
        return EventChannelProfileManagerHelper.narrow(poa.id_to_reference(id));
    }

    public synchronized String[] managed_event_channels()
    {
        return profiles.keySet().toArray(new String[0]);
    }

    public synchronized void create_profile(String name, EventChannelProperty[] profile)
            throws InvalidName, AlreadyExistant
    {
        if (name.isEmpty()) {
            throw new InvalidName("empty channel name");
        }
        if (profiles.containsKey(name)) {
            throw new AlreadyExistant("profile " + name + " already exists");
        }
        profiles.put(name, profile);
    }

    public synchronized void remove_profile(String name) throws NotExist
    {
        find_profile(name);
        profiles.remove(name);
    }

    public synchronized void update_profile(String name, EventChannelProperty[] profile) throws NotExist
    {
        find_profile(name);
        profiles.put(name, profile);
    }

    public synchronized EventChannelProperty[] find_profile(String name) throws NotExist
    {
        EventChannelProperty[] profile = profiles.get(name);
        if (profile == null) {
            throw new NotExist("profile " + name + " does not exist");
        }
        return profile;
    }

    public synchronized void save_profiles()
    {
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, EventChannelProperty[]> entry : profiles.entrySet()) {
                for (EventChannelProperty property : entry.getValue()) {
                    out.println(entry.getKey() + "\t" + property.name + "=" + property.value);
                }
            }
        } catch (IOException e) {
            throw new PERSIST_STORE(e.toString());
        }
    }

    public void destroy()
    {
        try {
            poa.deactivate_object(id);
        } catch (Exception e) {
            throw new OBJECT_NOT_EXIST(e.toString());
        }
    }
}
