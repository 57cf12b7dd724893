/*
 * Binds the item_property_cell layout, whose root is a FrameLayout. It holds a divider image, a
 * status image, a name text view and a container panel. Unlike the bindings whose panel field is
 * the root, all four fields here come from ID lookups under the root. inflate produces the view
 * tree and bind either returns a complete instance or throws a NullPointerException naming the
 * first missing ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemPropertyCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dividerItemPropertyCell;

  @NonNull
  public final ImageView imgPropertyStatus;

  /**
   * Found by ID among the root's descendants, so this is a distinct FrameLayout from rootView,
   * which the search never matches.
   */
  @NonNull
  public final FrameLayout pnlPropertyContainer;

  @NonNull
  public final TextView txtPropertyName;

  private ItemPropertyCellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dividerItemPropertyCell, @NonNull ImageView imgPropertyStatus,
      @NonNull FrameLayout pnlPropertyContainer, @NonNull TextView txtPropertyName) {
    this.rootView = rootView;
    this.dividerItemPropertyCell = dividerItemPropertyCell;
    this.imgPropertyStatus = imgPropertyStatus;
    this.pnlPropertyContainer = pnlPropertyContainer;
    this.txtPropertyName = txtPropertyName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attaching happens below and fails with NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_property_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as divider, status image, container, name; the first null jumps past the return.
    // For example, a layout lacking pnl_property_container passes the first two checks and reports
    // that ID.
    missingId: {
      id = R.id.divider_item_property_cell;
      ImageView dividerItemPropertyCell = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemPropertyCell == null) {
        break missingId;
      }

      id = R.id.img_property_status;
      ImageView imgPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPropertyStatus == null) {
        break missingId;
      }

      id = R.id.pnl_property_container;
      FrameLayout pnlPropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPropertyContainer == null) {
        break missingId;
      }

      id = R.id.txt_property_name;
      TextView txtPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemPropertyCellBinding((FrameLayout) rootView, dividerItemPropertyCell,
          imgPropertyStatus, pnlPropertyContainer, txtPropertyName);
    }
    // id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
