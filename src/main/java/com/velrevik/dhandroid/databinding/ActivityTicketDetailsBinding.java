/*
 * Binds activity_ticket_details: a LinearLayout root containing a TextView with id empty and a
 * StickyListHeadersListView. inflate passes the new root to bind, which checks both children in
 * order and throws, naming the first one absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final StickyListHeadersListView ticketDetailsListview;

  private ActivityTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull StickyListHeadersListView ticketDetailsListview) {
    this.rootView = rootView;
    this.empty = empty;
    this.ticketDetailsListview = ticketDetailsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned. The parent, if any, only shapes
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If empty is missing, the message names it even when the list is also absent, since the list
    // lookup never runs.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ticket_details_listview;
      StickyListHeadersListView ticketDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsListview == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityTicketDetailsBinding((LinearLayout) rootView, empty, ticketDetailsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
