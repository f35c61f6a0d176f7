/*
 * Decodes the CDR-encoded bytes of a create_event_channel call into CORBA values: the request body
 * into one value named "name" holding a string, the reply body into one value named "return"
 * holding an event channel reference, and an exception body into an Any. Each static method wraps
 * the bytes in a JacORB CDRInputStream with the given byte order and sets a mark at the start.
 * Every MARSHAL error is logged and rethrown to the caller. The class keeps no state between
 * calls.
 */
package eu.lannelio.CdmwEvent;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;

/**
 * Fragment class that decode CdmwEvent::EventChannelFactory method calls.
 */

public class
EventChannelFactory_InterfaceDecoderFragment_impl
{

    /**
     * Reads exactly one string parameter, so the returned array always has length 1, holding the
     * name "name" and the string in its Any; any bytes after the string are not read.
     */
    public static NamedValue []
    decode_request_create_event_channel(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,
                        "Decoding request ["
                        +_l_operation
                        +"]");

        InputStream _l_input = new CDRInputStream(_l_orb,
                                      _l_data,
                                      _l_endian);

        _l_input.mark(0);

        // Each slot is pre-filled with an empty name and a fresh Any from the ORB so the insert
        // calls below can fill it in place.
        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for(int _l_index = 0;_l_index < 1;_l_index++){
                _l_name_value_seq[_l_index]= new NamedValue("",_l_orb.create_any());
        }

        {

        String name;

        try
        {


                name = _l_input.read_string();


                _l_name_value_seq[0].value.insert_string(name);      
                _l_name_value_seq[0].name = "name";

                Logger.CDMW_INTERNAL_4(_l_logger,
                                        "Decoding name (CdmwLifeCycle::Key) : OK !");


        }
        catch(MARSHAL m){
                        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding name (CdmwLifeCycle::Key) : KO !", m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        // Rethrowing after logging means a truncated or malformed buffer reaches
                        // the caller as MARSHAL instead of producing a half-filled array.
                        throw m;
        }
        }



        Logger.CDMW_INTERNAL_4(_l_logger,"Length ["+_l_name_value_seq.length+"]");

        return _l_name_value_seq;

    }


    /**
     * Reads one object reference from the reply body and narrows it to EventChannel; only MARSHAL
     * is caught here, so any other exception from read_Object or narrow propagates without this
     * method's log lines.
     */
    public static NamedValue []
    decode_reply_create_event_channel(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

Logger.CDMW_INTERNAL_4(_l_logger,
                "Decoding reply ["
                +_l_operation
                +"]");


InputStream _l_input = new CDRInputStream(_l_orb,
                _l_data,
                _l_endian);

_l_input.mark(0);

NamedValue [] _l_name_value_seq = new NamedValue[1];
for(int _l_index = 0;_l_index < 1;_l_index++){
        _l_name_value_seq[_l_index]= new NamedValue("",_l_orb.create_any());
}

        {

                EventChannel _l_return;


                try {

                        _l_return = EventChannelHelper.narrow(_l_input.read_Object());
                        EventChannelHelper.insert(_l_name_value_seq[0].value,_l_return);
                        _l_name_value_seq[0].name = "return";

                        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Decoding _l_return (CosEventChannelAdmin::EventChannel) : OK !");


                } catch(MARSHAL m){
                        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding _l_return (CosEventChannelAdmin::EventChannel) : KO !", m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        throw m;
                }

        }

Logger.CDMW_INTERNAL_4(_l_logger,"Length ["+_l_name_value_seq.length+"]");



        return _l_name_value_seq;
    }

    /**
     * Reads the repository id at the start of the body, rewinds, then lets the helper of the
     * matching user exception read the whole body, id included. The id is tried against three user
     * exceptions in turn, and any other id falls through to the system exception reply body.
     * Returns an Any holding the decoded exception, or an empty Any if the rewind fails.
     */
    public static Any
    decode_exception_create_event_channel(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

Logger.CDMW_INTERNAL_4(_l_logger,
                "Decoding exception ["
                +_l_operation
                +"]");


InputStream _l_input = new CDRInputStream(_l_orb,
                _l_data,
                _l_endian);

// The reset below returns to this mark at offset 0.
_l_input.mark(0);


Any _l_any = _l_orb.create_any();

String _l_rep_id = null;

try {


        // The first string of an exception body is its repository id, and reading it advances the
        // stream past it.
        _l_rep_id = _l_input.read_string();

        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Rep ID ["
                                +_l_rep_id
                                +"]");

} catch(MARSHAL m){
        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding CORBA::Exception repository id",
                                m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        throw m;
}

try
{
        // Rewinds to the mark so that each exception helper's read starts at the repository id it
        // consumes itself.
        _l_input.reset();
}
catch(IOException ioe)
{
        Logger.CDMW_INTERNAL_4(_l_logger,
                        "Error when reseting CDRInputStream",
                        ioe);
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        // If rewinding fails the body cannot be re-read from its start, so an empty Any is
        // returned instead of throwing.
        return _l_any;
}

try {

// _l_rep_id cannot be null here, because a failed read above rethrows and skips this compare.
if(0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0")){

        eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.insert(_l_any,
                                       eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper.read(_l_input));
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;

        }
        } catch(MARSHAL m){
        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding CORBA::Exception repository id",
                                m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        throw m;
}


try {
if(0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0")){

        eu.lannelio.CdmwLifeCycle.InvalidNameHelper.insert(_l_any,
                                   eu.lannelio.CdmwLifeCycle.InvalidNameHelper.read(_l_input));

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
}

} catch(MARSHAL m){
        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding CORBA::Exception repository id",
                                m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        throw m;

}


try {
if(0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwEvent/CreationError:1.0")){

        eu.lannelio.CdmwEvent.CreationErrorHelper.insert(_l_any,
                                 eu.lannelio.CdmwEvent.CreationErrorHelper.read(_l_input));

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
}

} catch(MARSHAL m){
        Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding CORBA::Exception repository id",
                                m);

                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                        throw m;
}


// Reached only when the id matched none of the three user exceptions; the body is decoded from the
// rewound position as a system exception reply body.
try
{
        eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper
                .insert(_l_any,
                        eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper
                       .read(_l_input));
}
catch(MARSHAL m){
                Logger.CDMW_INTERNAL_4(_l_logger,
                        "Error when decoding completion status of System Exception : KO !", m);

                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);

                throw m;

}



FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

return _l_any;

    }


}
