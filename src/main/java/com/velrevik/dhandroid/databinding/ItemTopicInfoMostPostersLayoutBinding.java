/*
 * Holds typed references to a poster row layout: its root LinearLayout, a removal image and two
 * text views. inflate creates the hierarchy from R.layout.item_topic_info_most_posters_layout and
 * passes it to bind. bind fetches each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, as getRoot and as
 * pnlTopicInfoMostPosterMainContainer.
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

public final class ItemTopicInfoMostPostersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemoveMember;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout pnlTopicInfoMostPosterMainContainer;

  @NonNull
  public final TextView txtTopicInfoMostPostersName;

  @NonNull
  public final TextView txtTopicInfoMostPostersPostCount;

  private ItemTopicInfoMostPostersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRemoveMember,
      @NonNull LinearLayout pnlTopicInfoMostPosterMainContainer,
      @NonNull TextView txtTopicInfoMostPostersName,
      @NonNull TextView txtTopicInfoMostPostersPostCount) {
    this.rootView = rootView;
    this.imgRemoveMember = imgRemoveMember;
    this.pnlTopicInfoMostPosterMainContainer = pnlTopicInfoMostPosterMainContainer;
    this.txtTopicInfoMostPostersName = txtTopicInfoMostPostersName;
    this.txtTopicInfoMostPostersPostCount = txtTopicInfoMostPostersPostCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicInfoMostPostersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicInfoMostPostersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added to it afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_topic_info_most_posters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicInfoMostPostersLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.img_remove_member;
      ImageView imgRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveMember == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up.
      // ViewBindings.findChildViewById searches only the root's descendants and would not match
      // the root.
      LinearLayout pnlTopicInfoMostPosterMainContainer = (LinearLayout) rootView;

      id = R.id.txt_topic_info_most_posters_name;
      TextView txtTopicInfoMostPostersName = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicInfoMostPostersName == null) {
        break missingId;
      }

      id = R.id.txt_topic_info_most_posters_post_count;
      TextView txtTopicInfoMostPostersPostCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicInfoMostPostersPostCount == null) {
        break missingId;
      }

      return new ItemTopicInfoMostPostersLayoutBinding((LinearLayout) rootView, imgRemoveMember,
          pnlTopicInfoMostPosterMainContainer, txtTopicInfoMostPostersName,
          txtTopicInfoMostPostersPostCount);
    }
    // For example, if img_remove_member exists but txt_topic_info_most_posters_name does not, id
    // still holds the name view's id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
