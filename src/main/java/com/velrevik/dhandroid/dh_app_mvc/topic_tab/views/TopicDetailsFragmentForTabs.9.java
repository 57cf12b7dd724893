package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicEntryOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tab fragment that lists a topic's entries page by page and handles its own pager and header
 * clicks.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private View vX;
    private View headerView;

    private List<Topic> messageList;

    private RecyclerView topicDetailsListView;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TopicDetailsRecyclerAdapter topicsAdapter;

    int topicOwnerId;
    private String id;
    /**
     * First loaded page index; with lastPageIndex it bounds the pages now in the list.
     */
    private int startingPageIndex;
    private int pageIndex;
    private int lastPageIndex;
    /**
     * Static, so the value is shared by every instance of this fragment.
     */
    public static int currentPage;
    private int totalPage;
    private int totalReply;
    private int lastPosition;
    private int chosenMessageIndex;
    private boolean firstIndexLoaded;
    private boolean canLoadMoreEntry;
    private EditText edtMessage;
    private EditText edtToPage;

    private LinearLayout pnlOpenedPager;
    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private FrameLayout pnlPagerSwitch;
    private FrameLayout pnlMaskLayer;
    private ImageView imgTopSortPage;
    private ImageView imgTopLastPage;
    private TextView txtTopPageNumber;

    private int orderDesc;
    private boolean isLocked;
    private Handler showEntryHandler;
    private Handler showPageHandler;


    /**
     * Posts the typed reply, then on success reloads the list starting at the new message.
     */
    private void getFastReplyResponse() {

        CreateNewMessageRequest newMessageRequest = new CreateNewMessageRequest(edtMessage.getText().toString(), null, id, null);

        Call<CreateNewTopicResult> getFastMessageResultCall =
                mActivity.serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + id, mActivity.getParamsWithTokenForService(), newMessageRequest);

        getFastMessageResultCall.enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
            @Override
            public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {

                if (response.isSuccessful()) {

                    CreateNewTopicResult result = response.body();

                    if (result != null) {

                        if (!result.getHasError()) {
                            // The text is cleared only after a successful send, so a failed send
                            // keeps the typed message.
                            edtMessage.setText("");
                            String tempMessageId = String.valueOf(result.getData().getSelfMessageId());

                            // The reload needs a connection, but the success toast below is shown
                            // either way.
                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                                // Every paging counter goes back to zero before the list is
                                // reloaded around the new message. totalReply is reset only when
                                // orderDesc is 0.
                                if (orderDesc == 0) {
                                    totalReply = 0;
                                }

                                totalPage = 0;
                                pageIndex = 0;
                                startingPageIndex = 0;
                                lastPageIndex = 0;
                                lastPosition = 0;
                                chosenMessageIndex = 0;
                                canLoadMoreEntry = true;

                                getMessageRowIndex(tempMessageId, true, false);
                            }

                            mActivity.showCustomSuccessToastMessage("Mesaj Gönderildi.");
                        } else {
                            mActivity.showCustomErrorToastMessage(result.getMessage());
                        }

                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }

                // The keyboard is closed for every response, including a null body, which shows no
                // toast at all.
                mActivity.closeSoftKeyboard(edtMessage);

            }

            @Override
            public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));

                mActivity.closeSoftKeyboard(edtMessage);
            }
        }));

    }

    private void showAddPersonalNoteDialog(Member member) {

        PersonalNotesHandler addNewPmFolderHandler = new PersonalNotesHandler(member);
        AddNewPmFolderDialog addNewPmFolderDialog = new AddNewPmFolderDialog(mActivity, addNewPmFolderHandler, 1);
        addNewPmFolderDialog.show();
        addNewPmFolderDialog.setCancelable(true);
        addNewPmFolderDialog.setCanceledOnTouchOutside(true);
    }

    private void showEntryPositionDialog(int pagerOrientation) {

        TopicDetailShowSpecificEntityDialog topicDetailsSelectPageDialog = null;

        // 0 opens the entry picker; any other value opens the page picker.
        if (pagerOrientation == 0) { //Entry

            // The entry picker always starts its label at 1, e.g. "1 / 57 Yorum".
            String tempEntryText = "1 / " + totalReply + " Yorum";
            String customTitleText = mActivity.resources.getString(R.string.topic_details_pager_specific_entry_text);

            topicDetailsSelectPageDialog =
                    new TopicDetailShowSpecificEntityDialog(mActivity, showEntryHandler, tempEntryText, customTitleText);

        } else { //pager

            // The label shows the shared static currentPage against totalPage, e.g. "3 / 8".
            String tempPageText = String.valueOf(currentPage) + " / " + totalPage;
            String customTitleText = mActivity.resources.getString(R.string.topic_details_pager_specific_page);

            topicDetailsSelectPageDialog =
                    new TopicDetailShowSpecificEntityDialog(mActivity, showPageHandler, tempPageText, String.valueOf(customTitleText));
            writeTotalPage();
        }

        topicDetailsSelectPageDialog.show();
        topicDetailsSelectPageDialog.setCancelable(true);
        topicDetailsSelectPageDialog.setCanceledOnTouchOutside(true);

        // Both inputs may hold focus while the dialog is open, so both keyboards are closed on
        // dismiss.
        topicDetailsSelectPageDialog.setOnDismissListener(dialogInterface -> {

            mActivity.closeSoftKeyboard(edtToPage);
            mActivity.closeSoftKeyboard(edtMessage);

        });

    }

    public void showEntryOperationsDialog(int entryPosition, boolean isMainMessage, int repliesOrBestMessages, int replyPositionInList) {

        // get throws on an index outside the list, so entryPosition must already be a valid
        // position. The null check only covers a null element.
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.get(entryPosition) != null) {

            SimplifiedTopicObject simplifiedTopicObjectClicked = simplifiedTopicDetailsList.get(entryPosition);
            boolean canDeleteEntry = false;
            boolean canEditEntry = false;
            boolean isAddedToFavoriteEntry = false;
            boolean entryBelongsMember = false;
            Member entryOwner = null;

            if (isMainMessage) {

                entryOwner = simplifiedTopicObjectClicked.getMember();

                // These flags are wrapper Booleans; a null value stays false.
                if (simplifiedTopicObjectClicked.getCanDelete() != null) {
                    canDeleteEntry = simplifiedTopicObjectClicked.getCanDelete();
                }

                if (simplifiedTopicObjectClicked.getCanEdit() != null) {
                    canEditEntry = simplifiedTopicObjectClicked.getCanEdit();
                }

                if (simplifiedTopicObjectClicked.getIsFavorite() != null) {
                    isAddedToFavoriteEntry = simplifiedTopicObjectClicked.getIsFavorite();
                }

                // Marks the entry whose id matches this fragment's id.
                if (String.valueOf(simplifiedTopicObjectClicked.getId()).equals(id)) {
                    entryBelongsMember = true;
                }

            } else { //Reply

                // 0 selects the reply list; any other value selects the best messages list. Only
                // the best messages index is bounds-checked before use.
                if (repliesOrBestMessages == 0) {
                    entryOwner = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPositionInList).getMember();
                } else {

                    if (simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().size() <= replyPositionInList) {
                        return;
                    }

                    entryOwner = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPositionInList).getMember();
                }

            }

            // 1 when the entry belongs to another member, 0 otherwise
            int isAnotherMemberTopicDetails = 0;

            // Both sides are compared as strings because the stored member id is read as a string
            // preference.
            if (!String.valueOf(entryOwner.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                isAnotherMemberTopicDetails = 1;
            }

            EntryOperationsHandler topicEntryOperationsHandler =
                    new EntryOperationsHandler(entryPosition, isMainMessage, repliesOrBestMessages, replyPositionInList);

            TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(mActivity,
                    topicEntryOperationsHandler,
                    isAnotherMemberTopicDetails,
                    canDeleteEntry,
                    isAddedToFavoriteEntry,
                    isLocked,
                    true,
                    entryBelongsMember,
                    entryOwner.getIsBlocked(),
                    canEditEntry,
                    false,
                    false, null);

            topicEntryOperationsDialog.show();
            topicEntryOperationsDialog.setCancelable(true);
            topicEntryOperationsDialog.setCanceledOnTouchOutside(true);

        }
    }

    /**
     * Flips the blocked state of one member across top-level entries, best messages and replies,
     * then redraws.
     */
    private void handleMemberMessages(Member member) {

        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {

            int index = simplifiedTopicDetailsList.indexOf(simplifiedTopicObject);

            if (simplifiedTopicObject.getMember().getId() == member.getId()) {
                // This toggles instead of setting, so each matching entry flips from its own
                // current state. Best messages and replies below are flipped the same way.
                simplifiedTopicObject.getMember().setIsBlocked(!simplifiedTopicObject.getMember().getIsBlocked());

                if (simplifiedTopicObject.getMember().getIsBlocked()) {
                    simplifiedTopicObject.setEntryBody(Utils.getBlockedEntryView(mActivity));
                } else {
                    // The body is rebuilt from messageList. Replacing items with set during the
                    // outer loop is not a structural change, so the iteration goes on.
                    recoverMemberMessages(member);
                }
            }

            if (simplifiedTopicObject.getBestMessagesEntriesList() != null && simplifiedTopicObject.getBestMessagesEntriesList().size() > 0) {

                for (Topic tempTopic : simplifiedTopicObject.getBestMessagesEntriesList()) {

                    if (tempTopic.getMember().getId() == member.getId()) {
                        tempTopic.getMember().setIsBlocked(!tempTopic.getMember().getIsBlocked());
                    }

                }

                simplifiedTopicObject.setBestMessagesEntriesBody(addBestMessagesToView(simplifiedTopicObject.getBestMessagesEntriesList()));
            }


            if (simplifiedTopicObject.getEntryReplyObjectList() != null && simplifiedTopicObject.getEntryReplyObjectList().size() > 0) {

                for (EntryReplyObject tempEntryReplyObject : simplifiedTopicObject.getEntryReplyObjectList()) {

                    if (tempEntryReplyObject.getMember().getId() == member.getId()) {
                        tempEntryReplyObject.getMember().setIsBlocked(!tempEntryReplyObject.getMember().getIsBlocked());
                    }

                }

                addRepliesToEntry(index, simplifiedTopicObject.getEntryReplyObjectList());
            }

        }

        // The adapter is notified on the UI thread because this method can run from a dialog
        // handler.
        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

        // The block or unblock wording comes from the flag of the member passed in, not from the
        // entries toggled above.
        mActivity.showCustomSuccessToastMessage(getString(R.string.block_operation_done,
                member.getLoginName(),
                !member.getIsBlocked() ?
                        getString(R.string.block_operation_unblock) : getString(R.string.block_operation_block)));

    }

    /**
     * Unblocks the member in the raw messages and rebuilds their rows in the shown list.
     */
    private void recoverMemberMessages(Member member) {

        for (Topic topic : messageList) {

            if (topic.getMember().getId() == member.getId()) {

                topic.getMember().setIsBlocked(false);

                for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                    // Every simplified row with the same id as the raw topic is rebuilt from that
                    // topic.
                    if (simplifiedTopicObject.getId().equals(topic.getId())) {

                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(simplifiedTopicObject),
                                Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));

                    }
                }
            }

        }

    }


    /**
     * Deletes the entry on the server and, on success, removes it from the shown list.
     */
    private void deleteEntry(int messageId) {

        Call<CommonSetResult> commonSetResultCall = mActivity.serviceInterface.deleteTopicEntry(mActivity.getParamsWithTokenForService(), messageId);

        commonSetResultCall.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {

                // A non-successful HTTP status and a null body both end silently, with no toast.
                if (response.isSuccessful()) {

                    CommonSetResult result = response.body();

                    if (result != null) {

                        if (!result.getHasError()) {

                            for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {

                                if (simplifiedTopicObject.getMessageId() == messageId) {
                                    // Removing from the list ends the for-each at once; going on
                                    // after the remove would make the iterator throw
                                    // ConcurrentModificationException. Only the first entry with
                                    // this message id is removed.
                                    simplifiedTopicDetailsList.remove(simplifiedTopicObject);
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

    /**
     * vX, headerView and the fields pnlLastPage, pnlOpenedPager, pnlMaskLayer, pnlFirstPage,
     * pnlPagerSwitch and txtTopPageNumber must be assigned before this runs, or the listener calls
     * throw NullPointerException.
     */
    private void declareViews() {

        LinearLayout pnlHeaderNotification = headerView.findViewById(R.id.pnl_item_header_topic_notification);
        LinearLayout pnlFixedPager = vX.findViewById(R.id.pnl_pager_down);
        FrameLayout pnlPagerClosed = vX.findViewById(R.id.pnl_pager_closed);
        FrameLayout pnlPagerClosedToPage = vX.findViewById(R.id.pnl_pager_go);
        LinearLayout pnlPagerUp = vX.findViewById(R.id.pnl_pager_up);
        ImageView imgReply = vX.findViewById(R.id.img_topic_details_reply);

        LinearLayout pnlHeaderTopicDetails = headerView.findViewById(R.id.pnl_item_header_topic_details);
        FrameLayout pnlHeaderTopicShare = headerView.findViewById(R.id.pnl_item_header_topic_headers_share);
        FrameLayout pnlTreeClosedButtonContainer = headerView.findViewById(R.id.pnl_tree_closed_button_container);
        FrameLayout pnlTreeOpenedButtonContainer = headerView.findViewById(R.id.pnl_tree_opened_button_container);

        pnlHeaderNotification.setOnClickListener(this);
        pnlFixedPager.setOnClickListener(this);
        pnlLastPage.setOnClickListener(this);
        pnlOpenedPager.setOnClickListener(this);
        pnlMaskLayer.setOnClickListener(this);
        pnlPagerClosed.setOnClickListener(this);
        pnlPagerClosedToPage.setOnClickListener(this);
        pnlPagerUp.setOnClickListener(this);
        pnlFirstPage.setOnClickListener(this);
        imgReply.setOnClickListener(this);
        pnlPagerSwitch.setOnClickListener(this);
        pnlHeaderTopicDetails.setOnClickListener(this);
        pnlHeaderTopicShare.setOnClickListener(this);
        pnlTreeClosedButtonContainer.setOnClickListener(this);
        pnlTreeOpenedButtonContainer.setOnClickListener(this);

        imgTopSortPage = headerView.findViewById(R.id.img_sort_page);
        imgTopLastPage = headerView.findViewById(R.id.img_last_page_tabs);

        imgTopLastPage.setOnClickListener(this);
        imgTopSortPage.setOnClickListener(this);
        txtTopPageNumber.setOnClickListener(this);
    }

    /**
     * Jumps to the last page, scrolling when it is already loaded and requesting it otherwise.
     */
    private void goToLastPage() {

        // With one page or none, everything is already loaded, so the list scrolls to its last
        // item with no network call.
        if (totalPage > 1) {

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                int relativeLastIndex = totalPage - 1;

                // The loaded pages run from startingPageIndex to lastPageIndex, both inclusive. A
                // target inside that range is reached by scrolling alone, with no request.
                if (relativeLastIndex >= startingPageIndex && relativeLastIndex <= lastPageIndex) {
                    //the entry required is on the screen

                    int calculatedPosition = (relativeLastIndex - startingPageIndex) * 20 - 1 + 1;

                    // Pages hold 20 rows counted from the first loaded page. With totalPage 5
                    // (last index 4) and startingPageIndex 2, the position is (4 - 2) * 20 - 1 + 1
                    // = 40. The -1 and +1 cancel.
                    topicDetailsListView.scrollToPosition(calculatedPosition);
                    moveViewToOriginalPosition();
                } else {

                    // Cleared before the reload so the new response is handled as a fresh first
                    // load of the list.
                    firstIndexLoaded = false;
                    getTopicDetailsResponse(relativeLastIndex, 30, false);
                    moveViewToOriginalPosition();
                }
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        } else {

            if (topicsAdapter != null) {
                topicDetailsListView.scrollToPosition(topicsAdapter.getItemCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    /**
     * Jumps to the first page, scrolling when it is already loaded and requesting it otherwise.
     */
    private void goToFirstPage() {

        // A starting index of 0 means the first page is already in the list, so scrolling is
        // enough.
        if (startingPageIndex == 0) { //Eğer başlangıç 0 ise
            topicDetailsListView.scrollToPosition(0);
        } else {

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                getTopicDetailsResponse(0, 20, false);
                // Paging forward is enabled again because the list now starts from the first page.
                canLoadMoreEntry = true;
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }
}
