/*
 * Holds typed references to the views of the dialog_rate_us layout, whose root is a CardView. Most
 * options are built from a CardView, an inner LinearLayout and a text or image, and each piece
 * gets its own field. inflate creates the hierarchy and hands its root to bind. bind resolves the
 * views in one fixed sequence and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find.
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

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the root itself here, so changing this card's appearance
   * changes the dialog's outer view.
   */
  @NonNull
  public final CardView rateUsDialogBackground;

  @NonNull
  public final TextView rateUsDialogDescription;

  /**
   * The background layout, cardview, image and text fields of one option are separate references,
   * so styling an option means touching each of them.
   */
  @NonNull
  public final LinearLayout rateUsDialogDislikeBackground;

  @NonNull
  public final CardView rateUsDialogDislikeCardview;

  @NonNull
  public final ImageView rateUsDialogDislikeImage;

  @NonNull
  public final TextView rateUsDialogDislikeText;

  @NonNull
  public final ImageView rateUsDialogFastReplyImage;

  @NonNull
  public final LinearLayout rateUsDialogGmailBackground;

  @NonNull
  public final CardView rateUsDialogGmailCardview;

  @NonNull
  public final TextView rateUsDialogGmailText;

  @NonNull
  public final TextView rateUsDialogHeader;

  @NonNull
  public final LinearLayout rateUsDialogLikeBackground;

  @NonNull
  public final CardView rateUsDialogLikeCardview;

  @NonNull
  public final ImageView rateUsDialogLikeImage;

  @NonNull
  public final TextView rateUsDialogLikeText;

  @NonNull
  public final LinearLayout rateUsDialogNologinNotnowBackground;

  @NonNull
  public final CardView rateUsDialogNologinNotnowCardview;

  @NonNull
  public final TextView rateUsDialogNologinNotnowText;

  @NonNull
  public final LinearLayout rateUsDialogNologinOpenTopicBackground;

  @NonNull
  public final CardView rateUsDialogNologinOpenTopicCardview;

  @NonNull
  public final TextView rateUsDialogNologinOpenTopicText;

  @NonNull
  public final TextView rateUsDialogNotNow;

  @NonNull
  public final LinearLayout rateUsDialogNotNowBackground;

  @NonNull
  public final CardView rateUsDialogNotNowCardview;

  @NonNull
  public final TextView rateUsDialogOpenTopic;

  @NonNull
  public final LinearLayout rateUsDialogOpenTopicBackground;

  @NonNull
  public final CardView rateUsDialogOpenTopicCardview;

  /**
   * These two LinearLayouts are the last views bind looks up, so an earlier absent view is always
   * the one reported first.
   */
  @NonNull
  public final LinearLayout rateUsLoginLinearlayout;

  @NonNull
  public final LinearLayout rateUsNologinLinearlayout;

  private DialogRateUsBinding(@NonNull CardView rootView, @NonNull CardView rateUsDialogBackground,
      @NonNull TextView rateUsDialogDescription,
      @NonNull LinearLayout rateUsDialogDislikeBackground,
      @NonNull CardView rateUsDialogDislikeCardview, @NonNull ImageView rateUsDialogDislikeImage,
      @NonNull TextView rateUsDialogDislikeText, @NonNull ImageView rateUsDialogFastReplyImage,
      @NonNull LinearLayout rateUsDialogGmailBackground,
      @NonNull CardView rateUsDialogGmailCardview, @NonNull TextView rateUsDialogGmailText,
      @NonNull TextView rateUsDialogHeader, @NonNull LinearLayout rateUsDialogLikeBackground,
      @NonNull CardView rateUsDialogLikeCardview, @NonNull ImageView rateUsDialogLikeImage,
      @NonNull TextView rateUsDialogLikeText,
      @NonNull LinearLayout rateUsDialogNologinNotnowBackground,
      @NonNull CardView rateUsDialogNologinNotnowCardview,
      @NonNull TextView rateUsDialogNologinNotnowText,
      @NonNull LinearLayout rateUsDialogNologinOpenTopicBackground,
      @NonNull CardView rateUsDialogNologinOpenTopicCardview,
      @NonNull TextView rateUsDialogNologinOpenTopicText, @NonNull TextView rateUsDialogNotNow,
      @NonNull LinearLayout rateUsDialogNotNowBackground,
      @NonNull CardView rateUsDialogNotNowCardview, @NonNull TextView rateUsDialogOpenTopic,
      @NonNull LinearLayout rateUsDialogOpenTopicBackground,
      @NonNull CardView rateUsDialogOpenTopicCardview,
      @NonNull LinearLayout rateUsLoginLinearlayout,
      @NonNull LinearLayout rateUsNologinLinearlayout) {
    this.rootView = rootView;
    this.rateUsDialogBackground = rateUsDialogBackground;
    this.rateUsDialogDescription = rateUsDialogDescription;
    this.rateUsDialogDislikeBackground = rateUsDialogDislikeBackground;
    this.rateUsDialogDislikeCardview = rateUsDialogDislikeCardview;
    this.rateUsDialogDislikeImage = rateUsDialogDislikeImage;
    this.rateUsDialogDislikeText = rateUsDialogDislikeText;
    this.rateUsDialogFastReplyImage = rateUsDialogFastReplyImage;
    this.rateUsDialogGmailBackground = rateUsDialogGmailBackground;
    this.rateUsDialogGmailCardview = rateUsDialogGmailCardview;
    this.rateUsDialogGmailText = rateUsDialogGmailText;
    this.rateUsDialogHeader = rateUsDialogHeader;
    this.rateUsDialogLikeBackground = rateUsDialogLikeBackground;
    this.rateUsDialogLikeCardview = rateUsDialogLikeCardview;
    this.rateUsDialogLikeImage = rateUsDialogLikeImage;
    this.rateUsDialogLikeText = rateUsDialogLikeText;
    this.rateUsDialogNologinNotnowBackground = rateUsDialogNologinNotnowBackground;
    this.rateUsDialogNologinNotnowCardview = rateUsDialogNologinNotnowCardview;
    this.rateUsDialogNologinNotnowText = rateUsDialogNologinNotnowText;
    this.rateUsDialogNologinOpenTopicBackground = rateUsDialogNologinOpenTopicBackground;
    this.rateUsDialogNologinOpenTopicCardview = rateUsDialogNologinOpenTopicCardview;
    this.rateUsDialogNologinOpenTopicText = rateUsDialogNologinOpenTopicText;
    this.rateUsDialogNotNow = rateUsDialogNotNow;
    this.rateUsDialogNotNowBackground = rateUsDialogNotNowBackground;
    this.rateUsDialogNotNowCardview = rateUsDialogNotNowCardview;
    this.rateUsDialogOpenTopic = rateUsDialogOpenTopic;
    this.rateUsDialogOpenTopicBackground = rateUsDialogOpenTopicBackground;
    this.rateUsDialogOpenTopicCardview = rateUsDialogOpenTopicCardview;
    this.rateUsLoginLinearlayout = rateUsLoginLinearlayout;
    this.rateUsNologinLinearlayout = rateUsNologinLinearlayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same instance that rateUsDialogBackground holds.
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root tag's layout_ attributes have no container to be resolved
    // against, so the caller must supply layout params when attaching the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens afterwards through addView, so bind always
    // receives the CardView root rather than parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed; execution
    // skips the return and reaches the throw below.
    missingId: {
      // The root is taken directly instead of looked up, because findChildViewById searches only
      // inside the root's children and would not match the root's own id. The cast throws
      // ClassCastException if the layout's root is not a CardView.
      CardView rateUsDialogBackground = (CardView) rootView;

      id = R.id.rate_us_dialog_description;
      // findChildViewById takes its return type from the assignment, so a view with this id but
      // another class fails with ClassCastException, not with the missing-id error.
      TextView rateUsDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogDescription == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_dislike_background;
      // For each option the lookups run background layout, then cardview, then image and text.
      // Reordering them changes which id is reported when several are absent, but not the result
      // when all exist.
      LinearLayout rateUsDialogDislikeBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogDislikeBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_dislike_cardview;
      CardView rateUsDialogDislikeCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogDislikeCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_dislike_image;
      ImageView rateUsDialogDislikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogDislikeImage == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_dislike_text;
      TextView rateUsDialogDislikeText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogDislikeText == null) {
        break missingId;
      }

      // This image has no matching cardview or background lookup, yet it is required like every
      // other view, so removing it from the layout makes every bind fail.
      id = R.id.rate_us_dialog_fast_reply_image;
      ImageView rateUsDialogFastReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogFastReplyImage == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_gmail_background;
      LinearLayout rateUsDialogGmailBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogGmailBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_gmail_cardview;
      CardView rateUsDialogGmailCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogGmailCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_gmail_text;
      TextView rateUsDialogGmailText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogGmailText == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_header;
      TextView rateUsDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogHeader == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_like_background;
      LinearLayout rateUsDialogLikeBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogLikeBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_like_cardview;
      CardView rateUsDialogLikeCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogLikeCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_like_image;
      ImageView rateUsDialogLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogLikeImage == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_like_text;
      TextView rateUsDialogLikeText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogLikeText == null) {
        break missingId;
      }

      // The nologin_ ids form a second set of not-now and open-topic views beside the ones looked
      // up further down. Both sets must exist in the layout at once, since bind requires each id.
      id = R.id.rate_us_dialog_nologin_notnow_background;
      LinearLayout rateUsDialogNologinNotnowBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinNotnowBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_nologin_notnow_cardview;
      CardView rateUsDialogNologinNotnowCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinNotnowCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_nologin_notnow_text;
      TextView rateUsDialogNologinNotnowText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinNotnowText == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_nologin_open_topic_background;
      LinearLayout rateUsDialogNologinOpenTopicBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinOpenTopicBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_nologin_open_topic_cardview;
      CardView rateUsDialogNologinOpenTopicCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinOpenTopicCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_nologin_open_topic_text;
      TextView rateUsDialogNologinOpenTopicText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNologinOpenTopicText == null) {
        break missingId;
      }

      // rate_us_dialog_not_now is a TextView distinct from rate_us_dialog_nologin_notnow_text, so
      // both ids must be present.
      id = R.id.rate_us_dialog_not_now;
      TextView rateUsDialogNotNow = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNotNow == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_not_now_background;
      LinearLayout rateUsDialogNotNowBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNotNowBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_not_now_cardview;
      CardView rateUsDialogNotNowCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogNotNowCardview == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_open_topic;
      TextView rateUsDialogOpenTopic = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogOpenTopic == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_open_topic_background;
      LinearLayout rateUsDialogOpenTopicBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogOpenTopicBackground == null) {
        break missingId;
      }

      id = R.id.rate_us_dialog_open_topic_cardview;
      CardView rateUsDialogOpenTopicCardview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialogOpenTopicCardview == null) {
        break missingId;
      }

      // The two container layouts come last. If the layout lost a container and also an earlier
      // view, the earlier view's id is the one the exception names.
      id = R.id.rate_us_login_linearlayout;
      LinearLayout rateUsLoginLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLoginLinearlayout == null) {
        break missingId;
      }

      id = R.id.rate_us_nologin_linearlayout;
      LinearLayout rateUsNologinLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsNologinLinearlayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, as rootView and as
      // rateUsDialogBackground.
      return new DialogRateUsBinding((CardView) rootView, rateUsDialogBackground,
          rateUsDialogDescription, rateUsDialogDislikeBackground, rateUsDialogDislikeCardview,
          rateUsDialogDislikeImage, rateUsDialogDislikeText, rateUsDialogFastReplyImage,
          rateUsDialogGmailBackground, rateUsDialogGmailCardview, rateUsDialogGmailText,
          rateUsDialogHeader, rateUsDialogLikeBackground, rateUsDialogLikeCardview,
          rateUsDialogLikeImage, rateUsDialogLikeText, rateUsDialogNologinNotnowBackground,
          rateUsDialogNologinNotnowCardview, rateUsDialogNologinNotnowText,
          rateUsDialogNologinOpenTopicBackground, rateUsDialogNologinOpenTopicCardview,
          rateUsDialogNologinOpenTopicText, rateUsDialogNotNow, rateUsDialogNotNowBackground,
          rateUsDialogNotNowCardview, rateUsDialogOpenTopic, rateUsDialogOpenTopicBackground,
          rateUsDialogOpenTopicCardview, rateUsLoginLinearlayout, rateUsNologinLinearlayout);
    }
    // id holds the last value assigned before the break. Example: if the header view is absent,
    // the lookups from description through gmail_text succeed, id is R.id.rate_us_dialog_header,
    // and the message is the prefix followed by that resource's full name. The thrown type is
    // NullPointerException, so code that catches by type must name that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
