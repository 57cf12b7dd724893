/*
 * Declares the abstract binding for a gallery item. It is built from item_gallery_activity_layout
 * through ViewDataBinding with the default binding component, and it holds a zoomable
 * TouchImageView and its LinearLayout container. No variables are declared, and the base class is
 * told there are zero observable local fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class ItemGalleryActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemGalleryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGalleryActivityLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_activity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGalleryActivityLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_activity_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree was inflated from item_gallery_activity_layout.
   */
  public static ItemGalleryActivityLayoutBinding bind(@NonNull View view) {
    return (ItemGalleryActivityLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery_activity_layout);
  }

   public final TouchImageView imageViewGalleryItem;
   public final LinearLayout linearLayoutContainer;

   /**
    * Stores the two views exactly as a subclass passes them; the fields are final and never
    * reassigned.
    */
   public ItemGalleryActivityLayoutBinding(
      DataBindingComponent component, View root, TouchImageView imageViewGalleryItem, LinearLayout linearLayoutContainer
   ) {
      super(component, root, 0);
      this.imageViewGalleryItem = imageViewGalleryItem;
      this.linearLayoutContainer = linearLayoutContainer;
   }
}
