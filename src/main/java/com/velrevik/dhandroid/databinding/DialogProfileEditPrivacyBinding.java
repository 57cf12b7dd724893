/*
 * Abstract binding for the dialog_profile_edit_privacy layout: static factories inflate or bind
 * that layout with the default binding component and return the generated subclass. That subclass
 * supplies the typed view references through the constructor. The class holds those views and the
 * mColors variable, and leaves setColors to the subclass so it can also record dirty state and
 * schedule a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogProfileEditPrivacyBinding extends ViewDataBinding {
  @NonNull
  public static DialogProfileEditPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<DialogProfileEditPrivacyBinding>inflateInternal(inflater, R.layout.dialog_profile_edit_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileEditPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that place the root view themselves.
    return ViewDataBinding.<DialogProfileEditPrivacyBinding>inflateInternal(inflater, R.layout.dialog_profile_edit_privacy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProfileEditPrivacyBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view came from this same layout.
    return (DialogProfileEditPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_profile_edit_privacy);
  }

  @NonNull
  public final LinearLayout activityProfileEditWhoSeeProfile;

  @NonNull
  public final RadioGroup groupFilter;

  @NonNull
  public final TextView lytCancel;

  @NonNull
  public final TextView lytSave;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceAll;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceMyFriends;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceNoone;

  @NonNull
  public final TextView textSingleTitleToolbar;

  @NonNull
  public final Toolbar toolbarBase;

  @NonNull
  public final TextView txtJobInfo;

  /**
   * Written by the subclass's setColors and read by getColors and the subclass's executeBindings.
   */
  public ThemeColors mColors;

  public DialogProfileEditPrivacyBinding(DataBindingComponent component, View view,
      LinearLayout activityProfileEditWhoSeeProfile, RadioGroup groupFilter,
      TextView lytCancel, TextView lytSave, AppCompatRadioButton radioButtonChoiceAll,
      AppCompatRadioButton radioButtonChoiceMyFriends,
      AppCompatRadioButton radioButtonChoiceNoone, TextView textSingleTitleToolbar,
      Toolbar toolbarBase, TextView txtJobInfo) {
    // Zero local observable fields, so no field-level change notification can trigger a rebind.
    super(component, view, 0);
    this.activityProfileEditWhoSeeProfile = activityProfileEditWhoSeeProfile;
    this.groupFilter = groupFilter;
    this.lytCancel = lytCancel;
    this.lytSave = lytSave;
    this.radioButtonChoiceAll = radioButtonChoiceAll;
    this.radioButtonChoiceMyFriends = radioButtonChoiceMyFriends;
    this.radioButtonChoiceNoone = radioButtonChoiceNoone;
    this.textSingleTitleToolbar = textSingleTitleToolbar;
    this.toolbarBase = toolbarBase;
    this.txtJobInfo = txtJobInfo;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking it dirty and requesting
   * a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
