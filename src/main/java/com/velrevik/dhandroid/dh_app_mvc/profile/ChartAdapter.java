/*
 * Binds a list of Activities records to bar rows of a RecyclerView chart. onCreateViewHolder
 * inflates list_chart_item and looks up the holder's views once per row. onBindViewHolder then
 * labels each bar according to type and sizes two nested fill layouts in proportion to the
 * record's total count over maxCount. Each bar's click listener carries the holder, code 19 and
 * its record.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Activities;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ItemClickListener;

import java.util.List;

public final class ChartAdapter extends RecyclerView.Adapter {
    public final BaseMVCActivity context;
    public final List list;
    /**
     * Divisor for every bar height, so a bar whose total count equals maxCount gets the full
     * height; it must be non-zero, since integer division by zero throws ArithmeticException.
     */
    public final int maxCount;
    /**
     * Label mode: 1 labels each bar with its year, 2 with a month initial and occasional year, 3
     * with week bars showing the month on week 1; any other value leaves both labels as the
     * recycled row had them.
     */
    public final int type;

    public ChartAdapter(BaseMVCActivity context, List<Activities> list, int maxCount, int type) {
        this.context = context;
        this.list = list;
        this.maxCount = maxCount;
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ChartAdapter adapter = this;
        // The cast holds because onCreateViewHolder only creates ChartAdapter$ViewHolder
        // instances.
        ChartAdapter$ViewHolder chartViewHolder = (ChartAdapter$ViewHolder) viewHolder;
        View pnlChartFill = chartViewHolder.pnlChartFill;
        TextView txtMonth = chartViewHolder.txtMonth;
        TextView txtYear = chartViewHolder.txtYear;
        Object item = adapter.list.get(i);
        int type = adapter.type;
        // The year goes into txtMonth; txtYear is made INVISIBLE, not GONE, so every bar keeps
        // the same label height.
        if (type == 1) {
            txtYear.setVisibility(View.INVISIBLE);
            txtMonth.setText(String.valueOf(((Activities) item).getYear()));
        } else if (type == 2) {
            // The year label appears on the first bar and on each bar whose month is "Ocak"; every
            // other bar hides it but keeps its space.
            if (i == 0 || ((Activities) item).getMonth().equals("Ocak")) {
                txtYear.setVisibility(View.VISIBLE);
                txtYear.setText(((Activities) item).getYear());
            } else {
                txtYear.setVisibility(View.INVISIBLE);
            }
            // Only the first character of the month name is shown, so the month string must be
            // non-empty or charAt throws StringIndexOutOfBoundsException.
            txtMonth.setText(String.valueOf(((Activities) item).getMonth().charAt(0)));
        } else if (type == 3) {
            // In week mode the year shows on the first bar and on week 1 of "Ocak".
            if (i == 0 || (((Activities) item).getWeek().intValue() == 1 && ((Activities) item).getMonth().equals("Ocak"))) {
                txtYear.setVisibility(View.VISIBLE);
                txtYear.setText(((Activities) item).getYear());
            } else {
                txtYear.setVisibility(View.INVISIBLE);
            }

            // The month name shows only on week 1; other weeks use GONE so no empty label
            // space is kept.
            if (((Activities) item).getWeek().intValue() == 1) {
                txtMonth.setVisibility(View.VISIBLE);
                txtMonth.setText(((Activities) item).getMonth());
            } else {
                txtMonth.setVisibility(View.GONE);
            }
        }

        FrameLayout layoutChartFill = chartViewHolder.layoutChartFill;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pnlChartFill.getLayoutParams();
        // Outer panel height in pixels is totalCount times 2dp, truncated to int, scaled by
        // 100/maxCount, plus a 2dp floor. Example with totalCount 30, maxCount 60, density 2.0:
        // (int) 120.0 = 120, 120 * 100 / 60 = 200, plus (int) 4.0 gives 204 px; a count of 0 still
        // gives 4 px.
        layoutParams.height = ((int) (((Activities) item).getTotalCount().intValue() * 2 * BaseMVCActivity.deviceDensity)) * 100 / adapter.maxCount + ((int) (2 * BaseMVCActivity.deviceDensity));
        pnlChartFill.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams chartLayoutParams = (RelativeLayout.LayoutParams) layoutChartFill.getLayoutParams();
        // The coloured inner fill uses the same formula without the extra 2dp, so it stays 2dp
        // shorter than its panel, is 0 px for a zero count and reaches about 200dp when totalCount
        // equals maxCount.
        chartLayoutParams.height = ((int) (((Activities) item).getTotalCount().intValue() * 2 * BaseMVCActivity.deviceDensity)) * 100 / adapter.maxCount;
        layoutChartFill.setLayoutParams(chartLayoutParams);
        // The fill colour is taken from the DHColors.color_chart_line_ palette at the current
        // colour mode.
        layoutChartFill.setBackgroundColor(Color.parseColor(DHColors.color_chart_line_[DHApplication.Companion.getInstance().getColorMode()]));
        // The click target is the whole bar panel, not just the coloured fill.
        chartViewHolder.pnlChart.setOnClickListener(new ItemClickListener(chartViewHolder, 19, (Activities) item));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; all view lookups
        // happen here once, so binding needs no findViewById calls.
        ChartAdapter$ViewHolder chartViewHolder = new ChartAdapter$ViewHolder(LayoutInflater.from(this.context)
                .inflate( R.layout.list_chart_item, viewGroup, false));
        chartViewHolder.txtMonth = chartViewHolder.itemView.findViewById(R.id.txtMonth);
        chartViewHolder.txtYear = chartViewHolder.itemView.findViewById(R.id.txtYear);
        chartViewHolder.pnlChartFill = chartViewHolder.itemView.findViewById(R.id.pnlChartFill);
        chartViewHolder.txtTotalCount = chartViewHolder.itemView.findViewById(R.id.txtTotalCount);
        chartViewHolder.pnlChart = chartViewHolder.itemView.findViewById(R.id.pnlChart);
        chartViewHolder.layoutChartFill = chartViewHolder.itemView.findViewById(R.id.layoutChartFill);
        return chartViewHolder;
    }


}
