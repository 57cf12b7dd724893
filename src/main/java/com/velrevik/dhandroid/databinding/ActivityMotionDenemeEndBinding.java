/*
 * Binds the activity_motion_deneme_end layout, rooted at a MotionLayout, to the same eight fields
 * and ids that ActivityMotionDenemeBinding uses, so code written against one can read the other's
 * views by the same names. Control runs from inflate to bind. bind resolves each child id in
 * sequence, tracks the id being tried, and breaks out of the labelled block at the first null so
 * the thrown exception names that id. The private constructor is reached only with every view
 * found, leaving no null fields. The profile photo is held as a nested
 * LayoutMemberProfilePhotoBinding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityMotionDenemeEndBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView animFastReplyCard;

  @NonNull
  public final CardView animFastReplyCardBack;

  /**
   * Nested binding over the included profile-photo layout; its inner views are accessed through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutMemberProfilePhotoBinding animProfilePhoto;

  @NonNull
  public final EditText etMessageTitle;

  @NonNull
  public final TextView headerNewFastTopicTxtDevam;

  @NonNull
  public final TextView sonrakiAsamaFastTopic;

  @NonNull
  public final TextView txtContinueNewFastTopic;

  @NonNull
  public final TextView txtNewTopicPathDesc;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ActivityMotionDenemeEndBinding(@NonNull MotionLayout rootView,
      @NonNull CardView animFastReplyCard, @NonNull CardView animFastReplyCardBack,
      @NonNull LayoutMemberProfilePhotoBinding animProfilePhoto,
      @NonNull EditText etMessageTitle, @NonNull TextView headerNewFastTopicTxtDevam,
      @NonNull TextView sonrakiAsamaFastTopic, @NonNull TextView txtContinueNewFastTopic,
      @NonNull TextView txtNewTopicPathDesc) {
    this.rootView = rootView;
    this.animFastReplyCard = animFastReplyCard;
    this.animFastReplyCardBack = animFastReplyCardBack;
    this.animProfilePhoto = animProfilePhoto;
    this.etMessageTitle = etMessageTitle;
    this.headerNewFastTopicTxtDevam = headerNewFastTopicTxtDevam;
    this.sonrakiAsamaFastTopic = sonrakiAsamaFastTopic;
    this.txtContinueNewFastTopic = txtContinueNewFastTopic;
    this.txtNewTopicPathDesc = txtNewTopicPathDesc;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotionDenemeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotionDenemeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_motion_deneme_end, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotionDenemeEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.animFastReplyCard;
      CardView animFastReplyCard = ViewBindings.findChildViewById(rootView, id);
      if (animFastReplyCard == null) {
        break missingId;
      }

      id = R.id.animFastReplyCardBack;
      CardView animFastReplyCardBack = ViewBindings.findChildViewById(rootView, id);
      if (animFastReplyCardBack == null) {
        break missingId;
      }

      id = R.id.animProfilePhoto;
      // Looked up as a plain View; the included layout's own binding decides the concrete type.
      View animProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (animProfilePhoto == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its work happens even if a later
      // view turns out to be missing.
      LayoutMemberProfilePhotoBinding binding_animProfilePhoto = LayoutMemberProfilePhotoBinding.bind(animProfilePhoto);

      id = R.id.etMessageTitle;
      EditText etMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (etMessageTitle == null) {
        break missingId;
      }

      id = R.id.headerNewFastTopicTxtDevam;
      TextView headerNewFastTopicTxtDevam = ViewBindings.findChildViewById(rootView, id);
      if (headerNewFastTopicTxtDevam == null) {
        break missingId;
      }

      id = R.id.sonrakiAsamaFastTopic;
      TextView sonrakiAsamaFastTopic = ViewBindings.findChildViewById(rootView, id);
      if (sonrakiAsamaFastTopic == null) {
        break missingId;
      }

      id = R.id.txtContinueNewFastTopic;
      TextView txtContinueNewFastTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueNewFastTopic == null) {
        break missingId;
      }

      id = R.id.txtNewTopicPathDesc;
      TextView txtNewTopicPathDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicPathDesc == null) {
        break missingId;
      }

      // A root of any type other than MotionLayout throws ClassCastException at this cast.
      return new ActivityMotionDenemeEndBinding((MotionLayout) rootView, animFastReplyCard,
          animFastReplyCardBack, binding_animProfilePhoto, etMessageTitle,
          headerNewFastTopicTxtDevam, sonrakiAsamaFastTopic, txtContinueNewFastTopic,
          txtNewTopicPathDesc);
    }
    // Reached only through a break; the resource name makes the message readable instead of
    // showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
