/*
 * Gives typed access to the popup_store_history layout: a DhSwitchView, a TextView and a
 * LinearLayout root that is also exposed as topicPopupBgContainer. The inflate overloads inflate
 * the layout and pass its root to bind; bind also accepts an already inflated view. bind looks up
 * the two children and reuses the root for the container. It constructs the binding only when both
 * children are found.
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

public final class PopupStoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DhSwitchView switchStoreHistory;

  @NonNull
  public final LinearLayout topicPopupBgContainer;

  @NonNull
  public final TextView txtStoreHistory;

  private PopupStoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull DhSwitchView switchStoreHistory, @NonNull LinearLayout topicPopupBgContainer,
      @NonNull TextView txtStoreHistory) {
    this.rootView = rootView;
    this.switchStoreHistory = switchStoreHistory;
    this.topicPopupBgContainer = topicPopupBgContainer;
    this.txtStoreHistory = txtStoreHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so bind receives the layout's root; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_store_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoreHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The switch is looked up first, so a missing switch is reported before the root's type is
      // checked.
      id = R.id.switch_store_history;
      DhSwitchView switchStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (switchStoreHistory == null) {
        break missingId;
      }

      // The container is the root itself, so it has no id and needs no lookup. The cast runs after
      // the switch lookup, so a root that is not a LinearLayout throws ClassCastException only
      // once the switch has been found.
      LinearLayout topicPopupBgContainer = (LinearLayout) rootView;

      id = R.id.txt_store_history;
      TextView txtStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreHistory == null) {
        break missingId;
      }

      // topicPopupBgContainer and getRoot refer to the same LinearLayout.
      return new PopupStoreHistoryBinding((LinearLayout) rootView, switchStoreHistory,
          topicPopupBgContainer, txtStoreHistory);
    }
    // id names whichever of the two lookups failed, either the switch or the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
