/*
 * Exposes the views of the dialog_popular_forums_filter_layout layout through final typed fields.
 * The root LinearLayout holds seven TextViews d1 to d7, seven filter panels, a cancel panel and
 * the cancel panel's text. Both inflate overloads create the root and pass it to bind, which can
 * also take a root inflated elsewhere. bind finds all sixteen children by id in a fixed order and
 * builds the instance only when every one is present. The first absent child ends the search with
 * an exception naming its resource, so a partially bound instance never exists.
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

public final class DialogPopularForumsFilterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object bind stores in dialogPopularForumsContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * d1 to d7 are required TextViews looked up by their own ids in numeric order. A layout lacking
   * any one of them makes bind throw.
   */
  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView d2;

  @NonNull
  public final TextView d3;

  @NonNull
  public final TextView d4;

  @NonNull
  public final TextView d5;

  @NonNull
  public final TextView d6;

  @NonNull
  public final TextView d7;

  @NonNull
  public final LinearLayout dialogPopularForumsContainer;

  /**
   * Seven LinearLayout panels are bound here, one per filter name from pnlAlltimesFilter to
   * pnlWeeklyFilter, along with pnlCancelFilter. Each is a separate child found by id, not the
   * root.
   */
  @NonNull
  public final LinearLayout pnlAlltimesFilter;

  @NonNull
  public final LinearLayout pnlAnnuallyFilter;

  @NonNull
  public final LinearLayout pnlCancelFilter;

  @NonNull
  public final LinearLayout pnlDailyFilter;

  @NonNull
  public final LinearLayout pnlFourHourlyFilter;

  @NonNull
  public final LinearLayout pnlHourlyFilter;

  @NonNull
  public final LinearLayout pnlMonthlyFilter;

  @NonNull
  public final LinearLayout pnlWeeklyFilter;

  @NonNull
  public final TextView txtPnlCancelFilter;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null and comes from the same view tree.
   */
  private DialogPopularForumsFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView d1,
      @NonNull TextView d2, @NonNull TextView d3, @NonNull TextView d4, @NonNull TextView d5,
      @NonNull TextView d6, @NonNull TextView d7, @NonNull LinearLayout dialogPopularForumsContainer,
      @NonNull LinearLayout pnlAlltimesFilter, @NonNull LinearLayout pnlAnnuallyFilter,
      @NonNull LinearLayout pnlCancelFilter, @NonNull LinearLayout pnlDailyFilter,
      @NonNull LinearLayout pnlFourHourlyFilter, @NonNull LinearLayout pnlHourlyFilter,
      @NonNull LinearLayout pnlMonthlyFilter, @NonNull LinearLayout pnlWeeklyFilter,
      @NonNull TextView txtPnlCancelFilter) {
    this.rootView = rootView;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.d7 = d7;
    this.dialogPopularForumsContainer = dialogPopularForumsContainer;
    this.pnlAlltimesFilter = pnlAlltimesFilter;
    this.pnlAnnuallyFilter = pnlAnnuallyFilter;
    this.pnlCancelFilter = pnlCancelFilter;
    this.pnlDailyFilter = pnlDailyFilter;
    this.pnlFourHourlyFilter = pnlFourHourlyFilter;
    this.pnlHourlyFilter = pnlHourlyFilter;
    this.pnlMonthlyFilter = pnlMonthlyFilter;
    this.pnlWeeklyFilter = pnlWeeklyFilter;
    this.txtPnlCancelFilter = txtPnlCancelFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopularForumsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopularForumsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is supplied. The parent then only
    // shapes the root's layout params, and root is returned instead of parent. Attaching is done
    // separately below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_popular_forums_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopularForumsFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block with id left on the view that failed. For
    // example, if d4 is missing, the lookups for d1 to d3 succeed, d4 breaks out, and the message
    // names d4's resource while later views are never searched.
    missingId: {
      id = R.id.d1;
      // findChildViewById returns the match cast to the declared type, or null if no view in the
      // tree has the id.
      TextView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      TextView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      TextView d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      TextView d5 = ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.d6;
      TextView d6 = ViewBindings.findChildViewById(rootView, id);
      if (d6 == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView d7 = ViewBindings.findChildViewById(rootView, id);
      if (d7 == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, not a found child. id still holds d7's id,
      // but a failed cast throws ClassCastException, so it is never reported as a missing view.
      LinearLayout dialogPopularForumsContainer = (LinearLayout) rootView;

      id = R.id.pnl_alltimes_filter;
      LinearLayout pnlAlltimesFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlAlltimesFilter == null) {
        break missingId;
      }

      id = R.id.pnl_annually_filter;
      LinearLayout pnlAnnuallyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlAnnuallyFilter == null) {
        break missingId;
      }

      // The cancel panel and its text at txt_pnl_cancel_filter are required just like the filter
      // panels.
      id = R.id.pnl_cancel_filter;
      LinearLayout pnlCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancelFilter == null) {
        break missingId;
      }

      id = R.id.pnl_daily_filter;
      LinearLayout pnlDailyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlDailyFilter == null) {
        break missingId;
      }

      id = R.id.pnl_four_hourly_filter;
      LinearLayout pnlFourHourlyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlFourHourlyFilter == null) {
        break missingId;
      }

      id = R.id.pnl_hourly_filter;
      LinearLayout pnlHourlyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlHourlyFilter == null) {
        break missingId;
      }

      id = R.id.pnl_monthly_filter;
      LinearLayout pnlMonthlyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlMonthlyFilter == null) {
        break missingId;
      }

      id = R.id.pnl_weekly_filter;
      LinearLayout pnlWeeklyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlWeeklyFilter == null) {
        break missingId;
      }

      id = R.id.txt_pnl_cancel_filter;
      TextView txtPnlCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtPnlCancelFilter == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. rootView and
      // dialogPopularForumsContainer receive the same object.
      return new DialogPopularForumsFilterLayoutBinding((LinearLayout) rootView, d1, d2, d3, d4, d5,
          d6, d7, dialogPopularForumsContainer, pnlAlltimesFilter, pnlAnnuallyFilter,
          pnlCancelFilter, pnlDailyFilter, pnlFourHourlyFilter, pnlHourlyFilter, pnlMonthlyFilter,
          pnlWeeklyFilter, txtPnlCancelFilter);
    }
    // Turns the failing id into its package:type/entry name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
