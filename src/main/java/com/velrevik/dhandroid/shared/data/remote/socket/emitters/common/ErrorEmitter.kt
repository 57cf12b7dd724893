/*
 * Logs socket error events at info level, using the cause message of a leading EngineIOException;
 * unlike the connect-error listener, a null cause or message logs as empty.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters.common

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException
import timber.log.Timber

class ErrorEmitter : Emitter.Listener {

    override fun call(vararg args: Any?) {
        val causeMsg =
            if (args.isNotEmpty() && args[0] is EngineIOException && ((args[0] as EngineIOException).cause != null)) {
                (args[0] as EngineIOException).cause?.message ?: ""
            } else ""
        Timber.i("DH-Socket --> Error --> cause: $causeMsg")
    }
}
