/*
 * Holds typed references to the views of the item_profile_activity_chart layout: a LinearLayout
 * root with a fill frame, two relative panels, month and year labels and a VerticalTextView count.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and builds
 * the instance only when all six are found. Otherwise it throws a NullPointerException naming the
 * first missing id. Fields are final and set once in the private constructor, so callers must go
 * through inflate or bind to get an instance.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.VerticalTextView;

public final class ItemProfileActivityChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutProfileActivityChartItemFill;

  @NonNull
  public final RelativeLayout pnlChartFill;

  @NonNull
  public final RelativeLayout pnlProfileActivityItemChart;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final VerticalTextView txtTotalCount;

  @NonNull
  public final TextView txtYear;

  private ItemProfileActivityChartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutProfileActivityChartItemFill,
      @NonNull RelativeLayout pnlChartFill, @NonNull RelativeLayout pnlProfileActivityItemChart,
      @NonNull TextView txtMonth, @NonNull VerticalTextView txtTotalCount,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.layoutProfileActivityChartItemFill = layoutProfileActivityChartItemFill;
    this.pnlChartFill = pnlChartFill;
    this.pnlProfileActivityItemChart = pnlProfileActivityItemChart;
    this.txtMonth = txtMonth;
    this.txtTotalCount = txtTotalCount;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ItemProfileActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's own root, and bind needs that root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_profile_activity_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileActivityChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after leaving the block.
    int id;
    // Lookups run in declaration order, so only the first missing view is reported; for example,
    // if txt_month is absent, the three earlier views are found and the break leaves id set to
    // R.id.txt_month.
    missingId: {
      id = R.id.layout_profile_activity_chart_item_fill;
      FrameLayout layoutProfileActivityChartItemFill = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileActivityChartItemFill == null) {
        break missingId;
      }

      id = R.id.pnl_chart_fill;
      RelativeLayout pnlChartFill = ViewBindings.findChildViewById(rootView, id);
      if (pnlChartFill == null) {
        break missingId;
      }

      id = R.id.pnl_profile_activity_item_chart;
      RelativeLayout pnlProfileActivityItemChart = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileActivityItemChart == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_total_count;
      VerticalTextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemProfileActivityChartBinding((LinearLayout) rootView,
          layoutProfileActivityChartItemFill, pnlChartFill, pnlProfileActivityItemChart, txtMonth,
          txtTotalCount, txtYear);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like id/txt_month rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
