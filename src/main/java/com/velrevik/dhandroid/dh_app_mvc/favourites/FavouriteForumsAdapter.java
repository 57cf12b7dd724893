/*
 * Shows a list of favourite sub-forums in a RecyclerView, followed by one footer row. getItemCount
 * reports one more than the list size, and getItemViewType marks that extra last position as the
 * footer. onCreateViewHolder therefore inflates either the forum row or the footer layout, and
 * onBindViewHolder tells the two apart by holder class. Forum rows get a title, a weekly activity
 * line, an icon looked up by forum id with a default fallback, and tap and long-press callbacks.
 * The footer only gets theme colors and hides its go-to-top panel, and every theme call casts the
 * context to Activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.ArrayList;

/**
 * The raw adapter type is used because two holder classes share this adapter, which is why binding
 * checks the holder with instanceof.
 */
public class FavouriteForumsAdapter extends RecyclerView.Adapter {

    /**
     * These are the view-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<SubForumObject> subForumObjectList;
    private FavouriteClickListener favouriteClickListener;


    public FavouriteForumsAdapter(Context context, ArrayList<SubForumObject> forumObjectArrayList, FavouriteClickListener favouriteClickListener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.subForumObjectList = forumObjectArrayList;
        this.favouriteClickListener = favouriteClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // viewType comes from getItemViewType, which returns only FOOTER or ITEM.
        if (viewType == FOOTER)
            return new FooterViewHolder(
                    layoutInflater.inflate(R.layout.item_notifications_footer_layout, viewGroup, false));

        else if (viewType == ITEM)
            return new ViewHolder(layoutInflater.inflate(R.layout.item_forum_layout, viewGroup, false));


        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof ViewHolder) {
            ViewHolder subForumViewHolder = (ViewHolder) viewHolder;

            // Only item holders reach this line, and they sit at positions below the list size, so
            // get(i) stays in range.
            SubForumObject subForumObject = subForumObjectList.get(i);

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container_1, subForumViewHolder.pnlMainForumsContainer, (Activity) context);

            subForumViewHolder.txtTitle.setText(subForumObject.getTitle().trim());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, subForumViewHolder.txtTitle, (Activity) context);


            // Built from the two weekly counts. For 3 topics and 12 messages, the text is the
            // fixed prefix, 3, the topic word, 12 and the message word.
            String description = "Bu Hafta " + subForumObject.getTopicCountThisWeek() + " konu, " + subForumObject.getMessageCountThisWeek() + " yorum";
            subForumViewHolder.txtDescription.setText(description);
            subForumViewHolder.layoutGoIcon.setVisibility(View.GONE);
            int id = subForumObject.getId();

            // The forum id is resolved to a drawable resource; a result of 0 means none was found,
            // and the default forum icon is used instead.
            int drawableResourceId = StringUtils.getResId(context, id, Drawable.class);

            if (drawableResourceId != 0)
                subForumViewHolder.imgMainForumsIcon.setImageResource(drawableResourceId);

            else
                subForumViewHolder.imgMainForumsIcon.setImageDrawable(ResourcesCompat
                        .getDrawable(context.getResources(), R.drawable.default_forum_icon, null));

            // The listeners capture this bind's forum and index. None are attached when the
            // listener is null.
            if (favouriteClickListener != null) {
                subForumViewHolder.pnlMainForumsContainer.setOnClickListener(view ->
                        favouriteClickListener.onItemClick(subForumObject, i));

                // Returning true consumes the long press so no click follows it.
                subForumViewHolder.pnlMainForumsContainer.setOnLongClickListener(view -> {
                    favouriteClickListener.onItemLongClick(subForumObject, i);
                    return true;
                });
            }

        } else if (viewHolder instanceof FooterViewHolder) {

            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_layout, footerViewHolder.pnl_notifications_footer_layout,
                    (Activity) context);

            // The go-to-top panel is hidden in this list's footer.
            footerViewHolder.pnlFooterGoTop.setVisibility(View.GONE);

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_container, footerViewHolder.layout_notifications_activity_footer_main,
                    (Activity) context);

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_notifications_activity_footer, footerViewHolder.txt_notifications_activity_footer,
                    (Activity) context);

        }

    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer. With 3 forums there are 4 positions, and an empty list still
        // shows the footer on its own.
        return subForumObjectList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the one just past the last forum; with 3 forums,
        // positions 0 to 2 are ITEM and 3 is FOOTER.
        if (subForumObjectList.size() == position) return FOOTER;

        else return ITEM;

    }

   protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout pnlMainForumsContainer;
        TextView txtTitle,txtDescription;
        FrameLayout layoutGoIcon;
        ImageView imgMainForumsIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pnlMainForumsContainer = (LinearLayout) itemView.findViewById(R.id.pnl_main_container);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_item_subforum_title);
            txtDescription = (TextView) itemView.findViewById(R.id.txt_item_forums_category_explanation);
            imgMainForumsIcon = (ImageView) itemView.findViewById(R.id.img_item_forums_icon);
            layoutGoIcon = (FrameLayout) itemView.findViewById(R.id.layout_forum_item_go_icon);

        }
    }

   /**
    * Holds the footer's panels and text, looked up once for each inflated footer.
    */
   protected class FooterViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout layout_notifications_activity_footer_main;
        private final LinearLayout pnl_notifications_footer_layout;
        private final LinearLayout pnlFooterGoTop;
        private final TextView txt_notifications_activity_footer;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_notifications_activity_footer_main =
                    (LinearLayout) itemView.findViewById(R.id.layout_notifications_activity_footer_main);

            pnl_notifications_footer_layout =
                    (LinearLayout) itemView.findViewById(R.id.pnl_notifications_footer_layout);

            pnlFooterGoTop = (LinearLayout) itemView.findViewById(R.id.pnl_notifications_footer_go_top);

            txt_notifications_activity_footer = (TextView) itemView.findViewById(R.id.txt_notifications_activity_footer);

        }

    }


    /**
     * Callbacks for a tap or long press on a forum row, given the forum and its adapter position
     * as of the last bind.
     */
    public interface FavouriteClickListener {
        void onItemClick(SubForumObject subForumObject, int position);

        void onItemLongClick(SubForumObject subForumObject, int position);
    }
}
