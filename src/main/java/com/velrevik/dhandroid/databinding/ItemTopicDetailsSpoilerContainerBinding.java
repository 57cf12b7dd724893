/*
 * Binds the item_topic_details_spoiler_container layout: a FrameLayout root holding a LinearLayout
 * and a TextView. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by id and returns a binding that holds them with the root, or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemTopicDetailsSpoilerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pnlTopicDetailsSpoilerBody;

  @NonNull
  public final TextView textTopicDetailsSpoiler;

  private ItemTopicDetailsSpoilerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pnlTopicDetailsSpoilerBody,
      @NonNull TextView textTopicDetailsSpoiler) {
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
  public static ItemTopicDetailsSpoilerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsSpoilerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it,
    // leaving the adding to the step below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_spoiler_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsSpoilerContainerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The body panel is looked up before the text view. When both are missing, the error names
      // pnl_topic_details_spoiler_body.
      id = R.id.pnl_topic_details_spoiler_body;
      LinearLayout pnlTopicDetailsSpoilerBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsSpoilerBody == null) {
        break missingId;
      }

      id = R.id.text_topic_details_spoiler;
      TextView textTopicDetailsSpoiler = ViewBindings.findChildViewById(rootView, id);
      if (textTopicDetailsSpoiler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after both children
      // were found.
      return new ItemTopicDetailsSpoilerContainerBinding((FrameLayout) rootView,
          pnlTopicDetailsSpoilerBody, textTopicDetailsSpoiler);
    }
    // The id still holds the lookup that failed, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
