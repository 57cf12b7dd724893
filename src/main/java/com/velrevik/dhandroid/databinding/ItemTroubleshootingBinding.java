/*
 * Wraps the item_troubleshooting layout, whose root is a LinearLayout, and exposes the card and
 * title text view inside it. inflate builds the view tree and hands its root to bind. bind looks
 * up both child ids in order and returns a binding holding them, or it throws an exception that
 * names the first id it could not find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardTroubleshootingTitle;

  @NonNull
  public final TextView txtTroubleshootingTitle;

  private ItemTroubleshootingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardTroubleshootingTitle, @NonNull TextView txtTroubleshootingTitle) {
    this.rootView = rootView;
    this.cardTroubleshootingTitle = cardTroubleshootingTitle;
    this.txtTroubleshootingTitle = txtTroubleshootingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // The attach is done below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTroubleshootingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id.
    // This skips the return and falls through to the throw.
    missingId: {
      id = R.id.card_troubleshooting_title;
      CardView cardTroubleshootingTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTroubleshootingTitle == null) {
        break missingId;
      }

      id = R.id.txt_troubleshooting_title;
      TextView txtTroubleshootingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTroubleshootingTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after both children were found.
      return new ItemTroubleshootingBinding((LinearLayout) rootView, cardTroubleshootingTitle,
          txtTroubleshootingTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // string, so the message names the view, for example card_troubleshooting_title if the card
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
