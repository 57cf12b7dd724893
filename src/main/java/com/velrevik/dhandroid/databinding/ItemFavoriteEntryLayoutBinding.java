/*
 * Binds the item_favorite_entry_layout resource to typed final fields. Its LinearLayout root holds
 * a CardView, a RoundedImageView, four text views and a FrameLayout. The inflate overloads create
 * the tree and delegate to bind, which resolves each child id in order. bind either constructs the
 * binding or throws a NullPointerException naming the first id that was not found. The root is
 * both what getRoot returns and the pnlMainContainer field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFavoriteEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMainContainer;

  @NonNull
  public final TextView favEntryTopicBody;

  @NonNull
  public final TextView favEntryTopicDate;

  @NonNull
  public final RoundedImageView favEntryTopicImg;

  @NonNull
  public final TextView favEntryTopicOwner;

  @NonNull
  public final TextView favEntryTopicTitle;

  /**
   * Refers to rootView itself rather than to a separate child view.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final FrameLayout pnlThreeDotSettingsWindow;

  private ItemFavoriteEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMainContainer, @NonNull TextView favEntryTopicBody,
      @NonNull TextView favEntryTopicDate, @NonNull RoundedImageView favEntryTopicImg,
      @NonNull TextView favEntryTopicOwner, @NonNull TextView favEntryTopicTitle,
      @NonNull LinearLayout pnlMainContainer, @NonNull FrameLayout pnlThreeDotSettingsWindow) {
    this.rootView = rootView;
    this.cardMainContainer = cardMainContainer;
    this.favEntryTopicBody = favEntryTopicBody;
    this.favEntryTopicDate = favEntryTopicDate;
    this.favEntryTopicImg = favEntryTopicImg;
    this.favEntryTopicOwner = favEntryTopicOwner;
    this.favEntryTopicTitle = favEntryTopicTitle;
    this.pnlMainContainer = pnlMainContainer;
    this.pnlThreeDotSettingsWindow = pnlThreeDotSettingsWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_favorite_entry_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the message: with card_main_container and fav_entry_topic_img both
   * missing, the first check breaks out and id names card_main_container.
   */
  @NonNull
  public static ItemFavoriteEntryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_main_container;
      CardView cardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMainContainer == null) {
        break missingId;
      }

      id = R.id.fav_entry_topic_body;
      TextView favEntryTopicBody = ViewBindings.findChildViewById(rootView, id);
      if (favEntryTopicBody == null) {
        break missingId;
      }

      id = R.id.fav_entry_topic_date;
      TextView favEntryTopicDate = ViewBindings.findChildViewById(rootView, id);
      if (favEntryTopicDate == null) {
        break missingId;
      }

      id = R.id.fav_entry_topic_img;
      // The view with this id must be a RoundedImageView; any other type fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      RoundedImageView favEntryTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (favEntryTopicImg == null) {
        break missingId;
      }

      id = R.id.fav_entry_topic_owner;
      TextView favEntryTopicOwner = ViewBindings.findChildViewById(rootView, id);
      if (favEntryTopicOwner == null) {
        break missingId;
      }

      id = R.id.fav_entry_topic_title;
      TextView favEntryTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (favEntryTopicTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is this panel; a root that is not a
      // LinearLayout fails here with ClassCastException after six lookups have passed.
      LinearLayout pnlMainContainer = (LinearLayout) rootView;

      id = R.id.pnl_three_dot_settings_window;
      FrameLayout pnlThreeDotSettingsWindow = ViewBindings.findChildViewById(rootView, id);
      if (pnlThreeDotSettingsWindow == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ItemFavoriteEntryLayoutBinding((LinearLayout) rootView, cardMainContainer,
          favEntryTopicBody, favEntryTopicDate, favEntryTopicImg, favEntryTopicOwner,
          favEntryTopicTitle, pnlMainContainer, pnlThreeDotSettingsWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
