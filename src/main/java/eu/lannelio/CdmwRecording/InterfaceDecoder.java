package eu.lannelio.CdmwRecording;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Decodes the recorded request, reply and exception bodies of the interfaces whose repository ids
 * supported_interfaces() returns; a recording host picks the decoder of an interface by them.
 */
public interface InterfaceDecoder
{
	String[] supported_interfaces();

	void init(ORB orb, String[] argv);

	void cleanup();

	NamedValue[] decode_request(String operation, byte[] data, boolean little_endian);

	NamedValue[] decode_reply(String operation, byte[] data, boolean little_endian);

	Any decode_exception(String operation, byte[] data, boolean little_endian);
}
