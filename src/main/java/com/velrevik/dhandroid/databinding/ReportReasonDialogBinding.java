/*
 * Holds typed references to the views of the report reason dialog, each resolved once by id so
 * callers avoid repeated lookups. inflate creates the layout and hands its root to bind. bind
 * looks up each required child in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The root must be a LinearLayout: it is both what getRoot returns
 * and the searchDialogContainer field.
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

public final class ReportReasonDialogBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final LinearLayout linearlayoutReportHeader;

  @NonNull
  public final LinearLayout pnlDialogReasonContainer;

  @NonNull
  public final LinearLayout pnlReportDialogHeader;

  /**
   * Same object as rootView, because bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout searchDialogContainer;

  @NonNull
  public final TextView txtReportCancel;

  @NonNull
  public final TextView txtReportScope;

  private ReportReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull LinearLayout linearlayoutReportHeader,
      @NonNull LinearLayout pnlDialogReasonContainer, @NonNull LinearLayout pnlReportDialogHeader,
      @NonNull LinearLayout searchDialogContainer, @NonNull TextView txtReportCancel,
      @NonNull TextView txtReportScope) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.linearlayoutReportHeader = linearlayoutReportHeader;
    this.pnlDialogReasonContainer = pnlDialogReasonContainer;
    this.pnlReportDialogHeader = pnlReportDialogHeader;
    this.searchDialogContainer = searchDialogContainer;
    this.txtReportCancel = txtReportCancel;
    this.txtReportScope = txtReportScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so they are neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachment happens below under
    // the caller's flag. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.report_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportReasonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order below, and id is updated before each one. For example, if only
    // txt_report_cancel is absent, the first four lookups succeed and id still holds that resource
    // id when the block is left.
    missingId: {
      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.linearlayout_report_header;
      LinearLayout linearlayoutReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutReportHeader == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_reason_container;
      LinearLayout pnlDialogReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogReasonContainer == null) {
        break missingId;
      }

      id = R.id.pnl_report_dialog_header;
      LinearLayout pnlReportDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlReportDialogHeader == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root, and this field is
      // the root itself. A root that is not a LinearLayout fails this cast with a
      // ClassCastException.
      LinearLayout searchDialogContainer = (LinearLayout) rootView;

      id = R.id.txt_report_cancel;
      TextView txtReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtReportCancel == null) {
        break missingId;
      }

      id = R.id.txt_report_scope;
      TextView txtReportScope = ViewBindings.findChildViewById(rootView, id);
      if (txtReportScope == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding is ever null.
      return new ReportReasonDialogBinding((LinearLayout) rootView, dialogUserTopImg,
          linearlayoutReportHeader, pnlDialogReasonContainer, pnlReportDialogHeader,
          searchDialogContainer, txtReportCancel, txtReportScope);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time instead of surfacing later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
