/*
 * Holds typed references to the views of the special-folders dialog layout: the dismiss panel and
 * its text, the title and the RecyclerView. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by ID, throws on the first one it cannot find, and otherwise
 * creates the holder, whose fields are final. The root LinearLayout is stored twice: as rootView
 * for getRoot and as pnlSpecialFoldersContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogSpecialFoldersLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * The view with {@code R.id.pnl_dismiss}.
   */
  public final FrameLayout pnlDismiss;

  /**
   * The view with {@code R.id.pnl_dismiss_text}.
   */
  public final TextView pnlDismissText;

  /**
   * The root view of this layout.
   */
  public final LinearLayout pnlSpecialFoldersContainer;

  /**
   * The view with {@code R.id.pnl_title}.
   */
  public final TextView pnlTitle;

  /**
   * The view with {@code R.id.recyclerview_dialog_special_folders}.
   */
  public final RecyclerView recyclerviewDialogSpecialFolders;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * null.
   */
  private DialogSpecialFoldersLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pnlDismiss,
      @NonNull TextView pnlDismissText, @NonNull LinearLayout pnlSpecialFoldersContainer,
      @NonNull TextView pnlTitle, @NonNull RecyclerView recyclerviewDialogSpecialFolders) {
    this.rootView = rootView;
    this.pnlDismiss = pnlDismiss;
    this.pnlDismissText = pnlDismissText;
    this.pnlSpecialFoldersContainer = pnlSpecialFoldersContainer;
    this.pnlTitle = pnlTitle;
    this.recyclerviewDialogSpecialFolders = recyclerviewDialogSpecialFolders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view comes back unattached and with no parent layout params, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogSpecialFoldersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialFoldersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout's own root. Attaching is done by the explicit addView
    // instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_special_folders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialFoldersLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the first required child that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing child. For
    // example, if pnl_title is absent, both dismiss views are found, id becomes R.id.pnl_title,
    // and control jumps past the return to the throw.
    missingId: {
      id = R.id.pnl_dismiss;
      FrameLayout pnlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismiss == null) {
        break missingId;
      }

      id = R.id.pnl_dismiss_text;
      TextView pnlDismissText = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismissText == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. A root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      LinearLayout pnlSpecialFoldersContainer = (LinearLayout) rootView;

      id = R.id.pnl_title;
      TextView pnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_dialog_special_folders;
      RecyclerView recyclerviewDialogSpecialFolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDialogSpecialFolders == null) {
        break missingId;
      }

      return new DialogSpecialFoldersLayoutBinding((LinearLayout) rootView, pnlDismiss,
          pnlDismissText, pnlSpecialFoldersContainer, pnlTitle, recyclerviewDialogSpecialFolders);
    }
    // The numeric ID is turned into its resource name so the message identifies the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
