package org.omg.CdmwEventAdmin;

	/**
	* Operations of the event channel profile manager.
	*/

	public interface EventChannelProfileManagerOperations
{

	/**
	* Returns the names of the managed event channels.
	*/

	String[] managed_event_channels();

	/**
	* This operation create a new Profile. 
	* @param name name of profile .
	* @param profile properties list.
	* @exception InvalidName InvalidName exception raised if name is void or invalid.
	* @exception AlreadyExistant AlreadyExistant exception must be thrown if the profile already exists.
	*/

	void create_profile(String name, EventChannelProperty[] profile)
	throws InvalidName, AlreadyExistant;

	/**
	* This operation allows to remove an EventChannel Profile. 
	* @param name name of the EventChannel Profile.
	* @exception NotExist NotExist exception must be thrown if try to remove a Profile which doesn't exist. 
	*/

	void remove_profile(String name)
	throws NotExist;

	/**
	* This operation allows to update an EventChannel Profile. 
	* @param name name of the EventChannel Profile.
	* @exception NotExist NotExist exception must be thrown if try to update a Profile which doesn't exist.
	*/

	void update_profile(String name, EventChannelProperty[] profile)
	throws NotExist;

	/**
	* This operation allows to get attributes (Qos) from Profile. 
	* @param name name of the EventChannel Profile.
	* @return profile. These Qos attributes are returned in an array of Property.
	* @exception NotExist NotExist exception must be thrown if try to get Profile which doesn't exist.
	*/

	EventChannelProperty[] find_profile(String name)
	throws NotExist;

	/**
	* This operation allows to save all profiles. 
	*/

	void save_profiles() 
	throws AlreadyExistant;

	/**
	 * Takes no arguments and declares no user exceptions. This differs from the profile operations
	 * above, which report an invalid, duplicate or missing name through InvalidName,
	 * AlreadyExistant or NotExist. save_profiles declares AlreadyExistant even though it takes no
	 * name.
	 */
	void destroy();

}
