/*
 * Binds the menu_tab layout, a ConstraintLayout root with a CardView, an ImageView and two
 * TextViews, to public fields. inflate builds the tree and calls bind. bind looks up the four
 * children by id and returns the holder only when all are found, otherwise throwing with the first
 * missing id's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class MenuTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView pnlUnreadContainer;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView txtUnread;

  private MenuTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView pnlUnreadContainer, @NonNull ImageView tabImg,
      @NonNull ConstraintLayout tabLayout, @NonNull TextView tabText,
      @NonNull TextView txtUnread) {
    this.rootView = rootView;
    this.pnlUnreadContainer = pnlUnreadContainer;
    this.tabImg = tabImg;
    this.tabLayout = tabLayout;
    this.tabText = tabText;
    this.txtUnread = txtUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adding the view separately keeps the inflated root as bind's argument. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so with pnl_unread_container present and tab_img missing, the
      // break leaves id as R.id.tab_img.
      id = R.id.pnl_unread_container;
      CardView pnlUnreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlUnreadContainer == null) {
        break missingId;
      }

      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      // The root itself becomes tabLayout with no lookup and no id change. A non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as tabLayout, so getRoot and tabLayout return the
      // same object.
      return new MenuTabBinding((ConstraintLayout) rootView, pnlUnreadContainer, tabImg, tabLayout,
          tabText, txtUnread);
    }
    // Reached only after a break. For a missing txt_unread, the message ends with its
    // id/txt_unread resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
