/*
 * Callback that the listener collections call with a typing event's MainObject.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

interface MessageTypingListener {
    fun OnMessageTyping(messageTypingObj: MainObject)
}
