/*
 * Binds the dialog_member_directory_filter layout through AndroidX data binding, exposing its
 * header, filter container and text options as final fields, plus three bindable variables: a
 * MemberDirectoryType, a MemberDirectoryDialogNavigator and ThemeColors. Instances come from the
 * static inflate and bind methods, each of which reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. Each variable pairs an abstract setter with a getter that
 * only returns the protected field, so what the layout receives depends on the concrete subclass's
 * setter.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialogNavigator;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryType;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogMemberDirectoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTopSelector;

  @NonNull
  public final LinearLayout linearLayoutDialogContainer;

  @NonNull
  public final LinearLayout linearLayoutDialogHeader;

  @NonNull
  public final LinearLayout pnlFilterContainer;

  @NonNull
  public final TextView textViewAllMembers;

  @NonNull
  public final TextView textViewOnlyFriends;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtCancel;

  /**
   * Null until set; getMemberTypeEnum returns it unchanged.
   */
  @Bindable
  protected MemberDirectoryType mMemberTypeEnum;

  @Bindable
  protected MemberDirectoryDialogNavigator mNavigator;

  @Bindable
  protected ThemeColors mColors;

  protected DialogMemberDirectoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTopSelector,
      LinearLayout linearLayoutDialogContainer, LinearLayout linearLayoutDialogHeader,
      LinearLayout pnlFilterContainer, TextView textViewAllMembers, TextView textViewOnlyFriends,
      TextView textViewTitle, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTopSelector = imageViewTopSelector;
    this.linearLayoutDialogContainer = linearLayoutDialogContainer;
    this.linearLayoutDialogHeader = linearLayoutDialogHeader;
    this.pnlFilterContainer = pnlFilterContainer;
    this.textViewAllMembers = textViewAllMembers;
    this.textViewOnlyFriends = textViewOnlyFriends;
    this.textViewTitle = textViewTitle;
    this.txtCancel = txtCancel;
  }

  /**
   * Abstract, like setNavigator and setColors; the matching getters read only the protected
   * fields.
   */
  public abstract void setMemberTypeEnum(@Nullable MemberDirectoryType memberTypeEnum);

  @Nullable
  public MemberDirectoryType getMemberTypeEnum() {
    return mMemberTypeEnum;
  }

  public abstract void setNavigator(@Nullable MemberDirectoryDialogNavigator navigator);

  @Nullable
  public MemberDirectoryDialogNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static DialogMemberDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers avoid the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberDirectoryFilterBinding>inflateInternal(inflater, R.layout.dialog_member_directory_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned binding's root
    // view to a container.
    return ViewDataBinding.<DialogMemberDirectoryFilterBinding>inflateInternal(inflater, R.layout.dialog_member_directory_filter, null, false, component);
  }

  public static DialogMemberDirectoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberDirectoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_member_directory_filter.
    return (DialogMemberDirectoryFilterBinding)bind(component, view, R.layout.dialog_member_directory_filter);
  }
}
