/*
 * Holds typed references to one item_edit_preference_layout tree: its FrameLayout root and the
 * EditText inside it. The inflate overloads create the tree and delegate to bind, which finds the
 * EditText by id and builds the holder, throwing if that child is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemEditPreferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtItemEditPreference;

  /**
   * Refers to the root FrameLayout itself, which bind assigns from a cast of rootView, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout itemEditPreferenceLayoutContainer;

  private ItemEditPreferenceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtItemEditPreference,
      @NonNull FrameLayout itemEditPreferenceLayoutContainer) {
    this.rootView = rootView;
    this.edtItemEditPreference = edtItemEditPreference;
    this.itemEditPreferenceLayoutContainer = itemEditPreferenceLayoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_edit_preference_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPreferenceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_item_edit_preference;
      EditText edtItemEditPreference = ViewBindings.findChildViewById(rootView, id);
      if (edtItemEditPreference == null) {
        break missingId;
      }

      // Casting comes after the EditText check, so a missing EditText is reported before a
      // non-FrameLayout root fails with ClassCastException.
      FrameLayout itemEditPreferenceLayoutContainer = (FrameLayout) rootView;

      return new ItemEditPreferenceLayoutBinding((FrameLayout) rootView, edtItemEditPreference,
          itemEditPreferenceLayoutContainer);
    }
    // Only the EditText lookup can break out of the block, so id here is always
    // edt_item_edit_preference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
