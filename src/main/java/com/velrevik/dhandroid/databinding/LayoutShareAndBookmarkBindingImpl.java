/*
 * Binds a share and bookmark strip. Each of three click targets gets a numbered OnClickListener
 * that forwards to _internalCallbackOnClick, which maps the number to a method on the current
 * ShareAndBookmarkClickListener. The listeners are attached only when the full-rebind bit is set.
 * Because they read mListener at click time, replacing the listener later needs no re-attachment.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;

public final class LayoutShareAndBookmarkBindingImpl extends LayoutShareAndBookmarkBinding implements OnClickListener.Listener {
    public static final int $r8$clinit = 0;
    /**
     * Slot-3 card that triggers share. It is held here because the superclass has no field for it.
     */
    public final CardView mboundView3;
    /**
     * The numbers given at construction are what _internalCallbackOnClick switches on: 1 is the
     * empty bookmark panel, 2 the filled bookmark panel and 3 the share card.
     */
    public final OnClickListener mCallback63;
    public final OnClickListener mCallback64;
    public final OnClickListener mCallback62;
    public long mDirtyFlags;

    public LayoutShareAndBookmarkBindingImpl(View view) {
        // Four slots and no id map, so every bound view is located through its binding tag.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private LayoutShareAndBookmarkBindingImpl(View view, Object[] objArr) {
        // Slots 1 and 2 are the empty and filled bookmark cards.
        super(null, view, 0, (CardView) objArr[1], (CardView) objArr[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        this.mboundView3 = (CardView) objArr[3];
        this.mboundView3.setTag(null);
        this.pnlBookmarkEmpty.setTag(null);
        this.pnlBookmarkFilled.setTag(null);
        setRootTag(view);
        this.mCallback63 = new OnClickListener(this, 2);
        this.mCallback64 = new OnClickListener(this, 3);
        this.mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 leads executeBindings to attach the click listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((ShareAndBookmarkClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override // com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(View view, int i) {
        // Numbers 1 and 2 both call onBookmarkClicked, so the empty and filled panels act alike,
        // and 3 calls onShareClicked. Any other number does nothing, and so does a click while no
        // listener is set.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ShareAndBookmarkClickListener shareAndBookmarkView = this.mListener;
                    if (shareAndBookmarkView != null) {
                        shareAndBookmarkView.onShareClicked();
                        return;
                    }
                    return;
                }
                return;
            }
            ShareAndBookmarkClickListener shareAndBookmarkView2 = this.mListener;
            if (shareAndBookmarkView2 != null) {
                shareAndBookmarkView2.onBookmarkClicked();
            }
        } else {
            ShareAndBookmarkClickListener shareAndBookmarkView3 = this.mListener;
            if (shareAndBookmarkView3 != null) {
                shareAndBookmarkView3.onBookmarkClicked();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 from setListener alone never reaches this branch, because the callbacks read
        // mListener when clicked.
        if ((j & 2) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback64);
            this.pnlBookmarkEmpty.setOnClickListener(this.mCallback62);
            this.pnlBookmarkFilled.setOnClickListener(this.mCallback63);
        }
    }

    public void setListener(ShareAndBookmarkClickListener listener) {
        // Stored before bit 1 is set. The rebind it requests finds only bit 1 and changes no view.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
