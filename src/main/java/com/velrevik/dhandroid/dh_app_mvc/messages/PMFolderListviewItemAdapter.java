/*
 * Serves as a single BaseAdapter for three lists, chosen by the final variant field the
 * constructor sets: PM folder rows (0), favorite topic rows (1) and last-known read topic rows
 * (2). The five loosely typed fields are reused with a different type in each variant, and
 * getCount, getItem and getView cast them to match, so the constructor used fixes what each field
 * holds. For each variant, getView inflates a layout once, keeps a holder in the view tag, and
 * then rebinds the fields and listeners on every call, because rows are recycled. Row actions are
 * passed back to the owner: a PM row opens message details for a result, binding a page-end
 * favorite row asks the fragment for the next page, and a last-known row can be removed from both
 * the list and Realm.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import coil3.memory.DHMemoryCacheService;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserLastKnownTopicListActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.LastKnownTopicViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.profile.TopicItemDeletedListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PMFolderListviewItemAdapter extends BaseAdapter {
    /**
     * Built from the context in variants 0 and 2; the no-argument constructor leaves it unset, so
     * it must be assigned before variant 1 inflates rows.
     */
    public LayoutInflater layoutInflater;
    /**
     * Variant 0 holds the Context passed to the avatar helper; variant 2 holds the activity the
     * inflater was built from.
     */
    public Object context;
    /**
     * Variant 0 holds the PmListObject list, and variant 2 holds the RealmTopicLastKnownProperties
     * list that getCount and getView index by position.
     */
    public Object pmListObjects;
    /**
     * Variant 0 holds the SharedPreference whose member_id value marks the user's own messages;
     * variant 2 holds the TopicItemDeletedListener that is told when a row is removed.
     */
    public Object sharedPreference;
    /**
     * Variant 0 holds the MessagesFragment that receives row clicks and long presses; variant 2
     * holds the activity whose Realm instance is used for deletions.
     */
    public Object messagesFragment;
    /**
     * Selects the row kind: 0 for PM folder rows, 1 for favorite topics, 2 for last-known topics.
     * The switches in getCount, getItem and getView send every value other than 0 and 1 to the
     * default branch, which serves variant 2.
     */
    public final int variant;

    /**
     * This constructor sets only the variant. Variant 1 reads context as an ArrayList of
     * TopicObject, sharedPreference as a BaseMVCActivity, messagesFragment as a
     * FavoritesTabTopicFragment and pmListObjects as a DHMemoryCacheService. Those fields must be
     * assigned before the list is shown, or getCount and getView fail on null.
     */
    public PMFolderListviewItemAdapter() {
        this.variant = 1;
    }

    /**
     * Builds the PM folder adapter; the inflater and the SharedPreference both come from the given
     * context, and the list reference is kept as passed, so later changes to it appear after
     * notifyDataSetChanged.
     */
    public PMFolderListviewItemAdapter(android.content.Context context, java.util.List pmListObjects, MessagesFragment messagesFragment) {
        this.variant = 0;
        this.context = context;
        this.pmListObjects = pmListObjects;
        layoutInflater = LayoutInflater.from(context);
        sharedPreference = SharedPreference.getInstance(context);
        this.messagesFragment = messagesFragment;
    }

    /**
     * Builds the last-known topic adapter: the first activity supplies the Realm instance for
     * deletions, the second inflates rows, and the listener is told about each deletion before the
     * Realm records are removed.
     */
    public PMFolderListviewItemAdapter(UserLastKnownTopicListActivity activity, UserLastKnownTopicListActivity activityContext, java.util.ArrayList pmListObjects, TopicItemDeletedListener sharedPreference) {
        this.variant = 2;
        this.messagesFragment = activity;
        this.context = activityContext;
        this.pmListObjects = pmListObjects;
        layoutInflater = LayoutInflater.from(activityContext);
        this.sharedPreference = sharedPreference;
    }

    @Override
    public int getCount() {
        // The count is the size of the list that holds the rows for the current variant; in
        // variant 1 that list sits in the context field.
        switch (variant) {
            case 0:
                return ((java.util.List) pmListObjects).size();
            case 1:
                return ((java.util.ArrayList) context).size();
            default:
                return ((java.util.List) pmListObjects).size();
        }
    }

    @Override
    public Object getItem(int i) {
        switch (variant) {
            case 0:
                return ((java.util.List) pmListObjects).get(i);
            case 1:
                // Only variant 1 casts the element, to TopicObject, so any other element type in
                // that list throws ClassCastException here.
                return (TopicObject) ((java.util.ArrayList) context).get(i);
            default:
                return ((java.util.List) pmListObjects).get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // Every variant uses the position as the id, so ids move when rows are inserted or removed
        // and do not stay stable across data changes.
        switch (variant) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return i;
        }
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        switch (variant) {
            case 0: {
                // PM folder row: inflated from item_pm_list without a parent, with a
                // PMFolderListviewItemAdapter$ViewHolder kept as the view's tag.
                PMFolderListviewItemAdapter$ViewHolder holder = null;

                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.item_pm_list, null);
                    holder = new PMFolderListviewItemAdapter$ViewHolder();
                    LinearLayout pnlPmContainer = convertView.findViewById(R.id.pnlPmContainer);
                    holder.pnlPmContainer = convertView.findViewById(R.id.linearlayout_item_pm_list_cell_content_container);
                    holder.pnlPmSummaryContainer = convertView.findViewById(R.id.pnlPmSummaryContainer);
                    holder.imgPmListItemRecipientInfo = convertView.findViewById(R.id.imgPmListItemRecipientInfo);
                    FrameLayout pnlHeaderOrder = convertView.findViewById(R.id.pnlHeaderOrder);
                    holder.txtPmListItemTitle = convertView.findViewById(R.id.txtPmListItemTitle);
                    holder.txtPmListItemSummary = convertView.findViewById(R.id.txtPmListItemSummary);
                    holder.txtPmListItemRecipients = convertView.findViewById(R.id.txtPmListItemRecipients);
                    holder.txt_item_pm_list_cell_status_socket = convertView.findViewById(R.id.txt_item_pm_list_cell_status_socket);
                    holder.txtPmListItemLastUpdateDate = convertView.findViewById(R.id.txtPmListItemLastUpdateDate);
                    holder.imgPmListItemReadInfo = convertView.findViewById(R.id.imgPmListItemReadInfo);
                    holder.imgPmListItemStarredInfo = convertView.findViewById(R.id.imgPmListItemStarredInfo);
                    holder.imgPMMemberAvatar = convertView.findViewById(R.id.imgPMMemberAvatar);
                    holder.imgPMMemberAvatarBg = convertView.findViewById(R.id.imgPMMemberAvatarBg);
                    holder.txtPMMemberAvatarBg = convertView.findViewById(R.id.txtPMMemberAvatarBg);
                    holder.pnlPMMemberAvatar = convertView.findViewById(R.id.pnlPMMemberAvatar);
                    convertView.setTag(holder);
                } else {
                    holder = (PMFolderListviewItemAdapter$ViewHolder) convertView.getTag();
                }

                // The row's PmListObject comes from the same list that getCount measures, looked
                // up by this position.
                PmListObject item = (PmListObject) ((java.util.List) pmListObjects).get(position);

                holder.txtPmListItemTitle.setText(item.getTitle());
                String[] titleColors = DHColors.color_text_pmfolder_title;
                TextView textView = holder.txtPmListItemTitle;
                ThemeBindingsKt.setThemeTextColor(textView, titleColors);

                // getSummary must not return null, because it is trimmed here; a blank or
                // whitespace-only summary hides the whole summary container, read icon included.
                if (!TextUtils.isEmpty(item.getSummary().trim())) {
                    holder.pnlPmSummaryContainer.setVisibility(View.VISIBLE);

                    int unreadCount = item.getReadByOthersCount();
                    int totalCount = item.getRecipientCount();
                    String unreadText = item.getSummary().trim();
                    // The row counts as the user's own message when the sender's id, turned into a
                    // string, equals the stored member_id value; only then is the read receipt
                    // shown.
                    boolean isMyMessage = String.valueOf(item.getMember().getId()).equals(((SharedPreference) sharedPreference).getStringValue("member_id"));

                    holder.txtPmListItemSummary.setText(unreadText);
                    if (isMyMessage) {
                        holder.imgPmListItemReadInfo.setVisibility(View.VISIBLE);

                        int iconResId;
                        // The message counts as fully read when the read-by-others count equals
                        // the recipient count: 3 of 3 gives check_double, while 2 of 3 gives
                        // check_double_dark; both icons get the same tint.
                        if (totalCount == unreadCount) {
                            iconResId = R.drawable.check_double;
                            holder.imgPmListItemReadInfo.setImageResource(iconResId);
                            String[] checkColors = DHColors.color_text_pmfolder_check;
                            ImageView imageView = holder.imgPmListItemReadInfo;
                            ThemeBindingsKt.setThemeTintColor(imageView, checkColors);
                        } else {
                            iconResId = R.drawable.check_double_dark;
                            holder.imgPmListItemReadInfo.setImageResource(iconResId);
                            String[] checkColors = DHColors.color_text_pmfolder_check;
                            ImageView imageView2 = holder.imgPmListItemReadInfo;
                            ThemeBindingsKt.setThemeTintColor(imageView2, checkColors);
                        }
                    } else {
                        holder.imgPmListItemReadInfo.setVisibility(View.GONE);
                    }
                } else {
                    holder.pnlPmSummaryContainer.setVisibility(View.GONE);
                }

                if (item.getIsStarred()) {
                    holder.imgPmListItemStarredInfo.setVisibility(View.VISIBLE);
                    holder.imgPmListItemStarredInfo.setImageResource(R.drawable.star_rate);
                } else {
                    holder.imgPmListItemStarredInfo.setVisibility(View.GONE);
                }

                // Kullanıcı durumu
                if (!TextUtils.isEmpty(item.getTextStatus())) {
                    holder.txt_item_pm_list_cell_status_socket.setText(item.getTextStatus());
                } else {
                    // Setting an empty string stops a recycled row from showing the previous
                    // item's status.
                    holder.txt_item_pm_list_cell_status_socket.setText("");
                }

                holder.txtPmListItemLastUpdateDate.setText(StringUtils.getTimeAbbreviation(item.getLastUpdateWellFormed()));

                // Even status values get the unread background and odd values the read background;
                // for example, status 2 is unread and status 3 is read.
                if (item.getStatus() % 2 == 0) {
                    String[] unreadColors = DHColors.color_text_pmfolder_item_background_unread;
                    ThemeBindingsKt.setThemeBackgroundColor(holder.pnlPmContainer, unreadColors);
                } else {
                    String[] readColors = DHColors.color_text_pmfolder_item_background_read;
                    ThemeBindingsKt.setThemeBackgroundColor(holder.pnlPmContainer, readColors);
                }

                String recipientsSummary = item.getRecipientsSummary();

                // The styled recipients text is built once per item and cached on it with
                // setSpannableRecipientsText, so later binds reuse it; its color is the one for
                // the color mode in effect when it was built.
                if (TextUtils.isEmpty(item.getSpannableRecipientsText())) {
                    SpannableString spannableRecipients = new SpannableString(recipientsSummary);
                    // DHColors arrays are indexed by the application's color mode to pick the
                    // color for the current theme.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(DHColors.color_txtPmListItemRecipients[DHApplication.Companion.getInstance().getColorMode()]));
                    // Text typed at either edge does not take the color.
                    spannableRecipients.setSpan(foregroundColorSpan, 0, spannableRecipients.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Bold covers the same full range of the summary text as the color span.
                    spannableRecipients.setSpan(new StyleSpan(Typeface.BOLD), 0, recipientsSummary.length(), 0);
                    item.setSpannableRecipientsText(spannableRecipients);

                    holder.txtPmListItemRecipients.setText(spannableRecipients);
                } else {
                    holder.txtPmListItemRecipients.setText(item.getSpannableRecipientsText());
                }

                // With several recipients, the group icon replaces any online marker; with one
                // recipient, the icon shows only while that member is online.
                if (item.getRecipientCount() > 1) {// birden fazla alıcı varsa
                    holder.imgPmListItemRecipientInfo.setVisibility(View.VISIBLE);
                    holder.imgPmListItemRecipientInfo.setImageResource(R.drawable.group_receipt_33px);
                } else {
                    if (item.getMember().getIsOnline()) {
                        // Online resmi göster.
                        holder.imgPmListItemRecipientInfo.setVisibility(View.VISIBLE);
                        holder.imgPmListItemRecipientInfo.setImageResource(R.drawable.online);
                    } else {
                        // Tek bir kullanıcıya karşılık yapılan mesajdaki kullanıcı offline ise onun imajını göstermeyelim.
                        holder.imgPmListItemRecipientInfo.setVisibility(View.GONE);
                    }
                }

                // Kullanıcı avatarı için
                try {
                    // The panel is made visible first so that a recycled row with a hidden panel
                    // shows it again; any exception while setting the avatar, such as a null
                    // member, hides the panel instead of failing the bind.
                    holder.pnlPMMemberAvatar.setVisibility(View.VISIBLE);
                    StringUtils.setAvatar(holder.txtPMMemberAvatarBg, holder.imgPMMemberAvatar, holder.imgPMMemberAvatarBg, (Context) context, item.getMember().getAvatarColor(), item.getMember().getLoginName(), item.getMember().getAvatar());
                } catch (Exception e) {
                    holder.pnlPMMemberAvatar.setVisibility(View.GONE);
                }

                // Listeners are recreated on every bind so they capture this row's current
                // position and item, not those of the row it was recycled from.
                // The row is recorded on the fragment before the thread opens, so the result for request
                // code 176 finds it.
                holder.pnlPmContainer.setOnClickListener(v -> {
                    MessagesFragment fragment = (MessagesFragment) messagesFragment;
                    fragment.chosenMessagePosition = position;
                    Intent intent = new Intent(fragment.mActivity, MessageDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("header", String.valueOf(item.getTitle()));
                    intent.putExtra("count", item.getMessageCount());
                    intent.putExtra("status", item.getStatus());
                    fragment.startActivityForResult(intent, 176);
                });
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                holder.pnlPmContainer.setOnLongClickListener(v -> {
                    ((MessagesFragment) messagesFragment).showStatementOperationsDialog(position);
                    return true;
                });
                return convertView;
            }
            case 1: {
                // Favorite topic row: the activity supplies the color mode, and the topic list is
                // read from the context field.
                BaseMVCActivity activity = (BaseMVCActivity) sharedPreference;
                ArrayList junkTopicObjects = (java.util.ArrayList) context;
                TopicObject topicObject = (TopicObject) junkTopicObjects.get(position);

                FavoritesTabTopicsAdapter.ViewHolder h;

                if (convertView == null) {
                    h = new FavoritesTabTopicsAdapter.ViewHolder();

                    // Inflating with the parent and attachToRoot false lets the row take its
                    // layout params from the list without adding it to the list.
                    convertView = (layoutInflater).inflate(R.layout.item_favorite_tab_topic_list, parent, false);

                    h.imageView = (ImageView) convertView.findViewById(R.id.topicImg);
                    h.favoriteSpinkit = (SpinKitView) convertView.findViewById(R.id.favoriteSpinkit);
                    h.mainContainer = convertView.findViewById(R.id.pnlTopicContainer);
                    h.txtTopicTitle = (TextView) convertView.findViewById(R.id.txtTopic);
                    h.txtCommentNumber = (TextView) convertView.findViewById(R.id.txtCommentCount);
                    h.txtLastUpdate = (TextView) convertView.findViewById(R.id.txtLastUpdate);
                    h.pnlThreeDotSettingsWindow = (FrameLayout) convertView.findViewById(R.id.pnlThreeDotSettingsWindow);
                    h.txtTopTopic = (TextView) convertView.findViewById(R.id.txtTopTopic);
                    h.arrowRight = convertView.findViewById(R.id.arrowRight);

                    // These theme text colors are applied once on inflation and again on each bind
                    // of a visible topic below.
                    String[] textColors = DHColors.color_dialog_user_response_text_color;
                    ThemeBindingsKt.setThemeTextColor(h.txtTopicTitle, textColors);
                    ThemeBindingsKt.setThemeTextColor(h.txtCommentNumber, textColors);
                    ThemeBindingsKt.setThemeTextColor(h.txtLastUpdate, textColors);

                    convertView.setTag(h);
                } else {
                    h = (FavoritesTabTopicsAdapter.ViewHolder) convertView.getTag();
                }

                // The spinner shows only on the last row, and only when the list size is a
                // multiple of 20; with 40 topics row 39 shows it, while with 35 topics no row
                // does.
                if (position + 1 == junkTopicObjects.size() && (position + 1) % 20 == 0) {
                    h.favoriteSpinkit.setVisibility(View.VISIBLE);
                } else {
                    h.favoriteSpinkit.setVisibility(View.GONE);
                }

                TopicObject obj = topicObject;

                // A null topic leaves the row exactly as it was last bound, so a recycled view
                // keeps its old content.
                if (obj != null) {
                    h.txtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);

                    h.txtCommentNumber.setTypeface(Typeface.DEFAULT);
                    h.txtLastUpdate.setTypeface(Typeface.DEFAULT);
                    h.txtTopTopic.setTypeface(Typeface.DEFAULT);

                    // Pagination - load more.
                    FavoritesTabTopicFragment favoritesTabTopicFragment = (FavoritesTabTopicFragment) messagesFragment;
                    // Binding the last row of a page of 20 requests the next page: position 19
                    // gives 20 / 20 = 1 and fires only if getNextPage() is 1, after which nextPage
                    // becomes 2. The loading flag is cleared first, so rebinding that row cannot
                    // request again until the flag is true once more.
                    if (position > 0 && (position + 1) % 20 == 0 && favoritesTabTopicFragment.isLoadingFree()) {
                        int i = position + 1;
                        if (i / 20 == favoritesTabTopicFragment.getNextPage()) {
                            favoritesTabTopicFragment.setLoadingFree(false);
                            favoritesTabTopicFragment.getUserFavouriteTopics(favoritesTabTopicFragment.getNextPage(), favoritesTabTopicFragment.getFilter(), favoritesTabTopicFragment.getSort(), false);
                            favoritesTabTopicFragment.setNextPage(favoritesTabTopicFragment.getNextPage() + 1);
                        }
                    }

                    // Any pending Picasso load into this recycled view is cancelled and its old
                    // image cleared, so a late response for a previous topic cannot appear in this
                    // row.
                    Picasso.get().cancelRequest(h.imageView);
                    if (obj.getImage() != null && obj.getImage().getUrl() != null) {
                        h.imageView.setVisibility(View.VISIBLE);
                        h.imageView.setImageDrawable(null);
                    } else {
                        h.imageView.setVisibility(View.GONE);
                        h.imageView.setImageDrawable(null);
                    }

                    // Gece gündüz modu için kontrol ediyoruz
                    int colorMode = ((DHApplication) activity.getApplicationContext()).getColorMode();
                    // When the read flag is null, the background is left unchanged, so a recycled
                    // row keeps the previous topic's background.
                    if (obj.getIsRead() != null) {
                        // Konunun okunmuş/okunmamış görünmesi için background rengi belirleniyor.
                        if (obj.getIsRead()) {
                            h.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_read[colorMode]);
                        } else {
                            h.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_unread[colorMode]);
                        }
                    }

                    // getTitle must not return null, because it is trimmed.
                    h.txtTopicTitle.setText(obj.getTitle().trim());

                    String[] titleColors = DHColors.color_Title;
                    ThemeBindingsKt.setThemeTextColor(h.txtTopicTitle, titleColors);

                    int replyCount = obj.getReplyCount();
                    if (replyCount > 0) {
                        h.txtCommentNumber.setText(replyCount + " Yanıt");
                    } else {
                        h.txtCommentNumber.setText("Yanıt Yok");
                    }

                    if (obj.getIsTop()) {
                        h.txtTopTopic.setVisibility(View.VISIBLE);
                        h.txtLastUpdate.setVisibility(View.GONE);
                    } else {
                        h.txtTopTopic.setVisibility(View.GONE);
                        h.txtLastUpdate.setVisibility(View.VISIBLE);
                        // getLastMember must not return null for topics that are not top topics,
                        // since their last poster and date replace the top marker.
                        h.txtLastUpdate.setText(obj.getLastMember().getLoginName() + ", " + obj.getDateWellFormed());
                    }

                    // Click and long click go to the DHMemoryCacheService held in pmListObjects;
                    // when that is null, these two listeners are not set on this bind, so a
                    // recycled row keeps the ones it already had.
                    if ((DHMemoryCacheService) pmListObjects != null) {
                        DHMemoryCacheService topicClickListener = (DHMemoryCacheService) pmListObjects;
                        h.mainContainer.setOnClickListener(v -> topicClickListener.onItemClick(obj, position));

                        h.mainContainer.setOnLongClickListener(v -> {
                            topicClickListener.onItemLongClick(obj, position);
                            return true;
                        });
                    }

                    // The three-dot menu hands this adapter, the topic, the position and 2 to
                    // TopicSearchAdapterClickListener; the arrow passes the topic id, news id and
                    // topic to the fragment.
                    h.pnlThreeDotSettingsWindow.setOnClickListener(new TopicSearchAdapterClickListener(this, obj, position, 2));
                    h.arrowRight.setOnClickListener(v -> favoritesTabTopicFragment.onGoToLastFavoriteTopicPressed(obj.getId(), obj.getNewsId(), obj));

                    // A topic marked not visible gets the fixed #d0d0d0 color for both its text
                    // and text background and never loads an image. A visible topic gets theme
                    // colors, the transparent #00000000 background and its image. Both branches
                    // reset all three text views, because a recycled row may carry the other
                    // state.
                    if (!obj.isShouldVisible()) {

                        h.txtTopicTitle.setTextColor(Color.parseColor("#d0d0d0"));
                        h.txtCommentNumber.setTextColor(Color.parseColor("#d0d0d0"));
                        h.txtLastUpdate.setTextColor(Color.parseColor("#d0d0d0"));

                        // textBackColor reads each view's current text, so it has to run after the
                        // texts are set above.
                        Utils.textBackColor(h.txtTopicTitle.getText().toString(), h.txtTopicTitle, "#d0d0d0");

                        Utils.textBackColor(h.txtCommentNumber.getText().toString(), h.txtCommentNumber, "#d0d0d0");

                        Utils.textBackColor(h.txtLastUpdate.getText().toString(), h.txtLastUpdate, "#d0d0d0");

                    } else {

                        String[] textColors = DHColors.color_dialog_user_response_text_color;
                        ThemeBindingsKt.setThemeTextColor(h.txtTopicTitle, textColors);
                        ThemeBindingsKt.setThemeTextColor(h.txtCommentNumber, textColors);
                        ThemeBindingsKt.setThemeTextColor(h.txtLastUpdate, textColors);

                        Utils.textBackColor(h.txtTopicTitle.getText().toString(), h.txtTopicTitle, "#00000000");

                        Utils.textBackColor(h.txtCommentNumber.getText().toString(), h.txtCommentNumber, "#00000000");

                        Utils.textBackColor(h.txtLastUpdate.getText().toString(), h.txtLastUpdate, "#00000000");

                        if (obj.getImage() != null && obj.getImage().getUrl() != null) {
                            h.imageView.setVisibility(View.VISIBLE);

                            // An empty URL leaves the image view visible but blank; only a
                            // non-empty URL is loaded by Picasso.
                            if (!TextUtils.isEmpty(obj.getImage().getUrl())) {
                                //Picasso işlemi
                                Picasso.get().load(obj.getImage().getUrl()).into(h.imageView);
                            }
                        } else {
                            h.imageView.setVisibility(View.GONE);
                            h.imageView.setImageDrawable(null);
                        }
                    }
                }
                return convertView;
            }
            default: {
                // Last-known topic row: inflated from user_lastknown_item without a parent, with a
                // LastKnownTopicViewHolder in the tag; the row colors below are applied on every
                // bind, not only when the row is inflated.
                LastKnownTopicViewHolder holder = null;

                java.util.List pmListObjects = (java.util.List) this.pmListObjects;
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.user_lastknown_item, null);
                    holder = new LastKnownTopicViewHolder();
                    holder.txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
                    holder.imgClear = (ImageView) convertView.findViewById(R.id.imgClear);
                    holder.lytLastknownTimecontainer = (LinearLayout) convertView.findViewById(R.id.lytLastknownTimecontainer);
                    holder.txtLastknownTime = (TextView) convertView.findViewById(R.id.txtLastknownTime);
                    holder.itemLastKnownRowContainer = (LinearLayout) convertView.findViewById(R.id.itemLastKnownRowContainer);
                    holder.itemLastKnownRowChildContainer = (LinearLayout) convertView.findViewById(R.id.itemLastKnownRowChildContainer);

                    convertView.setTag(holder);
                } else {
                    holder = (LastKnownTopicViewHolder) convertView.getTag();
                }

                String[] rowColors = DHColors.color_activity_edt_forum_categories_search_forview;
                ThemeBindingsKt.setThemeBackgroundColor(holder.itemLastKnownRowContainer, rowColors);

                String[] infoColors = DHColors.color_activity_pnl_info;
                ThemeBindingsKt.setThemeBackgroundColor(holder.itemLastKnownRowChildContainer, infoColors);
                ThemeBindingsKt.setThemeTextColor(holder.txtTitle, infoColors);

                RealmTopicLastKnownProperties realmTopicLastKnownProperties = (RealmTopicLastKnownProperties) pmListObjects.get(position);
                String date = ((RealmTopicLastKnownProperties) pmListObjects.get(position)).getDate();
                String time = "";

                // Builds the "... önce okudunuz" text from the time elapsed since the stored read date
                try {
                    // The stored date is parsed as yyyyMMdd_HHmmss; if parsing fails, time stays
                    // empty and the time container below is hidden.
                    Date readDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).parse(date);
                    long diffInMilliseconds = Calendar.getInstance().getTime().getTime() - readDate.getTime();

                    // Each unit holds the whole elapsed time in that unit, so hours and minutes
                    // are shown modulo 24 and 60. For example, 93,900,000 ms gives 1 day, 26 hours
                    // and 1565 minutes, which reads "1 gün 2 saat 5 dakika önce okudunuz".
                    int diffInDays = (int) (diffInMilliseconds / 86400000L);
                    int diffInHours = (int) (diffInMilliseconds / 3600000L);
                    int diffInMinutes = (int) (diffInMilliseconds / 60000L);
                    int diffInSeconds = (int) (diffInMilliseconds / 1000L);
                    StringBuilder sb = new StringBuilder();
                    sb.append(diffInDays > 0 ? (diffInDays + " gün ") : "");
                    sb.append(diffInHours > 0 ? ((diffInHours >= 24 ? diffInHours % 24 : diffInHours) + " saat ") : "");
                    sb.append(diffInMinutes > 0 ? ((diffInMinutes >= 60 ? diffInMinutes % 60 : diffInMinutes) + " dakika") : "");
                    // Seconds appear only when less than a minute has passed, so 45,000 ms gives
                    // "45 saniye önce okudunuz". Under one second, or for a date in the future,
                    // only the suffix remains; that is not empty, so the container still shows.
                    if (diffInDays == 0 && diffInHours == 0 && diffInMinutes == 0) {
                        sb.append(diffInSeconds > 0 ? ((diffInSeconds >= 60 ? diffInSeconds % 60 : diffInSeconds) + " saniye") : "");
                    }
                    sb.append(" önce okudunuz");
                    time = sb.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                holder.txtTitle.setText(realmTopicLastKnownProperties.getTitle());
                if (time.equals("")) {
                    holder.lytLastknownTimecontainer.setVisibility(View.GONE);
                } else {
                    holder.lytLastknownTimecontainer.setVisibility(View.VISIBLE);
                    holder.txtLastknownTime.setText(time);
                }

                // The cross asks first; the dialog's yes button drops the topic from the list and from Realm.
                holder.imgClear.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(layoutInflater.getContext());
                    dialog.setContentView(R.layout.dialog_btn_2_txt);
                    ((TextView) dialog.findViewById(R.id.txt_dialog)).setText(realmTopicLastKnownProperties.getTitle() + " listeden silinsin mi?");
                    dialog.findViewById(R.id.btn_dialog_yes).setOnClickListener(v2 -> {
                        ((TopicItemDeletedListener) sharedPreference).itemDeleted(realmTopicLastKnownProperties);
                        // The listener is told first; then every Realm record with this topic id
                        // is deleted in one transaction, but only while the activity's Realm is
                        // open. The dialog closes in both cases.
                        NewsRepository repository = new NewsRepository(((UserLastKnownTopicListActivity) messagesFragment).getRealmInstance());
                        if (repository.realm != null && !repository.realm.isClosed()) {
                            repository.realm.executeTransaction(realm -> realm.where(RealmTopicLastKnownProperties.class)
                                    .equalTo("topicId", realmTopicLastKnownProperties.getTopicId()).findAll().deleteAllFromRealm());
                        }
                        dialog.dismiss();
                    });
                    dialog.findViewById(R.id.btn_dialog_no).setOnClickListener(v2 -> dialog.dismiss());
                    dialog.show();
                });

                // Set on every bind so that the listener carries this row's current position, not
                // the position the recycled view was first built for.
                convertView.setOnClickListener(new TopicSearchAdapterClickListener(position, 6, this));
                return convertView;
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Variant 0 also logs the list size after refreshing; every other variant only refreshes.
        switch (variant) {
            case 0: {
                super.notifyDataSetChanged();
                Log.d("size: ", "" + ((java.util.List) pmListObjects).size());
                break;
            }
            default: {
                super.notifyDataSetChanged();
                break;
            }
        }
    }
}
