/*
 * Holds typed references to the views of a property cell layout with a LinearLayout root. bind
 * looks up four children by id in a fixed order and throws naming the first missing one; the fifth
 * reference, pnlItemPropertyContainer, is the root itself rather than a child.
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

public final class ItemMainPropertyCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerProperty;

  @NonNull
  public final FrameLayout pnlItemMainPropertyContainer;

  @NonNull
  public final LinearLayout pnlItemMainPropertySubpropertyContainer;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout pnlItemPropertyContainer;

  @NonNull
  public final TextView txtItemMainPropertyName;

  private ItemMainPropertyCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerProperty, @NonNull FrameLayout pnlItemMainPropertyContainer,
      @NonNull LinearLayout pnlItemMainPropertySubpropertyContainer,
      @NonNull LinearLayout pnlItemPropertyContainer, @NonNull TextView txtItemMainPropertyName) {
    this.rootView = rootView;
    this.dividerProperty = dividerProperty;
    this.pnlItemMainPropertyContainer = pnlItemMainPropertyContainer;
    this.pnlItemMainPropertySubpropertyContainer = pnlItemMainPropertySubpropertyContainer;
    this.pnlItemPropertyContainer = pnlItemPropertyContainer;
    this.txtItemMainPropertyName = txtItemMainPropertyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPropertyCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPropertyCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; attaching happens below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_property_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPropertyCellLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider_property;
      // Typed as plain View, so any view type under this id satisfies the lookup; only absence
      // breaks out.
      View dividerProperty = ViewBindings.findChildViewById(rootView, id);
      if (dividerProperty == null) {
        break missingId;
      }

      id = R.id.pnl_item_main_property_container;
      FrameLayout pnlItemMainPropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainPropertyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_main_property_subproperty_container;
      LinearLayout pnlItemMainPropertySubpropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainPropertySubpropertyContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it can never trigger the missing-id
      // path; a root that is not a LinearLayout throws ClassCastException here, before
      // txt_item_main_property_name is checked.
      LinearLayout pnlItemPropertyContainer = (LinearLayout) rootView;

      id = R.id.txt_item_main_property_name;
      TextView txtItemMainPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainPropertyName == null) {
        break missingId;
      }

      return new ItemMainPropertyCellLayoutBinding((LinearLayout) rootView, dividerProperty,
          pnlItemMainPropertyContainer, pnlItemMainPropertySubpropertyContainer,
          pnlItemPropertyContainer, txtItemMainPropertyName);
    }
    // id holds the last value assigned before the break, for example
    // pnl_item_main_property_subproperty_container when that lookup returned null, and
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
