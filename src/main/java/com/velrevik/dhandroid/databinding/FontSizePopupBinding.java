/*
 * Holds references to five views of the font_size_popup layout and offers static ways to get them.
 * bind wraps a view already inflated from that layout. The two inflate forms inflate the layout
 * through the default binding component, either into a given parent or detached.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FontSizePopupBinding extends ViewDataBinding {
  /**
   * The view must be the root of a font_size_popup layout, and the binding found for it is cast to
   * this type.
   */
  public static FontSizePopupBinding bind(@NonNull View view) {
    return (FontSizePopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.font_size_popup);
  }

  @NonNull
  public static FontSizePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FontSizePopupBinding>inflateInternal(inflater, R.layout.font_size_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FontSizePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<FontSizePopupBinding>inflateInternal(inflater, R.layout.font_size_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

   public final MaterialCardView cardView;
   public final ImageView imgArrow;
   public final CardView rateUsDialogLikeCardview;
   public final SeekBar seekbarFontSize;
   public final TextView textViewPopupTitle;

   public FontSizePopupBinding(DataBindingComponent component, View view, MaterialCardView cardView, ImageView imgArrow, CardView rateUsDialogLikeCardview, SeekBar seekbarFontSize, TextView textViewPopupTitle) {
      // The 0 tells the base class there are no observable fields to watch.
      super(component, view, 0);
      this.cardView = cardView;
      this.imgArrow = imgArrow;
      this.rateUsDialogLikeCardview = rateUsDialogLikeCardview;
      this.seekbarFontSize = seekbarFontSize;
      this.textViewPopupTitle = textViewPopupTitle;
   }
}
