/*
 * Binds the views of the favorite_item_topic_layout_dummy layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up seven required children by id and
 * stores them, with the root LinearLayout, in final fields set once by the private constructor. A
 * binding therefore always refers to one fixed view tree.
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
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FavoriteItemTopicLayoutDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dummyArrowRight;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final RoundedImageView dummyTopicImage;

  @NonNull
  public final TextView dummyTxtItemForumsPopularLastUpdate;

  @NonNull
  public final ThemeTextView dummyTxtItemSubforumTitle;

  @NonNull
  public final TextView dummyTxtItemSubforumsCommentNumbers;

  @NonNull
  public final TextView dummyTxtTopTopic;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private FavoriteItemTopicLayoutDummyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dummyArrowRight, @NonNull LinearLayout dummyLayout,
      @NonNull RoundedImageView dummyTopicImage,
      @NonNull TextView dummyTxtItemForumsPopularLastUpdate,
      @NonNull ThemeTextView dummyTxtItemSubforumTitle,
      @NonNull TextView dummyTxtItemSubforumsCommentNumbers, @NonNull TextView dummyTxtTopTopic) {
    this.rootView = rootView;
    this.dummyArrowRight = dummyArrowRight;
    this.dummyLayout = dummyLayout;
    this.dummyTopicImage = dummyTopicImage;
    this.dummyTxtItemForumsPopularLastUpdate = dummyTxtItemForumsPopularLastUpdate;
    this.dummyTxtItemSubforumTitle = dummyTxtItemSubforumTitle;
    this.dummyTxtItemSubforumsCommentNumbers = dummyTxtItemSubforumsCommentNumbers;
    this.dummyTxtTopTopic = dummyTxtTopTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemTopicLayoutDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemTopicLayoutDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // layout root that bind expects, not the parent. Passing parent still lets the inflater build
    // layout params for it. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.favorite_item_topic_layout_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemTopicLayoutDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a failed check that breaks out of this labeled block
    // leaves id holding the first view not found, in the order listed here.
    missingId: {
      id = R.id.dummy_arrow_right;
      ImageView dummyArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (dummyArrowRight == null) {
        break missingId;
      }

      id = R.id.dummy_layout;
      LinearLayout dummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.dummy_topic_image;
      RoundedImageView dummyTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyTopicImage == null) {
        break missingId;
      }

      id = R.id.dummy_txt_item_forums_popular_last_update;
      TextView dummyTxtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxtItemForumsPopularLastUpdate == null) {
        break missingId;
      }

      id = R.id.dummy_txt_item_subforum_title;
      ThemeTextView dummyTxtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxtItemSubforumTitle == null) {
        break missingId;
      }

      id = R.id.dummy_txt_item_subforums_comment_numbers;
      TextView dummyTxtItemSubforumsCommentNumbers = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxtItemSubforumsCommentNumbers == null) {
        break missingId;
      }

      id = R.id.dummy_txt_top_topic;
      TextView dummyTxtTopTopic = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxtTopTopic == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all child lookups succeeded.
      return new FavoriteItemTopicLayoutDummyBinding((LinearLayout) rootView, dummyArrowRight,
          dummyLayout, dummyTopicImage, dummyTxtItemForumsPopularLastUpdate,
          dummyTxtItemSubforumTitle, dummyTxtItemSubforumsCommentNumbers, dummyTxtTopTopic);
    }
    // Turns the numeric id into its qualified resource name so the exception names the view. For
    // example, a layout without dummy_layout fails with a name ending in id/dummy_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
