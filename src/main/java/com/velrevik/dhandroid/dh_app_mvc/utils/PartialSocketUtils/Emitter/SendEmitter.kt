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

class SendEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        Log.e("sended obj", Arrays.toString(args))
        // With no args, "[]" is stripped to an empty string, which Gson returns as null, so
        // nothing is dispatched.
        val obj = try {
            gson.fromJson<MainObject>(
                Arrays.toString(args).replace("[", "").replace("]", ""),
                object : TypeToken<MainObject>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The send reaches details, messages, main and crouton in that fixed order. Each manager
        // is created first if missing.
        if (obj != null) {
            if (MessageDetailsSocketManager.mInstance == null) {
                MessageDetailsSocketManager.mInstance = MessageDetailsSocketManager()
            }
            // A null listener reference skips only that manager. The later managers are still
            // notified.
            MessageDetailsSocketManager.messageSendListenerArr?.OnMessageSend(obj)
            if (MessagesSocketManager.mInstance == null) {
                MessagesSocketManager.mInstance = MessagesSocketManager()
            }
            MessagesSocketManager.messageSendListenerArr?.OnMessageSend(obj)
            if (MainSocketManager.mInstance == null) {
                MainSocketManager.mInstance = MainSocketManager()
            }
            MainSocketManager.messageSendListenerArr?.OnMessageSend(obj)
            if (InfoCroutonSocketManager.mInstance == null) {
                InfoCroutonSocketManager.mInstance = InfoCroutonSocketManager()
            }
            InfoCroutonSocketManager.messageSendListenerArr?.OnMessageSend(obj)
        }
    }
}
