/*
 * Binds the footer_location_new_list layout, whose LinearLayout root doubles as
 * pnlLocationNewPlace and holds two required TextViews. bind resolves the two text views by id and
 * throws with the missing view's resource name if either is absent. inflate only builds the tree
 * first.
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

public final class FooterLocationNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlLocationNewPlace;

  @NonNull
  public final TextView txtLocationNewListIndex;

  @NonNull
  public final TextView txtNewMessageText;

  private FooterLocationNewListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlLocationNewPlace, @NonNull TextView txtLocationNewListIndex,
      @NonNull TextView txtNewMessageText) {
    this.rootView = rootView;
    this.pnlLocationNewPlace = pnlLocationNewPlace;
    this.txtLocationNewListIndex = txtLocationNewListIndex;
    this.txtNewMessageText = txtNewMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLocationNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLocationNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
    // Attachment, when requested, happens afterwards via addView.
    View root = inflater.inflate(R.layout.footer_location_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLocationNewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as this panel, so it needs no lookup or null check, and a
      // non-LinearLayout root fails here with ClassCastException. id is still unassigned at this
      // point, which is fine because every break follows an assignment.
      LinearLayout pnlLocationNewPlace = (LinearLayout) rootView;

      id = R.id.txt_location_new_list_index;
      TextView txtLocationNewListIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationNewListIndex == null) {
        break missingId;
      }

      id = R.id.txt_new_message_text;
      TextView txtNewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageText == null) {
        break missingId;
      }

      return new FooterLocationNewListBinding((LinearLayout) rootView, pnlLocationNewPlace,
          txtLocationNewListIndex, txtNewMessageText);
    }
    // Reached only through a break, so id is whichever of txt_location_new_list_index or
    // txt_new_message_text was looked up and not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
