/*
 * Connects the sensitive news image layout to a SensitiveNewsImageViewHolder through three click
 * callbacks. The constructor maps the view tree, creates one OnClickListener per source id and
 * flags a full rebind. The first executeBindings then attaches the callbacks to imageView,
 * imgRetry and mboundView1. Each click lands in _internalCallbackOnClick, which reads mHolder at
 * that moment, so setHolder only has to store the holder and set bit 0x1. mDirtyFlags is guarded
 * by synchronized(this) because the setters and the rebind pass share it.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class SensitiveNewsBodyImageBindingImpl extends SensitiveNewsBodyImageBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view that has only an id to its slot in the bindings array. Slots 0 to 3 are
        // not listed here and are taken from the views' layout tags, which gives 11 slots in
        // total.
        sViewsWithIds.put(R.id.pnl_img_holder, 4);
        sViewsWithIds.put(R.id.pnl_show_hidden_image, 5);
        sViewsWithIds.put(R.id.paging_sens_img_view9, 6);
        sViewsWithIds.put(R.id.txt_info, 7);
        sViewsWithIds.put(R.id.pnl_img_container, 8);
        sViewsWithIds.put(R.id.place_holder, 9);
        sViewsWithIds.put(R.id.pb_loading_img, 10);
    }
    // views
    public final LinearLayout mboundView1;
    // listeners
    public final OnClickListener mCallback72;
    public final OnClickListener mCallback73;
    public final OnClickListener mCallback71;

    public SensitiveNewsBodyImageBindingImpl(View root) {
        // The slot count 11 is the highest slot index, 10, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private SensitiveNewsBodyImageBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.imageView.setTag(null);
        this.imgRetry.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first scheduled bind finds all three callbacks already constructed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag and the only bit executeBindings tests, so the
                // listeners are attached on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the holder bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHolder(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.SensitiveNewsImageViewHolder holder) {
        this.mHolder = holder;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed; executeBindings doesn't test it, because the
            // callbacks read mHolder at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this binding
        // ignored it.
        if (BR.holder == variableId) {
            setHolder((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.SensitiveNewsImageViewHolder) variable);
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
        switch(sourceId) {
            case 2: {
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.NewsBodyImageViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                // A null holder turns the click into a no-op, for example a click that arrives
                // before setHolder or after setHolder(null).
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onImageClicked();
                }
                break;
            }
            case 3: {
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    // show the progress bar and load the image again
                    ViewExtensionsKt.VISIBLE(holder.getPbLoadingImg());
                    holder.getImage();
                }
                break;
            }
            case 1: {
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.showImage();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass, so its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind and stay on the views afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback72);
            this.imgRetry.setOnClickListener(mCallback73);
            this.mboundView1.setOnClickListener(mCallback71);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
