/*
 * Binds the popular-topics header, whose root is a RelativeLayout holding three CardViews, an
 * ImageView, a LinearLayout and a TextView. inflate inflates item_header_popular_topics and
 * attaches it only when asked. bind finds the six children by id in a fixed order and passes them
 * to the private constructor. If one is missing, bind throws naming the first absent id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemHeaderPopularTopicsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewPopularTopicsHeaderSettings;

  @NonNull
  public final ImageView headerSettingsIcon;

  @NonNull
  public final CardView itemHeaderCardview;

  @NonNull
  public final CardView itemHeaderCardviewSelecttime;

  @NonNull
  public final LinearLayout pnlSelectTime;

  @NonNull
  public final TextView txtSelectTime;

  /**
   * Reachable only from bind, once all six lookups have succeeded. The constructor just stores the
   * references.
   */
  private ItemHeaderPopularTopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewPopularTopicsHeaderSettings,
      @NonNull ImageView headerSettingsIcon, @NonNull CardView itemHeaderCardview,
      @NonNull CardView itemHeaderCardviewSelecttime, @NonNull LinearLayout pnlSelectTime,
      @NonNull TextView txtSelectTime) {
    this.rootView = rootView;
    this.cardViewPopularTopicsHeaderSettings = cardViewPopularTopicsHeaderSettings;
    this.headerSettingsIcon = headerSettingsIcon;
    this.itemHeaderCardview = itemHeaderCardview;
    this.itemHeaderCardviewSelecttime = itemHeaderCardviewSelecttime;
    this.pnlSelectTime = pnlSelectTime;
    this.txtSelectTime = txtSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPopularTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPopularTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching happens separately below, so bind
    // always receives the inflated layout's root.
    View root = inflater.inflate(R.layout.item_header_popular_topics, parent, false);
    // When attachToParent is true, parent must be non-null. addView also runs before bind, so a
    // bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPopularTopicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Example: if header_settings_icon is missing, this first lookup succeeds, id is then set to
      // the icon's id, and the break exits with that id.
      id = R.id.card_view_popular_topics_header_settings;
      CardView cardViewPopularTopicsHeaderSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPopularTopicsHeaderSettings == null) {
        break missingId;
      }

      id = R.id.header_settings_icon;
      ImageView headerSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerSettingsIcon == null) {
        break missingId;
      }

      id = R.id.item_header_cardview;
      CardView itemHeaderCardview = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCardview == null) {
        break missingId;
      }

      id = R.id.item_header_cardview_selecttime;
      CardView itemHeaderCardviewSelecttime = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCardviewSelecttime == null) {
        break missingId;
      }

      id = R.id.pnl_select_time;
      LinearLayout pnlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (pnlSelectTime == null) {
        break missingId;
      }

      id = R.id.txt_select_time;
      TextView txtSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemHeaderPopularTopicsBinding((RelativeLayout) rootView,
          cardViewPopularTopicsHeaderSettings, headerSettingsIcon, itemHeaderCardview,
          itemHeaderCardviewSelecttime, pnlSelectTime, txtSelectTime);
    }
    // Runs only after a break. It converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
