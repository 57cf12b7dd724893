/*
 * Logs at info level the cause message of a connect error the socket reports.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException

import timber.log.Timber

class ConnectErrorEmitter : Emitter.Listener {
    override fun call(vararg args: Any) {
        var errorMsg: String? = null
        if (args.isNotEmpty()) {
            val error = args[0] as? EngineIOException
            // A first argument that is not an EngineIOException, or has no cause, leaves errorMsg
            // null.
            errorMsg = error?.cause?.message
        }
        Timber.i(errorMsg)
    }
}
