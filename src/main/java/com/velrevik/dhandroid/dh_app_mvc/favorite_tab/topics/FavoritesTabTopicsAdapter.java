/*
 * Binds a list of favorite topics into recycled ListView rows. getView inflates the row layout
 * only for a new view and caches its child views in a ViewHolder stored as the view's tag. On
 * every bind it sets the title, reply count, last-update line, read or unread background and image
 * for the topic at that position, and reports the position to the owning fragment through
 * triggerPaging. Row taps, long presses and the three-dot panel go to the supplied listener, and
 * the arrow goes to the fragment. Rows whose topic is not marked visible get a fixed color string
 * for text and background, and no image load.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics;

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
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FavoritesTabTopicsAdapter extends BaseAdapter {
    FavoritesTabTopicFragment favoritesTabTopicFragment;
    private BaseMVCActivity context;
    private List<TopicObject> topicObjectsList = new ArrayList<>();
    private LayoutInflater layoutInflater;


    FavouriteTopicClickListener favouriteTopicClickListener;

    public FavoritesTabTopicsAdapter(FavoritesTabTopicFragment favoritesTabTopicFragment, List<TopicObject> topicObjectList, BaseMVCActivity context, FavouriteTopicClickListener favouriteTopicClickListener) {
        this.favoritesTabTopicFragment = favoritesTabTopicFragment;
        // The caller's list is kept by reference, so changes the caller makes to it show here
        // after notifyDataSetChanged; getCount and getView both read it directly.
        this.topicObjectsList = topicObjectList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.favouriteTopicClickListener = favouriteTopicClickListener;
    }

    @Override
    public int getCount() {
        return topicObjectsList.size();
    }

    @Override
    public TopicObject getItem(int i) {
        return topicObjectsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself is the id, so a row's id changes when items are inserted or removed
        // ahead of it.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final ViewHolder viewHolder;
        // This is read before the null check further down, so a null entry still gets a row that
        // shows only the spinner state and whatever the recycled view last held.
        TopicObject topicObject = topicObjectsList.get(position);

        // A null convertView means no recycled row is available; inflating with attachToRoot false
        // leaves adding the view to the ListView.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.favorite_item_topic_layout, viewGroup, false);

            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.topic_image);

            viewHolder.favoriteSpinkit = convertView.findViewById(R.id.favorite_spinkit);
            viewHolder.mainContainer = (LinearLayout) convertView.findViewById(R.id.pnl_main_container);
            viewHolder.txtTopicTitle = (TextView) convertView.findViewById(R.id.txt_item_subforum_title);
            viewHolder.txtCommentNumber = (TextView) convertView.findViewById(R.id.txt_item_subforums_comment_numbers);
            viewHolder.txtLastUpdate = (TextView) convertView.findViewById(R.id.txt_item_forums_popular_last_update);

            //Settings Three dot
            viewHolder.pnlThreeDotSettingsWindow = (FrameLayout) convertView.findViewById(R.id.pnl_three_dot_settings_window);

            viewHolder.txtTopTopic = (TextView) convertView.findViewById(R.id.txt_top_topic);

            viewHolder.arrowRight = (LinearLayout) convertView.findViewById(R.id.arrow_right);


            // These are only the initial theme colors for a new row; the visibility branch further
            // down sets the text colors again on every bind.
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtTopicTitle, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtCommentNumber, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtLastUpdate, context);


            // Storing the holder as the tag lets later binds of a recycled view skip the
            // findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Show the loading spinner on the last item when it completes a page of 20
        if ((position + 1) == topicObjectsList.size() && (position + 1) % 20 == 0) {
            // With 40 topics, position 39 gives 40 == 40 and 40 % 20 == 0, so the spinner shows.
            // With 35 topics, the last position gives 35 % 20 == 15, so it stays hidden, as it
            // does on every row but the last.
            viewHolder.favoriteSpinkit.setVisibility(View.VISIBLE);

        } else {
            // GONE must be set explicitly because a recycled view may earlier have been the
            // spinner row.
            viewHolder.favoriteSpinkit.setVisibility(View.GONE);
        }


        if (topicObject != null) {
                viewHolder.txtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);
            viewHolder.txtCommentNumber.setTypeface(Typeface.DEFAULT);
            viewHolder.txtLastUpdate.setTypeface(Typeface.DEFAULT);
            viewHolder.txtTopTopic.setTypeface(Typeface.DEFAULT);
            // This is called for each non-null topic as it is bound, so the fragment receives
            // every drawn position, including the last one.
            favoritesTabTopicFragment.triggerPaging(position);

            if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                // Any Picasso load still pending for this recycled ImageView is cancelled and the
                // view cleared, so an earlier topic's picture cannot land in this row. The actual
                // load happens only in the visible branch below.
                Picasso.get().cancelRequest(viewHolder.imageView);
                viewHolder.imageView.setImageDrawable(null);
            } else {
                viewHolder.imageView.setVisibility(View.GONE);
                viewHolder.imageView.setImageDrawable(null);
            }

            int colorMode;
            // The application's color mode is the index into the read and unread drawable arrays
            // below, so it must stay within their bounds.
            colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();

            // A null isRead draws the row as read.
            if (topicObject.getIsRead() == null || topicObject.getIsRead()) {
                viewHolder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_read[colorMode]);

            } else {
                viewHolder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_unread[colorMode]);
            }

            viewHolder.txtTopicTitle.setText(topicObject.getTitle().trim());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, viewHolder.txtTopicTitle, context);

            int replyCount = topicObject.getReplyCount();
            // A count of zero or below shows the fixed no-replies text. For 5 replies the text is
            // 5 followed by the fixed suffix.
            if (replyCount > 0)
                viewHolder.txtCommentNumber.setText(replyCount + " Yanıt");
            else
                viewHolder.txtCommentNumber.setText("Yanıt Yok");

            // A top topic shows the top label in place of the last-update line. Otherwise that
            // line is built from the last member's login name and the formatted date.
            if (topicObject.getIsTop()) {
                viewHolder.txtTopTopic.setVisibility(View.VISIBLE);
                viewHolder.txtLastUpdate.setVisibility(View.GONE);
            } else {
                viewHolder.txtTopTopic.setVisibility(View.GONE);
                viewHolder.txtLastUpdate.setVisibility(View.VISIBLE);
                viewHolder.txtLastUpdate.setText(topicObject.getLastMember().getLoginName() + ", " + topicObject.getDateWellFormed());

            }

            if (favouriteTopicClickListener != null) {
                // Listeners are set again on every bind because the lambdas capture this bind's
                // topic and position; without this, a recycled row would report the topic it
                // showed before.
                viewHolder.mainContainer.setOnClickListener(view ->
                        favouriteTopicClickListener.onItemClick(topicObject, position));

                // Returning true consumes the long press so it is not also delivered as a click.
                viewHolder.mainContainer.setOnLongClickListener(view -> {
                    favouriteTopicClickListener.onItemLongClick(topicObject, position);
                    return true;
                });
            }

            // The three-dot panel calls onItemLongClick, so it triggers the same action as a long
            // press on the row.
            viewHolder.pnlThreeDotSettingsWindow.setOnClickListener(view -> {
                favouriteTopicClickListener.onItemLongClick(topicObject, position);
            });

            // The arrow goes around the listener and hands the topic id, news id and the topic
            // itself straight to the fragment.
            viewHolder.arrowRight.setOnClickListener(arrowView -> {
                favoritesTabTopicFragment.onGoToLastFavoriteTopicPressed(topicObject.getId(), topicObject.getNewsId(),
                        topicObject);
            });


            // This block must run after every setText call because textBackColor reads each view's
            // current text; running it earlier would style the previous row's text.
            if (!topicObject.isShouldVisible()) {
                viewHolder.txtTopicTitle.setTextColor(Color.parseColor("#d0d0d0"));
                viewHolder.txtCommentNumber.setTextColor(Color.parseColor("#d0d0d0"));
                viewHolder.txtLastUpdate.setTextColor(Color.parseColor("#d0d0d0"));

                Utils.textBackColor(viewHolder.txtTopicTitle.getText().toString(), viewHolder.txtTopicTitle, "#d0d0d0");
                Utils.textBackColor(viewHolder.txtCommentNumber.getText().toString(), viewHolder.txtCommentNumber, "#d0d0d0");
                Utils.textBackColor(viewHolder.txtLastUpdate.getText().toString(), viewHolder.txtLastUpdate, "#d0d0d0");
            } else {
                // Theme colors are applied again here so that a recycled row last drawn with the
                // fixed color for a hidden topic returns to the theme.
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtTopicTitle, context);
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtCommentNumber, context);
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, viewHolder.txtLastUpdate, context);

                Utils.textBackColor(viewHolder.txtTopicTitle.getText().toString(), viewHolder.txtTopicTitle, "#00000000");
                Utils.textBackColor(viewHolder.txtCommentNumber.getText().toString(), viewHolder.txtCommentNumber, "#00000000");
                Utils.textBackColor(viewHolder.txtLastUpdate.getText().toString(), viewHolder.txtLastUpdate, "#00000000");

                // Only visible topics load an image. For hidden ones the image stays cleared from
                // the earlier step, shown or gone depending on whether a URL exists.
                if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                    viewHolder.imageView.setVisibility(View.VISIBLE);
                    // A non-null but empty URL leaves the image view visible but blank.
                    if (!TextUtils.isEmpty(topicObject.getImage().getUrl())) {
                        Picasso.get().load(topicObject.getImage().getUrl()).into(viewHolder.imageView);
                    }
                } else {
                    viewHolder.imageView.setVisibility(View.GONE);
                    viewHolder.imageView.setImageDrawable(null);
                }
            }

        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void setReadType() {
    }

    /**
     * Holds one row's child views, looked up once when the row is inflated and reused on each
     * later bind.
     */
    public static class ViewHolder {
        public TextView txtTopicTitle;
        public LinearLayout mainContainer;
        public TextView txtCommentNumber;
        public TextView txtLastUpdate;
        public TextView txtLikeNumber;
        public ImageView imageView;
        public SpinKitView favoriteSpinkit;
        public FrameLayout pnlThreeDotSettingsWindow;
        public TextView txtTopTopic;
        public LinearLayout arrowRight;

    }

    /**
     * Callbacks for a tap or long press on a row; both receive the topic and its list position as
     * of the last bind.
     */
    public interface FavouriteTopicClickListener {
        void onItemClick(TopicObject topicObject, int position);

        void onItemLongClick(TopicObject topicObject, int position);
    }
}
