/*
 * Abstract binding for the dialog_religionial_belief layout: static factories inflate or bind that
 * layout with the default binding component and return the generated subclass. That subclass
 * passes the typed view references through the constructor. The class holds those views and a
 * ThemeColors variable, and leaves setColors abstract so the subclass can store the value, set its
 * dirty bit and request a rebind in one call.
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

public abstract class DialogReligionialBeliefBinding extends ViewDataBinding {
  @NonNull
  public static DialogReligionialBeliefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the new tree joins it.
    return ViewDataBinding.<DialogReligionialBeliefBinding>inflateInternal(inflater, R.layout.dialog_religionial_belief, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReligionialBeliefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the root view themselves.
    return ViewDataBinding.<DialogReligionialBeliefBinding>inflateInternal(inflater, R.layout.dialog_religionial_belief, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReligionialBeliefBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogReligionialBeliefBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_religionial_belief);
  }

  @NonNull
  public final LinearLayout activityProfileEditReligionialBelief;

  @NonNull
  public final RadioGroup groupFilter;

  @NonNull
  public final TextView lytCancel;

  @NonNull
  public final TextView lytSave;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceNo;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceYes;

  @NonNull
  public final Toolbar toolbarBase;

  @NonNull
  public final TextView txtJobInfo;

  /**
   * Written by the subclass's setColors and read by getColors and the subclass's executeBindings.
   */
  public ThemeColors mColors;

  public DialogReligionialBeliefBinding(DataBindingComponent component, View view,
      LinearLayout activityProfileEditReligionialBelief,
      RadioGroup groupFilter, TextView lytCancel, TextView lytSave,
      AppCompatRadioButton radioButtonChoiceNo, AppCompatRadioButton radioButtonChoiceYes,
      Toolbar toolbarBase, TextView txtJobInfo) {
    // Zero local observable fields, so only setColors marks this binding dirty.
    super(component, view, 0);
    this.activityProfileEditReligionialBelief = activityProfileEditReligionialBelief;
    this.groupFilter = groupFilter;
    this.lytCancel = lytCancel;
    this.lytSave = lytSave;
    this.radioButtonChoiceNo = radioButtonChoiceNo;
    this.radioButtonChoiceYes = radioButtonChoiceYes;
    this.toolbarBase = toolbarBase;
    this.txtJobInfo = txtJobInfo;
  }

  /**
   * Abstract so storing the value can be paired with marking it dirty and scheduling a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
