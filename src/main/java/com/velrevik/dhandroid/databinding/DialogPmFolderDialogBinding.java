/*
 * Binds the dialog_pm_folder_dialog layout, a RelativeLayout root with an edit field, OK and
 * cancel buttons, one text view and a button panel, to final typed fields. Callers inflate through
 * either inflate overload or hand an existing root to bind. bind looks up the five required
 * children one by one and returns an instance only if none is missing. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogPmFolderDialogBinding implements ViewBinding {
  /**
   * The root view, also passed by bind as dialogPmFolderContainer, so both fields point at the
   * same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogPmFolderCancel;

  @NonNull
  public final Button btnDialogPmFolderOk;

  @NonNull
  public final RelativeLayout dialogPmFolderContainer;

  @NonNull
  public final EditText edtDialogPmFolder;

  @NonNull
  public final LinearLayout pnlDialogFoldersButtonContainer;

  @NonNull
  public final TextView txtDialogEnter;

  private DialogPmFolderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogPmFolderCancel, @NonNull Button btnDialogPmFolderOk,
      @NonNull RelativeLayout dialogPmFolderContainer, @NonNull EditText edtDialogPmFolder,
      @NonNull LinearLayout pnlDialogFoldersButtonContainer, @NonNull TextView txtDialogEnter) {
    this.rootView = rootView;
    this.btnDialogPmFolderCancel = btnDialogPmFolderCancel;
    this.btnDialogPmFolderOk = btnDialogPmFolderOk;
    this.dialogPmFolderContainer = dialogPmFolderContainer;
    this.edtDialogPmFolder = edtDialogPmFolder;
    this.pnlDialogFoldersButtonContainer = pnlDialogFoldersButtonContainer;
    this.txtDialogEnter = txtDialogEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPmFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPmFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so it returns the layout's own root. The
    // parent, when given, only supplies layout params, and the addView below does the attaching. A
    // true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dialog_pm_folder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPmFolderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the code after this block with id naming the view that was not
    // found. The checks run in a fixed order, so with several views missing, only the first one
    // searched is reported.
    missingId: {
      id = R.id.btn_dialog_pm_folder_cancel;
      Button btnDialogPmFolderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPmFolderCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pm_folder_ok;
      Button btnDialogPmFolderOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPmFolderOk == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as the container. A root of another type throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout dialogPmFolderContainer = (RelativeLayout) rootView;

      id = R.id.edt_dialog_pm_folder;
      EditText edtDialogPmFolder = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogPmFolder == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_folders_button_container;
      LinearLayout pnlDialogFoldersButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogFoldersButtonContainer == null) {
        break missingId;
      }

      id = R.id.txt_dialog_enter;
      TextView txtDialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogEnter == null) {
        break missingId;
      }

      return new DialogPmFolderDialogBinding((RelativeLayout) rootView, btnDialogPmFolderCancel,
          btnDialogPmFolderOk, dialogPmFolderContainer, edtDialogPmFolder,
          pnlDialogFoldersButtonContainer, txtDialogEnter);
    }
    // Resolves the failing numeric id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
