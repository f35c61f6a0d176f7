/*
 * Decodes recorded request, reply and exception payloads for the profile-manager interface by
 * routing each operation name to a matching static function in the fragment class. A factory
 * builds the decoder, init stores the ORB and cleanup clears it. Every decode call passes the
 * logger, that stored ORB, the operation name, the raw bytes and the byte-order flag through
 * unchanged. Each of the three decode methods tests the same six operation names in the same
 * order, and each ends with a logged BAD_PARAM when none of them matches.
 */
package org.omg.CdmwEventAdmin;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

public class EventChannelProfileManager_InterfaceDecoder_impl
         extends InterfaceDecoderImpl
{
    /**
     * Trace logger for the recording decoder category. It is obtained once in the constructor and
     * used by every method for entry, return and exception tracing.
     */
    private Logger m_logger;

    protected EventChannelProfileManager_InterfaceDecoder_impl
            ()
    {
        // After this call, the constructor fills slot 0 of the inherited supported-interfaces
        // array with the repository id this decoder handles.
        super(1);
        this.m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        this.m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfileManager:1.0";
    }

    /**
     * Factory entry point. Each call returns a fresh decoder, which needs init before its decode
     * methods pass the fragments an ORB.
     */
    public static InterfaceDecoder create_CdmwEventAdmin_EventChannelProfileManager()
    {
        return new EventChannelProfileManager_InterfaceDecoder_impl();
    }

    /**
     * Only the ORB is kept and argv is ignored. Decode calls made after cleanup hand the fragments
     * a null ORB, so init must run again before any further decoding.
     */
    public void init(ORB orb, String argv[])
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        this.m_ORB = orb;
    }



    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        this.m_ORB = null;
    }

    public NamedValue[]  decode_request(
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        // Matching calls compareTo on a string literal, so a null operation name throws
        // NullPointerException instead of reaching the BAD_PARAM path. An exact match such as
        // create_profile selects decode_request_create_profile.
        if( (0=="create_profile".compareTo(_l_operation)) ) {
            // The return is traced before the fragment runs, so an exception raised inside the
            // fragment is not recorded by this method's exception trace.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_create_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0=="remove_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_remove_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0=="update_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_update_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0=="find_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_find_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0==("save_profiles".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_save_profiles(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0==("destroy".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_request_destroy(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
     

        // Reached for any name outside the six listed operations. The failure is logged, traced
        // and thrown as BAD_PARAM with minor code 0 and completion status COMPLETED_YES.
        Logger.CDMW_INTERNAL_1(this.m_logger,  "No Fragment to decode request from [" + _l_operation + "]");
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        throw bp;
    }

    /**
     * Uses the same name dispatch as decode_request but calls the reply decoders. Keeping the six
     * names identical across all three methods means they accept the same operations.
     */
    public NamedValue[] decode_reply(
            String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        if( (0=="create_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_create_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0=="remove_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_remove_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0=="update_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_update_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        // For example, a recorded find_profile reply goes to decode_reply_find_profile together
        // with the stored ORB and the unchanged endian flag.
        if( (0=="find_profile".compareTo(_l_operation)) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_find_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0==("save_profiles".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_save_profiles(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
    
        if( (0==("destroy".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_reply_destroy(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
     

        // An unknown name fails in the same way as in decode_request, except that the logged
        // message names a reply.
        Logger.CDMW_INTERNAL_1(this.m_logger,  "No Fragment to decode reply from [" + _l_operation+"]");
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        throw bp;
    }

    /**
     * Returns a single Any, built by the per-operation exception decoder, instead of a list of
     * named values. Otherwise the dispatch mirrors the other two methods, and it also covers
     * operations such as destroy that declare no user exception.
     */
    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger,"");
        if( (0==("create_profile".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_create_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }

        if( (0==("remove_profile".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_remove_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }

        if( (0==("update_profile".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_update_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }

        if( (0==("find_profile".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_find_profile(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }

        if( (0==("save_profiles".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_save_profiles(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }

        if( (0==("destroy".compareTo(_l_operation))) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return EventChannelProfileManager_InterfaceDecoderFragment_impl.decode_exception_destroy(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }


        // An unmatched name ends with the same logged BAD_PARAM as in the other decode methods.
        Logger.CDMW_INTERNAL_1(this.m_logger,  "No Fragment to decode exception from [" + _l_operation+"]");
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        throw bp;
    }
}
