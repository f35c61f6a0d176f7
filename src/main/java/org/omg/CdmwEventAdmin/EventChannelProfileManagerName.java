/*
 * Constant name string for the profile manager, equal to its interface name.
 */
package org.omg.CdmwEventAdmin;

        /**
        * Name of the EventChannelProfileManager.
        */   

   public interface EventChannelProfileManagerName
{

  public static final String value = "EventChannelProfileManager";

}
