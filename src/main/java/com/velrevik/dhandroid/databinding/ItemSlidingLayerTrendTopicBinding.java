/*
 * Binds the item_sliding_layer_trend_topic layout, whose root is a FrameLayout, to nine typed
 * children, among them a RecyclerView, several containers and four text views. inflate builds the
 * view tree and passes its root to bind, which resolves each child by ID in the order the fields
 * are declared. bind stops at the first missing view and throws a NullPointerException naming it.
 * Otherwise it passes all nine views and the cast root to the private constructor. The resulting
 * object only holds references and adds no behavior of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the root typed as FrameLayout.
 */
public final class ItemSlidingLayerTrendTopicBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dividerPropertyHeader;

  @NonNull
  public final FrameLayout pnlPropertyDesc;

  @NonNull
  public final LinearLayout pnlSlidinglayerMainContainer;

  @NonNull
  public final LinearLayout pnlTitleContainer;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so the caller has to configure it
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerviewProperties;

  @NonNull
  public final TextView txtPropertyDesc;

  @NonNull
  public final TextView txtSlidinglayerPropertyClose;

  @NonNull
  public final TextView txtSlidinglayerPropertyFilter;

  @NonNull
  public final TextView txtSlidinglayerPropertyTitle;

  /**
   * Private, with ten arguments matching the fields one to one. bind is the only caller, and it
   * has checked that none of them is null.
   */
  private ItemSlidingLayerTrendTopicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dividerPropertyHeader, @NonNull FrameLayout pnlPropertyDesc,
      @NonNull LinearLayout pnlSlidinglayerMainContainer,
      @NonNull LinearLayout pnlTitleContainer, @NonNull RecyclerView recyclerviewProperties,
      @NonNull TextView txtPropertyDesc, @NonNull TextView txtSlidinglayerPropertyClose,
      @NonNull TextView txtSlidinglayerPropertyFilter,
      @NonNull TextView txtSlidinglayerPropertyTitle) {
    this.rootView = rootView;
    this.dividerPropertyHeader = dividerPropertyHeader;
    this.pnlPropertyDesc = pnlPropertyDesc;
    this.pnlSlidinglayerMainContainer = pnlSlidinglayerMainContainer;
    this.pnlTitleContainer = pnlTitleContainer;
    this.recyclerviewProperties = recyclerviewProperties;
    this.txtPropertyDesc = txtPropertyDesc;
    this.txtSlidinglayerPropertyClose = txtSlidinglayerPropertyClose;
    this.txtSlidinglayerPropertyFilter = txtSlidinglayerPropertyFilter;
    this.txtSlidinglayerPropertyTitle = txtSlidinglayerPropertyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidingLayerTrendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidingLayerTrendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent argument only lets it build suitable
    // layout params.
    View root = inflater.inflate(R.layout.item_sliding_layer_trend_topic, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidingLayerTrendTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      // The nine lookups run top to bottom. If pnl_title_container is missing, the three before it
      // have already been found, and the five after it are skipped.
      id = R.id.divider_property_header;
      ImageView dividerPropertyHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerPropertyHeader == null) {
        break missingId;
      }

      id = R.id.pnl_property_desc;
      FrameLayout pnlPropertyDesc = ViewBindings.findChildViewById(rootView, id);
      if (pnlPropertyDesc == null) {
        break missingId;
      }

      id = R.id.pnl_slidinglayer_main_container;
      LinearLayout pnlSlidinglayerMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSlidinglayerMainContainer == null) {
        break missingId;
      }

      id = R.id.pnl_title_container;
      LinearLayout pnlTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTitleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview_properties;
      // The generic result is cast to RecyclerView on assignment. If the view with this ID has
      // another type, ClassCastException is thrown here instead of the missing-view error.
      RecyclerView recyclerviewProperties = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProperties == null) {
        break missingId;
      }

      id = R.id.txt_property_desc;
      TextView txtPropertyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyDesc == null) {
        break missingId;
      }

      id = R.id.txt_slidinglayer_property_close;
      TextView txtSlidinglayerPropertyClose = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidinglayerPropertyClose == null) {
        break missingId;
      }

      id = R.id.txt_slidinglayer_property_filter;
      TextView txtSlidinglayerPropertyFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidinglayerPropertyFilter == null) {
        break missingId;
      }

      id = R.id.txt_slidinglayer_property_title;
      TextView txtSlidinglayerPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidinglayerPropertyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even though all nine children
      // were found.
      return new ItemSlidingLayerTrendTopicBinding((FrameLayout) rootView, dividerPropertyHeader,
          pnlPropertyDesc, pnlSlidinglayerMainContainer, pnlTitleContainer, recyclerviewProperties,
          txtPropertyDesc, txtSlidinglayerPropertyClose, txtSlidinglayerPropertyFilter,
          txtSlidinglayerPropertyTitle);
    }
    // id names the failing lookup, for example :id/txt_slidinglayer_property_filter when that view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
