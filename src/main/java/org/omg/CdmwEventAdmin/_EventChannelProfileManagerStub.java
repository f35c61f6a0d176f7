/*
 * Maps each call on an EventChannelProfileManager reference either to a GIOP request or to a
 * direct servant call, and turns replies back into Java results and exceptions. Remote calls write
 * the arguments in declaration order through the stream helpers. A reply carrying a user exception
 * is matched by repository id against the operation's declared exceptions and rethrown; any other
 * id goes through unexpected. Local calls bracket the servant call with _servant_preinvoke and
 * _servant_postinvoke and report how it ended through completed. release runs after every remote
 * attempt, so streams are closed before a retry, a return or a throw.
 */
package org.omg.CdmwEventAdmin;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

	/**
	 * Client stub for EventChannelProfileManager. Each operation either sends a remote request or,
	 * when the target is in the same process, calls the servant directly. Both paths loop until
	 * one completes or throws.
	 */
	public class _EventChannelProfileManagerStub extends ObjectImpl implements EventChannelProfileManager
{
	private static final long serialVersionUID = 1L;

  /**
   * _ids returns this array itself, not a copy, so callers must not change its contents.
   */
  private String [] ids = { "IDL:cardamom.eu/CdmwEventAdmin/EventChannelProfileManager:1.0"};

  public String[] _ids()
  {
	return this.ids;
  }

	/**
	 * _servant_preinvoke is given this class so that a colocated servant is used only if it
	 * implements the operations interface.
	 */
	public final static java.lang.Class _opsClass = EventChannelProfileManagerOperations.class;

	/**
	 * Service operation managed_event_channels
	 */
	public String[] managed_event_channels()
	{
		// The loop repeats only when a RemarshalException asks for the request to be sent again or
		// _servant_preinvoke returns null; every other path returns or throws.
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				// The attribute is fetched under the GIOP accessor name
				// _get_managed_event_channels rather than the Java method name, on both paths;
				// true tells _request that a reply is expected.
				_os = _request("_get_managed_event_channels",true);
                _is = _invoke(_os);
				return EventChannelNameListHelper.read(_is);

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                // managed_event_channels declares no user exception, so any ApplicationException
                // ends in unexpected.
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("_get_managed_event_channels",_opsClass);
			if (_so == null) {
			   // On the next pass _is_local is tested again, so the call may go out remotely
			   // instead.
			   continue;  // try again
			}
			try {
				String[] _result = ((EventChannelProfileManagerOperations)_so.servant).managed_event_channels();
				// completed is reached only after the servant returned; a throw goes to the catch,
				// which reports it before rethrowing.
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
	} // end managed_event_channels


	/**
	 * Service operation create_profile
	 */
	public void create_profile(String channel_name, EventChannelProperty[] profile)
			throws InvalidName, AlreadyExistant
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("create_profile",true);
				// The name is written before the profile sequence, matching the parameter order
				// the receiving side reads.
				_os.write_string(channel_name);
				EventChannelProfileHelper.write(_os,profile);
                _is = _invoke(_os);
				// A void operation's reply carries no body, so _is is kept only to be released.
				return;

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                String _id = _ax.getId();
                // Only the ids create_profile declares are turned back into their exception types;
                // each helper's read checks the id again at the start of the exception body.
                if (_id.equals(InvalidNameHelper.id()))
                   throw InvalidNameHelper.read(_ax.getInputStream());
                if (_id.equals(AlreadyExistantHelper.id()))
                   throw AlreadyExistantHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("create_profile",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				((EventChannelProfileManagerOperations)_so.servant).create_profile(channel_name, profile);
				completed(_so, null);
				return;
			} catch (RuntimeException | Error | InvalidName | AlreadyExistant _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end create_profile


	/**
	 * Service operation remove_profile
	 */
	public void remove_profile(String channel_name)
			throws NotExist
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("remove_profile",true);
				_os.write_string(channel_name);
                _is = _invoke(_os);
				return;

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                String _id = _ax.getId();
                // NotExist is the only exception remove_profile declares, so every other id
                // becomes a RuntimeException.
                if (_id.equals(NotExistHelper.id()))
                   throw NotExistHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("remove_profile",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				((EventChannelProfileManagerOperations)_so.servant).remove_profile(channel_name);
				completed(_so, null);
				return;
			} catch (RuntimeException | Error | NotExist _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end remove_profile


	/**
	 * Service operation update_profile
	 */
	public void update_profile(String channel_name, EventChannelProperty[] profile)
			throws NotExist
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("update_profile",true);
				_os.write_string(channel_name);
				// update_profile sends the same two parameters as create_profile but maps only
				// NotExist back.
				EventChannelProfileHelper.write(_os,profile);
                _is = _invoke(_os);
				return;

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                String _id = _ax.getId();
                if (_id.equals(NotExistHelper.id()))
                   throw NotExistHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("update_profile",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				((EventChannelProfileManagerOperations)_so.servant).update_profile(channel_name, profile);
				completed(_so, null);
				return;
			} catch (RuntimeException | Error | NotExist _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end update_profile


	/**
	 * Service operation find_profile
	 */
	public EventChannelProperty[] find_profile(String channel_name)
			throws NotExist
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("find_profile",true);
				_os.write_string(channel_name);
                _is = _invoke(_os);
				// The reply body is the profile sequence, read by the same helper that writes it
				// in create_profile and update_profile.
				return EventChannelProfileHelper.read(_is);

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                String _id = _ax.getId();
                if (_id.equals(NotExistHelper.id()))
                   throw NotExistHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("find_profile",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				EventChannelProperty[] _result = ((EventChannelProfileManagerOperations)_so.servant).find_profile(channel_name);
				completed(_so, null);
				return _result;
			} catch (RuntimeException | Error | NotExist _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end find_profile


	/**
	 * Service operation save_profiles
	 */
	public void save_profiles()
			throws AlreadyExistant
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("save_profiles",true);
                _is = _invoke(_os);
				return;

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                String _id = _ax.getId();
                // save_profiles declares AlreadyExistant, so only that id is mapped back.
                if (_id.equals(AlreadyExistantHelper.id()))
                   throw AlreadyExistantHelper.read(_ax.getInputStream());
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("save_profiles",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				((EventChannelProfileManagerOperations)_so.servant).save_profiles();
				completed(_so, null);
				return;
			} catch (RuntimeException | Error | AlreadyExistant _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end save_profiles


	/**
	 * Service operation destroy
	 */
	public void destroy()
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				// destroy carries no arguments but still waits for a reply, because _request is
				// passed true.
				_os = _request("destroy",true);
                _is = _invoke(_os);
				return;

			} catch (RemarshalException _rm) {
				// retry the request

			} catch (ApplicationException _ax)  {
                throw unexpected(_ax);
            } finally {
               release(_os, _is);
            }
		} else {
			ServantObject _so = _servant_preinvoke("destroy",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			try {
				((EventChannelProfileManagerOperations)_so.servant).destroy();
				completed(_so, null);
				return;
			} catch (RuntimeException | Error _ex) {
				completed(_so, _ex);
				throw _ex;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end destroy


	/**
	 * An exception that the operation does not declare becomes a RuntimeException carrying only
	 * its repository id; its reply stream is closed first.
	 */
	private static RuntimeException unexpected(ApplicationException _ax)
	{
		try {
			// Closing the reply stream releases it; if closing fails, the returned exception names
			// the IOException instead of the repository id.
			_ax.getInputStream().close();
		}
		catch (IOException e) {
			return new RuntimeException("Unexpected exception " + e.toString());
		}
		return new RuntimeException("Unexpected exception " + _ax.getId());
	}

	private void release(OutputStream _os, InputStream _is)
	{
		// _os stays null when _request itself threw, hence the check; _releaseReply is called in
		// every case, including with a null _is.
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
