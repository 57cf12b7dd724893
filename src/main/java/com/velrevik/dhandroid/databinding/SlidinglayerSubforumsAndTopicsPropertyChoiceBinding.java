/*
 * Holds typed references to a sliding panel layout for choosing a property: a header with title,
 * close and filter texts, a description area, a divider, and a RecyclerView of properties. inflate
 * creates the layout and passes its root to bind. bind resolves nine children by id in a fixed
 * order; it returns a binding only when all nine exist, and otherwise throws naming the first one
 * missing. The root must be a FrameLayout. It is reachable only through getRoot and is not
 * duplicated in a public field.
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

public final class SlidinglayerSubforumsAndTopicsPropertyChoiceBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot as the ViewBinding interface
   * requires. Unlike the children, it is never looked up by id.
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
   * Holds the property list. The binding only exposes it; setting its adapter and layout manager
   * is left to the caller.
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
   * Private, so instances come only from bind. That means every field has passed a null check
   * before construction.
   */
  private SlidinglayerSubforumsAndTopicsPropertyChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dividerPropertyHeader, @NonNull FrameLayout pnlPropertyDesc,
      @NonNull LinearLayout pnlSlidinglayerMainContainer, @NonNull LinearLayout pnlTitleContainer,
      @NonNull RecyclerView recyclerviewProperties, @NonNull TextView txtPropertyDesc,
      @NonNull TextView txtSlidinglayerPropertyClose, @NonNull TextView txtSlidinglayerPropertyFilter,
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
  public static SlidinglayerSubforumsAndTopicsPropertyChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the panel is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidinglayerSubforumsAndTopicsPropertyChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters. Attachment happens below when
    // attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.slidinglayer_subforums_and_topics_property_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the root just inflated. If any required child is absent, bind throws
    // before anything is returned.
    return bind(root);
  }

  @NonNull
  public static SlidinglayerSubforumsAndTopicsPropertyChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so id always names the view being checked. For
    // example, if recyclerview_properties and txt_property_desc are both absent, the four earlier
    // lookups pass and the block is left at the fifth, so the message names
    // recyclerview_properties.
    missingId: {
      id = R.id.divider_property_header;
      // findChildViewById searches below the root, so every one of these views must be a
      // descendant of the root FrameLayout, not the root itself.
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

      // Reached only after all nine lookups returned a view. A root that is not a FrameLayout
      // fails this cast with a ClassCastException, even though every lookup succeeded.
      return new SlidinglayerSubforumsAndTopicsPropertyChoiceBinding((FrameLayout) rootView,
          dividerPropertyHeader, pnlPropertyDesc, pnlSlidinglayerMainContainer, pnlTitleContainer,
          recyclerviewProperties, txtPropertyDesc, txtSlidinglayerPropertyClose,
          txtSlidinglayerPropertyFilter, txtSlidinglayerPropertyTitle);
    }
    // Converts the stored id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException at bind time, rather than leaving a null
    // field to fail later in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
