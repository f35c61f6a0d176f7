/*
 * Server-side skeleton that turns incoming requests for the profile-manager interface into calls
 * on abstract operations that a subclass supplies. _invoke maps the operation name to an index
 * through a static table, unmarshals the arguments from the request stream, asks the response
 * handler for a normal reply, calls the operation and marshals any result into that reply. When an
 * operation throws one of its declared user exceptions, an exception reply replaces the normal
 * one. The table and the repository id array are the only state, and every instance shares them.
 */
package org.omg.CdmwEventAdmin;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EventChannelProfileManagerPOA extends Servant implements InvokeHandler, EventChannelProfileManagerOperations{


    /**
     * Keys must match operation names exactly as they arrive in a request, so the attribute read
     * is keyed as _get_managed_event_channels rather than the Java method name. Each index must
     * stay in step with its case label in _invoke.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    static {
        m_opsHash.put("save_profiles", 0);
        m_opsHash.put("remove_profile", 1);
        m_opsHash.put("create_profile", 2);
        m_opsHash.put("update_profile", 3);
        m_opsHash.put("find_profile", 4);
        m_opsHash.put("_get_managed_event_channels", 5);
        m_opsHash.put("destroy", 6);
    }
    /**
     * The single repository id that _all_interfaces returns, whatever POA and object id it is
     * given.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfileManager:1.0"};

    public EventChannelProfileManager _this() {
        return EventChannelProfileManagerHelper.narrow(_this_object());
    }

    public EventChannelProfileManager _this(ORB orb) {
        return EventChannelProfileManagerHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
            throws SystemException {
        OutputStream _out = null;
        // opsHash gives the index
        Integer opsIndex = m_opsHash.get ( method );
        // A name that is not in the table, such as a misspelled operation, is rejected with
        // BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() ) {
            case 0: // save_profiles
            {
                try {
                    _out = handler.createReply();
                    save_profiles();
                }
                catch (AlreadyExistant $ex) {
                    // Only the declared user exception becomes an exception reply; CORBA system
                    // exceptions and other runtime exceptions from the operation propagate out of
                    // _invoke.
                    _out = handler.createExceptionReply();
                    AlreadyExistantHelper.write(_out,$ex);

                }
                break;
            }
            case 1: // remove_profile

            {
                try {
                    String channelName =  _input.read_string();
                    // Arguments are read before the reply stream is created, so a failure while
                    // unmarshalling propagates before any reply exists.
                    _out = handler.createReply();
                    remove_profile(channelName);
                }
                catch (NotExist $ex) {
                    _out = handler.createExceptionReply();
                    NotExistHelper.write(_out,$ex);

                }
                break;
            }
            case 2: // create_profile

            {
                try {
                    String channelName =  _input.read_string();
                    EventChannelProperty[] profile =  EventChannelProfileHelper.read(_input);
                    _out = handler.createReply();
                    create_profile(channelName, profile);
                }
                catch (AlreadyExistant $ex) {
                    _out = handler.createExceptionReply();
                    AlreadyExistantHelper.write(_out,$ex);

                }
                catch (InvalidName $ex) {
                    _out = handler.createExceptionReply();
                    InvalidNameHelper.write(_out,$ex);

                }
                break;
            }
            case 3: // update_profile

            {
                try {
                    String channelName =  _input.read_string();
                    EventChannelProperty[] profile =  EventChannelProfileHelper.read(_input);
                    _out = handler.createReply();
                    update_profile(channelName, profile);
                }
                catch (NotExist $ex) {
                    _out = handler.createExceptionReply();
                    NotExistHelper.write(_out,$ex);

                }
                break;
            }
            case 4: // find_profile

            {
                try {
                    String channelName =  _input.read_string();
                    _out = handler.createReply();
                    // The reply is created before find_profile runs, but the profile is written
                    // only after it returns. If it throws NotExist, _out is reassigned to the
                    // exception reply and no profile data is marshalled.
                    EventChannelProfileHelper.write(_out,find_profile(channelName));
                }
                catch (NotExist $ex) {
                    _out = handler.createExceptionReply();
                    NotExistHelper.write(_out,$ex);

                }
                break;
            }
            case 5: // _get_managed_event_channels

            {
                _out = handler.createReply();
                // The attribute getter takes no arguments and declares no user exceptions, so its
                // value goes straight into the normal reply.
                EventChannelNameListHelper.write(_out,managed_event_channels());
                break;
            }
            case 6: // destroy

            {
                _out = handler.createReply();
                destroy();
                break;
            }
            default:
                break;
        }
        return _out;
    }

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
