/*
 * Callback that the listener collections call with a message-seen event's MainObject.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

interface MessageSeenListener {
    fun OnSocketMessageSeen(messageSeenObj: MainObject)
}
