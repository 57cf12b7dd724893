/*
 * Binds the fragment_speed_forums layout to typed fields. inflate produces the tree, and bind
 * finds four children by id and stores them with the RelativeLayout root. forummainTutucu is the
 * root itself, so five public views are backed by four lookups. The first missing child aborts
 * bind with a NullPointerException that names its id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentSpeedForumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forumLodingImageView;

  /**
   * Same instance as the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout forummainTutucu;

  @NonNull
  public final SwipeRefreshLayout forumsSwipeContainer;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final FrameLayout pnlNoconnection;

  private FragmentSpeedForumsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forumLodingImageView, @NonNull RelativeLayout forummainTutucu,
      @NonNull SwipeRefreshLayout forumsSwipeContainer, @NonNull LinearLayout list,
      @NonNull FrameLayout pnlNoconnection) {
    this.rootView = rootView;
    this.forumLodingImageView = forumLodingImageView;
    this.forummainTutucu = forummainTutucu;
    this.forumsSwipeContainer = forumsSwipeContainer;
    this.list = list;
    this.pnlNoconnection = pnlNoconnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root; the manual addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_speed_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedForumsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.forum_loding_image_view;
      ImageView forumLodingImageView = ViewBindings.findChildViewById(rootView, id);
      if (forumLodingImageView == null) {
        break missingId;
      }

      // The root is not among its own descendants, which are all that findChildViewById searches,
      // so it is taken by cast. The cast comes after the first lookup, so a missing
      // forum_loding_image_view is reported before a wrong root type.
      RelativeLayout forummainTutucu = (RelativeLayout) rootView;

      id = R.id.forums_swipe_container;
      SwipeRefreshLayout forumsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      return new FragmentSpeedForumsBinding((RelativeLayout) rootView, forumLodingImageView,
          forummainTutucu, forumsSwipeContainer, list, pnlNoconnection);
    }
    // id still holds the value set just before the failed lookup; for example it is R.id.list when
    // that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
