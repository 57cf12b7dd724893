/*
 * Binds the views of the fragment_protal_video_player layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up five required children by id and stores
 * them, with the FrameLayout root, in an immutable holder. Callers either inflate fresh or call
 * bind on a tree inflated elsewhere. In both paths a missing child stops construction with a
 * NullPointerException naming the absent id, so the layout XML and these lookups must change
 * together.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Every field is final and assigned once, so the holder stays tied to one inflated tree; a
 * re-inflated layout needs a new binding.
 */
public final class FragmentProtalVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout animHolderFastBackward;

  @NonNull
  public final FrameLayout animHolderFastForward;

  @NonNull
  public final FrameLayout portalVideoHolder;

  @NonNull
  public final RelativeLayout removeView;

  @NonNull
  public final FrameLayout removeViewContainer;

  private FragmentProtalVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animHolderFastBackward, @NonNull FrameLayout animHolderFastForward,
      @NonNull FrameLayout portalVideoHolder, @NonNull RelativeLayout removeView,
      @NonNull FrameLayout removeViewContainer) {
    this.rootView = rootView;
    this.animHolderFastBackward = animHolderFastBackward;
    this.animHolderFastForward = animHolderFastForward;
    this.portalVideoHolder = portalVideoHolder;
    this.removeView = removeView;
    this.removeViewContainer = removeViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent;
    // attaching happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_protal_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtalVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order and id is set before each search, so only the first absent
    // view is named even when several are missing.
    missingId: {
      id = R.id.anim_holder_fast_backward;
      FrameLayout animHolderFastBackward = ViewBindings.findChildViewById(rootView, id);
      if (animHolderFastBackward == null) {
        break missingId;
      }

      id = R.id.anim_holder_fast_forward;
      FrameLayout animHolderFastForward = ViewBindings.findChildViewById(rootView, id);
      if (animHolderFastForward == null) {
        break missingId;
      }

      id = R.id.portal_video_holder;
      FrameLayout portalVideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (portalVideoHolder == null) {
        break missingId;
      }

      id = R.id.remove_view;
      RelativeLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.remove_view_container;
      FrameLayout removeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeViewContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the given view is not a FrameLayout.
      return new FragmentProtalVideoPlayerBinding((FrameLayout) rootView, animHolderFastBackward,
          animHolderFastForward, portalVideoHolder, removeView, removeViewContainer);
    }
    // getResourceName turns the numeric id into its package:id/name text, for example ending in
    // id/remove_view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
