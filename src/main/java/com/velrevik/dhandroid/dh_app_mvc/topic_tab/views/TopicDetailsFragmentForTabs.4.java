package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.UserResponseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastKnownRespository;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastPageIndexRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private String id;
    private String threadId;
    private ImageView imgNotificationIcon;
    private LinearLayout pnlTest;
    private RelativeLayout fadedView;
    private ImageView imgTopSortPage;
    private int orderDesc, totalReply, pageIndex, startingPageIndex, totalPage, lastPageIndex, lastPosition, lastPageSize;
    private int chosenMessageIndex;
    int topicOwnerId;
    private List<Topic> messageList;
    private boolean goLast, canLoadMoreEntry;
    private boolean firstIndexLoaded;
    private RecyclerView topicDetailsListView;
    private FrameLayout layoutLastKnowPage;
    private boolean isLastKnownPrefActive = true;
    private LinearLayout btnTopicContinue;
    private LinearLayout btnTopicOtherOptions;
    private TextView txtTopicContinue;
    private boolean goLastKnownPage;
    private boolean doNotAskLastKnownPage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private String ClickedMessageId = null;
    boolean isComeFromFastReply;


    /**
     * Status 1, 0 and 2 select the relevant, disabled and enabled icons. Any other accepted status
     * shows the success toast without changing the icon.
     */
    private void changeTopicNotificationType(final int status) {
        mActivity.serviceInterface.getChangeTopicNotificationType(mActivity.getParamsWithTokenForService(), threadId, status).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                if (response.isSuccessful()) {
                    CommonSetResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        if (status == 1) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_relevant);
                        } else if (status == 0) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_disabled);

                        } else if (status == 2) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_enabled);
                        }

                        mActivity.showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));
    }

    /**
     * Looks up the row of a message, sets id and threadId from its thread, then loads the page
     * that holds it. From favourites it always fetches. Otherwise it first tries to scroll to the
     * message if that message is already loaded. Nothing happens without a connection or on
     * failure.
     */
    private void getMessageRowIndex(String messageId, final boolean isFromTopicFavs, final boolean pageByPage) {
        // messages per page
        int pageIndexPosition = 20;
        DHApplication.messageId = messageId;
        mActivity.serviceInterface.getMessageRow(mActivity.getParamsWithTokenForService(), messageId, orderDesc).enqueue(new CustomCallback<>(new Callback<MessageRowResult>() {

            @Override
            public void onResponse(Call<MessageRowResult> call, Response<MessageRowResult> response) {

                if (response.isSuccessful()) {
                    MessageRowResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        MessageRowData messageRowResultData = result.getData();
                        id = String.valueOf(messageRowResultData.getThreadId());
                        int pageIndexForOrigin = messageRowResultData.getRowIndex();
                        // The row index splits into a page and an offset using 20 rows per page.
                        // For example, row 47 gives page 47 / 20 = 2 and offset 47 % 20 = 7, which
                        // is stored in chosenMessageIndex.
                        int pageIndex = (pageIndexForOrigin / pageIndexPosition);
                        chosenMessageIndex = (pageIndexForOrigin % pageIndexPosition);
                        threadId = String.valueOf(messageRowResultData.getThreadId());
                        if (isFromTopicFavs) {
                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                if (pageIndex != 0)
                                    firstIndexLoaded = false;

                                // The three paths request different page sizes: 10 page by page,
                                // 20 for descending order (flagged as coming from fast reply), and
                                // 30 with goLast for ascending order.
                                if (pageByPage)
                                    getTopicDetailsResponse(pageIndex, 10, pageByPage);
                                else {
                                    if (orderDesc == 1) {
                                        isComeFromFastReply = true;
                                        getTopicDetailsResponse(pageIndex, pageIndexPosition, pageByPage);
                                    } else {
                                        goLast = true;
                                        getTopicDetailsResponse(pageIndex, 30, pageByPage);

                                    }
                                }
                                canLoadMoreEntry = true;
                                pnlTest.setVisibility(View.VISIBLE);
                            }

                        } else {
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                int showIndex = -1;
                                // The message id is read back from the application-wide field set
                                // at the top of getMessageRowIndex. It must be numeric or
                                // Integer.parseInt throws. It is cleared only when the message is
                                // found in the loaded list.
                                if (DHApplication.messageId != null) {
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        if (simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                            simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            showIndex = i;
                                            break;
                                        }
                                    }

                                    // The adapter is refreshed even when no entry matched, because
                                    // the loop may already have set an animation flag.
                                    topicsAdapter.notifyDataSetChanged();
                                }

                                // Scrolling to an entry already loaded avoids a new request.
                                // chosenMessageIndex and the stored message id are reset so the
                                // highlight is not applied again.
                                if (showIndex != -1) {
                                    topicDetailsListView.scrollToPosition(showIndex);
                                    chosenMessageIndex = 0;
                                    DHApplication.messageId = null;
                                } else {

                                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                        if (pageIndex != 0)
                                            firstIndexLoaded = false;
                                        getTopicDetailsResponse(pageIndex, 10, pageByPage);
                                        canLoadMoreEntry = true;
                                        pnlTest.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {

                                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                    if (pageIndex != 0)
                                        firstIndexLoaded = false;
                                    getTopicDetailsResponse(pageIndex, 10, pageByPage);
                                    canLoadMoreEntry = true;
                                    pnlTest.setVisibility(View.VISIBLE);
                                }
                            }

                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<MessageRowResult> call, Throwable t) {

            }
        }));

    }


    /**
     * A successful vote reloads the first message so the poll shows its results. Errors and
     * failures are ignored silently.
     */
    public void getTopicDetailsPollResultsResponse(String voteIds) {
        mActivity.serviceInterface.setTopicPollVote(mActivity.getParamsWithTokenForService(), voteIds, threadId).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                if (response.isSuccessful()) {
                    CommonSetResult result = response.body();
                    if (result != null && !result.getHasError())
                        getTopicDetailsResponseForPollResults();
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {

            }
        }));


    }

    /**
     * Reloads the first message after a poll vote and puts it at the top with its poll, best
     * messages, ad and quotes. It asks for page index 1 in goLast mode and 0 otherwise, always
     * with a size argument of 5.
     */
    private void getTopicDetailsResponseForPollResults() {
        Call<TopicDetailsResult> topicDetailsResultCall;
        int index = 0;
        if (goLast) {
            index = 1;
            topicDetailsResultCall = mActivity.serviceInterface.getTopicDetailsGoLast(mActivity.getParamsWithTokenForService(), id, 5, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), true);
        } else {
            topicDetailsResultCall = mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), id, 5, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), true);
        }


        topicDetailsResultCall.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
            @Override
            public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {

                if (response.isSuccessful()) {
                    TopicDetailsResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        Data topicDetails = result.getData();
                        messageList.addAll(result.getData().getMessages());
                        if (topicDetails.getMessages() != null && topicDetails.getMessages().size() > 0) {

                            // These are references to the response's own list and its first Topic,
                            // not copies. The setters below change the same objects that
                            // messageList.addAll just took in.
                            List<Topic> cloneMessageList = topicDetails.getMessages();

                            Topic topicClone = cloneMessageList.get(0);
                            if (topicDetails.getPoll() != null) {
                                topicClone.setTitle(topicDetails.getTitle());
                                topicClone.setPoll(topicDetails.getPoll());
                            }
                            if (topicDetails.getBestMessages() != null && topicDetails.getBestMessages().size() > 0) {
                                topicClone.setBestMessages(topicDetails.getBestMessages());
                            }

                            if (topicDetails.getAd() != null)
                                topicClone.setAd(topicDetails.getAd());

                            List<Quote> contentQuoteList = new ArrayList<>();
                            List<ContentList> topicDetailContentList = topicClone.getContentList();
                            for (int j = 0; j < topicDetailContentList.size(); j++) {
                                ContentList contentListItem = topicDetailContentList.get(j);
                                String scopeString = contentListItem.getScope();
                                // A scope counts as a quote when, after trimming, its last 13
                                // characters are exactly "blockquote(1)", which is 13 characters
                                // long. A wrapped scope such as "[blockquote(1)]" first loses its
                                // outer characters and becomes "blockquote(1)". Scopes shorter
                                // than 13 characters are compared whole and can only match if they
                                // equal it.
                                if (scopeString.contains("blockquote(1)")) {
                                    scopeString = scopeString.substring(1, scopeString.length() - 1);
                                }
                                if (scopeString.length() >= 13)
                                    scopeString = scopeString.substring(scopeString.length() - 13);


                                if (scopeString.equals("blockquote(1)")) {
                                    Quote quoteObject = new Quote();
                                    quoteObject.setType(contentListItem.getType());
                                    quoteObject.setValue(contentListItem.getValue());
                                    contentQuoteList.add(quoteObject);
                                }
                            }
                            if (contentQuoteList.size() > 0) {
                                topicClone.setQuotes(contentQuoteList);
                                cloneMessageList.set(0, topicClone);
                            }

                            // A response holding a single message marks it with bottomReached 0.
                            if (cloneMessageList.size() == 1) {
                                cloneMessageList.get(0).setbottomReached(0);
                            }
                            // The entry is inserted at position 0, so every get(0) that follows
                            // refers to this new entry.
                            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, cloneMessageList.get(0), topicOwnerId, -1));
                            ClickedMessageId = String.valueOf(topicClone.getId());

                            LinearLayout topMessageLayout = null;

                            if (topicDetails.getBestMessages() != null && topicDetails.getBestMessages().size() > 0) {
                                topMessageLayout = addBestMessagesToView(topicDetails.getBestMessages());
                            }

                            if (topMessageLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(topMessageLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topicDetails.getBestMessages());

                                // Fewer than 3 best messages are taken to mean there is nothing
                                // more to load, so the load-more link switches to the "no more"
                                // text.
                                if (topicDetails.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                }
                            }

                            // The adapter refresh is posted to the UI thread because
                            // notifyDataSetChanged must run there.
                            mActivity.runOnUiThread(() ->
                                    topicsAdapter.notifyDataSetChanged()
                            );

                        }
                    }


                }
            }

            @Override
            public void onFailure(Call<TopicDetailsResult> call, Throwable t) {


            }
        }));

    }

    /**
     * Flips the sort order, resets all paging counters and the list, then reloads from page 0 with
     * 20 entries. It does nothing while id is null, and any exception is only printed.
     */
    private void getTopicFirstMessage() {
        Log.d("getTopicFirstMessage","getTopicFirstMessage");
        try {
            if (id != null) {
                if (orderDesc == 0) {
                    imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                    imgTopSortPage.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                    // orderDesc toggles between 0 and 1, and any value other than 0 becomes 0.
                    orderDesc = 1;
                } else {
                    imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_icon, null));
                    orderDesc = 0;
                }
                totalReply = 0;
                totalPage = 0;
                pageIndex = 0;
                startingPageIndex = 0;
                lastPageIndex = 0;
                lastPosition = 0;
                chosenMessageIndex = 0;
                lastPageSize = 0;
                canLoadMoreEntry = true;
                simplifiedTopicDetailsList.clear();
                // Only one refresh layout is active at a time: SwipyRefreshLayout in ascending
                // order and SwipeRefreshLayout in descending order.
                if (orderDesc == 0) {
                    mSwipeRefreshLayout.setEnabled(false);
                    mSwipyRefreshLayout.setEnabled(true);
                } else {
                    mSwipyRefreshLayout.setEnabled(false);
                    mSwipeRefreshLayout.setEnabled(true);
                }
                getTopicDetailsResponse(pageIndex, 20, false);
                pnlTest.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Chooses the starting page from the stored last page index for finalId. Index 0, or no stored
     * row, loads page 0 with size 110. Otherwise it opens the saved page when goLast is stored, or
     * loads page 0 and offers the last-page banner. The two flags keep their previous values when
     * no row exists for the topic.
     */
    private void getRecentPage(int finalId, TopicDetailsResult result) {
        List<RealmTopicLastKnownProperties> realmList = new TopicLastKnownRespository(mActivity.getRealmInstance()).read(Integer.parseInt(id));

        if (realmList.size() > 0) {
            RealmTopicLastKnownProperties realmObject = realmList.get(0);
            goLastKnownPage = realmObject.isGoLast();
            doNotAskLastKnownPage = realmObject.isDoNotAsk();
        }
        Log.d("goLastKnownPage" + goLastKnownPage, "doNotAskLastKnownPage" + doNotAskLastKnownPage);

        List<RealmTopicLastPageIndex> realmPageList = new TopicLastPageIndexRepository(mActivity.getRealmInstance()).read(finalId);
        int askIndex = 0;
        if (realmPageList.size() > 0) {
            askIndex = realmPageList.get(0).getLastPageIndex();
            pageIndex = realmPageList.get(0).getLastPageIndex();
        } else
            pageIndex = 0;

        if (pageIndex == 0) {
            getTopicDetailsResponse(pageIndex, 110, false);
        } else {

            if (goLastKnownPage) {
                getTopicDetailsResponse(askIndex, 10, false);

            } else {
                getTopicDetailsResponse(0, 110, false);
            }
            if (!doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage)
                lastKnownPageUIUpdate(askIndex, "" + finalId, result);

        }
    }


    /**
     * Stores the page index for this topic. id must be numeric, since Integer.valueOf throws
     * otherwise.
     */
    private void updateRecentPageAndListener(int finalPageIndex, final TopicDetailsResult result) {
        new TopicLastPageIndexRepository(mActivity.getRealmInstance()).update(new RealmTopicLastPageIndex(Integer.valueOf(id), finalPageIndex));
        if (!doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage)
            lastKnownPageUIUpdate(finalPageIndex, id, result);
    }

    /**
     * Shows the continue banner, with the page shown 1-based: askIndex 4 reads as page 5. The id
     * parameter hides the field of the same name. Each call replaces both click listeners, so only
     * the latest askIndex and result are used.
     */
    private void lastKnownPageUIUpdate(int askIndex, String id, TopicDetailsResult result) {

        if (layoutLastKnowPage.getVisibility() == View.GONE && !doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage) {
            layoutLastKnowPage.setVisibility(View.VISIBLE);
        }
        String lastPageWriteText = "" + "<b>" + (askIndex + 1) + ". sayfadaydınız" + "</b>";
        btnTopicContinue.setEnabled(true);
        btnTopicOtherOptions.setEnabled(true);
        txtTopicContinue.setText(Html.fromHtml(lastPageWriteText));
        btnTopicContinue.setOnClickListener(v -> {
            getTopicDetailsResponse(askIndex, 10, false);
            Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_btn", "Button", mActivity);
        });
        TopicLastKnownRespository realmTopicLastKnownRespository = new TopicLastKnownRespository(mActivity.getRealmInstance());
        btnTopicOtherOptions.setOnClickListener(view -> {
            UserResponseDialog knownListener = new UserResponseDialog(mActivity, status -> {
                switch (status) {
                    // Turns the banner off for every topic through the shared preference, not just
                    // for this one.
                    case CLOSEINALLAPP:
                        isLastKnownPrefActive = false;
                        sharedPreference.setBooleanValue("lastKnownPagePref", false);
                        Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_hide_btn", "Dialog", mActivity);
                        layoutLastKnowPage.setVisibility(View.GONE);
                        break;
                    // Saves doNotAsk as true for this topic and keeps its current goLast value.
                    case DONTASKAGAIN:
                        layoutLastKnowPage.setVisibility(View.GONE);
                        doNotAskLastKnownPage = true;
                        Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_dontask_btn", "Dialog", mActivity);
                        realmTopicLastKnownRespository.update(new RealmTopicLastKnownProperties(Integer.parseInt(id), goLastKnownPage, true, result.getData().getTitle()));
                        break;
                    // Saves goLast as true so later visits open the saved page directly.
                    case CURRENTPAGE:
                        layoutLastKnowPage.setVisibility(View.GONE);
                        Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_always_btn", "Dialog", mActivity);
                        realmTopicLastKnownRespository.update(new RealmTopicLastKnownProperties(Integer.parseInt(id), true, doNotAskLastKnownPage, result.getData().getTitle()));
                        break;
                }
            });
            // The layout params are copied before show() and written back after it. This makes the
            // full-width setting the last value applied to the dialog window.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(knownListener.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            knownListener.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            knownListener.getWindow().getAttributes().windowAnimations = R.style.NewDialogOpenStyle;
            knownListener.setCancelable(false);
            knownListener.show();
            knownListener.getWindow().setAttributes(lp);

        });

    }

    /**
     * Hides the faded overlay after 2 seconds unless the activity is finishing. The Handler is
     * bound to the looper of the thread that calls this method.
     */
    public void hideThumb() {
        new Handler().postDelayed(() -> {
            if (!mActivity.isFinishing()) {
                if (fadedView != null)
                    fadedView.setVisibility(View.GONE);
            }
        }, 2000);
    }
}
