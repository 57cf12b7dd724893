/*
 * Holds the views of one chart bar row; the constructor only passes the row to
 * RecyclerView.ViewHolder, and ChartAdapter.onCreateViewHolder fills every field by findViewById
 * right after creating it.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.view.VerticalTextView;

public final class ChartAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout layoutChartFill;
    public RelativeLayout pnlChart;
    public RelativeLayout pnlChartFill;
    public TextView txtMonth;
    public VerticalTextView txtTotalCount;
    public TextView txtYear;

    public ChartAdapter$ViewHolder(View view) {
        super(view);
    }
}
