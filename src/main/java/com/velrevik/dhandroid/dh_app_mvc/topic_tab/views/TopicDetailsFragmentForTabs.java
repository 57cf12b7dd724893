package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.TopicWorkerOrder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    /**
     * Static, so this value is shared by every instance of this fragment, not kept per tab.
     */
    private static int firstVisibleInListview;
    /**
     * Static and public, so it is shared by every instance of this fragment, not kept per tab.
     */
    public static int currentPage;
    TopicDetailsResult topicDetailsResult;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private Context context;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Bundle topicDetailsBundle;
    private List<Topic> messageList = new ArrayList<>();

    private List<EntryReplyObject> entryReplyList = new ArrayList<>();
    private List<Member> onlineMembersList;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private RecyclerView topicDetailsListView;

    private EditText edtMessage;
    private EditText edtToPage;
    private EditText edtPhraseSearch;

    private LinearLayout btnTopicContinue;
    private LinearLayout btnTopicOtherOptions;
    private LinearLayout pnlOpenedPager;
    private LinearLayout pnlReplyContainer;
    private LinearLayout pnlTest;
    private LinearLayout pnlHeaderContainer;
    private LinearLayout pnlOpenedSearch;
    private LinearLayout pnlHeaderViewerInfoContainer;
    private LinearLayout rootLayout;
    private LinearLayout layoutFeatureBottom;

    private RelativeLayout fadedView;
    RelativeLayout layoutGallery;

    private FrameLayout layoutNoConnection;
    private FrameLayout layoutLastKnowPage;
    private FrameLayout pnlMaskLayer;
    private FrameLayout pnlPagerSwitch;
    private FrameLayout pnlLastPage;
    private FrameLayout pnlFirstPage;
    private FrameLayout deletedFrame;
    private FrameLayout layoutOfflineWarningViewController;

    private ImageView imgPagerSwitch;
    private ImageView imgGoBtn;
    private ImageView imgFirstPage;
    private ImageView imgLastPage;
    private ImageView imgLikeIcon;
    private ImageView imgOtherOptions;
    private ImageView imgNotificationIcon;
    private ImageView imgTopLastPage;
    private ImageView imgTopSortPage;
    private ImageView imgDownloadTopic;
    private ImageView bottomReverseOrderImg;

    private TextView textGoBtn;
    private TextView txt_order_from_chronology_holder;
    private TextView txt_order_from_chronology_holder_info;
    private TextView txtTopicContinue;
    private TextView txtTopicContinueTitle;
    private TextView txtPagerPageNumber;
    private TextView txtTopPageNumber;

    private Button reloadTopic;

    private View headerView;

    private CardView bottomReverseOrder;

    private ProgressBar closedPagerProgressBar;

    private Handler handler;

    private String id;
    private String threadId;
    private boolean canFeature;
    private boolean isTokenEmpty;
    private int mainTopicId;
    private String topicTitle;
    private String txtToolbarTitle;
    int topicOwnerId;
    int setTopicGalleryIndex;

    private boolean isLastKnownPrefActive = true;
    List<SubForumObject> forumSubTreeList = new ArrayList<>();
    SubForumObject currentSubForum;
    ImageView imageSettings;


    private ScaleAnimation showAnimation;
    private ScaleAnimation hideAnimation;


    /**
     * Control scroller
     */
    private boolean isScrollLoadingFree = true;//Used for only one loading cast in a time
    private boolean goLastKnownPage;
    private boolean doNotAskLastKnownPage;
    private int tempScrollPos;
    private int tempScrollPadding;
    private String ClickedMessageId = null;
    /**
     * These codes pick the scroll action after a load; SEARCHED_PHRASE_OPERATION and
     * CHECK_NEW_MESSAGES are also handled as request codes in onActivityResult.
     */
    private final int AFTER_MINOR_SCROLL_TOP = 110;
    private final int SEARCHED_PHRASE_OPERATION = 100;
    private final int CHECK_NEW_MESSAGES = 80;
    private final int GET_LAST_PREVIOUS_PAGE = 70;
    private final int GET_PREVIOUS_PAGE = 60;
    private final int CHECK_REMAINING = 120;
    private final int SCROLL_UP = 50;
    private final int SCROLL_DOWN = 40;
    private final int SCROLL_END = 30;
    private final int SCROLL_TOP = 20;
    private final int SCROLL_TO_SPECIFIC = 10;


    boolean alertLogin = true;

    /**
     * ---------------------------------------
     * lazim olan degiskenler
     **/
    private int notificationType = 0;
    /**
     * Starts at -1 until a reply count is set; searches from TopicSearchActivity reset it to 0
     * before jumping.
     */
    private int totalReply = -1;
    private int totalPage;
    private int pageIndex = 0;
    private int startingPageIndex = 0;
    private int lastPageIndex = 0;
    private int lastPosition = 0;
    private int chosenMessageIndex = 0;
    private int lastPageSize = 0;
    private int pagerPositionX = 0;
    private int pagerPositionY = 0;
    private int statusBarOffset = 0;
    private int orderDesc = 0;
    private final int ABOUT_ME_NOTIFICATION = 1;
    private final int ALL_NOTIFICATION = 2;

    private boolean userLiked = false;
    private boolean isScrollingUp = false;
    private boolean isLocked = false;
    private boolean canLoadMoreEntry = true;
    private boolean goLast = false;
    private boolean pageIsOpened = false;
    private boolean firstIndexLoaded = false;
    private boolean isScrollingStarted = false;
    private boolean showQuoteFirst = true;


    /**
     * ---------------------------------------
     **/
    private boolean forumsAdded = false;
    /**
     * Hashtable, so neither keys nor values may be null.
     */
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();

    private DisplayMetrics dm;

    /**
     * Reposts itself every 100 ms on pagerHandler, so the page number keeps updating until its
     * callbacks are removed from that handler.
     */
    private Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            calculatePageNumber();
            pagerHandler.postDelayed(pagerRunnable, 100);
        }
    };
    private Handler pagerHandler = new Handler();
    private boolean LockForReverse;
    private boolean showEntryReplyAfterNewMessage;
    private int realmPageIndex = 0;

    private int HEAPPER_DIVIDE_SIZE;

    public TopicDetailsFragmentForTabs() {
        HEAPPER_DIVIDE_SIZE = setupHeapSize();
    }

    private View vX;

    private TextView.OnEditorActionListener topicDetailsSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed here; returning false for other
            // actions leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                final EditText edtMemberSearch = (EditText) headerView.findViewById(R.id.edt_topic_details_header_member_search);

                // The member field gets this listener only once a search action reaches this
                // method.
                edtMemberSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);

                switch (v.getId()) {
                    case R.id.edt_topic_details_header_phrase_search:
                        // Only the field that fired must be non-empty; the intent still carries
                        // both fields, so the search can combine phrase and member.
                        if (!TextUtils.isEmpty(edtPhraseSearch.getText().toString().trim())) {
                            mActivity.closeSoftKeyboard(edtPhraseSearch);
                            Intent myIntent = new Intent(mActivity, TopicSearchActivity.class);

                            myIntent.putExtra("phrase", edtPhraseSearch.getText().toString().trim());
                            myIntent.putExtra("phraseMem", edtMemberSearch.getText().toString().trim());
                            myIntent.putExtra("threadId", id);
                            myIntent.putExtra("topicTitle", txtToolbarTitle);

                            // The request is started on the activity, so the result goes to the
                            // activity's onActivityResult; this fragment's onActivityResult runs
                            // only if the activity passes it on.
                            if (getActivity() != null)
                                getActivity().startActivityForResult(myIntent, SEARCHED_PHRASE_OPERATION);
                        } else
                            mActivity.showCustomWarningToastMessage(getString(R.string.enter_search_query));
                        break;
                    case R.id.edt_topic_details_header_member_search:
                        if (!TextUtils.isEmpty(edtMemberSearch.getText().toString().trim())) {
                            mActivity.closeSoftKeyboard(edtMemberSearch);
                            Intent myIntent = new Intent(mActivity, TopicSearchActivity.class);

                            myIntent.putExtra("phrase", edtPhraseSearch.getText().toString().trim());
                            myIntent.putExtra("phraseMem", edtMemberSearch.getText().toString().trim());

                            myIntent.putExtra("threadId", id);
                            myIntent.putExtra("topicTitle", txtToolbarTitle);

                            if (getActivity() != null)
                                getActivity().startActivityForResult(myIntent, SEARCHED_PHRASE_OPERATION);
                        } else
                            mActivity.showCustomWarningToastMessage(getString(R.string.enter_member_name));
                        break;
                }

                return true;
            }
            return false;
        }
    };

    private Handler notificationTypeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be an Integer; a null or any other type fails on the cast.
            notificationType = (int) msg.obj;
            changeTopicNotificationType(notificationType);
        }
    };

    private Handler closeTheErrorPageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onBackPressed();
        }
    };

    private Handler showEntryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a String holding a one-based message number; a non-numeric value
            // makes parseInt throw. Numbers past the last reply are clamped to totalReply.
            int messageId = Integer.parseInt((String) msg.obj);
            if (messageId > totalReply)
                messageId = totalReply;
            messageId -= 1;//Cast for zero-based list index
            // With 20 entries per page, message 45 becomes index 44, so pageId is 2 and
            // chosenMessageIndex is 4.
            int pageId = messageId / 20;//True page number begins with index 1 (pageCursorIndex / 20 + 1) for real page number. This means zero as no page so keep it zero-based
            DHApplication.messageId = "asdasd";

            chosenMessageIndex = messageId % 20;

            // Only pages from startingPageIndex to lastPageIndex are in the list. With
            // startingPageIndex 1, message 45 scrolls to (2 - 1) * 20 + 4 + 1 = 25.
            if (pageId >= startingPageIndex && pageId <= lastPageIndex) {
                topicDetailsListView.scrollToPosition((pageId - startingPageIndex) * 20 + chosenMessageIndex + 1);//Right side of plus one is for header cast
                chosenMessageIndex = 0;
                DHApplication.messageId = null;
            } else {
                // Any page other than the first is fetched with firstIndexLoaded cleared, so the
                // list does not treat that page as starting at the top.
                if (pageId != 0) {
                    firstIndexLoaded = false;
                }
                getTopicDetailsResponse(pageId, SCROLL_TO_SPECIFIC, false);
                canLoadMoreEntry = true;
                pnlTest.setVisibility(View.VISIBLE);
            }
        }
    };

    private Handler showPageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // pageNumber is one-based, as typed by the user; page numbers above totalPage are
            // ignored.
            String pageNumber = (String) msg.obj;
            if (!TextUtils.isEmpty(pageNumber)) {
                moveViewToOriginalPosition();
                int pageId = Integer.parseInt(pageNumber);
                if (pageId <= totalPage) {
                    closePager();
                    mActivity.closeSoftKeyboard(edtToPage);
                    // Page 1 with nothing trimmed above it scrolls to position 0, so the header
                    // stays in view.
                    if (pageId == 1 && startingPageIndex == 0) {
                        topicDetailsListView.scrollToPosition(0);
                    } else {
                        int listIndex = pageId - 1;
                        if (listIndex >= startingPageIndex && listIndex <= lastPageIndex) {
                            // Page 5 with startingPageIndex 2 and lastPageIndex at least 4 scrolls
                            // to (5 - 2 - 1) * 20 = 40.
                            topicDetailsListView.scrollToPosition((pageId - startingPageIndex - 1) * 20);
                            edtToPage.setText("");
                        } else {
                            // The page is not loaded yet, so the zero-based index is requested and
                            // the list scrolls there once it arrives.
                            getTopicDetailsResponse(pageId - 1, SCROLL_TO_SPECIFIC, false);
                            canLoadMoreEntry = true;
                        }
                    }
                }
            }
        }
    };
    private Handler mentionedMembersHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                // msg.obj must be an Integer member id.
                final int subRinnegenMemberId = (int) msg.obj;
                Intent intent;
                intent = new Intent(mActivity, ProfileNavigationActivity.class);
                String memberId = sharedPreference.getStringValue("member_id");
                intent.putExtra("memId", String.valueOf(subRinnegenMemberId));
                // The profile opens only when a member_id is stored for the viewer; otherwise only
                // a login warning is shown.
                if (!TextUtils.isEmpty(memberId)) {
                    intent.putExtra("viewerId", memberId);
                    startActivity(intent);
                } else {
                    mActivity.showCustomWarningToastMessage("Giriş yapınız!");
                }
            }
        }
    };
    boolean imNotGone = true;
    private boolean isVisibleLoaded;

    boolean isComeFromFastReply = false;

    public static TopicDetailsFragmentForTabs newInstance(Bundle bundle) {
        TopicDetailsFragmentForTabs f = new TopicDetailsFragmentForTabs();
        // The caller's bundle is changed in place, so it ends up holding a random int under "lol"
        // as well.
        bundle.putInt("lol", new Random().nextInt());
        f.setArguments(bundle);
        return f;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vX = inflater.inflate(R.layout.activity_topic_details_for_tabs, container, false);
        TopicWorkerOrder.getInstance().initActivity(mActivity);
        initializeUiComponents(vX);
        return vX;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SEARCHED_PHRASE_OPERATION:
                    if (data != null) {
                        // The extras bundle must be present; only the "messageId" extra is read
                        // from it.
                        DHApplication.messageId = data.getExtras().getString("messageId");
                        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                            if (DHApplication.messageId != null) {
                                // All paging state is reset before the jump, because the message
                                // may lie on a page that is not in the list.
                                totalReply = 0;
                                totalPage = 0;
                                pageIndex = 0;
                                startingPageIndex = 0;
                                lastPageIndex = 0;
                                lastPosition = 0;
                                chosenMessageIndex = 0;
                                canLoadMoreEntry = true;
                                getMessageRowIndex(DHApplication.messageId, true, true);
                            }
                        }
                    }
                    break;
                case 77:
                case 79:
                case 81:
                case CHECK_NEW_MESSAGES:
                    // Cleared even when offline or when no message id is set, since it comes
                    // before both checks.
                    showQuoteFirst = false;
                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                        if (DHApplication.messageId != null) {
                            // In descending order the known reply count is kept; every other
                            // paging field is reset.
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
                            // The typed message is cleared only when something was typed.
                            if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                                edtMessage.setText("");
                            // DHApplication.messageId must already be set by whatever returned
                            // this result; without it nothing is reloaded.
                            getMessageRowIndex(DHApplication.messageId, true, true);
                        }
                    }
                    break;
            }
        }
    }

}
