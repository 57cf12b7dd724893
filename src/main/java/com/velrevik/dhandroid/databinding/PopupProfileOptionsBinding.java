/*
 * Gives typed access to the popup_profile_options layout, which has a ConstraintLayout root and
 * one required TextView. The inflate overloads inflate that layout and pass its root to bind, or
 * bind can be called on an already inflated view. bind looks up the single child and constructs
 * the binding only if it is present; otherwise it throws with that view's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class PopupProfileOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView radioButtonTopicGalleryByMessageDate;

  private PopupProfileOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView radioButtonTopicGalleryByMessageDate) {
    this.rootView = rootView;
    this.radioButtonTopicGalleryByMessageDate = radioButtonTopicGalleryByMessageDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the manual addView below, so bind always receives this layout's
    // root; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_profile_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfileOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.radio_button_topic_gallery_by_message_date;
      // The id searched for is radio_button_topic_gallery_by_message_date, and the result must be
      // a TextView. A matching view of another type throws ClassCastException.
      TextView radioButtonTopicGalleryByMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByMessageDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child is found; another root type
      // fails with ClassCastException.
      return new PopupProfileOptionsBinding((ConstraintLayout) rootView,
          radioButtonTopicGalleryByMessageDate);
    }
    // With only one lookup, the message can only ever name
    // radio_button_topic_gallery_by_message_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
