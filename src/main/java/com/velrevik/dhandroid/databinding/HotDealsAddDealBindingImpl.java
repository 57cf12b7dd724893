/*
 * Makes a single MaterialCardView call goToAddDealFragment(null) on a callback reached through
 * mListener when tapped. The constructor maps a one-slot view array and creates one dispatcher
 * with source id 1. It then calls invalidateAll, so the first executeBindings attaches that
 * dispatcher to the card. On a tap, mListener is copied to a local and getListener() is called on
 * it; the callback runs only if both are non-null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public final class HotDealsAddDealBindingImpl extends ViewDataBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    // views
    public final MaterialCardView cardView;
    // variables
    public MarginViewHolder mListener;
    public final OnClickListener mCallback93;

    public HotDealsAddDealBindingImpl(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }
    private HotDealsAddDealBindingImpl(View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(null, root, 0);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the one invalidateAll sets; no code in this class sets bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.cardView.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // listener
        BaseHotDealsViewHolder listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.listener
        UserMessagesCallback listenerInstance = null;
        // listener.listener != null
        boolean listenerInstanceJavaLangObjectNull = false;



        // sourceId is not checked because only one dispatcher exists. Both the holder and its
        // callback are null-checked, so a tap before either is available is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listenerInstance = listener.getListener();
            listenerInstanceJavaLangObjectNull = (listenerInstance) != (null);
            if (listenerInstanceJavaLangObjectNull) {

                // listener.listener.goToAddDealFragment(null)
                listenerInstance.goToAddDealFragment(null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
