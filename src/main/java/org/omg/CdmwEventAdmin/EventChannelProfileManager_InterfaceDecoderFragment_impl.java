/*
 * Decodes CDR-encoded bodies of requests, replies and exception replies for the event channel
 * profile manager operations into CORBA values that callers can log or record. Each static method
 * wraps the given bytes in a JacORB CDRInputStream with the caller's byte order, marks offset 0,
 * and reads fields strictly in the order they were marshalled. Request and reply decoders return
 * NamedValue arrays that pair a parameter name with an Any. Exception decoders read the repository
 * id, rewind to the mark, and either extract a matching user exception or fall back to a system
 * exception reply body. MARSHAL errors are logged and rethrown, and the methods share no state, so
 * any of them can be called independently.
 */
package org.omg.CdmwEventAdmin;

import static cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION;
import static cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION;
import static cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN;
import static cdmw.logging.Logger.CDMW_INTERNAL_4;
import static cdmw.logging.Logger.CDMW_WARN;

import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;

/**
 * Stateless holder of static decoders, one request, one reply and one exception decoder per
 * operation; the caller picks the method matching the operation and message kind, and every method
 * takes the same logger, ORB, operation name, body bytes and byte-order flag, using the operation
 * name only in log messages.
 */
public class EventChannelProfileManager_InterfaceDecoderFragment_impl
{
    /**
     * Reads the two create_profile arguments in marshalling order: a string into slot 0 named
     * "channel_name", then an EventChannelProfile into slot 1 named "profile". On success the
     * array has length 2; a MARSHAL from either read is logged and rethrown, so a partly filled
     * array never reaches the caller.
     */
    public static NamedValue [] decode_request_create_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        // The endian flag goes straight to the stream, so it must match the byte order the body
        // was written with; a wrong flag makes length prefixes decode byte-swapped, which
        // typically ends in a MARSHAL from the first read.
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        // Only the exception decoders rewind to this mark; in request and reply decoders it does
        // not affect the reads that follow.
        _l_input.mark(0);
        // Slots are pre-filled with empty names and fresh ORB Any values so each read can insert
        // directly; a slot's name is set only after its value was inserted successfully.
        NamedValue [] _l_name_value_seq = new NamedValue[2];
        for (int _l_index=0;_l_index<2;_l_index++)
          {
            _l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
          }
        
        try
        {
        // The string must be read first because the stream is sequential: reading the profile
        // before it would interpret the string's length prefix and characters as profile fields.
        String channel_name = _l_input.read_string();
        _l_name_value_seq[0].value.insert_string(channel_name);
        _l_name_value_seq[0].name = "channel_name";
        CDMW_INTERNAL_4(_l_logger,"Decoding channel_name (CORBA::Char *) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            // The log names the failing field, which tells whether the body broke in the channel
            // name or later in the profile.
            CDMW_INTERNAL_4(_l_logger,"Error when decoding channel_name (CORBA::Char *) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
        try
        {
        // The helper reads the profile struct from the position the string read left behind, and
        // insert stores the decoded struct in the Any of slot 1.
        EventChannelProfileHelper.insert(_l_name_value_seq[1].value, EventChannelProfileHelper.read(_l_input));
        _l_name_value_seq[1].name = "profile";
        CDMW_INTERNAL_4(_l_logger,"Decoding profile (CdmwEventAdmin::EventChannelProfile) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding profile (CdmwEventAdmin::EventChannelProfile) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	// Logs the number of decoded values, which is 2 for this operation.
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Decodes remove_profile, whose request carries only the channel name, so the result has
     * exactly one slot named "channel_name".
     */
    public static NamedValue [] decode_request_remove_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for (int _l_index=0;_l_index<1;_l_index++)
          {
            _l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
          }
        
        try
        {
        // If the body is shorter than the string's length prefix claims, read_string raises
        // MARSHAL, which is logged with the field name and rethrown.
        String channel_name = _l_input.read_string();
        _l_name_value_seq[0].value.insert_string(channel_name);
        _l_name_value_seq[0].name = "channel_name";
        CDMW_INTERNAL_4(_l_logger,"Decoding channel_name (CORBA::Char *) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding channel_name (CORBA::Char *) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Same layout as the create_profile request: the channel name string into slot 0, then an
     * EventChannelProfile into slot 1, read in that order from one stream.
     */
    public static NamedValue [] decode_request_update_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[2];
        for (int _l_index=0;_l_index<2;_l_index++)
          {
            _l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
          }
        
        try
        {
        String channel_name = _l_input.read_string();
        _l_name_value_seq[0].value.insert_string(channel_name);
        _l_name_value_seq[0].name = "channel_name";
        CDMW_INTERNAL_4(_l_logger,"Decoding channel_name (CORBA::Char *) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding channel_name (CORBA::Char *) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
        try
        {
        // Reads the profile only after the channel name has been consumed, so the struct starts
        // right behind the string in the body.
        EventChannelProfileHelper.insert(_l_name_value_seq[1].value, EventChannelProfileHelper.read(_l_input));
        _l_name_value_seq[1].name = "profile";
        CDMW_INTERNAL_4(_l_logger,"Decoding profile (CdmwEventAdmin::EventChannelProfile) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding profile (CdmwEventAdmin::EventChannelProfile) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Decodes find_profile, whose request body holds only the channel name; the result has one
     * slot named "channel_name".
     */
    public static NamedValue [] decode_request_find_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for (int _l_index=0;_l_index<1;_l_index++)
          {
            _l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
          }
        
        try
        {
        // An empty body fails here with MARSHAL because not even the string length can be read.
        String channel_name = _l_input.read_string();
        _l_name_value_seq[0].value.insert_string(channel_name);
        _l_name_value_seq[0].name = "channel_name";
        CDMW_INTERNAL_4(_l_logger,"Decoding channel_name (CORBA::Char *) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding channel_name (CORBA::Char *) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * save_profiles requests decode to no arguments: the stream is created but never read, and a
     * zero-length array is returned whatever the body contains.
     */
    public static NamedValue [] decode_request_save_profiles(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        // A zero-length array, not null, so callers can iterate the result without a null check.
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * destroy requests decode to no arguments either; the body is ignored and an empty array is
     * returned.
     */
    public static NamedValue [] decode_request_destroy(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding request ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Returns an empty array without reading the body, so nothing is recorded from create_profile
     * replies.
     */
    public static NamedValue [] decode_reply_create_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Like the other argument-less replies, the body bytes are not inspected and the result is
     * empty.
     */
    public static NamedValue [] decode_reply_remove_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * update_profile replies likewise decode to an empty array; a malformed body cannot raise
     * MARSHAL here.
     */
    public static NamedValue [] decode_reply_update_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Only reply decoder that reads content: the body starts directly with an EventChannelProfile,
     * decoded into a single slot named "return".
     */
    public static NamedValue [] decode_reply_find_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for (int _l_index=0;_l_index<1;_l_index++)
          {
            _l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
          }
        
        try
        {
        // Reads from offset 0 since nothing precedes the returned profile in this reply body; a
        // short or malformed body raises MARSHAL, which is logged and rethrown.
        EventChannelProfileHelper.insert(_l_name_value_seq[0].value, EventChannelProfileHelper.read(_l_input));
        _l_name_value_seq[0].name = "return";
        CDMW_INTERNAL_4(_l_logger,"Decoding _l_return (CdmwEventAdmin::EventChannelProfile) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when decoding _l_return (CdmwEventAdmin::EventChannelProfile) : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * save_profiles replies decode to an empty array without reading the body.
     */
    public static NamedValue [] decode_reply_save_profiles(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * destroy replies also decode to an empty array without reading the body.
     */
    public static NamedValue [] decode_reply_destroy(Logger _l_logger,org.omg.CORBA.ORB _l_orb,String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding reply ["
			 +_l_operation
			 +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        
	CDMW_INTERNAL_4(_l_logger,"Length ["
                         +_l_name_value_seq.length
                         +"]");
	return _l_name_value_seq;
    }

    /**
     * Returns one Any describing the exception raised by create_profile. The repository id picks
     * the decoder: the AlreadyExistant id fills the Any with that exception, the InvalidName id
     * with that one, and any other id falls through to a system exception reply body. For example,
     * a body starting with the InvalidName id fails the first comparison, matches the second, and
     * returns right after InvalidNameHelper.read.
     */
    public static org.omg.CORBA.Any decode_exception_create_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        // Created before any read so every return path yields a non-null Any; on the reset failure
        // path it is returned still empty.
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		// The first string of the body is the repository id; its value alone decides which helper
		// decodes the rest.
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            // Rewinds to the mark at offset 0 so the chosen helper starts reading at the same
            // position the repository id was read from, not behind it.
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            // If rewinding fails the method gives up quietly and returns the empty Any instead of
            // throwing, so the caller gets no exception value for this body.
            CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream",ioe);
            CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }
        
	try
	{
		// compareTo returning 0 means an exact, case-sensitive match; an id differing only in its
		// version suffix does not match and falls through to the next check.
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/AlreadyExistant:1.0"))
		{
			// The helper reads the exception from the rewound stream and insert stores it in the
			// Any; returning here skips every later branch.
			AlreadyExistantHelper.insert (_l_any, AlreadyExistantHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		// Although the message mentions the repository id, this catch handles a failure while
		// decoding the matched exception's body.
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
	try
	{
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/InvalidName:1.0"))
		{
			// Reached only when the id was not the AlreadyExistant one; the stream is still at
			// offset 0 because the first branch read nothing.
			InvalidNameHelper.insert (_l_any, InvalidNameHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
        
        try
        {
            // Reached only when no user exception id matched; the rewound body is decoded as a
            // system exception reply body, and a MARSHAL is logged and rethrown.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }

    /**
     * Exception decoder for remove_profile: only the NotExist id is treated as a user exception;
     * any other id is decoded as a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_remove_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            // Rewind needed because the id was already consumed and the helper reads from the
            // current position.
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream",ioe);
            CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }
        
	try
	{
		// Exact match against the NotExist id; on a match the Any holds that exception and the
		// method returns at once.
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/NotExist:1.0"))
		{
			NotExistHelper.insert (_l_any, NotExistHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
        
        try
        {
            // Fallback for every non-matching id, read from offset 0 after the rewind.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }

    /**
     * Exception decoder for update_profile, with the same single NotExist check and system
     * exception fallback as remove_profile.
     */
    public static org.omg.CORBA.Any decode_exception_update_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream",ioe);
            CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }
        
	try
	{
		// A failed comparison leaves the stream untouched at offset 0 for the fallback read below.
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/NotExist:1.0"))
		{
			NotExistHelper.insert (_l_any, NotExistHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
        
        try
        {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }

    /**
     * Exception decoder for find_profile, again recognizing only the NotExist id before falling
     * back to a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_find_profile(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream",ioe);
            CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }
        
	try
	{
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/NotExist:1.0"))
		{
			// The decoded NotExist value is stored and returned; later steps run only when the id
			// differs.
			NotExistHelper.insert (_l_any, NotExistHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
        
        try
        {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }

    /**
     * Exception decoder for save_profiles: only the AlreadyExistant id is checked, so an
     * InvalidName or NotExist id here is decoded as a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_save_profiles(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            CDMW_INTERNAL_4(_l_logger,"Error when reseting CDRInputStream",ioe);
            CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }
        
	try
	{
		if  (0 == _l_rep_id.compareTo ("IDL:cardamom.eu/CdmwEventAdmin/AlreadyExistant:1.0"))
		{
			// Same helper as in the create_profile decoder, applied to the rewound stream.
			AlreadyExistantHelper.insert (_l_any, AlreadyExistantHelper.read (_l_input));
			CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA::Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}
        
        try
        {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }

    /**
     * Exception decoder for destroy: no user exception id is checked, so every body is decoded as
     * a system exception reply body, and the repository id is read only for logging.
     */
    public static org.omg.CORBA.Any decode_exception_destroy(Logger _l_logger,org.omg.CORBA.ORB _l_orb, String _l_operation,byte [] _l_data,boolean _l_endian)
    {
	CDMW_LOG_FUNCTION(_l_logger, ""); 
	CDMW_INTERNAL_4(_l_logger,"Decoding exception ["
                         +_l_operation
                         +"]");
        
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        _l_input.mark(0);
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
	String _l_rep_id = null;
	try
	{
		_l_rep_id = _l_input.read_string();
		CDMW_INTERNAL_4(_l_logger,"Rep ID ["
                                 +_l_rep_id
                                 +"]");
	}
	catch (org.omg.CORBA.MARSHAL m)
	{
		CDMW_INTERNAL_4(_l_logger,"Error when decoding CORBA Exception repository id",m);
		CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	}

	try
	{
            // Unlike the other exception decoders, a reset failure is only logged as a warning and
            // decoding continues, in which case the read below starts right after the repository
            // id instead of at offset 0.
            _l_input.reset();
	}
        catch (java.io.IOException ioe)
        {
            CDMW_WARN(_l_logger,ioe);
        }
        
        try
        {
            // Always runs for destroy; a MARSHAL from a malformed body is logged and rethrown,
            // otherwise the filled Any is returned.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
	    CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of "
                             +"System Exception : KO !",m);
            CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
	CDMW_LOG_FUNCTION_RETURN(_l_logger);
        return _l_any;
    }
}
