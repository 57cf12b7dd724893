/*
 * Gives typed access to the views of the item_application_update layout: a LinearLayout root that
 * holds one TextView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the text view by ID and throws at once if it is absent, so a returned binding never holds a
 * null view.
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

public final class ItemApplicationUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textApplicationUpdateItem;

  /**
   * Private, so instances come only from bind, after the child view has been found.
   */
  private ItemApplicationUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textApplicationUpdateItem) {
    this.rootView = rootView;
    this.textApplicationUpdateItem = textApplicationUpdateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater use the parent's layout
    // parameters without attaching. The view is then added by hand below, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_application_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationUpdateBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the text view's ID.
    TextView textApplicationUpdateItem = ViewBindings.findChildViewById(rootView, R.id.text_application_update_item);
    if (textApplicationUpdateItem == null) {
      // Turns the numeric ID into its resource name so the exception says which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.text_application_update_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ItemApplicationUpdateBinding((LinearLayout) rootView, textApplicationUpdateItem);
  }
}
