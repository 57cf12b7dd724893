package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.DHLog;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsFragment extends BaseMVCFragment {

    public static String messageId;
    private Resources resources;
    private String threadId;
    private int startingPageIndex, chosenMessageIndex = 0;
    private int pageIndex = 0, lastPageIndex;
    boolean topicControl;
    private boolean isFavNews;
    public boolean isAnimNeeded = true;

    private boolean isScrollLoadingFree;
    private boolean canLoadMoreEntry;
    private boolean firstIndexLoaded = false;
    private boolean goLast = false;
    private boolean goMessages = false;
    private boolean gofirst = false;
    public CustomListView messagesListView;
    public LinearLayout pnlTest;
    private int lastPosition = 0;
    private TextView txtSendTopicReply;
    public EditText edtMessage;
    private boolean userLiked;
    private ImageView imgNotification;
    private int notificationType;
    private LinearLayout pnlLike;
    private LinearLayout loadingView;
    private ProgressBar newsCommentProgressBar;
    private ProgressView loadingProgressView;
    private FrameLayout pnlShare;
    private FrameLayout pnlMaskLayer;
    private View headerView;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    private int totalPage;
    private int totalReply;
    private int p_messageRowNumber;
    private int orderDesc;

    private void getFastReplyResponse() {
        mActivity.showLoading2();

        try {
            // The send button stays hidden and disabled while the reply is in flight, so it cannot
            // be sent twice. Every callback path turns it back on.
            txtSendTopicReply.setVisibility(View.INVISIBLE);
            txtSendTopicReply.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final CreateNewMessageRequest request = new CreateNewMessageRequest(edtMessage.getText().toString(), null, threadId, "0");
        mActivity.serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + threadId,
                mActivity.getParamsWithTokenForService(),
                request).enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
            @Override
            public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {
                if (response.isSuccessful()) {
                    CreateNewTopicResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        // The chained assignment stores the new message id both in
                        // DHApplication.messageId and in the local used below.
                        String selfMessageId = DHApplication.messageId = String.valueOf(result.getData().getSelfMessageId());

                        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                            // Paging state is reset so the thread reloads around the new reply,
                            // not from earlier positions.
                            totalReply = 0;
                            totalPage = 0;
                            pageIndex = 0;
                            lastPosition = 0;
                            startingPageIndex = 0;
                            lastPageIndex = 0;
                            chosenMessageIndex = 0;
                            canLoadMoreEntry = true;
                            edtMessage.setText("");
                            // newMessage and showReplies are both true here, so the page holding
                            // the reply is fetched with count 10.
                            getMessageRowIndex(selfMessageId, true, true);
                        }

                        // The success toast shows even when the offline check above skipped the
                        // reload.
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.message_sent));
                    } else if (result != null)
                        mActivity.showCustomErrorToastMessage(result.getMessage());
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.message_couldnot_sent));
                }

                // This runs for every response outcome, so the keyboard closes and the loading
                // state ends whether the send worked or not.
                mActivity.closeSoftKeyboard(edtMessage);
                mActivity.hideLoading2();
                try {
                    txtSendTopicReply.setVisibility(View.VISIBLE);
                    txtSendTopicReply.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.message_couldnot_sent));
                mActivity.closeSoftKeyboard(edtMessage);
                try {
                    txtSendTopicReply.setVisibility(View.VISIBLE);
                    txtSendTopicReply.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.hideLoading2();
            }
        }));
    }

    private void getMessageRowIndex(String messageId, final boolean newMessage, final boolean showReplies) {
        // This field is static and shared by every instance. It stays set until the in-range
        // scroll above clears it.
        NewsDetailsFragment.messageId = messageId;

        mActivity.showLoading2();
        mActivity.serviceInterface.getMessageRow(mActivity.getParamsWithTokenForService(),
                messageId,
                orderDesc).enqueue(new CustomCallback<>(new Callback<MessageRowResult>() {
            @Override
            public void onResponse(Call<MessageRowResult> call, Response<MessageRowResult> response) {
                if (response.isSuccessful()) {
                    MessageRowResult result = response.body();
                    if (result != null && result.getHasError() == false) {
                        MessageRowData data = result.getData();
                        threadId = String.valueOf(data.getThreadId());

                        int messageRowNumber = data.getRowIndex();
                        p_messageRowNumber = messageRowNumber;
                        // 20 messages per page
                        int pageNumber = messageRowNumber / 20;
                        // Row index to page and slot, at 20 per page. Row 45 gives page 2, slot 5.
                        // chosenMessageIndex keeps the slot for the fallback scroll below.
                        chosenMessageIndex = messageRowNumber % 20;
                        threadId = String.valueOf(data.getThreadId());

                        if (newMessage) {
                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                if (pageNumber != 0)
                                    firstIndexLoaded = false;
                                if (showReplies) {
                                    getTopicDetailsResponse(pageNumber, 10, showReplies);
                                } else {
                                    // A nonzero orderDesc ignores the computed page. Page 0 is
                                    // loaded, and goMessages makes the response handler select
                                    // position 1.
                                    if (orderDesc != 0) {
                                        goMessages = true;
                                        pageIndex = 0;
                                        lastPosition = 0;
                                        gofirst = true;
                                        // The header is added only while none is attached, so a
                                        // repeated reply cannot stack a second copy.
                                        if (messagesListView.getHeaderViewsCount() <= 0)
                                            mActivity.runOnUiThread(() -> {
                                                messagesListView.addHeaderView(headerView);
                                                topicsAdapter.notifyDataSetChanged();
                                            });
                                        getTopicDetailsResponse(pageIndex, 20, false);
                                        canLoadMoreEntry = true;

                                    } else {
                                        goLast = true;
                                        // Clamps the page to totalPage - 1. With goLast set, the
                                        // request goes to the go-last endpoint, which gets no page
                                        // index, so this value only reaches the response handling.
                                        getTopicDetailsResponse(pageNumber < (totalPage - 1) ? pageNumber : (totalPage - 1), 30, showReplies);
                                    }
                                }

                                canLoadMoreEntry = true;
                                pnlTest.setVisibility(View.VISIBLE);

                            }
                        } else {
                            // Nothing is loaded yet, so the message's page is fetched instead of
                            // scrolled to.
                            if (simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= 0) {
                                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                    if (pageNumber != 0)
                                        firstIndexLoaded = false;
                                    getTopicDetailsResponse(pageNumber, 10, showReplies);
                                    canLoadMoreEntry = true;
                                    pnlTest.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // The target page is already in the loaded range
                                // startingPageIndex..lastPageIndex, so the list only scrolls and
                                // nothing is fetched.
                                if (pageNumber >= startingPageIndex && pageNumber <= lastPageIndex) {
                                    int index = -1;

                                    if (NewsDetailsFragment.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            Log.d("wish:" + NewsDetailsFragment.messageId, "found" + (simplifiedTopicDetailsList.get(i)).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals(NewsDetailsFragment.messageId + ""));
                                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(NewsDetailsFragment.messageId)) {
                                                // Only the matched row keeps the animation flag.
                                                // Every other row has it turned off so only one row
                                                // animates.
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(isAnimNeeded);
                                                index = i;
                                            } else {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                            }
                                        }
                                        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    }

                                    if (index != -1) {
                                        // ListView counts header views as positions, so list row i
                                        // sits at i + 1. The count check keeps the selection
                                        // inside the adapter.
                                        if (messagesListView.getAdapter().getCount() > index + 1)
                                            messagesListView.setSelection(index + 1);
                                    } else {
                                        // No row matched the id, so the position is worked out
                                        // from the page offset. With pages 2 to 4 loaded and row
                                        // 65 (page 3, slot 5) this selects (3 - 2) * 20 + 5 = 25.
                                        messagesListView.setSelection((pageNumber - startingPageIndex) * 20 + chosenMessageIndex);
                                    }

                                    // Both are cleared so a later load does not scroll back to
                                    // this message.
                                    chosenMessageIndex = 0;
                                    NewsDetailsFragment.messageId = null;
                                    mActivity.hideLoading2();
                                } else {
                                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                        if (pageNumber != 0)
                                            firstIndexLoaded = false;
                                        getTopicDetailsResponse(pageNumber, 10, showReplies);
                                        canLoadMoreEntry = true;
                                        pnlTest.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } else DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                } else DHApplication.Companion.getInstance().setRateUsSessionControl(false);

                mActivity.hideLoading2();
            }

            @Override
            public void onFailure(Call<MessageRowResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.txt_system_error));
                mActivity.hideLoading2();
                DHApplication.Companion.getInstance().setRateUsSessionControl(false);
            }
        }));
    }

    private void goToLastPage() {
        if (totalPage > 1) {
            if (ConnectionDetector.isConnectingToInternet(context)) {
                if (totalPage - 1 >= startingPageIndex && totalPage - 1 <= lastPageIndex) {
                    // Jumps inside the loaded range. With totalPage 5 and startingPageIndex 3,
                    // this selects (5 - 3 - 1) * 20 + 1 = 21, the first row of the last page after
                    // the header.
                    messagesListView.setSelection((totalPage - startingPageIndex - 1) * 20 + 1);
                    moveViewToOriginalPosition();
                } else {
                    firstIndexLoaded = false;
                    // The last page is not loaded yet, so it is fetched with count 30. That count
                    // hides the list behind the loading view until the response arrives.
                    getTopicDetailsResponse(totalPage - 1, 30, false);
                    canLoadMoreEntry = true;
                    moveViewToOriginalPosition();
                }
            } else
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
        } else {
            if (topicsAdapter != null) {
                // With one page or none there is nothing to fetch. The list scrolls straight to
                // the adapter's last item.
                messagesListView.setSelection(topicsAdapter.getCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    private void getTopicDetailsResponse(final int index, final int count, final boolean showReplies) {

        // Only counts 10, 30 and 60 hide the list behind the full loading view. Count 20, used for
        // the page-0 reload, leaves the list visible.
        if (count == 10 || count == 30 || count == 60) {
            messagesListView.setVisibility(View.INVISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            loadingProgressView.setVisibility(View.VISIBLE);
        }

        if (mActivity instanceof NewsDetailsActivity) {
            NewsDetailsActivity activity = (NewsDetailsActivity) mActivity;
        }

        Log.e("ORDER", orderDesc + "");

        // A null or "0" threadId sends no request. Only the loading indicators are cleared.
        if (threadId != null && !threadId.equals("0")) {
            Call<TopicDetailsResult> call;
            if (goLast) {
                // The go-last call passes a fixed 1 in place of index. The plain call sends the
                // requested page.
                call = mActivity.serviceInterface.getTopicDetailsGoLast(mActivity.getParamsWithTokenForService(), threadId, 20, orderDesc, 1, sharedPreference.getBooleanValue("hideSignatures"), false);
            } else {
                call = mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), threadId, 20, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), false);
            }

            call.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
                @Override
                public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {

                    if (response.isSuccessful()) {
                        TopicDetailsResult result = response.body();

                        if (result != null) {

                            try {
                                newsCommentProgressBar.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Page 0 points the adapter at the fragment's own list, so both share
                            // one list object. If the adapter is null, the return skips the rest
                            // of this callback, including resetting isScrollLoadingFree and the
                            // refresh indicator.
                            if (index == 0) {
                                if (topicsAdapter == null)
                                    return;

                                if (topicsAdapter.topicItemList == null)
                                    topicsAdapter.topicItemList = new ArrayList<>();

                                topicsAdapter.topicItemList = simplifiedTopicDetailsList;

                            } else {
                                Utils.sendGemiusView(mActivity, 0, 1);
                            }

                            ExecutorService service = Executors.newSingleThreadExecutor();
                            BaseMVCActivity activity = mActivity;

                            // The goMessages flag is cleared only when more than one message
                            // arrived. Otherwise the header and list are just made visible.
                            if (mActivity != null && goMessages == true) {
                                if (result.getData().getMessages() != null && result.getData().getMessages().size() > 1) {
                                    service.execute(new Thread(() -> mActivity.runOnUiThread(() -> messagesListView.setSelection(1))));
                                    mActivity.hideLoading2();
                                    goMessages = false;
                                } else {
                                    mActivity.hideLoading2();
                                    headerView.setVisibility(View.VISIBLE);
                                    messagesListView.setVisibility(View.VISIBLE);
                                }
                            }

                            handleTopicDetailsResponse(result, index, count, showReplies);

                            if (result.getHasError()) {
                                if (!TextUtils.isEmpty(result.getMessage())) {
                                    mActivity.showCustomWarningToastMessage(result.getMessage());
                                }
                            } else {
                                // topicControl makes the like, notification and share panels get
                                // bound from the first successful result only. It is cleared below
                                // so later pages do not rebind them.
                                if (topicControl == true && result.getData() != null) {
                                    // A missing favorite value counts as not liked.
                                    if (result.getData().getFavorite() == null)
                                        userLiked = false;
                                    else
                                        userLiked = result.getData().getFavorite();
                                    changeFavouriteType(userLiked);

                                    if (userLiked)
                                        isFavNews = true;
                                    else
                                        isFavNews = false;

                                    notificationType = result.getData().getNotificationType();
                                    // Values 2, 1 and 0 pick the enabled, relevant and disabled
                                    // icons. Any other value leaves the icon as it was.
                                    if (notificationType == 2)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_enabled);
                                    else if (notificationType == 1)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_relevant);
                                    else if (notificationType == 0)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_disabled);

                                    pnlLike.setOnClickListener(view -> {
                                        // A member_id of "-1" opens the login dialog instead of
                                        // sending the favourite request.
                                        if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                                            mActivity.getTopicSetFavouriteResponse(String.valueOf(result.getData().getId()), new ChangeFavouriteHandler(0, 0, 0));
                                        } else {
                                            mActivity.showLoginDialog();
                                        }
                                    });

                                    pnlShare.setOnClickListener(view -> {
                                        mActivity.shareTextUrl(result.getData().getTitle(), String.valueOf(result.getData().getId()));
                                    });

                                    topicControl = false;
                                }
                            }
                        }
                    } else {
                        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                        showCommentErrorText();
                        // The problem logger is wrapped so an exception while building the report
                        // cannot break this callback.
                        try {
                            mActivity.logger.FireNewsProblemLogger(threadId, (call).request().url().toString()
                                    , sharedPreference.getStringValue("member_id", "-1"),
                                    mActivity.toString(), String.valueOf(response.code()), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (mSwipyRefreshLayout.isRefreshing())
                        mSwipyRefreshLayout.setRefreshing(false);

                    // Every finished response, successful or not, releases the scroll-loading lock
                    // so the next page can be requested.
                    isScrollLoadingFree = true;
                }

                @Override
                public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                    mActivity.showCustomErrorToastMessageWithStatus(false, -1, t, null);
                    mActivity.hideLoading2();
                    // A failed call releases the lock too, otherwise scrolling would never load
                    // again.
                    isScrollLoadingFree = true;
                    Log.d("Status: ", "is UNLOCKED (FREE)");
                    try {
                        mActivity.logger.FireNewsProblemLogger(threadId, (call).request().url().toString()
                                , sharedPreference.getStringValue("member_id", "-1"),
                                mActivity.toString(), "failure", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }));
        } else {
            DHLog.i("log", "No topic found hide loading");
            mActivity.hideLoading2();
            if (mSwipyRefreshLayout.isRefreshing())
                mSwipyRefreshLayout.setRefreshing(false);
        }

        // enqueue is asynchronous, so this logs the list size before the response has been
        // handled.
        Log.e("SIZEOFLIST", simplifiedTopicDetailsList.size() + "");
    }

}
