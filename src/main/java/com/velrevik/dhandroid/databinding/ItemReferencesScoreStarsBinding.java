/*
 * Binds item_references_score_stars, a LinearLayout root with a stars image and a description text
 * view. inflate builds the view tree and calls bind, which finds both children by ID and wraps
 * them with the cast root. The first missing child ends binding with a NullPointerException naming
 * its resource.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemReferencesScoreStarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by ID; bind fails when it is absent.
   */
  @NonNull
  public final ImageView imgReferencesStars;

  @NonNull
  public final TextView txtReferencesDescription;

  private ItemReferencesScoreStarsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReferencesStars, @NonNull TextView txtReferencesDescription) {
    this.rootView = rootView;
    this.imgReferencesStars = imgReferencesStars;
    this.txtReferencesDescription = txtReferencesDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferencesScoreStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferencesScoreStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so attaching depends on attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_references_score_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferencesScoreStarsBinding bind(@NonNull View rootView) {
    int id;
    // The stars image is checked first, then the description; if img_references_stars is present
    // but txt_references_description is not, id holds the description's ID when the block exits.
    missingId: {
      id = R.id.img_references_stars;
      ImageView imgReferencesStars = ViewBindings.findChildViewById(rootView, id);
      if (imgReferencesStars == null) {
        break missingId;
      }

      id = R.id.txt_references_description;
      TextView txtReferencesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReferencesDescription == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported ahead of
      // any ClassCastException.
      return new ItemReferencesScoreStarsBinding((LinearLayout) rootView, imgReferencesStars,
          txtReferencesDescription);
    }
    // The name comes from the ID that failed, looked up through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
