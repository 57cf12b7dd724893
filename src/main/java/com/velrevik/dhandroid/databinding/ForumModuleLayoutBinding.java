/*
 * Gives typed access to the child views of the forum_module_layout resource and to its
 * LinearLayout root. Both inflate overloads build the view tree from that resource and pass it to
 * bind, which looks up each child by id in a fixed order. If every lookup succeeds, bind hands all
 * the views to the private constructor. If one fails, bind stops at the first absent id and throws
 * with that id's resource name. After that the object only holds references, so callers read the
 * public final fields once inflate or bind has returned.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.DynamicHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ForumModuleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout emptyLayer;

  @NonNull
  public final FrameLayout expanableLayer;

  @NonNull
  public final ImageView imgModuleIcon;

  @NonNull
  public final ImageView imgModuleOrder;

  @NonNull
  public final ImageView imgModuleSetting;

  @NonNull
  public final ImageView imgModuleTimeFilter;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Declared with the app's own pager type. findChildViewById is generic, so if the view under
   * this id is another class, the assignment in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final DynamicHeightViewPager moduleContentSlider;

  @NonNull
  public final TabLayout moduleTabDots;

  @NonNull
  public final LinearLayout pnlEmptyState;

  @NonNull
  public final FrameLayout pnlModuleContentContainer;

  @NonNull
  public final LinearLayout pnlModuleHeader;

  @NonNull
  public final RecyclerView recyclerviewModuleContent;

  @NonNull
  public final FrameLayout swipeContainer;

  @NonNull
  public final LinearLayout swipeableLayer;

  @NonNull
  public final TextView textModuleEmptyStateInfo;

  @NonNull
  public final TextView textModuleEmptyStateTitle;

  @NonNull
  public final TextView textModuleInfo;

  @NonNull
  public final TextView textModuleName;

  private ForumModuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout emptyLayer,
      @NonNull FrameLayout expanableLayer, @NonNull ImageView imgModuleIcon,
      @NonNull ImageView imgModuleOrder, @NonNull ImageView imgModuleSetting,
      @NonNull ImageView imgModuleTimeFilter, @NonNull LinearLayout loadingView,
      @NonNull DynamicHeightViewPager moduleContentSlider, @NonNull TabLayout moduleTabDots,
      @NonNull LinearLayout pnlEmptyState, @NonNull FrameLayout pnlModuleContentContainer,
      @NonNull LinearLayout pnlModuleHeader, @NonNull RecyclerView recyclerviewModuleContent,
      @NonNull FrameLayout swipeContainer, @NonNull LinearLayout swipeableLayer,
      @NonNull TextView textModuleEmptyStateInfo, @NonNull TextView textModuleEmptyStateTitle,
      @NonNull TextView textModuleInfo, @NonNull TextView textModuleName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emptyLayer = emptyLayer;
    this.expanableLayer = expanableLayer;
    this.imgModuleIcon = imgModuleIcon;
    this.imgModuleOrder = imgModuleOrder;
    this.imgModuleSetting = imgModuleSetting;
    this.imgModuleTimeFilter = imgModuleTimeFilter;
    this.loadingView = loadingView;
    this.moduleContentSlider = moduleContentSlider;
    this.moduleTabDots = moduleTabDots;
    this.pnlEmptyState = pnlEmptyState;
    this.pnlModuleContentContainer = pnlModuleContentContainer;
    this.pnlModuleHeader = pnlModuleHeader;
    this.recyclerviewModuleContent = recyclerviewModuleContent;
    this.swipeContainer = swipeContainer;
    this.swipeableLayer = swipeableLayer;
    this.textModuleEmptyStateInfo = textModuleEmptyStateInfo;
    this.textModuleEmptyStateTitle = textModuleEmptyStateTitle;
    this.textModuleInfo = textModuleInfo;
    this.textModuleName = textModuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // for the root from that parent without adding it yet. The attach step below is done
    // separately so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.forum_module_layout, parent, false);
    // When attachToParent is true the root is added to the end of parent's children before
    // binding. The binding therefore still describes this layout's root, not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumModuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with id
    // still set to the view that was missing. A fully successful pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the first absent
      // view. For example, if divider1 and divider2 are found but divider3 is not, the error names
      // divider3 and no later ids are checked.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.empty_layer;
      LinearLayout emptyLayer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayer == null) {
        break missingId;
      }

      id = R.id.expanable_layer;
      FrameLayout expanableLayer = ViewBindings.findChildViewById(rootView, id);
      if (expanableLayer == null) {
        break missingId;
      }

      id = R.id.img_module_icon;
      ImageView imgModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleIcon == null) {
        break missingId;
      }

      id = R.id.img_module_order;
      ImageView imgModuleOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleOrder == null) {
        break missingId;
      }

      id = R.id.img_module_setting;
      ImageView imgModuleSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleSetting == null) {
        break missingId;
      }

      id = R.id.img_module_time_filter;
      ImageView imgModuleTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleTimeFilter == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.module_content_slider;
      DynamicHeightViewPager moduleContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (moduleContentSlider == null) {
        break missingId;
      }

      id = R.id.module_tab_dots;
      TabLayout moduleTabDots = ViewBindings.findChildViewById(rootView, id);
      if (moduleTabDots == null) {
        break missingId;
      }

      id = R.id.pnl_empty_state;
      LinearLayout pnlEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyState == null) {
        break missingId;
      }

      id = R.id.pnl_module_content_container;
      FrameLayout pnlModuleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlModuleContentContainer == null) {
        break missingId;
      }

      id = R.id.pnl_module_header;
      LinearLayout pnlModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlModuleHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview_module_content;
      RecyclerView recyclerviewModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewModuleContent == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      FrameLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.swipeable_layer;
      LinearLayout swipeableLayer = ViewBindings.findChildViewById(rootView, id);
      if (swipeableLayer == null) {
        break missingId;
      }

      id = R.id.text_module_empty_state_info;
      TextView textModuleEmptyStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textModuleEmptyStateInfo == null) {
        break missingId;
      }

      id = R.id.text_module_empty_state_title;
      TextView textModuleEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textModuleEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.text_module_info;
      TextView textModuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textModuleInfo == null) {
        break missingId;
      }

      id = R.id.text_module_name;
      TextView textModuleName = ViewBindings.findChildViewById(rootView, id);
      if (textModuleName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the field type
      // returned by getRoot.
      return new ForumModuleLayoutBinding((LinearLayout) rootView, divider1, divider2, divider3,
          emptyLayer, expanableLayer, imgModuleIcon, imgModuleOrder, imgModuleSetting,
          imgModuleTimeFilter, loadingView, moduleContentSlider, moduleTabDots, pnlEmptyState,
          pnlModuleContentContainer, pnlModuleHeader, recyclerviewModuleContent, swipeContainer,
          swipeableLayer, textModuleEmptyStateInfo, textModuleEmptyStateTitle, textModuleInfo,
          textModuleName);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not intercept a layout and binding mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
