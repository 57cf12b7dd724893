/*
 * Socket.IO error listener that logs the cause message of a first-argument EngineIOException, and
 * an empty cause for no arguments or any other argument type.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException

import timber.log.Timber

class ErrorEmitter(): Emitter.Listener {
    override fun call(vararg args: Any) {
        var cause = ""
        if (args.isNotEmpty()) {
            cause = (args[0] as? EngineIOException)?.cause?.message ?: ""
        }
        Timber.i("DH-Socket --> Error --> cause: $cause")
    }
}
