/*
 * Holds typed references to the views of the sub-property dialog: a ListView, the search field
 * with its icon and background, a main container, a parent-property label and a done text.
 * Inflation always ends in bind. bind looks up seven children under a FrameLayout root and throws
 * with the name of the first one it cannot find. On success it returns a holder whose fields are
 * final and non-null. Unlike the root-container fields of the other layouts, every field here
 * except rootView comes from a lookup.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogSubPropertyLayoutBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and only getRoot exposes it; it is distinct from
   * pnlSearchBackground, which is a child found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with {@code R.id.dialog_sub_property_listview}.
   */
  @NonNull
  public final ListView dialogSubPropertyListview;

  /**
   * The view with {@code R.id.edt_search_properties}.
   */
  @NonNull
  public final EditText edtSearchProperties;

  /**
   * The view with {@code R.id.img_search_icon}.
   */
  @NonNull
  public final ImageView imgSearchIcon;

  /**
   * The view with {@code R.id.pnl_search_background}.
   */
  @NonNull
  public final FrameLayout pnlSearchBackground;

  /**
   * The view with {@code R.id.pnl_sub_property_main_container}.
   */
  @NonNull
  public final LinearLayout pnlSubPropertyMainContainer;

  /**
   * The view with {@code R.id.sub_property_dialog_parent_property_name}.
   */
  @NonNull
  public final TextView subPropertyDialogParentPropertyName;

  /**
   * The view with {@code R.id.txt_done}.
   */
  @NonNull
  public final TextView txtDone;

  /**
   * bind calls this only after all seven lookups have succeeded.
   */
  private DialogSubPropertyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ListView dialogSubPropertyListview, @NonNull EditText edtSearchProperties,
      @NonNull ImageView imgSearchIcon, @NonNull FrameLayout pnlSearchBackground,
      @NonNull LinearLayout pnlSubPropertyMainContainer,
      @NonNull TextView subPropertyDialogParentPropertyName, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.dialogSubPropertyListview = dialogSubPropertyListview;
    this.edtSearchProperties = edtSearchProperties;
    this.imgSearchIcon = imgSearchIcon;
    this.pnlSearchBackground = pnlSearchBackground;
    this.pnlSubPropertyMainContainer = pnlSubPropertyMainContainer;
    this.subPropertyDialogParentPropertyName = subPropertyDialogParentPropertyName;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree with no parent layout params; the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static DialogSubPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's root even when parent is given; parent then only
    // supplies layout params. If attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_sub_property_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubPropertyLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the first required child that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing child. For
    // example, if img_search_icon is absent, the list view and the search field are found, and the
    // throw reports R.id.img_search_icon.
    missingId: {
      id = R.id.dialog_sub_property_listview;
      ListView dialogSubPropertyListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubPropertyListview == null) {
        break missingId;
      }

      id = R.id.edt_search_properties;
      EditText edtSearchProperties = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchProperties == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.pnl_search_background;
      FrameLayout pnlSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchBackground == null) {
        break missingId;
      }

      id = R.id.pnl_sub_property_main_container;
      LinearLayout pnlSubPropertyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSubPropertyMainContainer == null) {
        break missingId;
      }

      id = R.id.sub_property_dialog_parent_property_name;
      TextView subPropertyDialogParentPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (subPropertyDialogParentPropertyName == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // FrameLayout therefore throws ClassCastException only when all children exist.
      return new DialogSubPropertyLayoutBinding((FrameLayout) rootView, dialogSubPropertyListview,
          edtSearchProperties, imgSearchIcon, pnlSearchBackground, pnlSubPropertyMainContainer,
          subPropertyDialogParentPropertyName, txtDone);
    }
    // The resource name, not the integer, goes into the message so the failing layout ID can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
