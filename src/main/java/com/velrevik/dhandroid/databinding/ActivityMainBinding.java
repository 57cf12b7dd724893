/*
 * Binds the activity_main layout, whose root must be a TabHost, to typed fields. inflate builds
 * the tree and passes its root to bind. bind looks up a CoordinatorLayout, two FrameLayouts, a
 * NonSwipeableViewPager and a TabWidget by ID and stores them with the root in a new instance. Two
 * of the IDs are the platform's android.R.id.tabcontent and android.R.id.tabs rather than app IDs.
 * The first missing view aborts bind with an exception naming that ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final FrameLayout containerTabsMain;

  @NonNull
  public final NonSwipeableViewPager mainViewPage;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView: bind casts the root view for this field instead of looking it up.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ActivityMainBinding(@NonNull TabHost rootView,
      @NonNull CoordinatorLayout bottomSheetCoordinatorLayout,
      @NonNull FrameLayout containerTabsMain, @NonNull NonSwipeableViewPager mainViewPage,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.containerTabsMain = containerTabsMain;
    this.mainViewPage = mainViewPage;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent. Calling with
    // attachToParent true needs a non-null parent at the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to the view just tried, so the thrown message names
    // the first missing ID in this sequence.
    missingId: {
      id = R.id.bottom_sheet_coordinator_layout;
      CoordinatorLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.container_tabs_main;
      FrameLayout containerTabsMain = ViewBindings.findChildViewById(rootView, id);
      if (containerTabsMain == null) {
        break missingId;
      }

      id = R.id.main_view_page;
      NonSwipeableViewPager mainViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPage == null) {
        break missingId;
      }

      // tabcontent and tabs use the framework's IDs rather than R.id, so an error message shows
      // them under the android package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // This cast runs before the tabs lookup. A root that is not a TabHost therefore fails with
      // ClassCastException once the first four lookups succeed, before tabs is checked.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityMainBinding((TabHost) rootView, bottomSheetCoordinatorLayout,
          containerTabsMain, mainViewPage, tabcontent, tabhost, tabs);
    }
    // Reached only through a break. id holds the first missing ID, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
