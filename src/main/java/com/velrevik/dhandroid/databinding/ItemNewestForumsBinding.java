/*
 * Binds the newest-forums item layout, whose root is a FrameLayout holding a LinearLayout and a
 * TextView. Both inflate overloads inflate the layout resource and hand the root to bind, which
 * checks for both children before constructing the binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemNewestForumsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lytNewestForums;

  @NonNull
  public final TextView txtNewestForums;

  private ItemNewestForumsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lytNewestForums, @NonNull TextView txtNewestForums) {
    this.rootView = rootView;
    this.lytNewestForums = lytNewestForums;
    this.txtNewestForums = txtNewestForums;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done manually below so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.item_newest_forums, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestForumsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.lyt_newest_forums;
      LinearLayout lytNewestForums = ViewBindings.findChildViewById(rootView, id);
      if (lytNewestForums == null) {
        break missingId;
      }

      id = R.id.txt_newest_forums;
      TextView txtNewestForums = ViewBindings.findChildViewById(rootView, id);
      if (txtNewestForums == null) {
        break missingId;
      }

      // Built only once both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ItemNewestForumsBinding((FrameLayout) rootView, lytNewestForums, txtNewestForums);
    }
    // id names the lookup that failed, for example lyt_newest_forums if the LinearLayout is
    // absent, in which case txt_newest_forums is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
