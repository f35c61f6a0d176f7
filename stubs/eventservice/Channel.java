// Stand-in for the event service's server: a MonitorableEventChannel of the stand-in event
// service, handing on to JacORB's event channel.
package eventservice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.jacorb.events.EventChannelImpl;
import org.jacorb.events.ProxyPullSupplierImpl;
import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.SupplierAdmin;
import org.omg.CosEventComm.Disconnected;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;

import eu.lannelio.CdmwEvent.MonitorableEventChannel;
import eu.lannelio.CdmwEvent.MonitorableEventChannelHelper;
import eu.lannelio.CdmwEvent.MonitorableEventChannelOperations;
import eu.lannelio.CdmwEvent.MonitorableEventChannelPOATie;

/**
 * Suppliers and consumers connect to a JacORB event channel; the queue size is the number of
 * events pushed that the pull consumers have not pulled yet.
 */
final class Channel implements MonitorableEventChannelOperations
{
    private final POA poa;
    private final Events events;
    private byte[] id;

    /**
     * The channel, JacORB's channel and its proxies live in a POA of their own, which destroy
     * destroys.
     */
    Channel(ORB orb, POA root, String poaName) throws Exception
    {
        poa = root.create_POA(poaName, root.the_POAManager(), new Policy[] {
                root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION) });
        events = new Events(orb, poa);
    }

    MonitorableEventChannel activate() throws Exception
    {
        id = poa.activate_object(new MonitorableEventChannelPOATie(this, poa));
        return MonitorableEventChannelHelper.narrow(poa.id_to_reference(id));
    }

    public int get_queue_curent_size()
    {
        int size = 0;
        for (PullSupplier supplier : events.pullSuppliers) {
            size += supplier.pending.get();
        }
        return size;
    }

    public ConsumerAdmin for_consumers()
    {
        return events.for_consumers();
    }

    public SupplierAdmin for_suppliers()
    {
        return events.for_suppliers();
    }

    /**
     * The channel is deactivated at once, so that later calls get OBJECT_NOT_EXIST; destroying its
     * POA, which JacORB finishes in the background, releases JacORB's channel and its proxies.
     */
    public void destroy()
    {
        try {
            poa.deactivate_object(id);
        } catch (Exception e) {
            throw new OBJECT_NOT_EXIST(e.toString());
        }
        poa.destroy(false, false);
    }

    /** JacORB's event channel, with pull suppliers that count their queue. */
    private static final class Events extends EventChannelImpl
    {
        private final ORB orb;
        private final POA poa;
        final List<PullSupplier> pullSuppliers = new CopyOnWriteArrayList<>();

        Events(ORB orb, POA poa)
        {
            super(orb, poa);
            this.orb = orb;
            this.poa = poa;
        }

        public ProxyPullSupplier obtain_pull_supplier()
        {
            PullSupplier supplier = new PullSupplier(this, orb, poa);
            pullSuppliers.add(supplier);
            return supplier._this(orb);
        }

        protected void push_event(Any event)
        {
            super.push_event(event);
            for (PullSupplier supplier : pullSuppliers) {
                supplier.push_to_supplier(event);
            }
        }
    }

    private static final class PullSupplier extends ProxyPullSupplierImpl
    {
        final AtomicInteger pending = new AtomicInteger();

        PullSupplier(EventChannelImpl channel, ORB orb, POA poa)
        {
            super(channel, orb, poa);
        }

        public void push_to_supplier(Any event)
        {
            super.push_to_supplier(event);
            pending.incrementAndGet();
        }

        public Any try_pull(BooleanHolder has_event) throws Disconnected
        {
            Any event = super.try_pull(has_event);
            if (has_event.value) {
                pending.decrementAndGet();
            }
            return event;
        }
    }
}
