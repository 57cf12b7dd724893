/*
 * Holds typed references to the views of the topic-details entry dialog: cancel and go buttons, a
 * number EditText, a divider image, the button row and two text views. The inflate overloads
 * create the tree and pass it to bind. bind resolves seven children by ID under a LinearLayout
 * root and also keeps the root as dialogTopicDetailsEntryContainer, so that field and getRoot()
 * return the same view. A missing child makes bind throw, naming that child; otherwise every field
 * is set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogTopicDetailsEntryShowBinding implements ViewBinding {
  /**
   * Same object as dialogTopicDetailsEntryContainer, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with {@code R.id.btn_dialog_entry_position_cancel}.
   */
  @NonNull
  public final Button btnDialogEntryPositionCancel;

  /**
   * The view with {@code R.id.btn_dialog_entry_position_go}.
   */
  @NonNull
  public final Button btnDialogEntryPositionGo;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final LinearLayout dialogTopicDetailsEntryContainer;

  /**
   * The view with {@code
   * R.id.edt_dialog_topic_detail_entry_number}.
   */
  @NonNull
  public final EditText edtDialogTopicDetailEntryNumber;

  /**
   * The view with {@code R.id.img_horizontal_divider}.
   */
  @NonNull
  public final ImageView imgHorizontalDivider;

  /**
   * The view with {@code R.id.pnl_dialog_entry_position_button_container}.
   */
  @NonNull
  public final LinearLayout pnlDialogEntryPositionButtonContainer;

  /**
   * The view with {@code R.id.txt_dialog_entry_position_inside_all}.
   */
  @NonNull
  public final TextView txtDialogEntryPositionInsideAll;

  /**
   * The view with {@code R.id.txt_entry_pos_desc}.
   */
  @NonNull
  public final TextView txtEntryPosDesc;

  /**
   * Private; bind calls it only after all seven lookups succeed, so every field is non-null.
   */
  private DialogTopicDetailsEntryShowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogEntryPositionCancel, @NonNull Button btnDialogEntryPositionGo,
      @NonNull LinearLayout dialogTopicDetailsEntryContainer,
      @NonNull EditText edtDialogTopicDetailEntryNumber, @NonNull ImageView imgHorizontalDivider,
      @NonNull LinearLayout pnlDialogEntryPositionButtonContainer,
      @NonNull TextView txtDialogEntryPositionInsideAll, @NonNull TextView txtEntryPosDesc) {
    this.rootView = rootView;
    this.btnDialogEntryPositionCancel = btnDialogEntryPositionCancel;
    this.btnDialogEntryPositionGo = btnDialogEntryPositionGo;
    this.dialogTopicDetailsEntryContainer = dialogTopicDetailsEntryContainer;
    this.edtDialogTopicDetailEntryNumber = edtDialogTopicDetailEntryNumber;
    this.imgHorizontalDivider = imgHorizontalDivider;
    this.pnlDialogEntryPositionButtonContainer = pnlDialogEntryPositionButtonContainer;
    this.txtDialogEntryPositionInsideAll = txtDialogEntryPositionInsideAll;
    this.txtEntryPosDesc = txtEntryPosDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and false, so the root comes back
   * detached and without parent layout params.
   */
  @NonNull
  public static DialogTopicDetailsEntryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicDetailsEntryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the method always returns the layout's root and a
    // non-null parent only supplies layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_topic_details_entry_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicDetailsEntryShowBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the first required child that is missing.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id naming the missing child. For
    // example, with edt_dialog_topic_detail_entry_number absent, both buttons are found, the root
    // cast below succeeds, and the throw reports that EditText's ID.
    missingId: {
      id = R.id.btn_dialog_entry_position_cancel;
      Button btnDialogEntryPositionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEntryPositionCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_entry_position_go;
      Button btnDialogEntryPositionGo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEntryPositionGo == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. The cast sits between
      // lookups, so a non-LinearLayout root throws ClassCastException only when both buttons were
      // found; if a button is missing, the missing-view error comes first.
      LinearLayout dialogTopicDetailsEntryContainer = (LinearLayout) rootView;

      id = R.id.edt_dialog_topic_detail_entry_number;
      EditText edtDialogTopicDetailEntryNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogTopicDetailEntryNumber == null) {
        break missingId;
      }

      id = R.id.img_horizontal_divider;
      ImageView imgHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_entry_position_button_container;
      LinearLayout pnlDialogEntryPositionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogEntryPositionButtonContainer == null) {
        break missingId;
      }

      id = R.id.txt_dialog_entry_position_inside_all;
      TextView txtDialogEntryPositionInsideAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogEntryPositionInsideAll == null) {
        break missingId;
      }

      id = R.id.txt_entry_pos_desc;
      TextView txtEntryPosDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryPosDesc == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. That cast cannot fail, because the same cast
      // already passed above.
      return new DialogTopicDetailsEntryShowBinding((LinearLayout) rootView,
          btnDialogEntryPositionCancel, btnDialogEntryPositionGo, dialogTopicDetailsEntryContainer,
          edtDialogTopicDetailEntryNumber, imgHorizontalDivider,
          pnlDialogEntryPositionButtonContainer, txtDialogEntryPositionInsideAll, txtEntryPosDesc);
    }
    // The numeric ID is turned into its resource name so the message names the layout ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
