/*
 * Binds the bkz news card layout to a BkzViewHolder and sends its three clicks back to that
 * holder. The constructor maps the inflated view tree into an array and hands the typed views to
 * the base class. It then creates one click callback per clickable view and marks everything
 * dirty, so the first executeBindings attaches them. The callbacks read mListener only when a
 * click arrives, so the listener can be set or swapped at any time without touching the views. The
 * setters and executeBindings share the dirty bits under the instance lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz.BkzViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.InsideNewsBannerObject;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsBkzLayoutBindingImpl extends NewsBkzLayoutBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 0 to 3 hold the root and the views bound by expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_main_bg, 4);
        sViewsWithIds.put(R.id.pnl_img_container, 5);
        sViewsWithIds.put(R.id.img_news, 6);
        sViewsWithIds.put(R.id.txt_news_title, 7);
    }
    // listeners
    public final OnClickListener mCallback102;
    public final OnClickListener mCallback100;
    public final OnClickListener mCallback101;

    public NewsBkzLayoutBindingImpl(View root) {
        // mapBindings walks the root and fills an 8-slot array, using sViewsWithIds to place the
        // id-only views.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private NewsBkzLayoutBindingImpl(View root, Object[] bindings) {
        // Slots 2 and 3 are the bookmark icons, slot 1 is the card, and slots 4 to 7 are the
        // id-only views.
        super(null, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.imgBookmarkEmpty.setTag(null);
        this.imgBookmarkFilled.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.pnlMaterialCard.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        // These source ids are what _internalCallbackOnClick switches on: 3 for the filled
        // bookmark icon (created just above), 1 for the card and 2 for the empty bookmark icon.
        mCallback100 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because executeBindings installs them when bit 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone means re-apply everything. It
                // replaces the all-ones initial value of mDirtyFlags, whose initializer runs
                // before this constructor body.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 listener bit for which
            // executeBindings does no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(@Nullable BkzViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. executeBindings ignores it because the
            // callbacks look up mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.listener == variableId) {
            setListener((BkzViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so setter calls made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit installs the click listeners. After setListener alone,
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBookmarkEmpty.setOnClickListener(mCallback101);
            this.imgBookmarkFilled.setOnClickListener(mCallback102);
            this.pnlMaterialCard.setOnClickListener(mCallback100);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                BkzViewHolder listener = mListener;
                if (listener != null) {
                    ViewHolderInterface viewHolderInterface = listener.getViewHolderInterface();
                    // opens the news linked from the banner
                    BkzNewsModel item = (BkzNewsModel) listener.item;
                    InsideNewsBannerObject banner;
                    Integer newsId;
                    // If the item or its banner is null, newsId stays null, and String.valueOf
                    // turns it into the text "null" instead of throwing.
                    if (item != null && (banner = item.getInsideNewsBannerObject()) != null) {
                        newsId = banner.getNewsId();
                    } else {
                        newsId = null;
                    }
                    String newsIdText = String.valueOf(newsId);
                    String link = null;
                    // The item is read a second time for the link, with the same null checks; link
                    // stays null when either the item or the banner is missing.
                    BkzNewsModel currentItem = (BkzNewsModel) listener.item;
                    if (currentItem != null) {
                        InsideNewsBannerObject currentBanner = currentItem.getInsideNewsBannerObject();
                        if (currentBanner != null) {
                            link = currentBanner.getLink();
                        }
                    }
                    viewHolderInterface.openNewsDetails(newsIdText, link);
                }
                break;
            }
            // Both bookmark icons go to the same toggle call, so the state change does not depend
            // on which icon was tapped.
            case 2:
            case 3: {
                BkzViewHolder listener = mListener;
                if (listener != null) {
                    listener.changeBookmarkState();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
