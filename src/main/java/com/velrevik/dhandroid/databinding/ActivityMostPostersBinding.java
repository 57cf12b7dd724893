/*
 * Wraps the activity_most_posters layout in typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up the RecyclerView by id and
 * throws if it is absent. The root LinearLayout itself serves as activityMostPostersContainer, so
 * both that field and getRoot point to one object. All references are final and set once in the
 * private constructor, so bind is the only way to get an instance.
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

public final class ActivityMostPostersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMostPostersContainer;

  @NonNull
  public final RecyclerView recyclerviewMostPosters;

  private ActivityMostPostersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMostPostersContainer,
      @NonNull RecyclerView recyclerviewMostPosters) {
    this.rootView = rootView;
    this.activityMostPostersContainer = activityMostPostersContainer;
    this.recyclerviewMostPosters = recyclerviewMostPosters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMostPostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while a non-null parent
    // still supplies its layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_most_posters, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMostPostersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException.
      LinearLayout activityMostPostersContainer = (LinearLayout) rootView;

      id = R.id.recyclerview_most_posters;
      RecyclerView recyclerviewMostPosters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMostPosters == null) {
        break missingId;
      }

      return new ActivityMostPostersBinding((LinearLayout) rootView, activityMostPostersContainer,
          recyclerviewMostPosters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
