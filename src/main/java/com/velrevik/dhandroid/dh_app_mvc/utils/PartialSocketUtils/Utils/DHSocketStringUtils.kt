/*
 * Holds the socket path and the event name strings shared by the message socket code.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

object DHSocketStringUtils {


   const val PATH_PM_SOCKET = "/v4/pm/"
    // Socket event names
   const val EVENT_SEEN="seen"
   const val EVENT_SEND="send"
   const val EVENT_ADD_RECIPIENT="add-recipient"
   const val EVENT_TYPING="typing"
   const val EVENT_ERROR="error"


}
