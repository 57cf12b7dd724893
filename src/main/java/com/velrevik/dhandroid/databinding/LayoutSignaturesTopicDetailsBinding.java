/*
 * Binds the layout_signatures_topic_details layout, a root LinearLayout with one required child
 * found by id. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind returns an instance or throws a NullPointerException naming pnl_signatures_body when that
 * child is absent. pnlSignaturesMain and getRoot both refer to the root itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class LayoutSignaturesTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlSignaturesBody;

  @NonNull
  public final LinearLayout pnlSignaturesMain;

  private LayoutSignaturesTopicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlSignaturesBody, @NonNull LinearLayout pnlSignaturesMain) {
    this.rootView = rootView;
    this.pnlSignaturesBody = pnlSignaturesBody;
    this.pnlSignaturesMain = pnlSignaturesMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignaturesTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignaturesTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout's own root is returned; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_signatures_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignaturesTopicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pnl_signatures_body;
      // The search skips rootView itself, so this id must be on a descendant.
      LinearLayout pnlSignaturesBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlSignaturesBody == null) {
        break missingId;
      }

      // The root cannot be found by id through findChildViewById, so it is cast instead; a root of
      // another type throws a ClassCastException.
      LinearLayout pnlSignaturesMain = (LinearLayout) rootView;

      return new LayoutSignaturesTopicDetailsBinding((LinearLayout) rootView, pnlSignaturesBody,
          pnlSignaturesMain);
    }
    // Reached only when the body lookup failed, so id is pnl_signatures_body, and its resource
    // name forms the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
