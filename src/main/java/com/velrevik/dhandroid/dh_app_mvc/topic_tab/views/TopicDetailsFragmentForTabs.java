/*
 * Shows one forum topic inside a tab. It fetches pages of 20 messages from the service, turns each
 * Topic into a SimplifiedTopicObject row in simplifiedTopicDetailsList, and hands that list to
 * TopicDetailsRecyclerAdapter. getTopicDetailsResponse is the hub: its scrollDirection code (10,
 * 20, 30, 40, 50, 60, 70, 80, 110 or 120) decides whether a page replaces the rows, is appended to
 * them or is prepended to them. The window of loaded pages lives in startingPageIndex,
 * lastPageIndex and pageIndex, and triggerPaging, calculatePageNumber and the pager controls all
 * read it. Cached page JSON, the last visited page and the forum tree come from local repositories
 * and Realm, while the nested Handler and listener classes take dialog and network results and
 * patch rows in place before notifying the adapter. initializeUiComponents must run before
 * getData, because loading reads the views, the list and the argument bundle that setup assigns.
 */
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
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsInfoActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.Gson;
import android.app.ActivityManager;
import android.graphics.PorterDuff;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.view.OfflineWarningView;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.WindowManager;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.dh_app_mvc.dialog.UserResponseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastKnownRespository;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastPageIndexRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialogWithSimpleCallback;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Photos;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import io.realm.Realm;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import java.util.Objects;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicEntryOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import android.os.Build;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import java.io.Serializable;

/**
 * Also the click listener for the pager, header, reply and send controls registered in
 * declareViews and initializeUiComponents; onClick dispatches on the view id.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    /**
     * Set once in initializeUiComponents from the layout manager's first visible position. Because
     * it is static, it holds one value shared by all instances of this class rather than one per
     * tab.
     */
    private static int firstVisibleInListview;
    /**
     * The 1-based page currently shown in the pager. calculatePageNumber computes it;
     * writeTotalPage and the page dialog in showEntryPositionDialog read it. It is static, so
     * every instance of this class reads and writes the same value.
     */
    public static int currentPage;
    /**
     * Last successful page response. showTopicGallery reads the gallery total count from it, so a
     * gallery tap depends on at least one page having loaded.
     */
    TopicDetailsResult topicDetailsResult;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private Context context;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Bundle topicDetailsBundle;
    /**
     * Every Topic received by getTopicDetailsResponse, and by the poll refresh, is appended here.
     * recoverMemberMessages rebuilds an unblocked member's rows from these originals, because the
     * rows themselves may have been swapped for the blocked view.
     */
    private List<Topic> messageList = new ArrayList<>();

    /**
     * Replies, best messages and quoted entries the user has opened, kept as EntryReplyObject
     * copies. getEntryRepliesResponse seeds ClickedMessageId from the tapped row while this list
     * is empty and no id is set yet.
     */
    private List<EntryReplyObject> entryReplyList = new ArrayList<>();
    /**
     * Null until the first page response. getTopicDetailsResponse fills the header avatars while
     * this is still null, so later pages leave the online-member header as it was.
     */
    private List<Member> onlineMembersList;
    /**
     * The row model behind the adapter. Several scroll modes assign a new ArrayList here and then
     * build a new TopicDetailsRecyclerAdapter around it. Modes that only insert into the existing
     * list call notifyDataSetChanged instead.
     */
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

    /**
     * Created in initializeUiComponents. The scroll listener posts through it the delayed pnlTest
     * visibility changes and the isScrollingUp updates.
     */
    private Handler handler;

    /**
     * Topic id as a string. getData and getDataVNot take it from the argument bundle, and
     * getMessageRowIndex replaces it with the thread id of a looked-up message.
     */
    private String id;
    /**
     * Thread id used by the notification-type and poll calls. It is set from response data (page
     * data or a message-row lookup), so it is null until one of those has arrived.
     */
    private String threadId;
    /**
     * Read from a cached response in initializeUiComponents and passed to each new adapter as the
     * feature permission.
     */
    private boolean canFeature;
    /**
     * Computed once during setup from the stored token. A login that happens while this fragment
     * is alive does not update it, so the reply controls and the "message the author" actions keep
     * the old state.
     */
    private boolean isTokenEmpty;
    /**
     * Topic id from the latest page data. getBestMessages uses it, and EntryOperationsHandler
     * compares against it to tell whether an edited entry is the opening message.
     */
    private int mainTopicId;
    private String topicTitle;
    private String txtToolbarTitle;
    int topicOwnerId;
    /**
     * Loop counter for setTopicGallery. It is kept as a field because the runOnUiThread lambdas
     * there read it, and a lambda cannot capture a local variable that keeps changing.
     */
    int setTopicGalleryIndex;

    /**
     * Mirrors the lastKnownPagePref preference, which defaults to true. getRecentPage,
     * updateRecentPageAndListener and lastKnownPageUIUpdate all require it before showing the
     * continue banner.
     */
    private boolean isLastKnownPrefActive = true;
    /**
     * Ancestor chain built by setRealmTreeFunc. Element 0 is the top-level forum, and the nested
     * child lists lead down to the current forum's siblings.
     */
    List<SubForumObject> forumSubTreeList = new ArrayList<>();
    /**
     * Forum the topic belongs to. addForumTree marks the tree as built once this becomes non-null.
     */
    SubForumObject currentSubForum;
    ImageView imageSettings;


    /**
     * Vertical grow-in and shrink-out animations for the pager buttons, 300 ms each.
     * moveViewToOriginalPosition waits the same 300 ms before swapping the collapsed views back
     * in.
     */
    private ScaleAnimation showAnimation;
    private ScaleAnimation hideAnimation;


    /**
     * Control scroller
     */
    private boolean isScrollLoadingFree = true;//Used for only one loading cast in a time
    /**
     * Read from Realm in getRecentPage; when true, the stored page is opened directly.
     * getTopicDetailsResponse clears it after the next successful page, so it steers one load
     * only.
     */
    private boolean goLastKnownPage;
    /**
     * Also read from Realm. Once true, getRecentPage, updateRecentPageAndListener and
     * lastKnownPageUIUpdate stop offering the continue banner for this topic.
     */
    private boolean doNotAskLastKnownPage;
    /**
     * First visible position and its top offset, captured just before an adapter swap in modes 20
     * and 110. With them, scrollToPositionWithOffset can return the list to the same spot for a
     * page other than the first.
     */
    private int tempScrollPos;
    private int tempScrollPadding;
    /**
     * Id of the message whose context was loaded last. It is set from page data, from the poll
     * refresh, and by getEntryRepliesResponse when nothing else has been opened.
     */
    private String ClickedMessageId = null;
    /**
     * Scroll modes for getTopicDetailsResponse; its switch uses the same literal values.
     * triggerPaging builds two of them from TOPIC_ENTRY_FETCH_SIZE: 20 * 2 + 10 = 50 is SCROLL_UP,
     * and 20 * 2 = 40 is SCROLL_DOWN.
     */
    private final int AFTER_MINOR_SCROLL_TOP = 110;
    /**
     * Also the request code for TopicSearchActivity, matched in onActivityResult.
     */
    private final int SEARCHED_PHRASE_OPERATION = 100;
    /**
     * Also a request code. The quote editor is started with 80, and onActivityResult treats it
     * together with 77, 79 and 81 as "reload the posted message".
     */
    private final int CHECK_NEW_MESSAGES = 80;
    private final int GET_LAST_PREVIOUS_PAGE = 70;
    private final int GET_PREVIOUS_PAGE = 60;
    private final int CHECK_REMAINING = 120;
    private final int SCROLL_UP = 50;
    private final int SCROLL_DOWN = 40;
    private final int SCROLL_END = 30;
    private final int SCROLL_TOP = 20;
    private final int SCROLL_TO_SPECIFIC = 10;


    /**
     * Cleared by the fast-reply TextWatcher the first time a guest (member_id "-1") types into the
     * field.
     */
    boolean alertLogin = true;

    /**
     * ---------------------------------------
     * lazim olan degiskenler
     **/
    private int notificationType = 0;
    /**
     * Total message count from the last page response, or -1 before one arrives. totalPage is
     * derived from it, and several resets set it back to 0 before a reload.
     */
    private int totalReply = -1;
    /**
     * Number of 20-message pages, ceil(totalReply / 20.0). For example, 41 messages give 3 pages.
     */
    private int totalPage;
    /**
     * Next zero-based page to request when scrolling down; each scroll mode moves it in its own
     * way. In mode 40 it advances only while more pages remain, and triggerPaging stops once it
     * reaches totalPage.
     */
    private int pageIndex = 0;
    /**
     * Zero-based page index of the first loaded row, so row position p belongs to page
     * startingPageIndex + p / 20. Page jumps and calculatePageNumber rely on this mapping.
     */
    private int startingPageIndex = 0;
    /**
     * Zero-based index of the last page held in the list. Together with startingPageIndex it
     * decides whether a target page can be reached by scrolling or must be fetched.
     */
    private int lastPageIndex = 0;
    /**
     * Last adapter position reported to triggerPaging. calculatePageNumber turns it into the page
     * shown in the pager.
     */
    private int lastPosition = 0;
    /**
     * Position of the target message within its 20-message page, from rowIndex % 20. It is used to
     * scroll to that message once its page has loaded, and is reset to 0 afterwards.
     */
    private int chosenMessageIndex = 0;
    /**
     * Message count of the last page when that page was partial. Modes 80 and 120 treat messages
     * at or beyond this index as new and add them without rebuilding the list.
     */
    private int lastPageSize = 0;
    /**
     * Screen position of the pager switch and the status-bar offset. moveViewToScreenCenter
     * measures them once, while all three are still 0.
     */
    private int pagerPositionX = 0;
    private int pagerPositionY = 0;
    private int statusBarOffset = 0;
    /**
     * Sort order sent with every page request: 0 is oldest first (SORT_ORDER_ASC), 1 is newest
     * first (SORT_ORDER_DESC). It also decides which pull-to-refresh layout is enabled and how
     * several index calculations are adjusted.
     */
    private int orderDesc = 0;
    /**
     * Notification types sent to the service. The bell shows 1 as "relevant" and 2 as "enabled"; 0
     * is shown with the disabled icon after a change.
     */
    private final int ABOUT_ME_NOTIFICATION = 1;
    private final int ALL_NOTIFICATION = 2;

    private boolean userLiked = false;
    private boolean isScrollingUp = false;
    /**
     * Lock state from the page data. It hides the reply container, the reply links on best
     * messages and entry replies, and the reply actions in the operations dialog.
     */
    private boolean isLocked = false;
    /**
     * Set to false once the last page is in the list, and triggerPaging stops loading further
     * pages while it is false. Page jumps and reloads set it back to true.
     */
    private boolean canLoadMoreEntry = true;
    /**
     * When true, page requests go to the go-last endpoint with index 1 instead of the page index.
     * Mode 30 sets it back to false before fetching the page above, so that later requests use
     * real indices again.
     */
    private boolean goLast = false;
    /**
     * True while the pager is expanded. A tap on the pager switch then opens the page dialog
     * instead of expanding the pager again.
     */
    private boolean pageIsOpened = false;
    private boolean firstIndexLoaded = false;
    private boolean isScrollingStarted = false;
    /**
     * Gate in getEntryRepliesResponse. When both this flag and showEntryReplyAfterNewMessage are
     * false, the call is skipped once and this flag is set back to true.
     */
    private boolean showQuoteFirst = true;


    /**
     * ---------------------------------------
     **/
    private boolean forumsAdded = false;
    /**
     * Row heights by adapter position, recorded by getScroll while rows are on screen and summed
     * to estimate how far the list is scrolled.
     */
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();

    private DisplayMetrics dm;

    /**
     * Refreshes the pager labels every 100 ms by re-posting itself. getData and getDataVNot start
     * it, and onDestroyView removes it.
     */
    private Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            calculatePageNumber();
            pagerHandler.postDelayed(pagerRunnable, 100);
        }
    };
    /**
     * Created with the Looper of the thread that constructs the fragment; it drives pagerRunnable.
     */
    private Handler pagerHandler = new Handler();
    private boolean LockForReverse;
    /**
     * Set just before a post-reply or search flow asks for replies. This lets that single
     * getEntryRepliesResponse call through even when showQuoteFirst is false; the call then clears
     * the flag.
     */
    private boolean showEntryReplyAfterNewMessage;
    /**
     * Page index read from the local cache when offline. It stays 0 here, so the first cached page
     * is read.
     */
    private int realmPageIndex = 0;

    /**
     * Content-part count above which a message body is rendered in chunks by noFreezeViewCreation
     * instead of all at once.
     */
    private int HEAPPER_DIVIDE_SIZE;

    /**
     * Computes the chunk threshold once per instance, before any page can load.
     */
    public TopicDetailsFragmentForTabs() {
        HEAPPER_DIVIDE_SIZE = setupHeapSize();
    }

    /**
     * Root view inflated in onCreateView. Lookups outside initializeUiComponents (pager labels,
     * reply button, feature bar) go through it.
     */
    private View vX;

    /**
     * IME listener shared by the phrase and member search fields in the header. On the search
     * action it opens TopicSearchActivity with both texts, the topic id and the title. The chosen
     * message comes back under SEARCHED_PHRASE_OPERATION.
     */
    private TextView.OnEditorActionListener topicDetailsSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the search action; other actions return false and keep the
            // field's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                final EditText edtMemberSearch = (EditText) headerView.findViewById(R.id.edt_topic_details_header_member_search);

                // The member field also gets this listener during setup.
                edtMemberSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);

                // The phrase field needs a non-empty phrase and the member field needs a member
                // name. Both send both texts, so one search can combine a phrase with a member.
                switch (v.getId()) {
                    case R.id.edt_topic_details_header_phrase_search:
                        if (!TextUtils.isEmpty(edtPhraseSearch.getText().toString().trim())) {
                            mActivity.closeSoftKeyboard(edtPhraseSearch);
                            Intent myIntent = new Intent(mActivity, TopicSearchActivity.class);

                            myIntent.putExtra("phrase", edtPhraseSearch.getText().toString().trim());
                            myIntent.putExtra("phraseMem", edtMemberSearch.getText().toString().trim());
                            myIntent.putExtra("threadId", id);
                            myIntent.putExtra("topicTitle", txtToolbarTitle);

                            // The search screen is started on the host activity, so its result is
                            // delivered to the activity's onActivityResult.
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

    /**
     * Receives the chosen notification type from TopicNotificationTypeDialog as an Integer in
     * msg.obj, stores it, and sends it to the service through changeTopicNotificationType.
     */
    private Handler notificationTypeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            notificationType = (int) msg.obj;
            changeTopicNotificationType(notificationType);
        }
    };

    /**
     * Runs when OK is tapped on the alert from closeTheErrorPage. onBackPressed in this class only
     * sets imNotGone to false, which stops any pending chunked rendering.
     */
    private Handler closeTheErrorPageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onBackPressed();
        }
    };

    /**
     * Jumps to a 1-based entry number typed in the entry dialog. Numbers above totalReply are
     * clamped, then the page is (n - 1) / 20 and the slot is (n - 1) % 20, so entry 45 gives page
     * 2, slot 4. Integer.parseInt throws if msg.obj is not a number.
     */
    private Handler showEntryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int messageId = Integer.parseInt((String) msg.obj);
            if (messageId > totalReply)
                messageId = totalReply;
            messageId -= 1;//Cast for zero-based list index
            int pageId = messageId / 20;//True page number begins with index 1 (pageCursorIndex / 20 + 1) for real page number. This means zero as no page so keep it zero-based
            DHApplication.messageId = "asdasd";

            chosenMessageIndex = messageId % 20;

            // A loaded page is reached by scrolling. With startingPageIndex 1, entry 45 lands at
            // (2 - 1) * 20 + 4 + 1 = 25, where the extra 1 skips the header row.
            if (pageId >= startingPageIndex && pageId <= lastPageIndex) {
                topicDetailsListView.scrollToPosition((pageId - startingPageIndex) * 20 + chosenMessageIndex + 1);//Right side of plus one is for header cast
                chosenMessageIndex = 0;
                DHApplication.messageId = null;
            } else {
                if (pageId != 0) {
                    firstIndexLoaded = false;
                }
                getTopicDetailsResponse(pageId, SCROLL_TO_SPECIFIC, false);
                canLoadMoreEntry = true;
                pnlTest.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Jumps to a 1-based page typed in the page dialog. Empty text and pages above totalPage are
     * ignored, and the pager collapses first.
     */
    private Handler showPageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String pageNumber = (String) msg.obj;
            if (!TextUtils.isEmpty(pageNumber)) {
                moveViewToOriginalPosition();
                int pageId = Integer.parseInt(pageNumber);
                if (pageId <= totalPage) {
                    closePager();
                    mActivity.closeSoftKeyboard(edtToPage);
                    // Page 1 while the first page is loaded is just the top of the list.
                    if (pageId == 1 && startingPageIndex == 0) {
                        topicDetailsListView.scrollToPosition(0);
                    } else {
                        int listIndex = pageId - 1;
                        // A loaded page is scrolled to. For example, page 3 with startingPageIndex
                        // 1 goes to (3 - 1 - 1) * 20 = 20. Pages outside the window are fetched in
                        // mode 10.
                        if (listIndex >= startingPageIndex && listIndex <= lastPageIndex) {
                            topicDetailsListView.scrollToPosition((pageId - startingPageIndex - 1) * 20);
                            edtToPage.setText("");
                        } else {
                            getTopicDetailsResponse(pageId - 1, SCROLL_TO_SPECIFIC, false);
                            canLoadMoreEntry = true;
                        }
                    }
                }
            }
        }
    };
    /**
     * Opens the profile of a member picked in MentionedMembersDialog; msg.obj is the member id. A
     * viewer with an empty member_id gets a warning toast instead.
     */
    private Handler mentionedMembersHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                final int subRinnegenMemberId = (int) msg.obj;
                Intent intent;
                intent = new Intent(mActivity, ProfileNavigationActivity.class);
                String memberId = sharedPreference.getStringValue("member_id");
                intent.putExtra("memId", String.valueOf(subRinnegenMemberId));
                if (!TextUtils.isEmpty(memberId)) {
                    intent.putExtra("viewerId", memberId);
                    startActivity(intent);
                } else {
                    mActivity.showCustomWarningToastMessage("Giriş yapınız!");
                }
            }
        }
    };
    /**
     * Cleared by onBackPressed. The chunk handler in noFreezeViewCreation stops queueing further
     * chunks when it is false.
     */
    boolean imNotGone = true;
    /**
     * Set by getData, so setUserVisibleHint loads the topic once rather than each time the tab
     * becomes visible.
     */
    private boolean isVisibleLoaded;

    /**
     * Set when a message lookup reloads a descending topic through getMessageRowIndex.
     */
    boolean isComeFromFastReply = false;

    /**
     * Builds the fragment from the caller's bundle. A random int is put into that bundle under
     * "lol" (changing the caller's bundle too), so two instances made from the same arguments do
     * not carry equal argument bundles.
     */
    public static TopicDetailsFragmentForTabs newInstance(Bundle bundle) {
        TopicDetailsFragmentForTabs f = new TopicDetailsFragmentForTabs();
        bundle.putInt("lol", new Random().nextInt());
        f.setArguments(bundle);
        return f;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mActivity from the base class must already be set here, because setup reads it
        // throughout.
        vX = inflater.inflate(R.layout.activity_topic_details_for_tabs, container, false);
        // Registers the host activity with the TopicWorkerOrder singleton before the views are
        // built.
        TopicWorkerOrder.getInstance().initActivity(mActivity);
        initializeUiComponents(vX);
        return vX;
    }

    /**
     * Only RESULT_OK results are processed. Each handled request resets the page window and
     * relocates a message through getMessageRowIndex with isFromTopicFavs and pageByPage both
     * true, which loads its page in mode 10 with replies opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A search result carries the chosen message id in its extras. Nothing is reloaded
                // when offline or when that id is missing.
                case SEARCHED_PHRASE_OPERATION:
                    if (data != null) {
                        DHApplication.messageId = data.getExtras().getString("messageId");
                        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                            if (DHApplication.messageId != null) {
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
                // 77, 79 and 81 are the reply, new-message and edit request codes used in this
                // class, and 80 is the quote request. After any of them, the message in
                // DHApplication.messageId is reloaded the same way.
                case 77:
                case 79:
                case 81:
                case CHECK_NEW_MESSAGES:
                    // Clearing showQuoteFirst means the next getEntryRepliesResponse call is
                    // skipped unless showEntryReplyAfterNewMessage is set. Mode 10 with
                    // showReplies sets that flag before asking.
                    showQuoteFirst = false;
                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                        if (DHApplication.messageId != null) {
                            // In descending order, totalReply keeps its previous value until the
                            // next response sets it.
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
                            // The fast-reply draft is emptied, since a message was just posted
                            // from the full editor.
                            if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                                edtMessage.setText("");
                            getMessageRowIndex(DHApplication.messageId, true, true);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Binds the views, applies theme colours, wires the refresh, scroll and text listeners, starts
     * the first load when MainActivity asks for it, and finally shows a cached page when offline.
     * The header and the list must exist before getData runs, and declareViews needs the pager
     * fields assigned earlier in this method.
     */
    public void initializeUiComponents(View view) {
        context = mActivity;

        reloadTopic = view.findViewById(R.id.reload_topic);
        bottomReverseOrder = view.findViewById(R.id.bottom_reverse_order);
        fadedView = view.findViewById(R.id.faded_view);
        bottomReverseOrderImg = view.findViewById(R.id.bottom_reverse_order_img);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt, bottomReverseOrderImg, getActivity());
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_setBackgroundColor, fadedView, getActivity());
        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_setBackgroundColorx, bottomReverseOrder, getActivity());

        deletedFrame = vX.findViewById(R.id.deleted_frame);
        // Defaults to true when the preference was never written.
        isLastKnownPrefActive = sharedPreference.getBooleanValue("lastKnownPagePref", true);
        // Scales height from 0 to full while width stays the same, pivoting at an absolute point
        // 100 px down. hideAnimation runs the same motion in reverse.
        showAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f,
                0, 100.0f);
        showAnimation.setDuration(300);
        txt_order_from_chronology_holder_info = view.findViewById(R.id.txt_order_from_chronology_holder_info);
        txt_order_from_chronology_holder = view.findViewById(R.id.txt_order_from_chronology_holder);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt, txt_order_from_chronology_holder, getActivity());
        DHColorWorkers.setThemeTextColor(DHColors.color_txt, txt_order_from_chronology_holder_info, getActivity());

        hideAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f,
                0, 100.0f);
        hideAnimation.setDuration(300);
        isTokenEmpty = TextUtils.isEmpty(sharedPreference.getStringValue("token"));
        dm = new DisplayMetrics();

        // The toolbar opens the topic info screen once a page has set topicTitle and id; taps
        // before that do nothing.
        mActivity.toolbar.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(topicTitle) && !TextUtils.isEmpty(id)) {
                Intent intent = new Intent(mActivity, TopicDetailsInfoActivity.class);
                intent.putExtra("threadId", id);
                intent.putExtra("topicTitle", topicTitle);
                startActivity(intent);
            }
        });

        closedPagerProgressBar = view.findViewById(R.id.closed_progressbar);

        rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
        // Colour arrays in DHColors are indexed by the app colour mode, and the same index is used
        // throughout this class.
        rootLayout.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()]));

        layoutOfflineWarningViewController = view.findViewById(R.id.layout_offline_warningview_controller);

        topicDetailsListView = view.findViewById(R.id.topic_details_recyclerview);
        // Other methods cast getLayoutManager to LinearLayoutManager, so the list has to keep this
        // kind of manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        topicDetailsListView.setLayoutManager(layoutManager);

        LayoutInflater inflater = getLayoutInflater();

        // The header is inflated without a parent. Its child views are looked up here and again by
        // later response handling.
        headerView = inflater.inflate(R.layout.item_topic_details_header_for_tabs, null);
        layoutLastKnowPage = headerView.findViewById(R.id.layout_last_know_page);
        txtTopicContinue = headerView.findViewById(R.id.txt_topic_continue);
        txtTopicContinueTitle = headerView.findViewById(R.id.txt_topic_continue_first);
        btnTopicContinue = headerView.findViewById(R.id.btn_topic_continue);
        btnTopicOtherOptions = headerView.findViewById(R.id.btn_topic_other_options);
        textGoBtn = headerView.findViewById(R.id.text_go_btn);
        imgGoBtn = headerView.findViewById(R.id.image_go_btn);
        imgOtherOptions = headerView.findViewById(R.id.img_other_options);
        // Has to follow the header lookups above, because it tints layoutLastKnowPage, the
        // continue buttons and their texts.
        headerViewNightModeSetup(headerView);
        pnlHeaderViewerInfoContainer = headerView.findViewById(R.id.pnl_topic_details_header_viewer_info_field);
        pnlHeaderContainer = headerView.findViewById(R.id.pnl_topic_details_header_container);
        imgLikeIcon = headerView.findViewById(R.id.img_item_header_topic_like);
        edtPhraseSearch = headerView.findViewById(R.id.edt_topic_details_header_phrase_search);
        layoutGallery = headerView.findViewById(R.id.lyt_topic_gallery);

        // Both search fields use the same listener, which tells them apart by view id.
        edtPhraseSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);
        ((EditText) headerView.findViewById(R.id.edt_topic_details_header_member_search)).setOnEditorActionListener(topicDetailsSearchEditorActionListener);

        txtPagerPageNumber = view.findViewById(R.id.txt_pager_page_number);

        pnlTest = view.findViewById(R.id.pnl_test);

        pnlPagerSwitch = view.findViewById(R.id.pnl_pager_switch);
        imgFirstPage = view.findViewById(R.id.img_pager_first_page);
        imgLastPage = view.findViewById(R.id.img_pager_last_page);
        pnlFirstPage = view.findViewById(R.id.pnl_pager_first_page);
        pnlLastPage = view.findViewById(R.id.pnl_pager_last_page);

        imgPagerSwitch = view.findViewById(R.id.img_pager_switch);

        pnlReplyContainer = view.findViewById(R.id.pnl_reply_container);
        edtMessage = view.findViewById(R.id.edt_fast_reply);
        layoutFeatureBottom = view.findViewById(R.id.layout_bottom_feature_topic_details);
        TextView sendButton = view.findViewById(R.id.img_send_button);
        pnlOpenedSearch = headerView.findViewById(R.id.pnl_topic_details_header_search_container);
        imgNotificationIcon = headerView.findViewById(R.id.img_topic_notification);

        // The send button goes through onClick, which checks for a guest and empty text before
        // posting.
        sendButton.setOnClickListener(this);
        // Only afterTextChanged does anything: it clears alertLogin once, when a guest types.
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (alertLogin && sharedPreference.getStringValue("member_id").equals("-1")) {
                    alertLogin = false;
                }
            }
        });

        // gecelik modlari
        fastReplyNightSetup(view);

        final int colorMode = DHApplication.Companion.getInstance().getColorMode();
        pnlPagerSwitch.setBackground(getResources().getDrawable(DHColors.drawable_pnlPagerSwitch[colorMode]));
        pnlFirstPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));
        pnlLastPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));
        imgPagerSwitch.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgFirstPage.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgLastPage.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        txtPagerPageNumber.setTextColor(Color.parseColor(DHColors.color_iPager[colorMode]));

        // The feature bar hides while the reply field has focus and comes back when focus leaves,
        // so the keyboard and the bar do not share the space.
        edtMessage.setOnFocusChangeListener((v, hasFocus) -> {
            layoutFeatureBottom.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });
        // Guests have an empty member_id or "-1", and the reply container hides for them. An empty
        // id is stored as "-1" so that later checks comparing with "-1" treat the user as a guest.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue("member_id").equals("-1"))) {
            pnlReplyContainer.setVisibility(View.GONE);
            if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")))
                sharedPreference.setStringValue("member_id", "-1");
        }

        pnlOpenedPager = view.findViewById(R.id.pnl_pager_opened);
        pnlMaskLayer = view.findViewById(R.id.pnl_mask_layer);
        edtToPage = view.findViewById(R.id.edt_page_to_go);

        mActivity.textTitle.setSelected(true);
        txtTopPageNumber = headerView.findViewById(R.id.txt_page_number);
        imgTopSortPage = headerView.findViewById(R.id.img_sort_page);
        imgTopLastPage = headerView.findViewById(R.id.img_last_page_tabs);

        mSwipyRefreshLayout = view.findViewById(R.id.swipyrefreshlayout);
        // Pull distance that triggers the bottom refresh.
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);

        mSwipyRefreshLayout.setColorSchemeResources(R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);
        // A bottom pull checks the last page for new messages. With 41 messages totalPage is 3, so
        // page index 2 is fetched in mode 80. Offline, the spinner stops and an error toast shows.
        mSwipyRefreshLayout.setOnRefreshListener(direction -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                getTopicDetailsResponse(totalPage - 1, 80, false);
                pnlTest.setVisibility(View.VISIBLE);
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        });

        // Both pull layouts start disabled while orderDesc is 0. getTopicFirstMessage and the sort
        // toggle enable the one that matches the order.
        if (orderDesc != 1) {
            mSwipyRefreshLayout.setEnabled(false);
        }

        mSwipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);

        if (orderDesc != 1) {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // A top pull resets the page window, clears the rows and reloads page 0 in mode 20; its
        // own spinner is stopped at once.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                totalReply = 0;
                totalPage = 0;
                pageIndex = 0;
                startingPageIndex = 0;
                lastPageIndex = 0;
                lastPosition = 0;
                chosenMessageIndex = 0;
                lastPageSize = 0;
                canLoadMoreEntry = true;
                // The list is created further down in this method, before a pull can fire.
                simplifiedTopicDetailsList.clear();
                getTopicDetailsResponse(pageIndex, 20, false);
                pnlTest.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        });

        // Created before getData below can add rows to it.
        simplifiedTopicDetailsList = new ArrayList<SimplifiedTopicObject>();

        final CardView cardOrderFromChronologyHolder = view.findViewById(R.id.card_order_from_chronology_holder);
        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_pnl_settings, cardOrderFromChronologyHolder, getActivity());

        layoutNoConnection = view.findViewById(R.id.pnl_noconnection);
        // Empty-state view for the no-connection case; its button retries getData.
        View layoutNoConnectionEmptyView = Utils.createEmptyStateView(21, mActivity);
        layoutNoConnection.addView(layoutNoConnectionEmptyView);
        TextView textInteractionButtonEmpty = layoutNoConnectionEmptyView.findViewById(R.id.core_empty_state_interaction_button);
        textInteractionButtonEmpty.setOnClickListener(v -> getData());

        topicDetailsBundle = getArguments();

        // The first load here runs only when MainActivity reports its first-time flag, which is
        // then cleared. Otherwise setUserVisibleHint starts the load when the tab becomes visible.
        if (getActivity() != null && getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getPreventFromFirstTimeBug()) {
            getData();

            try {
                ((MainActivity) getActivity()).setPreventFromFirstTimeBug(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        handler = new Handler();

        firstVisibleInListview = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition();

        // Shows the chronology card while row 0 is the first visible row, fades pnlTest out on
        // downward scroll and back in otherwise, and sets isScrollingUp 250 ms later.
        // triggerPaging reads that flag to choose a direction.
        topicDetailsListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager llm = (LinearLayoutManager) topicDetailsListView.getLayoutManager();
                if (llm.findFirstVisibleItemPosition() == 0) {
                    cardOrderFromChronologyHolder.setVisibility(View.VISIBLE);
                } else {
                    cardOrderFromChronologyHolder.setVisibility(View.GONE);
                }

                // A positive dy means the list is moving toward later rows.
                if (dy > 0) {
                    if (pnlTest.getVisibility() != View.GONE) {
                        pnlTest.animate().alpha(0f).setDuration(100);
                    }
                    handler.postDelayed(() -> {
                        pnlTest.setVisibility(View.GONE);
                        if (!isScrollingStarted) {
                            isScrollingStarted = true;
                        }
                        isScrollingUp = false;
                    }, 250);
                } else {
                    // A dy of 0 also lands in this branch, and RecyclerView reports onScrolled
                    // with zero deltas after a layout pass, so a layout pass counts as scrolling
                    // up.
                    if (pnlTest.getVisibility() != View.VISIBLE) {
                        pnlTest.animate().alpha(1f).setDuration(300);
                    }
                    handler.postDelayed(() -> {
                        pnlTest.setVisibility(View.VISIBLE);
                        isScrollingUp = true;
                    }, 250);
                    Log.e("scroll position", "isScrollingUp");
                }
            }
        });

        // Registers the click targets with onClick. It needs headerView and the pager fields
        // assigned above.
        declareViews();

        // Bağlantı durumu 2 ise konuyu Realm önbelleğinden yükle
        if (ConnectionDetector.checkConnectionStatus(mActivity) == 2 && id != null && new TopicDetailsRepository().topicControl(Integer.parseInt(id), 0)) {
            // id is non-null here only when getData already ran above. The first cached page
            // (realmPageIndex 0) is read back from its stored JSON with Gson.
            RealmTopic realmTopic = new TopicDetailsRepository().read(Integer.parseInt(id), realmPageIndex);

            TopicDetailsResult result = null;

            if (realmTopic != null) {
                result = new Gson().fromJson(realmTopic.getJson(), TopicDetailsResult.class);
            }

            if (result != null && result.getData() != null) {
                // For a cached page, the viewer info and gallery parts of the header are hidden.
                pnlHeaderViewerInfoContainer.setVisibility(View.GONE);
                layoutGallery.setVisibility(View.GONE);
                LinearLayout temp = null;
                if (result.getData().getMessages() != null) {
                    for (int i = 0; i < result.getData().getMessages().size(); i++) {
                        // Cached messages are built directly, without the chunking used for large
                        // bodies in the online path.
                        simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, result.getData().getMessages().get(i), topicOwnerId, -1));
                    }
                }

                if (result.getData().getBestMessages() != null && result.getData().getBestMessages().size() > 0) {
                    temp = addBestMessagesToView(result.getData().getBestMessages());
                }

                // Best messages are attached to row 0 with loading more turned off.
                if (temp != null) {
                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(temp);
                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(result.getData().getBestMessages());
                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                }

                // Builds the forum breadcrumb from the local forum table without asking the server
                // (recursiveNeeded false).
                addForumTree(result.getData().getForum().getId(), false);
                canFeature = result.getData().getCanFeature();
                isLocked = result.getData().getIsLocked();

                topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);

                // Son öge sona ulaşıldı olarak işaretlenir.
                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(0);

                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }

    /**
     * Tints the header for the current colour mode: buttons and texts through DHColorWorkers, then
     * containers, backgrounds and icons from the DHColors arrays indexed by colour mode.
     */
    void headerViewNightModeSetup(View rootView) {
        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_last_known_page, layoutLastKnowPage, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_btn_topic_continue, btnTopicContinue, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(ThemeColors.color_btn_topic_continue, btnTopicOtherOptions, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinue, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinueTitle, mActivity);
        DHColorWorkers.setThemeTextColor(ThemeColors.color_btn_topic_continue_text_buttons, textGoBtn, mActivity);
        DHColorWorkers.setThemeTintColor(ThemeColors.color_btn_topic_continue_text_buttons, imgGoBtn, mActivity);
        DHColorWorkers.setThemeTintColor(ThemeColors.color_btn_topic_continue_text_buttons, imgOtherOptions, mActivity);

        FrameLayout fr_topic_details_header_view_container = (FrameLayout) rootView.findViewById(R.id.pnl_topic_detais_header_view_container);
        RelativeLayout pnl_item_header_closed_topic_search = (RelativeLayout) rootView.findViewById(R.id.pnl_item_header_closed_topic_search);
        LinearLayout pnl_item_header_closed_topic_right_menu = (LinearLayout) rootView.findViewById(R.id.pnl_item_header_closed_topic_right_menu);
        RelativeLayout lyt_topic_gallery = (RelativeLayout) rootView.findViewById(R.id.lyt_topic_gallery);
        FrameLayout gallery_gradient = (FrameLayout) rootView.findViewById(R.id.gallery_gradient);
        FrameLayout topic_details_tree_layout = (FrameLayout) rootView.findViewById(R.id.topic_details_tree_layout);
        LinearLayout pnl_topic_details_header_forum_tree_closed = (LinearLayout) rootView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        LinearLayout pnl_details_gallery_sub_holder = (LinearLayout) rootView.findViewById(R.id.pnl_details_gallery_sub_holder);
        LinearLayout lyt_topic_gallery_open = (LinearLayout) rootView.findViewById(R.id.lyt_topic_gallery_open);
        ImageView img_topic_gallery_settings = (ImageView) rootView.findViewById(R.id.img_topic_gallery_settings);
        LinearLayout fr_topic_details_header_view_container_opened = (LinearLayout) rootView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        TextView txt_topic_details_opened_current_forum = (TextView) rootView.findViewById(R.id.txt_topic_details_opened_current_forum);
        ImageView img_online_mem_count_icon = (ImageView) rootView.findViewById(R.id.img_online_mem_count_icon);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_txt3, img_online_mem_count_icon, mActivity);
        View fr_topic_details_header_search_container = rootView.findViewById(R.id.pnl_topic_details_header_search_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, fr_topic_details_header_search_container, mActivity);
        View et_topic_details_header_search = rootView.findViewById(R.id.edt_topic_details_header_phrase_search);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, et_topic_details_header_search, mActivity);
        et_topic_details_header_search = rootView.findViewById(R.id.edt_topic_details_header_member_search);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, et_topic_details_header_search, mActivity);
        TextView et_topic_details_header_search_text = (TextView) rootView.findViewById(R.id.edt_topic_details_header_phrase_search);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, et_topic_details_header_search_text, mActivity);
        et_topic_details_header_search_text = (TextView) rootView.findViewById(R.id.edt_topic_details_header_member_search);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, et_topic_details_header_search_text, mActivity);
        ImageView img_topic_details_header_search = (ImageView) rootView.findViewById(R.id.img_topic_details_header_phrase_search);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, img_topic_details_header_search, mActivity);
        img_topic_details_header_search = (ImageView) rootView.findViewById(R.id.img_topic_details_header_member_search);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, img_topic_details_header_search, mActivity);

        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        txt_topic_details_opened_current_forum.setTextColor(Color.parseColor(DHColors.color_txt_topic_details_opened_current_forum[colorMode]));
        // Colour filters tint the existing background drawables, keeping their shapes.
        pnl_item_header_closed_topic_right_menu.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[colorMode]), PorterDuff.Mode.SRC_ATOP);
        fr_topic_details_header_view_container.setBackgroundColor(Color.parseColor(DHColors.color_header_container[colorMode]));
        lyt_topic_gallery.setBackgroundColor(Color.parseColor(DHColors.color_lyt[colorMode]));
        pnl_item_header_closed_topic_search.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[colorMode]), PorterDuff.Mode.SRC_ATOP);
        gallery_gradient.setBackground(getResources().getDrawable(DHColors.drawable_gallery[colorMode]));
        lyt_topic_gallery_open.setBackground(getResources().getDrawable(DHColors.drawable_gallery[colorMode]));
        topic_details_tree_layout.setBackgroundColor(Color.parseColor(DHColors.color_layout[colorMode]));
        pnl_details_gallery_sub_holder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_details_gallery_sub_holder[colorMode]), PorterDuff.Mode.SRC_ATOP);
        pnl_topic_details_header_forum_tree_closed.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_topic_details_header_forum_tree_closed_[colorMode]), PorterDuff.Mode.SRC_ATOP);
        img_topic_gallery_settings.setColorFilter(Color.parseColor(DHColors.color_img_topic_gallery_settings[colorMode]));
        fr_topic_details_header_view_container_opened.setBackgroundColor(Color.parseColor(DHColors.color_lyt[colorMode]));

    }

    /**
     * Builds the row for a first message and puts it at position 0 in a new adapter. Content parts
     * whose scope marks a first-level blockquote are copied into Quote objects first. A message
     * with more than HEAPPER_DIVIDE_SIZE parts starts with an empty body and is filled in chunks.
     */
    private void addFirstMessageToList(Topic topic) {
        List<Quote> mQuoteList = new ArrayList<>();
        List<ContentList> mContent = topic.getContentList();

        for (int y = 0; y < mContent.size(); y++) {
            String scope = mContent.get(y).getScope();
            // A scope containing "blockquote(1)" loses its first and last characters, and then its
            // last 13 characters (the length of "blockquote(1)") are compared. So
            // "(blockquote(1))" becomes "blockquote(1)" and matches, while a scope with more than
            // one character after the marker does not.
            if (scope.contains("blockquote(1)"))
                scope = scope.substring(1, scope.length() - 1);
            if (scope.length() >= 13)
                scope = scope.substring(scope.length() - 13);
            if (scope.equals("blockquote(1)")) {
                Quote quote = new Quote();
                quote.setType(mContent.get(y).getType());
                quote.setValue(mContent.get(y).getValue());
                mQuoteList.add(quote);
            }
        }

        if (mQuoteList.size() > 0)
            topic.setQuotes(mQuoteList);

        // The content list is emptied before setEntryBody, so the row is built without the heavy
        // body; the saved parts go to noFreezeViewCreation.
        if (topic.getContentList().size() > HEAPPER_DIVIDE_SIZE) {
            List<ContentList> contentLists = topic.getContentList();
            topic.setContentList(new ArrayList<>());

            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));
            // A new adapter is attached on the UI thread before the chunks start arriving.
            mActivity.runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsRecyclerAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });
            noFreezeViewCreation(topic, simplifiedTopicDetailsList.get(0), topicsAdapter, topicOwnerId, contentLists);
        } else {
            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));
            mActivity.runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsRecyclerAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });
        }

    }

    /**
     * Renders a large message body in pieces, one piece per message-loop turn, so no single turn
     * builds it all. Cut points are the "line" parts nearest to each multiple of
     * HEAPPER_DIVIDE_SIZE: with 9000 parts, a size of 4000 and line breaks at 3990 and 8020, the
     * bounds are [0, 3990, 8020, 9000]. The first chunk is rendered directly, and each later chunk
     * is queued as a message to a local Handler.
     */
    void noFreezeViewCreation(Topic topic, SimplifiedTopicObject simplifiedTopicObject, TopicDetailsRecyclerAdapter topicsAdapter, int topicOwnerId, List<ContentList> contentLists) {
        ArrayList<Integer> mBreakLines = new ArrayList<>();
        for (int i = 0; i < contentLists.size(); i++) {
            if (!contentLists.get(i).getScope().contains("div")
                    && !contentLists.get(i).getScope().contains("font")) {
                contentLists.get(i).getScope().contains("/b");
            }
            // Indices of "line" parts are the candidate cut points.
            if (contentLists.get(i).getType().equals("line")) {
                mBreakLines.add(i);
            }
        }

        ArrayList<Integer> chunkArrays = new ArrayList<>();
        // chunk bounds: the line break closest to each multiple of HEAPPER_DIVIDE_SIZE
        int chunkCount = contentLists.size() / HEAPPER_DIVIDE_SIZE;
        int workCount[] = {0};
        if (chunkArrays.size() == 0) {
            chunkArrays.add(0);
        }
        for (int i = 0; i < chunkCount; i++) {
            int x = getClosestToTarget(HEAPPER_DIVIDE_SIZE * (i + 1), mBreakLines);
            chunkArrays.add(x);
            // After the last target, the total size is added as the final bound when parts remain
            // beyond it.
            if (i == (chunkCount - 1)) {
                if (contentLists.size() - x > 0) {
                    chunkArrays.add(contentLists.size());
                }
            }
        }
        Log.d("bolunecek size", "br" + chunkArrays.size());
        // Handler bound to the Looper of the calling thread. A message with what 22 carries an
        // updateObjectReference; each step renders the range between two neighbouring bounds and
        // queues the next one. With bounds [0, 3990, 8020, 9000], the handler renders 3990..8020,
        // then 8020..9000, and stops once the counter reaches size - 1.
        Handler mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 22) {
                    updateObjectReference objectReference = (updateObjectReference) msg.obj;
                    if (objectReference != null) {
                        // Rendering stops when the app has no running task or onBackPressed has
                        // cleared imNotGone.
                        if (isRunning(context) && imNotGone) {
                            int workCount = objectReference.getWorkCount()[0];
                            // Uses the adapter held in the field when the message arrives, so the
                            // current adapter is notified even after a swap.
                            TopicDetailsRecyclerAdapter topicsAdapter = TopicDetailsFragmentForTabs.this.topicsAdapter;
                            ArrayList<Integer> mBreakLines = objectReference.getBreakLinePoints();
                            Topic topic = objectReference.getTopic();
                            SimplifiedTopicObject simplifiedTopicObject = objectReference.getSimplifiedTopicObject();
                            int topicOwnerId = objectReference.getTopicOwnerId();
                            List<ContentList> contentLists = objectReference.getAllContentLists();
                            workCount++;
                            // The previous chunk is made visible before the next one is queued.
                            topicsAdapter.notifyDataSetChanged();
                            if (workCount < mBreakLines.size()) {
                                int finalWorkCount = workCount;
                                mActivity.runOnUiThread(() -> {
                                    Message msg1 = new Message();
                                    msg1.what = 22;
                                    if (finalWorkCount < mBreakLines.size() - 1) {
                                        int startIndex = mBreakLines.get(finalWorkCount);
                                        topic.setContentList(contentLists.subList(startIndex, mBreakLines.get(finalWorkCount + 1)));
                                        updatedOne(simplifiedTopicObject, topic, topicOwnerId);
                                        int nextWorkCount[] = {finalWorkCount};
                                        Log.d("x:" + mBreakLines.get(finalWorkCount), "Y:" + mBreakLines.get(finalWorkCount + 1));
                                        msg1.obj = new updateObjectReference(nextWorkCount, mBreakLines, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, contentLists);
                                        this.sendMessage(msg1);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        };
        // First chunk: the range between bounds 0 and 1 of chunkArrays, rendered before any
        // handler message.
        mActivity.runOnUiThread(() -> {
            Message msg = new Message();
            msg.what = 22;
            if (workCount[0] < chunkArrays.size() - 1) {
                topic.setContentList(contentLists.subList(chunkArrays.get(workCount[0]), chunkArrays.get(workCount[0] + 1)));
                updatedOne(simplifiedTopicObject, topic, topicOwnerId);
                msg.obj = new updateObjectReference(workCount, chunkArrays, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, contentLists);
                mHandler.sendMessage(msg);
            }
        });
        // A failure while notifying is printed and does not stop the load.
        try {
            topicsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies the root background for the current colour mode each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_rootLayout, rootLayout, mActivity);
    }

    @Override
    public void onDestroyView() {
        // Stops the 100 ms pager loop. Without this it would keep posting and touching the views
        // of the destroyed layout.
        pagerHandler.removeCallbacks(pagerRunnable);
        super.onDestroyView();
    }

    /**
     * True when some running task has a base activity from this app's package. The chunk handler
     * checks it before rendering further pieces.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }

    /**
     * Renders the topic's current content list into the existing row through
     * Utils.smoothUpdateEnyrtBody. noFreezeViewCreation sets that list to a single chunk before
     * each call.
     */
    public SimplifiedTopicObject updatedOne(SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId) {
        simplifiedTopicObject.updateEntryBody(Utils.smoothUpdateEnyrtBody(mActivity, topic, topicOwnerId), mActivity);
        return simplifiedTopicObject;
    }


    /**
     * Returns the element nearest to targetNumber: -1 for an empty list, the only element for a
     * one-element list, and otherwise the result of a linear scan that keeps the first of equally
     * near values. For [10, 3990, 4010] and target 4000 it returns 3990, because 4010 is not
     * strictly closer.
     */
    public int getClosestToTarget(int targetNumber, ArrayList<Integer> array) {
        int closestInt = -1;
        if (array.size() < 1)
            return closestInt;
        if (array.size() == 1)
            return array.get(0);

        closestInt = array.get(0);
        int finalOffset = Math.abs(array.get(0) - targetNumber);
        int currentOffset = 0;
        for (int i = 0; i < array.size(); i++) {
            currentOffset = Math.abs(array.get(i) - targetNumber);
            if (currentOffset < finalOffset) {
                finalOffset = currentOffset;
                closestInt = array.get(i);
            }
        }
        return closestInt;
    }

    /**
     * Reverse-order toggle behind bottomReverseOrder. It clears the rows, swaps the caption
     * between its two texts and reloads through the same route as getData. When the bundle has no
     * page and no message id, getTopicFirstMessage flips orderDesc, and that flip is what reverses
     * the order.
     */
    private void getDataVNot() {
        topicDetailsListView.stopScroll();
        if (simplifiedTopicDetailsList != null)
            simplifiedTopicDetailsList.clear();
        if (topicDetailsListView.getAdapter() != null && topicsAdapter != null)
            topicsAdapter.notifyDataSetChanged();
        // An empty caption is left alone; otherwise the caption and the info text switch to
        // describe the other order.
        String mTxt = txt_order_from_chronology_holder.getText().toString();
        if (!TextUtils.isEmpty(mTxt)) {
            txt_order_from_chronology_holder.setText(mTxt.contains("Kronolojiğe") ? "En Yeni En Üstte" : "Kronolojiğe Dön");
            txt_order_from_chronology_holder_info.setText(
                    mTxt.contains("Kronolojiğe") ? "İlk mesaj en üstte olacak şekilde listelenmiştir." : "En yeni mesaj en üstte olacak şekilde listelenmiştir.");
        }
        // Registers itself again, so the next tap toggles back.
        bottomReverseOrder.setOnClickListener(view -> getDataVNot());

        if (topicDetailsBundle != null) {
            id = topicDetailsBundle.getString("id");
            // The global DHApplication.messageId is reset from the bundle on every load, so a
            // target from an earlier load does not carry over.
            DHApplication.messageId = topicDetailsBundle.getString("messageId");
            goLast = topicDetailsBundle.getBoolean("goLast");
            String newsId = topicDetailsBundle.getString("newsId");
            if ((topicDetailsBundle.getInt("selectedForumId") != -1) && (newsId != null))
                newsId.equals("0");

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                // An explicit page string is used as the page index in mode 20; otherwise a
                // message id is looked up for its row; with neither, the first page loads and
                // flips the order.
                if (topicDetailsBundle.getString("page") != null) {
                    getTopicDetailsResponse(Integer.valueOf(topicDetailsBundle.getString("page")), 20, false);
                } else if (!TextUtils.isEmpty(DHApplication.messageId)) {
                    getMessageRowIndex(DHApplication.messageId, false, false);
                } else {
                    getTopicFirstMessage();
                    pnlTest.setVisibility(View.VISIBLE);
                }

                // Removing before posting keeps a single pagerRunnable loop even after repeated
                // loads.
                pagerHandler.removeCallbacks(pagerRunnable);
                pagerHandler.post(pagerRunnable);

                // Marks the notification that opened the topic as read, when both its type and id
                // were passed.
                if (!TextUtils.isEmpty(topicDetailsBundle.getString("notiType"))
                        && !TextUtils.isEmpty(topicDetailsBundle.getString("notiId"))) {
                    mActivity.changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"),
                            topicDetailsBundle.getString("notiType"));
                }
            } else {
                // Offline: the warning view appears after 500 ms and the no-connection layout
                // becomes visible.
                new Handler().postDelayed(() -> OfflineWarningView
                        .getInstance()
                        .build(
                                mActivity,
                                mActivity.getString(R.string.offline_mode_active_title),
                                mActivity.getString(R.string.offline_mode_active),
                                layoutOfflineWarningViewController)
                        .show(), 500);

                if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * Loads the topic from the argument bundle, preferring an explicit page, then a message id,
     * then the first page. It starts the pager loop, marks the tab as loaded for
     * setUserVisibleHint and hides the faded overlay after 2 seconds. It also wires the
     * reverse-order button to getDataVNot.
     */
    private void getData() {
        topicDetailsListView.stopScroll();
        bottomReverseOrder.setOnClickListener(view -> getDataVNot());

        if (topicDetailsBundle != null) {
            id = topicDetailsBundle.getString("id");
            DHApplication.messageId = topicDetailsBundle.getString("messageId");
            goLast = topicDetailsBundle.getBoolean("goLast");
            topicDetailsBundle.getInt("selectedForumId");
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                if (topicDetailsBundle.getString("page") != null) {
                    getTopicDetailsResponse(Integer.valueOf(topicDetailsBundle.getString("page")), 20, false);
                } else if (!TextUtils.isEmpty(DHApplication.messageId)) {
                    getMessageRowIndex(DHApplication.messageId, false, false);
                } else {
                    getTopicFirstMessage();
                    pnlTest.setVisibility(View.VISIBLE);
                }

                pagerHandler.removeCallbacks(pagerRunnable);
                pagerHandler.post(pagerRunnable);

                if (!TextUtils.isEmpty(topicDetailsBundle.getString("notiType"))
                        && !TextUtils.isEmpty(topicDetailsBundle.getString("notiId"))) {
                    mActivity.changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"),
                            topicDetailsBundle.getString("notiType"));
                }

            } else {
                new Handler().postDelayed(() -> OfflineWarningView
                        .getInstance()
                        .build(
                                mActivity,
                                mActivity.getString(R.string.offline_mode_active_title),
                                mActivity.getString(R.string.offline_mode_active),
                                layoutOfflineWarningViewController)
                        .show(), 500);

                if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }
            isVisibleLoaded = true;
            hideThumb();
        }
    }

    /**
     * Opens the notification-type dialog with the current type preselected; the choice comes back
     * through notificationTypeHandler.
     */
    private void showNotificationTypeDialog(int notificationType) {
        TopicNotificationTypeDialog topicNotificationTypeDialog = new TopicNotificationTypeDialog(mActivity,
                notificationTypeHandler, notificationType);
        topicNotificationTypeDialog.show();
        topicNotificationTypeDialog.setCancelable(true);
        topicNotificationTypeDialog.setCanceledOnTouchOutside(true);
    }


    /**
     * Sends the new notification type for threadId and updates the bell: 1 is relevant, 0
     * disabled, 2 enabled. Error flags, unsuccessful responses and failures show a system-error
     * toast and leave the icon unchanged.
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
     * Asks the service for a message's row index in the current sort order and loads the page
     * holding it. rowIndex 47 gives page 47 / 20 = 2 and slot 47 % 20 = 7. The local pageIndex
     * shadows the field, so the field changes only when the later page load sets it.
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
                        // The topic id is taken from the message, so a message from another thread
                        // switches this fragment to that thread.
                        id = String.valueOf(messageRowResultData.getThreadId());
                        int pageIndexForOrigin = messageRowResultData.getRowIndex();
                        int pageIndex = (pageIndexForOrigin / pageIndexPosition);
                        chosenMessageIndex = (pageIndexForOrigin % pageIndexPosition);
                        threadId = String.valueOf(messageRowResultData.getThreadId());
                        // This branch fetches without looking at the loaded rows. pageByPage loads
                        // the page in mode 10 with replies opened; otherwise descending order uses
                        // mode 20 (pageIndexPosition doubles as SCROLL_TOP), and ascending order
                        // sets goLast and uses mode 30.
                        if (isFromTopicFavs) {
                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                if (pageIndex != 0)
                                    firstIndexLoaded = false;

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
                            // Here a row already in the list is highlighted and scrolled to, and
                            // the page is fetched in mode 10 only when no row matches.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                int showIndex = -1;
                                if (DHApplication.messageId != null) {
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        if (simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                            simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            showIndex = i;
                                            break;
                                        }
                                    }

                                    topicsAdapter.notifyDataSetChanged();
                                }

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

            // Failures are ignored and nothing changes on screen.
            @Override
            public void onFailure(Call<MessageRowResult> call, Throwable t) {

            }
        }));

    }


    /**
     * Sends the selected poll options for threadId. On success the first message is fetched again,
     * so the poll can show the results.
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
     * Fetches five messages from page 0 (or through the go-last endpoint with index 1 when goLast
     * is set) and inserts a row for the first of them at position 0, ahead of the rows already
     * loaded. Title, poll, best messages and ad are attached to that message as in the main page
     * load.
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
                        // Every received message is kept in messageList for later unblocking.
                        messageList.addAll(result.getData().getMessages());
                        if (topicDetails.getMessages() != null && topicDetails.getMessages().size() > 0) {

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

                            // A one-message response marks that row as the bottom, since 0 is
                            // View.VISIBLE.
                            if (cloneMessageList.size() == 1) {
                                cloneMessageList.get(0).setbottomReached(0);
                            }
                            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, cloneMessageList.get(0), topicOwnerId, -1));
                            ClickedMessageId = String.valueOf(topicClone.getId());

                            LinearLayout topMessageLayout = null;

                            if (topicDetails.getBestMessages() != null && topicDetails.getBestMessages().size() > 0) {
                                topMessageLayout = addBestMessagesToView(topicDetails.getBestMessages());
                            }

                            if (topMessageLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(topMessageLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topicDetails.getBestMessages());

                                // Best messages come in pages of three, so fewer than three means
                                // there is no further page.
                                if (topicDetails.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.show_more_text));
                                }
                            }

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
     * Flips orderDesc and the sort icon, resets the page window, enables the pull layout that
     * matches the order and loads page 0 in mode 20. On a fresh fragment orderDesc goes from 0 to
     * 1, so the first load asks for newest first. Nothing happens until id is known.
     */
    private void getTopicFirstMessage() {
        Log.d("getTopicFirstMessage","getTopicFirstMessage");
        try {
            if (id != null) {
                if (orderDesc == 0) {
                    imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                    imgTopSortPage.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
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
                // Ascending order checks for new messages with the bottom pull; descending order
                // uses the top pull.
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
     * Decides where to open, using Realm records: the per-topic go-last and do-not-ask flags and
     * the stored last page. No record, or page 0, loads page 0 in mode 110. A stored page opens
     * directly when goLastKnownPage is set; otherwise page 0 loads and the continue banner offers
     * the stored page.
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
     * Stores the page just viewed as the topic's last page in Realm, then refreshes the banner
     * when it may be shown.
     */
    private void updateRecentPageAndListener(int finalPageIndex, final TopicDetailsResult result) {
        new TopicLastPageIndexRepository(mActivity.getRealmInstance()).update(new RealmTopicLastPageIndex(Integer.valueOf(id), finalPageIndex));
        if (!doNotAskLastKnownPage && isLastKnownPrefActive && !goLastKnownPage)
            lastKnownPageUIUpdate(finalPageIndex, id, result);
    }

    /**
     * Shows the continue banner for askIndex. The label uses askIndex + 1, so index 4 reads as
     * page 5. The continue button loads that page in mode 10; the options button opens a dialog
     * that can hide the banner app-wide, stop asking for this topic, or always open the last page
     * of this topic.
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
            Utils.DHFirebaseViewSelectLog(mActivity, "TopicDetailsActivity", "last_page_btn", "Button");
        });
        // Choices are saved in Realm with the topic title from the given result, so result must
        // carry data.
        TopicLastKnownRespository realmTopicLastKnownRespository = new TopicLastKnownRespository(mActivity.getRealmInstance());
        btnTopicOtherOptions.setOnClickListener(view -> {
            UserResponseDialog knownListener = new UserResponseDialog(mActivity, status -> {
                switch (status) {
                    // Turning the feature off app-wide writes the preference, so later topics skip
                    // the banner too.
                    case CLOSEINALLAPP:
                        isLastKnownPrefActive = false;
                        sharedPreference.setBooleanValue("lastKnownPagePref", false);
                        Utils.DHFirebaseViewSelectLog(mActivity, "TopicDetailsActivity", "last_page_hide_btn", "Dialog");
                        layoutLastKnowPage.setVisibility(View.GONE);
                        break;
                    case DONTASKAGAIN:
                        layoutLastKnowPage.setVisibility(View.GONE);
                        doNotAskLastKnownPage = true;
                        Utils.DHFirebaseViewSelectLog(mActivity, "TopicDetailsActivity", "last_page_dontask_btn", "Dialog");
                        realmTopicLastKnownRespository.update(new RealmTopicLastKnownProperties(Integer.parseInt(id), goLastKnownPage, true, result.getData().getTitle()));
                        break;
                    case CURRENTPAGE:
                        layoutLastKnowPage.setVisibility(View.GONE);
                        Utils.DHFirebaseViewSelectLog(mActivity, "TopicDetailsActivity", "last_page_always_btn", "Dialog");
                        realmTopicLastKnownRespository.update(new RealmTopicLastKnownProperties(Integer.parseInt(id), true, doNotAskLastKnownPage, result.getData().getTitle()));
                        break;
                }
            });
            // The dialog width is set to match the parent by copying its window attributes and
            // applying them after show().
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
     * Hides the faded overlay 2 seconds later, unless the activity is finishing by then.
     */
    public void hideThumb() {
        new Handler().postDelayed(() -> {
            if (!mActivity.isFinishing()) {
                if (fadedView != null)
                    fadedView.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Central page loader. It requests 20 messages of page index in orderDesc order (or the last
     * page when goLast is set), updates the header data, then merges the messages into the rows
     * according to scrollDirection. showReplies asks the scrolled-to message to open its replies.
     * Both callbacks end by setting isScrollLoadingFree back to true.
     */
    private void getTopicDetailsResponse(final int index, int scrollDirection, final boolean showReplies) {

        // Modes 10, 20, 30 and 60 rebuild or reposition the whole list, so it stays invisible
        // until the case that finishes positioning shows it again.
        if (scrollDirection == 10 || scrollDirection == 30 || scrollDirection == 20 || scrollDirection == 60) {
            topicDetailsListView.setVisibility(View.INVISIBLE);
        }

        Call<TopicDetailsResult> call;

        // The go-last request ignores index and passes 1.
        if (goLast) {
            call = mActivity.serviceInterface.getTopicDetailsGoLast(mActivity.getParamsWithTokenForService(), id, 20, orderDesc, 1, sharedPreference.getBooleanValue("hideSignatures"), true);
        } else {
            call = mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), id, 20, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), true);
        }

        call.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
            @Override
            public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {

                try {
                    // With connection status 0, ascending pages not reached through goLast are
                    // cached through TopicDetailsRepository as JSON keyed by topic and page index.
                    // Caching errors are swallowed, so the response is still shown.
                    if (ConnectionDetector.checkConnectionStatus(context) == 0) {
                        if (orderDesc == 0 && !goLast) { //Artan sirada ve son sayfa harici ise caching yap
                            new TopicDetailsRepository().insertOrUpdate(Integer.parseInt(id), index, new Gson().toJson(response.body()), false);
                        }
                    }
                } catch (Exception ignore) {
                }

                if (response.isSuccessful()) {
                    topicDetailsResult = response.body();
                    // A null body or an error flag shows the server's message (or a system error),
                    // the empty state and the tab-removal prompt.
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
                        // A page other than the first is remembered as the last visited page,
                        // unless it came from goLast or from the stored last page.
                        if (!goLast && index != 0 && !goLastKnownPage) updateRecentPageAndListener(index, topicDetailsResult);
                        // goLastKnownPage steers one load only.
                        goLastKnownPage = false;
                        // The feature bar is set up from page 0: it counts as voted when the first
                        // message's myReputation is above 0, and shows that message's reputation
                        // count.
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

                        // Gallery thumbnails load only when the topic has a gallery with at least
                        // one photo.
                        if (TopicDetailsData.getIsGallery()) {
                            txtGalleryCount.setText(String.valueOf(TopicDetailsData.getGallery().getTotalCount()));
                            if (TopicDetailsData.getGallery().getTotalCount() > 0)
                                setTopicGallery(TopicDetailsData.getGallery().getPhotos());
                        }

                        //ONLINE MEMBERS
                        if (onlineMembersList == null) {
                            int onlineMembersCount = TopicDetailsData.getOnlineMembersCount();
                            onlineMembersList = TopicDetailsData.getOnlineMembers();
                            if (onlineMembersList != null && onlineMembersList.size() > 0) {
                                addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                            } else {
                                headerView.findViewById(R.id.pnl_topic_detail_header_viewer_avatars).setVisibility(View.GONE);
                            }
                        }

                        // mainTopicId and threadId follow the page data.
                        if (TopicDetailsData.getId() != null) {
                            mainTopicId = TopicDetailsData.getId();
                            threadId = String.valueOf(TopicDetailsData.getId());
                        }

                        if (TopicDetailsData.getIsLocked() != null)
                            isLocked = TopicDetailsData.getIsLocked();

                        // Locked topics and sessions without a token lose the reply container, and
                        // the list drops the padding it kept for it.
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

                        // Dividing by 20.0 keeps the fraction, so ceil rounds up: 41 messages give
                        // 2.05, so 3 pages, while 40 give exactly 2.
                        double page_count = Math.ceil(totalReply / 20.0);
                        totalPage = (int) page_count;
                        closedPagerProgressBar.setMax(totalPage);
                        txt_total_page.setText("/ " + String.valueOf(totalPage));
                        // The top page label is rewritten with the new total.
                        writeTotalPage();

                        // topicTitle and txtToolbarTitle enable the toolbar tap, the reply editor
                        // and the search screen.
                        if (TopicDetailsData.getTitle() != null) {
                            topicTitle = TopicDetailsData.getTitle();
                            txtToolbarTitle = TopicDetailsData.getTitle().toString();
                        }

                        // The view count uses integer division with an m or b suffix: 1,500,000
                        // shows 1m and 12,345 shows 12b.
                        if (TopicDetailsData.getShowCount() != null) {
                            int showCount = TopicDetailsData.getShowCount();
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


                        // Only a non-empty page reaches the scroll-mode switch; an empty page is
                        // handled after it.
                        if (TopicDetailsData.getMessages() != null && TopicDetailsData.getMessages().size() > 0) { // MESAJLAR DOLDU ÇEKİLDİ

                            List<Topic> SimpleMessages = new ArrayList<>();

                            // Hidden and visible messages go the same way into both lists.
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
                                // Title and poll are attached only to the first message of page 0;
                                // best messages and the ad go on the first message of each page.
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
                                        // Unlike the other quote scans, any scope containing
                                        // "blockquote(1)" is replaced by exactly that text, so a
                                        // scope like "div blockquote(1) b" also counts as a quote
                                        // part here.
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

                            // ClickedMessageId holds the topic id after a page load.
                            if (TopicDetailsData.getId() != null)
                                ClickedMessageId = String.valueOf(TopicDetailsData.getId());

                            LinearLayout bestMessagesView = null;
                            if (TopicDetailsData.getBestMessages() != null && TopicDetailsData.getBestMessages().size() > 0)
                                bestMessagesView = addBestMessagesToView(TopicDetailsData.getBestMessages());
                            // A short page in ascending order is the last page. Its size is kept
                            // for the new-message check (except in mode 80, which compares against
                            // the old value), and the bottom pull is enabled.
                            if (TopicDetailsData.getMessages().size() < 20) {
                                if (orderDesc == 0) {
                                    if (scrollDirection != 80) {
                                        lastPageSize = SimpleMessages.size();
                                    }
                                    mSwipyRefreshLayout.setEnabled(true);
                                }
                            }

                            // Each case below names its mode in its log line.
                            switch (scrollDirection) {

                                // Mode 10, SCROLL_TO_SPECIFIC: the rows are replaced by this page.
                                // Large messages get an empty body and are filled by
                                // noFreezeViewCreation.
                                case 10:
                                    Log.d("listview scroll: ", "SCROLL_TO_SPECIFIC");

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

                                    // With index 3 in ascending order, lastPageIndex is 3,
                                    // pageIndex 4 and startingPageIndex 4; the previous page 2 is
                                    // then fetched in mode 60, which sets startingPageIndex to 2.
                                    // Descending order subtracts one from both indices.
                                    lastPageIndex = index;
                                    pageIndex = index + 1;

                                    if (orderDesc == 1) {
                                        lastPageIndex--;
                                        pageIndex--;
                                    }
                                    // While more pages are left, the last row shows the loading
                                    // footer; otherwise it shows the bottom marker, the bottom
                                    // pull is enabled and paging stops.
                                    if (pageIndex < totalPage) {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                    } else {
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                        mSwipyRefreshLayout.setEnabled(true);
                                        canLoadMoreEntry = false;
                                    }
                                    if (index != 0) {
                                        startingPageIndex = pageIndex;
                                    } else {
                                        startingPageIndex = index;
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
                                        // The row whose id equals the target message is marked for
                                        // the highlight animation, and the other rows are
                                        // unmarked.
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            if (simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(true);
                                            } else
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                        }
                                    }

                                    // The list object was replaced above, so it is wrapped in a
                                    // new adapter.
                                    mActivity.runOnUiThread(() -> {
                                        topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id,canFeature);
                                        topicDetailsListView.setAdapter(topicsAdapter);
                                    });

                                    edtToPage.setText("");

                                    // Ascending order beyond the first page also pulls in the page
                                    // before this one (pageIndex - 2) with a header spinner, and
                                    // mode 60 then scrolls to the target.
                                    if (orderDesc == 0) {
                                        if (pageIndex > 1 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                            simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                            getTopicDetailsResponse(pageIndex - 2, 60, showReplies);
                                        } else {
                                            // Otherwise the target slot is scrolled to directly
                                            // and, if asked, its replies load. The target is then
                                            // cleared so a later load does not jump again.
                                            if (DHApplication.messageId != null) {
                                                topicDetailsListView.scrollToPosition(chosenMessageIndex);
                                                if (showReplies) {
                                                    showEntryReplyAfterNewMessage = true;
                                                    getEntryRepliesResponse(chosenMessageIndex, true);
                                                }
                                                DHApplication.messageId = null;
                                                chosenMessageIndex = 0;
                                            }
                                            topicDetailsListView.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // In descending order the target is found by id among the
                                        // adapter rows.
                                        if (DHApplication.messageId != null) {
                                            for (int i = 0; i < topicsAdapter.getTopicItemList().size(); i++) {
                                                if (topicsAdapter.getTopicItemList().get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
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

                                // Mode 30, SCROLL_END: shows the last page (index, or totalPage -
                                // 1 with goLast) as a one-page window, with paging off and the
                                // bottom marker on its last row.
                                case 30:
                                    Log.d("listview scroll: ", "SCROLL_END");
                                    if (!goLast) {
                                        pageIndex = index;
                                    } else {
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

                                    // On the first page, or when offline, the list scrolls to the
                                    // end. Otherwise goLast is cleared and the page above is
                                    // fetched in mode 70, which prepends it and scrolls to the
                                    // last row.
                                    if (pageIndex == 0 || !ConnectionDetector.isConnectingToInternet(mActivity)) {
                                        topicDetailsListView.scrollToPosition((simplifiedTopicDetailsList.size() - 1));
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    } else {
                                        goLast = false;
                                        getTopicDetailsResponse(pageIndex - 1, 70, false);
                                    }
                                    break;

                                // Mode 20, SCROLL_TOP: the list becomes page 0 alone, and
                                // pageIndex 1 is the next page for downward paging.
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

                                            // The current position is captured before the adapter
                                            // swap, so a non-zero index can return to the same
                                            // spot.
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

                                // Mode 40, SCROLL_DOWN: appends the page. The previous last row
                                // loses its footer, and chunked rows are addressed at size - 1
                                // because they are appended.
                                case 40:
                                    Log.d("listview scroll: ", "SCROLL_DOWN");
                                    if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
                                        simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                    for (int i = 0; i < SimpleMessages.size(); i++) {
                                        if (SimpleMessages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                            List<ContentList> allContentLists = SimpleMessages.get(i).getContentList();
                                            SimpleMessages.get(i).setContentList(new ArrayList<>());

                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                            noFreezeViewCreation(SimpleMessages.get(i), simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1), topicsAdapter, topicOwnerId, allContentLists);

                                        } else {
                                            simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1));
                                        }
                                    }
                                    // With pageIndex 2 and 5 pages, 3 < 5, so pageIndex becomes 3
                                    // and the footer stays. On the last page paging stops and the
                                    // bottom marker shows.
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

                                // Mode 50, SCROLL_UP: inserts the page at the top in order and
                                // keeps the viewport on the same row.
                                case 50:
                                    Log.d("listview scroll: ", "SCROLL_UP");
                                    if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
                                        simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                                    // A first visible position of 3 plus 20 inserted rows gives
                                    // 23, the same row after insertion, and the first child's
                                    // pixel offset is restored along with it.
                                    int currentPosition = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition() + SimpleMessages.size();
                                    final View firstChild = topicDetailsListView.getChildAt(0);
                                    int topOffset = firstChild == null ? 0 : firstChild.getTop();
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

                                    // The header spinner stays until page 0 has been reached.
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

                                // Mode 60, GET_PREVIOUS_PAGE: prepends the page before one loaded
                                // in mode 10, then scrolls to the target message.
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
                                    // The target has moved down by the 20 prepended rows: replies
                                    // open at chosenMessageIndex + 20, and the scroll adds 2, plus
                                    // 1 more in ascending order. Without a target the list goes to
                                    // position 20, the first row of the page loaded earlier.
                                    if (DHApplication.messageId != null) {
                                        if (showReplies) {
                                            showEntryReplyAfterNewMessage = true;
                                            getEntryRepliesResponse(chosenMessageIndex + 20, true);
                                        }
                                        topicDetailsListView.scrollToPosition(chosenMessageIndex + 2 + (orderDesc == 0 ? 1 : 0));
                                        DHApplication.messageId = null;
                                        chosenMessageIndex = 0;
                                    } else {
                                        topicDetailsListView.scrollToPosition(20);
                                    }
                                    topicDetailsListView.setVisibility(View.VISIBLE);
                                    break;

                                // Mode 120, CHECK_REMAINING: runs when the adapter has fewer items
                                // than the response and appends messages at or beyond
                                // lastPageSize. The loop start SimpleMessages.size() -
                                // (SimpleMessages.size() - lastPageSize) equals lastPageSize, so
                                // with lastPageSize 12 and 17 messages, rows 12 to 16 are added.
                                case 120:
                                    Log.d("listview postition", "CHECK_REMAINING");
                                    if (topicsAdapter.getItemCount() < SimpleMessages.size()) {
                                        // A full page of 20 means another page may follow, so
                                        // paging is re-enabled.
                                        canLoadMoreEntry = SimpleMessages.size() >= 20;
                                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                        for (int i = SimpleMessages.size() - (SimpleMessages.size() - lastPageSize); i < SimpleMessages.size(); i++) {
                                            SimplifiedTopicObject addedForCheckRemaining = Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1);
                                            // A row equal to one already in the list is not added
                                            // again.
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
                                // Mode 110, AFTER_MINOR_SCROLL_TOP: keeps the rows already present
                                // and appends only messages past the current row count, so 8 rows
                                // and 20 messages add rows 8 to 19. When the first message carries
                                // an ad, the list is rebuilt from scratch.
                                case 110:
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
                                                // Without an ad the same list grew in place, so
                                                // notifying the adapter is enough.
                                                topicsAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                    break;

                                // Mode 80, CHECK_NEW_MESSAGES: works like mode 120, but compares
                                // the response size with lastPageSize and reports the count.
                                // lastPageSize 12 with 17 messages adds 5 rows and toasts 5.
                                case 80:
                                    Log.d("listview postition", "CHECK_NEW_MESSAGES");
                                    if (lastPageSize < SimpleMessages.size()) {
                                        canLoadMoreEntry = SimpleMessages.size() >= 20;
                                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                        for (int i = SimpleMessages.size() - (SimpleMessages.size() - lastPageSize); i < SimpleMessages.size(); i++) {
                                            SimplifiedTopicObject addedFromCheckNewMessages = Utils.setEntryBody(mActivity, SimpleMessages.get(i), topicOwnerId, -1);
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
                                            // The toast uses lastPageSize before it is updated on
                                            // the next line.
                                            mActivity.showToastMessage((SimpleMessages.size() - lastPageSize) + " yeni mesaj");
                                            lastPageSize = SimpleMessages.size();
                                        });
                                    } else {
                                        mActivity.showToastMessage("Yeni mesaj yok");
                                        mSwipyRefreshLayout.setRefreshing(false);
                                    }
                                    break;
                                // Mode 70, GET_LAST_PREVIOUS_PAGE: prepends the page above the
                                // last page loaded in mode 30, then scrolls to the last row so the
                                // view stays at the end.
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
                                    topicDetailsListView.scrollToPosition(simplifiedTopicDetailsList.size() - 1);
                                    topicDetailsListView.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                            if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                            simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                            canLoadMoreEntry = false;
                        } else {
                            // No messages and no rows gives an error toast.
                            mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                        }
                        ImageView topic_write_message_button = vX.findViewById(R.id.img_topic_details_reply);
                        // The reply button becomes clickable after a successful page.
                        topic_write_message_button.setClickable(true);
                    }
                } else {
                    closeTheErrorPage(mActivity.resources.getString(R.string.txt_system_error));
                    setErrEmptyView();
                    errorBehaviourForTab();
                }

                Log.d("Status: ", "is UNLOCKED (FREE)");
                // Unlocks triggerPaging for the next page.
                isScrollLoadingFree = true;
            }

            @Override
            public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                // A failure shows the error alert and the tab prompt but keeps the rows already
                // loaded.
                closeTheErrorPage(mActivity.getString(R.string.txt_system_error));
                Log.d("Status: ", "is UNLOCKED (FREE)");
                errorBehaviourForTab();
                isScrollLoadingFree = true;
            }
        }));
    }

    /**
     * Shows the empty state view inside the deleted frame.
     */
    private void setErrEmptyView() {
        // Replaces the deleted frame's content with empty-state view 29, whose button opens the
        // tab-removal prompt. This is skipped while the activity is finishing.
        if (deletedFrame != null && !mActivity.isFinishing()) {
            try {
                deletedFrame.setVisibility(View.VISIBLE);
                deletedFrame.removeAllViews();
                View emptyStateView = Utils.createEmptyStateView(29, mActivity);
                deletedFrame.addView(emptyStateView);

                /* Empty state message interaction button */
                TextView errInteractionButton = emptyStateView.findViewById(R.id.core_empty_state_interaction_button);

                errInteractionButton.setOnClickListener(view -> errorBehaviourForTab());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void errorBehaviourForTab() {
        // Only inside MainActivity: asks whether to remove the selected topic from the tabs.
        // Accepting builds a TopicObject from the selected topic's id and title and removes it
        // from the application's tab list.
        if (mActivity != null && mActivity instanceof MainActivity) {

            new CustomAlertDialogWithSimpleCallback(mActivity, "Uyarı", "Görüntülemeye çalıştığınız "
                    + ((MainActivity) mActivity).getSelectedTopicObject().getTitle()
                    + " konusu sekme yapısına uygun değil ve silinmiş olabilir. Konuyu sekme yapısından kaldırmak ister misiniz ?", "Sekmeyi Kaldır", "Vazgeç", new CustomAlertDialogWithSimpleCallback.DialogButtonListener() {
                @Override
                public void onAccept() {
                    TopicObject currentSelectedTopic = new TopicObject();
                    currentSelectedTopic.setId(Integer.valueOf(((MainActivity) mActivity).getSelectedTopicObject().getId()));
                    currentSelectedTopic.setTitle(((MainActivity) mActivity).getSelectedTopicObject().getTitle());

                    DHApplication.Companion.getInstance().deleteTopicFromTabsList(currentSelectedTopic);
                }

                @Override
                public void onReject() {
                    // do nothing
                }
            });
        }
    }

    /**
     * Fills up to six header thumbnails from the photo list and wires taps: each slot opens the
     * gallery at its index, the strip opens it at 0, and the settings icon opens the order popup.
     * Slots beyond the list are skipped when loading but still get tap handlers, and
     * showTopicGallery clamps their index.
     */
    private void setTopicGallery(List<Photos> topicPhotoList) {
        LinearLayout lytTopicGalleryOpen = headerView.findViewById(R.id.lyt_topic_gallery_open);

        SpinKitView spinKitView = headerView.findViewById(R.id.spin_kit);
        SpinKitView spinKitView2 = headerView.findViewById(R.id.spin_kit_2);
        SpinKitView spinKitView3 = headerView.findViewById(R.id.spin_kit_3);
        SpinKitView spinKitView4 = headerView.findViewById(R.id.spin_kit_4);
        SpinKitView spinKitView5 = headerView.findViewById(R.id.spin_kit_5);
        SpinKitView spinKitView6 = headerView.findViewById(R.id.spin_kit_6);

        RelativeLayout spinKitLayout1 = headerView.findViewById(R.id.spin_kit_1_layout);
        RelativeLayout spinKitLayout2 = headerView.findViewById(R.id.spin_kit_2_layout);
        RelativeLayout spinKitLayout3 = headerView.findViewById(R.id.spin_kit_3_layout);
        RelativeLayout spinKitLayout4 = headerView.findViewById(R.id.spin_kit_4_layout);
        RelativeLayout spinKitLayout5 = headerView.findViewById(R.id.spin_kit_5_layout);
        RelativeLayout spinKitLayout6 = headerView.findViewById(R.id.spin_kit_6_layout);


        final RelativeLayout[] spinKitLayoutArray = {spinKitLayout1, spinKitLayout2, spinKitLayout3, spinKitLayout4, spinKitLayout5, spinKitLayout6};
        final SpinKitView[] spinKitViewArray = {spinKitView, spinKitView2, spinKitView3, spinKitView4, spinKitView5, spinKitView6};

        //Topic galerisindeki değişim için
        imageSettings = headerView.findViewById(R.id.img_topic_gallery_settings);

        final int[] imageResources = {
                R.id.img_topic_gallery_1,
                R.id.img_topic_gallery_2,
                R.id.img_topic_gallery_3,
                R.id.img_topic_gallery_4,
                R.id.img_topic_gallery_5,
                R.id.img_topic_gallery_6,
        };

        setTopicGalleryIndex = 0;
        while (setTopicGalleryIndex < 6) {
            // Glide needs a valid context; without one, the slot keeps its spinner.
            if (setTopicGalleryIndex < topicPhotoList.size() && Utils.isValidContextForGlide(mActivity)) {

                mActivity.runOnUiThread(() -> {
                    String imageURL = topicPhotoList.get(setTopicGalleryIndex).getValue();
                    ImageView resim = headerView.findViewById(imageResources[setTopicGalleryIndex]);
                    resimLoaderTopicTop(imageURL, resim, spinKitViewArray[setTopicGalleryIndex], spinKitLayoutArray[setTopicGalleryIndex]);
                });
            }
            setTopicGalleryIndex++;
        }

        /* On click listeners for opening up gallery with proper starting image index */
        imageSettings.setOnClickListener(view -> showGalleryFilterDialog());

        lytTopicGalleryOpen.setOnClickListener(view -> showTopicGallery(topicPhotoList, 0));

        // currentIndex is a fresh final copy for each lambda, since the loop variable changes.
        for (int i = 0; i < imageResources.length; i++) {
            final int currentIndex = i;
            headerView.findViewById(imageResources[i]).setOnClickListener(view -> showTopicGallery(topicPhotoList, currentIndex));
        }
    }

    /**
     * Removes the spinner from its slot once an image is in; errors are printed and ignored.
     */
    private void clearSpinKitView(SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        try {
            spinKitLayout.removeView(spinKitView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one thumbnail as a bitmap with Glide, using a 0.2 thumbnail pass and width 300. If
     * Glide fails, Picasso loads the same address resized to 100 x 70; if that fails too, the
     * spinner is shown.
     */
    private void resimLoaderTopicTop(final String urlString, final ImageView resim, final SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        Log.d("Üst Resim Galeri", urlString);
        GlideApp.with(mActivity).
                asBitmap().
                load(Utils.getGlideUrlWithHeader(urlString)).
                thumbnail(0.2f).
                override(300, 0).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        resim.setImageBitmap(resource);
                        clearSpinKitView(spinKitView, spinKitLayout);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Log.d("Üst Resim Galeri", "Glide hatalı yükleme yaptı. Picasso denemesi başladı. Url: " + urlString);
                        Picasso.get().load(urlString).resize(100, 70).into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                try {
                                    resim.setImageBitmap(bitmap);
                                    clearSpinKitView(spinKitView, spinKitLayout);
                                } catch (Exception ex) {
                                    clearSpinKitView(spinKitView, spinKitLayout);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                spinKitView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
                    }
                });
    }

    /**
     * Shows a popup for choosing the topic gallery order,
     * with a checkbox to remember the choice
     */
    private void showGalleryFilterDialog() {

        // Get the display size
        Display display = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        LayoutInflater inflater = getLayoutInflater();
        View popupView = inflater.inflate(R.layout.popup_topic_gallery_filter, null);

        RadioGroup radioGroup = popupView.findViewById(R.id.radio_group_topic_gallery);
        RadioButton radioButtonOrderBy1 = popupView.findViewById(R.id.radio_button_topic_gallery_by_message_date);
        RadioButton radioButtonOrderBy2 = popupView.findViewById(R.id.radio_button_topic_gallery_by_like);
        RadioButton radioButtonOrderBy3 = popupView.findViewById(R.id.radio_button_topic_gallery_by_add_date);
        CheckBox topicGalleryRememberChoiceCheckBox = popupView.findViewById(R.id.checkbox_topic_gallery_remember);

        // The remember box starts checked, so a change is saved unless the user clears the box
        // first.
        topicGalleryRememberChoiceCheckBox.setChecked(true);

        if (DHApplication.Companion.getInstance().getColorMode() != 0)
            popupView.findViewById(R.id.topic_popup_bg_container).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion.getInstance().getColorMode()]);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy1, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy2, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy3, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) topicGalleryRememberChoiceCheckBox, mActivity);

        PopupWindow permForumGalleryPopupWindow = new PopupWindow(mActivity);
        permForumGalleryPopupWindow.setContentView(popupView);
        // Popup size is 185 by 165 multiplied by the rounded device density.
        permForumGalleryPopupWindow.setWidth((Math.round(BaseMVCActivity.deviceDensity)) * 185);
        permForumGalleryPopupWindow.setHeight((Math.round(BaseMVCActivity.deviceDensity)) * 165);
        permForumGalleryPopupWindow.setFocusable(true);

        // Stores 1 for message date, 2 for like count and 3 for date added, while the remember box
        // is checked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button_topic_gallery_by_message_date:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 1. gönderim tarihi
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
                    }
                    break;
                case R.id.radio_button_topic_gallery_by_add_date:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 3. eklenme tarihi
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 3);
                    }
                    break;
                case R.id.radio_button_topic_gallery_by_like:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 2. beğeni sayısı
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 2);
                    }
                    break;
                default:
                    // do nothing
                    break;
            }
        });

        // The listener is registered before the stored choice is checked below, so that
        // programmatic check runs it too and saves the same value again.
        radioGroup.clearCheck();

        // With no stored choice (0), message date is selected and 1 is saved.
        if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
            // no stored choice, default to message date order
            radioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
            radioButtonOrderBy1.setChecked(true);
            sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
            radioButtonOrderBy1.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
            radioButtonOrderBy2.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_like);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(3)) {
            radioButtonOrderBy3.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_add_date);
        }

        permForumGalleryPopupWindow.setOnDismissListener(permForumGalleryPopupWindow::dismiss);

        int[] locations = new int[2];
        imageSettings.getLocationOnScreen(locations);

        Point p = new Point();
        p.x = locations[0];
        p.y = locations[1];

        // The popup opens 12 density units left of the settings icon's screen position and 23
        // below it.
        int OFFSET_X = Math.round(-12 * BaseMVCActivity.deviceDensity);
        int OFFSET_Y = Math.round(23 * BaseMVCActivity.deviceDensity);

        /* If background is seen from beyond popup background it can be dismissed from anywhere. */
        permForumGalleryPopupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

        // Show the popup window next to the gallery settings image
        permForumGalleryPopupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + OFFSET_X, p.y + OFFSET_Y);

    }

    /* Executed when pushed on Topic Gallery images */
    private void showTopicGallery(List<Photos> topicPhotoList, int selectedImageIndex) {
        // Opens GalleryActivity with parallel lists of image addresses, owner names and avatar
        // colours, falling back to black. An index past the end is clamped: with three photos, a
        // tap on slot 5 opens photo index 2.
        Intent intentImageGallery = new Intent(context, GalleryActivity.class);
        Bundle bundleImageGallery = new Bundle();

        ArrayList<String> imageUrlList = new ArrayList<>();
        ArrayList<String> loginnameList = new ArrayList<>();
        ArrayList<String> colorAverageList = new ArrayList<>();

        for (Photos timg : topicPhotoList) {
            imageUrlList.add(timg.getValue());
            loginnameList.add(timg.getMember().getLoginName());
            colorAverageList.add(StringUtils.getColorString(timg.getMember().getAvatarColor(), "#000000"));
        }

        if (selectedImageIndex > imageUrlList.size() - 1) {
            selectedImageIndex = imageUrlList.size() - 1;
        }

        bundleImageGallery.putStringArrayList("imageUrls", imageUrlList);
        bundleImageGallery.putStringArrayList("sum", loginnameList);
        bundleImageGallery.putStringArrayList("ColorAvarage", colorAverageList);
        bundleImageGallery.putBoolean("fromTopic", true);
        bundleImageGallery.putInt("entryPosition", selectedImageIndex);
        // The image count is the gallery total from topicDetailsResult, which can differ from the
        // size of this list.
        bundleImageGallery.putInt("imageCount", topicDetailsResult.getData().getGallery().getTotalCount());

        bundleImageGallery.putString("image_url", imageUrlList.get(selectedImageIndex));

        bundleImageGallery.putString("title", this.topicTitle);
        bundleImageGallery.putInt("topicId", Integer.valueOf(id));
        bundleImageGallery.putString("app_source", "Forum");

        intentImageGallery.putExtras(bundleImageGallery);
        startActivity(intentImageGallery);
    }

    /**
     * DialogHandler shall close the error page when ok is clicked on of exit error alert dialog
     *
     * @param errMsg contains cause of error
     */
    private void closeTheErrorPage(String errMsg) {
        // The alert cannot be cancelled; OK goes to closeTheErrorPageHandler.
        CustomAlertDialog.showMessage(mActivity, mActivity.resources.getString(R.string.AlertDialog_INFO_TITLE), errMsg, false,
                mActivity.resources.getString(R.string.AlertDialog_OKButton), closeTheErrorPageHandler);
    }

    /**
     * Add online members to header
     */
    private void addOnlineMembersToHeader(List<Member> onlineMembers, int onlineMemCount) {
        // Shows up to five online avatars, hiding slots beyond the list size. Slot five shows a
        // "+" count when more than five members are online: 12 online gives "8+", since four
        // avatars are shown.
        View currentMembersLayout = headerView.findViewById(R.id.layout_current_members_topic_details_header);
        currentMembersLayout.setVisibility(View.VISIBLE);

        int numOfOnlineMembers = onlineMembers.size();

        if (numOfOnlineMembers < 5) {
            FrameLayout pnl_online_mem_fifth = headerView.findViewById(R.id.pnl_online_mem_fifth);
            pnl_online_mem_fifth.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 4) {
            FrameLayout pnl_online_mem_fourth = headerView.findViewById(R.id.pnl_online_mem_fourth);
            pnl_online_mem_fourth.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 3) {
            FrameLayout pnl_online_mem_third = headerView.findViewById(R.id.pnl_online_mem_third);
            pnl_online_mem_third.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 2) {
            FrameLayout pnl_online_mem_second = headerView.findViewById(R.id.pnl_online_mem_second);
            pnl_online_mem_second.setVisibility(View.GONE);
        }

        // List entries past index 4 are not shown.
        for (int güzelDegisken = 0; güzelDegisken < numOfOnlineMembers; güzelDegisken++) {
            Member member = onlineMembers.get(güzelDegisken);

            if (güzelDegisken == 0) {
                /* Avatar and its background of the online member */
                ImageView img_online_member_avatar1 = headerView.findViewById(R.id.img_online_member_avatar_first);
                ImageView img_online_member_avatar_bg1 = headerView.findViewById(R.id.img_online_member_avatar_bg_first);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_first), img_online_member_avatar1, img_online_member_avatar_bg1, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                        // don't care for the effect of onlineness when topic details page is on
                    }

                    @Override
                    public void loadSuccess() {

                    }
                });
            } else if (güzelDegisken == 1) {
                ImageView img_online_member_avatar_bg2 = headerView.findViewById(R.id.img_online_member_avatar_bg_second);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_second),
                        headerView.findViewById(R.id.img_online_member_avatar_second),
                        img_online_member_avatar_bg2, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 2) {
                ImageView img_online_member_avatar_bg3 = headerView.findViewById(R.id.img_online_member_avatar_bg_third);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_third),
                        headerView.findViewById(R.id.img_online_member_avatar_third),
                        img_online_member_avatar_bg3, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 3) {
                ImageView img_online_member_avatar_bg4 = headerView.findViewById(R.id.img_online_member_avatar_bg_fourth);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_fourth),
                        headerView.findViewById(R.id.img_online_member_avatar_fourth),
                        img_online_member_avatar_bg4, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 4) {
                TextView txt_online_member_avatar_letter5 = headerView.findViewById(R.id.txt_online_member_avatar_letter_fifth);

                /* If 5 member means show in avatar
                 * If more than 5 then show count
                 * */
                if (onlineMemCount > 5) {
                    int countToSet = (onlineMemCount - 4);
                    txt_online_member_avatar_letter5.setText(String.valueOf(countToSet) + "+");
                } else {
                    ImageView img_online_member_avatar_bg5 = headerView.findViewById(R.id.img_online_member_avatar_bg_fifth);
                    StringUtils.setAvatar(txt_online_member_avatar_letter5, headerView.findViewById(R.id.img_online_member_avatar_fifth), img_online_member_avatar_bg5, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                        @Override
                        public void effectRequest() {
                            // don't care for the effect of onlineness when topic details page is on
                        }

                        @Override
                        public void loadSuccess() {

                        }
                    });
                }
            }
        }
    }


    /**
     * Looks up the topic's forum in the local Realm forum table inside a transaction and builds
     * the breadcrumb. If the lookup throws and recursiveNeeded is true, the tree is refreshed from
     * the server, and on success the method runs once more with recursiveNeeded false, so it does
     * not loop.
     */
    private void addForumTree(Integer forumId, boolean recursiveNeeded) {
        if (!forumsAdded) {
            try {
                Realm realm = mActivity.getRealmInstance();
                realm.executeTransaction(
                        realm1 -> {
                            RealmForumObject realmForum;
                            try {
                                realmForum = realm1.where(RealmForumObject.class).equalTo("id", forumId)
                                        .findFirst();
                            } catch (Exception e) {
                                realmForum = null;
                                if (recursiveNeeded) {
                                    mActivity.updateForumTreeFromServer(new BaseMVCActivity.updateForumTreeFromServerResponse() {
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


                            setRealmTreeFunc(realm1, realmForum);

                        }
                );
            } catch (Exception e) {
                if (recursiveNeeded) {
                    mActivity.updateForumTreeFromServer(new BaseMVCActivity.updateForumTreeFromServerResponse() {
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
        }
        // forumsAdded turns true once a current forum was found.
        forumsAdded = currentSubForum != null;
    }

    /**
     * Builds forumSubTreeList from lOrder prefixes. For a level 3 forum with lOrder "001002003",
     * the top ancestor has "001", the next has "001002", and the siblings are the level 3 forums
     * whose lOrder begins with "001002". The chain nests top ancestor, then parent, then the
     * siblings.
     */
    void setRealmTreeFunc(Realm realm1, RealmForumObject realmForum) {
        if (realmForum != null) {
            RealmForumObject realmParentForum;
            RealmResults<RealmForumObject> realmGrandForumList;
            currentSubForum = new SubForumObject(realmForum);
            // lOrder holds the forum's path, three characters per level
            if (currentSubForum.getLevel() == 2) {
                // Level 2: the siblings are the level 2 forums under the same three-character
                // root, and the parent is found by id.
                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .equalTo("level", 2).findAll();
                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("id", currentSubForum.getParent()).findFirst();
                List<SubForumObject> forumObjects = new ArrayList<>();
                for (RealmForumObject object : realmGrandForumList) {
                    forumObjects.add(new SubForumObject(object));
                }

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(forumObjects);

            } else if (currentSubForum.getLevel() == 3) {

                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();

                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .equalTo("level", 3).findAll();

                List<SubForumObject> rootForumChildList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumChildList.add(new SubForumObject(rootForumParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                rootForumChildList.get(0).setChildForums(childForumList);

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumChildList);

            } else if (currentSubForum.getLevel() == 4) {
                // Level 4 adds one more ancestor, found from the first nine characters.
                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();

                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();

                RealmForumObject rootForumGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .equalTo("level", 4).findAll();

                List<SubForumObject> rootForumGrandParentList = new ArrayList<>();
                List<SubForumObject> rootForumParentList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumParentList.add(new SubForumObject(rootForumParent));
                rootForumGrandParentList.add(new SubForumObject(rootForumGrandParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                rootForumParentList.get(0).setChildForums(rootForumGrandParentList);
                rootForumGrandParentList.get(0).setChildForums(childForumList);

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumParentList);


            } else if (currentSubForum.getLevel() == 5) {

                // Level 5 goes one step deeper, using the twelve-character prefix.
                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();


                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();
                RealmForumObject rootForumGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .findFirst();
                RealmForumObject rootForumGreatGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 12))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 12))
                        .equalTo("level", 5).findAll();


                List<SubForumObject> rootForumParentList = new ArrayList<>();
                List<SubForumObject> rootForumGrandParentList = new ArrayList<>();
                List<SubForumObject> rootForumGreatGrandParentList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumParentList.add(new SubForumObject(rootForumParent));
                rootForumGrandParentList.add(new SubForumObject(rootForumGrandParent));
                rootForumGreatGrandParentList.add(new SubForumObject(rootForumGreatGrandParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                rootForumParentList.get(0).setChildForums(rootForumGrandParentList);
                rootForumGrandParentList.get(0).setChildForums(rootForumGreatGrandParentList);
                rootForumGreatGrandParentList.get(0).setChildForums(childForumList);
                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumParentList);

            } else {
                // Other levels take the first forum in the table as realmParentForum and add no
                // ancestors.
                realmParentForum = realm1.where(RealmForumObject.class).findFirst();
            }
            // After the views are built, realmParentForum is added beside the current forum when
            // it is on the same level, or under its matching parent when it is deeper.
            addForumToTree(forumSubTreeList, currentSubForum);
            SubForumObject subForumObject = new SubForumObject(realmParentForum);

            if (subForumObject.getLevel().equals(currentSubForum.getLevel())) {
                forumSubTreeList.add(subForumObject);
            } else if (subForumObject.getLevel() > currentSubForum.getLevel()) {
                for (SubForumObject object :
                        forumSubTreeList) {
                    if (object.getId().intValue() == subForumObject.getParent().intValue()) {
                        object.getChildForums().add(subForumObject);
                    }
                }
            }

        } else {
            // With no forum found, the open transaction is cancelled instead of committed.
            realm1.cancelTransaction();
        }

    }

    /**
     * Adds one tree level to the header: a breadcrumb text in the closed container and a row view
     * in the opened container. Indentation is level * 15 px for levels above 1, else 15, so level
     * 3 gives 45. It then recurses into the current forum's children and into the first element's
     * children.
     */
    private void addForumToTree(List<SubForumObject> treeList, SubForumObject currentForum) {
        LinearLayout pnlForumTreeOpenedRootContainer = headerView.findViewById(R.id.pnl_tree_opened_root_container);
        LinearLayout pnlForumTreeClosedTreeContainer = headerView.findViewById(R.id.pnl_tree_closed_tree_container);
        int paddingValue = treeList.get(0).getLevel() > 1 ? treeList.get(0).getLevel() * 15 : 15;
        LinearLayout.LayoutParams layoutParamsForOpenedTrees = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsForOpenedTrees.setMargins(paddingValue, 0, 0, 0);
        boolean isFoundCurrentForum = false;
        for (int index = 0; index < treeList.size(); index++) {
            SubForumObject currentF = treeList.get(index);
            TextView txtView = new TextView(mActivity);
            txtView.setLayoutParams(layoutParamsForOpenedTrees);
            txtView.setText("\u2219 " + currentF.getTitle());
            txtView.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));
            txtView.setSingleLine(true);
            txtView.setTextSize(14);

            View view = View.inflate(mActivity, R.layout.item_forum_tree, null);
            ImageView imgTopLine = view.findViewById(R.id.img_top_line);
            ImageView imgBottomLine = view.findViewById(R.id.img_bottom_line);
            ImageView imgTreeIcon = view.findViewById(R.id.img_tree_icon);
            TextView txtForum = view.findViewById(R.id.txt_forums);
            txtForum.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));
            txtForum.setText(currentF.getTitle());
            txtForum.setSingleLine(true);
            txtForum.setTextSize(13);

            // Rows on the current forum's level keep the tree lines; the first one hides its top
            // line and the last hides its bottom line. Other levels get the sub-topic icon
            // instead.
            if (currentForum.getLevel().equals(currentF.getLevel())) {
                txtForum.setText(currentF.getTitle());
                view.setPadding(40, 0, 0, 0);
                if (!isFoundCurrentForum) {
                    imgTopLine.setVisibility(View.INVISIBLE);
                    isFoundCurrentForum = true;
                }

                if (index == (treeList.size() - 1)) {
                    imgBottomLine.setVisibility(View.INVISIBLE);
                }
            } else {
                imgTopLine.setImageResource(0);
                imgBottomLine.setImageResource(0);
                imgTreeIcon.setImageResource(R.drawable.ic_sub_topic);
                view.setPadding(paddingValue, 0, 0, 0);
            }

            // The first entry of an ancestor level becomes a breadcrumb item. A level 1 ancestor
            // of a deeper forum is shown without the prefix character.
            if (index == 0 && !currentF.getLevel().equals(currentForum.getLevel())) {

                if (currentForum.getLevel() >= 2 && currentF.getLevel() == 1) {
                    txtView.setText(currentF.getTitle());
                } else {
                    txtView.setText("\u14bb " + currentF.getTitle());
                }

                pnlForumTreeClosedTreeContainer.addView(txtView);
            }

            // The current forum is bold in both views and is also added to the breadcrumb.
            if (currentF.getId().equals(currentForum.getId())) {
                txtView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtForum.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                pnlForumTreeClosedTreeContainer.addView(txtView);
                if (currentForum.getHasChild() &&
                        currentForum.getChildForums() != null
                        && currentForum.getChildForums().size() > 0) {
                    imgBottomLine.setImageResource(0);
                }
            }


            TextView txtAllForums = new TextView(mActivity);
            txtAllForums.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));

            // Level 1 entries add an "all forums" link that opens MainActivity.
            if (currentF.getLevel() == 1) {
                txtAllForums.setLayoutParams(layoutParamsForOpenedTrees);
                txtAllForums.setText(R.string.all_forums);
                txtAllForums.setSingleLine(true);
                txtAllForums.setTextSize(14);
                txtAllForums.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtAllForums.setOnClickListener(view1 -> startActivity(new Intent(context, MainActivity.class)));

                pnlForumTreeOpenedRootContainer.addView(txtAllForums);
                txtForum.setText(currentF.getTitle());
            }

            view.setClickable(true);
            // Level 1 rows open the sub-forum list; deeper rows open that forum's topic list.
            view.setOnClickListener(view1 -> {
                if (currentF.getLevel() == 1) {
                    startActivityForSubForums(currentF.getTitle(), currentF.getId());
                } else {
                    startActivityForForumDisplay(currentF.getTitle(), currentF.getId(), currentF.getHasChild());
                }
            });
            pnlForumTreeOpenedRootContainer.addView(view);
            if (currentF.getId().equals(currentForum.getId()) && currentForum.getHasChild() &&
                    currentForum.getChildForums() != null && currentForum.getChildForums().size() > 0) {
                addForumToTree(currentForum.getChildForums(), currentForum);
            }
        }
        if (treeList.get(0).getChildForums() != null && treeList.get(0).getChildForums().size() > 0) {
            addForumToTree(treeList.get(0).getChildForums(), currentForum);
        }
    }

    private void startActivityForForumDisplay(String title, int id, boolean hasChild) {
        Intent intent = new Intent(mActivity, TopicListActivity.class);
        intent.putExtra("selectedPageToolbarTitle", title);
        intent.putExtra("selectedForumId", id);
        intent.putExtra("selectedForumHasChild", hasChild);
        startActivity(intent);
    }

    private void startActivityForSubForums(String title, int id) {
        Intent intent = new Intent(mActivity, SubForumsActivity.class);
        intent.putExtra("selectedPageToolbarTitle", title);
        intent.putExtra("selectedForumId", id);
        startActivity(intent);

    }

    /**
     * Builds one vertical layout of best-message cards. Each card gets listeners for preview (type
     * 0), reply (type 1) and owner menu (type 2), plus a like toggle. Reply links are hidden when
     * the topic is locked.
     */
    private LinearLayout addBestMessagesToView(List<Topic> bestMessages) {

        LinearLayout bestMessagesLayoutHolder = new LinearLayout(mActivity);
        int color_mode = DHApplication.Companion.getInstance().getColorMode();
        bestMessagesLayoutHolder.setOrientation(LinearLayout.VERTICAL);
        bestMessagesLayoutHolder.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int index = 0; index < bestMessages.size(); index++) {
            Topic item = bestMessages.get(index);
            View bestMessageEntry = getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);

            TextView txtGoToMessage = bestMessageEntry.findViewById(R.id.best_message_mesaja_git_txt);

            LinearLayout bestMessageEntryLayout = bestMessageEntry.findViewById(R.id.item_topic_best_messages_layout_parent);
            bestMessageEntryLayout.setBackgroundColor(Color.parseColor(DHColors.color_container[color_mode]));
            txtGoToMessage.setTextColor(Color.parseColor(DHColors.color_txt_img2[color_mode]));
            LinearLayout goToMessageCnt = bestMessageEntry.findViewById(R.id.pnl_best_message_entry_owner_container);

            goToMessageCnt.setOnClickListener(new ChosenBestMessageClickListener(item, 2, index));
            LinearLayout pnlBestMessageBody = bestMessageEntry.findViewById(R.id.pnl_item_best_message_body_container);
            TextView txtBestMessageEntryReply = bestMessageEntry.findViewById(R.id.txt_item_best_message_entry_reply);
            if (isLocked)
                txtBestMessageEntryReply.setVisibility(View.GONE);
            txtBestMessageEntryReply.setOnClickListener(new ChosenBestMessageClickListener(item, 1, index));

            TextView txtBestMessageMemberName = bestMessageEntry.findViewById(R.id.txt_item_best_message_membername);
            txtBestMessageMemberName.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[color_mode]));
            TextView txtBestMessageDate = bestMessageEntry.findViewById(R.id.txt_best_message_date_well_formed);

            TextView txtBestMessageRepliesCount = bestMessageEntry.findViewById(R.id.txt_item_best_message_reply_count);
            TextView txtBestMessageLikeCount = bestMessageEntry.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout bestMessagesLayout = bestMessageEntry.findViewById(R.id.pnl_item_best_message_entry_preview);
            ChosenBestMessageClickListener chosenClickListener = new ChosenBestMessageClickListener(item, 0, index);
            bestMessagesLayout.setOnClickListener(chosenClickListener);

            ImageView imgBestMessageEntryLike = bestMessageEntry.findViewById(R.id.img_best_message_entry_like);
            // myReputation 1 means the user already liked it, shown in the tint colour.
            if (item.getMyReputation() == 1) {
                txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));

            }
            if (item.getReplyCount() > 0) {
                txtBestMessageRepliesCount.setVisibility(View.VISIBLE);
                txtBestMessageRepliesCount.setText(item.getReplyCount() + " Yan\u0131t   \u2022");
            }
            LinearLayout pnlBestMessageEntryLike = bestMessageEntry.findViewById(R.id.item_best_message_entry_like);
            pnlBestMessageEntryLike.bringToFront();
            int position = index;
            // position is a fresh copy of index for the lambda.
            pnlBestMessageEntryLike.setOnClickListener(view ->
                    onBestMessageLikeClicked(item, imgBestMessageEntryLike, txtBestMessageLikeCount, position, view));

            Utils.setBestMessagesBody(mActivity, item.getContentList(), pnlBestMessageBody, item.getMember());


            txtBestMessageMemberName.setText(item.getMember().getLoginName());
            txtBestMessageDate.setText(item.getDateWellFormed());
            // A zero like count hides the label.
            if (item.getReputationCount() > 0)
                txtBestMessageLikeCount.setText(String.valueOf(item.getReputationCount()));
            else
                txtBestMessageLikeCount.setVisibility(View.GONE);
            bestMessagesLayoutHolder.addView(bestMessageEntry);

        }
        return bestMessagesLayoutHolder;

    }

    /**
     * Updates the like icon and count at once, then sends the vote through changeMyReputationVote
     * as a best message (type 1) on row 0. For -1 or 0 the count shows reputationCount + 1; for 1
     * it shows reputationCount. Guests get the login dialog.
     */
    void onBestMessageLikeClicked(Topic topic, ImageView imgBestMessageEntryLike, TextView txtBestMessageLikeCount, int index, View view) {

        String logged_in_member_id = sharedPreference.getStringValue("member_id");

        if (!logged_in_member_id.equals("-1")) {

            switch (topic.getMyReputation()) {
                case -1:
                case 0:
                    imgBestMessageEntryLike.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                    mActivity.getResources(),
                                    R.drawable.best_message_like_active,
                                    null));
                    txtBestMessageLikeCount.setText(String.valueOf(topic.getReputationCount() + 1));
                    txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    break;
                case 1:
                    txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    txtBestMessageLikeCount.setText(String.valueOf(topic.getReputationCount()));
                    break;

            }
            changeMyReputationVote(0, false, 1,
                    index);
        } else {
            mActivity.showLoginDialog();
        }

    }

    /**
     * Adds a page of best messages to row 0's list (cleared first when reloading) and rebuilds its
     * view. A page smaller than three ends loading, and null is treated as an empty page.
     */
    private void addBestMessages(List<Topic> bestMessagesList, boolean bestMessageReload) {
        List<Topic> currentBestMessages = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();
        if (bestMessageReload)
            currentBestMessages.clear();

        if (bestMessagesList == null)
            bestMessagesList = new ArrayList<>();

        currentBestMessages.addAll(bestMessagesList);
        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(currentBestMessages));

        // fewer than a full page means there is nothing more to load
        if (bestMessagesList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
        }
        mActivity.runOnUiThread(() -> {
            topicsAdapter.notifyDataSetChanged();
        });
    }

    /*
     * Get entry replies
     */
    private void getEntryRepliesResponse(final int position, final boolean isEntryReply) {
        // skip for load quote, load replies
        if (showQuoteFirst || showEntryReplyAfterNewMessage) {
            // The one-shot flag is consumed, so the next call is decided by showQuoteFirst again.
            showEntryReplyAfterNewMessage = false;
        } else {
            // With both flags off, this call is skipped and showQuoteFirst is set again for the
            // next one.
            showQuoteFirst = true;
            return;
        }
        // The row shows its replies spinner until the response arrives.
        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        final SimplifiedTopicObject object = simplifiedTopicDetailsList.get(position);

        // ClickedMessageId is seeded from this row when nothing has been opened yet.
        if (ClickedMessageId == null && entryReplyList.size() == 0) {
            ClickedMessageId = String.valueOf(object.getId());
        }

        // Replies are added only when isEntryReply is true and the server returned some. An error
        // flag shows the server's message and clears the spinner.
        mActivity.serviceInterface.getEntryReplies(mActivity.getParamsWithTokenForService(), object.getId()).enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
            @Override
            public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                if (response.isSuccessful()) {
                    EntryReplyResult result = response.body();
                    if (!result.getHasError()) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            List<EntryReplyObject> entryReplyObjectList = result.getData();
                            if (isEntryReply) {
                                addRepliesToEntry(position, entryReplyObjectList);
                            }
                        }
                    } else {
                        String message = "" + result.getMessage();
                        mActivity.showCustomErrorToastMessage(message);
                        simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    }
                }
            }

            @Override
            public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }));
    }

    /*
     * load best messages, three per page
     */
    public void getBestMessages(final boolean isFirstTime, int type) {
        // The first call asks for page 0; later calls use the loaded count / 3 as the page. A
        // count that is not a multiple of three means the last page was partial, so loading stops:
        // 6 loaded asks for page 2, while 7 stops.
        int offset = 0;
        if (!isFirstTime) {
            int listSize = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size();
            if (listSize % 3 != 0) {
                setBestMessageLoadText();
                return;
            }
            offset = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3;
        }

        mActivity.serviceInterface.getBestMessages(mActivity.getParamsWithTokenForService(), mainTopicId, type, 3, offset).enqueue(new CustomCallback<>(new Callback<BestMessageResult>() {
            @Override
            public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                if (response.isSuccessful()) {
                    BestMessageResult bestMessageResult = response.body();
                    if (bestMessageResult == null || bestMessageResult.getHasError() || bestMessageResult.getData() == null || bestMessageResult.getData().size() <= 0) {
                        setBestMessageLoadText();
                        return;
                    }

                    addBestMessages(bestMessageResult.getData(), isFirstTime);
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
    /**
     * Turns off load-more on row 0 without changing its text.
     */
    private void setBestMessageLoadText() {
        simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * On the UI thread, builds one view per EntryReplyObject with its like state, reply count and
     * listeners, then stores the list, its size and the layout on the row and refreshes the
     * adapter. Owner taps carry the row and reply positions; reply and preview taps pass 0 for
     * both.
     */
    private void addRepliesToEntry(final int position, final List<EntryReplyObject> entryReplyObjectList) {
        mActivity.runOnUiThread(() -> {
            final LayoutInflater layoutInflater = getLayoutInflater();
            LinearLayout layout = new LinearLayout(mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < entryReplyObjectList.size(); i++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(i);
                View item = layoutInflater.inflate(R.layout.item_entry_reply_layout, null);
                item.setOnClickListener(null);
                LinearLayout pnlEntryReplyOwnerContainer = item.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout pnlEntryReplyBody = item.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout pnlEntryReplyReply = item.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout pnlEntryReplyLike = item.findViewById(R.id.item_entry_reply_like);
                ImageView imgLike = item.findViewById(R.id.img_topic_details_entry_like);
                TextView txtEntryReplyMemberName = item.findViewById(R.id.txt_item_entry_reply_membername);
                TextView txtEntryReplyDate = item.findViewById(R.id.txt_date_well_formed);
                TextView txtEntryReplyCount = item.findViewById(R.id.txt_item_entry_reply_count);
                TextView txtEntryReplyLikeCount = item.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout pnlEntryReplyPreview = item.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout itemEntryReplyContainer = item.findViewById(R.id.item_entry_reply_container);

                TextView mesajaGit = item.findViewById(R.id.mesaja_git);
                ImageView mesajaGitOk = item.findViewById(R.id.mesaja_git_ok);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesajaGit, mActivity);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesajaGitOk, mActivity);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container1, itemEntryReplyContainer, mActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txtEntryReplyMemberName, mActivity);

                pnlEntryReplyOwnerContainer.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, position, i));
                pnlEntryReplyLike.setBackground(null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, 0);
                pnlEntryReplyReply.setLayoutParams(lp);
                txtEntryReplyLikeCount.setTextSize(13);
                txtEntryReplyCount.setTextSize(13);
                int myReputation = entryReplyObject.getMyReputation();
                // Both -1 and 0 mean "not liked".
                if (myReputation == 0 || myReputation == -1) {
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.entry_like_passive, null));
                    txtEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                    txtEntryReplyLikeCount.setTextColor(ContextCompat.getColor(mActivity, R.color.tiara));
                } else if (myReputation == 1) {
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.best_message_like_active, null));
                    txtEntryReplyLikeCount.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                }
                pnlEntryReplyLike.setOnClickListener(new LikeClickListener(entryReplyObject, imgLike, txtEntryReplyLikeCount, position, i));
                imgLike.setOnClickListener(new LikeClickListener(entryReplyObject, imgLike, txtEntryReplyLikeCount, position, i));

                if (isLocked) {
                    pnlEntryReplyReply.setVisibility(View.GONE);
                }
                pnlEntryReplyReply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                pnlEntryReplyPreview.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(mActivity, entryReplyObject.getContentList(), pnlEntryReplyBody, entryReplyObject.getMember());
                txtEntryReplyMemberName.setText(entryReplyObject.getMember().getLoginName());
                txtEntryReplyDate.setText(entryReplyObject.getDateWellFormed());

                if (entryReplyObject.getReplyCount() > 0) {
                    txtEntryReplyCount.setOnClickListener(null);
                    txtEntryReplyCount.setText(entryReplyObject.getReplyCount() + " Yanıt   \u2022");
                } else {
                    txtEntryReplyCount.setVisibility(View.GONE);
                }
                if (entryReplyObject.getTotalReputation() > 0) {
                    txtEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    txtEntryReplyLikeCount.setVisibility(View.GONE);
                }
                layout.addView(item);
            }
            simplifiedTopicDetailsList.get(position).setEntryReplyObjectList(entryReplyObjectList);
            simplifiedTopicDetailsList.get(position).setReplyCount(entryReplyObjectList.size());
            simplifiedTopicDetailsList.get(position).setEntryReplies(layout);
            // The temp copy is kept only when at least one reply view was added.
            if (layout.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(position).setEntryRepliesTemp(layout);
            }
            try {
                mActivity.runOnUiThread(() -> {
                    try {
                        Objects.requireNonNull(topicDetailsListView.getAdapter()).notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    topicsAdapter.notifyItemChanged(position);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }

    /**
     * get messageId for quotes...
     *
     * @param entryPosition
     * @param isFirst
     */
    public void getChosenQuoteMessage(int entryPosition, boolean isFirst) {
        // Fetches the next quoted message for a row. The first step uses the quoted message id,
        // else the reply message id, else null; later steps use the quote id of the entry at the
        // top of the quoted chain. The result arrives in GetQuoteEntryHandler.
        if (simplifiedTopicDetailsList.size() > entryPosition) {
            if (simplifiedTopicDetailsList.get(entryPosition) != null) {
                String peekId;
                if (isFirst) {
                    if (simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId() > 0) {
                        peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId());
                    } else if (simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId() > 0) {
                        peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId());
                    } else {
                        peekId = null;
                    }
                } else {
                    peekId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
                }
                mActivity.getTopicMessage(peekId, new GetQuoteEntryHandler(entryPosition));
            }
        }
    }

    /**
     * Prepends a fetched quoted message to the row's quote chain and builds its view. The previous
     * top view gets its top link, the new view gets a bottom link when the chain has more than one
     * entry, and a copy is added to entryReplyList.
     */
    private void addQuotesToEntry(final int position, final Topic topic) {
        Member innerOwnerMember = topic.getMember();
        Member outerOwnerMember = null;
        if (topic.getQuoteMessageId() > 0) {
            outerOwnerMember = topic.getQuoteMember();
        } else if (topic.getReplyMessageId() > 0) {
            outerOwnerMember = topic.getReplyMember();
        }

        if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList() != null) {
            // show the top link on the current first quote
            View firstQuoteView = simplifiedTopicDetailsList.get(position).getQuotedEntriesBody().getChildAt(0);
            ImageView topLinkImageView = firstQuoteView.findViewById(R.id.img_top_link);
            topLinkImageView.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(position).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> chosenPersonalQuoteList = new ArrayList<>();
            chosenPersonalQuoteList.add(topic);
            simplifiedTopicDetailsList.get(position).setQuotedEntriesList(chosenPersonalQuoteList);
        }

        final Member quotedMember = outerOwnerMember;
        mActivity.runOnUiThread(() -> {
            // keep the quoted entry in the entry reply list
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(topic.getContentList());
            entryReplyObject.setDateWellFormed(topic.getDateWellFormed());
            entryReplyObject.setId(topic.getId());
            entryReplyObject.setMember(topic.getMember());
            entryReplyObject.setMyReputation(topic.getMyReputation());
            entryReplyObject.setReplyCount(topic.getReplyCount());
            entryReplyObject.setTotalReputation(topic.getReputationCount());
            entryReplyList.add(entryReplyObject);
            final LayoutInflater layoutInflater = getLayoutInflater();
            View item = layoutInflater.inflate(R.layout.item_entry_quote_layout, null);
            ImageView imgEntryAvatar = item.findViewById(R.id.img_entry_owner_avatar);
            TextView txtEntryAvatarFirstLetter = item.findViewById(R.id.txt_entry_owner_avatar_firstLetter);
            TextView txtEntryOwnerName = item.findViewById(R.id.txt_entry_owner_name);
            LinearLayout quoteOwnerContainer = item.findViewById(R.id.pnl_quote_owner_container);
            TextView txtQuoteOwnerName = item.findViewById(R.id.txt_item_quote_owner_name);
            LinearLayout quoteEntryLayout = item.findViewById(R.id.pnl_quoted_message_body);
            ImageView imgBottomLink = item.findViewById(R.id.img_bottom_link);
            LinearLayout pnl_quote_preview = item.findViewById(R.id.pnl_item_quoted_message_preview);
            ImageView quoteLayoutImgQuote = item.findViewById(R.id.quote_layout_imgQuote);
            ImageView quoteLayoutGoImg = item.findViewById(R.id.quote_layout_go_img);
            TextView quoteLayoutGoTxt = item.findViewById(R.id.quote_layout_go_txt);
            FrameLayout quoteParentLayoutHolder = item.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout quoteChildLayoutHolder = item.findViewById(R.id.quote_child_layout_holder);


            int colorMode = DHApplication.Companion.getInstance().getColorMode();
            quoteLayoutImgQuote.setColorFilter(Color.parseColor(DHColors.color_pnl_tt_Quote[colorMode]));
            quoteLayoutGoImg.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            quoteLayoutGoTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item, quoteChildLayoutHolder, mActivity);
            quoteParentLayoutHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);

            // Tapping the preview jumps to the quoted message through getMessageRowIndex.
            pnl_quote_preview.setOnClickListener(v -> getMessageRowIndex(String.valueOf(topic.getId()), false, false));


            // set the inner part of quote layout
            LinearLayout quotePartLayout = Utils.setQuoteBodyForTM(mActivity, topic.getContentList());
            quoteEntryLayout.addView(quotePartLayout);

            // Without an avatar image, a coloured placeholder shows the first letter; when
            // StringUtils.isAlphanumeric returns '1', the default profile image is used instead.
            String avatarColor = innerOwnerMember.getAvatarColor();
            if (TextUtils.isEmpty(innerOwnerMember.getAvatar()) && !TextUtils.isEmpty(avatarColor) && !TextUtils.isEmpty(innerOwnerMember.getLoginName())) {
                imgEntryAvatar.setImageBitmap(Utils.getEmptyAvatar(avatarColor, 45));
                char c = StringUtils.isAlphanumeric(innerOwnerMember.getLoginName());
                if (c == '1') {
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.profilim, null);
                    imgEntryAvatar.setImageDrawable(drawable);
                } else {
                    txtEntryAvatarFirstLetter.setText(String.valueOf(c));
                }
            }
            // When hideAvatarImages is off, the status is forced to 0 and the avatar loads; when
            // it is on, the avatar loads only if the real status is 0.
            int connectionStatus = ConnectionDetector.checkConnectionStatus(mActivity);
            connectionStatus = sharedPreference.getBooleanValue("hideAvatarImages") ? connectionStatus : 0;
            if (connectionStatus == 0) {
                if (!TextUtils.isEmpty(innerOwnerMember.getAvatar())) {
                    if (Utils.isValidContextForGlide(mActivity)) {
                        GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(innerOwnerMember.getAvatar())).apply(new RequestOptions().circleCrop()).into(imgEntryAvatar);
                        txtEntryAvatarFirstLetter.setVisibility(View.GONE);
                    }
                }
            }

            txtEntryOwnerName.setText(innerOwnerMember.getLoginName());
            // The owner link fetches the next quote further back once, then stops being clickable.
            if (topic.getQuoteMessageId() != -1) {
                txtQuoteOwnerName.setText(quotedMember.getLoginName());
                quoteOwnerContainer.setOnClickListener(view1 -> {
                    getChosenQuoteMessage(position, false);
                    quoteOwnerContainer.setClickable(false);
                });
            } else {
                quoteOwnerContainer.setVisibility(View.GONE);

            }
            LinearLayout quotesLayout;
            // Newer quotes go to the top of the existing layout; the first quote creates the
            // layout.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesBody() != null) {
                quotesLayout = simplifiedTopicDetailsList.get(position).getQuotedEntriesBody();
                quotesLayout.addView(item, 0);
            } else {
                quotesLayout = new LinearLayout(mActivity);
                quotesLayout.setOrientation(LinearLayout.VERTICAL);
                quotesLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                quotesLayout.addView(item);
                simplifiedTopicDetailsList.get(position).setQuotedEntriesBody(quotesLayout);
            }
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList().size() > 1) {
                imgBottomLink.setVisibility(View.VISIBLE);
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }


    /**
     * Posts the fast-reply text as a reply to topic id. On success the field is cleared, the page
     * window reset, and the new message located with isFromTopicFavs true and pageByPage false:
     * mode 20 in descending order, or the last page through goLast in ascending order. The
     * keyboard closes in every outcome.
     */
    private void getFastReplyResponse() {

        CreateNewMessageRequest newMessageRequest = new CreateNewMessageRequest(edtMessage.getText().toString(), null, id, null);

        Call<CreateNewTopicResult> getFastMessageResultCall =
                mActivity.serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + id, mActivity.getParamsWithTokenForService(), newMessageRequest);

        getFastMessageResultCall.enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
            @Override
            public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {

                if (response.isSuccessful()) {

                    CreateNewTopicResult result = response.body();

                    if (result != null) {

                        if (!result.getHasError()) {
                            edtMessage.setText("");
                            String tempMessageId = String.valueOf(result.getData().getSelfMessageId());

                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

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

                                getMessageRowIndex(tempMessageId, true, false);
                            }

                            mActivity.showCustomSuccessToastMessage("Mesaj Gönderildi.");
                        } else {
                            mActivity.showCustomErrorToastMessage(result.getMessage());
                        }

                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }

                mActivity.closeSoftKeyboard(edtMessage);

            }

            @Override
            public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));

                mActivity.closeSoftKeyboard(edtMessage);
            }
        }));

    }

    /**
     * Reuses AddNewPmFolderDialog as a text prompt; PersonalNotesHandler posts the entered note
     * for the member.
     */
    private void showAddPersonalNoteDialog(Member member) {

        PersonalNotesHandler addNewPmFolderHandler = new PersonalNotesHandler(member);
        AddNewPmFolderDialog addNewPmFolderDialog = new AddNewPmFolderDialog(mActivity, addNewPmFolderHandler);
        addNewPmFolderDialog.show();
        addNewPmFolderDialog.setCancelable(true);
        addNewPmFolderDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 0 opens the entry-number dialog ("1 / totalReply"), handled by showEntryHandler; any other
     * value opens the page dialog ("currentPage / totalPage"), handled by showPageHandler.
     * Dismissing either closes both keyboards.
     */
    private void showEntryPositionDialog(int pagerOrientation) {

        TopicDetailShowSpecificEntityDialog topicDetailsSelectPageDialog = null;

        if (pagerOrientation == 0) { //Entry

            String tempEntryText = "1 / " + totalReply + " Yorum";
            String customTitleText = mActivity.resources.getString(R.string.topic_details_pager_specific_entry_text);

            topicDetailsSelectPageDialog =
                    new TopicDetailShowSpecificEntityDialog(mActivity, showEntryHandler, tempEntryText, customTitleText);

        } else { //pager

            String tempPageText = String.valueOf(currentPage) + " / " + totalPage;
            String customTitleText = mActivity.resources.getString(R.string.topic_details_pager_specific_page);

            topicDetailsSelectPageDialog =
                    new TopicDetailShowSpecificEntityDialog(mActivity, showPageHandler, tempPageText, String.valueOf(customTitleText));
            writeTotalPage();
        }

        topicDetailsSelectPageDialog.show();
        topicDetailsSelectPageDialog.setCancelable(true);
        topicDetailsSelectPageDialog.setCanceledOnTouchOutside(true);

        topicDetailsSelectPageDialog.setOnDismissListener(dialogInterface -> {

            mActivity.closeSoftKeyboard(edtToPage);
            mActivity.closeSoftKeyboard(edtMessage);

        });

    }

    /**
     * Opens the per-message operations dialog. For the main message, the delete, edit and
     * favourite flags come from the row; for a reply or best message only the owner is looked up.
     * An out-of-range best-message position returns without a dialog.
     */
    public void showEntryOperationsDialog(int entryPosition, boolean isMainMessage, int repliesOrBestMessages, int replyPositionInList) {

        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.get(entryPosition) != null) {

            SimplifiedTopicObject simplifiedTopicObjectClicked = simplifiedTopicDetailsList.get(entryPosition);
            boolean canDeleteEntry = false;
            boolean canEditEntry = false;
            boolean isAddedToFavoriteEntry = false;
            boolean entryBelongsMember = false;
            Member entryOwner = null;

            if (isMainMessage) {

                entryOwner = simplifiedTopicObjectClicked.getMember();

                if (simplifiedTopicObjectClicked.getCanDelete() != null) {
                    canDeleteEntry = simplifiedTopicObjectClicked.getCanDelete();
                }

                if (simplifiedTopicObjectClicked.getCanEdit() != null) {
                    canEditEntry = simplifiedTopicObjectClicked.getCanEdit();
                }

                if (simplifiedTopicObjectClicked.getIsFavorite() != null) {
                    isAddedToFavoriteEntry = simplifiedTopicObjectClicked.getIsFavorite();
                }

                // entryBelongsMember compares the row id with the topic id string.
                if (String.valueOf(simplifiedTopicObjectClicked.getId()).equals(id)) {
                    entryBelongsMember = true;
                }

            } else { //Reply

                if (repliesOrBestMessages == 0) {
                    entryOwner = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPositionInList).getMember();
                } else {

                    if (simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().size() <= replyPositionInList) {
                        return;
                    }

                    entryOwner = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPositionInList).getMember();
                }

            }

            // 1 when the entry belongs to another member, 0 otherwise
            int isAnotherMemberTopicDetails = 0;

            // 1 when the owner differs from the stored member_id.
            if (!String.valueOf(entryOwner.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                isAnotherMemberTopicDetails = 1;
            }

            EntryOperationsHandler topicEntryOperationsHandler =
                    new EntryOperationsHandler(entryPosition, isMainMessage, repliesOrBestMessages, replyPositionInList);

            TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(mActivity,
                    topicEntryOperationsHandler,
                    isAnotherMemberTopicDetails,
                    canDeleteEntry,
                    isAddedToFavoriteEntry,
                    isLocked,
                    true,
                    entryBelongsMember,
                    entryOwner.getIsBlocked(),
                    canEditEntry,
                    false,
                    false, null);

            topicEntryOperationsDialog.show();
            topicEntryOperationsDialog.setCancelable(true);
            topicEntryOperationsDialog.setCanceledOnTouchOutside(true);

        }
    }

    /**
     * Toggles a member's blocked flag across rows, best messages and replies. A newly blocked
     * row's body becomes the blocked view, and unblocking rebuilds the member's rows from
     * messageList. Best-message and reply views are rebuilt for the rows that have them.
     */
    private void handleMemberMessages(Member member) {

        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {

            int index = simplifiedTopicDetailsList.indexOf(simplifiedTopicObject);

            if (simplifiedTopicObject.getMember().getId() == member.getId()) {
                simplifiedTopicObject.getMember().setIsBlocked(!simplifiedTopicObject.getMember().getIsBlocked());

                if (simplifiedTopicObject.getMember().getIsBlocked()) {
                    simplifiedTopicObject.setEntryBody(Utils.getBlockedEntryView(mActivity));
                } else {
                    recoverMemberMessages(member);
                }
            }

            if (simplifiedTopicObject.getBestMessagesEntriesList() != null && simplifiedTopicObject.getBestMessagesEntriesList().size() > 0) {

                for (Topic tempTopic : simplifiedTopicObject.getBestMessagesEntriesList()) {

                    if (tempTopic.getMember().getId() == member.getId()) {
                        tempTopic.getMember().setIsBlocked(!tempTopic.getMember().getIsBlocked());
                    }

                }

                simplifiedTopicObject.setBestMessagesEntriesBody(addBestMessagesToView(simplifiedTopicObject.getBestMessagesEntriesList()));
            }


            if (simplifiedTopicObject.getEntryReplyObjectList() != null && simplifiedTopicObject.getEntryReplyObjectList().size() > 0) {

                for (EntryReplyObject tempEntryReplyObject : simplifiedTopicObject.getEntryReplyObjectList()) {

                    if (tempEntryReplyObject.getMember().getId() == member.getId()) {
                        tempEntryReplyObject.getMember().setIsBlocked(!tempEntryReplyObject.getMember().getIsBlocked());
                    }

                }

                addRepliesToEntry(index, simplifiedTopicObject.getEntryReplyObjectList());
            }

        }

        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

        mActivity.showCustomSuccessToastMessage(getString(R.string.block_operation_done,
                member.getLoginName(),
                !member.getIsBlocked() ?
                        getString(R.string.block_operation_unblock) : getString(R.string.block_operation_block)));

    }

    /**
     * Rebuilds the rows for the member's messages from the originals in messageList and marks them
     * unblocked.
     */
    private void recoverMemberMessages(Member member) {

        for (Topic topic : messageList) {

            if (topic.getMember().getId() == member.getId()) {

                topic.getMember().setIsBlocked(false);

                for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                    if (simplifiedTopicObject.getId().equals(topic.getId())) {

                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(simplifiedTopicObject),
                                Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));

                    }
                }
            }

        }

    }


    /**
     * Deletes a message on the server and removes the first row whose messageId matches. The loop
     * breaks right after removing, because continuing a for-each loop after removing from the list
     * would throw ConcurrentModificationException.
     */
    private void deleteEntry(int messageId) {

        Call<CommonSetResult> commonSetResultCall = mActivity.serviceInterface.deleteTopicEntry(mActivity.getParamsWithTokenForService(), messageId);

        commonSetResultCall.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {

                if (response.isSuccessful()) {

                    CommonSetResult result = response.body();

                    if (result != null) {

                        if (!result.getHasError()) {

                            for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {

                                if (simplifiedTopicObject.getMessageId() == messageId) {
                                    simplifiedTopicDetailsList.remove(simplifiedTopicObject);
                                    break;
                                }
                            }

                            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

                        } else {
                            mActivity.showCustomErrorToastMessage(result.getMessage());
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {

                mActivity.showCustomErrorToastMessage("Mesaj Silinemedi.");

            }
        }));

    }

    /**
     * Routes the header, pager and reply controls to onClick.
     */
    private void declareViews() {

        LinearLayout pnlHeaderNotification = headerView.findViewById(R.id.pnl_item_header_topic_notification);
        LinearLayout pnlFixedPager = vX.findViewById(R.id.pnl_pager_down);
        FrameLayout pnlPagerClosed = vX.findViewById(R.id.pnl_pager_closed);
        FrameLayout pnlPagerClosedToPage = vX.findViewById(R.id.pnl_pager_go);
        LinearLayout pnlPagerUp = vX.findViewById(R.id.pnl_pager_up);
        ImageView imgReply = vX.findViewById(R.id.img_topic_details_reply);

        LinearLayout pnlHeaderTopicDetails = headerView.findViewById(R.id.pnl_item_header_topic_details);
        FrameLayout pnlHeaderTopicShare = headerView.findViewById(R.id.pnl_item_header_topic_headers_share);
        FrameLayout pnlTreeClosedButtonContainer = headerView.findViewById(R.id.pnl_tree_closed_button_container);
        FrameLayout pnlTreeOpenedButtonContainer = headerView.findViewById(R.id.pnl_tree_opened_button_container);

        pnlHeaderNotification.setOnClickListener(this);
        pnlFixedPager.setOnClickListener(this);
        pnlLastPage.setOnClickListener(this);
        pnlOpenedPager.setOnClickListener(this);
        pnlMaskLayer.setOnClickListener(this);
        pnlPagerClosed.setOnClickListener(this);
        pnlPagerClosedToPage.setOnClickListener(this);
        pnlPagerUp.setOnClickListener(this);
        pnlFirstPage.setOnClickListener(this);
        imgReply.setOnClickListener(this);
        pnlPagerSwitch.setOnClickListener(this);
        pnlHeaderTopicDetails.setOnClickListener(this);
        pnlHeaderTopicShare.setOnClickListener(this);
        pnlTreeClosedButtonContainer.setOnClickListener(this);
        pnlTreeOpenedButtonContainer.setOnClickListener(this);

        imgTopSortPage = headerView.findViewById(R.id.img_sort_page);
        imgTopLastPage = headerView.findViewById(R.id.img_last_page_tabs);

        imgTopLastPage.setOnClickListener(this);
        imgTopSortPage.setOnClickListener(this);
        txtTopPageNumber.setOnClickListener(this);
    }

    /**
     * Goes to the last page. If it is in the loaded window, the list scrolls to (lastIndex -
     * startingPageIndex) * 20, so 5 pages with window 2..4 gives 40; otherwise the page is fetched
     * in mode 30. A connection is needed when there is more than one page, while a single page
     * just scrolls to the last adapter item.
     */
    private void goToLastPage() {

        if (totalPage > 1) {

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                int relativeLastIndex = totalPage - 1;

                if (relativeLastIndex >= startingPageIndex && relativeLastIndex <= lastPageIndex) {
                    //the entry required is on the screen

                    int calculatedPosition = (relativeLastIndex - startingPageIndex) * 20 - 1 + 1;

                    topicDetailsListView.scrollToPosition(calculatedPosition);
                    moveViewToOriginalPosition();
                } else {

                    firstIndexLoaded = false;
                    getTopicDetailsResponse(relativeLastIndex, 30, false);
                    moveViewToOriginalPosition();
                }
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        } else {

            if (topicsAdapter != null) {
                topicDetailsListView.scrollToPosition(topicsAdapter.getItemCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    /**
     * With page 0 loaded the list scrolls to the top; otherwise page 0 is fetched in mode 20 when
     * online.
     */
    private void goToFirstPage() {

        if (startingPageIndex == 0) { //Eğer başlangıç 0 ise
            topicDetailsListView.scrollToPosition(0);
        } else {

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                getTopicDetailsResponse(0, 20, false);
                canLoadMoreEntry = true;
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }

    /**
     * Request code for new and targeted replies; onActivityResult treats 79 as a message to
     * reload.
     */
    private static final int TOPIC_DETAILS_REQUEST_CODE = 79;
    /**
     * triggerPaging loads the previous page at position 5 while scrolling up, and the next page
     * within 5 rows of the end.
     */
    private static final int TRIGGER_SCROLL_PAGING_START_LIMIT = 5;
    private static final int TRIGGER_SCROLL_PAGING_LAST_LIMIT = 5;

    /**
     * Messages per page, the same 20 used in the index arithmetic above.
     */
    private static final int TOPIC_ENTRY_FETCH_SIZE = 20;
    /**
     * Message type 0 is a reply; other values mean a best message.
     */
    private static final int CHOSEN_ENTRY_MESSAGE_TYPE = 0;
    private static final int PAGER_POSITION_DIALOG = 1;

    private static final int SORT_ORDER_ASC = 0;
    private static final int SORT_ORDER_DESC = 1;


    /**
     * Dispatches clicks by view id for the controls registered in declareViews and the send
     * button.
     */
    @Override
    public void onClick(View v) {
        LinearLayout pnlOpened = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        LinearLayout pnlClosed = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        switch (v.getId()) {
            case R.id.pnl_pager_go:
                // Go-to-page: empty input and pages above totalPage are ignored. Page 3 with
                // startingPageIndex 1 and lastPageIndex 4 scrolls to (3 - 1 - 1) * 20 = 20, while
                // a page outside the window is fetched in mode 10.
                if (!TextUtils.isEmpty(edtToPage.getText().toString())) {
                    int chosenPage = Integer.parseInt(edtToPage.getText().toString());
                    if (chosenPage <= totalPage) {
                        closePager();
                        mActivity.closeSoftKeyboard(edtToPage);
                        if ((chosenPage == 1) && (startingPageIndex == 0)) {
                            topicDetailsListView.scrollToPosition(0);
                        } else {
                            int indexToNavigate = chosenPage - 1;
                            if ((indexToNavigate < startingPageIndex) || (indexToNavigate > lastPageIndex)) {
                                getTopicDetailsResponse(indexToNavigate, 10, false);
                                canLoadMoreEntry = true;
                            } else {
                                int chosenView = (chosenPage - startingPageIndex - 1) * TOPIC_ENTRY_FETCH_SIZE;
                                topicDetailsListView.scrollToPosition(chosenView);
                                edtToPage.setText("");
                            }
                        }
                    }
                }
                break;
            case R.id.pnl_pager_up:
            case R.id.pnl_pager_first_page:
                goToFirstPage();
                moveViewToOriginalPosition();
                break;
            // Opens the pager panel over the mask; locked topics keep the reply container hidden.
            case R.id.pnl_pager_closed:
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pnlOpenedPager.setVisibility(View.VISIBLE);
                if (isLocked) {
                    pnlReplyContainer.setVisibility(View.GONE);
                }
                break;
            // Toggles the topic favourite for members; ChangeFavouriteHandler receives the result
            // as type 0.
            case R.id.pnl_item_header_topic_details:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    mActivity.getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(0, 0, 0));
                } else {
                    mActivity.showLoginDialog();
                }
                break;
            case R.id.pnl_tree_closed_button_container:
                pnlClosed.setVisibility(View.GONE);
                pnlOpened.setVisibility(View.VISIBLE);
                break;
            case R.id.pnl_tree_opened_button_container:
                pnlClosed.setVisibility(View.VISIBLE);
                pnlOpened.setVisibility(View.GONE);
                break;
            case R.id.pnl_item_header_topic_notification:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    mActivity.runOnUiThread(() -> showNotificationTypeDialog(notificationType));
                } else {
                    mActivity.showLoginDialog();
                }
                break;
            case R.id.pnl_item_header_topic_headers_share:
                mActivity.shareTextUrl(topicTitle, id);
                break;
            case R.id.img_last_page:
            case R.id.pnl_pager_down:
            case R.id.pnl_pager_last_page:
                goToLastPage();
                break;
            // Opens the full reply editor with any draft from the fast-reply field; the result
            // returns under 79.
            case R.id.img_topic_details_reply:
                if (!TextUtils.isEmpty(txtToolbarTitle)) {
                    Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("forumId", id + "");
                    intent.putExtra("forumTitle", txtToolbarTitle);
                    if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                        intent.putExtra("draftMessage", edtMessage.getText().toString());
                    }
                    intent.putExtra("requestType", TOPIC_DETAILS_REQUEST_CODE);
                    if (getActivity() != null) {
                        getActivity().startActivityForResult(intent, TOPIC_DETAILS_REQUEST_CODE);
                    }
                }
                break;
            // The same flip and reset as getTopicFirstMessage, followed by a page 0 load in mode
            // 20.
            case R.id.img_sort_page:
                if (id != null) {
                    if (orderDesc == SORT_ORDER_ASC) {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                        imgTopSortPage.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                        orderDesc = SORT_ORDER_DESC;
                    } else {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_icon, null));
                        orderDesc = SORT_ORDER_ASC;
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
                    if (orderDesc == SORT_ORDER_ASC) {
                        mSwipeRefreshLayout.setEnabled(false);
                        mSwipyRefreshLayout.setEnabled(true);
                    } else {
                        mSwipyRefreshLayout.setEnabled(false);
                        mSwipeRefreshLayout.setEnabled(true);
                    }
                    getTopicDetailsResponse(pageIndex, TOPIC_ENTRY_FETCH_SIZE, false);
                    pnlTest.setVisibility(View.VISIBLE);
                }
                break;
            // A tap on the collapsed pager expands it; a tap while expanded opens the page dialog.
            case R.id.pnl_pager_switch:
                mActivity.runOnUiThread(() -> {
                    if (pageIsOpened) {
                        showEntryPositionDialog(PAGER_POSITION_DIALOG);
                    } else {
                        moveViewToScreenCenter();
                    }
                });
                break;
            // Guests get a warning; members send non-empty text.
            case R.id.img_send_button:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                        getFastReplyResponse();
                    }
                } else {
                    mActivity.showCustomWarningToastMessage("Giriş Yapınız ! ");
                }
                break;
            case R.id.pnl_mask_layer:
            case R.id.pnl_pager_opened:
                moveViewToOriginalPosition();
                break;
            // Opens the header search, and a touch on the list closes it again. The list jumps to
            // the first page 280 ms later.
            case R.id.image_search_toolbar:
                pnlReplyContainer.setVisibility(View.GONE);
                mActivity.showSoftKeyboard();
                edtPhraseSearch.requestFocus();
                pnlHeaderViewerInfoContainer.setVisibility(View.GONE);
                pnlOpenedSearch.setVisibility(View.VISIBLE);
                new Handler().postDelayed(this::goToFirstPage, 280L);
                topicDetailsListView.setOnTouchListener(((view, me) -> {
                    if ((v.getId() != pnlOpenedSearch.getId()) || (v.getId() != R.id.text_topic_search_topic_details_header)) {
                        mActivity.closeSoftKeyboard(pnlOpenedSearch);
                        pnlHeaderViewerInfoContainer.setVisibility(View.VISIBLE);
                        pnlOpenedSearch.setVisibility(View.GONE);
                    }
                    return false;
                }));
                break;
            case R.id.txt_page_number:
                showEntryPositionDialog(PAGER_POSITION_DIALOG);
                break;
        }
    }

    /**
     * Expands the pager. The first time, the status-bar offset and the pager position are measured
     * and cached, and later calls reuse them.
     */
    private void moveViewToScreenCenter() {
        if ((pagerPositionX == 0) && (pagerPositionY == 0) && (statusBarOffset == 0)) {
            LinearLayout rootLayout = vX.findViewById(R.id.rootLayout);

            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            statusBarOffset = dm.heightPixels - rootLayout.getMeasuredHeight();

            int[] location = new int[2];
            pnlPagerSwitch.getLocationOnScreen(location);
            pagerPositionX = location[0];
            pagerPositionY = location[1];

        }

        pnlMaskLayer.setVisibility(View.VISIBLE);

        pageIsOpened = true;

        mActivity.runOnUiThread(() -> {
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.GONE);
            txtPagerPageNumber.setVisibility(View.VISIBLE);
            pnlFirstPage.setVisibility(View.VISIBLE);
            pnlLastPage.setVisibility(View.VISIBLE);

            imgFirstPage.animate().rotation(360).setDuration(300);
            imgLastPage.animate().rotation(360).setDuration(300);

            pnlPagerSwitch.startAnimation(showAnimation);
            pnlLastPage.startAnimation(showAnimation);
            pnlFirstPage.startAnimation(showAnimation);
        });

        // Tells the activity's listener that the visible controls changed.
        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    /**
     * Collapses the pager: the shrink animations run, and after 300 ms (the animation length) the
     * collapsed views come back with the grow animation.
     */
    private void moveViewToOriginalPosition() {
        pageIsOpened = false;
        pnlMaskLayer.setVisibility(View.GONE);
        mActivity.runOnUiThread(() -> {
            pnlPagerSwitch.startAnimation(hideAnimation);
            pnlFirstPage.startAnimation(hideAnimation);
            pnlLastPage.startAnimation(hideAnimation);
            imgFirstPage.animate().rotation(-360).setDuration(300);
            imgLastPage.animate().rotation(-360).setDuration(300);
            new Handler().postDelayed(() -> {
                pnlPagerSwitch.setVisibility(View.VISIBLE);
                imgPagerSwitch.setVisibility(View.VISIBLE);
                txtPagerPageNumber.setVisibility(View.GONE);
                pnlFirstPage.setVisibility(View.GONE);
                pnlLastPage.setVisibility(View.GONE);
                pnlPagerSwitch.startAnimation(showAnimation);
            }, 300L);
        });

        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    /**
     * Toggles favourite by id for a main message (type 1), a reply (type 2) or a best message
     * (type 3); ChangeFavouriteHandler applies the result.
     */
    public void entryFavouriteOperations(int entryPosition, boolean mainEntry, int type, int position) {
        String id;
        int entryType;
        if (mainEntry) {
            entryType = 1;
            id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getMessageId());
        } else {
            if (type == CHOSEN_ENTRY_MESSAGE_TYPE) {
                entryType = 2;
                id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(position).getId());
            } else {
                entryType = 3;
                id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(position).getId());
            }
        }
        mActivity.getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(entryPosition, position, entryType));
    }


    /**
     * Loads replies only when the row is not already expanded.
     */
    public void showOrGetEntryReplies(int entryPosition, boolean isChildExpanded) {
        if (!isChildExpanded) {
            getEntryRepliesResponse(entryPosition, true);
        }
    }

    /**
     * Opens a reply to one message, prefilled with its owner; the result returns under 79.
     */
    public void replyToSpecificEntry(int entryPosition) {
        SimplifiedTopicObject entry = simplifiedTopicDetailsList.get(entryPosition);
        Member member = entry.getMember();
        String messageId = String.valueOf(entry.getMessageId());
        Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("messageId", messageId);
        intent.putExtra("inReplyTo", messageId);
        intent.putExtra("forumTitle", txtToolbarTitle);
        intent.putExtra("receiverId", member.getId());
        intent.putExtra("receiverName", member.getLoginName());
        intent.putExtra("receiverAvatar", member.getAvatar());
        intent.putExtra("receiverAvatarColor", member.getAvatarColor());
        intent.putExtra("requestType", TOPIC_DETAILS_REQUEST_CODE);
        intent.putExtra("forumId", id + "");
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, TOPIC_DETAILS_REQUEST_CODE);
    }

    /**
     * Sends a like vote, with the current vote state, for a main message, reply or best message.
     * Voting for one's own message shows an error toast. ReputationVoteHandler updates the model
     * on success.
     */
    public void changeMyReputationVote(int entryPosition, boolean mainEntry, int type, int position) {
        Member member;
        int myReputationVote;
        String replyId;

        if (mainEntry) {
            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
            member = simplifiedTopicObject.getMember();
            myReputationVote = simplifiedTopicObject.getMyReputation();
            replyId = String.valueOf(simplifiedTopicObject.getId());
        } else {
            if (type == CHOSEN_ENTRY_MESSAGE_TYPE) {
                EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(position);
                member = entryReplyObject.getMember();
                myReputationVote = entryReplyObject.getMyReputation();
                replyId = String.valueOf(entryReplyObject.getId());
            } else {
                Topic topic = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(position);
                member = topic.getMember();
                myReputationVote = topic.getMyReputation();
                replyId = String.valueOf(topic.getId());
            }
        }

        if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
            mActivity.getEntryReputationVoteResponse(replyId, myReputationVote, new ReputationVoteHandler(entryPosition, mainEntry, type, position));
        } else {
            mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
        }
    }

    /**
     * A single mentioned member opens that profile directly; more than one open a picker.
     */
    public void showMentionedMembersDialog(int parentPosition) {
        if (simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers().size() == 1) {
            int memId = simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers().get(0).getId();
            Intent intent = new Intent(mActivity, ProfileNavigationActivity.class);
            String viewerId = sharedPreference.getStringValue("member_id");
            intent.putExtra("memId", String.valueOf(memId));
            if (!TextUtils.isEmpty(viewerId)) {
                intent.putExtra("viewerId", viewerId);
                startActivity(intent);
            } else {
                mActivity.showCustomWarningToastMessage("Giriş yapınız!");
            }
        } else {
            MentionedMembersDialog mentionedMembersDialog = new MentionedMembersDialog(mActivity, simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers(), mentionedMembersHandler);
            mentionedMembersDialog.show();
            mentionedMembersDialog.setCancelable(true);
            mentionedMembersDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Hides the pager panel and restores the reply container, unless the topic is locked or the
     * search panel is open.
     */
    public void closePager() {
        pnlOpenedPager.setVisibility(View.GONE);
        pnlMaskLayer.setVisibility(View.GONE);
        if (!isLocked) {
            if (pnlOpenedSearch.getVisibility() != View.VISIBLE) {
                pnlReplyContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Given a list position, starts paging. Scrolling up at exactly position 5 fetches the page
     * before startingPageIndex in mode 50; scrolling down within 5 rows of the end (position 55 of
     * 60) fetches pageIndex in mode 40. isScrollLoadingFree is cleared before the request, so
     * triggerPaging starts no second load until a response or failure arrives.
     */
    public void triggerPaging(int position) {
        Log.e("triggerPaging", "position: " + position + " isScrollingUp: " + isScrollingUp + " isScrollLoadingFree: " + isScrollLoadingFree
                + " simplifiedSize: " + simplifiedTopicDetailsList.size());
        lastPosition = position;
        if ((position == TRIGGER_SCROLL_PAGING_START_LIMIT) && isScrollingUp && isScrollLoadingFree) {
            if (startingPageIndex != 0) {
                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    getTopicDetailsResponse((startingPageIndex - 1), (TOPIC_ENTRY_FETCH_SIZE * 2) + 10, false);
                }
            }
        } else if (position >= simplifiedTopicDetailsList.size() - TRIGGER_SCROLL_PAGING_LAST_LIMIT &&
                !isScrollingUp && isScrollLoadingFree && pageIndex < totalPage) {
            if (ConnectionDetector.isConnectingToInternet(mActivity) && canLoadMoreEntry) {
                isScrollLoadingFree = false;
                Log.d("Status:", "is LOCKED");
                getTopicDetailsResponse(pageIndex, TOPIC_ENTRY_FETCH_SIZE * 2, false);
            }
        }
    }

    /**
     * Recomputes the shown page from lastPosition as startingPageIndex + lastPosition / 20 + 1, so
     * startingPageIndex 2 and position 45 give page 5. This method enables the top pull only in
     * descending order at position 0 with no scroll offset, and shows the header only on page 1.
     */
    private void calculatePageNumber() {
        TextView txtCurrentPage = vX.findViewById(R.id.txt_closed_pager_current_page);

        int lastEntryIndex = (lastPosition / 20);
        if ((lastPosition == 0) && (orderDesc == SORT_ORDER_DESC) && (getScroll() == 0)) {
            mSwipeRefreshLayout.setEnabled(true);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        if ((startingPageIndex + lastEntryIndex + 1) == 1) {
            pnlHeaderContainer.setVisibility(View.VISIBLE);
        } else {
            pnlHeaderContainer.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(false);
        }

        closedPagerProgressBar.setProgress(startingPageIndex + lastEntryIndex + 1);
        txtCurrentPage.setText(mActivity.getString(R.string.gallery_count_text, (startingPageIndex + lastEntryIndex + 1), totalPage));
        txtPagerPageNumber.setText(String.valueOf(startingPageIndex + lastEntryIndex + 1));
        currentPage = startingPageIndex + lastEntryIndex + 1;
        edtToPage.setHint(String.valueOf(startingPageIndex + lastEntryIndex + 1));

        writeTotalPage();
    }


    /**
     * Estimates the pixels scrolled: the negated top of the first child plus the cached heights of
     * earlier positions, where a height never recorded counts as 0. First visible position 2 at
     * top -30, with rows 0 and 1 of 100 and 120 px, gives 250.
     */
    private int getScroll() {
        View c = topicDetailsListView.getChildAt(0); //this is the first visible row
        int scrollY = 0;
        if (c != null) {
            scrollY = -c.getTop();
            listViewItemHeights.put(((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition(), c.getHeight());
            for (int i = 0; i < ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition(); ++i) {
                if (listViewItemHeights.get(i) != null) {
                    scrollY += listViewItemHeights.get(i);
                }
            }
        }
        return scrollY;
    }

    /**
     * The argument is used as the id of the member to open. Viewers with an empty member_id get a
     * warning toast.
     */
    public void showChosenUserProfile(int chosenUserPosition) {
        Intent intent = new Intent(context, ProfileNavigationActivity.class);
        String viewerId = sharedPreference.getStringValue("member_id");
        intent.putExtra("memId", String.valueOf(chosenUserPosition));
        if (!TextUtils.isEmpty(viewerId)) {
            intent.putExtra("viewerId", viewerId);
            startActivity(intent);
        } else {
            mActivity.showCustomWarningToastMessage("Giriş yapınız!");
        }
    }

    /**
     * Top page label: at 1000 pages or more the total is shown in thousands by integer division,
     * so 2345 pages read as 2 with the thousands label.
     */
    private void writeTotalPage() {
        if (totalPage >= 1000) {
            txtTopPageNumber.setText(mActivity.getString(R.string.topic_page_count_text, currentPage, (totalPage / 1000), mActivity.getString(R.string.topic_thousand_page)));
        } else {
            txtTopPageNumber.setText(mActivity.getString(R.string.topic_page_count_text, currentPage, totalPage, mActivity.getString(R.string.page)));
        }
    }


    /**
     * Marks the fragment as gone so the chunk handler stops; it does not pop anything itself.
     */
    public void onBackPressed(){
        imNotGone=false;
    }

    /**
     * Shows the feature vote bar with themed reply controls, where isVoted picks the orange or the
     * neutral arrow. A tap sends the current vote state. msg.obj false means success, and the bar
     * is then redrawn with the state flipped, so voted with 10 becomes not voted with 9.
     */
    protected void showFeatureLayout(boolean isVoted,int votecount){

        TextView featureCount = vX.findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendImg = vX.findViewById(R.id.img_send_button);
        TextView textBottomFeature = vX.findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imageBottomFeatureArrow = vX.findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout topicDetailsReplyContainer = vX.findViewById(R.id.topic_details_reply_container);
        EditText editFastReply = vX.findViewById(R.id.edt_fast_reply);
        ImageView imgTopicDetailsReply = vX.findViewById(R.id.img_topic_details_reply);

        layoutFeatureBottom.setVisibility(View.VISIBLE);
        featureCount.setText(String.valueOf(votecount));
        int position = DHApplication.Companion.getInstance().getColorMode();
        imgTopicDetailsReply.setColorFilter(Color.parseColor(DHColors.color_img_reply[position]));
        topicDetailsReplyContainer.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[position]));
        sendImg.setTextColor(Color.parseColor(DHColors.color_img_send_button[position]));
        if(position!=0){
            editFastReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[position]), PorterDuff.Mode.SRC_ATOP);}
        else
            editFastReply.setBackground(getResources().getDrawable(R.drawable.textinputboarder));
        DHColorWorkers.setThemeTextColor(DHColors.color_Title,editFastReply,mActivity);


        if(isVoted) {
            featureCount.setTextColor(ContextCompat.getColor(mActivity, R.color.sea_buckthorn));
            textBottomFeature.setTextColor(ContextCompat.getColor(mActivity, R.color.sea_buckthorn));
            imageBottomFeatureArrow.setImageResource(R.drawable.up_icon_orange);
        }
        else {
            imageBottomFeatureArrow.setImageResource(R.drawable.vote_up_black);
            imageBottomFeatureArrow.setColorFilter(Color.parseColor(DHColors.color_txt_img[position]));
            featureCount.setTextColor(Color.parseColor(DHColors.color_txt_img[position]));
            textBottomFeature.setTextColor(Color.parseColor(DHColors.color_txt_img[position]));
        }

        layoutFeatureBottom.setOnClickListener(v -> {

            mActivity.getEntryReputationVoteResponse(id, isVoted ? 1 : 0,

                    new Handler(){
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if(!(boolean)msg.obj){

                                showFeatureLayout(!isVoted,isVoted?votecount-1:votecount+1);

                            }
                            else{
                                mActivity.showCustomErrorToastMessage("Oy verilirken hata meydana geldi.");
                            }
                        }
                    });
        });


    }

    /**
     * Chunk threshold for large messages: 3000 below Android 6.0 (API 23), 4000 from it on.
     */
    int setupHeapSize(){

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          return 3000;
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return 4000;
        }
        else {
            return 2000;
        }
    }

    /**
     * Themes the fast-reply bar for the colour mode. Mode 0 uses the textinputboarder drawable;
     * other modes tint the field and set its text and hint colours. Errors are printed and
     * ignored.
     */
    void fastReplyNightSetup(View rootView){
        int position = DHApplication.Companion.getInstance().getColorMode();
        TextView featureCount = rootView.findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendImg = rootView.findViewById(R.id.img_send_button);
        TextView textBottomFeature = rootView.findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imageBottomFeatureArrow = rootView.findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout topicDetailsReplyContainer = rootView.findViewById(R.id.topic_details_reply_container);
        EditText editFastReply = rootView.findViewById(R.id.edt_fast_reply);
        ImageView imgTopicDetailsReply = rootView.findViewById(R.id.img_topic_details_reply);

        try {
            topicDetailsReplyContainer.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[position]));
            imgTopicDetailsReply.setColorFilter(Color.parseColor(DHColors.color_img_reply[position]));
            sendImg.setTextColor(Color.parseColor(DHColors.color_img_send_button[position]));
            if(position!=0){
            editFastReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[position]), PorterDuff.Mode.SRC_ATOP);
            editFastReply.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[position]));
                editFastReply.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[position]));
            }
            else
                editFastReply.setBackground(getResources().getDrawable(R.drawable.textinputboarder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy tab loading: the first time the tab becomes visible after start, the reload button
     * hides and getData runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && !isVisibleLoaded && isStarted){
            reloadTopic.setVisibility(View.GONE);
            getData();
        }
    }

    /**
     * Deletes the stored entry id when the confirmation dialog posts a message.
     */
    private class ShowDeleteConfirmationHandler extends Handler {

        int entryId;

        private ShowDeleteConfirmationHandler(int entryId) {
            this.entryId = entryId;
        }

        @Override
        public void handleMessage(Message msg) {
            deleteEntry(entryId);
        }
    }

    /**
     * Applies a successful vote locally; msg.obj is the error flag. A main message toggles
     * myReputation between 1 and 0 and moves totalLike by one, for example 5 likes becoming 6.
     * Replies and best messages toggle only the flag.
     */
    private class ReputationVoteHandler extends Handler {

        private int entryPosition;

        private boolean isEntry;

        private int replyPosition;

        private int messageType;

        private ReputationVoteHandler(int entryPosition, boolean isEntry,int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
        }

        @Override
        public void handleMessage(final Message msg) {
            if(!(boolean)msg.obj) {
                SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
                if (isEntry) {

                    int totalLike = simplifiedTopicObject.getTotalLike();
                    switch (simplifiedTopicObject.getMyReputation()) {

                        case (0):
                        case (-1):
                            simplifiedTopicObject.setMyReputation(1);
                            simplifiedTopicObject.setTotalLike(totalLike + 1);
                            break;
                        case (1):
                            simplifiedTopicObject.setMyReputation(0);
                            simplifiedTopicObject.setTotalLike(totalLike - 1);

                    }

                    simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                } else {
                    if (messageType == 0) {
                        switch ((simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition)).getMyReputation()) {

                            case (0):
                            case (-1):
                                (simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition)).setMyReputation(1);
                                break;
                            case (1):
                                (simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition)).setMyReputation(0);
                                break;
                        }
                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);

                    } else {
                        switch ((simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition)).getMyReputation()) {

                            case (0):
                            case (-1):
                                (simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition)).setMyReputation(1);
                                break;
                            case (1):
                                (simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition)).setMyReputation(0);
                                break;
                        }

                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                    }

                }

                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }


    /**
     * Posts the note text from msg.obj for the member and reports the outcome in toasts.
     */
    private class PersonalNotesHandler extends Handler {

        private Member member;

        private PersonalNotesHandler(Member writerMember) {
            this.member = writerMember;
        }

        @Override
        public void handleMessage(final Message msg) {
            String note = (String) msg.obj;
            mActivity.serviceInterface.addPersonalNote(mActivity.getParamsWithTokenForService(), note, member.getId()).enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                @Override
                public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                    if (response.isSuccessful()) {
                        PersonalNoteAddResult result = response.body();
                        if (result != null && !result.getHasError()) {

                            mActivity.showCustomSuccessToastMessage("Notunuz eklendi.");


                        } else {
                            mActivity.showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!");
                        }
                    }

                }

                @Override
                public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                    mActivity.showCustomErrorToastMessage("Notunuz eklenemedi.");
                }
            });


        }
    }


    /**
     * Optimistic like for a reply: the icon and count change at once, rows with the same id take
     * the new myReputation, and then the vote is sent as type 0 with the row and reply positions.
     * A null or zero total shows "1" after a first like.
     */
    private class LikeClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;

        private ImageView imgLike;

        private TextView txtLikeCount;

        private int position;

        private int finalI;

        private LikeClickListener(
                EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position,
                int finalI) {

            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View v) {

            if (!sharedPreference.getStringValue("member_id").equals("-1")) {

                switch (entryReplyObject.getMyReputation()) {

                    case (0):
                    case (-1):

                        if ((entryReplyObject.getTotalReputation() == null) || (entryReplyObject
                                .getTotalReputation() == 0)) {

                            if (txtLikeCount.getVisibility() != View.VISIBLE) {
                                txtLikeCount.setVisibility(View.VISIBLE);
                            }

                            txtLikeCount.setText("1");

                        } else {

                            txtLikeCount.setText(String.valueOf((entryReplyObject.getTotalReputation() + 1)));
                        }

                        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                            if (simplifiedTopicObject.getId().equals(entryReplyObject.getId()))
                                simplifiedTopicObject.setMyReputation(1);
                        }

                        imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources,
                                R.drawable.best_message_like_active, null));
                        txtLikeCount.setTextColor(mActivity.resources.getColor(R.color.black));
                        break;

                    case (1):
                        imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources,
                                R.drawable.entry_like_passive, null));
                        txtLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        txtLikeCount.setTextColor(mActivity.resources.getColor(R.color.tiara));

                        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                            if (simplifiedTopicObject.getId().equals(entryReplyObject.getId()))
                                simplifiedTopicObject.setMyReputation(0);
                        }
                }
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                mActivity.showLoginDialog();
            }
        }
    }



    /**
     * Receives a SingleMessageResult for a quote fetch, extracts first-level blockquote parts the
     * same way as addFirstMessageToList, and prepends the message through addQuotesToEntry. Errors
     * are swallowed.
     */
    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {

            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {

                try {

                    Topic quoteEntry = singleMessageResult.getData();
                    List<Topic> list = new ArrayList<>();
                    list.add(quoteEntry);

                    for (int i = 0; i < list.size(); i++) {

                        Topic topic = list.get(i);
                        List<Quote> quotesList = new ArrayList<>();
                        List<ContentList> contentListList = topic.getContentList();

                        for (int j = 0; j < contentListList.size(); j++) {

                            ContentList contentList = contentListList.get(j);

                            // Keep only the content parts whose scope ends in "blockquote(1)"
                            String scope = contentList.getScope();

                            if (scope.contains("blockquote(1)")) {
                                scope = scope.substring(1, scope.length() - 1);
                            }

                            if (scope.length() >= 13) {
                                scope = scope.substring(scope.length() - 13);
                            }

                            if (scope.equals("blockquote(1)")) {
                                Quote quote = new Quote();
                                quote.setType(contentList.getType());
                                quote.setValue(contentList.getValue());
                                quotesList.add(quote);
                            }
                        }

                        if (quotesList.size() > 0) {
                            topic.setQuotes(quotesList);
                            list.set(i, topic);
                        }
                    }
                    Topic topic = list.get(0);
                    addQuotesToEntry(position, topic);
                } catch (Exception e) {
                }
            }
        }
    }


        /**
         * State passed between the chunk steps of noFreezeViewCreation: bounds, counter, row,
         * topic and the full content list. The counter is a one-element array because the lambda
         * that sends the first message can only capture an effectively final variable.
         */
        public class updateObjectReference {

            ArrayList<Integer> in = new ArrayList<>();
            int[] workCount = {0};
            ArrayList<Integer> breakLinePoints;
            SimplifiedTopicObject simplifiedTopicObject;
            Topic topic;
            int topicOwnerId;
            TopicDetailsRecyclerAdapter topicsAdapter;
            List<ContentList> allContentLists;

            updateObjectReference(int[] workCount, ArrayList<Integer> breakLinePoints,
                                  SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId,
                                  TopicDetailsRecyclerAdapter topicsAdapter, List<ContentList> allContentLists) {
                this.workCount = workCount;
                this.breakLinePoints = breakLinePoints;
                this.simplifiedTopicObject = simplifiedTopicObject;
                this.topic = topic;
                this.topicOwnerId = topicOwnerId;
                this.topicsAdapter = topicsAdapter;
                this.allContentLists = allContentLists;
            }

            public int[] getWorkCount() {
                return this.workCount;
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

            public TopicDetailsRecyclerAdapter getTopicsAdapter() {
                return topicsAdapter;
            }

            public void setTopicsAdapter(TopicDetailsRecyclerAdapter topicsAdapter) {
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
     * Captures the target message when the dialog opens and runs the action chosen in msg.obj: 0
     * profile, 1 copy and share a link, 2 report page, 3 personal note, 4 quote (request 80), 6
     * edit (request 81), 7 delete confirmation, 8 private message, 10 favourite, 11 open the link,
     * 12 block or unblock.
     */
    private class EntryOperationsHandler extends Handler {

        private int entryPosition, messageType, replyPosition;
        private boolean isEntry;
        private int urlMessageId;
        private SimplifiedTopicObject topic;
        private EntryReplyObject entryReplyObject;
        private Topic bestMessageObject;
        private EntryOperationsHandler(int messagePosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = messagePosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            topic = simplifiedTopicDetailsList.get(messagePosition);
            if (!isEntry) {
                if (messageType == 0) {
                    entryReplyObject = simplifiedTopicDetailsList.get(messagePosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = entryReplyObject.getId();
                } else {
                    // Best messages are read from row 0, where they are stored.
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int index = ((int) msg.obj);
            Member currentMember;
            if (isEntry)
                currentMember = topic.getMember();
            else {
                if (messageType == 0)
                    currentMember = entryReplyObject.getMember();
                else
                    currentMember = bestMessageObject.getMember();
            }
            if (index == 0) {
                showChosenUserProfile(currentMember.getId());
            } else if (index == 1) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The link is copied to the clipboard and also offered in a share chooser.
                    ClipData clip = ClipData.newPlainText("Mesaj", "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    Intent email = new Intent();
                    email.putExtra(Intent.EXTRA_TEXT, "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    email.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    sendIntent.setType("text/plain");

                    Intent shareIntent = Intent.createChooser(sendIntent, "Mesajı Paylaş");
                    shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{email});
                    startActivity(shareIntent);
                } catch (Exception ignored) {
                }
            } else if (index == 2) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                // Opens the report page in WebViewActivity with the message id and member values
                // from preferences.
                intent.putExtra("collectionUrl", "https://mobile.site.example/report.asp?messageID=" + topic.getId() + "&iosmem=" + sharedPreference.getStringValue("member_id") + "&iossecureID=" + sharedPreference.getStringValue("hashed_key") + "&v=105&device=android");
                startActivity(intent);
            } else if (index == 3) {
                showAddPersonalNoteDialog(currentMember);
            } else if (index == 4) {
                String forumId = id;
                String messId;
                if (isEntry)
                    messId = String.valueOf(topic.getMessageId());
                else {
                    if (messageType == 0)
                        messId = String.valueOf(entryReplyObject.getId());
                    else
                        messId = String.valueOf(bestMessageObject.getId());
                }
                Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("messageId", messId);
                intent.putExtra("forumTitle", txtToolbarTitle);
                intent.putExtra("requestType", 80);
                intent.putExtra("forumId", "" + forumId);
                intent.putExtra("inReplyTo", messId);
                intent.putExtra("quoteMessageId", messId);
                if (getActivity() != null)
                    getActivity().startActivityForResult(intent, 80);

            } else if (index == 6) {
                Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("messageId", isEntry ? String.valueOf(topic.getId()) : (messageType == 0 ? String.valueOf(entryReplyObject.getId()) : String.valueOf(bestMessageObject.getId())));
                bundle.putString("forumTitle", txtToolbarTitle);
                bundle.putString("forumId", "" + id);
                // The owner id is passed only when the opening message is edited.
                if (topic.getId() == mainTopicId) {
                    bundle.putString("messageOwnerId", String.valueOf(currentMember.getId()));
                }
                if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {
                    bundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());
                }
                // Messages that carry an ad are edited as type 1993, others as type 6.
                if (topic.getAd() == null) {
                    Log.d("Normal edit", "Dükkan yok");
                    bundle.putInt("type", 6);
                } else {
                    Log.d("Dükkan editi", "ad:" + topic.getAd().getId());
                    bundle.putInt("type", 1993);
                }
                bundle.putInt("requestType", 81);
                intent.putExtras(bundle);
                if (getActivity() != null)
                    getActivity().startActivityForResult(intent, 81);
            } else if (index == 7) {
                CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), mActivity.resources.getString(R.string.delete_confirmation_message), true, mActivity.resources.getString(R.string.AlertDialog_YES), mActivity.resources.getString(R.string.AlertDialog_NO), new TopicDetailsFragmentForTabs.ShowDeleteConfirmationHandler(topic.getId()), null);
            } else if (index == 8) {
                Intent intent = new Intent(mActivity, NewMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", currentMember);
                intent.putExtras(bundle);
                intent.putExtra("receiverId", String.valueOf(currentMember.getId()));
                intent.putExtra("receiverName", currentMember.getLoginName());
                intent.putExtra("threadId", urlMessageId);
                intent.putExtra("fromTopic", "true");
                intent.putExtra("topicTitle", topicTitle);
                startActivity(intent);
            } else if (index == 10) {
                entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
            } else if (index == 11) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.site.example/mesaj/yonlen/" + urlMessageId));
                    startActivity(intent);
                } catch (Exception ignored) {
                    mActivity.showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                }
            } else if (index == 12) {
                // Engelleme operasyonu
                mActivity.blockMember(currentMember.getId(), currentMember.getIsBlocked(), new BlockedMemberHandler(currentMember));
            }
        }
    }


    /**
     * Handles taps inside a reply view: 0 jumps to the message, 1 replies to its author (request
     * 77), and 2 opens the operations dialog for that reply.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {
        private EntryReplyObject entryReplyObject;
        private int functionType;
        private int entryPosition, replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {
            String messageId = String.valueOf(entryReplyObject.getId());
            // Yönlenenler listesine bu mesajı ekliyorum
            entryReplyList.add(entryReplyObject);
            switch (functionType) {
                case 0:
                    // Mesaj referansı göster
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // Üyeye Mesaj Gönder
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty) {
                            Member member = entryReplyObject.getMember();
                            Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("messageId", messageId);
                            intent.putExtra("forumTitle", txtToolbarTitle);
                            intent.putExtra("receiverId", member.getId());
                            intent.putExtra("receiverName", member.getLoginName());
                            intent.putExtra("receiverAvatar", member.getAvatar());
                            intent.putExtra("receiverAvatarColor", member.getAvatarColor());
                            intent.putExtra("requestType", 77);
                            intent.putExtra("forumId", "" + id);
                            intent.putExtra("inReplyTo", messageId);
                            if (getActivity() != null)
                                getActivity().startActivityForResult(intent, 77);
                        } else {
                            mActivity.showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    // Seçilen mesajın operasyonları (favorilere ekle, yönlen vs)
                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);
                    break;
            }
        }
    }

    /**
     * Handles taps on a best-message card, copying the message into an EntryReplyObject in
     * entryReplyList. 0 jumps to it, 1 replies (request 77), and 2 opens operations for best
     * message messagePosition on row 0.
     */
    private class ChosenBestMessageClickListener implements View.OnClickListener {
        private Topic bestMessage;
        private int functionType;
        private int messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {
            String messageId = String.valueOf(bestMessage.getId());
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(bestMessage.getContentList());
            entryReplyObject.setDateWellFormed(bestMessage.getDateWellFormed());
            entryReplyObject.setId(bestMessage.getId());
            entryReplyObject.setMember(bestMessage.getMember());
            entryReplyObject.setMyReputation(bestMessage.getMyReputation());
            entryReplyObject.setReplyCount(bestMessage.getReplyCount());
            entryReplyObject.setTotalReputation(bestMessage.getReputationCount());

            // Yönlenenler listesine bu mesajı ekliyorum
            entryReplyList.add(entryReplyObject);
            switch (functionType) {
                case 0:
                    // Mesaj referansı göster
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // Üyeye Mesaj Gönder
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty) {
                            Member member = bestMessage.getMember();
                            Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("messageId", messageId);
                            intent.putExtra("forumTitle", txtToolbarTitle);
                            intent.putExtra("receiverId", member.getId());
                            intent.putExtra("receiverName", member.getLoginName());
                            intent.putExtra("receiverAvatar", member.getAvatar());
                            intent.putExtra("receiverAvatarColor", member.getAvatarColor());
                            intent.putExtra("requestType", 77);
                            intent.putExtra("forumId", "" + id);
                            if (getActivity() != null)
                                getActivity().startActivityForResult(intent, 77);
                        } else {
                            mActivity.showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    // Seçilen mesajın operasyonları (favorilere ekle, yönlen vs)
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

    /**
     * Applies a favourite toggle when msg.obj (the error flag) is false: type 1 flips a row, type
     * 0 flips the topic like icon, and type 3 flips a best message. Type 2, a reply, changes
     * nothing here. On error the adapter is notified so the rows redraw.
     */
    private class ChangeFavouriteHandler extends Handler {
        private int requestType, entryPosition, replyPosition;

        private ChangeFavouriteHandler(int position, int replyPos, int type) {
            requestType = type;
            entryPosition = position;
            replyPosition = replyPos;
        }

        @Override
        public void handleMessage(Message msg) {
            if (!(boolean) msg.obj) {
                if (requestType == 1) {
                    SimplifiedTopicObject currentObject = simplifiedTopicDetailsList.get(entryPosition);
                    boolean newResult = !currentObject.getIsFavorite();
                    currentObject.setIsFavorite(!currentObject.getIsFavorite());
                    simplifiedTopicDetailsList.set(entryPosition, currentObject);
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    if (newResult)
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    else
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                } else if (requestType == 0) {
                    if (userLiked) {
                        imgLikeIcon.setImageDrawable(mActivity.resources.getDrawable(R.drawable.add_topic_to_fav_icon_disabled));
                    } else {
                        imgLikeIcon.setImageDrawable(mActivity.resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
                    }
                    userLiked = !userLiked;
                } else if (requestType != 2) {
                    // best message
                    boolean newResult = !simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getIsFavorite();
                    simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).setIsFavorite(newResult);
                    if (newResult)
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    else
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                }
            } else
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        }
    }

    // Engellenen kullanıcıya göre üyeden ena mesajı atma işlemini buradan halledebiliriz
    private class BlockedMemberHandler extends Handler {
        private Member member;

        BlockedMemberHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj 1 means the block call succeeded, and the member's rows are then updated;
            // other values show a system error.
            int result = ((int) msg.obj);
            if (result == 1) {
                handleMemberMessages(member);
            } else {
                mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }
    }
}
