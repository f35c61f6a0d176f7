package org.omg.CdmwEventAdmin;

import org.omg.CORBA.portable.IDLEntity;

	/**
	* Manager of event channel profiles.
	*/

	public interface EventChannelProfileManager
    extends EventChannelProfileManagerOperations, org.omg.CORBA.Object, IDLEntity
{
}
