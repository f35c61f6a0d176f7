/*
 * Client-side proxy for a MonitorableEventChannel reference. It offers the queue size query, the
 * consumer and supplier admin factories, and destroy. Every operation runs the same loop. When the
 * reference is not colocated, it marshals a request by operation name, invokes it through the ORB
 * delegate and unmarshals the reply. Otherwise it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null servant sends the
 * loop round again, so the choice between remote and local is remade on every pass. No user
 * exceptions are declared, so any ApplicationException becomes a RuntimeException.
 */
package eu.lannelio.CdmwEvent;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;
import org.omg.CosEventChannelAdmin.ConsumerAdminHelper;
import org.omg.CosEventChannelAdmin.SupplierAdmin;
import org.omg.CosEventChannelAdmin.SupplierAdminHelper;

	public class _MonitorableEventChannelStub extends ObjectImpl implements MonitorableEventChannel
{
	private static final long serialVersionUID = 1L;


	
  /**
   * Repository ids returned by _ids, with the most derived interface first, followed by the
   * inherited EventChannel interface it extends.
   */
  private String [] ids = { "IDL:cardamom.eu/CdmwEvent/MonitorableEventChannel:1.0","IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"};
	
  public String[] _ids()
  {
	return this.ids;
  }
  
	/**
	 * Expected servant type handed to _servant_preinvoke; each local branch casts the returned
	 * servant to this interface.
	 */
	public final static java.lang.Class _opsClass = MonitorableEventChannelOperations.class;

	/**
	 * Service operation get_queue_curent_size
	 */
	public int get_queue_curent_size()
	{
		// Loops until a reply or an exception ends the call; a RemarshalException or a null
		// preinvoke result falls through to another pass.
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				// The true flag marks the request as expecting a response, which is needed because
				// a value is read back; the IDL long arrives as a 32-bit int.
				_os = _request("get_queue_curent_size",true);
                _is = _invoke(_os);
				return _is.read_long();
				
			} catch (RemarshalException _rm) {
				// retry the request
				
			} catch (ApplicationException _ax)  {
                // The interface raises no user exceptions, so any application exception reply is
                // unexpected; its repository id is kept for the message before the reply stream is
                // closed.
                String _id =  _ax.getId();

                try {
                   _ax.getInputStream().close();
                }
                catch (IOException e) {
                   throw new RuntimeException("Unexpected exception " + e.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
               // Runs on every path out of the remote branch, including the retry, so each pass
               // closes its own request stream and releases its reply before the next one is
               // built. _is is still null when _invoke did not return, and _releaseReply is called
               // with it anyway.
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
		} else {   
			// Asks the delegate for the colocated servant; a null result means it cannot be used
			// locally now, and the continue re-checks _is_local on the next pass.
			ServantObject _so = _servant_preinvoke("get_queue_curent_size",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			MonitorableEventChannelOperations _localServant = (MonitorableEventChannelOperations)_so.servant;
	
			int _result;
			try {
				try {
					 _result = _localServant.get_queue_curent_size(				);
					// Only ServantObjectExt instances are told how the call ended; a plain
					// ServantObject just gets the postinvoke below.
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.normalCompletion();
					}
					return _result;
					
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(re);
					}
					throw re;
					
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				// Paired with the non-null preinvoke, whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end get_queue_curent_size


	/**
	 * Service operation for_consumers
	 */
	public ConsumerAdmin for_consumers()
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("for_consumers",true);
                _is = _invoke(_os);
				// ConsumerAdminHelper reads the object reference carried in the reply as a
				// ConsumerAdmin.
				return ConsumerAdminHelper.read(_is);
				
			} catch (RemarshalException _rm) {
				// retry the request
				
			} catch (ApplicationException _ax)  {
                String _id =  _ax.getId();

                try {
                   _ax.getInputStream().close();
                }
                catch (IOException e) {
                   throw new RuntimeException("Unexpected exception " + e.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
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
		} else {   
			ServantObject _so = _servant_preinvoke("for_consumers",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			MonitorableEventChannelOperations _localServant = (MonitorableEventChannelOperations)_so.servant;
	
			ConsumerAdmin _result;
			try {
				try {
					 _result = _localServant.for_consumers(				);
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.normalCompletion();
					}
					return _result;
					
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(re);
					}
					throw re;
					
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end for_consumers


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
				_os = _request("destroy",true);
                // destroy returns nothing, so the reply stream is never read; the finally block
                // still releases it.
                _is = _invoke(_os);
				return;
				
			} catch (RemarshalException _rm) {
				// retry the request
				
			} catch (ApplicationException _ax)  {
                String _id =  _ax.getId();

                try {
                   _ax.getInputStream().close();
                }
                catch (IOException e) {
                   throw new RuntimeException("Unexpected exception " + e.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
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
		} else {   
			ServantObject _so = _servant_preinvoke("destroy",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			MonitorableEventChannelOperations _localServant = (MonitorableEventChannelOperations)_so.servant;
	
			try {
				 // With no result variable, a single try block handles both completion reporting
				 // and postinvoke here, unlike the nested tries of the other local branches.
				 _localServant.destroy(				);
				if (_so instanceof ServantObjectExt) {
					ServantObjectExt soext = (ServantObjectExt)_so;
					soext.normalCompletion();
				}
				return;
			
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					ServantObjectExt soext = (ServantObjectExt)_so;
					soext.exceptionalCompletion(re);
				}
				throw re;
				
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					ServantObjectExt soext = (ServantObjectExt)_so;
					soext.exceptionalCompletion(err);
				}
				throw err;
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end destroy


	/**
	 * Service operation for_suppliers
	 */
	public SupplierAdmin for_suppliers()
	{
		while (true) {
		if (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
			try {
				_os = _request("for_suppliers",true);
                _is = _invoke(_os);
				// Same remote path as for_consumers, reading a SupplierAdmin reference from the
				// reply.
				return SupplierAdminHelper.read(_is);
				
			} catch (RemarshalException _rm) {
				// retry the request
				
			} catch (ApplicationException _ax)  {
                String _id =  _ax.getId();

                try {
                   _ax.getInputStream().close();
                }
                catch (IOException e) {
                   throw new RuntimeException("Unexpected exception " + e.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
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
		} else {   
			ServantObject _so = _servant_preinvoke("for_suppliers",_opsClass);
			if (_so == null) {
			   continue;  // try again
			}
			MonitorableEventChannelOperations _localServant = (MonitorableEventChannelOperations)_so.servant;
	
			SupplierAdmin _result;
			try {
				try {
					 _result = _localServant.for_suppliers(				);
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.normalCompletion();
					}
					return _result;
					
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(re);
					}
					throw re;
					
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						ServantObjectExt soext = (ServantObjectExt)_so;
						soext.exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				_servant_postinvoke(_so);
			}
		} // end if
		} // end while
	} // end for_suppliers


}
