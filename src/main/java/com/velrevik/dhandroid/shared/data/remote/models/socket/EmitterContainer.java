/*
 * Abstract base that holds the three socket listeners an emitter container can carry: one for
 * connect, one for errors and one for connect errors. Each starts null and stays null until its
 * setter runs, so any getter may return null and callers must check before registering it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket;

import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ConnectErrorEmitter;
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ErrorEmitter;

public abstract class EmitterContainer {
    public static final int $stable = 8;

    /**
     * A plain socket.io listener, unlike the other two fields, which hold the project's own
     * emitter types.
     */
    private io.socket.emitter.Emitter.Listener connectEmitter = null;
    private ErrorEmitter errorEmitter = null;
    private ConnectErrorEmitter connectErrorEmitter = null;

    public final io.socket.emitter.Emitter.Listener getConnectEmitter() {
        return this.connectEmitter;
    }

    public final ConnectErrorEmitter getConnectErrorEmitter() {
        return this.connectErrorEmitter;
    }

    public final ErrorEmitter getErrorEmitter() {
        return this.errorEmitter;
    }

    public final void setConnectEmitter(io.socket.emitter.Emitter.Listener listener) {
        this.connectEmitter = listener;
    }

    public final void setConnectErrorEmitter(ConnectErrorEmitter connectErrorEmitter) {
        this.connectErrorEmitter = connectErrorEmitter;
    }

    public final void setErrorEmitter(ErrorEmitter errorEmitter) {
        this.errorEmitter = errorEmitter;
    }
}
