/*
 * Binds the messages footer layout: inflate builds the view tree from its layout resource, and
 * bind looks up five required children below the LinearLayout root, failing on the first that is
 * absent. The resulting object holds typed, non-null references to a placeholder image, two text
 * views and two panels. Callers can then change their text or visibility without repeated
 * findViewById calls, and getRoot returns the root for insertion into a list or container.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemMessagesFragmentFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final LinearLayout pnlGoTop;

  @NonNull
  public final FrameLayout pnlItemPmNoMoreToShow;

  @NonNull
  public final TextView txtGoTop;

  @NonNull
  public final TextView txtNoMore;

  /**
   * Private, so bind is the only way to get an instance, and it passes the children only after all
   * five lookups succeed.
   */
  private ItemMessagesFragmentFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlaceholder, @NonNull LinearLayout pnlGoTop,
      @NonNull FrameLayout pnlItemPmNoMoreToShow, @NonNull TextView txtGoTop,
      @NonNull TextView txtNoMore) {
    this.rootView = rootView;
    this.imgPlaceholder = imgPlaceholder;
    this.pnlGoTop = pnlGoTop;
    this.pnlItemPmNoMoreToShow = pnlItemPmNoMoreToShow;
    this.txtGoTop = txtGoTop;
    this.txtNoMore = txtNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesFragmentFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesFragmentFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand afterwards, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_messages_fragment_footer_view, parent, false);
    // Needs a non-null parent when true; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesFragmentFooterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.pnl_go_top;
      // The lookup's result type comes from the assignment, so a view with this ID that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      LinearLayout pnlGoTop = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoTop == null) {
        break missingId;
      }

      id = R.id.pnl_item_pm_no_more_to_show;
      FrameLayout pnlItemPmNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPmNoMoreToShow == null) {
        break missingId;
      }

      id = R.id.txt_go_top;
      TextView txtGoTop = ViewBindings.findChildViewById(rootView, id);
      if (txtGoTop == null) {
        break missingId;
      }

      id = R.id.txt_no_more;
      TextView txtNoMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMore == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, as the cast requires.
      return new ItemMessagesFragmentFooterViewBinding((LinearLayout) rootView, imgPlaceholder,
          pnlGoTop, pnlItemPmNoMoreToShow, txtGoTop, txtNoMore);
    }
    // Reached only through a break; id is the last ID tried, for example pnl_go_top when
    // imgPlaceholder was found but pnlGoTop was not, and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
