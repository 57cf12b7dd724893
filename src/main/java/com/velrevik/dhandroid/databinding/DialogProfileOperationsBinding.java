/*
 * Binds the views of the dialog_profile_operations layout to typed fields, so callers reach the
 * five panels and three labels without repeated lookups. Both inflate overloads lead into bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws for the
 * first id it cannot find. Instances never change after construction, and the private constructor
 * means each one comes from bind with every field non-null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogProfileOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlAddBlock;

  @NonNull
  public final LinearLayout pnlAddNote;

  @NonNull
  public final LinearLayout pnlCancel;

  @NonNull
  public final LinearLayout pnlCancelFriendship;

  @NonNull
  public final LinearLayout pnlComplain;

  @NonNull
  public final TextView txtAddBlock;

  @NonNull
  public final TextView txtCancelFriendship;

  @NonNull
  public final TextView txtComplain;

  /**
   * Private so that only bind can construct an instance, and bind calls it only after all eight
   * lookups have returned a view.
   */
  private DialogProfileOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlAddBlock, @NonNull LinearLayout pnlAddNote,
      @NonNull LinearLayout pnlCancel, @NonNull LinearLayout pnlCancelFriendship,
      @NonNull LinearLayout pnlComplain, @NonNull TextView txtAddBlock,
      @NonNull TextView txtCancelFriendship, @NonNull TextView txtComplain) {
    this.rootView = rootView;
    this.pnlAddBlock = pnlAddBlock;
    this.pnlAddNote = pnlAddNote;
    this.pnlCancel = pnlCancel;
    this.pnlCancelFriendship = pnlCancelFriendship;
    this.pnlComplain = pnlComplain;
    this.txtAddBlock = txtAddBlock;
    this.txtCancelFriendship = txtCancelFriendship;
    this.txtComplain = txtComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root tag's layout_ attributes have no container to be resolved
    // against, so the caller must supply layout params when it later attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards, so bind always receives the
    // layout's own root rather than parent. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_profile_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id still holding the failed lookup. Only the first absent view is reported: if
    // pnl_cancel and txt_complain were both absent, pnl_add_block and pnl_add_note succeed, id
    // becomes R.id.pnl_cancel, and the message names only that resource.
    missingId: {
      id = R.id.pnl_add_block;
      LinearLayout pnlAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddBlock == null) {
        break missingId;
      }

      id = R.id.pnl_add_note;
      LinearLayout pnlAddNote = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddNote == null) {
        break missingId;
      }

      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_cancel_friendship;
      LinearLayout pnlCancelFriendship = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancelFriendship == null) {
        break missingId;
      }

      id = R.id.pnl_complain;
      LinearLayout pnlComplain = ViewBindings.findChildViewById(rootView, id);
      if (pnlComplain == null) {
        break missingId;
      }

      id = R.id.txt_add_block;
      TextView txtAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBlock == null) {
        break missingId;
      }

      id = R.id.txt_cancel_friendship;
      TextView txtCancelFriendship = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelFriendship == null) {
        break missingId;
      }

      id = R.id.txt_complain;
      TextView txtComplain = ViewBindings.findChildViewById(rootView, id);
      if (txtComplain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-id error.
      return new DialogProfileOperationsBinding((LinearLayout) rootView, pnlAddBlock, pnlAddNote,
          pnlCancel, pnlCancelFriendship, pnlComplain, txtAddBlock, txtCancelFriendship,
          txtComplain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
