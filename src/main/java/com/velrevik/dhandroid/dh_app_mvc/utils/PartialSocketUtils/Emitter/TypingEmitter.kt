/*
 * Handles a typing event by parsing its first argument into a MainObject with Gson. When that
 * succeeds, it passes the object to the typing notification of the activity and folder listener
 * collections only.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHActivityMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHFolderMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.emitter.Emitter

import java.util.Arrays

class TypingEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        // An empty args array gives "", which is parsed to null, so no listener fires.
        val obj = try {
            // Unlike SendEmitter, the raw arguments are not logged before parsing; a parse
            // exception is printed and yields null.
            gson.fromJson<MainObject>(
                if (args.isEmpty()) "" else args[0].toString(),object : TypeToken<MainObject>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (obj != null) {
            // Activity listeners are notified before folder listeners.
            DHActivityMessageListenerCollection.getInstance().notifyTyping(obj)
            DHFolderMessageListenerCollection.getInstance().notifyTyping(obj)
        }
    }
}
