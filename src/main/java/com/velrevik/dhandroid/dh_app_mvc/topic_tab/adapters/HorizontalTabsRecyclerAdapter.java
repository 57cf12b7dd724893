/*
 * Shows the user's topic tabs as a horizontal list of themed cards built from an ArrayList of
 * TopicObject. Taps and the delete icon both go through the application instance: a tap goes to
 * its topicSelectionListener and a delete to deleteTopicFromTabsList, while this adapter never
 * modifies the list itself.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;

import java.util.ArrayList;

public class HorizontalTabsRecyclerAdapter extends RecyclerView.Adapter<HorizontalTabsRecyclerAdapter.MyViewHolder> {

    private ArrayList<TopicObject> topicObjects;
    private LayoutInflater inflater;
    private BaseMVCActivity baseActivity;

    public HorizontalTabsRecyclerAdapter(ArrayList<TopicObject> topicObjects, BaseMVCActivity baseActivity) {
        this.topicObjects = topicObjects;
        this.baseActivity = baseActivity;
        inflater = LayoutInflater.from(this.baseActivity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bottom_sheet_tabs_cell, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps a row's hidden delete icon and bold font from
        // being carried to another row, since the branch for ordinary tabs below never restores
        // them.
        holder.setIsRecyclable(false);
        holder.tabName.setText(topicObjects.get(position).getTitle());
        // The listener captures the bind-time position and reads the topic from the list at the
        // moment of the tap.
        holder.itemView.setOnClickListener(v -> DHApplication.Companion.getInstance().topicSelectionListener.onTopicSelection(topicObjects.get(position)));
        // If the font cannot be loaded, the stack trace is printed and the tab keeps its current
        // typeface.
        try {
            holder.tabName.setTypeface(FontUtils.getInstance().getHelveticaNeueMedium());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Theme colours are applied on every bind: title text, delete-icon tint and card
        // background.
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, holder.tabName, baseActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_1, holder.deleteTopicFromTabImageview, baseActivity);
        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_layout_container, holder.horizontalCardview, baseActivity);
        // A tab titled exactly "?" gets no delete icon and a default bold font; every other tab
        // can be removed through the application.
        if (!topicObjects.get(position).getTitle().equals("?")) {
            holder.deleteTopicFromTabImageview.setOnClickListener(v -> DHApplication.Companion.getInstance().deleteTopicFromTabsList(topicObjects.get(position)));
        } else {
            holder.deleteTopicFromTabImageview.setVisibility(View.GONE);
            holder.tabName.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public int getItemCount() {
        return topicObjects.size();
    }

    /**
     * Looks up the tab title, card and delete icon once per holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tabName;
        CardView horizontalCardview;
        ImageView deleteTopicFromTabImageview;

        MyViewHolder(View itemView) {
            super(itemView);
            tabName = itemView.findViewById(R.id.txt_tabs_title);
            horizontalCardview = itemView.findViewById(R.id.horizontal_cardview);
            deleteTopicFromTabImageview = itemView.findViewById(R.id.delete_topic_from_tab_imageview);
        }
    }
}
