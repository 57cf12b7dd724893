/*
 * Logs socket connect-error events, taking the cause message from a leading EngineIOException; a
 * missing cause logs as null, and any other argument logs as empty.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters.common

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException
import timber.log.Timber

class ConnectErrorEmitter : Emitter.Listener {

    override fun call(vararg args: Any?) {
        val causeMsg =
            if (args.isNotEmpty() && args[0] is EngineIOException) {
                (args[0] as EngineIOException).cause?.message
            } else ""
        Timber.i("DH-Socket --> ConnectError --> cause: ${causeMsg}")
    }
}
