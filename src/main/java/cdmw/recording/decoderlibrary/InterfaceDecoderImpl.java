package cdmw.recording.decoderlibrary;

import eu.lannelio.CdmwRecording.InterfaceDecoder;

import org.omg.CORBA.ORB;

/**
 * Base of the interface decoders: holds the repository ids that a decoder handles and the ORB
 * that init gives it.
 */
public abstract class InterfaceDecoderImpl implements InterfaceDecoder
{
    protected String[] m_supported_interfaces;

    protected ORB m_ORB;

    protected InterfaceDecoderImpl(int nb_supported_interfaces)
    {
        m_supported_interfaces = new String[nb_supported_interfaces];
    }

    public String[] supported_interfaces()
    {
        return m_supported_interfaces.clone();
    }
}
