/*
 * Binds the favorite-topics tab layout, with its three list views, empty-state texts and headers,
 * to typed fields. The inflate overloads inflate fragment_favorites_tab_topic without attaching it
 * through the inflater, optionally add it to a parent, and then call bind. bind runs ten required
 * id lookups in a fixed order and casts the root for the remaining container field. The private
 * constructor is reached only when all of them succeed. Otherwise no object is built, and a
 * NullPointerException names the first id that could not be found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentFavoritesTabTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addedSuggestionsListview;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * Not looked up by id: bind stores the root here, so this field and getRoot() return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout fragmentFavouriteTopics;

  @NonNull
  public final FrameLayout frameLayoutAddedSuggestionListVeiw;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final ListView suggestionsListview;

  @NonNull
  public final TextView textViewMostVisitedTopicsHeader;

  @NonNull
  public final TextView txtEmptyStateDescription;

  @NonNull
  public final TextView txtEmptyStateHeader;

  @NonNull
  public final ListView userTopicsListview;

  @NonNull
  public final SwipeRefreshLayout userTopicsSwipeContainer;

  /**
   * Parameter order mirrors the public fields; bind passes its locals positionally, so reordering
   * either side silently swaps views of the same type, such as the three ListViews or the three
   * TextViews.
   */
  private FragmentFavoritesTabTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addedSuggestionsListview, @NonNull LinearLayout emptyStateContainer,
      @NonNull LinearLayout fragmentFavouriteTopics,
      @NonNull FrameLayout frameLayoutAddedSuggestionListVeiw, @NonNull FrameLayout pnlNoconnection,
      @NonNull ListView suggestionsListview, @NonNull TextView textViewMostVisitedTopicsHeader,
      @NonNull TextView txtEmptyStateDescription, @NonNull TextView txtEmptyStateHeader,
      @NonNull ListView userTopicsListview,
      @NonNull SwipeRefreshLayout userTopicsSwipeContainer) {
    this.rootView = rootView;
    this.addedSuggestionsListview = addedSuggestionsListview;
    this.emptyStateContainer = emptyStateContainer;
    this.fragmentFavouriteTopics = fragmentFavouriteTopics;
    this.frameLayoutAddedSuggestionListVeiw = frameLayoutAddedSuggestionListVeiw;
    this.pnlNoconnection = pnlNoconnection;
    this.suggestionsListview = suggestionsListview;
    this.textViewMostVisitedTopicsHeader = textViewMostVisitedTopicsHeader;
    this.txtEmptyStateDescription = txtEmptyStateDescription;
    this.txtEmptyStateHeader = txtEmptyStateHeader;
    this.userTopicsListview = userTopicsListview;
    this.userTopicsSwipeContainer = userTopicsSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params from a container are not applied, and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; parent is used only to build
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_favorites_tab_topic, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesTabTopicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Every lookup below follows the same pattern: assign id first, then search, so that id is
    // already correct when the break happens.
    missingId: {
      id = R.id.added_suggestions_listview;
      ListView addedSuggestionsListview = ViewBindings.findChildViewById(rootView, id);
      if (addedSuggestionsListview == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      // The cast can only fail with ClassCastException once the first two lookups have passed,
      // because it runs after them.
      LinearLayout fragmentFavouriteTopics = (LinearLayout) rootView;

      id = R.id.frame_layout_added_suggestion_list_veiw;
      FrameLayout frameLayoutAddedSuggestionListVeiw = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAddedSuggestionListVeiw == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      // pnl_noconnection was checked just above; an absent suggestions list stops the chain here
      // even though later views may exist.
      id = R.id.suggestions_listview;
      ListView suggestionsListview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsListview == null) {
        break missingId;
      }

      id = R.id.text_view_most_visited_topics_header;
      TextView textViewMostVisitedTopicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewMostVisitedTopicsHeader == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_description;
      TextView txtEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_header;
      TextView txtEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateHeader == null) {
        break missingId;
      }

      id = R.id.user_topics_listview;
      ListView userTopicsListview = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsListview == null) {
        break missingId;
      }

      id = R.id.user_topics_swipe_container;
      SwipeRefreshLayout userTopicsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsSwipeContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views, so no argument here can be null.
      return new FragmentFavoritesTabTopicBinding((LinearLayout) rootView, addedSuggestionsListview,
          emptyStateContainer, fragmentFavouriteTopics, frameLayoutAddedSuggestionListVeiw,
          pnlNoconnection, suggestionsListview, textViewMostVisitedTopicsHeader,
          txtEmptyStateDescription, txtEmptyStateHeader, userTopicsListview,
          userTopicsSwipeContainer);
    }
    // Example: if only user_topics_swipe_container is absent, the nine earlier lookups pass and id
    // still holds R.id.user_topics_swipe_container. getResourceName turns that into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
