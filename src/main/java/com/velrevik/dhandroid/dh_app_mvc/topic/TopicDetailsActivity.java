package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Context;
import android.content.Intent;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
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
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft.PostDraftResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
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
import android.app.Activity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import android.animation.LayoutTransition;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.Gson;
import java.util.Objects;
import android.view.inputmethod.InputMethodManager;
import com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels.DraftResultData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.util.Log;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.view.OfflineWarningView;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import android.text.Html;
import com.velrevik.dhandroid.dh_app_mvc.dialog.UserResponseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastKnownRespository;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastPageIndexRepository;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.FailureOption;
import java.net.SocketTimeoutException;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Photos;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.velrevik.dhandroid.shared.utils.UtilsKt;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import android.view.ViewGroup;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import io.realm.Realm;
import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicEntryOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import android.graphics.Rect;
import android.view.MotionEvent;
import androidx.core.content.ContextCompat;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialogNavigator;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import java.text.DateFormat;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity;
import java.io.Serializable;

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
    SubForumObject subForumObjectBase;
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
                        .enqueue(new CustomCallback<PostDraftResponse>(new retrofit2.Callback<PostDraftResponse>() {
                            @Override
                            public void onResponse(Call<PostDraftResponse> call, Response<PostDraftResponse> response) {
                                Toast.makeText(TopicDetailsActivity.this, "Mesaj\u0131n\u0131z taslaklara eklendi",
                                        Toast.LENGTH_SHORT).show();
                                edtMessage.setText("");
                                onBackPressed();
                            }

                            @Override
                            public void onFailure(Call<PostDraftResponse> call, Throwable t) {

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
                .enqueue(new CustomCallback<PostDraftResponse>(new Callback<PostDraftResponse>() {
                    @Override
                    public void onResponse(Call<PostDraftResponse> call, Response<PostDraftResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<PostDraftResponse> call, Throwable t) {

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

                    MemoryManager.deleteForumCache(this);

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

    private void makeTitleMarquee() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 scrolls the marquee indefinitely; this applies only on API 26
            // and above.
            textTitle.setMarqueeRepeatLimit(-1);
        }
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textSubtitle.setVisibility(View.VISIBLE);
        textSubtitle.setText(R.string.topic_info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled or failed returns leave the paging state
        // and the text field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Jump to the message chosen in the returned result
                    if (data != null) {
                        // The id is stored on DHApplication, so the 77 to 81 branches below reuse
                        // whichever message id was stored last.
                        DHApplication.messageId = data.getExtras().getString("messageId");
                        // Paging is reset only when online and an id is present; otherwise the
                        // current position and list stay as they are.
                        if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this) && DHApplication.messageId != null) {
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
                    break;
                case 101:
                    // Reload the topic from the first page
                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                        totalReply = 0;
                        totalPage = 0;
                        pageIndex = 0;
                        startingPageIndex = 0;
                        lastPageIndex = 0;
                        lastPosition = 0;
                        chosenMessageIndex = 0;
                        // This reload path also zeroes lastPageSize and empties the list, which
                        // the message-jump paths do not, because loading restarts at page 0 with
                        // 20 entries.
                        lastPageSize = 0;
                        canLoadMoreEntry = true;
                        simplifiedTopicDetailsList.clear();
                        showLoading2();
                        getTopicDetailsResponse(pageIndex, 20, false);
                        // The swipe spinner is stopped right after the request is issued, not when
                        // the response arrives.
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        mSwipeRefreshLayout.setRefreshing(false);
                        showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                    }
                    break;
                case 77:
                case 79:
                case 80:
                case 81:
                    // All four codes share the reload below; only 79 brings back a non-empty draft
                    // to restore.
                    if (requestCode == 79 && data != null) {
                        String draft = data.getStringExtra("draft");
                        if (!TextUtils.isEmpty(draft)) {
                            // oldDraft keeps the returned draft even when the field is emptied
                            // further down.
                            oldDraft = draft;
                            edtMessage.setText(draft);
                        }
                    }
                    // This is reset for every code in this group, even when offline.
                    showQuoteFirst = false;
                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this) && DHApplication.messageId != null) {
                        totalReply = 0;
                        totalPage = 0;
                        pageIndex = 0;
                        startingPageIndex = 0;
                        lastPageIndex = 0;
                        lastPosition = 0;
                        chosenMessageIndex = 0;
                        canLoadMoreEntry = true;
                        if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                            edtMessage.setText("");
                        }
                        getMessageRowIndex(DHApplication.messageId, true, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    private Handler handler;

    /**
     * Builds every view and listener, then loads data. The order matters: the list must exist
     * before getData() or the offline cache fill adds entries, and writeTotalPage() runs last,
     * after paging state is set.
     */
    public void initializeUiComponents() {

        context = this;
        // The last-known-page option is on unless the user has turned it off.
        isLastKnownPrefActive = sharedPreference.getBooleanValue("lastKnownPagePref", true);
        isTokenEmpty = TextUtils.isEmpty(sharedPreference.getStringValue("token"));
        showLoading2();

        dm = new DisplayMetrics();

        // The info screen opens only once both the title and the id are known, so a tap while
        // loading does nothing.
        toolbar.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(topicTitle) && !TextUtils.isEmpty(id)) {
                Intent intent = new Intent(TopicDetailsActivity.this, TopicDetailsInfoActivity.class);
                intent.putExtra("threadId", id);
                intent.putExtra("topicTitle", topicTitle);
                startActivity(intent);
            }

        });

        closedPagerProgressBar = findViewById(R.id.closed_progressbar);

        rootLayout = findViewById(R.id.rootLayout);
        // Colour tables are indexed by the app's colour mode, so each array must have an entry for
        // every mode.
        rootLayout.setBackgroundColor(
                Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()])
        );
        layoutOfflineWarningViewController = findViewById(R.id.layout_offline_warningview_controller);
        topicDetailsListView = findViewById(R.id.topic_details_listview);
        loadingViewTopicdetailsActivity = findViewById(R.id.loading_view_topicdetails_activity);

        LayoutInflater headerInflater = getLayoutInflater();
        // The header is inflated without a parent because the list view attaches it itself.
        headerView = headerInflater.inflate(R.layout.item_topic_details_header, null);
        layoutLastKnowPage = headerView.findViewById(R.id.layout_last_know_page);
        txtTopicContinue = headerView.findViewById(R.id.txt_topic_continue);
        txtTopicContinueTitle = headerView.findViewById(R.id.txt_topic_continue_first);
        btnTopicContinue = headerView.findViewById(R.id.btn_topic_continue);
        btnTopicOtherOptions = headerView.findViewById(R.id.btn_topic_other_options);
        textGoBtn = headerView.findViewById(R.id.text_go_btn);
        imgGoBtn = headerView.findViewById(R.id.image_go_btn);
        imgOtherOptions = headerView.findViewById(R.id.img_other_options);
        headerViewNightModeSetup(headerView);

        pnlHeaderViewerInfoContainer = headerView.findViewById(R.id.pnl_topic_details_header_viewer_info_field);
        pnlHeaderContainer = headerView.findViewById(R.id.pnl_topic_details_header_container);
        imgLikeIcon = headerView.findViewById(R.id.img_item_header_topic_like);
        edtPhraseSearch = headerView.findViewById(R.id.edt_topic_details_header_phrase_search);
        layoutGallery = headerView.findViewById(R.id.lyt_topic_gallery);
        edtPhraseSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);
        ((EditText) headerView.findViewById(R.id.edt_topic_details_header_member_search)).setOnEditorActionListener(topicDetailsSearchEditorActionListener);

        txtPagerPageNumber = findViewById(R.id.txt_pager_page_number);

        pnlTest = findViewById(R.id.pnl_test);

        pnlPagerOptionContainer = findViewById(R.id.pnl_pager_option_container);
        // CHANGING transitions animate pnlTest's size when its child buttons appear or disappear.
        pnlTest.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        pnlPagerSwitch = findViewById(R.id.pnl_pager_switch);
        imgFirstPage = findViewById(R.id.img_pager_first_page);
        imgLastPage = findViewById(R.id.img_pager_last_page);
        pnlFirstPage = findViewById(R.id.pnl_pager_first_page);
        pnlLastPage = findViewById(R.id.pnl_pager_last_page);
        pnlPagerUserOptions = findViewById(R.id.pnl_pager_user_options);
        pnlPagerFav = findViewById(R.id.pnl_pager_fav);
        imgPagerFav = findViewById(R.id.img_pager_fav);
        pnlPagerShare = findViewById(R.id.pnl_pager_share);
        imgPagerShare = findViewById(R.id.img_pager_share);
        imgPagerSwitch = findViewById(R.id.img_pager_switch);

        // The header is added before setAdapter() below. Older ListView versions reject headers
        // added after an adapter is set.
        topicDetailsListView.addHeaderView(headerView);

        pnlReplyContainer = findViewById(R.id.pnl_reply_container);
        edtMessage = findViewById(R.id.edt_fast_reply);
        FrameLayout edtSpaceLayout = findViewById(R.id.pnl_edt_space);
        layoutFeatureBottom = findViewById(R.id.layout_bottom_feature_topic_details);

        TextView imgSendButton = findViewById(R.id.img_send_button);
        pnlOpenedSearch = headerView.findViewById(R.id.pnl_topic_details_header_search_container);

        imgNotificationIcon = headerView.findViewById(R.id.img_topic_notification);
        imgSendButton.setOnClickListener(this);

        // The saved float direction puts the pager and its option container at the start or end
        // edge. Any other value keeps the layout's own gravity. The casts assume FrameLayout
        // parents, and a failed cast is only logged.
        if (sharedPreference.getFloatDirection().equals("left")) {
            try {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pnlTest.getLayoutParams();
                params.gravity = Gravity.START;
                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) pnlPagerOptionContainer.getLayoutParams();
                params2.gravity = Gravity.START;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sharedPreference.getFloatDirection().equals("right")) {
            try {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pnlTest.getLayoutParams();
                params.gravity = Gravity.END;
                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) pnlPagerOptionContainer.getLayoutParams();
                params2.gravity = Gravity.END;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        getOpenGraphParserHelper().setupTextWatcherForOpenGraph(edtMessage);


        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // alertLogin is a one-shot flag. The warning shows on the first edit by a
                // logged-out user, and the flag is then cleared so later keystrokes stay quiet.
                if (alertLogin) {
                    if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue("member_id").equals("-1")) {
                        showCustomWarningToastMessage("Giriş Yapınız !");
                        alertLogin = false;
                    }
                }
            }
        });

        fastReplyNightSetup();

        pnlPagerSwitch.setBackground(getResources().getDrawable(DHColors.drawable_pnlPagerSwitch[DHApplication.Companion.getInstance().getColorMode()]));
        pnlFirstPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[DHApplication.Companion.getInstance().getColorMode()]));
        pnlLastPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[DHApplication.Companion.getInstance().getColorMode()]));
        pnlPagerFav.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[DHApplication.Companion.getInstance().getColorMode()]));
        pnlPagerShare.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[DHApplication.Companion.getInstance().getColorMode()]));

        imgPagerSwitch.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]));
        imgFirstPage.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]));
        imgLastPage.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]));
        imgPagerShare.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]));
        txtPagerPageNumber.setTextColor(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]));


        // Focus gives the reply box up to 5 lines and a spacer; losing focus shrinks it back to 1
        // line. The pager is hidden on every focus change and comes back 250 ms after focus is
        // lost, and only for topics with more than two pages.
        edtMessage.setOnFocusChangeListener((view, b) -> {
            // The feature bar is swapped out while typing only when the topic allows featuring.
            if (canFeature) {
                layoutFeatureBottom.setVisibility(b ? View.GONE : View.VISIBLE);
            }
            edtMessage.setMaxLines(b ? 5 : 1);
            edtSpaceLayout.setVisibility(b ? View.VISIBLE : View.GONE);
            pnlTest.setVisibility(View.GONE);
            Utils.sendGemiusView(this, 1, 1);
            if (!b && totalPage > 2) {
                Handler handel = new Handler(Looper.getMainLooper());
                handel.postDelayed(() -> runOnUiThread(() -> {
                    pnlTest.setVisibility(View.VISIBLE);
                }), 250);
            }
        });

        // An empty member_id or "-1" both mean logged out, so the reply box is hidden. An empty
        // value is stored as "-1" so that later checks, which compare only with "-1", treat both
        // cases alike.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || !TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue("member_id").equals("-1")) {
            pnlReplyContainer.setVisibility(View.GONE);
            if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")))
                sharedPreference.setStringValue("member_id", "-1");
        }

        pnlOpenedPager = (LinearLayout) findViewById(R.id.pnl_pager_opened);
        pnlMaskLayer = (FrameLayout) findViewById(R.id.pnl_mask_layer);
        edtToPage = (EditText) findViewById(R.id.edt_page_to_go);
        textTitle.setSelected(true);

        txtTopPageNumber = (TextView) findViewById(R.id.txt_page_number);
        imgTopSortPage = (ImageView) findViewById(R.id.img_sort_page);
        imgTopLastPage = (ImageView) findViewById(R.id.img_last_page);

        mSwipyRefreshLayout = (SwipyRefreshLayout) findViewById(R.id.swipyrefreshlayout);
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);
        mSwipyRefreshLayout.setColorSchemeResources(
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn);

        mSwipyRefreshLayout.setOnRefreshListener(direction -> {
            if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                // Pull from the bottom asks for page totalPage - 1 with 80, while the full reload
                // asks for page 0 with 20. With zero-based pages and totalPage = 5, this requests
                // page 4.
                getTopicDetailsResponse(totalPage - 1, 80, false);
                Utils.sendGemiusView(TopicDetailsActivity.this, 0, 1);
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        });
        // Both refresh layouts start disabled, so neither gesture fires until something enables
        // it.
        mSwipyRefreshLayout.setEnabled(false);

        mSwipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn);
        mSwipeRefreshLayout.setEnabled(false);

        // Pull to refresh reloads the topic from the first page
        mSwipeRefreshLayout.setOnRefreshListener(() -> {

            if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {

                // A full reload resets every paging counter and empties the list. This makes the
                // next response rebuild from page 0 as if the screen were newly opened.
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
                showLoading2();
                getTopicDetailsResponse(pageIndex, 20, false);

                // The swipe spinner is stopped at once because showLoading2() shows the screen's
                // own loader during the reload.
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        });

        // This runs after the refresh listeners that clear this list. That works because the
        // lambdas read the field only when they fire. It must stay before getData() and the
        // offline block, which both add to it.
        simplifiedTopicDetailsList = new ArrayList<>();

        layoutNoConnection = findViewById(R.id.pnl_noconnection);
        View emptyStateNoConnection = Utils.createEmptyStateView(21, this);
        layoutNoConnection.addView(emptyStateNoConnection);
        TextView interactionButton = emptyStateNoConnection.findViewById(R.id.core_empty_state_interaction_button);
        // The empty-state retry button reruns the same load used at startup.
        interactionButton.setOnClickListener(view -> {
            getData();
        });

        topicDetailsBundle = getIntent().getExtras();

        if (getIntent().hasExtra("tmFilter")) {
            tmFilter = getIntent().getIntExtra("tmFilter", 0);
        }


        handler = new Handler(Looper.getMainLooper());


        // Starts with a non-null tag so the getTag().equals(...) checks in the scroll callbacks
        // never run on a null tag. The tags used are "locked", "locked-left" and "locked-right".
        txtPagerPageNumber.setTag("locked");
        onDetectScrollListener = new OnDetectScrollListener() {
            @Override
            public void onUpScrolling() {
                pnlLastPage.setOnClickListener(TopicDetailsActivity.this);
                pnlFirstPage.setOnClickListener(TopicDetailsActivity.this);

                try {
                    pagerClosed.bringToFront();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownScrolling() {
                pnlLastPage.setOnClickListener(TopicDetailsActivity.this);
                pnlFirstPage.setOnClickListener(TopicDetailsActivity.this);

                try {
                    pagerClosed.bringToFront();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownFastScrolling(double speed) {
                // The floating pager is only used for topics with more than two pages. The same
                // threshold gates it on focus loss and in the delayed callbacks.
                if (totalPage > 2) {
                    if (pnlTest.getVisibility() != View.VISIBLE) {
                        pnlTest.animate().alpha(1.0f).setDuration(100);
                    }
                    if (!pageIsOpened) {
                        pnlFirstPage.setVisibility(View.GONE);
                        isFastScrollActive = false;
                    }
                    // Scrolling down undoes the page number that an up fast-scroll left shown
                    // ("locked-right"). The switch icon comes back only if neither jump button is
                    // visible.
                    if (txtPagerPageNumber.getVisibility() == View.VISIBLE && txtPagerPageNumber.getTag().equals("locked-right")) {
                        if (pnlFirstPage.getVisibility() != View.VISIBLE && pnlLastPage.getVisibility() != View.VISIBLE) {
                            imgPagerSwitch.setVisibility(View.VISIBLE);
                            txtPagerPageNumber.setVisibility(View.GONE);
                        }
                        isFastScrollActive = false;
                    }
                    // A speed above 70 counts as a fast scroll. Going down shows the last-page
                    // button and the page number and tags them "locked-left". Going up does the
                    // mirror image with the first-page button and "locked-right". Nothing changes
                    // while the pager is opened.
                    if (speed > 70 && !pageIsOpened) {
                        isFastScrollActive = true;
                        pnlLastPage.setVisibility(View.VISIBLE);
                        pnlFirstPage.setVisibility(View.GONE);
                        imgPagerSwitch.setVisibility(View.GONE);
                        txtPagerPageNumber.setVisibility(View.VISIBLE);
                        txtPagerPageNumber.setTag("locked-left");
                    }
                }
                // After 250 ms the pager is shown again, unless the reply box has focus.
                // isScrollingStarted is set only for logged-in members, whose member_id is not
                // "-1".
                handler.postDelayed(() -> {
                    if (totalPage > 2 && !edtMessage.isFocused()) {
                        pnlTest.setVisibility(View.VISIBLE);
                    }
                    if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                        if (!isScrollingStarted) {
                            isScrollingStarted = true;
                        }
                    }
                    isScrollingUp = false;
                }, 250);
            }

            @Override
            public void onUpFastScrolling(double speed) {
                if (totalPage > 2) {
                    if (pnlTest.getVisibility() != View.VISIBLE) {
                        pnlTest.animate().alpha(1.0f).setDuration(100);
                    }
                    if (!pageIsOpened) {
                        pnlLastPage.setVisibility(View.GONE);
                        isFastScrollActive = false;
                    }
                    if (txtPagerPageNumber.getVisibility() == View.VISIBLE && txtPagerPageNumber.getTag().equals("locked-left")) {
                        if (pnlFirstPage.getVisibility() != View.VISIBLE && pnlLastPage.getVisibility() != View.VISIBLE) {
                            imgPagerSwitch.setVisibility(View.VISIBLE);
                            txtPagerPageNumber.setVisibility(View.GONE);
                        }
                        isFastScrollActive = false;
                    }
                    if (speed > 70 && !pageIsOpened) {
                        isFastScrollActive = true;
                        pnlLastPage.setVisibility(View.GONE);
                        pnlFirstPage.setVisibility(View.VISIBLE);
                        imgPagerSwitch.setVisibility(View.GONE);
                        txtPagerPageNumber.setVisibility(View.VISIBLE);
                        txtPagerPageNumber.setTag("locked-right");
                    }
                }
                handler.postDelayed(() -> {
                    if (totalPage > 2) {
                        pnlTest.setVisibility(View.VISIBLE);
                    }
                    isScrollingUp = true;
                }, 250);
            }
        };
        topicDetailsListView.setOnDetectScrollListener(onDetectScrollListener);

        declareViews();
        // tmFilter 1 hides the reply box and the topic notification header. A missing extra leaves
        // tmFilter at 0.
        if (tmFilter == 1) {
            pnlReplyContainer.setVisibility(View.GONE);
            itemHeaderTopicNotifications.setVisibility(View.GONE);
        }


        // An "offset" extra marks an instant start that jumps to a given message. If the offset is
        // not a number, the catch only resets offsetY. The id, page and message id set after it
        // stay unset, so id is still null in the checks below.
        if (getIntent().hasExtra("offset")) {
            try {
                offsetY = Double.parseDouble(Objects.requireNonNull(getIntent().getStringExtra("offset")));
                DHApplication.messageId = getIntent().getStringExtra("instant_id");
                // A missing instant_topic_id becomes the string "-1", which makes the screen go
                // back at once instead of loading.
                id = String.valueOf(getIntent().getIntExtra("instant_topic_id", -1));
                pageIndex = getIntent().getIntExtra("instant_topic_page_index", 0);
                // Retained reply text is restored only for logged-in members.
                if (!sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                    edtMessage.setText(sharedPreference.getStringValue("R_RETAIN_TEXT", ""));
                }
                if (!id.equals("-1")) {
                    setInstantStartData(id);
                } else {
                    onBackPressed();
                }

            } catch (NumberFormatException ignored) {
                offsetY = 0;
            }
        } else {
            getData();
        }
        // Without a connection, show the topic pages cached in Realm
        if (!ConnectionDetector.isConnectingToInternet(this)) {
            TopicDetailsResult topicDetailsResult = null;
            if (id != null && new TopicDetailsRepository().topicControl(Integer.parseInt(id), 0)) {
                RealmTopic realmTopic = new TopicDetailsRepository().read(Integer.parseInt(id), realmPageIndex);
                if (realmTopic != null) {
                    topicDetailsResult = getConfiguredResult(new Gson().fromJson(realmTopic.getJson(), TopicDetailsResult.class));
                }
                if (topicDetailsResult != null && topicDetailsResult.getData() != null) {

                    // A cached page with an empty title keeps the current toolbar title.
                    if (!TextUtils.isEmpty(topicDetailsResult.getData().getTitle()))
                        textTitle.setText(topicDetailsResult.getData().getTitle());

                    // Search, viewer info and the gallery need the network, so they are hidden for
                    // cached pages.
                    imageSearch.setVisibility(View.GONE);
                    pnlHeaderViewerInfoContainer.setVisibility(View.GONE);
                    layoutGallery.setVisibility(View.GONE);

                    if (topicDetailsResult.getData().getMessages() != null) {
                        for (int i = 0; i < topicDetailsResult.getData().getMessages().size(); i++) {
                            simplifiedTopicDetailsList.add(
                                    Utils.setEntryBody(this, topicDetailsResult.getData().getMessages().get(i), topicOwnerId, -1));
                        }
                    }

                    LinearLayout bestMessagesView = null;
                    if (topicDetailsResult.getData().getBestMessages() != null &&
                            topicDetailsResult.getData().getBestMessages().size() > 0) {
                        bestMessagesView = addBestMessagesToView(topicDetailsResult.getData().getBestMessages());
                    }


                    if (bestMessagesView != null) {
                        // Best messages are attached to the first entry only, with load-more
                        // turned off, because the cache holds no further best messages.
                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesView);
                        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topicDetailsResult.getData().getBestMessages());
                        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                        simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                    }
                    addForumTree(topicDetailsResult.getData().getForum().getId(), false);

                    canFeature = topicDetailsResult.getData().getCanFeature();
                    isLocked = topicDetailsResult.getData().getIsLocked();
                    topicsAdapter = new TopicDetailsAdapter(TopicDetailsActivity.this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                    topicDetailsListView.setAdapter(topicsAdapter);
                    // Marks the current last entry as the list bottom with setBottomReached(0).
                    // Later cache pages repeat this on their own last entry.
                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(0);
                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    topicDetailsListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                            switch (scrollState) {
                                // Glide image loads are paused while the list moves and resumed
                                // once it settles, so scrolling through cached pages does not
                                // start image requests.
                                case SCROLL_STATE_IDLE:
                                    Glide.with(view.getContext()).resumeRequests();
                                    break;
                                case SCROLL_STATE_FLING:
                                case SCROLL_STATE_TOUCH_SCROLL:
                                    Glide.with(view.getContext()).pauseRequests();
                                    break;
                            }
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                            // At the bottom of the list, append the next cached page
                            if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
                                realmPageIndex++;
                                RealmTopic realmTopic1 = new TopicDetailsRepository().read(Integer.parseInt(id), realmPageIndex);
                                if (realmTopic1 != null && realmTopic1.getJson() != null) {

                                    TopicDetailsResult topicDetailsResult1 = getConfiguredResult(new Gson().fromJson(realmTopic1.getJson(), TopicDetailsResult.class));

                                    if (topicDetailsResult1 != null) {
                                        for (int i = 0; i < topicDetailsResult1.getData().getMessages().size(); i++) {
                                            simplifiedTopicDetailsList.add(
                                                    Utils.setEntryBody(TopicDetailsActivity.this, topicDetailsResult1.getData().getMessages().get(i), topicOwnerId, -1));
                                        }
                                    }
                                    // Only the newest last entry is re-marked. The list grows in
                                    // place, and the same adapter is told to refresh.
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(0);
                                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

                                }
                            }
                        }
                    });
                } else {
                    Toast.makeText(this, "Önbellek bulunamadı.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "Görüntülemek istediğiniz konuya şu an ulaşılamıyor. Lütfen internet bağlantınızın olduğundan emin olunuz.", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

        // Drafts are fetched only for logged-in members on a topic with a known id.
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                if (!TextUtils.isEmpty(id)) {
                    getDraftResponse(id);
                }
            }
        }

        writeTotalPage();

    }

    /**
     * Appends the cached page nextPageID of the topic to the end of the list, if the repository
     * reports it as stored. The caller is responsible for order. Entries are built with the
     * current topicOwnerId field. A null topicId, or a page that parses to no messages, leaves the
     * list unchanged.
     */
    private void addPreviousOrNext(String topicId, int nextPageID) {
        if (topicId != null) {
            // topicControl is checked first, so read is only called for a page the repository
            // reports as present.
            if (new TopicDetailsRepository().topicControl(Integer.parseInt(topicId), nextPageID)) {
                RealmTopic topic = new TopicDetailsRepository().read(Integer.parseInt(topicId), nextPageID);
                Gson gson = new Gson();
                TopicDetailsResult topicDetailsResult = gson.fromJson(topic.getJson(), TopicDetailsResult.class);
                TopicDetailsResult topicSetResult = getConfiguredResult(topicDetailsResult);
                if (topicSetResult != null && topicSetResult.getData() != null && topicSetResult.getData().getMessages() != null) {
                    for (int i = 0; i < topicSetResult.getData().getMessages().size(); i++) {
                        simplifiedTopicDetailsList.add(Utils.setEntryBody(this, topicSetResult.getData().getMessages().get(i), topicOwnerId, -1));
                    }
                }
            }
        }
    }

    /**
     * Builds the screen from the cached page that contains DHApplication.messageId. It fills the
     * header, the messages, the best messages and the paging state. Any missing cache falls back
     * to getData(). A null topicId does nothing.
     */
    private void setInstantStartData(String topicId) {
        if (topicId != null) {
            // Both topicId and DHApplication.messageId must parse as integers. The cached page is
            // looked up by the topic and the message to open at.
            RealmTopic topic = new TopicDetailsRepository().readWithTopicId(Integer.parseInt(topicId), Integer.parseInt(DHApplication.messageId));
            if (topic != null) {
                Gson gson = new Gson();
                TopicDetailsResult topicDetailsResult = gson.fromJson(topic.getJson(), TopicDetailsResult.class);
                TopicDetailsResult topicSetResult = getConfiguredResult(topicDetailsResult);
                if (topicSetResult != null && topicSetResult.getData() != null) {
                    Data data = topicSetResult.getData();
                    // pageIndex is zero-based. Page 0 is the only one that shows the header,
                    // search and forum tree.
                    pageIndex = topicSetResult.getData().getPageIndex();
                    if (topicSetResult.getData().getMessageCount() != null) {
                        totalReply = topicSetResult.getData().getMessageCount();
                    }
                    // Dividing by 20.0 keeps the division in floating point so ceil rounds a
                    // partial page up, at 20 messages per page. For example, 41 replies give
                    // ceil(2.05) = 3 pages, 40 give 2, and 0 give 0.
                    double total = Math.ceil(totalReply / 20.0);
                    // Records the page the topic was opened on, before pageIndex is advanced
                    // further down.
                    startingPageIndex = pageIndex;
                    totalPage = (int) total;
                    if (pageIndex == 0 && data != null && data.getCanFeature() && data.getMessages().size() > 0)
                        showFeatureLayout(data.getMessages().get(0).getMyReputation() > 0, data.getMessages().get(0).getReputationCount());
                    if (data != null) {
                        DHApplication.Companion.getInstance().setGalleryID(String.valueOf(data.getId()));
                        // The forum tree is set at most once, and only from the first page.
                        if (isForumTreeUptaded == false && pageIndex == 0) {
                            setForumTree(topicSetResult);
                        }

                        if (data.getOwner() != null) {
                            topicOwnerId = data.getOwner().getId();
                        }

                    }
                    TextView txtItemTopicDetailsHeaderDisplays = (TextView) headerView.findViewById(R.id.txt_item_topic_details_header_displays);
                    TextView txtPagerTotalPage = (TextView) findViewById(R.id.txt_pager_total_page);
                    TextView txtOnlineMemberCount = (TextView) headerView.findViewById(R.id.txt_online_member_count);
                    DHColorWorkers.setThemeTextColor(DHColors.color_txt_online_member_count_, txtOnlineMemberCount, this);
                    if (data.getOnlineMembersCount() != null) {
                        txtOnlineMemberCount.setText(getString(R.string.online_member_here, data.getOnlineMembersCount()));
                    }

                    TextView txtTopicGalleryCount = (TextView) headerView.findViewById(R.id.txt_topic_gallery_count);
                    DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_text_tint, txtTopicGalleryCount, this);
                    if (!TextUtils.isEmpty(topicSetResult.getData().getTitle())) {
                        textTitle.setText(topicSetResult.getData().getTitle());
                    }
                    imageSearch.setVisibility(pageIndex > 0 ? View.GONE : View.VISIBLE);

                    if (data.getIsFavorite() != null) {
                        userLiked = data.getIsFavorite();
                    }
                    changeFavouriteType(userLiked);

                    if (data.getShowCount() != null) {
                        int showCount = data.getShowCount();
                        if (showCount >= 1000000) {
                            // Integer division truncates rather than rounds. 1,234,567 shows as
                            // "1m tıklama", 12,999 as "12b tıklama", and 999 is shown in full.
                            txtItemTopicDetailsHeaderDisplays.setText((data.getShowCount() / 1000000) + "m tıklama");
                        } else if (showCount >= 1000) {
                            txtItemTopicDetailsHeaderDisplays.setText((data.getShowCount() / 1000) + "b tıklama");
                        } else {
                            txtItemTopicDetailsHeaderDisplays.setText(data.getShowCount() + " tıklama");
                        }
                    }
                    if (data.getIsLocked() != null) {
                        isLocked = data.getIsLocked();
                    }
                    // Locked topics and sessions without a token hide the reply panel and zero the
                    // list padding.
                    if (isLocked || isTokenEmpty) {
                        pnlReplyContainer.setVisibility(View.GONE);
                        topicDetailsListView.setPadding(0, 0, 0, 0);

                    }

                    if (data.getId() != null) {
                        mainTopicId = data.getId();
                        threadId = String.valueOf(data.getId());

                    }
                    if (data.getIsGallery()) {
                        txtTopicGalleryCount.setText(String.valueOf(data.getGallery().getTotalCount()));
                        if (data.getGallery().getTotalCount() > 0) {
                            setTopicGallery(data.getGallery().getPhotos());
                        }
                    }
                    if (onlineMembersList == null) {
                        int onlineMembersCount = data.getOnlineMembersCount();
                        onlineMembersList = data.getOnlineMembers();
                        // Requires the stored member_id to hold an integer string, or parseInt
                        // throws NumberFormatException.
                        int loginMemberId = Integer.parseInt(sharedPreference.getStringValue("member_id"));
                        // This local shadows the topicOwnerId field. The field set from the owner
                        // above is not changed here.
                        int topicOwnerId = -1;
                        if (data != null && data.getOwner() != null) {
                            topicOwnerId = data.getOwner().getId();
                        }

                        // The topic owner always sees the online-member strip. Other users see it
                        // only when more than 2 members are listed.
                        if (onlineMembersList != null && topicOwnerId == loginMemberId) {
                            addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                        } else if (onlineMembersList != null && onlineMembersList.size() > 2) {
                            addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                        } else {
                            headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                            headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                        }

                    }
                    //add messageEntries
                    if (topicSetResult.getData().getMessages() != null) {
                        for (int i = 0; i < topicSetResult.getData().getMessages().size(); i++) {
                            simplifiedTopicDetailsList.add(Utils.setEntryBody(this, topicSetResult.getData().getMessages().get(i), topicOwnerId, -1));
                        }
                    }

                    LinearLayout bestMessagesEntryList = null;


                    //main topic best messages
                    if (topicSetResult.getData().getBestMessages() != null && topicSetResult.getData().getBestMessages().size() > 0) {
                        bestMessagesEntryList = addBestMessagesToView(topicSetResult.getData().getBestMessages());
                    }


                    if (bestMessagesEntryList != null) {
                        if (simplifiedTopicDetailsList.size() > 0) {
                            // Best messages are attached to the first entry of the list only, and
                            // only when the list already has entries.
                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesEntryList);
                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topicSetResult.getData().getBestMessages());
                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                        }
                    }

                    // post only queues the runnable. The pager update therefore runs after this
                    // method returns, on the handler's thread.
                    pagerHandler.removeCallbacks(pagerRunnable);
                    pagerHandler.post(pagerRunnable);

                    addForumTree(topicSetResult.getData().getForum().getId(), false);

                    canFeature = topicSetResult.getData().getCanFeature();
                    isLocked = topicSetResult.getData().getIsLocked();
                    // The list is hidden here. Within this method, only the delayed jump above
                    // makes it visible again.
                    topicDetailsListView.setVisibility(View.INVISIBLE);

                    // A cached page with no messages falls back to loading from the service.
                    if (simplifiedTopicDetailsList.size() == 0) {
                        getData();
                    } else {

                        if (topicSetResult.getData().getOwner() != null) {
                            topicOwnerId = topicSetResult.getData().getOwner().getId();
                        }
                        topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, topicId, canFeature, notificationType);
                        topicDetailsListView.setAdapter(topicsAdapter);

                        pnlHeaderContainer.setVisibility(pageIndex > 0 ? View.GONE : View.VISIBLE);

                        int memberId = Integer.parseInt(sharedPreference.getStringValue("member_id"));

                        // Same rule as the online-member check above: fewer than 3 online members
                        // hides the strip unless the current member owns the topic.
                        if (topicSetResult.getData().getOnlineMembersCount() < 3 && topicOwnerId != memberId) {
                            headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                            headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                        }

                        // Jumps to the first entry whose messageId or id equals
                        // DHApplication.messageId. The break stops at the first match, even when
                        // that match is skipped by the bounds check.
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(DHApplication.messageId) || simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                // The selection targets position i + 1, so it only runs while that
                                // position is below the adapter's item count.
                                if ((i + 1 < topicDetailsListView.getAdapter().getCount())) {
                                    final int FINAL_i = i;
                                    // Runs 150 ms after setAdapter, on the main looper. The jump
                                    // and the reveal of the list therefore happen after this
                                    // method has finished.
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                        topicDetailsListView.setSelectionFromTop(FINAL_i + 1, (int) offsetY);
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }), 150);
                                }
                                break;

                            }
                        }
                        topicDetailsListView.setOnDetectScrollListener(onDetectScrollListener);
                        // After the cached page has been shown, pageIndex points at the next page
                        // to load. startingPageIndex keeps the page the topic opened on.
                        pageIndex++;

                        // Only a stored member (member_id other than "-1") with
                        // R_RETAIN_TEXT_FOCUS set gets the reply box focused.
                        if (!sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                            if (sharedPreference.getBooleanValue("R_RETAIN_TEXT_FOCUS", false)) {
                                edtMessage.requestFocus();
                                // The keyboard is requested 250 ms after focus. SHOW_IMPLICIT lets
                                // the system decline it.
                                edtMessage.postDelayed(() -> {
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(edtMessage, InputMethodManager.SHOW_IMPLICIT);
                                }, 250);
                            }
                        }
                    }
                } else {
                    // A cached entry whose JSON yields no data also falls back to the service.
                    getData();
                }
            } else {
                // No cached page exists for this topic and message, so the data comes from the
                // service.
                getData();
            }
        }
    }

    /**
     * Loads the saved draft for the topic into the reply box. oldDraft keeps the body as received
     * from the service. An error result, a null data field or a failed call leaves the box
     * unchanged.
     */
    private void getDraftResponse(String topicID) {
        serviceInterface.getDraftByTopicId(
                getParamsWithTokenForService(),
                topicID)
                .enqueue(new CustomCallback<>(new Callback<DraftResultData>() {
                    @Override
                    public void onResponse(Call<DraftResultData> call, Response<DraftResultData> response) {
                        if (response.isSuccessful()) {
                            DraftResultData resultData = response.body();
                            if (!resultData.getHasError() && resultData.getData() != null) {
                                String body = resultData.getData().getBody();
                                oldDraft = body;
                                edtMessage.setText(body);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<DraftResultData> call, Throwable throwable) {
                    }
                }));
    }
    /**
     * Applies the current color mode to the header view and to the continue and options controls.
     * The activity fields used here must already be bound before this is called.
     */
    void headerViewNightModeSetup(View view) {


        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_last_known_page, layoutLastKnowPage, this);
        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_btn_topic_continue, btnTopicContinue, this);
        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_btn_topic_continue, btnTopicOtherOptions, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinue, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinueTitle, this);
        DHColorWorkers.setThemeTextColor(ThemeColors.color_btn_topic_continue_text_buttons, textGoBtn, this);
        DHColorWorkers.setThemeTintColor(ThemeColors.color_btn_topic_continue_text_buttons, imgGoBtn, this);
        DHColorWorkers.setThemeTintColor(ThemeColors.color_btn_topic_continue_text_buttons, imgOtherOptions, this);

        FrameLayout pnlForumHeaderContainer = view.findViewById(R.id.pnl_topic_detais_header_view_container);
        RelativeLayout pnlItemHeaderClosedTopicSearch = view.findViewById(R.id.pnl_item_header_closed_topic_search);
        LinearLayout pnlItemHeaderClosedTopicRightMenu = view.findViewById(R.id.pnl_item_header_closed_topic_right_menu);
        RelativeLayout topicDetailsNewLyt = view.findViewById(R.id.lyt_topic_gallery);
        FrameLayout topicDetailsNewGalleryGradient = view.findViewById(R.id.gallery_gradient);
        FrameLayout topicDewtailsForumTreeLayout = view.findViewById(R.id.topic_details_tree_layout);
        LinearLayout forumTreeClosedLayout = view.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        LinearLayout pnlDetailsGallerySubHolder = view.findViewById(R.id.pnl_details_gallery_sub_holder);
        LinearLayout topicDetailsNewGalleryLyt = view.findViewById(R.id.lyt_topic_gallery_open);
        ImageView topicDetailsGallerySettings = view.findViewById(R.id.img_topic_gallery_settings);
        LinearLayout forumTreeOpenLayout = view.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        TextView txtCurrentForum = view.findViewById(R.id.txt_topic_details_opened_current_forum);
        ImageView memberIconImage = view.findViewById(R.id.img_online_mem_count_icon);
        View headerDividerView = view.findViewById(R.id.header_divider);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_txt3, memberIconImage, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, view.findViewById(R.id.pnl_topic_details_header_search_container), this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, view.findViewById(R.id.edt_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, view.findViewById(R.id.edt_topic_details_header_member_search), this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) view.findViewById(R.id.edt_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) view.findViewById(R.id.edt_topic_details_header_member_search), this);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, (ImageView) view.findViewById(R.id.img_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, (ImageView) view.findViewById(R.id.img_topic_details_header_member_search), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_online_member_cont, view.findViewById(R.id.layout_current_members_topic_details_header), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_5, view.findViewById(R.id.pnl_user_choices), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_pm, headerDividerView, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_online_member_cont, view.findViewById(R.id.punto_divider), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1, view.findViewById(R.id.pnl_punto_up_down), this);


        // getColorMode selects the entry used from every per-mode DHColors array, so it must stay
        // within those arrays' bounds.
        int index = ((DHApplication) getApplicationContext()).getColorMode();
        txtCurrentForum.setTextColor(Color.parseColor(DHColors.color_txt_topic_details_opened_current_forum[index]));
        // The color filter tints the existing background drawable with SRC_ATOP. The shape is kept
        // and only its color changes.
        pnlItemHeaderClosedTopicRightMenu.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[index]), PorterDuff.Mode.SRC_ATOP);

        pnlForumHeaderContainer.setBackgroundColor(Color.parseColor(DHColors.color_header_container[index]));

        topicDetailsNewLyt.setBackgroundColor(Color.parseColor(DHColors.color_lyt[index]));

        pnlItemHeaderClosedTopicSearch.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[index]), PorterDuff.Mode.SRC_ATOP);

        topicDetailsNewGalleryGradient.setBackground(getResources().getDrawable( DHColors.drawable_gallery[index]));
        topicDetailsNewGalleryLyt.setBackground(getResources().getDrawable(DHColors.drawable_gallery[index]));
        topicDewtailsForumTreeLayout.setBackgroundColor(Color.parseColor(DHColors.color_layout[index]));
        pnlDetailsGallerySubHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_details_gallery_sub_holder[index]), PorterDuff.Mode.SRC_ATOP);
        forumTreeClosedLayout.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_topic_details_header_forum_tree_closed_[index]), PorterDuff.Mode.SRC_ATOP);
        topicDetailsGallerySettings.setColorFilter(Color.parseColor(DHColors.color_img_topic_gallery_settings[index]));
        forumTreeOpenLayout.setBackgroundColor(Color.parseColor(DHColors.color_lyt[index]));

    }


    @Override
    protected void onResume() {
        super.onResume();
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // Phones are locked to portrait, while tablets keep free rotation.
        if (!isTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The theme background is applied again on every resume, so a theme change made elsewhere
        // shows on return.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_rootLayout, rootLayout, this);
        Utils.sendGemiusView(this, 0, 1);
    }

    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            // This is true if any listed task has its base activity in this package. On newer
            // platforms getRunningTasks reports only the caller's own tasks.
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }



    private void addFirstMessageToList(Topic topic) {
        List<Quote> quoteList = new ArrayList<Quote>();
        if (topic.getContentList() != null) {
            for (ContentList content : topic.getContentList()) {
                String scope = content.getScope();
                // Only entries whose scope contains "blockquote(1)" become quotes. 13 is the
                // length of that token, so the later comparison looks only at the scope's tail.
                if (scope.contains("blockquote(1)"))
                    scope = "blockquote(1)";
                if (scope.length() >= 13) {
                    scope = scope.substring(scope.length() - 13);
                }
                if (scope.equals("blockquote(1)")) {
                    Quote quote = new Quote();
                    quote.setType(content.getType());
                    quote.setValue(content.getValue());
                    quoteList.add(quote);
                }
            }
        }
        // setQuotes is called only when at least one quote was found. Otherwise the topic's quotes
        // are left as they were.
        if (quoteList.size() > 0)
            topic.setQuotes(quoteList);
        // 1 means the topic is shown in reversed order. The first message is prepended only in
        // normal order.
        orderDesc = sharedPreference.isTopicOrderReversed(id) ? 1 : 0;
        if (orderDesc == 0 && imgTopSortPage != null && resources != null) {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_icon, null));
        } else {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_enable_icon, null));
        }

        List<ContentList> allContentLists;
        // Large topics are split. The content is detached first, so the first row is built with an
        // empty body and filled in later by noFreezeViewCreation.
        if (topic.getContentList().size() > HEAPPER_DIVIDE_SIZE) {

            allContentLists = topic.getContentList();
            topic.setContentList(new ArrayList<>());
            if (orderDesc == 0) {
                simplifiedTopicDetailsList.add(0, Utils.setEntryBody(this, topic, topicOwnerId, -1));
            }
            // runOnUiThread runs at once on the main thread and otherwise posts the block.
            // noFreezeViewCreation reads topicsAdapter afterwards, so it only sees the new adapter
            // when this runs on the main thread.
            runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();

            });
            hideLoading2();
            // In reversed order the first message row is not prepended, so the list can still be
            // empty here.
            if (simplifiedTopicDetailsList.size() > 0) {
                noFreezeViewCreation(topic, simplifiedTopicDetailsList.get(0), topicsAdapter, topicOwnerId, allContentLists);
            }
        } else {
            if (orderDesc == 0) {
                simplifiedTopicDetailsList.add(0, Utils.setEntryBody(this, topic, topicOwnerId, -1));
            }
            runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });

            hideLoading2();

        }

    }

    /*Dev notu:Bu metot, içeriği bölerek verir. Amacı view'ı komple boyup performans düşürmek yerine, parçalara bölerek preformans yükünü azaltmaktır.*/
    void noFreezeViewCreation(Topic topic, SimplifiedTopicObject simplifiedTopicObject, TopicDetailsAdapter topicsAdapter, int topicOwnerId, List<ContentList> allContentLists) {
        ArrayList<Integer> breakLinePoints = new ArrayList<>();
        for (int i = 0; i < allContentLists.size(); i++) {
            if (!allContentLists.get(i).getScope().contains("div") && !allContentLists.get(i).getScope().contains("font")) {
                allContentLists.get(i).getScope().contains("/b");
            }
            //çizgili satırların konumları
            boolean isScrollable;
            isScrollable = allContentLists.get(i).getType().equals("line");
            if (isScrollable) {
                breakLinePoints.add(i);
            }
        }
        ArrayList<Integer> br = new ArrayList<>();
        int superList = allContentLists.size();
        // Each chunk holds about HEAPPER_DIVIDE_SIZE entries, so j is the number of inner
        // boundaries. With 250 entries and a size of 100, j is 2 and the targets are 100 and 200.
        int j = superList / HEAPPER_DIVIDE_SIZE;
        int[] workCount = new int[]{0};
        // br is always empty here, so the first chunk always starts at index 0.
        if (br.size() == 0) {
            br.add(0);
        }
        // parça sınırları, hedef konuma en yakın çizgili satırlara göre belirleniyor
        for (int i = 0; i < j; i++) {
            // A boundary snaps to the nearest "line" entry, so a chunk never splits inside a
            // separated block. With line entries at 95 and 210, the bounds become 0, 95, 210, 250.
            int val = getClosestToTarget(HEAPPER_DIVIDE_SIZE * (i + 1), breakLinePoints);
            br.add(val);
            // The list end is added as a closing bound only when entries remain after the last
            // snapped boundary.
            if (i == j - 1 && allContentLists.size() - val > 0) {
                br.add(allContentLists.size());
            }

        }


        Log.d("bolunecek size", "br" + br.size());

        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 22 renders one chunk and then queues the next one. Each chunk is a
                // separate looper message, so the main thread can draw between chunks instead of
                // building the whole body at once.
                if (msg.what == 22) {
                    updateObjectReference reference = (updateObjectReference) msg.obj;
                    if (reference != null) {
                        // The chain stops once imNotGone is false or no task of this package
                        // remains. After that, no further chunk is queued.
                        if (isRunning(context)) {
                            if (imNotGone) {
                                int xd = reference.getWorkCount()[0];
                                TopicDetailsAdapter topicsAdapter1 = reference.getTopicsAdapter();
                                ArrayList<Integer> breakLinePoints = reference.getBreakLinePoints();
                                Topic topic1 = reference.getTopic();
                                SimplifiedTopicObject simplifiedTopicObject1 = reference.getSimplifiedTopicObject();
                                int topicOwnerId1 = reference.getTopicOwnerId();
                                List<ContentList> allContentLists1 = reference.getAllContentLists();
                                xd = xd + 1;
                                if (topicsAdapter1 != null) topicsAdapter1.notifyDataSetChanged();
                                // The index moves one boundary forward. The chain ends when no
                                // pair [x, x+1] is left in the boundary list.
                                if (xd < breakLinePoints.size()) {
                                    final int navaiit = xd;
                                    runOnUiThread(() -> {
                                        Message message = new Message();
                                        message.what = 22;
                                        if (navaiit < breakLinePoints.size() - 1) {
                                            final int x = navaiit;
                                            // Both bounds are clamped to the list size, and the
                                            // end is never below the start. A boundary past the
                                            // list end therefore gives an empty chunk rather than
                                            // an exception.
                                            final int safeX = Math.min(Math.max(breakLinePoints.get(x), 0), allContentLists1.size());
                                            final int y = x + 1;
                                            // subList is a view backed by allContentLists1. The
                                            // backing list must not be changed structurally while
                                            // the chain runs.
                                            topic1.setContentList(allContentLists1.subList(safeX, Math.min(Math.max(breakLinePoints.get(y), safeX), allContentLists1.size())));
                                            updatedOne(simplifiedTopicObject1, topic1, topicOwnerId1);
                                            int[] i = new int[]{navaiit};
                                            Log.d("x:" + breakLinePoints.get(x), "Y:" + breakLinePoints.get(y));
                                            message.obj = new updateObjectReference(i, breakLinePoints, simplifiedTopicObject1, topic1, topicOwnerId1, topicsAdapter1, allContentLists1);
                                            // Inside the lambda, this resolves to the anonymous
                                            // Handler, so the next chunk goes back to this same
                                            // handler.
                                            sendMessage(message);
                                        }
                                    });


                                }


                            }

                        }
                    }


                }

            }
        };
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 22;
                if (workCount[0] < br.size() - 1) {
                    // The first chunk is rendered here from br. Later chunks are walked by the
                    // handler through the same list.
                    topic.setContentList(allContentLists.subList(br.get(workCount[0]), br.get(workCount[0] + 1)));
                    updatedOne(simplifiedTopicObject, topic, topicOwnerId);

                    message.obj = new updateObjectReference(workCount, br, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, allContentLists);
                    handler.sendMessage(message);
                }


            }
        });

        try {
            topicsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The chunk currently set as the topic's content list is rendered and then written into the
     * shared row object.
     */
    public SimplifiedTopicObject updatedOne(SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId) {
        LinearLayout xd = Utils.smoothUpdateEnyrtBody(this, topic, topicOwnerId);
        simplifiedTopicObject.updateEntryBody(xd, this);
        return simplifiedTopicObject;
    }

    /**
     * Returns -1 for an empty list. On a tie the earlier element wins, because only a strictly
     * smaller difference replaces it. For target 100 with [95, 105], the result is 95.
     */
    public int getClosestToTarget(int target, ArrayList<Integer> numbers) {
        if (numbers.size() < 1) {
            return -1;
        } else if (numbers.size() == 1) {
            return numbers.get(0);
        }

        int closest = numbers.get(0);
        int smallestDiff = Math.abs(numbers.get(0) - target);

        for (int i = 0; i < numbers.size(); i++) {
            int diff = Math.abs(numbers.get(i) - target);
            if (diff < smallestDiff) {
                closest = numbers.get(i);
                smallestDiff = diff;
            }
        }

        return closest;
    }


    private void getData() {
        if (topicDetailsBundle != null) {
            if (!topicDetailsBundle.getBoolean("isFromDraft")) {
                id = topicDetailsBundle.getString("id");
                DHApplication.messageId = topicDetailsBundle.getString("messageId");
                goLast = topicDetailsBundle.getBoolean("goLast");
                String newsId = topicDetailsBundle.getString("newsId");
                int forumId = topicDetailsBundle.getInt("selectedForumId");
                // getInt returns 0 for a missing key, so only an explicit -1 skips the news
                // redirect and the title.
                if (forumId != -1) {
                    int newsIdd = 0;
                    if (newsId != null)
                        try {
                            newsIdd = Integer.parseInt(newsId);
                        } catch (Exception e) {
                            newsIdd = 0;
                        }
                    if (newsIdd > 0) { //newsId > 0 ise haberin detay sayfası açılır.
                        isStartedNews = true;
                        Intent newsIntent = new Intent(this, NewsDetailsActivity.class);
                        Bundle newsBundle = new Bundle();
                        newsBundle.putString("newsId", newsId);
                        newsBundle.putInt("forwardMessageId", -1);
                        newsIntent.putExtras(newsBundle);
                        finish();
                        startActivity(newsIntent);
                    }
                    String title = topicDetailsBundle.getString("forumTitle");
                    if (!TextUtils.isEmpty(title)) {
                        textTitle.setText(title);
                    }
                }


                if (ConnectionDetector.isConnectingToInternet(this)) {
                    // Without a topic id but with a message id, the topic is located through that
                    // message.
                    if (TextUtils.isEmpty(id) && !TextUtils.isEmpty(DHApplication.messageId)) {
                        getMessageRowIndex(DHApplication.messageId, false, false);
                    } else {
                        getTopicFirstMessage();
                    }
                    pagerHandler.removeCallbacks(pagerRunnable);
                    pagerHandler.post(pagerRunnable);
                    String notiType = topicDetailsBundle.getString("notiType");
                    String notiId = topicDetailsBundle.getString("notiId");
                    // The read status is changed only when both the notification type and the id
                    // are present.
                    if (!TextUtils.isEmpty(notiType) && !TextUtils.isEmpty(notiId)) {
                        isFormNotification = true;
                        changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"), topicDetailsBundle.getString("notiType"));
                    }
                } else {
                    Handler mainLooper = new Handler(Looper.getMainLooper());
                    // The offline warning is delayed by 500 ms. layoutNoConnection is only
                    // switched from GONE to VISIBLE.
                    mainLooper.postDelayed(() -> {
                        OfflineWarningView.getInstance().build(this, getString(R.string.offline_mode_active_title), getString(R.string.offline_mode_active), layoutOfflineWarningViewController).show();
                    }, 500);
                    if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                        layoutNoConnection.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                //mesajı taslaktan açıyoruz
                id = topicDetailsBundle.getString("threadId");
                String draftBody = topicDetailsBundle.getString("draftBody");
                // A draft always opens at the last page, with the saved text in the input.
                goLast = true;
                edtMessage.setText(draftBody);
                if (ConnectionDetector.isConnectingToInternet(this)) {
                    if (TextUtils.isEmpty(id) && !TextUtils.isEmpty(DHApplication.messageId)) {
                        getMessageRowIndex(DHApplication.messageId, false, false);
                    } else {
                        getTopicFirstMessage();
                    }
                    pagerHandler.removeCallbacks(pagerRunnable);
                    pagerHandler.post(pagerRunnable);
                    String notiType = topicDetailsBundle.getString("notiType");
                    String notiId = topicDetailsBundle.getString("notiId");
                    if (!TextUtils.isEmpty(notiType) && !TextUtils.isEmpty(notiId)) {
                        changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"), topicDetailsBundle.getString("notiType"));
                        isFormNotification = true;
                        isNotificationClicked();
                    }
                } else {
                    Handler mainLooper = new Handler(Looper.getMainLooper());
                    mainLooper.postDelayed(() -> {
                        OfflineWarningView.getInstance().build(this, getString(R.string.offline_mode_active_title), getString(R.string.offline_mode_active), layoutOfflineWarningViewController).show();
                    }, 500);
                    if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                        layoutNoConnection.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void showNotificationTypeDialog(int notType) {
        // The dialog reports the chosen type through notificationTypeHandler.
        TopicNotificationTypeDialog notTypeDialog = new TopicNotificationTypeDialog(this, notificationTypeHandler, notType);
        notTypeDialog.show();
        notTypeDialog.setCancelable(true);
        notTypeDialog.setCanceledOnTouchOutside(true);
    }

    private void changeTopicNotificationType(final int requestedNotType) {
        // This request uses threadId, not id.
        Call<CommonSetResult> request = serviceInterface.getChangeTopicNotificationType(getParamsWithTokenForService(), threadId, requestedNotType);
        Callback<CommonSetResult> callback = new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                // The local setting changes only on a successful response whose body exists and
                // reports no error. Every other outcome shows the same system error toast.
                if (response.isSuccessful()) {
                    CommonSetResult commonResult = response.body();
                    if (commonResult != null && !commonResult.getHasError()) {
                        changedNotificationSetting(requestedNotType);
                        showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        };
        request.enqueue(new CustomCallback<>(callback));
    }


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
            Utils.DHFirebaseViewSelectLog(TopicDetailsActivity.this, "TopicDetailsActivity", "last_page_btn", "Button");
        });
        final TopicLastKnownRespository database = new TopicLastKnownRespository(getRealmInstance());
        btnTopicOtherOptions.setOnClickListener(v -> new UserResponseDialog(TopicDetailsActivity.this, stats -> {
            switch (stats) {
                case CLOSEINALLAPP:
                    // Turns the banner off for every topic through the shared preference, not just
                    // this one.
                    isLastKnownPrefActive = false;
                    sharedPreference.setBooleanValue("lastKnownPagePref", false);
                    Utils.DHFirebaseViewSelectLog(TopicDetailsActivity.this, "TopicDetailsActivity", "last_page_hide_btn", "Dialog");
                    layoutLastKnowPage.setVisibility(View.GONE);
                    break;
                case DONTASKAGAIN:
                    layoutLastKnowPage.setVisibility(View.GONE);
                    doNotAskLastKnownPage = true;
                    Utils.DHFirebaseViewSelectLog(TopicDetailsActivity.this, "TopicDetailsActivity", "last_page_dontask_btn", "Dialog");
                    // Keeps the current goLastKnownPage and stores doNotAsk as true for this topic
                    // only.
                    database.update(
                            new RealmTopicLastKnownProperties(Integer.parseInt(id), goLastKnownPage, true, topicDetailsResult.getData().getTitle())
                    );
                    break;
                case CURRENTPAGE:
                    layoutLastKnowPage.setVisibility(View.GONE);
                    Utils.DHFirebaseViewSelectLog(TopicDetailsActivity.this, "TopicDetailsActivity", "last_page_always_btn", "Dialog");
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
                            DHApplication.Companion.getInstance().setGalleryID(String.valueOf(topicDetailsResult.getData().getId()));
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
                            getLogger().FireTopicProblemLogger(id, call.request().url().toString(),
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
                    getLogger().FireTopicProblemLogger(id, call.request().url().toString(),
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

                            // The dialog reports its choice as the option's ordinal + 1.
                            switch (FailureOption.values()[buttonResult - 1]) {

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

    /**
     * Unlike getConfiguredResult, this writes the first/last flags as false as well as true, so
     * stale flags from an earlier page are cleared.
     */
    private void updateSimplifiedList(Data topicDetailResultData) {
        int pageIndex;
        int messageCount;
        int orderDesc;
        pageIndex = topicDetailResultData.getPageIndex();
        messageCount = topicDetailResultData.getMessageCount();
        orderDesc = topicDetailResultData.getOrderDesc();

        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {

            simplifiedTopicDetailsList.get(i).setMessageCount(messageCount);
            simplifiedTopicDetailsList.get(i).setOrderDesc(orderDesc);
            simplifiedTopicDetailsList.get(i).setTmFilter(tmFilter);

            // Only the final item of the last page is marked last, and only when pageIndex has
            // reached UtilsKt.lastIndex(messageCount).
            simplifiedTopicDetailsList.get(i).setIsLastMessage(i == simplifiedTopicDetailsList.size() - 1 && pageIndex >= UtilsKt.lastIndex(messageCount));
            // Only the first item, and only on page index 0, is marked first.
            simplifiedTopicDetailsList.get(i).setIsFirstMessageInList(i == 0 && pageIndex < 1);

        }
    }

    /**
     * Result içindeki butun topicMessage (mesaj) lara mesaj sayısı, sıralama ve filtre
     * bilgisi ile ilk/son mesaj ve sıcak fırsat işaretleri set ediliyor.
     */
    private TopicDetailsResult getConfiguredResult(TopicDetailsResult result) {
        // A null result, or one flagged with an error, is returned unchanged. Otherwise the same
        // object is changed in place and returned.
        if (result != null && !result.getHasError()) {
            int pageIndex, orderDesc;
            Data topicDetailResultData = result.getData();
            int messageCount = topicDetailResultData.getMessageCount();
            pageIndex = topicDetailResultData.getPageIndex();
            List<Topic> topicMessages = topicDetailResultData.getMessages();
            orderDesc = topicDetailResultData.getOrderDesc();
            boolean isSicakFirsat = topicDetailResultData.isSicakFirsatTopic();

            if (topicMessages != null && topicDetailResultData != null) {

                for (int i = 0; i < topicMessages.size(); i++) {
                    topicMessages.get(i).setMessageCount(messageCount);
                    topicMessages.get(i).setOrderDesc(orderDesc);
                    topicMessages.get(i).setTmFilter(tmFilter);
                    // Flags here are only ever set to true, never cleared.
                    if (pageIndex >= UtilsKt.lastIndex(messageCount) && i == topicMessages.size() - 1) {
                        topicMessages.get(i).setIsLastMessage(true);
                    }
                    if (pageIndex < 1 && i == 0) {
                        topicMessages.get(i).setIsFirstMessageInList(true);
                    }
                    // Every message in a sicak firsat topic carries the flag, not only the first.
                    if (isSicakFirsat) {
                        topicMessages.get(i).setIsSicakFirsatTopic(true);
                    }
                }
            }
        }
        return result;
    }

    // Çıkış diyaloğunu göster.
    private void autoLogout() {
        // Stores the screen type and topic id on the application object before the logout dialog
        // opens.
        DHApplication.Companion.getInstance().setWhereTextSizeChanged("topics");
        DHApplication.Companion.getInstance().setWhereTextSizeChangedId(id);
        showLogoutDialog();
    }

    private void setTopicGallery(final List<Photos> topicPhotoList) {
        LinearLayout mainContainer = headerView.findViewById(R.id.lyt_topic_gallery_open);

        final SpinKitView imageLoading = headerView.findViewById(R.id.spin_kit);
        final SpinKitView imageLoading2 = headerView.findViewById(R.id.spin_kit_2);
        final SpinKitView imageLoading3 = headerView.findViewById(R.id.spin_kit_3);
        final SpinKitView imageLoading4 = headerView.findViewById(R.id.spin_kit_4);
        final SpinKitView imageLoading5 = headerView.findViewById(R.id.spin_kit_5);
        final SpinKitView imageLoading6 = headerView.findViewById(R.id.spin_kit_6);

        final RelativeLayout spinKitLayout1 = headerView.findViewById(R.id.spin_kit_1_layout);
        final RelativeLayout spinKitLayout2 = headerView.findViewById(R.id.spin_kit_2_layout);
        final RelativeLayout spinKitLayout3 = headerView.findViewById(R.id.spin_kit_3_layout);
        final RelativeLayout spinKitLayout4 = headerView.findViewById(R.id.spin_kit_4_layout);
        final RelativeLayout spinKitLayout5 = headerView.findViewById(R.id.spin_kit_5_layout);
        final RelativeLayout spinKitLayout6 = headerView.findViewById(R.id.spin_kit_6_layout);

        final RelativeLayout[] spinKitContainer = {spinKitLayout1, spinKitLayout2, spinKitLayout3, spinKitLayout4, spinKitLayout5, spinKitLayout6};
        final SpinKitView[] imageLoaders = {imageLoading, imageLoading2, imageLoading3, imageLoading4, imageLoading5, imageLoading6};

        imageSettings = headerView.findViewById(R.id.img_topic_gallery_settings);
        final int[] image = new int[]{
                R.id.img_topic_gallery_1,
                R.id.img_topic_gallery_2,
                R.id.img_topic_gallery_3,
                R.id.img_topic_gallery_4,
                R.id.img_topic_gallery_5,
                R.id.img_topic_gallery_6
        };

        // The header has exactly six photo slots. Photos past the sixth are not shown here, and
        // with fewer photos the remaining slots are left untouched.
        for (setTopicGalleryIndex = 0; setTopicGalleryIndex < 6; setTopicGalleryIndex++) {
            if (setTopicGalleryIndex < topicPhotoList.size() && Utils.isValidContextForGlide(this)) {
                runOnUiThread(() -> {
                    final String url = topicPhotoList.get(setTopicGalleryIndex).getValue();
                    final ImageView imageView = headerView.findViewById(image[setTopicGalleryIndex]);
                    resimLoaderTopicTop(url, imageView, imageLoaders[setTopicGalleryIndex], spinKitContainer[setTopicGalleryIndex]);
                });
            }
        }

        imageSettings.setOnClickListener(v -> {
            showGalleryFilterDialog();
            Utils.sendGemiusView(this, 1, 1);
        });

        mainContainer.setOnClickListener(v -> {
            // The gallery opens only once a topic result with a gallery has been stored.
            if ((topicDetailsResult != null) && (topicDetailsResult.getData() != null) && (topicDetailsResult.getData().getGallery() != null)) {
                showTopicGallery(topicPhotoList, 0);
            }
        });

        for (int i = 0; i < 6; i++) {
            // Each listener gets its own copy of the slot index.
            final int index = i;
            findViewById(image[i]).setOnClickListener(v -> {
                if ((topicDetailsResult != null) && (topicDetailsResult.getData() != null) && (topicDetailsResult.getData().getGallery() != null)) {
                    showTopicGallery(topicPhotoList, index);
                }
            });
        }
    }

    // Removes the loading spinner from its container.
    private void clearSpinKitView(SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        // Any exception from removing the view is logged and swallowed, so a failed cleanup never
        // stops image display.
        try {
            spinKitLayout.removeView(spinKitView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Üst resimler Resimlerin Üst galeri yerine yüklenmesi
    // Glide Request Manager kullanılıyor. Başarısız olursa 2. deneme Picasso ile yapılıyor
    // Deneme sayısında Picassoda başarısız olursa spinkit animasyonu kalıyor.
    private void resimLoaderTopicTop(String url, ImageView imageView, SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        Log.d("Üst Resim Galeri", url);
        // Width is fixed at 300 px and height is left at 0. The 0.2 thumbnail loads a 20% preview
        // first, so onResourceReady can run twice for one image.
        GlideApp.with(this)
                .asBitmap()
                .load(Utils.getGlideUrlWithHeader(url))
                .thumbnail(0.2f)
                .override(300, 0)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // The second call finds the spinner already removed. Removing a view that
                        // is not a child does nothing.
                        clearSpinKitView(spinKitView, spinKitLayout);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Log.d("Üst Resim Galeri", "Glide hatalı yükleme yaptı. Picasso denemesi başladı. Url: " + url);
                        // 2. Deneme - Glide başarısız olursa Picasso ile indir.
                        Picasso.get()
                                .load(url)
                                .resize(100, 70)
                                .into(
                                        new Target() {
                                            @Override
                                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                try {
                                                    imageView.setImageBitmap(bitmap);
                                                    clearSpinKitView(spinKitView, spinKitLayout);
                                                } catch (Exception e) {
                                                }
                                            }

                                            @Override
                                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                                if (spinKitView != null) {
                                                    spinKitView.setVisibility(View.VISIBLE);
                                                }
                                            }

                                            @Override
                                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                            }
                                        }
                                );
                    }
                });
    }

    // Üst Topic Galeri sıralama seçenekleri popup'ı
    private void showGalleryFilterDialog() {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(new Point());

        LayoutInflater layoutInflater = getLayoutInflater();
        @SuppressLint("InflateParams") final View popupView = layoutInflater.inflate(R.layout.popup_topic_gallery_filter, null);

        final RadioGroup topicPageRadioGroup = popupView.findViewById(R.id.radio_group_topic_gallery);
        final RadioButton radioButtonByMessage = popupView.findViewById(R.id.radio_button_topic_gallery_by_message_date);
        final RadioButton radioButtonByLike = popupView.findViewById(R.id.radio_button_topic_gallery_by_like);
        final RadioButton radioButtonByNow = popupView.findViewById(R.id.radio_button_topic_gallery_by_add_date);
        final CheckBox imgBtnRemember = popupView.findViewById(R.id.checkbox_topic_gallery_remember);
        // "Remember" starts ticked, so any choice is saved unless the user unticks it first.
        imgBtnRemember.setChecked(true);

        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
            popupView.findViewById(R.id.topic_popup_bg_container).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion.getInstance().getColorMode()]);
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByMessage, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByLike, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByNow, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, imgBtnRemember, this);

        final PopupWindow topicOptionsPopup = new PopupWindow(this);
        topicOptionsPopup.setContentView(popupView);
        // Density is rounded before multiplying, so at density 2.625 the popup is 185 * 3 = 555 px
        // wide, while the offsets below round after multiplying.
        topicOptionsPopup.setWidth(185 * Math.round(deviceDensity));
        topicOptionsPopup.setHeight(165 * Math.round(deviceDensity));
        topicOptionsPopup.setFocusable(true);


        // The listener is attached before clearCheck and the programmatic check below, so
        // restoring a saved choice fires it again. With "remember" ticked, it rewrites the same
        // value. The -1 sent by clearCheck matches no case.
        topicPageRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button_topic_gallery_by_message_date: {
                    // Mesaj Tarihine Göre
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
                    }
                    break;
                }
                case R.id.radio_button_topic_gallery_by_like: {
                    //////////////// Kalbe İlgi
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 2);
                    }
                    break;
                }
                case R.id.radio_button_topic_gallery_by_add_date: {
                    ///////////////////////////////// Ekleme Tarihine Göre
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 3);
                    }
                }
            }
        });

        topicPageRadioGroup.clearCheck();

        // Saved values are 1 (message date), 2 (likes) and 3 (add date). Zero is treated as unset:
        // it selects message date and stores 1. Any other value leaves no button selected.
        if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
            radioButtonByMessage.setChecked(true);
            sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
            radioButtonByMessage.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
            radioButtonByLike.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_like);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(3)) {
            radioButtonByNow.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_add_date);
        }

        // The dismiss listener calls dismiss on the same popup.
        topicOptionsPopup.setOnDismissListener(topicOptionsPopup::dismiss);

        int[] location = new int[2];
        // The popup is placed relative to the settings icon's screen position, nudged left and
        // down by the offsets below.
        imageSettings.getLocationOnScreen(location);
        Point p = new Point();
        p.x = location[0];
        p.y = location[1];

        // Offsets are rounded after scaling: at density 2.625, -12 * 2.625 = -31.5 rounds to -31
        // px and 23 * 2.625 = 60.375 rounds to 60 px.
        int OFFSET_X = Math.round(-12 * deviceDensity);
        int OFFSET_Y = Math.round(23 * deviceDensity);

        // A fully transparent 1x1 bitmap gives the popup a non-null background. PopupWindow needs
        // one to close when the user touches outside it.
        topicOptionsPopup.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        topicOptionsPopup.showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + OFFSET_X, p.y + OFFSET_Y);
    }

    // resme tiklandiginda resim detayina yonlendiriyor.
    private void showTopicGallery(List<Photos> topicPhotoList, int entryPosition) {
        Intent hintent = new Intent(context, GalleryActivity.class);
        Bundle b = new Bundle();

        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> sum = new ArrayList<>();
        ArrayList<String> colorAvg = new ArrayList<>();

        // The three lists are filled in the same order, so index i in each refers to the same
        // photo. A missing avatar color falls back to "#000000".
        for (Photos topicPhoto : topicPhotoList) {
            imageUrls.add(topicPhoto.getValue());
            sum.add(topicPhoto.getMember().getLoginName());
            colorAvg.add(StringUtils.getColorString(topicPhoto.getMember().getAvatarColor(), "#000000"));
        }
        // Clamps a tapped slot beyond the photo list to the last photo. With 3 photos, tapping
        // slot index 4 opens entry 2.
        entryPosition = entryPosition > imageUrls.size() - 1 ? imageUrls.size() - 1 : entryPosition;
        b.putStringArrayList("imageUrls", imageUrls);
        b.putStringArrayList("sum", sum);
        b.putStringArrayList("ColorAvarage", colorAvg);
        b.putBoolean("fromTopic", true);
        b.putInt("entryPosition", entryPosition);
        // This is the server's total gallery count, which can be larger than the number of URLs
        // passed in this bundle.
        b.putInt("imageCount", topicDetailsResult.getData().getGallery().getTotalCount());
        b.putString("image_url", imageUrls.get(entryPosition));
        b.putString("title", topicTitle);
        // Throws NumberFormatException if the topic id is not a decimal integer.
        b.putInt("topicId", Integer.valueOf(id));


        hintent.putExtras(b);
        // GalleryActivity is started with request code 100.
        startActivityForResult(hintent, 100);

    }

    private void closeTheErrorPage(String message) {
        // Rate-us session control is turned off before the error dialog appears.
        // closeTheErrorPageHandler receives the OK callback.
        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
        CustomAlertDialog.showMessage(
                this,
                resources.getString(R.string.AlertDialog_INFO_TITLE),
                message,
                false,
                resources.getString(R.string.AlertDialog_OKButton),
                closeTheErrorPageHandler
        );
    }

    // Başlıkta topic'e aktif olarak giriş yapmış ve bununla ilgili üyeleri (topcuların avatarları gösteriliyor)
    private void addOnlineMembersToHeader(List<Member> onlineMembers, int onlineMemberCount) {
        // The header has five avatar slots. Slots with no member are hidden, and nothing here
        // makes them visible again.
        int numOfOnlineMembers = onlineMembers.size();
        if (numOfOnlineMembers < 5) {
            FrameLayout fifthContainer = headerView.findViewById(R.id.pnl_online_mem_fifth);
            fifthContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 4) {
            FrameLayout fourthContainer = headerView.findViewById(R.id.pnl_online_mem_fourth);
            fourthContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 3) {
            FrameLayout thirdContainer = headerView.findViewById(R.id.pnl_online_mem_third);
            thirdContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 2) {
            FrameLayout secondContainer = headerView.findViewById(R.id.pnl_online_mem_second);
            secondContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 1) {
            FrameLayout firstContainer = headerView.findViewById(R.id.pnl_online_mem_first);
            firstContainer.setVisibility(View.GONE);
        }

        // Only list positions 0 to 4 are drawn; any later members are ignored.
        for (int i = 0; i < numOfOnlineMembers; i++) {

            Member member = onlineMembers.get(i);
            String memberName = member.getLoginName();
            String memberColor = member.getAvatarColor();
            String memberAvatar = member.getAvatar();
            if (i == 0) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_first);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_first);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_first);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 1) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_second);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_second);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_second);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 2) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_third);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_third);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_third);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 3) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_fourth);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_fourth);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_fourth);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 4) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_fifth);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_fifth);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_fifth);
                // When more than five members are online, the fifth slot shows the remainder
                // beyond the first four instead of an avatar. For example, 12 online gives "8+".
                // The fifth member's avatar is not loaded in that case.
                if (onlineMemberCount > 5) {
                    memberAvatarLetter.setText(String.valueOf(onlineMemberCount - 4) + "+");
                } else {
                    StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                        @Override
                        public void effectRequest() {
                        }

                        @Override
                        public void loadSuccess() {
                        }
                    });
                }
            }
        }
    }

    private void addForumTree(Integer forumId, boolean needRecursiveCall) {
        forumID = forumId;

        if (!forumsAdded)
        {
            try {
            if (!getRealmInstance().isClosed())
            {
                    getRealmInstance().executeTransaction(realm -> {
                        RealmForumObject forum;
                        try {
                            forum = realm.where(RealmForumObject.class).equalTo("id", forumId).findFirst();
                        } catch (Exception e1) {
                            // If the lookup fails, the forum tree is fetched from the server and
                            // this method runs once more with needRecursiveCall false, so a second
                            // failure does not fetch again.
                            if (needRecursiveCall)
                                updateForumTreeFromServer(new updateForumTreeFromServerResponse() {
                                    @Override
                                    public void updateTreeSuccess() {
                                        addForumTree(forumId, false);
                                    }

                                    @Override
                                    public void updateTreeError() {
                                    }
                                });
                            // A null forum makes setRealmTreeFunc cancel the open transaction
                            // instead of building the tree.
                            forum = null;
                        }
                        setRealmTreeFunc(realm, forum);
                    });
                }
            } catch (Exception e){
                // Same retry as inside the transaction, for failures raised outside it. One
                // example is the Realm instance being unusable.
                if (needRecursiveCall)
                    updateForumTreeFromServer(new updateForumTreeFromServerResponse() {
                        @Override
                        public void updateTreeSuccess() {
                            addForumTree(forumId, false);
                        }

                        @Override
                        public void updateTreeError() {
                        }
                    });
            }
        }
        // This flag toggles on every call. A call made while it is true loads nothing and sets it
        // back to false, so only every other call builds the tree. forumID is updated on every
        // call.
        forumsAdded = !forumsAdded;
    }

    /**
     * Builds a single path from the level-1 ancestor down to the given forum, then hands it to
     * addForumToTree. Each lOrder level takes three characters: a level-3 forum's first 3
     * characters match its level-1 ancestor and its first 6 match its level-2 ancestor. lOrder
     * must be at least 3 × (level − 1) characters long, or substring throws. This must run inside
     * a Realm transaction, because the null case cancels it.
     */
    void setRealmTreeFunc (Realm realm, RealmForumObject realmForumObject)
    {
        //Used for direct call when the object is not null
        if (realmForumObject != null) {

            RealmForumObject forum = realmForumObject;
            currentSubForum = new SubForumObject(forum);
            subForumObjectBase = new SubForumObject(forum);

            RealmForumObject parentForum;

            // Intermediate levels hold only the one ancestor on the path. Only the current forum's
            // level lists all siblings.
            if (currentSubForum.getLevel() == 2) {
                List<SubForumObject> childForums = new ArrayList<>();
                parentForum = realm.where(RealmForumObject.class).equalTo("id", currentSubForum.getParent()).findFirst();
                // Siblings are every level-2 forum whose lOrder starts with the parent's
                // 3-character prefix. The parent itself is looked up by id, not by lOrder.
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,3)).equalTo("level", 2).findAll();

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                // get(0) refers to the root just added only if forumSubTreeList was empty before
                // this call.
                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(childForums);
            } else if (currentSubForum.getLevel() == 3) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,6)).equalTo("level", 3).findAll();


                level2Forums.add(new SubForumObject(level2Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else if (currentSubForum.getLevel() == 4) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> level3Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                RealmForumObject level3Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,9)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,9)).equalTo("level", 4).findAll();


                level2Forums.add(new SubForumObject(level2Forum));
                level3Forums.add(new SubForumObject(level3Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(level3Forums);
                level3Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else if (currentSubForum.getLevel() == 5) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> level3Forums = new ArrayList<>();
                List<SubForumObject> level4Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                RealmForumObject level3Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,9)).findFirst();
                RealmForumObject level4Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,12)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,12)).equalTo("level", 5).findAll();


                level2Forums.add(new SubForumObject(level2Forum));
                level3Forums.add(new SubForumObject(level3Forum));
                level4Forums.add(new SubForumObject(level4Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(level3Forums);
                level3Forums.get(0).setChildForums(level4Forums);
                level4Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else {
                // For levels outside 2–5, forumSubTreeList gets no entries here, and parentForum
                // is simply the first forum stored.
                parentForum = realm.where(RealmForumObject.class).findFirst();
            }

            addForumToTree(forumSubTreeList, currentSubForum);

            SubForumObject rootForum = new SubForumObject(parentForum);

            if (rootForum.getLevel().intValue() == currentSubForum.getLevel().intValue()) {
                forumSubTreeList.add(rootForum);
            } else if (rootForum.getLevel() > currentSubForum.getLevel()) {
                for (SubForumObject subForum :
                        forumSubTreeList) {
                    if (subForum.getId().intValue() == rootForum.getParent().intValue()) {
                        subForum.getChildForums().add(rootForum);
                    }
                }
            }
        }
        else
        {
            // Discards the caller's transaction, so nothing inside it is kept.
            realm.cancelTransaction();

        }
    }

    /**
     * Adds one level of the tree to both header panels, then recurses into child lists.
     * forumTreeList must not be empty, because get(0) is read first.
     */
    private void addForumToTree(List<SubForumObject> forumTreeList, SubForumObject relevantSubForum) {

        LinearLayout pnlForumTreeContainerOpened = (LinearLayout) headerView.findViewById(R.id.pnl_tree_opened_root_container);
        LinearLayout pnlForumTreeContainerClosed = (LinearLayout) headerView.findViewById(R.id.pnl_tree_closed_tree_container);
        int dpValue = 15;
        int dpValues100 = dpValue;

        // Indent grows with depth: level 3 gives 3 × 15 = 45. It is used unconverted as the left
        // margin of the closed-panel texts and as the padding of other-level rows.
        if (forumTreeList.get(0).getLevel() > 1)
            dpValues100 = forumTreeList.get(0).getLevel() * dpValue;

        // One LayoutParams instance is shared by every TextView created in this call.
        LinearLayout.LayoutParams lineage = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        lineage.setMargins(dpValues100, 0, 0, 0);


        boolean breakCurrentForum = false;

        for (int i = 0; i < forumTreeList.size(); i++) {
            SubForumObject subForum = forumTreeList.get(i);

            TextView txtVwTree = new TextView(this);
            txtVwTree.setLayoutParams(lineage);
            txtVwTree.setText("\u2219 " + subForum.getTitle());
            txtVwTree.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));

            txtVwTree.setSingleLine(true);
            txtVwTree.setTextSize(14);

            View child = View.inflate(this, R.layout.item_forum_tree, null);

            ImageView topLine = child.findViewById(R.id.img_top_line);
            ImageView bottomLine = child.findViewById(R.id.img_bottom_line);
            ImageView treeIcon = child.findViewById(R.id.img_tree_icon);

            TextView forumTitle = child.findViewById(R.id.txt_forums);
            forumTitle.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));
            forumTitle.setText(subForum.getTitle());
            forumTitle.setSingleLine(true);
            forumTitle.setTextSize(13);
            //Only the first forumTitle has left top arrow
            if (relevantSubForum.getLevel().intValue() == subForum.getLevel().intValue()) {
                forumTitle.setText(subForum.getTitle());
                child.setPadding(40, 0, 0, 0);
                // Only the first row at the current forum's level hides its top connector.
                // breakCurrentForum keeps the later rows' top lines.
                if (!breakCurrentForum)
                    topLine.setVisibility(View.INVISIBLE);
                if (i == forumTreeList.size() - 1) {
                    //Only the last forumTitle has no bottom line
                    bottomLine.setVisibility(View.INVISIBLE);
                }
                breakCurrentForum = true;

            } else {
                // Rows at other levels drop both connector lines and use the sub-topic icon.
                topLine.setImageResource(0);
                bottomLine.setImageResource(0);
                treeIcon.setImageResource(R.drawable.ic_sub_topic);
                child.setPadding(dpValues100, 0, 0, 0);
            }
            // The closed panel gets one line per level, taken from that level's first row. A
            // level-1 title above a deeper forum gets no arrow glyph; every other title gets one.
            if (i == 0 && subForum.getLevel().intValue() != relevantSubForum.getLevel().intValue()) {
                if ((relevantSubForum.getLevel() >= 2 && subForum.getLevel() == 1))
                    txtVwTree.setText(subForum.getTitle());
                else
                    txtVwTree.setText(String.format("\u14BB %s", subForum.getTitle()));
                pnlForumTreeContainerClosed.addView(txtVwTree);
            }
            // The current forum is bold in both panels. It is also added to the closed panel, and
            // its bottom connector is removed when it has children to show below it.
            if (subForum.getId().intValue() == relevantSubForum.getId().intValue()) {
                txtVwTree.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                forumTitle.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                pnlForumTreeContainerClosed.addView(txtVwTree);
                if (relevantSubForum.getHasChild() &&
                        relevantSubForum.getChildForums() != null &&
                        relevantSubForum.getChildForums().size() > 0) {
                    bottomLine.setImageResource(0);
                }
            }

            TextView txtVwAllForums = new TextView(this);
            txtVwAllForums.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));

            // A level-1 row is preceded by an "all forums" link to MainActivity.
            if (subForum.getLevel() == 1) {
                txtVwAllForums.setLayoutParams(lineage);
                txtVwAllForums.setText(R.string.all_forums);
                txtVwAllForums.setSingleLine(true);
                txtVwAllForums.setTextSize(14);
                txtVwAllForums.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtVwAllForums.setOnClickListener(v -> startActivity(new Intent(context, MainActivity.class)));
                pnlForumTreeContainerOpened.addView(txtVwAllForums);
                forumTitle.setText(subForum.getTitle());
            }
            child.setClickable(true);
            // Level-1 forums open their sub-forum list. Deeper forums open their topic list.
            child.setOnClickListener(v -> {
                if (subForum.getLevel() == 1) {
                    startActivityForSubForums(subForum.getTitle(), subForum.getId());
                } else {
                    startActivityForForumDisplay(subForum.getTitle(), subForum.getId(), subForum.getHasChild());
                }
            });

            pnlForumTreeContainerOpened.addView(child);

            // The current forum's children are laid out right after its row, at the next indent.
            if (subForum.getId().intValue() == relevantSubForum.getId().intValue()) {
                if (relevantSubForum.getHasChild()) {
                    if (relevantSubForum.getChildForums() != null && relevantSubForum.getChildForums().size() > 0) {
                        addForumToTree(relevantSubForum.getChildForums(), relevantSubForum);
                    }
                }
            }

        }
        //Recurse into the children of the first forum of this level
        if (forumTreeList.get(0).getChildForums() != null && forumTreeList.get(0).getChildForums().size() >0)
            addForumToTree(forumTreeList.get(0).getChildForums(), relevantSubForum);

    }


    private void startActivityForForumDisplay(String forumName, int id, boolean hasChild) {
        Intent intent = new Intent(TopicDetailsActivity.this, TopicListActivity.class);
        intent.putExtra("selectedPageToolbarTitle", forumName);
        intent.putExtra("selectedForumId", id);
        intent.putExtra("selectedForumHasChild", hasChild);
        // This screen finishes before starting the next one, so Back from the forum screen does
        // not return here.
        finish();
        startActivity(intent);

    }


    private void startActivityForSubForums(String forumName, int id) {
        Intent intent = new Intent(TopicDetailsActivity.this, SubForumsActivity.class);
        intent.putExtra("selectedPageToolbarTitle", forumName);
        intent.putExtra("selectedForumId", id);
        finish();
        startActivity(intent);

    }


    /**
     * Builds one view per best message. The index i is passed to the click listeners and to the
     * vote call so they can refer back to this entry.
     */
    private LinearLayout addBestMessagesToView(List<Topic> bestMessageList) {

        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        LinearLayout bestMessagesLayoutParent = new LinearLayout(this);
        bestMessagesLayoutParent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams bestMessagesLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        bestMessagesLayoutParent.setLayoutParams(bestMessagesLayoutParams);

        for (int i = 0; i < bestMessageList.size(); i++) {
            Topic bestMessagelayout = bestMessageList.get(i);

            View itemView = getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);
            TextView bestMessageMessageGitTxt = itemView.findViewById(R.id.best_message_mesaja_git_txt);
            LinearLayout container = itemView.findViewById(R.id.item_topic_best_messages_layout_parent);
            container.setBackgroundColor(Color.parseColor(DHColors.color_container[colorMode]));
            bestMessageMessageGitTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            LinearLayout itemTopicDetailsBestMessagesLayoutEntryOwnerContainer = itemView.findViewById(R.id.pnl_best_message_entry_owner_container);
            // The middle argument distinguishes the click target: owner area 2, reply 1, preview
            // 0.
            itemTopicDetailsBestMessagesLayoutEntryOwnerContainer.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 2, i));
            LinearLayout bestMessagesBodyContainer = itemView.findViewById(R.id.pnl_item_best_message_body_container);
            TextView txtVwBestMessageReply = itemView.findViewById(R.id.txt_item_best_message_entry_reply);
            // Locked topics offer no reply link.
            if (isLocked) txtVwBestMessageReply.setVisibility(View.GONE);
            txtVwBestMessageReply.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 1, i));
            TextView txtVwBestMessageMemberName = itemView.findViewById(R.id.txt_item_best_message_membername);
            txtVwBestMessageMemberName.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
            TextView txtVwBestMessageDates = itemView.findViewById(R.id.txt_best_message_date_well_formed);
            TextView txtVwBestMessageReplyCount = itemView.findViewById(R.id.txt_item_best_message_reply_count);

            TextView txtVwBestMessageLikeCount = itemView.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout pnlBestMessagePreview = itemView.findViewById(R.id.pnl_item_best_message_entry_preview);
            pnlBestMessagePreview.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 0, i));

            final ImageView best_message_like_img = itemView.findViewById(R.id.img_best_message_entry_like);

            // Either a like (1) or a −1 vote shows the tinted colour. Only 0 shows the inactive
            // colour.
            if (bestMessagelayout.getMyReputation() == 1 || bestMessagelayout.getMyReputation() == -1) {
                txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));

            }

            if (bestMessagelayout.getReplyCount() > 0) {
                txtVwBestMessageReplyCount.setVisibility(View.VISIBLE);
                // For example, 4 replies shows "4 Yanıt   •". With no replies the view keeps its
                // layout visibility.
                txtVwBestMessageReplyCount.setText(
                        bestMessagelayout.getReplyCount()
                                + " Yanıt" + "   •");
            }

            View bestMessagesBodySeperator = itemView.findViewById(R.id.view_best_message_body_seperator);
            // this.context has to be an Activity here, because of the cast.
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, bestMessagesBodySeperator, (Activity) this.context);

            LinearLayout layoutLike = itemView.findViewById(R.id.item_best_message_entry_like);
            layoutLike.bringToFront();
            final int finalPosition = i;
            layoutLike.setOnClickListener(v -> {
                // A member_id of "-1" counts as not logged in, and the click shows the login
                // dialog instead.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    int memberVote = bestMessagelayout.getMyReputation();
                    int likeCountNumber;
                    if (bestMessagelayout.getReputationCount() == null) {
                        likeCountNumber = 0;
                    } else {
                        likeCountNumber = bestMessagelayout.getReputationCount();
                    }
                    // Both 0 and −1 turn into a like (+1). A like turns back into 0 (−1 to the
                    // count). The count shown is only adjusted locally.
                    if (memberVote == 0 || memberVote == -1) {
                        likeCountNumber++;
                        best_message_like_img.setImageDrawable(ResourcesCompat.getDrawable(resources,
                                R.drawable.best_message_like_active, null));
                        txtVwBestMessageLikeCount.setText(String.valueOf(likeCountNumber));
                        txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        // The new vote is written only to matching entries of
                        // simplifiedTopicDetailsList. The Topic behind this view keeps its old
                        // myReputation and reputationCount.
                        for (SimplifiedTopicObject simplifiedTopic : simplifiedTopicDetailsList) {
                            if (simplifiedTopic.getId().equals(bestMessagelayout.getId())) {
                                simplifiedTopic.setMyReputation(1);
                            }
                        }
                    } else if (memberVote == 1) {
                        txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        likeCountNumber--;
                        txtVwBestMessageLikeCount.setText(String.valueOf(likeCountNumber));


                        for (SimplifiedTopicObject simplifiedTopic : simplifiedTopicDetailsList) {
                            if (simplifiedTopic.getId().equals(bestMessagelayout.getId())) {
                                simplifiedTopic.setMyReputation(0);
                            }
                        }
                    }

                    // Sent on every logged-in click, whichever branch ran.
                    changeMyReputationVote(0, false, 1, finalPosition);

                } else {
                    showLoginDialog();
                }
            });

            Utils.setBestMessagesBody(this, bestMessagelayout.getContentList(), bestMessagesBodyContainer, bestMessagelayout.getMember());

            txtVwBestMessageMemberName.setText(bestMessagelayout.getMember().getLoginName());
            txtVwBestMessageDates.setText(bestMessagelayout.getDateWellFormed());
            // A count of zero hides the like count text.
            if (bestMessagelayout.getReputationCount() > 0) {
                txtVwBestMessageLikeCount.setText(String.valueOf(bestMessagelayout.getReputationCount()));
            } else {
                txtVwBestMessageLikeCount.setVisibility(View.GONE);
            }

            bestMessagesLayoutParent.addView(itemView);
        }
        return bestMessagesLayoutParent;
    }

    /**
     * Appends a page of best messages to the first topic entry and rebuilds the whole
     * best-messages view from the combined list. simplifiedTopicDetailsList must not be empty.
     */
    private void addBestMessages(List<Topic> bestMessagesList, boolean isFirstLoad) {
        List<Topic> topicList = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();

        // On the first load, earlier entries are dropped before the new page is appended.
        if (isFirstLoad) topicList.clear();
        if (bestMessagesList == null) {
            bestMessagesList = new ArrayList<>();
        }
        if (topicList == null) {
            // A list created here only feeds the rebuilt view. It is not stored back on the topic
            // entry.
            topicList = new ArrayList<>();
        }
        topicList.addAll(bestMessagesList);

        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(topicList));

        // Pages hold up to 3 entries, so a shorter page ends loading more: 2 results, or null
        // (counted as 0), turn it off.
        if (bestMessagesList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(getString(R.string.no_more_text));
        }


        // Posted to the UI thread because this may be reached from a network callback, and adapter
        // changes must run on the main thread.
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * Loads best messages for row 0 in pages of 3. The first load starts at offset 0, and later
     * loads compute the page from what is already held.
     */
    public void getBestMessages(final boolean isFirstTime, int bestMessageType) {
        int offset = 0;
        if (!isFirstTime) {
            // A null list also takes the else branch and ends loading. When this is not the first
            // load, row 0 must exist, because it holds the best-message entries.
            if (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList() != null &&
                    (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() % 3 == 0)) {
                // Best messages come in pages of 3, so a count that is a multiple of 3 gives the
                // next page index. For example, 6 loaded entries request offset 2. A count that is
                // not a multiple of 3 means the last page came back short, so loading stops.
                offset = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3;
            } else {
                setBestMessageLoadText();
                return;
            }
        }
        serviceInterface.getBestMessages(getParamsWithTokenForService(), mainTopicId, bestMessageType,
                3, offset).enqueue(new CustomCallback<>(new Callback<BestMessageResult>() {
            @Override
            public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                // Every outcome other than a non-empty success (HTTP error, null body, hasError,
                // empty data, network failure) turns off "load more" for row 0.
                if (response.isSuccessful()) {
                    BestMessageResult bestMessagesResult = response.body();
                    if (bestMessagesResult != null) {
                        if (!bestMessagesResult.getHasError()) {
                            if (bestMessagesResult.getData() != null && bestMessagesResult.getData().size() > 0) {
                                addBestMessages(bestMessagesResult.getData(), isFirstTime);
                            } else {
                                setBestMessageLoadText();
                            }
                        } else {
                            setBestMessageLoadText();
                        }
                    } else {
                        setBestMessageLoadText();
                    }
                } else {
                    setBestMessageLoadText();
                }
            }

            @Override
            public void onFailure(Call<BestMessageResult> call, Throwable t) {
                setBestMessageLoadText();
            }
        }));
    }

    private void setBestMessageLoadText() {
        // This can run from a network callback, so the adapter is notified on the UI thread.
        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * Builds one vertical container holding a view per reply and stores it on the row at
     * recycleViewIndex. All view work happens on the UI thread.
     */
    private void addRepliesToEntry(final int recycleViewIndex, final List<EntryReplyObject> entryReplyObjectList) {
        runOnUiThread(() -> {
            LayoutInflater li = getLayoutInflater();
            LinearLayout entryReplies = new LinearLayout(this);
            entryReplies.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams entryReplyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            entryReplies.setLayoutParams(entryReplyParams);
            for (int i = 0; i < entryReplyObjectList.size(); i++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(i);
                final View itemEntryReplyView = li.inflate(R.layout.item_entry_reply_layout, null);
                itemEntryReplyView.setOnClickListener(null);
                LinearLayout pnl_entry_reply_owner_container = itemEntryReplyView.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout pnl_item_entry_reply_body_container = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout pnl_item_entry_reply_reply = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout item_entry_reply_like = itemEntryReplyView.findViewById(R.id.item_entry_reply_like);
                ImageView img_topic_details_entry_like = itemEntryReplyView.findViewById(R.id.img_topic_details_entry_like);
                TextView txt_item_entry_reply_membername = itemEntryReplyView.findViewById(R.id.txt_item_entry_reply_membername);
                TextView txt_date_well_formed = itemEntryReplyView.findViewById(R.id.txt_date_well_formed);
                TextView txt_item_entry_reply_count = itemEntryReplyView.findViewById(R.id.txt_item_entry_reply_count);
                TextView txt_topic_details_entry_like_count = itemEntryReplyView.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout pnl_item_entry_reply_preview = itemEntryReplyView.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout item_entry_reply_container = itemEntryReplyView.findViewById(R.id.item_entry_reply_container);
                TextView mesaja_git_txt = itemEntryReplyView.findViewById(R.id.mesaja_git);
                ImageView mesaja_git_ok = itemEntryReplyView.findViewById(R.id.mesaja_git_ok);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesaja_git_txt, this);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesaja_git_ok, this);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container, item_entry_reply_container, this);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_item_entry_reply_membername, this);
                // Owner and like listeners carry the row index and the reply index i. The reply
                // and preview listeners below pass 0 for both.
                pnl_entry_reply_owner_container.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, recycleViewIndex, i));
                item_entry_reply_like.setBackground(null);
                LinearLayout.LayoutParams replyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                replyLayoutParams.setMargins(0, 0, 0, 0);
                pnl_item_entry_reply_reply.setLayoutParams(replyLayoutParams);
                txt_topic_details_entry_like_count.setTextSize(13);
                txt_item_entry_reply_count.setTextSize(13);

                // -1 and 0: not liked, 1: liked
                switch (entryReplyObject.getMyReputation()) {
                    case -1:
                    case 0:
                        img_topic_details_entry_like.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                        txt_topic_details_entry_like_count.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        // Colour tables are indexed by the app's colour mode, so each array needs
                        // an entry for every mode.
                        img_topic_details_entry_like.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        txt_topic_details_entry_like_count.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                    case 1:
                        img_topic_details_entry_like.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                        txt_topic_details_entry_like_count.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        img_topic_details_entry_like.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                }

                item_entry_reply_like.setOnClickListener(new LikeClickListener(entryReplyObject, img_topic_details_entry_like, txt_topic_details_entry_like_count, recycleViewIndex, i));
                img_topic_details_entry_like.setOnClickListener(new LikeClickListener(entryReplyObject, img_topic_details_entry_like, txt_topic_details_entry_like_count, recycleViewIndex, i));

                // On a locked topic the reply button is hidden. Its listener is still attached but
                // cannot be clicked while the view is gone.
                if (isLocked) {
                    pnl_item_entry_reply_reply.setVisibility(View.GONE);
                }

                pnl_item_entry_reply_reply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                pnl_item_entry_reply_preview.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(this, entryReplyObject.getContentList(), pnl_item_entry_reply_body_container, entryReplyObject.getMember());
                txt_item_entry_reply_membername.setText(entryReplyObject.getMember().getLoginName());
                txt_date_well_formed.setText(entryReplyObject.getDateWellFormed());

                // With zero replies the count view is hidden instead of showing "0".
                if (entryReplyObject.getReplyCount() > 0) {
                    txt_item_entry_reply_count.setOnClickListener(null);
                    txt_item_entry_reply_count.setText((entryReplyObject.getReplyCount() + " Yanıt   •"));
                } else {
                    txt_item_entry_reply_count.setVisibility(View.GONE);
                }

                // A total reputation of 0 or below hides the count, even though the not-liked case
                // above already set its text. The liked case relies on this step for its text.
                if (entryReplyObject.getTotalReputation() > 0) {
                    txt_topic_details_entry_like_count.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    txt_topic_details_entry_like_count.setVisibility(View.GONE);
                }

                entryReplies.addView(itemEntryReplyView);
            }

            // The reply list and view are replaced on every load. The temp copy is updated only
            // when at least one reply view was built, so an earlier non-empty view is kept.
            simplifiedTopicDetailsList.get(recycleViewIndex).setEntryReplyObjectList(entryReplyObjectList);
            simplifiedTopicDetailsList.get(recycleViewIndex).setEntryReplies(entryReplies);
            if (entryReplies.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(recycleViewIndex).setEntryRepliesTemp(entryReplies);
            }
            // This already runs on the UI thread, so runOnUiThread executes the notify
            // immediately.
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }

    /**
     * Fetches the replies for the message at position and shows a loader on that row while the
     * request runs.
     */
    private void getEntryRepliesResponse(final int position, final boolean isEntryReply) {
        // The first call with both flags clear only sets showQuoteFirst and loads nothing. Replies
        // are fetched from the second call on, or right away once showEntryReplyAfterNewMessage is
        // set; that flag is cleared so it applies to one load only.
        if (!showQuoteFirst && !showEntryReplyAfterNewMessage) {
            showQuoteFirst = true;
        } else if (simplifiedTopicDetailsList != null && position < simplifiedTopicDetailsList.size()) {
            showEntryReplyAfterNewMessage = false;
            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            // The clicked message id is recorded only on the first load, before any quoted entry
            // has been collected into entryReplyList. Later loads keep the first id.
            if (ClickedMessageId == null && entryReplyList.size() == 0) {
                ClickedMessageId = String.valueOf(simplifiedTopicObject.getId());
            }
            serviceInterface.getEntryReplies(getParamsWithTokenForService(),
                    simplifiedTopicObject.getId()).enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
                @Override
                public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                    // The list may have shrunk or been cleared while the request ran, so the row
                    // index is checked again before use.
                    if (!(simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)) {
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                        if (response.isSuccessful()) {
                            EntryReplyResult entryReplyResult = response.body();
                            // A successful response with a null body is not guarded here. An empty
                            // data list only hides the loader and does not notify the adapter.
                            if (!entryReplyResult.getHasError()) {
                                if (entryReplyResult.getData() != null && entryReplyResult.getData().size() > 0) {
                                    List<EntryReplyObject> entryReplyObjectList = entryReplyResult.getData();
                                    // When isEntryReply is false, the replies are fetched but
                                    // never shown.
                                    if (isEntryReply) {
                                        addRepliesToEntry(position, entryReplyObjectList);
                                    }
                                }
                            } else {
                                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                                runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                    // On failure an error toast is shown, and the loader is hidden if the row
                    // still exists.
                    showCustomErrorToastMessage(resources.getString(R.string.txt_system_error));
                    if (!(simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)) {
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                    }
                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }));
        }
    }

    /**
     * Starts fetching the parent of a row's message. Out-of-range or null rows are ignored.
     */
    public void getChosenQuoteMessage(int recycleViewItemPosition, boolean firstTimeGetQuote) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > recycleViewItemPosition && simplifiedTopicDetailsList.get(recycleViewItemPosition) != null) {
            String postId = null;
            if (firstTimeGetQuote) {
                // Ids of 0 or below mean "none". A quoted message takes priority over a replied-to
                // message. If neither id is set, postId stays null and nothing is fetched.
                if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedMessageId() > 0) {
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedMessageId());
                } else if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getReplyMessageId() > 0) {
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getReplyMessageId());
                }
            } else {
                if (simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedEntriesList() != null) {
                    // Later fetches follow the quote id of the entry at index 0. addQuotesToEntry
                    // inserts each new quote at index 0, so each fetch climbs one step further up
                    // the quote chain.
                    postId = String.valueOf(simplifiedTopicDetailsList.get(recycleViewItemPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
                }
            }
            if (!TextUtils.isEmpty(postId)) {
                getTopicMessage(postId, new GetQuoteEntryHandler(recycleViewItemPosition));
            }
        }
    }

    /**
     * Fetches a given message as a quote for the row without looking up an id from the list.
     */
    public void getChosenQuoteWithId(String postId, int recycleViewItemPosition) {
        getTopicMessage(postId, new GetQuoteEntryHandler(recycleViewItemPosition));
    }

    /**
     * Adds a fetched parent message on top of the row's quote stack, both in the data list and in
     * the inflated view.
     */
    private void addQuotesToEntry(final int threadIndex, final Topic topic) {
        Member quotedEntryMember = topic.getMember();
        Member quotedEntryOwner = null;
        // The owner shown as "quoted" comes from the quote member when a quote id is set,
        // otherwise from the reply member. Otherwise it stays null.
        if (topic.getQuoteMessageId() > 0) {
            quotedEntryOwner = topic.getQuoteMember();
        } else {
            if (topic.getReplyMessageId() > 0) {
                quotedEntryOwner = topic.getReplyMember();
            }
        }
        final Member quotedOwner = quotedEntryOwner;
        // When quotes already exist, the view at index 0 of the body is the current top quote. Its
        // top link is shown because the new quote is placed above it. This assumes the quotes body
        // was created together with the list.
        if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList() != null) {
            ImageView img_quote_layout_top_link = simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody().getChildAt(0).findViewById(R.id.img_top_link);
            img_quote_layout_top_link.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> topicList = new ArrayList<>();
            topicList.add(topic);
            simplifiedTopicDetailsList.get(threadIndex).setQuotedEntriesList(topicList);
        }

        runOnUiThread(() -> {
            EntryReplyObject entryReply = new EntryReplyObject();
            entryReply.setContentList(topic.getContentList());
            entryReply.setDateWellFormed(topic.getDateWellFormed());
            entryReply.setId(topic.getId());
            entryReply.setMember(topic.getMember());
            entryReply.setMyReputation(topic.getMyReputation());
            entryReply.setReplyCount(topic.getReplyCount());
            entryReply.setTotalReputation(topic.getReputationCount());
            // entryReplyList collects every fetched quote. Once it is non-empty,
            // getEntryRepliesResponse stops overwriting ClickedMessageId.
            entryReplyList.add(entryReply);
            final View itemEntryQuotesView = getLayoutInflater().inflate(R.layout.item_entry_quote_layout, null);
            ImageView img_entry_owner_avatar = itemEntryQuotesView.findViewById(R.id.img_entry_owner_avatar);
            TextView txt_entry_owner_avatar_firstLetter = itemEntryQuotesView.findViewById(R.id.txt_entry_owner_avatar_firstLetter);
            TextView txt_entry_owner_name = itemEntryQuotesView.findViewById(R.id.txt_entry_owner_name);
            LinearLayout pnl_quote_owner_container = itemEntryQuotesView.findViewById(R.id.pnl_quote_owner_container);
            TextView txt_item_quote_owner_name = itemEntryQuotesView.findViewById(R.id.txt_item_quote_owner_name);
            LinearLayout pnl_quoted_message_body = itemEntryQuotesView.findViewById(R.id.pnl_quoted_message_body);
            ImageView img_bottom_link = itemEntryQuotesView.findViewById(R.id.img_bottom_link);
            LinearLayout pnl_item_quoted_message_preview = itemEntryQuotesView.findViewById(R.id.pnl_item_quoted_message_preview);
            ImageView quoteImage = itemEntryQuotesView.findViewById(R.id.quote_layout_imgQuote);
            ImageView goImage = itemEntryQuotesView.findViewById(R.id.quote_layout_go_img);
            TextView goText = itemEntryQuotesView.findViewById(R.id.quote_layout_go_txt);
            FrameLayout parentQuoto = itemEntryQuotesView.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout childQuoto = itemEntryQuotesView.findViewById(R.id.quote_child_layout_holder);
            int colorMode = ((DHApplication) getApplicationContext()).getColorMode();

            quoteImage.setColorFilter(Color.parseColor(DHColors.color_pnl_tt_Quote[colorMode]));
            goImage.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            goText.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item, childQuoto, this);

            Drawable bg = parentQuoto.getBackground();
            bg.setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);

            pnl_item_quoted_message_preview.setOnClickListener(view -> getMessageRowIndex(String.valueOf(topic.getId()), false, false));

            pnl_quoted_message_body.addView(Utils.setQuoteBodyForTM(this, topic.getContentList()));

            // The coloured placeholder with an initial is used only when there is no avatar URL
            // but both a colour and a login name are present.
            if (TextUtils.isEmpty(quotedEntryMember.getAvatar()) && !TextUtils.isEmpty(quotedEntryMember.getAvatarColor()) && !TextUtils.isEmpty(quotedEntryMember.getLoginName())) {
                img_entry_owner_avatar.setImageBitmap(Utils.getEmptyAvatar(quotedEntryMember.getAvatarColor(), 45));
                // A '1' result falls back to the stock profile drawable instead of a letter.
                if (StringUtils.isAlphanumeric(quotedEntryMember.getLoginName()) != '1') {
                    txt_entry_owner_avatar_firstLetter.setText(String.valueOf(StringUtils.isAlphanumeric(quotedEntryMember.getLoginName())));
                } else {
                    img_entry_owner_avatar.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.profilim, null));
                }
            }
            // Avatars are always loaded unless hidden by the user, in which case only the connection status decides
            int hideAvatarImages = ConnectionDetector.checkConnectionStatus(this);
            if (!sharedPreference.getBooleanValue("hideAvatarImages")) {
                hideAvatarImages = 0;
            }
            if (hideAvatarImages == 0) {
                if (!TextUtils.isEmpty(quotedEntryMember.getAvatar())) {
                    if (Utils.isValidContextForGlide(this)) {
                        GlideApp.with(this)
                                .load(Utils.getGlideUrlWithHeader(quotedEntryMember.getAvatar()))
                                .apply(new RequestOptions().circleCrop())
                                .into(img_entry_owner_avatar);
                        // The initial is hidden only when a Glide load was actually started, so it
                        // still shows if the context is not valid for Glide.
                        txt_entry_owner_avatar_firstLetter.setVisibility(View.GONE);
                    }
                }
            }
            txt_entry_owner_name.setText(quotedEntryMember.getLoginName());
            // Here -1 means "no parent", while the owner above was chosen using "> 0".
            if (topic.getQuoteMessageId() != -1 || topic.getReplyMessageId() != -1) {
                txt_item_quote_owner_name.setText(quotedOwner.getLoginName());
                pnl_quote_owner_container.setOnClickListener(v -> {
                    if (topic.getQuoteMessageId() != -1) {
                        getChosenQuoteMessage(threadIndex, false);
                    } else {
                        if (topic.getReplyMessageId() != -1) {
                            getChosenQuoteWithId("" + topic.getReplyMessageId(), threadIndex);
                        }
                    }
                    // The owner row disables itself after one click so the same parent quote is
                    // not fetched twice.
                    pnl_quote_owner_container.setClickable(false);
                });
            } else {
                pnl_quote_owner_container.setVisibility(View.GONE);
            }

            // The new view goes to position 0 to match the list insertion order, so the oldest
            // fetched quote stays at the bottom.
            if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody() != null) {
                simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesBody().addView(itemEntryQuotesView, 0);
            } else {
                LinearLayout quotedEntriesBody = new LinearLayout(this);
                quotedEntriesBody.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams quotedEntriesBodyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                quotedEntriesBody.setLayoutParams(quotedEntriesBodyLayoutParams);
                quotedEntriesBody.addView(itemEntryQuotesView);
                simplifiedTopicDetailsList.get(threadIndex).setQuotedEntriesBody(quotedEntriesBody);
            }
            // The bottom link is shown only when another quote sits below this one.
            if (simplifiedTopicDetailsList.get(threadIndex).getQuotedEntriesList().size() > 1) {
                img_bottom_link.setVisibility(View.VISIBLE);
            }
            runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }


    /**
     * Posts the text in edtMessage as a reply to topic id. On success it reloads the list around
     * the new message.
     */
    private void getFastReplyResponse() {
        showLoading2();
        try {
            // The send button stays disabled until the request ends. Both onResponse and onFailure
            // turn it back on, so a second tap cannot send the same reply twice.
            findViewById(R.id.prg_send_button).setVisibility(View.VISIBLE);
            findViewById(R.id.img_send_button).setVisibility(View.INVISIBLE);
            findViewById(R.id.img_send_button).setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CreateNewMessageRequest messageRequest = new CreateNewMessageRequest(edtMessage.getText().toString(), null, id, null);
        serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + id, getParamsWithTokenForService(), messageRequest)
                .enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
                    @Override
                    public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {
                        if (response.isSuccessful()) {
                            CreateNewTopicResult result = response.body();
                            // A null body shows no message, but the loading state and send button
                            // are still reset below.
                            if (result != null) {
                                if (!result.getHasError()) {
                                    // The text is cleared only on success, so after an error the
                                    // user keeps the draft.
                                    edtMessage.setText("");
                                    String messageId = String.valueOf(result.getData().getSelfMessageId());
                                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                                        // The list is rebuilt around the new reply, so all paging
                                        // and position state goes back to zero before the new
                                        // message's row is looked up. The reset only happens when
                                        // a connection exists, but the success toast is shown
                                        // either way.
                                        totalReply = 0;
                                        totalPage = 0;
                                        pageIndex = 0;
                                        startingPageIndex = 0;
                                        lastPageIndex = 0;
                                        lastPosition = 0;
                                        chosenMessageIndex = 0;
                                        canLoadMoreEntry = true;
                                        getMessageRowIndex(messageId, true, false);
                                    }
                                    showCustomSuccessToastMessage("Mesaj Gönderildi.");
                                } else
                                    showCustomErrorToastMessage(result.getMessage());
                            }
                        } else {
                            showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        }
                        closeSoftKeyboard(edtMessage);
                        hideLoading2();
                        try {
                            findViewById(R.id.prg_send_button).setVisibility(View.GONE);
                            findViewById(R.id.img_send_button).setVisibility(View.VISIBLE);
                            findViewById(R.id.img_send_button).setEnabled(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        closeSoftKeyboard(edtMessage);
                        try {
                            findViewById(R.id.prg_send_button).setVisibility(View.GONE);
                            findViewById(R.id.img_send_button).setVisibility(View.VISIBLE);
                            findViewById(R.id.img_send_button).setEnabled(true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        hideLoading2();
                    }
                }));
    }


    private void showAddPersonalNoteDialog(Member member, int entryId) {
        // The personal-note dialog reuses the folder dialog class with mode 1. The note result
        // goes to PersonalNotesHandler with this member and entry.
        AddNewPmFolderDialog addNewPmFolderDialog = new AddNewPmFolderDialog(this, new PersonalNotesHandler(member, entryId));
        addNewPmFolderDialog.show();
        addNewPmFolderDialog.setCancelable(true);
        addNewPmFolderDialog.setCanceledOnTouchOutside(true);
    }

    private void showEntryPositionDialog(int type) {
        TopicDetailShowSpecificEntityDialog dialog;
        if (type == 0) {
            // Type 0 asks for an entry number out of totalReply and reports through
            // showEntryHandler. Any other type asks for a page, for example "3 / 12", and reports
            // through showPageHandler.
            String title = "1 / " + totalReply + " Yorum";
            String description = resources.getString(R.string.topic_details_pager_specific_entry_text);
            dialog = new TopicDetailShowSpecificEntityDialog(TopicDetailsActivity.this, showEntryHandler, title, description);
        } else {
            String title = currentPage + " / " + totalPage;
            String description = resources.getString(R.string.topic_details_pager_specific_page);
            dialog = new TopicDetailShowSpecificEntityDialog(TopicDetailsActivity.this, showPageHandler, title, description);
            writeTotalPage();
        }
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Closing the dialog in any way hides the keyboard for both the page box and the message
        // box.
        dialog.setOnDismissListener(dialogInterface -> {
            closeSoftKeyboard(edtToPage);
            closeSoftKeyboard(edtMessage);
        });
    }

    /**
     * Opens the actions dialog for the entry at index, or for its reply or best message at
     * replyIndex when isEntry is false.
     */
    public void showEntryOperationsDialog(int index, boolean isEntry, int messageType, int replyIndex) {
        final int ENTRY = 0;
        boolean isMyMessage = false;
        boolean isFavorite = false;
        boolean canEdit = false;
        boolean canDelete = false;
        Member messageMember = null;

        // Nothing is shown when index is outside the list or the row is null.
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > index && simplifiedTopicDetailsList.get(index) != null) {
            if (isEntry) {
                messageMember = simplifiedTopicDetailsList.get(index).getMember();
                canDelete = simplifiedTopicDetailsList.get(index).getCanDelete() != null && simplifiedTopicDetailsList.get(index).getCanDelete();
                canEdit = simplifiedTopicDetailsList.get(index).getCanEdit() != null && simplifiedTopicDetailsList.get(index).getCanEdit();
                isFavorite = simplifiedTopicDetailsList.get(index).getIsFavorite() != null && simplifiedTopicDetailsList.get(index).getIsFavorite();
                // True when this row's id equals the topic id held in id.
                isMyMessage = String.valueOf(simplifiedTopicDetailsList.get(index).getId()).equals(id);

            } else {
                // For a reply, messageType ENTRY reads the entry's reply list. Any other type
                // reads the best-messages list. The dialog is skipped when the chosen list has no
                // item at replyIndex.
                if (messageType == ENTRY && simplifiedTopicDetailsList.get(index).getEntryReplyObjectList() != null && simplifiedTopicDetailsList.size() > index &&
                        simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().size() > replyIndex && simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().get(replyIndex) != null) {
                    messageMember = simplifiedTopicDetailsList.get(index).getEntryReplyObjectList().get(replyIndex).getMember();
                } else {
                    if (simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList() != null && simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList().size() > replyIndex)
                        messageMember = simplifiedTopicDetailsList.get(index).getBestMessagesEntriesList().get(replyIndex).getMember();
                    else
                        return;
                }
            }
            Integer storeMessageStatus = null;
            if (simplifiedTopicDetailsList.get(index).getAd() != null && simplifiedTopicDetailsList.get(index).getAd().getStoreMessageStatus() != null) {
                storeMessageStatus = simplifiedTopicDetailsList.get(index).getAd().getStoreMessageStatus();
            }

            // The third argument is 0 when the message belongs to the stored member_id and 1
            // otherwise.
            TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(TopicDetailsActivity.this,
                                                                                                   new EntryOperationsHandler(index, isEntry, messageType, replyIndex),
                                                                                                   !String.valueOf(messageMember.getId()).equals(sharedPreference.getStringValue("member_id")) ? 1 : 0,
                                                                                                   canDelete,
                                                                                                   isFavorite,
                                                                                                   isLocked,
                                                                                                   true,
                                                                                                   isMyMessage,
                                                                                                   messageMember.getIsBlocked(),
                                                                                                   canEdit,
                                                                                                   false,
                                                                                                   false,
                                                                                                   storeMessageStatus);
            topicEntryOperationsDialog.show();
            topicEntryOperationsDialog.setCancelable(true);
            topicEntryOperationsDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Flips the blocked state of every entry, best message and reply by this member, then rebuilds
     * their views.
     */
    private void handleMemberMessages(Member member) {
        for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
            int index = simplifiedTopicDetailsList.indexOf(object);
            // The blocked flag is toggled, not set, so each call flips every message of this
            // member between blocked and unblocked.
            if (object.getMember().getId() == member.getId()) {
                object.getMember().setIsBlocked(!object.getMember().getIsBlocked());
                if (object.getMember().getIsBlocked()) {
                    // A blocked member's entry body is swapped for the blocked placeholder view.
                    // Unblocking rebuilds it from messageList instead.
                    object.setEntryBody(Utils.getBlockedEntryView(this));
                } else
                    recoverMemberMessages(member);
            }
            if (object.getBestMessagesEntriesList() != null && object.getBestMessagesEntriesList().size() > 0) {
                for (Topic bestMessage : object.getBestMessagesEntriesList()) {
                    if (bestMessage.getMember().getId() == member.getId())
                        bestMessage.getMember().setIsBlocked(!bestMessage.getMember().getIsBlocked());
                }
                // The best-messages view is rebuilt for every entry that has best messages, not
                // only those that contain this member.
                LinearLayout layout = addBestMessagesToView(object.getBestMessagesEntriesList());
                object.setBestMessagesEntriesBody(layout);
            }
            if (object.getEntryReplyObjectList() != null && object.getEntryReplyObjectList().size() > 0) {
                for (EntryReplyObject entryReplyObject : object.getEntryReplyObjectList()) {
                    if (entryReplyObject.getMember().getId() == member.getId())
                        entryReplyObject.getMember().setIsBlocked(!entryReplyObject.getMember().getIsBlocked());
                }
                // Reply views are rebuilt by list position, so index must be this object's
                // position in simplifiedTopicDetailsList.
                addRepliesToEntry(index, object.getEntryReplyObjectList());
            }
        }
        // The adapter refresh is posted to the UI thread.
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        showCustomSuccessToastMessage(getString(R.string.block_operation_done,
                                                member.getLoginName(),
                                                !member.getIsBlocked()
                                                ? getString(R.string.block_operation_unblock)
                                                : getString(R.string.block_operation_block)));
    }


    /**
     * Restores the normal body of each entry by this member from messageList and clears the
     * member's blocked flag.
     */
    private void recoverMemberMessages(Member member) {
        for (Topic topic : messageList) {
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(false);
                for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                    if (object.getId().equals(topic.getId())) {
                        // set() replaces the element in place and keeps the list size, so the
                        // surrounding loops keep their positions. indexOf returns the first equal
                        // element.
                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(object), Utils.setEntryBody(this, topic, topicOwnerId, -1));
                    }
                }
            }
        }
    }

    /**
     * Deletes the message on the server, then removes it from the list and hands its first and
     * last position flags to its neighbours. An unsuccessful response shows nothing.
     */
    private void deleteEntry(int messageId) {
        serviceInterface.deleteTopicEntry(getParamsWithTokenForService(), messageId)
                .enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                    @Override
                    public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult result = response.body();
                            if (result != null) {
                                if (!result.getHasError()) {
                                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                                        if (object.getMessageId() == messageId) {
                                            int messageIndex = simplifiedTopicDetailsList.indexOf(object);
                                            // Index of the entry just above the removed one; it is
                                            // -1 when the removed entry sat at position 0, and
                                            // then neither the last-message nor the first-in-list
                                            // flag is handed on.
                                            int topIndex = messageIndex - 1;
                                            simplifiedTopicDetailsList.remove(object);
                                            if (topIndex > -1) {
                                                // The removed entry carried the last-message flag,
                                                // so it passes to the nearest entry above it that is
                                                // not hidden.
                                                if (object.isLastMessage()) {
                                                    for (int i = topIndex; i >= 0; i--) {
                                                        if (!simplifiedTopicDetailsList.get(i).isHide()) {
                                                            simplifiedTopicDetailsList.get(i).setIsLastMessage(true);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // The first-in-list flag passes to the first entry
                                                // in the list that is not hidden.
                                                if (object.isFirstMessageInList()) {
                                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                                        if (!simplifiedTopicDetailsList.get(i).isHide()) {
                                                            simplifiedTopicDetailsList.get(i).setIsFirstMessageInList(true);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            // The deleted id can also be a reply shown under
                                            // another entry. This only runs when a top-level entry
                                            // with that id was found above.
                                            for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                                if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList() != null) {
                                                    for (int j = 0; j < simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().size(); j++) {
                                                        if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(j).getId() == messageId) {
                                                            try {
                                                                // The view is removed at the same index j as the
                                                                // reply object below, so the reply views and the
                                                                // reply list stay aligned one to one.
                                                                simplifiedTopicDetailsList.get(i).getEntryRepliesTemp().removeViewAt(j);
                                                                simplifiedTopicDetailsList.get(i).setEntryRepliesLoading(View.GONE);
                                                                simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().remove(j);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Stop the scan right after the removal: continuing a
                                            // for-each over the list it just shrank would throw a
                                            // ConcurrentModificationException.
                                            break;
                                        }
                                    }
                                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                } else
                                    showCustomErrorToastMessage(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonSetResult> call, Throwable t) {
                        showCustomErrorToastMessage("Mesaj Silinemedi.");
                    }
                }));
    }

    /**
     * headerView and the pager fields such as pnlLastPage, pnlOpenedPager and imgTopLastPage must
     * be assigned before this runs, or setting the listeners fails. Every click is sent to this
     * activity's onClick.
     */
    private void declareViews() {
        itemHeaderTopicNotifications = headerView.findViewById(R.id.pnl_item_header_topic_notification);
        LinearLayout pnlPagerDown = findViewById(R.id.pnl_pager_down);
        pagerClosed = findViewById(R.id.pnl_pager_closed);
        FrameLayout pnlPagerGo = findViewById(R.id.pnl_pager_go);
        LinearLayout pnlPagerUp = findViewById(R.id.pnl_pager_up);
        ImageView imageReply = findViewById(R.id.img_topic_details_reply);
        LinearLayout header = headerView.findViewById(R.id.pnl_item_header_topic_details);
        FrameLayout headerShare = headerView.findViewById(R.id.pnl_item_header_topic_headers_share);
        FrameLayout btnClosedTreeClosed = headerView.findViewById(R.id.pnl_tree_closed_button_container);
        FrameLayout btnTreeOpened = headerView.findViewById(R.id.pnl_tree_opened_button_container);

        ImageView imgPuntoUp = headerView.findViewById(R.id.img_punto_up);
        ImageView imgPuntoDown = headerView.findViewById(R.id.img_punto_down);

        itemHeaderTopicNotifications.setOnClickListener(this);
        pnlPagerDown.setOnClickListener(this);
        pnlLastPage.setOnClickListener(this);
        pnlOpenedPager.setOnClickListener(this);
        pnlMaskLayer.setOnClickListener(this);
        pagerClosed.setOnClickListener(this);
        pnlPagerGo.setOnClickListener(this);
        pnlPagerUp.setOnClickListener(this);
        pnlFirstPage.setOnClickListener(this);
        imageReply.setOnClickListener(this);
        pnlPagerSwitch.setOnClickListener(this);
        pnlPagerFav.setOnClickListener(this);
        pnlPagerShare.setOnClickListener(this);
        header.setOnClickListener(this);
        headerShare.setOnClickListener(this);
        btnClosedTreeClosed.setOnClickListener(this);
        btnTreeOpened.setOnClickListener(this);
        imgTopLastPage.setOnClickListener(this);
        imgTopSortPage.setOnClickListener(this);
        txtTopPageNumber.setOnClickListener(this);
        imageSearch.setOnClickListener(this);
        imgPuntoUp.setOnClickListener(this);
        imgPuntoDown.setOnClickListener(this);
    }

    /**
     * Jumps to the last page, scrolling when it is already loaded and requesting it otherwise.
     */
    private void goToLastPage() {
        if (totalPage > 1) {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                int index = totalPage - 1;
                // The wanted page is already in the list when it lies between the first and last
                // loaded pages.
                if (index >= startingPageIndex && index <= lastPageIndex) {
                    // 20 entries per page
                    topicDetailsListView.setSelection((totalPage - startingPageIndex - 1) * 20);
                    moveViewToOriginalPosition();
                } else {
                    // A new page set is loaded from the last page, so the loaded-range state no
                    // longer holds.
                    firstIndexLoaded = false;
                    showLoading2();
                    getTopicDetailsResponse(totalPage - 1, 30, false);
                    moveViewToOriginalPosition();
                }
            } else
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
        } else {
            // With one page or none, everything is already in the adapter, so it scrolls to the
            // last row without a request.
            if (topicsAdapter != null) {
                topicDetailsListView.setSelection(topicsAdapter.getCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    private void goToFirstPage() {
        // The first page is already loaded, so scrolling is enough.
        if (startingPageIndex == 0) {
            topicDetailsListView.setSelection(0);
        } else {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                showLoading2();
                getTopicDetailsResponse(0, 20, false);
                // After reloading from page 0, later pages can be fetched again while scrolling.
                canLoadMoreEntry = true;
            } else {
                showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Both panels are looked up on every click, so headerView must already be set before any
        // click arrives.
        LinearLayout pnl_forum_tree_opened = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        LinearLayout pnl_forum_tree_closed = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);

        switch (v.getId()) { 

            // Tapping the dim layer closes the expanded pager.
            case R.id.pnl_mask_layer:
                moveViewToOriginalPosition();
                return;
        }

        switch (v.getId()) { 
            case R.id.img_send_button:
                // A stored member_id of "-1" is treated as logged out throughout this class.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                        getFastReplyResponse();
                } else {
                    showCustomWarningToastMessage("Giriş Yapınız ! ");
                }
                return;
        }

        switch (v.getId()) {
            case R.id.pnl_tree_opened_button_container:
                pnl_forum_tree_opened.setVisibility(View.GONE);
                pnl_forum_tree_closed.setVisibility(View.VISIBLE);
                
                Utils.sendGemiusView(this, 1, 1);
                return;
            case R.id.pnl_tree_closed_button_container:
                pnl_forum_tree_opened.setVisibility(View.VISIBLE);
                pnl_forum_tree_closed.setVisibility(View.GONE);
                
                Utils.sendGemiusView(this, 1, 1);
                return;
            case R.id.img_topic_details_reply:
                // Replying needs the toolbar title, so nothing happens until it has been loaded.
                // Any text already typed is carried over as a draft.
                if (!TextUtils.isEmpty(txtToolbarTitle)) {
                    Intent intent = new Intent(this, CreateTopicMessageActivity.class);
                    intent.putExtra("type", 3);
                    // The "forumId" extra carries the topic id here, not forumID.
                    intent.putExtra("forumId", "" + id);
                    intent.putExtra("forumTitle", txtToolbarTitle);
                    if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                        intent.putExtra("draftMessage", edtMessage.getText().toString());
                    intent.putExtra("requestType", 79);
                    // The request code 79 matches the "requestType" extra.
                    startActivityForResult(intent, 79);
                }
                return;
            
        }

        switch (v.getId()) {
            case R.id.pnl_item_header_topic_headers_share:
                shareTextUrl(topicTitle, id);
                return;
            case R.id.pnl_item_header_topic_notification:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {

                    // Click callbacks already run on the UI thread, so runOnUiThread executes the
                    // dialog call immediately.
                    runOnUiThread(() -> showNotificationTypeDialog(notificationType));
                } else {
                    showLoginDialog();
                }
                return;

        }


        switch (v.getId()) {
            case R.id.txt_page_number:
                showEntryPositionDialog(1);
                
                return;

            case R.id.pnl_pager_first_page:
            case R.id.pnl_pager_up:
                goToFirstPage();
                moveViewToOriginalPosition();

                return;
            case R.id.pnl_pager_down:
            case R.id.pnl_pager_last_page:


                goToLastPage();
                return;
            case R.id.pnl_pager_switch:

                

                runOnUiThread(() -> {
                    writeTotalPage();

                    if (pageIsOpened) {
                        showEntryPositionDialog(1);

                    } else {
                        moveViewToScreenCenter();
                    }


                });
                return;

            case R.id.pnl_pager_fav:
            case R.id.pnl_item_header_topic_details:
                
                // Favouriting the topic itself uses position, reply position and type 0. The pager
                // collapses after 500 ms whether or not the user was logged in.
                if (!sharedPreference.getStringValue("member_id").equals("-1"))
                    getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(0, 0, 0));
                else
                    showLoginDialog();
                new Handler(Looper.getMainLooper()).postDelayed(this::moveViewToOriginalPosition, 500);
                return;
            case R.id.pnl_pager_go:
                if (!TextUtils.isEmpty(edtToPage.getText().toString())) {
                    int pn_value = Integer.parseInt(edtToPage.getText().toString());
                    
                    if (pn_value <= totalPage) {
                        
                        closePager();
                        closeSoftKeyboard(edtToPage);

                        // Page 1 is already at the top of a window that starts at page 0, so the
                        // list only scrolls to just below the header.
                        if (pn_value == 1 && startingPageIndex == 0) {
                            topicDetailsListView.setSelectionAfterHeaderView();
                            return;
                        }

                        // Pages are 1-based in the input field but 0-based in the request and
                        // window indexes.
                        int lPageIndex = pn_value - 1;
                        
                        // A page outside the loaded window [startingPageIndex, lastPageIndex] is
                        // fetched fresh. A page inside it is scrolled to. For example, with pages
                        // 3 to 5 loaded (startingPageIndex 2), entering 4 gives (4 - 2 - 1) * 20 =
                        // 20, the first entry of the second loaded page.
                        if (lPageIndex < startingPageIndex || lPageIndex > lastPageIndex) {
                            showLoading2();
                            getTopicDetailsResponse(lPageIndex, 10, false);
                            canLoadMoreEntry = true;

                        } else {
                            int scroll = (pn_value - startingPageIndex - 1) * 20;
                            

                            topicDetailsListView.setSelection(scroll);
                            edtToPage.setText("");
                        }
                    }
                }

                return;

            case R.id.pnl_pager_closed:
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pnlOpenedPager.setVisibility(View.VISIBLE);
                
                // The reply box stays hidden while the pager is open on a locked topic. closePager
                // decides whether it returns.
                if (isLocked)
                    pnlReplyContainer.setVisibility(View.GONE);
                

                return;
            case R.id.pnl_pager_opened:

                moveViewToOriginalPosition();

                return;
            case R.id.pnl_pager_share:
                shareTextUrl(topicTitle, id);
                return;
        }
        switch (v.getId()) {
            case R.id.img_punto_up:
                // Text size option defaults to 2 and is kept within 0..4 by these two buttons.
                int textSizeOption = sharedPreference.getIntValue("textSizeOptions", 2);
                if (textSizeOption < 4) {
                    Utils.changeTextSize(this, textSizeOption + 1, id, "topics");
                }


                return;
            case R.id.img_punto_down:
                int textSizeOption1 = sharedPreference.getIntValue("textSizeOptions", 2);
                if (textSizeOption1 > 0) {
                    Utils.changeTextSize(this, textSizeOption1 - 1, id, "topics");
                }

                return;
            case R.id.image_search_toolbar:

                if (id != null && topicTitle != null) {
                    Intent intent = new Intent(TopicDetailsActivity.this, ForumSearchActivity.class);
                    intent.putExtra("searchType", "topics");
                    intent.putExtra("topicId", "" + id);
                    intent.putExtra("topicTitle", "" + topicTitle);
                    intent.putExtra("forumId", forumID + "");
                    startActivity(intent);
                }
                return;
            case R.id.img_sort_page:
                if (id != null) {
                    if (orderDesc == 0) {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                        orderDesc = 1;
                        
                        // The chosen order is remembered per topic only when tmFilter is not 1.
                        if (tmFilter != 1)
                            sharedPreference.setTopicOrderChoice(id, 1);
                        
                    } else {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_icon, null));
                        orderDesc = 0;
                        
                        if (tmFilter != 1)
                            sharedPreference.setTopicOrderChoice(id, 0);
                        
                    }

                    
                    // Changing the order invalidates every index into the old list, so all paging
                    // state is reset and loading restarts from page 0.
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
                    showLoading2();


                    
                    // Only one pull-to-refresh is active, on the edge where the newest entries
                    // appear for the chosen order.
                    if (orderDesc == 0) {
                        mSwipeRefreshLayout.setEnabled(false);
                        mSwipyRefreshLayout.setEnabled(true);
                    } else {
                        mSwipyRefreshLayout.setEnabled(false);
                        mSwipeRefreshLayout.setEnabled(true);

                    }

                    
                    getTopicDetailsResponse(pageIndex, 20, false);
                }
                return;

            case R.id.img_last_page:


                goToLastPage();

                
                return;


            default:
                break;
        }
        
    }

    private void moveViewToScreenCenter() {
        if (!isFastScrollActive) {


            // Positions are measured once; all three being 0 means they have not been measured
            // yet. statusBarOffset is the screen height minus the root layout height, e.g. 2000 -
            // 1920 = 80.
            if (pagerPositionX == 0 && pagerPositionY == 0 && statusBarOffset == 0) {
                LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
                
                // dm must already be non-null here.
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                statusBarOffset = dm.heightPixels - rootLayout.getMeasuredHeight();
                

                
                int[] location = new int[2];
                pnlPagerSwitch.getLocationOnScreen(location);
                pagerPositionX = location[0];
                pagerPositionY = location[1];
            }

            runOnUiThread(() -> {
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pageIsOpened = true;
                pnlPagerSwitch.setVisibility(View.VISIBLE);

                imgPagerSwitch.setVisibility(View.GONE);
                txtPagerPageNumber.setVisibility(View.VISIBLE);
                pnlFirstPage.setVisibility(View.VISIBLE);
                
                
                
                
                
                pnlPagerUserOptions.setVisibility(View.VISIBLE);


                pnlPagerFav.setVisibility(View.VISIBLE);
                pnlPagerShare.setVisibility(View.VISIBLE);
                pnlLastPage.setVisibility(View.VISIBLE);
            });

            dhFragmentChangeListener.fragmentVisibilityHasChanged("");
        }
    }

    private void moveViewToOriginalPosition() {

        // The flag is set synchronously, before the posted view changes, so the next pager-switch
        // click sees the closed state.
        pageIsOpened = false;
        runOnUiThread(() -> {
            pnlMaskLayer.setVisibility(View.GONE);
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.VISIBLE);
            txtPagerPageNumber.setVisibility(View.GONE);
            pnlFirstPage.setVisibility(View.GONE);
            pnlPagerUserOptions.setVisibility(View.GONE);
            pnlPagerFav.setVisibility(View.GONE);
            pnlPagerShare.setVisibility(View.GONE);
            pnlLastPage.setVisibility(View.GONE);
        });

        dhFragmentChangeListener.fragmentVisibilityHasChanged("");

    }


    /**
     * entryType is 1 for a top-level entry, 2 for a reply in the entry's reply list and 3 for an
     * item in its best-messages list. There is no bounds check here, so position and replyPosition
     * must be valid.
     */
    public void entryFavouriteOperations(int position, boolean isEntry, int entryTypeFromTopic, int replyPosition) {
        String entryId;
        int entryType;
        if (isEntry) {
            // Favouriting uses getMessageId(), while changeMyReputationVote uses getId() for the
            // same top-level entry.
            entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
            entryType = 1;
        } else {
            if (entryTypeFromTopic == 0) {
                entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition).getId());
                entryType = 2;
            } else {
                entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition).getId());
                entryType = 3;
            }
        }
        getTopicSetFavouriteResponse(entryId,
                new ChangeFavouriteHandler(position, replyPosition, entryType));
    }

    /**
     * Replies are fetched only when they are not already shown.
     */
    public void showOrGetEntryReplies(int position, boolean isVisible) {
        if (!isVisible) {
            getEntryRepliesResponse(position, true);
        }
    }

    /**
     * Type 4 replies to one message, which is sent both as messageId and inReplyTo, with its
     * author as the receiver.
     */
    public void replyToSpecificEntry(int position) {
        SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(position);

        Member m = simplifiedTopicObject1.getMember();
        String messageId = String.valueOf(simplifiedTopicObject1.getMessageId());
        
        
        Intent intent = new Intent(this, CreateTopicMessageActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("messageId", messageId);
        intent.putExtra("inReplyTo", messageId);
        intent.putExtra("forumTitle", txtToolbarTitle);
        intent.putExtra("receiverId", m.getId());
        intent.putExtra("receiverName", m.getLoginName());
        intent.putExtra("receiverAvatar", m.getAvatar());
        intent.putExtra("receiverAvatarColor", m.getAvatarColor());
        
        
        
        intent.putExtra("requestType", 79);
        intent.putExtra("forumId", "" + id);
        startActivityForResult(intent, 79);
    }


    /**
     * Any missing list, out-of-range index or null element makes this return quietly. myVote stays
     * -1 unless an entry supplied it, and -1 blocks the request.
     */
    public void changeMyReputationVote(int position, boolean isEntry, int entryTypeFromTopic, int replyPosition) {

        int myVote = -1;
        Member m = null;
        String messageId = null;
        if (simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)
            return;
        if (simplifiedTopicDetailsList.get(position) == null)
            return;
        if (isEntry) {

            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            m = simplifiedTopicObject.getMember();
            messageId = String.valueOf(simplifiedTopicObject.getId());
            myVote = simplifiedTopicObject.getMyReputation();

        } else {
            if (entryTypeFromTopic == 0) {
                if (simplifiedTopicDetailsList.get(position).getEntryReplyObjectList() == null
                        || simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().size() <= replyPosition)
                    return;
                if (simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition) == null)
                    return;

                EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition);
                m = entryReplyObject.getMember();
                messageId = String.valueOf(entryReplyObject.getId());
                myVote = entryReplyObject.getMyReputation();

            } else {
                if (simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList() == null
                        || simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().size() <= replyPosition)
                    return;

                if (simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition) == null)
                    return;

                Topic topicEntryObject = simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition);
                m = topicEntryObject.getMember();

                messageId = String.valueOf(topicEntryObject.getId());
                myVote = topicEntryObject.getMyReputation();

            }
        }


        if (m != null && !TextUtils.isEmpty(messageId) && myVote > -1) {
            // Ids are compared as strings against the stored member_id, so users cannot vote on
            // their own messages.
            if (!String.valueOf(m.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                getEntryReputationVoteResponse(messageId, myVote,
                        new ReputationVoteHandler(position, isEntry, entryTypeFromTopic, replyPosition));
            } else {
                showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
            }
        }

    }



    public void showMentionedMembersDialog(int position) {
        // A single mention opens that member's profile directly, and several mentions open a
        // picker dialog. The mention list must be non-null.
        if (simplifiedTopicDetailsList.get(position).getMentionedMembers().size() == 1) {
            int memberId = simplifiedTopicDetailsList.get(position).getMentionedMembers().get(0).getId();
            Intent profileIntent = new Intent(this, ProfileNavigationActivity.class);

            String stringValue = sharedPreference.getStringValue("member_id");
            profileIntent.putExtra("memId", String.valueOf(memberId));
            if (!TextUtils.isEmpty(stringValue)) {
                profileIntent.putExtra("viewerId", stringValue);
                startActivity(profileIntent);
            } else {
                showCustomWarningToastMessage("Giriş yapınız!");
            }
            
        } else {
            MentionedMembersDialog mentionedMembersDialog = new MentionedMembersDialog(this, simplifiedTopicDetailsList.get(position).getMentionedMembers(), mentionedMembersHandler);
            mentionedMembersDialog.show();
            mentionedMembersDialog.setCancelable(true);
            mentionedMembersDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * The reply box reappears only on an unlocked topic, with search closed and tmFilter 0.
     */
    public void closePager() {
        pnlOpenedPager.setVisibility(View.GONE);
        pnlMaskLayer.setVisibility(View.GONE);
        
        
        if (!isLocked && pnlOpenedSearch.getVisibility() != View.VISIBLE && tmFilter == 0)
            pnlReplyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the previous page when within 5 items of the top while scrolling up, and the page at
     * pageIndex when within 5 items of the end while scrolling down. For example, with 60 items,
     * firstVisibleItem 55 triggers a load. isScrollLoadingFree acts as a lock so only one request
     * is in flight.
     */
    public void triggerPaging(int firstVisibleItem) {

        lastPosition = firstVisibleItem;

        if (customFlagLoad) {


            if (firstVisibleItem <= 5 && isScrollingUp && isScrollLoadingFree) {
                    
                // A startingPageIndex of 0 means the first page is already loaded, so there is
                // nothing above to fetch.
                if (startingPageIndex != 0 && ConnectionDetector.isConnectingToInternet(this)) {
                    
                    
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    getTopicDetailsResponse(startingPageIndex - 1, 50, false);

                }
            } else if (firstVisibleItem >= simplifiedTopicDetailsList.size() - 5 && !isScrollingUp && isScrollLoadingFree) {
                if (pageIndex < totalPage && ConnectionDetector.isConnectingToInternet(this) && canLoadMoreEntry) {
                    
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    getTopicDetailsResponse(pageIndex, 40, false);

                }
            }
        }
    }

    /**
     * The current page is startingPageIndex + lastPosition / 20 + 1. For example,
     * startingPageIndex 2 and lastPosition 45 give 2 + 2 + 1 = 5.
     */
    private void calculatePageNumber() {
        
        TextView txtClosedPagerCurrentPage = findViewById(R.id.txt_closed_pager_current_page);
        int entryIndex = (lastPosition / 20);
        
        

        // The top refresh is enabled only at the very top of the list in order 1.
        if (lastPosition == 0 && orderDesc == 1 && getScroll() == 0) {
            if (!mSwipeRefreshLayout.isEnabled())
                mSwipeRefreshLayout.setEnabled(true);

        } else {
            if (mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(false);


            }

        }

        // The topic header shows only on page 1. On any other page, the top refresh is also
        // switched off.
        if (startingPageIndex + entryIndex + 1 != 1) {
            pnlHeaderContainer.setVisibility(View.GONE);
            

            if (mSwipeRefreshLayout.isEnabled())
                mSwipeRefreshLayout.setEnabled(false);
        } else
            pnlHeaderContainer.setVisibility(View.VISIBLE);


        closedPagerProgressBar.setProgress(startingPageIndex + entryIndex + 1);
        txtClosedPagerCurrentPage.setText(getString(R.string.gallery_count_text, (startingPageIndex + entryIndex + 1), totalPage));
        txtPagerPageNumber.setText(String.valueOf(startingPageIndex + entryIndex + 1));
        currentPage = startingPageIndex + entryIndex + 1;
        edtToPage.setHint(String.valueOf((startingPageIndex + entryIndex + 1)));
    }

    /**
     * Returns an estimated vertical scroll offset in pixels. Heights are cached per adapter
     * position as items pass through the first visible slot. Positions never cached are skipped,
     * so the total undercounts when the list was jumped rather than scrolled.
     */
    private int getScroll() {
        int returnedValue = 0;
        View firstView = topicDetailsListView.getChildAt(0);
        // ilk görünen öğenin üst kısmına kadar kaydedilmiş öğe yüksekliklerini toplayarak kaydırma miktarı hesaplanıyor
        if (firstView != null) {
            // The first child's top is zero or negative, so negating it gives the hidden part of
            // that row. For example, a top of -40 adds 40.
            returnedValue = -firstView.getTop();
            // Caches the current first row's height now, so that once it scrolls above the first
            // visible position it can be summed in.
            listViewItemHeights.put(topicDetailsListView.getFirstVisiblePosition(), firstView.getHeight());
            for (int index = 0; index < topicDetailsListView.getFirstVisiblePosition(); ++index)
                if (listViewItemHeights.get(index) != null) // (this is a sanity check)
                    returnedValue += listViewItemHeights.get(index);
        }
        return returnedValue;
    }

    public void showChosenUserProfile(int chosenMemberId) {
        Intent intent = new Intent(context, ProfileNavigationActivity.class);
        String viewerId = sharedPreference.getStringValue("member_id");

        intent.putExtra("memId", String.valueOf(chosenMemberId));

        // A profile opens only when a viewer member id is stored. Otherwise a warning toast is
        // shown and no activity starts.
        if (!TextUtils.isEmpty(viewerId)) {
            intent.putExtra("viewerId", viewerId);
            startActivity(intent);
        } else {
            showCustomWarningToastMessage("Giriş yapınız!");
        }
    }

    /**
     * Topic detaylarının altında yer alan sayfa sayısını yazan TextView'' e uygun sayfa sayısını yazdıran metod.
     */
    private void writeTotalPage() {

        // Thousands are shown as integer division plus the thousand label. For example, 2500 pages
        // show as 2, and 999 pages show unchanged with the page label.
        if (totalPage >= 1000) {
            Log.d("MyTag", "sayfa sayısı 1000 den fazladır: ");
            txtTopPageNumber.setText(getString(R.string.topic_page_count_text, currentPage, totalPage / 1000, getString(R.string.topic_thousand_page)));
        } else {
            txtTopPageNumber.setText(getString(R.string.topic_page_count_text, currentPage, totalPage, getString(R.string.page)));
            Log.d("MyTag", "sayfa sayısı 1000 den azdır ");
        }
    }


    protected void showFeatureLayout(final boolean isVoted, final int totalFeatureCount) {
        TextView txtFeatureCount = findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendButton = findViewById(R.id.img_send_button);
        TextView txtFeature = findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imgArrow = findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout replyLayout = findViewById(R.id.topic_details_reply_container);
        EditText edittextReply = findViewById(R.id.edt_fast_reply);
        ImageView replyImage = findViewById(R.id.img_topic_details_reply);
        View feature_divider_view = findViewById(R.id.fast_reply_feature_divider_view);


        layoutFeatureBottom.setVisibility(View.VISIBLE);
        txtFeatureCount.setText(String.valueOf(totalFeatureCount));
        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        // gece modu için değiştirilen arkaplan UI yazı ve çevre değişiklikleri
        replyImage.setColorFilter(Color.parseColor(DHColors.color_img_reply[colorMode]));
        replyLayout.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[colorMode]));
        sendButton.setTextColor(Color.parseColor(DHColors.color_textTitle_black[colorMode]));
        // colorMode indexes every DHColors array here and must stay within their length. Mode 0
        // leaves the reply box background untinted.
        if (colorMode != 0) {
            edittextReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[colorMode]), PorterDuff.Mode.SRC_ATOP);
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, edittextReply, this);
        if (isVoted) {
            txtFeatureCount.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtFeature.setTextColor(ContextCompat.getColor(this, R.color.white));
            imgArrow.setImageResource(R.drawable.up_icon_orange);

            DHColorWorkers.setThemeTintColor(DHColors.color_card_logintext, imgArrow, this);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_utilstext, layoutFeatureBottom, this);
            feature_divider_view.setVisibility(View.INVISIBLE);

            txtFeature.setText("öne çıkarıldı");
        } else {
            imgArrow.setImageResource(R.drawable.vote_up_black);
            imgArrow.setColorFilter(Color.parseColor(DHColors.color_txt_img[colorMode]));
            txtFeatureCount.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));
            txtFeature.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_topic_details_reply_container, layoutFeatureBottom, this);
            feature_divider_view.setVisibility(View.VISIBLE);
            txtFeature.setText("öne çıkar");

        }
        // Each redraw replaces the click listener, so only the listener for the latest vote state
        // is active. The handler expects msg.obj to be a Boolean error flag, and a null or
        // non-Boolean value throws.
        layoutFeatureBottom.setOnClickListener(v -> getEntryReputationVoteResponse(id, (isVoted ? 1 : 0), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                boolean isError = (boolean) msg.obj;
                if (!isError)
                    showFeatureLayout(!isVoted, (isVoted ? totalFeatureCount - 1 : totalFeatureCount + 1));
                else
                    showCustomErrorToastMessage("Oy verilirken hata meydana geldi.");
            }
        }));
    }


    /**
     * Gönderilmemiş mesajın taslaklara kaydedilip kaydedilmeyeceğini soran diyaloğu gösterir.
     */
    private void showDraftDialog(int topicId) {
        // Yes and no are delivered to the positive and negative draft handlers.
        CustomAlertDialog.showMessage(context, "Uyarı",
                "Mesajı göndermediniz. Taslaklara kaydedilsin mi?", true,
                getString(R.string.AlertDialog_YES), getString(R.string.AlertDialog_NO), positiveDraftHandler, negativeDraftHandler);
    }

    private void cancelQueSendDraftsDirectly() {
        try {
            // A draft is saved only when a baseline exists and the text has changed since then. A
            // null oldDraft means nothing is saved.
            if (oldDraft != null && !oldDraft.equals(edtMessage.getText().toString())) {
                saveLatestDraftMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Liste konumu, yazılan mesaj ve zaman bilgisini daha sonra geri yüklenmek üzere kaydeder.
     */
    private void saveLastDetails() {
        // Nothing is retained when the retain preference is off. A missing preference counts as
        // on.
        if (sharedPreference.getBooleanValue(
                "R_RETAIN_ACTIVE", true)) {
            if (topicDetailsListView != null
                    && topicDetailsListView.getAdapter() != null
                    && topicDetailsListView != null) {
                // The stored offset is the Y of the last laid-out child, not of the first.
                if (topicDetailsListView.getChildCount() > 0) {
                    sharedPreference
                            .setStringValue(
                                    "R_RETAIN_OFFSET",
                                    String.valueOf(topicDetailsListView
                                            .getChildAt(
                                                    topicDetailsListView
                                                            .getChildCount() - 1)
                                            .getY()));
                }
                // getLastVisiblePosition returns -1 before layout. The adapter count check keeps
                // getItem in range, and the item must carry a message id before anything is
                // stored.
                if (topicDetailsListView != null
                        && topicDetailsListView.getAdapter() != null
                        && topicDetailsListView.getAdapter().getCount() > topicDetailsListView
                        .getLastVisiblePosition()
                        && topicDetailsListView.getLastVisiblePosition() != -1
                        && (SimplifiedTopicObject) topicDetailsListView
                        .getAdapter().getItem(
                                topicDetailsListView
                                        .getLastVisiblePosition()) != null
                        && ((SimplifiedTopicObject) topicDetailsListView
                        .getAdapter().getItem(
                                topicDetailsListView
                                        .getLastVisiblePosition()))
                        .getMessageId() != null) {
                    sharedPreference.setStringValue(
                            "R_RETAIN_ID",
                            String.valueOf(((SimplifiedTopicObject) topicDetailsListView
                                    .getAdapter().getItem(
                                            topicDetailsListView
                                                    .getLastVisiblePosition()))
                                    .getMessageId()));
                    sharedPreference
                            .setIntValue(
                                    "R_RETAIN_TOPIC_ID",
                                    (id == null ? -1
                                            : Integer.parseInt(id)));
                    sharedPreference
                            .setIntValue(
                                    "R_RETAIN_TOPIC_PAGE",
                                    pageIndex - 1);
                    // The RETAIN_SHOULD and RETAIN_TYPE flags are set only together with a stored
                    // message id, so a bare text draft does not mark the position as restorable.
                    sharedPreference.setBooleanValue(
                            "RETAIN_SHOULD", true);
                    sharedPreference.setIntValue(
                            "RETAIN_TYPE", 1);
                }
                // The unsent text and whether the box had focus are saved so both can be restored
                // later.
                if (edtMessage != null) {
                    sharedPreference.setStringValue(
                            "R_RETAIN_TEXT", edtMessage
                                    .getText().toString());
                    sharedPreference.setBooleanValue(
                            "R_RETAIN_TEXT_FOCUS",
                            edtMessage.hasFocus());
                }

                try {
                    // The timestamp is formatted with an English locale so the stored string does
                    // not depend on the device language.
                    DateFormat dateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
                    Calendar cal = Calendar.getInstance();
                    String time = dateFormat.format(cal.getTime());
                    sharedPreference.setStringValue(
                            "RETAIN_TIME", time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // The draft is saved before the handlers are cleared, while the views still hold their
        // text.
        cancelQueSendDraftsDirectly();
        // Pending messages are dropped so none run against a destroyed activity. Every handler,
        // including the non-final ones, must be assigned by this point.
        handler.removeCallbacksAndMessages(null);
        closeTheErrorPageHandler.removeCallbacksAndMessages(null);
        pagerHandler.removeCallbacksAndMessages(null);
        mentionedMembersHandler.removeCallbacksAndMessages(null);
        negativeDraftHandler.removeCallbacksAndMessages(null);
        notificationTypeHandler.removeCallbacksAndMessages(null);
        positiveDraftHandler.removeCallbacksAndMessages(null);
        showEntryHandler.removeCallbacksAndMessages(null);
        showPageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        saveLastDetails();
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // With tmFilter 1 the activity only finishes, without setting the redirect id or checking
        // the notification origin.
        if (tmFilter == 1) {
            imNotGone = false;
            hideLoading2();
            finish();
        } else {
            try {
                // The redirect id prefers id, then threadId, then empty. A null id throws, is
                // caught, and leaves the previous value in place.
                DHApplication.subRedirectMessageId = this.id.isEmpty() ? (this.threadId.isEmpty() ? "" : threadId) : id;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // bildirimden gelindiyse ve bildirim ekranı açık değilse bildirim ekranına dönülür
            if (!isNotificationRunning() && isFormNotification) {
                isFormNotification = false;
                Intent dataIntent = new Intent(getApplicationContext(), NotificationActivity.class);
                dataIntent.putExtra("page", 2);
                startActivity(dataIntent);
                finish();
            } else {
                imNotGone = false;
                hideLoading2();
                super.onBackPressed();
            }
        }
    }

    int setupHeapSize() {
        int heapSIZE;
        // The value depends only on the API level: 3000 below Android M, 4000 from M on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            heapSIZE = 3000;
        } else {
            heapSIZE = 4000;
        }
        return heapSIZE;
    }

    /**
     * Eğer gece modundaysa bazı değişiklerin yapılması gerektiği için bu ayar fonksiyonunu çağırıyoruz.
     */
    void fastReplyNightSetup() {
        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        TextView txtFeatureCount = findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendButton = findViewById(R.id.img_send_button);
        TextView txtFeature = findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imgArrow = findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout replyLayout = findViewById(R.id.topic_details_reply_container);
        EditText edittextReply = findViewById(R.id.edt_fast_reply);
        ImageView replyImage = findViewById(R.id.img_topic_details_reply);
        LinearLayout pnlEdtInputContainer = findViewById(R.id.pnl_edt_input_container);
        // Colour parsing or a missing view is caught so theming cannot crash screen setup.
        try {
            replyLayout.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[colorMode]));
            replyImage.setColorFilter(Color.parseColor(DHColors.color_img_reply[colorMode]));
            sendButton.setTextColor(Color.parseColor(DHColors.color_textTitle_black[colorMode]));
            if (colorMode != 0) {
                pnlEdtInputContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[colorMode]), PorterDuff.Mode.SRC_ATOP);
                edittextReply.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                edittextReply.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seçilen mesajın, cevabın ya da öne çıkan mesajın sahibinin profilini açar.
     */
    public void openUserProfile(int chosenItemIndex, boolean isThatPost, int altChosenType, int altChosenIndex) {
        // When isThatPost is true, the post's own member is used. Type 0 takes a reply of the
        // chosen item. Any other type reads the best-messages list of item 0, whatever
        // chosenItemIndex is. All indices must be in range.
        SimplifiedTopicObject post = simplifiedTopicDetailsList.get(chosenItemIndex);
        EntryReplyObject chosenReply = null;
        Topic chosenPop = null;

        if (!isThatPost) {
            if (altChosenType == 0) {
                chosenReply = simplifiedTopicDetailsList.get(chosenItemIndex).getEntryReplyObjectList().get(altChosenIndex);
            } else {
                chosenPop = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(altChosenIndex);
            }
        }
        int memberId = (isThatPost ? post.getMember().getId() : (altChosenType == 0 ? chosenReply.getMember().getId() : chosenPop.getMember().getId()));

        showChosenUserProfile(memberId);

    }

    /**
     * Üye notlarını açan fonksiyon.
     */
    public void createPersonalNotesActivity(int chosenItemIndex, boolean isThatPost, int altChosenType, int altChosenIndex) {
        // Same selection rule as openUserProfile: post, reply of the chosen item, or a best
        // message from item 0.
        SimplifiedTopicObject post = simplifiedTopicDetailsList.get(chosenItemIndex);
        EntryReplyObject chosenReply = null;
        Topic chosenPop = null;

        if (!isThatPost) {
            if (altChosenType == 0) {
                chosenReply = simplifiedTopicDetailsList.get(chosenItemIndex).getEntryReplyObjectList().get(altChosenIndex);
            } else {
                chosenPop = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(altChosenIndex);
            }
        }

        Member member = (isThatPost ? post.getMember() : (altChosenType == 0 ? chosenReply.getMember() : chosenPop.getMember()));

        Intent intent = new Intent(this, PersonalNotesActivity.class);
        intent.putExtra("profileId", "" + member.getId());
        startActivity(intent);
    }

    private void showReserveDialog(int adOperationMessageId) {
        ReserveDialog dialog = new ReserveDialog(this, new ReserveDialogNavigator() {
            @Override
            public void onReserveClick(int messageId) {
                // The message id returned by the dialog is sent with status 3. Cancelling the
                // dialog sends nothing.
                changeAdStatus(messageId, 3);
            }

            @Override
            public void onCancelClick() {

            }
        }, adOperationMessageId);


        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    private void changeAdStatus(int adOperationMessageId, int status) {
        Call<BaseResponse> call = serviceInterface.updateAdStatus(getParamsWithTokenForService(), String.valueOf(adOperationMessageId), status);
        call.enqueue(new CustomCallback<>(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                showCustomSuccessToastMessage("İlanınızın durumu güncellendi");
                if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                    // All paging state is reset and the list cleared before reloading from page
                    // index 0 with 20 items. Without the reset, stale counts would mix with the
                    // fresh first page.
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
                    showLoading2();
                    getTopicDetailsResponse(pageIndex, 20, false);
                    // The swipe indicator is stopped at once because showLoading2 covers the
                    // reload.
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showCustomSuccessToastMessage("İlan durumu güncellenirken sunucu kaynaklı bir hata gerçekleşti.");
            }
        }));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // On touch-down outside the focused EditText, focus is cleared and the keyboard hidden.
        // With more than 2 pages, pnlTest is also hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        if (totalPage > 2) {
                            try {
                                pnlTest.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            // An exception from normal dispatch is caught and the event reported as not consumed.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is expected to be a SingleMessageResult. A null result does nothing, and the
            // loading view stays as it is.
            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {
                // Any exception while scanning, such as a null data object, content list or scope,
                // skips both addQuotesToEntry and hiding the loading view.
                try {
                    Topic singleEntry = singleMessageResult.getData();
                    // The list holds a single entry, so the loop runs once and list.get(0) below
                    // is that same entry.
                    List<Topic> list = new ArrayList<>();
                    list.add(singleEntry);
                    for (int i = 0; i < list.size(); i++) {
                        List<Quote> quoteList = new ArrayList<>();

                        Topic topic = list.get(i);
                        List<ContentList> contentList = topic.getContentList();
                        for (int k = 0; k < contentList.size(); k++) {
                            ContentList contentListItem = contentList.get(k);
                            String scope = contentListItem.getScope();

                            // Scopes containing the marker lose their first and last characters
                            // before the suffix test. A 20-character scope keeps 18, and only its
                            // last 13 are compared, since "blockquote(1)" is exactly 13 characters
                            // long.
                            if (scope.contains("blockquote(1)")) {
                                /**
                                 * İlk ve son karakteri atıyoruz
                                 */
                                scope = scope.substring(1, scope.length() - 1);
                            }
                            /**
                             * son 13 karaktere bakacağız
                             */
                            if (scope.length() >= 13) {
                                scope = scope.substring(scope.length() - 13);
                            }
                            // Only items whose trimmed scope ends in "blockquote(1)" become
                            // quotes. A scope that is exactly "blockquote(1)" is cut to 11
                            // characters above and so does not match.
                            if (scope.equals("blockquote(1)")) {
                                Quote quote = new Quote();
                                quote.setType(contentListItem.getType());
                                quote.setValue(contentListItem.getValue());
                                quoteList.add(quote);
                            }
                        }

                        // An entry with no matching items keeps whatever quotes it already had.
                        if (quoteList.size() > 0) {
                            topic.setQuotes(quoteList);
                            list.set(i, topic);
                        }
                    }

                    Topic updatedTopic = list.get(0);
                    addQuotesToEntry(position, updatedTopic);

                    try {
                        if (DHApplication.Companion.getInstance().getQuoteLoadingView() != null) {
                            DHApplication.Companion.getInstance().getQuoteLoadingView().setVisibility(View.GONE);
                        }
                        // Cleared after hiding so the next quote request can register its own
                        // loading view.
                        DHApplication.Companion.getInstance().setQuoteLoadingView(null);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs the delete for the captured entry id once a message arrives.
     */
    private class ShowDeleteConfirmationHandler extends Handler {

        int entryId;

        private ShowDeleteConfirmationHandler(int entryId) {
            this.entryId = entryId;
        }

        @Override
        public void handleMessage(Message msg) {
            // The message contents are ignored, and any message deletes the entry id captured at
            // construction.
            deleteEntry(entryId);
        }
    }

    /**
     * Keeps the entry index, whether the vote was on the entry itself, the message type and the
     * reply index, so the result message only needs to carry the error flag.
     */
    private class ReputationVoteHandler extends Handler {

        private int entryPosition, replyPosition, messageType;
        private boolean isEntry;

        private ReputationVoteHandler(int entryPosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a Boolean, because a null obj fails on unboxing. When the vote
            // request reported an error, no local value changes.
            boolean hasError = (boolean) msg.obj;
            if (!hasError) {
                // A position that is no longer inside the list is dropped without any update.
                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                    SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
                    if (isEntry) {
                        int reputation = simplifiedTopicObject.getTotalLike();
                        int myReputationVote = simplifiedTopicObject.getMyReputation();
                        // The toggle reads the vote from before the click. 0 or -1 becomes a like
                        // and adds one, 1 removes the like and subtracts one, and any other value
                        // changes nothing. Example: total 5 with vote -1 gives total 6 with vote
                        // 1.
                        if (myReputationVote == 0 || myReputationVote == -1) {
                            simplifiedTopicObject.setMyReputation(1);
                            reputation = reputation + 1;
                            simplifiedTopicObject.setTotalLike(reputation);
                        } else if (myReputationVote == 1) {
                            simplifiedTopicObject.setMyReputation(0);
                            reputation = reputation - 1;
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                        // Stores the same object back at its position, so the list holds the
                        // updated counts.
                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);

                        /**
                         * Reply'larin altında varsa onun reputation değeri değiştiriliyor
                         */
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(i);
                            if (simplifiedTopicObject1.getEntryReplyObjectList() != null) {
                                for (int k = 0; k < simplifiedTopicObject1.getEntryReplyObjectList().size(); k++) {
                                    // The same entry can also appear as a reply object under any
                                    // item, matched by id, and it gets the new total.
                                    // myReputationVote still holds the vote from before the
                                    // toggle, so this test follows the branch taken above.
                                    if (simplifiedTopicObject.getId().equals(simplifiedTopicObject1.getEntryReplyObjectList().get(k).getId())) {
                                        EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k);
                                        if (myReputationVote == 0 || myReputationVote == -1) {
                                            simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k).setMyReputation(1);
                                        } else {
                                            simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k).setMyReputation(0);
                                        }
                                        entryReplyObject.setTotalReputation(reputation);
                                        // Rebuilds the reply views of item i so the copied vote
                                        // and total are shown.
                                        addRepliesToEntry(i, simplifiedTopicDetailsList.get(i).getEntryReplyObjectList());
                                        simplifiedTopicDetailsList.set(i, simplifiedTopicObject1);
                                    }
                                }
                            }
                        }

                        /**
                         * En iyi mesaj olarak seçildiyse onun için de bir güncelleme yapmamız lazım
                         */
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(i);
                            // Only items that already have a best-message body are updated, and
                            // that body is rebuilt from the changed list so the view shows the new
                            // count.
                            if (simplifiedTopicObject1.getBestMessagesEntriesList() != null && simplifiedTopicObject1.getBestMessagesEntriesBody() != null) {
                                for (int k = 0; k < simplifiedTopicObject1.getBestMessagesEntriesList().size(); k++) {
                                    if (simplifiedTopicObject.getId().equals(simplifiedTopicObject1.getBestMessagesEntriesList().get(k).getId())) {
                                        List<Topic> bestMessagesEntriesList = simplifiedTopicObject1.getBestMessagesEntriesList();
                                        Topic bestTopic = bestMessagesEntriesList.get(k);
                                        if (myReputationVote == 0 || myReputationVote == -1) {
                                            bestTopic.setMyReputation(1);
                                        } else {
                                            bestTopic.setMyReputation(0);
                                        }
                                        bestTopic.setReputationCount(reputation);
                                        bestMessagesEntriesList.set(k, bestTopic);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesList(bestMessagesEntriesList);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesBody(addBestMessagesToView(bestMessagesEntriesList));
                                    }
                                }
                            }
                        }
                    } else {
                        /**
                         * Eğer reply oyu verilmişse
                         */
                        if (messageType == 0) {
                            // messageType 0 means a reply under the entry. Here replyPosition must
                            // be a valid index into that reply list, since only the best-message
                            // branch checks its range.
                            EntryReplyObject replyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                            int myReputation = replyObject.getMyReputation();
                            int totalReputation = replyObject.getTotalReputation();
                            /**
                             * Önce reply için işlem yapıyoruz
                             */
                            if (myReputation == 0 || myReputation == -1) {
                                // The reply is changed through the entry's own list, so later
                                // reads of that reply see the new vote and total.
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setMyReputation(1);
                                totalReputation = totalReputation + 1;
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setTotalReputation(totalReputation);
                            } else if (myReputation == 1) {
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setMyReputation(0);
                                totalReputation = totalReputation - 1;
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setTotalReputation(totalReputation);
                            }

                            /**
                             * Ana listede aynı mesaj varsa onu da güncelliyoruz
                             */
                            for (SimplifiedTopicObject simplifiedTopicObject1 : simplifiedTopicDetailsList) {
                                if (simplifiedTopicObject1.getId().equals(replyObject.getId())) {
                                    // The old vote decides the copy: 1 becomes 0, anything else
                                    // becomes 1, and the reply's total replaces the item's like
                                    // count.
                                    if (myReputation == 1) {
                                        simplifiedTopicObject1.setMyReputation(0);
                                    } else {
                                        simplifiedTopicObject1.setMyReputation(1);
                                    }
                                    simplifiedTopicObject1.setTotalLike(totalReputation);
                                }
                            }
                            // Writes the entry back after its reply was changed in place.
                            simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                        } else {
                            // Any other messageType refers to the entry's best-message list, and
                            // replyPosition indexes that list.
                            if (simplifiedTopicObject.getBestMessagesEntriesList() != null && simplifiedTopicObject.getBestMessagesEntriesList().size() > replyPosition) {
                                Topic replyObject = simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition);
                                int myReputation = replyObject.getMyReputation();
                                int totalReputation = replyObject.getReputationCount();
                                /**
                                 * Önce reply için işlem yapıyoruz
                                 */
                                if (myReputation == 0 || myReputation == -1) {
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setMyReputation(1);
                                    totalReputation = totalReputation + 1;
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setReputationCount(totalReputation);
                                } else if (myReputation == 1) {
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setMyReputation(0);
                                    totalReputation = totalReputation - 1;
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setReputationCount(totalReputation);
                                }

                                /**
                                 * Ana listede aynı mesaj varsa onu da güncelliyoruz
                                 */
                                for (SimplifiedTopicObject simplifiedTopicObject1 : simplifiedTopicDetailsList) {
                                    if (simplifiedTopicObject1.getId().equals(replyObject.getId())) {
                                        if (myReputation == 1) {
                                            simplifiedTopicObject1.setMyReputation(0);
                                        } else {
                                            simplifiedTopicObject1.setMyReputation(1);
                                        }
                                        simplifiedTopicObject1.setTotalLike(totalReputation);
                                    }
                                }
                                simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                            }
                        }
                    }
                    // The adapter is notified on the UI thread whatever looper this handler was
                    // created on.
                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }
        }
    }

    /**
     * Holds the member the note is about. The note text itself arrives in the message.
     */
    private class PersonalNotesHandler extends Handler {

        private Member member;
        private int position;

        private PersonalNotesHandler(Member member, int position) {
            this.member = member;
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the note text entered by the user.
            String note = (String) msg.obj;
            serviceInterface.addPersonalNote(getParamsWithTokenForService(), note, member.getId()).enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                @Override
                public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                    // A non-successful HTTP response shows no toast at all.
                    if (response.isSuccessful()) {
                        PersonalNoteAddResult personalNoteAddResult = response.body();
                        if (personalNoteAddResult != null && !personalNoteAddResult.getHasError()) {
                            showCustomSuccessToastMessage("Notunuz eklendi.");
                            // One member can own several items on the page, so every item by that
                            // member gets the note marker. Each item must have a member and an
                            // entry header view.
                            for(int i = 0; i < simplifiedTopicDetailsList.size(); i++){
                                if(simplifiedTopicDetailsList.get(i).getMember().getId() == member.getId()){
                                    simplifiedTopicDetailsList.get(i).getEntryHeader().findViewById(R.id.pnl_has_note).setVisibility(View.VISIBLE);
                                }
                            }

                            topicsAdapter.notifyDataSetChanged();
                        }
                        else {
                            showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!");
                        }
                    }
                }

                @Override
                public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                    showCustomErrorToastMessage("Notunuz eklenemedi.");
                }
            });
        }
    }

    /**
     * Listener for like entryReplyObject
     */
    private class LikeClickListener implements View.OnClickListener {

        private int position;
        private ImageView imgLike;
        private TextView txtLikeCount;
        private EntryReplyObject entryReplyObject;
        private int finalI;


        private LikeClickListener(EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position, int finalI) {
            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View v) {
            // A stored member_id of "-1" opens the login dialog instead of voting.
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                int myReputationVote = entryReplyObject.getMyReputation();
                int reputation;
                // A missing total counts as 0.
                if (entryReplyObject.getTotalReputation() == null) {
                    reputation = 0;
                } else {
                    reputation = entryReplyObject.getTotalReputation();
                }
                // The views change at once, before the vote request is made, and the count is
                // hidden when it drops to 0. Example: total 1 with vote 1 gives 0 and a hidden
                // count.
                if (myReputationVote == 0 || myReputationVote == -1) {
                    //like işlemi
                    reputation = reputation + 1;
                    txtLikeCount.setVisibility(reputation > 0 ? View.VISIBLE : View.GONE);
                    txtLikeCount.setText(String.valueOf(reputation));
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));

                    /**
                     * Main listview'da değişen itemde de değişiklik yapıyoruz
                     */
                    for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                        if (simplifiedTopicObject.getId().equals(entryReplyObject.getId())) {
                            simplifiedTopicObject.setMyReputation(1);
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                    }


                } else if (myReputationVote == 1) {
                    //dislike işlemi
                    reputation = reputation - 1;
                    txtLikeCount.setVisibility(reputation > 0 ? View.VISIBLE : View.GONE);
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                    txtLikeCount.setText(String.valueOf(reputation));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));


                    // Top-level items with the reply's id lose the like and take the lowered
                    // total.
                    for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                        if (simplifiedTopicObject.getId().equals(entryReplyObject.getId())) {
                            simplifiedTopicObject.setMyReputation(0);
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                    }
                }
                // Called after either branch. With a vote outside 0, -1 and 1 the views stay
                // unchanged, but this call is still made.
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                showLoginDialog();
            }
        }
    }

    /**
     * Plain holder for values passed together as one object, with only getters and setters.
     */
    public class updateObjectReference {
        /**
         * A one-element array lets every holder of the reference see and change the same counter.
         * The constructor replaces this initial array and the initial list with the ones passed
         * in.
         */
        int[] workCount = new int[1];
        ArrayList<Integer> breakLinePoints = new ArrayList<>();
        SimplifiedTopicObject simplifiedTopicObject;
        Topic topic;
        int topicOwnerId;
        TopicDetailsAdapter topicsAdapter;
        List<ContentList> allContentLists;

        updateObjectReference(int[] workCount, ArrayList<Integer> breakLinePoints,
                              SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId,
                              TopicDetailsAdapter topicsAdapter, List<ContentList> allContentLists) {
            this.workCount = workCount;
            this.breakLinePoints = breakLinePoints;
            this.simplifiedTopicObject = simplifiedTopicObject;
            this.topic = topic;
            this.topicOwnerId = topicOwnerId;
            this.topicsAdapter = topicsAdapter;
            this.allContentLists = allContentLists;
        }

        public int[] getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int[] workCount) {
            this.workCount = workCount;
        }

        public ArrayList<Integer> getBreakLinePoints() {
            return breakLinePoints;
        }

        public void setBreakLinePoints(ArrayList<Integer> breakLinePoints) {
            this.breakLinePoints = breakLinePoints;
        }

        public SimplifiedTopicObject getSimplifiedTopicObject() {
            return simplifiedTopicObject;
        }

        public void setSimplifiedTopicObject(SimplifiedTopicObject simplifiedTopicObject) {
            this.simplifiedTopicObject = simplifiedTopicObject;
        }

        public Topic getTopic() {
            return topic;
        }

        public void setTopic(Topic topic) {
            this.topic = topic;
        }

        public int getTopicOwnerId() {
            return topicOwnerId;
        }

        public void setTopicOwnerId(int topicOwnerId) {
            this.topicOwnerId = topicOwnerId;
        }

        public TopicDetailsAdapter getTopicsAdapter() {
            return topicsAdapter;
        }

        public void setTopicsAdapter(TopicDetailsAdapter topicsAdapter) {
            this.topicsAdapter = topicsAdapter;
        }

        public List<ContentList> getAllContentLists() {
            return allContentLists;
        }

        public void setAllContentLists(List<ContentList> allContentLists) {
            this.allContentLists = allContentLists;
        }
    }

    /**
     * functionType 0 locates the message row, 1 opens a reply, and 2 opens the operations dialog
     * for a reply of the entry at entryPosition.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {
        private final int functionType;
        private final EntryReplyObject entryReplyObject;
        private final int entryPosition;
        private final int replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {
            final String messageId = String.valueOf(entryReplyObject.getId());
            // The entry is appended before the switch, so it is added on every click, even for
            // unknown function types. Repeat clicks add it again.
            entryReplyList.add(entryReplyObject);

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // A member_id of "-1" means no signed-in member. This check comes before the
                    // token check, so such users get the toast instead of the login dialog.
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty){
                            Member selectedMember;
                            selectedMember = entryReplyObject.getMember();

                            Intent newReplyTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                            // Request code 77 is passed both as the result code and as the
                            // "requestType" extra, so the two must stay equal.
                            newReplyTopicIntent.putExtra("type", 4); /* 4 -> Konu İçi Yanıt */
                            newReplyTopicIntent.putExtra("messageId", messageId);
                            newReplyTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                            newReplyTopicIntent.putExtra("receiverId", selectedMember.getId());
                            newReplyTopicIntent.putExtra("receiverName", selectedMember.getLoginName());
                            newReplyTopicIntent.putExtra("receiverAvatar", selectedMember.getAvatar());
                            newReplyTopicIntent.putExtra("receiverAvatarColor", selectedMember.getAvatarColor());
                            newReplyTopicIntent.putExtra("requestType", 77);
                            newReplyTopicIntent.putExtra("forumId", id + "");
                            // Only this reply path sets inReplyTo. The best-message reply below
                            // does not.
                            newReplyTopicIntent.putExtra("inReplyTo", messageId); /* inReplyTo */
                            startActivityForResult(newReplyTopicIntent, 77);
                        } else {
                            showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);
                    break;
            }
            // This runs for every functionType and casts context to Activity, so context must hold
            // an Activity.
            Utils.sendGemiusView((Activity) context, 0, 1);
        }
    }

    /**
     * functionType meanings match ChosenReplyClickListener. Best messages open the operations
     * dialog with messageType 1, and no Gemius view is sent.
     */
    private class ChosenBestMessageClickListener implements View.OnClickListener {
        private final int functionType;
        private final Topic bestMessage;
        private final int messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {
            final String messageId = String.valueOf(bestMessage.getId());
            // The best message is copied field by field into an EntryReplyObject so it fits
            // entryReplyList. Total reputation comes from getReputationCount().
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(bestMessage.getContentList());
            entryReplyObject.setDateWellFormed(bestMessage.getDateWellFormed());
            entryReplyObject.setId(bestMessage.getId());
            entryReplyObject.setMember(bestMessage.getMember());
            entryReplyObject.setMyReputation(bestMessage.getMyReputation());
            entryReplyObject.setReplyCount(bestMessage.getReplyCount());
            entryReplyObject.setTotalReputation(bestMessage.getReputationCount());

            entryReplyList.add(entryReplyObject);

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {

                        if (!isTokenEmpty) {
                            Member selectedMember;
                            selectedMember = bestMessage.getMember();

                            Intent newReplyTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                            newReplyTopicIntent.putExtra("type", 4);
                            newReplyTopicIntent.putExtra("messageId", messageId);
                            newReplyTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                            newReplyTopicIntent.putExtra("receiverId", selectedMember.getId());
                            newReplyTopicIntent.putExtra("receiverName", selectedMember.getLoginName());
                            newReplyTopicIntent.putExtra("receiverAvatar", selectedMember.getAvatar());
                            newReplyTopicIntent.putExtra("receiverAvatarColor", selectedMember.getAvatarColor());
                            newReplyTopicIntent.putExtra("requestType", 77);
                            newReplyTopicIntent.putExtra("forumId", id + "");
                            startActivityForResult(newReplyTopicIntent, 77);

                        } else {
                            showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

    private class EntryOperationsHandler extends Handler {

        private final int entryPosition;
        private final int replyPosition;
        private final boolean isEntry;
        private final SimplifiedTopicObject topic;
        private int urlMessageId;
        private EntryReplyObject entryReplyObject;
        private int messageType;
        private Topic bestMessageObject;

        /**
         * The target message is resolved once, here. entryPosition and replyPosition must be valid
         * indices when the handler is built, or the list lookups throw. With isEntry the target is
         * the topic row itself. Otherwise messageType 0 selects a reply of that row, and any other
         * value selects a best message.
         */
        private EntryOperationsHandler(int entryPosition, boolean isEntry, final int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            this.topic = simplifiedTopicDetailsList.get(entryPosition);

            if (!isEntry) {
                if (messageType == 0) {
                    entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = entryReplyObject.getId();
                } else {
                    // Best messages are always read from element 0 of the list, whatever
                    // entryPosition is. For that reason, the best-message listener passes
                    // entryPosition 0.
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be an Integer option code. A null value throws on unboxing. Codes not
            // listed below (such as 5, 9 and 13) do nothing.
            final int optionSelected = (int) msg.obj;
            Member selectedMember;
            if (isEntry) {
                selectedMember = topic.getMember();
            } else {
                if (messageType == 0) {
                    selectedMember = entryReplyObject.getMember();
                } else {
                    selectedMember = bestMessageObject.getMember();
                }
            }

            switch (optionSelected) {
                case 0:
                    showChosenUserProfile(selectedMember.getId());
                    break;
                case 1: {
                    try {
                        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The link is the base path, then the topic id, "#" and the message id.
                        // For example, topic 120 and message 4567 give ".../yonlen/120#4567". A
                        // null clipboard only skips the copy, and the share chooser still opens.
                        final ClipData clip = ClipData.newPlainText("Mesaj", "https://forum.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                        }
                        String url = "https://forum.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId;
                        Intent textSharingIntent = new Intent();
                        textSharingIntent.putExtra(Intent.EXTRA_TEXT, url);
                        textSharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                        Intent explicitShareIntent = new Intent();
                        explicitShareIntent.setAction(Intent.ACTION_SEND);
                        explicitShareIntent.putExtra(Intent.EXTRA_TEXT, url);
                        explicitShareIntent.setType("text/plain");

                        Intent chooserIntent = Intent.createChooser(explicitShareIntent, "Mesajı Paylaş");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{textSharingIntent});
                        startActivity(chooserIntent);
                    } catch (Exception ignored) {

                    }

                    break;
                }
                case 11:
                    try {
                        // This link carries only urlMessageId, with no topic id. If no app can
                        // open it, the user sees a toast.
                        String uriString = "https://forum.example/mesaj/yonlen/" + urlMessageId;
                        Uri uri = Uri.parse(uriString);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception ignored) {
                        showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                    }
                    break;
                case 2:
                    if (isEntry) {
                        // The id is also kept in the static DHApplication.messageId, which stays
                        // set after this screen. For an entry, the complaint uses getMessageId(),
                        // not getId().
                        DHApplication.messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            DHApplication.messageId = String.valueOf(entryReplyObject.getId());
                        } else {
                            DHApplication.messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    Intent claim = new Intent(TopicDetailsActivity.this, NewComplainActivity.class);
                    claim.putExtra("messageId", DHApplication.messageId);
                    startActivity(claim);
                    break;
                case 3:
                    showAddPersonalNoteDialog(selectedMember, entryPosition);
                    break;
                case 4: {
                    String messageId;

                    if (isEntry) {
                        messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageId = String.valueOf(entryReplyObject.getId());
                        } else {
                            messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }
                    Intent quoteTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                    quoteTopicIntent.putExtra("type", 5); // Konu İçi Yanıt - Alıntı
                    quoteTopicIntent.putExtra("messageId", messageId);
                    quoteTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                    quoteTopicIntent.putExtra("requestType", 80);
                    quoteTopicIntent.putExtra("forumId", id + "");
                    quoteTopicIntent.putExtra("inReplyTo", messageId);
                    quoteTopicIntent.putExtra("quoteMessageId", messageId);
                    startActivityForResult(quoteTopicIntent, 80);
                    break;
                }
                case 6: {
                    Intent quoteTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                    Bundle bundle = new Bundle();
                    // For an entry, editing uses topic.getId(), while complaint and quote use
                    // topic.getMessageId(). These ids are not interchangeable here.
                    bundle.putString("messageId", isEntry ? String.valueOf(topic.getId()) : (messageType == 0 ? String.valueOf(entryReplyObject.getId()) : String.valueOf(bestMessageObject.getId())));
                    bundle.putString("forumTitle", txtToolbarTitle);
                    bundle.putString("forumId", id + "");

                    // messageOwnerId is sent only when editing inside the main topic.
                    if (topic.getId() == mainTopicId)
                        bundle.putString("messageOwnerId", String.valueOf(selectedMember.getId()));

                    // The mentioned-members list is cast to Serializable. The runtime list type
                    // must implement it, or the cast throws.
                    if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0)
                        bundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());

                    // An attached ad switches the editor to ad-message editing (1993) instead of
                    // plain editing (6).
                    if (topic.getAd() == null) {
                        Log.d("Normal edit", "Dükkan yok");
                        bundle.putInt("type", 6); // Mesaj Düzenleme
                    } else {
                        Log.d("Dükkan editi", "ad:" + topic.getAd().getId());
                        bundle.putInt("type", 1993); // Dükkan Mesaj Düzenleme

                    }

                    bundle.putInt("requestType", 81);
                    quoteTopicIntent.putExtras(bundle);
                    startActivityForResult(quoteTopicIntent, 81);
                    break;
                }
                case 7:
                    CustomAlertDialog.showMessage(TopicDetailsActivity.this, getString(R.string.warning),
                            resources.getString(R.string.delete_confirmation_message), true,
                            resources.getString(R.string.AlertDialog_YES),
                            resources.getString(R.string.AlertDialog_NO), new ShowDeleteConfirmationHandler(topic.getId()), null);
                    break;
                case 8:
                    // ÖZEL MESAJ
                    Intent sendPrivMessageIntent = new Intent(TopicDetailsActivity.this, NewMessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member", selectedMember);
                    sendPrivMessageIntent.putExtras(bundle);
                    sendPrivMessageIntent.putExtra("receiverId", String.valueOf(selectedMember.getId()));
                    sendPrivMessageIntent.putExtra("receiverName", selectedMember.getLoginName());
                    // threadId is sent as an int, unlike receiverId, which is a String.
                    sendPrivMessageIntent.putExtra("threadId", this.urlMessageId);
                    sendPrivMessageIntent.putExtra("fromTopic", "true");
                    sendPrivMessageIntent.putExtra("topicTitle", topicTitle);
                    startActivity(sendPrivMessageIntent);
                    break;
                case 10:
                    entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
                    break;
                case 12:
                    blockMember(selectedMember.getId(), selectedMember.getIsBlocked(), new BlockedMemberHandler(selectedMember));
                    break;
                case 14:
                    Intent adOperationsActivityIntent = new Intent(TopicDetailsActivity.this, AdOperationsActivity.class);
                    adOperationsActivityIntent.putExtra("messageId", topic.getId());
                    startActivityForResult(adOperationsActivityIntent, 101);
                    break;
                case 15:
                    showReserveDialog(topic.getId());
                    break;
                case 16:
                    changeAdStatus(topic.getId(), 1);
                    break;
            }
        }
    }

    private class BlockedMemberHandler extends Handler {
        private Member member;

        BlockedMemberHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An obj of 1 means the block or unblock succeeded. Any other value shows a system
            // error. msg.obj must be an Integer.
            if ((int) msg.obj == 1) {
                handleMemberMessages(member);
            } else {
                TopicDetailsActivity.this.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }
    }

    private class ChangeFavouriteHandler extends Handler {

        private final int entryPosition;
        private final int replyPosition;
        private final int requestType;

        private ChangeFavouriteHandler(int entryPosition, int replyPosition, int requestType) {
            this.requestType = requestType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        /**
         * The local favourite state changes only when msg.obj is false. When it is true, the list
         * is just redrawn and no toast is shown. msg.obj must be a Boolean, or the unboxing
         * throws.
         */
        @Override
        public void handleMessage(Message msg) {
            boolean result = (Boolean) msg.obj;
            if (!result) {
                if (requestType == 1) {
                    SimplifiedTopicObject topic = simplifiedTopicDetailsList.get(entryPosition);

                    // Read before the toggle, so favCase is the new state and picks the matching
                    // toast.
                    boolean favCase = !topic.getIsFavorite();

                    topic.setIsFavorite(!topic.getIsFavorite());
                    simplifiedTopicDetailsList.set(entryPosition, topic);

                    // Posted to the UI thread so the adapter is refreshed there even if this
                    // handler runs elsewhere.
                    runOnUiThread(() -> {
                        topicsAdapter.notifyDataSetChanged();
                    });
                    if (favCase) {
                        showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                } else if (requestType == 0) {
                    // requestType 0 is the topic-level like, kept in userLiked rather than in the
                    // list.
                    userLiked = !userLiked;
                    TopicDetailsActivity.this.changeFavouriteType(userLiked);
                } else if (requestType == 2) {
                    // Nothing to update locally for this request type.
                } else {
                    // Any requestType other than 0, 1 and 2 is treated as a best-message
                    // favourite. This branch does not refresh the adapter.
                    boolean favCase = !simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getIsFavorite();

                    simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).setIsFavorite(favCase);

                    if (favCase) {
                        showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                }
            } else {
                runOnUiThread(() -> {
                    topicsAdapter.notifyDataSetChanged();
                });
            }
        }
    }
}
