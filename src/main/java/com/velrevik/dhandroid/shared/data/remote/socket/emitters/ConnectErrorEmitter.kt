/*
 * Socket.IO connect-error listener that only logs the configured path and the cause message of a
 * first-argument EngineIOException, or an empty cause otherwise.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException

import timber.log.Timber

class ConnectErrorEmitter(val path:String): Emitter.Listener {
    override fun call(vararg args: Any) {
        var cause = ""
        if (args.isNotEmpty()) {
            cause = (args[0] as? EngineIOException)?.cause?.message ?: ""
        }
        Timber.i("DH-Socket --> Connection Error --> cause: $cause, path: $path")
    }
}
