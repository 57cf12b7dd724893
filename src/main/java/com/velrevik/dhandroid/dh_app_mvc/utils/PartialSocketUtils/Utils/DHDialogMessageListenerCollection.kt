/*
 * Delivers new-message, recipient-added, seen, error and typing events to one listener per kind
 * through add/notify pairs. Its slots are private companion properties of this class, separate
 * from those of the Activity, Folder and plain collections. A listener registered here therefore
 * hears only events notified through this class. Registering replaces the previous listener of
 * that kind. Notifying an empty slot does nothing. No removal method exists, so a slot keeps its
 * listener until it is overwritten.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageErrorListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSeenListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

/**
 * Stateless wrapper whose methods all read and write the static companion slots.
 */
class DHDialogMessageListenerCollection private constructor() {

    companion object {
        /**
         * Each slot holds at most one listener; the Arr suffix does not mean a collection.
         */
        private var messageSendListenerArr: MessageSendListener? = null
        private var messageAddRecipentListener: MessageAddRecipentListener? = null
        private var messageSeenListenerArr: MessageSeenListener? = null
        private var messageTypingListenerArr: MessageTypingListener? = null
        private var messageErrorListenerArr: MessageErrorListener? = null

        private var mInstance: DHDialogMessageListenerCollection? = null
        /**
         * Lazily creates the single instance; later calls return the stored object.
         */
        fun getInstance(): DHDialogMessageListenerCollection {
            if (mInstance == null) {
                mInstance = DHDialogMessageListenerCollection()
            }
            return mInstance!!
        }
    }

    fun addNewsMessageListener(messageSendListener: MessageSendListener) {
        messageSendListenerArr = messageSendListener
    }

    /**
     * If a listener was added earlier, it receives the MainObject; otherwise the call has no
     * effect.
     */
    fun notifyNewMessage(mainObject: MainObject) {
        if (messageSendListenerArr != null)
            // The !! is needed because a mutable companion var cannot be smart-cast after the null
            // check.
            messageSendListenerArr!!.OnMessageSend(mainObject)
    }

    fun addMessageAddRecipentListener(messageAddRecipientListener: MessageAddRecipentListener) {
        messageAddRecipentListener = messageAddRecipientListener
    }

    /**
     * Reaches only the listener stored by addMessageAddRecipentListener on this class, not one
     * registered on another collection.
     */
    fun notiftyNewPersonAdded(mainObject: MainObject) {
        if (messageAddRecipentListener != null)
            messageAddRecipentListener!!.OnNewPersonAdded(mainObject)
    }

    fun addMessageSeenListener(messageSeenListener: MessageSeenListener) {
        messageSeenListenerArr = messageSeenListener
    }

    fun notifySeenMessage(mainObject: MainObject) {
        if (messageSeenListenerArr != null)
            messageSeenListenerArr!!.OnSocketMessageSeen(mainObject)
    }

    fun addNewErrorListener(messageErrorListener: MessageErrorListener) {
        messageErrorListenerArr = messageErrorListener
    }

    /**
     * The error is forwarded as the raw String it was given; no MainObject is built.
     */
    fun notifyError(mainObjectString: String) {
        if (messageErrorListenerArr != null)
            messageErrorListenerArr!!.OnSocketMessageError(mainObjectString)
    }

    /**
     * A later call with a different listener replaces this one, so only the most recent registrant
     * receives typing events.
     */
    fun addNewsTypingListener(messageTypingListener: MessageTypingListener) {
        messageTypingListenerArr = messageTypingListener
    }

    fun notifyTyping(mainObject: MainObject) {
        if (messageTypingListenerArr != null)
            messageTypingListenerArr!!.OnMessageTyping(mainObject)
    }


}
