/*
 * Binds the portal_search_simmer_layout tree, whose LinearLayout root contains four child views.
 * Each child is bound again with NewsSearchPlaceHolderLayoutBinding.bind. The outer binding keeps
 * only the four nested binding objects, not the raw child views, so callers reach placeholder
 * contents through pnlHolder1 to pnlHolder4. bind works through the holders in order 1 to 4 and
 * stops at the first one whose view is absent.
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

public final class PortalSearchSimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the nested binding for the view with id pnl_holder_1, not the view itself.
   * The other three holder fields follow the same pattern.
   */
  @NonNull
  public final NewsSearchPlaceHolderLayoutBinding pnlHolder1;

  @NonNull
  public final NewsSearchPlaceHolderLayoutBinding pnlHolder2;

  @NonNull
  public final NewsSearchPlaceHolderLayoutBinding pnlHolder3;

  @NonNull
  public final NewsSearchPlaceHolderLayoutBinding pnlHolder4;

  private PortalSearchSimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NewsSearchPlaceHolderLayoutBinding pnlHolder1,
      @NonNull NewsSearchPlaceHolderLayoutBinding pnlHolder2,
      @NonNull NewsSearchPlaceHolderLayoutBinding pnlHolder3,
      @NonNull NewsSearchPlaceHolderLayoutBinding pnlHolder4) {
    this.rootView = rootView;
    this.pnlHolder1 = pnlHolder1;
    this.pnlHolder2 = pnlHolder2;
    this.pnlHolder3 = pnlHolder3;
    this.pnlHolder4 = pnlHolder4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortalSearchSimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortalSearchSimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.portal_search_simmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortalSearchSimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the holder currently being looked up, so after a break it names the first missing
    // holder.
    missingId: {
      id = R.id.pnl_holder_1;
      View pnlHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (pnlHolder1 == null) {
        break missingId;
      }
      // Each holder is bound as soon as it is found. Whatever
      // NewsSearchPlaceHolderLayoutBinding.bind does with holder 1 therefore happens before holder
      // 2 is even looked up.
      NewsSearchPlaceHolderLayoutBinding binding_pnlHolder1 = NewsSearchPlaceHolderLayoutBinding.bind(pnlHolder1);

      id = R.id.pnl_holder_2;
      View pnlHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (pnlHolder2 == null) {
        break missingId;
      }
      NewsSearchPlaceHolderLayoutBinding binding_pnlHolder2 = NewsSearchPlaceHolderLayoutBinding.bind(pnlHolder2);

      id = R.id.pnl_holder_3;
      View pnlHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (pnlHolder3 == null) {
        break missingId;
      }
      NewsSearchPlaceHolderLayoutBinding binding_pnlHolder3 = NewsSearchPlaceHolderLayoutBinding.bind(pnlHolder3);

      id = R.id.pnl_holder_4;
      View pnlHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (pnlHolder4 == null) {
        break missingId;
      }
      NewsSearchPlaceHolderLayoutBinding binding_pnlHolder4 = NewsSearchPlaceHolderLayoutBinding.bind(pnlHolder4);

      // The root is cast only here, after all four holders have been found and bound. A root that
      // is not a LinearLayout therefore fails with ClassCastException last.
      return new PortalSearchSimmerLayoutBinding((LinearLayout) rootView, binding_pnlHolder1,
          binding_pnlHolder2, binding_pnlHolder3, binding_pnlHolder4);
    }
    // Example: if pnl_holder_3 is absent, holders 1 and 2 have already been bound, id equals
    // R.id.pnl_holder_3, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
