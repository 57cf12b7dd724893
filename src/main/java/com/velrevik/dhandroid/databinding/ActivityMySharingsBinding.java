/*
 * Wraps the activity_my_sharings layout in typed references to its LinearLayout root, a
 * FrameLayout panel and a RecyclerView. inflate builds the tree and hands it to bind, which checks
 * the panel first and then the list. It breaks out of the labelled block at the first missing id
 * so the exception names it. The root doubles as mySharingsContainer, so that field and getRoot
 * return the same object.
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

public final class ActivityMySharingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mySharingsContainer;

  @NonNull
  public final FrameLayout pnlEmptyMySharings;

  @NonNull
  public final RecyclerView recyclerviewMySharings;

  private ActivityMySharingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mySharingsContainer, @NonNull FrameLayout pnlEmptyMySharings,
      @NonNull RecyclerView recyclerviewMySharings) {
    this.rootView = rootView;
    this.mySharingsContainer = mySharingsContainer;
    this.pnlEmptyMySharings = pnlEmptyMySharings;
    this.recyclerviewMySharings = recyclerviewMySharings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySharingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySharingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activity_my_sharings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySharingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mySharingsContainer = (LinearLayout) rootView;

      // Checked before the list, so if both are missing the panel's id is the one reported.
      id = R.id.pnl_empty_my_sharings;
      FrameLayout pnlEmptyMySharings = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyMySharings == null) {
        break missingId;
      }

      id = R.id.recyclerview_my_sharings;
      RecyclerView recyclerviewMySharings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMySharings == null) {
        break missingId;
      }

      return new ActivityMySharingsBinding((LinearLayout) rootView, mySharingsContainer,
          pnlEmptyMySharings, recyclerviewMySharings);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
