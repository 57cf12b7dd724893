/*
 * Wraps the emoticons_grid layout. Its LinearLayout root doubles as emojiHolder, and it contains
 * one RecyclerView with id emoticons_grid. inflate and bind work as in the other view bindings:
 * bind casts the root, looks up the single child, and throws a NullPointerException naming its id
 * if it is missing.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class EmoticonsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout emojiHolder;

  @NonNull
  public final RecyclerView emoticonsGrid;

  private EmoticonsGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojiHolder,
      @NonNull RecyclerView emoticonsGrid) {
    this.rootView = rootView;
    this.emojiHolder = emojiHolder;
    this.emoticonsGrid = emoticonsGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind sees the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.emoticons_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonsGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout emojiHolder = (LinearLayout) rootView;

      id = R.id.emoticons_grid;
      RecyclerView emoticonsGrid = ViewBindings.findChildViewById(rootView, id);
      // emoticons_grid is the only lookup, so on failure id can only name that view.
      if (emoticonsGrid == null) {
        break missingId;
      }

      return new EmoticonsGridBinding((LinearLayout) rootView, emojiHolder, emoticonsGrid);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
