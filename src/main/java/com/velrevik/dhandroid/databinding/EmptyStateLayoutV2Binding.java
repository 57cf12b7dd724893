/*
 * Inflates or wraps a layout whose root must be a FrameLayout and exposes its five required child
 * views (a card, an image and three text views) as typed final fields. Both inflate overloads end
 * in bind, which finds each child by id once and passes them all to the private constructor.
 * Callers then use the fields directly instead of searching the view tree again. bind fails at
 * binding time with an exception naming the first absent id, so a layout that drifts from these
 * fields breaks immediately rather than on first use.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class EmptyStateLayoutV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewEmptyStateButton;

  @NonNull
  public final ImageView imgEmtyStateIcon;

  @NonNull
  public final TextView txtEmptyStateDescription;

  @NonNull
  public final TextView txtEmptyStateHeader;

  @NonNull
  public final TextView txtEmptyStateInteractionButton;

  private EmptyStateLayoutV2Binding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewEmptyStateButton, @NonNull ImageView imgEmtyStateIcon,
      @NonNull TextView txtEmptyStateDescription, @NonNull TextView txtEmptyStateHeader,
      @NonNull TextView txtEmptyStateInteractionButton) {
    this.rootView = rootView;
    this.cardviewEmptyStateButton = cardviewEmptyStateButton;
    this.imgEmtyStateIcon = imgEmtyStateIcon;
    this.txtEmptyStateDescription = txtEmptyStateDescription;
    this.txtEmptyStateHeader = txtEmptyStateHeader;
    this.txtEmptyStateInteractionButton = txtEmptyStateInteractionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false lets parent supply layout parameters while root stays
    // the layout's own root, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_state_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateLayoutV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. Views are checked in field order and only the first missing one is reported.
    missingId: {
      id = R.id.cardview_empty_state_button;
      CardView cardviewEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.img_emty_state_icon;
      ImageView imgEmtyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmtyStateIcon == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_description;
      TextView txtEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_header;
      TextView txtEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateHeader == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_interaction_button;
      TextView txtEmptyStateInteractionButton = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateInteractionButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new EmptyStateLayoutV2Binding((FrameLayout) rootView, cardviewEmptyStateButton,
          imgEmtyStateIcon, txtEmptyStateDescription, txtEmptyStateHeader,
          txtEmptyStateInteractionButton);
    }
    // getResourceName gives the package:type/entry form, so a missing icon produces a message
    // ending in id/img_emty_state_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
