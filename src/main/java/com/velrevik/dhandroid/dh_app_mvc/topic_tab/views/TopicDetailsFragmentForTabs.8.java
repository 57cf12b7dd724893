package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Topic detail tab that shows entry replies, paged best messages and quote chains on the shared
 * list of simplified topic items.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {
    private int mainTopicId;
    private String ClickedMessageId = null;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private RecyclerView topicDetailsListView;
    private boolean isLocked;
    private boolean showEntryReplyAfterNewMessage;
    private boolean showQuoteFirst;
    private List<EntryReplyObject> entryReplyList;

    /*
     * Get entry replies
     */
    private void getEntryRepliesResponse(final int position, final boolean isEntryReply) {
        // skip for load quote, load replies
        if (showQuoteFirst || showEntryReplyAfterNewMessage) {
            // The first call with neither flag set only arms showQuoteFirst and returns without a
            // request, so loading starts from the second call on. showEntryReplyAfterNewMessage is
            // one-shot and is cleared as soon as it lets a load through.
            showEntryReplyAfterNewMessage = false;
        } else {
            showQuoteFirst = true;
            return;
        }
        // The loading indicator is shown before the request and cleared in both callbacks.
        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        final SimplifiedTopicObject object = simplifiedTopicDetailsList.get(position);

        // ClickedMessageId is recorded once, only while nothing is set yet and no quoted entries
        // have been added to entryReplyList by addQuotesToEntry.
        if (ClickedMessageId == null && entryReplyList.size() == 0) {
            ClickedMessageId = String.valueOf(object.getId());
        }

        mActivity.serviceInterface.getEntryReplies(mActivity.getParamsWithTokenForService(), object.getId()).enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
            @Override
            public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                // The loading flag is cleared for every HTTP response. The adapter is refreshed by
                // addRepliesToEntry or by the error branch.
                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                if (response.isSuccessful()) {
                    EntryReplyResult result = response.body();
                    if (!result.getHasError()) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            List<EntryReplyObject> entryReplyObjectList = result.getData();
                            // Replies are rendered only when isEntryReply is true. Otherwise the
                            // fetched data is dropped.
                            if (isEntryReply) {
                                addRepliesToEntry(position, entryReplyObjectList);
                            }
                        }
                    } else {
                        // The string concatenation means a null message shows as the text "null"
                        // instead of throwing.
                        String message = "" + result.getMessage();
                        mActivity.showCustomErrorToastMessage(message);
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    }
                }
            }

            @Override
            public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }));
    }

    /*
     * load best messages, three per page
     */
    public void getBestMessages(final boolean isFirstTime, int type) {
        int offset = 0;
        // Best messages are fetched in pages of three, and offset is a page index, not an item
        // count. For example, 6 loaded entries give offset 2. A size that is not a multiple of 3
        // means the last page came back short, so paging stops.
        if (!isFirstTime) {
            // Best messages always live on the list item at index 0.
            int listSize = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size();
            if (listSize % 3 != 0) {
                setBestMessageLoadText();
                return;
            }
            offset = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3;
        }

        // The request passes the page size of 3 and the page offset computed above.
        mActivity.serviceInterface.getBestMessages(mActivity.getParamsWithTokenForService(), mainTopicId, type, 3, offset).enqueue(new CustomCallback<>(new Callback<BestMessageResult>() {
            @Override
            public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                if (response.isSuccessful()) {
                    BestMessageResult bestMessageResult = response.body();
                    // A null body, an error flag or an empty page all end paging.
                    if (bestMessageResult == null || bestMessageResult.getHasError() || bestMessageResult.getData() == null || bestMessageResult.getData().size() <= 0) {
                        setBestMessageLoadText();
                        return;
                    }

                    addBestMessages(bestMessageResult.getData(), isFirstTime);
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
    /**
     * Marks the best-message block on item 0 as unable to load more and redraws the list.
     */
    private void setBestMessageLoadText() {
        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * Builds a vertical container with one inflated row per reply on the UI thread. It then stores
     * both the container and the reply list on the entry at position.
     */
    private void addRepliesToEntry(final int position, final List<EntryReplyObject> entryReplyObjectList) {
        mActivity.runOnUiThread(() -> {
            final LayoutInflater layoutInflater = getLayoutInflater();
            LinearLayout layout = new LinearLayout(mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < entryReplyObjectList.size(); i++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(i);
                // Inflating with no parent means the root layout params from the XML are not
                // applied.
                View item = layoutInflater.inflate(R.layout.item_entry_reply_layout, null);
                item.setOnClickListener(null);
                LinearLayout pnlEntryReplyOwnerContainer = item.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout pnlEntryReplyBody = item.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout pnlEntryReplyReply = item.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout pnlEntryReplyLike = item.findViewById(R.id.item_entry_reply_like);
                ImageView imgLike = item.findViewById(R.id.img_topic_details_entry_like);
                TextView txtEntryReplyMemberName = item.findViewById(R.id.txt_item_entry_reply_membername);
                TextView txtEntryReplyDate = item.findViewById(R.id.txt_date_well_formed);
                TextView txtEntryReplyCount = item.findViewById(R.id.txt_item_entry_reply_count);
                TextView txtEntryReplyLikeCount = item.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout pnlEntryReplyPreview = item.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout itemEntryReplyContainer = item.findViewById(R.id.item_entry_reply_container);

                TextView mesajaGit = item.findViewById(R.id.mesaja_git);
                ImageView mesajaGitOk = item.findViewById(R.id.mesaja_git_ok);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesajaGit, mActivity);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesajaGitOk, mActivity);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container1, itemEntryReplyContainer, mActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txtEntryReplyMemberName, mActivity);

                // This listener receives the entry position and the reply index with argument 2.
                // The reply (1) and preview (0) listeners below pass zeros for both.
                pnlEntryReplyOwnerContainer.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, position, i));
                pnlEntryReplyLike.setBackground(null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, 0);
                pnlEntryReplyReply.setLayoutParams(lp);
                txtEntryReplyLikeCount.setTextSize(13);
                txtEntryReplyCount.setTextSize(13);
                int myReputation = entryReplyObject.getMyReputation();
                // A reputation of 0 or -1 shows the passive icon and 1 shows the active one. Any
                // other value keeps the layout's default icon and color.
                if (myReputation == 0 || myReputation == -1) {
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.entry_like_passive, null));
                    txtEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                    txtEntryReplyLikeCount.setTextColor(ContextCompat.getColor(mActivity, R.color.tiara));
                } else if (myReputation == 1) {
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.best_message_like_active, null));
                    txtEntryReplyLikeCount.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                }
                // Separate instances are attached to the panel and the icon, so a tap on either
                // one reaches the listener.
                pnlEntryReplyLike.setOnClickListener(new LikeClickListener(entryReplyObject, imgLike, txtEntryReplyLikeCount, position, i));
                imgLike.setOnClickListener(new LikeClickListener(entryReplyObject, imgLike, txtEntryReplyLikeCount, position, i));

                // In a locked topic the reply button is hidden, but its click listener is still
                // set below.
                if (isLocked) {
                    pnlEntryReplyReply.setVisibility(View.GONE);
                }
                pnlEntryReplyReply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                pnlEntryReplyPreview.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(mActivity, entryReplyObject.getContentList(), pnlEntryReplyBody, entryReplyObject.getMember());
                txtEntryReplyMemberName.setText(entryReplyObject.getMember().getLoginName());
                txtEntryReplyDate.setText(entryReplyObject.getDateWellFormed());

                if (entryReplyObject.getReplyCount() > 0) {
                    txtEntryReplyCount.setOnClickListener(null);
                    // For example, a count of 3 renders as "3 Yanıt   •".
                    txtEntryReplyCount.setText(entryReplyObject.getReplyCount() + " Yanıt   \u2022");
                } else {
                    txtEntryReplyCount.setVisibility(View.GONE);
                }
                // A total of zero or less hides the like count, overriding the text set in the
                // passive branch above.
                if (entryReplyObject.getTotalReputation() > 0) {
                    txtEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    txtEntryReplyLikeCount.setVisibility(View.GONE);
                }
                layout.addView(item);
            }
            simplifiedTopicDetailsList.get(position).setEntryReplyObjectList(entryReplyObjectList);
            // The stored reply count is replaced by the number of replies actually loaded.
            simplifiedTopicDetailsList.get(position).setReplyCount(entryReplyObjectList.size());
            simplifiedTopicDetailsList.get(position).setEntryReplies(layout);
            if (layout.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(position).setEntryRepliesTemp(layout);
            }
            try {
                mActivity.runOnUiThread(() -> {
                    try {
                        // requireNonNull throws when no adapter is attached. The catch logs it, so
                        // the item refresh below still runs.
                        Objects.requireNonNull(topicDetailsListView.getAdapter()).notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    topicsAdapter.notifyItemChanged(position);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }

    /**
     * get messageId for quotes...
     *
     * @param entryPosition
     * @param isFirst
     */
    public void getChosenQuoteMessage(int entryPosition, boolean isFirst) {
        // Positions at or past the end of the list are ignored.
        if (simplifiedTopicDetailsList.size() > entryPosition) {
            if (simplifiedTopicDetailsList.get(entryPosition) != null) {
                String peekId;
                // On the first lookup the quoted id is preferred, then the reply id. If neither is
                // positive, a null id is passed on.
                if (isFirst) {
                    if (simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId() > 0) {
                        peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId());
                    } else if (simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId() > 0) {
                        peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId());
                    } else {
                        peekId = null;
                    }
                } else {
                    // Follows the quote id of the entry at index 0, the most recently prepended
                    // one, so each call walks one level further up the chain. This needs a
                    // non-empty quoted list.
                    peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
                }
                mActivity.getTopicMessage(peekId, new GetQuoteEntryHandler(entryPosition));
            }
        }
    }

    /**
     * Prepends the fetched topic to the quote chain of the entry at position. The outer owner
     * comes from the quote member, or from the reply member when there is no quote.
     */
    private void addQuotesToEntry(final int position, final Topic topic) {
        Member innerOwnerMember = topic.getMember();
        Member outerOwnerMember = null;
        if (topic.getQuoteMessageId() > 0) {
            outerOwnerMember = topic.getQuoteMember();
        } else if (topic.getReplyMessageId() > 0) {
            outerOwnerMember = topic.getReplyMember();
        }

        // A new quote is prepended to an existing chain, so the current first quote view gets its
        // top link shown. This branch needs getQuotedEntriesBody to already hold at least one
        // child whenever the list is non-null.
        if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList() != null) {
            // show the top link on the current first quote
            View firstQuoteView = simplifiedTopicDetailsList.get(position).getQuotedEntriesBody().getChildAt(0);
            ImageView topLinkImageView = firstQuoteView.findViewById(R.id.img_top_link);
            topLinkImageView.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(position).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> chosenPersonalQuoteList = new ArrayList<>();
            chosenPersonalQuoteList.add(topic);
            simplifiedTopicDetailsList.get(position).setQuotedEntriesList(chosenPersonalQuoteList);
        }

        // This effectively-final copy is needed so the lambda can capture the member.
        final Member quotedMember = outerOwnerMember;
        mActivity.runOnUiThread(() -> {
            // keep the quoted entry in the entry reply list
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(topic.getContentList());
            entryReplyObject.setDateWellFormed(topic.getDateWellFormed());
            entryReplyObject.setId(topic.getId());
            entryReplyObject.setMember(topic.getMember());
            entryReplyObject.setMyReputation(topic.getMyReputation());
            entryReplyObject.setReplyCount(topic.getReplyCount());
            entryReplyObject.setTotalReputation(topic.getReputationCount());
            // Every quote appended here makes entryReplyList non-empty, which stops
            // ClickedMessageId from being set in getEntryRepliesResponse.
            entryReplyList.add(entryReplyObject);
            final LayoutInflater layoutInflater = getLayoutInflater();
            View item = layoutInflater.inflate(R.layout.item_entry_quote_layout, null);
            ImageView imgEntryAvatar = item.findViewById(R.id.img_entry_owner_avatar);
            TextView txtEntryAvatarFirstLetter = item.findViewById(R.id.txt_entry_owner_avatar_firstLetter);
            TextView txtEntryOwnerName = item.findViewById(R.id.txt_entry_owner_name);
            LinearLayout quoteOwnerContainer = item.findViewById(R.id.pnl_quote_owner_container);
            TextView txtQuoteOwnerName = item.findViewById(R.id.txt_item_quote_owner_name);
            LinearLayout quoteEntryLayout = item.findViewById(R.id.pnl_quoted_message_body);
            ImageView imgBottomLink = item.findViewById(R.id.img_bottom_link);
            LinearLayout pnl_quote_preview = item.findViewById(R.id.pnl_item_quoted_message_preview);
            ImageView quoteLayoutImgQuote = item.findViewById(R.id.quote_layout_imgQuote);
            ImageView quoteLayoutGoImg = item.findViewById(R.id.quote_layout_go_img);
            TextView quoteLayoutGoTxt = item.findViewById(R.id.quote_layout_go_txt);
            FrameLayout quoteParentLayoutHolder = item.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout quoteChildLayoutHolder = item.findViewById(R.id.quote_child_layout_holder);


            // colorMode indexes every DHColors array used below.
            int colorMode = DHApplication.Companion.getInstance().getColorMode();
            quoteLayoutImgQuote.setColorFilter(Color.parseColor(DHColors.color_pnl_tt_Quote[colorMode]));
            quoteLayoutGoImg.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            quoteLayoutGoTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item, quoteChildLayoutHolder, mActivity);
            quoteParentLayoutHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);

            pnl_quote_preview.setOnClickListener(v -> getMessageRowIndex(String.valueOf(topic.getId()), false, false));


            // set the inner part of quote layout
            LinearLayout quotePartLayout = Utils.setQuoteBodyForTM(mActivity, topic.getContentList());
            quoteEntryLayout.addView(quotePartLayout);

            String avatarColor = innerOwnerMember.getAvatarColor();
            // A generated placeholder avatar is drawn only when there is no image URL but both a
            // color and a login name exist.
            if (TextUtils.isEmpty(innerOwnerMember.getAvatar()) && !TextUtils.isEmpty(avatarColor) && !TextUtils.isEmpty(innerOwnerMember.getLoginName())) {
                imgEntryAvatar.setImageBitmap(Utils.getEmptyAvatar(avatarColor, 45));
                char c = StringUtils.isAlphanumeric(innerOwnerMember.getLoginName());
                // A returned '1' shows the default profile drawable instead of a first letter.
                if (c == '1') {
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.profilim, null);
                    imgEntryAvatar.setImageDrawable(drawable);
                } else {
                    txtEntryAvatarFirstLetter.setText(String.valueOf(c));
                }
            }
            int connectionStatus = ConnectionDetector.checkConnectionStatus(mActivity);
            // If hideAvatarImages is set, the real connection status is kept. Otherwise the status
            // is forced to 0, which always allows the avatar to load.
            connectionStatus = sharedPreference.getBooleanValue("hideAvatarImages") ? connectionStatus : 0;
            if (connectionStatus == 0) {
                if (!TextUtils.isEmpty(innerOwnerMember.getAvatar())) {
                    if (Utils.isValidContextForGlide(mActivity)) {
                        GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(innerOwnerMember.getAvatar())).apply(new RequestOptions().circleCrop()).into(imgEntryAvatar);
                        txtEntryAvatarFirstLetter.setVisibility(View.GONE);
                    }
                }
            }

            txtEntryOwnerName.setText(innerOwnerMember.getLoginName());
            // The owner row is shown for every quote id except -1. Tapping it requests the next
            // quote up once, then disables the row so repeated taps send no further requests.
            if (topic.getQuoteMessageId() != -1) {
                txtQuoteOwnerName.setText(quotedMember.getLoginName());
                quoteOwnerContainer.setOnClickListener(view1 -> {
                    getChosenQuoteMessage(position, false);
                    quoteOwnerContainer.setClickable(false);
                });
            } else {
                quoteOwnerContainer.setVisibility(View.GONE);

            }
            LinearLayout quotesLayout;
            // The new quote view goes in at index 0, so view order matches the quoted list, where
            // index 0 is also the newest.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesBody() != null) {
                quotesLayout = simplifiedTopicDetailsList.get(position).getQuotedEntriesBody();
                quotesLayout.addView(item, 0);
            } else {
                quotesLayout = new LinearLayout(mActivity);
                quotesLayout.setOrientation(LinearLayout.VERTICAL);
                quotesLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                quotesLayout.addView(item);
                simplifiedTopicDetailsList.get(position).setQuotedEntriesBody(quotesLayout);
            }
            // The bottom link is shown only on the new view, and only when an older quote sits
            // below it.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList().size() > 1) {
                imgBottomLink.setVisibility(View.VISIBLE);
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }
}
