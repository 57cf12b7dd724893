/*
 * Binds the fragment_system_advices layout. inflate creates the tree, and bind casts the
 * LinearLayout root, then finds the refresh layout and the recycler view by id.
 * adviceActivityContainer is the root itself, so only two lookups can fail, and a failure throws a
 * NullPointerException naming the id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentSystemAdvicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, not a child view.
   */
  @NonNull
  public final LinearLayout adviceActivityContainer;

  @NonNull
  public final SwipeRefreshLayout adviceRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewSystemAdvices;

  private FragmentSystemAdvicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviceActivityContainer,
      @NonNull SwipeRefreshLayout adviceRefreshLayout,
      @NonNull RecyclerView recyclerViewSystemAdvices) {
    this.rootView = rootView;
    this.adviceActivityContainer = adviceActivityContainer;
    this.adviceRefreshLayout = adviceRefreshLayout;
    this.recyclerViewSystemAdvices = recyclerViewSystemAdvices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_advices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemAdvicesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any search, so a root of the wrong type fails here with
      // ClassCastException even when children are also missing. The root is not searched for
      // because findChildViewById looks only at descendants.
      LinearLayout adviceActivityContainer = (LinearLayout) rootView;

      id = R.id.advice_refresh_layout;
      SwipeRefreshLayout adviceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (adviceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_system_advices;
      RecyclerView recyclerViewSystemAdvices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSystemAdvices == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and adviceActivityContainer end up as one
      // object.
      return new FragmentSystemAdvicesBinding((LinearLayout) rootView, adviceActivityContainer,
          adviceRefreshLayout, recyclerViewSystemAdvices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
