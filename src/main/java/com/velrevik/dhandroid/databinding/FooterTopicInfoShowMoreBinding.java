/*
 * Binds the footer_topic_info_show_more layout: a LinearLayout root, also exposed as
 * pnlTopicInfoMostPostersShowMoreContainer, with an ImageView and a TextView child. bind finds the
 * two children by id and throws, naming the first one absent. inflate builds the tree and
 * delegates to bind.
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

public final class FooterTopicInfoShowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShowMoreRow;

  @NonNull
  public final LinearLayout pnlTopicInfoMostPostersShowMoreContainer;

  @NonNull
  public final TextView txtShowMoreRow;

  private FooterTopicInfoShowMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageShowMoreRow,
      @NonNull LinearLayout pnlTopicInfoMostPostersShowMoreContainer,
      @NonNull TextView txtShowMoreRow) {
    this.rootView = rootView;
    this.imageShowMoreRow = imageShowMoreRow;
    this.pnlTopicInfoMostPostersShowMoreContainer = pnlTopicInfoMostPostersShowMoreContainer;
    this.txtShowMoreRow = txtShowMoreRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTopicInfoShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; no parent is passed, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTopicInfoShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_topic_info_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTopicInfoShowMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_show_more_row;
      ImageView imageShowMoreRow = ViewBindings.findChildViewById(rootView, id);
      if (imageShowMoreRow == null) {
        break missingId;
      }

      // The container field is the root itself, so it needs no lookup. id still holds
      // image_show_more_row here, which is never reported because no break occurs before id is
      // reassigned.
      LinearLayout pnlTopicInfoMostPostersShowMoreContainer = (LinearLayout) rootView;

      id = R.id.txt_show_more_row;
      TextView txtShowMoreRow = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMoreRow == null) {
        break missingId;
      }

      return new FooterTopicInfoShowMoreBinding((LinearLayout) rootView, imageShowMoreRow,
          pnlTopicInfoMostPostersShowMoreContainer, txtShowMoreRow);
    }
    // Only reached through a break, so id names image_show_more_row or txt_show_more_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
