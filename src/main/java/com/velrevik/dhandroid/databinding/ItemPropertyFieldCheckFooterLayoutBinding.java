/*
 * Binds the item_property_field_check_footer_layout layout: a FrameLayout root that also fills the
 * pnlPropertyFooter field, plus one text view. inflate builds the tree and calls bind, which casts
 * the root and looks up the text view. The result exists only when that text view is found;
 * otherwise bind throws a NullPointerException naming the ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemPropertyFieldCheckFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final FrameLayout pnlPropertyFooter;

  @NonNull
  public final TextView txtPropertyFooter;

  private ItemPropertyFieldCheckFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pnlPropertyFooter, @NonNull TextView txtPropertyFooter) {
    this.rootView = rootView;
    this.pnlPropertyFooter = pnlPropertyFooter;
    this.txtPropertyFooter = txtPropertyFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyFieldCheckFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyFieldCheckFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params but is not attached to here; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_property_field_check_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyFieldCheckFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a non-FrameLayout root fails with ClassCastException even when
      // the text view exists.
      FrameLayout pnlPropertyFooter = (FrameLayout) rootView;

      id = R.id.txt_property_footer;
      TextView txtPropertyFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyFooter == null) {
        break missingId;
      }

      return new ItemPropertyFieldCheckFooterLayoutBinding((FrameLayout) rootView,
          pnlPropertyFooter, txtPropertyFooter);
    }
    // Only one lookup can fail, so this always names txt_property_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
