/*
 * Pairs a socket.io socket with a map from Integer keys to topic emitter containers.
 */
package com.velrevik.dhandroid.shared.data.remote.socket;

import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.TopicEmitterContainer;

import io.socket.client.Socket;

import java.util.HashMap;

public final class TopicSocket {
    public final Socket socket;
    /**
     * The map is kept by reference and not copied, so changes the caller makes to it show here.
     */
    public final HashMap<Integer, TopicEmitterContainer> topicEmitterContainerMap;

    public TopicSocket(Socket socket, HashMap<Integer, TopicEmitterContainer> topicEmitterContainerMap) {
        this.socket = socket;
        this.topicEmitterContainerMap = topicEmitterContainerMap;
    }
}
