/*
 * Gives typed access to the empty_state_layout layout. Its LinearLayout root also serves as
 * emptyStateLayoutContainer and contains one ImageView and three TextViews. bind casts the root
 * first, then looks up the icon, description, header and interaction-button views in that order.
 * If any is missing, it throws a NullPointerException naming the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class EmptyStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout emptyStateLayoutContainer;

  @NonNull
  public final ImageView imgEmtyStateIcon;

  @NonNull
  public final TextView txtEmptyStateDescription;

  @NonNull
  public final TextView txtEmptyStateHeader;

  @NonNull
  public final TextView txtEmptyStateInteractionButton;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private EmptyStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateLayoutContainer, @NonNull ImageView imgEmtyStateIcon,
      @NonNull TextView txtEmptyStateDescription, @NonNull TextView txtEmptyStateHeader,
      @NonNull TextView txtEmptyStateInteractionButton) {
    this.rootView = rootView;
    this.emptyStateLayoutContainer = emptyStateLayoutContainer;
    this.imgEmtyStateIcon = imgEmtyStateIcon;
    this.txtEmptyStateDescription = txtEmptyStateDescription;
    this.txtEmptyStateHeader = txtEmptyStateHeader;
    this.txtEmptyStateInteractionButton = txtEmptyStateInteractionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so bind sees the layout root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the first absent view.
    // If the description and header are both absent, id is R.id.txt_empty_state_description, and
    // the header is never searched.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout emptyStateLayoutContainer = (LinearLayout) rootView;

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

      // Reached only when all four children were found.
      return new EmptyStateLayoutBinding((LinearLayout) rootView, emptyStateLayoutContainer,
          imgEmtyStateIcon, txtEmptyStateDescription, txtEmptyStateHeader,
          txtEmptyStateInteractionButton);
    }
    // Resolves the missing id's resource name for the exception message. An id with no resource
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
