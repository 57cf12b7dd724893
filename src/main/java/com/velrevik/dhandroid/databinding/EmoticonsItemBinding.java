/*
 * Wraps the emoticons_item layout. Its LinearLayout root also serves as emojiItemContainer,
 * holding a single ImageView with id item. bind casts the root, finds the ImageView, and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class EmoticonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind passes the same view for rootView and this field.
   */
  @NonNull
  public final LinearLayout emojiItemContainer;

  @NonNull
  public final ImageView item;

  private EmoticonsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiItemContainer, @NonNull ImageView item) {
    this.rootView = rootView;
    this.emojiItemContainer = emojiItemContainer;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind receives the layout root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.emoticons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, before the
      // child lookup.
      LinearLayout emojiItemContainer = (LinearLayout) rootView;

      id = R.id.item;
      // findChildViewById searches the root's descendants for the id, returning null when none
      // matches, which triggers the break below.
      ImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new EmoticonsItemBinding((LinearLayout) rootView, emojiItemContainer, item);
    }
    // id still holds R.id.item, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
