package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicEntryOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This fragment shows a news item with its entries, replies and best messages. It pages through
 * them in both directions as the user scrolls.
 */
public class NewsDetailsFragment extends BaseMVCFragment {

    public CustomListView messagesListView;
    private NewsEntryDetailsAdapter topicsAdapter;
    private View headerView;

    private int pageIndex;
    private int startingPageIndex;
    private int totalPage;
    private int mainTopicId;
    private int editorChoiceMessageId;
    /**
     * isScrollLoadingFree works as a one-at-a-time lock for paging requests. triggerPaging clears
     * it before each request.
     */
    private boolean isScrollingUp;
    private boolean isScrollLoadingFree;
    private boolean canLoadMoreEntry;
    private boolean isLocked;
    public News displayingNews;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private int lastPosition;
    private List<Topic> messageList;

    int setupHeapSize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 3000;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return 4000;
        } else {
            return 2000;
        }
    }

    private void autoLogout() {
        DHApplication.Companion.getInstance().setWhereTextSizeChanged("news");
        DHApplication.Companion.getInstance().setWhereTextSizeChangedId(String.valueOf(displayingNews.getId()));
        mActivity.showLogoutDialog();
    }

    /**
     * Best messages are fetched three at a time. A later call stops early when the loaded count
     * isn't a multiple of 3, because the previous page came back short. For example, 7 loaded
     * means the last page had one item, so no request is sent.
     */
    public void getBestMessages(final boolean isFirstTime, int typeId) {
        if (!isFirstTime && simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() % 3 != 0) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            return;
        }

        // The page index is the number of full pages already loaded. For example, 6 best messages
        // gives page 2. The first call always asks for page 0.
        mActivity.serviceInterface.getBestMessages(mActivity.getParamsWithTokenForService(), mainTopicId, typeId, 3,
                isFirstTime ? 0 : (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3))
                .enqueue(new CustomCallback<>(new retrofit2.Callback<BestMessageResult>() {
                    @Override
                    public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                        if (response.isSuccessful()) {
                            BestMessageResult result = response.body();
                            if (result != null && !result.getHasError()) {
                                addBestMessages(result.getData(), isFirstTime);
                            }
                        }
                    }

                    // A failed call leaves the best-message list and its load-more state as they
                    // were.
                    @Override
                    public void onFailure(Call<BestMessageResult> call, Throwable t) {

                    }
                }));
    }

    /**
     * Best messages always live on the first row of the list. The first call replaces the list and
     * later calls append to it.
     */
    private void addBestMessages(List<Topic> responseList, boolean isFirstTime) {
        List<Topic> list = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();
        if (isFirstTime) {
            list.clear();
        }

        // A null response body counts as an empty page, so it also ends loading below.
        List<Topic> currentList = responseList == null ? new ArrayList<>() : responseList;
        list = list == null ? new ArrayList<>() : list;

        list.addAll(currentList);

        // The whole view body is rebuilt from the full list, not just from the new page.
        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(list));

        // A page shorter than the page size of 3 means the server has no more to send.
        if (currentList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
        }

        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    public void showEntryOperationsDialog(int entryPosition, boolean isEntry, int type, int replyPosition) {
        SimplifiedTopicObject item = simplifiedTopicDetailsList.get(entryPosition);

        Member entryMember = null;
        boolean canFavorite = false;
        boolean canDHLike = false;
        boolean canDelete = false;
        boolean isEditable = false;
        boolean isEditorChoice = false;

        if (isEntry) {
            entryMember = item.getMember();
            canDelete = item.getCanDelete();
            canFavorite = item.getIsFavorite();
            canDHLike = item.getCanDhLike();
            isEditable = item.getCanEdit() == null ? false : item.getCanEdit();

            // Only the entry whose message id matches the editor's chosen message is marked as
            // editor's choice.
            isEditorChoice = editorChoiceMessageId == item.getMessageId();
        } else {
            // Type 0 means the position points at a reply. Any other type, or a reply that can't
            // be found, falls through to the best-message list.
            if (type == 0 && item.getEntryReplyObjectList() != null && simplifiedTopicDetailsList.size() > entryPosition && item.getEntryReplyObjectList().size() > replyPosition && item.getEntryReplyObjectList().get(replyPosition) != null) {
                entryMember = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition).getMember();
            } else {
                // otherwise the position refers to a best message
                if (item.getBestMessagesEntriesList() != null && item.getBestMessagesEntriesList().size() > replyPosition) {
                    entryMember = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getMember();
                } else {
                    // If the position is out of range for both lists, no dialog is shown.
                    return;
                }
            }
        }

        boolean stateOfBlocking = entryMember.getIsBlocked();

        // 1 when the entry belongs to another member, 0 when it is the user's own
        int isMyEntry = !String.valueOf(entryMember.getId()).equals(sharedPreference.getStringValue("member_id")) ? 1 : 0;
        TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(mActivity, new EntryOperationsHandler(entryPosition, isEntry, type, replyPosition), isMyEntry, canDelete, canFavorite, isLocked, true, false, stateOfBlocking, isEditable, canDHLike, isEditorChoice, null);
        topicEntryOperationsDialog.show();
        topicEntryOperationsDialog.setCancelable(true);
        topicEntryOperationsDialog.setCanceledOnTouchOutside(true);

    }

    /**
     * Blocking toggles the flag on every copy of this member across entries, best messages and
     * replies. It then rebuilds each affected view body.
     */
    private void handleMemberMessages(Member member) {
        for (SimplifiedTopicObject topic : simplifiedTopicDetailsList) {
            // The row index is needed to rebuild that row's replies in place.
            int indexOf = simplifiedTopicDetailsList.indexOf(topic);
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(!topic.getMember().getIsBlocked());
                if (topic.getMember().getIsBlocked()) {
                    topic.setEntryBody(Utils.getBlockedEntryView(mActivity));
                } else {
                    // On unblock the entry body is rebuilt from the source message list, because
                    // the blocked view replaced the original body.
                    recoverMemberMessages(member);
                }
            }

            if (topic.getBestMessagesEntriesList() != null && topic.getBestMessagesEntriesList().size() > 0) {
                for (Topic bm : topic.getBestMessagesEntriesList()) {
                    if (bm.getMember().getId() == member.getId()) {
                        bm.getMember().setIsBlocked(!bm.getMember().getIsBlocked());
                    }
                }

                topic.setBestMessagesEntriesBody(addBestMessagesToView(topic.getBestMessagesEntriesList()));
            }

            if (topic.getEntryReplyObjectList() != null && topic.getEntryReplyObjectList().size() > 0) {
                for (EntryReplyObject reply : topic.getEntryReplyObjectList()) {
                    if (reply.getMember().getId() == member.getId()) {
                        reply.getMember().setIsBlocked(!reply.getMember().getIsBlocked());
                    }
                }

                addRepliesToEntry(indexOf, topic.getEntryReplyObjectList());
            }
        }

        // The adapter refresh and toast are skipped once the activity is no longer running or the
        // fragment has lost its context.
        if (mActivity != null && mActivity.isRunning() && getContext() != null) {
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            // The block or unblock wording comes from the flag on the member that was passed in.
            mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.block_operation_done, member.getLoginName(), !member.getIsBlocked() ? mActivity.getString(R.string.block_operation_unblock) : mActivity.getString(R.string.block_operation_block)));
        }
    }

    /**
     * Each matching row is swapped for a freshly built object. It is built from the message with
     * the same id, using the news editor's id and the editor-choice id.
     */
    private void recoverMemberMessages(Member member) {
        for (Topic topic : messageList) {
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(false);

                for (SimplifiedTopicObject stObject : simplifiedTopicDetailsList) {
                    if (stObject.getId().equals(topic.getId())) {
                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(stObject), Utils.setEntryBodyForNews(mActivity, topic, displayingNews.getEditor().getId(), editorChoiceMessageId));
                    }
                }
            }
        }
    }

    public void changeMyReputationVote(int entryPosition, boolean isEntry, int type, int replyPosition) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition && simplifiedTopicDetailsList.get(entryPosition) != null) {
            Member member = null;
            String entryId = null;
            // A value of -1 marks that no entry or reply was found, so no vote is sent.
            int reputationVote = -1;
            if (isEntry) {
                SimplifiedTopicObject entryTopic = simplifiedTopicDetailsList.get(entryPosition);
                member = entryTopic.getMember();
                entryId = String.valueOf(entryTopic.getId());
                reputationVote = entryTopic.getMyReputation();
            } else {
                if (type == 0) {
                    if (simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList() != null && simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().size() > replyPosition && simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition) != null) {
                        EntryReplyObject replyTopic = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                        member = replyTopic.getMember();
                        entryId = String.valueOf(replyTopic.getId());
                        reputationVote = replyTopic.getMyReputation();
                    }
                } else {
                    if (simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList() != null && simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().size() > replyPosition && simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition) != null) {
                        Topic replyTopic = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition);
                        member = replyTopic.getMember();
                        entryId = String.valueOf(replyTopic.getId());
                        reputationVote = replyTopic.getMyReputation();
                    }
                }
            }

            if (member != null && !TextUtils.isEmpty(entryId) && reputationVote > -1) {
                // Members can't vote on their own messages, so an error toast is shown instead.
                if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                    mActivity.getEntryReputationVoteResponse(entryId, reputationVote, new ReputationVoteHandler(entryPosition, isEntry, type, replyPosition));
                } else {
                    mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
                }
            }
        }
    }

    /**
     * DH likes apply only to top-level entries, never to replies or best messages.
     */
    public void changeDHLikeVote(int entryPosition) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition && simplifiedTopicDetailsList.get(entryPosition) != null) {
            SimplifiedTopicObject topicObject = simplifiedTopicDetailsList.get(entryPosition);
            Member member = topicObject.getMember();
            String entryId = String.valueOf(topicObject.getId());
            boolean isDhLiked = topicObject.getIsDhLike();
            if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                mActivity.getDHLikeResponse(entryId, isDhLiked, new DHLikeHandler(entryPosition));
            } else {
                mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
            }
        }
    }

    public void getChosenQuoteMessage(final int entryPosition, boolean isBasic) {
        String entryId = null;
        if (isBasic) {
            // A direct quote id takes priority over a reply id. If neither is positive, the id
            // passed on is null.
            entryId = simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId() > 0 ? String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId()) : (simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId() > 0 ? String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId()) : null);
        } else {
            // For a non-basic quote, only the first quoted entry is fetched.
            entryId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
        }

        mActivity.getTopicMessage(entryId, new GetQuoteEntryHandler(entryPosition));
    }

    public void triggerPaging(int lastIndexOfCurrent) {
        lastPosition = lastIndexOfCurrent;

        // Near the top while scrolling up, the page before the first loaded one is requested. Page
        // 0 has nothing before it.
        if ((lastIndexOfCurrent <= 5) && isScrollingUp && isScrollLoadingFree) {
            // down to up scroll; load previous messages from the first one
            if (startingPageIndex != 0 && (ConnectionDetector.isConnectingToInternet(mActivity))) {
                // The lock is taken before the request so that more scroll events can't start
                // duplicate loads.
                isScrollLoadingFree = !isScrollLoadingFree;
                Log.d("Status:", "is LOCKED");
                // loadMoreEntries for insert entries at top
                getTopicDetailsResponse(startingPageIndex - 1, 50, false);

                // The header view is removed so that the older entries inserted at the top appear
                // directly.
                if (messagesListView.getHeaderViewsCount() > 0) {
                    mActivity.runOnUiThread(() -> {
                        messagesListView.removeHeaderView(headerView);
                        topicsAdapter.notifyDataSetChanged();
                    });
                }
            }
        } else if ((lastIndexOfCurrent >= (simplifiedTopicDetailsList.size() - 5)) && !isScrollingUp && isScrollLoadingFree && (pageIndex < totalPage) && (ConnectionDetector.isConnectingToInternet(mActivity)) && canLoadMoreEntry) {
            // up to down scroll; load more messages to the end
            isScrollLoadingFree = !isScrollLoadingFree;
            Log.d("Status:", "is LOCKED");
            getTopicDetailsResponse(pageIndex, 40, false);
        }
    }

    /**
     * Applies the like result to the entry's row. The message object must be a Boolean, because it
     * is cast and unboxed.
     */
    private class DHLikeHandler extends Handler {
        private int entryPosition;

        private DHLikeHandler(int entryPosition) {
            this.entryPosition = entryPosition;
        }

        @Override
        public void handleMessage(Message msg) {
            boolean isDhLiked = (boolean) msg.obj;
            // The bounds check covers the case where the list shrank while the request was in
            // flight.
            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                SimplifiedTopicObject topicObject = simplifiedTopicDetailsList.get(entryPosition);
                topicObject.setIsDhLike(isDhLiked);

                simplifiedTopicDetailsList.set(entryPosition, topicObject);
            }

            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        }
    }

}
