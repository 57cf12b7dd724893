/*
 * Holds typed references to the views of the tab-deletion dialog: a header with an image and a
 * title, rows for closing the current tab and all tabs with their icons, and a cancel text. Both
 * inflate overloads end in bind. bind checks nine children in a fixed order under a RelativeLayout
 * root, throws naming the first one missing, and otherwise returns a holder whose fields are all
 * set. The fields are final, so they keep pointing to the views found at bind time.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogTabDeletionBinding implements ViewBinding {
  /**
   * The RelativeLayout root, reachable only through getRoot; no public field duplicates it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with {@code R.id.close_all_tabs}.
   */
  @NonNull
  public final TextView closeAllTabs;

  /**
   * The view with {@code R.id.close_current_Tab}.
   */
  @NonNull
  public final TextView closeCurrentTab;

  /**
   * The view with {@code R.id.close_current_tab_container}.
   */
  @NonNull
  public final LinearLayout closeCurrentTabContainer;

  /**
   * The view with {@code R.id.dialog_user_top_img}.
   */
  @NonNull
  public final ImageView dialogUserTopImg;

  /**
   * The view with {@code R.id.img_close_all_tabs}.
   */
  @NonNull
  public final ImageView imgCloseAllTabs;

  /**
   * The view with {@code R.id.img_close_current_Tab}.
   */
  @NonNull
  public final ImageView imgCloseCurrentTab;

  /**
   * The view with {@code R.id.linearlayout_header}.
   */
  @NonNull
  public final LinearLayout linearlayoutHeader;

  /**
   * The view with {@code R.id.title_1}.
   */
  @NonNull
  public final TextView title1;

  /**
   * The view with {@code R.id.txt_cancel}.
   */
  @NonNull
  public final TextView txtCancel;

  /**
   * Reached only from bind after all nine lookups have succeeded, so no field is null.
   */
  private DialogTabDeletionBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeAllTabs,
      @NonNull TextView closeCurrentTab, @NonNull LinearLayout closeCurrentTabContainer,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgCloseAllTabs,
      @NonNull ImageView imgCloseCurrentTab, @NonNull LinearLayout linearlayoutHeader,
      @NonNull TextView title1, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.closeAllTabs = closeAllTabs;
    this.closeCurrentTab = closeCurrentTab;
    this.closeCurrentTabContainer = closeCurrentTabContainer;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgCloseAllTabs = imgCloseAllTabs;
    this.imgCloseCurrentTab = imgCloseCurrentTab;
    this.linearlayoutHeader = linearlayoutHeader;
    this.title1 = title1;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The returned tree has no parent and no parent layout params; the caller attaches getRoot()
   * where needed.
   */
  @NonNull
  public static DialogTabDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root while a non-null
    // parent still supplies layout params. Attaching is left to addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tab_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabDeletionBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the first required child that is missing.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that was not found.
    // For example, if img_close_all_tabs is missing, the first four lookups succeed and the
    // exception names R.id.img_close_all_tabs. Lookup order alone decides which ID is reported
    // when several are missing.
    missingId: {
      id = R.id.close_all_tabs;
      TextView closeAllTabs = ViewBindings.findChildViewById(rootView, id);
      if (closeAllTabs == null) {
        break missingId;
      }

      // The ID keeps its mixed case, close_current_Tab, and must match the layout exactly; the
      // same holds for img_close_current_Tab below.
      id = R.id.close_current_Tab;
      TextView closeCurrentTab = ViewBindings.findChildViewById(rootView, id);
      if (closeCurrentTab == null) {
        break missingId;
      }

      id = R.id.close_current_tab_container;
      LinearLayout closeCurrentTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeCurrentTabContainer == null) {
        break missingId;
      }

      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_close_all_tabs;
      ImageView imgCloseAllTabs = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAllTabs == null) {
        break missingId;
      }

      id = R.id.img_close_current_Tab;
      ImageView imgCloseCurrentTab = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCurrentTab == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of another type surfaces as
      // ClassCastException only when all nine children exist.
      return new DialogTabDeletionBinding((RelativeLayout) rootView, closeAllTabs, closeCurrentTab,
          closeCurrentTabContainer, dialogUserTopImg, imgCloseAllTabs, imgCloseCurrentTab,
          linearlayoutHeader, title1, txtCancel);
    }
    // The integer ID is turned into its resource name so the NullPointerException message names
    // the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
