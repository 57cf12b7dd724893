/*
 * Binds the activity_topic_search layout to nine typed view fields, following an inflate-then-bind
 * path. Inflation builds the tree, bind looks up each required child in a fixed order and fails at
 * the first absent one, and the private constructor stores the found views. Every field is final,
 * so one binding is tied to one view tree.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityTopicSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edtTopicSearchEmptyMember;

  public final EditText edtTopicSearchEmptyPhrase;

  public final ImageView imgEmtyStateIcon;

  public final LinearLayout pnlEmptySearchView;

  public final FrameLayout pnlTopicSearchDetailsMaskLayer;

  public final RecyclerView recyclerviewTopicSearchDetails;

  /**
   * Same object as rootView. Bind fills it by casting the root rather than by an ID lookup.
   */
  public final LinearLayout rootLayout;

  public final TextView txtEmptyStateDescription;

  public final TextView txtEmptyStateHeader;

  private ActivityTopicSearchBinding(LinearLayout rootView, EditText edtTopicSearchEmptyMember,
      EditText edtTopicSearchEmptyPhrase, ImageView imgEmtyStateIcon,
      LinearLayout pnlEmptySearchView, FrameLayout pnlTopicSearchDetailsMaskLayer,
      RecyclerView recyclerviewTopicSearchDetails, LinearLayout rootLayout,
      TextView txtEmptyStateDescription, TextView txtEmptyStateHeader) {
    this.rootView = rootView;
    this.edtTopicSearchEmptyMember = edtTopicSearchEmptyMember;
    this.edtTopicSearchEmptyPhrase = edtTopicSearchEmptyPhrase;
    this.imgEmtyStateIcon = imgEmtyStateIcon;
    this.pnlEmptySearchView = pnlEmptySearchView;
    this.pnlTopicSearchDetailsMaskLayer = pnlTopicSearchDetailsMaskLayer;
    this.recyclerviewTopicSearchDetails = recyclerviewTopicSearchDetails;
    this.rootLayout = rootLayout;
    this.txtEmptyStateDescription = txtEmptyStateDescription;
    this.txtEmptyStateHeader = txtEmptyStateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from parent. The
    // attach is done below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_search, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a binding failure leaves the root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID for the error below.
    int id;
    // id lives outside the labelled block so that the failing ID survives the break and reaches
    // the error message.
    missingId: {
      id = R.id.edt_topic_search_empty_member;
      // findChildViewById searches only descendants of rootView and returns null on no match,
      // which each check turns into a break.
      EditText edtTopicSearchEmptyMember = ViewBindings.findChildViewById(rootView, id);
      if (edtTopicSearchEmptyMember == null) {
        break missingId;
      }

      id = R.id.edt_topic_search_empty_phrase;
      EditText edtTopicSearchEmptyPhrase = ViewBindings.findChildViewById(rootView, id);
      if (edtTopicSearchEmptyPhrase == null) {
        break missingId;
      }

      id = R.id.img_emty_state_icon;
      ImageView imgEmtyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmtyStateIcon == null) {
        break missingId;
      }

      id = R.id.pnl_empty_search_view;
      LinearLayout pnlEmptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptySearchView == null) {
        break missingId;
      }

      id = R.id.pnl_topic_search_details_mask_layer;
      FrameLayout pnlTopicSearchDetailsMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicSearchDetailsMaskLayer == null) {
        break missingId;
      }

      id = R.id.recyclerview_topic_search_details;
      RecyclerView recyclerviewTopicSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTopicSearchDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only once the six earlier
      // lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_empty_state_description;
      TextView txtEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.txt_empty_state_header;
      TextView txtEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views, so every field is non-null.
      return new ActivityTopicSearchBinding((LinearLayout) rootView, edtTopicSearchEmptyMember,
          edtTopicSearchEmptyPhrase, imgEmtyStateIcon, pnlEmptySearchView,
          pnlTopicSearchDetailsMaskLayer, recyclerviewTopicSearchDetails, rootLayout,
          txtEmptyStateDescription, txtEmptyStateHeader);
    }
    // With several views missing, the message names the first in lookup order. For example, a
    // layout lacking both empty-state texts reports txt_empty_state_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
