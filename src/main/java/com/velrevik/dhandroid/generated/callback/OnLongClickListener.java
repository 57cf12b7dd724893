/*
 * Forwards Android long clicks to one shared Listener along with the fixed sourceId. The clicked
 * view is not passed on.
 */
package com.velrevik.dhandroid.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final boolean onLongClick(android.view.View callbackArg_0) {
        // The listener's boolean is returned unchanged, so true tells Android the long click was
        // consumed.
        boolean result = mListener._internalCallbackOnLongClick(mSourceId);
        return result;
    }
    public interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId);
    }
}
