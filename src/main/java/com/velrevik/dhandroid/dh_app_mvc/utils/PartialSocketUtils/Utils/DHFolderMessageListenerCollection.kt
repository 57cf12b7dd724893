/*
 * Holds one listener per socket event kind (new message, seen, recipient added, error, typing) in
 * static slots private to this class. An add call overwrites the slot for its kind. The matching
 * notify call passes the event to that slot's listener when one is set and otherwise drops it. The
 * slots belong to the companion object, so they are shared by every reference to this class. They
 * are independent of the other listener collections, so an event must be notified here to reach a
 * listener registered here.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageErrorListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSeenListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

/**
 * Has no fields of its own; the companion slots carry all of its state.
 */
class DHFolderMessageListenerCollection private constructor() {

    companion object {
        /**
         * Single-listener slot; registering another MessageSendListener discards this one.
         */
        private var messageSendListenerArr: MessageSendListener? = null
        private var messageSeenListenerArr: MessageSeenListener? = null
        private var messageAddRecipentListener: MessageAddRecipentListener? = null
        private var messageErrorListenerArr: MessageErrorListener? = null
        private var messageTypingListenerArr: MessageTypingListener? = null
        private var mInstance: DHFolderMessageListenerCollection? = null
        /**
         * Builds the instance only when none exists yet, then keeps returning it.
         */
        fun getInstance(): DHFolderMessageListenerCollection {
            if (mInstance == null) {
                mInstance = DHFolderMessageListenerCollection()
            }
            return mInstance!!
        }
    }

    fun addNewsMessageListener(messageSendListener: MessageSendListener) {
        messageSendListenerArr = messageSendListener
    }

    /**
     * Example: after addNewsMessageListener(a) then addNewsMessageListener(b), this call reaches b
     * only.
     */
    fun notifyNewMessage(mainObject: MainObject) {
        if (messageSendListenerArr != null)
            // The !! follows the null check because a mutable companion property cannot be
            // smart-cast.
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
     * Silently ignored until addMessageAddRecipentListener has stored a listener here.
     */
    fun notiftyNewPersonAdded(mainObject: MainObject) {
        if (messageAddRecipentListener != null)
            messageAddRecipentListener!!.OnNewPersonAdded(mainObject)
    }

    fun addNewErrorListener(messageErrorListener: MessageErrorListener) {
        messageErrorListenerArr = messageErrorListener
    }

    /**
     * The error payload stays a String end to end, unlike every other event here, which uses
     * MainObject.
     */
    fun notifyError(mainObjectString: String) {
        if (messageErrorListenerArr != null)
            messageErrorListenerArr!!.OnSocketMessageError(mainObjectString)
    }

    fun addNewsTypingListener(messageTypingListener: MessageTypingListener) {
        messageTypingListenerArr = messageTypingListener
    }

    /**
     * Reaches only the typing listener stored through addNewsTypingListener on this class.
     */
    fun notifyTyping(mainObject: MainObject) {
        if (messageTypingListenerArr != null)
            messageTypingListenerArr!!.OnMessageTyping(mainObject)
    }


}
