/*
 * Bundles the topic and forum socket wrappers into one fixed pair; NetworkModule builds both
 * around the same Socket, so they share one connection.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.services;

import com.velrevik.dhandroid.shared.data.remote.socket.ForumSocket;
import com.velrevik.dhandroid.shared.data.remote.socket.TopicSocket;

public final class SocketService {
    public final TopicSocket topicSocket;
    public final ForumSocket forumSocket;

    public SocketService(TopicSocket topicSocket, ForumSocket forumSocket) {
        this.topicSocket = topicSocket;
        this.forumSocket = forumSocket;
    }
}
