package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.UserResponseDialog;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastKnownRespository;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastPageIndexRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {
    private final List<Topic> messageList = new ArrayList<>();
    int topicOwnerId;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private String id;
    private String threadId;
    private int orderDesc;
    private boolean isStartedNews;
    private boolean isLocked;
    private boolean isLastKnownPrefActive;
    private boolean goLastKnownPage;
    private boolean doNotAskLastKnownPage;
    private boolean canFeature;
    private int pageIndex;
    private boolean goLast;
    private int tmFilter;
    private Bundle topicDetailsBundle;
    private LinearLayout pnlHeaderContainer;
    private TextView txtTopicContinue;
    private LinearLayout btnTopicContinue, btnTopicOtherOptions;
    private FrameLayout layoutLastKnowPage;
    private TopicDetailsAdapter topicsAdapter;
    private View headerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Loads the topic's first message, then picks which page to load. A non-numeric id throws here
     * and closes the screen through onBackPressed.
     */
    private void getTopicFirstMessage() {
        Log.d("getTopicFirstMessage", "getTopicFirstMessage");
        try {
            int tid = Integer.valueOf(id);
            serviceInterface.getTopicMinorMessage(
                    getParamsWithTokenForService(), tid, tmFilter
            ).enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {

                @Override
                public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {
                    if (response.isSuccessful()) {
                        TopicDetailsResult topicDetailsResult = response.body();
                        topicDetailsResult = getConfiguredResult(topicDetailsResult);
                        if (topicDetailsResult != null && !topicDetailsResult.getHasError()) {
                            // With tmFilter 1 and no messages, the user is told the topic has no
                            // linked messages and the activity is finished.
                            if (tmFilter == 1 && topicDetailsResult.getData() != null && topicDetailsResult.getData().getMessageCount() != null && topicDetailsResult.getData().getMessageCount() < 1) {
                                Toast.makeText(TopicDetailsActivity.this, "Bu konuda bağlantılı mesaj bulunmuyor", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            // A topic tied to a news item opens in NewsDetailsActivity, unless
                            // this screen was started from news. The activity is finished before
                            // the news screen starts, so back does not return here.
                            if (!isStartedNews && topicDetailsResult.getData().getNewsId() != null && topicDetailsResult.getData().getNewsId() > 0) {
                                final Intent newsDetailsIntent = new Intent(TopicDetailsActivity.this, NewsDetailsActivity.class);
                                final Bundle b = new Bundle();

                                b.putString("newsId", String.valueOf(topicDetailsResult.getData().getNewsId()));
                                // -1 is sent as forwardMessageId when no message id is pending.
                                b.putInt("forwardMessageId", (TextUtils.isEmpty(DHApplication.messageId)) ? -1 : Integer.valueOf(DHApplication.messageId));
                                newsDetailsIntent.putExtras(b);
                                finish();
                                startActivity(newsDetailsIntent);
                                hideLoading2();
                                return;
                            }
                            setForumTree(topicDetailsResult);
                            canFeature = topicDetailsResult.getData().getCanFeature();
                            isLocked = topicDetailsResult.getData().getIsLocked();
                            // The first message is added before any page request, so it leads the
                            // list.
                            addFirstMessageToList(topicDetailsResult.getData().getMessages().get(0));
                            // Jumping to the end hides the header and disables swipe refresh, then
                            // requests page -1.
                            if (goLast) {
                                pnlHeaderContainer.setVisibility(View.GONE);
                                mSwipeRefreshLayout.setEnabled(false);
                                getTopicDetailsResponse(-1, 30, false);
                            } else if (topicDetailsBundle.getString("page") != null) {
                                getTopicDetailsResponse(
                                        Integer.valueOf(topicDetailsBundle.getString("page")),
                                        10, false
                                );
                            } else {
                                if (!TextUtils.isEmpty(DHApplication.messageId)) {
                                    // The list is emptied on the UI thread before looking up the
                                    // message's row, so rows from earlier loads are not shown.
                                    runOnUiThread(() -> {
                                        simplifiedTopicDetailsList.clear();
                                        topicsAdapter.notifyDataSetChanged();
                                        getMessageRowIndex(DHApplication.messageId, false, false);
                                    });
                                } else {
                                    getRecentPage(tid, topicDetailsResult);
                                }
                            }
                            topicOwnerId = topicDetailsResult.getData().getOwner().getId();
                            // member_id is parsed as an integer, so a missing or non-numeric value
                            // throws here.
                            int currentAccountId = Integer.parseInt(sharedPreference.getStringValue("member_id"));
                            // The online-members row stays visible for the topic owner, or when at
                            // least 3 members are online.
                            if (topicDetailsResult.getData().getOnlineMembersCount() < 3 && topicOwnerId != currentAccountId) {
                                headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                                headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                            }
                        } else if (topicDetailsResult != null && topicDetailsResult.getHasError() && topicDetailsResult.getHashErrorCode() == 1) {
                            // Error code 1 ends the session instead of showing an error page.
                            autoLogout();
                        } else if (topicDetailsResult != null) {
                            closeTheErrorPage(topicDetailsResult.getMessage());
                        }
                    } else {
                        // If the first-message call fails, the current pageIndex is still
                        // requested, so the topic can load without the header data.
                        getTopicDetailsResponse(pageIndex, 10, false);
                    }
                    hideLoading2();
                }

                @Override
                public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                    hideLoading2();
                    getTopicDetailsResponse(pageIndex, 10, false);
                }
            }));
        } catch (Exception ex) {
            onBackPressed();
        }
    }

    /**
     * Stored per-topic choices override the fields only when a record exists. Otherwise the
     * current values of goLastKnownPage and doNotAskLastKnownPage are kept.
     */
    private void getRecentPage(int threadId, TopicDetailsResult topicDetailsResult) {
        List<RealmTopicLastKnownProperties> getLastKnownProps = new TopicLastKnownRespository(getRealmInstance()).read(Integer.parseInt(id));
        if (getLastKnownProps.size() > 0) {
            goLastKnownPage = getLastKnownProps.get(0).isGoLast();
            doNotAskLastKnownPage = getLastKnownProps.get(0).isDoNotAsk();
        }
        Log.d("goLastKnownPage" + goLastKnownPage, "doNotAskLastKnownPage" + this.doNotAskLastKnownPage);
        final List<RealmTopicLastPageIndex> data = new TopicLastPageIndexRepository(getRealmInstance()).read(threadId);
        final int lastPage;
        if (data.size() > 0) {
            lastPage = data.get(0).getLastPageIndex();
            pageIndex = data.get(0).getLastPageIndex();
        } else {
            pageIndex = 0;
            lastPage = 0;
        }
        // A stored index of 0 and no stored record both load from the start, and no resume banner
        // is offered.
        if (pageIndex == 0) {
            getTopicDetailsResponse(pageIndex, 110, false);
        } else {
            if (goLastKnownPage) {
                getTopicDetailsResponse(lastPage, 10, false);
            } else {
                // Without automatic resume, loading starts from the beginning and the banner below
                // offers the stored page.
                getTopicDetailsResponse(0, 110, false);
            }
            if (!doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage) {
                lastKnownPageUIUpdate(lastPage, threadId + "", topicDetailsResult);
            }
        }

    }

    /**
     * Saves pageIndex as this topic's last page, then refreshes the resume banner under the same
     * conditions used when the topic opened.
     */
    private void updateRecentPageAndListener(int pageIndex, final TopicDetailsResult topicDetailsResult) {
        new TopicLastPageIndexRepository(getRealmInstance())
                .update(new RealmTopicLastPageIndex(Integer.valueOf(id), pageIndex));
        //show update recent page button
        if (!doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage) {
            lastKnownPageUIUpdate(pageIndex, id, topicDetailsResult);
        }
        //send gemius view event
        Utils.sendGemiusView(this, 0, 1);
    }

    private void lastKnownPageUIUpdate(final int pageIndex, String id, final TopicDetailsResult topicDetailsResult) {
        // The banner only becomes visible in the unfiltered view (tmFilter 0). The text and
        // listeners are still updated while it is hidden.
        if (layoutLastKnowPage.getVisibility() == View.GONE
                && !doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage && tmFilter == 0) {
            layoutLastKnowPage.setVisibility(View.VISIBLE);
        }
        // The stored index is 0-based and shown 1-based: index 4 reads "5. sayfadaydınız".
        final String spanned = "<b>" + (pageIndex + 1) + ". sayfadaydınız</b>";
        btnTopicContinue.setEnabled(true);
        btnTopicOtherOptions.setEnabled(true);
        txtTopicContinue.setText(Html.fromHtml(spanned));
        // Listeners are replaced on every call, so a click always uses the latest pageIndex.
        btnTopicContinue.setOnClickListener(v -> {
            showLoading2();
            getTopicDetailsResponse(pageIndex, 10, false);
            Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_btn", "Button", TopicDetailsActivity.this);
        });
        final TopicLastKnownRespository database = new TopicLastKnownRespository(getRealmInstance());
        btnTopicOtherOptions.setOnClickListener(v -> new UserResponseDialog(TopicDetailsActivity.this, stats -> {
            switch (stats) {
                case CLOSEINALLAPP:
                    // Turns the banner off for every topic through the shared preference, not just
                    // this one.
                    isLastKnownPrefActive = false;
                    sharedPreference.setBooleanValue("lastKnownPagePref", false);
                    Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_hide_btn", "Dialog", TopicDetailsActivity.this);
                    layoutLastKnowPage.setVisibility(View.GONE);
                    break;
                case DONTASKAGAIN:
                    layoutLastKnowPage.setVisibility(View.GONE);
                    doNotAskLastKnownPage = true;
                    Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_dontask_btn", "Dialog", TopicDetailsActivity.this);
                    // Keeps the current goLastKnownPage and stores doNotAsk as true for this topic
                    // only.
                    database.update(
                            new RealmTopicLastKnownProperties(Integer.parseInt(id), goLastKnownPage, true, topicDetailsResult.getData().getTitle())
                    );
                    break;
                case CURRENTPAGE:
                    layoutLastKnowPage.setVisibility(View.GONE);
                    Utils.DHFirebaseViewSelectLog("TopicDetailsActivity", "last_page_always_btn", "Dialog", TopicDetailsActivity.this);
                    // Stores goLast as true, so the next visit to this topic opens the remembered
                    // page directly.
                    database.update(
                            new RealmTopicLastKnownProperties(Integer.parseInt(id), true, doNotAskLastKnownPage, topicDetailsResult.getData().getTitle())
                    );
                default:
            }
        }).show());
    }

    /**
     * In descending order (orderDesc 1) with direction 40, incoming messages newer than the first
     * shown row are hidden. If the first row has id 500, then 510 is hidden and 490 is kept.
     * Nothing is hidden while the shown list is empty.
     */
    private void reduceOnDesc(final int incomingDirection, List<Topic> messageList) {
        if (orderDesc == 1 && incomingDirection == 40) {
            for (Topic message : messageList) {
                if (simplifiedTopicDetailsList.size() > 0 && message.getId() > simplifiedTopicDetailsList.get(0).getId()) {
                    message.setHide(true);
                }
            }
        }
    }

}
