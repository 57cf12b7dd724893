/*
 * Binds the view_custom_crouton layout, a LinearLayout root holding a CardView, an ImageView and
 * three TextViews, all exposed as final fields. inflate builds the view tree and hands it to bind,
 * which finds each child by id and throws a NullPointerException naming the first id it cannot
 * find. Otherwise bind passes the references to the private constructor, so every field of a
 * created binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ViewCustomCroutonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other children, so it may sit at any depth below the root, not only as a
   * direct child.
   */
  @NonNull
  public final CardView cardViewTryOfflineMode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTryOfflineMode;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked again.
   */
  private ViewCustomCroutonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTryOfflineMode, @NonNull ImageView imageClose,
      @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull TextView textTryOfflineMode) {
    this.rootView = rootView;
    this.cardViewTryOfflineMode = cardViewTryOfflineMode;
    this.imageClose = imageClose;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.textTryOfflineMode = textTryOfflineMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCroutonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCroutonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters; the manual attach below lets the
    // method return the inflated root.
    View root = inflater.inflate(R.layout.view_custom_crouton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCroutonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If card_view_try_offline_mode is present but image_close is not, the break leaves id at
      // R.id.image_close. The error then names that resource, and the three text lookups never
      // run.
      id = R.id.card_view_try_offline_mode;
      CardView cardViewTryOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTryOfflineMode == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_try_offline_mode;
      TextView textTryOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (textTryOfflineMode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ViewCustomCroutonBinding((LinearLayout) rootView, cardViewTryOfflineMode,
          imageClose, textMessage, textTitle, textTryOfflineMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
