/*
 * Wraps a statistics row: a LinearLayout root holding a title text view and a value text view.
 * inflate builds the tree and passes its root to bind. bind finds both children by id, checking
 * the title first and then the value, and throws if either is absent. Callers set the two texts
 * through the public fields and place the row with getRoot.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemProfileStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtProfileStatisticsTitle;

  @NonNull
  public final TextView txtProfileStatisticsValue;

  private ItemProfileStatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtProfileStatisticsTitle, @NonNull TextView txtProfileStatisticsValue) {
    this.rootView = rootView;
    this.txtProfileStatisticsTitle = txtProfileStatisticsTitle;
    this.txtProfileStatisticsValue = txtProfileStatisticsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root without parent layout params; the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_profile_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileStatisticsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so after a break it names the child that was not found;
    // the title is checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.txt_profile_statistics_title;
      TextView txtProfileStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.txt_profile_statistics_value;
      TextView txtProfileStatisticsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStatisticsValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemProfileStatisticsLayoutBinding((LinearLayout) rootView,
          txtProfileStatisticsTitle, txtProfileStatisticsValue);
    }
    // Example: with the value view absent, id holds txt_profile_statistics_value, and the message
    // ends in "com.velrevik.dhandroid:id/txt_profile_statistics_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
