/*
 * Holds the views of the gender edit dialog as public final fields: the toolbar, the container, a
 * radio group with two radio buttons, a text view, and the cancel and save texts. Instances come
 * from the static inflate and bind methods through the default component. Theme colors are the
 * only variable, stored in mColors by a subclass's setColors and read back by getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogProfileEditGenderBinding extends ViewDataBinding {
  @NonNull
  public static DialogProfileEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<DialogProfileEditGenderBinding>inflateInternal(inflater, R.layout.dialog_profile_edit_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are dropped, so the caller
    // sizes the view when adding it.
    return ViewDataBinding.<DialogProfileEditGenderBinding>inflateInternal(inflater, R.layout.dialog_profile_edit_gender, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProfileEditGenderBinding bind(@NonNull View view) {
    // Reuses the binding already tagged on view or builds one; the cast assumes the view was
    // inflated from this layout.
    return (DialogProfileEditGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_profile_edit_gender);
  }

    /**
     * Null until a subclass's setColors stores a value.
     */
    public ThemeColors mColors;
    public final android.widget.LinearLayout activityProfileEditGender;
    public final android.widget.RadioGroup groupFilter;
    public final android.widget.TextView lytCancel;
    public final android.widget.TextView lytSave;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonChoiceMan;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonChoiceWoman;
    public final androidx.appcompat.widget.Toolbar toolbarBase;
    public final android.widget.TextView txtJobInfo;

    public DialogProfileEditGenderBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout activityProfileEditGender, final RadioGroup groupFilter, final TextView lytCancel, final TextView lytSave, final AppCompatRadioButton radioButtonChoiceMan, final AppCompatRadioButton radioButtonChoiceWoman, final Toolbar toolbarBase, final TextView txtJobInfo) {
        // Passing 0 registers no observable fields, so values reach the views only through
        // setColors.
        super(bindingComponent, root, 0);
        this.activityProfileEditGender = activityProfileEditGender;
        this.groupFilter = groupFilter;
        this.lytCancel = lytCancel;
        this.lytSave = lytSave;
        this.radioButtonChoiceMan = radioButtonChoiceMan;
        this.radioButtonChoiceWoman = radioButtonChoiceWoman;
        this.toolbarBase = toolbarBase;
        this.txtJobInfo = txtJobInfo;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
