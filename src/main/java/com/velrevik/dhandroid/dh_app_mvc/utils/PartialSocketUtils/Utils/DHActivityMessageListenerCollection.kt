/*
 * Routes five kinds of socket message event to at most one listener per kind: new message, seen,
 * recipient added, error and typing. Each add method stores its listener in a static companion
 * slot and replaces whatever was there. The matching notify method forwards its argument to that
 * slot, or does nothing when the slot is empty. Because the slots are static, every reference from
 * getInstance sees the same listeners. No method here clears a slot, so a registered listener
 * stays referenced until another of the same kind replaces it.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageErrorListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSeenListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

/**
 * The private constructor leaves getInstance as the only way to obtain an instance, and the
 * instance holds no state of its own.
 */
class DHActivityMessageListenerCollection private constructor() {

    companion object {
        /**
         * Despite the Arr suffix, each slot holds one listener, not a list, so a second
         * registration silently drops the first.
         */
        private var messageSendListenerArr: MessageSendListener? = null
        private var messageSeenListenerArr: MessageSeenListener? = null
        private var messageAddRecipentListener: MessageAddRecipentListener? = null
        private var messageErrorListenerArr: MessageErrorListener? = null
        private var messageTypingListenerArr: MessageTypingListener? = null
        private var mInstance: DHActivityMessageListenerCollection? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): DHActivityMessageListenerCollection {
            if (mInstance == null) {
                mInstance = DHActivityMessageListenerCollection()
            }
            return mInstance!!
        }
    }

    fun addNewsMessageListener(messageSendListener: MessageSendListener) {
        messageSendListenerArr = messageSendListener
    }

    fun notifyNewMessage(mainObject: MainObject) {
        if (messageSendListenerArr != null)
            // The !! is required because Kotlin cannot smart-cast a mutable companion property
            // after the null check.
            messageSendListenerArr!!.OnMessageSend(mainObject)
    }

    fun addMessageSeenListener(messageSeenListener: MessageSeenListener) {
        messageSeenListenerArr = messageSeenListener
    }

    fun notifySeenMessage(mainObject: MainObject) {
        if (messageSeenListenerArr != null)
            messageSeenListenerArr!!.OnSocketMessageSeen(mainObject)
    }

    fun addMessageAddRecipentListener(messageAddRecipientListener: MessageAddRecipentListener) {
        messageAddRecipentListener = messageAddRecipientListener
    }

    /**
     * Forwards the event to the listener registered through addMessageAddRecipentListener, and is
     * a no-op when none has been registered.
     */
    fun notiftyNewPersonAdded(mainObject: MainObject) {
        if (messageAddRecipentListener != null)
            messageAddRecipentListener!!.OnNewPersonAdded(mainObject)
    }

    fun addNewErrorListener(messageErrorListener: MessageErrorListener) {
        messageErrorListenerArr = messageErrorListener
    }

    /**
     * Unlike the other events, an error arrives as a plain String rather than a MainObject and is
     * passed on unchanged.
     */
    fun notifyError(mainObjectString: String) {
        if (messageErrorListenerArr != null)
            messageErrorListenerArr!!.OnSocketMessageError(mainObjectString)
    }

    fun addNewsTypingListener(messageTypingListener: MessageTypingListener) {
        messageTypingListenerArr = messageTypingListener
    }

    /**
     * With no typing listener registered, the event is dropped and no error is raised.
     */
    fun notifyTyping(mainObject: MainObject) {
        if (messageTypingListenerArr != null)
            messageTypingListenerArr!!.OnMessageTyping(mainObject)
    }


}
