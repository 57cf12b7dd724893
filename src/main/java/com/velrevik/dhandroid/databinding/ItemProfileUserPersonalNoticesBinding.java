/*
 * Binds the item_profile_user_personal_notices layout: a delete image, two text views for a note's
 * content and record time, and the root container. inflate builds the view tree and hands it to
 * bind. bind checks the three children in a fixed order and throws a NullPointerException with the
 * missing resource name at the first absent one. The root is cast, not looked up, and is stored
 * both as rootView and as pnlProfilePersonalNoteContainer.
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

public final class ItemProfileUserPersonalNoticesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeletePersonalNote;

  /**
   * Holds the root view itself, identical to getRoot's result, not a nested panel.
   */
  @NonNull
  public final LinearLayout pnlProfilePersonalNoteContainer;

  @NonNull
  public final TextView textPersonalNoteContent;

  @NonNull
  public final TextView textPersonalNoteRecordTime;

  private ItemProfileUserPersonalNoticesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeletePersonalNote,
      @NonNull LinearLayout pnlProfilePersonalNoteContainer,
      @NonNull TextView textPersonalNoteContent,
      @NonNull TextView textPersonalNoteRecordTime) {
    this.rootView = rootView;
    this.imgDeletePersonalNote = imgDeletePersonalNote;
    this.pnlProfilePersonalNoteContainer = pnlProfilePersonalNoteContainer;
    this.textPersonalNoteContent = textPersonalNoteContent;
    this.textPersonalNoteRecordTime = textPersonalNoteRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUserPersonalNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither attached nor sized by a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUserPersonalNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when attachToParent is true; passing true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_profile_user_personal_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUserPersonalNoticesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is delete image, note content, record time; the first missing one ends the
    // block. If only text_personal_note_record_time is absent, the first two succeed and the error
    // names record time.
    missingId: {
      id = R.id.img_delete_personal_note;
      ImageView imgDeletePersonalNote = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePersonalNote == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException before the remaining lookups
      // run.
      LinearLayout pnlProfilePersonalNoteContainer = (LinearLayout) rootView;

      id = R.id.text_personal_note_content;
      TextView textPersonalNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalNoteContent == null) {
        break missingId;
      }

      id = R.id.text_personal_note_record_time;
      TextView textPersonalNoteRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalNoteRecordTime == null) {
        break missingId;
      }

      // The same rootView fills both the private root field and the container field.
      return new ItemProfileUserPersonalNoticesBinding((LinearLayout) rootView,
          imgDeletePersonalNote, pnlProfilePersonalNoteContainer, textPersonalNoteContent,
          textPersonalNoteRecordTime);
    }
    // Only a break reaches this line, so the resource name always comes from the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
