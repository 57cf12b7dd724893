/*
 * Holds typed references to the views of the news_gallery_layout layout, and gives three ways to
 * get them: the two inflate overloads build a new view tree, and bind attaches to an existing one.
 * All three go through the default binding component. NewsGalleryLayoutBindingImpl implements
 * setListener, which stores the AdViewHolder that the gallery's click handlers read, and
 * getListener returns that stored field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class NewsGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot through lets the caller decide whether the inflated tree is added to
    // root now; root may be null, as the one-argument overload shows.
    return ViewDataBinding.<NewsGalleryLayoutBinding>inflateInternal(inflater, R.layout.news_gallery_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.<NewsGalleryLayoutBinding>inflateInternal(inflater, R.layout.news_gallery_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsGalleryLayoutBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a news_gallery_layout tree, since bind looks
    // the binding up by that layout id.
    return (NewsGalleryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_gallery_layout);
  }

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall1;

  @NonNull
  public final ImageView imgSmall2;

  @NonNull
  public final ImageView imgSmall3;

  @NonNull
  public final MaterialCardView pnlOuterCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setListener runs; the click handlers read it at tap time, so while it is null
   * every tap does nothing.
   */
  public AdViewHolder mListener;

  public NewsGalleryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgBig, ImageView imgSmall1, ImageView imgSmall2, ImageView imgSmall3,
      MaterialCardView pnlOuterCard, TextView txtDate, TextView txtImageCount, TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.imgBig = imgBig;
    this.imgSmall1 = imgSmall1;
    this.imgSmall2 = imgSmall2;
    this.imgSmall3 = imgSmall3;
    this.pnlOuterCard = pnlOuterCard;
    this.txtDate = txtDate;
    this.txtImageCount = txtImageCount;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the listener in mListener, because getListener and the click
   * dispatch both read that field.
   */
  public abstract void setListener(@Nullable AdViewHolder listener);

  @Nullable
  public AdViewHolder getListener() {
    return mListener;
  }
}
