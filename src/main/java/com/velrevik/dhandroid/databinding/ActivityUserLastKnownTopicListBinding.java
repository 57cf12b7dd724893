/*
 * Holds the views of the activity_user_last_known_topic_list layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * five child views in a fixed order and builds the object only if each is present; otherwise it
 * throws for the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * An instance can be made only through bind, since the constructor is private and bind is its only
 * caller.
 */
public final class ActivityUserLastKnownTopicListBinding implements ViewBinding {
  /**
   * Same object as activityUserLastKnownTopicListContainer; bind passes rootView into both
   * constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityUserLastKnownTopicListContainer;

  @NonNull
  public final CardView cardLastknownSettingsContainer;

  /**
   * Looked up like the others; this class does not call setEmptyView with it.
   */
  @NonNull
  public final FrameLayout emptyView;

  /**
   * A ListView, so it takes a ListAdapter rather than a RecyclerView adapter; this class sets
   * none.
   */
  @NonNull
  public final ListView lvLastknowsTopicsList;

  @NonNull
  public final LinearLayout lytLastknownClearall;

  @NonNull
  public final LinearLayout lytLastknownReverselist;

  private ActivityUserLastKnownTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserLastKnownTopicListContainer,
      @NonNull CardView cardLastknownSettingsContainer, @NonNull FrameLayout emptyView,
      @NonNull ListView lvLastknowsTopicsList, @NonNull LinearLayout lytLastknownClearall,
      @NonNull LinearLayout lytLastknownReverselist) {
    this.rootView = rootView;
    this.activityUserLastKnownTopicListContainer = activityUserLastKnownTopicListContainer;
    this.cardLastknownSettingsContainer = cardLastknownSettingsContainer;
    this.emptyView = emptyView;
    this.lvLastknowsTopicsList = lvLastknowsTopicsList;
    this.lytLastknownClearall = lytLastknownClearall;
    this.lytLastknownReverselist = lytLastknownReverselist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLastKnownTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLastKnownTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_user_last_known_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLastKnownTopicListBinding bind(@NonNull View rootView) {
    // The cast comes first, so a non-LinearLayout root throws ClassCastException before any
    // lookup.
    LinearLayout activityUserLastKnownTopicListContainer = (LinearLayout) rootView;
    int id;
    // The first null lookup breaks out with id still holding that lookup's id, and the code after
    // the block reports it.
    missingId: {
      id = R.id.card_lastknown_settings_container;
      CardView cardLastknownSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLastknownSettingsContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_lastknows_topics_list;
      ListView lvLastknowsTopicsList = ViewBindings.findChildViewById(rootView, id);
      if (lvLastknowsTopicsList == null) {
        break missingId;
      }

      id = R.id.lyt_lastknown_clearall;
      LinearLayout lytLastknownClearall = ViewBindings.findChildViewById(rootView, id);
      if (lytLastknownClearall == null) {
        break missingId;
      }

      id = R.id.lyt_lastknown_reverselist;
      LinearLayout lytLastknownReverselist = ViewBindings.findChildViewById(rootView, id);
      if (lytLastknownReverselist == null) {
        break missingId;
      }

      // Reached only after all five lookups return views.
      return new ActivityUserLastKnownTopicListBinding((LinearLayout) rootView,
          activityUserLastKnownTopicListContainer, cardLastknownSettingsContainer, emptyView,
          lvLastknowsTopicsList, lytLastknownClearall, lytLastknownReverselist);
    }
    // For example, a missing empty_view produces "Missing required view with ID:
    // com.velrevik.dhandroid:id/empty_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
