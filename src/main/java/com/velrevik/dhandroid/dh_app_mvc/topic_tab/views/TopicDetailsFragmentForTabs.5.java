package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a topic's messages in pages of 20 and merges pages loaded in either direction into one
 * list. It also fills the header with counts, online members, gallery, notification and favourite
 * state.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private boolean isScrollLoadingFree = true;

    private View vX;
    private String id;
    private boolean goLast;
    private int HEAPPER_DIVIDE_SIZE;

    TopicDetailsResult topicDetailsResult;
    private Context context;
    private String topicTitle;

    int topicOwnerId;
    private String ClickedMessageId = null;

    private String txtToolbarTitle;
    private LinearLayout pnlReplyContainer;
    private int totalPage;
    private int totalReply;
    private boolean isTokenEmpty;
    private String threadId;
    private ProgressBar closedPagerProgressBar;
    private EditText edtToPage;
    private int orderDesc;
    private boolean isLocked;
    private boolean userLiked = false;
    private int notificationType;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private RecyclerView topicDetailsListView;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private int lastPageSize;
    private boolean canLoadMoreEntry;
    private int pageIndex;
    private int startingPageIndex;
    private int lastPageIndex;
    private ImageView imgLikeIcon;
    private View headerView;
    private List<Topic> messageList;
    private int mainTopicId;
    private ImageView imgNotificationIcon;
    private List<Member> onlineMembersList;
    private int tempScrollPos;
    private int tempScrollPadding;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private boolean goLastKnownPage;
    private int chosenMessageIndex;
    private boolean showEntryReplyAfterNewMessage;

    private boolean canFeature;

    /**
     * index is the zero-based page to load. scrollDirection selects how the page is merged, with
     * each code labelled by the log in its case. showReplies opens the replies of the chosen
     * message once it is positioned.
     */
    private void getTopicDetailsResponse(final int index, int scrollDirection, final boolean showReplies) {

        // These directions rebuild the list from scratch, so it stays invisible until it has been
        // repositioned. Each of these paths, or the follow-up load it starts, sets it visible
        // again.
        if (scrollDirection == 10 || scrollDirection == 30 || scrollDirection == 20 || scrollDirection == 60) {
            topicDetailsListView.setVisibility(View.INVISIBLE);
        }

        Call<TopicDetailsResult> call;

        // On the go-last path the index argument is not sent. The page is chosen by the request
        // itself, and the index passed in is ignored.
        if (goLast) {
            call = mActivity.serviceInterface.getTopicDetailsGoLast(mActivity.getParamsWithTokenForService(), id, 20, orderDesc, 1, sharedPreference.getBooleanValue("hideSignatures"), true);
        } else {
            call = mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), id, 20, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), true);
        }

        call.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
            @Override
            public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {

                // This runs before the success check, and any exception during caching is
                // swallowed, so caching can never stop the response from being rendered. The cache
                // is written only when the connection status check returns 0.
                try {
                    if (ConnectionDetector.checkConnectionStatus(context) == 0) {
                        if (orderDesc == 0 && !goLast) { //Artan sirada ve son sayfa harici ise caching yap
                            new TopicDetailsRepository().insertOrUpdate(Integer.parseInt(id), index, new Gson().toJson(response.body()), false);
                        }
                    }
                } catch (Exception ignore) {
                }

                if (response.isSuccessful()) {
                    topicDetailsResult = response.body();
                    // A null body or an error flag ends the load. The server's message is shown
                    // when it has one, otherwise the generic system error.
                    if (topicDetailsResult == null || topicDetailsResult.getHasError()) {
                        if (topicDetailsResult != null && !TextUtils.isEmpty(topicDetailsResult.getMessage())) {
                            closeTheErrorPage(topicDetailsResult.getMessage());
                            setErrEmptyView();
                            errorBehaviourForTab();
                        } else {
                            closeTheErrorPage(mActivity.resources.getString(R.string.txt_system_error));
                            setErrEmptyView();
                            errorBehaviourForTab();
                        }
                    } else {
                        // The recent-page update is skipped for go-last loads, the first page and
                        // the jump to a last known page. goLastKnownPage is a one-shot flag,
                        // cleared by the first successful response.
                        if (!goLast && index != 0 && !goLastKnownPage) updateRecentPageAndListener(index, topicDetailsResult);
                        goLastKnownPage = false;
                        // The feature layout is considered only on the first page, using the first
                        // message's own reputation state.
                        if (index == 0) {
                            if (topicDetailsResult.getData() != null && topicDetailsResult.getData().getCanFeature() && topicDetailsResult.getData().getMessages().size() > 0)
                                showFeatureLayout(topicDetailsResult.getData().getMessages().get(0).getMyReputation() > 0, topicDetailsResult.getData().getMessages().get(0).getReputationCount());
                        }

                        TextView txtReps = headerView.findViewById(R.id.txt_item_topic_details_header_displays);
                        TextView txt_total_page = vX.findViewById(R.id.txt_pager_total_page);
                        TextView txtOnlineMemberCount = headerView.findViewById(R.id.txt_online_member_count);
                        DHColorWorkers.setThemeTextColor(DHColors.color_txt_online_member_count_, txtOnlineMemberCount, mActivity);
                        Data TopicDetailsData = topicDetailsResult.getData();

                        if (TopicDetailsData.getOnlineMembersCount() != null) {
                            txtOnlineMemberCount.setText(mActivity.getString(R.string.online_member_here,TopicDetailsData.getOnlineMembersCount()));
                        }

                        TextView txtGalleryCount = headerView.findViewById(R.id.txt_topic_gallery_count);
                        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_text_tint, txtGalleryCount, mActivity);

                        if (TopicDetailsData.getIsGallery()) {
                            txtGalleryCount.setText(String.valueOf(TopicDetailsData.getGallery().getTotalCount()));
                            if (TopicDetailsData.getGallery().getTotalCount() > 0)
                                setTopicGallery(TopicDetailsData.getGallery().getPhotos());
                        }

                        //ONLINE MEMBERS
                        if (onlineMembersList == null) {
                            // This unboxes the online member count without the null check used
                            // above, so that count must be present whenever this block runs.
                            int onlineMembersCount = TopicDetailsData.getOnlineMembersCount();
                            onlineMembersList = TopicDetailsData.getOnlineMembers();
                            if (onlineMembersList != null && onlineMembersList.size() > 0) {
                                addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                            } else {
                                headerView.findViewById(R.id.pnl_topic_detail_header_viewer_avatars).setVisibility(View.GONE);
                            }
                        }

                        // These fields are overwritten only when the response carries them. Values
                        // from an earlier page persist when a later page omits them.
                        if (TopicDetailsData.getId() != null) {
                            mainTopicId = TopicDetailsData.getId();
                            threadId = String.valueOf(TopicDetailsData.getId());
                        }

                        if (TopicDetailsData.getIsLocked() != null)
                            isLocked = TopicDetailsData.getIsLocked();

                        // Hiding the reply panel for locked topics or an empty token also removes
                        // the list's bottom padding that made room for it.
                        if (isLocked || isTokenEmpty) {
                            pnlReplyContainer.setVisibility(View.GONE);
                            topicDetailsListView.setPadding(0, 0, 0, 0);
                        }

                        if (TopicDetailsData.getNotificationType() != null)
                            notificationType = TopicDetailsData.getNotificationType();

                        //NOTIFICATION BELL ICON
                        if (notificationType == 1) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_relevant);
                        } else if (notificationType == 2) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_enabled);
                        }

                        //IMAGE TINT
                        imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);


                        if (TopicDetailsData.getMessageCount() != null)
                            totalReply = TopicDetailsData.getMessageCount();

                        // Dividing by 20.0 keeps the fraction so ceil can round a partial page up.
                        // For example, 41 replies gives ceil(2.05) = 3 pages, 40 gives 2, and 0
                        // gives 0.
                        double page_count = Math.ceil(totalReply / 20.0);
                        totalPage = (int) page_count;
                        closedPagerProgressBar.setMax(totalPage);
                        txt_total_page.setText("/ " + String.valueOf(totalPage));
                        writeTotalPage();

                        if (TopicDetailsData.getTitle() != null) {
                            topicTitle = TopicDetailsData.getTitle();
                            txtToolbarTitle = TopicDetailsData.getTitle().toString();
                        }

                        if (TopicDetailsData.getShowCount() != null) {
                            int showCount = TopicDetailsData.getShowCount();
                            // Integer division truncates the display value. For example, 1,234,567
                            // shows as 1m and 15,432 shows as 15b.
                            if (showCount >= 1000000) {
                                txtReps.setText(((TopicDetailsData.getShowCount() / 1000000) + "m t\u0131klama"));
                            } else if (showCount >= 1000) {
                                txtReps.setText(((TopicDetailsData.getShowCount() / 1000) + "b t\u0131klama"));
                            } else {
                                txtReps.setText((TopicDetailsData.getShowCount() + " t\u0131klama"));
                            }
                        }

                        if (TopicDetailsData.getIsFavorite() != null)
                            userLiked = TopicDetailsData.getIsFavorite();

                        if (userLiked)
                            imgLikeIcon.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.add_topic_to_fav_icon_enabled, null));


                        if (TopicDetailsData.getMessages() != null && TopicDetailsData.getMessages().size() > 0) { // MESAJLAR DOLDU ÇEKİLDİ

                            List<Topic> SimpleMessages = new ArrayList<>();

                            if (TopicDetailsData.getMessages() != null && TopicDetailsData.getMessages().size() > 0)
                                for (Topic message : TopicDetailsData.getMessages()) {
                                    if (!message.getHide()) {
                                        SimpleMessages.add(message);
                                        messageList.add(message);
                                    } else {
                                        SimpleMessages.add(message);
                                        messageList.add(message);
                                    }

                                }

                            for (int i = 0; i < SimpleMessages.size(); i++) {
                                Topic modifyingTopic = SimpleMessages.get(i);
                                // The poll and title are attached only to the first message of the
                                // first page. Best messages and the ad go on the first message of
                                // whatever page arrived.
                                if (i == 0 && index == 0 && TopicDetailsData.getPoll() != null) {
                                    if (TopicDetailsData.getTitle() != null)
                                        modifyingTopic.setTitle(TopicDetailsData.getTitle());
                                    if (TopicDetailsData.getPoll() != null)
                                        modifyingTopic.setPoll(TopicDetailsData.getPoll());
                                }
                                if (TopicDetailsData.getBestMessages() != null && TopicDetailsData.getBestMessages().size() > 0 && i == 0)
                                    modifyingTopic.setBestMessages(TopicDetailsData.getBestMessages());
                                if (TopicDetailsData.getAd() != null && i == 0) {
                                    modifyingTopic.setAd(TopicDetailsData.getAd());
                                }
                                List<Quote> quoteList = new ArrayList<>();
                                if (modifyingTopic.getContentList() != null)
                                    for (ContentList contentItem : modifyingTopic.getContentList()) {
                                        // getScope() must not return null here, or the loop
                                        // throws. Only content whose scope contains blockquote(1)
                                        // is collected as a quote.
                                        String scope = contentItem.getScope();
                                        if (scope.contains("blockquote(1)")) {
                                            scope = "blockquote(1)";
                                        }
                                        if (scope.length() >= 13)
                                            scope = scope.substring(scope.length() - 13);
                                        if (scope.equals("blockquote(1)")) {
                                            Quote quote = new Quote();
                                            quote.setType(contentItem.getType());
                                            quote.setValue(contentItem.getValue());
                                            quoteList.add(quote);
                                        }

                                    }
                                if (quoteList.size() > 0) {
                                    modifyingTopic.setQuotes(quoteList);
                                    SimpleMessages.set(i, modifyingTopic);
                                }
                            }

                            if (TopicDetailsData.getId() != null)
                                ClickedMessageId = String.valueOf(TopicDetailsData.getId());

                            LinearLayout bestMessagesView = null;
                            if (TopicDetailsData.getBestMessages() != null && TopicDetailsData.getBestMessages().size() > 0)
                                bestMessagesView = addBestMessagesToView(TopicDetailsData.getBestMessages());
                            // A page with fewer than 20 messages is the last one. In ascending
                            // order its size is recorded so a later refresh can detect newly added
                            // messages.
                            if (TopicDetailsData.getMessages().size() < 20) {
                                if (orderDesc == 0) {
                                    // lastPageSize is left alone during CHECK_NEW_MESSAGES (80) so
                                    // that case can compare the new count against the previous
                                    // one. It is updated only after the toast has reported the
                                    // difference.
                                    if (scrollDirection != 80) {
                                        lastPageSize = SimpleMessages.size();
                                    }
                                    mSwipyRefreshLayout.setEnabled(true);
                                }
                            }

                            switch (scrollDirection) {

                                case 10:
                                    Log.d("listview scroll: ", "SCROLL_TO_SPECIFIC");

                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        // Every message's content list is assumed non-null here.
                                        // Messages with more than HEAPPER_DIVIDE_SIZE items get a
                                        // row built with empty content, and the full list is
                                        // handed to noFreezeViewCreation separately.
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }

                                    // Both indexes are zero-based. Ascending with index 3 gives
                                    // lastPageIndex 3 and pageIndex 4. Descending order lowers
                                    // both by one, giving 2 and 3.
                                    lastPageIndex = index;
                                    pageIndex = index + 1;

                                    if (orderDesc == 1) {
                                        lastPageIndex--;
                                        pageIndex--;
                                    }
                                    // A footer spinner is shown while more pages remain, otherwise
                                    // the bottom marker. For example, with 3 pages and pageIndex 2
                                    // the spinner shows, and with pageIndex 3 the end is reached.
                                    if (pageIndex < totalPage) {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                    } else {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                        mSwipyRefreshLayout.setEnabled(true);
                                        canLoadMoreEntry = false;
                                    }
                                    // startingPageIndex takes pageIndex, not index, whenever the
                                    // load did not start on the first page.
                                    if (index != 0) {
                                        startingPageIndex = pageIndex;
                                    } else {
                                        startingPageIndex = index;
                                    }
                                    if (bestMessagesView != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                        // Fewer than 3 best messages marks the section as having
                                        // no more to load.
                                        if (TopicDetailsData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    // HIGHLIGHT THE CHOSEN MESSAGE
                                    if (DHApplication.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            if (simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            } else
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                        }
                                    }

                                    mActivity.runOnUiThread(() -> {
                                        topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id,canFeature);
                                        topicDetailsListView.setAdapter(topicsAdapter);
                                    });

                                    edtToPage.setText("");

                                    if (orderDesc == 0) {
                                        if (pageIndex > 1 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                            simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                            // pageIndex - 2 equals index - 1, the page just before
                                            // the one loaded. For example, index 3 in ascending
                                            // order gives pageIndex 4 and fetches page 2 as
                                            // GET_PREVIOUS_PAGE (60), which prepends it. The list
                                            // stays hidden until that load shows it.
                                            getTopicDetailsResponse(pageIndex - 2, 60, showReplies);
                                        } else {
                                            if (DHApplication.messageId != null) {
                                                topicDetailsListView.scrollToPosition(chosenMessageIndex);
                                                if (showReplies) {
                                                    showEntryReplyAfterNewMessage = true;
                                                    getEntryRepliesResponse(chosenMessageIndex, true);
                                                }
                                                // The chosen message id and index are cleared after
                                                // the jump, so later loads do not scroll or open
                                                // replies again.
                                                DHApplication.messageId = null;
                                                chosenMessageIndex = 0;
                                            }
                                            topicDetailsListView.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (DHApplication.messageId != null) {
                                            // In descending order the chosen message is found by
                                            // scanning the adapter's items for its id instead of
                                            // using chosenMessageIndex.
                                            for (int i = 0; i < topicsAdapter.getTopicItemList().size(); i++) {
                                                if (((SimplifiedTopicObject) topicsAdapter.getTopicItemList().get(i)).getId() == Integer.parseInt(DHApplication.messageId)) {
                                                    topicDetailsListView.scrollToPosition(i);
                                                    if (showReplies) {
                                                        showEntryReplyAfterNewMessage = true;
                                                        getEntryRepliesResponse(i, true);
                                                    }
                                                    DHApplication.messageId = null;
                                                    chosenMessageIndex = 0;
                                                    break;
                                                }
                                            }
                                        }
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }
                                    break;

                                case 30:
                                    Log.d("listview scroll: ", "SCROLL_END");
                                    if (!goLast) {
                                        pageIndex = index;
                                    } else {
                                        // The go-last request does not send a page number, so the
                                        // zero-based last page is derived from the reply count.
                                        // For example, 3 pages gives pageIndex 2.
                                        pageIndex = totalPage - 1;
                                    }
                                    startingPageIndex = pageIndex;
                                    lastPageIndex = pageIndex;
                                    canLoadMoreEntry = false;

                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }

                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    if (pageIndex != 0) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                    }
                                    mActivity.runOnUiThread(() -> {
                                        topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id,canFeature);
                                        topicDetailsListView.setAdapter(topicsAdapter);
                                    });

                                    // On the first page, or when offline, the end is shown at
                                    // once. Otherwise the previous page is fetched first as
                                    // GET_LAST_PREVIOUS_PAGE (70), and that case makes the list
                                    // visible.
                                    if (pageIndex == 0 || !ConnectionDetector.isConnectingToInternet(mActivity)) {
                                        topicDetailsListView.scrollToPosition((simplifiedTopicDetailsList.size() - 1));
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    } else {
                                        // goLast must be cleared before this call because the
                                        // request builder reads it. If it were left true, the
                                        // go-last endpoint would be asked for the last page again
                                        // instead of the page at pageIndex - 1.
                                        goLast = false;
                                        getTopicDetailsResponse(pageIndex - 1, 70, false);
                                    }
                                    break;

                                case 20:
                                    Log.d("listview postition", "SCROLL_TOP");

                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int i = 0; i < SimpleMessages.size(); i++) {

                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }

                                    }

                                    startingPageIndex = 0;
                                    lastPageIndex = 0;
                                    pageIndex = 1;

                                    if (simplifiedTopicDetailsList.size() > 0) {
                                        if (pageIndex < totalPage) {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                        } else {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(true);
                                            canLoadMoreEntry = false;
                                        }
                                        if (bestMessagesView != null) {
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                            if (TopicDetailsData.getBestMessages().size() < 3) {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                            } else {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                            }
                                        }
                                        mActivity.runOnUiThread(() -> {

                                            // The current position and offset are saved before the
                                            // adapter is replaced and restored afterwards. A
                                            // first-page load scrolls to the top instead.
                                            tempScrollPos = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition();
                                            final View topView = topicDetailsListView.getChildAt(0);
                                            tempScrollPadding = topView == null ? 0 : (topView.getTop() - topicDetailsListView.getPaddingTop());

                                            topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id,canFeature);
                                            topicDetailsListView.setAdapter(topicsAdapter);
                                            if (index == 0) {
                                                topicDetailsListView.scrollToPosition(0);
                                            } else {
                                                ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).scrollToPositionWithOffset(tempScrollPos, tempScrollPadding);
                                            }
                                        });
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }
                                    break;

                                case 40:
                                    Log.d("listview scroll: ", "SCROLL_DOWN");
                                    // The footer spinner moves from the old last entry to the new
                                    // one, or is replaced by the bottom marker.
                                    if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }
                                    // pageIndex advances only when another page exists beyond the
                                    // one just appended.
                                    if (pageIndex + 1 < totalPage) {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                        pageIndex++;
                                    } else {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                        mSwipyRefreshLayout.setEnabled(true);
                                        canLoadMoreEntry = false;
                                    }
                                    lastPageIndex = pageIndex;
                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    break;

                                case 50:
                                    Log.d("listview scroll: ", "SCROLL_UP");
                                    if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                    // This is computed before the previous page is inserted, so
                                    // the same entry stays in view afterwards. For example, first
                                    // visible position 5 plus 20 prepended entries gives 25.
                                    int currentPosition = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition() + SimpleMessages.size();
                                    final View firstChild = topicDetailsListView.getChildAt(0);
                                    // The pixel offset of the first child is kept so the scroll
                                    // restore below keeps the exact visual position, not just the
                                    // item.
                                    int topOffset = firstChild == null ? 0 : firstChild.getTop();
                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            // Inserting at i prepends the previous page in its own
                                            // order: entry 0 of the page becomes list position 0.
                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = index;

                                    if (startingPageIndex != 0) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                    }

                                    if (bestMessagesView != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                        if (TopicDetailsData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

                                    ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).scrollToPositionWithOffset(currentPosition, topOffset);
                                    break;

                                case 60:
                                    Log.d("listview postition", "GET_PREVIOUS_PAGE");

                                    if (simplifiedTopicDetailsList.size() > 0) {
                                        if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE) {
                                            simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                        }
                                    }
                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = index;
                                    if (startingPageIndex != 0) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                    }

                                    if (bestMessagesView != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                        if (TopicDetailsData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    // HIGHLIGHT THE CHOSEN MESSAGE
                                    if (DHApplication.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            if (simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            } else
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                        }
                                    }
                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    if (DHApplication.messageId != null) {
                                        if (showReplies) {
                                            showEntryReplyAfterNewMessage = true;
                                            // chosenMessageIndex is shifted by 20, the page size
                                            // used in every request, because a full previous page
                                            // has been inserted above it.
                                            getEntryRepliesResponse(chosenMessageIndex + 20, true);
                                        }
                                        topicDetailsListView.scrollToPosition(chosenMessageIndex + 2 + (orderDesc == 0 ? 1 : 0));
                                        DHApplication.messageId = null;
                                        chosenMessageIndex = 0;
                                    } else {
                                        // With no chosen message, position 20 is where the
                                        // previously first entry sits after a full page of 20 has
                                        // been prepended.
                                        topicDetailsListView.scrollToPosition(20);
                                    }
                                    topicDetailsListView.setVisibility(View.VISIBLE);
                                    break;

                                case 120:
                                    Log.d("listview postition", "CHECK_REMAINING");
                                    if (topicsAdapter.getItemCount() < SimpleMessages.size()) {
                                        // A full page of 20 means more entries may follow, so
                                        // loading further stays enabled.
                                        canLoadMoreEntry = SimpleMessages.size() >= 20;
                                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                        for (int i = SimpleMessages.size() - (SimpleMessages.size() - lastPageSize); i < SimpleMessages.size(); i++) {
                                            SimplifiedTopicObject addedForCheckRemaining = Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1);
                                            if (!simplifiedTopicDetailsList.contains(addedForCheckRemaining)) {
                                                simplifiedTopicDetailsList.add(addedForCheckRemaining);
                                            }
                                        }
                                        if (canLoadMoreEntry) {
                                            pageIndex++;
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(false);
                                        } else {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(true);
                                        }
                                        mActivity.runOnUiThread(() -> {
                                            topicsAdapter.notifyDataSetChanged();
                                            mSwipyRefreshLayout.setRefreshing(false);
                                            lastPageSize = SimpleMessages.size();
                                        });
                                    } else {
                                        mSwipyRefreshLayout.setRefreshing(false);
                                    }
                                    break;
                                case 110:
                                    // If the new first message carries an ad, the list is rebuilt
                                    // from empty. Otherwise only messages past the current list
                                    // size are appended. For example, 12 entries and a 20-message
                                    // page appends indexes 12 to 19.
                                    int startSize = simplifiedTopicDetailsList.size();
                                    if (startSize > 0 && SimpleMessages.size() > 0) {
                                        if (SimpleMessages.get(0).getAd() != null) {
                                            simplifiedTopicDetailsList = new ArrayList<>();
                                            startSize = 0;
                                        }
                                    }
                                    Log.d("listview postition", "AFTER_MINOR_SCROLL_TOP");
                                    for (int i = startSize; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = 0;
                                    lastPageIndex = 0;
                                    pageIndex = 1;

                                    if (simplifiedTopicDetailsList.size() > 0) {
                                        if (pageIndex < totalPage) {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                        } else {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(true);
                                            canLoadMoreEntry = false;
                                        }
                                        if (bestMessagesView != null) {
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                            if (TopicDetailsData.getBestMessages().size() < 3) {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                            } else {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                            }
                                        }
                                        mActivity.runOnUiThread(() -> {

                                            tempScrollPos = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition();
                                            final View topView = topicDetailsListView.getChildAt(0);
                                            tempScrollPadding = topView == null ? 0 : (topView.getTop() - topicDetailsListView.getPaddingTop());

                                            // A list that starts with an ad was rebuilt, so it needs a new adapter
                                            if (simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList.get(0).getAd() != null) {
                                                topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id,canFeature);
                                                topicDetailsListView.setAdapter(topicsAdapter);
                                                if (index == 0) {
                                                    topicDetailsListView.scrollToPosition(0);
                                                } else {
                                                    ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).scrollToPositionWithOffset(tempScrollPos, tempScrollPadding);
                                                }
                                            } else {
                                                topicsAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                    break;

                                case 80:
                                    Log.d("listview postition", "CHECK_NEW_MESSAGES");
                                    if (lastPageSize < SimpleMessages.size()) {
                                        canLoadMoreEntry = SimpleMessages.size() >= 20;
                                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                        // The start index works out to lastPageSize, so only
                                        // entries past the previously seen count are appended. For
                                        // example, lastPageSize 7 and 10 messages now adds indexes
                                        // 7 to 9 and reports 3 new messages.
                                        for (int i = SimpleMessages.size() - (SimpleMessages.size() - lastPageSize); i < SimpleMessages.size(); i++) {
                                            SimplifiedTopicObject addedFromCheckNewMessages = Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1);
                                            // Duplicates are filtered with contains, so whether a
                                            // re-fetched entry is skipped depends on how
                                            // SimplifiedTopicObject defines equality.
                                            if (!simplifiedTopicDetailsList.contains(addedFromCheckNewMessages)) {
                                                simplifiedTopicDetailsList.add(addedFromCheckNewMessages);
                                            }
                                        }
                                        if (canLoadMoreEntry) {
                                            pageIndex++;
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(false);
                                        } else {
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                            mSwipyRefreshLayout.setEnabled(true);
                                        }
                                        mActivity.runOnUiThread(() -> {
                                            topicsAdapter.notifyDataSetChanged();
                                            mSwipyRefreshLayout.setRefreshing(false);
                                            // The count shown here is computed before lastPageSize
                                            // is overwritten on the next line, so this order
                                            // inside the runnable must stay.
                                            mActivity.showToastMessage((SimpleMessages.size() - lastPageSize) + " yeni mesaj");
                                            lastPageSize = SimpleMessages.size();
                                        });
                                    } else {
                                        mActivity.showToastMessage("Yeni mesaj yok");
                                        mSwipyRefreshLayout.setRefreshing(false);
                                    }
                                    break;
                                case 70:
                                    Log.d("listview postition", "GET_LAST_PREVIOUS_PAGE");

                                    if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);

                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> continueYazi = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(i), topicsAdapter, topicOwnerId, continueYazi);
                                        } else {
                                            simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }
                                    startingPageIndex = index;
                                    if (startingPageIndex != 0)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                                    if (bestMessagesView != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(TopicDetailsData.getBestMessages());
                                        if (TopicDetailsData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    // This follows a SCROLL_END load, so the view is kept at the
                                    // last entry after the previous page is prepended.
                                    topicDetailsListView.scrollToPosition(simplifiedTopicDetailsList.size() - 1);
                                    topicDetailsListView.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                            // An empty page on an already loaded list means the end was reached,
                            // so the spinner is swapped for the bottom marker. An empty page with
                            // no list at all is shown as a system error.
                            if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                            canLoadMoreEntry = false;
                        } else {
                            mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                        }
                        // The reply button is made clickable only after a successful response
                        // without an error flag.
                        ImageView topic_write_message_button = vX.findViewById(R.id.img_topic_details_reply);
                        topic_write_message_button.setClickable(true);
                    }
                } else {
                    closeTheErrorPage(mActivity.resources.getString(R.string.txt_system_error));
                    setErrEmptyView();
                    errorBehaviourForTab();
                }

                Log.d("Status: ", "is UNLOCKED (FREE)");
                // The loading flag is released on every response path, including errors, and again
                // in onFailure, so a failed load cannot leave scroll loading locked.
                isScrollLoadingFree = true;
            }

            @Override
            public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                closeTheErrorPage(mActivity.getString(R.string.txt_system_error));
                Log.d("Status: ", "is UNLOCKED (FREE)");
                errorBehaviourForTab();
                isScrollLoadingFree = true;
            }
        }));
    }

}
