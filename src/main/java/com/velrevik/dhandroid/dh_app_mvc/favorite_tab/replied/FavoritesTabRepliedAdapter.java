/*
 * Binds the topic rows of the favorites "replied" list to views for an Android list widget. The
 * owning fragment hands in the topic list, a click listener and an activity whose application
 * supplies the color theme. getView reuses row views through a ViewHolder stored in the view tag,
 * then sets the title, reply count, last poster and date, background and image from the
 * TopicObject at that position. Each bound row also calls the fragment's triggerPaging with its
 * position, and taps are passed to the listener. The list is kept by reference, so changes the
 * owner makes to it appear after notifyDataSetChanged.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.replied;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoriteTopicClickListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FavoritesTabRepliedAdapter extends BaseAdapter {

    // Data Objects
    private List<TopicObject> topicObjectsList = new ArrayList<>();
    private BaseMVCActivity context;
    private LayoutInflater layoutInflater;

    // Fragments and Activities
    FavoritesTabRepliedFragment favoritesTabRepliedFragment;

    // Listeners and listenerObjects
    FavoriteTopicClickListener favouriteTopicClickListener;

    /**
     * The inflater is built once from the activity so every getView call can inflate rows without
     * looking it up again.
     */
    public FavoritesTabRepliedAdapter(FavoritesTabRepliedFragment favoritesTabRepliedFragment, List<TopicObject> topicObjectsList, BaseMVCActivity context, FavoriteTopicClickListener favouriteTopicClickListener) {
        this.favoritesTabRepliedFragment = favoritesTabRepliedFragment;
        this.topicObjectsList = topicObjectsList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.favouriteTopicClickListener = favouriteTopicClickListener;
    }


    @Override
    public int getCount() {

        return topicObjectsList.size();
    }

    @Override
    public TopicObject getItem(int position) {

        return topicObjectsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever the list is reordered or an
        // earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final TopicObject topicObject = topicObjectsList.get(position);
        final ViewHolder holder;
        // A null convertView means no recycled row exists, so the layout is inflated and its child
        // views cached in a ViewHolder; otherwise the cached holder is reused. Because rows are
        // recycled, every field below must be set on every call or an old topic's state would
        // show.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.favorite_item_topic_layout, parent, false);
            holder.imageView = convertView.findViewById(R.id.topic_image);
            holder.favoriteSpinkit = convertView.findViewById(R.id.favorite_spinkit);
            holder.mainContainer = convertView.findViewById(R.id.pnl_main_container);
            holder.txtTopicTitle = convertView.findViewById(R.id.txt_item_subforum_title);
            holder.pnlThreeDotSettingsWindow = convertView.findViewById(R.id.pnl_three_dot_settings_window);
            holder.txtCommentNumber = convertView.findViewById(R.id.txt_item_subforums_comment_numbers);
            holder.txtLastUpdate = convertView.findViewById(R.id.txt_item_forums_popular_last_update);
            holder.txtTopTopic = convertView.findViewById(R.id.txt_top_topic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Show the loading spinner on the last item of a full page of 20
        if ((position + 1) == topicObjectsList.size() && ((position + 1) % 20) == 0) {
            holder.favoriteSpinkit.setVisibility(View.VISIBLE);
        } else {
            holder.favoriteSpinkit.setVisibility(View.GONE);
        }

        if (topicObject != null) {
            holder.txtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);
            holder.txtCommentNumber.setTypeface(Typeface.DEFAULT);
            holder.txtLastUpdate.setTypeface(Typeface.DEFAULT);
            holder.txtTopTopic.setTypeface(Typeface.DEFAULT);
            // Called for every bound row, and the fragment decides from the position whether to
            // load the next page.
            favoritesTabRepliedFragment.triggerPaging(position);
            if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
                // Clearing the drawable keeps a recycled row from showing the previous topic's
                // image.
                holder.imageView.setImageDrawable(null);
            }
            // The color mode is used as an index into the DHColors arrays, so it must be within
            // their bounds.
            int theme = ((DHApplication) context.getApplicationContext()).getColorMode();

            // A null read flag draws the row as read.
            if (topicObject.getIsRead() == null || topicObject.getIsRead()) {
                holder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_read[theme]);
            } else {
                holder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_unread[theme]);
            }

            holder.txtTopicTitle.setText(topicObject.getTitle().trim());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.txtTopicTitle, context);
            // Zero or a negative count shows the fixed no-replies text instead of a number.
            int likeString = topicObject.getReplyCount();
            if (likeString > 0)
                holder.txtCommentNumber.setText(likeString + " Yan\u0131t");
            else
                holder.txtCommentNumber.setText("Yan\u0131t Yok");
            // Top topics show the top label in place of the last poster and date line, and vice
            // versa.
            if (topicObject.getIsTop()) {
                holder.txtTopTopic.setVisibility(View.VISIBLE);
                holder.txtLastUpdate.setVisibility(View.GONE);
            } else {
                holder.txtTopTopic.setVisibility(View.GONE);
                holder.txtLastUpdate.setVisibility(View.VISIBLE);
                holder.txtLastUpdate.setText(topicObject.getLastMember().getLoginName() + ", " + topicObject.getDateWellFormed());
            }

            if (favouriteTopicClickListener != null) {
                holder.mainContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        favouriteTopicClickListener.onItemClick(topicObject, position);
                    }
                });

                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                holder.mainContainer.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        favouriteTopicClickListener.onItemLongClick(topicObject, position);
                        return true;
                    }
                });
            }

            // The three-dot panel opens the same action as a long press on the row.
            holder.pnlThreeDotSettingsWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    favouriteTopicClickListener.onItemLongClick(topicObject, position);
                }
            });

            // The two branches set the text colors and the values passed to Utils.textBackColor:
            // this branch uses theme and light gray text with a fully transparent ARGB value, the
            // other uses "#d0d0d0" for both. Both are set on every call so a recycled row never
            // keeps the other branch's colors.
            if (topicObject.isShouldVisible()) {
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.txtTopicTitle, context);
                holder.txtCommentNumber.setTextColor(Color.LTGRAY);
                holder.txtLastUpdate.setTextColor(Color.LTGRAY);
                Utils.textBackColor(holder.txtTopicTitle.getText().toString(), holder.txtTopicTitle, "#00000000");
                Utils.textBackColor(holder.txtCommentNumber.getText().toString(), holder.txtCommentNumber, "#00000000");
                Utils.textBackColor(holder.txtLastUpdate.getText().toString(), holder.txtLastUpdate, "#00000000");
                if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                    holder.imageView.setVisibility(View.VISIBLE);
                    // A non-null but empty URL keeps the image view visible without starting a
                    // Picasso load.
                    if (!TextUtils.isEmpty(topicObject.getImage().getUrl()))
                        Picasso.get().load(topicObject.getImage().getUrl()).into(holder.imageView);
                } else {
                    holder.imageView.setVisibility(View.GONE);
                    holder.imageView.setImageDrawable(null);
                }
            } else {
                // Image visibility here is left as set earlier in this method, so only the Picasso
                // load is repeated for a non-empty URL.
                holder.txtTopicTitle.setTextColor(Color.parseColor("#d0d0d0"));
                holder.txtCommentNumber.setTextColor(Color.parseColor("#d0d0d0"));
                holder.txtLastUpdate.setTextColor(Color.parseColor("#d0d0d0"));
                Utils.textBackColor(holder.txtTopicTitle.getText().toString(), holder.txtTopicTitle, "#d0d0d0");
                Utils.textBackColor(holder.txtCommentNumber.getText().toString(), holder.txtCommentNumber, "#d0d0d0");
                Utils.textBackColor(holder.txtLastUpdate.getText().toString(), holder.txtLastUpdate, "#d0d0d0");
                if (topicObject.getImage() != null && !TextUtils.isEmpty(topicObject.getImage().getUrl()))
                    Picasso.get().load(topicObject.getImage().getUrl()).into(holder.imageView);
            }
        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

    /**
     * Holds the child views found once at inflation so recycled rows skip repeated findViewById
     * lookups.
     */
    protected class ViewHolder {

        ImageView imageView;
        TextView txtTopicTitle, txtCommentNumber, txtLikeNumber, txtLastUpdate, txtTopTopic;
        LinearLayout mainContainer;
        FrameLayout pnlThreeDotSettingsWindow;
        SpinKitView favoriteSpinkit;

    }
}
