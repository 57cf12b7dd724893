/*
 * Binds the item_topic_details_spoiler_container_v layout: a FrameLayout root holding a
 * LinearLayout and a CardView. The CardView is stored in the field named textTopicDetailsSpoiler.
 * The inflate overloads create the tree and pass it to bind. bind finds both children by id and
 * either wraps them with the root or throws a NullPointerException naming the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsSpoilerContainerVBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pnlTopicDetailsSpoilerBody;

  /**
   * Holds a CardView, not a text view; callers reach any text inside it through the card's own
   * children.
   */
  @NonNull
  public final CardView textTopicDetailsSpoiler;

  private ItemTopicDetailsSpoilerContainerVBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pnlTopicDetailsSpoilerBody,
      @NonNull CardView textTopicDetailsSpoiler) {
    this.rootView = rootView;
    this.pnlTopicDetailsSpoilerBody = pnlTopicDetailsSpoilerBody;
    this.textTopicDetailsSpoiler = textTopicDetailsSpoiler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsSpoilerContainerVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsSpoilerContainerVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_spoiler_container_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsSpoilerContainerVBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.pnl_topic_details_spoiler_body;
      LinearLayout pnlTopicDetailsSpoilerBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsSpoilerBody == null) {
        break missingId;
      }

      id = R.id.text_topic_details_spoiler;
      // The lookup result is cast to CardView on assignment, so a view of another type under this
      // id throws ClassCastException rather than reaching the missing-id error.
      CardView textTopicDetailsSpoiler = ViewBindings.findChildViewById(rootView, id);
      if (textTopicDetailsSpoiler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemTopicDetailsSpoilerContainerVBinding((FrameLayout) rootView,
          pnlTopicDetailsSpoilerBody, textTopicDetailsSpoiler);
    }
    // If the body panel is missing, the block exits at the first lookup and the message names
    // pnl_topic_details_spoiler_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
