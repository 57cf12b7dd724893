/*
 * Binds the block-member dialog layout's root and its four text views into one object, through
 * either inflate overload or directly through bind. bind checks each required child in order and
 * throws a NullPointerException naming the first one absent; otherwise every public field holds a
 * non-null view.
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

/**
 * Holds Views inflated from the dialog_block_member.xml file.
 */
public final class DialogBlockMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout blockMemberDialogContainer;

  @NonNull
  public final TextView textBlockDescription;

  @NonNull
  public final TextView textBlockQuestion;

  @NonNull
  public final TextView textDismiss;

  @NonNull
  public final TextView textRemoveBlock;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private DialogBlockMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockMemberDialogContainer, @NonNull TextView textBlockDescription,
      @NonNull TextView textBlockQuestion, @NonNull TextView textDismiss,
      @NonNull TextView textRemoveBlock) {
    this.rootView = rootView;
    this.blockMemberDialogContainer = blockMemberDialogContainer;
    this.textBlockDescription = textBlockDescription;
    this.textBlockQuestion = textBlockQuestion;
    this.textDismiss = textDismiss;
    this.textRemoveBlock = textRemoveBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done below, so the returned root is the inflated
    // layout even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_block_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException rather
      // than a missing-id message.
      LinearLayout blockMemberDialogContainer = (LinearLayout) rootView;

      id = R.id.text_block_description;
      // A missing view breaks out to the throw below and skips the later lookups, so only this id
      // is named.
      TextView textBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBlockDescription == null) {
        break missingId;
      }

      id = R.id.text_block_question;
      TextView textBlockQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textBlockQuestion == null) {
        break missingId;
      }

      id = R.id.text_dismiss;
      TextView textDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textDismiss == null) {
        break missingId;
      }

      id = R.id.text_remove_block;
      TextView textRemoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (textRemoveBlock == null) {
        break missingId;
      }

      return new DialogBlockMemberBinding((LinearLayout) rootView, blockMemberDialogContainer,
          textBlockDescription, textBlockQuestion, textDismiss, textRemoveBlock);
    }
    // id still holds the failed lookup, for example R.id.text_dismiss, so the message gives its
    // full resource name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
