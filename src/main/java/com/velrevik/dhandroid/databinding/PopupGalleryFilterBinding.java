/*
 * Gives typed access to the views of the popup_gallery_filter layout: three TextViews and a
 * CardView, held under a LinearLayout root. The inflate overloads inflate that layout and pass its
 * root to bind; bind can also be called on a view already inflated from it. bind looks up each
 * child in a fixed order and stops at the first one it cannot find. Only when all four are present
 * does it call the private constructor, so every public field of an instance is non-null.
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

public final class PopupGalleryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView radioButtonTopicGalleryByAddDate;

  @NonNull
  public final TextView radioButtonTopicGalleryByLike;

  @NonNull
  public final TextView radioButtonTopicGalleryByMessageDate;

  @NonNull
  public final CardView topicPopupBgContainer;

  private PopupGalleryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView radioButtonTopicGalleryByAddDate,
      @NonNull TextView radioButtonTopicGalleryByLike,
      @NonNull TextView radioButtonTopicGalleryByMessageDate,
      @NonNull CardView topicPopupBgContainer) {
    this.rootView = rootView;
    this.radioButtonTopicGalleryByAddDate = radioButtonTopicGalleryByAddDate;
    this.radioButtonTopicGalleryByLike = radioButtonTopicGalleryByLike;
    this.radioButtonTopicGalleryByMessageDate = radioButtonTopicGalleryByMessageDate;
    this.topicPopupBgContainer = topicPopupBgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent below
    // instead, so bind works on the layout's own root. Passing true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.popup_gallery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGalleryFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order: add date, like, message date, then the container. Only the
      // first missing view is reported.
      id = R.id.radio_button_topic_gallery_by_add_date;
      TextView radioButtonTopicGalleryByAddDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByAddDate == null) {
        break missingId;
      }

      id = R.id.radio_button_topic_gallery_by_like;
      TextView radioButtonTopicGalleryByLike = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByLike == null) {
        break missingId;
      }

      id = R.id.radio_button_topic_gallery_by_message_date;
      TextView radioButtonTopicGalleryByMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTopicGalleryByMessageDate == null) {
        break missingId;
      }

      id = R.id.topic_popup_bg_container;
      // Although this container's name matches one in other popups, here it must be a CardView. A
      // view with this id that has another type fails the generic assignment with
      // ClassCastException and is not reported as missing.
      CardView topicPopupBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicPopupBgContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrongly typed
      // root is reported as a ClassCastException and not as a missing view.
      return new PopupGalleryFilterBinding((LinearLayout) rootView, radioButtonTopicGalleryByAddDate,
          radioButtonTopicGalleryByLike, radioButtonTopicGalleryByMessageDate,
          topicPopupBgContainer);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    // For example, a layout without the like button produces a message naming
    // radio_button_topic_gallery_by_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
