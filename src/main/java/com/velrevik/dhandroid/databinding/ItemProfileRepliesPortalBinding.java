/*
 * Holds typed references to the views of a replies row and exposes two bindable variables, a
 * Histories model and ThemeColors. The row's views are a card panel, a settings icon and its
 * frame, a gallery opener, a go-last panel, a footer, and text views for date, member, reply count
 * and title. These eleven view fields are not looked up here: they arrive through the protected
 * constructor, which only a concrete subclass can call. That subclass comes from inflateInternal
 * or bind with R.layout.item_profile_replies_portal. The model and colors are changed through
 * abstract setters, and the getters read the protected fields directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileRepliesPortalBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is public and final, so callers can read it freely but never
   * replace it after construction.
   */
  @NonNull
  public final LinearLayout cardMerchant;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout layoutItemMainpageCommonFooter;

  @NonNull
  public final FrameLayout lytOpenGallery;

  @NonNull
  public final CardView lytPanel;

  @NonNull
  public final LinearLayout pnlGoLast;

  @NonNull
  public final FrameLayout pnlSettings;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView textReplyCount;

  @NonNull
  public final TextView topicTitle;

  /**
   * The row's data; getModel returns null until the field is assigned.
   */
  @Bindable
  protected Histories mModel;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Arguments must come in the declared order: four TextViews, three LinearLayouts and two
   * FrameLayouts share types, so a swapped pair would compile and bind the wrong view.
   */
  protected ItemProfileRepliesPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardMerchant, ImageView imgSettings,
      LinearLayout layoutItemMainpageCommonFooter, FrameLayout lytOpenGallery, CardView lytPanel,
      LinearLayout pnlGoLast, FrameLayout pnlSettings, TextView textDate, TextView textMember,
      TextView textReplyCount, TextView topicTitle) {
    // The superclass must be set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMerchant = cardMerchant;
    this.imgSettings = imgSettings;
    this.layoutItemMainpageCommonFooter = layoutItemMainpageCommonFooter;
    this.lytOpenGallery = lytOpenGallery;
    this.lytPanel = lytPanel;
    this.pnlGoLast = pnlGoLast;
    this.pnlSettings = pnlSettings;
    this.textDate = textDate;
    this.textMember = textMember;
    this.textReplyCount = textReplyCount;
    this.topicTitle = topicTitle;
  }

  /**
   * Declared abstract, so storing the model and refreshing the views depend on the overriding
   * class; getModel reflects the change only if that override assigns mModel.
   */
  public abstract void setModel(@Nullable Histories model);

  @Nullable
  public Histories getModel() {
    return mModel;
  }

  /**
   * Colors are held apart from the model, so a theme change does not require passing a new
   * Histories object.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemProfileRepliesPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileRepliesPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRepliesPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profile_replies_portal, optionally attaching it to
    // root, and returns that layout's binding typed as this class.
    return ViewDataBinding.<ItemProfileRepliesPortalBinding>inflateInternal(inflater, R.layout.item_profile_replies_portal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileRepliesPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRepliesPortalBinding>inflateInternal(inflater, R.layout.item_profile_replies_portal, null, false, component);
  }

  public static ItemProfileRepliesPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileRepliesPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast relies on the
    // view having been inflated from this layout.
    return (ItemProfileRepliesPortalBinding)bind(component, view, R.layout.item_profile_replies_portal);
  }
}
