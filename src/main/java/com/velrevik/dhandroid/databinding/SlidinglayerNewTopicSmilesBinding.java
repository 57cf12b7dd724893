/*
 * Holds typed references to a sliding panel layout that pairs a ViewPager of emoticon pages with a
 * circle page indicator. inflate creates the layout and passes its root to bind. bind checks the
 * indicator first, then the pager, and throws naming the first one absent. The root must be a
 * LinearLayout, since it backs both getRoot and slidinglayerNewTopicSmilesLayout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.CirclePageIndicator;

public final class SlidinglayerNewTopicSmilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout slidinglayerNewTopicSmilesLayout;

  @NonNull
  public final CirclePageIndicator topicEmoticonsCircle;

  @NonNull
  public final ViewPager topicEmoticonsPager;

  private SlidinglayerNewTopicSmilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slidinglayerNewTopicSmilesLayout,
      @NonNull CirclePageIndicator topicEmoticonsCircle, @NonNull ViewPager topicEmoticonsPager) {
    this.rootView = rootView;
    this.slidinglayerNewTopicSmilesLayout = slidinglayerNewTopicSmilesLayout;
    this.topicEmoticonsCircle = topicEmoticonsCircle;
    this.topicEmoticonsPager = topicEmoticonsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidinglayerNewTopicSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so they are not attached and get no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidinglayerNewTopicSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment follows under the caller's flag,
    // and it needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.slidinglayer_new_topic_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidinglayerNewTopicSmilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id appears in the exception. If both children are absent, the
    // message names topic_emoticons_circle, because the block is left before the pager is checked.
    missingId: {
      // Cast instead of looked up, because findChildViewById searches only below the root. A root
      // of another type throws a ClassCastException here, before any child check.
      LinearLayout slidinglayerNewTopicSmilesLayout = (LinearLayout) rootView;

      id = R.id.topic_emoticons_circle;
      CirclePageIndicator topicEmoticonsCircle = ViewBindings.findChildViewById(rootView, id);
      if (topicEmoticonsCircle == null) {
        break missingId;
      }

      id = R.id.topic_emoticons_pager;
      ViewPager topicEmoticonsPager = ViewBindings.findChildViewById(rootView, id);
      if (topicEmoticonsPager == null) {
        break missingId;
      }

      // Reached only when both children were found, so the binding never holds a null view.
      return new SlidinglayerNewTopicSmilesBinding((LinearLayout) rootView,
          slidinglayerNewTopicSmilesLayout, topicEmoticonsCircle, topicEmoticonsPager);
    }
    // Converts the id kept in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
