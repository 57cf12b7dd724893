/*
 * Declares the binding for an uploaded profile image item. Factories inflate or attach
 * item_uploaded_images_profile, and final fields expose its image, card, container and settings
 * views. The DataItem shown by the row is held in mModel, written by the subclass's setModel and
 * read back through getModel.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem;
import androidx.annotation.Nullable;

public abstract class ItemUploadedImagesProfileBinding extends ViewDataBinding {
  @NonNull
  public static ItemUploadedImagesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUploadedImagesProfileBinding>inflateInternal(inflater, R.layout.item_uploaded_images_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadedImagesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUploadedImagesProfileBinding>inflateInternal(inflater, R.layout.item_uploaded_images_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadedImagesProfileBinding bind(@NonNull View view) {
    return (ItemUploadedImagesProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_uploaded_images_profile);
  }

    /**
     * Public and not final; getModel returns whatever was last stored here, and null before any
     * model is set.
     */
    public DataItem mModel;
    public final ImageView uploadedImage;
    public final CardView uploadedImageCardView;
    public final ConstraintLayout uploadedImageConstraintLayout;
    public final FrameLayout uploadedImageSettings;

    public ItemUploadedImagesProfileBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, CardView cardView, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        // 0 observable local fields, so model changes reach the views only through setModel and a
        // rebind.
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
