/*
 * Binds the activity_sub_forums layout, whose LinearLayout root doubles as activitySubContainer
 * and must contain a RecyclerView with id recyclerview_subforums. Inflation goes through bind,
 * which either returns the holder or throws with the missing id's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivitySubForumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySubContainer;

  @NonNull
  public final RecyclerView recyclerviewSubforums;

  private ActivitySubForumsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySubContainer, @NonNull RecyclerView recyclerviewSubforums) {
    this.rootView = rootView;
    this.activitySubContainer = activitySubContainer;
    this.recyclerviewSubforums = recyclerviewSubforums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that the returned
    // view is the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubForumsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than with the missing-view message.
      LinearLayout activitySubContainer = (LinearLayout) rootView;

      // The only child checked. findChildViewById searches beneath the root's children, so the
      // list may sit at any depth below the root, but the root itself cannot match.
      id = R.id.recyclerview_subforums;
      RecyclerView recyclerviewSubforums = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubforums == null) {
        break missingId;
      }

      return new ActivitySubForumsBinding((LinearLayout) rootView, activitySubContainer,
          recyclerviewSubforums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
