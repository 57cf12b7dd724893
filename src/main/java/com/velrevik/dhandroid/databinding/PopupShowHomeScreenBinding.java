/*
 * Gives typed access to the popup_show_home_screen layout: a LinearLayout container, a
 * DhSwitchView, a TextView and a LinearLayout root. The inflate overloads inflate that layout and
 * pass its root to bind; bind also works on a view already inflated from it. bind finds the three
 * children in order and throws on the first one missing. The private constructor stores them only
 * when all are present.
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

public final class PopupShowHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favoritesPopupBgContainer;

  @NonNull
  public final DhSwitchView switchShowHomeScreen;

  @NonNull
  public final TextView txtHide;

  private PopupShowHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favoritesPopupBgContainer,
      @NonNull DhSwitchView switchShowHomeScreen, @NonNull TextView txtHide) {
    this.rootView = rootView;
    this.favoritesPopupBgContainer = favoritesPopupBgContainer;
    this.switchShowHomeScreen = switchShowHomeScreen;
    this.txtHide = txtHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below if requested, so bind sees the
    // layout's root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_show_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // In this layout the container is looked up as a child rather than taken from the root, so
      // the root and favoritesPopupBgContainer are distinct views.
      id = R.id.favorites_popup_bg_container;
      LinearLayout favoritesPopupBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritesPopupBgContainer == null) {
        break missingId;
      }

      // Each found view is assigned to its declared type, so a view with the right id but the
      // wrong type throws ClassCastException instead of being reported as missing.
      id = R.id.switch_show_home_screen;
      DhSwitchView switchShowHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchShowHomeScreen == null) {
        break missingId;
      }

      id = R.id.txt_hide;
      TextView txtHide = ViewBindings.findChildViewById(rootView, id);
      if (txtHide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new PopupShowHomeScreenBinding((LinearLayout) rootView, favoritesPopupBgContainer,
          switchShowHomeScreen, txtHide);
    }
    // For example, if the container and switch exist but txt_hide does not, id holds R.id.txt_hide
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
