/*
 * Wires a click on the main source card to opening the first source URL of the listener's item in
 * a web view. Construction maps the 11-slot view tree, creates the single callback and flags a
 * full rebind. The first executeBindings then attaches that callback to pnlMainSource. setListener
 * only stores the holder and sets bit 0x1, and the click handler reads mListener when it fires, so
 * a later listener takes effect without a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.SourcesModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class SourcesLayoutBindingImpl extends SourcesLayoutBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_source_list_title, 2);
        sViewsWithIds.put(R.id.img_sources, 3);
        sViewsWithIds.put(R.id.txt_sources, 4);
        sViewsWithIds.put(R.id.pnl_source_list, 5);
        sViewsWithIds.put(R.id.rv_source_list, 6);
        sViewsWithIds.put(R.id.img_source_link, 7);
        sViewsWithIds.put(R.id.txt_source, 8);
        sViewsWithIds.put(R.id.img_source_fav_icon, 9);
        sViewsWithIds.put(R.id.txt_main_source, 10);
    }
    // listeners
    public final OnClickListener mCallback131;

    public SourcesLayoutBindingImpl(View root) {
        // Slot 0 (the root) and slot 1 (pnlMainSource) come from layout tags; slots 2 to 10 come
        // from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private SourcesLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the mapping tags on the root frame and the main source card, the only two tagged
        // views.
        this.pnlMainSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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
            // Bit 0x1 records a listener change; no view depends on it, because the click reads
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not handled here.
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder) variable);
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // listener
        BaseViewHolder listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // open the URL of the first source in the web view, or an empty URL if there is none
            SourcesModel item = (SourcesModel) listener.item;
            List sourceUrlInfos;
            NewsSource source;
            String sourceUrl;
            // Each step of the chain is guarded: a null item, a null or empty list, or a null
            // first element all fall back to null, and a null URL then becomes the empty string.
            // For example, a list with two sources opens only element 0's URL.
            if (item != null && (sourceUrlInfos = item.getSourceUrlInfos()) != null
                    && !sourceUrlInfos.isEmpty()
                    && (source = (NewsSource) sourceUrlInfos.get(0)) != null) {
                sourceUrl = source.getSourceUrl();
            } else {
                sourceUrl = null;
            }
            if (sourceUrl == null) {
                sourceUrl = "";
            }
            // The activity comes from the holder's ViewHolderInterface; if it is null, the click
            // is dropped without starting anything.
            ViewHolderInterface viewHolderInterface = listener.getViewHolderInterface();
            Context activity = viewHolderInterface.getActivity();
            if (activity != null) {
                activity.startActivity(viewHolderInterface.getIntentProvider().provideWebViewIntentV2(sourceUrl));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setListener's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback is attached once per full rebind and then stays on the card.
            this.pnlMainSource.setOnClickListener(mCallback131);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
