/*
 * Declares the typed view fields for layout_member_panel as a data binding, so the class extends
 * ViewDataBinding and is abstract. Every inflate overload ends in inflateInternal with this layout
 * id, and bind delegates to ViewDataBinding.bind. An instance therefore comes only from the data
 * binding library's handling of this layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the nested profile-photo layout appears as its own
 * binding object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class LayoutMemberPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgUserRank;

  /**
   * Binding for the included profile-photo layout, kept as a whole so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutMemberProfilePhotoBinding layoutMemberProfilePhoto;

  @NonNull
  public final FrameLayout pnlAvatarContainer;

  @NonNull
  public final LinearLayout pnlSettings;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtMemberRank;

  @NonNull
  public final TextView txtMessageTime;

  /**
   * Protected, so only a subclass can call it; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutMemberPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation, ImageView imgUserRank,
      LayoutMemberProfilePhotoBinding layoutMemberProfilePhoto, FrameLayout pnlAvatarContainer,
      LinearLayout pnlSettings, TextView txtMemberName, TextView txtMemberRank,
      TextView txtMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.imgUserRank = imgUserRank;
    this.layoutMemberProfilePhoto = layoutMemberProfilePhoto;
    this.pnlAvatarContainer = pnlAvatarContainer;
    this.pnlSettings = pnlSettings;
    this.txtMemberName = txtMemberName;
    this.txtMemberRank = txtMemberRank;
    this.txtMessageTime = txtMessageTime;
  }

  @NonNull
  public static LayoutMemberPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the result is the same as
    // calling the deprecated four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMemberPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to produce for it.
    return ViewDataBinding.<LayoutMemberPanelBinding>inflateInternal(inflater, R.layout.layout_member_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMemberPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the overload with a parent when called with a null parent and attach false, so the
    // root is left unattached.
    return ViewDataBinding.<LayoutMemberPanelBinding>inflateInternal(inflater, R.layout.layout_member_panel, null, false, component);
  }

  public static LayoutMemberPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMemberPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; the cast narrows its
    // ViewDataBinding result.
    return (LayoutMemberPanelBinding)bind(component, view, R.layout.layout_member_panel);
  }
}
