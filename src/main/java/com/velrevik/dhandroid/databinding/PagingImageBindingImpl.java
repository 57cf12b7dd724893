/*
 * Binds the paging_image row: it tints an icon and the show-image label from the theme and routes
 * three clicks to the image view holder listener. Those clicks reveal a hidden image, open the
 * image, or retry loading it. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and updates only what they cover. Bit 1 marks colours,
 * bit 2 the listener, and bit 4 a full invalidation, which alone attaches the click listeners.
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


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingImageBindingImpl extends PagingImageBinding implements OnClickListener.Listener {
    /**
     * Lists the id-only views, slots 6 to 9, which have no binding expression but are still
     * exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source ids: 356 is 1 for pnlShowHiddenImage, 357 is 2 for imageView, and 358 is 3 for
     * imgRetry.
     */
    public final OnClickListener mCallback356;
    public final OnClickListener mCallback357;
    public final OnClickListener mCallback358;
    public long mDirtyFlags = -1;
    /**
     * Slot 2 has a binding expression but no id, so the base class has no field for it and this
     * class keeps the reference.
     */
    public final ImageView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_img_holder, 6);
        sparseIntArray.put(R.id.pnl_img_container, 7);
        sparseIntArray.put(R.id.place_holder, 8);
        sparseIntArray.put(R.id.pb_loading_img, 9);
    }

    public PagingImageBindingImpl(View root) {
        // The array has 10 slots: the root at 0, the bound views at 1 to 5, and the id-only views
        // at 6 to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private PagingImageBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[5], (ProgressBar) bindings[9], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.imageView.setTag((Object) null);
        this.imgRetry.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag((Object) null);
        this.pnlShowHiddenImage.setTag((Object) null);
        this.txtShowImage.setTag((Object) null);
        setRootTag(root);
        // The wrappers are built before invalidateAll, so the first bind, with flags 4, attaches
        // non-null listeners.
        this.mCallback358 = new OnClickListener(this, 3);
        this.mCallback357 = new OnClickListener(this, 2);
        this.mCallback356 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 1 and notifies property 8, which setVariable also maps to colours, then schedules a
     * rebind.
     */
    public final void setColors(ThemeColors Colors) {
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clicks read mListener when they fire, so the new holder is used from the next click even
     * before a rebind runs.
     */
    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal.NormalImageViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Overwrites the flags instead of OR-ing them. Since 4 also satisfies the colour mask 5, a
     * full pass redoes both colours and listeners.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void executeBindings() {
        String[] Colors;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // With mask 5, flags 4 alone still enter the colour step; if mColors is null, the helpers
        // receive null.
        if ((j & 5) == 0 || themeColors == null) {
            Colors = null;
        } else {
            Colors = ThemeColors.color_tab_text_selected;
        }
        // The click wrappers never change, so they are attached only on a full invalidation.
        if ((j & 4) != 0) {
            this.imageView.setOnClickListener(this.mCallback357);
            this.imgRetry.setOnClickListener(this.mCallback358);
            this.pnlShowHiddenImage.setOnClickListener(this.mCallback356);
        }
        if ((j & 5) != 0) {
            // The icon and the label share the selected-tab palette.
            ThemeBindingsKt.themeTintColor(this.mboundView2, Colors);
            ThemeBindingsKt.themeTextColor(this.txtShowImage, Colors);
        }
    }

    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            // Source 1 asks the holder to reveal the hidden image.
            case 1:
                BaseImageViewHolder listener = this.mListener;
                if (listener != null) {
                    listener.showImage();
                    return;
                }
                return;
            case 2:
                BaseImageViewHolder listener2 = this.mListener;
                if (listener2 != null) {
                    listener2.onImageClicked();
                    return;
                }
                return;
            // Source 3 makes the holder's progress bar visible before calling getImage, so the
            // spinner is showing before the reload starts.
            case 3:
                BaseImageViewHolder listener3 = this.mListener;
                if (listener3 != null) {
                    ViewExtensionsKt.VISIBLE(listener3.getPbLoadingImg());
                    listener3.getImage();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal.NormalImageViewHolder) variable);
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

}
