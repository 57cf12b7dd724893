/*
 * Binds the item_top_search_favorites layout: a RelativeLayout root that also serves as the
 * search-and-filter container, holding two cards, a filter image, a text label and a checkbox.
 * inflate creates the tree and calls bind, which finds the five children by ID in order and throws
 * with the first missing name, so a returned instance has every field set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopSearchFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardOrderClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final CardView scCard;

  @NonNull
  public final RelativeLayout searchAndFilterControllerLayout;

  @NonNull
  public final TextView txtFavType;

  @NonNull
  public final CheckBox unreadCountCheckbox;

  /**
   * Private, so only bind constructs instances, and only after every lookup has succeeded.
   */
  private ItemTopSearchFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardOrderClick, @NonNull ImageView filterIcon, @NonNull CardView scCard,
      @NonNull RelativeLayout searchAndFilterControllerLayout, @NonNull TextView txtFavType,
      @NonNull CheckBox unreadCountCheckbox) {
    this.rootView = rootView;
    this.cardOrderClick = cardOrderClick;
    this.filterIcon = filterIcon;
    this.scCard = scCard;
    this.searchAndFilterControllerLayout = searchAndFilterControllerLayout;
    this.txtFavType = txtFavType;
    this.unreadCountCheckbox = unreadCountCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_search_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSearchFavoritesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_order_click;
      CardView cardOrderClick = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderClick == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.sc_card;
      CardView scCard = ViewBindings.findChildViewById(rootView, id);
      if (scCard == null) {
        break missingId;
      }

      // The container field is the root itself, cast rather than looked up. The cast runs only
      // after the first three lookups succeed, so a missing card or icon is reported before a
      // wrong root type would show.
      RelativeLayout searchAndFilterControllerLayout = (RelativeLayout) rootView;

      id = R.id.txt_fav_type;
      TextView txtFavType = ViewBindings.findChildViewById(rootView, id);
      if (txtFavType == null) {
        break missingId;
      }

      id = R.id.unread_count_checkbox;
      // The lookup assigns into a CheckBox, so a view with this ID of another type throws
      // ClassCastException rather than the missing-view exception.
      CheckBox unreadCountCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountCheckbox == null) {
        break missingId;
      }

      return new ItemTopSearchFavoritesBinding((RelativeLayout) rootView, cardOrderClick,
          filterIcon, scCard, searchAndFilterControllerLayout, txtFavType, unreadCountCheckbox);
    }
    // id still names the last lookup attempted, for example txt_fav_type when the three earlier
    // views were found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
