/*
 * Binds the activity_troubleshooting layout. inflate creates the views from the layout resource,
 * and bind verifies the required RecyclerView child before building the holder. The root
 * LinearLayout is stored twice: as the private root returned by getRoot and as the public
 * troubleshootingContainer field. Both refer to the same view.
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

public final class ActivityTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTroubleshooting;

  @NonNull
  public final LinearLayout troubleshootingContainer;

  private ActivityTroubleshootingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTroubleshooting,
      @NonNull LinearLayout troubleshootingContainer) {
    this.rootView = rootView;
    this.recyclerViewTroubleshooting = recyclerViewTroubleshooting;
    this.troubleshootingContainer = troubleshootingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent give the root its layout params.
    // With attachToParent true, addView is then called on parent, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleshootingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Leaving the block with break is the only way to reach the throw below; a found view returns
    // from inside.
    missingId: {
      id = R.id.recycler_view_troubleshooting;
      RecyclerView recyclerViewTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTroubleshooting == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout troubleshootingContainer = (LinearLayout) rootView;

      return new ActivityTroubleshootingBinding((LinearLayout) rootView,
          recyclerViewTroubleshooting, troubleshootingContainer);
    }
    // id still holds the last id tried, which here is always the RecyclerView's, since that is the
    // only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
