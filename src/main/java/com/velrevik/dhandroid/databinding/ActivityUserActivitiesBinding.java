/*
 * Binds the activity_user_activities layout: a LinearLayout root holding a required FrameLayout
 * panel and a required RecyclerView. inflate produces the views from the layout resource and
 * always finishes in bind. bind looks the two children up in order and throws if either is
 * missing. The root is exposed both through getRoot and as the public userActivitiesContainer
 * field, which are the same view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityUserActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pnlEmptyMyActivities;

  @NonNull
  public final RecyclerView recyclerviewUserActivities;

  @NonNull
  public final LinearLayout userActivitiesContainer;

  private ActivityUserActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pnlEmptyMyActivities,
      @NonNull RecyclerView recyclerviewUserActivities,
      @NonNull LinearLayout userActivitiesContainer) {
    this.rootView = rootView;
    this.pnlEmptyMyActivities = pnlEmptyMyActivities;
    this.recyclerviewUserActivities = recyclerviewUserActivities;
    this.userActivitiesContainer = userActivitiesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params from it. The addView
    // below handles attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Any break jumps past the return to the throw; a complete set of views returns from inside
    // the block.
    missingId: {
      id = R.id.pnl_empty_my_activities;
      FrameLayout pnlEmptyMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyMyActivities == null) {
        break missingId;
      }

      // Example: if the panel is found but the RecyclerView is not, id now holds
      // R.id.recyclerview_user_activities and that is the name reported.
      id = R.id.recyclerview_user_activities;
      RecyclerView recyclerviewUserActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUserActivities == null) {
        break missingId;
      }

      // Root cast rather than a lookup; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout userActivitiesContainer = (LinearLayout) rootView;

      return new ActivityUserActivitiesBinding((LinearLayout) rootView, pnlEmptyMyActivities,
          recyclerviewUserActivities, userActivitiesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
