/*
 * Binds the item_special_folder layout, whose FrameLayout root also serves as the item container,
 * plus one text child. bind needs only a single lookup, so it skips the labelled block and throws
 * at once with the name of the missing text view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemSpecialFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pnlSpecialFolderItemContainer;

  @NonNull
  public final TextView txtSpecialFolderItemName;

  private ItemSpecialFolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pnlSpecialFolderItemContainer,
      @NonNull TextView txtSpecialFolderItemName) {
    this.rootView = rootView;
    this.pnlSpecialFolderItemContainer = pnlSpecialFolderItemContainer;
    this.txtSpecialFolderItemName = txtSpecialFolderItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. When attachToParent is true, a non-null
    // parent is needed for addView.
    View root = inflater.inflate(R.layout.item_special_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialFolderBinding bind(@NonNull View rootView) {
    // The container is the root view itself, cast before the lookup, so a root that isn't a
    // FrameLayout throws ClassCastException before any missing-child check.
    FrameLayout pnlSpecialFolderItemContainer = (FrameLayout) rootView;

    TextView txtSpecialFolderItemName = ViewBindings.findChildViewById(rootView, R.id.txt_special_folder_item_name);
    if (txtSpecialFolderItemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_special_folder_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and pnlSpecialFolderItemContainer refer to the same view object.
    return new ItemSpecialFolderBinding((FrameLayout) rootView, pnlSpecialFolderItemContainer,
        txtSpecialFolderItemName);
  }
}
