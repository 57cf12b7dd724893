/*
 * Binds a list of SimplifiedTopicObject entries into ListView rows for a news details screen,
 * inflating either a full entry layout or a hidden-entry layout per item. Each entry object
 * already carries built views for its header, body, quotes, replies, best messages and mentioned
 * members, and getView detaches each from any old parent and attaches it to the recycled row's
 * containers. Colors come from DHColors arrays indexed by the application's color mode. Click
 * listeners capture the row position and hand the action to NewsDetailsFragment. The best-messages
 * time interval is adapter state shared by the filter dialog's Handler, the load-more click and
 * the interval label drawn in getView.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.rey.material.widget.ProgressView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import java.util.List;

/**
 * ListView adapter whose row count, view type and content all come from topicItemList, which stays
 * public and can be changed from outside; callers must call notifyDataSetChanged after changing
 * it.
 */
public class NewsEntryDetailsAdapter extends BaseAdapter {

    /**
     * View type for a normal entry row; it matches getViewTypeCount so that ListView only recycles
     * rows between items of the same type.
     */
    private static final int TYPE_NORMAL = 0;
    /**
     * View type for an entry whose isHide() is true. Such rows are inflated from the hidden layout
     * and skip all binding in getView.
     */
    private static final int TYPE_EMPTY = 1;
    /**
     * Default visibility of the reply button. The constructor sets it to VISIBLE only when the
     * topic is not locked, and getView still hides it on the user's own entries.
     */
    private int replyVisibility = View.GONE;

    /**
     * Caches the child views of one inflated row so a recycled row can be bound again without
     * repeating findViewById. The fields found in the header are filled on every bind, because the
     * header view attached to the row changes with each entry.
     */
    private class ViewHolder {


        /**
         * Like counts, the reply toggle label, the best-messages interval label and the edited-at
         * label. Some of these may be null on the hidden layout.
         */
        TextView txtTotalLike, txtReply, txtTotalLikeFirstMessage, txtBringFrontFirstMessage, txtBestMessagesInterval, text_edited_at;

        TextView txtBestMessagesLoadMore;
        /**
         * The load-more text as first inflated from the layout. It is kept so the label can be put
         * back after the "no more" string has replaced it on a recycled row.
         */
        CharSequence txtBestMessagesLoadMoreDefault;
        /**
         * provides the container of total like for normal message
         */
        LinearLayout pnlLike;

        /**
         * Container for the DH-like button. getView checks it for null before using it, so a
         * layout without it is handled.
         */
        LinearLayout pnlDHLike;

        ImageView imgDHLike;
        /**
         * provides the container of total like for first message
         */
        LinearLayout pnlFirstMessageLike;

        public LinearLayout pnlReply;

        /**
         * provides the container of entry header
         */
        public LinearLayout pnlMessageHeader, pnlNotLikedComment, pnlSignatures, pnl_topic_owner;

        TextView best_message_header_inner_text_1;
        TextView txt_item_topic_details_entry_replies_title;

        RelativeLayout pnl_user_avatar_container, best_message_header_text_container;

        FrameLayout best_message_in_topic_header_container;
        /**
         * provides logos of header
         */
        ImageView threeDot;
        /**
         * Found inside the attached header view on each bind. It is animated by tinting its
         * background drawable instead of replacing its color.
         */
        ImageView header_triangle = null;
        ImageView img_has_note;
        ImageView img_item_news_topic_details_best_messages_clock;
        ImageView imgDown;
        ImageView imgLike;
        ImageView imgLikeFirstMessage;

        /**
         * provides the info of header
         */
        TextView txt_choosed, header_nickname = null, txt_message_last_modified_time;
        ImageView img_choosed, img_message_details_settings;

        /**
         * holds the message body for first and normal
         */
        FrameLayout pnlItemTopicDetailsFooterContainer;
        /**
         * Receives the entry's pre-built body view. It is emptied on every bind before the current
         * entry's body is added.
         */
        LinearLayout pnlMessageBody;

        /**
         * Shown or hidden straight from topic.getEntryRepliesLoading(), so that getter holds a
         * View visibility constant.
         */
        public ProgressBar progressView;


        /**
         * provides the container for quoted members
         */
        LinearLayout pnlQuotedMessagesContainer, pnlShowReplies, pnl_settings_container;

        /**
         * provides the container for quoted first member
         */
        FrameLayout pnlFirstQuoteOwnerContainer;

        /**
         * Top and bottom loading indicators, toggled from visibility constants stored on each
         * entry.
         */
        public FrameLayout pnlHeaderLoadingContainer, pnlFooterLoadingContainer;
        public com.rey.material.widget.ProgressView pnlHeaderLoadingProgressView, pnlFooterLoadingProgressView;

        /**
         * pnlNoMoreToShow and pnl_item_topic_details_no_more_to_show are looked up with the same
         * id, so they refer to the same view.
         */
        public FrameLayout pnlNoMoreToShow, pnlBestMessageLoadMore, pnl_item_topic_details_no_more_to_show;

        public LinearLayout pnlEntryRepliesContainer, pnlEntryRepliesBody, pnlBestMessagesBodyContainer;

        LinearLayout pnlAdSettingsContainer, pnlAdOwnerPmContainer, pnlAdOwnerStoreContainer;

        public LinearLayout pnlMentionedMembersContainer;

        public LinearLayout layoutRoot;
        public LinearLayout layoutNewsBestMessages;
        /**
         * Right arrow of the best-messages load-more row. It is visible only while more best
         * messages can be loaded.
         */
        public ImageView imgBestMessageRight;

        CardView editorsChoice;

        /**
         * Handles to the first child of the quote, mentioned-members and first-quote containers.
         * They are kept so the highlight animation can also tint the attached content, not just
         * the container.
         */
        View pnlQuoteContainer = null, mentionedBodyContainer = null, pnlFirstQuoteContainer = null, imgPlaceholder;

        FrameLayout pnl_has_note;
    }

    /**
     * Receives the interval the user picked in the best-messages filter dialog. message.obj is
     * unboxed to int, so it must hold an Integer or the cast fails.
     */
    private Handler filterForumsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            int interval = (int) message.obj;
            // Nothing happens if the interval is unchanged or equals 6. For example, picking 2
            // while the current value is 5 refetches the best messages with 2, stores it, and
            // redraws the rows so the label now shows the weekly text.
            if (interval != bestMessagesInterval && interval != 6) {
                newsDetailsFragment.getBestMessages(true, interval);
                bestMessagesInterval = interval;
                notifyDataSetChanged();
            }
            // A Handler.Callback returning false lets the Handler's own handleMessage also run for
            // the message.
            return false;
        }
    });
    private LayoutInflater layoutInflater;
    public List<SimplifiedTopicObject> topicItemList;
    private boolean isTokenEmpty;
    private BaseMVCActivity context;

    private NewsDetailsFragment newsDetailsFragment;

    /**
     * Current best-messages interval, as understood by getTimeText (0 to 5). It starts at 5, so
     * the label first shows the all-times text.
     */
    private int bestMessagesInterval = 5;

    /**
     * Reads the stored "token" preference once to record whether it is empty, and keeps the list
     * by reference, so later changes to it show after notifyDataSetChanged.
     */
    NewsEntryDetailsAdapter(BaseMVCActivity context, NewsDetailsFragment newsDetailsFragment, List<SimplifiedTopicObject> list, boolean is_locked) {
        this.context = context;
        this.newsDetailsFragment = newsDetailsFragment;
        String masterToken = context.sharedPreference.getStringValue("token");
        isTokenEmpty = TextUtils.isEmpty(masterToken);
        this.layoutInflater = LayoutInflater.from(context);
        this.topicItemList = list;
        if (!is_locked)
            replyVisibility = View.VISIBLE;

    }

    /**
     * Returns the list size, with one exception: a list with exactly one entry whose body view is
     * null counts as empty. That single bodiless item is therefore never drawn. A null list also
     * gives 0.
     */
    @Override
    public int getCount() {
        if (topicItemList != null) {
            // For example, size 1 with a null entry body gives 0, while size 1 with a body, or
            // size 2 with any bodies, gives the size.
            if (topicItemList.size() != 1 || topicItemList.get(0).getEntryBody() != null)
                return topicItemList.size();
            else
                return 0;
        } else {
            return 0;
        }

    }

    @Override
    public Object getItem(int position) {
        return topicItemList.get(position);
    }

    /**
     * The position doubles as the id, so ids are not stable when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Count of different layouts
        return 2;
    }

    /**
     * Hidden entries get TYPE_EMPTY so they are inflated from, and recycled into, the hidden
     * layout only.
     */
    @Override
    public int getItemViewType(int position) {
        return topicItemList.get(position).isHide() ? TYPE_EMPTY : TYPE_NORMAL;
    }

    /**
     * Builds or recycles the row for one entry. It first lets the fragment decide on paging, then
     * inflates by view type, then binds the entry's stored views, colors, counts and listeners.
     * Each container is emptied and refilled on every bind, because a recycled row still holds the
     * previous entry's views.
     */
    @Override
    public View getView(int position, View vi, ViewGroup parent) {

        // Called for every row that is drawn, before any binding, so the fragment can start
        // loading more entries when the list nears an edge.
        newsDetailsFragment.triggerPaging(position);

        ViewHolder holder;
        SimplifiedTopicObject topic = topicItemList.get(position);

        // Color mode index used to pick the right entry from each DHColors color and drawable
        // array.
        int themeIndex = ((DHApplication) context.getApplicationContext()).getColorMode();

        final int type = getItemViewType(position);
        // A new row is created only when ListView offers no recycled view. The holder is then
        // stored as the view's tag and read back on later reuse.
        if (vi == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_NORMAL:
                    // Logic to inflate view
                    vi = layoutInflater.inflate(R.layout.item_topic_details_entry_layout, parent, false);
                    break;
                case TYPE_EMPTY:
                    // Logic to inflate hidden entry
                    vi = layoutInflater.inflate(R.layout.item_topic_details_entry_layout_hidden, parent, false);
                    break;
            }
            holder.layoutRoot = vi.findViewById(R.id.layout_root_topic_details_entry_layout);
            holder.layoutNewsBestMessages = vi.findViewById(R.id.layout_news_best_messages_topic_details_item);
            holder.pnlMessageHeader = vi.findViewById(R.id.item_entry_header_container);
            holder.pnlItemTopicDetailsFooterContainer = vi.findViewById(R.id.pnl_item_topic_details_footer_container);
            holder.pnlMessageBody = vi.findViewById(R.id.pnl_item_topic_details_message_body);
            holder.pnlEntryRepliesContainer = vi.findViewById(R.id.pnl_item_topic_details_entry_replies_container);
            holder.pnlEntryRepliesBody = vi.findViewById(R.id.pnl_item_topic_details_entry_replies_body_container);
            holder.pnlReply = vi.findViewById(R.id.pnl_topic_details_entry_reply);
            holder.pnlLike = vi.findViewById(R.id.pnl_topic_details_entry_like);
            holder.pnlDHLike = vi.findViewById(R.id.pnl_topic_details_entry_dh_like);
            holder.imgDHLike = vi.findViewById(R.id.img_topic_details_entry_dh_like);
            holder.pnlFirstMessageLike = vi.findViewById(R.id.pnl_topic_details_entry_like_first_message);

            holder.pnlQuotedMessagesContainer = vi.findViewById(R.id.pnl_quoted_messages_container);
            holder.pnlNotLikedComment = vi.findViewById(R.id.pnl_news_not_liked_comment);
            holder.pnlSignatures = vi.findViewById(R.id.pnl_signatures);
            holder.pnlBestMessagesBodyContainer = vi.findViewById(R.id.pnl_item_news_topic_details_best_messages_body_container);

            holder.pnlMentionedMembersContainer = vi.findViewById(R.id.pnl_item_topic_details_mentioned_members);

            holder.pnlShowReplies = vi.findViewById(R.id.pnl_show_replies);
            holder.pnlAdSettingsContainer = vi.findViewById(R.id.pnl_ad_settings_container);
            holder.pnlAdOwnerPmContainer = vi.findViewById(R.id.pnl_ad_owner_pm);
            holder.pnlAdOwnerStoreContainer = vi.findViewById(R.id.pnl_ad_owner_store);

            holder.pnlFirstQuoteOwnerContainer = vi.findViewById(R.id.pnl_first_quote_owner_container);

            holder.pnlHeaderLoadingContainer = vi.findViewById(R.id.pnl_entry_loading_top);
            holder.pnlHeaderLoadingProgressView = vi.findViewById(R.id.pnl_entry_loading_progress_view_top);
            holder.pnlFooterLoadingContainer = vi.findViewById(R.id.pnl_entry_loading_bottom);
            holder.pnlFooterLoadingProgressView = vi.findViewById(R.id.pnl_entry_loading_progress_view_bottom);

            holder.pnlNoMoreToShow = vi.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            holder.pnlBestMessageLoadMore = vi.findViewById(R.id.pnl_news_best_messages_show_more);

            holder.txtTotalLike = vi.findViewById(R.id.txt_entry_total_like_count);
            holder.best_message_header_text_container = vi.findViewById(R.id.best_message_header_text_container);
            holder.txtTotalLikeFirstMessage = vi.findViewById(R.id.txt_entry_total_like_count_first_message);
            holder.txtBringFrontFirstMessage = vi.findViewById(R.id.txt_topic_details_entry_like_first_message);
            holder.txtReply = vi.findViewById(R.id.txt_topic_details_entry_reply);


            holder.imgLike = vi.findViewById(R.id.img_topic_details_entry_like);
            holder.imgLikeFirstMessage = vi.findViewById(R.id.img_topic_details_entry_like_first_message);
            holder.imgDown = vi.findViewById(R.id.img_topic_details_down_arrow);
            holder.imgBestMessageRight = vi.findViewById(R.id.img_news_best_messages_more_right);
            holder.progressView = vi.findViewById(R.id.entry_replies_loading_view);
            holder.imgPlaceholder = vi.findViewById(R.id.img_placeholder);
            holder.txtBestMessagesInterval = vi.findViewById(R.id.txt_item_news_topic_details_best_messages_interval);
            holder.txtBestMessagesLoadMore = vi.findViewById(R.id.txt_news_best_messages_more_text);
            if (holder.txtBestMessagesLoadMore != null)
                holder.txtBestMessagesLoadMoreDefault = holder.txtBestMessagesLoadMore.getText();
            holder.pnl_item_topic_details_no_more_to_show = vi.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            holder.pnl_topic_owner = vi.findViewById(R.id.pnl_topic_owner);
            holder.best_message_header_inner_text_1 = vi.findViewById(R.id.best_message_header_inner_text_1);
            holder.img_item_news_topic_details_best_messages_clock = vi.findViewById(R.id.img_item_news_topic_details_best_messages_clock);
            holder.best_message_in_topic_header_container = vi.findViewById(R.id.best_message_in_topic_header_container);
            holder.txt_item_topic_details_entry_replies_title = vi.findViewById(R.id.txt_item_topic_details_entry_replies_title);


            holder.text_edited_at = vi.findViewById(R.id.text_edited_at);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // Hidden entries return the bare hidden layout. Everything below applies only to visible
        // entries.
        if (!topicItemList.get(position).isHide()) {

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.txt_item_topic_details_entry_replies_title
                    , context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_hv, holder.best_message_in_topic_header_container, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.best_message_header_inner_text_1, context);
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, holder.img_item_news_topic_details_best_messages_clock, context);
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, holder.imgBestMessageRight, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.txtBestMessagesInterval, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.txtBestMessagesLoadMore, context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_best_message_header_text_container, holder.best_message_header_text_container, context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_2, holder.pnlBestMessageLoadMore, context);

            holder.text_edited_at.setTextColor(Color.parseColor(DHColors.color_img_container[themeIndex]));
            holder.text_edited_at.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
            // The bottom placeholder starts hidden and is shown again further down only for the
            // last row.
            holder.imgPlaceholder.setVisibility(View.GONE);

            // The entry header is a view owned by the entry object. It is removed from its current
            // parent before being added here, because Android will not add a view that already has
            // a parent.
            holder.pnlMessageHeader.removeAllViews();
            if (topic.getEntryHeader() != null) {
                ViewGroup _parent = (ViewGroup) topic.getEntryHeader().getParent();
                if (_parent != null) {
                    _parent.removeView(topic.getEntryHeader());
                }
                holder.pnlMessageHeader.addView(topic.getEntryHeader());
            }

            // The header's inner views are looked up again on each bind because the attached
            // header belongs to the current entry. Any missing view or null background throws
            // here, and the catch skips the rest of the header theming and listeners for this row.
            try {
                if (holder.pnlMessageHeader.getChildCount() > 0) {
                    View headerView = holder.pnlMessageHeader.getChildAt(0);
                    holder.header_triangle = headerView.findViewById(R.id.topic_header_details_triangle);
                    holder.header_nickname = headerView.findViewById(R.id.txt_message_owner_nick);
                    holder.pnl_topic_owner = headerView.findViewById(R.id.pnl_topic_owner);
                    holder.txt_choosed = headerView.findViewById(R.id.txt_choosed);
                    holder.img_choosed = headerView.findViewById(R.id.img_choosed);
                    holder.img_message_details_settings = headerView.findViewById(R.id.img_message_details_settings);
                    holder.txt_message_last_modified_time = headerView.findViewById(R.id.txt_message_last_modified_time);
                    holder.editorsChoice = headerView.findViewById(R.id.card_editors_choice);
                    holder.pnl_has_note = headerView.findViewById(R.id.pnl_has_note);
                    // These three are looked up in the whole row rather than in the header view,
                    // so they resolve to the first matching id anywhere in the row.
                    holder.pnl_user_avatar_container = vi.findViewById(R.id.pnl_user_avatar_container);
                    holder.threeDot = headerView.findViewById(R.id.img_message_details_settings);
                    holder.pnl_settings_container = vi.findViewById(R.id.pnl_settings_container);
                    holder.img_has_note = vi.findViewById(R.id.img_has_note);


                    holder.header_nickname.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                    holder.img_has_note.setColorFilter(Color.parseColor(DHColors.color_textNewsMore[themeIndex]), PorterDuff.Mode.SRC_ATOP);
                    holder.header_triangle.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[themeIndex]), PorterDuff.Mode.SRC_ATOP);
                    holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[themeIndex]));
                    //noinspection ConstantConditions
                    holder.pnl_topic_owner.setBackground(context.getResources().getDrawable(DHColors.drawable_pnl_topic_owner[themeIndex]));
                    holder.pnlMessageHeader.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[themeIndex]), PorterDuff.Mode.SRC_ATOP);
                    holder.txt_choosed.setTextColor(Color.parseColor(DHColors.color_choosed[themeIndex]));
                    holder.img_choosed.setColorFilter(Color.parseColor(DHColors.color_choosed[themeIndex]));
                    holder.img_message_details_settings.setColorFilter(Color.parseColor(DHColors.color_img_txt3[themeIndex]));
                    holder.txt_message_last_modified_time.setTextColor(Color.parseColor(DHColors.color_img_txt3[themeIndex]));
                    // Each listener captures this row's position, so a recycled row gets new
                    // listeners that point at the entry it now shows.
                    holder.pnl_settings_container.setOnClickListener(new EntryHeaderClickListener(position));
                    holder.pnl_user_avatar_container.setOnClickListener(view -> newsDetailsFragment.openUserProfile(position, true, 0, 0));
                    holder.header_nickname.setOnClickListener(view -> newsDetailsFragment.openUserProfile(position, true, 0, 0));
                    holder.pnl_has_note.setOnClickListener(view -> newsDetailsFragment.createPersonalNotesActivity(position, true, 0, 0));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The interval label is refreshed on every bind from adapter state. That is why the
            // filter handler calls notifyDataSetChanged after changing the interval.
            holder.txtBestMessagesInterval.setText(getTimeText(bestMessagesInterval));
            holder.txtBestMessagesInterval.setOnClickListener(view -> showFilterDialog());
            Member _quotedMember = null;
            // A positive quoted message id takes priority. Only when there is none does a positive
            // reply message id supply the member, and if neither is positive the quote panels are
            // hidden.
            if (topic.getQuotedMessageId() != null && topic.getQuotedMessageId() > 0) {
                _quotedMember = topic.getQuoteMember();
            } else if (topic.getReplyMessageId() != null && topic.getReplyMessageId() > 0) {
                _quotedMember = topic.getReplyMember();
            }

            if (holder.editorsChoice != null) {
                if (topic.getIsEditorChoice())
                    holder.editorsChoice.setVisibility(View.VISIBLE);
                else
                    holder.editorsChoice.setVisibility(View.GONE);
            }

            if (_quotedMember != null) {
                // If no quoted first entry was attached, getChildAt(0) returns null and its
                // background is not set; any exception is dropped by the empty catch, which then
                // skips the rest of the quote setup for this row.
                try {

                    holder.pnlFirstQuoteOwnerContainer.removeAllViews();

                    if (topic.getQuotedFirstEntry() != null) {
                        ViewGroup _parent = (ViewGroup) topic.getQuotedFirstEntry().getParent();
                        if (_parent != null) {
                            _parent.removeView(topic.getQuotedFirstEntry());
                        }
                        holder.pnlFirstQuoteOwnerContainer.addView(topic.getQuotedFirstEntry());
                    }
                    holder.pnlFirstQuoteOwnerContainer.setVisibility(View.VISIBLE);

                    // The first child is the quoted first entry, if one was attached. It is tinted
                    // so it matches the panel background.
                    holder.pnlFirstQuoteContainer = holder.pnlFirstQuoteOwnerContainer.getChildAt(0);
                    if (holder.pnlFirstQuoteContainer != null)
                        holder.pnlFirstQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
                    holder.pnlFirstQuoteOwnerContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));

                    // While the full quoted entries are not loaded, tapping the first quote asks
                    // the fragment to load them. Once they are present the tap does nothing.
                    if (topic.getQuotedEntriesBody() == null)
                        holder.pnlFirstQuoteOwnerContainer.setOnClickListener(new GetChosenQuotedEntryClickListener(position));
                    else
                        holder.pnlFirstQuoteOwnerContainer.setOnClickListener(null);

                    holder.pnlQuotedMessagesContainer.removeAllViews();
                    if (topic.getQuotedEntriesBody() != null) {
                        ViewGroup _parent = (ViewGroup) topic.getQuotedEntriesBody().getParent();
                        if (_parent != null) {
                            _parent.removeView(topic.getQuotedEntriesBody());
                        }
                        holder.pnlQuotedMessagesContainer.addView(topic.getQuotedEntriesBody());
                        holder.pnlQuotedMessagesContainer.setVisibility(View.VISIBLE);

                        // The quoted entries body just added is the only child, so index 0 is that
                        // body.
                        holder.pnlQuoteContainer = holder.pnlQuotedMessagesContainer.getChildAt(0);
                        holder.pnlQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
                        holder.pnlQuotedMessagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
                    }

                } catch (Exception ignored) {
                }
            } else {
                holder.pnlFirstQuoteOwnerContainer.setVisibility(View.GONE);
                holder.pnlQuotedMessagesContainer.removeAllViews();
                holder.pnlQuotedMessagesContainer.setVisibility(View.GONE);
            }

            // The "no more to show" panel is tinted with a color filter on its background
            // drawable, so its drawable shape is kept.
            holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_2[themeIndex]), PorterDuff.Mode.SRC_ATOP);

            // Ad entries show buttons to message or visit the store of the entry's member. Both
            // read topic.getMember() when clicked, not when bound.
            if (topic.getAd() != null) {
                holder.pnlAdSettingsContainer.setVisibility(View.VISIBLE);
                holder.pnlAdOwnerPmContainer.setOnClickListener(
                        view -> {
                            Intent newMessageIntent = new Intent(context, NewMessageActivity.class);
                            // The receiver id is passed as a String and the thread id as the
                            // entry's id.
                            newMessageIntent.putExtra("receiverId", String.valueOf(topic.getMember().getId()));
                            newMessageIntent.putExtra("receiverName", topic.getMember().getLoginName());
                            newMessageIntent.putExtra("threadId", topic.getId());
                            context.startActivity(newMessageIntent);
                        });

                holder.pnlAdOwnerStoreContainer.setOnClickListener(
                        view -> {
                            Intent storeIntent = new Intent(context, StoreActivity.class);
                            storeIntent.putExtra("store_owner_id", String.valueOf(topic.getMember().getId()));
                            context.startActivity(storeIntent);
                        }
                );
            } else {
                holder.pnlAdSettingsContainer.setVisibility(View.GONE);
            }

            holder.pnlMessageBody.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));

            holder.pnlItemTopicDetailsFooterContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
            // The body is emptied and refilled the same way as the header, detaching the entry's
            // body view from any earlier row first.
            holder.pnlMessageBody.removeAllViews();
            if (topic.getEntryBody() != null) {
                ViewGroup _parent = (ViewGroup) topic.getEntryBody().getParent();
                if (_parent != null) {
                    _parent.removeView(topic.getEntryBody());
                }
                holder.pnlMessageBody.addView(topic.getEntryBody());
            }
            holder.progressView.setVisibility(topic.getEntryRepliesLoading());
            // A like count that is null, zero or negative hides the count label instead of showing
            // "0".
            if (topic.getTotalLike() != null && topic.getTotalLike() > 0) {
                holder.txtTotalLike.setVisibility(View.VISIBLE);
                holder.txtTotalLike.setText(String.valueOf(topic.getTotalLike()));
            } else {
                holder.txtTotalLike.setVisibility(View.GONE);

            }
            // Tints the placeholder's shimmer parts. A failure here is printed and does not stop
            // the bind.
            try {
                DHColorWorkers.setThemeTintColor(DHColors.color_pnl_container1, holder.imgPlaceholder.findViewById(R.id.tr_tint_bottom_shimmer), context);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1, holder.imgPlaceholder.findViewById(R.id.ll_tint_bottom_shimmer), context);
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlMessageHeader, holder.imgPlaceholder.findViewById(R.id.ll_tint_top_shimmer), context);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The reply controls appear only when the entry has at least one reply. The replies
            // body itself is attached only if the entry already holds a replies view, meaning they
            // were expanded before.
            if (topic.getReplyCount() != null && topic.getReplyCount() > 0) {
                if (topic.getEntryReplies() != null) {
                    holder.pnlEntryRepliesBody.removeAllViews();

                    if (topic.getEntryReplies() != null) {
                        ViewGroup _parent = (ViewGroup) topic.getEntryReplies().getParent();
                        if (_parent != null) {
                            _parent.removeView(topic.getEntryReplies());
                        }
                        holder.pnlEntryRepliesBody.addView(topic.getEntryReplies());
                        holder.pnlEntryRepliesContainer.setVisibility(View.VISIBLE);

                    }
                } else {
                    holder.pnlEntryRepliesBody.removeAllViews();
                    holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
                }
                // The listener gets the row's containers and the entry object. Its hasChild flag
                // starts true when the entry already holds a replies view.
                holder.pnlShowReplies.setOnClickListener(new ShowRepliesClickListener(holder.pnlEntryRepliesContainer, holder.pnlEntryRepliesBody, holder.txtReply, holder.imgDown, topic, position, topic.getEntryReplies() != null));
                holder.pnlShowReplies.setVisibility(View.VISIBLE);
                // Sets the toggle label and arrow to match the container visibility just chosen.
                setReplyPanel(holder.pnlEntryRepliesContainer, holder.txtReply, holder.imgDown, topic);

            } else {
                holder.pnlEntryRepliesBody.removeAllViews();
                holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
                holder.pnlShowReplies.setVisibility(View.GONE);

            }

            if (topic.getEdited() != null && topic.getEdited()) {
                holder.text_edited_at.setText(topic.getEditedAt());
                holder.text_edited_at.setVisibility(View.VISIBLE);
            } else
                holder.text_edited_at.setVisibility(View.GONE);

            // Reputation 0 or -1 draws the passive like state and 1 draws the active one. Other
            // values and null leave the like views as the recycled row last had them.
            if (topic.getMyReputation() != null && (topic.getMyReputation() == 0 || topic.getMyReputation() == -1)) {
                //noinspection ConstantConditions
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[themeIndex]));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_passive, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.tiara));
            } else if (topic.getMyReputation() != null && topic.getMyReputation() == 1) {
                //noinspection ConstantConditions
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[themeIndex]));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_active, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.white));
            }

            holder.pnlLike.setOnClickListener(new ChangeReputationVoteClickListener(position));
            // Starts from the lock-based default and then hides the reply button when the entry's
            // member id equals the stored "member_id", so users cannot reply to their own entries.
            holder.pnlReply.setVisibility(replyVisibility);
            if (topic.getMember() != null && String.valueOf(topic.getMember().getId()).equals(context.sharedPreference.getStringValue("member_id")))
                holder.pnlReply.setVisibility(View.GONE);

            // The DH-like button is shown and clickable only when the entry allows it.
            if (holder.pnlDHLike != null) {
                if (topic.getCanDhLike()) {
                    holder.pnlDHLike.setVisibility(View.VISIBLE);
                    holder.pnlDHLike.setOnClickListener(new ChangeDHLikeClickListener(position));
                } else {
                    holder.pnlDHLike.setVisibility(View.GONE);
                }
            }
            // An entry already DH-liked shows the active icon and forces the panel visible, even
            // when getCanDhLike() is false; in that case it is visible without a click listener
            // from this bind.
            if (holder.pnlDHLike != null && holder.imgDHLike != null) {
                if (topic.getIsDhLike()) {
                    holder.imgDHLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.dh_like_active, null));
                    holder.pnlDHLike.setVisibility(View.VISIBLE);
                } else {
                    holder.imgDHLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.dh_like_passive, null));
                }
            }
            holder.pnlReply.setOnClickListener(new SendReplyToEntryClickListener(position));

            holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[themeIndex]));
            holder.pnlReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item[themeIndex]), PorterDuff.Mode.SRC_ATOP);
            // The entry stores visibility constants for its loading indicators, and they are
            // applied directly.
            holder.pnlHeaderLoadingContainer.setVisibility(topic.getShowHeaderLoading());
            holder.pnlHeaderLoadingProgressView.setVisibility(topic.getShowHeaderLoading());

            holder.pnlFooterLoadingContainer.setVisibility(topic.getshowFooterLoading());
            holder.pnlFooterLoadingContainer.setVisibility(topic.getShowFooterLoading());

            // The best-messages section is shown only when the entry has at least one best
            // message. The section becomes visible only when a best-messages body view is present.
            if (topic.getBestMessagesEntriesList() != null && topic.getBestMessagesEntriesList().size() > 0) {

                holder.pnlBestMessagesBodyContainer.removeAllViews();

                if (topic.getBestMessagesEntriesBody() != null) {
                    ViewGroup _parent = (ViewGroup) topic.getBestMessagesEntriesBody().getParent();
                    if (_parent != null) {
                        _parent.removeView(topic.getBestMessagesEntriesBody());
                    }
                    holder.pnlBestMessagesBodyContainer.addView(topic.getBestMessagesEntriesBody());
                    holder.layoutNewsBestMessages.setVisibility(View.VISIBLE);
                }
                // While more can be loaded, the row is clickable and shows the saved default text.
                // Otherwise it shows the "no more" string with the arrow hidden.
                if (topic.getBestMessageCanLoadMore() != null && topic.getBestMessageCanLoadMore()) {
                    holder.pnlBestMessageLoadMore.setClickable(true);
                    holder.imgBestMessageRight.setVisibility(View.VISIBLE);
                    holder.txtBestMessagesLoadMore.setText(holder.txtBestMessagesLoadMoreDefault);
                    holder.pnlBestMessageLoadMore.setOnClickListener(
                            view -> {
                                newsDetailsFragment.getBestMessages(false, bestMessagesInterval);
                                holder.pnlBestMessageLoadMore.setClickable(false);
                            }
                    );
                } else {
                    holder.pnlBestMessageLoadMore.setClickable(false);
                    holder.imgBestMessageRight.setVisibility(View.GONE);
                    holder.txtBestMessagesLoadMore.setText(R.string.no_more_text);
                }
            } else {
                holder.layoutNewsBestMessages.setVisibility(View.GONE);
            }
            // The mentioned-members panel is shown whenever the entry lists at least one member.
            // Tapping it opens the fragment's mentioned-members dialog for this position.
            if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {
                holder.pnlMentionedMembersContainer.removeAllViews();
                if (topic.getMentionedMemBody() != null) {
                    ViewGroup _parent = (ViewGroup) topic.getMentionedMemBody().getParent();
                    if (_parent != null) {
                        _parent.removeView(topic.getMentionedMemBody());
                    }
                    holder.pnlMentionedMembersContainer.addView(topic.getMentionedMemBody());

                    // The only child is the mentioned-members body just added, so it is tinted
                    // like its container.
                    holder.mentionedBodyContainer = holder.pnlMentionedMembersContainer.getChildAt(0);
                    holder.mentionedBodyContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));
                    holder.pnlMentionedMembersContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[themeIndex]));

                }
                holder.pnlMentionedMembersContainer.setVisibility(View.VISIBLE);

                holder.pnlMentionedMembersContainer.setOnClickListener(new ShowMentionedMembers(position));

            } else {
                holder.pnlMentionedMembersContainer.setVisibility(View.GONE);
            }


            // The bottom placeholder appears only on the last row, and the next lines hide it
            // again when the "no more to show" panel is visible there.
            if (position == topicItemList.size() - 1)
                holder.imgPlaceholder.setVisibility(View.VISIBLE);

            holder.pnlNoMoreToShow.setVisibility(topic.getBottomReached());
            if (holder.pnlNoMoreToShow.getVisibility() == View.VISIBLE)
                holder.imgPlaceholder.setVisibility(View.GONE);
            // New or highlighted entries fade each panel from the theme highlight color to the
            // normal container color. The flag is cleared afterwards, so the fade runs once per
            // time the flag is set.
            if (topic.isAnimNeeded()) {
                final int initialValue = Color.parseColor(ThemeColors.INSTANCE.getColorHighLight()[themeIndex]);
                final int finalValue = Color.parseColor(DHColors.color_pnlContainer[themeIndex]);

                animateImageColor(holder.pnlQuotedMessagesContainer, initialValue, finalValue, 0);
                animateImageColor(holder.pnlMessageBody, initialValue, finalValue, 0);
                animateImageColor(holder.pnlItemTopicDetailsFooterContainer, initialValue, finalValue, 0);
                animateImageColor(holder.pnlShowReplies, initialValue, finalValue, 0);
                animateImageColor(holder.pnlMentionedMembersContainer, initialValue, finalValue, 0);
                animateImageColor(holder.pnlFirstQuoteOwnerContainer, initialValue, finalValue, 0);
                // Target 1 makes the triangle animate through a color filter on its background
                // drawable, keeping its shape.
                animateImageColor(holder.header_triangle, initialValue, finalValue, 1);
                animateImageColor(holder.text_edited_at, initialValue, finalValue, 0);
                if (holder.pnlFirstQuoteContainer != null)
                    animateImageColor(holder.pnlFirstQuoteContainer, initialValue, finalValue, 0);
                if (holder.mentionedBodyContainer != null)
                    animateImageColor(holder.mentionedBodyContainer, initialValue, finalValue, 0);
                if (holder.pnlQuoteContainer != null)
                    animateImageColor(holder.pnlQuoteContainer, initialValue, finalValue, 0);


                topicItemList.get(position).setAnimNeeded(false);
            }
        }

        return vi;
    }

    /**
     * Runs a single 1500 ms ARGB transition from initialValue to finalValue on v. With target 1
     * each frame applies the color as a SRC_ATOP filter on the view's background drawable,
     * catching a missing background. With any other target each frame replaces the background with
     * a plain color.
     */
    protected void animateImageColor(final View v, int initialValue, int finalValue, final int target) {
        ValueAnimator colorAnimation = ValueAnimator.ofArgb(initialValue, finalValue);
        colorAnimation.setDuration(1500); // milliseconds
        colorAnimation.setRepeatCount(0);
        colorAnimation.addUpdateListener(animation -> {
            int color = (int) animation.getAnimatedValue();
            if (target == 1) {
                try {
                    v.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else
                v.setBackgroundColor(color);
        });
        colorAnimation.start();
    }

    /**
     * Opens the reply flow for the captured position. A stored "member_id" of "-1" is treated as
     * not logged in and shows the login warning instead.
     */
    private class SendReplyToEntryClickListener implements View.OnClickListener {

        private int position;

        private SendReplyToEntryClickListener(int position) {
            super();
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (!context.sharedPreference.getStringValue("member_id").equals("-1")) {
                newsDetailsFragment.replyToSpecificEntry(position);
            } else {
                context.showCustomWarningToastMessage(context.getString(R.string.login_text));
            }
        }
    }

    /**
     * Asks the fragment once for the quoted entries of the captured position. Clearing the entry's
     * clickable flag makes later taps do nothing until that flag is set to true again.
     */
    private class GetChosenQuotedEntryClickListener implements View.OnClickListener {
        private int position;

        private GetChosenQuotedEntryClickListener(int position) {
            super();
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (topicItemList.get(position).getFirstQuoteClickable()) {
                newsDetailsFragment.getChosenQuoteMessage(position, true);
                topicItemList.get(position).setFirstQuoteClickable(false);
            }
        }
    }

    /**
     * Sends a reputation vote for the captured position when a member is logged in. When
     * "member_id" is "-1" it shows a fixed warning text instead.
     */
    private class ChangeReputationVoteClickListener implements View.OnClickListener {
        private int position;

        private ChangeReputationVoteClickListener(int postion) {
            super();
            this.position = postion;
        }

        @Override
        public void onClick(View v) {
            if (!context.sharedPreference.getStringValue("member_id").equals("-1")) {
                newsDetailsFragment.changeMyReputationVote(position, true, 0, 0);
            } else {
                context.showCustomWarningToastMessage("Giriş Yapınız.");
            }
        }
    }


    /**
     * Toggles the DH-like vote for the captured position. When "member_id" is "-1" the tap
     * silently does nothing.
     */
    private class ChangeDHLikeClickListener implements View.OnClickListener {
        private int position;

        ChangeDHLikeClickListener(int postion) {
            super();
            this.position = postion;
        }

        @Override
        public void onClick(View v) {
            if (!context.sharedPreference.getStringValue("member_id").equals("-1")) {
                newsDetailsFragment.changeDHLikeVote(position);
            }
        }
    }

    /**
     * Opens the entry operations dialog for the captured position. It is attached to the header's
     * settings container.
     */
    private class EntryHeaderClickListener implements View.OnClickListener {
        private int position;

        private EntryHeaderClickListener(int position) {
            super();
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            newsDetailsFragment.showEntryOperationsDialog(position, true, 0, 0);
        }
    }

    /**
     * Expands or collapses an entry's replies inside the row it was bound to. It holds that row's
     * views and the entry object, so its state matches only while the row still shows that entry.
     */
    private class ShowRepliesClickListener implements View.OnClickListener {

        LinearLayout pnlRepliesContainer;
        TextView txtReply;
        ImageView imgDown;
        LinearLayout pnlRepliesBodyContainer;
        int position;
        boolean hasChild;
        SimplifiedTopicObject topic;

        private ShowRepliesClickListener(LinearLayout pnlRepliesContainer, LinearLayout pnlRepliesBodyContainer, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic, int position, boolean hasChild) {
            this.pnlRepliesContainer = pnlRepliesContainer;
            this.pnlRepliesBodyContainer = pnlRepliesBodyContainer;
            this.position = position;
            this.hasChild = hasChild;
            this.txtReply = txtReply;
            this.topic = topic;
            this.imgDown = imgDown;
        }

        @Override
        public void onClick(View view) {
            // Any view already in the replies body means the replies were loaded, so the fragment
            // is told it only needs to show them.
            if (pnlRepliesBodyContainer.getChildCount() > 0) {
                hasChild = true;
            }
            // When expanding, the fragment is asked to show or fetch replies first. Then any
            // replies kept in the entry's temp slot become its current replies and are moved into
            // this row's body.
            if (pnlRepliesContainer.getVisibility() != View.VISIBLE) {
                newsDetailsFragment.showOrGetEntryReplies(position, hasChild);
                if (topic.getEntryRepliesTemp() != null) {
                    topic.setEntryReplies(topic.getEntryRepliesTemp());
                    ViewGroup _parent = (ViewGroup) topic.getEntryRepliesTemp().getParent();
                    if (_parent != null)
                        _parent.removeView(topic.getEntryRepliesTemp());
                    pnlRepliesBodyContainer.addView(topic.getEntryRepliesTemp());
                }
                pnlRepliesContainer.setVisibility(View.VISIBLE);
            } else {
                // Collapsing drops the entry's reference to its replies view. A later bind
                // therefore keeps the panel closed until the user expands it again.
                topic.setEntryReplies(null);
                pnlRepliesBodyContainer.removeAllViews();
                pnlRepliesContainer.setVisibility(View.GONE);
            }
            setReplyPanel(pnlRepliesContainer, txtReply, imgDown, topic);
        }
    }

    /**
     * Decodes the down arrow on every call. An open panel shows a fixed hide label with the arrow
     * rotated 180 degrees, and a closed one shows the reply count followed by a fixed label, for
     * example "3 Yanıt" for three replies.
     */
    private void setReplyPanel(LinearLayout pnlRepliesContainer, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow);
        if (pnlRepliesContainer.getVisibility() == View.VISIBLE) {
            txtReply.setText("Gizle ");

            imgDown.setImageBitmap(context.getRotateBitmap(bitmap, 180));
        } else {
            txtReply.setText(topic.getReplyCount() + " Yanıt");

            imgDown.setImageBitmap(bitmap);
        }
    }

    /**
     * Opens the mentioned-members dialog for the captured position when the panel is tapped.
     */
    private class ShowMentionedMembers implements View.OnClickListener {

        private int position;

        private ShowMentionedMembers(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            newsDetailsFragment.showMentionedMembersDialog(position);
        }
    }

    /**
     * Maps interval codes 0 to 5 to hourly, daily, weekly, monthly, annual and all-times strings.
     * Any other value, including 6, gives an empty label.
     */
    private String getTimeText(int timeInterval) {
        if (timeInterval == 0)
            return context.getString(R.string.txt_hourly);
        else if (timeInterval == 1)
            return context.getString(R.string.txt_daily);
        else if (timeInterval == 2)
            return context.getString(R.string.txt_weekly);
        else if (timeInterval == 3)
            return context.getString(R.string.txt_monthly);
        else if (timeInterval == 4)
            return context.getString(R.string.txt_annually);
        else if (timeInterval == 5)
            return context.getString(R.string.txt_all_times);
        else
            return "";
    }

    /**
     * Opens the filter dialog with the shared Handler, so the user's choice comes back through
     * filterForumsHandler. The dialog can be dismissed by back press or an outside touch.
     */
    private void showFilterDialog() {
        PopularForumsFilterDialog _filterDialog = new PopularForumsFilterDialog(6, context, filterForumsHandler);
        _filterDialog.show();
        _filterDialog.setCancelable(true);
        _filterDialog.setCanceledOnTouchOutside(true);
    }
}
