/*
 * Binds a list of SimplifiedTopicObject entries into RecyclerView rows for a topic's message
 * thread. Each entry carries its own prebuilt Views for the header, body, quotes, replies, best
 * messages, mentioned members and signatures. On each bind those views are detached from any
 * earlier parent and attached to the recycled row's containers. Colours come from DHColors arrays
 * indexed by the application's colour mode. Taps go back to the owning TopicDetailsFragmentForTabs
 * through small listener classes that hold the row position. The best-messages interval is adapter
 * state picked in a filter dialog; its result arrives on a Handler, which starts a new fetch and
 * rebinds every row.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.TopicDetailsFragmentForTabs;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.rey.material.widget.ProgressView;

import java.util.List;

/**
 * A single row layout serves every entry. Position 0 and the entry whose id equals topicId get
 * different like and reply controls, decided per bind in onBindViewHolder.
 */
public class TopicDetailsRecyclerAdapter extends RecyclerView.Adapter<TopicDetailsRecyclerAdapter.xViewHolder> {

    /**
     * Created once from the fragment's activity in the constructor and reused by
     * onCreateViewHolder for every row.
     */
    private LayoutInflater layoutInflater;
    /**
     * The same list instance passed in by the caller. getItemCount, onBindViewHolder and the
     * listeners all index into it by position, so changes made to it elsewhere are seen here on
     * the next bind.
     */
    private List<SimplifiedTopicObject> topicItemList;

    /**
     * The fragment's activity. It supplies resources, starts activities, reads sharedPreference
     * for the logged-in member id and shows toasts and the login dialog.
     */
    private BaseMVCActivity context;
    /**
     * Kept as a String. It is parsed as an integer at the first-message like check and compared as
     * text at the reply-visibility check.
     */
    private String topicId;
    /**
     * Holds View.VISIBLE or View.GONE, fixed at construction from isLocked. It is applied to the
     * reply panel only for entries that pass the reply rules in onBindViewHolder.
     */
    private int replyVisibility;
    private TopicDetailsFragmentForTabs topicDetailsFragmentForTabs;
    /**
     * When false, the first-message like panel is never shown, and every row uses the ordinary
     * like panel.
     */
    private boolean canFeature;



    /**
     * topicDetailsFragmentForTabs must already have mActivity set, because both context and
     * layoutInflater are taken from it here.
     */
    public TopicDetailsRecyclerAdapter (TopicDetailsFragmentForTabs topicDetailsFragmentForTabs, List<SimplifiedTopicObject> topicItemList, boolean isLocked, String topicId, boolean canFeature) {

        this.context = topicDetailsFragmentForTabs.mActivity;
        this.topicDetailsFragmentForTabs = topicDetailsFragmentForTabs;
        layoutInflater = LayoutInflater.from(topicDetailsFragmentForTabs.mActivity);
        this.topicItemList = topicItemList;
        this.canFeature = canFeature;
        Display display = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);


        // A locked topic hides the reply button on every row through replyVisibility. Example:
        // isLocked = true gives View.GONE, so even eligible entries get no reply panel.
        if (!isLocked) {
            replyVisibility = View.VISIBLE;
        } else {
            replyVisibility = View.GONE;
        }
        this.topicId = topicId;
    }


    /**
     * Returns the live backing list rather than a copy, so callers that change it must notify the
     * adapter themselves.
     */
    public List<SimplifiedTopicObject> getTopicItemList () {
        return this.topicItemList;
    }

    @Override
    public xViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView can add the row itself. viewType is not used,
        // because there is only one layout.
        View view = layoutInflater.inflate(R.layout.item_topic_details_entry_layout_tabs, parent, false);
        xViewHolder viewHolder = new xViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(xViewHolder holder, int position) {

        // Reports each bound position to the fragment before the row is filled.
        topicDetailsFragmentForTabs.triggerPaging(position);

        final SimplifiedTopicObject topic = topicItemList.get(position);
        // Index into every DHColors array used below. The same value selects the drawable variants
        // for the like and reply panels.
        final int colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();

        // Hidden by default on each bind because holders are recycled. It is shown again only for
        // the last row, further down.
        holder.imgPlaceholder.setVisibility(View.GONE);

        //entryHeader
        holder.pnlMessageHeader.setOnClickListener(new EntryHeaderClickListener(position));

        // Cleared first because a recycled holder may still hold another entry's header. The
        // header View is owned by the model and may still be attached to an earlier row, so it is
        // removed from that parent before adding. Android rejects adding a View that already has a
        // parent.
        holder.pnlMessageHeader.removeAllViews();
        if (topic.getEntryHeader() != null) {

            ViewGroup parent = (ViewGroup) topic.getEntryHeader().getParent();

            if (parent != null) {
                parent.removeView(topic.getEntryHeader());
            }

            holder.pnlMessageHeader.addView(topic.getEntryHeader());
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.txt_item_topic_details_entry_replies_title, context);
        // The header subviews live inside the model-supplied header, not the inflated row, so they
        // are looked up again on every bind. The try keeps a header without these ids from
        // aborting the rest of the bind; the exception is only printed.
        try {
            if (holder.pnlMessageHeader.getChildCount() > 0) {
                View v = holder.pnlMessageHeader.getChildAt(0);
                holder.threeDot = (ImageView) v.findViewById(R.id.img_message_details_settings);
                holder.txtMessageLastModifiedTime = (TextView) v.findViewById(R.id.txt_message_last_modified_time);
                holder.header_triangle = v.findViewById(R.id.topic_header_details_triangle);
                holder.header_nickname = v.findViewById(R.id.txt_message_owner_nick);
                holder.pnl_topic_owner = (LinearLayout) v.findViewById(R.id.pnl_topic_owner);
                holder.txt_choosed = (TextView) v.findViewById(R.id.txt_choosed);
                holder.img_choosed = (ImageView) v.findViewById(R.id.img_choosed);

                holder.header_triangle.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);
                holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[colorMode]));
                holder.pnl_topic_owner.setBackground(context.getResources().getDrawable(DHColors.drawable_pnl_topic_owner[colorMode]));
                holder.pnlMessageHeader.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[colorMode]), PorterDuff.Mode.SRC_ATOP);
                holder.txt_choosed.setTextColor(Color.parseColor(DHColors.color_choosed[colorMode]));
                holder.img_choosed.setColorFilter(Color.parseColor(DHColors.color_choosed[colorMode]));
                holder.txtMessageLastModifiedTime.setTextColor(Color.parseColor(DHColors.color_t[colorMode]));
                holder.threeDot.setColorFilter(Color.parseColor(DHColors.color_t[colorMode]));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

                // bestMessagesInterval is an index from 0 to 5. getTimeText turns it into a label,
                // so after the handler changes it a full rebind refreshes this text.
                holder.txtBestMessagesInterval.setText(getTimeText(bestMessagesInterval));
                holder.txtBestMessagesInterval.setOnClickListener(view -> showFilterDialog());

        // A quote wins over a reply. Example: quotedMessageId 12 and replyMessageId 7 use
        // getQuoteMember. Only when quotedMessageId is 0 or less is the reply member checked.
        Object quotedEntry = null;
        if (topic.getQuotedMessageId() > 0) {
            quotedEntry = topic.getQuoteMember();
        } else if (topic.getReplyMessageId() > 0){
            quotedEntry = topic.getReplyMember();
        }
        // The quote block is filled only when the chosen member object is non-null. Otherwise both
        // quote containers are hidden and emptied in the else branch.
        if (quotedEntry != null) {
            try {
                holder.pnlFirstQuoteOwnerContainer.removeAllViews();

                if (topic.getQuotedFirstEntry() != null) {

                    ViewGroup parent = (ViewGroup) topic.getQuotedFirstEntry().getParent();

                    if (parent != null) {
                        parent.removeView(topic.getQuotedFirstEntry());
                    }
                    holder.pnlFirstQuoteOwnerContainer.addView(topic.getQuotedFirstEntry());
                }
                holder.pnlFirstQuoteOwnerContainer.setVisibility(View.VISIBLE);
                // The first child of the container is kept on the holder so the highlight
                // animation can recolour it later. It stays null when no quoted first entry was
                // attached.
                holder.pnlFirstQuoteContainer = holder.pnlFirstQuoteOwnerContainer.getChildAt(0);
                if (holder.pnlFirstQuoteContainer != null)
                    holder.pnlFirstQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                holder.pnlFirstQuoteOwnerContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                // The container is clickable only while the full quoted body is not loaded yet.
                // The listener also checks a per-entry flag, so repeated taps ask the fragment
                // only once.
                if (topic.getQuotedEntriesBody() == null) {
                    holder.pnlFirstQuoteOwnerContainer.setOnClickListener(new GetChosenQuotedEntryClickListener(position));
                }

                holder.pnlQuotedMessagesContainer.removeAllViews();

                // The quoted body, when present, is moved into this row the same way as the
                // header. Its first child is kept for later recolouring.
                if (topic.getQuotedEntriesBody() != null) {
                    ViewGroup parent = (ViewGroup) topic.getQuotedEntriesBody().getParent();

                    if (parent != null) {
                        parent.removeView(topic.getQuotedEntriesBody());
                    }
                    holder.pnlQuotedMessagesContainer.addView(topic.getQuotedEntriesBody());
                    holder.pnlQuotedMessagesContainer.setVisibility(View.VISIBLE);
                    holder.pnlQuoteContainer = holder.pnlQuotedMessagesContainer.getChildAt(0);
                    holder.pnlQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                    holder.pnlQuotedMessagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                }
            }  catch (Exception ignored) {
            }


        }
        else {
            holder.pnlFirstQuoteOwnerContainer.setVisibility(View.GONE);
            holder.pnlQuotedMessagesContainer.removeAllViews();
            holder.pnlQuotedMessagesContainer.setVisibility(View.GONE);
        }


        holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlAdSettingsContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlAdOwnerPmContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlAdOwnerStoreContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.img_ad_owner_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);

        // Ad rows get two actions, both using the entry's member. One opens a new message to that
        // member, tied to this entry's id; the other opens that member's store.
        if (topic.getAd() != null) {
            holder.pnlAdSettingsContainer.setVisibility(View.VISIBLE);

            holder.pnlAdOwnerPmContainer.setOnClickListener(view -> {
                Intent intent = new Intent(context, NewMessageActivity.class);
                intent.putExtra("receiverId", String.valueOf(topic.getMember().getId()));
                intent.putExtra("receiverName", topic.getMember().getLoginName());
                intent.putExtra("advancedThreadId", topic.getId());
                context.startActivity(intent);
            });

            holder.pnlAdOwnerStoreContainer.setOnClickListener(view -> {
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("store_owner_id", String.valueOf(topic.getMember().getId()));
                context.startActivity(intent);
            });
        } else {
            holder.pnlAdSettingsContainer.setVisibility(View.GONE);
        }



        holder.pnlBestMessagesContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_header_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnl_news_best_messages_show_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlMessageBody.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
        holder.pnlItemTopicDetailsFooterContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

        holder.txt_news_best_messages_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        holder.img_item_news_topic_details_best_messages_clock.setColorFilter(Color.parseColor(DHColors.color_img_item_news_topic_details_best_messages_clock_[colorMode]));
        holder.img_news_best_messages_more_right.setColorFilter(Color.parseColor(DHColors.color_img_news_best_messages_more_right[colorMode]));
        holder.bestMessageHeaderTextContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.best_message_in_topic_header_container.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.best_message_header_inner_text_1.setTextColor(Color.parseColor(DHColors.color_best_message_header_inner_text_1_[colorMode]));
        holder.txt_item_news_topic_details_best_messages_interval.setTextColor(Color.parseColor(DHColors.color_txt_item_news_topic_details_best_messages_interval[colorMode]));

        // These ids live inside the placeholder view. Any lookup or tint failure is printed and
        // does not stop the bind.
        try {
            DHColorWorkers.setThemeTintColor(DHColors.color_pnl_container1, (ImageView) holder.imgPlaceholder.findViewById(R.id.tr_tint_bottom_shimmer), context);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1, holder.imgPlaceholder.findViewById(R.id.ll_tint_bottom_shimmer), context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlMessageHeader, holder.imgPlaceholder.findViewById(R.id.ll_tint_top_shimmer), context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body View is owned by the model, so it is detached from any earlier row before being
        // added here.
        holder.pnlMessageBody.removeAllViews();
        if (topic.getEntryBody() != null) {
            ViewGroup parent = (ViewGroup) topic.getEntryBody().getParent();

            if (parent != null) {
                parent.removeView(topic.getEntryBody());
            }

            holder.pnlMessageBody.addView(topic.getEntryBody());
        }
        holder.pnl_item_topic_details_best_messages_container_child.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlBestMessageLoadMore.getBackground().setColorFilter(Color.parseColor(DHColors.color_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnl_item_topic_details_best_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        holder.txtBestMessagesInterval.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        holder.imgBestMessageRight.setColorFilter(Color.parseColor(DHColors.color_imgBestMessageRight1[colorMode]));
        holder.img_item_topic_details_best_messages_clock.setColorFilter(Color.parseColor(DHColors.color_img_item_topic_details_best_messages_clock1[colorMode]));
        holder.txt_best_messages_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        // The model stores the View visibility constant directly. The same holds for the header,
        // footer and bottom-reached values used below.
        holder.progressView.setVisibility((topic.getEntryRepliesLoading()));


        // Position 0 uses the first-message counter and every other row uses the normal one.
        // Example: 3 likes at position 0 shows "3" in txtTotalLikeFirstMessage. Only the matching
        // TextView's visibility is changed.
        if (topic.getTotalLike() > 0) {
            if (position == 0) {
                holder.txtTotalLikeFirstMessage.setVisibility(View.VISIBLE);
                holder.txtTotalLikeFirstMessage.setText(String.valueOf(topic.getTotalLike()));
            } else {
                holder.txtTotalLike.setVisibility(View.VISIBLE);
                holder.txtTotalLike.setText(String.valueOf(topic.getTotalLike()));
            }
        } else {
            if (position == 0) {
                holder.txtTotalLikeFirstMessage.setVisibility(View.GONE);
            } else {
                holder.txtTotalLike.setVisibility(View.GONE);
            }
        }

        // Entries with no replies hide both the reply toggle and the replies container. Otherwise
        // the container's visibility follows whether the model currently holds a replies View.
        if (topic.getReplyCount() > 0) {
            if (topic.getEntryReplies() != null) {
                holder.pnlEntryRepliesBody.removeAllViews();

                if (topic.getEntryReplies() != null) {

                    ViewGroup parent = (ViewGroup) topic.getEntryReplies().getParent();

                    if (parent != null) {
                        parent.removeView(topic.getEntryReplies());
                    }
                    holder.pnlEntryRepliesBody.addView(topic.getEntryReplies());
                    holder.pnlEntryRepliesBody.setOnClickListener(null);
                    holder.pnlEntryRepliesContainer.setVisibility(View.VISIBLE);
                }
            } else {

                holder.pnlEntryRepliesBody.removeAllViews();
                holder.pnlEntryRepliesContainer.setVisibility(View.GONE);

            }
            // The listener is rebuilt on each bind with this row's views and entry. hasChild tells
            // the fragment whether replies were already attached when the row was bound.
            holder.pnlShowReplies.setOnClickListener(new ShowRepliesClickListener(holder.pnlEntryRepliesContainer, holder.pnlEntryRepliesBody,
                    holder.txtReply, holder.imgDown,
                    topic, position, topic.getEntryReplies() != null));
            holder.pnlShowReplies.setVisibility(View.VISIBLE);
            // Called after the container's visibility is set, because the toggle's label and arrow
            // are derived from that visibility.
            setReplyPanel(holder.pnlEntryRepliesContainer, holder.txtReply, holder.imgDown, topic);
        } else {
            holder.pnlEntryRepliesBody.removeAllViews();
            holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
            holder.pnlShowReplies.setVisibility(View.GONE);
        }

        // Colour mode 0 uses the drawable_Like variant and every other mode uses drawable_pnlLike.
        // The same choice is repeated for both like panels below.
        if (colorMode != 0)
            holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
        else
            holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));

        holder.pnlFirstMessageLike.setBackgroundResource(DHColors.drawable_topic_details_first_message_like[colorMode]);

        // The first-message like panel appears only at position 0, with featuring allowed, for the
        // entry whose id matches topicId. Example: topicId "42" and entry id 42 at position 0
        // shows pnlFirstMessageLike and hides pnlLike.
        if (position == 0 && (canFeature && (Integer.valueOf(topicId).intValue() == topic.getId().intValue()))) {
            holder.pnlFirstMessageLike.setVisibility(View.VISIBLE);
            if (colorMode != 0)
                holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
            else
                holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));

            holder.pnlLike.setVisibility(View.GONE);

            // A vote of 0 or -1 gets the passive background with tiara text; 1 gets the active
            // background with white text. Any other value keeps the background chosen just above.
            if (topic.getMyReputation() == 0 || topic.getMyReputation() == -1) {
                holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[colorMode], null));
                holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));
                holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));

            } else if (topic.getMyReputation() == 1) {
                holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[colorMode], null));
                holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
                holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
            }

            // Both like panels use the same listener type, which sends logged-out users to the
            // login dialog before any vote is changed.
            holder.pnlFirstMessageLike.setOnClickListener(new ChangeReputationVoteClickListener(position));

        } else {
            holder.pnlLike.setVisibility(View.VISIBLE);
            if (colorMode != 0)
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
            else
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));

            holder.pnlFirstMessageLike.setVisibility(View.GONE);

            if (topic.getMyReputation() == 0 || topic.getMyReputation() == -1) {
                holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[colorMode], null));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_passive, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.tiara));
            } else if (topic.getMyReputation() == 1) {
                holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[colorMode], null));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_active, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.white));
            }

            holder.pnlLike.setOnClickListener(new ChangeReputationVoteClickListener(position));
        }

        // Replies are offered only on entries that are not the topic's own entry and were not
        // written by the logged-in member, whose id is read from sharedPreference. Even then, a
        // locked topic gives View.GONE through replyVisibility.
        if (!topicId.equals(topic.getId().toString()) && !String.valueOf(topic.getMember().getId()).equals(context.sharedPreference.getStringValue("member_id"))) {
            holder.pnlReply.setVisibility(replyVisibility);
        } else {
            holder.pnlReply.setVisibility(View.GONE);
        }

        // Attached even when the panel is hidden. The listener itself checks for a logged-out
        // member id of "-1".
        holder.pnlReply.setOnClickListener(new SendReplyToEntryClickListener(position));

        holder.pnlReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlReply1[colorMode]), PorterDuff.Mode.SRC_ATOP);

        holder.pnlHeaderLoadingContainer.setVisibility(topic.getShowHeaderLoading());
        holder.pnlHeaderLoadingProgressView.setVisibility(topic.getShowHeaderLoading());
        holder.pnlFooterLoadingContainer.setVisibility(topic.getshowFooterLoading());
        holder.pnlFooterLoadingProgressView.setVisibility(topic.getShowFooterLoading());



        // A null list leaves the best-messages area as it is. A non-empty list attaches the
        // model's body, and an empty list shows the not-liked panel in its place.
        if (topic.getBestMessagesEntriesList()!= null) {
            if (topic.getBestMessagesEntriesList().size() > 0) {
                holder.pnlBestMessagesBodyContainer.removeAllViews();

                if (topic.getBestMessagesEntriesBody() != null) {

                    ViewGroup parent = (ViewGroup) topic.getBestMessagesEntriesBody().getParent();

                    if (parent != null) {
                        parent.removeView(topic.getBestMessagesEntriesBody());
                    }
                    holder.pnlBestMessagesBodyContainer.addView(topic.getBestMessagesEntriesBody());


                    holder.pnlBestMessageLoadMore.setVisibility(View.VISIBLE);
                }

                // The load-more tap makes itself unclickable right after asking for the next page.
                // Only a later bind with getBestMessageCanLoadMore true makes it clickable again.
                if (topic.getBestMessageCanLoadMore() != null && topic.getBestMessageCanLoadMore()) {
                    holder.pnlBestMessageLoadMore.setClickable(true);
                    holder.pnlBestMessageLoadMore.setOnClickListener(view -> {
                        topicDetailsFragmentForTabs.getBestMessages(false, bestMessagesInterval);
                        holder.pnlBestMessageLoadMore.setClickable(false);
                    });
                } else {
                    // With no more pages, the arrow is hidden and the text switched to the no-more
                    // string. Failures here are ignored.
                    try {
                        holder.pnlBestMessageLoadMore.setClickable(false);
                        holder.imgBestMessageRight.setVisibility(View.GONE);
                        holder.txtBestMessagesText.setText(R.string.no_more_text);
                    }
                    catch (Exception ignored){}

                }
            } else if(topic.getBestMessagesEntriesList().size() == 0) {
                // Clearing first removes an earlier copy of the not-liked panel, so it is never
                // added twice to the same container.
                holder.pnlBestMessagesBodyContainer.removeAllViews();
                holder.pnlBestMessagesBodyContainer.addView(holder.pnlNotLikedComment);

                if (holder.pnlNotLikedComment.getVisibility() != View.VISIBLE)
                    holder.pnlNotLikedComment.setVisibility(View.VISIBLE);

                if (holder.pnlBestMessageLoadMore.getVisibility() != View.GONE)
                    holder.pnlBestMessageLoadMore.setVisibility(View.GONE);

            }
        }

        try {
            holder.pnlBestMessagesContainer.setVisibility(View.GONE);
        }
        catch (Exception e) {
            e.printStackTrace();
        }


        // Shown only when the entry has at least one mentioned member. The model's body View is
        // moved in and its first child kept for the highlight animation.
        if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {

            holder.pnlMentionedMembersContainer.removeAllViews();

            if (topic.getMentionedMemBody() != null) {

                ViewGroup parent = (ViewGroup) topic.getMentionedMemBody().getParent();

                if (parent != null) {
                    parent.removeView(topic.getMentionedMemBody());
                }
                holder.pnlMentionedMembersContainer.addView(topic.getMentionedMemBody());
                holder.mentionedBodyContainer = holder.pnlMentionedMembersContainer.getChildAt(0);
                holder.mentionedBodyContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                holder.pnlMentionedMembersContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
            }
            holder.pnlMentionedMembersContainer.setVisibility(View.VISIBLE);
            holder.pnlMentionedMembersContainer.setOnClickListener(new ShowMentionedMembers(position));
        } else {
            holder.pnlMentionedMembersContainer.setVisibility(View.GONE);
        }

        // The last row shows the placeholder, unless the bottom-reached panel just below turns out
        // to be visible, in which case it is hidden again.
        if (position == topicItemList.size() - 1) {
            holder.imgPlaceholder.setVisibility(View.VISIBLE);
        }

        holder.pnlNoMoreToShow.setVisibility(topic.getBottomReached());
        if (holder.pnlNoMoreToShow.getVisibility() == View.VISIBLE) {
            holder.imgPlaceholder.setVisibility(View.GONE);
        }

        // Cleared on every bind so a recycled row never keeps another entry's signatures. The
        // model's signatures View is detached from any old parent first.
        holder.pnlSignatures.removeAllViews();
        if (topic.getSignatures() != null) {
            View v = topic.getSignatures();

            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }

            holder.pnlSignatures.setVisibility(View.VISIBLE);
            holder.pnlSignatures.addView(v);
        } else {
            holder.pnlSignatures.setVisibility(View.GONE);
        }

        // Highlights an entry once. Each panel fades from the theme highlight colour to the
        // container colour, and the flag is then cleared on the model so scrolling back does not
        // replay it. The triangle uses type 1 because its colour comes from a filter on its
        // background drawable.
        if (topic.isAnimNeeded()) {
            int colorFrom = Color.parseColor(ThemeColors.INSTANCE.getColorHighLight()[colorMode]);
            int colorTo = Color.parseColor(DHColors.color_pnlContainer[colorMode]);
            animateImageColor(holder.pnlQuotedMessagesContainer, colorFrom, colorTo, 0);
            animateImageColor(holder.pnlMessageBody, colorFrom, colorTo, 0);
            animateImageColor(holder.pnlItemTopicDetailsFooterContainer, colorFrom, colorTo, 0);
            animateImageColor(holder.pnlShowReplies, colorFrom, colorTo, 0);
            animateImageColor(holder.pnlMentionedMembersContainer, colorFrom, colorTo, 0);
            animateImageColor(holder.pnlFirstQuoteOwnerContainer, colorFrom, colorTo, 0);
            animateImageColor(holder.header_triangle, colorFrom, colorTo, 1);

            if (holder.pnlFirstQuoteContainer != null)
                animateImageColor(holder.pnlFirstQuoteContainer, colorFrom, colorTo, 0);

            if (holder.mentionedBodyContainer != null)
                animateImageColor(holder.mentionedBodyContainer, colorFrom, colorTo, 0);

            if (holder.pnlQuoteContainer != null)
                animateImageColor(holder.pnlQuoteContainer, colorFrom, colorTo, 0);
            topicItemList.get(position).setAnimNeeded(false);
        }
    }

    /**
     * Animates one view's colour from `from` to `to` over 1500 ms, once. ofArgb interpolates each
     * ARGB channel, and the listener applies every frame on the UI thread.
     */
    protected void animateImageColor(View v, int from, int to, int type) {
        ValueAnimator colorAnim = ValueAnimator.ofArgb(from, to);
        colorAnim.setDuration(1500);
        colorAnim.setRepeatCount(0);
        colorAnim.addUpdateListener(animation -> {

            int color = (int) animation.getAnimatedValue();

            // type 1 tints the background drawable, others replace the background color
            if (type == 1)
                try {
                    // Tinting with SRC_ATOP keeps the drawable's shape and only changes its
                    // colour. A missing background is caught and printed instead of stopping the
                    // animation.
                    v.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            else
                v.setBackgroundColor(color);

        });
        colorAnim.start();
    }

    @Override
    public int getItemCount() {

        // One row per list entry. There are no extra header or footer items.
        return topicItemList.size();
    }

    /**
     * Caches the row's fixed subviews once per inflated layout. The header-related fields stay
     * null until onBindViewHolder finds them inside the model's header View. The three quote and
     * mention fields keep the first child of their containers across binds for the highlight
     * animation.
     */
    class xViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutRoot;
        FrameLayout pnlItemTopicDetailsFooterContainer;
        RelativeLayout pnl_item_topic_details_best_messages_container_child;
        FrameLayout pnl_news_best_messages_show_more;
        LinearLayout pnlMessageHeader;
        LinearLayout pnlMessageBody;
        LinearLayout pnlEntryRepliesContainer;
        LinearLayout pnlEntryRepliesBody;
        LinearLayout pnlReply;
        LinearLayout pnlLike;
        LinearLayout pnlFirstMessageLike;
        LinearLayout pnlQuotedMessagesContainer;
        LinearLayout pnlBestMessagesContainer;
        LinearLayout pnlNotLikedComment;
        LinearLayout pnlSignatures;
        LinearLayout pnlBestMessagesBodyContainer;
        LinearLayout pnlMentionedMembersContainer;
        LinearLayout pnlShowReplies;
        LinearLayout pnlAdSettingsContainer;
        LinearLayout pnlAdOwnerPmContainer;
        LinearLayout pnlAdOwnerStoreContainer;
        FrameLayout pnlFirstQuoteOwnerContainer;
        FrameLayout pnlHeaderLoadingContainer;
        ProgressView pnlHeaderLoadingProgressView;
        LinearLayout pnl_topic_owner;
        FrameLayout pnlFooterLoadingContainer;
        ProgressView pnlFooterLoadingProgressView;
        FrameLayout pnlNoMoreToShow;
        FrameLayout pnlBestMessageLoadMore;
        TextView txtTotalLike;
        TextView txtTotalLikeFirstMessage;
        TextView txtBringFrontFirstMessage;
        TextView txtReply;
        /**
         * header_triangle, threeDot and img_choosed are set only during binding, when a header
         * View is present.
         */
        ImageView imgLike, imgLikeFirstMessage,header_triangle = null, threeDot ,img_choosed;
        TextView header_nickname = null,txtMessageLastModifiedTime,txt_choosed;
        ImageView imgDown;
        ImageView imgBestMessageRight;
        ProgressBar progressView;
        View imgPlaceholder;
        TextView txtBestMessagesInterval;
        TextView txtBestMessagesText;
        /**
         * Each is replaced on binding only when its container receives content, so it can still
         * refer to a View from an earlier bind of this holder.
         */
        View mentionedBodyContainer = null,pnlQuoteContainer=null,pnlFirstQuoteContainer=null;
        RelativeLayout bestMessageHeaderTextContainer;
        FrameLayout best_message_in_topic_header_container;
        TextView best_message_header_inner_text_1;
        ImageView img_item_news_topic_details_best_messages_clock;
        TextView txt_news_best_messages_more_text;
        ImageView img_news_best_messages_more_right;
        TextView pnl_item_topic_details_best_text;
        ImageView img_item_topic_details_best_messages_clock;
        TextView txt_best_messages_more_text;
        FrameLayout pnl_item_topic_details_no_more_to_show;
        TextView txt_item_topic_details_entry_replies_title;
        TextView txt_item_news_topic_details_best_messages_interval;
        ImageView img_ad_owner_more;

        /**
         * All lookups run against the inflated row. Views that belong to the model-supplied header
         * are resolved later in onBindViewHolder.
         */
        public xViewHolder(View itemView) {
            super(itemView);

            layoutRoot = (LinearLayout) itemView.findViewById(R.id.layout_root_topic_details_entry_layout);
            pnlItemTopicDetailsFooterContainer = (FrameLayout) itemView.findViewById(R.id.pnl_item_topic_details_footer_container);
            pnl_item_topic_details_best_messages_container_child = (RelativeLayout) itemView.findViewById(R.id.pnl_item_topic_details_best_messages_container_child);
            pnl_news_best_messages_show_more = (FrameLayout) itemView.findViewById(R.id.pnl_news_best_messages_show_more);
            pnlMessageHeader = (LinearLayout) itemView.findViewById(R.id.item_entry_header_container);
            pnlMessageBody = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_message_body);
            pnlEntryRepliesContainer = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_entry_replies_container);
            pnlEntryRepliesBody = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_entry_replies_body_container);
            pnlReply = (LinearLayout) itemView.findViewById(R.id.pnl_topic_details_entry_reply);
            pnlLike = (LinearLayout) itemView.findViewById(R.id.pnl_topic_details_entry_like);
            pnlFirstMessageLike = (LinearLayout) itemView.findViewById(R.id.pnl_topic_details_entry_like_first_message);
            pnlQuotedMessagesContainer = (LinearLayout) itemView.findViewById(R.id.pnl_quoted_messages_container);
            pnlBestMessagesContainer = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_best_messages_container);
            pnlNotLikedComment = (LinearLayout) itemView.findViewById(R.id.pnl_not_liked_comment);
            pnlSignatures = (LinearLayout) itemView.findViewById(R.id.pnl_signatures);
            pnlBestMessagesBodyContainer = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_best_messages_body_container);
            pnlMentionedMembersContainer = (LinearLayout) itemView.findViewById(R.id.pnl_item_topic_details_mentioned_members);
            pnlShowReplies = (LinearLayout) itemView.findViewById(R.id.pnl_show_replies);
            pnlAdSettingsContainer = (LinearLayout) itemView.findViewById(R.id.pnl_ad_settings_container);
            pnlAdOwnerPmContainer = (LinearLayout) itemView.findViewById(R.id.pnl_ad_owner_pm);
            pnlAdOwnerStoreContainer = (LinearLayout) itemView.findViewById(R.id.pnl_ad_owner_store);
            pnlFirstQuoteOwnerContainer = (FrameLayout) itemView.findViewById(R.id.pnl_first_quote_owner_container);
            pnlHeaderLoadingContainer = (FrameLayout) itemView.findViewById(R.id.pnl_entry_loading_top);
            pnlHeaderLoadingProgressView = (ProgressView) itemView.findViewById(R.id.pnl_entry_loading_progress_view_top);
            // This lookup is on the row; onBindViewHolder overwrites it with the view of the same
            // id inside the header, when one is attached.
            pnl_topic_owner = (LinearLayout) itemView.findViewById(R.id.pnl_topic_owner);
            pnlFooterLoadingContainer = (FrameLayout) itemView.findViewById(R.id.pnl_entry_loading_bottom);
            pnlFooterLoadingProgressView = (ProgressView) itemView.findViewById(R.id.pnl_entry_loading_progress_view_bottom);
            pnlNoMoreToShow = (FrameLayout) itemView.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            pnlBestMessageLoadMore = (FrameLayout) itemView.findViewById(R.id.pnl_best_messages_show_more);
            txtTotalLike = (TextView) itemView.findViewById(R.id.txt_entry_total_like_count);
            txtTotalLikeFirstMessage = (TextView) itemView.findViewById(R.id.txt_entry_total_like_count_first_message);
            txtBringFrontFirstMessage = (TextView) itemView.findViewById(R.id.txt_topic_details_entry_like_first_message);
            txtReply = (TextView) itemView.findViewById(R.id.txt_topic_details_entry_reply);
            imgLike = (ImageView) itemView.findViewById(R.id.img_topic_details_entry_like);
            imgLikeFirstMessage = (ImageView) itemView.findViewById(R.id.img_topic_details_entry_like_first_message);
            imgDown = (ImageView) itemView.findViewById(R.id.img_topic_details_down_arrow);
            imgBestMessageRight = (ImageView) itemView.findViewById(R.id.img_best_messages_more_right);
            progressView = (ProgressBar) itemView.findViewById(R.id.entry_replies_loading_view);
            imgPlaceholder = itemView.findViewById(R.id.img_placeholder);
            txtBestMessagesInterval = (TextView) itemView.findViewById(R.id.txt_item_topic_details_best_messages_interval);
            txtBestMessagesText = (TextView) itemView.findViewById(R.id.txt_news_best_messages_more_text);
            bestMessageHeaderTextContainer = (RelativeLayout) itemView.findViewById(R.id.best_message_header_text_container);
            best_message_in_topic_header_container = (FrameLayout) itemView.findViewById(R.id.best_message_in_topic_header_container);
            best_message_header_inner_text_1 = (TextView) itemView.findViewById(R.id.best_message_header_inner_text_1);
            img_item_news_topic_details_best_messages_clock = (ImageView) itemView.findViewById(R.id.img_item_news_topic_details_best_messages_clock);
            txt_news_best_messages_more_text = (TextView) itemView.findViewById(R.id.txt_news_best_messages_more_text);
            img_news_best_messages_more_right = (ImageView) itemView.findViewById(R.id.img_news_best_messages_more_right);
            pnl_item_topic_details_best_text = (TextView) itemView.findViewById(R.id.pnl_item_topic_details_best_text);
            img_item_topic_details_best_messages_clock = (ImageView) itemView.findViewById(R.id.img_item_topic_details_best_messages_clock);
            txt_best_messages_more_text = (TextView) itemView.findViewById(R.id.txt_best_messages_more_text);
            pnl_item_topic_details_no_more_to_show = (FrameLayout) itemView.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            txt_item_topic_details_entry_replies_title = (TextView) itemView.findViewById(R.id.txt_item_topic_details_entry_replies_title);
            txt_item_news_topic_details_best_messages_interval = (TextView) itemView.findViewById(R.id.txt_item_news_topic_details_best_messages_interval);
            img_ad_owner_more = (ImageView) itemView.findViewById(R.id.img_ad_owner_more);
        }
    }

    /**
     * Derives the toggle's look from the container's current visibility, so callers must set that
     * visibility first. Expanded shows "Gizle " with the arrow rotated 180 degrees. Collapsed
     * shows the count and label, for example 4 replies gives "4 Yanıt" with the unrotated arrow.
     * The arrow bitmap is decoded again on every call.
     */
    private void setReplyPanel(LinearLayout pnlRepliesContainer, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic) {
        Bitmap arrow = BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow);
        if (pnlRepliesContainer.getVisibility() == View.VISIBLE) {
            txtReply.setText("Gizle ");
            imgDown.setImageBitmap(context.getRotateBitmap(arrow, 180));
        } else {
            txtReply.setText(topic.getReplyCount() + " Yanıt");
            imgDown.setImageBitmap(arrow);

        }
    }

    /**
     * Opens the entry operations dialog in the fragment for the position captured at bind time.
     */
    private class EntryHeaderClickListener implements View.OnClickListener {

        private int position;

        EntryHeaderClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            topicDetailsFragmentForTabs.showEntryOperationsDialog(position, true, 0, 0);
        }
    }

    /**
     * Asks the fragment for the quoted message only while the entry's firstQuoteClickable flag is
     * true, then clears it, so later taps do nothing.
     */
    private class GetChosenQuotedEntryClickListener implements View.OnClickListener {

        private int position;

        GetChosenQuotedEntryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (topicItemList.get(position).getFirstQuoteClickable()) {
                topicDetailsFragmentForTabs.getChosenQuoteMessage(position, true);
                topicItemList.get(position).setFirstQuoteClickable(false);
            }
        }
    }

    /**
     * A stored member id of "-1" means no one is logged in, so a warning toast is shown instead of
     * opening a reply.
     */
    private class SendReplyToEntryClickListener implements View.OnClickListener {

        private int position;

        SendReplyToEntryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (context.sharedPreference.getStringValue("member_id").equals("-1")) {
                context.showCustomWarningToastMessage("Giriş Yapınız !");
            } else {
                topicDetailsFragmentForTabs.replyToSpecificEntry(position);
            }
        }
    }

    /**
     * Shares the "-1" logged-out check with the reply listener, but shows the login dialog.
     * Otherwise the fragment changes the vote for the captured position.
     */
    private class ChangeReputationVoteClickListener implements View.OnClickListener {
        private int position;

        ChangeReputationVoteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (context.sharedPreference.getStringValue("member_id").equals("-1")) {
                context.showLoginDialog();
            } else {
                topicDetailsFragmentForTabs.changeMyReputationVote(position, true, 0, 0);
            }
        }
    }

    /**
     * Opens the fragment's mentioned-members dialog for the captured position.
     */
    private class ShowMentionedMembers implements View.OnClickListener {

        private int position;

        ShowMentionedMembers(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            topicDetailsFragmentForTabs.showMentionedMembersDialog(position);
        }
    }

    /**
     * Expands or collapses one row's replies using the views and entry captured at bind time. The
     * collapsed state clears the entry's replies, so a later bind hides the container.
     */
    private class ShowRepliesClickListener implements View.OnClickListener {

        LinearLayout pnlRepliesContainer, pnlRepliesBodyContainer;
        TextView txtReply;
        ImageView imgDown;
        int position;
        boolean hasChild;
        SimplifiedTopicObject topic;


        ShowRepliesClickListener(LinearLayout pnlRepliesContainer, LinearLayout pnlRepliesBodyContainer,
                                 TextView txtReply, ImageView imgDown,
                                 SimplifiedTopicObject topic, int position, boolean hasChild) {
            this.pnlRepliesContainer = pnlRepliesContainer;
            this.pnlRepliesBodyContainer = pnlRepliesBodyContainer;
            this.position = position;
            this.hasChild = hasChild;
            this.txtReply = txtReply;
            this.topic = topic;
            this.imgDown = imgDown;
        }

        @Override
        public void onClick(View v) {
            // Replies attached after binding still count: any child now in the body upgrades
            // hasChild before it is passed to the fragment.
            if (pnlRepliesBodyContainer.getChildCount() > 0) {
                hasChild = true;
            }

            // When expanding, the fragment is asked first. Any temporary replies View on the entry
            // is then promoted to entryReplies and added to the body, so the next bind keeps it
            // attached.
            if (pnlRepliesContainer.getVisibility() != View.VISIBLE) {
                topicDetailsFragmentForTabs.showOrGetEntryReplies(position, hasChild);
                if (topic.getEntryRepliesTemp() != null) {
                    topic.setEntryReplies(topic.getEntryRepliesTemp());
                    pnlRepliesBodyContainer.addView(topic.getEntryRepliesTemp());
                }
                pnlRepliesContainer.setVisibility(View.VISIBLE);
            } else {
                // Clearing entryReplies matters: onBindViewHolder only shows the container when
                // the entry still holds a replies View.
                topic.setEntryReplies(null);
                pnlRepliesBodyContainer.removeAllViews();
                pnlRepliesContainer.setVisibility(View.GONE);
            }

            // The label and arrow are refreshed after the visibility change so they describe the
            // new state. A view is then reported through Utils.sendGemiusView.
            setReplyPanel(pnlRepliesContainer, txtReply, imgDown, topic);
            Utils.sendGemiusView(context, 1, 1);
        }
    }

    /**
     * Index from 0 to 5 used by getTimeText and passed to getBestMessages. It starts at 5, which
     * getTimeText maps to the all-times string.
     */
    private int bestMessagesInterval = 5;

    @SuppressLint("HandlerLeak")
    private Handler filterForumsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int intervalId = (int) msg.obj;


            // Ignores a repeat of the current interval and the value 6, the same number given to
            // the dialog's constructor. Otherwise it fetches the first page for the new interval,
            // stores it, and rebinds every row so the interval label updates.
            if (intervalId != bestMessagesInterval && intervalId!=6) {
                topicDetailsFragmentForTabs.getBestMessages(true, intervalId);
                bestMessagesInterval = intervalId;
                TopicDetailsRecyclerAdapter.this.notifyDataSetChanged();
            }

            return false;
        }
    });

    /**
     * Despite its parameter name, the value is an index: 0 to 5 map in order to the hourly, daily,
     * weekly, monthly, annual and all-times strings. Any other value returns an empty string.
     */
    private String getTimeText(int numberOfHours) {
        String timeText = "";

        if (numberOfHours == 0) {
            timeText = context.getString(R.string.txt_hourly);
        } else if (numberOfHours == 1) {
                timeText = context.getString(R.string.txt_daily);
        } else if (numberOfHours == 2) {
            timeText = context.getString(R.string.txt_weekly);
        } else if (numberOfHours == 3) {
            timeText = context.getString(R.string.txt_monthly);
        }else if (numberOfHours == 4) {
            timeText = context.getString(R.string.txt_annually);
        }else if (numberOfHours == 5) {
            timeText = context.getString(R.string.txt_all_times);
        }
        return timeText;
    }

    /**
     * The dialog posts its selection back through filterForumsHandler. Tapping outside or pressing
     * back closes it without sending anything to the handler.
     */
    private void showFilterDialog() {
        PopularForumsFilterDialog filterDialog = new PopularForumsFilterDialog(6, context,
                filterForumsHandler);
        filterDialog.show();

        filterDialog.setCancelable(true);
        filterDialog.setCanceledOnTouchOutside(true);
    }

}
