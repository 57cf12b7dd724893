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

class NewRecipentEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        Log.e("sended obj", Arrays.toString(args))
        // Arrays.toString renders one JSON argument as "[payload]". The first argument's own text is
        // the text that Gson parses. Any parse failure yields null and skips all dispatch.
        val obj = try {
            // Parse the payload text of the first argument, without the brackets Arrays.toString adds
            gson.fromJson(args[0].toString(), object : TypeToken<MainObject>() {}.type) as MainObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (obj != null) {
            // Only the details and crouton listeners get the recipient, details first. A null
            // listener just skips that call.
            DHActivityMessageListenerCollection.getInstance().notiftyNewPersonAdded(obj)
            DHFolderMessageListenerCollection.getInstance()
            DHMessageListenerCollection.getInstance()
            DHDialogMessageListenerCollection.getInstance().notiftyNewPersonAdded(obj)
        }
    }
}
