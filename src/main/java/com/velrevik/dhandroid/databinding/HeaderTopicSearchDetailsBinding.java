/*
 * Gives typed access to the root LinearLayout and five child views of the
 * header_topic_search_details layout: two EditText fields, one FrameLayout and two TextView
 * fields. Both inflate methods end in bind, which checks the five ids in order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class HeaderTopicSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTopicDetailsSearchHeaderMember;

  @NonNull
  public final EditText edtTopicDetailsSearchHeaderPhrase;

  @NonNull
  public final FrameLayout pnlCreateNewTopicDescContainer;

  @NonNull
  public final TextView txtHeaderTopicSearchCount;

  @NonNull
  public final TextView txtTopicDetailsSearchHeaderBack;

  /**
   * Private, so bind is its only caller, and bind passes only references that were found.
   */
  private HeaderTopicSearchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTopicDetailsSearchHeaderMember,
      @NonNull EditText edtTopicDetailsSearchHeaderPhrase,
      @NonNull FrameLayout pnlCreateNewTopicDescContainer,
      @NonNull TextView txtHeaderTopicSearchCount,
      @NonNull TextView txtTopicDetailsSearchHeaderBack) {
    this.rootView = rootView;
    this.edtTopicDetailsSearchHeaderMember = edtTopicDetailsSearchHeaderMember;
    this.edtTopicDetailsSearchHeaderPhrase = edtTopicDetailsSearchHeaderPhrase;
    this.pnlCreateNewTopicDescContainer = pnlCreateNewTopicDescContainer;
    this.txtHeaderTopicSearchCount = txtHeaderTopicSearchCount;
    this.txtTopicDetailsSearchHeaderBack = txtTopicDetailsSearchHeaderBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTopicSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it before
   * bind runs.
   */
  @NonNull
  public static HeaderTopicSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root element, while attachToRoot false keeps the
    // returned view as that root.
    View root = inflater.inflate(R.layout.header_topic_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTopicSearchDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if only txt_header_topic_search_count is missing, the first three lookups succeed,
    // id holds R.id.txt_header_topic_search_count when the break runs, and the exception message
    // ends with id/txt_header_topic_search_count.
    missingId: {
      id = R.id.edt_topic_details_search_header_member;
      EditText edtTopicDetailsSearchHeaderMember = ViewBindings.findChildViewById(rootView, id);
      if (edtTopicDetailsSearchHeaderMember == null) {
        break missingId;
      }

      id = R.id.edt_topic_details_search_header_phrase;
      EditText edtTopicDetailsSearchHeaderPhrase = ViewBindings.findChildViewById(rootView, id);
      if (edtTopicDetailsSearchHeaderPhrase == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_topic_desc_container;
      FrameLayout pnlCreateNewTopicDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewTopicDescContainer == null) {
        break missingId;
      }

      id = R.id.txt_header_topic_search_count;
      TextView txtHeaderTopicSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTopicSearchCount == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_search_header_back;
      TextView txtTopicDetailsSearchHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsSearchHeaderBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups, so a root of another type
      // fails here with ClassCastException.
      return new HeaderTopicSearchDetailsBinding((LinearLayout) rootView,
          edtTopicDetailsSearchHeaderMember, edtTopicDetailsSearchHeaderPhrase,
          pnlCreateNewTopicDescContainer, txtHeaderTopicSearchCount, txtTopicDetailsSearchHeaderBack);
    }
    // Runs only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
