/*
 * Binds the views of the layout_title_content layout, whose root is a ScrollView, to typed final
 * fields so callers reach them without their own lookups. The inflate overloads create the view
 * tree and pass its root to bind. bind finds each child by id and builds the holder through the
 * private constructor. bind either returns a holder with all eight public fields set or throws, so
 * a caller never receives a partly filled one.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;

/**
 * Holds view references and nothing else. When built by bind, newTopicScrollview and the private
 * rootView point to the same ScrollView, so getRoot and that field reach one object.
 */
public final class LayoutTitleContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ContactsCompletionView completionviewLocaiton;

  @NonNull
  public final EditText edtLocationNewTopicContent;

  @NonNull
  public final EditText edtLocationNewTopicTitle;

  @NonNull
  public final ScrollView newTopicScrollview;

  @NonNull
  public final ProgressBar pmSearchViewLoadingProgress;

  @NonNull
  public final LinearLayout pnlLocationNewTopicBack;

  @NonNull
  public final TextView txtLocationNewTopicTitle;

  @NonNull
  public final TextView txtRemainingCharNumber;

  private LayoutTitleContentBinding(@NonNull ScrollView rootView,
      @NonNull ContactsCompletionView completionviewLocaiton,
      @NonNull EditText edtLocationNewTopicContent, @NonNull EditText edtLocationNewTopicTitle,
      @NonNull ScrollView newTopicScrollview,
      @NonNull ProgressBar pmSearchViewLoadingProgress,
      @NonNull LinearLayout pnlLocationNewTopicBack,
      @NonNull TextView txtLocationNewTopicTitle, @NonNull TextView txtRemainingCharNumber) {
    this.rootView = rootView;
    this.completionviewLocaiton = completionviewLocaiton;
    this.edtLocationNewTopicContent = edtLocationNewTopicContent;
    this.edtLocationNewTopicTitle = edtLocationNewTopicTitle;
    this.newTopicScrollview = newTopicScrollview;
    this.pmSearchViewLoadingProgress = pmSearchViewLoadingProgress;
    this.pnlLocationNewTopicBack = pnlLocationNewTopicBack;
    this.txtLocationNewTopicTitle = txtLocationNewTopicTitle;
    this.txtRemainingCharNumber = txtRemainingCharNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params for the root from, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root rather than the parent,
    // which is the view bind needs. The parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.layout_title_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the id that was just looked up and not found.
    missingId: {
      id = R.id.completionview_locaiton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ContactsCompletionView completionviewLocaiton = ViewBindings.findChildViewById(rootView, id);
      if (completionviewLocaiton == null) {
        break missingId;
      }

      id = R.id.edt_location_new_topic_content;
      EditText edtLocationNewTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationNewTopicContent == null) {
        break missingId;
      }

      id = R.id.edt_location_new_topic_title;
      EditText edtLocationNewTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationNewTopicTitle == null) {
        break missingId;
      }

      // The root serves as this field with no lookup and no id assignment. A root that is not a
      // ScrollView fails here with ClassCastException instead of the missing-view error.
      ScrollView newTopicScrollview = (ScrollView) rootView;

      id = R.id.pm_search_view_loading_progress;
      ProgressBar pmSearchViewLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmSearchViewLoadingProgress == null) {
        break missingId;
      }

      id = R.id.pnl_location_new_topic_back;
      LinearLayout pnlLocationNewTopicBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlLocationNewTopicBack == null) {
        break missingId;
      }

      id = R.id.txt_location_new_topic_title;
      TextView txtLocationNewTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationNewTopicTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_char_number;
      TextView txtRemainingCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingCharNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LayoutTitleContentBinding((ScrollView) rootView, completionviewLocaiton,
          edtLocationNewTopicContent, edtLocationNewTopicTitle, newTopicScrollview,
          pmSearchViewLoadingProgress, pnlLocationNewTopicBack, txtLocationNewTopicTitle,
          txtRemainingCharNumber);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form, for example
    // ending in id/txt_remaining_char_number when that was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
