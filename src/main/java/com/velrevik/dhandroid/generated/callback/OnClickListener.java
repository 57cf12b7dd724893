/*
 * Turns each Android click into a call on one shared Listener, passing the clicked view and the
 * fixed sourceId, so one listener can tell many views apart.
 */
package com.velrevik.dhandroid.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The sourceId is set once at construction.
        mListener._internalCallbackOnClick(callbackArg_0, mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnClick(android.view.View view, int sourceId);
    }
}
