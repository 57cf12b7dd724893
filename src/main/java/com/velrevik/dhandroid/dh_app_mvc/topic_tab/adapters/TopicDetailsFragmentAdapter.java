/*
 * Binds a list of SimplifiedTopicObject entries to rows of a topic detail list, one row layout per
 * entry. Most row content (header, body, quotes, replies, best messages, mentioned members,
 * signatures) is built elsewhere and stored on each entry as ready View objects. getView detaches
 * each of these from any row that held it and attaches it to the row being bound, then recolours
 * the row from DHColors arrays indexed by the application's colour mode. Clicks are handed back to
 * the owning TopicDetailsFragmentForTabs by list position. The best-messages interval is shared
 * state: the filter dialog's handler changes it, and rendering and load-more requests read it.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters;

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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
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
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.TopicDetailsFragmentForTabs;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.DHLog;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.rey.material.widget.ProgressView;

import java.util.List;

/**
 * Row adapter whose rows are shells for views owned by the entries. A row's children change on
 * every bind, so nothing set on a row can be assumed to survive the next bind.
 */
public class TopicDetailsFragmentAdapter extends BaseAdapter {

    /**
     * The hosting activity taken from the fragment. It is used for inflating, resources, starting
     * activities, shared preferences, toasts and bitmap rotation.
     */
    private BaseMVCActivity context;
    private LayoutInflater layoutInflater;
    private TopicDetailsFragmentForTabs topicDetailsFragmentForTabs;
    private List<SimplifiedTopicObject> topicItemList;
    /**
     * Passed in by the caller and fixed for the adapter's life. Together with position 0 and a
     * matching topic id, it decides whether the first entry gets the separate first-message like
     * panel.
     */
    private boolean canFeature;
    /**
     * A View visibility constant (VISIBLE or GONE) worked out once from the locked flag. It is
     * applied to the reply button only for entries that pass the own-entry and topic-entry checks
     * in getView.
     */
    private int replyVisibility;
    /**
     * Kept as a string. It is compared as text against entry ids for reply visibility, and parsed
     * with Integer.valueOf for the feature check, which throws NumberFormatException if it is not
     * numeric.
     */
    private String topicId;

    /**
     * Current best-messages period code, read by getTimeText. The starting value 5 maps to the
     * all-times label. The filter handler changes it, and the load-more click sends it with each
     * request.
     */
    private int bestMessagesInterval = 5;

    @SuppressWarnings("deprecation")
    public TopicDetailsFragmentAdapter(TopicDetailsFragmentForTabs tab, List<SimplifiedTopicObject> topicItemList1, boolean isLocked
            , String topicId, boolean canFeature) {
        // The fragment must already hold its activity when the adapter is built, because the
        // inflater and all later resource lookups come from it.
        context = tab.mActivity;
        topicDetailsFragmentForTabs = tab;
        layoutInflater = LayoutInflater.from(context);
        topicItemList = topicItemList1;
        this.canFeature = canFeature;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);

        // A locked topic hides the reply button on every entry. An unlocked one shows it only
        // where getView's other checks allow.
        if (!isLocked) {
            replyVisibility = View.VISIBLE;
        } else {
            replyVisibility = View.GONE;
        }

        this.topicId = topicId;
    }

    /**
     * Overridden only to log the new item count after the usual observer notification.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        DHLog.d("Topic notifyDataSetChanged", "Aktif edildi. Boyut: " + getCount());
    }

    @Override
    public int getCount() {
        return topicItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return topicItemList.get(position);
    }

    /**
     * The position doubles as the id, so ids are not stable when entries are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives the choice made in the filter dialog from showFilterDialog. The Handler is bound to
     * the looper of the thread that builds the adapter, so the adapter should be built on the main
     * thread.
     */
    private Handler filterForumsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The dialog must send an Integer in obj. Any other type makes the unboxing cast
            // throw.
            int p = (Integer) msg.obj;
            // Ignores a re-pick of the current interval and the value 6, so neither starts a new
            // request. Example: the interval is 5 and the user picks 1. The fragment gets
            // getBestMessages(true, 1), the field becomes 1, and redrawn rows then show the daily
            // label.
            if (p != bestMessagesInterval && p != 6) {
                topicDetailsFragmentForTabs.getBestMessages(true, p);
                bestMessagesInterval = p;
                notifyDataSetChanged();
            }
            // Returning false lets the Handler's own handleMessage run after this callback, as
            // Handler.Callback defines.
            return false;
        }
    });

    /**
     * Caches the view lookups of one inflated row. The header-related fields (threeDot,
     * header_nickname and so on) are looked up again on every bind, because the header view
     * belongs to the entry and changes with it.
     */
    private class ViewHolder {
        LinearLayout pnlAdOwnerPmContainer;
        LinearLayout pnlAdOwnerStoreContainer;
        LinearLayout pnlSignatures;
        FrameLayout pnlFirstQuoteOwnerContainer;
        LinearLayout pnlAdSettingsContainer;
        View pnlQuoteContainer = null;
        View pnlFirstQuoteContainer = null;
        LinearLayout pnlQuotedMessagesContainer;
        View mentionedBodyContainer = null;
        FrameLayout pnl_news_best_messages_show_more;
        FrameLayout pnlItemTopicDetailsFooterContainer;
        RelativeLayout pnlBestMessagesContainerChild;
        LinearLayout pnlNotLikedComment;
        LinearLayout pnlEntryRepliesContainer;
        LinearLayout pnlEntryRepliesBody;
        LinearLayout pnlReply;
        LinearLayout pnlLike;
        LinearLayout pnlFirstMessageLike;
        LinearLayout pnlMessageHeader;
        LinearLayout pnlBestMessagesContainer;
        LinearLayout pnlMessageBody;
        LinearLayout pnlBestMessagesBodyContainer;
        LinearLayout pnlMentionedMembersContainer;
        LinearLayout pnlShowReplies;
        FrameLayout pnl_item_topic_details_no_more_to_show;
        FrameLayout pnlNoMoreToShow;
        FrameLayout pnlBestMessageLoadMore;
        TextView txtTotalLike;
        TextView txtTotalLikeFirstMessage;
        TextView txtBringFrontFirstMessage;
        TextView txtReply;
        TextView pnl_item_topic_details_best_text;

        ImageView imgLike;
        ImageView imgLikeFirstMessage;

        ImageView imgDown;
        ImageView imgBestMessageRight;
        ProgressBar progressView;
        ImageView imgPlaceholder;

        TextView txtBestMessagesText;
        TextView txtBestMessagesInterval;
        ImageView threeDot;
        LinearLayout layoutRoot;
        TextView txtMessageLastModifiedTime;
        ImageView img_ad_owner_more;
        ImageView header_triangle = null;
        TextView header_nickname = null;
        LinearLayout pnl_topic_owner;
        TextView txt_choosed;
        ImageView img_choosed;

        RelativeLayout bestMessageHeaderTextContainer;
        FrameLayout best_message_in_topic_header_container;
        TextView best_message_header_inner_text_1;
        ImageView img_item_news_topic_details_best_messages_clock;
        TextView txt_news_best_messages_more_text;
        ImageView img_news_best_messages_more_right;
        ImageView img_item_topic_details_best_messages_clock;
        TextView txt_best_messages_more_text;
        FrameLayout pnlHeaderLoadingContainer;
        ProgressView pnlHeaderLoadingProgressView;
        FrameLayout pnlFooterLoadingContainer;
        ProgressView pnlFooterLoadingProgressView;
        TextView txt_item_topic_details_entry_replies_title;
        TextView txt_item_news_topic_details_best_messages_interval;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Lets the fragment load more pages as positions near the list ends are bound. It runs on
        // every bind, before any row work, so repeated calls for the same position must be
        // tolerated by the fragment.
        topicDetailsFragmentForTabs.triggerPaging(position);

        ViewHolder holder;
        View view = convertView;

        final SimplifiedTopicObject object = topicItemList.get(position);

        // Index into every DHColors array used below. Each array must have an element for every
        // colour mode the application can report.
        final int colorMode = ((DHApplication)context.getApplicationContext()).getColorMode();

        // A fresh row is inflated and its lookups are cached in the tag. A recycled row reuses its
        // holder, so every visibility and listener set below must be set on both branches of each
        // condition, or it carries over from the previous entry.
        if (convertView == null) {
            holder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.item_topic_details_entry_layout, parent, false);
            holder.layoutRoot = (LinearLayout) view.findViewById(R.id.layout_root_topic_details_entry_layout);
            holder.pnlItemTopicDetailsFooterContainer = (FrameLayout) view.findViewById(R.id.pnl_item_topic_details_footer_container);
            holder.pnlBestMessagesContainerChild = (RelativeLayout) view.findViewById(R.id.pnl_item_topic_details_best_messages_container_child);
            holder.pnl_news_best_messages_show_more = (FrameLayout) view.findViewById(R.id.pnl_news_best_messages_show_more);
            holder.pnlMessageHeader = (LinearLayout) view.findViewById(R.id.item_entry_header_container);
            holder.pnlMessageBody = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_message_body);
            holder.pnlEntryRepliesContainer = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_entry_replies_container);
            holder.pnlEntryRepliesBody = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_entry_replies_body_container);
            holder.pnlReply = (LinearLayout) view.findViewById(R.id.pnl_topic_details_entry_reply);
            holder.pnlLike = (LinearLayout) view.findViewById(R.id.pnl_topic_details_entry_like);
            holder.pnlFirstMessageLike = (LinearLayout) view.findViewById(R.id.pnl_topic_details_entry_like_first_message);
            holder.pnlQuotedMessagesContainer = (LinearLayout) view.findViewById(R.id.pnl_quoted_messages_container);
            holder.pnlBestMessagesContainer = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_best_messages_container);
            holder.pnlNotLikedComment = (LinearLayout) view.findViewById(R.id.pnl_not_liked_comment);
            holder.pnlSignatures = view.findViewById(R.id.pnl_signatures);
            holder.pnlBestMessagesBodyContainer = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_best_messages_body_container);
            holder.pnlMentionedMembersContainer = (LinearLayout) view.findViewById(R.id.pnl_item_topic_details_mentioned_members);
            holder.pnlShowReplies = (LinearLayout) view.findViewById(R.id.pnl_show_replies);
            holder.pnlAdSettingsContainer = (LinearLayout) view.findViewById(R.id.pnl_ad_settings_container);
            holder.pnlAdOwnerPmContainer = (LinearLayout) view.findViewById(R.id.pnl_ad_owner_pm);
            holder.pnlAdOwnerStoreContainer = (LinearLayout) view.findViewById(R.id.pnl_ad_owner_store);
            holder.pnlFirstQuoteOwnerContainer = (FrameLayout) view.findViewById(R.id.pnl_first_quote_owner_container);

            holder.pnlHeaderLoadingContainer = (FrameLayout) view.findViewById(R.id.pnl_entry_loading_top);
            holder.pnlHeaderLoadingProgressView = (ProgressView) view.findViewById(R.id.pnl_entry_loading_progress_view_top);
            holder.pnl_topic_owner = (LinearLayout) view.findViewById(R.id.pnl_topic_owner);

            holder.pnlFooterLoadingContainer = (FrameLayout) view.findViewById(R.id.pnl_entry_loading_bottom);
            holder.pnlFooterLoadingProgressView = (ProgressView) view.findViewById(R.id.pnl_entry_loading_progress_view_bottom);

            holder.pnlNoMoreToShow = (FrameLayout) view.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            holder.pnlBestMessageLoadMore = (FrameLayout) view.findViewById(R.id.pnl_best_messages_show_more);
            holder.txtTotalLike = (TextView) view.findViewById(R.id.txt_entry_total_like_count);
            holder.txtTotalLikeFirstMessage = (TextView) view.findViewById(R.id.txt_entry_total_like_count_first_message);
            holder.txtBringFrontFirstMessage = (TextView) view.findViewById(R.id.txt_topic_details_entry_like_first_message);
            holder.txtReply = (TextView) view.findViewById(R.id.txt_topic_details_entry_reply);
            holder.imgLike = (ImageView) view.findViewById(R.id.img_topic_details_entry_like);
            holder.imgLikeFirstMessage = (ImageView) view.findViewById(R.id.img_topic_details_entry_like_first_message);
            holder.imgDown = (ImageView) view.findViewById(R.id.img_topic_details_down_arrow);

            holder.imgBestMessageRight = (ImageView) view.findViewById(R.id.img_best_messages_more_right);

            holder.progressView = (ProgressBar) view.findViewById(R.id.entry_replies_loading_view);
            holder.imgPlaceholder = (ImageView) view.findViewById(R.id.img_placeholder);
            holder.txtBestMessagesInterval = (TextView) view.findViewById(R.id.txt_item_topic_details_best_messages_interval);
            holder.txtBestMessagesText = (TextView) view.findViewById(R.id.txt_news_best_messages_more_text);

            holder.bestMessageHeaderTextContainer = (RelativeLayout) view.findViewById(R.id.best_message_header_text_container);
            holder.best_message_in_topic_header_container = (FrameLayout) view.findViewById(R.id.best_message_in_topic_header_container);
            holder.best_message_header_inner_text_1 = (TextView) view.findViewById(R.id.best_message_header_inner_text_1);

            holder.img_item_news_topic_details_best_messages_clock = (ImageView) view.findViewById(R.id.img_item_news_topic_details_best_messages_clock);
            holder.txt_news_best_messages_more_text = (TextView) view.findViewById(R.id.txt_news_best_messages_more_text);
            holder.img_news_best_messages_more_right = (ImageView) view.findViewById(R.id.img_news_best_messages_more_right);

            holder.pnl_item_topic_details_best_text = (TextView) view.findViewById(R.id.pnl_item_topic_details_best_text);
            holder.img_item_topic_details_best_messages_clock = (ImageView) view.findViewById(R.id.img_item_topic_details_best_messages_clock);
            holder.txt_best_messages_more_text = (TextView) view.findViewById(R.id.txt_best_messages_more_text);

            holder.pnl_item_topic_details_no_more_to_show = (FrameLayout) view.findViewById(R.id.pnl_item_topic_details_no_more_to_show);

            holder.txt_item_topic_details_entry_replies_title = (TextView) view.findViewById(R.id.txt_item_topic_details_entry_replies_title);

            holder.txt_item_news_topic_details_best_messages_interval = (TextView) view.findViewById(R.id.txt_item_news_topic_details_best_messages_interval);

            holder.img_ad_owner_more = view.findViewById(R.id.img_ad_owner_more);

            // The holder is stored in the tag so that recycled rows skip all the findViewById
            // calls above.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Reset first. Only the last row shows the placeholder, decided near the end of the bind.
        holder.imgPlaceholder.setVisibility(View.GONE);

        // A new listener per bind, so the position it reports always matches the entry now in this
        // row.
        holder.pnlMessageHeader.setOnClickListener(new EntryHeaderClickListener(position));

        // The header container is emptied before adding. The entry's header may still sit inside
        // another recycled row, and a View with a parent cannot be added again (addView throws
        // IllegalStateException). The same detach-then-add pattern is used for every entry-owned
        // view below.
        holder.pnlMessageHeader.removeAllViews();
        if (object.getEntryHeader() != null) {
            if (((ViewGroup) object.getEntryHeader().getParent()) != null) {
                ((ViewGroup) object.getEntryHeader().getParent()).removeView(object.getEntryHeader());
            }
            holder.pnlMessageHeader.addView(object.getEntryHeader());
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, holder.txt_item_topic_details_entry_replies_title, context);

        // Styles the header view just attached. If it lacks any of the looked-up ids, findViewById
        // returns null and the NullPointerException is caught and printed, which skips the
        // remaining header colouring for this bind without failing the row.
        try {
            if (holder.pnlMessageHeader.getChildCount() > 0) {
                View x = holder.pnlMessageHeader.getChildAt(0);
                holder.threeDot = (ImageView) x.findViewById(R.id.img_message_details_settings);
                holder.txtMessageLastModifiedTime = (TextView) x.findViewById(R.id.txt_message_last_modified_time);
                holder.header_triangle = (ImageView) x.findViewById(R.id.topic_header_details_triangle);
                holder.header_nickname = (TextView) x.findViewById(R.id.txt_message_owner_nick);
                holder.pnl_topic_owner = (LinearLayout) x.findViewById(R.id.pnl_topic_owner);
                holder.txt_choosed = (TextView) x.findViewById(R.id.txt_choosed);
                holder.img_choosed = (ImageView) x.findViewById(R.id.img_choosed);

                // Backgrounds are tinted with SRC_ATOP colour filters, which keep the drawable's
                // shape and recolour it. Throughout the bind, Color.parseColor throws
                // IllegalArgumentException if a DHColors entry is not a valid colour string.
                holder.header_triangle.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);
                holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[colorMode]));

                holder.pnl_topic_owner.setBackground(context.getResources().getDrawable(DHColors.drawable_pnl_topic_owner[colorMode]));

                holder.pnlMessageHeader.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[colorMode]), PorterDuff.Mode.SRC_ATOP);

                holder.txt_choosed.setTextColor(Color.parseColor(DHColors.color_choosed[colorMode]));
                holder.img_choosed.setColorFilter(Color.parseColor(DHColors.color_choosed[colorMode]));

                holder.txtMessageLastModifiedTime.setTextColor(Color.parseColor(DHColors.color_t[colorMode]));
                holder.threeDot.setColorFilter(Color.parseColor(DHColors.color_t[colorMode]));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The interval label reflects the adapter-wide value, so every row shows the same period.
        // It changes only after the handler calls notifyDataSetChanged.
        holder.txtBestMessagesInterval.setText(getTimeText(bestMessagesInterval));
        holder.txtBestMessagesInterval.setOnClickListener(view1 -> showFilterDialog());

        holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[colorMode]), PorterDuff.Mode.SRC_ATOP);

        holder.pnlAdSettingsContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[colorMode]), PorterDuff.Mode.SRC_ATOP);

        holder.pnlAdOwnerPmContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlAdOwnerStoreContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);

        holder.img_ad_owner_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_load_more_messages[colorMode]), PorterDuff.Mode.SRC_ATOP);

        // The quoted member wins over the replied member
        if ((object.getQuotedMessageId() > 0 ? object.getQuoteMember()
                : object.getReplyMessageId() > 0 ? object.getReplyMember() : null) != null) {
            // Exceptions in quote rendering are silently swallowed, so a failure leaves the quote
            // panels in whatever state they reached.
            try {
                holder.pnlFirstQuoteOwnerContainer.removeAllViews();
                if (object.getQuotedFirstEntry() != null) {
                    if (((ViewGroup) object.getQuotedFirstEntry().getParent()) != null) {
                        ((ViewGroup) object.getQuotedFirstEntry().getParent()).removeView(object.getQuotedFirstEntry());
                    }
                    holder.pnlFirstQuoteOwnerContainer.addView(object.getQuotedFirstEntry());
                }

                holder.pnlFirstQuoteOwnerContainer.setVisibility(View.VISIBLE);
                holder.pnlFirstQuoteContainer = holder.pnlFirstQuoteOwnerContainer.getChildAt(0);
                if (holder.pnlFirstQuoteContainer != null) {
                    holder.pnlFirstQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                }
                holder.pnlFirstQuoteOwnerContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                // The owner container fetches the quoted entry only while the quoted bodies have
                // not been loaded yet. Once getQuotedEntriesBody is set, they are shown directly
                // below.
                if (object.getQuotedEntriesBody() == null) {
                    holder.pnlFirstQuoteOwnerContainer.setOnClickListener(new GetChosenQuotedEntryClickListener(position));
                }

                holder.pnlQuotedMessagesContainer.removeAllViews();
                if (object.getQuotedEntriesBody() != null) {
                    if (((ViewGroup) object.getQuotedEntriesBody().getParent()) != null) {
                        ((ViewGroup) object.getQuotedEntriesBody().getParent()).removeView(object.getQuotedEntriesBody());
                    }
                    holder.pnlQuotedMessagesContainer.addView(object.getQuotedEntriesBody());
                    holder.pnlQuotedMessagesContainer.setVisibility(View.VISIBLE);
                    holder.pnlQuoteContainer = holder.pnlQuotedMessagesContainer.getChildAt(0);
                    holder.pnlQuoteContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                    holder.pnlQuotedMessagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                }
            } catch (Exception ex) {

            }
        } else {
            holder.pnlFirstQuoteOwnerContainer.setVisibility(View.GONE);

            holder.pnlQuotedMessagesContainer.removeAllViews();
            holder.pnlQuotedMessagesContainer.setVisibility(View.GONE);
        }
        holder.pnl_item_topic_details_no_more_to_show.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_topic_details_no_more_to_show_[colorMode]), PorterDuff.Mode.SRC_ATOP);

        // Ad entries get private-message and store shortcuts aimed at the entry's author.
        if (object.getAd() != null) {
            holder.pnlAdSettingsContainer.setVisibility(View.VISIBLE);
            holder.pnlAdOwnerPmContainer.setOnClickListener((View v) -> {
                Intent intent = new Intent(context, NewMessageActivity.class);
                // The receiver id is sent as a string. advancedThreadId carries the entry's own id
                // so the new message can refer to it.
                intent.putExtra("receiverId", String.valueOf(object.getMember().getId()));
                intent.putExtra("receiverName", object.getMember().getLoginName());
                intent.putExtra("advancedThreadId", object.getId());
                context.startActivity(intent);
            });

            holder.pnlAdOwnerStoreContainer.setOnClickListener((View v) -> {
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("store_owner_id", String.valueOf(object.getMember().getId()));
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
        holder.imgPlaceholder.setImageDrawable(context.getResources().getDrawable(DHColors.drawable_imgPlaceholder[colorMode]));

        holder.best_message_header_inner_text_1.setTextColor(Color.parseColor(DHColors.color_best_message_header_inner_text_1_[colorMode]));
        holder.txt_item_news_topic_details_best_messages_interval.setTextColor(Color.parseColor(DHColors.color_txt_item_news_topic_details_best_messages_interval[colorMode]));
        holder.pnlMessageBody.removeAllViews();
        if (object.getEntryBody() != null) {
            if (((ViewGroup) object.getEntryBody().getParent()) != null) {
                ((ViewGroup) object.getEntryBody().getParent()).removeView(object.getEntryBody());
            }
            holder.pnlMessageBody.addView(object.getEntryBody());
        }

        holder.pnlBestMessagesContainerChild.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnlBestMessageLoadMore.getBackground().setColorFilter(Color.parseColor(DHColors.color_container[colorMode]), PorterDuff.Mode.SRC_ATOP);
        holder.pnl_item_topic_details_best_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        holder.txtBestMessagesInterval.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
        holder.imgBestMessageRight.setColorFilter(Color.parseColor(DHColors.color_imgBestMessageRight1[colorMode]));
        holder.img_item_topic_details_best_messages_clock.setColorFilter(Color.parseColor(DHColors.color_img_item_topic_details_best_messages_clock1[colorMode]));
        holder.txt_best_messages_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));

        // getEntryRepliesLoading is already a View visibility constant, so it is applied as is.
        // The loading-indicator and bottom-reached getters below are used the same way.
        holder.progressView.setVisibility(object.getEntryRepliesLoading());
        // The opening entry (position 0) uses the counter inside the first-message like panel, and
        // other positions use the normal counter. Only the counter matching the position is
        // touched; the other keeps its previous state.
        if (object.getTotalLike() > 0) {
            if (position == 0) {
                holder.txtTotalLikeFirstMessage.setVisibility(View.VISIBLE);
                holder.txtTotalLikeFirstMessage.setText(String.valueOf(object.getTotalLike()));
            } else {
                holder.txtTotalLike.setVisibility(View.VISIBLE);
                holder.txtTotalLike.setText(String.valueOf(object.getTotalLike()));
            }
        } else {
            if (position == 0) {
                holder.txtTotalLikeFirstMessage.setVisibility(View.GONE);
            } else {
                holder.txtTotalLike.setVisibility(View.GONE);
            }
        }

        // Entries with replies show the toggle. The replies body is attached only if the entry
        // already holds a built replies view, meaning it was expanded before. Otherwise the
        // section stays collapsed until the toggle is clicked.
        if (object.getReplyCount() > 0) {
            if (object.getEntryReplies() != null) {
                holder.pnlEntryRepliesBody.removeAllViews();
                if (object.getEntryReplies() != null) {
                    if (((ViewGroup) object.getEntryReplies().getParent()) != null) {
                        ((ViewGroup) object.getEntryReplies().getParent()).removeView(object.getEntryReplies());
                    }
                    holder.pnlEntryRepliesBody.addView(object.getEntryReplies());
                    holder.pnlEntryRepliesBody.setOnClickListener(null);
                    holder.pnlEntryRepliesContainer.setVisibility(View.VISIBLE);
                }
            } else {
                holder.pnlEntryRepliesBody.removeAllViews();
                holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
            }
            // hasChild tells the listener whether the replies view already exists, so the fragment
            // can show it instead of loading it again.
            holder.pnlShowReplies.setOnClickListener(new ShowRepliesClickListener(holder.pnlEntryRepliesContainer
                    , holder.pnlEntryRepliesBody, holder.txtReply, holder.imgDown, object, position, object.getEntryReplies() != null));
            holder.pnlShowReplies.setVisibility(View.VISIBLE);
            // Sets the toggle label and arrow from the visibility just chosen.
            setReplyPanel(holder.pnlEntryRepliesContainer, holder.txtReply, holder.imgDown, object);
        } else {
            holder.pnlEntryRepliesBody.removeAllViews();
            holder.pnlEntryRepliesContainer.setVisibility(View.GONE);
            holder.pnlShowReplies.setVisibility(View.GONE);
        }

        // Mode 0 uses the drawable_Like array and the other modes use drawable_pnlLike. The same
        // split is repeated for both like panels below.
        if (colorMode != 0) {
            holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
        } else {
            holder.pnlReply.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));
        }
        holder.pnlFirstMessageLike.setBackgroundResource(DHColors.drawable_topic_details_first_message_like[colorMode]);

        // The separate first-message like panel is used only when position 0 is the topic's own
        // opening entry and featuring is allowed. Example: topicId "120", entry id 120 at position
        // 0 and canFeature true take this branch. Any other entry uses the normal like panel.
        if (position == 0 && canFeature && Integer.valueOf(topicId).intValue() == object.getId().intValue()) {
            holder.pnlFirstMessageLike.setVisibility(View.VISIBLE);
            if (colorMode != 0) {
                holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
            } else {
                holder.pnlFirstMessageLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));
            }
            holder.pnlLike.setVisibility(View.GONE);
            // Reputation 0 or -1 gives the passive look and 1 gives the active look. Any other
            // value keeps the mode-based background set just above, and leaves the icon and text
            // colours from the previous bind of the row.
            if (object.getMyReputation() == 0 || object.getMyReputation() == -1) {
                holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[colorMode], null));
                holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));
                holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.tiara));
            } else if (object.getMyReputation() == 1) {
                holder.pnlFirstMessageLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[colorMode], null));
                holder.imgLikeFirstMessage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.up_icon_passive, null));
                holder.txtTotalLikeFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
                holder.txtBringFrontFirstMessage.setTextColor(context.getResources().getColor(R.color.white));
            }

            // The first-message and normal like panels both report through the same vote listener
            // with the entry's position.
            holder.pnlFirstMessageLike.setOnClickListener(new ChangeReputationVoteClickListener(position));
        } else {
            holder.pnlLike.setVisibility(View.VISIBLE);
            if (colorMode != 0) {
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[colorMode]));
            } else {
                holder.pnlLike.setBackground(context.getResources().getDrawable(DHColors.drawable_Like[colorMode]));
            }
            holder.pnlFirstMessageLike.setVisibility(View.GONE);
            if (object.getMyReputation() == 0 || object.getMyReputation() == -1) {
                holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_pnlLike[colorMode], null));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_passive, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.tiara));
            } else if (object.getMyReputation() == 1) {
                holder.pnlLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), DHColors.drawable_Like[colorMode], null));
                holder.imgLike.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.entry_like_active, null));
                holder.txtTotalLike.setTextColor(context.getResources().getColor(R.color.white));
            }

            holder.pnlLike.setOnClickListener(new ChangeReputationVoteClickListener(position));
        }


        // The reply button is hidden on the topic's opening entry and on entries written by the
        // logged-in member, whose id is read from shared preferences. All other entries follow
        // replyVisibility, so a locked topic hides it everywhere.
        if (!topicId.equals(object.getId().toString()) && !(String.valueOf(object.getMember().getId()).equals(context.sharedPreference.getStringValue("member_id")))) {
            holder.pnlReply.setVisibility(replyVisibility);
        } else {
            holder.pnlReply.setVisibility(View.GONE);
        }

        holder.pnlReply.setOnClickListener(new SendReplyToEntryClickListener(position));
        holder.pnlReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlReply1[colorMode]), PorterDuff.Mode.SRC_ATOP);
        // Header and footer loading indicators take their visibility straight from the entry,
        // which lets the fragment mark the first or last entry as loading.
        holder.pnlHeaderLoadingContainer.setVisibility(object.getShowHeaderLoading());
        holder.pnlHeaderLoadingProgressView.setVisibility(object.getShowHeaderLoading());

        holder.pnlFooterLoadingContainer.setVisibility(object.getshowFooterLoading());
        holder.pnlFooterLoadingProgressView.setVisibility(object.getShowFooterLoading());


        // A null list hides the best-messages section. A non-empty list shows the entry's prepared
        // body. An empty list shows the row's own not-liked panel instead.
        if (object.getBestMessagesEntriesList() != null) {
            if (object.getBestMessagesEntriesList().size() > 0) {
                holder.pnlBestMessagesBodyContainer.removeAllViews();
                if (object.getBestMessagesEntriesBody() != null) {
                    if (((ViewGroup) object.getBestMessagesEntriesBody().getParent()) != null) {
                        ((ViewGroup) object.getBestMessagesEntriesBody().getParent()).removeView(object.getBestMessagesEntriesBody());
                    }
                    holder.pnlBestMessagesBodyContainer.addView(object.getBestMessagesEntriesBody());
                    holder.pnlBestMessagesContainer.setVisibility(View.VISIBLE);
                    holder.pnlBestMessageLoadMore.setVisibility(View.VISIBLE);
                }
                // Load-more stays clickable only while the entry reports that more best messages
                // exist. A null value counts as no more.
                if (object.getBestMessageCanLoadMore() != null && object.getBestMessageCanLoadMore()) {
                    holder.pnlBestMessageLoadMore.setClickable(true);
                    // Clicking asks the fragment for the next page with the current interval, not
                    // a reset, and disables the panel so repeated taps cannot send duplicate
                    // requests before the next bind.
                    holder.pnlBestMessageLoadMore.setOnClickListener(view1 -> {
                        topicDetailsFragmentForTabs.getBestMessages(false, bestMessagesInterval);
                        holder.pnlBestMessageLoadMore.setClickable(false);
                    });
                } else {
                    try {
                        holder.pnlBestMessageLoadMore.setClickable(false);
                        holder.imgBestMessageRight.setVisibility(View.GONE);
                        holder.txtBestMessagesText.setText(R.string.no_more_text);
                    } catch (Exception ex) {

                    }
                }
            } else if (object.getBestMessagesEntriesList().size() == 0) {
                // With an empty list, the row's own not-liked panel is moved into the body
                // container and load-more is hidden.
                holder.pnlBestMessagesContainer.setVisibility(View.VISIBLE);
                holder.pnlBestMessagesBodyContainer.removeAllViews();

                holder.pnlBestMessagesBodyContainer.addView(holder.pnlNotLikedComment);
                if (holder.pnlNotLikedComment.getVisibility() != View.VISIBLE) {
                    holder.pnlNotLikedComment.setVisibility(View.VISIBLE);
                }
                if (holder.pnlBestMessageLoadMore.getVisibility() != View.GONE) {
                    holder.pnlBestMessageLoadMore.setVisibility(View.GONE);
                }
            }
        } else {
            holder.pnlBestMessagesContainer.setVisibility(View.GONE);
        }

        // The mentioned-members section needs a non-empty list. The prepared body is attached only
        // if it exists, but the container and its dialog click are shown either way.
        if (object.getMentionedMembers() != null && object.getMentionedMembers().size() > 0
        ) {
            holder.pnlMentionedMembersContainer.removeAllViews();
            if (object.getMentionedMemBody() != null) {
                if (((ViewGroup) object.getMentionedMemBody().getParent()) != null) {
                    ((ViewGroup) object.getMentionedMemBody().getParent()).removeView(object.getMentionedMemBody());
                }
                holder.pnlMentionedMembersContainer.addView(object.getMentionedMemBody());
                holder.mentionedBodyContainer = holder.pnlMentionedMembersContainer.getChildAt(0);
                holder.mentionedBodyContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                holder.pnlMentionedMembersContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
            }
            holder.pnlMentionedMembersContainer.setVisibility(View.VISIBLE);
            holder.pnlMentionedMembersContainer.setOnClickListener(new ShowMentionedMembers(position));
        } else {
            holder.pnlMentionedMembersContainer.setVisibility(View.GONE);
        }

        // Only the last row shows the placeholder image, and it is hidden again below when the
        // bottom-reached panel is visible.
        if (position == topicItemList.size() - 1) {
            holder.imgPlaceholder.setVisibility(View.VISIBLE);
        }

        // The visibility is read back right after it is set, so the placeholder rule follows the
        // entry's bottom-reached value.
        holder.pnlNoMoreToShow.setVisibility(object.getBottomReached());
        if (holder.pnlNoMoreToShow.getVisibility() == View.VISIBLE) {
            holder.imgPlaceholder.setVisibility(View.GONE);
        }

        // Signatures follow the same detach-then-add pattern. A row with none hides the panel, so
        // a recycled row shows no stale signature.
        holder.pnlSignatures.removeAllViews();
        if (object.getSignatures() != null) {
            if (object.getSignatures().getParent() != null) {
                ((ViewGroup) object.getSignatures().getParent()).removeView(object.getSignatures());
            }
            holder.pnlSignatures.setVisibility(View.VISIBLE);
            holder.pnlSignatures.addView(object.getSignatures());
        } else {
            holder.pnlSignatures.setVisibility(View.GONE);
        }

        // The fade-in runs once per entry. The flag is cleared on the list item after starting, so
        // later rebinds of the same entry do not animate again.
        if (object.isAnimNeeded()) {
            Animation anim;
            // The colour mode is read again from the application instance. Mode 0 fades from fully
            // transparent, and other modes start at 0.8 alpha so the fade is milder.
            if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                anim = new AlphaAnimation(0.8f, 1.0f);
            } else {
                anim = new AlphaAnimation(0.0f, 1.0f);
            }
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(700);
            if (holder.pnlMessageBody != null) {
                holder.pnlMessageBody.startAnimation(anim);
            }

            topicItemList.get(position).setAnimNeeded(false);
        }


        return view;
    }


    /**
     * Expands or collapses one entry's replies. It holds the row's views and the entry as they
     * were at bind time, so a click after the row is rebound elsewhere acts on these captured
     * objects.
     */
    private class ShowRepliesClickListener implements View.OnClickListener {

        LinearLayout pnlRepliesContainer;
        LinearLayout pnlRepliesBodyContainer;
        TextView txtReply;
        ImageView imgDown;
        SimplifiedTopicObject topic;
        int position;
        /**
         * True once a replies view is known to exist. It can only be turned on later, when onClick
         * finds children already in the body container.
         */
        boolean hasChild;

        ShowRepliesClickListener(LinearLayout pnlContainer, LinearLayout pnlBody, TextView txtReply
                , ImageView imgDown, SimplifiedTopicObject topicItem, int position, boolean hasChild) {
            pnlRepliesContainer = pnlContainer;
            pnlRepliesBodyContainer = pnlBody;
            this.position = position;
            this.hasChild = hasChild;
            this.txtReply = txtReply;
            this.topic = topicItem;
            this.imgDown = imgDown;
        }

        @Override
        public void onClick(View v) {
            // Rechecked at click time, because replies may have been attached after the listener
            // was created.
            if (pnlRepliesBodyContainer.getChildCount() > 0) {
                hasChild = true;
            }
            // A hidden container means expand. The fragment is asked to show or fetch the replies,
            // and any replies it left in getEntryRepliesTemp are moved into the entry and attached
            // right away.
            if (pnlRepliesContainer.getVisibility() != View.VISIBLE) {
                topicDetailsFragmentForTabs.showOrGetEntryReplies(position, hasChild);
                if (topic.getEntryRepliesTemp() != null) {
                    topic.setEntryReplies(topic.getEntryRepliesTemp());
                    pnlRepliesBodyContainer.addView(topic.getEntryRepliesTemp());
                }
                pnlRepliesContainer.setVisibility(View.VISIBLE);
            } else {
                // Collapsing drops the entry's reference to its replies view, so later binds keep
                // the section closed until it is expanded again.
                topic.setEntryReplies(null);
                pnlRepliesBodyContainer.removeAllViews();
                pnlRepliesContainer.setVisibility(View.GONE);
            }
            // Updates the label and arrow after the toggle, then reports a view event through
            // Utils.
            setReplyPanel(pnlRepliesContainer, txtReply, imgDown, topic);

            Utils.sendGemiusView(context, 1, 0);
        }
    }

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
     * Chooses the toggle's look from the panel's current visibility, so it must be called after
     * the visibility is set. The arrow bitmap is decoded from resources on every call. An open
     * panel gets the rotated arrow; a closed one gets the reply count with the plain arrow.
     */
    private void setReplyPanel(LinearLayout pnlPanel, TextView txtReply, ImageView imgDown, SimplifiedTopicObject topic) {
        Bitmap bit = BitmapFactory.decodeResource(context.getResources(), R.drawable.down_arrow);
        // Open: the arrow is rotated 180 degrees by the activity's helper. Closed example:
        // replyCount 3 gives the text "3 Yanıt".
        if (pnlPanel.getVisibility() == View.VISIBLE) {
            txtReply.setText("Gizle ");
            imgDown.setImageBitmap(context.getRotateBitmap(bit, 180));
        } else {
            txtReply.setText(topic.getReplyCount() + " Yanıt");
            imgDown.setImageBitmap(bit);
        }
    }

    /**
     * Opens a reply to the entry at the stored position, but only for a logged-in member.
     */
    private class SendReplyToEntryClickListener implements View.OnClickListener {

        private int position;

        SendReplyToEntryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // A stored member_id of "-1" is treated as no logged-in member, and a warning toast is
            // shown instead. A missing preference would make the equals call throw if
            // getStringValue returns null.
            if (!context.sharedPreference.getStringValue("member_id").equals("-1")) {
                topicDetailsFragmentForTabs.replyToSpecificEntry(position);
            } else {
                context.showCustomWarningToastMessage("Giriş Yapınız !");
            }
        }
    }

    /**
     * Fetches the chosen quoted entry when the first-quote panel is clicked.
     */
    private class GetChosenQuotedEntryClickListener implements View.OnClickListener {

        private int position;

        GetChosenQuotedEntryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // firstQuoteClickable is a one-shot gate on the list item. After the first request it
            // is cleared, so further taps do nothing until other code sets it again.
            if (topicItemList.get(position).getFirstQuoteClickable()) {
                topicDetailsFragmentForTabs.getChosenQuoteMessage(position, true);
                topicItemList.get(position).setFirstQuoteClickable(false);
            }

        }
    }

    /**
     * Opens the entry operations dialog for the tapped header with fixed extra arguments true, 0
     * and 0.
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
     * Shared by both like panels. It sends a vote change for the position and shows the login
     * dialog instead when member_id is "-1".
     */
    private class ChangeReputationVoteClickListener implements View.OnClickListener {

        private int position;

        ChangeReputationVoteClickListener(int postion) {
            position = postion;
        }

        @Override
        public void onClick(View v) {
            // The same logged-in test as replying, but a logged-out member gets the login dialog
            // rather than a toast.
            if (!context.sharedPreference.getStringValue("member_id").equals("-1")) {
                topicDetailsFragmentForTabs.changeMyReputationVote(position, true, 0, 0);
            } else {
                context.showLoginDialog();
            }
        }
    }

    /**
     * Maps an interval code from 0 to 5 to its label string. Any other code, including 6, gives an
     * empty string, so the interval label would be blank.
     */
    private String getTimeText(int t) {
        String res = "";
        if (t == 0) {
            res = context.getString(R.string.txt_hourly);
        } else if (t == 1) {
            res = context.getString(R.string.txt_daily);
        } else if (t == 2) {
            res = context.getString(R.string.txt_weekly);
        } else if (t == 3) {
            res = context.getString(R.string.txt_monthly);
        } else if (t == 4) {
            res = context.getString(R.string.txt_annually);
        } else if (t == 5) {
            res = context.getString(R.string.txt_all_times);
        }

        return res;
    }

    /**
     * Shows the interval picker. Its choice comes back through filterForumsHandler, which updates
     * bestMessagesInterval and refreshes the list.
     */
    private void showFilterDialog() {
        // The dialog receives the number 6, the activity and the handler. The handler ignores a
        // returned value of 6.
        PopularForumsFilterDialog dialog = new PopularForumsFilterDialog(6, context, filterForumsHandler);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }
}
