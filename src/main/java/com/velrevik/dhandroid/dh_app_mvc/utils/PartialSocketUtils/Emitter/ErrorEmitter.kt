package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import android.text.TextUtils

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHActivityMessageListenerCollection

import io.socket.emitter.Emitter

import java.util.Arrays

/**
 * Any error event only creates the message details listener collection when absent. The payload is
 * not logged or forwarded.
 */
class ErrorEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        if (!TextUtils.isEmpty(Arrays.toString(args))) {
            // Make sure the message details listener holder exists
            DHActivityMessageListenerCollection.getInstance()
        }
    }
}
