package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a news item's comment entries and their replies, and handles like, favourite, editor
 * choice, delete and mention actions on them.
 */
public class NewsDetailsFragment extends BaseMVCFragment {
    
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    public News displayingNews;
    private boolean isLocked = false;
    public CustomListView messagesListView;
    /**
     * Written by storeScroll and read back by restoreScroll.
     */
    private int listScrollIndex = 0;
    private int listScrollTop = 0;
    private Resources resources;
    private Handler mentionedMembersHandler;
    
    /**
     * Builds one view per reply on the UI thread and stores both the views and the reply list on
     * the entry at this position, which must be a valid index.
     */
    private void addRepliesToEntry(final int position, final List<EntryReplyObject> entryReplyObjectList) {
        mActivity.runOnUiThread(() -> {
            LayoutInflater inflater1 = mActivity.getLayoutInflater();
            LinearLayout repliesContainer = new LinearLayout(mActivity);
            repliesContainer.setOrientation(LinearLayout.VERTICAL);
            repliesContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Views are added in list order, so child j of the container matches reply j of the
            // list. deleteEntry relies on this when it calls removeViewAt(j).
            for (int replyContainerIterator = 0; replyContainerIterator < entryReplyObjectList.size(); replyContainerIterator++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(replyContainerIterator);
                View replyView = inflater1.inflate(R.layout.item_entry_reply_layout, null);
                // setOnClickListener marks a view clickable even with a null listener, so taps on
                // a reply stop here instead of reaching the list row.
                replyView.setOnClickListener(null);
                LinearLayout replyOwnerContainer = replyView.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout itemEntryReplyBody = replyView.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout itemEntryReplyReply = replyView.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout itemEntryReplyLikeLayout = replyView.findViewById(R.id.item_entry_reply_like);
                ImageView itemEntryReplyImgLike = replyView.findViewById(R.id.img_topic_details_entry_like);
                TextView itemEntryReplyMemberName = replyView.findViewById(R.id.txt_item_entry_reply_membername);
                TextView itemEntryReplyMessageDate = replyView.findViewById(R.id.txt_date_well_formed);
                TextView itemEntryReplyReplyCount = replyView.findViewById(R.id.txt_item_entry_reply_count);
                TextView itemEntryReplyLikeCount = replyView.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout itemEntryReplyBestReplyLink = replyView.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout itemEntryReplyContainer = replyView.findViewById(R.id.item_entry_reply_container);
                TextView mesajaGit = replyView.findViewById(R.id.mesaja_git);
                ImageView mesajaGitOk = replyView.findViewById(R.id.mesaja_git_ok);

                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesajaGit, mActivity);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesajaGitOk, mActivity);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container, itemEntryReplyContainer, mActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, itemEntryReplyMemberName, mActivity);

                // Only the owner row carries the entry position and reply index. The reply and
                // preview handlers below get zeros for both.
                replyOwnerContainer.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, position, replyContainerIterator));
                itemEntryReplyLikeLayout.setBackground(null);
                LinearLayout.LayoutParams itemEntryReplyReplyParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemEntryReplyReplyParams.setMargins(0, 0, 0, 0);
                itemEntryReplyReply.setLayoutParams(itemEntryReplyReplyParams);
                itemEntryReplyLikeCount.setTextSize(13);
                itemEntryReplyReplyCount.setTextSize(13);

                // Only 1, -1 and 0 change the icon. Any other value leaves the layout's default
                // icon and colour. For 1 the count text is set further down, and only when the
                // total is above zero.
                switch (entryReplyObject.getMyReputation()) {
                    case 1:
                        itemEntryReplyImgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                        itemEntryReplyLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        itemEntryReplyImgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                    case -1:
                    case 0:
                        itemEntryReplyImgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                        itemEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        itemEntryReplyLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        itemEntryReplyImgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                }
                itemEntryReplyLikeLayout.setOnClickListener(new LikeClickListener(entryReplyObject, itemEntryReplyImgLike, itemEntryReplyLikeCount, position, replyContainerIterator));
                itemEntryReplyImgLike.setOnClickListener(new LikeClickListener(entryReplyObject,itemEntryReplyImgLike, itemEntryReplyLikeCount, position, replyContainerIterator));

                // Replying is hidden in a locked topic. The handler is still attached below.
                if (isLocked)
                    itemEntryReplyReply.setVisibility(View.GONE);

                itemEntryReplyReply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                itemEntryReplyBestReplyLink.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(mActivity, entryReplyObject.getContentList(), itemEntryReplyBody, entryReplyObject.getMember());
                itemEntryReplyMemberName.setText(entryReplyObject.getMember().getLoginName());
                itemEntryReplyMessageDate.setText(entryReplyObject.getDateWellFormed());
                if (entryReplyObject.getReplyCount() > 0) {
                    // This makes the count clickable with no action, so a tap on it does not fall
                    // through to the reply row.
                    itemEntryReplyReplyCount.setOnClickListener(null);
                    itemEntryReplyReplyCount.setText(entryReplyObject.getReplyCount() + " Yanıt   •");
                } else {
                    itemEntryReplyReplyCount.setVisibility(View.GONE);
                }
                // A total of zero or less hides the count. This also hides the text set in the
                // 0/-1 branch above.
                if (entryReplyObject.getTotalReputation() > 0) {
                    itemEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    itemEntryReplyLikeCount.setVisibility(View.GONE);
                }
                repliesContainer.addView(replyView);
            }
            simplifiedTopicDetailsList.get(position).setEntryReplyObjectList(entryReplyObjectList);
            simplifiedTopicDetailsList.get(position).setEntryReplies(repliesContainer);
            // An empty reply list leaves the previously stored container in place. deleteEntry
            // removes views from that stored container, not from the one just built.
            if (repliesContainer.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(position).setEntryRepliesTemp(repliesContainer);
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }
    
    private void deleteEntry(int messageId) {
        Call<CommonSetResult> callback = mActivity.serviceInterface.deleteTopicEntry(mActivity.getParamsWithTokenForService(), messageId);
        callback.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                // A failed HTTP status or an empty body is dropped silently. Only a body with
                // hasError shows the server message.
                if (response.isSuccessful()) {
                    CommonSetResult result = response.body();
                    if (result != null) {
                        if (!result.getHasError()) {
                            Iterator<SimplifiedTopicObject> iterator = simplifiedTopicDetailsList.iterator();
                            while (iterator.hasNext()) {
                                SimplifiedTopicObject simplifiedTopicObject = iterator.next();
                                // Reply cleanup runs only after a top-level entry with this id has
                                // been found. If the id belongs only to a reply, nothing is
                                // removed. The break stops at the first matching entry.
                                if (simplifiedTopicObject.getMessageId() == messageId) {
                                    iterator.remove();
                                    // Also drop the deleted message where it appears as a reply under another entry
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList() != null) {
                                            for (int j = 0; j < simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().size(); j++) {
                                                if (((EntryReplyObject) simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(j)).getId() == messageId) {
                                                    try {
                                                        // The view is removed before the reply object, and
                                                        // both share the index j. If removeViewAt throws,
                                                        // for example with no stored container, the reply
                                                        // stays in the list and only the stack trace is
                                                        // printed.
                                                        simplifiedTopicDetailsList.get(i).getEntryRepliesTemp().removeViewAt(j);
                                                        simplifiedTopicDetailsList.get(i).setEntryRepliesLoading(View.GONE);
                                                        simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().remove(j);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                        } else {
                            mActivity.showCustomErrorToastMessage(result.getMessage());
                        }
                    }
                }
            }
            
            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage("Mesaj Silinemedi.");
            }
        }));
    }

    public void  showMentionedMembersDialog(int position){
        // Exactly one mentioned member opens that profile directly. Any other count, including
        // zero, opens the list dialog instead.
        if(simplifiedTopicDetailsList.get(position).getMentionedMembers().size() == 1){
            int memberID = ((Member) simplifiedTopicDetailsList.get(position).getMentionedMembers().get(0)).getId();
            Intent nextActivityIntent = new Intent(mActivity, ProfileNavigationActivity.class);
            final String viewerId = sharedPreference.getStringValue("member_id");
            nextActivityIntent.putExtra("memId", String.valueOf(memberID));
            // The profile screen needs the stored member id of the viewer. Without it the user
            // only sees a login warning.
            if (!TextUtils.isEmpty(viewerId)) {
                nextActivityIntent.putExtra("viewerId", viewerId);
                startActivity(nextActivityIntent);
            } else {
                mActivity.showCustomWarningToastMessage("Giriş yapınız!");
            }

        }
        else{
            MentionedMembersDialog dialog = new MentionedMembersDialog(mActivity, simplifiedTopicDetailsList.get(position).getMentionedMembers(), mentionedMembersHandler);
            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void showAddPersonalNoteDialog(final Member member) {
        AddNewPmFolderDialog addPersonalNoteDialog = new AddNewPmFolderDialog(mActivity, new PersonalNotesHandler(member), 1);
        addPersonalNoteDialog.show();
        addPersonalNoteDialog.setCancelable(true);
        addPersonalNoteDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The index tells the handler which list the id came from: 1 for the entry itself, 2 for a
     * reply, 3 for a best message. isSubject overrides type, and threadPosition is ignored for a
     * subject.
     */
    public void entryFavouriteOperations(int position, boolean isSubject, int type, int threadPosition) {
        String topicID;
        int index;
        if (isSubject) {
            topicID = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
            index = 1;
        } else if (type == 0) {
            topicID = String.valueOf(((EntryReplyObject) simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(threadPosition)).getId());
            index = 2;
        } else {
            topicID = String.valueOf(((Topic) simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(threadPosition)).getId());
            index = 3;
        }
        mActivity.getTopicSetFavouriteResponse(topicID, new ChangeFavouriteHandler(position, threadPosition, index));
    }

    private void entryEditorChoiceOperations(int position) {
        String threadId = String.valueOf(displayingNews.getThreadId());
        String newsId = String.valueOf(displayingNews.getId());
        String entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
        mActivity.getEditorChoiceResponse(entryId,threadId, newsId, new EditorChoiceHandler(position));

    }

    /**
     * Saves the first visible row and its pixel offset below the list padding, so restoreScroll
     * can return to the same spot after the list changes. For example, a child top of 40 with 16
     * padding stores 24.
     */
    private void storeScroll() {
        listScrollIndex = messagesListView.getFirstVisiblePosition();
        View v = messagesListView.getChildAt(0);
        // With no child laid out, the offset falls back to 0.
        listScrollTop = (v == null) ? 0 : (v.getTop() - messagesListView.getPaddingTop());
    }

    private void restoreScroll() {
        messagesListView.setSelectionFromTop(listScrollIndex, listScrollTop);
    }
}
