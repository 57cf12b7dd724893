/*
 * Gives typed access to item_code_stack_view, a CardView root wrapping one HighlightJsView from
 * the highlightjs library. The inflate overloads build the tree and pass it to bind, which finds
 * that view by ID or throws a NullPointerException naming the ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.pddstudio.highlightjs.HighlightJsView;

public final class ItemCodeStackViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HighlightJsView dhCodeHighlightView;

  /**
   * Private, so instances come only from bind, once the highlight view has been found.
   */
  private ItemCodeStackViewBinding(@NonNull CardView rootView,
      @NonNull HighlightJsView dhCodeHighlightView) {
    this.rootView = rootView;
    this.dhCodeHighlightView = dhCodeHighlightView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeStackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but detached. When attachToParent is true
    // the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_code_stack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeStackViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so the throw below the block can name it.
    int id;
    missingId: {
      id = R.id.dh_code_highlight_view;
      HighlightJsView dhCodeHighlightView = ViewBindings.findChildViewById(rootView, id);
      if (dhCodeHighlightView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemCodeStackViewBinding((CardView) rootView, dhCodeHighlightView);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
