/*
 * Wraps a search-result entry layout, holding typed references to its root LinearLayout and seven
 * descendant views, among them two FrameLayouts and a ProgressView from the com.rey.material
 * library. inflate creates the hierarchy from R.layout.item_topic_search_details_entry_layout and
 * passes it to bind. bind looks up each child by id in declaration order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it failed to
 * find. The private constructor assigns every final field once, so bind is the only way to get an
 * instance and no field can later be swapped.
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

public final class ItemTopicSearchDetailsEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSearchEntryHeaderContainer;

  @NonNull
  public final LinearLayout pnlItemTopicSearchDetailsMessageBody;

  @NonNull
  public final FrameLayout pnlItemTopicSearchDetailsNoMoreToShow;

  @NonNull
  public final LinearLayout pnlSearchEntryContainer;

  @NonNull
  public final FrameLayout pnlSearchEntryLoadingBottom;

  /**
   * A view found under this id but of another class fails with ClassCastException where bind
   * assigns the lookup result to this ProgressView-typed local.
   */
  @NonNull
  public final ProgressView pnlSearchEntryLoadingProgressViewBottom;

  @NonNull
  public final LinearLayout pnlTopicSearchEntryRowContainer;

  private ItemTopicSearchDetailsEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchEntryHeaderContainer,
      @NonNull LinearLayout pnlItemTopicSearchDetailsMessageBody,
      @NonNull FrameLayout pnlItemTopicSearchDetailsNoMoreToShow,
      @NonNull LinearLayout pnlSearchEntryContainer,
      @NonNull FrameLayout pnlSearchEntryLoadingBottom,
      @NonNull ProgressView pnlSearchEntryLoadingProgressViewBottom,
      @NonNull LinearLayout pnlTopicSearchEntryRowContainer) {
    this.rootView = rootView;
    this.itemSearchEntryHeaderContainer = itemSearchEntryHeaderContainer;
    this.pnlItemTopicSearchDetailsMessageBody = pnlItemTopicSearchDetailsMessageBody;
    this.pnlItemTopicSearchDetailsNoMoreToShow = pnlItemTopicSearchDetailsNoMoreToShow;
    this.pnlSearchEntryContainer = pnlSearchEntryContainer;
    this.pnlSearchEntryLoadingBottom = pnlSearchEntryLoadingBottom;
    this.pnlSearchEntryLoadingProgressViewBottom = pnlSearchEntryLoadingProgressViewBottom;
    this.pnlTopicSearchEntryRowContainer = pnlTopicSearchEntryRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSearchDetailsEntryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSearchDetailsEntryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the parent only supplies
    // layout params. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_search_details_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSearchDetailsEntryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first failure, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.item_search_entry_header_container;
      LinearLayout itemSearchEntryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchEntryHeaderContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_search_details_message_body;
      LinearLayout pnlItemTopicSearchDetailsMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicSearchDetailsMessageBody == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_search_details_no_more_to_show;
      FrameLayout pnlItemTopicSearchDetailsNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicSearchDetailsNoMoreToShow == null) {
        break missingId;
      }

      id = R.id.pnl_search_entry_container;
      LinearLayout pnlSearchEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchEntryContainer == null) {
        break missingId;
      }

      id = R.id.pnl_search_entry_loading_bottom;
      FrameLayout pnlSearchEntryLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchEntryLoadingBottom == null) {
        break missingId;
      }

      // For example, if the five earlier views exist but this progress view does not, the break
      // below leaves id at pnl_search_entry_loading_progress_view_bottom and the message names
      // that resource.
      id = R.id.pnl_search_entry_loading_progress_view_bottom;
      ProgressView pnlSearchEntryLoadingProgressViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchEntryLoadingProgressViewBottom == null) {
        break missingId;
      }

      id = R.id.pnl_topic_search_entry_row_container;
      LinearLayout pnlTopicSearchEntryRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicSearchEntryRowContainer == null) {
        break missingId;
      }

      return new ItemTopicSearchDetailsEntryLayoutBinding((LinearLayout) rootView,
          itemSearchEntryHeaderContainer, pnlItemTopicSearchDetailsMessageBody,
          pnlItemTopicSearchDetailsNoMoreToShow, pnlSearchEntryContainer,
          pnlSearchEntryLoadingBottom, pnlSearchEntryLoadingProgressViewBottom,
          pnlTopicSearchEntryRowContainer);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
