/*
 * Builds the Socket.IO client socket that the dependency graph hands out, with a fixed server and
 * publish path.
 */
package com.velrevik.dhandroid.shared.di.modules

import dagger.internal.Provider

import io.socket.client.IO
import io.socket.client.Socket

abstract class NetworkModule_ProvideSocketFactory : Provider<Socket> {

  companion object {
    @JvmStatic
    fun provideSocket(module: NetworkModule): Socket {
      val options = IO.Options()
      // Only the websocket transport is listed, so the client never falls back to HTTP
      // long-polling.
      options.transports = arrayOf("websocket")
      options.path = "/v4/message-publish"
      return IO.socket("https://socket.example/", options)
    }
  }
}
