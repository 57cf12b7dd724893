package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import android.text.TextUtils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Managers.MessageDetailsSocketManager

import io.socket.emitter.Emitter

import java.util.Arrays

/**
 * Any error event only creates MessageDetailsSocketManager.mInstance when absent. The payload is
 * not logged or forwarded.
 */
class ErrorEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        if (!TextUtils.isEmpty(Arrays.toString(args))) {
            // Make sure the message details listener holder exists
            if (MessageDetailsSocketManager.mInstance == null) {
                MessageDetailsSocketManager.mInstance = MessageDetailsSocketManager()
            }
        }
    }
}
