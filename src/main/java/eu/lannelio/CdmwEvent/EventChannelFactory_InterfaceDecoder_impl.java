/*
 * Routes the recorded request, reply and exception bodies of an event channel factory to static
 * decode functions, choosing one by operation name. Calls for create_event_channel go to the
 * fragment in this package, while supports and get_supported_objects go to the FactoryBase
 * fragment, matching the two interface ids this decoder declares. init must supply the ORB before
 * any decode call, since every decode passes m_ORB on, and cleanup clears it again. An operation
 * name matching none of the three is logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CdmwEvent;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwLifeCycle.FactoryBase_InterfaceDecoderFragment_impl;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

/**
 * Decoder for the requests, replies and exceptions of
 * CdmwEvent::EventChannelFactory operations.
 */


public class
EventChannelFactory_InterfaceDecoder_impl 
  extends InterfaceDecoderImpl
{
   /**
    * Returns a new decoder. The constructor is protected, so code outside the package and its
    * subclasses obtains instances only through this method.
    */
   public static InterfaceDecoder create_CdmwEvent_EventChannelFactory()
   {
    return new EventChannelFactory_InterfaceDecoder_impl();
   }

   /**
    * Purpose:
    * <p>
    * default Ctor
    */
   protected EventChannelFactory_InterfaceDecoder_impl()
   {
    // The count 2 passed to the base constructor matches the two interface ids stored below at
    // indices 0 and 1.
    super(2);       

    // m_logger is already set at this point, because Java runs field initializers after super()
    // returns and before the rest of the constructor body.
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

    // supported interfaces
    m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0";
    m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwEvent/EventChannelFactory:1.0";
   }

   /**
    * @see InterfaceDecoder#init
    */
   public void init(ORB orb, String[] argv)
   {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

    // Stores the ORB that every decode call uses to build input streams and Anys.
    m_ORB = orb;
   }

   /**
    * @see InterfaceDecoder#cleanup
    */
   public void cleanup()
   {
    FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");

    // After cleanup, decode calls pass a null ORB to the fragments until init is called again.
    m_ORB = null;


   }

   /**
    * @see InterfaceDecoder#decode_request
    */
   public NamedValue[] decode_request(
        String operation,
        byte[] data,
        boolean little_endian)
   {
        // In each branch the function return is logged before the fragment runs, so errors raised
        // while decoding are logged by the fragment, not here.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");


    // compareTo returns 0 only for an exact, case-sensitive match; a null operation makes this
    // call throw NullPointerException before the BAD_PARAM path is reached.
    if(0 == "create_event_channel".compareTo(operation)){

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

        return EventChannelFactory_InterfaceDecoderFragment_impl.
                   decode_request_create_event_channel(m_logger,
               m_ORB,
                   operation,
                   data,
                   little_endian);


    }


    // supports and get_supported_objects belong to the FactoryBase interface listed first among
    // the supported ids, so that interface's fragment decodes them.
    if(0 == "supports".compareTo(operation)){
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

        return FactoryBase_InterfaceDecoderFragment_impl.decode_request_supports(m_logger,
                                                                                 m_ORB,
                                                                                 operation,
                                                                                 data,
                                                                                 little_endian);
    }

    // get_supported_objects
    if(0 == "get_supported_objects".compareTo(operation))
    {        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

        return FactoryBase_InterfaceDecoderFragment_impl.decode_request_get_supported_objects(m_logger,
                                                                                             m_ORB,
                                                                                             operation,
                                                                                             data,
                                                                                             little_endian);
    }

    Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode request from ["+operation+"]");

    // Minor code 0 with COMPLETED_YES is thrown for any name not listed above, for example
    // "destroy" or an empty string.
    BAD_PARAM bp = new BAD_PARAM(0,
                                            CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

    throw bp;

   }

   /**
    * @see InterfaceDecoder#decode_reply
    */
   public NamedValue [] decode_reply(
        String operation,
        byte[] data,
        boolean little_endian)
   {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");


    // Same three-way dispatch as decode_request, delegating to the reply decoders.
    if(0 == "create_event_channel".compareTo(operation)){

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return EventChannelFactory_InterfaceDecoderFragment_impl.decode_reply_create_event_channel(m_logger,
                   m_ORB,
                   operation,
                   data,
                   little_endian);


    }

    if(0 == "supports".compareTo(operation)){

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_supports(m_logger,
                                                                                 m_ORB,
                                                                                 operation,
                                                                                 data,
                                                                                 little_endian);
    }

    // get_supported_objects
    if(0 == "get_supported_objects".compareTo(operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return FactoryBase_InterfaceDecoderFragment_impl.decode_reply_get_supported_objects(m_logger,
                                                                                             m_ORB,
                                                                                             operation,
                                                                                             data,
                                                                                             little_endian);
    }

    // Unmatched names end in the same logged BAD_PARAM as for requests.
    Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode reply from ["+operation+"]");

    BAD_PARAM bp = new BAD_PARAM(0,
                                            CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

    throw bp;

   }

   /**
    * @see InterfaceDecoder#decode_exception
    */
   public Any decode_exception(
        String operation,
        byte[] data,
        boolean little_endian)
   {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");


    // Same dispatch again, delegating to the exception decoders, which return a single Any instead
    // of an array.
    if(0 == "create_event_channel".compareTo(operation)){

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return EventChannelFactory_InterfaceDecoderFragment_impl.decode_exception_create_event_channel(m_logger,
                   m_ORB,
                   operation,
                   data,
                   little_endian);


    }

    if(0 == "supports".compareTo(operation)){

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_supports(m_logger,
                                                                                 m_ORB,
                                                                                 operation,
                                                                                 data,
                                                                                 little_endian);
    }


    // get_supported_objects
    if(0 == "get_supported_objects".compareTo(operation))
    {
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        return FactoryBase_InterfaceDecoderFragment_impl.decode_exception_get_supported_objects(m_logger,
                                                                                                 m_ORB,
                                                                                                 operation,
                                                                                                 data,
                                                                                                 little_endian);
    }


    // Unmatched names end in the same logged BAD_PARAM as for requests and replies.
    Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode exception from ["+operation+"]");

    BAD_PARAM bp = new BAD_PARAM(0,
                                            CompletionStatus.COMPLETED_YES);
    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);

    throw bp;

   }

   /**
    * Shared by the constructor and every decode method of this instance for function and internal
    * trace output.
    */
   private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

}
