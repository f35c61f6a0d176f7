package eu.lannelio.CdmwEvent;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;

import eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper;
import eu.lannelio.CdmwLifeCycle.InvalidNameHelper;
import eu.lannelio.CdmwLifeCycle.RepositoryIdSeqHelper;

	/**
	 * Client stub for EventChannelFactory. Each operation either sends a remote request or,
	 * when the target is in the same process, calls the servant directly. Both paths loop until
	 * one completes or throws.
	 */
	public class _EventChannelFactoryStub extends ObjectImpl implements EventChannelFactory
{
	private static final long serialVersionUID = 1L;

  private String [] ids = { "IDL:cardamom.eu/CdmwEvent/EventChannelFactory:1.0","IDL:cardamom.eu/CdmwLifeCycle/FactoryBase:1.0"};

  public String[] _ids()
  {
	return this.ids;
  }

	public final static java.lang.Class _opsClass = EventChannelFactoryOperations.class;

	/**
	 * Service operation get_supported_objects
	 */
	public String[] get_supported_objects()
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("get_supported_objects",true);
                _is = _invoke(_os);
				return RepositoryIdSeqHelper.read(_is);

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("get_supported_objects",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				String[] _result = ((EventChannelFactoryOperations)_so.servant).get_supported_objects();
				completed(_so, null);
				return _result;
			} catch (RuntimeException | Error _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end get_supported_objects


	/**
	 * Service operation create_event_channel
	 */
	public EventChannel create_event_channel(String name)
			throws eu.lannelio.CdmwEvent.CreationError,
			eu.lannelio.CdmwLifeCycle.AlreadyExistant,
			eu.lannelio.CdmwLifeCycle.InvalidName
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("create_event_channel",true);
				_os.write_string(name);
                _is = _invoke(_os);
				return EventChannelHelper.read(_is);

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                // The reply stream starts with the repository id, which each helper reads and
                // checks itself.
                String _id = _ax.getId();
                if (_id.equals(CreationErrorHelper.id()))
                   throw CreationErrorHelper.read(_ax.getInputStream());
                if (_id.equals(AlreadyExistantHelper.id()))
                   throw AlreadyExistantHelper.read(_ax.getInputStream());
                if (_id.equals(InvalidNameHelper.id()))
                   throw InvalidNameHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("create_event_channel",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				EventChannel _result = ((EventChannelFactoryOperations)_so.servant).create_event_channel(name);
				completed(_so, null);
				return _result;
			} catch (RuntimeException | Error | eu.lannelio.CdmwEvent.CreationError
					| eu.lannelio.CdmwLifeCycle.AlreadyExistant | eu.lannelio.CdmwLifeCycle.InvalidName _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end create_event_channel


	/**
	 * Service operation supports
	 */
	public boolean supports(String repository_id)
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("supports",true);
				_os.write_string(repository_id);
                _is = _invoke(_os);
				return _is.read_boolean();

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("supports",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				boolean _result = ((EventChannelFactoryOperations)_so.servant).supports(repository_id);
				completed(_so, null);
				return _result;
			} catch (RuntimeException | Error _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end supports


	/**
	 * An exception that the operation does not declare becomes a RuntimeException carrying only
	 * its repository id; its reply stream is closed first.
	 */
	private static RuntimeException unexpected(ApplicationException _ax)
	{
		try {
			_ax.getInputStream().close();
		}
		catch (IOException e) {
			return new RuntimeException("Unexpected exception " + e.toString());
		}
		return new RuntimeException("Unexpected exception " + _ax.getId());
	}

	private void release(OutputStream _os, InputStream _is)
	{
		if (_os != null) {
			try {
				_os.close();
			}
			catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
		_releaseReply(_is);
	}

	/**
	 * Only a ServantObjectExt can be told how a local call ended; a null cause means it returned.
	 */
	private static void completed(ServantObject _so, Throwable _cause)
	{
		if (_so instanceof ServantObjectExt) {
			if (_cause == null) {
				((ServantObjectExt)_so).normalCompletion();
			} else {
				((ServantObjectExt)_so).exceptionalCompletion(_cause);
			}
		}
	}

}
