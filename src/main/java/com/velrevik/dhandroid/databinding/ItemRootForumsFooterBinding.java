/*
 * Binds the item_root_forums_footer layout, whose root is a LinearLayout, to four typed child-view
 * fields. inflate builds the tree and passes its root to bind, which looks up each child by ID in
 * a fixed order and throws if any is absent. A caller that already holds an inflated view can call
 * bind directly.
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

/**
 * An instance exists only after all four children have been found, so the public fields are never
 * null.
 */
public final class ItemRootForumsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout altListeForumContainer;

  @NonNull
  public final ImageView altListeForumFlashIcon;

  @NonNull
  public final TextView altListeForumTitle;

  @NonNull
  public final LinearLayout recyclerviewMainpageNewestForums;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemRootForumsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout altListeForumContainer, @NonNull ImageView altListeForumFlashIcon,
      @NonNull TextView altListeForumTitle, @NonNull LinearLayout recyclerviewMainpageNewestForums) {
    this.rootView = rootView;
    this.altListeForumContainer = altListeForumContainer;
    this.altListeForumFlashIcon = altListeForumFlashIcon;
    this.altListeForumTitle = altListeForumTitle;
    this.recyclerviewMainpageNewestForums = recyclerviewMainpageNewestForums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRootForumsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRootForumsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent argument here only shapes the generated
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_root_forums_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRootForumsFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      id = R.id.alt_liste_forum_container;
      // findChildViewById searches the descendants of rootView in child order and returns the
      // first match, so a view carrying this ID on the root itself would not be found.
      LinearLayout altListeForumContainer = ViewBindings.findChildViewById(rootView, id);
      if (altListeForumContainer == null) {
        break missingId;
      }

      id = R.id.alt_liste_forum_flash_icon;
      ImageView altListeForumFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (altListeForumFlashIcon == null) {
        break missingId;
      }

      id = R.id.alt_liste_forum_title;
      TextView altListeForumTitle = ViewBindings.findChildViewById(rootView, id);
      if (altListeForumTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_mainpage_newest_forums;
      LinearLayout recyclerviewMainpageNewestForums = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMainpageNewestForums == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ItemRootForumsFooterBinding((LinearLayout) rootView, altListeForumContainer,
          altListeForumFlashIcon, altListeForumTitle, recyclerviewMainpageNewestForums);
    }
    // id still holds the ID whose lookup failed. With alt_liste_forum_title missing, the message
    // names :id/alt_liste_forum_title, and recyclerview_mainpage_newest_forums is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
