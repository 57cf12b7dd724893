/*
 * Binds a list of favourite entries into RecyclerView rows. onCreateViewHolder inflates one row
 * layout, and the ViewHolder looks up its child views once. onBindViewHolder then fills the title,
 * login name, date and an optional body for the entry at each position, applies theme colors and
 * wires tap and long press to the supplied listener. Every theme-color call casts the context to
 * Activity, so the context must be an Activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

public class FavouriteEntriesAdapter extends RecyclerView.Adapter<FavouriteEntriesAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<FavouriteEntryObject> favouriteEntryObjectList;
    private FavouriteEntriesClickListener favouriteEntriesClickListener;


    public FavouriteEntriesAdapter(Context context, List<FavouriteEntryObject> entryObjectList, FavouriteEntriesClickListener favouriteEntriesClickListener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // The list is held by reference, so changes the caller makes show once the adapter is
        // notified.
        this.favouriteEntryObjectList = entryObjectList;
        this.favouriteEntriesClickListener = favouriteEntriesClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_fav_entry_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        FavouriteEntryObject entryObject = favouriteEntryObjectList.get(i);

        // This layout's arrow panel is hidden on every bind.
        viewHolder.layoutArrow.setVisibility(View.GONE);

        // Theme colors are applied on each bind, so recycled rows follow the current theme.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_item_mainpage_container_topics,
                viewHolder.pnl_main_container, (Activity) context);

        DHColorWorkers.setThemeTextColor(DHColors.color_Title, viewHolder.txtTopicTitle, (Activity) context);

        viewHolder.txtTopicTitle.setText(entryObject.getTitle().trim());
        viewHolder.txtCommentNumber.setText(String.valueOf(entryObject.getLoginName()));
        viewHolder.txtLastUpdate.setText(entryObject.getDateWellFormed());

        // A null or empty body hides the explanation view. Setting GONE explicitly clears a
        // recycled row that showed another entry's body.
        if (entryObject.getBody() != null && entryObject.getBody().length() > 0) {
            viewHolder.txtExplanation.setVisibility(View.VISIBLE);
            viewHolder.txtExplanation.setText(entryObject.getBody());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt3, viewHolder.txtExplanation, (Activity) context);
        } else
            viewHolder.txtExplanation.setVisibility(View.GONE);

        // The listeners capture this bind's entry and index i. When the listener is null, no click
        // handling is attached here.
        if (favouriteEntriesClickListener != null) {
            viewHolder.pnl_main_container.setOnClickListener(view ->
                    favouriteEntriesClickListener.onItemClick(entryObject, i));

            // Returning true consumes the long press so no click follows it.
            viewHolder.pnl_main_container.setOnLongClickListener(view -> {
                favouriteEntriesClickListener.onItemLongClick(entryObject, i);
                return true;
            });
        }

    }

    @Override
    public int getItemCount() {
        return favouriteEntryObjectList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTopicTitle, txtCommentNumber, txtLikeNumber, txtLastUpdate, txtExplanation;
        LinearLayout pnl_main_container;
        ImageView imgTopicSpec;
        FrameLayout layoutArrow;

        /**
         * Looks up the row's child views once for each inflated view.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTopicTitle = (TextView) itemView.findViewById(R.id.txt_item_subforum_title);

            txtExplanation = (TextView) itemView.findViewById(R.id.txt_item_explanation);

            pnl_main_container = (LinearLayout) itemView.findViewById(R.id.pnl_main_container);

            txtCommentNumber = (TextView) itemView.findViewById(R.id.txt_item_subforums_comment_numbers);

            txtLastUpdate = (TextView) itemView.findViewById(R.id.txt_item_forums_popular_last_update);
            layoutArrow = (FrameLayout) itemView.findViewById(R.id.layout_favorite_entry_arrow);

        }
    }


    public interface FavouriteEntriesClickListener {
        void onItemClick(FavouriteEntryObject entryObject, int position);

        void onItemLongClick(FavouriteEntryObject entryObject, int position);
    }
}
