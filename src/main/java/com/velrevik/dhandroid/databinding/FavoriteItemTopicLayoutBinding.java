/*
 * Inflates or wraps a layout whose root must be a LinearLayout and exposes its nine required
 * descendant views as typed final fields. These are two containers, a framed panel, a progress
 * spinner view, a rounded image and four text views. Both inflate overloads end in bind, which
 * resolves each id once in a fixed order and builds the holder only when all are found. A missing
 * id stops binding with an exception naming it, so the layout and these fields must stay in step.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FavoriteItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout container, not an image, so the view under this id must be a
   * LinearLayout or a subclass, or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout arrowRight;

  @NonNull
  public final SpinKitView favoriteSpinkit;

  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final FrameLayout pnlThreeDotSettingsWindow;

  @NonNull
  public final RoundedImageView topicImage;

  @NonNull
  public final TextView txtItemForumsPopularLastUpdate;

  @NonNull
  public final TextView txtItemSubforumTitle;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers;

  @NonNull
  public final TextView txtTopTopic;

  private FavoriteItemTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arrowRight, @NonNull SpinKitView favoriteSpinkit,
      @NonNull LinearLayout pnlMainContainer, @NonNull FrameLayout pnlThreeDotSettingsWindow,
      @NonNull RoundedImageView topicImage, @NonNull TextView txtItemForumsPopularLastUpdate,
      @NonNull TextView txtItemSubforumTitle, @NonNull TextView txtItemSubforumsCommentNumbers,
      @NonNull TextView txtTopTopic) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.favoriteSpinkit = favoriteSpinkit;
    this.pnlMainContainer = pnlMainContainer;
    this.pnlThreeDotSettingsWindow = pnlThreeDotSettingsWindow;
    this.topicImage = topicImage;
    this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
    this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
    this.txtTopTopic = txtTopTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root has no container layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so root is this layout's own root, which bind requires. parent,
    // when given, still supplies layout parameters. If attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.favorite_item_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemTopicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if topic_image is missing after the first four views are found, the message names
    // topic_image and the last four lookups never run.
    missingId: {
      id = R.id.arrow_right;
      LinearLayout arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.favorite_spinkit;
      SpinKitView favoriteSpinkit = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSpinkit == null) {
        break missingId;
      }

      id = R.id.pnl_main_container;
      LinearLayout pnlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMainContainer == null) {
        break missingId;
      }

      id = R.id.pnl_three_dot_settings_window;
      FrameLayout pnlThreeDotSettingsWindow = ViewBindings.findChildViewById(rootView, id);
      if (pnlThreeDotSettingsWindow == null) {
        break missingId;
      }

      id = R.id.topic_image;
      // The third-party view class must match the layout's declaration for this id; a different
      // class fails on the implicit cast here rather than at the null check.
      RoundedImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_popular_last_update;
      TextView txtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title;
      TextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_subforums_comment_numbers;
      TextView txtItemSubforumsCommentNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumsCommentNumbers == null) {
        break missingId;
      }

      id = R.id.txt_top_topic;
      TextView txtTopTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTopic == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments must follow the constructor's order,
      // where four TextView parameters sit side by side and a swap would compile silently.
      return new FavoriteItemTopicLayoutBinding((LinearLayout) rootView, arrowRight,
          favoriteSpinkit, pnlMainContainer, pnlThreeDotSettingsWindow, topicImage,
          txtItemForumsPopularLastUpdate, txtItemSubforumTitle, txtItemSubforumsCommentNumbers,
          txtTopTopic);
    }
    // getResourceName converts the numeric id stored at the break into its package:type/entry
    // name, for example ending in id/txt_top_topic when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
