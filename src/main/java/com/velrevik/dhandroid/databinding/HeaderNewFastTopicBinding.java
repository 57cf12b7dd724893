/*
 * Binds the header used for starting a new fast topic: a title input field, several text labels,
 * two RelativeLayout panels and two LinearLayout containers, all under a LinearLayout root. Both
 * inflate overloads lead into bind, which can also be given an already inflated view. bind
 * resolves all nine children in a fixed order and stops at the first missing one. It then throws
 * with that view's resource name, so any instance that is returned has every field set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class HeaderNewFastTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddFastTitle;

  @NonNull
  public final TextView headerNewFastTopicTxtDevam;

  @NonNull
  public final RelativeLayout pnlContinue;

  @NonNull
  public final LinearLayout pnlFastTopicMainContainer;

  @NonNull
  public final RelativeLayout pnlNewFastTopicContainer;

  @NonNull
  public final LinearLayout pnlWriteNewFastTopicContainer;

  @NonNull
  public final TextView sonrakiAsamaFastTopic;

  @NonNull
  public final TextView txtContinueNewFastTopic;

  @NonNull
  public final TextView txtNewTopicPathDesc;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private HeaderNewFastTopicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddFastTitle, @NonNull TextView headerNewFastTopicTxtDevam,
      @NonNull RelativeLayout pnlContinue, @NonNull LinearLayout pnlFastTopicMainContainer,
      @NonNull RelativeLayout pnlNewFastTopicContainer,
      @NonNull LinearLayout pnlWriteNewFastTopicContainer,
      @NonNull TextView sonrakiAsamaFastTopic, @NonNull TextView txtContinueNewFastTopic,
      @NonNull TextView txtNewTopicPathDesc) {
    this.rootView = rootView;
    this.edtAddFastTitle = edtAddFastTitle;
    this.headerNewFastTopicTxtDevam = headerNewFastTopicTxtDevam;
    this.pnlContinue = pnlContinue;
    this.pnlFastTopicMainContainer = pnlFastTopicMainContainer;
    this.pnlNewFastTopicContainer = pnlNewFastTopicContainer;
    this.pnlWriteNewFastTopicContainer = pnlWriteNewFastTopicContainer;
    this.sonrakiAsamaFastTopic = sonrakiAsamaFastTopic;
    this.txtContinueNewFastTopic = txtContinueNewFastTopic;
    this.txtNewTopicPathDesc = txtNewTopicPathDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewFastTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewFastTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent, and bind still receives the inflated root itself.
    View root = inflater.inflate(R.layout.header_new_fast_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewFastTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips every later lookup, leaving id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.edt_add_fast_title;
      // findChildViewById returns whatever type it is assigned to, so a view under this id that is
      // not an EditText fails here with ClassCastException, not at the null check.
      EditText edtAddFastTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtAddFastTitle == null) {
        break missingId;
      }

      id = R.id.header_new_fast_topic_txt_devam;
      TextView headerNewFastTopicTxtDevam = ViewBindings.findChildViewById(rootView, id);
      if (headerNewFastTopicTxtDevam == null) {
        break missingId;
      }

      id = R.id.pnl_continue;
      // Both panels are looked up as RelativeLayout, so changing their type in the layout also
      // requires changing the field types.
      RelativeLayout pnlContinue = ViewBindings.findChildViewById(rootView, id);
      if (pnlContinue == null) {
        break missingId;
      }

      id = R.id.pnl_fast_topic_main_container;
      LinearLayout pnlFastTopicMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFastTopicMainContainer == null) {
        break missingId;
      }

      id = R.id.pnl_new_fast_topic_container;
      RelativeLayout pnlNewFastTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewFastTopicContainer == null) {
        break missingId;
      }

      id = R.id.pnl_write_new_fast_topic_container;
      LinearLayout pnlWriteNewFastTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlWriteNewFastTopicContainer == null) {
        break missingId;
      }

      id = R.id.sonraki_asama_fast_topic;
      TextView sonrakiAsamaFastTopic = ViewBindings.findChildViewById(rootView, id);
      if (sonrakiAsamaFastTopic == null) {
        break missingId;
      }

      id = R.id.txt_continue_new_fast_topic;
      TextView txtContinueNewFastTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueNewFastTopic == null) {
        break missingId;
      }

      id = R.id.txt_new_topic_path_desc;
      TextView txtNewTopicPathDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicPathDesc == null) {
        break missingId;
      }

      // Every argument has passed its null check; the root cast expects the layout's top element
      // to be a LinearLayout.
      return new HeaderNewFastTopicBinding((LinearLayout) rootView, edtAddFastTitle,
          headerNewFastTopicTxtDevam, pnlContinue, pnlFastTopicMainContainer,
          pnlNewFastTopicContainer, pnlWriteNewFastTopicContainer, sonrakiAsamaFastTopic,
          txtContinueNewFastTopic, txtNewTopicPathDesc);
    }
    // Only a break reaches this point. The id is turned into its resource name, e.g. a missing
    // title field reports R.id.edt_add_fast_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
