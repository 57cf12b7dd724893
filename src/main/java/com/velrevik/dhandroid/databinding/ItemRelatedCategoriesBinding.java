/*
 * Binds item_related_categories: a category image, a category text, an inner LinearLayout panel
 * and the root LinearLayout. inflate produces the views and bind looks up the three children by
 * ID. The root is also stored as pnlCategoryMain, while pnlCategory is a separate child found by
 * ID. Binding either returns a full instance or throws a NullPointerException naming the first
 * missing ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemRelatedCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  /**
   * A LinearLayout below the root, found by ID and never the root itself.
   */
  @NonNull
  public final LinearLayout pnlCategory;

  /**
   * The root view itself, set in bind by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout pnlCategoryMain;

  @NonNull
  public final TextView txtCategory;

  private ItemRelatedCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategory, @NonNull LinearLayout pnlCategory,
      @NonNull LinearLayout pnlCategoryMain, @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.pnlCategory = pnlCategory;
    this.pnlCategoryMain = pnlCategoryMain;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only contributes layout params until addView runs
    // when requested.
    View root = inflater.inflate(R.layout.item_related_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Order is image, inner panel, text; the cast of the root sits between the second and third
    // lookups. If pnl_category is absent, the image lookup passes and the error names
    // pnl_category.
    missingId: {
      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.pnl_category;
      LinearLayout pnlCategory = ViewBindings.findChildViewById(rootView, id);
      if (pnlCategory == null) {
        break missingId;
      }

      // Reached only if both earlier lookups succeeded; a non-LinearLayout root then throws
      // ClassCastException before txt_category is checked.
      LinearLayout pnlCategoryMain = (LinearLayout) rootView;

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      return new ItemRelatedCategoriesBinding((LinearLayout) rootView, imgCategory, pnlCategory,
          pnlCategoryMain, txtCategory);
    }
    // id is the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
