/*
 * Declares typed view fields for the news_deals_item_small layout, plus static helpers that
 * inflate or bind it through DataBindingUtil's default component. The helpers let the data binding
 * library build the concrete binding for that layout and return it as this type. The constructor
 * only stores the views it receives.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewsDealsItemSmallBinding extends ViewDataBinding {
  @NonNull
  public static NewsDealsItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<NewsDealsItemSmallBinding>inflateInternal(inflater, R.layout.news_deals_item_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDealsItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<NewsDealsItemSmallBinding>inflateInternal(inflater, R.layout.news_deals_item_small, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsDealsItemSmallBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from news_deals_item_small.
    return (NewsDealsItemSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_deals_item_small);
  }

   public final ImageView imgNews;
   public final View pnlBackground;
   public final LinearLayout pnlImageCount;
   public final MaterialCardView pnlMain;
   public final TextView txtDuration;
   public final TextView txtImageCount;
   public final TextView txtTitle;
   public final TextView txtTotalRead;

   public NewsDealsItemSmallBinding(final DataBindingComponent comp, View view, final ImageView imgNews, final View pnlBackground, final LinearLayout pnlImageCount, final MaterialCardView pnlMain, final TextView txtDuration, final TextView txtImageCount, final TextView txtTitle, final TextView txtTotalRead) {
      // Zero local observable fields are registered, so subclasses receive no field-change
      // callbacks.
      super(comp, view, 0);
      this.imgNews = imgNews;
      this.pnlBackground = pnlBackground;
      this.pnlImageCount = pnlImageCount;
      this.pnlMain = pnlMain;
      this.txtDuration = txtDuration;
      this.txtImageCount = txtImageCount;
      this.txtTitle = txtTitle;
      this.txtTotalRead = txtTotalRead;
   }
}
