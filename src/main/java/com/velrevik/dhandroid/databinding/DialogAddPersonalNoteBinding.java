/*
 * Declares the base binding for dialog_add_personal_note, which holds a container, a text entry
 * view, a button panel, and cancel and OK buttons. Its static methods inflate or bind through the
 * default component. Two constructors accept the same five views with different concrete types and
 * in a different order. The fields are declared as the common supertypes TextView and View, so
 * either set of types fits.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddPersonalNoteBinding extends ViewDataBinding {
  public static DialogAddPersonalNoteBinding bind(@NonNull View view) {
    return (DialogAddPersonalNoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_personal_note);
  }

  @NonNull
  public static DialogAddPersonalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<DialogAddPersonalNoteBinding>inflateInternal(inflater, R.layout.dialog_add_personal_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddPersonalNoteBinding>inflateInternal(inflater, R.layout.dialog_add_personal_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public final TextView btnDialogPmFolderCancel;
  public final TextView btnDialogPmFolderOk;
  public final LinearLayout dialogPmFolderContainer;
  /**
   * Declared as TextView so it can hold the EditText the second constructor receives, since
   * EditText extends TextView.
   */
  public final TextView edtDialogPmFolder;
  /**
   * Declared as View so it can hold either the ImageView from the first constructor or the
   * LinearLayout from the second.
   */
  public final View pnlDialogFoldersButtonContainer;

  /**
   * Takes the views in the order container, panel, cancel, OK, entry.
   */
  public DialogAddPersonalNoteBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout dialogPmFolderContainer, ImageView pnlDialogFoldersButtonContainer,
      TextView btnDialogPmFolderCancel, TextView btnDialogPmFolderOk, TextView edtDialogPmFolder) {
    super(_bindingComponent, _root, 0);
    this.dialogPmFolderContainer = dialogPmFolderContainer;
    this.pnlDialogFoldersButtonContainer = pnlDialogFoldersButtonContainer;
    this.btnDialogPmFolderCancel = btnDialogPmFolderCancel;
    this.btnDialogPmFolderOk = btnDialogPmFolderOk;
    this.edtDialogPmFolder = edtDialogPmFolder;
  }

  /**
   * Takes the views in the order cancel, OK, container, entry, panel; the concrete binding calls
   * this form.
   */
  public DialogAddPersonalNoteBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnDialogPmFolderCancel, TextView btnDialogPmFolderOk,
      LinearLayout dialogPmFolderContainer, EditText edtDialogPmFolder,
      LinearLayout pnlDialogFoldersButtonContainer) {
    super(_bindingComponent, _root, 0);
    this.btnDialogPmFolderCancel = btnDialogPmFolderCancel;
    this.btnDialogPmFolderOk = btnDialogPmFolderOk;
    this.dialogPmFolderContainer = dialogPmFolderContainer;
    this.edtDialogPmFolder = edtDialogPmFolder;
    this.pnlDialogFoldersButtonContainer = pnlDialogFoldersButtonContainer;
  }

}
