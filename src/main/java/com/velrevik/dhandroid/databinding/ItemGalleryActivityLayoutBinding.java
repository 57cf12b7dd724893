package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

/**
 * Holds the TouchImageView and its container. Both are set once and never reassigned.
 */
public abstract class ItemGalleryActivityLayoutBinding extends ViewDataBinding {
   public final TouchImageView imageViewGalleryItem;
   public final LinearLayout linearLayoutContainer;

   public ItemGalleryActivityLayoutBinding(
      DataBindingComponent component, View root, TouchImageView imageViewGalleryItem, LinearLayout linearLayoutContainer
   ) {
      // Zero observable fields are registered for this layout.
      super(component, root, 0);
      this.imageViewGalleryItem = imageViewGalleryItem;
      this.linearLayoutContainer = linearLayoutContainer;
   }
}
