/*
 * Implements the image layout binding. It applies theme colors to the retry icon and the
 * show-image label, and sends three clicks to a NormalNewsBodyImageViewHolder. Setters raise bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits; it re-applies
 * colors when the colors bit or the invalidate-all bit is set, and installs click listeners only
 * on invalidate-all. Clicks read mListener when they happen, so a listener change needs no view
 * work.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.NormalNewsBodyImageViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsBodyImageBindingImpl extends NewsBodyImageBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Id-only views with their slots in the 10-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_img_holder, 6);
        sViewsWithIds.put(R.id.pnl_img_container, 7);
        sViewsWithIds.put(R.id.place_holder, 8);
        sViewsWithIds.put(R.id.pb_loading_img, 9);
    }
    // views
    public final android.widget.ImageView mboundView2;
    // listeners
    public final OnClickListener mCallback359;
    public final OnClickListener mCallback361;
    public final OnClickListener mCallback360;

    public NewsBodyImageBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private NewsBodyImageBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.imgRetry.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 2 is not one of the base class fields, so it is kept here; executeBindings tints
        // it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pnlShowHiddenImage.setTag(null);
        this.txtShowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for the hidden-image panel, 2 for the image and 3 for the retry icon, as
        // wired in executeBindings.
        mCallback361 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        mCallback360 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all, 0x1 is colors and 0x2 is listener.
                mDirtyFlags = 0x4L;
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

    public void setListener(@Nullable NormalNewsBodyImageViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 triggers nothing in executeBindings; it only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void setColors(ThemeColors Colors) {
        // the shared theme object is always bound
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The literal 8 is the variable id that setVariable routes to setColors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The listener id is checked first and returns at once; only after that is 8 tried for
        // colors.
        if (BR.listener == variableId) {
            setListener((NormalNewsBodyImageViewHolder) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorTabTextSelected = null;
        // 0x5 joins the colors bit 0x1 and the invalidate-all bit 0x4. The array comes from a
        // static field of ThemeColors, and the instance only decides whether it is read, so with
        // colors unset the views receive null.
        if ((dirtyFlags & 0x5L) != 0 && colors != null) {
            colorTabTextSelected = ThemeColors.color_tab_text_selected;
        }
        // Example: after setColors alone, dirtyFlags is 0x1. Since 0x1 & 0x4 is 0, the listeners
        // are not reset, while 0x1 & 0x5 is nonzero, so the tint below runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback360);
            this.imgRetry.setOnClickListener(mCallback361);
            this.pnlShowHiddenImage.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeTintColor(this.mboundView2, colorTabTextSelected);
            ThemeBindingsKt.themeTextColor(this.txtShowImage, colorTabTextSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // A click on the hidden-image panel asks the holder to show the image.
            case 1: {
                NormalNewsBodyImageViewHolder listener = mListener;
                if (listener != null) {
                    listener.showImage();
                }
                break;
            }
            case 2: {
                NormalNewsBodyImageViewHolder listener = mListener;
                if (listener != null) {
                    listener.onImageClicked();
                }
                break;
            }
            case 3: {
                NormalNewsBodyImageViewHolder listener = mListener;
                if (listener != null) {
                    // retry loading the image
                    ViewExtensionsKt.VISIBLE(listener.getPbLoadingImg());
                    // The progress bar is made visible before getImage is called, so it is already
                    // shown when the reload starts.
                    listener.getImage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
