package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a news item's comment thread as a paged list of 20 messages per page. Pages are loaded
 * forwards, backwards, from the end or around one chosen message, depending on the scroll
 * direction code passed with each response.
 */
public class NewsDetailsFragment extends BaseMVCFragment {

    /**
     * Static, so one value is shared by every instance. When set, it marks the message to animate
     * and scroll to, and the jump paths clear it after use.
     */
    public static String messageId;
    private int editorChoiceMessageId;
    private View headerView;
    private ProgressView loadingProgressView;
    private LinearLayout loadingView;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private int mainTopicId;
    public CustomListView messagesListView;
    private ProgressBar newsCommentProgressBar;
    private LinearLayout pnlNoComment;
    private Resources resources;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    private int totalPage;
    private int totalReply;
    private LinearLayout tryAgainForComment;
    private TextView txtCommentNumber;
    public boolean isAnimNeeded = true;
    /**
     * Pixel offset passed to setSelectionFromTop together with chosenMessageIndex. Both are reset
     * to 0 once a jump has used them.
     */
    int offsetY;
    private int tempScrollPos;
    private int tempScrollPadding;
    private int pageIndex;
    private int startingPageIndex;
    private int lastPageIndex;
    private int chosenMessageIndex;
    private int p_messageRowNumber;
    private int lastPageSize;
    private int orderDesc;
    private boolean isLocked;
    private boolean canLoadMoreEntry;
    private boolean goLast;
    private boolean isFirstTime;
    private List<Topic> messageList;
    private boolean gofirst;
    private boolean isForwardFinished;
    /**
     * Messages with more content items than this have their content list emptied before their row
     * is built.
     */
    private int HEAPPER_DIVIDE_SIZE;

    /**
     * Replaces the comment spinner with a retry button. A retry while online re-requests the last
     * page as a new-message check. Offline, it only stops the refresh indicator and shows a
     * network error toast.
     */
    public void showCommentErrorText() {
        newsCommentProgressBar.setVisibility(View.GONE);
        tryAgainForComment.setVisibility(View.VISIBLE);
        tryAgainForComment.setOnClickListener(v -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                tryAgainForComment.setVisibility(View.GONE);
                newsCommentProgressBar.setVisibility(View.VISIBLE);
                isFirstTime = true;
                // 80: check for new messages
                getTopicDetailsResponse(totalPage - 1, 80, false);
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        });
    }

    /**
     * Applies one page of messages to the list. index is the zero-based page requested.
     * scrollDirection selects how the page is merged: 10 jumps to a page, 20 loads the first page,
     * 30 the last page, 40 appends the next page, 50 prepends while scrolling up, 60 and 70
     * prepend the page before, and 80 checks the last page for new messages. showReplies is passed
     * along so the chosen message's replies open after a jump.
     */
    private void handleTopicDetailsResponse(final TopicDetailsResult topicDetailsResult, final int index,
                                            final int scrollDirection, final boolean showReplies) {

        if (!topicDetailsResult.getHasError()) {
            Data topic = topicDetailsResult.getData();

            mainTopicId = topic.getId();
            isLocked = topic.getIsLocked();
            totalReply = topic.getMessageCount();
            // When the count equals p_messageRowNumber + 1 in descending order, the list is only
            // revealed at the top and nothing from this page is merged. isForwardFinished makes
            // this happen at most once.
            if (topic.getMessageCount() == p_messageRowNumber + 1 && orderDesc != 0 && !isForwardFinished) {
                messagesListView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                loadingProgressView.setVisibility(View.GONE);
                messagesListView.setSelection(0);
                isForwardFinished = true;
                isFirstTime = true;
            } else {
                // 20 messages per page, rounded up: 45 messages give 3 pages, 40 give 2, and 0
                // gives 0.
                totalPage = (int) Math.ceil(topic.getMessageCount() / (double) 20);
                // The label always shows page 1 of the total, whatever page was loaded.
                String t = String.valueOf(1) + "/" + totalPage + " Sayfa";
                txtCommentNumber.setText(t);
                LinearLayout bestMessagesLayout = null;

                if (topic.getMessages() != null && topic.getMessages().size() > 0) {
                    // The no-comment panel is hidden only for page 0, and only when rows already
                    // exist.
                    if (index == 0 && pnlNoComment.getVisibility() != View.GONE && simplifiedTopicDetailsList.size() > 0)
                        pnlNoComment.setVisibility(View.GONE);
                    // messageList accumulates every message fetched, across all pages and
                    // directions.
                    List<Topic> messages = new ArrayList<>();
                    if (topic.getMessages() != null && topic.getMessages().size() > 0) {
                        for (Topic m : topic.getMessages()) {
                            messages.add(m);
                            messageList.add(m);
                        }
                    }
                    for (int i = 0; i < messages.size(); i++) {
                        Topic messages1 = messages.get(i);

                        // The poll and title go onto the first message of page 0 only. The best
                        // messages and the ad below go onto the first message of every page.
                        if (i == 0 && index == 0) {
                            if (topic.getPoll() != null && topic.getPoll().getPolls() != null) {
                                messages1.setTitle(topic.getTitle());
                                messages1.setPoll(topic.getPoll());
                            }
                        }
                        if (topic.getBestMessages() != null && topic.getBestMessages().size() > 0) {
                            if (i == 0) {
                                messages1.setBestMessages(topic.getBestMessages());
                            }
                        }
                        if (topic.getAd() != null) {
                            if (i == 0) {
                                messages1.setAd(topic.getAd());
                            }
                        }
                        List<Quote> quotes = new ArrayList<>();
                        List<ContentList> contentList = messages1.getContentList();
                        // Collects the message's quoted parts. A content item counts as a quote
                        // when its scope contains "blockquote(1)", a marker 13 characters long,
                        // which is where the 13 comes from.
                        for (int j = 0; j < contentList.size(); j++) {
                            ContentList content = contentList.get(j);
                            String parentNode = content.getScope();
                            if (parentNode.contains("blockquote(1)")) {
                                parentNode = "blockquote(1)";
                            }
                            if (parentNode.length() >= 13)
                                parentNode = parentNode.substring(parentNode.length() - 13);
                            if (parentNode.equals("blockquote(1)")) {
                                Quote quote = new Quote();
                                quote.setType(content.getType());
                                quote.setValue(content.getValue());
                                quotes.add(quote);
                            }
                        }
                        if (quotes.size() > 0) {
                            messages1.setQuotes(quotes);
                            messages.set(i, messages1);
                        }
                    }
                    if (topic.getBestMessages() != null && topic.getBestMessages().size() > 0) {
                        bestMessagesLayout = addBestMessagesToView(topic.getBestMessages());
                    }

                    // A short page in ascending order is the last page. Its size is remembered for
                    // the new-message check, except when this response is itself that check, which
                    // updates lastPageSize on its own. Pull-to-refresh is enabled here.
                    if (topic.getMessages().size() < 20 && orderDesc == 0) {
                        if (scrollDirection != 80)
                            lastPageSize = messages.size();
                        mSwipyRefreshLayout.setEnabled(true);
                    }
                    switch (scrollDirection) {
                        case 70:
                            Log.d("listview postition", "GET_LAST_PREVIOUS_PAGE");
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                // getShowHeaderLoading() == 0 means View.VISIBLE. The spinner on
                                // the current first row is hidden before new rows are pushed above
                                // it.
                                if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == 0)
                                    simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                            }

                            // Inserting at i keeps the fetched page in its own order ahead of the
                            // existing rows.
                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }
                            startingPageIndex = index;
                            // The new first row gets the header spinner while earlier pages
                            // remain.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && startingPageIndex != 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && bestMessagesLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                // With fewer than 3 best messages, load-more is switched off and
                                // the no-more text is shown.
                                if (topic.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());
                            // Moves to the last row so the view stays at the end while earlier
                            // pages are prepended.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                messagesListView.setSelection(simplifiedTopicDetailsList.size() - 1);
                            messagesListView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            loadingProgressView.setVisibility(View.GONE);
                            mActivity.hideLoading2();
                            break;
                        case 60:
                            Log.d("listview postition", "GET_PREVIOUS_PAGE");
                            if (simplifiedTopicDetailsList.size() > 0) {
                                if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == 0)
                                    simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                            }
                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }
                            startingPageIndex = index;

                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && startingPageIndex != 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && bestMessagesLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                if (topic.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }
                            // Only the row whose id equals messageId animates, following
                            // isAnimNeeded. Every other row is set not to animate.
                            if (messageId != null) {
                                for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                    Log.d("wish:" + messageId, "found" + simplifiedTopicDetailsList.get(i).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals("" + messageId));
                                    if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(messageId)) {
                                        simplifiedTopicDetailsList.get(i).setAnimNeeded(isAnimNeeded);
                                    } else {
                                        simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                    }
                                }
                            }
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());

                            // The prepended page pushes the chosen message down by 20 rows. With
                            // chosenMessageIndex 5, replies are fetched for row 25 and the list is
                            // positioned at 26.
                            if (messageId != null) {
                                if (showReplies)
                                    getEntryRepliesResponse(chosenMessageIndex + 20, true);
                                messagesListView.setSelectionFromTop(chosenMessageIndex + 21, offsetY);
                                offsetY = 0;
                                chosenMessageIndex = 0;
                            } else {
                                messagesListView.setSelectionFromTop(20, offsetY);
                                offsetY = 0;
                            }
                            messagesListView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            loadingProgressView.setVisibility(View.GONE);
                            mActivity.hideLoading2();
                            break;
                        case 40:
                            Log.d("listview scroll: ", "SCROLL_DOWN");
                            // getshowFooterLoading() == 0 means View.VISIBLE. The old last row
                            // drops its footer spinner before the next page is appended.
                            if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == 0)
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    List<ContentList> contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }

                            // While more pages remain, the new last row gets the footer spinner
                            // and pageIndex advances. Otherwise the bottom marker is set and
                            // loading forward stops. Example: with totalPage 3, pageIndex 1 shows
                            // the spinner and moves to 2; at 2 the bottom is reached.
                            if (pageIndex + 1 < totalPage) {
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                pageIndex++;
                            } else {
                                // In descending order with more than one row, the bottom marker
                                // goes on the second-to-last row; otherwise it goes on the last.
                                simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                mSwipyRefreshLayout.setEnabled(true);
                                canLoadMoreEntry = false;
                            }
                            lastPageIndex = pageIndex;
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());

                            break;
                        case 20:
                            Log.d("listview postition", "SCROLL_TOP");
                            // The first page replaces the whole list rather than merging into it.
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }
                            startingPageIndex = 0;
                            lastPageIndex = 0;
                            pageIndex++;
                            if (simplifiedTopicDetailsList.size() > 0) {
                                if (pageIndex < totalPage) {
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                } else {
                                    simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    mSwipyRefreshLayout.setEnabled(true);
                                    canLoadMoreEntry = false;
                                }
                                if (bestMessagesLayout != null && orderDesc == 1) {
                                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                    if (topic.getBestMessages().size() < 3) {
                                        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                        simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                    } else {
                                        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                        simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                    }
                                }
                                // Position and top offset are read before setAdapter, since
                                // swapping adapters resets the scroll. They are restored
                                // afterwards, unless gofirst asks for page 0 to start at the top,
                                // which happens only once.
                                mActivity.runOnUiThread(()-> {
                                    tempScrollPos = messagesListView.getFirstVisiblePosition();
                                    final View item = messagesListView.getChildAt(0);
                                    tempScrollPadding = item == null ? 0 : (item.getTop() - messagesListView.getPaddingTop());
                                    topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);
                                    messagesListView.setAdapter(topicsAdapter);
                                    if (index == 0 && gofirst) {
                                        gofirst = false;
                                        messagesListView.setSelection(0);
                                    } else {
                                        messagesListView.setSelectionFromTop(tempScrollPos, tempScrollPadding);
                                    }
                                });
                                messagesListView.setVisibility(View.VISIBLE);
                                loadingView.setVisibility(View.GONE);
                                loadingProgressView.setVisibility(View.GONE);
                                mActivity.hideLoading2();
                            }
                            messagesListView.setVisibility(View.VISIBLE);
                            break;
                        case 50:

                            Log.d("listview scroll: ", "SCROLL_UP");
                            if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                            // Computed before inserting. The row now at the top moves down by the
                            // number of prepended messages: first visible 2 plus 20 new rows gives
                            // 22, keeping the same message at the same pixel offset.
                            int currentPosition = messagesListView.getFirstVisiblePosition() + messages.size();
                            View view = messagesListView.getChildAt(0);
                            int topPadding = (view == null) ? 0 : view.getTop();
                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }

                            startingPageIndex = index;

                            if (index != 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                            if (bestMessagesLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                if (topic.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());
                            // Once page 0 is in place, the header view is added above the list.
                            if (startingPageIndex == 0) {
                                mActivity.runOnUiThread(()-> {
                                    messagesListView.addHeaderView(headerView);
                                    topicsAdapter.notifyDataSetChanged();
                                });
                            }
                            messagesListView.setSelectionFromTop(currentPosition, topPadding);
                            break;
                        case 30:
                            Log.d("listview scroll: ", "SCROLL_END");
                            // goLast overrides the requested index and starts from the last page,
                            // totalPage - 1.
                            if (!goLast)
                                pageIndex = index;
                            else
                                pageIndex = totalPage - 1;
                            lastPageIndex = startingPageIndex = pageIndex;
                            canLoadMoreEntry = false;
                            // The list is rebuilt from the last page alone, with loading forward
                            // turned off.
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    List<ContentList> contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }

                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                            if (pageIndex != 0 && simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                            mActivity.runOnUiThread(() -> {
                                topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);
                                messagesListView.setAdapter(topicsAdapter);
                            });
                            // While earlier pages exist and the device is online, the page before
                            // is fetched next, and that response keeps the view at the end.
                            // Otherwise the list moves to its last row and is revealed after a 50
                            // ms delay.
                            if (pageIndex != 0 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                goLast = false;
                                // 70: load the page before the last one
                                getTopicDetailsResponse(pageIndex - 1, 70, false);
                            } else {
                                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                    messagesListView.setSelection(simplifiedTopicDetailsList.size() - 1);

                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> mActivity.runOnUiThread(()-> messagesListView.setVisibility(View.VISIBLE)), 50);
                                mActivity.hideLoading2();
                            }
                            break;
                        case 80:
                            Log.d("listview postition", "CHECK_NEW_MESSAGES");

                            // Runs only when the refetched last page now holds more messages than
                            // lastPageSize and pageIndex has not reached totalPage.
                            if (lastPageSize < messages.size() && pageIndex != totalPage) {
                                // A full page of 20 means another page may follow.
                                canLoadMoreEntry = topic.getMessages().size() >= 20;

                                if (simplifiedTopicDetailsList.size() > 0) {
                                    if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                        simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                }
                                // The start index simplifies to lastPageSize, so only the new tail
                                // is added. With lastPageSize 12 and 15 messages fetched, rows 12,
                                // 13 and 14 are appended.
                                for (int i = messages.size() - (messages.size() - lastPageSize); i < messages.size(); i++) {
                                    SimplifiedTopicObject cc = Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId);
                                    if (!simplifiedTopicDetailsList.contains(cc))
                                        simplifiedTopicDetailsList.add(cc);
                                }

                                if (canLoadMoreEntry) {
                                    pageIndex++;
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                    mSwipyRefreshLayout.setEnabled(false);
                                } else {
                                    simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    mSwipyRefreshLayout.setEnabled(true);
                                }

                                // lastPageSize is updated on the UI thread together with the
                                // refresh, so the next check compares against this page's size.
                                mActivity.runOnUiThread(()-> {
                                    if (topicsAdapter != null)
                                        topicsAdapter.notifyDataSetChanged();
                                    mSwipyRefreshLayout.setRefreshing(true);
                                    lastPageSize = messages.size();
                                });
                            } else {
                                mActivity.showToastMessage("Yeni mesaj yok");
                                mSwipyRefreshLayout.setRefreshing(false);
                            }
                            messagesListView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            loadingProgressView.setVisibility(View.GONE);
                            break;
                        case 10:
                            Log.d("listview scroll: ", "SCROLL_TO_SPECIFIC");
                            // A jump rebuilds the list from the requested page alone.
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    List<ContentList> contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }
                            // pageIndex points to the next page to load forward: jumping to index
                            // 3 sets it to 4.
                            lastPageIndex = index;
                            pageIndex = index + 1;
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                if (pageIndex < totalPage) {
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                } else {
                                    simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    mSwipyRefreshLayout.setEnabled(true);

                                    canLoadMoreEntry = false;
                                }
                            }
                            if (index != 0)
                                startingPageIndex = pageIndex;
                            else
                                startingPageIndex = index;
                            if (bestMessagesLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                if (topic.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }
                            if (messageId != null) {
                                for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                    Log.d("wish:" + messageId, "found" + simplifiedTopicDetailsList.get(i).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals("" + messageId));
                                    if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(messageId)) {
                                        simplifiedTopicDetailsList.get(i).setAnimNeeded(isAnimNeeded);
                                    } else {
                                        simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                    }
                                }
                            }
                            //Handler UI thread
                            mActivity.runOnUiThread(()-> {
                                topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);

                                messagesListView.setAdapter(topicsAdapter);
                            });
                            // For any page after the first, the page before is fetched with code
                            // 60, so index 3 leads to a request for page 2, and the chosen message
                            // is positioned from that response. On page 0 or offline, with a
                            // chosen message, positioning waits 150 ms. In descending order the
                            // target row is one further down, and messageId is cleared so the jump
                            // happens once.
                            if (pageIndex > 1 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                // 60: load the previous page
                                getTopicDetailsResponse(pageIndex - 2, 60, showReplies);
                            } else {
                                if (messageId != null) {
                                    Handler handlerReply = new Handler(Looper.getMainLooper());
                                    handlerReply.postDelayed(() -> mActivity.runOnUiThread(()-> {
                                        messagesListView.setSelection(0);
                                        messagesListView.setSelectionFromTop(orderDesc != 0 ? chosenMessageIndex + 1 : chosenMessageIndex, offsetY);
                                        offsetY = 0;
                                        if (showReplies) {
                                            getEntryRepliesResponse(chosenMessageIndex, true);
                                        }
                                        messageId = null;
                                        chosenMessageIndex = 0;
                                        messagesListView.setVisibility(View.VISIBLE);
                                        loadingView.setVisibility(View.GONE);
                                        loadingProgressView.setVisibility(View.GONE);
                                        mActivity.hideLoading2();
                                    }), 150);
                                }
                            }
                            break;
                    }

                } else {
                    // An empty page means the end: the footer spinner goes, the bottom marker is
                    // set and loading stops. With no rows at all, only the list is revealed.
                    if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == 0)
                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                        simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);

                        canLoadMoreEntry = false;

                        loadingView.setVisibility(View.GONE);
                        loadingProgressView.setVisibility(View.GONE);
                        messagesListView.setVisibility(View.VISIBLE);
                    } else {
                        loadingView.setVisibility(View.GONE);
                        loadingProgressView.setVisibility(View.GONE);
                        messagesListView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (topicDetailsResult.getHasError()) {
                // Error code 1 logs the user out.
                if (topicDetailsResult.getHashErrorCode().intValue() == 1) {
                    autoLogout();
                }
            }
            DHApplication.Companion.getInstance().setRateUsSessionControl(false);
            // The server's message is preferred, with the generic system error as the fallback.
            if (!TextUtils.isEmpty(topicDetailsResult.getMessage())) {
                mActivity.showCustomErrorToastMessage(topicDetailsResult.getMessage());
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
            mActivity.hideLoading2();
        }

    }

}
