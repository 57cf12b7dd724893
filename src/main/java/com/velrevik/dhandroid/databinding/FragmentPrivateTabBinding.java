/*
 * Binds the fragment_private_tab layout to typed fields. Each inflate overload inflates the layout
 * and then calls bind. bind looks up every required child view by id, in a fixed order, and passes
 * the results to the private constructor. If any lookup fails, bind throws instead, so a binding
 * object only exists when all twenty views were found. Fields are final and set once, so a binding
 * stays tied to the one view tree it was built from. getRoot and layoutPrivateTabRoot return the
 * same top-level CoordinatorLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPrivateTabBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes it the same object it also passes as
   * layoutPrivateTabRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewPrivateTabFollow;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView imagePrivateTabAddRemove;

  @NonNull
  public final ImageView imagePrivateTabFollow;

  @NonNull
  public final ImageView imagePrivateTabMenu;

  @NonNull
  public final CardView layoutPrivateTabFollow;

  @NonNull
  public final Toolbar layoutPrivateTabInfo;

  /**
   * bind does not look this view up by id. It holds the root view itself, cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout layoutPrivateTabRoot;

  @NonNull
  public final LinearLayout layoutWebviewPrivateTab;

  @NonNull
  public final LinearLayout privateTabAddRemoveContainer;

  @NonNull
  public final LinearLayout privateTabFollowContainer;

  @NonNull
  public final CardView privateTabFollowerCountContainer;

  @NonNull
  public final TabLayout tabLayoutPrivateTab;

  @NonNull
  public final TextView textPrivateTabAddRemove;

  @NonNull
  public final TextView textPrivateTabCategory;

  @NonNull
  public final TextView textPrivateTabFollowerCount;

  @NonNull
  public final TextView textPrivateTabName;

  /**
   * The lookup result is assigned to this app-specific type, so the view with this id must be a
   * NonSwipeableViewPager or a subclass of it. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPagerPrivateTab;

  /**
   * This field is declared as ImageView, so the layout element with this id must be an ImageView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView webviewPrivateTab;

  /**
   * This constructor is private, so bind is the only way to build the object and every argument
   * has already passed the null checks there. It only stores the references and does no lookups of
   * its own.
   */
  private FragmentPrivateTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewPrivateTabFollow, @NonNull AppBarLayout header,
      @NonNull ImageView imagePrivateTabAddRemove, @NonNull ImageView imagePrivateTabFollow,
      @NonNull ImageView imagePrivateTabMenu, @NonNull CardView layoutPrivateTabFollow,
      @NonNull Toolbar layoutPrivateTabInfo, @NonNull CoordinatorLayout layoutPrivateTabRoot,
      @NonNull LinearLayout layoutWebviewPrivateTab,
      @NonNull LinearLayout privateTabAddRemoveContainer,
      @NonNull LinearLayout privateTabFollowContainer,
      @NonNull CardView privateTabFollowerCountContainer, @NonNull TabLayout tabLayoutPrivateTab,
      @NonNull TextView textPrivateTabAddRemove, @NonNull TextView textPrivateTabCategory,
      @NonNull TextView textPrivateTabFollowerCount, @NonNull TextView textPrivateTabName,
      @NonNull NonSwipeableViewPager viewPagerPrivateTab, @NonNull ImageView webviewPrivateTab) {
    this.rootView = rootView;
    this.cardViewPrivateTabFollow = cardViewPrivateTabFollow;
    this.header = header;
    this.imagePrivateTabAddRemove = imagePrivateTabAddRemove;
    this.imagePrivateTabFollow = imagePrivateTabFollow;
    this.imagePrivateTabMenu = imagePrivateTabMenu;
    this.layoutPrivateTabFollow = layoutPrivateTabFollow;
    this.layoutPrivateTabInfo = layoutPrivateTabInfo;
    this.layoutPrivateTabRoot = layoutPrivateTabRoot;
    this.layoutWebviewPrivateTab = layoutWebviewPrivateTab;
    this.privateTabAddRemoveContainer = privateTabAddRemoveContainer;
    this.privateTabFollowContainer = privateTabFollowContainer;
    this.privateTabFollowerCountContainer = privateTabFollowerCountContainer;
    this.tabLayoutPrivateTab = tabLayoutPrivateTab;
    this.textPrivateTabAddRemove = textPrivateTabAddRemove;
    this.textPrivateTabCategory = textPrivateTabCategory;
    this.textPrivateTabFollowerCount = textPrivateTabFollowerCount;
    this.textPrivateTabName = textPrivateTabName;
    this.viewPagerPrivateTab = viewPagerPrivateTab;
    this.webviewPrivateTab = webviewPrivateTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated root therefore gets no layout params from a
    // parent and is not attached, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater build layout params
    // suited to the parent while the attach step is done separately below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_private_tab, parent, false);
    if (attachToParent) {
      // The view is attached before binding. bind only reads the subtree, so the result is the
      // same either way.
      parent.addView(root);
    }
    // Any missing child makes bind throw. The inflated view is then already attached if
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the first missing view.
    int id;
    // On success the return inside this labeled block exits the method. Any break jumps past that
    // return to the code after the block, which turns the current id into an exception.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, if both header and tab_layout_private_tab are absent, the
      // message names header.
      id = R.id.card_view_private_tab_follow;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // generic result is cast to the variable's type, so a view of another class fails here with
      // ClassCastException.
      CardView cardViewPrivateTabFollow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrivateTabFollow == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_private_tab_add_remove;
      ImageView imagePrivateTabAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (imagePrivateTabAddRemove == null) {
        break missingId;
      }

      id = R.id.image_private_tab_follow;
      ImageView imagePrivateTabFollow = ViewBindings.findChildViewById(rootView, id);
      if (imagePrivateTabFollow == null) {
        break missingId;
      }

      id = R.id.image_private_tab_menu;
      ImageView imagePrivateTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (imagePrivateTabMenu == null) {
        break missingId;
      }

      id = R.id.layout_private_tab_follow;
      CardView layoutPrivateTabFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateTabFollow == null) {
        break missingId;
      }

      id = R.id.layout_private_tab_info;
      Toolbar layoutPrivateTabInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateTabInfo == null) {
        break missingId;
      }

      // This step reuses the root instead of looking it up, so id keeps its previous value. If the
      // root is not a CoordinatorLayout, the cast throws ClassCastException here, before the
      // lookups that follow.
      CoordinatorLayout layoutPrivateTabRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_webview_private_tab;
      LinearLayout layoutWebviewPrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewPrivateTab == null) {
        break missingId;
      }

      id = R.id.private_tab_add_remove_container;
      LinearLayout privateTabAddRemoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateTabAddRemoveContainer == null) {
        break missingId;
      }

      id = R.id.private_tab_follow_container;
      LinearLayout privateTabFollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateTabFollowContainer == null) {
        break missingId;
      }

      id = R.id.private_tab_follower_count_container;
      CardView privateTabFollowerCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateTabFollowerCountContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_private_tab;
      TabLayout tabLayoutPrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPrivateTab == null) {
        break missingId;
      }

      id = R.id.text_private_tab_add_remove;
      TextView textPrivateTabAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (textPrivateTabAddRemove == null) {
        break missingId;
      }

      id = R.id.text_private_tab_category;
      TextView textPrivateTabCategory = ViewBindings.findChildViewById(rootView, id);
      if (textPrivateTabCategory == null) {
        break missingId;
      }

      id = R.id.text_private_tab_follower_count;
      TextView textPrivateTabFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (textPrivateTabFollowerCount == null) {
        break missingId;
      }

      id = R.id.text_private_tab_name;
      TextView textPrivateTabName = ViewBindings.findChildViewById(rootView, id);
      if (textPrivateTabName == null) {
        break missingId;
      }

      id = R.id.view_pager_private_tab;
      NonSwipeableViewPager viewPagerPrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPrivateTab == null) {
        break missingId;
      }

      id = R.id.webview_private_tab;
      ImageView webviewPrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivateTab == null) {
        break missingId;
      }

      // This line is reached only when all nineteen child lookups returned non-null. The root is
      // cast again for the rootView parameter, so it becomes the same object as
      // layoutPrivateTabRoot.
      return new FragmentPrivateTabBinding((CoordinatorLayout) rootView, cardViewPrivateTabFollow,
          header, imagePrivateTabAddRemove, imagePrivateTabFollow, imagePrivateTabMenu,
          layoutPrivateTabFollow, layoutPrivateTabInfo, layoutPrivateTabRoot,
          layoutWebviewPrivateTab, privateTabAddRemoveContainer, privateTabFollowContainer,
          privateTabFollowerCountContainer, tabLayoutPrivateTab, textPrivateTabAddRemove,
          textPrivateTabCategory, textPrivateTabFollowerCount, textPrivateTabName,
          viewPagerPrivateTab, webviewPrivateTab);
    }
    // id still holds the id that failed. getResourceName turns it into the full "package:id/name"
    // form for the message, so a missing header is reported with its id name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
