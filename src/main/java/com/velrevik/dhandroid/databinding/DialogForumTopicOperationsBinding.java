/*
 * Binds the dialog_forum_topic_operations layout, whose top element is a LinearLayout. inflate
 * builds the tree, and bind checks fourteen required children by ID, stopping at the first absent
 * one and reporting it by resource name. After the checks it constructs an immutable binding.
 * dialogForumTopicOperationsLayout is not looked up; it is the root itself, so it and getRoot
 * return the same view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Reached only through inflate or bind, because the constructor is private.
 */
public final class DialogForumTopicOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogForumTopicOperationsLayout;

  @NonNull
  public final LinearLayout pnlCancel;

  @NonNull
  public final LinearLayout pnlGoToLastPage;

  @NonNull
  public final LinearLayout pnlTopicAddToTabs;

  /**
   * The view under pnl_topic_add_to_tabs_text must be a TextView. The lookup result is cast to
   * this declared type, so another view type fails inside bind.
   */
  @NonNull
  public final TextView pnlTopicAddToTabsText;

  @NonNull
  public final LinearLayout pnlTopicChangeFavouriteStatus;

  @NonNull
  public final LinearLayout pnlTopicChangeVisibility;

  @NonNull
  public final LinearLayout pnlTopicDeleteFromHistory;

  @NonNull
  public final LinearLayout pnlTopicOpenNewTab;

  @NonNull
  public final TextView pnlTopicOpenNewTabsText;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGoToLastPage;

  @NonNull
  public final TextView txtTopicChangeFavouriteStatus;

  @NonNull
  public final TextView txtTopicChangeVisibility;

  @NonNull
  public final TextView txtTopicDeleteFromHistory;

  /**
   * Assigns references that bind has already checked. It performs no validation itself.
   */
  private DialogForumTopicOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogForumTopicOperationsLayout, @NonNull LinearLayout pnlCancel,
      @NonNull LinearLayout pnlGoToLastPage, @NonNull LinearLayout pnlTopicAddToTabs,
      @NonNull TextView pnlTopicAddToTabsText,
      @NonNull LinearLayout pnlTopicChangeFavouriteStatus,
      @NonNull LinearLayout pnlTopicChangeVisibility,
      @NonNull LinearLayout pnlTopicDeleteFromHistory, @NonNull LinearLayout pnlTopicOpenNewTab,
      @NonNull TextView pnlTopicOpenNewTabsText, @NonNull TextView txtCancel,
      @NonNull TextView txtGoToLastPage, @NonNull TextView txtTopicChangeFavouriteStatus,
      @NonNull TextView txtTopicChangeVisibility, @NonNull TextView txtTopicDeleteFromHistory) {
    this.rootView = rootView;
    this.dialogForumTopicOperationsLayout = dialogForumTopicOperationsLayout;
    this.pnlCancel = pnlCancel;
    this.pnlGoToLastPage = pnlGoToLastPage;
    this.pnlTopicAddToTabs = pnlTopicAddToTabs;
    this.pnlTopicAddToTabsText = pnlTopicAddToTabsText;
    this.pnlTopicChangeFavouriteStatus = pnlTopicChangeFavouriteStatus;
    this.pnlTopicChangeVisibility = pnlTopicChangeVisibility;
    this.pnlTopicDeleteFromHistory = pnlTopicDeleteFromHistory;
    this.pnlTopicOpenNewTab = pnlTopicOpenNewTab;
    this.pnlTopicOpenNewTabsText = pnlTopicOpenNewTabsText;
    this.txtCancel = txtCancel;
    this.txtGoToLastPage = txtGoToLastPage;
    this.txtTopicChangeFavouriteStatus = txtTopicChangeFavouriteStatus;
    this.txtTopicChangeVisibility = txtTopicChangeVisibility;
    this.txtTopicDeleteFromHistory = txtTopicDeleteFromHistory;
  }

  /**
   * Returns the root that bind cast and passed in, the same object as
   * dialogForumTopicOperationsLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumTopicOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumTopicOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. When attaching is wanted,
    // the root is added to parent by the following step instead.
    View root = inflater.inflate(R.layout.dialog_forum_topic_operations, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumTopicOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this block so the throw below can read it. Each break happens right
    // after a null lookup, so id then holds that lookup's ID.
    missingId: {
      // The root is bound by cast before any id is set. A root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout dialogForumTopicOperationsLayout = (LinearLayout) rootView;

      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_go_to_last_page;
      LinearLayout pnlGoToLastPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoToLastPage == null) {
        break missingId;
      }

      id = R.id.pnl_topic_add_to_tabs;
      LinearLayout pnlTopicAddToTabs = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicAddToTabs == null) {
        break missingId;
      }

      id = R.id.pnl_topic_add_to_tabs_text;
      // Declared as a TextView although its name shares the pnl prefix of the LinearLayout panels.
      // The lookup is cast to TextView, so the layout must use that type under this ID.
      TextView pnlTopicAddToTabsText = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicAddToTabsText == null) {
        break missingId;
      }

      id = R.id.pnl_topic_change_favourite_status;
      LinearLayout pnlTopicChangeFavouriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicChangeFavouriteStatus == null) {
        break missingId;
      }

      id = R.id.pnl_topic_change_visibility;
      LinearLayout pnlTopicChangeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicChangeVisibility == null) {
        break missingId;
      }

      id = R.id.pnl_topic_delete_from_history;
      LinearLayout pnlTopicDeleteFromHistory = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDeleteFromHistory == null) {
        break missingId;
      }

      id = R.id.pnl_topic_open_new_tab;
      LinearLayout pnlTopicOpenNewTab = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicOpenNewTab == null) {
        break missingId;
      }

      id = R.id.pnl_topic_open_new_tabs_text;
      // Like pnlTopicAddToTabsText, this must be a TextView under its ID, despite the pnl prefix.
      TextView pnlTopicOpenNewTabsText = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicOpenNewTabsText == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      // R.id.txt_cancel is one app-wide ID, but the lookup is scoped to this root, so only this
      // layout's view matches.
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_go_to_last_page;
      TextView txtGoToLastPage = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToLastPage == null) {
        break missingId;
      }

      id = R.id.txt_topic_change_favourite_status;
      TextView txtTopicChangeFavouriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicChangeFavouriteStatus == null) {
        break missingId;
      }

      id = R.id.txt_topic_change_visibility;
      TextView txtTopicChangeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicChangeVisibility == null) {
        break missingId;
      }

      id = R.id.txt_topic_delete_from_history;
      TextView txtTopicDeleteFromHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDeleteFromHistory == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null.
      return new DialogForumTopicOperationsBinding((LinearLayout) rootView,
          dialogForumTopicOperationsLayout, pnlCancel, pnlGoToLastPage, pnlTopicAddToTabs,
          pnlTopicAddToTabsText, pnlTopicChangeFavouriteStatus, pnlTopicChangeVisibility,
          pnlTopicDeleteFromHistory, pnlTopicOpenNewTab, pnlTopicOpenNewTabsText, txtCancel,
          txtGoToLastPage, txtTopicChangeFavouriteStatus, txtTopicChangeVisibility,
          txtTopicDeleteFromHistory);
    }
    // The numeric id becomes a package:type/entry name. For example, if pnl_go_to_last_page is
    // absent, id was set to it just before the null check, and the message ends with
    // id/pnl_go_to_last_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
