/*
 * Binds the item_slidingmenu_header layout, whose root is a LinearLayout, to eight typed children:
 * two dividers, a filter container, font-size controls and a clickable container. inflate creates
 * the tree and delegates to bind, which finds each child by ID in declaration order and throws on
 * the first one missing. Once constructed, the binding exposes these views as final public fields
 * and the root through getRoot.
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

/**
 * Only bind creates instances, so all eight public fields are non-null in any instance a caller
 * holds.
 */
public final class ItemSlidingmenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with ID divider_1 must be a TextView or a subclass; otherwise
   * its lookup fails with ClassCastException.
   */
  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final LinearLayout filterMenuItems;

  @NonNull
  public final ImageView fontBoyutDegistirImg;

  @NonNull
  public final TextView fontBoyutDegistirTxt;

  @NonNull
  public final TextView fontDecrease;

  @NonNull
  public final TextView fontIncrease;

  @NonNull
  public final LinearLayout pnlItemSlidingMenuCellClickableContainer;

  /**
   * Private; the arguments arrive from bind already checked for null.
   */
  private ItemSlidingmenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView divider1,
      @NonNull TextView divider2, @NonNull LinearLayout filterMenuItems,
      @NonNull ImageView fontBoyutDegistirImg, @NonNull TextView fontBoyutDegistirTxt,
      @NonNull TextView fontDecrease, @NonNull TextView fontIncrease,
      @NonNull LinearLayout pnlItemSlidingMenuCellClickableContainer) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.filterMenuItems = filterMenuItems;
    this.fontBoyutDegistirImg = fontBoyutDegistirImg;
    this.fontBoyutDegistirTxt = fontBoyutDegistirTxt;
    this.fontDecrease = fontDecrease;
    this.fontIncrease = fontIncrease;
    this.pnlItemSlidingMenuCellClickableContainer = pnlItemSlidingMenuCellClickableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidingmenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidingmenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.item_slidingmenu_header, parent, false);
    // parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidingmenuHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      // The first of eight ordered lookups. A failure at any step skips the rest and jumps to the
      // error with id set to that step's ID.
      id = R.id.divider_1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.filter_menu_items;
      LinearLayout filterMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (filterMenuItems == null) {
        break missingId;
      }

      id = R.id.font_boyut_degistir_img;
      ImageView fontBoyutDegistirImg = ViewBindings.findChildViewById(rootView, id);
      if (fontBoyutDegistirImg == null) {
        break missingId;
      }

      id = R.id.font_boyut_degistir_txt;
      TextView fontBoyutDegistirTxt = ViewBindings.findChildViewById(rootView, id);
      if (fontBoyutDegistirTxt == null) {
        break missingId;
      }

      id = R.id.fontDecrease;
      TextView fontDecrease = ViewBindings.findChildViewById(rootView, id);
      if (fontDecrease == null) {
        break missingId;
      }

      id = R.id.fontIncrease;
      TextView fontIncrease = ViewBindings.findChildViewById(rootView, id);
      if (fontIncrease == null) {
        break missingId;
      }

      id = R.id.pnl_item_sliding_menu_cell_clickable_container;
      // The last check; an instance is built only once this lookup, like all seven before it, has
      // returned a view.
      LinearLayout pnlItemSlidingMenuCellClickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemSlidingMenuCellClickableContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemSlidingmenuHeaderBinding((LinearLayout) rootView, divider1, divider2,
          filterMenuItems, fontBoyutDegistirImg, fontBoyutDegistirTxt, fontDecrease, fontIncrease,
          pnlItemSlidingMenuCellClickableContainer);
    }
    // With fontIncrease missing, the message ends with :id/fontIncrease, and
    // pnl_item_sliding_menu_cell_clickable_container is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
