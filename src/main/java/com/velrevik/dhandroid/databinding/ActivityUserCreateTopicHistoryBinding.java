/*
 * Binds the activity_user_create_topic_history layout, exposing the root LinearLayout, a ListView
 * and a ProgressBar. bind takes the root first, then looks up the list and the progress bar in
 * that order. It returns a holder only if both are found, and otherwise throws a
 * NullPointerException naming the missing one. inflate always ends in bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityUserCreateTopicHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityUserCreateTopicHistory;

  @NonNull
  public final ListView lvHist;

  @NonNull
  public final ProgressBar progress;

  private ActivityUserCreateTopicHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserCreateTopicHistory, @NonNull ListView lvHist,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.activityUserCreateTopicHistory = activityUserCreateTopicHistory;
    this.lvHist = lvHist;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCreateTopicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreateTopicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below via addView. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_create_topic_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCreateTopicHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup and before id is set. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout activityUserCreateTopicHistory = (LinearLayout) rootView;

      id = R.id.lv_hist;
      ListView lvHist = ViewBindings.findChildViewById(rootView, id);
      if (lvHist == null) {
        break missingId;
      }

      // Example: if lv_hist is found but progress is not, id now holds R.id.progress and the
      // thrown message names it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityUserCreateTopicHistoryBinding((LinearLayout) rootView,
          activityUserCreateTopicHistory, lvHist, progress);
    }
    // id is always assigned before this point, since the only breaks follow the two lookups that
    // set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
