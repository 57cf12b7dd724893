/*
 * Binds the forum filter layout: a linear root with a search card, a text field and an icon, plus
 * a list and a swipe-refresh container. bind resolves the five child ids in order and exposes the
 * root twice, as getRoot and as activityForumFilterContainer, so both refer to the same
 * LinearLayout. Any missing child aborts with the resource name of the first absent id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityForumFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself, so changes made through this field act
   * on the whole layout.
   */
  @NonNull
  public final LinearLayout activityForumFilterContainer;

  @NonNull
  public final CardView cardSearchContainer;

  /**
   * A ListView, so any adapter set on it must implement ListAdapter.
   */
  @NonNull
  public final ListView favChoiceRecyclerView;

  /**
   * Looked up separately from the list; bind does not check how the two views are nested.
   */
  @NonNull
  public final SwipeRefreshLayout favChoiceRefreshLayout;

  @NonNull
  public final EditText favForumSearchEt;

  @NonNull
  public final ImageView imgSearchIcon;

  private ActivityForumFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityForumFilterContainer,
      @NonNull CardView cardSearchContainer,
      @NonNull ListView favChoiceRecyclerView,
      @NonNull SwipeRefreshLayout favChoiceRefreshLayout,
      @NonNull EditText favForumSearchEt,
      @NonNull ImageView imgSearchIcon) {
    this.rootView = rootView;
    this.activityForumFilterContainer = activityForumFilterContainer;
    this.cardSearchContainer = cardSearchContainer;
    this.favChoiceRecyclerView = favChoiceRecyclerView;
    this.favChoiceRefreshLayout = favChoiceRefreshLayout;
    this.favForumSearchEt = favForumSearchEt;
    this.imgSearchIcon = imgSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-id report. This entry has no id, so it can never
      // trigger the break.
      LinearLayout activityForumFilterContainer = (LinearLayout) rootView;

      // The remaining lookups search from the same root in the order card, list, refresh layout,
      // edit text, icon. A missing list with a present card reports fav_choice_recycler_view.
      id = R.id.card_search_container;
      CardView cardSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchContainer == null) {
        break missingId;
      }

      id = R.id.fav_choice_recycler_view;
      ListView favChoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favChoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.fav_choice_refresh_layout;
      SwipeRefreshLayout favChoiceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (favChoiceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fav_forum_search_et;
      EditText favForumSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (favForumSearchEt == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first two arguments are the same object.
      return new ActivityForumFilterBinding((LinearLayout) rootView, activityForumFilterContainer,
          cardSearchContainer, favChoiceRecyclerView, favChoiceRefreshLayout, favForumSearchEt,
          imgSearchIcon);
    }
    // Reached only through a break, with id holding the value of the last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
