/*
 * Binds the forum_module_pager_layut resource, a FrameLayout root holding a RecyclerView and a
 * nested FrameLayout. The inflate overloads build the tree and hand it to bind, which checks both
 * ids in order and fails on the first one absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ForumModulePagerLayutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewForumPager;

  @NonNull
  public final FrameLayout swipePagerContainer;

  private ForumModulePagerLayutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewForumPager, @NonNull FrameLayout swipePagerContainer) {
    this.rootView = rootView;
    this.recyclerviewForumPager = recyclerviewForumPager;
    this.swipePagerContainer = swipePagerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumModulePagerLayutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumModulePagerLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached separately below so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.forum_module_pager_layut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumModulePagerLayutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // On a break, id still holds the lookup that failed. If the RecyclerView is missing, the
    // nested container is never looked up.
    missingId: {
      id = R.id.recyclerview_forum_pager;
      RecyclerView recyclerviewForumPager = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewForumPager == null) {
        break missingId;
      }

      id = R.id.swipe_pager_container;
      FrameLayout swipePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipePagerContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the supplied tree is not a FrameLayout.
      return new ForumModulePagerLayutBinding((FrameLayout) rootView, recyclerviewForumPager,
          swipePagerContainer);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
