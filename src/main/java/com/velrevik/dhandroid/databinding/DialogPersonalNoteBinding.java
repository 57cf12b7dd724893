/*
 * Keeps typed references to the views with ids in the dialog_personal_note layout: a
 * RelativeLayout root holding an edit field, OK and cancel buttons, two text views and two
 * LinearLayout panels. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind searches the root for each required child in a fixed order and builds
 * the instance only when all seven are found. The first missing child stops it with an exception
 * that names that view's resource.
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

public final class DialogPersonalNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object for dialogPmFolderContainer, so the two
   * fields always refer to one view.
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
  public final LinearLayout pnlDialogEnter;

  @NonNull
  public final LinearLayout pnlDialogFoldersButtonContainer;

  @NonNull
  public final TextView txtDialogEnter;

  @NonNull
  public final TextView txtDialogInfo;

  private DialogPersonalNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogPmFolderCancel, @NonNull Button btnDialogPmFolderOk,
      @NonNull RelativeLayout dialogPmFolderContainer, @NonNull EditText edtDialogPmFolder,
      @NonNull LinearLayout pnlDialogEnter, @NonNull LinearLayout pnlDialogFoldersButtonContainer,
      @NonNull TextView txtDialogEnter, @NonNull TextView txtDialogInfo) {
    this.rootView = rootView;
    this.btnDialogPmFolderCancel = btnDialogPmFolderCancel;
    this.btnDialogPmFolderOk = btnDialogPmFolderOk;
    this.dialogPmFolderContainer = dialogPmFolderContainer;
    this.edtDialogPmFolder = edtDialogPmFolder;
    this.pnlDialogEnter = pnlDialogEnter;
    this.pnlDialogFoldersButtonContainer = pnlDialogFoldersButtonContainer;
    this.txtDialogEnter = txtDialogEnter;
    this.txtDialogInfo = txtDialogInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout_ attributes on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets the root get layout params
    // from it, and root, not parent, stays the returned view. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_personal_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalNoteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block with id still holding the id that was searched
    // for, so the code after the block reports exactly that view. Only a complete set of views
    // reaches the return.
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

      // The container is the root itself, so it is cast rather than searched for. id is not
      // updated here, so a root that is not a RelativeLayout fails with a ClassCastException
      // rather than the missing-view message.
      RelativeLayout dialogPmFolderContainer = (RelativeLayout) rootView;

      id = R.id.edt_dialog_pm_folder;
      EditText edtDialogPmFolder = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogPmFolder == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_enter;
      LinearLayout pnlDialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogEnter == null) {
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

      id = R.id.txt_dialog_info;
      TextView txtDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogInfo == null) {
        break missingId;
      }

      return new DialogPersonalNoteBinding((RelativeLayout) rootView, btnDialogPmFolderCancel,
          btnDialogPmFolderOk, dialogPmFolderContainer, edtDialogPmFolder, pnlDialogEnter,
          pnlDialogFoldersButtonContainer, txtDialogEnter, txtDialogInfo);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing cancel
    // button yields a name ending in id/btn_dialog_pm_folder_cancel, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
