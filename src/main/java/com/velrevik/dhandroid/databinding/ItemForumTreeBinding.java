/*
 * Binds the forum tree row to typed fields: a LinearLayout root with top and bottom line images, a
 * tree icon and a forum name text. Inflating always goes through bind, which resolves the four
 * children in a fixed order and throws on the first one that is absent. As a result, a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemForumTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView imgTopLine;

  @NonNull
  public final ImageView imgTreeIcon;

  @NonNull
  public final TextView txtForums;

  private ItemForumTreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBottomLine,
      @NonNull ImageView imgTopLine, @NonNull ImageView imgTreeIcon, @NonNull TextView txtForums) {
    this.rootView = rootView;
    this.imgBottomLine = imgBottomLine;
    this.imgTopLine = imgTopLine;
    this.imgTreeIcon = imgTreeIcon;
    this.txtForums = txtForums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; attaching is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumTreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // When a lookup fails, the block is left with id naming that view, for example
    // R.id.img_tree_icon when the icon is missing, and later views are not searched.
    missingId: {
      id = R.id.img_bottom_line;
      ImageView imgBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLine == null) {
        break missingId;
      }

      id = R.id.img_top_line;
      ImageView imgTopLine = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLine == null) {
        break missingId;
      }

      id = R.id.img_tree_icon;
      ImageView imgTreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTreeIcon == null) {
        break missingId;
      }

      id = R.id.txt_forums;
      TextView txtForums = ViewBindings.findChildViewById(rootView, id);
      if (txtForums == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemForumTreeBinding((LinearLayout) rootView, imgBottomLine, imgTopLine,
          imgTreeIcon, txtForums);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
