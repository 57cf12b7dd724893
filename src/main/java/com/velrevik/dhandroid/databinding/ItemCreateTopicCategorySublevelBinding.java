/*
 * Holds typed references to the views of a sublevel item in topic creation, whose root is a
 * LinearLayout that also serves as the container. inflate inflates without attaching, optionally
 * adds the root to the parent, and then calls bind. bind looks up the icon, the description and
 * the title in that order, and throws naming the first missing id. The container is taken from the
 * root rather than looked up. Nothing here sets content.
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

public final class ItemCreateTopicCategorySublevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemSublevelIcon;

  @NonNull
  public final LinearLayout pnlSublevelContainer;

  @NonNull
  public final TextView txtItemForumsSublevelDesc;

  @NonNull
  public final TextView txtItemForumsSublevelTitle;

  private ItemCreateTopicCategorySublevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemSublevelIcon, @NonNull LinearLayout pnlSublevelContainer,
      @NonNull TextView txtItemForumsSublevelDesc,
      @NonNull TextView txtItemForumsSublevelTitle) {
    this.rootView = rootView;
    this.imgItemSublevelIcon = imgItemSublevelIcon;
    this.pnlSublevelContainer = pnlSublevelContainer;
    this.txtItemForumsSublevelDesc = txtItemForumsSublevelDesc;
    this.txtItemForumsSublevelTitle = txtItemForumsSublevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTopicCategorySublevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTopicCategorySublevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the add, if requested, happens below.
    View root = inflater.inflate(R.layout.item_create_topic_category_sublevel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTopicCategorySublevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // A failed lookup breaks out to the throw with id still set. For example, a missing title view
    // leads to a message naming txt_item_forums_sublevel_title.
    missingId: {
      id = R.id.img_item_sublevel_icon;
      ImageView imgItemSublevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSublevelIcon == null) {
        break missingId;
      }

      // There is no lookup here, because the container is the root view itself, so it can never be
      // the missing view.
      LinearLayout pnlSublevelContainer = (LinearLayout) rootView;

      id = R.id.txt_item_forums_sublevel_desc;
      TextView txtItemForumsSublevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsSublevelDesc == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_sublevel_title;
      TextView txtItemForumsSublevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsSublevelTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast twice, here and above.
      return new ItemCreateTopicCategorySublevelBinding((LinearLayout) rootView,
          imgItemSublevelIcon, pnlSublevelContainer, txtItemForumsSublevelDesc,
          txtItemForumsSublevelTitle);
    }
    // The numeric id is converted into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
