package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import android.util.Log

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Managers.InfoCroutonSocketManager
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Managers.MainSocketManager
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Managers.MessageDetailsSocketManager
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Managers.MessagesSocketManager
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.emitter.Emitter

import java.util.Arrays

class NewRecipentEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        Log.e("sended obj", Arrays.toString(args))
        // Arrays.toString renders one JSON argument as "[payload]". Dropping every bracket leaves
        // the text that Gson parses. Any parse failure yields null and skips all dispatch.
        val obj = try {
            // Strip the brackets Arrays.toString adds around the payload
            gson.fromJson(Arrays.toString(args).replace("[", "").replace("]", ""), object : TypeToken<MainObject>() {}.type) as MainObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (obj != null) {
            // Each manager instance is created before its listener is read, so the static listener
            // fields are looked up after the manager exists.
            if (MessageDetailsSocketManager.mInstance == null) {
                MessageDetailsSocketManager.mInstance = MessageDetailsSocketManager()
            }
            // Only the details and crouton listeners get the recipient, details first. A null
            // listener just skips that call.
            MessageDetailsSocketManager.messageAddRecipentListener?.OnAddRecipent(obj)
            if (MessagesSocketManager.mInstance == null) {
                MessagesSocketManager.mInstance = MessagesSocketManager()
            }
            if (MainSocketManager.mInstance == null) {
                MainSocketManager.mInstance = MainSocketManager()
            }
            if (InfoCroutonSocketManager.mInstance == null) {
                InfoCroutonSocketManager.mInstance = InfoCroutonSocketManager()
            }
            InfoCroutonSocketManager.messageAddRecipentListener?.OnAddRecipent(obj)
        }
    }
}
