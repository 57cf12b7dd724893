/*
 * Gives typed access to the views of the popup_downloads_settings layout: a DhSwitchView, a
 * TextView and the root LinearLayout. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind. They can also call bind directly
 * on a view already inflated from that layout. bind resolves every child before the private
 * constructor stores the results, so a binding never exists with a field unset. The root is also
 * exposed as settingsPopupContainer, so that field and getRoot return the same object.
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
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public final class PopupDownloadsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingsPopupContainer;

  @NonNull
  public final DhSwitchView switchDownloadsSettingsOnlyWifi;

  @NonNull
  public final TextView txtPopupDownloadsSettings;

  private PopupDownloadsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsPopupContainer,
      @NonNull DhSwitchView switchDownloadsSettingsOnlyWifi,
      @NonNull TextView txtPopupDownloadsSettings) {
    this.rootView = rootView;
    this.settingsPopupContainer = settingsPopupContainer;
    this.switchDownloadsSettingsOnlyWifi = switchDownloadsSettingsOnlyWifi;
    this.txtPopupDownloadsSettings = txtPopupDownloadsSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the check below, so bind still receives the layout's root and not the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_downloads_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadsSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The root itself is this container, so there is no lookup and no id to record. A root that
      // is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout settingsPopupContainer = (LinearLayout) rootView;

      id = R.id.switch_downloads_settings_only_wifi;
      DhSwitchView switchDownloadsSettingsOnlyWifi = ViewBindings.findChildViewById(rootView, id);
      if (switchDownloadsSettingsOnlyWifi == null) {
        break missingId;
      }

      id = R.id.txt_popup_downloads_settings;
      TextView txtPopupDownloadsSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupDownloadsSettings == null) {
        break missingId;
      }

      return new PopupDownloadsSettingsBinding((LinearLayout) rootView, settingsPopupContainer,
          switchDownloadsSettingsOnlyWifi, txtPopupDownloadsSettings);
    }
    // getResourceName turns the int id into its full resource name, so the message names the first
    // view that was missing. For example, if the switch is found but the text view is not, id
    // still holds R.id.txt_popup_downloads_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
