/*
 * Exposes the twelve named views of the item_featured_news_first layout as final fields on a
 * data-binding object. Static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that already exists. The
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). ItemFeaturedNewsFirstBindingImpl resolves each view and
 * hands it to the protected constructor, so every field is set once and never changes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeaturedNewsFirstBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeaturedNews;

  @NonNull
  public final LinearLayout dummyTextHolder;

  @NonNull
  public final RoundedImageView imgFeaturedNewsItemImage;

  @NonNull
  public final FrameLayout layoutFeaturedNewsImage;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  /**
   * The root LinearLayout of the item; ItemFeaturedNewsFirstBindingImpl fills it from slot 0 of
   * the mapped bindings array, which holds the root view rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView txtFeaturedNewsItemReadCount;

  @NonNull
  public final TextView txtFeaturedNewsItemTitle;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  /**
   * Subclasses pass views that are already resolved; _localFieldCount is the number of observable
   * fields the binding tracks, and ItemFeaturedNewsFirstBindingImpl passes 0 because it observes
   * none.
   */
  protected ItemFeaturedNewsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFeaturedNews, LinearLayout dummyTextHolder,
      RoundedImageView imgFeaturedNewsItemImage, FrameLayout layoutFeaturedNewsImage,
      LinearLayout pnlGalleryCount, FrameLayout pnlPlayVideoIcon, LinearLayout rootLayout,
      FrameLayout textContainer, TextView txtFeaturedNewsItemReadCount,
      TextView txtFeaturedNewsItemTitle, TextView txtItemGalleryImageCount,
      TextView txtItemVideoNewsDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeaturedNews = cardFeaturedNews;
    this.dummyTextHolder = dummyTextHolder;
    this.imgFeaturedNewsItemImage = imgFeaturedNewsItemImage;
    this.layoutFeaturedNewsImage = layoutFeaturedNewsImage;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.rootLayout = rootLayout;
    this.textContainer = textContainer;
    this.txtFeaturedNewsItemReadCount = txtFeaturedNewsItemReadCount;
    this.txtFeaturedNewsItemTitle = txtFeaturedNewsItemTitle;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
  }

  /**
   * attachToRoot only has an effect when root is non-null, in which case the new tree is added to
   * root; a non-null root also supplies the layout parameters of the inflated item.
   */
  @NonNull
  public static ItemFeaturedNewsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedNewsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedNewsFirstBinding>inflateInternal(inflater, R.layout.item_featured_news_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until one adds it.
   */
  @NonNull
  public static ItemFeaturedNewsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedNewsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedNewsFirstBinding>inflateInternal(inflater, R.layout.item_featured_news_first, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_featured_news_first, using the default component,
   * instead of inflating a new one.
   */
  public static ItemFeaturedNewsFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedNewsFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ItemFeaturedNewsFirstBinding)bind(component, view, R.layout.item_featured_news_first);
  }
}
