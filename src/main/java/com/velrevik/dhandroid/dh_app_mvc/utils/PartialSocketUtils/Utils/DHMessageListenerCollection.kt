/*
 * Dispatches new-message, seen, recipient-added, error and typing events to one listener per kind
 * through add/notify pairs, like the Activity, Dialog and Folder collections but with its own
 * slots. A caller registers with an add method; whoever receives an event calls the matching
 * notify. A notify with an empty slot does nothing. Unlike the other collections, this class also
 * has removeListener, which drops a registration by identity. It clears the send, typing and
 * recipient slots only, so seen and error listeners leave only by being replaced.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageErrorListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSeenListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

/**
 * All of its state lives in the companion slots; the instance only groups the methods.
 */
class DHMessageListenerCollection private constructor() {

    /**
     * Static storage: listeners outlive any single reference to the instance and remain until
     * replaced or removed.
     */
    companion object {
        /**
         * Each of these slots holds one listener at a time despite the Arr suffix.
         */
        private var messageSendListenerArr: MessageSendListener? = null
        private var messageSeenListenerArr: MessageSeenListener? = null
        private var messageAddRecipentListener: MessageAddRecipentListener? = null
        private var messageErrorListenerArr: MessageErrorListener? = null
        private var messageTypingListenerArr: MessageTypingListener? = null
        private var mInstance: DHMessageListenerCollection? = null
        /**
         * Creates the instance on first use and returns the same object afterwards.
         */
        fun getInstance(): DHMessageListenerCollection {
            if (mInstance == null) {
                mInstance = DHMessageListenerCollection()
            }
            return mInstance!!
        }
    }

    public fun addNewsMessageListener(messageSendListener: MessageSendListener) {
        messageSendListenerArr = messageSendListener
    }

    /**
     * Example: after addNewsMessageListener(a), this calls a.OnMessageSend; after
     * removeListener(a), the call is a no-op.
     */
    public fun notifyNewMessage(mainObject: MainObject) {
        if (messageSendListenerArr != null)
            // The !! is needed because a mutable companion var cannot be smart-cast after its null
            // check.
            messageSendListenerArr!!.OnMessageSend(mainObject)
    }

    public fun addMessageSeenListener(messageSeenListener: MessageSeenListener) {
        messageSeenListenerArr = messageSeenListener
    }

    /**
     * removeListener never clears this slot, so a seen listener stays until another
     * addMessageSeenListener call replaces it.
     */
    public fun notifySeenMessage(mainObject: MainObject) {
        if (messageSeenListenerArr != null)
            messageSeenListenerArr!!.OnSocketMessageSeen(mainObject)
    }

    public fun addMessageAddRecipentListener(messageAddRecipientListener: MessageAddRecipentListener) {
        messageAddRecipentListener = messageAddRecipientListener
    }

    public fun notiftyNewPersonAdded(mainObject: MainObject) {
        if (messageAddRecipentListener != null)
            messageAddRecipentListener!!.OnNewPersonAdded(mainObject)
    }

    public fun addNewErrorListener(messageErrorListener: MessageErrorListener) {
        messageErrorListenerArr = messageErrorListener
    }

    /**
     * The error travels as a String and goes to a slot that removeListener does not touch.
     */
    public fun notifyError(mainObjectString: String) {
        if (messageErrorListenerArr != null)
            messageErrorListenerArr!!.OnSocketMessageError(mainObjectString)
    }

    /**
     * The held listener is released when another call replaces it or removeListener removes it.
     */
    public fun addNewsTypingListener(messageTypingListener: MessageTypingListener) {
        messageTypingListenerArr = messageTypingListener
    }

    /**
     * Reaches nothing once removeListener has cleared the typing slot for the listener that held
     * it.
     */
    public fun notifyTyping(mainObject: MainObject) {
        if (messageTypingListenerArr != null)
            messageTypingListenerArr!!.OnMessageTyping(mainObject)
    }

    /**
     * Empties each slot that still holds [listener]; a slot that another listener has taken
     * keeps it.
     */
    public fun removeListener(listener: Any) {
        // Compares by identity (===), so only the exact object stored here is cleared, and one
        // object implementing several listener interfaces is cleared from each checked slot it
        // holds. Example: if x fills the send and typing slots and y later takes the typing slot,
        // removeListener(x) empties the send slot and leaves y in place.
        if (messageSendListenerArr === listener) messageSendListenerArr = null
        if (messageTypingListenerArr === listener) messageTypingListenerArr = null
        if (messageAddRecipentListener === listener) messageAddRecipentListener = null
    }


}
