/*
 * Pairs a socket.io socket with a raw, untyped HashMap of forum emitter containers; both
 * references are fixed at construction.
 */
package com.velrevik.dhandroid.shared.data.remote.socket;

import io.socket.client.Socket;

import java.util.HashMap;

public final class ForumSocket {
    public final Socket socket;
    public final HashMap forumEmitterContainerMap;

    public ForumSocket(Socket socket, HashMap forumEmitterContainerMap) {
        this.socket = socket;
        this.forumEmitterContainerMap = forumEmitterContainerMap;
    }
}
