/*
 * Gives typed access to the views of the popup_history_settings layout: four DhSwitchView toggles,
 * four TextView labels, an inner LinearLayout and the FrameLayout root. Callers obtain an instance
 * through inflate, which inflates the layout and hands its root to bind, or through bind on a view
 * already inflated from that layout. bind resolves all nine children in a fixed order and
 * constructs the binding only when every one is found. The root is also published as
 * historySettingsPopup, so that field and getRoot share one object.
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

public final class PopupHistorySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout historySettingsPopup;

  @NonNull
  public final DhSwitchView starredSwitch;

  @NonNull
  public final DhSwitchView switchMentionedCount;

  @NonNull
  public final DhSwitchView switchSelfMessages;

  @NonNull
  public final DhSwitchView switchSelfPopular;

  /**
   * A LinearLayout found inside the root; in this layout it is a child, not the root.
   */
  @NonNull
  public final LinearLayout topicPopupBgContainer;

  @NonNull
  public final TextView txtMentionedCount;

  @NonNull
  public final TextView txtSelfMessages;

  @NonNull
  public final TextView txtSelfPopular;

  @NonNull
  public final TextView txtStarred;

  private PopupHistorySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout historySettingsPopup, @NonNull DhSwitchView starredSwitch,
      @NonNull DhSwitchView switchMentionedCount, @NonNull DhSwitchView switchSelfMessages,
      @NonNull DhSwitchView switchSelfPopular, @NonNull LinearLayout topicPopupBgContainer,
      @NonNull TextView txtMentionedCount, @NonNull TextView txtSelfMessages,
      @NonNull TextView txtSelfPopular, @NonNull TextView txtStarred) {
    this.rootView = rootView;
    this.historySettingsPopup = historySettingsPopup;
    this.starredSwitch = starredSwitch;
    this.switchMentionedCount = switchMentionedCount;
    this.switchSelfMessages = switchSelfMessages;
    this.switchSelfPopular = switchSelfPopular;
    this.topicPopupBgContainer = topicPopupBgContainer;
    this.txtMentionedCount = txtMentionedCount;
    this.txtSelfMessages = txtSelfMessages;
    this.txtSelfPopular = txtSelfPopular;
    this.txtStarred = txtStarred;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHistorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHistorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the result pointing
    // at the layout's root instead of the parent. When attachToParent is true the caller must
    // supply a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_history_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHistorySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The root doubles as historySettingsPopup, so it needs no lookup and sets no id. A root
      // that is not a FrameLayout throws ClassCastException here, before any child is looked for.
      FrameLayout historySettingsPopup = (FrameLayout) rootView;

      // The four switches are looked up first, then the container, then the four labels. The first
      // view that is absent ends the search, so a layout missing both starred_switch and
      // txt_starred reports only starred_switch.
      id = R.id.starred_switch;
      DhSwitchView starredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (starredSwitch == null) {
        break missingId;
      }

      id = R.id.switch_mentioned_count;
      DhSwitchView switchMentionedCount = ViewBindings.findChildViewById(rootView, id);
      if (switchMentionedCount == null) {
        break missingId;
      }

      id = R.id.switch_self_messages;
      DhSwitchView switchSelfMessages = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfMessages == null) {
        break missingId;
      }

      id = R.id.switch_self_popular;
      DhSwitchView switchSelfPopular = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfPopular == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so a view with this id of another type throws
      // ClassCastException and is not treated as missing.
      id = R.id.topic_popup_bg_container;
      LinearLayout topicPopupBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicPopupBgContainer == null) {
        break missingId;
      }

      id = R.id.txt_mentioned_count;
      TextView txtMentionedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMentionedCount == null) {
        break missingId;
      }

      id = R.id.txt_self_messages;
      TextView txtSelfMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfMessages == null) {
        break missingId;
      }

      id = R.id.txt_self_popular;
      TextView txtSelfPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfPopular == null) {
        break missingId;
      }

      id = R.id.txt_starred;
      TextView txtStarred = ViewBindings.findChildViewById(rootView, id);
      if (txtStarred == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, which keeps the public fields'
      // NonNull contract.
      return new PopupHistorySettingsBinding((FrameLayout) rootView, historySettingsPopup,
          starredSwitch, switchMentionedCount, switchSelfMessages, switchSelfPopular,
          topicPopupBgContainer, txtMentionedCount, txtSelfMessages, txtSelfPopular, txtStarred);
    }
    // id still holds the id of the lookup that returned null, so getResourceName yields that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
