/*
 * Binds a topic's messages into ListView rows by moving view trees that each SimplifiedTopicObject
 * already holds (header, body, quotes, replies, best messages, mentions, signatures) into a
 * recycled row, then theming them for the current color mode. Most user actions are forwarded to
 * the hosting TopicDetailsActivity by row position, so the adapter and the activity share one list
 * and its positions must stay aligned. Hidden messages use a second row layout that can show only
 * the bottom notification settings panel. The notification switches mirror the adapter's
 * notificationType and change it through a Retrofit call, then redraw once the server confirms.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import static coil3.decode.DecodeUtilsKt.getServiceClient;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.ReportAllRepliesDialog;
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.ReportLinkedRepliesDialog;
import com.velrevik.dhandroid.shared.utils.UtilsKt;
import com.rey.material.widget.ProgressView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the caller's list reference, not a copy, so changes the activity makes to that list appear
 * after notifyDataSetChanged. Each row is built from views owned by the list items, so the same
 * item view can move between rows as the ListView recycles.
 */
public class TopicDetailsAdapter extends BaseAdapter {

    /**
     * View type ids returned by getItemViewType; ListView requires them to stay within 0 to
     * getViewTypeCount() minus one, and getViewTypeCount returns 2.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_EMPTY = 1;
    /**
     * The check that uses this is strictly greater, so in ascending order a topic with exactly 20
     * messages gets no bottom panel and one with 21 does.
     */
    private static final int MESSAGE_LIMIT_FOR_BOTTOM_NOTIFICATION_SETTINGS = 20;

    /**
     * Rows call this activity's methods by position for paging, profiles, notes, replies, votes
     * and dialogs, so the adapter only works inside TopicDetailsActivity.
     */
    private TopicDetailsActivity context;
    private LayoutInflater layoutInflater;
    private List<SimplifiedTopicObject> topicItemList;
    /**
     * Index passed to getTimeText for the best-messages period label; the default 5 shows the
     * all-times text until the filter dialog returns a different value.
     */
    private int bestMessagesInterval = 5;
    /**
     * Server-side notification mode for this topic as read by initNotifyType: 2 checks every
     * switch, 3 checks only the linked-replies switches, any other value unchecks all four.
     */
    private int notificationType = 0;

    private final ApiInterface serviceInterface;

    private boolean canFeature;
    private String topicId;
    /**
     * Color mode index read in the constructor; every DHColors array lookup in this class uses it
     * as the index.
     */
    int mode;
    /**
     * "-1" is the logged-out value, and it is also the default when shared preferences have no
     * member id; every login check here compares against that exact string.
     */
    private String memberId = "-1";
    /**
     * Visibility the reply button takes on rows where replying is allowed: GONE when the topic was
     * passed in as locked, VISIBLE otherwise.
     */
    private int replyVisibility;

    /**
     * Reads the member id and color mode from the activity before any row is bound. topicId is
     * stored as the given string and is later both compared as text and parsed as an int.
     */
    public TopicDetailsAdapter(
            TopicDetailsActivity context,
            List<SimplifiedTopicObject> topicItemList,
            boolean locked,
            String topicId,
            boolean canFeature,
            int notificationType)
    {
        this.notificationType = notificationType;
        // One Retrofit service per adapter, reused for every notification-type change.
        serviceInterface = getServiceClient().create(ApiInterface.class);
        memberId = context.sharedPreference.getStringValue("member_id","-1");
        mode = ((DHApplication)context.getApplicationContext()).getColorMode();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.topicItemList = topicItemList;
        this.canFeature = canFeature;

        WindowManager w = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE));

        Point size = new Point();
        w.getDefaultDisplay().getSize(size);

        if(!locked)
            replyVisibility = View.VISIBLE;
        else
            replyVisibility = View.GONE;

        this.topicId = topicId;
    }

    /**
     * Lets the activity push a mode it learned elsewhere; the refresh rebinds the visible rows,
     * and each bind calls initNotifyType, so the switches follow the new value.
     */
    public void setNotificationType(int type) {
        this.notificationType = type;
        notifyDataSetChanged();
    }

    private void clearListFromHiddenMessages(){
        for(int i = topicItemList.size()-1; i >=0; i-- ){
            if(topicItemList.get(i).isHide()){
                topicItemList.remove(i);
            }
        }
    }

    /**
     * Binds one row in a fixed order: the paging hook, holder creation or reuse, then either the
     * full message binding or, for hidden messages, only the bottom notification panel, and
     * finally the switch listeners that every row gets. Most blocks set both the shown and the
     * hidden state of their views because a recycled row still carries the previous message's
     * state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Runs on every bind, before anything else, so the activity can load more pages as the
        // user scrolls toward either end; it receives the raw position and decides for itself.
        context.triggerPaging(position);

        ViewHolder holder;
        final SimplifiedTopicObject topic = topicItemList.get(position);

        // ListView only hands back a convertView of the same type, so the holder stored in its tag
        // always matches the layout inflated here for that type.
        int type = getItemViewType(position);
        if (convertView == null) {
            holder = new ViewHolder();

            switch (type) {
                case TYPE_NORMAL:
                    convertView = layoutInflater.inflate(R.layout.item_topic_details_entry_layout, parent, false);
                    break;
                case TYPE_EMPTY:
                    convertView = layoutInflater.inflate(R.layout.item_topic_details_entry_layout_hidden, parent, false);
                    break;
            }

            // Both layouts are searched with the same ids. The notification-panel lookups below
            // run unconditionally, so both layouts must contain the first and last panels with
            // their switch ids; other fields can be null in the hidden layout and are only touched
            // in the visible branch.
            holder.layoutRoot = convertView.findViewById(R.id.layout_root_topic_details_entry_layout);
            holder.pnlItemTopicDetailsFooterContainer =  convertView.findViewById(R.id.pnl_item_topic_details_footer_container);
            holder.pnl_item_topic_details_best_messages_container_child = convertView.findViewById(R.id.pnl_item_topic_details_best_messages_container_child);
            holder.pnl_news_best_messages_show_more = convertView.findViewById(R.id.pnl_news_best_messages_show_more);
            holder.pnlMessageHeader = convertView.findViewById(R.id.item_entry_header_container);
            holder.pnlMessageBody = convertView.findViewById(R.id.pnl_item_topic_details_message_body);
            holder.pnlEntryRepliesContainer = convertView.findViewById(R.id.pnl_item_topic_details_entry_replies_container);
            holder.pnlEntryRepliesBody = convertView.findViewById(R.id.pnl_item_topic_details_entry_replies_body_container);

            holder.pnlReply =  convertView.findViewById(R.id.pnl_topic_details_entry_reply);
            holder.pnlLike =  convertView.findViewById(R.id.pnl_topic_details_entry_like);
            holder.pnlFirstMessageLike =  convertView.findViewById(R.id.pnl_topic_details_entry_like_first_message);
            holder.pnlQuotedMessagesContainer = convertView.findViewById(R.id.pnl_quoted_messages_container);
            holder.pnlBestMessagesContainer = convertView.findViewById(R.id.pnl_item_topic_details_best_messages_container);
            holder.pnlNotLikedComment = convertView.findViewById(R.id.pnl_not_liked_comment);
            holder.pnlSignatures = convertView.findViewById(R.id.pnl_signatures);
            holder.pnlBestMessagesBodyContainer = convertView.findViewById(R.id.pnl_item_topic_details_best_messages_body_container);
            holder.pnlMentionedMembersContainer = convertView.findViewById(R.id.pnl_item_topic_details_mentioned_members);
            holder.pnlShowReplies =  convertView.findViewById(R.id.pnl_show_replies);
            holder.pnlAdSettingsContainer = convertView.findViewById(R.id.pnl_ad_settings_container);
            holder.pnlAdOwnerPmContainer = convertView.findViewById(R.id.pnl_ad_owner_pm);
            holder.pnlAdOwnerStoreContainer = convertView.findViewById(R.id.pnl_ad_owner_store);
            holder.pnlFirstQuoteOwnerContainer =  convertView.findViewById(R.id.pnl_first_quote_owner_container);
            holder.pnlHeaderLoadingContainer =  convertView.findViewById(R.id.pnl_entry_loading_top);
            holder.pnlHeaderLoadingProgressView =  convertView.findViewById(R.id.pnl_entry_loading_progress_view_top);
            holder.pnl_topic_owner = convertView.findViewById(R.id.pnl_topic_owner);
            holder.pnlFooterLoadingContainer =  convertView.findViewById(R.id.pnl_entry_loading_bottom);
            holder.pnlFooterLoadingProgressView =  convertView.findViewById(R.id.pnl_entry_loading_progress_view_bottom);
            holder.pnlNoMoreToShow = convertView.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            holder.pnlBestMessageLoadMore = convertView.findViewById(R.id.pnl_best_messages_show_more);
            holder.txtTotalLike = convertView.findViewById(R.id.txt_entry_total_like_count);
            holder.txtTotalLikeFirstMessage = convertView.findViewById(R.id.txt_entry_total_like_count_first_message);
            holder.txtBringFrontFirstMessage = convertView.findViewById(R.id.txt_topic_details_entry_like_first_message);

            holder.txtReply = convertView.findViewById(R.id.txt_topic_details_entry_reply);
            holder.imgLike =  convertView.findViewById(R.id.img_topic_details_entry_like);
            holder.imgLikeFirstMessage =  convertView.findViewById(R.id.img_topic_details_entry_like_first_message);
            holder.imgDown =  convertView.findViewById(R.id.img_topic_details_down_arrow);
            holder.imgBestMessageRight =  convertView.findViewById(R.id.img_best_messages_more_right);
            holder.progressView = convertView.findViewById(R.id.entry_replies_loading_view);
            holder.imgPlaceholder =  convertView.findViewById(R.id.img_placeholder);

            holder.txtBestMessagesInterval = convertView.findViewById(R.id.txt_item_topic_details_best_messages_interval);
            holder.txtBestMessagesText = convertView.findViewById(R.id.txt_best_messages_more_text);
            holder.bestMessageHeaderTextContainer = convertView.findViewById(R.id.best_message_header_text_container);
            holder.best_message_in_topic_header_container = convertView.findViewById(R.id.best_message_in_topic_header_container);
            holder.best_message_header_inner_text_1 = convertView.findViewById(R.id.best_message_header_inner_text_1);
            holder.img_item_news_topic_details_best_messages_clock = convertView.findViewById(R.id.img_item_news_topic_details_best_messages_clock);
            holder.txt_news_best_messages_more_text = convertView.findViewById(R.id.txt_news_best_messages_more_text);
            holder.img_news_best_messages_more_right =  convertView.findViewById(R.id.img_news_best_messages_more_right);
            holder.pnl_item_topic_details_best_text = convertView.findViewById(R.id.pnl_item_topic_details_best_text);
            holder.img_item_topic_details_best_messages_clock = convertView.findViewById(R.id.img_item_topic_details_best_messages_clock);
            holder.txt_best_messages_more_text = convertView.findViewById(R.id.txt_best_messages_more_text);
            // Looks up the same id as pnlNoMoreToShow, so both fields refer to one view and a
            // visibility change through either name affects the other.
            holder.pnl_item_topic_details_no_more_to_show = convertView.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            holder.txt_item_topic_details_entry_replies_title = convertView.findViewById(R.id.txt_item_topic_details_entry_replies_title);
            holder.txt_item_news_topic_details_best_messages_interval = convertView.findViewById(R.id.txt_item_news_topic_details_best_messages_interval);
            holder.text_edited_at =  convertView.findViewById(R.id.text_edited_at);
            holder.img_ad_owner_more =  convertView.findViewById(R.id.img_ad_owner_more);
            holder.pnlNotificationSettingsFirstMessage = convertView.findViewById(R.id.pnl_notification_settings_first_message);
            holder.pnlNotificationSettingsLastMessage = convertView.findViewById(R.id.pnl_notification_settings_last_message);
            holder.pnlEntryContainer = convertView.findViewById(R.id.pnl_entry_container);
            holder.txtNoMore =  convertView.findViewById(R.id.txt_no_more);

            // Both panels contain the same switch ids, so each pair is looked up inside its own
            // panel to tell the first-message switches from the last-message switches.
            holder.dhSwitchAll_FirstMessage = (DhSwitchView) holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.report_all_replies);
            holder.dhSwitchLinked_FirstMessage = (DhSwitchView) holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.report_link_replies);

            holder.dhSwitchAll_LastMessage = (DhSwitchView) holder.pnlNotificationSettingsLastMessage.findViewById(R.id.report_all_replies);
            holder.dhSwitchLinked_LastMessage = (DhSwitchView) holder.pnlNotificationSettingsLastMessage.findViewById(R.id.report_link_replies);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!topicItemList.get(position).isHide()) {

            // Hidden at the start of each bind and shown again near the end only for the last row.
            holder.imgPlaceholder.setVisibility(View.GONE);

            // Any exception while theming the shimmer placeholder is only logged, so binding
            // continues.
            try{
                DHColorWorkers.setThemeTintColor(DHColors.color_pnl_container1,(ImageView)holder.imgPlaceholder.findViewById(R.id.tr_tint_bottom_shimmer),context);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1,holder.imgPlaceholder.findViewById(R.id.ll_tint_bottom_shimmer),context);
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlMessageHeader,holder.imgPlaceholder.findViewById(R.id.ll_tint_top_shimmer),context);

            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The header, body, quotes and other parts are View objects owned by the topic and
            // moved between rows. A View can have only one parent and addView throws
            // IllegalStateException otherwise, so each part is detached from its previous parent
            // first, and the target container is emptied so a recycled row drops the previous
            // message's view.
            holder.pnlMessageHeader.removeAllViews();

            if (topic.getEntryHeader() != null) {
                if (topic.getEntryHeader().getParent() != null)
                    ((ViewGroup) topic.getEntryHeader().getParent()).removeView(topic.getEntryHeader());
                holder.pnlMessageHeader.addView(topic.getEntryHeader());
            }

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img,holder.txt_item_topic_details_entry_replies_title,context);

            try {

                // Header child views are looked up on every bind because the header view changes
                // with the message; styling and listeners depend on them, and the try keeps a
                // header without these ids from aborting the rest of the row.
                if(holder.pnlMessageHeader.getChildCount() > 0) {
                    View view = holder.pnlMessageHeader.getChildAt(0);
                    holder.threeDot = view.findViewById(R.id.img_message_details_settings);
                    holder.txtMessageLastModifiedTime = view.findViewById(R.id.txt_message_last_modified_time);
                    holder.header_triangle = view.findViewById(R.id.topic_header_details_triangle);
                    holder.header_nickname = view.findViewById(R.id.txt_message_owner_nick);
                    // Replaces the row-level lookup with the view inside the attached header.
                    holder.pnl_topic_owner = view.findViewById(R.id.pnl_topic_owner);
                    holder.txt_choosed = view.findViewById(R.id.txt_choosed);
                    holder.img_choosed = view.findViewById(R.id.img_choosed);
                    holder.pnl_has_note = view.findViewById(R.id.pnl_has_note);

                    // These three are searched from the whole row rather than from the header
                    // child.
                    holder.pnl_user_avatar_container = convertView.findViewById(R.id.pnl_user_avatar_container);
                    holder.pnl_settings_container = convertView.findViewById(R.id.pnl_settings_container);
                    holder.img_has_note = convertView.findViewById(R.id.img_has_note);

                    holder.header_nickname.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

                    holder.img_has_note.setColorFilter(Color.parseColor(DHColors.color_textNewsMore[mode]), PorterDuff.Mode.SRC_ATOP);
                    holder.header_triangle.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[mode]), PorterDuff.Mode.SRC_ATOP);
                    holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[mode]));
                    holder.pnl_topic_owner.setBackground(context.getResources().getDrawable(DHColors.drawable_pnl_topic_owner[mode]));
                    holder.pnlMessageHeader.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[mode]), PorterDuff.Mode.SRC_ATOP);
                    holder.txt_choosed.setTextColor(Color.parseColor(DHColors.color_choosed[mode]));
                    holder.img_choosed.setColorFilter(Color.parseColor(DHColors.color_choosed[mode]));

                    holder.txtMessageLastModifiedTime.setTextColor(Color.parseColor(DHColors.color_t[mode]));
                    holder.threeDot.setColorFilter(Color.parseColor(DHColors.color_t[mode]));
                    // Each listener captures the position at bind time; the activity resolves the
                    // message from its own list by that index.
                    holder.pnl_settings_container.setOnClickListener(new EntryHeaderClickListener(position));

                    holder.pnl_user_avatar_container.setOnClickListener(v -> {
                        context.openUserProfile(position , true,0,0);
                    });

                    holder.header_nickname.setOnClickListener(v -> {
                        context.openUserProfile(position , true,0,0);
                    });

                    holder.pnl_has_note.setOnClickListener(v -> {
                        context.createPersonalNotesActivity(position , true,0,0);
                    });
                }

            }catch (Exception ex){
               ex.printStackTrace();
            }
            // The label comes from getTimeText, for example an interval of 2 shows the weekly
            // text; tapping it opens the period filter dialog.
            holder.txtBestMessagesInterval.setText(getTimeText(bestMessagesInterval));
            holder.txtBestMessagesInterval.setOnClickListener(v -> showFilterDialog());
            holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnlAdSettingsContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnlAdOwnerPmContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnlAdOwnerStoreContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.img_ad_owner_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[mode]), PorterDuff.Mode.SRC_ATOP);

            // A quoted message takes precedence over a reply: quoted id 12 and reply id 8 uses the
            // quote member, quoted id 0 and reply id 8 uses the reply member, and with neither
            // above zero both quote panels are hidden.
            Object ropedMember = null;

            if(topic.getQuotedMessageId()>0)
                ropedMember = topic.getQuoteMember();
            else if (topic.getReplyMessageId() >0)
                ropedMember = topic.getReplyMember();

            if(ropedMember != null){
                // Any exception in the quote block is swallowed, leaving the panels in whatever
                // state they reached.
                try {

                    holder.pnlFirstQuoteOwnerContainer.removeAllViews();

                    if (topic.getQuotedFirstEntry() != null) {
                        if (topic.getQuotedFirstEntry().getParent() != null)
                            ((ViewGroup) topic.getQuotedFirstEntry().getParent()).removeView(topic.getQuotedFirstEntry());

                        holder.pnlFirstQuoteOwnerContainer.addView(topic.getQuotedFirstEntry());
                    }
                    holder.pnlFirstQuoteOwnerContainer.setVisibility(View.VISIBLE);

                    holder.pnlFirstQuoteContainer = holder.pnlFirstQuoteOwnerContainer.getChildAt(0);
                    if (holder.pnlFirstQuoteContainer != null)
                        holder.pnlFirstQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                    holder.pnlFirstQuoteOwnerContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));

                    // The owner line becomes clickable to fetch the quoted body only while that
                    // body is absent; once the topic holds it, it is attached below instead.
                    if(topic.getQuotedEntriesBody() == null)
                        holder.pnlFirstQuoteOwnerContainer.setOnClickListener(new GetChosenQuotedEntryClickListener(position, holder.pnlFirstQuoteOwnerContainer));

                    holder.pnlQuotedMessagesContainer.removeAllViews();
                    if(topic.getQuotedEntriesBody() != null) {
                        if (topic.getQuotedEntriesBody().getParent() != null)
                            ((ViewGroup) topic.getQuotedEntriesBody().getParent()).removeView(topic.getQuotedEntriesBody());

                        holder.pnlQuotedMessagesContainer.addView(topic.getQuotedEntriesBody());
                        holder.pnlQuotedMessagesContainer.setVisibility(View.VISIBLE);

                        // The first child is kept on the holder so the highlight animation can
                        // recolor it as well.
                        holder.pnlQuoteContainer = holder.pnlQuotedMessagesContainer.getChildAt(0);
                        holder.pnlQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                        holder.pnlQuotedMessagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                    }

                } catch (Exception ex) {
                }
            }
            else{
                holder.pnlFirstQuoteOwnerContainer.setVisibility(View.GONE);
                holder.pnlQuotedMessagesContainer.removeAllViews();
                holder.pnlQuotedMessagesContainer.setVisibility(View.GONE);
            }

            holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[mode]), PorterDuff.Mode.SRC_ATOP);

            // Ad rows get two buttons: one opens a new private message to the author, passing the
            // message id as advancedThreadId, and the other opens the author's store.
            if (topic.getAd() != null) {
                holder.pnlAdSettingsContainer.setVisibility(View.VISIBLE);

                holder.pnlAdOwnerPmContainer.setOnClickListener(
                        view -> {
                    Intent intent = new Intent(context, NewMessageActivity.class);
                    intent.putExtra("receiverId", String.valueOf(topic.getMember().getId()));
                    intent.putExtra("receiverName", topic.getMember().getLoginName());
                    intent.putExtra("advancedThreadId", topic.getId());
                    context.startActivity(intent);
                }
                );

                holder.pnlAdOwnerStoreContainer.setOnClickListener(
                        view -> {
                            Intent intent = new Intent(context, StoreActivity.class);
                            intent.putExtra("store_owner_id", String.valueOf(topic.getMember().getId()));
                            context.startActivity(intent);
                        }
                );
            } else {
                holder.pnlAdSettingsContainer.setVisibility(View.GONE);
            }

            holder.pnlBestMessagesContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_header_container[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnl_news_best_messages_show_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_container[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnlMessageBody.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
            holder.pnlItemTopicDetailsFooterContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
            holder.txt_news_best_messages_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[mode]));
            holder.img_item_news_topic_details_best_messages_clock.setColorFilter(Color.parseColor(DHColors.color_img_item_news_topic_details_best_messages_clock_[mode]));
            holder.img_news_best_messages_more_right.setColorFilter(Color.parseColor(DHColors.color_img_news_best_messages_more_right[mode]));
            holder.bestMessageHeaderTextContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_container[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.best_message_in_topic_header_container.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_hv[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.best_message_header_inner_text_1.setTextColor(Color.parseColor(DHColors.color_best_message_header_inner_text_1_[mode]));
            holder.txt_item_news_topic_details_best_messages_interval.setTextColor(Color.parseColor(DHColors.color_txt_item_news_topic_details_best_messages_interval[mode]));

            holder.pnlMessageBody.removeAllViews();

            if (topic.getEntryBody() != null) {
                if (topic.getEntryBody().getParent() != null)
                    ((ViewGroup) topic.getEntryBody().getParent()).removeView(topic.getEntryBody());

                holder.pnlMessageBody.addView(topic.getEntryBody());
            }

            holder.pnl_item_topic_details_best_messages_container_child.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_container[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnlBestMessageLoadMore.getBackground().setColorFilter(Color.parseColor(DHColors.color_container[mode]), PorterDuff.Mode.SRC_ATOP);
            holder.pnl_item_topic_details_best_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[mode]));
            holder.txtBestMessagesInterval.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[mode]));
            holder.imgBestMessageRight.setColorFilter(Color.parseColor(DHColors.color_imgBestMessageRight1[mode]));
            holder.img_item_topic_details_best_messages_clock.setColorFilter(Color.parseColor(DHColors.color_img_item_topic_details_best_messages_clock1[mode]));
            holder.txt_best_messages_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[mode]));
            holder.text_edited_at.setTextColor(Color.parseColor(DHColors.color_img_container[mode]));
            holder.text_edited_at.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));

            // The value is a View visibility constant stored on the topic, so the activity shows
            // the replies spinner by updating the object and refreshing.
            holder.progressView.setVisibility(topic.getEntryRepliesLoading());

            // Row 0 uses the first-message counter and other rows the regular one, matching which
            // like panel is shown further down.
            if (topic.getTotalLike()>0) {
                if (position == 0){
                    holder.txtTotalLikeFirstMessage.setVisibility(View.VISIBLE);
                    holder.txtTotalLikeFirstMessage.setText(String.valueOf(topic.getTotalLike()));
                }
                else{
                    holder.txtTotalLike.setVisibility(View.VISIBLE);
                    holder.txtTotalLike.setText(String.valueOf(topic.getTotalLike()));
                }
            }
            else{
                if (position == 0){
                    holder.txtTotalLikeFirstMessage.setVisibility(View.GONE);
                }
                else{
                    holder.txtTotalLike.setVisibility(View.GONE);
                }
            }

            // With replies present but no attached replies view, the panel stays closed and only
            // the toggle shows. The toggle listener is rebuilt on each bind with whether a replies
            // view already exists, and setReplyPanel then sets its label from the panel's
            // visibility.
            if (topic.getReplyCount() > 0) {
                if (topic.getEntryReplies() != null) {
                    holder.pnlEntryRepliesBody.removeAllViews();

                    if (topic.getEntryReplies() != null) {
                        if (topic.getEntryReplies().getParent() != null)
                            ((ViewGroup) topic.getEntryReplies().getParent()).removeView(topic.getEntryReplies());

                        holder.pnlEntryRepliesBody.addView(topic.getEntryReplies());
                        holder.pnlEntryRepliesBody.setOnClickListener(null);
                        holder.pnlEntryRepliesContainer.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.pnlEntryRepliesBody.removeAllViews();
                    holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
                }
                boolean canGetEntryReplies = topic.getEntryReplies() != null;

                holder.pnlShowReplies.setOnClickListener(new ShowRepliesClickListener(holder.pnlEntryRepliesContainer, holder.pnlEntryRepliesBody, holder.txtReply, holder.imgDown, topic, position, canGetEntryReplies));
                holder.pnlShowReplies.setVisibility(View.VISIBLE);
                setReplyPanel(holder.pnlEntryRepliesContainer, holder.txtReply, holder.imgDown, topic);

            } else {
                holder.pnlEntryRepliesBody.removeAllViews();
                holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
                holder.pnlShowReplies.setVisibility(View.GONE);
            }

            // getEdited is a boxed Boolean; null is handled like false instead of being unboxed.
            if(topic.getEdited() != null) {
                if (topic.getEdited()) {
                    holder.text_edited_at.setText(topic.getEditedAt());
                    holder.text_edited_at.setVisibility(View.VISIBLE);
                } else {
                    holder.text_edited_at.setVisibility(View.GONE);
                }
            }
            else{
                holder.text_edited_at.setVisibility(View.GONE);
            }

            // Mode 0 uses the Like drawable and other modes the pnlLike drawable; the reputation
            // checks below can replace this background again.
            if (mode != 0) {
                holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[mode]));
            } else {
                holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[mode]));
            }

            holder.pnlFirstMessageLike.setBackgroundResource(DHColors.drawable_topic_details_first_message_like[mode]);

            // The featured first-message button replaces the normal like panel only on row 0 when
            // featuring is allowed and that row is the topic's opening message. Because of
            // short-circuiting, topicId is parsed only after the first two checks pass, so a
            // non-numeric id throws only when binding such a row.
            if (position == 0 && canFeature && Integer.valueOf(topicId).intValue() == (int) topic.getId()) {

                holder.pnlFirstMessageLike.setVisibility(View.VISIBLE);

                if (mode != 0) {
                    holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[mode]));
                } else {
                    holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[mode]));
                }

                holder.pnlLike.setVisibility(View.GONE);

                // A myReputation of 0 or -1 draws the passive look and 1 the active one; any other
                // value keeps the background set just above.
                if (topic.getMyReputation() == 0 || topic.getMyReputation() == -1) {

                    holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[mode], null));
                    holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                    holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));
                    holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));

                } else if (topic.getMyReputation() == 1) {

                    holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[mode], null));
                    holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                    holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
                    holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
                }
                holder.pnlFirstMessageLike.setOnClickListener(new ChangeReputationVoteClickListener(position));

            } else {

                holder.pnlLike.setVisibility(View.VISIBLE);

                if (mode != 0) {
                    holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[mode]));
                } else {
                    holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[mode]));
                }

                holder.pnlFirstMessageLike.setVisibility(View.GONE);

                // Same state mapping as the first-message panel, applied to the regular like
                // button and its counter.
                if (topic.getMyReputation() == 0 || topic.getMyReputation() == -1) {
                    holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[mode], null));
                    holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_passive, null));
                    holder.imgLike.setColorFilter(Color.parseColor("#999999"), PorterDuff.Mode.SRC_ATOP);
                    holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.tiara));

                } else if (topic.getMyReputation() == 1) {
                    holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[mode], null));
                    holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_active, null));
                    holder.imgLike.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
                    holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.white));
                }

                holder.pnlLike.setOnClickListener(new ChangeReputationVoteClickListener(position));
            }

            // The reply button is hidden on the topic's opening message and on the member's own
            // messages; elsewhere it follows replyVisibility, so a locked topic hides it on every
            // row.
            if(topicId.equals(topic.getId().toString()) || String.valueOf(topic.getMember().getId()).equals(memberId))
                holder.pnlReply.setVisibility(View.GONE);
            else
                holder.pnlReply.setVisibility(replyVisibility);

            holder.pnlReply.setOnClickListener(new SendReplyToEntryClickListener(position));
            holder.pnlReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlReply1[mode]), PorterDuff.Mode.SRC_ATOP);

            // The paging spinners above and below the row take visibility values stored on the
            // topic.
            holder.pnlHeaderLoadingContainer.setVisibility(topic.getShowHeaderLoading());
            holder.pnlHeaderLoadingProgressView.setVisibility(topic.getShowHeaderLoading());
            holder.pnlFooterLoadingContainer.setVisibility(topic.getshowFooterLoading());
            holder.pnlFooterLoadingProgressView.setVisibility(topic.getShowFooterLoading());

            // Three cases: a null list hides the best-messages block, a non-empty list attaches
            // the prepared body, and an empty list shows the row's not-liked placeholder in the
            // body container instead.
            if(topic.getBestMessagesEntriesList() != null) {
                if (topic.getBestMessagesEntriesList().size() > 0) {
                    holder.pnlBestMessagesBodyContainer.removeAllViews();

                    if (topic.getBestMessagesEntriesBody() != null) {

                        if (topic.getBestMessagesEntriesBody().getParent() != null)
                            ((ViewGroup) topic.getBestMessagesEntriesBody().getParent()).removeView(topic.getBestMessagesEntriesBody());

                        holder.pnlBestMessagesBodyContainer.addView(topic.getBestMessagesEntriesBody());
                        holder.pnlBestMessagesContainer.setVisibility(View.VISIBLE);
                        holder.pnlBestMessageLoadMore.setVisibility(View.VISIBLE);
                    }

                    // Load-more disables itself when tapped so repeated taps do not start
                    // duplicate requests; the next bind enables it again if the topic still
                    // reports more to load.
                    if (topic.getBestMessageCanLoadMore() != null && topic.getBestMessageCanLoadMore()) {
                        holder.pnlBestMessageLoadMore.setClickable(true);
                        holder.pnlBestMessageLoadMore.setOnClickListener(v -> {

                            context.getBestMessages(false,bestMessagesInterval);
                            holder.pnlBestMessageLoadMore.setClickable(false);
                        });
                    } else {

                        // With nothing more to load, the button is left unclickable, shows the
                        // no-more text and loses its arrow.
                        try {
                            holder.pnlBestMessageLoadMore.setClickable(false);
                            holder.txtBestMessagesText.setText(R.string.no_more_text);
                            holder.imgBestMessageRight.setVisibility(View.GONE);
                        } catch (Exception ignored) {
                        }

                    }


                } else if (topic.getBestMessagesEntriesList().size() == 0) {
                    holder.pnlBestMessagesContainer.setVisibility(View.VISIBLE);
                    holder.pnlBestMessagesBodyContainer.removeAllViews();
                    holder.pnlBestMessagesBodyContainer.addView(holder.pnlNotLikedComment);

                    if(holder.pnlNotLikedComment.getVisibility() != View.VISIBLE)
                        holder.pnlNotLikedComment.setVisibility(View.VISIBLE);

                    if(holder.pnlBestMessageLoadMore.getVisibility() != View.GONE)
                        holder.pnlBestMessageLoadMore.setVisibility(View.GONE);
                }
            } else {
                holder.pnlBestMessagesContainer.setVisibility(View.GONE);
            }

            // Mentioned members show only for a non-empty list; tapping the container opens the
            // activity's dialog for this position.
            if(topic.getMentionedMembers() != null && topic.getMentionedMembers().size()>0){
                holder.pnlMentionedMembersContainer.removeAllViews();
                if (topic.getMentionedMemBody() != null) {
                    if (topic.getMentionedMemBody().getParent() != null)
                        ((ViewGroup) topic.getMentionedMemBody().getParent()).removeView(topic.getMentionedMemBody());

                    holder.pnlMentionedMembersContainer.addView(topic.getMentionedMemBody());
                    holder.mentionedBodyContainer = holder.pnlMentionedMembersContainer.getChildAt(0);
                    holder.mentionedBodyContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                    holder.pnlMentionedMembersContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                }
                holder.pnlMentionedMembersContainer.setVisibility(View.VISIBLE);
                holder.pnlMentionedMembersContainer.setOnClickListener(new ShowMentionedMembers(position));
            }
            else{
                holder.pnlMentionedMembersContainer.setVisibility(View.GONE);
            }

            // The bottom shimmer placeholder marks the last loaded row, but it is hidden again
            // when the no-more-to-show panel is visible, so these two checks must stay in this
            // order.
            if(position == topicItemList.size()-1) {
                holder.imgPlaceholder.setVisibility(View.VISIBLE);
            }

            holder.pnlNoMoreToShow.setVisibility(topic.getBottomReached());
            if(holder.pnlNoMoreToShow.getVisibility() == View.VISIBLE){
                holder.imgPlaceholder.setVisibility(View.GONE);
            }

            holder.pnlSignatures.removeAllViews();
            if(topic.getSignatures() != null){

                if(topic.getSignatures().getParent() != null)
                    ((ViewGroup)topic.getSignatures().getParent()).removeView(topic.getSignatures());

                holder.pnlSignatures.setVisibility(View.VISIBLE);
                holder.pnlSignatures.addView(topic.getSignatures());
            }
            else{
                holder.pnlSignatures.setVisibility(View.GONE);
            }

            // One-shot highlight: each panel fades from the highlight color to its container
            // color, and the flag is cleared on the list item so a later rebind does not replay
            // it. The header triangle uses type 1 to tint its shaped background instead of
            // replacing it.
            if(topic.isAnimNeeded()){
                int colorStartNumber = Color.parseColor(ThemeColors.INSTANCE.getColorHighLight()[mode]);
                int colorEndNumber = Color.parseColor(DHColors.color_pnlContainer[mode]);

                animateImageColor(holder.pnlQuotedMessagesContainer,colorStartNumber,colorEndNumber,0);
                animateImageColor(holder.pnlMessageBody,colorStartNumber,colorEndNumber,0);
                animateImageColor(holder.pnlItemTopicDetailsFooterContainer,colorStartNumber,colorEndNumber,0);

                animateImageColor(holder.pnlShowReplies,colorStartNumber,colorEndNumber,0);
                animateImageColor(holder.pnlMentionedMembersContainer,colorStartNumber,colorEndNumber,0);
                animateImageColor(holder.pnlFirstQuoteOwnerContainer,colorStartNumber,colorEndNumber,0);


                animateImageColor(holder.header_triangle,colorStartNumber,colorEndNumber,1);
                animateImageColor(holder.text_edited_at,colorStartNumber,colorEndNumber,0);

                if (holder.pnlFirstQuoteContainer != null) {
                    animateImageColor(holder.pnlFirstQuoteContainer,colorStartNumber,colorEndNumber,0);
                }
                if (holder.mentionedBodyContainer != null) {
                    animateImageColor(holder.mentionedBodyContainer,colorStartNumber,colorEndNumber,0);
                }
                if (holder.pnlQuoteContainer != null) {
                    animateImageColor(holder.pnlQuoteContainer,colorStartNumber,colorEndNumber,0);
                }
                topicItemList.get(position).setAnimNeeded(false);
            }

            // Notification panels appear only for topics flagged by isSicakFirsatTopic, with
            // tmFilter 0 and a logged-in member. Both panels are themed and the bottom margin is
            // set before either becomes visible.
            if (topic.isSicakFirsatTopic() && topic.getTmFilter()==0 && !memberId.equals("-1")){
                setupNotificationSettingsThemeColors(holder.pnlNotificationSettingsFirstMessage);
                setupNotificationSettingsThemeColors(holder.pnlNotificationSettingsLastMessage);
                configBottomNotificationSettingsMargin(holder);

                // In ascending order the top panel goes on the first message in the list, and the
                // bottom panel goes on the last message only above the message limit. For example,
                // 15 messages shows no bottom panel, while 25 shows it and hides the
                // no-more-to-show label.
                if(topic.getOrderDesc() == 0){
                    if (topic.isFirstMessageInList()){
                        holder.pnlNotificationSettingsFirstMessage.setVisibility(View.VISIBLE);
                    }else{
                        holder.pnlNotificationSettingsFirstMessage.setVisibility(View.GONE);
                    }

                    // 20'den fazla mesaj varsa cfg panel goster yoksa gosterme.
                    if (topic.isLastMessage() && topic.getMessageCount()> MESSAGE_LIMIT_FOR_BOTTOM_NOTIFICATION_SETTINGS){
                        holder.pnlNotificationSettingsLastMessage.setVisibility(View.VISIBLE);
                        holder.pnl_item_topic_details_no_more_to_show.setVisibility(View.GONE);
                    }else{
                        holder.pnlNotificationSettingsLastMessage.setVisibility(View.GONE);
                    }

                }else{
                    holder.pnlNotificationSettingsFirstMessage.setVisibility(View.GONE);
                    if (topic.isLastMessage()){
                        holder.pnlNotificationSettingsLastMessage.setVisibility(View.VISIBLE);
                        holder.pnl_item_topic_details_no_more_to_show.setVisibility(View.GONE);
                    }else{
                        holder.pnlNotificationSettingsLastMessage.setVisibility(View.GONE);
                    }

                }
            }

        }else{

            // A hidden message can still be the last one, so the row turns into just the bottom
            // panel when orderDesc is 0 with more than 20 messages, or when orderDesc is 1.
            // Otherwise both the panel and the no-more label are hidden.
            if (topic.isSicakFirsatTopic() && topic.getTmFilter()==0 && !memberId.equals("-1")){
                if (topic.isLastMessage()){
                    if ( (topic.getOrderDesc() == 0 && topic.getMessageCount() > MESSAGE_LIMIT_FOR_BOTTOM_NOTIFICATION_SETTINGS) || topic.getOrderDesc() == 1 ){
                        cfgPnlNotSettingsLastMsgUI(holder);
                    } else{
                        holder.pnl_item_topic_details_no_more_to_show.setVisibility(View.GONE);
                        holder.pnlNotificationSettingsLastMessage.setVisibility(View.GONE);
                    }
                }else{
                    holder.pnl_item_topic_details_no_more_to_show.setVisibility(View.GONE);
                    holder.pnlNotificationSettingsLastMessage.setVisibility(View.GONE);
                }
            }
        }

        // Info links open explanation dialogs; only the go-to-links text gets a listener built
        // with the topic id, so only that one can open the topic's linked view.
        holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.link_replies_info).setOnClickListener( new ReportingRepliesClickListener());
        holder.pnlNotificationSettingsLastMessage.findViewById(R.id.link_replies_info).setOnClickListener( new ReportingRepliesClickListener());

        holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.link_all_info).setOnClickListener( new ReportingRepliesClickListener());
        holder.pnlNotificationSettingsLastMessage.findViewById(R.id.link_all_info).setOnClickListener( new ReportingRepliesClickListener());

        holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.txt_go_to_links_in_topic).setOnClickListener( new ReportingRepliesClickListener(topicId));
        holder.pnlNotificationSettingsLastMessage.findViewById(R.id.txt_go_to_links_in_topic).setOnClickListener( new ReportingRepliesClickListener(topicId));

        // Switch states are resynced from notificationType on every bind, so a recycled row never
        // keeps states from an earlier binding.
        initNotifyType(holder.pnlNotificationSettingsFirstMessage,holder.pnlNotificationSettingsLastMessage);

        // The lambdas read the switches at click time through this effectively final copy of the
        // holder.
        ViewHolder finalHolder = holder;
        // The all-replies control: when both all-switches are checked (mode 2) it requests mode 3,
        // keeping linked replies only; otherwise it requests mode 2. Logged-out users get the
        // login dialog and no request is sent.
        View.OnClickListener clickListenerAll = v -> {
                if (memberId.equals("-1")) {
                    context.showLoginDialog();
                } else{
                        if (finalHolder.dhSwitchAll_FirstMessage.isChecked() && finalHolder.dhSwitchAll_LastMessage.isChecked()){
                            setNotifyType(3, () -> {
                                initNotifyType(finalHolder.pnlNotificationSettingsFirstMessage,finalHolder.pnlNotificationSettingsLastMessage);
                            });
                        }else{
                            setNotifyType(2, () -> {
                                initNotifyType(finalHolder.pnlNotificationSettingsFirstMessage,finalHolder.pnlNotificationSettingsLastMessage);
                            });
                        }
                }
        };

        // The linked-replies control: when both linked switches are checked (mode 2 or 3) it
        // requests mode 1, which initNotifyType shows with every switch off; otherwise it requests
        // mode 3.
        View.OnClickListener clickListenerLinked = v -> {
            if (memberId.equals("-1")) {
                context.showLoginDialog();
            } else{
                if (finalHolder.dhSwitchLinked_FirstMessage.isChecked() && finalHolder.dhSwitchLinked_LastMessage.isChecked()){
                    setNotifyType(1, () -> {
                        initNotifyType(finalHolder.pnlNotificationSettingsFirstMessage,finalHolder.pnlNotificationSettingsLastMessage);
                    });
                }else{
                    setNotifyType(3, () -> {
                        initNotifyType(finalHolder.pnlNotificationSettingsFirstMessage,finalHolder.pnlNotificationSettingsLastMessage);
                    });
                }
            }
        };

        // The same two listeners serve the top and the bottom panel, and initNotifyType updates
        // both pairs together after a change.
        holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.click_report_all_replies).setOnClickListener( clickListenerAll );
        holder.pnlNotificationSettingsFirstMessage.findViewById(R.id.click_report_link_replies).setOnClickListener( clickListenerLinked );

        holder.pnlNotificationSettingsLastMessage.findViewById(R.id.click_report_all_replies).setOnClickListener(  clickListenerAll );
        holder.pnlNotificationSettingsLastMessage.findViewById(R.id.click_report_link_replies).setOnClickListener(  clickListenerLinked );

        return convertView;
    }

    /**
     * Turns a row into only the bottom notification panel: the message container, placeholder and
     * no-more label are hidden, and the root gets match-parent width and wrap-content height.
     */
    private void cfgPnlNotSettingsLastMsgUI(ViewHolder holder){

        setupNotificationSettingsThemeColors(holder.pnlNotificationSettingsLastMessage);
        configBottomNotificationSettingsMargin(holder);

        holder.imgPlaceholder.setVisibility(View.GONE);
        holder.pnlEntryContainer.setVisibility(View.GONE);
        holder.pnl_item_topic_details_no_more_to_show.setVisibility(View.GONE);
        holder.layoutRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        holder.pnlNotificationSettingsLastMessage.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the bottom margin of the last panel in dp, 120 when logged out and 70 when logged in.
     * The cast needs the panel's parent to give it margin-capable layout params.
     */
    private void configBottomNotificationSettingsMargin(ViewHolder holder) {
        ViewGroup.MarginLayoutParams marginParamsBottom = (ViewGroup.MarginLayoutParams) holder.pnlNotificationSettingsLastMessage.getLayoutParams();
        if (memberId.equals("-1")) {
            marginParamsBottom.bottomMargin = UtilsKt.getDp(120);
        } else {
            marginParamsBottom.bottomMargin = UtilsKt.getDp(70);
        }
        holder.pnlNotificationSettingsLastMessage.setLayoutParams(marginParamsBottom);
    }

    /**
     * Applies the theme background to the panel and the theme text and tint colors to its labels
     * and icons; the casts require those ids to be a TextView and an ImageView respectively.
     */
    private void setupNotificationSettingsThemeColors(LinearLayout pnlNotificationSettings) {
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_rootLayout, pnlNotificationSettings.findViewById(R.id.hot_deals_notification),context);

        DHColorWorkers.setThemeTextColor(DHColors.color_txt_header_news_details_owner_name,
                (TextView) pnlNotificationSettings.findViewById(R.id.txt_reporting_linked_replies),
                context);
        DHColorWorkers.setThemeTextColor( DHColors.color_txt_header_news_details_owner_name,
                (TextView) pnlNotificationSettings.findViewById(R.id.txt_reporting_all_replies),
                context);
        DHColorWorkers.setThemeTextColor( DHColors.color_txt_header_news_details_owner_name,
                (TextView) pnlNotificationSettings.findViewById(R.id.txt_go_to_links_in_topic),
                context);
        DHColorWorkers.setThemeTextColor( DHColors.color_txt_header_news_details_owner_name,
                (TextView) pnlNotificationSettings.findViewById(R.id.txt_info),
                context);

        DHColorWorkers.setThemeTintColor( DHColors.color_txt_header_news_details_owner_name,
                (ImageView) pnlNotificationSettings.findViewById(R.id.img_reporting_linked_replies),
                context);


        DHColorWorkers.setThemeTintColor( DHColors.color_txt_header_news_details_owner_name,
                (ImageView) pnlNotificationSettings.findViewById(R.id.img_reporting_all_replies),
                context);

        DHColorWorkers.setThemeTintColor( DHColors.color_txt_header_news_details_owner_name,
                (ImageView) pnlNotificationSettings.findViewById(R.id.img_go_to_links_in_topic),
                context);
        DHColorWorkers.setThemeTintColor( DHColors.color_txt_header_news_details_owner_name,
                (ImageView) pnlNotificationSettings.findViewById(R.id.img_right_arrow),
                context);

    }

    /**
     * Changing isHide on an item changes its type, so after a refresh ListView supplies a recycled
     * row of the other layout for it.
     */
    @Override
    public int getItemViewType(int position) {
        return topicItemList.get(position).isHide() ? TYPE_EMPTY : TYPE_NORMAL;
    }

    /**
     * Animates from the start to the end ARGB value over 1500 ms, once. Type 1 tints the existing
     * background drawable and keeps its shape, and a view without a background only logs; any
     * other type sets a solid background color on each frame.
     */
    protected void animateImageColor(View v, int colorStartNumber, int colorEndNumber, int type){


        ValueAnimator valueAnimator;
        valueAnimator = ValueAnimator.ofArgb(colorStartNumber,colorEndNumber);
        valueAnimator.setDuration(1500);
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(animation -> {
            int newHue = (int)animation.getAnimatedValue();
            if(type == 1) {
                try {
                    v.getBackground().setColorFilter(((Integer)newHue).intValue(), PorterDuff.Mode.SRC_ATOP);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            } else {
                v.setBackgroundColor(newHue);
            }
        });
        valueAnimator.start();
    }

    /**
     * Toggles one row's replies panel. It keeps the row's views and the topic as they were at bind
     * time, and hasChild starts as whether the topic already had a replies view.
     */
    private class ShowRepliesClickListener implements  View.OnClickListener{

        LinearLayout pnlRepliesContainer;
        LinearLayout pnlRepliesBodyContainer;
        TextView txtReply;
        ImageView imgDown;
        SimplifiedTopicObject topic;
        int position;
        boolean hasChild;

        ShowRepliesClickListener(LinearLayout pnlRepliesContainer, LinearLayout pnlRepliesBodyContainer, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic, int position, boolean hasEntryReplies){
            this.pnlRepliesContainer = pnlRepliesContainer;
            this.pnlRepliesBodyContainer = pnlRepliesBodyContainer;
            this.position = position;
            this.hasChild = hasEntryReplies;
            this.txtReply = txtReply;
            this.topic = topic;
            this.imgDown = imgDown;
        }

        @Override
        public void onClick(View v) {

            // A body that already has children counts as loaded, and this flag is passed to the
            // activity when the panel opens.
            if(pnlRepliesBodyContainer.getChildCount() > 0)
                hasChild = true;

            // Opening asks the activity to show or fetch replies, and a prepared temp replies
            // view, if any, becomes the topic's replies view and is moved into the body. Closing
            // clears the topic's replies view so the next bind keeps the panel shut. The label and
            // arrow are updated last because setReplyPanel reads the new visibility.
            if(pnlRepliesContainer.getVisibility() != View.VISIBLE) {

                context.showOrGetEntryReplies(position, hasChild);

                if (topic.getEntryRepliesTemp() != null) {

                    topic.setEntryReplies(topic.getEntryRepliesTemp());

                    if (topic.getEntryRepliesTemp().getParent() != null)
                        ((ViewGroup) topic.getEntryRepliesTemp().getParent()).removeView(topic.getEntryRepliesTemp());

                    pnlRepliesBodyContainer.addView(topic.getEntryRepliesTemp());

                }
                pnlRepliesContainer.setVisibility(View.VISIBLE);
            }
            else {
                topic.setEntryReplies(null);
                pnlRepliesBodyContainer.removeAllViews();
                pnlRepliesContainer.setVisibility(View.GONE);
            }
            setReplyPanel(pnlRepliesContainer,txtReply,imgDown,topic);
        }
    }

    /**
     * Opens the mentioned-members dialog for the position captured at bind time.
     */
    private class ShowMentionedMembers implements  View.OnClickListener{

        private int position;

        ShowMentionedMembers(int position){
            this.position = position;
        }

        @Override
        public void onClick(View view) {

            context.showMentionedMembersDialog(position);
        }
    }

    /**
     * Only logged-in members reach the activity's reply flow; others get a fixed warning toast.
     */
    private class SendReplyToEntryClickListener implements  View.OnClickListener{

        private int position;

        SendReplyToEntryClickListener(int position){
            this.position = position;
        }

        @Override
        public void onClick(View view) {

            if(!memberId.equals("-1"))
                context.replyToSpecificEntry(position);
            else
                context.showCustomWarningToastMessage("Giri\u015f Yap\u0131n\u0131z !");
        }
    }

    /**
     * Requests the chosen quoted message once: the item's FirstQuoteClickable flag is cleared
     * right after the request starts, so further taps do nothing, and the size check skips
     * positions that no longer exist.
     */
    private class GetChosenQuotedEntryClickListener implements  View.OnClickListener{

        private int position;
        private View v;

        GetChosenQuotedEntryClickListener(int position, View v){
            this.position = position;
            this.v = v;
        }

        @Override
        public void onClick(View view) {
            if(topicItemList.size()>position && topicItemList.get(position).getFirstQuoteClickable()) {
                context.getChosenQuoteMessage(position, true);
                topicItemList.get(position).setFirstQuoteClickable(false);
                try{
                    // The row's spinner is shown and handed to the application instance as the
                    // quote loading view; a missing spinner only logs.
                    View spinKit = v.findViewById(R.id.spinkit_item_topic_details_quote_owner_name);
                    spinKit.setVisibility(View.VISIBLE);
                    DHApplication.Companion.getInstance().setQuoteLoadingView(spinKit);

                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the message operations dialog for this position from the header's settings area.
     */
    private class EntryHeaderClickListener implements  View.OnClickListener{

        private int position;

        EntryHeaderClickListener(int position){
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            context.showEntryOperationsDialog(position ,true,0,0);
        }
    }

    /**
     * Logged-out users get the login dialog instead of a vote change.
     */
    private class ChangeReputationVoteClickListener implements  View.OnClickListener{

        private int position;

        ChangeReputationVoteClickListener(int postion){
            this.position = postion;
        }

        @Override
        public void onClick(View view) {
            if(!memberId.equals("-1"))
                context.changeMyReputationVote(position,true,0,0);
            else
                context.showLoginDialog();

        }
    }

    /**
     * Shared listener for the notification panel's info and link views, dispatched by the clicked
     * view's id. With the default topicId of "-1" the go-to-links action does nothing, so only
     * instances built with the topic id can open it.
     */
    private class ReportingRepliesClickListener implements  View.OnClickListener{
        String topicId = "-1";

        ReportingRepliesClickListener(){ }

        ReportingRepliesClickListener(String topicId){
            this.topicId = topicId;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.link_all_info) {
                ReportAllRepliesDialog dialogReportAll = new ReportAllRepliesDialog(context,  "T\u00fcm Yan\u0131tlar\u0131 Bildirim At", "Bu konuya yaz\u0131lan t\u00fcm mesajlardan bildirimle haberdar edilirsiniz.");
                dialogReportAll.show();
                dialogReportAll.setCancelable(true);
                dialogReportAll.setCanceledOnTouchOutside(true);
            } else if (id == R.id.link_replies_info) {
                ReportLinkedRepliesDialog dialogReportReplies = new ReportLinkedRepliesDialog(context,  "Ba\u011flant\u0131l\u0131 Yan\u0131tlar\u0131 Bildirim At", "Bu konuda payla\u015f\u0131lan t\u00fcm ba\u011flant\u0131lardan bildirimle haberdar edilirsiniz.");
                dialogReportReplies.show();
                dialogReportReplies.setCancelable(true);
                dialogReportReplies.setCanceledOnTouchOutside(true);
            } else if (id == R.id.txt_go_to_links_in_topic) {
                // Opens this topic again with tmFilter 1 in the extras.
                if(!topicId.equals("-1")){
                    Intent intent = new Intent(context, TopicDetailsActivity.class);
                    intent.putExtra("id", topicId );
                    intent.putExtra("tmFilter", 1);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Sets the toggle's label and arrow from the panel's current visibility: open shows a fixed
     * hide label and the arrow rotated 180 degrees; closed shows the reply count with a fixed
     * suffix, for example 7 followed by that suffix, and the arrow as decoded.
     */
    private void setReplyPanel(LinearLayout pnlEntryRepliesContainer, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic){
        Bitmap bmpDownArrow = null;

        // If the direct decode throws, decodeResources retries with a downsampled decode and
        // returns null if that also fails.
        try{
            bmpDownArrow = BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow);
        }catch (Exception ex){
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = 8;
            bmpDownArrow = decodeResources(context);
        }

        if(pnlEntryRepliesContainer.getVisibility() == View.VISIBLE)
        {
            txtReply.setText("Gizle " );
            imgDown.setImageBitmap(context.getRotateBitmap(bmpDownArrow, 180));
        }
        else {
            txtReply.setText((int)topic.getReplyCount() + " Yan\u0131t" );

            if(bmpDownArrow != null)
                imgDown.setImageBitmap(bmpDownArrow);
        }
    }

    /**
     * First reads only the bounds, since inJustDecodeBounds fills outWidth and outHeight without
     * returning a bitmap, then picks a power-of-two sample size and decodes for real. For a
     * 300x300 image, scale 1 gives 150 and scale 2 gives 75, both at least 70, so the scale
     * becomes 4; at 4 the half size is 37, the loop stops and the image decodes at 75x75.
     */
    private Bitmap decodeResources(Context context) {
        try {
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow, options1);
            final int REQUIRED_SIZE = 70;
            int scale = 1;

            while (options1.outWidth / scale / 2 >= REQUIRED_SIZE && options1.outHeight / scale / 2 >= REQUIRED_SIZE) // halve until either side would drop below the required size
                scale *= 2;

            BitmapFactory.Options options2 = new BitmapFactory.Options();

            options2.inSampleSize = scale;
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow, options2);
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Cached in the convertView tag so recycled rows skip the view lookups; some fields (the
     * header views and the quote and mention containers) are reassigned while binding rather than
     * when the row is created.
     */
    private class ViewHolder {
        LinearLayout
                layoutRoot,
                pnlMessageHeader,
                pnlMessageBody,
                pnlEntryRepliesContainer,
                pnlEntryRepliesBody,
                pnlLike,
                pnlFirstMessageLike,
                pnlReply,
                pnlQuotedMessagesContainer,
                pnlNotLikedComment,
                pnlBestMessagesContainer,
                pnlNotificationSettingsFirstMessage,
                pnlNotificationSettingsLastMessage,
                pnlBestMessagesBodyContainer,
                pnlMentionedMembersContainer,
                pnl_topic_owner,
                pnlEntryContainer,
                pnlSignatures,pnl_settings_container,
                pnlAdSettingsContainer,pnlAdOwnerPmContainer,pnlAdOwnerStoreContainer,
                pnlShowReplies;
        RelativeLayout
                bestMessageHeaderTextContainer,pnl_item_topic_details_best_messages_container_child,pnl_user_avatar_container;
        FrameLayout best_message_in_topic_header_container,pnlBestMessageLoadMore,pnl_item_topic_details_no_more_to_show,pnl_news_best_messages_show_more,
                pnlItemTopicDetailsFooterContainer,pnlNoMoreToShow,pnlFirstQuoteOwnerContainer,pnlHeaderLoadingContainer,pnlFooterLoadingContainer;
        ProgressView pnlHeaderLoadingProgressView,pnlFooterLoadingProgressView;
        ImageView imgDown,imgLike,imgLikeFirstMessage,img_item_topic_details_best_messages_clock,img_news_best_messages_more_right,header_triangle,threeDot,imgBestMessageRight,img_choosed,img_has_note,img_item_news_topic_details_best_messages_clock,img_ad_owner_more;
        View imgPlaceholder,mentionedBodyContainer,pnlQuoteContainer,pnlFirstQuoteContainer ;
        TextView txtTotalLike,txtTotalLikeFirstMessage,txtBringFrontFirstMessage,txtReply,header_nickname,best_message_header_inner_text_1,txt_choosed,txt_item_topic_details_entry_replies_title,txt_item_news_topic_details_best_messages_interval;
        TextView pnl_item_topic_details_best_text,txtMessageLastModifiedTime,txtBestMessagesInterval,txtBestMessagesText,text_edited_at,txt_best_messages_more_text,txt_news_best_messages_more_text;
        TextView txtNoMore;
        DhSwitchView dhSwitchAll_FirstMessage, dhSwitchLinked_FirstMessage,dhSwitchAll_LastMessage, dhSwitchLinked_LastMessage;
        ProgressBar progressView;
        FrameLayout pnl_has_note;

    }

    /**
     * Called after the server accepts a notification change; here it resyncs the switches.
     */
    public  interface SetNotificationListener {
        void success();
    }

    /**
     * Maps notificationType onto the four switches: 2 turns all on, 3 turns on only the linked
     * ones, and any other value turns all off. The top and bottom panels always receive the same
     * states.
     */
    private void initNotifyType(LinearLayout pnlFirstMessage, LinearLayout pnlLastMessage){

        DhSwitchView notificationAll_FirstMessage =  pnlFirstMessage.findViewById(R.id.report_all_replies);
        DhSwitchView notificationLinked_FirstMessage =  pnlFirstMessage.findViewById(R.id.report_link_replies);

        DhSwitchView notificationAll_LastMessage =  pnlLastMessage.findViewById(R.id.report_all_replies);
        DhSwitchView notificationLinked_LastMessage =  pnlLastMessage.findViewById(R.id.report_link_replies);

        if (notificationType == 2) {
            notificationLinked_LastMessage.setChecked(true);
            notificationLinked_FirstMessage.setChecked(true);
            notificationAll_LastMessage.setChecked(true);
            notificationAll_FirstMessage.setChecked(true);

        } else if (notificationType == 3) {
            notificationLinked_LastMessage.setChecked(true);
            notificationLinked_FirstMessage.setChecked(true);

            notificationAll_LastMessage.setChecked(false);
            notificationAll_FirstMessage.setChecked(false);

        } else {
            notificationLinked_LastMessage.setChecked(false);
            notificationLinked_FirstMessage.setChecked(false);

            notificationAll_LastMessage.setChecked(false);
            notificationAll_FirstMessage.setChecked(false);
        }
    }

    /**
     * Sends the requested mode for this topic. On an HTTP success, notificationType and the
     * activity are updated first, and the listener and success toast follow only when the body is
     * non-null and reports no error. Non-success responses and network failures show the
     * system-error toast and leave notificationType unchanged.
     */
    private void setNotifyType(final int type, final SetNotificationListener mListener) {

        serviceInterface.getChangeTopicNotificationType(
                context.getParamsWithTokenForService(),
                topicId,
                type
        ).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {

                if (response.isSuccessful()) {

                    notificationType = type;
                    context.changedNotificationSetting(notificationType);
                    CommonSetResult result = response.body();

                    if(result != null && !result.getHasError()) {
                        mListener.success();
                        context.showCustomSuccessToastMessage("\u0130\u015flem Ba\u015far\u0131l\u0131");
                    } else {
                        context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                    }
                } else {
                    context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
            }
        }));
    }

    /**
     * Maps period indexes 0 to 5 to the hourly, daily, weekly, monthly, annual and all-times
     * strings; any other value gives an empty string.
     */
    private String getTimeText(int value) {

        if(value == 0) {
            return context.getString(R.string.txt_hourly);
        } else if(value == 1){
            return context.getString(R.string.txt_daily);
        } else if(value == 2){
            return context.getString(R.string.txt_weekly);
        } else if(value == 3){
            return context.getString(R.string.txt_monthly);
        } else if(value == 4){
            return context.getString(R.string.txt_annually);
        } else if(value == 5){
            return context.getString(R.string.txt_all_times);
        }

        return "";
    }

    /**
     * Opens the period filter dialog with this adapter's handler, which receives the chosen value.
     */
    private void showFilterDialog() {
        PopularForumsFilterDialog dialog = new PopularForumsFilterDialog(6, context, filterForumsHandler);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Handles the dialog's choice. A value equal to the current interval, or 6, is ignored; any
     * other value reloads best messages from the start, is stored, and triggers a redraw so the
     * label updates. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler filterForumsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // msg.obj must hold a boxed Integer; the cast unboxes it and throws for any other
            // type.
            int value = (int) msg.obj;

            if(value != bestMessagesInterval && value != 6) {
                context.getBestMessages(true, value);
                bestMessagesInterval = value;
                notifyDataSetChanged();
            }

            return false;
        }
    });

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // One layout for each of TYPE_NORMAL and TYPE_EMPTY.
        return 2;
    }

    @Override
    public int getCount() {
        return topicItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return topicItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they do not stay with an item when the list changes.
        return position;
    }
}
