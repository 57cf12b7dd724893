/*
 * Collects the views of the complain_details_row_item layout: the row's LinearLayout root, a
 * nested TopicDetailsShimmerBinding for the placeholder, header, body, reported-message and
 * subject containers, and the bottom loading and no-more-to-show panels. Both inflate overloads
 * end in bind. bind searches rootView for each id in turn, wraps the placeholder view in its own
 * binding, and hands everything to the private constructor. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

public final class ComplainDetailsRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of its own rather than a view, built in bind from the view found under
   * img_placeholder, so callers reach the placeholder's children through it.
   */
  @NonNull
  public final TopicDetailsShimmerBinding imgPlaceholder;

  @NonNull
  public final LinearLayout itemEntryHeaderContainer;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout layoutRootTopicDetailsEntryLayout;

  @NonNull
  public final LinearLayout pnlEntryContainer;

  @NonNull
  public final FrameLayout pnlEntryLoadingBottom;

  @NonNull
  public final ProgressView pnlEntryLoadingProgressViewBottom;

  @NonNull
  public final LinearLayout pnlItemDetailsMessageBody;

  @NonNull
  public final FrameLayout pnlItemTopicDetailsNoMoreToShow;

  @NonNull
  public final LinearLayout pnlReportedMessageContainer;

  @NonNull
  public final LinearLayout pnlReportedMessageInfoContainer;

  @NonNull
  public final LinearLayout pnlSubjectTitleContainer;

  /**
   * Reached only from bind after every lookup succeeded, so none of the arguments is null there.
   */
  private ComplainDetailsRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TopicDetailsShimmerBinding imgPlaceholder,
      @NonNull LinearLayout itemEntryHeaderContainer,
      @NonNull LinearLayout layoutRootTopicDetailsEntryLayout,
      @NonNull LinearLayout pnlEntryContainer, @NonNull FrameLayout pnlEntryLoadingBottom,
      @NonNull ProgressView pnlEntryLoadingProgressViewBottom,
      @NonNull LinearLayout pnlItemDetailsMessageBody,
      @NonNull FrameLayout pnlItemTopicDetailsNoMoreToShow,
      @NonNull LinearLayout pnlReportedMessageContainer,
      @NonNull LinearLayout pnlReportedMessageInfoContainer,
      @NonNull LinearLayout pnlSubjectTitleContainer) {
    this.rootView = rootView;
    this.imgPlaceholder = imgPlaceholder;
    this.itemEntryHeaderContainer = itemEntryHeaderContainer;
    this.layoutRootTopicDetailsEntryLayout = layoutRootTopicDetailsEntryLayout;
    this.pnlEntryContainer = pnlEntryContainer;
    this.pnlEntryLoadingBottom = pnlEntryLoadingBottom;
    this.pnlEntryLoadingProgressViewBottom = pnlEntryLoadingProgressViewBottom;
    this.pnlItemDetailsMessageBody = pnlItemDetailsMessageBody;
    this.pnlItemTopicDetailsNoMoreToShow = pnlItemTopicDetailsNoMoreToShow;
    this.pnlReportedMessageContainer = pnlReportedMessageContainer;
    this.pnlReportedMessageInfoContainer = pnlReportedMessageInfoContainer;
    this.pnlSubjectTitleContainer = pnlSubjectTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; when attachToParent is
    // true the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.complain_details_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDetailsRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block with id naming that view. The
    // lookups run in a fixed order, so if both pnl_entry_container and pnl_subject_title_container
    // are missing, only pnl_entry_container is reported.
    missingId: {
      id = R.id.img_placeholder;
      View imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }
      // The nested bind is called before any later id is searched, and anything it throws passes
      // straight out of this method because nothing here catches it.
      TopicDetailsShimmerBinding binding_imgPlaceholder = TopicDetailsShimmerBinding.bind(imgPlaceholder);

      id = R.id.item_entry_header_container;
      LinearLayout itemEntryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemEntryHeaderContainer == null) {
        break missingId;
      }

      // The root needs no lookup and no null check; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout layoutRootTopicDetailsEntryLayout = (LinearLayout) rootView;

      id = R.id.pnl_entry_container;
      LinearLayout pnlEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryContainer == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading_bottom;
      FrameLayout pnlEntryLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingBottom == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading_progress_view_bottom;
      ProgressView pnlEntryLoadingProgressViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingProgressViewBottom == null) {
        break missingId;
      }

      id = R.id.pnl_item_details_message_body;
      LinearLayout pnlItemDetailsMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemDetailsMessageBody == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_no_more_to_show;
      FrameLayout pnlItemTopicDetailsNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsNoMoreToShow == null) {
        break missingId;
      }

      id = R.id.pnl_reported_message_container;
      LinearLayout pnlReportedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReportedMessageContainer == null) {
        break missingId;
      }

      id = R.id.pnl_reported_message_info_container;
      LinearLayout pnlReportedMessageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReportedMessageInfoContainer == null) {
        break missingId;
      }

      id = R.id.pnl_subject_title_container;
      LinearLayout pnlSubjectTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSubjectTitleContainer == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // layoutRootTopicDetailsEntryLayout.
      return new ComplainDetailsRowItemBinding((LinearLayout) rootView, binding_imgPlaceholder,
          itemEntryHeaderContainer, layoutRootTopicDetailsEntryLayout, pnlEntryContainer,
          pnlEntryLoadingBottom, pnlEntryLoadingProgressViewBottom, pnlItemDetailsMessageBody,
          pnlItemTopicDetailsNoMoreToShow, pnlReportedMessageContainer,
          pnlReportedMessageInfoContainer, pnlSubjectTitleContainer);
    }
    // Reached only through a break, never after the return. getResourceName turns the int id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
