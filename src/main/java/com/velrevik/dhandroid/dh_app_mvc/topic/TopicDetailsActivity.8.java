package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private Context context;
    private String id;
    private CustomListView topicDetailsListView;
    private TopicDetailsAdapter topicsAdapter;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private final List<Topic> messageList;
    TopicDetailsResult topicDetailsResult;

    private View headerView;
    private LinearLayout loadingViewTopicdetailsActivity;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private OnDetectScrollListener onDetectScrollListener;

    private int totalReply;
    private int mainTopicId;

    private String topicTitle;
    private String threadId;
    private boolean isLocked;
    private boolean canFeature;
    private List<Member> onlineMembersList;

    private String txtToolbarTitle;
    private String ClickedMessageId;

    /**
     * Set at the end of every response or failure to release scroll-triggered loading, and cleared
     * before chained loads.
     */
    private boolean isScrollLoadingFree;
    private boolean customFlagLoad = true;
    private boolean canLoadMoreEntry;
    private boolean goLast;
    private boolean goLastKnownPage;
    private boolean isForumTreeUptaded;
    private int startingPageIndex;
    private int lastPageIndex;
    /**
     * Next zero-based page index to request when scrolling down.
     */
    private int pageIndex;
    private int totalPage;
    /**
     * Message count of the last page as last seen. Checks 80 and 120 compare against it to find
     * new messages.
     */
    private int lastPageSize;
    /**
     * 0 means ascending order and 1 means descending. Caching and title/poll placement depend on
     * it.
     */
    private int orderDesc;
    private int chosenMessageIndex;
    private int tmFilter;
    private double offsetY = 0;
    /**
     * Content-item count above which an entry is built empty first and filled in through
     * noFreezeViewCreation.
     */
    private int HEAPPER_DIVIDE_SIZE;

    private EditText edtToPage;
    private LinearLayout pnlReplyContainer;

    private boolean userLiked;

    private int tempScrollPos;
    private int tempScrollPadding;

    private ProgressBar closedPagerProgressBar;

    private int notificationType;
    private ImageView imgNotificationIcon;

    int topicOwnerId;

    private boolean isStartedNews;

    private boolean showEntryReplyAfterNewMessage;

    private boolean isTokenEmpty;

    /**
     * Loads one page of the topic, with a zero-based page index, and merges it into the list
     * according to scrollType. 10 jumps to a page. 20 reloads from the top. 30 jumps to the end.
     * 40 appends the next page. 50 prepends the previous page while scrolling up. 60 prepends the
     * page before a jump target. 70 prepends the page before the last one. 80 checks for new
     * messages. 110 reloads from the top, keeping entries already shown. 120 checks for remaining
     * entries. When showEntryReplies is true, the replies of the chosen message are opened once
     * positioning is done.
     */
    private void getTopicDetailsResponse(final int responseIndex, final int scrollType, final boolean showEntryReplies) {

        Call<TopicDetailsResult> call;
        // These four types replace or re-anchor the whole list. The list is hidden behind the
        // loading view until its position is set, and each of these paths makes it visible again
        // after a short delay. Case 70 is only reached from 30, so it also starts hidden.
        if (scrollType == 10 || scrollType == 30 || scrollType == 20 || scrollType == 60) {
            loadingViewTopicdetailsActivity.setVisibility(View.VISIBLE);
            topicDetailsListView.setVisibility(View.INVISIBLE);
            showLoading2();
        }

        // Both endpoints request 20 messages per page. That 20 must match the page size used for
        // totalPage, the short-page check and the +20/+21 position offsets below. The goLast
        // endpoint always receives page argument 1 and ignores responseIndex.
        if (goLast) {
            call = serviceInterface.getTopicDetailsGoLast(getParamsWithTokenForService(), id, 20, orderDesc,1, sharedPreference.getBooleanValue("hideSignatures"), tmFilter);
        } else
            call = serviceInterface.getTopicDetailsPageIndex(getParamsWithTokenForService(), id, 20, orderDesc, responseIndex, sharedPreference.getBooleanValue("hideSignatures"),tmFilter);

        call.enqueue(new CustomCallback<>(new retrofit2.Callback<TopicDetailsResult>() {
            @Override
            public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {
                // The raw body is cached under topic id and page index only in ascending order and
                // outside goLast. Only then does the index name a fixed set of messages. Any
                // caching failure, including a non-numeric id, is swallowed so rendering still
                // happens.
                try {
                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this) && orderDesc == 0 && !goLast) {
                        TopicDetailsRepository topicDetailsRepository = new TopicDetailsRepository();
                        topicDetailsRepository.insertOrUpdate(Integer.parseInt(id), responseIndex, new Gson().toJson(response.body()), false);
                    }
                } catch (Exception e) {
                }

                if (response.isSuccessful()) {
                    topicDetailsResult = getConfiguredResult(response.body());

                    if (topicDetailsResult != null && !topicDetailsResult.getHasError()) {

                        if (tmFilter==1 && topicDetailsResult.getData()!=null && topicDetailsResult.getData().getMessageCount()!=null && topicDetailsResult.getData().getMessageCount() < 1)
                        {
                            Toast.makeText(TopicDetailsActivity.this, "Bu konuda bağlantılı mesaj bulunmuyor", Toast.LENGTH_SHORT).show();
                            TopicDetailsActivity.this.finish();
                        }

                        // A topic tied to a news article opens the news screen instead, forwarding
                        // DHApplication.messageId or -1 when it is empty. The early return skips
                        // all list building. Setting isStartedNews skips this redirect.
                        if (!isStartedNews && topicDetailsResult.getData().getNewsId() != null && topicDetailsResult.getData().getNewsId() > 0) {
                            Intent intent = new Intent(TopicDetailsActivity.this, NewsDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("newsId", String.valueOf(topicDetailsResult.getData().getNewsId()));
                            bundle.putInt("forwardMessageId", !TextUtils.isEmpty(DHApplication.messageId) ? Integer.valueOf(DHApplication.messageId) : -1);
                            intent.putExtras(bundle);
                            TopicDetailsActivity.this.finish();
                            TopicDetailsActivity.this.startActivity(intent);
                            hideLoading2();
                            return;
                        }

                        // The recent page is recorded only for ordinary loads past page 0. A jump
                        // to the last known page suppresses recording once, and the flag is then
                        // reset.
                        if (!goLast && responseIndex != 0 && !goLastKnownPage) {
                            updateRecentPageAndListener(responseIndex, topicDetailsResult);
                        }
                        goLastKnownPage = false;

                        // The feature layout reads the first message's reputation, so it runs only
                        // for page 0 with at least one message.
                        if (responseIndex == 0 && topicDetailsResult.getData() != null && topicDetailsResult.getData().getCanFeature()
                                && topicDetailsResult.getData().getMessages().size() > 0) {
                            showFeatureLayout(topicDetailsResult.getData().getMessages().get(0).getMyReputation() > 0, topicDetailsResult.getData().getMessages().get(0).getReputationCount());
                        }

                        if (topicDetailsResult.getData() != null) {
                            DHApplication.Companion.getInstance().setGalleryID(topicDetailsResult.getData().getId());
                            if (!isForumTreeUptaded && responseIndex == 0) {
                                setForumTree(topicDetailsResult);
                            }
                            topicOwnerId = topicDetailsResult.getData().getOwner().getId();
                        }

                        TextView txt_topic_details_header_displays = headerView.findViewById(R.id.txt_item_topic_details_header_displays);
                        TextView txt_topic_details_footer_total_page = findViewById(R.id.txt_pager_total_page);

                        TextView txtOnlineMemberCount = headerView.findViewById(R.id.txt_online_member_count);
                        DHColorWorkers.setThemeTextColor(DHColors.color_txt_online_member_count_, txtOnlineMemberCount, TopicDetailsActivity.this);

                        Data messageData = topicDetailsResult.getData();
                        if (messageData.getOnlineMembersCount() != null) {
                            txtOnlineMemberCount.setText(getString(R.string.online_member_here, messageData.getOnlineMembersCount()));
                        }

                        //setting topic galery on header view
                        TextView txtGaleryCount = headerView.findViewById(R.id.txt_topic_gallery_count);
                        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_text_tint, txtGaleryCount, TopicDetailsActivity.this);

                        if (messageData.getIsGallery()) {
                            txtGaleryCount.setText(String.valueOf(messageData.getGallery().getTotalCount()));
                            if (messageData.getGallery().getTotalCount() > 0) {
                                setTopicGallery(messageData.getGallery().getPhotos());
                            }
                        }

                        // eğer online üye bulunmuyorsa header layout gizlenecek
                        if (onlineMembersList == null) {

                            int onlineMemberCount = messageData.getOnlineMembersCount();
                            onlineMembersList = messageData.getOnlineMembers();
                            int myId = Integer.parseInt(sharedPreference.getStringValue("member_id"));
                            int ownerId = messageData.getOwner().getId();

                            if (onlineMembersList != null && ownerId == myId) {
                                addOnlineMembersToHeader(onlineMembersList, onlineMemberCount);
                            } else if (onlineMembersList != null && onlineMembersList.size() > 2) {
                                addOnlineMembersToHeader(onlineMembersList, onlineMemberCount);
                            } else {
                                headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                                headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                            }
                        }

                        if (messageData.getId() != null) {
                            mainTopicId = messageData.getId();
                            threadId = String.valueOf(messageData.getId());
                        }

                        if (messageData.getIsLocked() != null)
                            isLocked = messageData.getIsLocked();

                        // The bottom padding exists to clear the reply panel, so it is removed
                        // whenever the panel is hidden for a locked topic or a missing token.
                        if (isLocked || isTokenEmpty) {
                            pnlReplyContainer.setVisibility(View.GONE);
                            topicDetailsListView.setPadding(0, 0, 0, 0);
                        }

                        if (messageData.getNotificationType() != null){
                            notificationType = messageData.getNotificationType();
                        }

                        // The adapter may not exist on the first load. The type is still stored
                        // and passed to the adapter when it is created.
                        if (topicsAdapter != null) {
                            topicsAdapter.setNotificationType(notificationType);
                        }

                        // Types 1 and 2 choose an icon, and any other value keeps the current one.
                        // Only type 0 uses the hint tint.
                        if (notificationType == 1) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_relevant);
                        } else if (notificationType == 2) {
                            imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_enabled);
                        }

                        if (notificationType != 0) {
                            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]),
                                    PorterDuff.Mode.SRC_ATOP);
                        } else {
                            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_search_hint_icon[DHApplication.Companion.getInstance().getColorMode()]),
                                    PorterDuff.Mode.SRC_ATOP);
                        }

                        if (messageData.getMessageCount() != null) {
                            totalReply = messageData.getMessageCount();
                        }

                        // The page count is derived from the message count at 20 per page. 45
                        // messages give ceil(2.25) = 3 pages, 40 give 2, and 0 give 0. The
                        // division is done in double so that a partial last page is counted;
                        // integer division would give 2 for 45.
                        totalPage = (int) Math.ceil(totalReply /(double) 20);
                        closedPagerProgressBar.setMax(totalPage);

                        txt_topic_details_footer_total_page.setText("/ " + String.valueOf(totalPage));
                        writeTotalPage();

                        if (messageData.getTitle() != null) {
                            topicTitle = messageData.getTitle();
                            if (!textTitle.getText().toString().equals(messageData.getTitle()))
                                textTitle.setText(messageData.getTitle());
                            txtToolbarTitle = messageData.getTitle().toString();
                        }

                        // Counts are abbreviated with integer division, so 1,234,567 shows "1m"
                        // and 45,678 shows "45b". There is no rounding.
                        if (messageData.getShowCount() != null) {
                            if (messageData.getShowCount() >= 1000000) {
                                txt_topic_details_header_displays.setText(messageData.getShowCount() / 1000000 + "m tıklama");
                            } else if (messageData.getShowCount() >= 1000) {
                                txt_topic_details_header_displays.setText(messageData.getShowCount() / 1000 + "b tıklama");
                            } else {
                                txt_topic_details_header_displays.setText(messageData.getShowCount() + " tıklama");
                            }
                        }


                        if (messageData.getIsFavorite() != null)
                            userLiked = messageData.getIsFavorite();
                        // A missing favourite flag keeps the previous value, which is still
                        // applied.
                        changeFavouriteType(userLiked);

                        if (messageData.getMessages() != null && messageData.getMessages().size() > 0) {

                            List<Topic> modifiedTopicDetailsList = new ArrayList<>();

                            // Hidden and visible messages are both kept. messageList accumulates
                            // across every page loaded here.
                            if (messageData.getMessages() != null && messageData.getMessages().size() > 0) {

                                for (int i = 0; i < messageData.getMessages().size(); i++) {
                                    Topic item = messageData.getMessages().get(i);

                                    if (!item.getHide()) {
                                        modifiedTopicDetailsList.add(item);
                                        messageList.add(item);
                                    } else {
                                        modifiedTopicDetailsList.add(item);
                                        messageList.add(item);
                                    }
                                }
                            }

                            for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {

                                Topic itemMessage = modifiedTopicDetailsList.get(mti);

                                // the poll and title go to the first message of the topic
                                if ((mti == 0) && responseIndex == 0 && orderDesc == 0 && messageData.getPoll() != null) {

                                    itemMessage = modifiedTopicDetailsList.get(0);
                                    if (messageData.getTitle() != null) {
                                        itemMessage.setTitle(messageData.getTitle());
                                    }

                                    if (messageData.getPoll() != null) {
                                        itemMessage.setPoll(messageData.getPoll());
                                    }

                                }

                                // In descending order the topic's opening message comes last. It
                                // sits at the end of the final page, so title and poll go there
                                // instead. For example, with 3 pages, the last item of page index
                                // 2 receives them.
                                if ((mti == modifiedTopicDetailsList.size() - 1) && responseIndex == totalPage - 1 && orderDesc == 1 && messageData.getPoll() != null) {

                                    if (messageData.getTitle() != null) {
                                        itemMessage.setTitle(messageData.getTitle());
                                    }

                                    if (messageData.getPoll() != null) {
                                        itemMessage.setPoll(messageData.getPoll());
                                    }

                                }

                                // Best messages and the ad are attached to the first message of
                                // every loaded page, not only page 0. Case 110 relies on an ad on
                                // the first item to detect a fresh first page.
                                if (messageData.getBestMessages() != null && messageData.getBestMessages().size() > 0 && mti == 0) {
                                    itemMessage.setBestMessages(messageData.getBestMessages());
                                }

                                if (messageData.getAd() != null && mti == 0) {
                                    itemMessage.setAd(messageData.getAd());
                                }

                                List<Quote> tempQuoteList = new ArrayList<>();

                                if (itemMessage.getContentList() != null) {
                                    for (ContentList item : itemMessage.getContentList()) {
                                        String scope2 = item.getScope();

                                        // The length 13 is the length of "blockquote(1)". Every
                                        // content item whose scope contains it becomes a Quote
                                        // carrying the item's type and value.
                                        if (scope2.contains("blockquote(1)"))
                                            scope2 = "blockquote(1)";

                                        if (scope2.length() >= 13) {
                                            scope2 = scope2.substring(scope2.length() - 13);
                                        }

                                        if (scope2.equals("blockquote(1)")) {
                                            Quote tempQuote = new Quote();
                                            tempQuote.setType(item.getType());
                                            tempQuote.setValue(item.getValue());
                                            tempQuoteList.add(tempQuote);
                                        }
                                    }
                                }

                                if (tempQuoteList.size() > 0) {
                                    itemMessage.setQuotes(tempQuoteList);
                                    // The list already holds this same object, so this set leaves
                                    // the contents unchanged.
                                    modifiedTopicDetailsList.set(mti, itemMessage);
                                }
                            }


                            if (messageData.getId() != null) {
                                ClickedMessageId = String.valueOf(messageData.getId());
                            }

                            LinearLayout bestMessagesContainer = null;
                            if (messageData.getBestMessages() != null && messageData.getBestMessages().size() > 0) {
                                bestMessagesContainer = addBestMessagesToView(messageData.getBestMessages());
                            }

                            //pagination son sayfa kontrolü
                            if (messageData.getMessages().size() < 20 && orderDesc == 0) {

                                if (scrollType != 80) {
                                    lastPageSize = modifiedTopicDetailsList.size();
                                }

                                mSwipyRefreshLayout.setEnabled(true);
                            }

                            reduceOnDesc(scrollType, modifiedTopicDetailsList);

                            switch (scrollType) {
                                case 110:
                                    // keeps the entries already in the list and appends the rest
                                    int entryIndex = simplifiedTopicDetailsList.size();
                                    if (entryIndex > 0 && modifiedTopicDetailsList.size() > 0 && modifiedTopicDetailsList.get(0).getAd() != null) {
                                        simplifiedTopicDetailsList = new ArrayList<>();
                                        entryIndex = 0;
                                    }

                                    // A poll on the first item means the opening message changed,
                                    // so the list is cleared and rebuilt starting with it, and
                                    // appending continues from index 1.
                                    if (modifiedTopicDetailsList.size() > 0 && modifiedTopicDetailsList.get(0).getPoll() != null) {
                                        simplifiedTopicDetailsList.clear();
                                        simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(0), topicOwnerId, -1));
                                        entryIndex = 1;
                                    }

                                    Log.d("listview postition", "AFTER_MINOR_SCROLL_TOP");

                                    for (; entryIndex < modifiedTopicDetailsList.size(); entryIndex++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        // Messages with more content items than
                                        // HEAPPER_DIVIDE_SIZE are added with an empty content list
                                        // first. The detached items are passed to
                                        // noFreezeViewCreation together with the new entry. The
                                        // same index works for both lists here only because both
                                        // are built in step from empty.
                                        if (modifiedTopicDetailsList.get(entryIndex).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(entryIndex).getContentList();
                                            modifiedTopicDetailsList.get(entryIndex).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(entryIndex), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(entryIndex), simplifiedTopicDetailsList.get(entryIndex), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(entryIndex), topicOwnerId, -1));
                                        }
                                    }

                                    // pageIndex holds the next zero-based page to request. After
                                    // page 0 it is 1, and when that is not below totalPage the
                                    // bottom has been reached.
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

                                        if (bestMessagesContainer != null) {
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());

                                            // Fewer than 3 best messages disables loading more and
                                            // shows the no-more text. 3 or more enables it.
                                            if (messageData.getBestMessages().size() < 3) {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                            } else {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                            }
                                        }

                                        // The first visible position and its offset from the
                                        // padded top are captured before the adapter is swapped. A
                                        // reload of a page other than 0 then returns to the same
                                        // spot. setSelectionFromTop measures from inside the
                                        // padding, which is why the padding is subtracted.
                                        runOnUiThread(() -> {
                                            tempScrollPos = topicDetailsListView.getFirstVisiblePosition();

                                            View v1 = topicDetailsListView.getChildAt(0);
                                            tempScrollPadding = (v1 == null) ? 0 : (v1.getTop() - topicDetailsListView.getPaddingTop());

                                            // A new adapter is only needed when the list object
                                            // was replaced, which is signalled by an ad on the
                                            // first entry. Otherwise the existing adapter is
                                            // notified of the appended entries.
                                            if (simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList.get(0).getAd() != null) {
                                                topicsAdapter = new TopicDetailsAdapter(TopicDetailsActivity.this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                                                topicDetailsListView.setAdapter(topicsAdapter);

                                                if (responseIndex == 0) {
                                                    topicDetailsListView.setSelection(0);
                                                } else {
                                                    topicDetailsListView.setSelectionFromTop(tempScrollPos, tempScrollPadding);
                                                }
                                            } else {
                                                topicsAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    break;

                                case 10:
                                    Log.d("listview scroll: ", "SCROLL_TO_SPECIFIC");
                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }


                                    // A jump to index 4 with 10 pages leaves lastPageIndex 4 and
                                    // pageIndex 5. The footer spinner shows because 5 < 10.
                                    lastPageIndex = responseIndex;
                                    pageIndex = responseIndex + 1;

                                    if (pageIndex < totalPage) {

                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);

                                    } else {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                        mSwipyRefreshLayout.setEnabled(true);
                                        canLoadMoreEntry = false;

                                    }

                                    if (responseIndex != 0) {
                                        startingPageIndex = pageIndex;
                                    } else {
                                        startingPageIndex = responseIndex;
                                    }

                                    if (bestMessagesContainer != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());
                                        if (messageData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    // Only the entry whose id equals DHApplication.messageId is
                                    // flagged for the highlight animation.
                                    if (DHApplication.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            Log.d("wish:" + DHApplication.messageId, "found" + simplifiedTopicDetailsList.get(i).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals("" + DHApplication.messageId));
                                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(DHApplication.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            } else {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                            }
                                        }
                                    }

                                    runOnUiThread(() -> {
                                        // The list object was replaced above, so a new adapter is
                                        // bound to it.
                                        topicsAdapter = new TopicDetailsAdapter(TopicDetailsActivity.this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                                        topicDetailsListView.setAdapter(topicsAdapter);
                                    });

                                    edtToPage.setText("");
                                    // Away from the first page, the previous page is fetched first
                                    // through case 60, and the positioning is deferred to it. For
                                    // example, a jump to index 4 gives pageIndex 5, and this
                                    // requests index 3.
                                    if (pageIndex > 1 && ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                        getTopicDetailsResponse(pageIndex - 2, 60, showEntryReplies);
                                    } else {
                                        if (DHApplication.messageId != null) {
                                            // The +1 skips the list header view. messageId is
                                            // cleared so the jump and highlight happen only once.
                                            topicDetailsListView.setSelectionFromTop(chosenMessageIndex + 1, (int) offsetY);
                                            if (showEntryReplies) {
                                                showEntryReplyAfterNewMessage = true;
                                                getEntryRepliesResponse(chosenMessageIndex, true);
                                            }
                                            DHApplication.messageId = null;
                                            chosenMessageIndex = 0;
                                        }

                                        // The list becomes visible 50 ms after the selection is
                                        // set, so the user does not see it jump.
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                            topicDetailsListView.setVisibility(View.VISIBLE);
                                        }), 50);

                                        loadingViewTopicdetailsActivity.setVisibility(View.GONE);
                                        hideLoading2();
                                    }


                                    break;

                                case 60:
                                    Log.d("listview postition", "GET_PREVIOUS_PAGE");

                                    // The header spinner moves from the old first entry to the new
                                    // one only if earlier pages remain. Inserting at index mti
                                    // keeps the prepended page in its original order.
                                    if (simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                    }


                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = responseIndex;

                                    if (startingPageIndex != 0)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);


                                    if (bestMessagesContainer != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());
                                        if (messageData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    if (DHApplication.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            Log.d("wish:" + DHApplication.messageId, "found" + simplifiedTopicDetailsList.get(i).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals("" + DHApplication.messageId));
                                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(DHApplication.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            } else {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                            }
                                        }
                                    }
                                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    if (DHApplication.messageId != null) {

                                        if (showEntryReplies) {
                                            showEntryReplyAfterNewMessage = true;
                                            getEntryRepliesResponse(chosenMessageIndex + 20, true);
                                        }
                                        // The prepended page pushed the chosen message down by 20
                                        // entries, and 1 more position is taken by the header
                                        // view. The fixed offsets assume the prepended page held a
                                        // full 20 entries.
                                        topicDetailsListView.setSelectionFromTop(chosenMessageIndex + 21, (int) offsetY);
                                        DHApplication.messageId = null;
                                        chosenMessageIndex = 0;
                                    } else {
                                        topicDetailsListView.setSelectionFromTop(20, (int) offsetY);
                                    }

                                    new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }), 50);

                                    loadingViewTopicdetailsActivity.setVisibility(View.GONE);

                                    hideLoading2();


                                    break;

                                case 20:
                                    Log.d("listview postition", "SCROLL_TOP");

                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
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

                                        if (bestMessagesContainer != null) {
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());
                                            if (messageData.getBestMessages().size() < 3) {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                            } else {
                                                simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                                simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                            }
                                        }

                                        runOnUiThread(() -> {
                                            tempScrollPos = topicDetailsListView.getFirstVisiblePosition();

                                            View v1 = topicDetailsListView.getChildAt(0);
                                            tempScrollPadding = (v1 == null) ? 0 : (v1.getTop() - topicDetailsListView.getPaddingTop());

                                            topicsAdapter = new TopicDetailsAdapter(TopicDetailsActivity.this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                                            topicDetailsListView.setAdapter(topicsAdapter);

                                            if (responseIndex == 0) {
                                                topicDetailsListView.setSelection(0);
                                            } else {
                                                topicDetailsListView.setSelectionFromTop(tempScrollPos, tempScrollPadding);
                                            }
                                        });

                                        new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                            topicDetailsListView.setVisibility(View.VISIBLE);
                                        }), 50);

                                        loadingViewTopicdetailsActivity.setVisibility(View.GONE);

                                        // In descending order the first page alone does not show
                                        // whether more entries exist. The next page is requested
                                        // at once through case 120. Scroll-triggered loads are
                                        // blocked meanwhile by clearing isScrollLoadingFree.
                                        if (orderDesc == 1 && pageIndex == 1) {

                                            isScrollLoadingFree = false;
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                            getTopicDetailsResponse(pageIndex, 120, false);
                                        }

                                        hideLoading2();
                                    }

                                    break;

                                case 70:
                                    Log.d("listview postition", "GET_LAST_PREVIOUS_PAGE");
                                    if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                    }

                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = responseIndex;

                                    if (startingPageIndex != 0) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                    }



                                    if (bestMessagesContainer != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());
                                        if (messageData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    runOnUiThread(() -> {
                                        topicsAdapter.notifyDataSetChanged();
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        // Selecting the last entry is delayed 500 ms so the
                                        // adapter has laid out the prepended page. The list is
                                        // revealed at the same delay.
                                        handler.postDelayed(() -> topicDetailsListView.post(() -> topicDetailsListView.setSelection(topicDetailsListView.getAdapter().getCount() - 1)), 500);

                                    });
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }), 500);

                                    loadingViewTopicdetailsActivity.setVisibility(View.GONE);
                                    hideLoading2();


                                    break;

                                case 40:
                                    Log.d("listview scroll: ", "SCROLL_DOWN");

                                    if (simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE) {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                    }

                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            // Appending extends the existing list, so the new
                                            // entry is its last element and not the one at index
                                            // mti.
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }


                                    // Example with 5 pages: pageIndex 3 moves to 4 because 4 < 5,
                                    // and the footer spinner stays. From pageIndex 4 the bottom is
                                    // reached and pageIndex does not advance.
                                    if (pageIndex + 1 < totalPage) {

                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);

                                        pageIndex = pageIndex + 1;
                                    } else {

                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);

                                        mSwipyRefreshLayout.setEnabled(true);

                                        canLoadMoreEntry = false;

                                    }

                                    lastPageIndex = pageIndex;

                                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    break;

                                case 50:
                                    Log.d("listview scroll: ", "SCROLL_UP");
                                    if (simplifiedTopicDetailsList == null) {
                                        return;
                                    }

                                    if (simplifiedTopicDetailsList.size() == 0) {
                                        return;
                                    }

                                    if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                    }


                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(mti, Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }

                                    startingPageIndex = responseIndex;

                                    if (startingPageIndex != 0) {
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                    }


                                    if (bestMessagesContainer != null) {
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesContainer);
                                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(messageData.getBestMessages());
                                        if (messageData.getBestMessages().size() < 3) {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                        } else {
                                            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                        }
                                    }

                                    // scroll events are ignored while the list position is restored
                                    topicDetailsListView.setOnDetectScrollListener(new OnDetectScrollListener() {
                                        @Override
                                        public void onUpScrolling() {
                                        }

                                        @Override
                                        public void onDownScrolling() {
                                        }

                                        @Override
                                        public void onUpFastScrolling(double toUp) {

                                        }

                                        @Override
                                        public void onDownFastScrolling(double toDown) {

                                        }
                                    });

                                    // After 20 entries are prepended, the entry that was on top
                                    // has moved down by the number of new entries. For example,
                                    // first visible position 3 plus 20 new entries gives index 23,
                                    // so the same entry stays in place.
                                    final int index = topicDetailsListView.getFirstVisiblePosition() + modifiedTopicDetailsList.size();

                                    // getting the first list position
                                    View v = topicDetailsListView.getChildAt(topicDetailsListView.getHeaderViewsCount());

                                    //checking the list position is shown or not
                                    final  int top = (v == null) ? 0 : v.getTop();


                                    customFlagLoad = false;
                                    topicsAdapter.notifyDataSetChanged();

                                    try {
                                        // Retrofit delivers this callback on the main thread, so
                                        // this sleep holds the UI thread for 50 ms before the
                                        // selection is applied.
                                        Thread.sleep(50);
                                        topicDetailsListView.setSelectionFromTop(index, top);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {

                                        topicDetailsListView.setOnDetectScrollListener(onDetectScrollListener);

                                        customFlagLoad = true;
                                    }, 250);

                                    break;

                                case 120:
                                    Log.d("listview postition", "CHECK_REMAINING");

                                    if (lastPageSize < modifiedTopicDetailsList.size()) {

                                        // A full page of 20 means another page may follow.
                                        // pageIndex then advances, the footer spinner is shown,
                                        // and pull-to-refresh is disabled until the bottom is
                                        // reached again.
                                        canLoadMoreEntry = messageData.getMessages().size() >= 20;

                                        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() != 0) {

                                            if (simplifiedTopicDetailsList.size() > 0) {

                                                //loading gizle
                                                if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null) {
                                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                                }

                                                // The start index reduces to lastPageSize. If 12
                                                // messages were known and 17 arrive, indices 12 to
                                                // 16 are added. Entries already contained in the
                                                // list, by equals, are skipped.
                                                for (int i = modifiedTopicDetailsList.size() - (modifiedTopicDetailsList.size() - lastPageSize); i < modifiedTopicDetailsList.size(); i++) {
                                                    SimplifiedTopicObject item = Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(i), topicOwnerId, -1);
                                                    if (!simplifiedTopicDetailsList.contains(item)) {
                                                        simplifiedTopicDetailsList.add(item);
                                                    }
                                                }

                                                if (canLoadMoreEntry) {
                                                    pageIndex = pageIndex + 1;
                                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                                    mSwipyRefreshLayout.setEnabled(false);
                                                } else {
                                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                                    mSwipyRefreshLayout.setEnabled(true);
                                                }
                                            }

                                            runOnUiThread(() -> {
                                                topicsAdapter.notifyDataSetChanged();
                                                mSwipyRefreshLayout.setRefreshing(false);
                                                lastPageSize = modifiedTopicDetailsList.size();
                                            });
                                        }

                                    } else {
                                        mSwipyRefreshLayout.setRefreshing(false);
                                    }
                                    break;

                                case 80:
                                    Log.d("listview postition", "CHECK_NEW_MESSAGES");

                                    if (lastPageSize < modifiedTopicDetailsList.size()) {

                                        canLoadMoreEntry = messageData.getMessages().size() >= 20;

                                        if (simplifiedTopicDetailsList.size() > 0) {

                                            //loading gizle
                                            if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null) {
                                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                            }

                                            for (int i = modifiedTopicDetailsList.size() - (modifiedTopicDetailsList.size() - lastPageSize); i < modifiedTopicDetailsList.size(); i++) {

                                                SimplifiedTopicObject item = Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(i), topicOwnerId, -1);
                                                if (!simplifiedTopicDetailsList.contains(item)) {

                                                    // skip the entry when one with the same id is already listed
                                                    boolean isExists = false;
                                                    for (SimplifiedTopicObject topicObj : simplifiedTopicDetailsList)
                                                        try {
                                                            if (topicObj.getId()!=null && item.getId()!=null && topicObj.getId().equals(item.getId())) {
                                                                isExists = true;
                                                                break;
                                                            }
                                                        }catch (Exception ex){
                                                            ex.printStackTrace();
                                                        }

                                                    if(!isExists)
                                                    simplifiedTopicDetailsList.add(item);
                                                }
                                            }

                                            if (canLoadMoreEntry) {
                                                pageIndex = pageIndex + 1;
                                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                                mSwipyRefreshLayout.setEnabled(false);
                                            } else {
                                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                                mSwipyRefreshLayout.setEnabled(true);
                                            }
                                        }

                                        updateSimplifiedList(messageData);

                                        runOnUiThread(() -> {
                                            topicsAdapter.notifyDataSetChanged();
                                            mSwipyRefreshLayout.setRefreshing(false);
                                            // The count is computed before lastPageSize is updated
                                            // on the next line. Swapping the two would always
                                            // report 0. For example, 17 received minus 12 known
                                            // reports 5.
                                            showToastMessage((modifiedTopicDetailsList.size() - lastPageSize) + " yeni mesaj");
                                            lastPageSize = modifiedTopicDetailsList.size();
                                        });


                                    } else {
                                        showToastMessage("Yeni mesaj yok");
                                        mSwipyRefreshLayout.setRefreshing(false);

                                    }
                                    break;

                                case 30:
                                    Log.d("listview scroll: ", "SCROLL_END");
                                    // With goLast the server chose the page, so the index is
                                    // derived as totalPage - 1. For example, 45 messages give
                                    // index 2.
                                    if (!goLast)
                                        pageIndex = responseIndex;
                                    else
                                        pageIndex = totalPage - 1;

                                    startingPageIndex = pageIndex;
                                    lastPageIndex = pageIndex;
                                    canLoadMoreEntry = false;

                                    simplifiedTopicDetailsList = new ArrayList<>();

                                    for (int mti = 0; mti < modifiedTopicDetailsList.size(); mti++) {
                                        List<ContentList> cntLst = new ArrayList<>();
                                        if (modifiedTopicDetailsList.get(mti).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            cntLst = modifiedTopicDetailsList.get(mti).getContentList();
                                            modifiedTopicDetailsList.get(mti).setContentList(new ArrayList<>());
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                            noFreezeViewCreation(modifiedTopicDetailsList.get(mti), simplifiedTopicDetailsList.get(mti), TopicDetailsActivity.this.topicsAdapter, topicOwnerId, cntLst);
                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(TopicDetailsActivity.this, modifiedTopicDetailsList.get(mti), topicOwnerId, -1));
                                        }
                                    }
                                    // A jump to the end shows the last page, so the bottom marker
                                    // is set and canLoadMoreEntry stays false.
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);

                                    if (pageIndex != 0)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                                    runOnUiThread(() -> {
                                        topicsAdapter = new TopicDetailsAdapter(TopicDetailsActivity.this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                                        topicDetailsListView.setAdapter(topicsAdapter);
                                    });

                                    // the page before the last one is loaded in front of it
                                    if (pageIndex != 0 && ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                        // goLast must be cleared before this call. While it is
                                        // set, the request at the top of this method goes to the
                                        // last-page endpoint and ignores the page index, so page
                                        // pageIndex - 1 would never be fetched.
                                        goLast = false;
                                        // Fetches the page just before the last one and prepends
                                        // it through case 70, so there is content above the last
                                        // page. For example, 45 messages give 3 pages, pageIndex
                                        // is 2, and this requests index 1.
                                        getTopicDetailsResponse(pageIndex - 1, 70, false);
                                    } else {
                                        // On page 0 or offline, nothing is prepended and the view
                                        // goes straight to the last entry.
                                        topicDetailsListView.setSelection(topicDetailsListView.getAdapter().getCount() - 1);
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> topicDetailsListView.setVisibility(View.VISIBLE)), 50);

                                        loadingViewTopicdetailsActivity.setVisibility(View.GONE);
                                        hideLoading2();
                                    }

                                    break;

                            }

                        } else {
                            // A page without messages ends paging: an existing list gets the
                            // bottom marker. With nothing loaded yet, the general error toast is
                            // shown instead.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE) {
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                }
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                canLoadMoreEntry = false;

                            } else {
                                showCustomErrorToastMessage(resources.getString(R.string.txt_system_error));
                            }
                        }

                        // The reply button becomes clickable after any successful response without
                        // an error flag.
                        ImageView img_topic_details_send = findViewById(R.id.img_topic_details_reply);
                        img_topic_details_send.setClickable(true);

                    } else if (topicDetailsResult.getHasError() && topicDetailsResult.getHashErrorCode() == 1) {
                        autoLogout();
                    } else {

                        if (topicDetailsResult != null && !TextUtils.isEmpty(topicDetailsResult.getMessage())) {
                            closeTheErrorPage(topicDetailsResult.getMessage());
                        } else {
                            closeTheErrorPage(resources.getString(R.string.txt_system_error));
                        }
                    }

                } else {
                    // Non-success responses close the screen with the general error, except 403. A
                    // missing body is reported to the topic problem logger, and logging failures
                    // are swallowed.
                    if (response.raw().code() != 403)
                        closeTheErrorPage(resources.getString(R.string.txt_system_error));
                    try {
                        if (response.body() == null) {
                            logger.FireTopicProblemLogger(id, call.request().url().toString(),
                                    sharedPreference.getStringValue("member_id", "-1"),
                                    TopicDetailsActivity.this.toString(), (response.code() + ""),
                                    "response.body() == null", false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // This reset lets scroll-triggered loading run again. Paths that returned earlier,
                // such as the news redirect or an empty list on scroll-up, leave the flag as it
                // was.
                hideLoading2();
                Log.d("Status: ", "is UNLOCKED (FREE)");
                isScrollLoadingFree = true;
            }

            @Override
            public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                try {
                    // Timeouts are logged by exception name. Other failures are logged by their
                    // toString cut to 99 characters, so a 150-character message keeps its first
                    // 99.
                    String errMessage = "URLLength calculate error.";
                    if (t instanceof SocketTimeoutException) {
                        errMessage = "SocketTimeoutException";
                    } else {
                        try {
                            errMessage = t.toString();
                            if (t.toString().length() >= 99)
                                errMessage = t.toString().substring(0, 99);
                        } catch (Exception e) {
                            Log.e("URLLength", "URLLength calculate error.");
                        }
                    }
                    logger.FireTopicProblemLogger(id, call.request().url().toString(),
                            sharedPreference.getStringValue("member_id", "-1"),
                            TopicDetailsActivity.this.toString(), "failure", errMessage, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideLoading2();

                try {
                    // The dialog appears only when the first page fails and the screen is not
                    // finishing. It requires context to be an Activity, because each button casts
                    // it.
                    if (context != null && responseIndex == 0 && !((Activity) context).isFinishing()) {
                        LoadFailureDialog warningDialog;
                        String contentStr = "Bu konunun görüntülenmesi esnasında bir hata gerçekleşti.";

                        warningDialog = new LoadFailureDialog(context, contentStr, buttonResult ->{

                            switch (buttonResult) {

                                case TRY_AGAIN:
                                    // The retry restarts the screen with only the topic id, so
                                    // other extras such as order or filter are not carried over.
                                    Intent intent = new Intent(context, TopicDetailsActivity.class);
                                    intent.putExtra("id", id);
                                    ((Activity)context).finish();
                                    ((Activity)context).startActivity(intent);
                                    break;
                                case SHOW_ON_BROWSER:
                                    intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra("collectionUrl", "https://forum.example/--" + id);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    break;
                                case GO_BACK:
                                    ((Activity)context).finish();
                                    break;
                                default:
                                    return;

                            }

                        });

                        warningDialog.show();
                        // Making the dialog non-cancelable means the user must choose one of its
                        // buttons.
                        warningDialog.setCancelable(false);
                    }
                } catch (Exception ex) {
                    Log.e("WarningDialog", ex.toString());
                }

                Log.d("Status: ", "is UNLOCKED (FREE)");
                // The loading lock is released on failure too, so later scrolls can retry.
                isScrollLoadingFree = true;
            }
        }
        ));
    }


}
