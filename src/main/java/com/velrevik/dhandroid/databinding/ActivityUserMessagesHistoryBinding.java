/*
 * Holds the two child views of the activity_user_messages_history layout, a ListView and a
 * ProgressBar, plus its LinearLayout root. Both inflate overloads go through bind, which finds
 * lv_hist and then progress and throws for the first one that is absent.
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

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ActivityUserMessagesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root into both slots.
   */
  @NonNull
  public final LinearLayout activityUserMessagesHistory;

  @NonNull
  public final ListView lvHist;

  @NonNull
  public final ProgressBar progress;

  private ActivityUserMessagesHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserMessagesHistory, @NonNull ListView lvHist,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.activityUserMessagesHistory = activityUserMessagesHistory;
    this.lvHist = lvHist;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMessagesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessagesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_messages_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent when bind runs, so a failed lookup
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessagesHistoryBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type throws ClassCastException, not
    // the missing-view error.
    LinearLayout activityUserMessagesHistory = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.lv_hist;
      ListView lvHist = ViewBindings.findChildViewById(rootView, id);
      if (lvHist == null) {
        break missingId;
      }

      // Reached only if lv_hist was found; if both views are absent, only lv_hist is reported.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityUserMessagesHistoryBinding((LinearLayout) rootView,
          activityUserMessagesHistory, lvHist, progress);
    }
    // id still holds the failed lookup's id, so when the ProgressBar is absent the message names
    // com.velrevik.dhandroid:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
