/*
 * Tie servant that forwards every interface operation to a separately supplied implementation
 * object, so that object does not itself have to extend the skeleton. The inherited _invoke
 * dispatches into these forwarding methods. Declared exceptions thrown by the delegate pass
 * through unchanged and become exception replies.
 */
package org.omg.CdmwEventAdmin;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EventChannelProfileManagerPOATie extends EventChannelProfileManagerPOA {
    //
    // Private Impl member
    //
    private EventChannelProfileManagerOperations _delegate;

    /**
     * Optional. The one-argument constructor leaves it null, and in that case _default_POA falls
     * back to the inherited default.
     */
    private POA _poa;
    public EventChannelProfileManagerPOATie(EventChannelProfileManagerOperations delegate) {
        _delegate = delegate;
    }
    public EventChannelProfileManagerPOATie(EventChannelProfileManagerOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public EventChannelProfileManager _this() {
        return EventChannelProfileManagerHelper.narrow(_this_object());
    }
    public EventChannelProfileManager _this(ORB orb) {
        return EventChannelProfileManagerHelper.narrow(_this_object(orb));
    }
    public EventChannelProfileManagerOperations _delegate() {
        return _delegate;
    }
    /**
     * Each forwarding method reads this field at call time, so a replacement delegate handles the
     * next call.
     */
    public void _delegate(EventChannelProfileManagerOperations delegate) {
        _delegate = delegate;
    }
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public void save_profiles()
            throws AlreadyExistant
    {
        _delegate.save_profiles();
    }

    public void remove_profile(String channel_name)
            throws NotExist
    {
        _delegate.remove_profile(channel_name);
    }

    public void create_profile(String channel_name, EventChannelProperty[] profile)
            throws AlreadyExistant, InvalidName
    {
        _delegate.create_profile(channel_name,profile);
    }

    public void update_profile(String channel_name, EventChannelProperty[] profile)
            throws NotExist
    {
        _delegate.update_profile(channel_name,profile);
    }

    /**
     * Returns the delegate's array as is; the skeleton then marshals it into the reply.
     */
    public EventChannelProperty[] find_profile(String channel_name)
            throws NotExist
    {
        return _delegate.find_profile(channel_name);
    }

    public String[] managed_event_channels()
    {
        return _delegate.managed_event_channels();
    }

    public void destroy()
    {
        _delegate.destroy();
    }


}
