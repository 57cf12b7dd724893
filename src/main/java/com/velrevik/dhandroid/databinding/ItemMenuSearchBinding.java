/*
 * Gives typed access to four child views of the item_menu_search layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * each view by id and builds the binding only when all four are present; otherwise it throws with
 * the missing id's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.FixedSizeListView;

public final class ItemMenuSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedSizeListView menuChildListView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final LinearLayout xx;

  private ItemMenuSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedSizeListView menuChildListView, @NonNull ImageView menuIcon,
      @NonNull TextView menuText, @NonNull LinearLayout xx) {
    this.rootView = rootView;
    this.menuChildListView = menuChildListView;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.xx = xx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root itself, which bind
    // casts. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.menu_child_list_view;
      // The lookup searches below rootView only. The view type is taken from the variable, so a
      // view of another class under this id fails with ClassCastException rather than being
      // reported as missing.
      FixedSizeListView menuChildListView = ViewBindings.findChildViewById(rootView, id);
      if (menuChildListView == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.xx;
      LinearLayout xx = ViewBindings.findChildViewById(rootView, id);
      if (xx == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. A root that is not a RelativeLayout
      // fails at this cast.
      return new ItemMenuSearchBinding((RelativeLayout) rootView, menuChildListView, menuIcon,
          menuText, xx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
