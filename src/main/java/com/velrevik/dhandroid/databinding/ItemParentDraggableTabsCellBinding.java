/*
 * Holds typed references to the five child views of an inflated item_parent_draggable_tabs_cell
 * layout, whose root is a LinearLayout. Both inflate methods create the view hierarchy and then
 * call bind, and callers that already hold the view can call bind directly. bind looks up every
 * field by id below the root; none of them is the root itself. If a required child is absent, bind
 * throws a NullPointerException naming its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemParentDraggableTabsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeForumTab;

  @NonNull
  public final CardView cardviewItemparentTabsView;

  @NonNull
  public final TextView dragableTitle;

  @NonNull
  public final ImageView expandChildLv;

  @NonNull
  public final ImageView grabIdTry;

  private ItemParentDraggableTabsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activeForumTab, @NonNull CardView cardviewItemparentTabsView,
      @NonNull TextView dragableTitle, @NonNull ImageView expandChildLv,
      @NonNull ImageView grabIdTry) {
    this.rootView = rootView;
    this.activeForumTab = activeForumTab;
    this.cardviewItemparentTabsView = cardviewItemparentTabsView;
    this.dragableTitle = dragableTitle;
    this.expandChildLv = expandChildLv;
    this.grabIdTry = grabIdTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentDraggableTabsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentDraggableTabsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and the root is added by hand when
    // attachToParent is true; a null parent in that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_parent_draggable_tabs_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentDraggableTabsCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from active_forum_tab to grab_id_try, and id keeps the id of the latest lookup.
    // So if, say, dragable_title is absent, the thrown message names dragable_title and the two
    // later ids are never looked up.
    missingId: {
      id = R.id.active_forum_tab;
      ImageView activeForumTab = ViewBindings.findChildViewById(rootView, id);
      if (activeForumTab == null) {
        break missingId;
      }

      id = R.id.cardview_itemparent_tabs_view;
      CardView cardviewItemparentTabsView = ViewBindings.findChildViewById(rootView, id);
      if (cardviewItemparentTabsView == null) {
        break missingId;
      }

      id = R.id.dragable_title;
      TextView dragableTitle = ViewBindings.findChildViewById(rootView, id);
      if (dragableTitle == null) {
        break missingId;
      }

      id = R.id.expand_child_lv;
      ImageView expandChildLv = ViewBindings.findChildViewById(rootView, id);
      if (expandChildLv == null) {
        break missingId;
      }

      id = R.id.grab_id_try;
      ImageView grabIdTry = ViewBindings.findChildViewById(rootView, id);
      if (grabIdTry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a bound view of another class throws
      // ClassCastException here, after all five lookups succeed.
      return new ItemParentDraggableTabsCellBinding((LinearLayout) rootView, activeForumTab,
          cardviewItemparentTabsView, dragableTitle, expandChildLv, grabIdTry);
    }
    // Reached only by a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
