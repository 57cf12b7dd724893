package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private int tmFilter = 0;

    private CustomListView topicDetailsListView;
    private String id, threadId, ClickedMessageId;
    private View headerView;

    private int orderDesc,startingPageIndex, lastPageIndex, chosenMessageIndex;
    int topicOwnerId;
    RelativeLayout layoutGallery;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private boolean goLast;
    private boolean firstIndexLoaded;
    private boolean canLoadMoreEntry;
    private final List<Topic> messageList = new ArrayList<>();
    private TopicDetailsAdapter topicsAdapter;
    private boolean isForumTreeUptaded;


    private ImageView imgTopSortPage, imgPagerFav, imgLikeIcon;


    /**
     * Resolves a message id to its thread and row, then either loads the page holding it or
     * scrolls to it when that page is already in the list. DHApplication.messageId holds the
     * target until a scroll consumes it.
     */
    private void getMessageRowIndex(final String msgId, final boolean newMessage, final boolean showReplies){
        DHApplication.messageId = msgId;
        showLoading2();
        // The row index the server returns depends on this order flag, so it must be read from the
        // per-topic preference before the request is built.
        orderDesc = sharedPreference.isTopicOrderReversed(id) ? 1: 0;
        if (orderDesc == 0 && imgTopSortPage != null && resources != null) {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources,
                R.drawable.fav_topics_change_sort_icon, null));
        } else {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources,
                R.drawable.fav_topics_change_sort_enable_icon, null));
        }
        serviceInterface.getMessageRow(getParamsWithTokenForService(), msgId, orderDesc)
            .enqueue(new CustomCallback<>(new Callback<MessageRowResult>() {
                @Override
                public void onResponse(Call<MessageRowResult> call, Response<MessageRowResult> response) {
                    if (response.isSuccessful()) {
                        MessageRowResult messageRowResult = response.body();
                        if (messageRowResult != null && !messageRowResult.getHasError()) {
                            MessageRowData data = messageRowResult.getData();
                            id = String.valueOf(data.getThreadId());
                            final int rowIndex = data.getRowIndex();
                            // 20 messages per page
                            int pageIndex = rowIndex / 20;
                            // Position inside that page. For example, row 45 gives page 2 and
                            // position 5.
                            chosenMessageIndex = rowIndex % 20;
                            threadId = String.valueOf(data.getThreadId());
                            if (newMessage){
                                if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                    // Cleared whenever the target page is anything but page 0.
                                    if (pageIndex != 0) {
                                        firstIndexLoaded = false;
                                    }
                                    // This path returns early, so the hideLoading2 call at the end
                                    // of this callback is not reached here.
                                    if (newMessage && orderDesc == 1) {
                                        getTopicDetailsResponse(pageIndex, 10, showReplies);
                                        canLoadMoreEntry = true;
                                        return;
                                    } else {
                                        if (showReplies){
                                            getTopicDetailsResponse(pageIndex, 10, showReplies);
                                        } else {
                                            // goLast is set only on this path: a new message,
                                            // ascending order and no replies. It also picks the
                                            // endpoint used when poll results are reloaded.
                                            goLast = true;
                                            getTopicDetailsResponse(pageIndex, 30, showReplies);
                                        }
                                        canLoadMoreEntry = true;
                                    }
                                }

                            } else {
                                // With pages already shown, only a page outside
                                // startingPageIndex..lastPageIndex needs a new request. Otherwise
                                // the list is scrolled in place.
                                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                    if (pageIndex < startingPageIndex || pageIndex > lastPageIndex) {
                                        if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                            if (pageIndex != 0) {
                                                firstIndexLoaded = false;
                                            }
                                            getTopicDetailsResponse(pageIndex, 10, showReplies);
                                            canLoadMoreEntry = true;
                                        }
                                    } else {
                                        // Every loaded entry is visited so that only the matching
                                        // message keeps its animation flag and all others are
                                        // cleared.
                                        int indexOfFound = -1;
                                        if (DHApplication.messageId != null) {
                                            for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                                Log.d("wish:" + DHApplication.messageId, "found" + simplifiedTopicDetailsList.get(i).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals("" + DHApplication.messageId));
                                                // DHApplication.messageId must be a numeric string
                                                // here. A non-numeric value makes parseInt throw.
                                                if (simplifiedTopicDetailsList.get(i).getMessageId() ==  Integer.parseInt(DHApplication.messageId)) {
                                                    indexOfFound = i;
                                                    simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                                } else {
                                                    simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                                }
                                            }
                                            topicsAdapter.notifyDataSetChanged();
                                        }
                                        if (indexOfFound != -1) {
                                            // List positions are one higher than indexes in
                                            // simplifiedTopicDetailsList. Selection happens only
                                            // if that shifted position exists in the adapter.
                                            if (topicDetailsListView.getAdapter().getCount() > indexOfFound + 1) {
                                                topicDetailsListView.setSelection(indexOfFound + 1);
                                            }
                                        } else {
                                            // Fallback when the id was not found, computed from
                                            // page arithmetic. For example, startingPageIndex 2,
                                            // pageIndex 3 and chosenMessageIndex 5 give 20 + 5 + 1
                                            // = 26.
                                            topicDetailsListView.setSelection(((pageIndex - startingPageIndex) * 20) + chosenMessageIndex + 1);
                                        }
                                        // Reset so a later load does not scroll to this message
                                        // again.
                                        chosenMessageIndex = 0;
                                        DHApplication.messageId = null;
                                        hideLoading2();
                                    }
                                } else {
                                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                        if (pageIndex != 0) {
                                            firstIndexLoaded = false;
                                        }
                                        getTopicDetailsResponse(pageIndex, 10, showReplies);
                                        canLoadMoreEntry = true;
                                    }
                                }
                            }
                        } else {
                            // Any error or unsuccessful reply turns off the rate-us session flag.
                            DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                        }
                    } else {
                        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                    }
                    hideLoading2();
                }


                @Override
                public void onFailure(Call<MessageRowResult> call, Throwable t) {
                    hideLoading2();
                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                }
            }));
    }


    /**
     * The icon swap is posted to the UI thread, but the tints are applied right away on the
     * calling thread. getColorMode must be a valid index into the DHColors arrays.
     */
    private void changeFavouriteType(boolean favFlag) {
        if (!favFlag) {
            runOnUiThread(() -> {
                imgLikeIcon.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));
            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLikeIcon.setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_ATOP);
        } else {
            runOnUiThread(() -> {
                imgLikeIcon.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLikeIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Sends the poll vote for threadId. On success, the first entry is reloaded so it shows the
     * results. A network failure shows nothing.
     */
    public void getTopicDetailsPollResultsResponse(String selectedItemsVoteValue){
        serviceInterface.setTopicPollVote(getParamsWithTokenForService(), selectedItemsVoteValue, threadId)
                .enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                    @Override
                    public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult commonSetResult = response.body();
                            if (commonSetResult != null && !commonSetResult.getHasError()) {
                                getTopicDetailsResponseForPollResults();
                            } else {
                                showCustomWarningToastMessage(commonSetResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonSetResult> call, Throwable t) {
                    }
                }));

    }

    /**
     * Reloads only the head of the topic, 5 messages, using the same order, signature and filter
     * settings as the main load. Only entry 0 of simplifiedTopicDetailsList is replaced.
     */
    private void getTopicDetailsResponseForPollResults() {
        Call<TopicDetailsResult> call = (goLast) ?
            serviceInterface.getTopicDetailsGoLast(getParamsWithTokenForService(), id, 5,
                    orderDesc, 1, sharedPreference.getBooleanValue("hideSignatures"), tmFilter)
                :
            serviceInterface.getTopicDetailsPageIndex(getParamsWithTokenForService(), id, 5,
                    orderDesc, 0, sharedPreference.getBooleanValue("hideSignatures"), tmFilter);

        call.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
            @Override
            public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {
                if (response.isSuccessful()) {
                    TopicDetailsResult topicDetailsResult = getConfiguredResult(response.body());
                    if (topicDetailsResult != null && !topicDetailsResult.getHasError()) {

                        Data data = topicDetailsResult.getData();
                        messageList.addAll(topicDetailsResult.getData().getMessages());
                        if (data.getMessages() != null && data.getMessages().size() > 0) {

                            List<Topic> topicList = data.getMessages();
                            // Poll, best messages and ad are attached to the first message,
                            // because that is the entry rebuilt below.
                            Topic topic = topicList.get(0);
                            if (data.getPoll() != null) {
                                topic.setTitle(data.getTitle());
                                topic.setPoll(data.getPoll());
                            }

                            if (data.getBestMessages() != null && data.getBestMessages().size() > 0) {
                                topic.setBestMessages(data.getBestMessages());
                            }

                            if (data.getAd() != null) {
                                topic.setAd(data.getAd());
                            }

                            List<Quote> quotes = new ArrayList<>();
                            List<ContentList> contentList = topic.getContentList();

                            // Collects quoted parts of the first message. getScope must not return
                            // null for any content item.
                            for (int c = 0; c < contentList.size(); c++) {
                                ContentList content = contentList.get(c);
                                final String scopeVal = content.getScope();
                                String properScopeVal = scopeVal;
                                // A scope containing the marker has one character removed from
                                // each end before the suffix test.
                                if (scopeVal.contains("blockquote(1)")) {
                                    properScopeVal = properScopeVal.substring(1, properScopeVal.length() - 1);
                                }

                                // "blockquote(1)" is 13 characters long, so only the last 13
                                // characters are compared. A scope ending in the marker matches,
                                // while one with the marker in the middle does not.
                                if (properScopeVal.length() >= 13) {
                                    properScopeVal = properScopeVal.substring(properScopeVal.length() - 13);
                                }

                                if (properScopeVal.equals("blockquote(1)")) {
                                    Quote q = new Quote();
                                    q.setType(content.getType());
                                    q.setValue(content.getValue());
                                    quotes.add(q);
                                }
                            }

                            if (quotes.size() > 0) {
                                topic.setQuotes(quotes);
                                topicList.set(0, topic);
                            }

                            // A single-message page marks the bottom with 0.
                            if (topicList.size() == 1) {
                                topicList.get(0).setbottomReached(0);
                            }

                            // Needs at least one entry in simplifiedTopicDetailsList; remove(0)
                            // throws on an empty list. The new entry goes back in at the same
                            // place.
                            simplifiedTopicDetailsList.remove(0);
                            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(TopicDetailsActivity.this, topicList.get(0),  topicOwnerId, -1));
                            ClickedMessageId = String.valueOf(topic.getId());

                            LinearLayout bestMessagesEntriesBody = null;
                            if (data.getBestMessages() != null && data.getBestMessages().size() > 0) {
                                bestMessagesEntriesBody = addBestMessagesToView(data.getBestMessages());
                            }

                            if (bestMessagesEntriesBody != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesEntriesBody);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(data.getBestMessages());

                                // Fewer than 3 best messages means there is nothing more to load,
                                // so the load-more option is turned off.
                                if (data.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }

                            // The adapter is notified on the UI thread, because this callback may
                            // run elsewhere.
                            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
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
     * Fills the forum header and tree once per activity instance. Local Realm data is tried first;
     * if that fails, the tree is refreshed from the server and read again.
     */
    private void setForumTree(TopicDetailsResult topicDetailsResult){
        if (!isForumTreeUptaded) {
            final TextView txtHeaderCurrentForum = headerView.findViewById(R.id.txt_topic_details_opened_current_forum);
            List<RealmForumObject> mfList = new ArrayList<>();
            // If the Realm instance is closed, the query is skipped and the server refresh path is
            // taken instead.
            if (!getRealmInstance().isClosed()) {
                getRealmInstance().executeTransaction(realm -> {
                    mfList.addAll(realm.where(RealmForumObject.class).equalTo("id", topicDetailsResult.getData().getForum().getId()).findAll());
                });
            }
            if (mfList.size() > 0) {
                txtHeaderCurrentForum.setText(mfList.get(0).getTitle());
                addForumTree(topicDetailsResult.getData().getForum().getId(), false);
            } else {

                // This refresh is asynchronous, so the header title may be set after this method
                // returns.
                updateForumTreeFromServer(new updateForumTreeFromServerResponse() {
                    @Override
                    public void updateTreeError() {
                        showCustomWarningToastMessage("Forumlar düzgün yüklenemedi.");
                    }

                    @Override
                    public void updateTreeSuccess() {
                        List<RealmForumObject> realmForumList = new ForumRepository(getRealmInstance()).read(topicDetailsResult.getData().getForum().getId());
                        if (realmForumList != null && realmForumList.size() > 0) {
                            txtHeaderCurrentForum.setText(realmForumList.get(0).getTitle());
                            addForumTree(topicDetailsResult.getData().getForum().getId(), false);
                        }
                    }
                });
            }

            if (topicDetailsResult.getData().getIsGallery()) {
                layoutGallery.setVisibility(View.VISIBLE);
            } else {
                layoutGallery.setVisibility(View.GONE);
            }

            // Set right after the refresh is started, so a failed refresh is not retried by later
            // calls.
            isForumTreeUptaded = true;

            if (topicsAdapter != null) {
                runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }





}
