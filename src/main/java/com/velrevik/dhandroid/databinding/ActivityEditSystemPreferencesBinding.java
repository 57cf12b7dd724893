/*
 * Gives typed access to the root and the one required child of the
 * activity_edit_system_preferences layout. Both inflate overloads end in bind, which casts the
 * root to LinearLayout and looks up pnl_preferences_container. If that view is absent, bind throws
 * a NullPointerException carrying the id's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityEditSystemPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEditSystemPreferencesLayout;

  @NonNull
  public final LinearLayout pnlPreferencesContainer;

  /**
   * Private; only bind calls it, after the lookup succeeded, so neither field is null.
   */
  private ActivityEditSystemPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditSystemPreferencesLayout,
      @NonNull LinearLayout pnlPreferencesContainer) {
    this.rootView = rootView;
    this.activityEditSystemPreferencesLayout = activityEditSystemPreferencesLayout;
    this.pnlPreferencesContainer = pnlPreferencesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance as activityEditSystemPreferencesLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit_system_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSystemPreferencesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    missingId: {
      // The root itself, cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout activityEditSystemPreferencesLayout = (LinearLayout) rootView;

      id = R.id.pnl_preferences_container;
      LinearLayout pnlPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPreferencesContainer == null) {
        break missingId;
      }

      return new ActivityEditSystemPreferencesBinding((LinearLayout) rootView,
          activityEditSystemPreferencesLayout, pnlPreferencesContainer);
    }
    // Reached only through the break; turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
