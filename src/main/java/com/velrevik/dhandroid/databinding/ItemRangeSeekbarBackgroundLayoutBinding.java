/*
 * Binds item_range_seekbar_background_layout, whose only bound view is its LinearLayout root.
 * inflate creates the tree and bind casts the root into both fields without any ID lookups, so the
 * layout's children are not exposed.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ItemRangeSeekbarBackgroundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object as getRoot's result.
   */
  @NonNull
  public final LinearLayout linear;

  private ItemRangeSeekbarBackgroundLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeSeekbarBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRangeSeekbarBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when requested; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_range_seekbar_background_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRangeSeekbarBackgroundLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with message rootView
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException; nothing else can fail here.
    LinearLayout linear = (LinearLayout) rootView;
    return new ItemRangeSeekbarBackgroundLayoutBinding((LinearLayout) rootView, linear);
  }
}
