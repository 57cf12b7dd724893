/*
 * Stand-in for the app's server: one app socket on the socket.io endpoint. It hands the WebSocket
 * that Jetty upgraded to engine.io-server, which (with socket.io-server) speaks the protocol; this
 * class only carries the frames between the two.
 */
package com.velrevik.dhandroid.stub;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;

import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.ServerUpgradeRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StubSocket extends EngineIoWebSocket implements Session.Listener.AutoDemanding {

    private final EngineIoServer server;
    private final Map<String, String> query;
    private final Map<String, List<String>> headers = new HashMap<>();
    private Session session;

    StubSocket(ServerUpgradeRequest request, EngineIoServer server) {
        this.server = server;
        String raw = request.getHttpURI().getQuery();
        query = ParseQS.decode(raw == null ? "" : raw);
        for (HttpField field : request.getHeaders()) {
            headers.computeIfAbsent(field.getName(), name -> new ArrayList<>()).add(field.getValue());
        }
    }

    @Override
    public void onWebSocketOpen(Session session) {
        this.session = session;
        server.handleWebSocket(this);
    }

    @Override
    public void onWebSocketText(String message) {
        emit("message", message);
    }

    @Override
    public void onWebSocketBinary(ByteBuffer payload, Callback callback) {
        byte[] data = new byte[payload.remaining()];
        payload.get(data);
        callback.succeed();
        emit("message", (Object) data);
    }

    @Override
    public void onWebSocketClose(int statusCode, String reason, Callback callback) {
        callback.succeed();
        emit("close");
    }

    @Override
    public void onWebSocketError(Throwable cause) {
        emit("error", "write error", String.valueOf(cause.getMessage()));
    }

    @Override
    public Map<String, String> getQuery() {
        return query;
    }

    @Override
    public Map<String, List<String>> getConnectionHeaders() {
        return headers;
    }

    @Override
    public void write(String message) {
        session.sendText(message, Callback.NOOP);
    }

    @Override
    public void write(byte[] message) {
        session.sendBinary(ByteBuffer.wrap(message), Callback.NOOP);
    }

    @Override
    public void close() {
        session.close();
    }
}
