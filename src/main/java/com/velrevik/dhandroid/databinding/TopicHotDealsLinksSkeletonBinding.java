/*
 * Declares the binding for the topic_hot_deals_links_skeleton layout, which holds twelve CardView
 * references and one bindable ThemeColors variable. An instance comes from a static inflate or
 * bind factory. The only value a caller then supplies is the colors object, through setColors,
 * which a concrete subclass implements. The non-deprecated factories insert DataBindingUtil's
 * default component and hand off to the deprecated overloads, which reach ViewDataBinding with
 * this layout's id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract because setColors is declared without a body, so a concrete subclass must provide it.
 */
public abstract class TopicHotDealsLinksSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBody;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final CardView cardViewInnerBody;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewText1;

  @NonNull
  public final CardView cardViewText2;

  @NonNull
  public final CardView cardViewText3;

  @NonNull
  public final CardView cardViewText4;

  @NonNull
  public final CardView cardViewText5;

  @NonNull
  public final CardView cardViewText6;

  @NonNull
  public final CardView cardViewText7;

  /**
   * The only bindable variable in this layout. getColors reads it, and setColors, as implemented
   * by the subclass, is the way to change it.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * All twelve views are CardViews, so the compiler cannot catch a mix-up. A subclass must pass
   * them in exactly this order: body, header, image, inner body, main, then text 1 to 7. Otherwise
   * a field such as cardViewText3 would hold a different card.
   */
  protected TopicHotDealsLinksSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewBody, CardView cardViewHeader, CardView cardViewImage,
      CardView cardViewInnerBody, CardView cardViewMain, CardView cardViewText1,
      CardView cardViewText2, CardView cardViewText3, CardView cardViewText4, CardView cardViewText5,
      CardView cardViewText6, CardView cardViewText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBody = cardViewBody;
    this.cardViewHeader = cardViewHeader;
    this.cardViewImage = cardViewImage;
    this.cardViewInnerBody = cardViewInnerBody;
    this.cardViewMain = cardViewMain;
    this.cardViewText1 = cardViewText1;
    this.cardViewText2 = cardViewText2;
    this.cardViewText3 = cardViewText3;
    this.cardViewText4 = cardViewText4;
    this.cardViewText5 = cardViewText5;
    this.cardViewText6 = cardViewText6;
    this.cardViewText7 = cardViewText7;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    // Returns the field as it stands, which is null if no colors were set.
    return mColors;
  }

  @NonNull
  public static TopicHotDealsLinksSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one,
    // and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_skeleton, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated
    // skeleton is added to root.
    return ViewDataBinding.<TopicHotDealsLinksSkeletonBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static TopicHotDealsLinksSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hot_deals_links_skeleton, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicHotDealsLinksSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicHotDealsLinksSkeletonBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links_skeleton, null, false, component);
  }

  public static TopicHotDealsLinksSkeletonBinding bind(@NonNull View view) {
    // For a view that already exists; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicHotDealsLinksSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from topic_hot_deals_links_skeleton's id. The cast fails for a
    // view inflated from a different layout.
    return (TopicHotDealsLinksSkeletonBinding)bind(component, view, R.layout.topic_hot_deals_links_skeleton);
  }
}
