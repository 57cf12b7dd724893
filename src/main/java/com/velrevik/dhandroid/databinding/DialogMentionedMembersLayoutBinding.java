/*
 * Wraps a view tree inflated from dialog_mentioned_members_layout, exposing a RecyclerView and a
 * dismiss panel under a LinearLayout root. bind looks up both children and only after both are
 * found casts the root and builds the holder.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogMentionedMembersLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; unlike the other fields, it is not
   * looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogMentionedMembersRecyclerview;

  @NonNull
  public final FrameLayout pnlDismiss;

  private DialogMentionedMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogMentionedMembersRecyclerview, @NonNull FrameLayout pnlDismiss) {
    this.rootView = rootView;
    this.dialogMentionedMembersRecyclerview = dialogMentionedMembersRecyclerview;
    this.pnlDismiss = pnlDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMentionedMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout params are left for whatever container the
    // caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMentionedMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches false here and calls addView below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mentioned_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMentionedMembersLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_mentioned_members_recyclerview;
      RecyclerView dialogMentionedMembersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dialogMentionedMembersRecyclerview == null) {
        break missingId;
      }

      id = R.id.pnl_dismiss;
      FrameLayout pnlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismiss == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing child is reported before a wrong root type
      // is.
      return new DialogMentionedMembersLayoutBinding((LinearLayout) rootView,
          dialogMentionedMembersRecyclerview, pnlDismiss);
    }
    // With the RecyclerView present but pnl_dismiss absent, id is R.id.pnl_dismiss when the block
    // exits, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
