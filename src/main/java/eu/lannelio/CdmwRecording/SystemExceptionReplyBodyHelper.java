package eu.lannelio.CdmwRecording;

/**
 * The body of a GIOP system exception reply (exception id, minor code, completion status); the
 * GIOP module's helper does the work.
 */
public abstract class SystemExceptionReplyBodyHelper extends org.omg.GIOP.SystemExceptionReplyBodyHelper
{
}
