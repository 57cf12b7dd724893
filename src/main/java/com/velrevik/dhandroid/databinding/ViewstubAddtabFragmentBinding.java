/*
 * Binds the views of the viewstub_addtab_fragment layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and end in bind,
 * which is the only path to the private constructor. bind looks up sixteen child ids in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The root
 * must be a NestedScrollView and is stored both as the root and as layoutScrollAddtab. Instances
 * hold no other state, and each field points into the one tree passed to bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ViewstubAddtabFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to NestedScrollView, so a layout
   * whose root is another type fails in bind with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addtabContentNotificationsInfoText;

  @NonNull
  public final TextView addtabContentNotificationsText;

  @NonNull
  public final LinearLayout addtabExistTabsLayout;

  @NonNull
  public final TextView addtabMaxTabWarningText;

  @NonNull
  public final RecyclerView addtabSearchResultsList;

  @NonNull
  public final TextView addtabSuggestionText;

  @NonNull
  public final LinearLayout addtabSuggestionsLayout;

  @NonNull
  public final StickyListHeadersListView addtabTabRegionList;

  @NonNull
  public final CardView cardviewAddtabGoToContentNotificationSettings;

  @NonNull
  public final LinearLayout layoutNotificationSubscriptionsAddtab;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final NestedScrollView layoutScrollAddtab;

  @NonNull
  public final LinearLayout lytAddTabNonSearchLayouts;

  @NonNull
  public final RecyclerView recyclerViewAddtabContentNotifications;

  @NonNull
  public final RecyclerView recyclerViewExistTabsAddtab;

  @NonNull
  public final RecyclerView recycylerviewAddtabSuggestion;

  @NonNull
  public final SearchView searchviewAddtab;

  @NonNull
  public final TextView txtMevcutSek;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded; it only
   * stores each argument in its field.
   */
  private ViewstubAddtabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addtabContentNotificationsInfoText,
      @NonNull TextView addtabContentNotificationsText,
      @NonNull LinearLayout addtabExistTabsLayout, @NonNull TextView addtabMaxTabWarningText,
      @NonNull RecyclerView addtabSearchResultsList, @NonNull TextView addtabSuggestionText,
      @NonNull LinearLayout addtabSuggestionsLayout,
      @NonNull StickyListHeadersListView addtabTabRegionList,
      @NonNull CardView cardviewAddtabGoToContentNotificationSettings,
      @NonNull LinearLayout layoutNotificationSubscriptionsAddtab,
      @NonNull NestedScrollView layoutScrollAddtab,
      @NonNull LinearLayout lytAddTabNonSearchLayouts,
      @NonNull RecyclerView recyclerViewAddtabContentNotifications,
      @NonNull RecyclerView recyclerViewExistTabsAddtab,
      @NonNull RecyclerView recycylerviewAddtabSuggestion, @NonNull SearchView searchviewAddtab,
      @NonNull TextView txtMevcutSek) {
    this.rootView = rootView;
    this.addtabContentNotificationsInfoText = addtabContentNotificationsInfoText;
    this.addtabContentNotificationsText = addtabContentNotificationsText;
    this.addtabExistTabsLayout = addtabExistTabsLayout;
    this.addtabMaxTabWarningText = addtabMaxTabWarningText;
    this.addtabSearchResultsList = addtabSearchResultsList;
    this.addtabSuggestionText = addtabSuggestionText;
    this.addtabSuggestionsLayout = addtabSuggestionsLayout;
    this.addtabTabRegionList = addtabTabRegionList;
    this.cardviewAddtabGoToContentNotificationSettings = cardviewAddtabGoToContentNotificationSettings;
    this.layoutNotificationSubscriptionsAddtab = layoutNotificationSubscriptionsAddtab;
    this.layoutScrollAddtab = layoutScrollAddtab;
    this.lytAddTabNonSearchLayouts = lytAddTabNonSearchLayouts;
    this.recyclerViewAddtabContentNotifications = recyclerViewAddtabContentNotifications;
    this.recyclerViewExistTabsAddtab = recyclerViewExistTabsAddtab;
    this.recycylerviewAddtabSuggestion = recycylerviewAddtabSuggestion;
    this.searchviewAddtab = searchviewAddtab;
    this.txtMevcutSek = txtMevcutSek;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent turns the root's layout attributes into layout params;
   * it behaves like inflate(inflater, null, false).
   */
  @NonNull
  public static ViewstubAddtabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params. When
   * attachToParent is true, the root is added by hand with addView, and parent must then be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ViewstubAddtabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_addtab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If every view is present, it returns a new binding. Otherwise the
   * first absent id decides the error, and the ids after it are never checked.
   */
  @NonNull
  public static ViewstubAddtabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if the tree holds addtab_content_notifications_info_text but not
    // addtab_content_notifications_text, id holds the second one when the break happens, so the
    // exception names it and the view already found is dropped.
    missingId: {
      id = R.id.addtab_content_notifications_info_text;
      TextView addtabContentNotificationsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (addtabContentNotificationsInfoText == null) {
        break missingId;
      }

      id = R.id.addtab_content_notifications_text;
      TextView addtabContentNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (addtabContentNotificationsText == null) {
        break missingId;
      }

      id = R.id.addtab_exist_tabs_layout;
      LinearLayout addtabExistTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addtabExistTabsLayout == null) {
        break missingId;
      }

      id = R.id.addtab_max_tab_warning_text;
      TextView addtabMaxTabWarningText = ViewBindings.findChildViewById(rootView, id);
      if (addtabMaxTabWarningText == null) {
        break missingId;
      }

      id = R.id.addtab_search_results_list;
      RecyclerView addtabSearchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (addtabSearchResultsList == null) {
        break missingId;
      }

      id = R.id.addtab_suggestion_text;
      TextView addtabSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (addtabSuggestionText == null) {
        break missingId;
      }

      id = R.id.addtab_suggestions_layout;
      LinearLayout addtabSuggestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addtabSuggestionsLayout == null) {
        break missingId;
      }

      id = R.id.addtab_tab_region_list;
      StickyListHeadersListView addtabTabRegionList = ViewBindings.findChildViewById(rootView, id);
      if (addtabTabRegionList == null) {
        break missingId;
      }

      id = R.id.cardview_addtab_go_to_content_notification_settings;
      CardView cardviewAddtabGoToContentNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddtabGoToContentNotificationSettings == null) {
        break missingId;
      }

      id = R.id.layout_notification_subscriptions_addtab;
      LinearLayout layoutNotificationSubscriptionsAddtab = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationSubscriptionsAddtab == null) {
        break missingId;
      }

      // The scroll view is the root itself, which findChildViewById cannot match because it
      // searches only descendants. The cast runs here, before the later lookups, so a root of
      // another type throws ClassCastException even if all those views exist.
      NestedScrollView layoutScrollAddtab = (NestedScrollView) rootView;

      id = R.id.lyt_add_tab_non_search_layouts;
      LinearLayout lytAddTabNonSearchLayouts = ViewBindings.findChildViewById(rootView, id);
      if (lytAddTabNonSearchLayouts == null) {
        break missingId;
      }

      id = R.id.recycler_view_addtab_content_notifications;
      RecyclerView recyclerViewAddtabContentNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddtabContentNotifications == null) {
        break missingId;
      }

      id = R.id.recycler_view_exist_tabs_addtab;
      RecyclerView recyclerViewExistTabsAddtab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExistTabsAddtab == null) {
        break missingId;
      }

      id = R.id.recycylerview_addtab_suggestion;
      RecyclerView recycylerviewAddtabSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recycylerviewAddtabSuggestion == null) {
        break missingId;
      }

      id = R.id.searchview_addtab;
      SearchView searchviewAddtab = ViewBindings.findChildViewById(rootView, id);
      if (searchviewAddtab == null) {
        break missingId;
      }

      id = R.id.txt_mevcut_sek;
      TextView txtMevcutSek = ViewBindings.findChildViewById(rootView, id);
      if (txtMevcutSek == null) {
        break missingId;
      }

      // rootView and layoutScrollAddtab are passed as the same object.
      return new ViewstubAddtabFragmentBinding((NestedScrollView) rootView,
          addtabContentNotificationsInfoText, addtabContentNotificationsText, addtabExistTabsLayout,
          addtabMaxTabWarningText, addtabSearchResultsList, addtabSuggestionText,
          addtabSuggestionsLayout, addtabTabRegionList, cardviewAddtabGoToContentNotificationSettings,
          layoutNotificationSubscriptionsAddtab, layoutScrollAddtab, lytAddTabNonSearchLayouts,
          recyclerViewAddtabContentNotifications, recyclerViewExistTabsAddtab,
          recycylerviewAddtabSuggestion, searchviewAddtab, txtMevcutSek);
    }
    // Reached only through a break, so id is the one assigned just before the failed lookup.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
