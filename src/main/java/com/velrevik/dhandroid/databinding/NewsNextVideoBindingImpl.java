/*
 * Turns a tap anywhere on the next-video layout's root into a request for the next video. The
 * constructor maps seven slots, passes the five typed views up and keeps the root ConstraintLayout
 * from slot 0. It then creates one click callback with source id 1 and calls invalidateAll.
 * executeBindings attaches that callback to the root when bit 0x2 is set, and the click handler
 * asks the current listener's view holder interface to advance.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsNextVideoBindingImpl extends NewsNextVideoBinding implements OnClickListener.Listener {

    /**
     * Maps the six named views to slots 1 to 6, including news_next_video_view2, which is not
     * passed to any field; slot 0 holds the root layout kept as mboundView0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_next_video, 1);
        sViewsWithIds.put(R.id.news_next_video_view2, 2);
        sViewsWithIds.put(R.id.txt_next_video_title, 3);
        sViewsWithIds.put(R.id.txt_next_video_title2, 4);
        sViewsWithIds.put(R.id.txt_auto_play, 5);
        sViewsWithIds.put(R.id.switch_auto_play, 6);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the only id in use, so the click handler never looks at sourceId.
     */
    public final OnClickListener mCallback276;

    public NewsNextVideoBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private NewsNextVideoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[1]
            , (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 1);
        // Has to come after the callback is created, because the scheduled rebind attaches it to
        // the root.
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

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Only 0x1 is set, and the click handler reads mListener at tap time, so a new
            // listener needs no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder) variable);
        }
        else {
            // Any other variable id returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a concurrent setter sets for the next pass.
            mDirtyFlags = 0;
        }
        // Only an invalidation reattaches the callback; a new listener alone does not reach this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback276);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // listener
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied once so the check and the call see the same object; a null
        // listener makes the tap a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // getViewHolderInterface() is called without a null check, so it must return non-null
            // whenever a listener is set.
            listener.getViewHolderInterface().goToNextVideo();
        }
    }
}
