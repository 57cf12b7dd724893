/*
 * Runs a search inside one thread, by phrase, member name or both, and shows the results in a
 * RecyclerView that loads further pages as the user scrolls down. onCreate reads the starting
 * terms and thread id from the intent and requests page 0; the search fields run new searches
 * through runTopicSearch, and the scroll listener requests later pages. getTopicSearchResponse
 * turns each answer into list rows and marks whether the end has been reached. It shares the
 * phrase fields, the row list, the adapter and the paging flags with the scroll listener and with
 * BlockedMemberHandler, which applies block and favorite results to the rows.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicSearchData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicSearchResults;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TopicSearchActivity extends BaseMVCActivity {
    /**
     * Set false once a page brings fewer than 20 topics, and reset to true whenever page 0 or a
     * refresh arrives; the scroll listener requests nothing while it is false.
     */
    public boolean canLoadMoreEntry = true;
    /**
     * Raised by the scroll listener before a page request and cleared at the end of every
     * response, so only one next-page request is in flight at a time.
     */
    private boolean isLoadingNextPage = false;
    /**
     * Advanced to pageIndex + 1 only on an answer without error, so a failed page is requested
     * again on the next scroll.
     */
    private int nextPageIndex = 0;
    public RecyclerView topicSearchRecyclerView;
    public TopicSearchAdapter topicSearchAdapter;
    /**
     * Raw list of SimplifiedTopicSearchObject rows shared with the adapter; it is replaced by a
     * new list on refresh or page 0, and BlockedMemberHandler iterates it with that element type.
     */
    public ArrayList simplifiedTopicSearchObjectList;
    /**
     * phrase and phraseMem keep the last searched terms; the scroll listener reuses them so later
     * pages match the first one.
     */
    public String phrase = "";
    public String phraseMem = "";
    public LinearLayout pnlEmptySearchView;
    public EditText edtEmptyPhraseSearch, edtEmptyMemberSearch;
    public String threadId;
    public String topicTitle;
    /**
     * Serves the two search fields of the empty-results panel: a search action from either runs
     * the search, other view ids consume the event, and any other action returns false so default
     * handling goes on.
     */
    public final TextView.OnEditorActionListener topicSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (v.getId()) {
                    case R.id.topicSearch_edtPhrase:
                    case R.id.topicSearch_edtMember:
                        return runTopicSearch(edtEmptyPhraseSearch, edtEmptyMemberSearch);
                    default:
                        return true;
                }
            }
            return false;
        }
    };

    // Search action listener for the given phrase and member fields
    public TextView.OnEditorActionListener getHeaderEditorActionListener(final EditText etPhrase, final EditText etMemberName) {
        // The returned listener reads the fields passed in rather than the empty-panel fields,
        // though runTopicSearch copies their text into the empty-panel fields as well.
        return (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (v.getId()) {
                    case R.id.topicSearchHeader_edtMember:
                    case R.id.topicSearchHeader_edtPhrase:
                    case R.id.edtMemberSearch:
                    case R.id.edtPhraseSearch:
                        return runTopicSearch(etPhrase, etMemberName);
                    default:
                        return true;
                }
            }
            return false;
        };
    }

    /**
     * The results header's fields: the search action runs the search with them.
     */
    public boolean onSearchEditorAction(int actionId, EditText etPhrase, EditText etMemberName) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            return runTopicSearch(etPhrase, etMemberName);
        }
        return false;
    }

    /**
     * At least one field must hold text after trimming; whitespace alone counts as empty and only
     * shows a warning. Both branches return true, so the search key is always consumed.
     */
    private boolean runTopicSearch(EditText etPhrase, EditText etMemberName) {
        if (isEmptyText(etPhrase) && isEmptyText(etMemberName)) {
            showCustomWarningToastMessage(getString(R.string.lbl_search_param_warning));

            return true;
        } else {
            closeSoftKeyboard(etPhrase);
            closeSoftKeyboard(etMemberName);

            phrase = etPhrase.getText().toString().trim();
            phraseMem = etMemberName.getText().toString().trim();
            // Mirrors the new terms into the empty-panel fields so both sets of fields show the
            // same search.
            edtEmptyPhraseSearch.setText(phrase);
            edtEmptyMemberSearch.setText(phraseMem);
            // refresh is true, so the response starts a new list and adapter instead of appending
            // to the old results.
            getTopicSearchResponse(0, phrase, phraseMem, true);
        }

        return true;
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.topic_locate);
    }

    /**
     * Shows the loader, asks for one page and parses the answer in the handler; hideLoading2 and
     * the paging-flag reset run for every message, including null or error answers.
     */
    public void getTopicSearchResponse(int pageIndex, final String searchPhrase, final String searchPhraseMem, final boolean refresh) {
        showLoading2();
        getSearchResponse(searchPhrase, searchPhraseMem, 5, pageIndex, threadId, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg != null && msg.obj != null) {
                    // The search answer comes untyped (a map), as for every search type.
                    Gson gson = new Gson();
                    // Serializes the untyped object back to JSON and parses that into the typed
                    // results class.
                    TopicSearchResults res = gson.fromJson(gson.toJson(msg.obj), TopicSearchResults.class);
                    // On an error answer nothing but the loading state changes, and the current
                    // rows stay.
                    if (!res.getHasError()) {
                        nextPageIndex = pageIndex + 1;
                        // Page 0 alone also triggers the reset, which is why the first load from
                        // onCreate passes refresh false and still gets a fresh list and adapter.
                        if (refresh || pageIndex == 0) {
                            canLoadMoreEntry = true;
                            simplifiedTopicSearchObjectList = new ArrayList();
                            topicSearchAdapter = new TopicSearchAdapter(TopicSearchActivity.this, simplifiedTopicSearchObjectList, searchPhrase);
                            topicSearchRecyclerView.setAdapter(topicSearchAdapter);
                        }
                        TopicSearchData data = res.getData();
                        if (data.getSearchCount() > 0 && data.getMessages() != null) {
                            // The header text is the total count followed by a fixed suffix, for
                            // example 12 gives "12 Sonuç Bulundu".
                            topicSearchAdapter.searchCount = data.getSearchCount() + " Sonuç Bulundu";
                            // Switches from the empty panel back to the list only when the list is
                            // hidden, as after an empty earlier search.
                            if (topicSearchRecyclerView.getVisibility() == View.GONE) {
                                topicSearchRecyclerView.setVisibility(View.VISIBLE);
                                pnlEmptySearchView.setVisibility(View.GONE);
                            }
                            List<Topic> topics = data.getMessages();
                            // loop through each item
                            for (int i = 0; i < topics.size(); i++) {
                                Topic topic = topics.get(i);
                                // If there exists a quote
                                ArrayList<Quote> allQuotes = new ArrayList<>();
                                List<ContentList> cls = topic.getContentList();
                                // Collects the parts of each topic that sit at the first
                                // blockquote level. Example: scope "a/blockquote(1)/p" is cut
                                // after the marker to "a/blockquote(1)", its last 13 characters
                                // equal "blockquote(1)", and the part becomes a Quote; a scope
                                // without the marker can never match.
                                for (int j = 0; j < cls.size(); j++) {
                                    ContentList content = cls.get(j);
                                    String scope = content.getScope();
                                    if (scope.contains("blockquote(1)")) {
                                        // cut the scope right after the first level blockquote
                                        scope = scope.substring(0, scope.indexOf("blockquote(1)") + "blockquote(1)".length());
                                    }
                                    if (scope.length() >= "blockquote(1)".length()) {
                                        scope = scope.substring(scope.length() - "blockquote(1)".length()); //tüm hiyerarşiyi dikkate almaktansa direk en üst düzeye çıktık
                                    }

                                    // If there exists a blockquote body
                                    if (scope.equals("blockquote(1)")) {
                                        Quote newQuote = new Quote();
                                        newQuote.setType(content.getType());
                                        newQuote.setValue(content.getValue());
                                        allQuotes.add(newQuote);
                                    }
                                }
                                // Only topics with at least one quoted part get a quote list.
                                if (allQuotes.size() > 0) {
                                    topic.setQuotes(allQuotes);
                                    topics.set(i, topic);
                                }
                            }
                            // A page smaller than 20 is taken as the last one. Example: a page of
                            // 7 topics sets the flag false and its last row gets the
                            // bottom-reached marker.
                            if (topics.size() < 20) {
                                canLoadMoreEntry = false;
                            }
                            // An empty list means this is the first batch for the current adapter;
                            // otherwise the batch is appended.
                            if (simplifiedTopicSearchObjectList.size() == 0) {
                                // create pure arraylist to send it to adapter
                                for (int i = 0; i < topics.size(); i++) {
                                    simplifiedTopicSearchObjectList.add(Utils.setEntrySearchBody(TopicSearchActivity.this, topics.get(i)));
                                }
                                // Only the last row carries the footer state: the bottom-reached
                                // marker when no more pages will load, the loading footer
                                // otherwise.
                                if (!canLoadMoreEntry) {
                                    ((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).setBottomReached(View.VISIBLE);
                                } else {
                                    ((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).setshowFooterLoading(View.VISIBLE);
                                }
                            } else {
                                // Hides the loading footer on the previous last row so that only
                                // the new last row shows a footer.
                                if (((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).getshowFooterLoading() == View.VISIBLE) {
                                    ((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).setshowFooterLoading(View.GONE);
                                }
                                for (int i = 0; i < topics.size(); i++) {
                                    simplifiedTopicSearchObjectList.add(Utils.setEntrySearchBody(TopicSearchActivity.this, topics.get(i)));
                                }
                                if (!canLoadMoreEntry) {
                                    ((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).setBottomReached(View.VISIBLE);
                                } else {
                                    ((SimplifiedTopicSearchObject) simplifiedTopicSearchObjectList.get(simplifiedTopicSearchObjectList.size() - 1)).setshowFooterLoading(View.VISIBLE);
                                }
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        topicSearchAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        } else {
                            // No count or no messages: the list is hidden and the empty panel with
                            // its search fields is shown instead.
                            topicSearchRecyclerView.setVisibility(View.GONE);
                            pnlEmptySearchView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Cleared here for every answer so the scroll listener can ask again, even after a
                // failure.
                isLoadingNextPage = false;
                hideLoading2();
            }
        });
    }

    /**
     * Scrolls back to the first row and opens the keyboard when no view is taking text input.
     */
    public void searchClick(View view) {
        topicSearchRecyclerView.smoothScrollToPosition(0);

        if (imm != null && !imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_search_layout);
        pnlEmptySearchView = (LinearLayout) findViewById(R.id.topicSearch_pnlEmptySearch);
        edtEmptyPhraseSearch = (EditText) findViewById(R.id.topicSearch_edtPhrase);
        edtEmptyMemberSearch = (EditText) findViewById(R.id.topicSearch_edtMember);
        topicSearchRecyclerView = (RecyclerView) findViewById(R.id.topicSearch_recyclerView);
        // One listener serves both fields and tells them apart by view id.
        edtEmptyPhraseSearch.setOnEditorActionListener(topicSearchEditorActionListener);
        edtEmptyMemberSearch.setOnEditorActionListener(topicSearchEditorActionListener);


        // The layout manager must be set before the scroll listener is added, because that
        // listener captures it once at setup.
        configureRecyclerView(topicSearchRecyclerView, RecyclerView.VERTICAL);
        setInfiniteRecyclerViewScroll();

        // Bundle.getString returns null for a missing key, and the TextUtils.isEmpty checks below
        // accept null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phrase = extras.getString("phrase");
            phraseMem = extras.getString("phraseMem");
            threadId = extras.getString("threadId");
            topicTitle = extras.getString("topicTitle");
        }

        if (!TextUtils.isEmpty(phrase)) {
            edtEmptyPhraseSearch.setText(phrase);
        }

        if (!TextUtils.isEmpty(phraseMem)) {
            edtEmptyMemberSearch.setText(phraseMem);
        }

        // Starts at page 0, which resets the list and paging flags in the response handler.
        getTopicSearchResponse(0, phrase, phraseMem, false);
    }

    private void setInfiniteRecyclerViewScroll() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) topicSearchRecyclerView.getLayoutManager();
        topicSearchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can start a page load.
                if (dy > 0) {

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    if (canLoadMoreEntry && !isLoadingNextPage) {
                        // Loads when the last visible row reaches the end. Example: 20 rows, 5
                        // attached children and first visible 15 give 20 >= 20, so page
                        // nextPageIndex is requested; a first position of -1 (no position) is
                        // excluded.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                && firstVisibleItemPosition >= 0) {
                            // Page index follows the last page loaded successfully. For example,
                            // after page 1 has loaded, page 2 is requested.
                            isLoadingNextPage = true;
                            getTopicSearchResponse(nextPageIndex, phrase, phraseMem, false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    /**
     * Passed back to the caller as the "messageId" extra when a started screen returns OK.
     */
    public String searchedMessageId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 80 or 81 while a connection is present closes this
        // screen with the message id; any other result leaves it open.
        if (resultCode == RESULT_OK && (requestCode == 80 || requestCode == 81) && ConnectionDetector.isConnectingToInternet(this)) {
            Intent newIntent = new Intent();
            newIntent.putExtra("messageId", searchedMessageId);
            setResult(RESULT_OK, newIntent);
            finish();
        }
    }

    /**
     * Applies the result of an action on one row. classId 0 reads msg.obj as an int and treats 1
     * as a completed block or unblock; any other classId reads msg.obj as a boolean and flips the
     * row's favorite flag only when it is false.
     */
    public static final class BlockedMemberHandler extends Handler {
        private final TopicSearchActivity topicSearchActivity;
        private final SimplifiedTopicSearchObject searchedEntry;
        private final int classId;

        public BlockedMemberHandler(TopicSearchActivity topicSearchActivity, SimplifiedTopicSearchObject searchedEntry, int classId) {
            this.classId = classId;
            this.topicSearchActivity = topicSearchActivity;
            this.searchedEntry = searchedEntry;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (classId) {
                case 0:
                    super.handleMessage(msg);
                    if ((int) msg.obj == 1) {
                        // The flag is flipped before the toast is built, so the message names the
                        // new state.
                        searchedEntry.getMember().setIsBlocked(!searchedEntry.getMember().getIsBlocked());
                        // Removes every row whose member id matches the acted-on member, so that
                        // member's other results go too.
                        for (Iterator<SimplifiedTopicSearchObject> iterator = topicSearchActivity.simplifiedTopicSearchObjectList.iterator(); iterator.hasNext(); ) {
                            SimplifiedTopicSearchObject blockedMemberEntry = iterator.next();
                            if (searchedEntry.getMember().getId() == blockedMemberEntry.getMember().getId()) {
                                iterator.remove();
                            }
                        }
                        topicSearchActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                topicSearchActivity.topicSearchAdapter.notifyDataSetChanged();
                            }
                        });
                        topicSearchActivity.showCustomSuccessToastMessage(topicSearchActivity.getString(R.string.profile_actionCompleted, searchedEntry.getMember().getLoginName(), topicSearchActivity.getString((searchedEntry.getMember().getIsBlocked() ? R.string.profile_blocked : R.string.profile_unblocked))));
                    } else {
                        topicSearchActivity.showCustomErrorToastMessage(topicSearchActivity.getString(R.string.genericErrorMessage));
                    }
                    break;
                default:
                    if (!((boolean) msg.obj)) {
                        // The old value is kept so the toast matches the change: was false, now
                        // true, shows the added message.
                        boolean isFavoriteValue = searchedEntry.getIsFavorite();
                        searchedEntry.setIsFavorite(!searchedEntry.getIsFavorite());
                        if (!isFavoriteValue) {
                            topicSearchActivity.showCustomSuccessToastMessage(topicSearchActivity.getString(R.string.request_success_add_favorite));
                        } else {
                            topicSearchActivity.showCustomSuccessToastMessage(topicSearchActivity.getString(R.string.request_success_remove_favorite));
                        }
                    }
                    // The adapter is refreshed in this branch whatever msg.obj holds.
                    topicSearchActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            topicSearchActivity.topicSearchAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Trims first, so a field of spaces counts as empty.
     */
    private static boolean isEmptyText(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * setInfiniteRecyclerViewScroll reads the layout manager as a LinearLayoutManager.
     */
    private void configureRecyclerView(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
    }
}
