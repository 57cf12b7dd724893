/*
 * Declares the typed view-holder for the add-deal screen: its send button, description and link
 * edit fields, link and sharing panels, two included sub-bindings and the notice texts. It also
 * holds five layout variables: link visibility state, editing state, theme colours, a loading flag
 * and the AddDealFragment used as a listener. The static methods inflate or bind the layout, and
 * each setter is left for the concrete subclass, which records the value and triggers a rebind.
 * Callers reach every view through the final fields, and the getters return what was last set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.LinkVisibilityState;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.EditingState;

/**
 * Abstract so that the layout-specific subclass, created through inflate or bind, supplies every
 * setter.
 */
public abstract class FragmentAddDealBinding extends ViewDataBinding {
  @NonNull
  public static FragmentAddDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the caller attaches the returned root itself. That is the usual
    // case for a fragment's view.
    return ViewDataBinding.<FragmentAddDealBinding>inflateInternal(inflater, R.layout.fragment_add_deal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDealBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAddDealBinding>inflateInternal(inflater, R.layout.fragment_add_deal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddDealBinding bind(@NonNull View view) {
    // Binds an existing view. The cast only succeeds for a view inflated from fragment_add_deal.
    return (FragmentAddDealBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_deal);
  }

  @NonNull
  public final MaterialCardView btnSend;

  @NonNull
  public final TextView dealsLinkAddText;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtEditLink;

  @NonNull
  public final EditText hotDealsCopyEditText;

  @NonNull
  public final ImageView hotDealsCopyIcon;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgEditLink;

  @NonNull
  public final LinearLayout lytExpandView;

  /**
   * Read back through getLinkVisibilityState. It stays null until setLinkVisibilityState runs.
   */
  public LinkVisibilityState mLinkVisibilityState;

  /**
   * The binding of an included layout. Its own views are reached through this object and not
   * through fields of this class.
   */
  @NonNull
  public final HotDealsAddPlaceHolderBinding placeHolder;

  @NonNull
  public final CardView pnlBeforeSharing;

  @NonNull
  public final CardView pnlEditLink;

  @NonNull
  public final CardView pnlLink;

  /**
   * Also an included layout binding, so the views of the link item are reached through it.
   */
  @NonNull
  public final HotDealLinkItemBinding pnlLinkItem;

  @NonNull
  public final MaterialCardView pnlLinkModule;

  @NonNull
  public final CardView pnlShareInfo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * setEditingState takes the same type and allows null.
   */
  public EditingState mEditingState;

  @NonNull
  public final TextView txtBeforeSharingInfo;

  @NonNull
  public final TextView txtBeforeSharingLink;

  @NonNull
  public final TextView txtCharRemaining;

  @NonNull
  public final TextView txtEditLink;

  @NonNull
  public final TextView txtNotificationGone;

  @NonNull
  public final TextView txtNotificationInfo;

  @NonNull
  public final TextView txtSend;

  /**
   * Typed as a plain View, so callers get no widget methods from this field without a cast.
   */
  @NonNull
  public final View viewFirst;

  /**
   * Stays null until setColors runs. getColors returns it as it is.
   */
  public ThemeColors mColors;

  /**
   * A primitive, so it reads false until setLoading is called and can never be null.
   */
  public boolean mLoading;

  /**
   * Holds the fragment that the layout uses as its listener. getListener returns it and it stays
   * null until set.
   */
  public AddDealFragment mListener;

  public FragmentAddDealBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView btnSend, TextView dealsLinkAddText, EditText edtDescription,
      EditText edtEditLink, EditText hotDealsCopyEditText, ImageView hotDealsCopyIcon,
      ImageView imgConfirm, ImageView imgEditLink, LinearLayout lytExpandView,
      HotDealsAddPlaceHolderBinding placeHolder, CardView pnlBeforeSharing, CardView pnlEditLink,
      CardView pnlLink, HotDealLinkItemBinding pnlLinkItem, MaterialCardView pnlLinkModule,
      CardView pnlShareInfo, ScrollView scrollView, TextView txtBeforeSharingInfo,
      TextView txtBeforeSharingLink, TextView txtCharRemaining, TextView txtEditLink,
      TextView txtNotificationGone, TextView txtNotificationInfo, TextView txtSend, View viewFirst) {
    // The 2 reserves two observed-field slots in ViewDataBinding, so the subclass can watch two
    // observable values and rebind when they change.
    super(_bindingComponent, _root, 2);
    this.btnSend = btnSend;
    this.dealsLinkAddText = dealsLinkAddText;
    this.edtDescription = edtDescription;
    this.edtEditLink = edtEditLink;
    this.hotDealsCopyEditText = hotDealsCopyEditText;
    this.hotDealsCopyIcon = hotDealsCopyIcon;
    this.imgConfirm = imgConfirm;
    this.imgEditLink = imgEditLink;
    this.lytExpandView = lytExpandView;
    this.placeHolder = placeHolder;
    this.pnlBeforeSharing = pnlBeforeSharing;
    this.pnlEditLink = pnlEditLink;
    this.pnlLink = pnlLink;
    this.pnlLinkItem = pnlLinkItem;
    this.pnlLinkModule = pnlLinkModule;
    this.pnlShareInfo = pnlShareInfo;
    this.scrollView = scrollView;
    this.txtBeforeSharingInfo = txtBeforeSharingInfo;
    this.txtBeforeSharingLink = txtBeforeSharingLink;
    this.txtCharRemaining = txtCharRemaining;
    this.txtEditLink = txtEditLink;
    this.txtNotificationGone = txtNotificationGone;
    this.txtNotificationInfo = txtNotificationInfo;
    this.txtSend = txtSend;
    this.viewFirst = viewFirst;
  }

  /**
   * Accepts null, and the getter then returns null.
   */
  public abstract void setLinkVisibilityState(@Nullable LinkVisibilityState linkVisibilityState);

  public abstract void setEditingState(@Nullable EditingState editingState);

  /**
   * Takes a primitive, so callers cannot pass null. getLoading returns the last value set.
   */
  public abstract void setLoading(boolean loading);

  @Nullable
  public LinkVisibilityState getLinkVisibilityState() {
    return mLinkVisibilityState;
  }

  @Nullable
  public EditingState getEditingState() {
    return mEditingState;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Follows the getter naming for a boolean property, so layout expressions can refer to it as
   * loading.
   */
  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Stores the fragment the layout calls back into. Pass null to release it.
   */
  public abstract void setListener(@Nullable AddDealFragment listener);

  @Nullable
  public AddDealFragment getListener() {
    return mListener;
  }
}
