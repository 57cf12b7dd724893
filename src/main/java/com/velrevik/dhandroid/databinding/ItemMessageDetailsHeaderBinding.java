/*
 * Gives typed access to the item_message_details_header layout, whose root is a FrameLayout,
 * through four final fields: two panels, a ProgressView and a TextView. Inflation always goes
 * through bind, which checks the four ids in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

public final class ItemMessageDetailsHeaderBinding implements ViewBinding {
  /**
   * The same object that bind cast to FrameLayout; getRoot returns it as is.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemMessageDetailsHeaderLoadMoreContainer;

  @NonNull
  public final ProgressView itemMessageDetailsHeaderProgress;

  @NonNull
  public final LinearLayout pnlLoadMoreMessages;

  @NonNull
  public final TextView txtItemMessageDetailsHeaderRemaining;

  private ItemMessageDetailsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemMessageDetailsHeaderLoadMoreContainer,
      @NonNull ProgressView itemMessageDetailsHeaderProgress,
      @NonNull LinearLayout pnlLoadMoreMessages,
      @NonNull TextView txtItemMessageDetailsHeaderRemaining) {
    this.rootView = rootView;
    this.itemMessageDetailsHeaderLoadMoreContainer = itemMessageDetailsHeaderLoadMoreContainer;
    this.itemMessageDetailsHeaderProgress = itemMessageDetailsHeaderProgress;
    this.pnlLoadMoreMessages = pnlLoadMoreMessages;
    this.txtItemMessageDetailsHeaderRemaining = txtItemMessageDetailsHeaderRemaining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the header comes back detached, with no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while inflate
    // still returns the layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_message_details_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The header is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The id variable records the lookup in progress, so breaking out at any check leaves it
    // naming exactly the view that was absent.
    missingId: {
      id = R.id.item_message_details_header_load_more_container;
      FrameLayout itemMessageDetailsHeaderLoadMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageDetailsHeaderLoadMoreContainer == null) {
        break missingId;
      }

      id = R.id.item_message_details_header_progress;
      ProgressView itemMessageDetailsHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageDetailsHeaderProgress == null) {
        break missingId;
      }

      id = R.id.pnl_load_more_messages;
      LinearLayout pnlLoadMoreMessages = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoadMoreMessages == null) {
        break missingId;
      }

      id = R.id.txt_item_message_details_header_remaining;
      TextView txtItemMessageDetailsHeaderRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMessageDetailsHeaderRemaining == null) {
        break missingId;
      }

      return new ItemMessageDetailsHeaderBinding((FrameLayout) rootView,
          itemMessageDetailsHeaderLoadMoreContainer, itemMessageDetailsHeaderProgress,
          pnlLoadMoreMessages, txtItemMessageDetailsHeaderRemaining);
    }
    // For example, if the load-more container and progress view exist but pnl_load_more_messages
    // does not, id holds R.id.pnl_load_more_messages and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
