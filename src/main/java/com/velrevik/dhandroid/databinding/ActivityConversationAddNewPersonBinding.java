/*
 * Binds the activity_conversation_add_new_person layout, a LinearLayout root that holds a search
 * frame and a ContactsCompletionView. Both inflate overloads end in bind. bind looks up the two
 * children and builds the object only when both exist; otherwise it throws with the name of the
 * absent id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;

public final class ActivityConversationAddNewPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pnlSearch;

  /**
   * Assigned from the view with id searchView, which must be a ContactsCompletionView or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ContactsCompletionView searchView;

  private ActivityConversationAddNewPersonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pnlSearch, @NonNull ContactsCompletionView searchView) {
    this.rootView = rootView;
    this.pnlSearch = pnlSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationAddNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationAddNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. The parent, if any, only supplies
    // layout params, and attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation_add_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationAddNewPersonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pnl_search;
      FrameLayout pnlSearch = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      ContactsCompletionView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityConversationAddNewPersonBinding((LinearLayout) rootView, pnlSearch,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
