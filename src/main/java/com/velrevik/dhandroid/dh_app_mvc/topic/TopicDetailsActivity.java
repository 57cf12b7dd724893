package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.TopicWorkerOrder;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.shared.utils.MemoryManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    /**
     * These are filter modes: 1 means linked replies are filtered, 0 means no filter.
     */
    protected static final int FILTERED_LINKED_REPLIES = 1;
    protected static final int NO_FILTER_APPLIED = 0;

    TopicDetailsResult topicDetailsResult;
    private DisplayMetrics dm;
    private final Handler positiveDraftHandler, negativeDraftHandler, closeTheErrorPageHandler;
    private boolean canFeature;
    private String ClickedMessageId = null;
    private String oldDraft = null;
    private String id, threadId, topicTitle, txtToolbarTitle;
    private Context context;
    private boolean isTokenEmpty;
    private int mainTopicId;
    private ImageView imgLikeIcon, imgNotificationIcon;
    ImageView imageSettings;

    private LinearLayout layoutFeatureBottom;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    SubForumObject currentSubForum;
    private LinearLayout pnlTest;

    private ImageView imgDownloadTopic;
    FrameLayout pagerClosed;
    LinearLayout itemHeaderTopicNotifications;
    RelativeLayout layoutGallery;
    /**
     * These serve as request codes and scroll modes and must stay distinct so that callers can
     * tell them apart.
     */
    private final int SEARCHED_PHRASE_OPERATION = 100, CHECK_NEW_MESSAGES = 80, CHECK_REMAINING = 120,
            GET_LAST_PREVIOUS_PAGE = 70, GET_PREVIOUS_PAGE = 60, SCROLL_UP = 50, SCROLL_DOWN = 40,
            SCROLL_END = 30, SCROLL_TOP = 20, SCROLL_TO_SPECIFIC = 10, AFTER_MINOR_SCROLL_TOP = 110;
    private final int ABOUT_ME_NOTIFICATION = 1, ALL_NOTIFICATION = 2;
    private ImageView imgFirstPage, imgLastPage, imgTopLastPage, imgTopSortPage;
    private ImageView imgPagerShare, imgPagerSwitch, imgPagerFav, imgOtherOptions, imgGoBtn;
    private TextView txtPagerPageNumber, txtTopPageNumber, textGoBtn;
    private TextView txtTopicContinue, txtTopicContinueTitle;
    private EditText edtMessage, edtPhraseSearch;
    private ProgressBar closedPagerProgressBar;
    private LinearLayout pnlPagerUserOptions, pnlPagerOptionContainer, btnTopicOtherOptions, btnTopicContinue;
    private LinearLayout pnlReplyContainer, loadingViewTopicdetailsActivity;
    private LinearLayout pnlHeaderViewerInfoContainer;
    private LinearLayout pnlHeaderContainer;
    private View headerView;

    private LinearLayout rootLayout;
    private FrameLayout pnlFirstPage, pnlLastPage, pnlPagerSwitch, pnlPagerFav, pnlPagerShare, pnlMaskLayer;
    private FrameLayout layoutNoConnection, layoutLastKnowPage, layoutOfflineWarningViewController;

    private LinearLayout pnlOpenedPager, pnlOpenedSearch;
    private EditText edtToPage;
    private CustomListView topicDetailsListView;
    private TopicDetailsAdapter topicsAdapter;
    private OnDetectScrollListener onDetectScrollListener;
    /**
     * Stays -1 until the page count is known; showPageHandler caps requested pages to this value.
     */
    private int totalPage = -1;
    private int pageIndex = 0, startingPageIndex = 0, lastPageIndex = 0, lastPosition = 0, currentPage = 0;
    private double offsetY = 0;
    private boolean customFlagLoad = true;
    private int chosenMessageIndex = 0;
    private int lastPageSize = 0;
    private int pagerPositionX = 0, pagerPositionY = 0;
    private int statusBarOffset = 0;
    private int orderDesc = 0;
    private int notificationType = 0;
    private int totalReply;
    private boolean userLiked = false;
    private boolean isScrollingUp = false;
    private Bundle topicDetailsBundle;
    private boolean isLocked = false, isScrollLoadingFree = true, isLastKnownPrefActive = true;
    boolean alertLogin = true, imNotGone = true;
    private boolean canLoadMoreEntry = true, goLast = false;

    private boolean pageIsOpened = false, firstIndexLoaded = false, isScrollingStarted = false;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList = new ArrayList<>();

    private final List<Topic> messageList = new ArrayList<>();
    /**
     * A Hashtable rejects null keys and values, so every stored height must be a real Integer.
     */
    private final Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();
    private final List<EntryReplyObject> entryReplyList = new ArrayList<>();

    List<SubForumObject> forumSubTreeList = new ArrayList<>();
    private boolean forumsAdded = false;
    private boolean isStartedNews = false, showQuoteFirst = true;

    private Integer forumID = null;
    /**
     * The main looper lets pagerRunnable touch views directly.
     */
    private final Handler pagerHandler = new Handler(Looper.getMainLooper());
    private boolean isForumTreeUptaded = false, isFormNotification = false;

    private int tempScrollPos = 0;
    private int tempScrollPadding = 0;
    private int realmPageIndex = 0;
    private int HEAPPER_DIVIDE_SIZE;
    private Handler notificationTypeHandler;
    private boolean goLastKnownPage = false;
    private boolean doNotAskLastKnownPage = false;
    private boolean showEntryReplyAfterNewMessage = false;
    private TextView.OnEditorActionListener topicDetailsSearchEditorActionListener;
    private final Handler mentionedMembersHandler;
    private Handler showEntryHandler;
    private final Handler showPageHandler;
    int setTopicGalleryIndex;
    int topicOwnerId;
    boolean isFastScrollActive = false;

    public TopicDetailsActivity() {
        HEAPPER_DIVIDE_SIZE = setupHeapSize();
        notificationTypeHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj must be an Integer; a null or other type fails on the cast or unboxing.
                int requestedType = (Integer) msg.obj;
                notificationType = requestedType;
                if (topicsAdapter != null) {
                    topicsAdapter.setNotificationType(notificationType);
                }
                changeTopicNotificationType(requestedType);
            }
        };
        // Only the search IME action is consumed (returns true); every other action returns false
        // so the default handling still runs.
        topicDetailsSearchEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EditText edtMemberSearch = headerView.findViewById(R.id.edt_topic_details_header_member_search);
                    edtMemberSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);
                    switch (v.getId()) {
                        case R.id.edt_topic_details_header_member_search:
                            if (!TextUtils.isEmpty(edtMemberSearch.getText().toString().trim())) {
                                closeSoftKeyboard(edtMemberSearch);
                                Intent intent = new Intent(TopicDetailsActivity.this, TopicSearchActivity.class);
                                // Both the phrase and the member text are sent, whichever field
                                // triggered the search, so one may be empty.
                                intent.putExtra("phrase", edtPhraseSearch.getText().toString().trim());
                                intent.putExtra("phraseMem", edtMemberSearch.getText().toString().trim());
                                intent.putExtra("threadId", id);
                                intent.putExtra("topicTitle", txtToolbarTitle);
                                // The result arrives in onActivityResult under
                                // SEARCHED_PHRASE_OPERATION.
                                startActivityForResult(intent, SEARCHED_PHRASE_OPERATION);
                            } else {
                                showCustomWarningToastMessage(getString(R.string.enter_member_name));
                            }
                            break;
                        case R.id.edt_topic_details_header_phrase_search:
                            if (!TextUtils.isEmpty(edtPhraseSearch.getText().toString().trim())) {
                                closeSoftKeyboard(edtPhraseSearch);
                                Intent intent = new Intent(TopicDetailsActivity.this, TopicSearchActivity.class);
                                intent.putExtra("phrase", edtPhraseSearch.getText().toString().trim());
                                intent.putExtra("phraseMem", edtMemberSearch.getText().toString().trim());
                                intent.putExtra("threadId", id);
                                intent.putExtra("topicTitle", txtToolbarTitle);
                                startActivityForResult(intent, SEARCHED_PHRASE_OPERATION);
                            } else {
                                showCustomWarningToastMessage(getString(R.string.enter_search_query));
                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        };
        mentionedMembersHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg != null) {
                    int memberId = (Integer) msg.obj;
                    Intent intent = new Intent(TopicDetailsActivity.this, ProfileNavigationActivity.class);
                    String viewerId = sharedPreference.getStringValue("member_id");
                    intent.putExtra("memId", String.valueOf(memberId));
                    // A profile is opened only when a non-empty member_id is stored; otherwise
                    // only a warning toast is shown.
                    if (!TextUtils.isEmpty(viewerId)) {
                        intent.putExtra("viewerId", viewerId);
                        startActivity(intent);
                    } else {
                        showCustomWarningToastMessage("Giri\u015f yap\u0131n\u0131z!");
                    }
                }
            }
        };
        positiveDraftHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // forumID + "" becomes the text "null" when forumID is null.
                serviceInterface.postDraft(getParamsWithTokenForService(),
                        DHApplication.messageId, threadId, forumID + "", topicTitle, edtMessage.getText().toString())
                        .enqueue(new CustomCallback<DraftData>(new Callback<DraftData>() {
                            @Override
                            public void onResponse(Call<DraftData> call, Response<DraftData> response) {
                                Toast.makeText(TopicDetailsActivity.this, "Mesaj\u0131n\u0131z taslaklara eklendi",
                                        Toast.LENGTH_SHORT).show();
                                edtMessage.setText("");
                                onBackPressed();
                            }

                            @Override
                            public void onFailure(Call<DraftData> call, Throwable t) {

                            }
                        }));
            }
        };
        // Discards the typed message and leaves without posting a draft.
        negativeDraftHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                edtMessage.setText("");
                onBackPressed();
            }
        };
        closeTheErrorPageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                onBackPressed();
            }
        };
        showEntryHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int entryNumber = Integer.parseInt((String) msg.obj);
                // Out-of-range entry numbers are clamped to totalReply and made zero-based. For
                // example, entry 45 gives index 44, page 2 and position 4 within that page. Entry
                // 0 gives index -1, page 0 (Java division truncates toward zero) and position -1.
                // A non-numeric msg.obj throws NumberFormatException here; it is not caught.
                int entryIndex = (entryNumber > totalReply ? totalReply : entryNumber) - 1;
                // a page holds 20 entries
                int entryPage = entryIndex / 20;
                // This is set to a non-null value while the entry's page may still need loading.
                // It goes back to null only once the entry is selected within the already-loaded
                // range.
                DHApplication.messageId = "asdasd";
                chosenMessageIndex = entryIndex % 20;
                // Pages startingPageIndex..lastPageIndex are already in the list, so the entry can
                // be selected without a request. With startingPageIndex 1 and entry 45, the
                // selection is (2-1)*20+4+1 = 25.
                if (entryPage >= startingPageIndex && entryPage <= lastPageIndex) {
                    topicDetailsListView.setSelection((entryPage - startingPageIndex) * 20 + chosenMessageIndex + 1);
                    chosenMessageIndex = 0;
                    DHApplication.messageId = null;
                } else {
                    // Asking for page 0 keeps firstIndexLoaded; any other page resets it before
                    // the load.
                    if (entryPage != 0) {
                        firstIndexLoaded = false;
                    }
                    // The page is loaded with SCROLL_TO_SPECIFIC. chosenMessageIndex stays set so
                    // the entry within that page can be reached after the load.
                    getTopicDetailsResponse(entryPage, SCROLL_TO_SPECIFIC, false);
                    canLoadMoreEntry = true;
                }
            }
        };
        showPageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                showLoading2();
                String requestedPage = (String) msg.obj;
                if (!TextUtils.isEmpty(requestedPage)) {
                    moveViewToOriginalPosition();
                    int pageNumber;
                    try {
                        // Text that does not parse as an int jumps to the last page.
                        pageNumber = Integer.parseInt(requestedPage);
                    } catch (NumberFormatException e) {
                        pageNumber = totalPage;
                    }
                    // Numbers above totalPage are capped to the last page. Values below 1 are not
                    // raised, so 0 gives page index -1.
                    if (pageNumber > totalPage) {
                        pageNumber = totalPage;
                    }
                    closePager();
                    closeSoftKeyboard(edtToPage);
                    // This branch applies when page 1 is requested and page 0 is the first page
                    // loaded, so the list just scrolls to the first row after the header.
                    if (pageNumber == 1 && startingPageIndex == 0) {
                        topicDetailsListView.setSelectionAfterHeaderView();
                        hideLoading2();
                    } else {
                        int pageIndexToShow = pageNumber - 1;
                        if (pageIndexToShow >= startingPageIndex && pageIndexToShow <= lastPageIndex) {
                            // Each page holds 20 rows. With startingPageIndex 3 and page 5
                            // requested, the selection is (5-3-1)*20 = 20.
                            topicDetailsListView.setSelection((pageNumber - startingPageIndex - 1) * 20);
                            edtToPage.setText("");
                            hideLoading2();
                        } else {
                            showLoading2();
                            getTopicDetailsResponse(pageIndexToShow, SCROLL_TO_SPECIFIC, false);
                            canLoadMoreEntry = true;
                        }
                    }
                }
            }
        };
    }

    private int tmFilter = 0;

    /**
     * Reposts itself every 100 ms on pagerHandler, so it keeps running until it is removed from
     * that handler.
     */
    private Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            calculatePageNumber();
            pagerHandler.postDelayed(pagerRunnable, 100);
        }
    };

    protected void changedNotificationSetting(int nt) {

        notificationType = nt;
        // Types 1 and 3 share the relevant icon and 2 shows the enabled icon. Every other value,
        // including 0, shows the disabled icon.
        switch (nt) {
            case 1:
            case 3:
                imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_relevant);
                break;
            case 2:
                imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_enabled);
                break;
            default:
                imgNotificationIcon.setImageResource(R.drawable.img_topic_notification_disabled);
                break;
        }

        // Any non-zero type gets the text tint, even one that shows the disabled icon. Only 0 gets
        // the hint colour.
        if (nt != 0) {
            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_search_hint_icon[DHApplication.Companion.getInstance().getColorMode()]),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Fire-and-forget: both the response and the failure are ignored, so the caller never learns
     * whether the draft was stored.
     */
    private void saveLatestDraftMessage() {


        serviceInterface.postDraft(getParamsWithTokenForService(),
                DHApplication.messageId, threadId, forumID + "", topicTitle, edtMessage.getText().toString())
                .enqueue(new CustomCallback<DraftData>(new Callback<DraftData>() {
                    @Override
                    public void onResponse(Call<DraftData> call, Response<DraftData> response) {

                    }

                    @Override
                    public void onFailure(Call<DraftData> call, Throwable t) {

                    }
                }));
    }

    private List<Member> onlineMembersList;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any component initialisation that looks up views.
        setContentView(R.layout.activity_topic_details);
        TopicWorkerOrder.getInstance().initActivity(this);
        this.initializeUiComponents();
        clearRealmCache();
        makeTitleMarquee();

    }

    private void clearRealmCache() {
        // The cache clean-up runs only on API level 24 (N) and below; newer devices skip it
        // entirely.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {

            try {
                SharedPreferences delayPrefs = getSharedPreferences("RealmDelayPrefs", Context.MODE_PRIVATE);
                // The flag works as a pending request: when it is true, the cache is cleared once
                // and the flag is reset to false.
                boolean isCacheClearToday = delayPrefs.getBoolean("clearRealmCache", false);

                if (isCacheClearToday) {
                    SharedPreferences.Editor editor = delayPrefs.edit();
                    Calendar cal = Calendar.getInstance();
                    Date currentDate = cal.getTime();
                    // Locale.ENGLISH keeps the stored date in Western digits whatever the device
                    // locale is, e.g. "05/03/2021".
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                    String date = sdf.format(currentDate);

                    MemoryManager.Companion.deleteForumCache(this);

                    editor.putString("realmDelayDate", date);
                    editor.putBoolean("clearRealmCache", false);
                    editor.apply();
                }

            } catch (Exception ex) {
                // Exceptions are only logged so that onCreate continues to makeTitleMarquee.
                ex.printStackTrace();
            }

        }

    }

}
