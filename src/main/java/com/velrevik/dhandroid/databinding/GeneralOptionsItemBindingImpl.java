package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

import okhttp3.internal.ws.RealWebSocket$$ExternalSyntheticLambda1;

public final class GeneralOptionsItemBindingImpl extends GeneralOptionsItemBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root card, so mapBindings needs
     * three slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 1);
        sViewsWithIds.put(R.id.txtItem, 2);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    // listeners
    public final OnClickListener mCallback38;

    public GeneralOptionsItemBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private GeneralOptionsItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // This starts with the click flag set, so the first bind attaches the listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so only invalidateAll schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidate that arrives during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        RealWebSocket$$ExternalSyntheticLambda1 listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is read once into a local, so a concurrent change cannot null it between
        // check and call. A null listener makes the click a no-op.
        if (listenerJavaLangObjectNull) {
            listener.invoke();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): root click listener
    flag mapping end*/
}
