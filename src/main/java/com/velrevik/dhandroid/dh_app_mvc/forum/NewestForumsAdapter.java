/*
 * Shows each SubForumObject's title in an item_newest_forums row, over a background chosen by
 * position from a three-color cycle and then adjusted to the theme by DHColorWorkers. The adapter
 * is declared with the untyped RecyclerView.ViewHolder, so binding casts each holder to the
 * private ViewHolder that onCreateViewHolder creates.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

public class NewestForumsAdapter extends RecyclerView.Adapter {
    /**
     * Colors are picked by position modulo 3: positions 0, 1 and 2 take the first, second and
     * third color, and position 3 starts again with the first.
     */
    private String[] colors={"#1e91d6","#e4619e","#41c150"};
    private List<SubForumObject> newestForumsList;
    private BaseMVCActivity context;

    public NewestForumsAdapter(BaseMVCActivity activity, List<SubForumObject> newestForumsList) {
        this.newestForumsList = newestForumsList;
        this.context = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewestForumsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_newest_forums, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubForumObject newestForum = newestForumsList.get(position);

        // Background cycles through the three colors, then adjusted to the theme
        ((ViewHolder) holder).layoutBackground.setBackgroundColor(Color.parseColor(colors[position%3]));
        // Runs after the plain color is set, so any color it applies to the layout replaces the
        // raw one.
        DHColorWorkers.setThemeAvgColor(colors[position%3], DHColors.color_pnl_background, ((ViewHolder) holder).layoutBackground, context);

        ((ViewHolder) holder).textForumName.setText(newestForum.getTitle());
        if (!TextUtils.isEmpty(newestForum.getTextColor())) {
            ((ViewHolder) holder).textForumName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ((ViewHolder) holder).textForumName.setTextColor(Color.parseColor("#ffffff"));
        }
        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's views for
        // other positions.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return newestForumsList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView textForumName;
        LinearLayout layoutBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutBackground = itemView.findViewById(R.id.lyt_newest_forums);
            textForumName = itemView.findViewById(R.id.txt_newest_forums);
        }
    }

}
