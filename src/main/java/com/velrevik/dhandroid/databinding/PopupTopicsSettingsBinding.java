/*
 * Holds typed references into the popup_topics_settings tree: three DhSwitchView toggles, three
 * TextViews, an inner LinearLayout and the FrameLayout root. inflate creates the tree detached,
 * optionally adds it to a parent, then delegates to bind. bind looks up each required child in a
 * fixed order and stops at the first one that is missing. Callers read the public final fields
 * directly, and nothing in the class changes after construction.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public final class PopupTopicsSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DhSwitchView addToFavouriteSwitch;

  @NonNull
  public final DhSwitchView hiddenTopicsSwitch;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final FrameLayout settingsPopup;

  @NonNull
  public final DhSwitchView switchTopTopics;

  @NonNull
  public final LinearLayout topicPopupBgContainer;

  @NonNull
  public final TextView txtTtAddForumToFavouritesTitle;

  @NonNull
  public final TextView txtTtAddTopDetails;

  @NonNull
  public final TextView txtTtHiddenTopicsTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field is
   * therefore non-null by the time a caller sees it.
   */
  private PopupTopicsSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull DhSwitchView addToFavouriteSwitch, @NonNull DhSwitchView hiddenTopicsSwitch,
      @NonNull FrameLayout settingsPopup, @NonNull DhSwitchView switchTopTopics,
      @NonNull LinearLayout topicPopupBgContainer,
      @NonNull TextView txtTtAddForumToFavouritesTitle, @NonNull TextView txtTtAddTopDetails,
      @NonNull TextView txtTtHiddenTopicsTitle) {
    this.rootView = rootView;
    this.addToFavouriteSwitch = addToFavouriteSwitch;
    this.hiddenTopicsSwitch = hiddenTopicsSwitch;
    this.settingsPopup = settingsPopup;
    this.switchTopTopics = switchTopTopics;
    this.topicPopupBgContainer = topicPopupBgContainer;
    this.txtTtAddForumToFavouritesTitle = txtTtAddForumToFavouritesTitle;
    this.txtTtAddTopDetails = txtTtAddTopDetails;
    this.txtTtHiddenTopicsTitle = txtTtHiddenTopicsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopicsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopicsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, and is added by hand only if
    // attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_topics_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopicsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is stored in id. A break therefore leaves the id of the first
    // missing view for the error message after the block. The block is left normally only through
    // the return.
    missingId: {
      id = R.id.add_to_favourite_switch;
      DhSwitchView addToFavouriteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addToFavouriteSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_topics_switch;
      DhSwitchView hiddenTopicsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTopicsSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this happens between lookups. A root that is
      // not a FrameLayout therefore throws ClassCastException only after the first two switches
      // have been found.
      FrameLayout settingsPopup = (FrameLayout) rootView;

      id = R.id.switch_top_topics;
      DhSwitchView switchTopTopics = ViewBindings.findChildViewById(rootView, id);
      if (switchTopTopics == null) {
        break missingId;
      }

      id = R.id.topic_popup_bg_container;
      LinearLayout topicPopupBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicPopupBgContainer == null) {
        break missingId;
      }

      id = R.id.txt_tt_add_forum_to_favourites_title;
      TextView txtTtAddForumToFavouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTtAddForumToFavouritesTitle == null) {
        break missingId;
      }

      id = R.id.txt_tt_add_top_details;
      TextView txtTtAddTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTtAddTopDetails == null) {
        break missingId;
      }

      id = R.id.txt_tt_hidden_topics_title;
      TextView txtTtHiddenTopicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTtHiddenTopicsTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field. It is the same object as
      // settingsPopup.
      return new PopupTopicsSettingsBinding((FrameLayout) rootView, addToFavouriteSwitch,
          hiddenTopicsSwitch, settingsPopup, switchTopTopics, topicPopupBgContainer,
          txtTtAddForumToFavouritesTitle, txtTtAddTopDetails, txtTtHiddenTopicsTitle);
    }
    // Reached only through a break. For example, if hiddenTopicsSwitch is missing, id still holds
    // R.id.hidden_topics_switch and the exception text names that entry. The later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
