/*
 * Wires a click on the root card of a related news item to the Kotlin Function0 listener variable.
 * The constructor maps 13 views, 12 of them by id through sViewsWithIds, builds one
 * OnClickListener callback with source id 1 and calls invalidateAll. executeBindings attaches that
 * callback to pnlMain only when bit 0x2, the full refresh, is set. setListener only stores the
 * function and sets bit 0x1, which attaches nothing. The callback reads mListener when the click
 * happens, so a new listener takes effect without a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class RelatedNewsItemBindingImpl extends RelatedNewsItemBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Slots 1 to 12 are filled by view id, and slot 0 holds the root. For example, pnl_image_count
     * maps to 8, and the constructor passes bindings[8] as pnlImageCount.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view2, 1);
        sViewsWithIds.put(R.id.pnl_image_container, 2);
        sViewsWithIds.put(R.id.related_news_item_view3, 3);
        sViewsWithIds.put(R.id.related_news_item_view4, 4);
        sViewsWithIds.put(R.id.news_deals_item_big_view4, 5);
        sViewsWithIds.put(R.id.news_deals_item_big_view5, 6);
        sViewsWithIds.put(R.id.news_deals_item_big_view6, 7);
        sViewsWithIds.put(R.id.pnl_image_count, 8);
        sViewsWithIds.put(R.id.txt_image_count, 9);
        sViewsWithIds.put(R.id.news_deals_item_big_view9, 10);
        sViewsWithIds.put(R.id.news_deals_item_big_view10, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
    }
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback283;

    public RelatedNewsItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private RelatedNewsItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // The root card pnlMain is the one view this binding sets anything on, and the only one
        // whose tag is cleared.
        this.pnlMain.setTag(null);
        setRootTag(root);
        // Gives the callback this instance and source id 1. It is assigned before invalidateAll,
        // so it exists when the rebind attaches it.
        mCallback283 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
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

    public void setListener(@Nullable kotlin.jvm.functions.Function0 listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0 listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing. Neither the clicked view nor sourceId is
        // used, because this binding has only one callback.
        if (listenerJavaLangObjectNull) {
            listener.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setListener fails this test, so changing the listener reruns nothing here.
        // The callback already attached picks up the new mListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pnlMain.setOnClickListener(mCallback283);
        }
    }
}
