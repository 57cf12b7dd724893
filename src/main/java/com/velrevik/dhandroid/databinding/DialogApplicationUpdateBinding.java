/*
 * Gives typed access to the views of the update dialog layout. Either overload of inflate builds
 * the layout, or bind wraps a root that is already inflated. bind looks up each required child by
 * id and passes the results to a private constructor, so every instance has passed the same checks
 * and all its public fields are non-null. A missing child stops binding with a
 * NullPointerException that names the first absent id in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_application_update.xml file.
 */
public final class DialogApplicationUpdateBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; it is the same object as
   * layoutRootUpdateNotification.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUpdateNowUpdateNotification;

  @NonNull
  public final TextView dialogApplicationUpdateMainTitle;

  @NonNull
  public final ImageView imageCloseUpdateNotification;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout layoutRootUpdateNotification;

  @NonNull
  public final RecyclerView recyclerViewUpdateNotification;

  @NonNull
  public final TextView textCloseUpdateNotification;

  @NonNull
  public final TextView textUpdateNotification;

  /**
   * Private, so bind is the only producer, and the non-null contract on each field rests on its
   * checks.
   */
  private DialogApplicationUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUpdateNowUpdateNotification,
      @NonNull TextView dialogApplicationUpdateMainTitle,
      @NonNull ImageView imageCloseUpdateNotification,
      @NonNull LinearLayout layoutRootUpdateNotification,
      @NonNull RecyclerView recyclerViewUpdateNotification,
      @NonNull TextView textCloseUpdateNotification, @NonNull TextView textUpdateNotification) {
    this.rootView = rootView;
    this.cardUpdateNowUpdateNotification = cardUpdateNowUpdateNotification;
    this.dialogApplicationUpdateMainTitle = dialogApplicationUpdateMainTitle;
    this.imageCloseUpdateNotification = imageCloseUpdateNotification;
    this.layoutRootUpdateNotification = layoutRootUpdateNotification;
    this.recyclerViewUpdateNotification = recyclerViewUpdateNotification;
    this.textCloseUpdateNotification = textCloseUpdateNotification;
    this.textUpdateNotification = textUpdateNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies layout params. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_application_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any failed lookup jumps out of the labelled block, past the constructor call, to the error
    // path. Reaching the return means every view was found. Lookups run in a fixed order, so when
    // several views are absent only the first is reported.
    missingId: {
      id = R.id.card_update_now_update_notification;
      // If the view with this id is of another class, the assignment throws a ClassCastException
      // instead of the missing-view error.
      CardView cardUpdateNowUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNowUpdateNotification == null) {
        break missingId;
      }

      id = R.id.dialog_application_update_main_title;
      TextView dialogApplicationUpdateMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplicationUpdateMainTitle == null) {
        break missingId;
      }

      id = R.id.image_close_update_notification;
      ImageView imageCloseUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseUpdateNotification == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so this field is taken by a cast. A root
      // that is not a LinearLayout throws a ClassCastException here, after the first three lookups
      // have passed.
      LinearLayout layoutRootUpdateNotification = (LinearLayout) rootView;

      id = R.id.recycler_view_update_notification;
      RecyclerView recyclerViewUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpdateNotification == null) {
        break missingId;
      }

      id = R.id.text_close_update_notification;
      TextView textCloseUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (textCloseUpdateNotification == null) {
        break missingId;
      }

      id = R.id.text_update_notification;
      TextView textUpdateNotification = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateNotification == null) {
        break missingId;
      }

      return new DialogApplicationUpdateBinding((LinearLayout) rootView,
          cardUpdateNowUpdateNotification, dialogApplicationUpdateMainTitle,
          imageCloseUpdateNotification, layoutRootUpdateNotification,
          recyclerViewUpdateNotification, textCloseUpdateNotification, textUpdateNotification);
    }
    // The message carries the resource name, e.g.
    // "com.velrevik.dhandroid:id/text_update_notification", not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
