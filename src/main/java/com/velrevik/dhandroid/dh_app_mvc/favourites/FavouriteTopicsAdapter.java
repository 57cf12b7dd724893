/*
 * Binds a list of TopicObject items into rows of item_topic_layout for a RecyclerView, showing an
 * optional forum header, the title, the reply count, either a top-topic label or the last poster
 * and date, and a type icon. onCreateViewHolder inflates a row and ViewHolder caches its views
 * once. onBindViewHolder fills those views for each position and wires click and long click to the
 * FavouriteTopicClickListener. The list is kept by reference, so the caller must notify the
 * adapter after changing it.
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

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;

public class FavouriteTopicsAdapter extends RecyclerView.Adapter<FavouriteTopicsAdapter.ViewHolder> {

    /**
     * Used for the application's color mode and, cast to Activity, for theme text colors, so it
     * must be an Activity whose application is a DHApplication.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<TopicObject> topicObjectsList;
    private FavouriteTopicClickListener favouriteTopicClickListener;

    /**
     * The inflater is built once from ctx. The listener may be null, in which case rows get no
     * click handlers.
     */
    public FavouriteTopicsAdapter(List<TopicObject> topicObjects, Context ctx, FavouriteTopicClickListener topicClickListener) {
        topicObjectsList = topicObjects;
        context = ctx;
        layoutInflater = LayoutInflater.from(ctx);
        favouriteTopicClickListener = topicClickListener;
    }


    @NonNull
    @Override
    public FavouriteTopicsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the row's layout params.
        View view = layoutInflater.inflate(R.layout.item_topic_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteTopicsAdapter.ViewHolder viewHolder, int position) {
        TopicObject topicObject = topicObjectsList.get(position);

        // The header shows only when the flag is explicitly true, and null counts as false.
        if (topicObject.getShowForumHeader() != null && topicObject.getShowForumHeader()) {
            viewHolder.pnlForumHeaderContainer.setVisibility(View.VISIBLE);
            viewHolder.txtFroumHeaderName.setText(topicObject.getForumHeaderName());
        } else {
            viewHolder.pnlForumHeaderContainer.setVisibility(View.GONE);
        }

        // The color mode indexes the DHColors drawable arrays, so it must fall within their
        // bounds.
        int currentColorMode = ((DHApplication) context.getApplicationContext()).getColorMode();
        // A null read flag is treated as read, so only an explicit false gets the unread
        // background.
        if (topicObject.getIsRead() == null || topicObject.getIsRead()) {
            viewHolder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_read[currentColorMode]);
        } else {
            viewHolder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_unread[currentColorMode]);
        }
        // The title must be non-null, since it is trimmed before display.
        viewHolder.txtTopicTitle.setText(topicObject.getTitle().trim());
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, viewHolder.txtTopicTitle, ((Activity) context));

        // Example: a replyCount of 5 shows "5 Yanıt", while 0 or any negative count shows the
        // fixed "Yanıt Yok" text.
        int replyCount = topicObject.getReplyCount();
        if (replyCount > 0) {
            viewHolder.txtCommentNumber.setText(replyCount + " Yanıt");
        } else {
            viewHolder.txtCommentNumber.setText("Yanıt Yok");
        }

        // Top topics hide the last-update line. Other topics show "loginName, date" from the last
        // member, which must then be non-null.
        if (topicObject.getIsTop()) {
            viewHolder.txtTopTopic.setVisibility(View.VISIBLE);
            viewHolder.txtLastUpdate.setVisibility(View.GONE);
        } else {
            viewHolder.txtTopTopic.setVisibility(View.GONE);
            viewHolder.txtLastUpdate.setVisibility(View.VISIBLE);
            viewHolder.txtLastUpdate.setText(topicObject.getLastMember().getLoginName() + ", " + topicObject.getDateWellFormed());
        }


        // The icon is replaced only when a type is present; otherwise the view keeps the icon it
        // already had.
        if (topicObject.getTopicType() != null) {
            int topicType = topicObject.getTopicType();
            viewHolder.imgTopicSpec.setImageDrawable(Utils.setTopicIconDrawable(context, topicType));
        }


        // Handlers are set again on every bind, so a reused row reports the topic and position
        // bound to it now. The long click returns true to consume the event.
        if (favouriteTopicClickListener != null) {
            viewHolder.mainContainer.setOnClickListener(v -> {
                favouriteTopicClickListener.onItemClick(topicObject, position);
            });

            viewHolder.mainContainer.setOnLongClickListener(v -> {
                favouriteTopicClickListener.onItemLongClick(topicObject, position);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return topicObjectsList.size();
    }

    /**
     * Callback for row taps; pos is the position that was passed to onBindViewHolder when the
     * handler was set.
     */
    public interface FavouriteTopicClickListener {
        void onItemClick(TopicObject topicObject, int pos);

        void onItemLongClick(TopicObject topicObject, int pos);
    }

    /**
     * Looks up each row's views once, so binding does not repeat findViewById calls.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainContainer;
        FrameLayout pnlForumHeaderContainer;
        ImageView imgTopicSpec;
        TextView txtFroumHeaderName;
        TextView txtTopicTitle;
        TextView txtCommentNumber;
        TextView txtLikeNumber;
        TextView txtLastUpdate;
        TextView txtTopTopic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.pnl_main_container);
            pnlForumHeaderContainer = itemView.findViewById(R.id.pnl_item_subforum_header_container);
            imgTopicSpec = itemView.findViewById(R.id.img_subforum_identifier_icon);
            txtTopicTitle = itemView.findViewById(R.id.txt_item_subforum_title);
            txtCommentNumber = itemView.findViewById(R.id.txt_item_subforums_comment_numbers);
            txtLastUpdate = itemView.findViewById(R.id.txt_item_forums_popular_last_update);
            txtFroumHeaderName = itemView.findViewById(R.id.txt_item_subforum_name_header_cell);
            txtTopTopic = itemView.findViewById(R.id.txt_top_topic);
        }
    }
}
