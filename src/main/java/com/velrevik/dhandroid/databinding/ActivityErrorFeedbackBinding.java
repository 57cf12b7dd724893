/*
 * Wraps the view tree of the error feedback layout so callers reach its scroll root, its container
 * and its two text views through typed fields instead of repeated id lookups. Both inflate
 * overloads lead into bind, which resolves each required child once. bind then either returns a
 * fully populated binding or throws, naming the first absent id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * The constructor is private, so every instance comes from bind and holds non-null view references
 * that stay fixed for its lifetime.
 */
public final class ActivityErrorFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lytErrorFeed;

  @NonNull
  public final TextView txtCokUzgunuz;

  @NonNull
  public final TextView txtUygulamaCokuyor;

  private ActivityErrorFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lytErrorFeed, @NonNull TextView txtCokUzgunuz,
      @NonNull TextView txtUygulamaCokuyor) {
    this.rootView = rootView;
    this.lytErrorFeed = lytErrorFeed;
    this.txtCokUzgunuz = txtCokUzgunuz;
    this.txtUygulamaCokuyor = txtUygulamaCokuyor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, and attaching is then done by hand. parent must therefore be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_error_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lyt_error_feed;
      // The generic lookup takes its type from the assignment, so a view with this id but another
      // class fails here with ClassCastException instead of returning null.
      LinearLayout lytErrorFeed = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorFeed == null) {
        break missingId;
      }

      id = R.id.txt_cok_uzgunuz;
      TextView txtCokUzgunuz = ViewBindings.findChildViewById(rootView, id);
      if (txtCokUzgunuz == null) {
        break missingId;
      }

      id = R.id.txt_uygulama_cokuyor;
      TextView txtUygulamaCokuyor = ViewBindings.findChildViewById(rootView, id);
      if (txtUygulamaCokuyor == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      return new ActivityErrorFeedbackBinding((NestedScrollView) rootView, lytErrorFeed,
          txtCokUzgunuz, txtUygulamaCokuyor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
