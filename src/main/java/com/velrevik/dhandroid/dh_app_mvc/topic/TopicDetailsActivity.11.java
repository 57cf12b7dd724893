package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private int mainTopicId;
    private TopicDetailsAdapter topicsAdapter;
    private String ClickedMessageId;
    private boolean isLocked;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private final List<EntryReplyObject> entryReplyList = new ArrayList<>();
    private boolean showQuoteFirst;
    private boolean showEntryReplyAfterNewMessage;

    /**
     * Loads best messages for row 0 in pages of 3. The first load starts at offset 0, and later
     * loads compute the page from what is already held.
     */
    public void getBestMessages(final boolean isFirstTime, int bestMessageType) {
        int offset = 0;
        if (!isFirstTime) {
            // A null list also takes the else branch and ends loading. When this is not the first
            // load, row 0 must exist, because it holds the best-message entries.
            if (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList() != null &&
                    (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() % 3 == 0)) {
                // Best messages come in pages of 3, so a count that is a multiple of 3 gives the
                // next page index. For example, 6 loaded entries request offset 2. A count that is
                // not a multiple of 3 means the last page came back short, so loading stops.
                offset = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3;
            } else {
                setBestMessageLoadText();
                return;
            }
        }
        serviceInterface.getBestMessages(getParamsWithTokenForService(), mainTopicId, bestMessageType,
                3, offset).enqueue(new CustomCallback<>(new Callback<BestMessageResult>() {
            @Override
            public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                // Every outcome other than a non-empty success (HTTP error, null body, hasError,
                // empty data, network failure) turns off "load more" for row 0.
                if (response.isSuccessful()) {
                    BestMessageResult bestMessagesResult = response.body();
                    if (bestMessagesResult != null) {
                        if (!bestMessagesResult.getHasError()) {
                            if (bestMessagesResult.getData() != null && bestMessagesResult.getData().size() > 0) {
                                addBestMessages(bestMessagesResult.getData(), isFirstTime);
                            } else {
                                setBestMessageLoadText();
                            }
                        } else {
                            setBestMessageLoadText();
                        }
                    } else {
                        setBestMessageLoadText();
                    }
                } else {
                    setBestMessageLoadText();
                }
            }

            @Override
            public void onFailure(Call<BestMessageResult> call, Throwable t) {
                setBestMessageLoadText();
            }
        }));
    }

    private void setBestMessageLoadText() {
        // This can run from a network callback, so the adapter is notified on the UI thread.
        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * Builds one vertical container holding a view per reply and stores it on the row at
     * recycleViewIndex. All view work happens on the UI thread.
     */
    private void addRepliesToEntry(final int recycleViewIndex, final List<EntryReplyObject> entryReplyObjectList) {
        runOnUiThread(() -> {
            LayoutInflater li = getLayoutInflater();
            LinearLayout entryReplies = new LinearLayout(this);
            entryReplies.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams entryReplyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            entryReplies.setLayoutParams(entryReplyParams);
            for (int i = 0; i < entryReplyObjectList.size(); i++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(i);
                final View itemEntryReplyView = li.inflate(R.layout.item_entry_reply_layout, null);
                itemEntryReplyView.setOnClickListener(null);
                LinearLayout pnl_entry_reply_owner_container = itemEntryReplyView.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout pnl_item_entry_reply_body_container = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout pnl_item_entry_reply_reply = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout item_entry_reply_like = itemEntryReplyView.findViewById(R.id.item_entry_reply_like);
                ImageView img_topic_details_entry_like = itemEntryReplyView.findViewById(R.id.img_topic_details_entry_like);
                TextView txt_item_entry_reply_membername = itemEntryReplyView.findViewById(R.id.txt_item_entry_reply_membername);
                TextView txt_date_well_formed = itemEntryReplyView.findViewById(R.id.txt_date_well_formed);
                TextView txt_item_entry_reply_count = itemEntryReplyView.findViewById(R.id.txt_item_entry_reply_count);
                TextView txt_topic_details_entry_like_count = itemEntryReplyView.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout pnl_item_entry_reply_preview = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout item_entry_reply_container = itemEntryReplyView.findViewById(R.id.item_entry_reply_container);
                TextView mesaja_git_txt = itemEntryReplyView.findViewById(R.id.mesaja_git);
                ImageView mesaja_git_ok = itemEntryReplyView.findViewById(R.id.mesaja_git_ok);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesaja_git_txt, this);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesaja_git_ok, this);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container, item_entry_reply_container, this);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_item_entry_reply_membername, this);
                // Owner and like listeners carry the row index and the reply index i. The reply
                // and preview listeners below pass 0 for both.
                pnl_entry_reply_owner_container.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, recycleViewIndex, i));
                item_entry_reply_like.setBackground(null);
                LinearLayout.LayoutParams replyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                replyLayoutParams.setMargins(0, 0, 0, 0);
                pnl_item_entry_reply_reply.setLayoutParams(replyLayoutParams);
                txt_topic_details_entry_like_count.setTextSize(13);
                txt_item_entry_reply_count.setTextSize(13);

                // -1 and 0: not liked, 1: liked
                switch (entryReplyObject.getMyReputation()) {
                    case -1:
                    case 0:
                        img_topic_details_entry_like.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                        txt_topic_details_entry_like_count.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        // Colour tables are indexed by the app's colour mode, so each array needs
                        // an entry for every mode.
                        img_topic_details_entry_like.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        txt_topic_details_entry_like_count.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                    case 1:
                        img_topic_details_entry_like.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                        txt_topic_details_entry_like_count.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        img_topic_details_entry_like.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                }

                item_entry_reply_like.setOnClickListener(new LikeClickListener(entryReplyObject, img_topic_details_entry_like, txt_topic_details_entry_like_count, recycleViewIndex, i));
                img_topic_details_entry_like.setOnClickListener(new LikeClickListener(entryReplyObject, img_topic_details_entry_like, txt_topic_details_entry_like_count, recycleViewIndex, i));

                // On a locked topic the reply button is hidden. Its listener is still attached but
                // cannot be clicked while the view is gone.
                if (isLocked) {
                    pnl_item_entry_reply_reply.setVisibility(View.GONE);
                }

                pnl_item_entry_reply_reply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                pnl_item_entry_reply_preview.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(this, entryReplyObject.getContentList(), pnl_item_entry_reply_body_container, entryReplyObject.getMember());
                txt_item_entry_reply_membername.setText(entryReplyObject.getMember().getLoginName());
                txt_date_well_formed.setText(entryReplyObject.getDateWellFormed());

                // With zero replies the count view is hidden instead of showing "0".
                if (entryReplyObject.getReplyCount() > 0) {
                    txt_item_entry_reply_count.setOnClickListener(null);
                    txt_item_entry_reply_count.setText((entryReplyObject.getReplyCount() + " Yanıt   •"));
                } else {
                    txt_item_entry_reply_count.setVisibility(View.GONE);
                }

                // A total reputation of 0 or below hides the count, even though the not-liked case
                // above already set its text. The liked case relies on this step for its text.
                if (entryReplyObject.getTotalReputation() > 0) {
                    txt_topic_details_entry_like_count.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    txt_topic_details_entry_like_count.setVisibility(View.GONE);
                }

                entryReplies.addView(itemEntryReplyView);
            }

            // The reply list and view are replaced on every load. The temp copy is updated only
            // when at least one reply view was built, so an earlier non-empty view is kept.
            simplifiedTopicDetailsList.get(recycleViewIndex).setEntryReplyObjectList(entryReplyObjectList);
            simplifiedTopicDetailsList.get(recycleViewIndex).setEntryReplies(entryReplies);
            if (entryReplies.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(recycleViewIndex).setEntryRepliesTemp(entryReplies);
            }
            // This already runs on the UI thread, so runOnUiThread executes the notify
            // immediately.
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }

    /**
     * Fetches the replies for the message at position and shows a loader on that row while the
     * request runs.
     */
    private void getEntryRepliesResponse(final int position, final boolean isEntryReply) {
        // The first call with both flags clear only sets showQuoteFirst and loads nothing. Replies
        // are fetched from the second call on, or right away once showEntryReplyAfterNewMessage is
        // set; that flag is cleared so it applies to one load only.
        if (!showQuoteFirst && !showEntryReplyAfterNewMessage) {
            showQuoteFirst = true;
        } else if (simplifiedTopicDetailsList != null && position < simplifiedTopicDetailsList.size()) {
            showEntryReplyAfterNewMessage = false;
            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            // The clicked message id is recorded only on the first load, before any quoted entry
            // has been collected into entryReplyList. Later loads keep the first id.
            if (ClickedMessageId == null && entryReplyList.size() == 0) {
                ClickedMessageId = String.valueOf(simplifiedTopicObject.getId());
            }
            serviceInterface.getEntryReplies(getParamsWithTokenForService(),
                    simplifiedTopicObject.getId()).enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
                @Override
                public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                    // The list may have shrunk or been cleared while the request ran, so the row
                    // index is checked again before use.
                    if (!(simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)) {
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                        if (response.isSuccessful()) {
                            EntryReplyResult entryReplyResult = response.body();
                            // A successful response with a null body is not guarded here. An empty
                            // data list only hides the loader and does not notify the adapter.
                            if (!entryReplyResult.getHasError()) {
                                if (entryReplyResult.getData() != null && entryReplyResult.getData().size() > 0) {
                                    List<EntryReplyObject> entryReplyObjectList = entryReplyResult.getData();
                                    // When isEntryReply is false, the replies are fetched but
                                    // never shown.
                                    if (isEntryReply) {
                                        addRepliesToEntry(position, entryReplyObjectList);
                                    }
                                }
                            } else {
                                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                                runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                    // On failure an error toast is shown, and the loader is hidden if the row
                    // still exists.
                    showCustomErrorToastMessage(resources.getString(R.string.txt_system_error));
                    if (!(simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)) {
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                    }
                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }));
        }
    }

    /**
     * Starts fetching the parent of a row's message. Out-of-range or null rows are ignored.
     */
    public void getChosenQuoteMessage(int recycleViewItemPosition, boolean firstTimeGetQuote) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > recycleViewItemPosition && simplifiedTopicDetailsList.get(recycleViewItemPosition) != null) {
            String postId = null;
            if (firstTimeGetQuote) {
                // Ids of 0 or below mean "none". A quoted message takes priority over a replied-to
                // message. If neither id is set, postId stays null and nothing is fetched.
                if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedMessageId() > 0) {
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedMessageId());
                } else if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getReplyMessageId() > 0) {
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getReplyMessageId());
                }
            } else {
                if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedEntriesList() != null) {
                    // Later fetches follow the quote id of the entry at index 0. addQuotesToEntry
                    // inserts each new quote at index 0, so each fetch climbs one step further up
                    // the quote chain.
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
                }
            }
            if (!TextUtils.isEmpty(postId)) {
                getTopicMessage(postId, new GetQuoteEntryHandler(recycleViewItemPosition));
            }
        }
    }

    /**
     * Fetches a given message as a quote for the row without looking up an id from the list.
     */
    public void getChosenQuoteWithId(String postId, int recycleViewItemPosition) {
        getTopicMessage(postId, new GetQuoteEntryHandler(recycleViewItemPosition));
    }

    /**
     * Adds a fetched parent message on top of the row's quote stack, both in the data list and in
     * the inflated view.
     */
    private void addQuotesToEntry(final int threadIndex, final Topic topic) {
        Member quotedEntryMember = topic.getMember();
        Member quotedEntryOwner = null;
        // The owner shown as "quoted" comes from the quote member when a quote id is set,
        // otherwise from the reply member. Otherwise it stays null.
        if (topic.getQuoteMessageId() > 0) {
            quotedEntryOwner = topic.getQuoteMember();
        } else {
            if (topic.getReplyMessageId() > 0) {
                quotedEntryOwner = topic.getReplyMember();
            }
        }
        final Member quotedOwner = quotedEntryOwner;
        // When quotes already exist, the view at index 0 of the body is the current top quote. Its
        // top link is shown because the new quote is placed above it. This assumes the quotes body
        // was created together with the list.
        if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList() != null) {
            ImageView img_quote_layout_top_link = simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody().getChildAt(0).findViewById(R.id.img_top_link);
            img_quote_layout_top_link.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> topicList = new ArrayList<>();
            topicList.add(topic);
            simplifiedTopicDetailsList.get(threadIndex).setQuotedEntriesList(topicList);
        }

        runOnUiThread(() -> {
            EntryReplyObject entryReply = new EntryReplyObject();
            entryReply.setContentList(topic.getContentList());
            entryReply.setDateWellFormed(topic.getDateWellFormed());
            entryReply.setId(topic.getId());
            entryReply.setMember(topic.getMember());
            entryReply.setMyReputation(topic.getMyReputation());
            entryReply.setReplyCount(topic.getReplyCount());
            entryReply.setTotalReputation(topic.getReputationCount());
            // entryReplyList collects every fetched quote. Once it is non-empty,
            // getEntryRepliesResponse stops overwriting ClickedMessageId.
            entryReplyList.add(entryReply);
            final View itemEntryQuotesView = getLayoutInflater().inflate(R.layout.item_entry_quote_layout, null);
            ImageView img_entry_owner_avatar = itemEntryQuotesView.findViewById(R.id.img_entry_owner_avatar);
            TextView txt_entry_owner_avatar_firstLetter = itemEntryQuotesView.findViewById(R.id.txt_entry_owner_avatar_firstLetter);
            TextView txt_entry_owner_name = itemEntryQuotesView.findViewById(R.id.txt_entry_owner_name);
            LinearLayout pnl_quote_owner_container = itemEntryQuotesView.findViewById(R.id.pnl_quote_owner_container);
            TextView txt_item_quote_owner_name = itemEntryQuotesView.findViewById(R.id.txt_item_quote_owner_name);
            LinearLayout pnl_quoted_message_body = itemEntryQuotesView.findViewById(R.id.pnl_quoted_message_body);
            ImageView img_bottom_link = itemEntryQuotesView.findViewById(R.id.img_bottom_link);
            LinearLayout pnl_item_quoted_message_preview = itemEntryQuotesView.findViewById(R.id.pnl_item_quoted_message_preview);
            ImageView quoteImage = itemEntryQuotesView.findViewById(R.id.quote_layout_imgQuote);
            ImageView goImage = itemEntryQuotesView.findViewById(R.id.quote_layout_go_img);
            TextView goText = itemEntryQuotesView.findViewById(R.id.quote_layout_go_txt);
            FrameLayout parentQuoto = itemEntryQuotesView.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout childQuoto = itemEntryQuotesView.findViewById(R.id.quote_child_layout_holder);
            int colorMode = ((DHApplication) getApplicationContext()).getColorMode();

            quoteImage.setColorFilter(Color.parseColor(DHColors.color_pnl_tt_Quote[colorMode]));
            goImage.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            goText.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item, childQuoto, this);

            Drawable bg = parentQuoto.getBackground();
            bg.setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);

            pnl_item_quoted_message_preview.setOnClickListener(view -> getMessageRowIndex(String.valueOf(topic.getId()), false, false));

            pnl_quoted_message_body.addView(Utils.setQuoteBodyForTM(this, topic.getContentList()));

            // The coloured placeholder with an initial is used only when there is no avatar URL
            // but both a colour and a login name are present.
            if (TextUtils.isEmpty(quotedEntryMember.getAvatar()) && !TextUtils.isEmpty(quotedEntryMember.getAvatarColor()) && !TextUtils.isEmpty(quotedEntryMember.getLoginName())) {
                img_entry_owner_avatar.setImageBitmap(Utils.getEmptyAvatar(quotedEntryMember.getAvatarColor(), 45));
                // A '1' result falls back to the stock profile drawable instead of a letter.
                if (StringUtils.isAlphanumeric(quotedEntryMember.getLoginName()) != '1') {
                    txt_entry_owner_avatar_firstLetter.setText(String.valueOf(StringUtils.isAlphanumeric(quotedEntryMember.getLoginName())));
                } else {
                    img_entry_owner_avatar.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.profilim, null));
                }
            }
            // Avatars are always loaded unless hidden by the user, in which case only the connection status decides
            int hideAvatarImages = ConnectionDetector.checkConnectionStatus(this);
            if (!sharedPreference.getBooleanValue("hideAvatarImages")) {
                hideAvatarImages = 0;
            }
            if (hideAvatarImages == 0) {
                if (!TextUtils.isEmpty(quotedEntryMember.getAvatar())) {
                    if (Utils.isValidContextForGlide(this)) {
                        GlideApp.with(this)
                                .load(Utils.getGlideUrlWithHeader(quotedEntryMember.getAvatar()))
                                .apply(new RequestOptions().circleCrop())
                                .into(img_entry_owner_avatar);
                        // The initial is hidden only when a Glide load was actually started, so it
                        // still shows if the context is not valid for Glide.
                        txt_entry_owner_avatar_firstLetter.setVisibility(View.GONE);
                    }
                }
            }
            txt_entry_owner_name.setText(quotedEntryMember.getLoginName());
            // Here -1 means "no parent", while the owner above was chosen using "> 0".
            if (topic.getQuoteMessageId() != -1 || topic.getReplyMessageId() != -1) {
                txt_item_quote_owner_name.setText(quotedOwner.getLoginName());
                pnl_quote_owner_container.setOnClickListener(v -> {
                    if (topic.getQuoteMessageId() != -1) {
                        getChosenQuoteMessage(threadIndex, false);
                    } else {
                        if (topic.getReplyMessageId() != -1) {
                            getChosenQuoteWithId("" + topic.getReplyMessageId(), threadIndex);
                        }
                    }
                    // The owner row disables itself after one click so the same parent quote is
                    // not fetched twice.
                    pnl_quote_owner_container.setClickable(false);
                });
            } else {
                pnl_quote_owner_container.setVisibility(View.GONE);
            }

            // The new view goes to position 0 to match the list insertion order, so the oldest
            // fetched quote stays at the bottom.
            if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody() != null) {
                simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody().addView(itemEntryQuotesView, 0);
            } else {
                LinearLayout quotedEntriesBody = new LinearLayout(this);
                quotedEntriesBody.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams quotedEntriesBodyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                quotedEntriesBody.setLayoutParams(quotedEntriesBodyLayoutParams);
                quotedEntriesBody.addView(itemEntryQuotesView);
                simplifiedTopicDetailsList.get(threadIndex).setQuotedEntriesBody(quotedEntriesBody);
            }
            // The bottom link is shown only when another quote sits below this one.
            if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList().size() > 1) {
                img_bottom_link.setVisibility(View.VISIBLE);
            }
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }
}
