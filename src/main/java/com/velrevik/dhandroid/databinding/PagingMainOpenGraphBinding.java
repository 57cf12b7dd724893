/*
 * Declares the binding type for the paging_main_open_graph layout. Its static methods either
 * inflate that layout or wrap a view that is already inflated, and the constructor stores fourteen
 * view references in final fields. Two bindable variables hold the listener holder and the theme
 * colors. Their setters are abstract, so a subclass records each change and schedules the rebind,
 * while the getters here only return the stored field.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.MainOpenGraphViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingMainOpenGraphBinding extends ViewDataBinding {
  /**
   * Inflates with the default DataBindingComponent; root supplies the layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static PagingMainOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingMainOpenGraphBinding>inflateInternal(inflater, R.layout.paging_main_open_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is neither attached nor given layout parameters from one.
   */
  @NonNull
  public static PagingMainOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingMainOpenGraphBinding>inflateInternal(inflater, R.layout.paging_main_open_graph, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from paging_main_open_graph; it uses the same default component as
   * inflate.
   */
  public static PagingMainOpenGraphBinding bind(@NonNull View view) {
    return (PagingMainOpenGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_main_open_graph);
  }

  public final FrameLayout imgMainPlaceHolder;

  public final ImageView imgUserPlaceHolder;

  public final CardView openGraphInCard;

  public final CardView openGraphOutCard;

  public final ImageView openGraphUserImage;

  public final TextView opengraphDesciription;

  public final TextView opengraphDirectLink;

  public final ImageView opengraphMainImage;

  public final ImageView opengraphPlatformIcon;

  public final TextView opengraphPlatformName;

  public final TextView opengraphUsername;

  public final ImageView opengraphVerifiedImage;

  public final CardView pnlMainImage;

  public final FrameLayout quotableView;

  /**
   * Holder notified of clicks and long clicks on the outer card; while it is null, those gestures
   * do nothing.
   */
  public MainOpenGraphViewHolder mMainListener;

  /**
   * A non-null value lets the subclass take the theme color arrays; null leaves them unset.
   */
  public ThemeColors mColors;

  public PagingMainOpenGraphBinding(DataBindingComponent component, View view,
      FrameLayout imgMainPlaceHolder, ImageView imgUserPlaceHolder, CardView openGraphInCard,
      CardView openGraphOutCard, ImageView openGraphUserImage, TextView opengraphDesciription,
      TextView opengraphDirectLink, ImageView opengraphMainImage, ImageView opengraphPlatformIcon,
      TextView opengraphPlatformName, TextView opengraphUsername, ImageView opengraphVerifiedImage,
      CardView pnlMainImage, FrameLayout quotableView) {
    // The 0 declares no observable local fields to track.
    super(component, view, 0);
    this.imgMainPlaceHolder = imgMainPlaceHolder;
    this.imgUserPlaceHolder = imgUserPlaceHolder;
    this.openGraphInCard = openGraphInCard;
    this.openGraphOutCard = openGraphOutCard;
    this.openGraphUserImage = openGraphUserImage;
    this.opengraphDesciription = opengraphDesciription;
    this.opengraphDirectLink = opengraphDirectLink;
    this.opengraphMainImage = opengraphMainImage;
    this.opengraphPlatformIcon = opengraphPlatformIcon;
    this.opengraphPlatformName = opengraphPlatformName;
    this.opengraphUsername = opengraphUsername;
    this.opengraphVerifiedImage = opengraphVerifiedImage;
    this.pnlMainImage = pnlMainImage;
    this.quotableView = quotableView;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can mark it dirty and request a
   * rebind.
   */
  public abstract void setMainListener(@Nullable MainOpenGraphViewHolder mainListener);

  @Nullable
  public MainOpenGraphViewHolder getMainListener() {
    return mMainListener;
  }

  /**
   * Same pattern: the subclass stores the value, marks colors dirty and requests a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
