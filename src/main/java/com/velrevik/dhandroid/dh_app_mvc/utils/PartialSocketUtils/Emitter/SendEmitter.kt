/*
 * Handles an incoming message event. It logs the raw arguments, parses the first one into a
 * MainObject with Gson and, only when that succeeds, hands the object to the new-message
 * notification of four listener collections in turn.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import android.util.Log

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHDialogMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHActivityMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHFolderMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.emitter.Emitter

import java.util.Arrays

class SendEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        Log.e("sended obj", Arrays.toString(args))
        // With no args, an empty string is parsed, which Gson returns as null, so
        // nothing is dispatched.
        val obj = try {
            // args[0].toString() must give JSON text for MainObject; any parse exception is
            // printed and treated as no message.
            gson.fromJson<MainObject>(
                if (args.isEmpty()) "" else args[0].toString(),
                object : TypeToken<MainObject>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (obj != null) {
            // Each collection is fetched through getInstance and notified in this fixed order; an
            // exception from one notify call stops the later ones.
            DHActivityMessageListenerCollection.getInstance().notifyNewMessage(obj)
            DHFolderMessageListenerCollection.getInstance().notifyNewMessage(obj)
            DHMessageListenerCollection.getInstance().notifyNewMessage(obj)
            DHDialogMessageListenerCollection.getInstance().notifyNewMessage(obj)
        }
    }
}
