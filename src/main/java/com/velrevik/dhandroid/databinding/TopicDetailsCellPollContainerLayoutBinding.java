/*
 * Holds typed references to the thirteen views of the topic poll container layout, whose root is a
 * FrameLayout. inflate builds the layout detached, attaches it if asked, and passes the root to
 * bind. bind looks up the views by id in field order and throws, naming the id, on the first one
 * missing; the survey container is the root itself and is taken by cast, not by lookup. Because
 * the constructor is private and only bind calls it, any binding that exists has every field set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class TopicDetailsCellPollContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageTopicsDetailsPollDivider;

  @NonNull
  public final LinearLayout pnlTopicDetailsPollChoicesBodyContainer;

  @NonNull
  public final LinearLayout pnlTopicDetailsPollContainer;

  @NonNull
  public final LinearLayout pnlTopicDetailsPollResultsBodyContainer;

  @NonNull
  public final LinearLayout pnlTopicDetailsPollResultsContainer;

  @NonNull
  public final TextView pnlTopicDetailsPollTitle;

  /**
   * The same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout surveyContainer;

  @NonNull
  public final LinearLayout surveyContainerChild;

  @NonNull
  public final TextView txtTopicDetailsPollCount;

  @NonNull
  public final TextView txtTopicDetailsPollResultCount;

  @NonNull
  public final TextView txtTopicDetailsPollResults;

  @NonNull
  public final TextView txtTopicDetailsPollShow;

  @NonNull
  public final TextView txtTopicDetailsPollVote;

  /**
   * Receives views already resolved by bind, so no null check is repeated here.
   */
  private TopicDetailsCellPollContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageTopicsDetailsPollDivider,
      @NonNull LinearLayout pnlTopicDetailsPollChoicesBodyContainer,
      @NonNull LinearLayout pnlTopicDetailsPollContainer,
      @NonNull LinearLayout pnlTopicDetailsPollResultsBodyContainer,
      @NonNull LinearLayout pnlTopicDetailsPollResultsContainer,
      @NonNull TextView pnlTopicDetailsPollTitle, @NonNull FrameLayout surveyContainer,
      @NonNull LinearLayout surveyContainerChild, @NonNull TextView txtTopicDetailsPollCount,
      @NonNull TextView txtTopicDetailsPollResultCount, @NonNull TextView txtTopicDetailsPollResults,
      @NonNull TextView txtTopicDetailsPollShow, @NonNull TextView txtTopicDetailsPollVote) {
    this.rootView = rootView;
    this.imageTopicsDetailsPollDivider = imageTopicsDetailsPollDivider;
    this.pnlTopicDetailsPollChoicesBodyContainer = pnlTopicDetailsPollChoicesBodyContainer;
    this.pnlTopicDetailsPollContainer = pnlTopicDetailsPollContainer;
    this.pnlTopicDetailsPollResultsBodyContainer = pnlTopicDetailsPollResultsBodyContainer;
    this.pnlTopicDetailsPollResultsContainer = pnlTopicDetailsPollResultsContainer;
    this.pnlTopicDetailsPollTitle = pnlTopicDetailsPollTitle;
    this.surveyContainer = surveyContainer;
    this.surveyContainerChild = surveyContainerChild;
    this.txtTopicDetailsPollCount = txtTopicDetailsPollCount;
    this.txtTopicDetailsPollResultCount = txtTopicDetailsPollResultCount;
    this.txtTopicDetailsPollResults = txtTopicDetailsPollResults;
    this.txtTopicDetailsPollShow = txtTopicDetailsPollShow;
    this.txtTopicDetailsPollVote = txtTopicDetailsPollVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsCellPollContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsCellPollContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that root is the inflated FrameLayout; the manual addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_details_cell_poll_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsCellPollContainerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break from this block leaves id set to the id whose lookup failed; only the return at its
    // end avoids the throw.
    missingId: {
      id = R.id.image_topics_details_poll_divider;
      // findChildViewById looks only among the children of rootView, returning null if none
      // carries the id.
      ImageView imageTopicsDetailsPollDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageTopicsDetailsPollDivider == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_poll_choices_body_container;
      LinearLayout pnlTopicDetailsPollChoicesBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsPollChoicesBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_poll_container;
      LinearLayout pnlTopicDetailsPollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsPollContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_poll_results_body_container;
      LinearLayout pnlTopicDetailsPollResultsBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsPollResultsBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_poll_results_container;
      LinearLayout pnlTopicDetailsPollResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsPollResultsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_poll_title;
      TextView pnlTopicDetailsPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsPollTitle == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast instead, and id is not
      // reassigned: it still holds the title's id, which is harmless because no break comes before
      // the next assignment. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout surveyContainer = (FrameLayout) rootView;

      id = R.id.survey_container_child;
      LinearLayout surveyContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (surveyContainerChild == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_poll_count;
      TextView txtTopicDetailsPollCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsPollCount == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_poll_result_count;
      TextView txtTopicDetailsPollResultCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsPollResultCount == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_poll_results;
      TextView txtTopicDetailsPollResults = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsPollResults == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_poll_show;
      TextView txtTopicDetailsPollShow = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsPollShow == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_poll_vote;
      TextView txtTopicDetailsPollVote = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsPollVote == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object passed as
      // surveyContainer.
      return new TopicDetailsCellPollContainerLayoutBinding((FrameLayout) rootView,
          imageTopicsDetailsPollDivider, pnlTopicDetailsPollChoicesBodyContainer,
          pnlTopicDetailsPollContainer, pnlTopicDetailsPollResultsBodyContainer,
          pnlTopicDetailsPollResultsContainer, pnlTopicDetailsPollTitle, surveyContainer,
          surveyContainerChild, txtTopicDetailsPollCount, txtTopicDetailsPollResultCount,
          txtTopicDetailsPollResults, txtTopicDetailsPollShow, txtTopicDetailsPollVote);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // com.velrevik.dhandroid:id/txt_topic_details_poll_vote. Only the first missing id in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
