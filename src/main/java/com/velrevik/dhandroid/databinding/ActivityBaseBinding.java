/*
 * View binding for the activity_base layout. Its root is a DrawerLayout that holds the toolbar
 * controls, a search view, content frames and an unread counter. inflate builds the view tree and
 * hands it to bind, which looks up the 22 child views by id, in a fixed order, inside a labeled
 * block. The first null lookup breaks out, and the id left in the shared variable becomes a
 * NullPointerException naming that resource. Only when every lookup succeeds does the private
 * constructor run, so no public field is ever null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerView;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * The root given to bind, cast to DrawerLayout; it is reached only through getRoot, not as a
   * public field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null, because bind never
   * builds an instance while a view is absent.
   */
  @NonNull
  public final FrameLayout baseOfflineModeErrorCell;

  @NonNull
  public final DividerView dividerContent;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imageBackToolbar;

  @NonNull
  public final ImageView imageColorModeToolbar;

  @NonNull
  public final ImageView imageMenuToolbar;

  /**
   * Like the other fields, found by its own resource id anywhere below the root, not only among
   * direct children.
   */
  @NonNull
  public final ImageView imageMessageDotsSubtitleToolbar;

  @NonNull
  public final ImageView imageRefreshToolbar;

  @NonNull
  public final ImageView imageSearchToolbar;

  @NonNull
  public final ImageView imgMainControl;

  @NonNull
  public final FrameLayout layoutActivityContent;

  @NonNull
  public final FrameLayout layoutNotificationToolbar;

  @NonNull
  public final RelativeLayout lytNewsTitle;

  @NonNull
  public final FrameLayout pnlMainControlUnreadContainer;

  /**
   * This is the androidx.appcompat SearchView, so a view with this id of another class fails the
   * assignment cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textMultilineSubtitleToolbar;

  @NonNull
  public final TextView textSendOrSaveToolbar;

  @NonNull
  public final TextView textSingleTitleToolbar;

  @NonNull
  public final Toolbar toolbarBase;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtMainControlUnread;

  /**
   * Private, so bind is the only way to create an instance; the parameters follow the field order
   * and bind passes them in that order.
   */
  private ActivityBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout baseOfflineModeErrorCell, @NonNull DividerView dividerContent,
      @NonNull FrameLayout fragmentContent, @NonNull ImageView imageBackToolbar,
      @NonNull ImageView imageColorModeToolbar, @NonNull ImageView imageMenuToolbar,
      @NonNull ImageView imageMessageDotsSubtitleToolbar, @NonNull ImageView imageRefreshToolbar,
      @NonNull ImageView imageSearchToolbar, @NonNull ImageView imgMainControl,
      @NonNull FrameLayout layoutActivityContent, @NonNull FrameLayout layoutNotificationToolbar,
      @NonNull RelativeLayout lytNewsTitle, @NonNull FrameLayout pnlMainControlUnreadContainer,
      @NonNull SearchView searchView, @NonNull TextView textMultilineSubtitleToolbar,
      @NonNull TextView textSendOrSaveToolbar, @NonNull TextView textSingleTitleToolbar,
      @NonNull Toolbar toolbarBase, @NonNull TextView txtApply, @NonNull TextView txtDefault,
      @NonNull TextView txtMainControlUnread) {
    this.rootView = rootView;
    this.baseOfflineModeErrorCell = baseOfflineModeErrorCell;
    this.dividerContent = dividerContent;
    this.fragmentContent = fragmentContent;
    this.imageBackToolbar = imageBackToolbar;
    this.imageColorModeToolbar = imageColorModeToolbar;
    this.imageMenuToolbar = imageMenuToolbar;
    this.imageMessageDotsSubtitleToolbar = imageMessageDotsSubtitleToolbar;
    this.imageRefreshToolbar = imageRefreshToolbar;
    this.imageSearchToolbar = imageSearchToolbar;
    this.imgMainControl = imgMainControl;
    this.layoutActivityContent = layoutActivityContent;
    this.layoutNotificationToolbar = layoutNotificationToolbar;
    this.lytNewsTitle = lytNewsTitle;
    this.pnlMainControlUnreadContainer = pnlMainControlUnreadContainer;
    this.searchView = searchView;
    this.textMultilineSubtitleToolbar = textMultilineSubtitleToolbar;
    this.textSendOrSaveToolbar = textSendOrSaveToolbar;
    this.textSingleTitleToolbar = textSingleTitleToolbar;
    this.toolbarBase = toolbarBase;
    this.txtApply = txtApply;
    this.txtDefault = txtDefault;
    this.txtMainControlUnread = txtMainControlUnread;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the outermost view, the DrawerLayout cast in bind, rather than any child.
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; inflating with attach false keeps the returned
    // view the layout root, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a failed lookup it still holds the id that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // after it.
    missingId: {
      id = R.id.base_offline_mode_error_cell;
      // The generic result is cast to the local's type on assignment, so a view with the right id
      // but the wrong class throws ClassCastException.
      FrameLayout baseOfflineModeErrorCell = ViewBindings.findChildViewById(rootView, id);
      if (baseOfflineModeErrorCell == null) {
        // Lookups run in field order and stop at the first gap, so when several views are absent
        // the exception names only the earliest in this sequence.
        break missingId;
      }

      id = R.id.dividerContent;
      // DividerView is the app's own view class from dh_app_mvc.view, matched the same way as the
      // platform views.
      DividerView dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.image_back_toolbar;
      ImageView imageBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageBackToolbar == null) {
        break missingId;
      }

      id = R.id.image_color_mode_toolbar;
      ImageView imageColorModeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageColorModeToolbar == null) {
        break missingId;
      }

      id = R.id.image_menu_toolbar;
      ImageView imageMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuToolbar == null) {
        break missingId;
      }

      id = R.id.image_message_dots_subtitle_toolbar;
      ImageView imageMessageDotsSubtitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageDotsSubtitleToolbar == null) {
        break missingId;
      }

      id = R.id.image_refresh_toolbar;
      ImageView imageRefreshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageRefreshToolbar == null) {
        break missingId;
      }

      id = R.id.image_search_toolbar;
      ImageView imageSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchToolbar == null) {
        break missingId;
      }

      id = R.id.img_main_control;
      ImageView imgMainControl = ViewBindings.findChildViewById(rootView, id);
      if (imgMainControl == null) {
        break missingId;
      }

      id = R.id.layout_activity_content;
      FrameLayout layoutActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContent == null) {
        break missingId;
      }

      id = R.id.layout_notification_toolbar;
      FrameLayout layoutNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_news_title;
      RelativeLayout lytNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytNewsTitle == null) {
        break missingId;
      }

      id = R.id.pnl_main_control_unread_container;
      FrameLayout pnlMainControlUnreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMainControlUnreadContainer == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_multiline_subtitle_toolbar;
      TextView textMultilineSubtitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textMultilineSubtitleToolbar == null) {
        break missingId;
      }

      id = R.id.text_send_or_save_toolbar;
      TextView textSendOrSaveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textSendOrSaveToolbar == null) {
        break missingId;
      }

      id = R.id.text_single_title_toolbar;
      TextView textSingleTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textSingleTitleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_base;
      Toolbar toolbarBase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBase == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_main_control_unread;
      TextView txtMainControlUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtMainControlUnread == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the DrawerLayout cast throws
      // ClassCastException if the layout's top view is another type.
      return new ActivityBaseBinding((DrawerLayout) rootView, baseOfflineModeErrorCell,
          dividerContent, fragmentContent, imageBackToolbar, imageColorModeToolbar, imageMenuToolbar,
          imageMessageDotsSubtitleToolbar, imageRefreshToolbar, imageSearchToolbar, imgMainControl,
          layoutActivityContent, layoutNotificationToolbar, lytNewsTitle,
          pnlMainControlUnreadContainer, searchView, textMultilineSubtitleToolbar,
          textSendOrSaveToolbar, textSingleTitleToolbar, toolbarBase, txtApply, txtDefault,
          txtMainControlUnread);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.velrevik.dhandroid:id/search_view, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
