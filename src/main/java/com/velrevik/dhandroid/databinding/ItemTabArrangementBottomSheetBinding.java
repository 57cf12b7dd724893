/*
 * Gives typed access to the views of the item_tab_arrangement_bottom_sheet layout, whose
 * LockableScrollView root holds a tab strip, a paging view, a horizontal RecyclerView, containers
 * and an icon card. Both inflate overloads end in bind, which checks eight child IDs in a fixed
 * order before building the instance, so every field is non-null. The root is both the private
 * rootView and the public bottomSheet.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.LockableScrollView;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.TabsViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ItemTabArrangementBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LockableScrollView rootView;

  @NonNull
  public final LinearLayout bottomLvBottom1;

  @NonNull
  public final FrameLayout bottomLvBottom2;

  /**
   * The same object as rootView, taken by cast in bind rather than by ID lookup.
   */
  @NonNull
  public final LockableScrollView bottomSheet;

  @NonNull
  public final TabLayout bottomSheetFragmentTablayout;

  @NonNull
  public final TabsViewPager bottomSheetFragmentViewpager;

  @NonNull
  public final LinearLayout bottomSheetHolder;

  @NonNull
  public final CardView bottomSheetIcon;

  @NonNull
  public final FrameLayout bottomSheetIconHolder;

  @NonNull
  public final RecyclerView bottomSheetTabsHorizontalRecyclerview;

  private ItemTabArrangementBottomSheetBinding(@NonNull LockableScrollView rootView,
      @NonNull LinearLayout bottomLvBottom1, @NonNull FrameLayout bottomLvBottom2,
      @NonNull LockableScrollView bottomSheet, @NonNull TabLayout bottomSheetFragmentTablayout,
      @NonNull TabsViewPager bottomSheetFragmentViewpager,
      @NonNull LinearLayout bottomSheetHolder, @NonNull CardView bottomSheetIcon,
      @NonNull FrameLayout bottomSheetIconHolder,
      @NonNull RecyclerView bottomSheetTabsHorizontalRecyclerview) {
    this.rootView = rootView;
    this.bottomLvBottom1 = bottomLvBottom1;
    this.bottomLvBottom2 = bottomLvBottom2;
    this.bottomSheet = bottomSheet;
    this.bottomSheetFragmentTablayout = bottomSheetFragmentTablayout;
    this.bottomSheetFragmentViewpager = bottomSheetFragmentViewpager;
    this.bottomSheetHolder = bottomSheetHolder;
    this.bottomSheetIcon = bottomSheetIcon;
    this.bottomSheetIconHolder = bottomSheetIconHolder;
    this.bottomSheetTabsHorizontalRecyclerview = bottomSheetTabsHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabArrangementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabArrangementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-derived layout params
    // without adding it. The addView that follows needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tab_arrangement_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabArrangementBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is overwritten before every lookup, so after a break it names the failing view. For
    // example, if bottom_sheet_holder is absent, that ID is reported and the lookups after it
    // never run.
    missingId: {
      id = R.id.bottom_lv_bottom_1;
      LinearLayout bottomLvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLvBottom1 == null) {
        break missingId;
      }

      id = R.id.bottom_lv_bottom_2;
      FrameLayout bottomLvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLvBottom2 == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that isn't a LockableScrollView
      // throws ClassCastException only if the two lookups before it succeeded; otherwise the
      // missing-ID exception comes first.
      LockableScrollView bottomSheet = (LockableScrollView) rootView;

      id = R.id.bottom_sheet_fragment_tablayout;
      TabLayout bottomSheetFragmentTablayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentTablayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_viewpager;
      // findChildViewById returns whatever type the variable declares, so a view with this ID that
      // isn't a TabsViewPager fails here with ClassCastException rather than being reported as
      // missing.
      TabsViewPager bottomSheetFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_holder;
      LinearLayout bottomSheetHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHolder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_icon;
      CardView bottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_icon_holder;
      FrameLayout bottomSheetIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIconHolder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tabs_horizontal_recyclerview;
      RecyclerView bottomSheetTabsHorizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTabsHorizontalRecyclerview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomSheet, and both are the same object.
      return new ItemTabArrangementBottomSheetBinding((LockableScrollView) rootView,
          bottomLvBottom1, bottomLvBottom2, bottomSheet, bottomSheetFragmentTablayout,
          bottomSheetFragmentViewpager, bottomSheetHolder, bottomSheetIcon, bottomSheetIconHolder,
          bottomSheetTabsHorizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
