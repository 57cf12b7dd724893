package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem;
import androidx.annotation.Nullable;

/**
 * Base binding for one uploaded image cell on a profile. It holds the DataItem model and the
 * cell's views.
 */
public abstract class ItemUploadedImagesProfileBinding extends ViewDataBinding {
    public DataItem mModel;
    public final ImageView uploadedImage;
    public final CardView uploadedImageCardView;
    public final ConstraintLayout uploadedImageConstraintLayout;
    public final FrameLayout uploadedImageSettings;

    public ItemUploadedImagesProfileBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, CardView cardView, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        // There are zero observed fields, so changes inside mModel are not watched. The image
        // updates only when a rebind runs with the model or invalidate-all bit set.
        super(dataBindingComponent, view, 0);
        this.uploadedImage = imageView;
        this.uploadedImageCardView = cardView;
        this.uploadedImageConstraintLayout = constraintLayout;
        this.uploadedImageSettings = frameLayout;
    }

    public abstract void setModel(@Nullable DataItem model);

    @Nullable
    public DataItem getModel() {
        return mModel;
    }
}
