package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import android.util.Log

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHActivityMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.emitter.Emitter

import java.util.Arrays

class SeenEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        Log.e("seen obj", Arrays.toString(args))
        // This parses the first argument's own text, as the other emitters do. Malformed or
        // missing input is logged and becomes null.
        val obj = try {
            gson.fromJson(args[0].toString(), object : TypeToken<MainObject>() {}.type) as MainObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A parsed seen event only ensures the manager exists. No listener is notified.
        if (obj != null) {
            // Make sure the message details listener holder exists
            DHActivityMessageListenerCollection.getInstance()
        }
    }
}
