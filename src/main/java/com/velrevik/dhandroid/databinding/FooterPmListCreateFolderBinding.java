/*
 * Binds the footer_pm_list_create_folder layout: a LinearLayout root holding an EditText, two
 * inner LinearLayouts and two TextViews. bind checks five children by id in a fixed order and
 * reuses the root as footerPmListCreateFolderParentLayout. On the first lookup that returns null
 * it throws a NullPointerException naming that id. Otherwise it builds the binding through the
 * private constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FooterPmListCreateFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFooterPmListCreateFolder;

  @NonNull
  public final LinearLayout edtFooterPmListCreateFolderEdtHolder;

  @NonNull
  public final LinearLayout footerPmListCreateFolderBorderFrame;

  @NonNull
  public final LinearLayout footerPmListCreateFolderParentLayout;

  @NonNull
  public final TextView txtFooterPmListCreateFolder;

  @NonNull
  public final TextView txtFooterPmListCreateFolderDesc;

  private FooterPmListCreateFolderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFooterPmListCreateFolder,
      @NonNull LinearLayout edtFooterPmListCreateFolderEdtHolder,
      @NonNull LinearLayout footerPmListCreateFolderBorderFrame,
      @NonNull LinearLayout footerPmListCreateFolderParentLayout,
      @NonNull TextView txtFooterPmListCreateFolder,
      @NonNull TextView txtFooterPmListCreateFolderDesc) {
    this.rootView = rootView;
    this.edtFooterPmListCreateFolder = edtFooterPmListCreateFolder;
    this.edtFooterPmListCreateFolderEdtHolder = edtFooterPmListCreateFolderEdtHolder;
    this.footerPmListCreateFolderBorderFrame = footerPmListCreateFolderBorderFrame;
    this.footerPmListCreateFolderParentLayout = footerPmListCreateFolderParentLayout;
    this.txtFooterPmListCreateFolder = txtFooterPmListCreateFolder;
    this.txtFooterPmListCreateFolderDesc = txtFooterPmListCreateFolderDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPmListCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPmListCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.footer_pm_list_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPmListCreateFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if both the EditText and its holder were
    // absent, the message names edt_footer_pm_list_create_folder, the first one checked.
    missingId: {
      id = R.id.edt_footer_pm_list_create_folder;
      EditText edtFooterPmListCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (edtFooterPmListCreateFolder == null) {
        break missingId;
      }

      id = R.id.edt_footer_pm_list_create_folder_edt_holder;
      LinearLayout edtFooterPmListCreateFolderEdtHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtFooterPmListCreateFolderEdtHolder == null) {
        break missingId;
      }

      id = R.id.footer_pm_list_create_folder_border_frame;
      LinearLayout footerPmListCreateFolderBorderFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerPmListCreateFolderBorderFrame == null) {
        break missingId;
      }

      // Not looked up: this field and getRoot() are the same LinearLayout. The cast fails with
      // ClassCastException if the layout root has another type.
      LinearLayout footerPmListCreateFolderParentLayout = (LinearLayout) rootView;

      id = R.id.txt_footer_pm_list_create_folder;
      TextView txtFooterPmListCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtFooterPmListCreateFolder == null) {
        break missingId;
      }

      id = R.id.txt_footer_pm_list_create_folder_desc;
      TextView txtFooterPmListCreateFolderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFooterPmListCreateFolderDesc == null) {
        break missingId;
      }

      return new FooterPmListCreateFolderBinding((LinearLayout) rootView, edtFooterPmListCreateFolder,
          edtFooterPmListCreateFolderEdtHolder, footerPmListCreateFolderBorderFrame,
          footerPmListCreateFolderParentLayout, txtFooterPmListCreateFolder,
          txtFooterPmListCreateFolderDesc);
    }
    // getResourceName yields a qualified package:type/entry name rather than the raw integer, so
    // the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
