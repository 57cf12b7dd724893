/*
 * Wraps the item_user_history_header layout, whose root is a LinearLayout, in an object that
 * exposes its cards, settings button and labels as typed fields. Callers either inflate the
 * layout, which then binds it, or pass an already inflated root to bind. bind resolves each
 * required child by id and throws a NullPointerException naming the first one absent, so a
 * returned instance never holds a null view. The root view also serves as historyHeaderContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemUserHistoryHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as historyHeaderContainer, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewUserHistoryHeaderDeleteHistory;

  @NonNull
  public final CardView cardviewUserHistoryHeaderFilter;

  @NonNull
  public final LinearLayout historyHeaderContainer;

  @NonNull
  public final ImageButton imageUserHistoryHeaderSettings;

  @NonNull
  public final CardView itemUserHistoryHeaderCard;

  @NonNull
  public final TextView textUserHistoryHeaderDeleteHistory;

  @NonNull
  public final TextView textUserHistoryHeaderFilter;

  private ItemUserHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewUserHistoryHeaderDeleteHistory,
      @NonNull CardView cardviewUserHistoryHeaderFilter,
      @NonNull LinearLayout historyHeaderContainer,
      @NonNull ImageButton imageUserHistoryHeaderSettings,
      @NonNull CardView itemUserHistoryHeaderCard,
      @NonNull TextView textUserHistoryHeaderDeleteHistory,
      @NonNull TextView textUserHistoryHeaderFilter) {
    this.rootView = rootView;
    this.cardviewUserHistoryHeaderDeleteHistory = cardviewUserHistoryHeaderDeleteHistory;
    this.cardviewUserHistoryHeaderFilter = cardviewUserHistoryHeaderFilter;
    this.historyHeaderContainer = historyHeaderContainer;
    this.imageUserHistoryHeaderSettings = imageUserHistoryHeaderSettings;
    this.itemUserHistoryHeaderCard = itemUserHistoryHeaderCard;
    this.textUserHistoryHeaderDeleteHistory = textUserHistoryHeaderDeleteHistory;
    this.textUserHistoryHeaderFilter = textUserHistoryHeaderFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // use the three-argument form when the header will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated header rather than the parent,
    // while the parent can still supply its layout params. Attaching is left to the explicit
    // addView below, so the view is added only when asked.
    View root = inflater.inflate(R.layout.item_user_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHistoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw, so reaching the return inside means
    // all six children were found. Lookups run in field order, so when several are absent only the
    // first is reported.
    missingId: {
      id = R.id.cardview_user_history_header_delete_history;
      CardView cardviewUserHistoryHeaderDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserHistoryHeaderDeleteHistory == null) {
        break missingId;
      }

      id = R.id.cardview_user_history_header_filter;
      CardView cardviewUserHistoryHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUserHistoryHeaderFilter == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout historyHeaderContainer = (LinearLayout) rootView;

      id = R.id.image_user_history_header_settings;
      ImageButton imageUserHistoryHeaderSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageUserHistoryHeaderSettings == null) {
        break missingId;
      }

      id = R.id.item_user_history_header_card;
      CardView itemUserHistoryHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (itemUserHistoryHeaderCard == null) {
        break missingId;
      }

      id = R.id.text_user_history_header_delete_history;
      TextView textUserHistoryHeaderDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (textUserHistoryHeaderDeleteHistory == null) {
        break missingId;
      }

      id = R.id.text_user_history_header_filter;
      TextView textUserHistoryHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (textUserHistoryHeaderFilter == null) {
        break missingId;
      }

      return new ItemUserHistoryHeaderBinding((LinearLayout) rootView,
          cardviewUserHistoryHeaderDeleteHistory, cardviewUserHistoryHeaderFilter,
          historyHeaderContainer, imageUserHistoryHeaderSettings, itemUserHistoryHeaderCard,
          textUserHistoryHeaderDeleteHistory, textUserHistoryHeaderFilter);
    }
    // Turns the numeric id of the failed lookup into its resource name, for example
    // com.velrevik.dhandroid:id/text_user_history_header_filter when the filter label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
