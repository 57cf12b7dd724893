/*
 * Gives typed access to the dialog_profile_activity_select_chart layout, whose LinearLayout root
 * holds cancel, month, week and year panels and a TextView. Callers use either inflate overload,
 * which ends in bind, or call bind on an existing root. bind finds the five required children in a
 * fixed order and returns an instance only when all are present. The first missing child ends it
 * with an exception naming its resource.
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

public final class DialogProfileActivitySelectChartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same root in pnlProfileActivityChartContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlCancel;

  /**
   * Declared as a TextView despite its pnl prefix. bind assigns the lookup result to this type, so
   * the view with that id must be a TextView.
   */
  @NonNull
  public final TextView pnlDismissText;

  @NonNull
  public final LinearLayout pnlMonth;

  @NonNull
  public final LinearLayout pnlProfileActivityChartContainer;

  @NonNull
  public final LinearLayout pnlWeek;

  @NonNull
  public final LinearLayout pnlYear;

  private DialogProfileActivitySelectChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlCancel, @NonNull TextView pnlDismissText,
      @NonNull LinearLayout pnlMonth, @NonNull LinearLayout pnlProfileActivityChartContainer,
      @NonNull LinearLayout pnlWeek, @NonNull LinearLayout pnlYear) {
    this.rootView = rootView;
    this.pnlCancel = pnlCancel;
    this.pnlDismissText = pnlDismissText;
    this.pnlMonth = pnlMonth;
    this.pnlProfileActivityChartContainer = pnlProfileActivityChartContainer;
    this.pnlWeek = pnlWeek;
    this.pnlYear = pnlYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileActivitySelectChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileActivitySelectChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so root stays the returned view. When parent is
    // given, it only provides layout params. The manual addView below handles attaching and needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_profile_activity_select_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileActivitySelectChartBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the view that failed. For example, a
    // missing pnl_week is reported by its name, while the cancel, dismiss text and month views
    // found before it are discarded.
    missingId: {
      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_dismiss_text;
      TextView pnlDismissText = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismissText == null) {
        break missingId;
      }

      id = R.id.pnl_month;
      LinearLayout pnlMonth = ViewBindings.findChildViewById(rootView, id);
      if (pnlMonth == null) {
        break missingId;
      }

      // The chart container is the root itself, cast rather than searched for. A non-LinearLayout
      // root throws ClassCastException here, before the week and year lookups.
      LinearLayout pnlProfileActivityChartContainer = (LinearLayout) rootView;

      id = R.id.pnl_week;
      LinearLayout pnlWeek = ViewBindings.findChildViewById(rootView, id);
      if (pnlWeek == null) {
        break missingId;
      }

      id = R.id.pnl_year;
      LinearLayout pnlYear = ViewBindings.findChildViewById(rootView, id);
      if (pnlYear == null) {
        break missingId;
      }

      // rootView and pnlProfileActivityChartContainer are passed the same object, so both fields
      // name the root.
      return new DialogProfileActivitySelectChartBinding((LinearLayout) rootView, pnlCancel,
          pnlDismissText, pnlMonth, pnlProfileActivityChartContainer, pnlWeek, pnlYear);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
