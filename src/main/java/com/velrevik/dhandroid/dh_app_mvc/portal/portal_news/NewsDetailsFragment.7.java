package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;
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
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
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

public class NewsDetailsFragment extends BaseMVCFragment {
    private boolean isLocked = false;
    private String threadId, title;
    private Resources resources;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    /**
     * Prepends a quoted or replied-to topic to the entry at position. The data list is updated on
     * the calling thread and the view is built later on the UI thread. The newest quote goes to
     * index 0 in both the list and the view container, so both keep the same newest-first order.
     */
    private void addQuotesToEntry(final int position, final Topic topic) {
        final Member owner = topic.getMember();
        // Owner of the quoted message, or of the replied message when there is no quote
        final Member member = topic.getQuoteMessageId() > 0 ? topic.getQuoteMember()
                : topic.getReplyMessageId() > 0 ? topic.getReplyMember() : null;

        // When the entry already has quotes, the body is expected to hold at least one quote view.
        // That current top view gets its top link shown because a newer quote is being stacked
        // above it.
        if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList() != null) {
            ImageView imgTopLink = (ImageView) simplifiedTopicDetailsList.get(position).getQuotedEntriesBody()
                    .getChildAt(0).findViewById(R.id.img_top_link);
            imgTopLink.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(position).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> quotedEntriesList = new ArrayList<>();
            quotedEntriesList.add(topic);
            simplifiedTopicDetailsList.get(position).setQuotedEntriesList(quotedEntriesList);
        }
        mActivity.runOnUiThread(() -> {
            View layout = mActivity.getLayoutInflater().inflate(R.layout.item_entry_quote_layout, null);
            ImageView imageView = layout.findViewById(R.id.img_entry_owner_avatar);
            TextView tvFirstLetter = layout.findViewById(R.id.txt_entry_owner_avatar_firstLetter);

            TextView tvOwnerName = layout.findViewById(R.id.txt_entry_owner_name);
            LinearLayout quoteOwnerContainer = layout.findViewById(R.id.pnl_quote_owner_container);
            TextView quoteOwnerName = layout.findViewById(R.id.txt_item_quote_owner_name);
            final LinearLayout bodyContainer = layout.findViewById(R.id.pnl_quoted_message_body);

            final ImageView bottomLinkImg = layout.findViewById(R.id.img_bottom_link);
            LinearLayout previewContainer = layout.findViewById(R.id.pnl_item_quoted_message_preview);

            ImageView quoteLayoutImgQuote = layout.findViewById(R.id.quote_layout_imgQuote);
            ImageView quoteLayoutGoImg = layout.findViewById(R.id.quote_layout_go_img);
            TextView quoteLayoutGoTxt = layout.findViewById(R.id.quote_layout_go_txt);
            FrameLayout quoteParentLayoutHolder = layout.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout quoteChildLayoutHolder = layout.findViewById(R.id.quote_child_layout_holder);

            // colorMode indexes every DHColors array below, so it must stay within their bounds.
            int colorMode = ((DHApplication) getActivity().getApplicationContext()).getColorMode();

            quoteLayoutImgQuote.setColorFilter(Color.parseColor(DHColors.color_quote_layout_imgQuote[colorMode]));
            quoteLayoutGoImg.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            quoteLayoutGoTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));

            // Mode 0 tints the parent holder's background drawable and paints the child holder
            // flat. Other modes do the reverse, so the parent needs a drawable background in mode
            // 0 and the child needs one in all other modes.
            if(colorMode == 0) {
                quoteParentLayoutHolder.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
                quoteChildLayoutHolder.setBackgroundColor(Color.parseColor("#F1F1F1"));
            } else if(colorMode != 0) {
                quoteParentLayoutHolder.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                quoteChildLayoutHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_quote_child_layout_holder[colorMode]), PorterDuff.Mode.SRC_ATOP);
            }

            previewContainer.setOnClickListener(v -> {
                getMessageRowIndex(String.valueOf(topic.getId()), false, false);
            });

            bodyContainer.addView(Utils.setQuoteBodyForTM(mActivity, topic.getContentList()));
            // The letter avatar is drawn only when there is no avatar URL but both a color and a
            // login name exist.
            if (TextUtils.isEmpty(owner.getAvatar()) && !TextUtils.isEmpty(owner.getAvatarColor())
                    && !TextUtils.isEmpty(owner.getLoginName())) {
                imageView.setImageBitmap(Utils.getEmptyAvatar(owner.getAvatarColor(), 45));

                char c = StringUtils.isAlphanumeric(owner.getLoginName());

                // A return of '1' means no usable letter, and the default profile image replaces
                // the colored placeholder.
                if (c != '1') {
                    tvFirstLetter.setText(String.valueOf(StringUtils.isAlphanumeric(owner.getLoginName())));
                } else {
                    imageView.setImageResource(R.drawable.profilim);
                }
            }

            // With the hide preference off, networkTypeIsClassic is forced to 0, so the avatar
            // always loads. With it on, the avatar loads only when checkConnectionStatus returns
            // 0.
            boolean hideAvatarImages = sharedPreference.getBooleanValue("hideAvatarImages");
            int getConnectionStatus = ConnectionDetector.checkConnectionStatus(mActivity);
            int networkTypeIsClassic = hideAvatarImages ? getConnectionStatus : 0;
            if (networkTypeIsClassic == 0 && !TextUtils.isEmpty(owner.getAvatar())
                    && Utils.isValidContextForGlide(mActivity)) {
                // This is a substring check, so any URL containing ".gif" anywhere goes through
                // asGif and keeps its animation.
                if (owner.getAvatar().contains(".gif")) {

                    GlideApp.with(mActivity)
                            .asGif()
                            .load(Utils.getGlideUrlWithHeader(owner.getAvatar()))
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView);


                } else {
                    GlideApp.with(mActivity)
                            .load(Utils.getGlideUrlWithHeader(owner.getAvatar()))
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView);
                }
                // The first letter is hidden once an image is requested, so it does not sit over
                // the picture.
                tvFirstLetter.setVisibility(View.GONE);
            }

            tvOwnerName.setText(owner.getLoginName());
            if (topic.getQuoteMessageId() != -1) {
                quoteOwnerName.setText(member.getLoginName());
                // Clickability is removed after the first tap, so this row calls
                // getChosenQuoteMessage at most once.
                quoteOwnerContainer.setOnClickListener(v -> {
                    getChosenQuoteMessage(position, false);
                    quoteOwnerContainer.setClickable(false);
                });
            } else
                quoteOwnerContainer.setVisibility(View.GONE);

            // The first quote creates a vertical container and stores it on the entry. Later
            // quotes are inserted at index 0 of that same container.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesBody() != null)
                simplifiedTopicDetailsList.get(position).getQuotedEntriesBody()
                        .addView(layout, 0);
            else {
                final LinearLayout quoteBody = new LinearLayout(mActivity);
                quoteBody.setOrientation(LinearLayout.VERTICAL);
                quoteBody.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                quoteBody.addView(layout);
                simplifiedTopicDetailsList.get(position).setQuotedEntriesBody(quoteBody);
            }
            // Only the new top view gets a bottom link, and only when older quotes sit below it.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList().size() > 1)
                bottomLinkImg.setVisibility(View.VISIBLE);
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

        });
    }
    /**
     * Opens the composer as a reply to the entry at position. Without a member, an error toast is
     * shown and nothing opens. messageId and inReplyTo carry the same id, and the result returns
     * under request code 77.
     */
    public void replyToSpecificEntry(int position) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member quotedMemberObj = simplifiedTopicObject.getMember();
        String quotedAuthorName, quotedEntryId;
        if (quotedMemberObj == null) {
            mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            return;
        }
        quotedAuthorName = quotedMemberObj.getLoginName();
        quotedEntryId = String.valueOf(simplifiedTopicObject.getMessageId());
        Intent i = new Intent(mActivity, CreateTopicMessageActivity.class);
        i.putExtra("type", 4);
        i.putExtra("messageId", quotedEntryId);
        i.putExtra("inReplyTo", quotedEntryId);
        i.putExtra("forumTitle", title);
        i.putExtra("receiverId", quotedMemberObj.getId());
        i.putExtra("receiverName", quotedAuthorName);
        i.putExtra("receiverAvatar", quotedMemberObj.getAvatar());
        i.putExtra("receiverAvatarColor", quotedMemberObj.getAvatarColor());
        i.putExtra("requestType", 79);
        i.putExtra("forumId", "" + threadId);
        startActivityForResult(i, 77);
    }

    /**
     * Replies are requested only when the entry layout has no child yet. A filled layout is left
     * untouched.
     */
    public void showOrGetEntryReplies(int position, boolean layoutHasChild) {
        if (!layoutHasChild) {
            getEntryRepliesResponse(position, true);
        }
    }

    /**
     * Positions outside the list are ignored. The loading indicator is set to VISIBLE before the
     * request and set back to GONE in the response and failure callbacks. The callbacks use the
     * captured position, so they act on whatever entry is at that index when they run.
     */
    private void getEntryRepliesResponse(final int position, final boolean showOnly) {
        if (simplifiedTopicDetailsList.size() > position) {
            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
            mActivity.runOnUiThread(() -> {
                topicsAdapter.notifyDataSetChanged();
            });
            final SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            mActivity.serviceInterface.getEntryReplies(mActivity.getParamsWithTokenForService(), simplifiedTopicObject.getId()).
                    enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
                        @Override
                        public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                            if (response.isSuccessful()) {
                                EntryReplyResult data = response.body();
                                // Replies are added only when the body reports no error, holds at
                                // least one reply, and showOnly is true.
                                if (data != null && !data.getHasError()) {
                                    if (data.getData() != null && data.getData().size() > 0) {
                                        List<EntryReplyObject> entryReplyObjectList = data.getData();

                                        if (showOnly) {
                                            addRepliesToEntry(position, entryReplyObjectList);
                                        }
                                    }
                                } else {
                                    if (data != null) {
                                        Log.e("EntryRepliesResponse", data.getMessage() + "");
                                    }
                                    simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                        }
                    }));
        }
    }

    /**
     * Builds one vertical container with one inflated row per best message. Each row's listeners
     * get the topic, the row index and a code: 0 for the preview, 1 for the reply button and 2 for
     * the owner row.
     */
    private LinearLayout addBestMessagesToView(List<Topic> topicList) {
        int colorMode = DHApplication.Companion.getInstance().getColorMode();

        LinearLayout rootView = new LinearLayout(mActivity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < topicList.size(); i++) {
            Topic topic = topicList.get(i);
            View bestMessageView = mActivity.getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);
            TextView messageIndex = bestMessageView.findViewById(R.id.best_message_mesaja_git_txt);
            LinearLayout bestMessagesLayoutParent = bestMessageView.findViewById(R.id.item_topic_best_messages_layout_parent);
            bestMessagesLayoutParent.setBackgroundColor(Color.parseColor(DHColors.color_container[colorMode]));
            messageIndex.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            LinearLayout bestMessagesEntryOwnerContainer =
                    bestMessageView.findViewById(R.id.pnl_best_message_entry_owner_container);
            bestMessagesEntryOwnerContainer.setOnClickListener(new
                    ChosenBestMessageClickListener(topic, 2, i));

            LinearLayout bestMessagesEntryBodyContainer =
                    bestMessageView.findViewById(R.id.pnl_item_best_message_body_container);

            TextView bestMessagesEntryReply =
                    bestMessageView.findViewById(R.id.txt_item_best_message_entry_reply);

            // Locked topics hide the reply button.
            if(isLocked)
                bestMessagesEntryReply.setVisibility(View.GONE);

            bestMessagesEntryReply.setOnClickListener(new ChosenBestMessageClickListener(topic, 1, i));

            TextView bestMessagesTxtMembername =
                    bestMessageView.findViewById(R.id.txt_item_best_message_membername);
            bestMessagesTxtMembername.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));

            TextView bestMessagesEntryDate =
                    bestMessageView.findViewById(R.id.txt_best_message_date_well_formed);

            TextView bestMessagesTxtReplies =
                    bestMessageView.findViewById(R.id.txt_item_best_message_reply_count);

            TextView bestMessagesTxtPositiveVotes =
                    bestMessageView.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout bestMessagesEntryPreview =
                    bestMessageView.findViewById(R.id.pnl_item_best_message_entry_preview);
            ImageView bestMessagesEntryLike = bestMessageView.findViewById(R.id.img_best_message_entry_like);

            bestMessagesEntryPreview.setOnClickListener(new ChosenBestMessageClickListener(topic, 0, i));

            // A cast vote, either 1 or -1, colors the count and icon as active. Only 0 uses the
            // inactive color.
            if (topic.getMyReputation() == 1 || topic.getMyReputation() == -1) {
                bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
            }

            //Yanıt olmadığı taktirde yanıt sayısını boş göster
            int replyCount = topic.getReplyCount();


            // The reply label is shown only for a positive count.
            if (replyCount > 0) {
                bestMessagesTxtReplies.setVisibility(View.VISIBLE);
                bestMessagesTxtReplies.setText(topic.getReplyCount() + " Yan\u0131t   \u2022");
            }

            View view = bestMessageView.findViewById(R.id.view_best_message_body_seperator);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, view, (Activity) context);

            final LinearLayout mTopicVotePnl = bestMessageView.findViewById(R.id.item_best_message_entry_like);
            // Raises the vote panel above overlapping siblings so it receives taps.
            mTopicVotePnl.bringToFront();
            // The lambda needs an effectively final copy of i, because i changes on every pass of
            // the loop.
            final int itemIndex = i;
            mTopicVotePnl.setOnClickListener(v -> {
                onBestMessageLikeClicked(topic, bestMessagesEntryLike, bestMessagesTxtPositiveVotes, itemIndex, v);
            });

            Utils.setBestMessagesBody(mActivity, topic.getContentList(),
                    bestMessagesEntryBodyContainer, topic.getMember());

            bestMessagesTxtMembername.setText(topic.getMember().getLoginName());

            bestMessagesEntryDate.setText(topic.getDateWellFormed());

            // A count of zero or less hides the vote number.
            if (topic.getReputationCount() > 0) {
                bestMessagesTxtPositiveVotes.setText(String.valueOf(topic.getReputationCount()));
            } else {
                bestMessagesTxtPositiveVotes.setVisibility(View.GONE);
            }

            rootView.addView(bestMessageView);
        }
        return rootView;
    }

    /**
     * Guests, stored with member_id "-1", get the login dialog instead. For members, the count
     * updates on screen before changeMyReputationVote is called. A null count is treated as 0. A
     * vote of 0 or -1 becomes 1 and adds one, so 5 becomes 6. A vote of 1 becomes 0 and subtracts
     * one, so 6 becomes 5. Any other stored vote changes nothing on screen, but
     * changeMyReputationVote is still called.
     */
    private void onBestMessageLikeClicked(Topic topic, ImageView bestMessagesEntryLike, TextView bestMessagesTxtPositiveVotes, int i, View mTopicVotePnl){
        if (!sharedPreference.getStringValue("member_id").equals("-1")) {
            int userVote = topic.getMyReputation();
            int previousPositiveCount = topic.getReputationCount() == null ? 0 : topic.getReputationCount();
            switch (userVote) {
                case 0: {
                    previousPositiveCount += 1;
                    bestMessagesEntryLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    // Every list entry whose id matches is updated, not only the first one.
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(1);
                        }
                    }
                    break;
                }
                case 1: {
                    previousPositiveCount -= 1;
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(0);
                        }
                    }
                    break;
                }
                case -1: {
                    previousPositiveCount += 1;
                    bestMessagesEntryLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(1);
                        }
                    }
                    break;
                }
            }
            changeMyReputationVote(0, false, 1, i);
        } else {
            mActivity.showLoginDialog();
        }
    }
}
