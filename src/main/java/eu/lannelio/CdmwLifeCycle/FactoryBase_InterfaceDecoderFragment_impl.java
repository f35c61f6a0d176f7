/*
 * Decodes the recorded bodies of the two FactoryBase operations, supports and
 * get_supported_objects, into NamedValue arrays or an Any. Each method wraps the raw bytes in a
 * CDRInputStream and reads exactly what the client stub writes or reads for that operation: the
 * repository_id argument of supports, its boolean result, and the RepositoryIdSeq result of
 * get_supported_objects. Neither operation declares a user exception, so both exception decoders
 * share decode_system_exception. A MARSHAL raised while reading is logged at FINEST and FINER and
 * rethrown unchanged.
 */
package eu.lannelio.CdmwLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * Fragment class that decode CdmwLifeCycle::FactoryBase method calls.
 */
public class
FactoryBase_InterfaceDecoderFragment_impl
{

    /**
     * Decodes the supports request body into one NamedValue named "repository_id".
     */
    public static NamedValue []
    decode_request_supports(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding request ["+_l_operation+"]");

        // _l_data is read from its first byte as the operation's parameter body; _l_endian set to
        // true makes the stream read little-endian values.
        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);

        // supports has exactly one in parameter, so the array has one slot; its name is set only
        // after the string has been read.
        NamedValue [] _l_name_value_seq = { new NamedValue("",_l_orb.create_any()) };

        try
        {
                // The argument is read as a plain string, the way the stub's supports writes
                // repository_id.
                _l_name_value_seq[0].value.insert_string(_l_input.read_string());
                _l_name_value_seq[0].name = "repository_id";

                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Decoding repository_id (CORBA::RepositoryId) : OK !");
        }
        catch(MARSHAL m){
                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding repository_id (CORBA::RepositoryId) : KO !", m);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
                throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger,"Length ["+_l_name_value_seq.length+"]");

        return _l_name_value_seq;
    }

    /**
     * get_supported_objects has no in parameters: the result is empty and the body is not read.
     */
    public static NamedValue []
    decode_request_get_supported_objects(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding request ["+_l_operation+"]");

        Logger.CDMW_INTERNAL_4(_l_logger,"Length [0]");

        // No stream is opened, so whatever bytes _l_data holds are ignored.
        return new NamedValue[0];
    }

    /**
     * Decodes the supports reply into one NamedValue named "return" that holds a boolean.
     */
    public static NamedValue []
    decode_reply_supports(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding reply ["+_l_operation+"]");

        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);

        NamedValue [] _l_name_value_seq = { new NamedValue("",_l_orb.create_any()) };

        try
        {
                // The reply body of supports is a single boolean, the value the stub reads with
                // read_boolean.
                _l_name_value_seq[0].value.insert_boolean(_l_input.read_boolean());
                _l_name_value_seq[0].name = "return";

                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Decoding _l_return (CORBA::Boolean) : OK !");
        }
        catch(MARSHAL m){
                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding _l_return (CORBA::Boolean) : KO !", m);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
                throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger,"Length ["+_l_name_value_seq.length+"]");

        return _l_name_value_seq;
    }

    /**
     * Decodes the get_supported_objects reply into one NamedValue named "return" that holds a
     * RepositoryIdSeq.
     */
    public static NamedValue []
    decode_reply_get_supported_objects(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding reply ["+_l_operation+"]");

        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);

        NamedValue [] _l_name_value_seq = { new NamedValue("",_l_orb.create_any()) };

        try
        {
                // The sequence is read as a count followed by that many strings and then
                // re-encoded into the Any under the RepositoryIdSeq alias TypeCode; a count larger
                // than the available bytes raises a MARSHAL that is caught below.
                RepositoryIdSeqHelper.insert(_l_name_value_seq[0].value,
                                             RepositoryIdSeqHelper.read(_l_input));
                _l_name_value_seq[0].name = "return";

                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Decoding _l_return (CdmwLifeCycle::RepositoryIdSeq) : OK !");
        }
        catch(MARSHAL m){
                Logger.CDMW_INTERNAL_4(_l_logger,
                                "Error when decoding _l_return (CdmwLifeCycle::RepositoryIdSeq) : KO !", m);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
                throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger,"Length ["+_l_name_value_seq.length+"]");

        return _l_name_value_seq;
    }

    /**
     * supports declares no user exception: the body is a system exception reply body.
     */
    public static Any
    decode_exception_supports(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        // Both exception decoders delegate here, so a change to the system exception layout is
        // made in one place.
        return decode_system_exception(_l_logger, _l_orb, _l_operation, _l_data, _l_endian);
    }

    /**
     * get_supported_objects declares no user exception: the body is a system exception reply body.
     */
    public static Any
    decode_exception_get_supported_objects(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        return decode_system_exception(_l_logger, _l_orb, _l_operation, _l_data, _l_endian);
    }

    private static Any
    decode_system_exception(
        Logger _l_logger,
        ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

        Logger.CDMW_INTERNAL_4(_l_logger,"Decoding exception ["+_l_operation+"]");

        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);

        Any _l_any = _l_orb.create_any();

        try
        {
                // The read and the insert happen in one statement, so a MARSHAL from either one
                // reaches the log-and-rethrow below.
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

        // Unlike the request and reply decoders, this path logs RETURN before handing back the
        // Any.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
}
