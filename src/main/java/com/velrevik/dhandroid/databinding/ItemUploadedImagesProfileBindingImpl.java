/*
 * Fills the uploaded-image row. setModel stores a DataItem, marks bit 0 dirty and requests a
 * rebind, and executeBindings later loads the item's image URL into uploadedImage. invalidateAll
 * marks bit 1 instead, and both bits fall under the mask 3 that executeBindings tests, so either
 * path reloads the image. Views are found through mapBindings, and the private constructor casts
 * the four filled slots into the superclass fields.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ItemUploadedImagesProfileBindingImpl extends ItemUploadedImagesProfileBinding {
    public long mDirtyFlags;
    /**
     * The card view and settings frame have ids but no expressions, so they are mapped to slots 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ItemUploadedImagesProfileBindingImpl(DataBindingComponent component, View view, ImageView imageView, CardView cardView, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        super(component, view, imageView, cardView, constraintLayout, frameLayout);
    }

    static {
        sViewsWithIds.put(R.id.uploaded_image_cardView, 2);
        sViewsWithIds.put(R.id.uploaded_image_settings, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setModel(@Nullable DataItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before asking for the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; the cast throws ClassCastException if something other than a
        // DataItem is passed under that id.
        if (BR.model == variableId) {
            setModel((DataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields to check for changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String imageUrl = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        DataItem model = this.mModel;
        // Example: after setModel(item), j is 1 and 1 & 3 is 1, so imageUrl becomes
        // item.getImageUrl(); with a null model it stays null.
        boolean isModelAvailable = (j & 3L) != 0L && model != null;
        if (isModelAvailable) {
            imageUrl = model.getImageUrl();
        }

        // loadImage is still called, with a null URL, when the model is null.
        if ((j & 3L) != 0L) {
            // load the image URL into "this.uploadedImage"
            CustomViewBindingsKt.loadImage(this.uploadedImage, imageUrl);
        }
    }

    public ItemUploadedImagesProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ItemUploadedImagesProfileBindingImpl.sViewsWithIds));
    }

    private ItemUploadedImagesProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[1]), ((CardView) bindings[2]),
                ((ConstraintLayout) bindings[0]), ((FrameLayout) bindings[3]));
        // invalidateAll at the end of the constructor replaces this with 2L.
        this.mDirtyFlags = -1L;
        this.uploadedImage.setTag(null);
        this.uploadedImageConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
