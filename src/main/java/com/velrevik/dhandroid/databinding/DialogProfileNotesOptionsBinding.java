/*
 * Abstract binding for the dialog_profile_notes_options layout: the static factories inflate or
 * bind it with the default binding component and return the generated subclass. The class holds
 * the typed view references plus two variables, a ThemeColors for styling and a ProfileNotesDialog
 * that receives clicks. Both setters are abstract so the subclass can record dirty state when
 * storing them.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog.ProfileNotesDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogProfileNotesOptionsBinding extends ViewDataBinding {
  @NonNull
  public static DialogProfileNotesOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogProfileNotesOptionsBinding>inflateInternal(inflater, R.layout.dialog_profile_notes_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileNotesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the root view
    // themselves.
    return ViewDataBinding.<DialogProfileNotesOptionsBinding>inflateInternal(inflater, R.layout.dialog_profile_notes_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProfileNotesOptionsBinding bind(@NonNull View view) {
    // The cast assumes the given view was inflated from this same layout.
    return (DialogProfileNotesOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_profile_notes_options);
  }

  @NonNull
  public final ImageView imageViewTopSelector;

  @NonNull
  public final LinearLayout linearLayoutDialogContainer;

  @NonNull
  public final LinearLayout linearLayoutDialogHeader;

  @NonNull
  public final LinearLayout pnlFilterContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtCancel;

  public ThemeColors mColors;

  /**
   * Written by the subclass's setNavigator and read by the subclass when one of its click
   * listeners fires.
   */
  public ProfileNotesDialog mNavigator;

  public DialogProfileNotesOptionsBinding(DataBindingComponent component, View view,
      ImageView imageViewTopSelector, LinearLayout linearLayoutDialogContainer,
      LinearLayout linearLayoutDialogHeader, LinearLayout pnlFilterContainer, TextView textViewTitle,
      TextView txtCancel) {
    // Zero local observable fields, so only the variable setters mark bindings dirty.
    super(component, view, 0);
    this.imageViewTopSelector = imageViewTopSelector;
    this.linearLayoutDialogContainer = linearLayoutDialogContainer;
    this.linearLayoutDialogHeader = linearLayoutDialogHeader;
    this.pnlFilterContainer = pnlFilterContainer;
    this.textViewTitle = textViewTitle;
    this.txtCancel = txtCancel;
  }

  /**
   * Abstract so the implementation decides what is stored and which dirty bit is set.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Abstract for the same reason; the implementation sets its own dirty bit for the navigator.
   */
  public abstract void setNavigator(@Nullable ProfileNotesDialog navigator);

  @Nullable
  public ProfileNotesDialog getNavigator() {
    return mNavigator;
  }
}
