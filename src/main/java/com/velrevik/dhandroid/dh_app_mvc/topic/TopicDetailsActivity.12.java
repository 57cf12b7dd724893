package com.velrevik.dhandroid.dh_app_mvc.topic;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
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
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a topic's entries page by page, 20 per page. The list holds a contiguous range of pages,
 * and this screen handles reply, delete, block and jump actions on it.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    LinearLayout itemHeaderTopicNotifications;
    FrameLayout pagerClosed;
    private LinearLayout pnlOpenedPager;
    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private TopicDetailsAdapter topicsAdapter;
    private CustomListView topicDetailsListView;
    private FrameLayout pnlPagerFav;
    private FrameLayout pnlPagerShare;
    private FrameLayout pnlPagerSwitch;
    private FrameLayout pnlMaskLayer;
    private ImageView imgTopLastPage;
    private ImageView imgTopSortPage;

    /**
     * Together with startingPageIndex, this marks the range of pages now loaded in the list, both
     * ends included.
     */
    private int lastPageIndex;
    private int totalPage;
    
    int topicOwnerId;

    private View headerView;
    private EditText edtToPage;
    private EditText edtMessage;
    private TextView txtTopPageNumber;
    private String id;
    private boolean isLocked;
    private boolean firstIndexLoaded;
    private boolean canLoadMoreEntry;
    private int totalReply;
    /**
     * Shown as the numerator in the page-jump dialog title.
     */
    private int currentPage = 0;
    private int pageIndex; //position için kullanılan index
    private int startingPageIndex;  //listviewdeki ilk mesajın index si
    private int lastPosition;
    private int chosenMessageIndex;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private final List<Topic> messageList;

    private final Handler showPageHandler;
    private Handler showEntryHandler;


    /**
     * Posts the text in edtMessage as a reply to topic id. On success it reloads the list around
     * the new message.
     */
    private void getFastReplyResponse() {
        showLoading2();
        try {
            // The send button stays disabled until the request ends. Both onResponse and onFailure
            // turn it back on, so a second tap cannot send the same reply twice.
            findViewById(R.id.prg_send_button).setVisibility(View.VISIBLE);
            findViewById(R.id.img_send_button).setVisibility(View.INVISIBLE);
            findViewById(R.id.img_send_button).setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CreateNewMessageRequest messageRequest = new CreateNewMessageRequest(edtMessage.getText().toString(), null, id, null);
        serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + id, getParamsWithTokenForService(), messageRequest)
                .enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
                    @Override
                    public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {
                        if (response.isSuccessful()) {
                            CreateNewTopicResult result = response.body();
                            // A null body shows no message, but the loading state and send button
                            // are still reset below.
                            if (result != null) {
                                if (!result.getHasError()) {
                                    // The text is cleared only on success, so after an error the
                                    // user keeps the draft.
                                    edtMessage.setText("");
                                    String messageId = String.valueOf(result.getData().getSelfMessageId());
                                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                        // The list is rebuilt around the new reply, so all paging
                                        // and position state goes back to zero before the new
                                        // message's row is looked up. The reset only happens when
                                        // a connection exists, but the success toast is shown
                                        // either way.
                                        totalReply = 0;
                                        totalPage = 0;
                                        pageIndex = 0;
                                        startingPageIndex = 0;
                                        lastPageIndex = 0;
                                        lastPosition = 0;
                                        chosenMessageIndex = 0;
                                        canLoadMoreEntry = true;
                                        getMessageRowIndex(messageId, true, false);
                                    }
                                    showCustomSuccessToastMessage("Mesaj Gönderildi.");
                                } else
                                    showCustomErrorToastMessage(result.getMessage());
                            }
                        } else {
                            showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        }
                        closeSoftKeyboard(edtMessage);
                        hideLoading2();
                        try {
                            findViewById(R.id.prg_send_button).setVisibility(View.GONE);
                            findViewById(R.id.img_send_button).setVisibility(View.VISIBLE);
                            findViewById(R.id.img_send_button).setEnabled(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        closeSoftKeyboard(edtMessage);
                        try {
                            findViewById(R.id.prg_send_button).setVisibility(View.GONE);
                            findViewById(R.id.img_send_button).setVisibility(View.VISIBLE);
                            findViewById(R.id.img_send_button).setEnabled(true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        hideLoading2();
                    }
                }));
    }


    private void showAddPersonalNoteDialog(Member member, int entryId) {
        // The personal-note dialog reuses the folder dialog class with mode 1. The note result
        // goes to PersonalNotesHandler with this member and entry.
        AddNewPmFolderDialog addNewPmFolderDialog = new AddNewPmFolderDialog(this, new PersonalNotesHandler(member, entryId), 1);
        addNewPmFolderDialog.show();
        addNewPmFolderDialog.setCancelable(true);
        addNewPmFolderDialog.setCanceledOnTouchOutside(true);
    }

    private void showEntryPositionDialog(int type) {
        TopicDetailShowSpecificEntityDialog dialog;
        if (type == 0) {
            // Type 0 asks for an entry number out of totalReply and reports through
            // showEntryHandler. Any other type asks for a page, for example "3 / 12", and reports
            // through showPageHandler.
            String title = "1 / " + totalReply + " Yorum";
            String description = resources.getString(R.string.topic_details_pager_specific_entry_text);
            dialog = new TopicDetailShowSpecificEntityDialog(TopicDetailsActivity.this, showEntryHandler, title, description);
        } else {
            String title = currentPage + " / " + totalPage;
            String description = resources.getString(R.string.topic_details_pager_specific_page);
            dialog = new TopicDetailShowSpecificEntityDialog(TopicDetailsActivity.this, showPageHandler, title, description);
            writeTotalPage();
        }
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Closing the dialog in any way hides the keyboard for both the page box and the message
        // box.
        dialog.setOnDismissListener(dialogInterface -> {
            closeSoftKeyboard(edtToPage);
            closeSoftKeyboard(edtMessage);
        });
    }

    /**
     * Opens the actions dialog for the entry at index, or for its reply or best message at
     * replyIndex when isEntry is false.
     */
    public void showEntryOperationsDialog(int index, boolean isEntry, int messageType, int replyIndex) {
        final int ENTRY = 0;
        boolean isMyMessage = false;
        boolean isFavorite = false;
        boolean canEdit = false;
        boolean canDelete = false;
        Member messageMember = null;

        // Nothing is shown when index is outside the list or the row is null.
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > index && simplifiedTopicDetailsList.get(index) != null) {
            if (isEntry) {
                messageMember = simplifiedTopicDetailsList.get(index).getMember();
                canDelete = simplifiedTopicDetailsList.get(index).getCanDelete() != null && simplifiedTopicDetailsList.get(index).getCanDelete();
                canEdit = simplifiedTopicDetailsList.get(index).getCanEdit() != null && simplifiedTopicDetailsList.get(index).getCanEdit();
                isFavorite = simplifiedTopicDetailsList.get(index).getIsFavorite() != null && simplifiedTopicDetailsList.get(index).getIsFavorite();
                // True when this row's id equals the topic id held in id.
                isMyMessage = String.valueOf(simplifiedTopicDetailsList.get(index).getId()).equals(id);

            } else {
                // For a reply, messageType ENTRY reads the entry's reply list. Any other type
                // reads the best-messages list. The dialog is skipped when the chosen list has no
                // item at replyIndex.
                if (messageType == ENTRY && simplifiedTopicDetailsList.get(index).getEntryReplyObjectList() != null && simplifiedTopicDetailsList.size() > index &&
                        simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().size() > replyIndex && simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().get(replyIndex) != null) {
                    messageMember = simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().get(replyIndex).getMember();
                } else {
                    if (simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList() != null && simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList().size() > replyIndex)
                        messageMember = simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList().get(replyIndex).getMember();
                    else
                        return;
                }
            }
            Integer storeMessageStatus = null;
            if (simplifiedTopicDetailsList.get(index).getAd() != null && simplifiedTopicDetailsList.get(index).getAd().getStoreMessageStatus() != null) {
                storeMessageStatus = simplifiedTopicDetailsList.get(index).getAd().getStoreMessageStatus();
            }

            // The third argument is 0 when the message belongs to the stored member_id and 1
            // otherwise.
            TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(TopicDetailsActivity.this,
                                                                                                   new EntryOperationsHandler(index, isEntry, messageType, replyIndex),
                                                                                                   !String.valueOf(messageMember.getId()).equals(sharedPreference.getStringValue("member_id")) ? 1 : 0,
                                                                                                   canDelete,
                                                                                                   isFavorite,
                                                                                                   isLocked,
                                                                                                   true,
                                                                                                   isMyMessage,
                                                                                                   messageMember.getIsBlocked(),
                                                                                                   canEdit,
                                                                                                   false,
                                                                                                   false,
                                                                                                   storeMessageStatus);
            topicEntryOperationsDialog.show();
            topicEntryOperationsDialog.setCancelable(true);
            topicEntryOperationsDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Flips the blocked state of every entry, best message and reply by this member, then rebuilds
     * their views.
     */
    private void handleMemberMessages(Member member) {
        for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
            int index = simplifiedTopicDetailsList.indexOf(object);
            // The blocked flag is toggled, not set, so each call flips every message of this
            // member between blocked and unblocked.
            if (object.getMember().getId() == member.getId()) {
                object.getMember().setIsBlocked(!object.getMember().getIsBlocked());
                if (object.getMember().getIsBlocked()) {
                    // A blocked member's entry body is swapped for the blocked placeholder view.
                    // Unblocking rebuilds it from messageList instead.
                    object.setEntryBody(Utils.getBlockedEntryView(this));
                } else
                    recoverMemberMessages(member);
            }
            if (object.getBestMessagesEntriesList() != null && object.getBestMessagesEntriesList().size() > 0) {
                for (Topic bestMessage : object.getBestMessagesEntriesList()) {
                    if (bestMessage.getMember().getId() == member.getId())
                        bestMessage.getMember().setIsBlocked(!bestMessage.getMember().getIsBlocked());
                }
                // The best-messages view is rebuilt for every entry that has best messages, not
                // only those that contain this member.
                LinearLayout layout = addBestMessagesToView(object.getBestMessagesEntriesList());
                object.setBestMessagesEntriesBody(layout);
            }
            if (object.getEntryReplyObjectList() != null && object.getEntryReplyObjectList().size() > 0) {
                for (EntryReplyObject entryReplyObject : object.getEntryReplyObjectList()) {
                    if (entryReplyObject.getMember().getId() == member.getId())
                        entryReplyObject.getMember().setIsBlocked(!entryReplyObject.getMember().getIsBlocked());
                }
                // Reply views are rebuilt by list position, so index must be this object's
                // position in simplifiedTopicDetailsList.
                addRepliesToEntry(index, object.getEntryReplyObjectList());
            }
        }
        // The adapter refresh is posted to the UI thread.
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        showCustomSuccessToastMessage(getString(R.string.block_operation_done,
                                                member.getLoginName(),
                                                !member.getIsBlocked()
                                                ? getString(R.string.block_operation_unblock)
                                                : getString(R.string.block_operation_block)));
    }


    /**
     * Restores the normal body of each entry by this member from messageList and clears the
     * member's blocked flag.
     */
    private void recoverMemberMessages(Member member) {
        for (Topic topic : messageList) {
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(false);
                for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                    if (object.getId().equals(topic.getId())) {
                        // set() replaces the element in place and keeps the list size, so the
                        // surrounding loops keep their positions. indexOf returns the first equal
                        // element.
                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(object), Utils.setEntryBody(this, topic, topicOwnerId, -1));
                    }
                }
            }
        }
    }

    /**
     * Deletes the message on the server, then removes it from the list and hands its first and
     * last position flags to its neighbours. An unsuccessful response shows nothing.
     */
    private void deleteEntry(int messageId) {
        serviceInterface.deleteTopicEntry(getParamsWithTokenForService(), messageId)
                .enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                    @Override
                    public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult result = response.body();
                            if (result != null) {
                                if (!result.getHasError()) {
                                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                                        if (object.getMessageId() == messageId) {
                                            int messageIndex = simplifiedTopicDetailsList.indexOf(object);
                                            // Index of the entry just above the removed one; it is
                                            // -1 when the removed entry sat at position 0, and
                                            // then neither the last-message nor the first-in-list
                                            // flag is handed on.
                                            int topIndex = messageIndex - 1;
                                            simplifiedTopicDetailsList.remove(object);
                                            if (topIndex > -1) {
                                                // The removed entry carried the last-message flag,
                                                // so it passes to the nearest entry above it that is
                                                // not hidden.
                                                if (object.isLastMessage()) {
                                                    for (int i = topIndex; i >= 0; i--) {
                                                        if (!simplifiedTopicDetailsList.get(i).isHide()) {
                                                            simplifiedTopicDetailsList.get(i).setIsLastMessage(true);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // The first-in-list flag passes to the first entry
                                                // in the list that is not hidden.
                                                if (object.isFirstMessageInList()) {
                                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                                        if (!simplifiedTopicDetailsList.get(i).isHide()) {
                                                            simplifiedTopicDetailsList.get(i).setIsFirstMessageInList(true);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            // The deleted id can also be a reply shown under
                                            // another entry. This only runs when a top-level entry
                                            // with that id was found above.
                                            for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                                if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList() != null) {
                                                    for (int j = 0; j < simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().size(); j++) {
                                                        if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(j).getId() == messageId) {
                                                            try {
                                                                // The view is removed at the same index j as the
                                                                // reply object below, so the reply views and the
                                                                // reply list stay aligned one to one.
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
                                            // Stop the scan right after the removal: continuing a
                                            // for-each over the list it just shrank would throw a
                                            // ConcurrentModificationException.
                                            break;
                                        }
                                    }
                                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                } else
                                    showCustomErrorToastMessage(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonSetResult> call, Throwable t) {
                        showCustomErrorToastMessage("Mesaj Silinemedi.");
                    }
                }));
    }

    /**
     * headerView and the pager fields such as pnlLastPage, pnlOpenedPager and imgTopLastPage must
     * be assigned before this runs, or setting the listeners fails. Every click is sent to this
     * activity's onClick.
     */
    private void declareViews() {
        itemHeaderTopicNotifications = headerView.findViewById(R.id.pnl_item_header_topic_notification);
        LinearLayout pnlPagerDown = findViewById(R.id.pnl_pager_down);
        pagerClosed = findViewById(R.id.pnl_pager_closed);
        FrameLayout pnlPagerGo = findViewById(R.id.pnl_pager_go);
        LinearLayout pnlPagerUp = findViewById(R.id.pnl_pager_up);
        ImageView imageReply = findViewById(R.id.img_topic_details_reply);
        LinearLayout header = headerView.findViewById(R.id.pnl_item_header_topic_details);
        FrameLayout headerShare = headerView.findViewById(R.id.pnl_item_header_topic_headers_share);
        FrameLayout btnClosedTreeClosed = headerView.findViewById(R.id.pnl_tree_closed_button_container);
        FrameLayout btnTreeOpened = headerView.findViewById(R.id.pnl_tree_opened_button_container);

        ImageView imgPuntoUp = headerView.findViewById(R.id.img_punto_up);
        ImageView imgPuntoDown = headerView.findViewById(R.id.img_punto_down);

        itemHeaderTopicNotifications.setOnClickListener(this);
        pnlPagerDown.setOnClickListener(this);
        pnlLastPage.setOnClickListener(this);
        pnlOpenedPager.setOnClickListener(this);
        pnlMaskLayer.setOnClickListener(this);
        pagerClosed.setOnClickListener(this);
        pnlPagerGo.setOnClickListener(this);
        pnlPagerUp.setOnClickListener(this);
        pnlFirstPage.setOnClickListener(this);
        imageReply.setOnClickListener(this);
        pnlPagerSwitch.setOnClickListener(this);
        pnlPagerFav.setOnClickListener(this);
        pnlPagerShare.setOnClickListener(this);
        header.setOnClickListener(this);
        headerShare.setOnClickListener(this);
        btnClosedTreeClosed.setOnClickListener(this);
        btnTreeOpened.setOnClickListener(this);
        imgTopLastPage.setOnClickListener(this);
        imgTopSortPage.setOnClickListener(this);
        txtTopPageNumber.setOnClickListener(this);
        imageSearch.setOnClickListener(this);
        imgPuntoUp.setOnClickListener(this);
        imgPuntoDown.setOnClickListener(this);
    }

    /**
     * Jumps to the last page, scrolling when it is already loaded and requesting it otherwise.
     */
    private void goToLastPage() {
        if (totalPage > 1) {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                int index = totalPage - 1;
                // The wanted page is already in the list when it lies between the first and last
                // loaded pages.
                if (index >= startingPageIndex && index <= lastPageIndex) {
                    // 20 entries per page
                    topicDetailsListView.setSelection((totalPage - startingPageIndex - 1) * 20);
                    moveViewToOriginalPosition();
                } else {
                    // A new page set is loaded from the last page, so the loaded-range state no
                    // longer holds.
                    firstIndexLoaded = false;
                    showLoading2();
                    getTopicDetailsResponse(totalPage - 1, 30, false);
                    moveViewToOriginalPosition();
                }
            } else
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
        } else {
            // With one page or none, everything is already in the adapter, so it scrolls to the
            // last row without a request.
            if (topicsAdapter != null) {
                topicDetailsListView.setSelection(topicsAdapter.getCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    private void goToFirstPage() {
        // The first page is already loaded, so scrolling is enough.
        if (startingPageIndex == 0) {
            topicDetailsListView.setSelection(0);
        } else {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                showLoading2();
                getTopicDetailsResponse(0, 20, false);
                // After reloading from page 0, later pages can be fetched again while scrolling.
                canLoadMoreEntry = true;
            } else {
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }
}
