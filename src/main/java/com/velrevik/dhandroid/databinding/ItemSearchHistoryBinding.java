/*
 * Binds the item_search_history layout, which has an image and a text view inside a FrameLayout
 * root. inflate creates the tree and calls bind, which looks up the two children by ID and takes
 * the container from the root itself. bind throws a NullPointerException naming the first child
 * that is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Only bind creates instances, and it rejects any missing child, so the three public fields are
 * never null.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSearchSuggestionIcon;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final FrameLayout searchHistoryItemContainer;

  @NonNull
  public final TextView txtSearchSuggestionItem;

  /**
   * Private, so bind is the only entry point.
   */
  private ItemSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSearchSuggestionIcon,
      @NonNull FrameLayout searchHistoryItemContainer, @NonNull TextView txtSearchSuggestionItem) {
    this.rootView = rootView;
    this.imageSearchSuggestionIcon = imageSearchSuggestionIcon;
    this.searchHistoryItemContainer = searchHistoryItemContainer;
    this.txtSearchSuggestionItem = txtSearchSuggestionItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      id = R.id.image_search_suggestion_icon;
      ImageView imageSearchSuggestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchSuggestionIcon == null) {
        break missingId;
      }

      // The container is the root view, so it is cast here instead of looked up; findChildViewById
      // searches only descendants and would not return the root. If the root is not a FrameLayout,
      // this cast throws ClassCastException after the icon lookup has already succeeded.
      FrameLayout searchHistoryItemContainer = (FrameLayout) rootView;

      // id is reassigned here, so a missing text view is reported under txt_search_suggestion_item
      // rather than under the icon's ID.
      id = R.id.txt_search_suggestion_item;
      TextView txtSearchSuggestionItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchSuggestionItem == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((FrameLayout) rootView, imageSearchSuggestionIcon,
          searchHistoryItemContainer, txtSearchSuggestionItem);
    }
    // For a missing icon, the message ends with :id/image_search_suggestion_icon, and the text
    // view is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
