/*
 * Shows one news article together with its comment thread in a single list view. The list header
 * holds the article body, media, survey, editor's choice message, related news and the voting
 * card, and comment rows are fetched twenty per page as the user scrolls. Each paging request
 * carries a scroll code from 10 to 80, which handleTopicDetailsResponse uses to decide whether to
 * replace, prepend or append rows and where to scroll. Shared fields such as startingPageIndex,
 * lastPageIndex, pageIndex and simplifiedTopicDetailsList record which pages are in memory. Many
 * Handler subclasses receive results from dialogs and from activity helpers and then refresh the
 * adapter. The fragment should be created through newInstance so that onCreateView finds the News
 * object in its arguments.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.video.ProtalVideoPlayerFragment;
import com.velrevik.dhandroid.dh_app_mvc.view.CustomProgressBar;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.dialog.NewsOrderDialog;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.DataMessageVoteDetailResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageVoteDetailResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult;
import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.DHLog;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import android.os.Build;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicEntryOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import android.app.Activity;
import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import java.util.Iterator;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsCategories;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Awards;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.RelatedNews;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.InsideNewsBannerObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Choice;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsSurveyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Poll;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Survey;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import java.util.LinkedHashMap;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import androidx.fragment.app.Fragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import java.net.MalformedURLException;
import java.net.URL;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import android.view.ViewTreeObserver;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity;
import java.io.Serializable;

/**
 * Relies on mActivity, sharedPreference and context inherited from BaseMVCFragment for network
 * services, stored settings and inflation. The list view's header is the whole article, so comment
 * row i of simplifiedTopicDetailsList normally sits at list position i + 1. That offset explains
 * the many "+ 1" terms in the setSelection calls below.
 */
public class NewsDetailsFragment extends BaseMVCFragment {

    /**
     * Copied onto the row whose message id matches the jump target, so the adapter can animate
     * that row. Every other row gets false whenever the target is marked.
     */
    public boolean isAnimNeeded = true;
    /**
     * Run at the end of onCreateView once every view is wired. The default does nothing, so a
     * holder can replace it before the view is created to learn when the UI is ready.
     */
    public FragmentUIUpdateOK fragmentUIUpdateOK = () -> {
        //nothing to do
    };
    /**
     * These codes match the literal count values passed to getTopicDetailsResponse and switched on
     * in handleTopicDetailsResponse. Most call sites use the bare numbers rather than these
     * constants, so a change to one code has to be made in both places.
     */
    private final int CHECK_NEW_MESSAGES = 80;
    private final int GET_LAST_PREVIOUS_PAGE = 70;
    private final int GET_PREVIOUS_PAGE = 60;
    private final int SCROLL_UP = 50;
    private final int SCROLL_DOWN = 40;
    private final int SCROLL_END = 30;
    private final int SCROLL_TOP = 20;
    private final int SCROLL_TO_SPECIFIC = 10;
    /**
     * Lets only the first successful topic response set the favourite state, the notification icon
     * and the like and share listeners. It is cleared after that first pass, so later pages do not
     * rebind them.
     */
    boolean topicControl = true;
    private Resources resources;
    boolean downloading = true;
    CardView gundemCircleCard;
    ImageView gundemCircleIcon;
    TextView gundemCircleText;
    ImageView gundemTick;
    ImageView gundemYapImage1;
    ImageView gundemYapImage11;
    ImageView gundemYapImage2;
    ImageView gundemYapImage22;
    TextView gundemYapSubText;
    TextView gundemYapText;
    CardView clickerGundem;
    TextView navigateGundemdekileriGoster;
    private ImageView imgInfoIcon;

    /**
     * Posts the related-news list into its adapter 1200 ms after the header is built. onDestroy
     * removes the pending runnable so it does not run after the screen is gone.
     */
    private Handler delayedRecylerViewHandler;
    private Runnable delayedRecylerViewRunable;
    private Handler relatedCategoriesHandler;
    private Runnable relatedCategoriesRunnable;
    private Handler handler;
    public EditText edtMessage;
    RealmNews realmNews;
    private TextView txtSendTopicReply;
    private ProgressBar newsCommentProgressBar;
    private String threadId;
    private View headerView;
    private ProgressView loadingProgressView;
    private LinearLayout loadingView;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    /**
     * Comment count from the latest topic response. showEntryHandler caps requested entry numbers
     * with it, and the scroll detector shows the floating pager only when it is above 40.
     */
    private int totalReply = 0;
    /**
     * Topic id from the latest response. Best-message requests use it, and the edit operation
     * compares it to decide whether to send the message owner id.
     */
    private int mainTopicId = 0;
    private View rootView;
    private DisplayMetrics dm;
    private boolean isLightColor;
    private boolean isNewsReadSent;
    private List<GalleryImage> listGalleryImages;
    int downloadId;
    private DownloadManager downloadManager;
    private Long downloadReference;
    /**
     * Lock for scroll-triggered paging. triggerPaging clears it before a request, and both the
     * response and failure callbacks of getTopicDetailsResponse set it again, so at most one
     * scroll load runs at a time.
     */
    private boolean isScrollLoadingFree = true;
    private CustomProgressBar videoDownloadProgressBar;
    /**
     * Topic notification level sent to TopicNotificationTypeDialog. The icons map 0 to disabled, 1
     * to relevant and 2 to enabled.
     */
    private int notificationType = 0;
    private List<String> listAverageColors;
    public News displayingNews;
    /**
     * Pixel offset used with setSelectionFromTop when jumping to a forwarded message. It is taken
     * from the News object in onResume and reset to 0 once the jump has been applied.
     */
    int offsetY = 0;
    /**
     * Together with tempScrollPadding, records the first visible position and its top offset
     * before SCROLL_TOP swaps the adapter, so the view can be put back where it was.
     */
    private int tempScrollPos = 0;
    private int tempScrollPadding = 0;
    /**
     * Zero-based index of the next page to request when scrolling down. SCROLL_DOWN raises it
     * after appending a page that is not the last, and SCROLL_TO_SPECIFIC sets it to the loaded
     * index + 1.
     */
    private int pageIndex = 0;
    /**
     * Zero-based index of the first page held in simplifiedTopicDetailsList. Selections convert a
     * page number to a list position with (page - startingPageIndex) * 20, plus 1 for the header.
     */
    private int startingPageIndex = 0;
    /**
     * Zero-based index of the last page held in memory. Jump handlers compare a target page with
     * startingPageIndex..lastPageIndex to decide between scrolling and reloading.
     */
    private int lastPageIndex = 0;
    /**
     * Last row index reported to triggerPaging. calculatePageNumber divides it by 20 to label the
     * pager.
     */
    private int lastPosition = 0;
    /**
     * Position of the jump target inside its page, computed as row % 20. For example, row 47 gives
     * 7. It is reset to 0 after the jump.
     */
    private int chosenMessageIndex = 0;
    /**
     * Absolute row index of the target from the last getMessageRowIndex response, or -1 before any
     * response. handleTopicDetailsResponse compares it with the message count.
     */
    private int p_messageRowNumber = -1;
    private int choosenPageIndex = 0;
    /**
     * Size of a short last page while the order is oldest first. CHECK_NEW_MESSAGES appends only
     * the messages beyond this count, so rows already shown are not added again.
     */
    private int lastPageSize = 0;
    /**
     * 1 puts the newest comments on top and 0 puts the oldest on top. It is read from the
     * "newsOrderChoice" preference and sent with every paging and row-index request.
     */
    private int orderDesc = 1;
    /**
     * Scroll direction reported by the scroll detector. triggerPaging uses it to choose between
     * prepending earlier pages and appending later ones.
     */
    private boolean isScrollingUp = false;
    /**
     * Lock flag from the topic response. While it is set, closePager returns early and the reply
     * links on best messages and replies are hidden.
     */
    private boolean isLocked = false;
    private boolean isInside = true;
    /**
     * Becomes false once the final page is in memory. This stops triggerPaging from requesting
     * more pages below the bottom.
     */
    private boolean canLoadMoreEntry = true;
    /**
     * When true, getTopicDetailsResponse calls the go-last endpoint instead of the page-index
     * endpoint, and SCROLL_END treats the loaded page as totalPage - 1.
     */
    private boolean goLast = false;
    /**
     * The first downward scroll loads page 0 with SCROLL_TOP while this is true. goMessage clears
     * it when a jump replaces that path, and the comment retry sets it again.
     */
    private boolean isFirstTime = true;
    private boolean loadingMore = false;
    /**
     * Page count, equal to ceil(messageCount / 20). For example, 41 comments give 3 pages.
     */
    private int totalPage;
    private boolean firstIndexLoaded = false;
    /**
     * Scroll position saved by storeScroll and applied by restoreScroll. listScrollTop is the top
     * offset of the first visible child minus the list padding.
     */
    private int listScrollTop = 0;
    private int listScrollIndex = 0;
    private boolean play = true;
    private FrameLayout pnlPagerFav;
    private FrameLayout pnlPagerShare;
    private FrameLayout pnlPagerSwitch;
    private LinearLayout pnlPagerOptionContainer;
    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private LinearLayout pnlPagerUserOptions;
    private FrameLayout pnlNewsHeaderImageContainer;
    private FrameLayout pnlShare;

    private Bundle displayingNewsBundle;
    private TextView titleContainerForContentResize;
    private LinearLayout header_news_container;

    private LinearLayout pnlNoComment;
    private LinearLayout tryAgainForComment;
    private LinearLayout pnlNewsBodyContainer;
    private LinearLayout pnlNewsBodyContainerResize;
    private LinearLayout pip_command_layout;
    private LinearLayout pnlNewsReplyContainer;
    private LinearLayout pnlPollChoiceBodyContainer;
    private LinearLayout pnlPollResultBodyContainer;
    private LinearLayout pnlPollResultContainer;
    private LinearLayout pnlPollChoiceContainer;
    /**
     * The rows shown by the adapter. SCROLL_TOP, SCROLL_END and SCROLL_TO_SPECIFIC replace it with
     * a new list, which is why those cases also build a new adapter. Row 0 also carries the
     * best-messages block.
     */
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private LinearLayout pnlCommentCount;
    private LinearLayout pnlDownload;
    private TextView txtShowPoll;
    private TextView txtCommentNumber;
    private TextView txtPagerPageNumber;
    private ImageView imgLike;
    private ImageView imgDownload;
    private ImageView imgFavourite;
    private ImageView imgNotification;
    private ImageView imgFirstPage;
    private ImageView imgLastPage;
    private ImageView avatar_top_pointer_icon;

    private TextView txtPollCount;
    public CardView draggable_video_panel;

    private FrameLayout pnlMaskLayer;

    private ImageView imgPagerFav;
    private ImageView imgPagerShare;
    private ImageView imgPagerSwitch;
    private TextView txtShowPollResults;
    private TextView txtPollResultCount;
    private TextView txtVote;
    private LinearLayout pnlLike;

    private Thread thread;
    /**
     * Id of the editor's chosen comment. It is passed to Utils.setEntryBody for every row and
     * compared in showEntryOperationsDialog to flag that comment.
     */
    private int editorChoiceMessageId;
    /**
     * Every message received from any page, kept so recoverMemberMessages can rebuild rows after a
     * member is unblocked. Entries are added but never removed.
     */
    private List<Topic> messageList = new ArrayList<>();
    private String title;
    /**
     * Set when the user asks to jump to the comments. The next topic response then selects
     * position 1, the first comment after the header, and clears the flag.
     */
    private boolean goMessages = false;
    /**
     * Gallery image URLs filled by setGalleryView. They are appended after the body images in
     * imagesLinkList so the gallery sees one continuous list.
     */
    private ArrayList<String> galleryImageUrlsList;
    /**
     * Ordered image URLs handed to the gallery: the main image first, then the body images, then
     * the gallery images. Click handlers compute their start index from this order.
     */
    private ArrayList<String> imagesLinkList;
    /**
     * Scales vertically from 0 to full size around a pivot at x 0 and y 100 pixels over 300 ms. It
     * is used when the pager buttons appear, and hideAnimation is its reverse.
     */
    private ScaleAnimation showAnimation;
    private ScaleAnimation hideAnimation;

    private boolean isFavNews = false;
    /**
     * Asks SCROLL_TOP to select position 0 after reloading page 0 instead of restoring the
     * previous scroll position. It is cleared once used.
     */
    private boolean gofirst = false;
    /**
     * Whether the floating pager is expanded. When it is, the switch button opens the page dialog;
     * otherwise the switch button expands the pager.
     */
    private boolean pageIsOpened = false;
    /**
     * Sent to NewsOrderDialog. TURNDEFAULT sets it when the order is flipped for this screen only,
     * and the two default choices clear it.
     */
    private boolean isOneTimeAcitive = false;
    /**
     * Screen position of the pager switch, cached on the first expand. It is measured only while
     * both coordinates and statusBarOffset are still 0.
     */
    private int pagerPositionX = 0;
    private int pagerPositionY = 0;
    /**
     * Static, so every instance shares it. It holds the 1-based page last computed by
     * calculatePageNumber, and the page dialog opens on it.
     */
    public static int currentPage;
    /**
     * Static jump target message id, shared by every instance. It is set while jumping to a
     * message, read when the page arrives to mark and scroll to that row, and then reset to null.
     */
    public static String messageId;
    private int statusBarOffset = 0;
    /**
     * Height of each list position seen as the first visible item. getScroll sums these to
     * estimate the scroll distance from the top.
     */
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();
    /**
     * Offset between the video panel origin and the finger at ACTION_DOWN. ACTION_MOVE adds it
     * back so the grabbed point stays under the finger.
     */
    float dX;
    float dY;
    int lastAction;

    /**
     * Drives pagerRunnable on the main looper. onDestroy clears its callbacks, which ends the 100
     * ms refresh loop.
     */
    private Handler pagerHandler = new Handler(Looper.getMainLooper());
    private boolean isForwardFinished = false;

    public interface videoStatus {
        void duraklat();

        void devamEt();
    }

    private videoStatus videoStatus;
    // Refreshes the pager's page number every 100 ms
    private Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            calculatePageNumber();
            pagerHandler.postDelayed(pagerRunnable, 100);
        }
    };
    /**
     * Receives the level chosen in TopicNotificationTypeDialog as an Integer in msg.obj. It stores
     * the level at once, but the icon changes only after the server accepts it in
     * changeTopicNotificationType.
     */
    private Handler notificationTypeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            final int requestedNotType = (int) msg.obj;
            notificationType = requestedNotType;
            changeTopicNotificationType(requestedNotType);
        }
    };
    /**
     * Receives the row index picked from the R.array.editor_operation dialog. 0 opens the editor's
     * tagged news list and 1 starts a private message to the editor for this thread.
     */
    private Handler editorOperationsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int operation = (int) msg.obj;
            switch (operation) {
                case 0: //go to all editor news
                    Intent intentGoCategory = new Intent(mActivity, CategoryActivity.class);
                    intentGoCategory.putExtra("tagId", displayingNews.getEditor().getTagId());
                    intentGoCategory.putExtra("tagName", displayingNews.getEditor().getNameSurname());
                    startActivity(intentGoCategory);
                    break;
                case 1: //send private message
                    Intent sendPrivate = new Intent(mActivity, NewMessageActivity.class);
                    sendPrivate.putExtra("receiverId", String.valueOf(displayingNews.getEditor().getId()));
                    sendPrivate.putExtra("receiverName", displayingNews.getEditor().getNameSurname());
                    sendPrivate.putExtra("threadId", displayingNews.getThreadId());
                    startActivity(sendPrivate);
                    break;
            }
        }
    };
    private String urlTemp = "";

    /**
     * Content-item threshold computed once when the fragment is constructed. In SCROLL_DOWN,
     * SCROLL_END and SCROLL_TO_SPECIFIC, a message with more content items than this has its
     * content list emptied before its row is built.
     */
    private int HEAPPER_DIVIDE_SIZE = setupHeapSize();

    /**
     * Receives the 1-based page number typed in the page dialog as a string. Pages already in
     * memory are scrolled to directly; any other page is reloaded.
     */
    private Handler showPageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mActivity.showLoading2();
            String index = (String) msg.obj;
            int givenIndex;

            // Non-numeric input falls back to the last page, and larger values are clamped. For
            // example, "99" with totalPage 5 becomes page 5.
            if (!TextUtils.isEmpty(index)) {
                try {
                    givenIndex = Integer.parseInt(index);
                } catch (NumberFormatException e) {
                    givenIndex = totalPage;
                }
                if (givenIndex > totalPage) {
                    givenIndex = totalPage;
                }

                closePager();
                // With page 1 requested and page 0 already first in memory, the list just moves to
                // the first row after the header.
                if (givenIndex == 1 && startingPageIndex == 0) {
                    messagesListView.setSelectionAfterHeaderView();
                    mActivity.hideLoading2();
                } else {
                    //Means Page is already loaded
                    if ((givenIndex - 1) >= startingPageIndex &&
                            (givenIndex - 1) <= lastPageIndex) {
                        // Example: page 3 with pages 0..2 loaded gives position (3 - 0 - 1) * 20 +
                        // 1 = 41, which is the first row of that page because of the header
                        // offset.
                        messagesListView.setSelection(((givenIndex - startingPageIndex - 1) * 20) + 1);
                        mActivity.hideLoading2();
                    } else {
                        mActivity.showLoading2();
                        firstIndexLoaded = false;
                        // The requested page is not in memory, so it is loaded with
                        // SCROLL_TO_SPECIFIC. That replaces the rows, and the earlier page is then
                        // chained in.
                        getTopicDetailsResponse(givenIndex - 1, SCROLL_TO_SPECIFIC, false);
                        canLoadMoreEntry = true;
                    }
                }
            }
        }
    };
    /**
     * Receives a 1-based comment number from the entry dialog. It converts the number to a page
     * and an in-page index, then either scrolls or reloads.
     */
    private Handler showEntryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String index = (String) msg.obj;
            int givenIndex = Integer.parseInt(index);
            int givenPageIndex;

            // Values above totalReply are clamped and then made zero-based. For example, entry 45
            // with 100 replies becomes index 44, page 44 / 20 = 2 and in-page index 44 % 20 = 4.
            if (givenIndex > totalReply) {
                givenIndex = totalReply;
            }
            givenIndex--;

            givenPageIndex = givenIndex / 20;

            // for scroll to specified array index
            messageId = "asdasd";
            chosenMessageIndex = givenIndex % 20;

            //for load next page or upper part of current page
            if (givenPageIndex >= (startingPageIndex) &&
                    givenPageIndex <= lastPageIndex) {
                // Example: page 2 with startingPageIndex 0 gives (2 - 0) * 20 + 4 + 1 = 45, where
                // the final 1 skips the header.
                messagesListView.setSelection(((givenPageIndex - startingPageIndex) * 20)
                        + chosenMessageIndex + 1);
                chosenMessageIndex = 0;
                messageId = null;
                mActivity.hideLoading2();
            } else {
                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                    // When the target page is 0, no request is sent here; only the reload flags
                    // are reset.
                    if (givenPageIndex != 0)
                        getTopicDetailsResponse(givenPageIndex, SCROLL_TO_SPECIFIC, false);
                    firstIndexLoaded = false;
                    canLoadMoreEntry = true;
                }
                pnlTest.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Receives a member id from MentionedMembersDialog and opens that profile with the viewer's
     * own id. When member_id is empty, a warning toast is shown instead of the profile.
     */
    private Handler mentionedMembersHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                int id = (int) msg.obj;
                Intent go = new Intent(mActivity, ProfileNavigationActivity.class);
                String viewerId = sharedPreference.getStringValue("member_id");
                go.putExtra("memId", String.valueOf(id));
                if (!TextUtils.isEmpty(viewerId)) {
                    go.putExtra("viewerId", viewerId);
                    startActivity(go);
                } else {
                    mActivity.showCustomWarningToastMessage("Giriş yapınız!");
                }
            }
        }
    };

    public NewsDetailsFragment() {
    }

    /**
     * Stores the News as a Serializable under "displayingNews", the key onCreateView reads back.
     * Any other construction path leaves displayingNews null.
     */
    public static NewsDetailsFragment newInstance(News displayingNewsObject) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("displayingNews", displayingNewsObject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A forward id of -1 means there is no message to jump to. The offset is copied and zeroed
        // on the News, and goMessage sets the forward id to -1, so a later resume does not jump
        // again.
        if (displayingNews != null && displayingNews.getForwardMessageId() != -1) {
            offsetY = displayingNews.getOffsetY();
            displayingNews.setOffsetY(0);
            goMessage(displayingNews.getForwardMessageId(), false);
            Log.e("GOMESSAGE", "onresume");
        }
    }

    /**
     * Created in addNewsDetails and replaced whenever a rebuilt row list needs a fresh adapter.
     * Several callbacks call notifyDataSetChanged on it, so it must exist before comment responses
     * arrive.
     */
    private NewsEntryDetailsAdapter topicsAdapter;

    /**
     * Floating pager container. The scroll detector shows or hides it depending on the scroll
     * depth and the comment count.
     */
    public LinearLayout pnlTest;
    public CustomListView messagesListView;

    /**
     * Maps each poll id, used as its RadioGroup id, to the chosen choice id. The radio listeners
     * fill it and sendVote sends its values.
     */
    private SparseIntArray pollVotes = new SparseIntArray();

    /**
     * Favourite state of the whole topic. It is set from the first topic response and flipped by
     * ChangeFavouriteHandler request type 0.
     */
    private boolean userLiked = false;

    private int collapseExpandDivider = 10;
    public ProtalVideoPlayerFragment videoPlayerFragment;

    /**
     * Handles the more-menu choice on image headers. 0 opens the article URL with ACTION_VIEW and
     * shows a toast when no app can open it. 1 sends a favourite toggle for signed-in members, and
     * in every case flips isFavNews so the next menu shows the opposite label.
     */
    private Handler openInHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                if (((int) msg.obj) == 0) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(displayingNews.getUrl())));
                    } catch (Exception e) {
                        Toast.makeText(context.getApplicationContext(), "Eylemi gerçekleştirecek uygulama bulunamadı.", Toast.LENGTH_SHORT).show();
                    }
                } else if (((int) msg.obj) == 1) {
                    Log.e("ISFAV", displayingNews.getIsFavourite() + "");
                    if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.getTopicSetFavouriteResponse(String.valueOf(threadId), new ChangeFavouriteHandler(0, 0, 0));
                    }
                    isFavNews = !isFavNews;
                }

            }
        }
    };

    /**
     * Stores the chosen autoplay index, 0, 1 or 2, under "videoAutoPlayOnlyWifiChoice". The order
     * matches the dialog labels built in openInBrowserHandler: always, only on Wi-Fi, never.
     */
    private Handler autoPlaySettingsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                int selection = (int) msg.obj;
                switch (selection) {
                    case 0:
                        sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 0);
                        break;
                    case 1:
                        sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 1);
                        break;
                    case 2:
                        sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 2);
                        break;
                }
            }
        }
    };

    /**
     * Handles the more-menu choice on video headers. 0 opens the article URL and 1 opens the
     * autoplay setting dialog.
     */
    private Handler openInBrowserHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                if (((int) msg.obj) == 0) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(displayingNews.getUrl())));
                } else if (((int) msg.obj) == 1) {

                    new CustomDialog(mActivity, new String[]{getString(R.string.txt_show_always),
                            getString(R.string.txt_only_wifi),
                            mActivity.getResources().getString(R.string.never)}, autoPlaySettingsHandler).show();
                }
            }
        }
    };
    private View topicDetailsEditorChoiceView;
    private View topicDetailsPollView;

    public Handler handlerVisibility = new Handler(Looper.getMainLooper());
    /**
     * Hides the video command strip. The drag listener removes any pending run and posts it again,
     * so the strip disappears 2500 ms after the last touch.
     */
    public Runnable runnableVisiblity = () -> {
        try {
            pip_command_layout.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    @Override
    public String getFirebaseScreenName() {
        // Uses the article title as the screen name when there is one, and otherwise falls back to
        // the base fragment's name.
        if((displayingNews != null) && !TextUtils.isEmpty( displayingNews.getTitle())) {
            return  displayingNews.getTitle();
        }
        return super.getFirebaseScreenName();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("fragmentDetails", "onStart");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news_details, container, false);
        // Replaces this thread's StrictMode policy with one that permits everything. From here on,
        // disk or network use on the main thread is not reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        resources = mActivity.getResources();
        showAnimation = new ScaleAnimation(1, 1, 0, 1f, 0f, 100f);
        showAnimation.setDuration(300);
        hideAnimation = new ScaleAnimation(1, 1, 1, 0f, 0f, 100f);
        hideAnimation.setDuration(300);
        // Comment order preference, defaulting to 1 (newest on top). Every later request uses it.
        orderDesc = sharedPreference.getIntValue("newsOrderChoice", 1);

        imagesLinkList = new ArrayList<>();
        Log.d("I am in news", "details fragment");

        galleryImageUrlsList = new ArrayList<>();
        messagesListView = rootView.findViewById(R.id.news_details_messages_listview);

        pip_command_layout = rootView.findViewById(R.id.pip_command_layout);
        draggable_video_panel = rootView.findViewById(R.id.draggable_video_panel);
        FrameLayout draggable_panel = rootView.findViewById(R.id.draggable_panel);
        // Lets the user drag the floating video panel around the screen
        draggable_panel.setOnTouchListener((view5, event) -> {
                // Any touch on the drag area shows the command strip and restarts the 2500 ms hide
                // timer before the gesture is handled.
                pip_command_layout.setVisibility(View.VISIBLE);
                try {
                handlerVisibility.removeCallbacks(runnableVisiblity);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            handlerVisibility.postDelayed(runnableVisiblity, 2500);
            switch ( event.getActionMasked() ) {
                case MotionEvent.ACTION_DOWN:
                    // Example: with the panel at x 100 and the finger at raw x 150, dX is -50.
                    // Moving the finger to 300 places the panel at 250, keeping the grabbed point
                    // under the finger.
                    dX = draggable_video_panel.getX() - event.getRawX();
                    dY = draggable_video_panel.getY() - event.getRawY();
                    lastAction = MotionEvent.ACTION_DOWN;
                    break;

                case MotionEvent.ACTION_MOVE:
                    draggable_video_panel.setY( (event.getRawY() + dY) );
                    draggable_video_panel.setX( (event.getRawX() + dX) );
                    lastAction = MotionEvent.ACTION_MOVE;
                    break;

                case MotionEvent.ACTION_UP:
                    // Returns true only for a tap that had no move between down and up. A drag
                    // that ends returns false.
                    if ( lastAction == MotionEvent.ACTION_DOWN ) {
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
            return true;
        });
        mSwipyRefreshLayout = rootView.findViewById(R.id.news_details_messages_swipyrefreshlayout);
        // The pull-to-refresh gesture triggers after 30 pixels.
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);
        int seaBuckthorn = resources.getColor(R.color.sea_buckthorn);
        mSwipyRefreshLayout.setColorSchemeColors(seaBuckthorn,
                seaBuckthorn, seaBuckthorn, seaBuckthorn);
        // Pulling when the next page to request equals the last page only shows a toast. Otherwise
        // the last page is fetched with code 80 to check for new comments.
        mSwipyRefreshLayout.setOnRefreshListener(direction -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                if (pageIndex == totalPage - 1) {
                    mActivity.showToastMessage("Yeni mesaj yok");
                    mSwipyRefreshLayout.setRefreshing(false);
                }else {
                    getTopicDetailsResponse(totalPage - 1, 80, false);
                }
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        });
        // Disabled at start. calculatePageNumber and the final-page branches enable it when the
        // list is at a point where pulling makes sense.
        mSwipyRefreshLayout.setEnabled(false);

        // Inflated without a parent and later added as the list header. Everything above the
        // comments lives here, and it shifts comment rows by one position.
        headerView = LayoutInflater.from(context).inflate(R.layout.header_news_details_layout, null);

        pnlNewsHeaderImageContainer = headerView.findViewById(R.id.pnl_header_news_details_title_container);
        pnlCommentCount = headerView.findViewById(R.id.layout_comment_count);
        newsCommentProgressBar = headerView.findViewById(R.id.news_comment_progress_bar);
        tryAgainForComment = headerView.findViewById(R.id.layout_comment_error);
        pnlNoComment = headerView.findViewById(R.id.pnl_news_no_comment);
        txtCommentNumber = headerView.findViewById(R.id.txt_header_news_details_entry_position);
        imgFavourite = headerView.findViewById(R.id.img_header_news_details_fav);
        imgInfoIcon = headerView.findViewById(R.id.img_header_news_details_info_icon);
        clickerGundem = headerView.findViewById(R.id.clickerGundem);
        gundemYapText = headerView.findViewById(R.id.gundemYapText);
        gundemYapSubText = headerView.findViewById(R.id.gundemYapSubText);
        navigateGundemdekileriGoster = headerView.findViewById(R.id.navigateGundemdekileriGoster);
        gundemYapImage2 = headerView.findViewById(R.id.gundemYapImage2);
        gundemYapImage22 = headerView.findViewById(R.id.gundemYapImage22);
        gundemYapImage1 = headerView.findViewById(R.id.gundemYapImage1);
        gundemYapImage11 = headerView.findViewById(R.id.gundemYapImage11);
        gundemTick = headerView.findViewById(R.id.gundemTick);

        gundemCircleCard = rootView.findViewById(R.id.gundemCircleCard);
        gundemCircleText = rootView.findViewById(R.id.gundemCircleText);
        gundemCircleIcon = rootView.findViewById(R.id.gundemCircleIcon);

        pnlNewsReplyContainer = rootView.findViewById(R.id.pnl_news_reply_container);
        pnlNewsReplyContainer.bringToFront();

        dm = new DisplayMetrics();
        txtPagerPageNumber = rootView.findViewById(R.id.txt_pager_page_number);
        pnlTest = rootView.findViewById(R.id.pnl_test);
        pnlPagerOptionContainer = rootView.findViewById(R.id.pnl_pager_option_container);
        pnlPagerUserOptions = rootView.findViewById(R.id.pnl_pager_user_options);
        pnlPagerFav = rootView.findViewById(R.id.pnl_pager_fav);
        imgPagerFav = rootView.findViewById(R.id.img_pager_fav);
        pnlPagerShare = rootView.findViewById(R.id.pnl_pager_share);
        imgPagerShare = rootView.findViewById(R.id.img_pager_share);
        pnlPagerSwitch = rootView.findViewById(R.id.pnl_pager_switch);
        imgFirstPage = rootView.findViewById(R.id.img_pager_first_page);
        imgLastPage = rootView.findViewById(R.id.img_pager_last_page);
        pnlFirstPage = rootView.findViewById(R.id.pnl_pager_first_page);
        pnlLastPage = rootView.findViewById(R.id.pnl_pager_last_page);
        imgPagerSwitch = rootView.findViewById(R.id.img_pager_switch);
        pnlMaskLayer = rootView.findViewById(R.id.pnl_mask_layer);
        loadingView = rootView.findViewById(R.id.pnl_loading_view);
        loadingProgressView = rootView.findViewById(R.id.entry_replies_loading_view);



        // The stored float side moves the pager panels to the start or the end and puts the vote
        // card in the opposite bottom corner. The layout parameters are changed in place before
        // the first layout pass.
        if (sharedPreference.getFloatDirection().equals("left"))
        {
            try {
                FrameLayout.LayoutParams lnr = (FrameLayout.LayoutParams) pnlTest.getLayoutParams();
                lnr.gravity = Gravity.START;

                FrameLayout.LayoutParams lnr2 = (FrameLayout.LayoutParams) pnlPagerOptionContainer.getLayoutParams();
                lnr2.gravity = Gravity.START;

                FrameLayout.LayoutParams lnr3 = (FrameLayout.LayoutParams) gundemCircleCard.getLayoutParams();
                lnr3.gravity =  Gravity.BOTTOM | Gravity.END;

            }catch (Exception e)
            {
                e.printStackTrace();
            }


        }else if (sharedPreference.getFloatDirection().equals("right"))
        {
            try {
                FrameLayout.LayoutParams lnr = (FrameLayout.LayoutParams) pnlTest.getLayoutParams();
                lnr.gravity = Gravity.END;

                FrameLayout.LayoutParams lnr2 = (FrameLayout.LayoutParams) pnlPagerOptionContainer.getLayoutParams();
                lnr2.gravity = Gravity.END;

                FrameLayout.LayoutParams lnr3 = (FrameLayout.LayoutParams) gundemCircleCard.getLayoutParams();
                lnr3.gravity =  Gravity.BOTTOM | Gravity.START;

            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        // Adding the header makes list position 0 the article, which is why selections of comment
        // rows add 1.
        messagesListView.addHeaderView(headerView);


        edtMessage = rootView.findViewById(R.id.edt_news_fast_reply);
        FrameLayout pnlEdtSpace = rootView.findViewById(R.id.pnl_edt_space);
        LinearLayout pnlEdtInputContainer = rootView.findViewById(R.id.pnl_edt_input_container);
        edtMessage.setText("");

        imgNotification = headerView.findViewById(R.id.img_news_details_notification);
        LinearLayout pnlTopicHeadersSearch = headerView.findViewById(R.id.pnl_item_header_search_news_details_messages);
        LinearLayout pnlTopicHeadersNotification = headerView.findViewById(R.id.pnl_item_header_news_details_notification);
        pnlLike = headerView.findViewById(R.id.pnl_item_header_news_details_details);
        imgLike = headerView.findViewById(R.id.img_item_header_news_details_like);
        ImageView imgSearch = headerView.findViewById(R.id.img_search_news_details_messages);
        pnlShare = headerView.findViewById(R.id.pnl_item_header_topic_headers_share);

        LinearLayout pnlDetailsContainer = headerView.findViewById(R.id.pnl_header_news_details_s_f_container);

        LinearLayout headerNewsDeatilsSecondPanel = headerView.findViewById(R.id.header_news_deatils_second_panel);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_news_deatils_second_panel, headerNewsDeatilsSecondPanel, getActivity());
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, imgInfoIcon, getActivity());
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_details_container, pnlDetailsContainer, getActivity());

        // Index into the DHColors arrays for the current theme mode. Every themed color and
        // drawable below is picked by it.
        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        pnlPagerSwitch.setBackground(getResources().getDrawable(DHColors.drawable_pnlPagerSwitch[colorMode]));

        pnlFirstPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));

        pnlLastPage.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));

        pnlPagerFav.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));

        pnlPagerShare.setBackground(getResources().getDrawable(DHColors.drawable_pnlPage[colorMode]));

        imgPagerSwitch.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgFirstPage.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgPagerShare.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgLastPage.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[colorMode]));
        txtPagerPageNumber.setTextColor(Color.parseColor(DHColors.color_iPager[colorMode]));
        imgSearch.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));

        // Only members whose member_id is not "-1" can open the notification dialog, which is
        // shown on the UI thread.
        pnlTopicHeadersNotification.setOnClickListener(view12 -> {
            if (!sharedPreference.getStringValue("member_id").equals("-1") ) {
                mActivity.runOnUiThread(() -> {
                    showNotificationTypeDialog(notificationType);
                });
            }
        });

        // Starts a search limited to this news thread with fixed forum id "189". The result comes
        // back with request code 123.
        pnlTopicHeadersSearch.setOnClickListener(view13 -> {
            Intent searchactivity = new Intent(mActivity, ForumSearchActivity.class);
            searchactivity.putExtra("searchType", "news");
            searchactivity.putExtra("topicId", displayingNews.getThreadId().toString());
            searchactivity.putExtra("topicTitle", displayingNews.getTitle());
            searchactivity.putExtra("forumId", "189");
            startActivityForResult(searchactivity, 123);
        });

        // Tapping the comment count jumps to the comments through goMessage with id 0.
        pnlCommentCount.setOnClickListener(view1 -> goMessage(0, true));

        // Focus opens a spacer under the input and allows up to 5 lines, while unfocused input
        // stays on one line. A view event is also reported through Utils.sendGemiusView.
        edtMessage.setOnFocusChangeListener((view, b) -> {
            pnlEdtSpace.setVisibility(b ? View.VISIBLE : View.GONE);
            edtMessage.setMaxLines(b ? 5 : 1);
            Utils.sendGemiusView(mActivity, 0, 0);
        });

        ImageView imgGoToLastComment = headerView.findViewById(R.id.img_header_news_details_entry_go_to_last_comment);
        ImageView imgSortingOptions = headerView.findViewById(R.id.img_header_news_details_entry_switch_paging_order);
        txtSendTopicReply = rootView.findViewById(R.id.img_news_send_button);

        LinearLayout pnlFav = headerView.findViewById(R.id.pnl_header_news_details_fav_container);
        LinearLayout pnlShare = headerView.findViewById(R.id.pnl_header_news_details_share);
        LinearLayout pnlTextUp = headerView.findViewById(R.id.pnl_text_size_up);
        LinearLayout pnlTextDown = headerView.findViewById(R.id.pnl_text_size_down);
        pnlShare.setOnClickListener(v -> shareNews());

        pnlPagerShare.setOnClickListener(v -> shareNews());

        pnlFav.setOnClickListener(view14 -> getAddBookmarkResponse());

        pnlPagerFav.setOnClickListener(view5 -> {
            mActivity.getTopicSetFavouriteResponse(threadId + "", new ChangeFavouriteHandler(0,0,0));
        });

        pnlTextUp.setOnClickListener(view15 -> {
            // Text size index ranges from 0 to 4 and defaults to 2. The buttons do nothing at the
            // ends of the range.
            int currentIndex = sharedPreference.getIntValue("textSizeOptions", 2);
            if (currentIndex < 4) {
                Utils.changeTextSize(mActivity, (currentIndex + 1), String.valueOf(displayingNews.getId()), null);
            }
        });

        pnlTextDown.setOnClickListener(view16 -> {
            int currentIndex = sharedPreference.getIntValue("textSizeOptions", 2);
            if (currentIndex > 0) {
                Utils.changeTextSize(mActivity, (currentIndex - 1), String.valueOf(displayingNews.getId()), null);
            }
        });

        ImageView imgTopicSendReply = rootView.findViewById(R.id.img_news_topic_reply);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container, pnlNewsReplyContainer, getActivity());
        DHColorWorkers.setThemeTextColor(DHColors.color_textTitle_black, txtSendTopicReply, getActivity());
        DHColorWorkers.setThemeTintColor(DHColors.color_img_reply, imgTopicSendReply, getActivity());
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_news_fast_reply, pnlEdtInputContainer, getActivity());
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, edtMessage, getActivity());

        if (colorMode != 0) {
            edtMessage.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]));
        }

        // Hides the quick reply bar when member_id is empty or "-1", which the code treats as not
        // signed in.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue("member_id").equals("-1"))) {
            pnlNewsReplyContainer.setVisibility(View.GONE);
        }

        // Opens the full message editor as type 3 for this thread, passing any typed text as a
        // draft. The result returns with request code 79.
        imgTopicSendReply.setOnClickListener(view17 -> {
            Intent createTopicMessageActivity = new Intent(mActivity, CreateTopicMessageActivity.class);
            createTopicMessageActivity.putExtra("type", 3);
            createTopicMessageActivity.putExtra("forumId", threadId + "");

            createTopicMessageActivity.putExtra("forumTitle", title);
            createTopicMessageActivity.putExtra("isNews", true);
            if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                createTopicMessageActivity.putExtra("draftMessage", edtMessage.getText().toString());
            }
            createTopicMessageActivity.putExtra("requestType", 79);
            startActivityForResult(createTopicMessageActivity, 79);
        });
        FrameLayout pnlNoInternetConnection = rootView.findViewById(R.id.pnl_noconnection);
        // Builds empty-state layout 21 for the no-connection panel. Its button retries through
        // getNewsDetail.
        View layout = Utils.createEmptyStateView(21, mActivity);
        pnlNoInternetConnection.addView(layout);
        TextView txtRetry = layout.findViewById(R.id.core_empty_state_interaction_button);
        txtRetry.setOnClickListener(view18 -> getNewsDetail());

        txtSendTopicReply.setOnClickListener(view18 -> {
            // Sends a quick reply only when the input has text.
            if (! TextUtils.isEmpty(edtMessage.getText().toString())) {
                getFastReplyResponse();
            }
        });

        displayingNewsBundle = getArguments();
        // Without this argument, displayingNews stays null and threadId stays unset. Most header
        // code below then has no article to show.
        if (displayingNewsBundle != null && displayingNewsBundle.containsKey("displayingNews")) {
            displayingNews = (News) displayingNewsBundle.getSerializable("displayingNews");
            threadId = String.valueOf(displayingNews.getThreadId());
            simplifiedTopicDetailsList = new ArrayList<>();
            mActivity.hideLoading2();
        }
        // A pending forwarded message hides the list behind the loading view until the jump
        // finishes, so the article does not flash first.
        if (displayingNews != null && displayingNews.getForwardMessageId() != -1) {
            loadingView.setVisibility(View.VISIBLE);
            loadingProgressView.setVisibility(View.VISIBLE);
            messagesListView.setVisibility(View.INVISIBLE);
        }
        // First draws the vote card from the News data with no rank (-1). Signed-in members then
        // fetch fresh counts and rank from the server, while guests have both vote cards hidden.
        setUiForGundem(displayingNews,-1);
        if (!sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
            setGundemValues();
        } else {
            clickerGundem.setVisibility(View.GONE);
            gundemCircleCard.setVisibility(View.GONE);

        }

        gundemCircleCard.setOnClickListener(v -> {
            updateVoteInner();
        });

        clickerGundem.setOnClickListener(v -> {
            updateVoteInner();
        });
        // Builds the image or video header. addHeaderContainer ends by calling addNewsDetails,
        // which creates topicsAdapter.
        addHeaderContainer(displayingNews);
        if (displayingNews != null && displayingNews.getIsFavourite() == 1) {
            imgFavourite.setImageResource(R.drawable.dahasonraactive);
        }

        if (displayingNews != null) {
            editorChoiceMessageId = displayingNews.getEditorChoiceMessageId();
        }

        // Starts the 100 ms pager label refresh loop. onDestroy stops it.
        pagerHandler.post(pagerRunnable);
        declareViews();

        handler = new Handler(Looper.getMainLooper());

        messagesListView.setOnDetectScrollListener(new OnDetectScrollListener() {
            @Override
            public void onUpScrolling() {

                // Restores full opacity of the pager and reply bar before their visibility is
                // reconsidered.
                if (pnlTest.getVisibility() != View.VISIBLE) {
                    pnlTest.animate().alpha(1f).setDuration(100);
                    pnlNewsReplyContainer.animate().alpha(1f).setDuration(100);
                }


                // After 250 ms, shows the pager only past the header and only when there are more
                // than 40 comments. Near the top the pager is hidden unless the reply box has
                // text.
                handler.postDelayed(() -> {
                    if (messagesListView.getFirstVisiblePosition() > 1) {
                        if (totalReply > 40)
                            pnlTest.setVisibility(View.VISIBLE);
                    } else {
                        if(TextUtils.isEmpty(edtMessage.getText().toString())) {
                            pnlTest.setVisibility(View.GONE);
                        }
                    }

                }, 250);

                // The floating vote card is shown only while the inline card is off screen, so
                // both are never on screen together.
                if (gundemCircleCard != null && !sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                    gundemCircleCard.setVisibility(visibleGundem() ? View.GONE: View.VISIBLE);
                }


                try {

                    // While scrolling up, the reply bar is hidden for signed-in members once the
                    // avatar pointer under the header has left the screen.
                    if (avatar_top_pointer_icon != null) {
                        Rect scrollBounds = new Rect();
                        boolean visiblity = avatar_top_pointer_icon.getGlobalVisibleRect(scrollBounds);
                        if (!visiblity && sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1"))
                            pnlNewsReplyContainer.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Log.e("Fast Reply", "Visibility change.");
                }

                isScrollingUp = true;
                headerView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onUpFastScrolling(double speed) {

            }

            @Override
            public void onDownScrolling() {

                if (pnlTest.getVisibility() != View.VISIBLE) {
                    pnlTest.animate().alpha(1f).setDuration(100);
                    pnlNewsReplyContainer.animate().alpha(1f).setDuration(100);
                }


                handler.postDelayed(() -> {
                    if (messagesListView.getFirstVisiblePosition() > 1) {
                        if (totalReply > 40)
                            pnlTest.setVisibility(View.VISIBLE);
                    } else {
                        if(TextUtils.isEmpty(edtMessage.getText().toString())) {
                            pnlTest.setVisibility(View.GONE);
                        }
                    }

                        isScrollingUp = false;

                }, 250);

                if (gundemCircleCard != null && !sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                    gundemCircleCard.setVisibility(visibleGundem() ? View.GONE: View.VISIBLE);
                }


                try {
                    if (pnlLike != null) {
                        Rect scrollBounds = new Rect();
                        boolean visiblity = pnlLike.getGlobalVisibleRect(scrollBounds);
                        // While scrolling down, the reply bar returns once the list is past the
                        // header or the like panel is visible.
                        if ((messagesListView.getFirstVisiblePosition() > 0 || visiblity) && sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1"))
                            pnlNewsReplyContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    Log.e("FastReply: ", "Visibility change.");
                }



                isScrollingUp = false;
                if (loadingMore == false && isFirstTime == false && simplifiedTopicDetailsList.size() > 20) {
                    if (messagesListView.getLastVisiblePosition() > simplifiedTopicDetailsList.size() - 2) {
                        loadingMore = true;
                    }
                }
                // The first downward scroll loads the first comment page with SCROLL_TOP. Clearing
                // isFirstTime makes this happen once unless a retry or a jump resets it.
                if (isFirstTime) {
                    Log.e("Scroll", "");
                    getTopicDetailsResponse(pageIndex, 20, false);
                    isFirstTime = false;
                }
            }

            @Override
            public void onDownFastScrolling(double speed) {

            }

        });

        messagesListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int position = view.getSelectedItemPosition();
            }
        });

        imgSortingOptions.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_icon, null));
        // The sort icon is tinted with the highlight color when the order is oldest first and with
        // the normal color otherwise.
        imgSortingOptions.setColorFilter(Color.parseColor(orderDesc == 0 ? DHColors.color_btnOk[DHApplication.Companion.getInstance().getColorMode()] : DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        imgSortingOptions.setOnClickListener(view19 -> {
            // OLDESTONTOP and NEWESTONTOP save the order and ask NewsDetailsActivity to rebuild.
            // The TURNDEFAULT choices reload this screen in place through orderChangeRequest
            // without saving the preference.
            NewsOrderDialog dialog = new NewsOrderDialog(mActivity, sharedPreference.getIntValue("newsOrderChoice", 1), orderDesc, !isOneTimeAcitive, choice -> {
                switch (choice){
                    case OLDESTONTOP:
                        orderDesc = 0;
                        sharedPreference.setIntValue("newsOrderChoice", orderDesc);
                        if (mActivity instanceof NewsDetailsActivity) ((NewsDetailsActivity)mActivity).setAdapterOnUIThreadForOrderChange();
                        break;

                    case NEWESTONTOP:
                        orderDesc = 1;
                        sharedPreference.setIntValue("newsOrderChoice", orderDesc);
                        if (mActivity instanceof NewsDetailsActivity) ((NewsDetailsActivity)mActivity).setAdapterOnUIThreadForOrderChange();
                        break;

                    case TURNDEFAULTNEWEST:
                        orderDesc = 1;
                        isOneTimeAcitive = false;
                        orderChangeRequest(imgSortingOptions, 1);
                        break;

                    case TURNDEFAULTOLDEST:
                        orderDesc = 0;
                        isOneTimeAcitive = false;
                        orderChangeRequest(imgSortingOptions, 0);
                        break;

                    case TURNDEFAULT:
                        // Flips only this screen's order, for example 1 to 0, and marks the flip
                        // as a one-time change.
                        orderDesc = orderDesc == 0 ? 1 : 0;
                        isOneTimeAcitive = true;
                        orderChangeRequest(imgSortingOptions, orderDesc);
                        break;
                    default:
                        break;
                }
            });
            dialog.show();
        });

        imgGoToLastComment.setOnClickListener(view110 -> goToLastPage());

        // Tapping the page label opens the page-number dialog, not the comment-number dialog.
        txtCommentNumber.setOnClickListener(v -> showEntryPositionDialog(1, v.getContext()));

        RelativeLayout pnlEditor = headerView.findViewById(R.id.pnl_editor);
        // The editor panel opens a menu whose choice goes to editorOperationsHandler.
        pnlEditor.setOnClickListener(view12 -> new CustomDialog(R.array.editor_operation, mActivity, editorOperationsHandler).show());
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_editor, pnlEditor, getActivity());
        mActivity.hideLoading2();

        try
        {
            if (displayingNews != null)
            {
                // Without a forwarded message, the saved offset from the News is applied after 50
                // ms, once the list has laid out.
                if (displayingNews.getForwardMessageId() == -1) {
                    messagesListView.postDelayed(() -> messagesListView.setScrollY(-displayingNews.getOffsetY()), 50);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        if (fragmentUIUpdateOK != null) {
            fragmentUIUpdateOK.onUIReady();
        }

        return rootView;
    }

    /**
     * Returns true only when the inline vote card is on screen and the list still shows the
     * header, meaning the first visible position is 0 or below.
     */
    private boolean visibleGundem() {
        Rect r = new Rect();
        if (clickerGundem != null) {
            if (clickerGundem.getGlobalVisibleRect(r)) {
                return messagesListView.getFirstVisiblePosition() <= 0;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Guests get the login dialog. A member sends 0 when the News is already voted, to remove the
     * vote, or 1 to add one, and the counts are refetched when the result arrives.
     */
    private void updateVoteInner() {
        if (sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
            mActivity.showLoginDialog();
        } else {
            // The result is ignored when the activity is no longer running or the fragment is
            // detached, so views are not touched after teardown.
            mActivity.getEntryReputationVoteResponse(Objects.requireNonNull(displayingNews.getThreadId()).toString(), displayingNews.isMyReputation() ? 0 : 1, new BaseMVCActivity.VoteListener() {
                @Override
                public void voteResult(CommonSetResult result) {
                    if (mActivity == null || !mActivity.isRunning() || !isAdded()) {
                        return;
                    }

                    setGundemValues();
                }
            });
        }
    }

    private void setGundemValues() {

        if (displayingNews == null || displayingNews.getThreadId() == null) {
            return;
        }
        // Fetches the vote total, the user's own vote and the featured rank for the thread, then
        // redraws the card. On failure the card is redrawn from the current News with no rank.
        Call<MessageVoteDetailResponse> call = mActivity.apiInterface.getGundemCount(mActivity.getParamsWithToken(), displayingNews.getThreadId().toString());
        call.enqueue(new CustomCallback<>(new Callback<MessageVoteDetailResponse>() {
            @Override
            public void onResponse(Call<MessageVoteDetailResponse> call, Response<MessageVoteDetailResponse> response) {
                if (mActivity == null || !mActivity.isRunning() || !isAdded()) {
                    return;
                }
                if (response != null && response.body() != null && response.body().getData() != null) {
                    DataMessageVoteDetailResponse dataMessageVoteDetailResponse = response.body().getData();

                    if (dataMessageVoteDetailResponse.getTotalReputation() != null) {
                        displayingNews.setTotalReputation(dataMessageVoteDetailResponse.getTotalReputation());
                    }
                    if (dataMessageVoteDetailResponse.getMyReputation() != null) {
                        displayingNews.setMyReputation(dataMessageVoteDetailResponse.getMyReputation());
                    }
                    // A rank of -1 means the response had no featured order, and setUiForGundem
                    // then leaves the rank out of the subtitle.
                    int order = -1;
                    if (dataMessageVoteDetailResponse.getFeaturedNewsOrder() != null) {
                        order = dataMessageVoteDetailResponse.getFeaturedNewsOrder();
                    }

                    setUiForGundem(displayingNews, order);
                    // Tells the app-level trend listener about the new state, passing the News and
                    // the negated own-vote flag.
                    if (DHApplication.Companion.getInstance().getUpdateTrendBackgroundListener() != null) {
                        DHApplication.Companion.getInstance().getUpdateTrendBackgroundListener().onTrendBackgroundUpdate(displayingNews, !displayingNews.isMyReputation());
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageVoteDetailResponse> call, Throwable t) {
                setUiForGundem(displayingNews, -1);
            }
        }));

    }

    /**
     * Draws both vote cards from the News. The voted style uses an orange background with white
     * icons; the unvoted style uses the theme background with gray icons. It returns early when
     * the activity is finishing or not running, or when the fragment is detached.
     */
    public void setUiForGundem(News news, int featuredNewsOrder) {
        if (mActivity == null) {
            return;
        }
        if (mActivity.isFinishing() || !mActivity.isRunning() || !isAdded()) {
            return;
        }
        if (news != null) {
            if (news.isMyReputation()) {
                gundemYapText.setText("Oy Verdiniz");
                clickerGundem.setCardBackgroundColor(getResources().getColor(R.color.dh_orange));
                gundemYapImage2.setColorFilter(Color.WHITE);
                gundemYapImage22.setColorFilter(Color.WHITE);
                gundemYapImage1.setColorFilter(Color.WHITE);
                gundemYapImage11.setColorFilter(Color.WHITE);
                gundemYapText.setTextColor(Color.WHITE);
                gundemCircleText.setTextColor(Color.WHITE);
                gundemYapSubText.setTextColor(Color.parseColor("#dddddd"));
                gundemTick.setVisibility(View.VISIBLE);
                gundemCircleIcon.setImageResource(R.drawable.ic_gundem_active);
                gundemCircleCard.setCardBackgroundColor(getResources().getColor(R.color.dh_orange));
            } else {
                gundemYapText.setText("Gündem Yap");
                DHApplication application = (DHApplication) getActivity().getApplicationContext();
                int colorMode = application.getColorMode();
                clickerGundem.setCardBackgroundColor(Color.parseColor(DHColors.color_pnl_editor_gundem[colorMode]));
                gundemYapImage2.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage22.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage1.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage11.setColorFilter(Color.parseColor("#999999"));
                gundemYapText.setTextColor(Color.parseColor("#666666"));
                gundemCircleText.setTextColor(Color.parseColor("#666666"));
                gundemYapSubText.setTextColor(Color.parseColor("#999999"));
                gundemTick.setVisibility(View.GONE);
                gundemCircleIcon.setImageResource(R.drawable.ic_gundem_pasive);
                gundemCircleCard.setCardBackgroundColor(Color.parseColor(DHColors.color_pnl_editor_gundem[colorMode]));

            }

            // Null totals show as 0. The rank sentence is appended only when featuredNewsOrder is
            // not -1.
            if (featuredNewsOrder == -1) {
                gundemYapSubText.setText((news.getTotalReputation() == null ? 0 : news.getTotalReputation()) + " oy aldı.");
            } else {
                gundemYapSubText.setText((news.getTotalReputation() == null ? 0 : news.getTotalReputation()) + " oy aldı, " + featuredNewsOrder + ". sırada.");
            }
            gundemCircleText.setText((news.getTotalReputation() != null ? news.getTotalReputation() : 0) + "");

        } else {
            // Without a News, only the inline card is hidden; the floating card keeps its current
            // visibility.
            clickerGundem.setVisibility(View.GONE);

        }
        // The trend link asks the app-level listener to navigate and then finishes the activity.
        // Nothing happens when no listener is registered.
        navigateGundemdekileriGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DHApplication.Companion.getInstance().getNavigateTrendListener() != null) {
                    try {
                        DHApplication.Companion.getInstance().getNavigateTrendListener().onNavigateTrend();
                        mActivity.finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Swaps the like and pager favourite drawables on the UI thread and sets their tints. The
     * liked state uses the theme tint and the unliked state uses a light gray.
     */
    private void changeFavouriteType(boolean isFavourite) {
        if (!isFavourite) {
            mActivity.runOnUiThread(() -> {
                imgLike.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));

            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLike.setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_ATOP);

        } else {
            mActivity.runOnUiThread(() -> {
                imgLike.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));

            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);

        }
    }

    /**
     * Wires the pager buttons: last page, first page, the mask layer that collapses the pager, and
     * the switch that expands it or opens the page dialog.
     */
    private void declareViews() {
        pnlLastPage.setOnClickListener(view -> goToLastPage());
        pnlFirstPage.setOnClickListener(view -> goToFirstPage());
        pnlMaskLayer.setOnClickListener(view -> moveViewToOriginalPosition());
        pnlPagerSwitch.setOnClickListener(view -> {
            mActivity.runOnUiThread(() -> {
                if (pageIsOpened) {
                    showEntryPositionDialog(1, context);
                } else moveViewToScreenCenter();
            });
        });
    }

    /**
     * Resets every paging counter, clears the rows and reloads page 0 with SCROLL_TOP in the order
     * given. The tint follows the new order, with the highlight used for oldest first.
     */
    private void orderChangeRequest(ImageView img, int orderPlace) {
        img.setColorFilter(Color.parseColor(orderPlace == 0 ? DHColors.color_btnOk[DHApplication.Companion.getInstance().getColorMode()] : DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);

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
        mActivity.showLoading2();
        mSwipyRefreshLayout.setEnabled(true);
        getTopicDetailsResponse(pageIndex, 20, false);
    }

    /**
     * An id of 0 means "go to the comments": rows already loaded are shown from position 1,
     * otherwise page 0 is requested and goMessages makes the response select position 1. A
     * non-zero id looks up the row of the News forward id instead.
     */
    private void goMessage(Integer messageId, boolean isFromPager) {
        isFirstTime = false;
        if (messageId == 0) {
            goMessages = true;
            if (simplifiedTopicDetailsList.size() != 0) {
                mActivity.showLoading2();
                messagesListView.setSelection(1);
                mActivity.hideLoading2();
            } else {
                // With more than one comment, the header is hidden while loading so the list does
                // not flash the article first, unless the call came from the pager.
                if (displayingNews.getTotalComment() > 1) {
                    if (!isFromPager) {
                        headerView.setVisibility(View.INVISIBLE);
                    }
                }
                mActivity.showLoading2();
                getTopicDetailsResponse(0, 20, false);
                goMessages = true;
            }
            displayingNews.setForwardMessageId(-1); //Bir kez kullanıldı, bir daha kullanmasın diye
        } else {
            // Both flags come from the News isFromReply value, so a reply jump loads the target
            // page and opens its replies.
            getMessageRowIndex(displayingNews.getForwardMessageId() + "", displayingNews.isFromReply(), displayingNews.isFromReply());
            displayingNews.setForwardMessageId(-1);
        }
    }

    private void showNotificationTypeDialog(int type) {
        TopicNotificationTypeDialog notificationDudeDialog = new TopicNotificationTypeDialog(mActivity, notificationTypeHandler, type);
        notificationDudeDialog.show();
        notificationDudeDialog.setCancelable(true);
        notificationDudeDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Sends the level for this thread and updates the icon only when the server reports no error.
     * A response with an error flag shows the server's message or a generic error.
     */
    private void changeTopicNotificationType(final int type) {
        mActivity.serviceInterface.getChangeTopicNotificationType(mActivity.getParamsWithTokenForService(), threadId, type)
                .enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult commonSetResult = response.body();

                            if (commonSetResult != null && !commonSetResult.getHasError()) {
                                if (type == 1) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_relevant);
                                } else if (type == 2) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_enabled);
                                } else if (type == 0) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_disabled);
                                }
                                mActivity.showCustomSuccessToastMessage("İşleminiz Başarılı");
                            } else {
                                mActivity.showCustomErrorToastMessage(commonSetResult != null ? commonSetResult.getMessage() : mActivity.getString(R.string.txt_system_error));
                            }
                        } else {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                }));
    }

    /**
     * A "messageId" argument jumps to that message as a new-message lookup. Otherwise a true
     * "goLast" loads the last page with SCROLL_END. With neither argument, nothing is requested.
     */
    private void getNewsDetail() {
        messageId = displayingNewsBundle.getString("messageId");
        goLast = displayingNewsBundle.getBoolean("goLast");

        if (!TextUtils.isEmpty(messageId)) {
            getMessageRowIndex(messageId, true, false);

        } else if (goLast) {
            getTopicDetailsResponse(-1, 30, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows a warning for request code 0 when no result was granted, and for any other request
        // code.
        if (requestCode != 0 || grantResults.length <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            mActivity.showCustomWarningToastMessage(mActivity.getString(R.string.permission_must_be_taken_for_this_feature));
        }
    }

    /**
     * Index 0 opens the comment-number dialog bounded by totalReply. Any other index opens the
     * page dialog starting at currentPage and bounded by totalPage.
     */
    private void showEntryPositionDialog(int index, Context context) {
        TopicDetailShowSpecificEntityDialog topicDetailSpecificEntryDialog;
        if (index == 0) {
            String title = "1 / " + totalReply + " Yorum";
            String message = getString(R.string.topic_details_pager_specific_entry_text);
            topicDetailSpecificEntryDialog = new TopicDetailShowSpecificEntityDialog(context, showEntryHandler, 1, totalReply);

        } else {
            String title = "" + currentPage + " / " + totalPage;
            String message = getString(R.string.topic_details_pager_specific_page);
            topicDetailSpecificEntryDialog = new TopicDetailShowSpecificEntityDialog(context, showPageHandler, currentPage, totalPage);
        }
        topicDetailSpecificEntryDialog.show();
        topicDetailSpecificEntryDialog.setCancelable(true);
        topicDetailSpecificEntryDialog.setCanceledOnTouchOutside(true);
        // Dismissing either dialog closes the keyboard that its number input may have opened.
        topicDetailSpecificEntryDialog.setOnDismissListener(dialogInterface -> {
            mActivity.closeSoftKeyboard(edtMessage);
        });
    }

    /**
     * Reports the article as read, sending the News video id and the given flag. The response is
     * only logged, and a failure is ignored.
     */
    public void setNewsRead(String newsId, int direction) {
        isNewsReadSent = true;

        mActivity.apiInterface.setNewsRead
                ("prod/and/api/newsReadSet/" + newsId, mActivity.getParamsWithToken(), 2, direction, displayingNews.getVideoId()).enqueue(new CustomCallback<>(new Callback<EmptyResponse>() {
            @Override
            public void onResponse(@NonNull Call<EmptyResponse> call, @NonNull Response<EmptyResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("setNewsRead", "successful: " + !response.body().getHasError());
                } else {
                    Log.d("setNewsRead", "not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<EmptyResponse> call, @NonNull Throwable t) {
            }
        }));
    }

    /**
     * Copies the article URL to the clipboard and then opens a share chooser for it, with an extra
     * initial intent carrying the URL and a subject. Any exception is swallowed, and the method
     * returns early when the News or its URL is missing.
     */
    private void shareNews() {
        try {
            if (displayingNews == null) {
                return;
            }
            if (displayingNews.getUrl() == null) {
                return;
            }

            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Haber", displayingNews.getUrl());
            if (clipboard != null) clipboard.setPrimaryClip(clip);

            Intent mailIntent = new Intent();
            mailIntent.putExtra(Intent.EXTRA_TEXT, displayingNews.getUrl());
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Haber");

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, displayingNews.getUrl());
            sendIntent.setType("text/plain");
            Intent share = Intent.createChooser(sendIntent, getString(R.string.share_news));
            share.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{mailIntent});
            startActivity(share);

        } catch (Exception ex) {
            // sharing failures are ignored
        }

    }

    private void getAddBookmarkResponse() {

        int formType;
        // The form type tells the server what is followed: 1 for a video, 3 for a gallery that has
        // images, 2 for anything else.
        if (displayingNews.getVideoId() > 0) {
            formType = 1;
        } else if (displayingNews.getGalleryId() > 0 && displayingNews.getImages() != null && displayingNews.getImages().size() > 0) {
            formType = 3;
        } else {
            formType = 2;
        }
        mActivity.apiInterface.setBookmarkFollow("prod/and/api/FollowContent/" + displayingNews.getId(),
                mActivity.getParamsWithToken(), formType).enqueue(new CustomCallback<>(new Callback<SimplifiedCommonResult>() {
            @Override
            public void onResponse(@NonNull Call<SimplifiedCommonResult> call, @NonNull Response<SimplifiedCommonResult> response) {
                if (response.isSuccessful()) {
                    SimplifiedCommonResult commonSetResult = response.body();

                    if (commonSetResult != null && !commonSetResult.getHasError()) {
                        // The server answers with 1 when the item is now followed, which lights
                        // the icon; any other value shows the inactive icon.
                        if (commonSetResult.getData() == 1) {
                            imgFavourite.setImageResource(R.drawable.dahasonraactive);
                        } else {
                            imgFavourite.setImageResource(R.drawable.dahasonra);
                        }
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimplifiedCommonResult> call, @NonNull Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));
    }

    /**
     * Shows the reply bar again for signed-in members, unless the topic is locked.
     */
    public void closePager() {
        if (isLocked) {
            return;
        }

        if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
            pnlNewsReplyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides and disables the send button while the reply is posted and restores it in both
     * callbacks. After a successful send, the new message is located and its page loaded with its
     * replies.
     */
    private void getFastReplyResponse() {
        mActivity.showLoading2();

        try {
            txtSendTopicReply.setVisibility(View.INVISIBLE);
            txtSendTopicReply.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final CreateNewMessageRequest request = new CreateNewMessageRequest(edtMessage.getText().toString(), null, threadId, "0");
        mActivity.serviceInterface.postNewMessage("prod/andv2/Message/Reply/" + threadId,
                mActivity.getParamsWithTokenForService(),
                request).enqueue(new CustomCallback<>(new Callback<CreateNewTopicResult>() {
            @Override
            public void onResponse(Call<CreateNewTopicResult> call, Response<CreateNewTopicResult> response) {
                if (response.isSuccessful()) {
                    CreateNewTopicResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        // The new message id is also stored on the application class and then used
                        // to find the row where the message landed.
                        String selfMessageId = DHApplication.messageId = String.valueOf(result.getData().getSelfMessageId());

                        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                            // Resets paging so the page holding the new message is loaded from
                            // scratch by getMessageRowIndex.
                            totalReply = 0;
                            totalPage = 0;
                            pageIndex = 0;
                            lastPosition = 0;
                            startingPageIndex = 0;
                            lastPageIndex = 0;
                            chosenMessageIndex = 0;
                            canLoadMoreEntry = true;
                            edtMessage.setText("");
                            getMessageRowIndex(selfMessageId, true, true);
                        }

                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.message_sent));
                    } else if (result != null)
                        mActivity.showCustomErrorToastMessage(result.getMessage());
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.message_couldnot_sent));
                }

                mActivity.closeSoftKeyboard(edtMessage);
                mActivity.hideLoading2();
                try {
                    txtSendTopicReply.setVisibility(View.VISIBLE);
                    txtSendTopicReply.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreateNewTopicResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.message_couldnot_sent));
                mActivity.closeSoftKeyboard(edtMessage);
                try {
                    txtSendTopicReply.setVisibility(View.VISIBLE);
                    txtSendTopicReply.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.hideLoading2();
            }
        }));
    }

    /**
     * Asks the server for the row index of a message in the current order, stores it in the static
     * messageId and decides whether to scroll to a loaded row or load its page. newMessage selects
     * the post-send path, and showReplies opens the target's replies after loading.
     */
    private void getMessageRowIndex(String messageId, final boolean newMessage, final boolean showReplies) {
        NewsDetailsFragment.messageId = messageId;

        mActivity.showLoading2();
        mActivity.serviceInterface.getMessageRow(mActivity.getParamsWithTokenForService(),
                messageId,
                orderDesc).enqueue(new CustomCallback<>(new Callback<MessageRowResult>() {
            @Override
            public void onResponse(Call<MessageRowResult> call, Response<MessageRowResult> response) {
                if (response.isSuccessful()) {
                    MessageRowResult result = response.body();
                    if (result != null && result.getHasError() == false) {
                        MessageRowData data = result.getData();
                        threadId = String.valueOf(data.getThreadId());

                        int messageRowNumber = data.getRowIndex();
                        p_messageRowNumber = messageRowNumber;
                        // 20 messages per page
                        int pageNumber = messageRowNumber / 20;
                        chosenMessageIndex = messageRowNumber % 20;
                        threadId = String.valueOf(data.getThreadId());

                        if (newMessage) {
                            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                if (pageNumber != 0)
                                    firstIndexLoaded = false;
                                if (showReplies) {
                                    // A reply jump loads the target page with SCROLL_TO_SPECIFIC
                                    // and then opens the target's replies.
                                    getTopicDetailsResponse(pageNumber, 10, showReplies);
                                } else {
                                    // In newest-first order a fresh message sits near the top, so
                                    // page 0 is reloaded with SCROLL_TOP and gofirst selects
                                    // position 0. The header is restored first if paging had
                                    // removed it.
                                    if (orderDesc != 0) {
                                        goMessages = true;
                                        pageIndex = 0;
                                        lastPosition = 0;
                                        gofirst = true;
                                        if (messagesListView.getHeaderViewsCount() <= 0)
                                            mActivity.runOnUiThread(() -> {
                                                messagesListView.addHeaderView(headerView);
                                                topicsAdapter.notifyDataSetChanged();
                                            });
                                        getTopicDetailsResponse(pageIndex, 20, false);
                                        canLoadMoreEntry = true;

                                    } else {
                                        // In oldest-first order the go-last endpoint is used.
                                        // SCROLL_END then treats the page as totalPage - 1, and
                                        // the index passed is capped at that value.
                                        goLast = true;
                                        getTopicDetailsResponse(pageNumber < (totalPage - 1) ? pageNumber : (totalPage - 1), 30, showReplies);
                                    }
                                }

                                canLoadMoreEntry = true;
                                pnlTest.setVisibility(View.VISIBLE);

                            }
                        } else {
                            // When nothing is loaded yet, the target page is fetched with
                            // SCROLL_TO_SPECIFIC, which marks and scrolls to the target.
                            if (simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= 0) {
                                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                    if (pageNumber != 0)
                                        firstIndexLoaded = false;
                                    getTopicDetailsResponse(pageNumber, 10, showReplies);
                                    canLoadMoreEntry = true;
                                    pnlTest.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // The target page is already in memory, so the row is found by
                                // message id, marked for animation and selected at index + 1 for
                                // the header.
                                if (pageNumber >= startingPageIndex && pageNumber <= lastPageIndex) {
                                    int index = -1;

                                    if (NewsDetailsFragment.messageId != null) {
                                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                            Log.d("wish:" + NewsDetailsFragment.messageId, "found" + (simplifiedTopicDetailsList.get(i)).getMessageId() + " bool" + simplifiedTopicDetailsList.get(i).getMessageId().equals(NewsDetailsFragment.messageId + ""));
                                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(NewsDetailsFragment.messageId)) {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(isAnimNeeded);
                                                index = i;
                                            } else {
                                                simplifiedTopicDetailsList.get(i).setAnimNeeded(false);
                                            }
                                        }
                                        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    }

                                    if (index != -1) {
                                        if (messagesListView.getAdapter().getCount() > index + 1)
                                            messagesListView.setSelection(index + 1);
                                    } else {
                                        // When no row matches the id, the position is computed
                                        // instead. For example, page 2 with startingPageIndex 1
                                        // and index 7 gives 27.
                                        messagesListView.setSelection((pageNumber - startingPageIndex) * 20 + chosenMessageIndex);
                                    }

                                    chosenMessageIndex = 0;
                                    NewsDetailsFragment.messageId = null;
                                    mActivity.hideLoading2();
                                } else {
                                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                                        if (pageNumber != 0)
                                            firstIndexLoaded = false;
                                        getTopicDetailsResponse(pageNumber, 10, showReplies);
                                        canLoadMoreEntry = true;
                                        pnlTest.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } else DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                } else DHApplication.Companion.getInstance().setRateUsSessionControl(false);

                // The loading indicator is hidden after every response, including error responses.
                mActivity.hideLoading2();
            }

            @Override
            public void onFailure(Call<MessageRowResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.txt_system_error));
                mActivity.hideLoading2();
                DHApplication.Companion.getInstance().setRateUsSessionControl(false);
            }
        }));
    }

    /**
     * With several pages, a last page already in memory is scrolled to directly; otherwise it is
     * loaded with SCROLL_END. With one page, the list moves to its last item. Each path also
     * collapses the pager.
     */
    private void goToLastPage() {
        if (totalPage > 1) {
            if (ConnectionDetector.isConnectingToInternet(context)) {
                if (totalPage - 1 >= startingPageIndex && totalPage - 1 <= lastPageIndex) {
                    // Example: totalPage 4 with startingPageIndex 1 gives (4 - 1 - 1) * 20 + 1 =
                    // 41, the first row of the last page.
                    messagesListView.setSelection((totalPage - startingPageIndex - 1) * 20 + 1);
                    moveViewToOriginalPosition();
                } else {
                    firstIndexLoaded = false;
                    getTopicDetailsResponse(totalPage - 1, 30, false);
                    canLoadMoreEntry = true;
                    moveViewToOriginalPosition();
                }
            } else
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
        } else {
            if (topicsAdapter != null) {
                messagesListView.setSelection(topicsAdapter.getCount() - 1);
                pnlMaskLayer.setVisibility(View.GONE);
                moveViewToOriginalPosition();
            }
        }
    }

    /**
     * Requests one 20-message page of the thread. index is the zero-based page and count is the
     * scroll code that handleTopicDetailsResponse switches on; showReplies is passed through so
     * the target's replies can be opened.
     */
    private void getTopicDetailsResponse(final int index, final int count, final boolean showReplies) {

        // Codes 10, 30 and 60 replace the rows or reposition the list, so the list is hidden
        // behind the loading view until the handler shows it again.
        if (count == 10 || count == 30 || count == 60) {
            messagesListView.setVisibility(View.INVISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            loadingProgressView.setVisibility(View.VISIBLE);
        }

        if (mActivity instanceof NewsDetailsActivity) {
            NewsDetailsActivity activity = (NewsDetailsActivity) mActivity;
        }

        Log.e("ORDER", orderDesc + "");

        // With no thread id, or the id "0", no request is made, and only the loading and refresh
        // indicators are cleared.
        if (threadId != null && !threadId.equals("0")) {
            Call<TopicDetailsResult> call;
            if (goLast) {
                call = mActivity.serviceInterface.getTopicDetailsGoLast(mActivity.getParamsWithTokenForService(), threadId, 20, orderDesc, 1, sharedPreference.getBooleanValue("hideSignatures"), false);
            } else {
                call = mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), threadId, 20, orderDesc, index, sharedPreference.getBooleanValue("hideSignatures"), false);
            }

            call.enqueue(new CustomCallback<>(new Callback<TopicDetailsResult>() {
                @Override
                public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {

                    if (response.isSuccessful()) {
                        TopicDetailsResult result = response.body();

                        if (result != null) {

                            try {
                                newsCommentProgressBar.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Page 0 repoints the existing adapter at the current rows. When no
                            // adapter exists yet, the response is dropped at this point.
                            if (index == 0) {
                                if (topicsAdapter == null)
                                    return;

                                if (topicsAdapter.topicItemList == null)
                                    topicsAdapter.topicItemList = new ArrayList<>();

                                topicsAdapter.topicItemList = simplifiedTopicDetailsList;

                            } else {
                                // Pages other than 0 report a page view through
                                // Utils.sendGemiusView.
                                Utils.sendGemiusView(mActivity, 0, 1);
                            }

                            // The single-thread executor only hands the selection back to the UI
                            // thread. shutdown lets the already submitted task finish, so the
                            // selection still happens.
                            ExecutorService service = Executors.newSingleThreadExecutor();
                            BaseMVCActivity activity = mActivity;

                            if (mActivity != null && goMessages == true) {
                                // A page with more than one message lets the list jump to position
                                // 1, the first comment. Otherwise the header and list are simply
                                // shown.
                                if (result.getData().getMessages() != null && result.getData().getMessages().size() > 1) {
                                    service.execute(new Thread(() -> mActivity.runOnUiThread(() -> messagesListView.setSelection(1))));
                                    mActivity.hideLoading2();
                                    goMessages = false;
                                } else {
                                    mActivity.hideLoading2();
                                    headerView.setVisibility(View.VISIBLE);
                                    messagesListView.setVisibility(View.VISIBLE);
                                }
                            }

                            service.shutdown();

                            // Runs before the error check; handleTopicDetailsResponse checks the
                            // error flag itself and reports errors.
                            handleTopicDetailsResponse(result, index, count, showReplies);

                            if (result.getHasError()) {
                                if (!TextUtils.isEmpty(result.getMessage())) {
                                    mActivity.showCustomWarningToastMessage(result.getMessage());
                                }
                            } else {
                                // Only the first successful response sets the favourite state, the
                                // notification icon and the like and share handlers, because
                                // topicControl is then cleared.
                                if (topicControl == true && result.getData() != null) {
                                    if (result.getData().getFavorite() == null)
                                        userLiked = false;
                                    else
                                        userLiked = result.getData().getFavorite();
                                    changeFavouriteType(userLiked);

                                    if (userLiked)
                                        isFavNews = true;
                                    else
                                        isFavNews = false;

                                    notificationType = result.getData().getNotificationType();
                                    if (notificationType == 2)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_enabled);
                                    else if (notificationType == 1)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_relevant);
                                    else if (notificationType == 0)
                                        imgNotification.setImageResource(R.drawable.img_topic_notification_disabled);

                                    pnlLike.setOnClickListener(view -> {
                                        if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                                            mActivity.getTopicSetFavouriteResponse(String.valueOf(result.getData().getId()), new ChangeFavouriteHandler(0, 0, 0));
                                        } else {
                                            mActivity.showLoginDialog();
                                        }
                                    });

                                    pnlShare.setOnClickListener(view -> {
                                        mActivity.shareTextUrl(result.getData().getTitle(), String.valueOf(result.getData().getId()));
                                    });

                                    topicControl = false;
                                }
                            }
                        }
                    } else {
                        // A non-2xx response shows the comment error panel with its retry action
                        // and logs the failed URL and status code.
                        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                        showCommentErrorText();
                        try {
                            mActivity.getLogger().FireNewsProblemLogger(threadId, (call).request().url().toString()
                                    , sharedPreference.getStringValue("member_id", "-1"),
                                    mActivity.toString(), String.valueOf(response.code()), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Both success and HTTP error paths stop the pull spinner and release the
                    // scroll lock.
                    if (mSwipyRefreshLayout.isRefreshing())
                        mSwipyRefreshLayout.setRefreshing(false);

                    isScrollLoadingFree = true;
                }

                @Override
                public void onFailure(Call<TopicDetailsResult> call, Throwable t) {
                    // A transport failure shows an error, hides loading, releases the scroll lock
                    // and logs the URL.
                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                    mActivity.showCustomErrorToastMessageWithStatus(-1, null, t, false);
                    mActivity.hideLoading2();
                    isScrollLoadingFree = true;
                    Log.d("Status: ", "is UNLOCKED (FREE)");
                    try {
                        mActivity.getLogger().FireNewsProblemLogger(threadId, (call).request().url().toString()
                                , sharedPreference.getStringValue("member_id", "-1"),
                                mActivity.toString(), "failure", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }));
        } else {
            DHLog.i("log", "No topic found hide loading");
            mActivity.hideLoading2();
            if (mSwipyRefreshLayout.isRefreshing())
                mSwipyRefreshLayout.setRefreshing(false);
        }

        Log.e("SIZEOFLIST", simplifiedTopicDetailsList.size() + "");
    }

    /**
     * Shows the retry panel. Retrying with a connection resets isFirstTime and checks the last
     * page for new comments with code 80.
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
     * Applies one page of comments to the rows according to scrollDirection (10, 20, 30, 40, 50,
     * 60, 70 or 80). It keeps startingPageIndex, lastPageIndex, pageIndex, the loading spinners,
     * the bottom marker and the adapter consistent with what is in memory. It also updates the
     * thread totals and the page label.
     */
    private void handleTopicDetailsResponse(final TopicDetailsResult topicDetailsResult, final int index,
                                            final int scrollDirection, final boolean showReplies) {

        if (!topicDetailsResult.getHasError()) {
            Data topic = topicDetailsResult.getData();

            mainTopicId = topic.getId();
            isLocked = topic.getIsLocked();
            totalReply = topic.getMessageCount();
            // When the jump target is the thread's final row in newest-first order, for example
            // row 29 of 30 messages, the list is just shown from the top. isFirstTime is set so
            // the next down scroll loads page 0, and isForwardFinished makes this happen once.
            if (p_messageRowNumber >= 0 && topic.getMessageCount() == p_messageRowNumber + 1 && orderDesc != 0 && !isForwardFinished) {
                messagesListView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                loadingProgressView.setVisibility(View.GONE);
                messagesListView.setSelection(0);
                isForwardFinished = true;
                isFirstTime = true;
            } else {
                // Example: 41 messages give ceil(41 / 20.0) = 3 pages. The label shows page 1 of
                // that total.
                totalPage = (int) Math.ceil(topic.getMessageCount() / (double) 20);
                String t = String.valueOf(1) + "/" + totalPage + " Sayfa";
                txtCommentNumber.setText(t);
                LinearLayout bestMessagesLayout = null;

                if (topic.getMessages() != null && topic.getMessages().size() > 0) {
                    // Hides the no-comment panel on page 0 once rows already exist.
                    if (index == 0 && pnlNoComment.getVisibility() != View.GONE && simplifiedTopicDetailsList.size() > 0)
                        pnlNoComment.setVisibility(View.GONE);
                    // messages is this page's working copy, while messageList keeps every message
                    // for later unblocking.
                    List<Topic> messages = new ArrayList<>();
                    if (topic.getMessages() != null && topic.getMessages().size() > 0) {
                        for (Topic m : topic.getMessages()) {
                            messages.add(m);
                            messageList.add(m);
                        }
                    }
                    for (int i = 0; i < messages.size(); i++) {
                        Topic messages1 = messages.get(i);

                        // The first message of page 0 carries the poll and the topic title. The
                        // first message of every page carries the best messages and the ad.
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
                        // A content item counts as quoted when its scope contains "blockquote(1)".
                        // The trim to the last 13 characters then leaves exactly that text, which
                        // is 13 characters long.
                        List<Quote> quotes = new ArrayList<>();
                        var contentList = messages1.getContentList();
                        for (int j = 0; j < contentList.size(); j++) {
                            var content = contentList.get(j);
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
                    // The best-messages view is built once for this response and attached to row 0
                    // by the cases that need it.
                    if (topic.getBestMessages() != null && topic.getBestMessages().size() > 0) {
                        bestMessagesLayout = addBestMessagesToView(topic.getBestMessages());
                    }

                    // A short page in oldest-first order records its size so later new-message
                    // checks append only what is new; code 80 leaves it for its own update. It
                    // also enables pull-to-refresh.
                    if (topic.getMessages().size() < 20 && orderDesc == 0) {
                        if (scrollDirection != 80)
                            lastPageSize = messages.size();
                        mSwipyRefreshLayout.setEnabled(true);
                    }
                    switch (scrollDirection) {
                        case 70:
                            Log.d("listview postition", "GET_LAST_PREVIOUS_PAGE");
                            // Code 70 prepends the page before the last one after SCROLL_END.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                                // The spinner on the current first row is hidden before new rows
                                // are pushed above it.
                                if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
                                    simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                            }

                            // Inserting at i keeps the prepended page in its own order above the
                            // existing rows.
                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(i, Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }
                            startingPageIndex = index;
                            // Row 0 gets a loading spinner while earlier pages remain, meaning
                            // startingPageIndex is not 0.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && startingPageIndex != 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && bestMessagesLayout != null) {
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesLayout);
                                simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topic.getBestMessages());
                                // Fewer than 3 best messages means no more exist, so the load-more
                                // text becomes "no more"; otherwise more can be requested.
                                if (topic.getBestMessages().size() < 3) {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                                } else {
                                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(true);
                                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.show_more_text));
                                }
                            }
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());
                            // Keeps the view near the end, where the newest page is, after rows
                            // were added above it.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                messagesListView.setSelection(simplifiedTopicDetailsList.size() - 1);
                            messagesListView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            loadingProgressView.setVisibility(View.GONE);
                            mActivity.hideLoading2();
                            break;
                        // Code 60 prepends the page before a jump target loaded by
                        // SCROLL_TO_SPECIFIC, then scrolls to the target.
                        case 60:
                            Log.d("listview postition", "GET_PREVIOUS_PAGE");
                            if (simplifiedTopicDetailsList.size() > 0) {
                                if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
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
                            // Marks only the target row for animation when a target id is pending.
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

                            // After 20 rows are prepended, the target is at row 20 +
                            // chosenMessageIndex, plus 1 for the header. For example, in-page
                            // index 7 goes to position 28 with the saved offset.
                            if (messageId != null) {
                                if (showReplies)
                                    getEntryRepliesResponse(chosenMessageIndex + 20, true);
                                messagesListView.setSelectionFromTop(chosenMessageIndex + 21, offsetY);
                                offsetY = 0;
                                chosenMessageIndex = 0;
                            } else {
                                // With no target, position 20 is selected, which keeps the view at
                                // the boundary between the prepended page and the page loaded
                                // before it.
                                messagesListView.setSelectionFromTop(20, offsetY);
                                offsetY = 0;
                            }
                            messagesListView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            loadingProgressView.setVisibility(View.GONE);
                            mActivity.hideLoading2();
                            break;
                        // Code 40 appends the next page when scrolling down.
                        case 40:
                            Log.d("listview scroll: ", "SCROLL_DOWN");
                            // The old last row drops its footer spinner before the next page is appended.
                            if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                            for (int i = 0; i < messages.size(); i++) {
                                // Messages with more content items than HEAPPER_DIVIDE_SIZE get an
                                // empty content list before their row is built.
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    var contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }

                            // When more pages exist, a footer spinner goes on the new last row and
                            // pageIndex advances. Otherwise the bottom marker is set,
                            // pull-to-refresh is enabled and paging stops.
                            if (pageIndex + 1 < totalPage) {
                                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                pageIndex++;
                            } else {
                                // The bottom marker sits on the second-to-last row in newest-first
                                // order when there are at least two rows, and on the last row
                                // otherwise. For example, with 40 rows it goes on row 38 or row
                                // 39.
                                simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                mSwipyRefreshLayout.setEnabled(true);
                                canLoadMoreEntry = false;
                            }
                            lastPageIndex = pageIndex;
                            mActivity.runOnUiThread(()-> topicsAdapter.notifyDataSetChanged());

                            break;
                        // Code 20 loads the first page as a fresh row list and a new adapter,
                        // resetting the page range to 0.
                        case 20:
                            Log.d("listview postition", "SCROLL_TOP");
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                            }
                            startingPageIndex = 0;
                            lastPageIndex = 0;
                            // After loading page 0, the next page to request becomes 1 or higher.
                            pageIndex++;
                            if (simplifiedTopicDetailsList.size() > 0) {
                                if (pageIndex < totalPage) {
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.VISIBLE);
                                } else {
                                    simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    mSwipyRefreshLayout.setEnabled(true);
                                    canLoadMoreEntry = false;
                                }
                                // The best-messages block is attached to row 0 only in
                                // newest-first order.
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
                                mActivity.runOnUiThread(()-> {
                                    // Saves the scroll position before the adapter swap so it can
                                    // be restored, unless gofirst asks for position 0.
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
                        // Code 50 prepends an earlier page while scrolling up and keeps the
                        // visible rows in place.
                        case 50:

                            Log.d("listview scroll: ", "SCROLL_UP");
                            if (simplifiedTopicDetailsList.get(0).getShowHeaderLoading() == View.VISIBLE)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.GONE);
                            // Example: with position 3 visible and 20 rows prepended, the list
                            // returns to position 23 with the same top offset.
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
                            // Reaching page 0 restores the header that triggerPaging removed while
                            // earlier pages were loading.
                            if (startingPageIndex == 0) {
                                mActivity.runOnUiThread(()-> {
                                    messagesListView.addHeaderView(headerView);
                                    topicsAdapter.notifyDataSetChanged();
                                });
                            }
                            messagesListView.setSelectionFromTop(currentPosition, topPadding);
                            break;
                        // Code 30 loads the last page as a fresh list, then chains the page before
                        // it.
                        case 30:
                            Log.d("listview scroll: ", "SCROLL_END");
                            // With goLast set, the endpoint returned the final page, so pageIndex
                            // becomes totalPage - 1 whatever index was passed.
                            if (!goLast)
                                pageIndex = index;
                            else
                                pageIndex = totalPage - 1;
                            lastPageIndex = startingPageIndex = pageIndex;
                            canLoadMoreEntry = false;
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    var contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }

                            // The last page always gets the bottom marker.
                            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                            // Row 0 shows a spinner when earlier pages exist.
                            if (pageIndex != 0 && simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);

                            mActivity.runOnUiThread(() -> {
                                topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);
                                messagesListView.setAdapter(topicsAdapter);
                            });
                            // Clearing goLast makes the chained code 70 request use the page-index
                            // endpoint.
                            if (pageIndex != 0 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                goLast = false;
                                // 70: load the page before the last one
                                getTopicDetailsResponse(pageIndex - 1, 70, false);
                            } else {
                                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0 && simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0)
                                    messagesListView.setSelection(simplifiedTopicDetailsList.size() - 1);

                                // Single-page threads show the list after 50 ms, once the new
                                // adapter has been set.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> mActivity.runOnUiThread(()-> messagesListView.setVisibility(View.VISIBLE)), 50);
                                mActivity.hideLoading2();
                            }
                            break;
                        // Code 80 checks the last page for comments added since it was loaded.
                        case 80:
                            Log.d("listview postition", "CHECK_NEW_MESSAGES");

                            // Proceeds only when the page now holds more messages than
                            // lastPageSize; otherwise a "no new messages" toast is shown.
                            if (lastPageSize < messages.size() && pageIndex != totalPage) {
                                // A full page of 20 means later pages may exist, so paging may
                                // continue.
                                canLoadMoreEntry = topic.getMessages().size() >= 20;

                                if (simplifiedTopicDetailsList.size() > 0) {
                                    // Clears the old bottom marker before new rows are appended
                                    // below it.
                                    if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getBottomReached() != null)
                                        simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.GONE);
                                }
                                // Starts at lastPageSize, so only new messages are added. For
                                // example, lastPageSize 12 with a 15-message page appends indexes
                                // 12 to 14.
                                for (int i = messages.size() - (messages.size() - lastPageSize); i < messages.size(); i++) {
                                    SimplifiedTopicObject cc = Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId);
                                    if (!simplifiedTopicDetailsList.contains(cc))
                                        simplifiedTopicDetailsList.add(cc);
                                }

                                // A full page advances pageIndex and disables pulling so scrolling
                                // takes over. A partial page keeps the bottom marker and pulling.
                                if (canLoadMoreEntry) {
                                    pageIndex++;
                                    simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setshowFooterLoading(View.GONE);
                                    mSwipyRefreshLayout.setEnabled(false);
                                } else {
                                    simplifiedTopicDetailsList.get(orderDesc == 1 && simplifiedTopicDetailsList.size() > 1 ? simplifiedTopicDetailsList.size() - 2 : simplifiedTopicDetailsList.size() - 1).setBottomReached(View.VISIBLE);
                                    mSwipyRefreshLayout.setEnabled(true);
                                }

                                mActivity.runOnUiThread(()-> {
                                    if (topicsAdapter != null)
                                        topicsAdapter.notifyDataSetChanged();
                                    mSwipyRefreshLayout.setRefreshing(true);
                                    // lastPageSize is updated on the UI thread to the page's new
                                    // size for the next check.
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
                        // Code 10 loads the page holding a jump target as a fresh list, then
                        // chains the page before it with code 60.
                        case 10:
                            Log.d("listview scroll: ", "SCROLL_TO_SPECIFIC");
                            simplifiedTopicDetailsList = new ArrayList<>();

                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getContentList().size() > HEAPPER_DIVIDE_SIZE) {
                                    var contentLists = messages.get(i).getContentList();
                                    messages.get(i).setContentList(new ArrayList<>());
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                } else {
                                    simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, messages.get(i), -1, editorChoiceMessageId));
                                }
                            }
                            // Example: target page 3 gives lastPageIndex 3 and pageIndex 4.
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
                            // For a non-zero index, startingPageIndex is set to index + 1 here and
                            // becomes index - 1 when the chained code 60 response sets it. Target
                            // page 3 therefore ends with pages 2 and 3 in memory.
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
                            // pageIndex above 1 means the target page is not page 0, so the
                            // previous page is requested with code 60, which then handles the
                            // scroll.
                            if (pageIndex > 1 && ConnectionDetector.isConnectingToInternet(mActivity)) {
                                simplifiedTopicDetailsList.get(0).setshowHeaderLoading(View.VISIBLE);
                                // 60: load the previous page
                                getTopicDetailsResponse(pageIndex - 2, 60, showReplies);
                            } else {
                                // With the target on page 0, the list scrolls to it after 150 ms,
                                // adding 1 for the header in newest-first order, and opens its
                                // replies if asked.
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
                                } else {
                                    messagesListView.setVisibility(View.VISIBLE);
                                    loadingView.setVisibility(View.GONE);
                                    loadingProgressView.setVisibility(View.GONE);
                                    mActivity.hideLoading2();
                                }
                            }
                            break;
                    }

                } else {
                    // An empty page ends paging: the footer spinner is removed, the bottom marker
                    // is set and the loading views are hidden.
                    if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > 0) {
                        if (simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).getshowFooterLoading() == View.VISIBLE)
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
                // Error code 1 triggers autoLogout before the error message is shown.
                if (topicDetailsResult.getHashErrorCode().intValue() == 1) {
                    autoLogout();
                }
            }
            DHApplication.Companion.getInstance().setRateUsSessionControl(false);
            if (!TextUtils.isEmpty(topicDetailsResult.getMessage())) {
                mActivity.showCustomErrorToastMessage(topicDetailsResult.getMessage());
            } else {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
            mActivity.hideLoading2();
        }

    }

    /**
     * Sets the content-item limit used when building rows: 3000 below API 23 and 4000 from API 23
     * on.
     */
    int setupHeapSize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 3000;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return 4000;
        } else {
            return 2000;
        }
    }

    /**
     * Records that the user was on this news item before showing the logout dialog.
     */
    private void autoLogout() {
        DHApplication.Companion.getInstance().setWhereTextSizeChanged("news");
        DHApplication.Companion.getInstance().setWhereTextSizeChangedId(String.valueOf(displayingNews.getId()));
        mActivity.showLogoutDialog();
    }

    /**
     * Fetches best messages three at a time for row 0. A later call stops without a request when
     * the loaded count is not a multiple of 3. For example, 5 loaded means the end was reached,
     * while 6 loaded requests page 6 / 3 = 2.
     */
    public void getBestMessages(final boolean isFirstTime, int typeId) {
        if (!isFirstTime && simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() % 3 != 0) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            return;
        }

        mActivity.serviceInterface.getBestMessages(mActivity.getParamsWithTokenForService(), mainTopicId, typeId, 3,
                isFirstTime ? 0 : (simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().size() / 3))
                .enqueue(new CustomCallback<>(new retrofit2.Callback<BestMessageResult>() {
                    @Override
                    public void onResponse(Call<BestMessageResult> call, Response<BestMessageResult> response) {
                        if (response.isSuccessful()) {
                            BestMessageResult result = response.body();
                            if (result != null && !result.getHasError()) {
                                addBestMessages(result.getData(), isFirstTime);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BestMessageResult> call, Throwable t) {

                    }
                }));
    }

    /**
     * Adds a fetched batch to row 0's best messages, clearing the old ones first on a first-time
     * load, and rebuilds their view. A batch smaller than 3 turns the load-more text into "no
     * more".
     */
    private void addBestMessages(List<Topic> responseList, boolean isFirstTime) {
        List<Topic> list = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();
        if (isFirstTime) {
            list.clear();
        }

        List<Topic> currentList = responseList == null ? new ArrayList<>() : responseList;
        list = list == null ? new ArrayList<>() : list;

        list.addAll(currentList);

        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(list));

        if (currentList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
        }

        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }

    /**
     * Collects the member and the permission flags for the chosen entry, reply or best message,
     * then opens the operations dialog. Its choice goes to EntryOperationsHandler.
     */
    public void showEntryOperationsDialog(int entryPosition, boolean isEntry, int type, int replyPosition) {
        SimplifiedTopicObject item = simplifiedTopicDetailsList.get(entryPosition);

        Member entryMember = null;
        boolean canFavorite = false;
        boolean canDHLike = false;
        boolean canDelete = false;
        boolean isEditable = false;
        boolean isEditorChoice = false;

        if (isEntry) {
            entryMember = item.getMember();
            canDelete = item.getCanDelete();
            canFavorite = item.getIsFavorite();
            canDHLike = item.getCanDhLike();
            isEditable = item.getCanEdit() == null ? false : item.getCanEdit();

            isEditorChoice = editorChoiceMessageId == item.getMessageId();
        } else {
            // Type 0 addresses a reply under the entry. Any other type, or a missing reply, falls
            // back to row 0's best messages, and the method returns when that index is out of
            // range too.
            if (type == 0 && item.getEntryReplyObjectList() != null && simplifiedTopicDetailsList.size() > entryPosition && item.getEntryReplyObjectList().size() > replyPosition && item.getEntryReplyObjectList().get(replyPosition) != null) {
                entryMember = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition).getMember();
            } else {
                // otherwise the position refers to a best message
                if (item.getBestMessagesEntriesList() != null && item.getBestMessagesEntriesList().size() > replyPosition) {
                    entryMember = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getMember();
                } else {
                    return;
                }
            }
        }

        boolean stateOfBlocking = entryMember.getIsBlocked();

        // 1 when the entry belongs to another member, 0 when it is the user's own
        int isMyEntry = !String.valueOf(entryMember.getId()).equals(sharedPreference.getStringValue("member_id")) ? 1 : 0;
        // The dialog gets 1 when the entry belongs to someone else and 0 when it is the user's
        // own, plus the lock, delete, edit, favourite, like, block and editor-choice flags.
        TopicEntryOperationsDialog topicEntryOperationsDialog = new TopicEntryOperationsDialog(mActivity, new EntryOperationsHandler(entryPosition, isEntry, type, replyPosition), isMyEntry, canDelete, canFavorite, isLocked, true, false, stateOfBlocking, isEditable, canDHLike, isEditorChoice, null);
        topicEntryOperationsDialog.show();
        topicEntryOperationsDialog.setCancelable(true);
        topicEntryOperationsDialog.setCanceledOnTouchOutside(true);

    }

    /**
     * Flips the block flag for every row, best message and reply by this member. Blocked rows get
     * the blocked placeholder body, and unblocked rows are rebuilt from messageList.
     */
    private void handleMemberMessages(Member member) {
        for (SimplifiedTopicObject topic : simplifiedTopicDetailsList) {
            // indexOf gives the row position that addRepliesToEntry needs when the reply view is
            // rebuilt.
            int indexOf = simplifiedTopicDetailsList.indexOf(topic);
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(!topic.getMember().getIsBlocked());
                if (topic.getMember().getIsBlocked()) {
                    topic.setEntryBody(Utils.getBlockedEntryView(mActivity));
                } else {
                    recoverMemberMessages(member);
                }
            }

            if (topic.getBestMessagesEntriesList() != null && topic.getBestMessagesEntriesList().size() > 0) {
                for (Topic bm : topic.getBestMessagesEntriesList()) {
                    if (bm.getMember().getId() == member.getId()) {
                        bm.getMember().setIsBlocked(!bm.getMember().getIsBlocked());
                    }
                }

                topic.setBestMessagesEntriesBody(addBestMessagesToView(topic.getBestMessagesEntriesList()));
            }

            if (topic.getEntryReplyObjectList() != null && topic.getEntryReplyObjectList().size() > 0) {
                for (EntryReplyObject reply : topic.getEntryReplyObjectList()) {
                    if (reply.getMember().getId() == member.getId()) {
                        reply.getMember().setIsBlocked(!reply.getMember().getIsBlocked());
                    }
                }

                addRepliesToEntry(indexOf, topic.getEntryReplyObjectList());
            }
        }

        if (mActivity != null && mActivity.isRunning() && getContext() != null) {
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.block_operation_done, member.getLoginName(), !member.getIsBlocked() ? mActivity.getString(R.string.block_operation_unblock) : mActivity.getString(R.string.block_operation_block)));
        }
    }

    /**
     * Rebuilds each of the member's rows from the original messages in messageList, using the
     * editor's id and the editor's choice id.
     */
    private void recoverMemberMessages(Member member) {
        for (Topic topic : messageList) {
            if (topic.getMember().getId() == member.getId()) {
                topic.getMember().setIsBlocked(false);

                for (SimplifiedTopicObject stObject : simplifiedTopicDetailsList) {
                    if (stObject.getId().equals(topic.getId())) {
                        simplifiedTopicDetailsList.set(simplifiedTopicDetailsList.indexOf(stObject), Utils.setEntryBody(mActivity, topic, displayingNews.getEditor().getId(), editorChoiceMessageId));
                    }
                }
            }
        }
    }

    /**
     * Sends a reputation vote for an entry, a reply (type 0) or a best message (another type). The
     * vote value sent is the item's current own vote. Votes on the user's own message are refused
     * with a toast.
     */
    public void changeMyReputationVote(int entryPosition, boolean isEntry, int type, int replyPosition) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition && simplifiedTopicDetailsList.get(entryPosition) != null) {
            Member member = null;
            String entryId = null;
            // Integer.MIN_VALUE marks that no entry or reply was found, so no vote is sent.
            int reputationVote = Integer.MIN_VALUE;
            if (isEntry) {
                SimplifiedTopicObject entryTopic = simplifiedTopicDetailsList.get(entryPosition);
                member = entryTopic.getMember();
                entryId = String.valueOf(entryTopic.getId());
                reputationVote = entryTopic.getMyReputation();
            } else {
                if (type == 0) {
                    if (simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList() != null && simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().size() > replyPosition && simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition) != null) {
                        EntryReplyObject replyTopic = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                        member = replyTopic.getMember();
                        entryId = String.valueOf(replyTopic.getId());
                        reputationVote = replyTopic.getMyReputation();
                    }
                } else {
                    if (simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList() != null && simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().size() > replyPosition && simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition) != null) {
                        Topic replyTopic = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition);
                        member = replyTopic.getMember();
                        entryId = String.valueOf(replyTopic.getId());
                        reputationVote = replyTopic.getMyReputation();
                    }
                }
            }

            // A vote is sent only when a member, an id and a vote were all found; MIN_VALUE left
            // unchanged means the lookup failed.
            if (member != null && !TextUtils.isEmpty(entryId) && reputationVote != Integer.MIN_VALUE) {
                if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                    mActivity.getEntryReputationVoteResponse(entryId, reputationVote, new ReputationVoteHandler(entryPosition, isEntry, type, replyPosition));
                } else {
                    mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
                }
            }
        }
    }

    /**
     * Sends the special like for an entry using its current liked state and refuses it on the
     * user's own messages. DHLikeHandler stores the result.
     */
    public void changeDHLikeVote(int entryPosition) {
        if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition && simplifiedTopicDetailsList.get(entryPosition) != null) {
            SimplifiedTopicObject topicObject = simplifiedTopicDetailsList.get(entryPosition);
            Member member = topicObject.getMember();
            String entryId = String.valueOf(topicObject.getId());
            boolean isDhLiked = topicObject.getIsDhLike();
            if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                mActivity.getDHLikeResponse(entryId, isDhLiked, new DHLikeHandler(entryPosition));
            } else {
                mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
            }
        }
    }

    /**
     * For a basic entry, uses the quoted message id when positive, otherwise the replied message
     * id when positive, otherwise null. In the other case it takes the first quoted entry's quote
     * id. GetQuoteEntryHandler receives the fetched message.
     */
    public void getChosenQuoteMessage(final int entryPosition, boolean isBasic) {
        String entryId = null;
        if (isBasic) {
            entryId = simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId() > 0 ? String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedMessageId()) : (simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId() > 0 ? String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getReplyMessageId()) : null);
        } else {
            entryId = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getQuotedEntriesList().get(0).getQuoteMessageId());
        }

        mActivity.getTopicMessage(entryId, new GetQuoteEntryHandler(entryPosition));
    }

    /**
     * Receives the last visible row index. It records that index for the pager label and may start
     * one page load.
     */
    public void triggerPaging(int lastIndexOfCurrent) {
        lastPosition = lastIndexOfCurrent;

        // Near the top (index 5 or less) while scrolling up, the page before startingPageIndex is
        // prepended with code 50. Near the bottom (within 5 of the end) while scrolling down, the
        // next page is appended with code 40. Both directions require the lock to be free and a
        // connection.
        if ((lastIndexOfCurrent <= 5) && isScrollingUp && isScrollLoadingFree) {
            // down to up scroll; load previous messages from the first one
            if (startingPageIndex != 0 && (ConnectionDetector.isConnectingToInternet(mActivity))) {
                isScrollLoadingFree = !isScrollLoadingFree;
                Log.d("Status:", "is LOCKED");
                // loadMoreEntries for insert entries at top
                getTopicDetailsResponse(startingPageIndex - 1, 50, false);

                // The header is removed while earlier pages are loading so the prepended rows sit
                // at the top. SCROLL_UP adds it back once page 0 is reached.
                if (messagesListView.getHeaderViewsCount() > 0) {
                    mActivity.runOnUiThread(() -> {
                        messagesListView.removeHeaderView(headerView);
                        topicsAdapter.notifyDataSetChanged();
                    });
                }
            }
        } else if ((lastIndexOfCurrent >= (simplifiedTopicDetailsList.size() - 5)) && !isScrollingUp && isScrollLoadingFree && (pageIndex < totalPage) && (ConnectionDetector.isConnectingToInternet(mActivity)) && canLoadMoreEntry) {
            // up to down scroll; load more messages to the end
            isScrollLoadingFree = !isScrollLoadingFree;
            Log.d("Status:", "is LOCKED");
            getTopicDetailsResponse(pageIndex, 40, false);
        }
    }

    /**
     * Stores the boolean liked state from msg.obj on the row and refreshes the adapter.
     */
    private class DHLikeHandler extends Handler {
        private int entryPosition;

        private DHLikeHandler(int entryPosition) {
            this.entryPosition = entryPosition;
        }

        @Override
        public void handleMessage(Message msg) {
            boolean isDhLiked = (boolean) msg.obj;
            if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                SimplifiedTopicObject topicObject = simplifiedTopicDetailsList.get(entryPosition);
                topicObject.setIsDhLike(isDhLiked);

                simplifiedTopicDetailsList.set(entryPosition, topicObject);
            }

            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        }
    }
    /**
     * Adds a fetched quoted message above the entry's existing quotes. The top link of the current
     * first quote is shown, and the bottom link appears once there are at least two quotes. The
     * view is built on the UI thread and shows the owner's avatar, name and the quoted member's
     * name.
     */
    private void addQuotesToEntry(final int position, final Topic topic) {
        final Member owner = topic.getMember();
        // Owner of the quoted message, or of the replied message when there is no quote
        final Member member = topic.getQuoteMessageId() > 0 ? topic.getQuoteMember()
                : topic.getReplyMessageId() > 0 ? topic.getReplyMember() : null;

        // When quotes already exist, the former top quote shows its link before the new quote is
        // added at index 0 of the list.
        if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList() != null) {
            ImageView imgTopLink = (ImageView) simplifiedTopicDetailsList.get(position).getQuotedEntriesBody()
                    .getChildAt(0).findViewById(R.id.img_top_link);
            imgTopLink.setVisibility(View.VISIBLE);
            simplifiedTopicDetailsList.get(position).getQuotedEntriesList().add(0, topic);
        } else {
            List<Topic> quotedEntriesList = new ArrayList<>();
            quotedEntriesList.add(topic);
            simplifiedTopicDetailsList.get(position).setQuotedEntriesList(quotedEntriesList);
        }
        mActivity.runOnUiThread(() -> {
            View layout = mActivity.getLayoutInflater().inflate(R.layout.item_entry_quote_layout, null);
            ImageView imageView = layout.findViewById(R.id.img_entry_owner_avatar);
            TextView tvFirstLetter = layout.findViewById(R.id.txt_entry_owner_avatar_firstLetter);

            TextView tvOwnerName = layout.findViewById(R.id.txt_entry_owner_name);
            LinearLayout quoteOwnerContainer = layout.findViewById(R.id.pnl_quote_owner_container);
            TextView quoteOwnerName = layout.findViewById(R.id.txt_item_quote_owner_name);
            final LinearLayout bodyContainer = layout.findViewById(R.id.pnl_quoted_message_body);

            final ImageView bottomLinkImg = layout.findViewById(R.id.img_bottom_link);
            LinearLayout previewContainer = layout.findViewById(R.id.pnl_item_quoted_message_preview);

            ImageView quoteLayoutImgQuote = layout.findViewById(R.id.quote_layout_imgQuote);
            ImageView quoteLayoutGoImg = layout.findViewById(R.id.quote_layout_go_img);
            TextView quoteLayoutGoTxt = layout.findViewById(R.id.quote_layout_go_txt);
            FrameLayout quoteParentLayoutHolder = layout.findViewById(R.id.quote_parent_layout_holder);
            LinearLayout quoteChildLayoutHolder = layout.findViewById(R.id.quote_child_layout_holder);

            int colorMode = ((DHApplication) getActivity().getApplicationContext()).getColorMode();

            quoteLayoutImgQuote.setColorFilter(Color.parseColor(DHColors.color_quote_layout_imgQuote[colorMode]));
            quoteLayoutGoImg.setColorFilter(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            quoteLayoutGoTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));

            if(colorMode == 0) {
                quoteParentLayoutHolder.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
                quoteChildLayoutHolder.setBackgroundColor(Color.parseColor("#F1F1F1"));
            } else if(colorMode != 0) {
                quoteParentLayoutHolder.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                quoteChildLayoutHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_quote_child_layout_holder[colorMode]), PorterDuff.Mode.SRC_ATOP);
            }

            // Tapping the preview jumps to the quoted message's row.
            previewContainer.setOnClickListener(v -> {
                getMessageRowIndex(String.valueOf(topic.getId()), false, false);
            });

            bodyContainer.addView(Utils.setQuoteBodyForTM(mActivity, topic.getContentList()));
            if (TextUtils.isEmpty(owner.getAvatar()) && !TextUtils.isEmpty(owner.getAvatarColor())
                    && !TextUtils.isEmpty(owner.getLoginName())) {
                // Members without an avatar image get a colored circle. A '1' returned for the
                // first letter switches to the default profile drawable.
                imageView.setImageBitmap(Utils.getEmptyAvatar(owner.getAvatarColor(), 45));

                char c = StringUtils.isAlphanumeric(owner.getLoginName());

                if (c != '1') {
                    tvFirstLetter.setText(String.valueOf(StringUtils.isAlphanumeric(owner.getLoginName())));
                } else {
                    imageView.setImageResource(R.drawable.profilim);
                }
            }

            boolean hideAvatarImages = sharedPreference.getBooleanValue("hideAvatarImages");
            int getConnectionStatus = ConnectionDetector.checkConnectionStatus(mActivity);
            // Avatars load when hideAvatarImages is off, or when it is on and the connection
            // status is 0.
            int networkTypeIsClassic = hideAvatarImages ? getConnectionStatus : 0;
            if (networkTypeIsClassic == 0 && !TextUtils.isEmpty(owner.getAvatar())
                    && Utils.isValidContextForGlide(mActivity)) {
                // GIF avatars load through asGif; other URLs load as static images. Both are
                // circle cropped.
                if (owner.getAvatar().contains(".gif")) {

                    GlideApp.with(mActivity)
                            .asGif()
                            .load(Utils.getGlideUrlWithHeader(owner.getAvatar()))
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView);


                } else {
                    GlideApp.with(mActivity)
                            .load(Utils.getGlideUrlWithHeader(owner.getAvatar()))
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView);
                }
                tvFirstLetter.setVisibility(View.GONE);
            }

            tvOwnerName.setText(owner.getLoginName());
            // The quote owner row is shown only when the message has a quote id other than -1. Its
            // tap fetches the next quote and disables itself.
            if (topic.getQuoteMessageId() != -1) {
                quoteOwnerName.setText(member.getLoginName());
                quoteOwnerContainer.setOnClickListener(v -> {
                    getChosenQuoteMessage(position, false);
                    quoteOwnerContainer.setClickable(false);
                });
            } else
                quoteOwnerContainer.setVisibility(View.GONE);

            // The new quote view is inserted first in the existing container, or becomes the first
            // child of a new vertical container.
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesBody() != null)
                simplifiedTopicDetailsList.get(position).getQuotedEntriesBody()
                        .addView(layout, 0);
            else {
                final LinearLayout quoteBody = new LinearLayout(mActivity);
                quoteBody.setOrientation(LinearLayout.VERTICAL);
                quoteBody.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                quoteBody.addView(layout);
                simplifiedTopicDetailsList.get(position).setQuotedEntriesBody(quoteBody);
            }
            if (simplifiedTopicDetailsList.get(position).getQuotedEntriesList().size() > 1)
                bottomLinkImg.setVisibility(View.VISIBLE);
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());

        });
    }
    /**
     * Opens the editor as type 4, a reply to this entry carrying the author's details. The result
     * returns with request code 77.
     */
    public void replyToSpecificEntry(int position) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member quotedMemberObj = simplifiedTopicObject.getMember();
        String quotedAuthorName, quotedEntryId;
        if (quotedMemberObj == null) {
            mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            return;
        }
        quotedAuthorName = quotedMemberObj.getLoginName();
        quotedEntryId = String.valueOf(simplifiedTopicObject.getMessageId());
        Intent i = new Intent(mActivity, CreateTopicMessageActivity.class);
        i.putExtra("type", 4);
        i.putExtra("messageId", quotedEntryId);
        i.putExtra("inReplyTo", quotedEntryId);
        i.putExtra("forumTitle", title);
        i.putExtra("receiverId", quotedMemberObj.getId());
        i.putExtra("receiverName", quotedAuthorName);
        i.putExtra("receiverAvatar", quotedMemberObj.getAvatar());
        i.putExtra("receiverAvatarColor", quotedMemberObj.getAvatarColor());
        i.putExtra("requestType", 79);
        i.putExtra("forumId", "" + threadId);
        startActivityForResult(i, 77);
    }

    /**
     * Fetches replies only when the entry's reply layout has no children yet.
     */
    public void showOrGetEntryReplies(int position, boolean layoutHasChild) {
        if (!layoutHasChild) {
            getEntryRepliesResponse(position, true);
        }
    }

    /**
     * Shows a spinner on the row, fetches its replies and builds their views when there are any.
     * The spinner is cleared on every outcome; an out-of-range position does nothing.
     */
    private void getEntryRepliesResponse(final int position, final boolean showOnly) {
        if (simplifiedTopicDetailsList.size() > position) {
            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.VISIBLE);
            mActivity.runOnUiThread(() -> {
                topicsAdapter.notifyDataSetChanged();
            });
            final SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            mActivity.serviceInterface.getEntryReplies(mActivity.getParamsWithTokenForService(), simplifiedTopicObject.getId()).
                    enqueue(new CustomCallback<>(new Callback<EntryReplyResult>() {
                        @Override
                        public void onResponse(Call<EntryReplyResult> call, Response<EntryReplyResult> response) {
                            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                            if (response.isSuccessful()) {
                                EntryReplyResult data = response.body();
                                if (data != null && !data.getHasError()) {
                                    if (data.getData() != null && data.getData().size() > 0) {
                                        List<EntryReplyObject> entryReplyObjectList = data.getData();

                                        // Replies are built into views only when showOnly is true.
                                        if (showOnly) {
                                            addRepliesToEntry(position, entryReplyObjectList);
                                        }
                                    } else {
                                        mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                    }
                                } else {
                                    if (data != null) {
                                        Log.e("EntryRepliesResponse", data.getMessage() + "");
                                    }
                                    simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<EntryReplyResult> call, Throwable t) {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                            simplifiedTopicDetailsList.get(position).setIsEntryRepliesLoading(View.GONE);
                            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                        }
                    }));
        }
    }

    /**
     * Builds one vertical layout with an inflated view for each best message. The owner tap opens
     * operations (type 2), the reply link opens the editor (type 1) and the preview jumps to the
     * message (type 0).
     */
    private LinearLayout addBestMessagesToView(List<Topic> topicList) {
        int colorMode = DHApplication.Companion.getInstance().getColorMode();

        LinearLayout rootView = new LinearLayout(mActivity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < topicList.size(); i++) {
            Topic topic = topicList.get(i);
            View bestMessageView = mActivity.getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);
            TextView messageIndex = bestMessageView.findViewById(R.id.best_message_mesaja_git_txt);
            LinearLayout bestMessagesLayoutParent = bestMessageView.findViewById(R.id.item_topic_best_messages_layout_parent);
            bestMessagesLayoutParent.setBackgroundColor(Color.parseColor(DHColors.color_container[colorMode]));
            messageIndex.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            LinearLayout bestMessagesEntryOwnerContainer =
                    bestMessageView.findViewById(R.id.pnl_best_message_entry_owner_container);
            bestMessagesEntryOwnerContainer.setOnClickListener(new
                    ChosenBestMessageClickListener(topic, 2, i));

            LinearLayout bestMessagesEntryBodyContainer =
                    bestMessageView.findViewById(R.id.pnl_item_best_message_body_container);

            TextView bestMessagesEntryReply =
                    bestMessageView.findViewById(R.id.txt_item_best_message_entry_reply);

            // Locked topics hide the reply link.
            if(isLocked)
                bestMessagesEntryReply.setVisibility(View.GONE);

            bestMessagesEntryReply.setOnClickListener(new ChosenBestMessageClickListener(topic, 1, i));

            TextView bestMessagesTxtMembername =
                    bestMessageView.findViewById(R.id.txt_item_best_message_membername);
            bestMessagesTxtMembername.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));

            TextView bestMessagesEntryDate =
                    bestMessageView.findViewById(R.id.txt_best_message_date_well_formed);

            TextView bestMessagesTxtReplies =
                    bestMessageView.findViewById(R.id.txt_item_best_message_reply_count);

            TextView bestMessagesTxtPositiveVotes =
                    bestMessageView.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout bestMessagesEntryPreview =
                    bestMessageView.findViewById(R.id.pnl_item_best_message_entry_preview);
            ImageView bestMessagesEntryLike = bestMessageView.findViewById(R.id.img_best_message_entry_like);

            bestMessagesEntryPreview.setOnClickListener(new ChosenBestMessageClickListener(topic, 0, i));

            // An own vote of 1 or -1 uses the active tint, and 0 uses the inactive tint.
            if (topic.getMyReputation() == 1 || topic.getMyReputation() == -1) {
                bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
            }

            //Yanıt olmadığı taktirde yanıt sayısını boş göster
            int replyCount = topic.getReplyCount();


            // The reply count is shown only when positive; otherwise the layout default stays.
            if (replyCount > 0) {
                bestMessagesTxtReplies.setVisibility(View.VISIBLE);
                bestMessagesTxtReplies.setText(topic.getReplyCount() + " Yan\u0131t   \u2022");
            }

            View view = bestMessageView.findViewById(R.id.view_best_message_body_seperator);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, view, (Activity) context);

            final LinearLayout mTopicVotePnl = bestMessageView.findViewById(R.id.item_best_message_entry_like);
            mTopicVotePnl.bringToFront();
            final int itemIndex = i;
            // The like panel is brought to front so its tap is not taken by the views around it.
            mTopicVotePnl.setOnClickListener(v -> {
                onBestMessageLikeClicked(topic, bestMessagesEntryLike, bestMessagesTxtPositiveVotes, itemIndex, v);
            });

            Utils.setBestMessagesBody(mActivity, topic.getContentList(),
                    bestMessagesEntryBodyContainer, topic.getMember());

            bestMessagesTxtMembername.setText(topic.getMember().getLoginName());

            bestMessagesEntryDate.setText(topic.getDateWellFormed());

            // The like count is shown only when positive.
            if (topic.getReputationCount() > 0) {
                bestMessagesTxtPositiveVotes.setText(String.valueOf(topic.getReputationCount()));
            } else {
                bestMessagesTxtPositiveVotes.setVisibility(View.GONE);
            }

            rootView.addView(bestMessageView);
        }
        return rootView;
    }

    /**
     * Updates the best message's like view at once, then sends the vote as a best-message vote on
     * row 0, which holds the best messages. 0 or -1 becomes liked with the count + 1, and 1
     * becomes unliked with the count - 1. Guests get the login dialog.
     */
    private void onBestMessageLikeClicked(Topic topic, ImageView bestMessagesEntryLike, TextView bestMessagesTxtPositiveVotes, int i, View mTopicVotePnl){
        if (!sharedPreference.getStringValue("member_id").equals("-1")) {
            int userVote = topic.getMyReputation();
            int previousPositiveCount = topic.getReputationCount() == null ? 0 : topic.getReputationCount();
            switch (userVote) {
                case 0: {
                    previousPositiveCount += 1;
                    bestMessagesEntryLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(1);
                        }
                    }
                    break;
                }
                case 1: {
                    previousPositiveCount -= 1;
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(0);
                        }
                    }
                    break;
                }
                case -1: {
                    previousPositiveCount += 1;
                    bestMessagesEntryLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    bestMessagesTxtPositiveVotes.setText(String.valueOf(previousPositiveCount));
                    bestMessagesTxtPositiveVotes.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    bestMessagesEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject object : simplifiedTopicDetailsList) {
                        if (object.getId().equals(topic.getId())) {
                            object.setMyReputation(1);
                        }
                    }
                    break;
                }
            }
            changeMyReputationVote(0, false, 1, i);
        } else {
            mActivity.showLoginDialog();
        }
    }
    
    /**
     * Builds the reply views for an entry on the UI thread and stores the list, the view and, when
     * non-empty, a second reference that deleteEntry later edits.
     */
    private void addRepliesToEntry(final int position, final List<EntryReplyObject> entryReplyObjectList) {
        mActivity.runOnUiThread(() -> {
            LayoutInflater inflater1 = mActivity.getLayoutInflater();
            LinearLayout repliesContainer = new LinearLayout(mActivity);
            repliesContainer.setOrientation(LinearLayout.VERTICAL);
            repliesContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int replyContainerIterator = 0; replyContainerIterator < entryReplyObjectList.size(); replyContainerIterator++) {
                EntryReplyObject entryReplyObject = entryReplyObjectList.get(replyContainerIterator);
                View replyView = inflater1.inflate(R.layout.item_entry_reply_layout, null);
                replyView.setOnClickListener(null);
                LinearLayout replyOwnerContainer = replyView.findViewById(R.id.pnl_entry_reply_owner_container);
                LinearLayout itemEntryReplyBody = replyView.findViewById(R.id.pnl_item_entry_reply_body_container);
                LinearLayout itemEntryReplyReply = replyView.findViewById(R.id.pnl_item_entry_reply_reply);
                LinearLayout itemEntryReplyLikeLayout = replyView.findViewById(R.id.item_entry_reply_like);
                ImageView itemEntryReplyImgLike = replyView.findViewById(R.id.img_topic_details_entry_like);
                TextView itemEntryReplyMemberName = replyView.findViewById(R.id.txt_item_entry_reply_membername);
                TextView itemEntryReplyMessageDate = replyView.findViewById(R.id.txt_date_well_formed);
                TextView itemEntryReplyReplyCount = replyView.findViewById(R.id.txt_item_entry_reply_count);
                TextView itemEntryReplyLikeCount = replyView.findViewById(R.id.txt_topic_details_entry_like_count);
                LinearLayout itemEntryReplyBestReplyLink = replyView.findViewById(R.id.pnl_item_entry_reply_preview);
                LinearLayout itemEntryReplyContainer = replyView.findViewById(R.id.item_entry_reply_container);
                TextView mesajaGit = replyView.findViewById(R.id.mesaja_git);
                ImageView mesajaGitOk = replyView.findViewById(R.id.mesaja_git_ok);

                DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, mesajaGit, mActivity);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, mesajaGitOk, mActivity);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_container, itemEntryReplyContainer, mActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, itemEntryReplyMemberName, mActivity);

                // Tapping a reply's owner opens the operations dialog for that reply position.
                replyOwnerContainer.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 2, position, replyContainerIterator));
                itemEntryReplyLikeLayout.setBackground(null);
                LinearLayout.LayoutParams itemEntryReplyReplyParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemEntryReplyReplyParams.setMargins(0, 0, 0, 0);
                itemEntryReplyReply.setLayoutParams(itemEntryReplyReplyParams);
                itemEntryReplyLikeCount.setTextSize(13);
                itemEntryReplyReplyCount.setTextSize(13);

                // An own vote of 1 shows the active icon. 0 and -1 show the passive icon and the
                // current total.
                switch (entryReplyObject.getMyReputation()) {
                    case 1:
                        itemEntryReplyImgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                        itemEntryReplyLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        itemEntryReplyImgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                    case -1:
                    case 0:
                        itemEntryReplyImgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                        itemEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        itemEntryReplyLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        itemEntryReplyImgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        break;
                }
                // Both the like area and the icon toggle the vote through LikeClickListener.
                itemEntryReplyLikeLayout.setOnClickListener(new LikeClickListener(entryReplyObject, itemEntryReplyImgLike, itemEntryReplyLikeCount, position, replyContainerIterator));
                itemEntryReplyImgLike.setOnClickListener(new LikeClickListener(entryReplyObject,itemEntryReplyImgLike, itemEntryReplyLikeCount, position, replyContainerIterator));

                if (isLocked)
                    itemEntryReplyReply.setVisibility(View.GONE);

                // The reply link opens the editor for this reply, and the preview jumps to its
                // row.
                itemEntryReplyReply.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 1, 0, 0));
                itemEntryReplyBestReplyLink.setOnClickListener(new ChosenReplyClickListener(entryReplyObject, 0, 0, 0));
                Utils.setBestMessagesBody(mActivity, entryReplyObject.getContentList(), itemEntryReplyBody, entryReplyObject.getMember());
                itemEntryReplyMemberName.setText(entryReplyObject.getMember().getLoginName());
                itemEntryReplyMessageDate.setText(entryReplyObject.getDateWellFormed());
                if (entryReplyObject.getReplyCount() > 0) {
                    itemEntryReplyReplyCount.setOnClickListener(null);
                    itemEntryReplyReplyCount.setText(entryReplyObject.getReplyCount() + " Yanıt   •");
                } else {
                    itemEntryReplyReplyCount.setVisibility(View.GONE);
                }
                // The like count is shown only when positive.
                if (entryReplyObject.getTotalReputation() > 0) {
                    itemEntryReplyLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                } else {
                    itemEntryReplyLikeCount.setVisibility(View.GONE);
                }
                repliesContainer.addView(replyView);
            }
            simplifiedTopicDetailsList.get(position).setEntryReplyObjectList(entryReplyObjectList);
            simplifiedTopicDetailsList.get(position).setEntryReplies(repliesContainer);
            if (repliesContainer.getChildCount() > 0) {
                simplifiedTopicDetailsList.get(position).setEntryRepliesTemp(repliesContainer);
            }
            mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        });
    }
    
    /**
     * Deletes a message on the server. On success the first row with that id is removed, along
     * with any reply view and reply entry with the same id under other rows.
     */
    private void deleteEntry(int messageId) {
        Call<CommonSetResult> callback = mActivity.serviceInterface.deleteTopicEntry(mActivity.getParamsWithTokenForService(), messageId);
        callback.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                if (response.isSuccessful()) {
                    CommonSetResult result = response.body();
                    if (result != null) {
                        if (!result.getHasError()) {
                            // The iterator lets the matching row be removed while looping. The
                            // loop stops after the first match.
                            Iterator<SimplifiedTopicObject> iterator = simplifiedTopicDetailsList.iterator();
                            while (iterator.hasNext()) {
                                SimplifiedTopicObject simplifiedTopicObject = iterator.next();
                                if (simplifiedTopicObject.getMessageId() == messageId) {
                                    iterator.remove();
                                    // Also drop the deleted message where it appears as a reply under another entry
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList() != null) {
                                            for (int j = 0; j < simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().size(); j++) {
                                                if (simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(j).getId() == messageId) {
                                                    try {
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
     * A single mentioned member opens that profile directly, or warns when member_id is empty.
     * Several members open a chooser dialog that reports to mentionedMembersHandler.
     */
    public void  showMentionedMembersDialog(int position){
        if(simplifiedTopicDetailsList.get(position).getMentionedMembers().size() == 1){
            int memberID = simplifiedTopicDetailsList.get(position).getMentionedMembers().get(0).getId();
            Intent nextActivityIntent = new Intent(mActivity, ProfileNavigationActivity.class);
            final String viewerId = sharedPreference.getStringValue("member_id");
            nextActivityIntent.putExtra("memId", String.valueOf(memberID));
            if (!TextUtils.isEmpty(viewerId)) {
                nextActivityIntent.putExtra("viewerId", viewerId);
                startActivity(nextActivityIntent);
            } else {
                mActivity.showCustomWarningToastMessage("Giriş yapınız!");
            }

        }
        else{
            MentionedMembersDialog dialog = new MentionedMembersDialog(mActivity, simplifiedTopicDetailsList.get(position).getMentionedMembers(), mentionedMembersHandler);
            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Opens a text dialog; the entered note goes to PersonalNotesHandler for this member.
     */
    private void showAddPersonalNoteDialog(final Member member) {
        AddNewPmFolderDialog addPersonalNoteDialog = new AddNewPmFolderDialog(mActivity, new PersonalNotesHandler(member));
        addPersonalNoteDialog.show();
        addPersonalNoteDialog.setCancelable(true);
        addPersonalNoteDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Toggles the favourite state of an entry, reply or best message. The index 1, 2 or 3 tells
     * ChangeFavouriteHandler which item to update.
     */
    public void entryFavouriteOperations(int position, boolean isSubject, int type, int threadPosition) {
        String topicID;
        int index;
        if (isSubject) {
            topicID = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
            index = 1;
        } else if (type == 0) {
            topicID = String.valueOf(simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(threadPosition).getId());
            index = 2;
        } else {
            topicID = String.valueOf(simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(threadPosition).getId());
            index = 3;
        }
        mActivity.getTopicSetFavouriteResponse(topicID, new ChangeFavouriteHandler(position, threadPosition, index));
    }

    /**
     * Toggles editor's choice for an entry, sending the thread id, the news id and the entry's
     * message id.
     */
    private void entryEditorChoiceOperations(int position) {
        String threadId = String.valueOf(displayingNews.getThreadId());
        String newsId = String.valueOf(displayingNews.getId());
        String entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
        mActivity.getEditorChoiceResponse(entryId,threadId, newsId, new EditorChoiceHandler(position));

    }

    /**
     * Saves the first visible position and its offset inside the list padding.
     */
    private void storeScroll() {
        listScrollIndex = messagesListView.getFirstVisiblePosition();
        View v = messagesListView.getChildAt(0);
        listScrollTop = (v == null) ? 0 : (v.getTop() - messagesListView.getPaddingTop());
    }

    private void restoreScroll() {
        messagesListView.setSelectionFromTop(listScrollIndex, listScrollTop);
    }

    /**
     * Fills the header body: adapter, counts, short description, article body, sources, editor
     * avatar, editor's choice, survey, gallery and awards. Nothing is built when the News has no
     * title.
     */
    private void addNewsDetails(News data) {
        if (!TextUtils.isEmpty(data.getTitle())) {
            pnlNewsBodyContainer = headerView.findViewById(R.id.pnl_header_news_details_body_container);

            pnlNewsBodyContainerResize = pnlNewsBodyContainer;

            // The adapter is created here over the current rows and set on the UI thread. Later
            // responses notify or replace it.
            topicsAdapter = new NewsEntryDetailsAdapter(mActivity, this, simplifiedTopicDetailsList, isLocked);

            mActivity.runOnUiThread(() -> messagesListView.setAdapter(topicsAdapter));

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, pnlNewsBodyContainer, getActivity());
            FrameLayout pnl_header_news_details_source_cuntainer = headerView.findViewById(R.id.pnl_header_news_details_source_cuntainer);

            LinearLayout gundemClickerContainer = headerView.findViewById(R.id.gundemClickerContainer);

            TextView txt_header_news_details_read_count = headerView.findViewById(R.id.txt_header_news_details_read_count);
            TextView txt_header_news_details_comment_count = headerView.findViewById(R.id.txt_header_news_details_comment_count);
            TextView txt_header_news_details_sharing_count = headerView.findViewById(R.id.txt_header_news_details_sharing_count);

            ImageView img_header_news_details_read_count_ = headerView.findViewById(R.id.img_header_news_details_read_count);
            ImageView img_header_news_details_comment_count = headerView.findViewById(R.id.img_header_news_details_comment_count);
            ImageView img_header_news_details_sharing_count = headerView.findViewById(R.id.img_header_news_details_sharing_count);
            ImageView img_header_news_details_share = headerView.findViewById(R.id.img_header_news_details_share);
            ImageView img_header_news_details_fav = headerView.findViewById(R.id.img_header_news_details_fav);

            TextView txt_header_news_details_owner_name = headerView.findViewById(R.id.txt_header_news_details_owner_name);
            TextView txt_header_news_details_membership_title = headerView.findViewById(R.id.txt_header_news_details_membership_title);

            TextView txt_header_news_details_source_title = headerView.findViewById(R.id.txt_header_news_details_source_title);
            txt_header_news_details_source_title.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            txt_header_news_details_owner_name.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            ImageView imageView = headerView.findViewById(R.id.imageView);
            avatar_top_pointer_icon = headerView.findViewById(R.id.avatar_top_pointer_icon);
            header_news_container = headerView.findViewById(R.id.header_news_container);
            LinearLayout lyt_header_news_details_source = headerView.findViewById(R.id.lyt_header_news_details_source);
            LinearLayout pnl_header_news_details_related_news_container = headerView.findViewById(R.id.pnl_header_news_details_related_news_container);
            RelativeLayout pnl_item_header_closed_topic_search = headerView.findViewById(R.id.pnl_item_header_closed_topic_search);
            LinearLayout pnl_item_header_closed_topic_unlikecv = headerView.findViewById(R.id.pnl_item_header_closed_topic_unlikecv);
            TextView txt_ilgili_gonderiler = headerView.findViewById(R.id.txt_ilgili_gonderiler);

            List<RelatedNews> relatedNewsList = new ArrayList<>();

            RecyclerView header_news_details_related_news_recyclerview = headerView.findViewById(R.id.header_news_details_related_news_recyclerview);



            RelatedNewsAdapter relatedNewsAdapter = new RelatedNewsAdapter(mActivity, relatedNewsList);

            header_news_details_related_news_recyclerview.setAdapter(relatedNewsAdapter);

            // Related news is added 1200 ms later, and only while the activity is not finishing.
            delayedRecylerViewHandler = new Handler(Looper.getMainLooper());
            delayedRecylerViewRunable = () -> {
                if (mActivity != null && !mActivity.isFinishing())
                {
                    relatedNewsList.addAll(data.getRelatedNews());
                    relatedNewsAdapter.notifyDataSetChanged();
                }
            };
            delayedRecylerViewHandler.postDelayed(delayedRecylerViewRunable, 1200);

            LinearLayout pnl_news_paging_order = headerView.findViewById(R.id.pnl_news_paging_order);

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_news_paging_order, pnl_news_paging_order, getActivity());

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item_header_closed_topic, pnl_item_header_closed_topic_search, getActivity());
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item_header_closed_topic, pnl_item_header_closed_topic_unlikecv, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, imageView, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_read_count, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_ilgili_gonderiler, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_header_news_details_owner_name, txt_header_news_details_owner_name, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_comment_count, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_membership_title, getActivity());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txt_header_news_details_sharing_count, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_read_count_, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_comment_count, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_sharing_count, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_share, getActivity());
            DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_fav, getActivity());

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, pnl_header_news_details_source_cuntainer, getActivity());
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, gundemClickerContainer, getActivity());

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_container2, header_news_container, getActivity());
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_container2, pnl_header_news_details_related_news_container, getActivity());

            DHColorWorkers.setThemeTintColor(DHColors.color_pnlContainer, avatar_top_pointer_icon, getActivity());

            relatedNewsAdapter.setClickListener(new RelatedNewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RelatedNews relatedNews, int parentPosition) {
                    openNews(String.valueOf(relatedNews.getId()));
                }
            });

            title = data.getTitle();
            // Converts the body items to the shared model that Utils.setNewsBody expects.
            List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList> contentList = toNewsBody(data.getContentList());

            if (!TextUtils.isEmpty(data.getShortContent())) {
                TextView txtPnl_news_short_description = new TextView(mActivity);
                txtPnl_news_short_description.setText(data.getShortContent());
                txtPnl_news_short_description.setTextColor(Color.BLACK);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtPnl_news_short_description, getActivity());
                txtPnl_news_short_description.setTypeface(FontUtils.getInstance().getGeorgiaItalic());

                // Text size index 0 to 4 maps to 14 to 18 sp for the short description.
                if (sharedPreference.getIntValueForSize("textSizeOptions") == 0)
                    txtPnl_news_short_description.setTextSize(14);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 1)
                    txtPnl_news_short_description.setTextSize(15);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 2)
                    txtPnl_news_short_description.setTextSize(16);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 3)
                    txtPnl_news_short_description.setTextSize(17);
                else if (sharedPreference.getIntValueForSize("textSizeOptions") == 4)
                    txtPnl_news_short_description.setTextSize(18);

                txtPnl_news_short_description.setGravity(Gravity.BOTTOM);

                txtPnl_news_short_description.setLineSpacing(0, (float) 1.1);
                txtPnl_news_short_description.setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding), 0
                        , mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding)
                        , mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding));

                pnlNewsBodyContainer.addView(txtPnl_news_short_description);
            }

            // Counts of 1000 or more are shown in thousands. For example, 12345 gives 12 formatted
            // by read_count_thousand.
            if (data.getTotalRead() < 1000)
                txt_header_news_details_read_count.setText(String.valueOf(data.getTotalRead()));
            else
                txt_header_news_details_read_count.setText(mActivity.getString(R.string.read_count_thousand, (data.getTotalRead() / 1000)));

            txt_header_news_details_sharing_count.setText(String.valueOf(data.getOnlineUser()));
            txt_header_news_details_comment_count.setText(String.valueOf(data.getTotalComment()));

            // On API 27 and below the body is added after a short delay while a progress view is shown
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                if (headerView.findViewById(R.id.pnl_header_news_details_body_progress) != null)
                    headerView.findViewById(R.id.pnl_header_news_details_body_progress).setVisibility(View.VISIBLE);

                // The body is added after 500 ms while a progress view shows, and the image
                // handlers are bound again once the delayed body exists.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (pnlNewsBodyContainer != null) {

                            pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, contentList));
                            getPhotosAndAlsoLookNewsBody(pnlNewsBodyContainer);

                            if (headerView.findViewById(R.id.pnl_header_news_details_body_progress) != null)
                                headerView.findViewById(R.id.pnl_header_news_details_body_progress).setVisibility(View.GONE);
                        }
                    }
                }, 500);
            } else {
                pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, contentList));
            }

            if (data.getTotalComment() > 0)
                headerView.setVisibility(View.VISIBLE);

            // Binds image click handlers for the body added so far. On newer APIs that is the full
            // body.
            getPhotosAndAlsoLookNewsBody(pnlNewsBodyContainer);

            imgInfoIcon.setOnClickListener(view -> showInfoPopup());

            Editor editor = data.getEditor();

            txt_header_news_details_owner_name.setText(editor.getNameSurname());

            if (!TextUtils.isEmpty(editor.getTitle()))
                txt_header_news_details_membership_title.setText(editor.getTitle());

            //Kaynak
            if (!TextUtils.isEmpty(data.getSourceUrl())) {
                // Each source URL gets a row that opens in WebViewActivity. A single source URL is
                // used when the list is empty.
                lyt_header_news_details_source.removeAllViews();
                if (data.getSourceUrlList() != null && data.getSourceUrlList().size() > 0) {
                    for (String newsSource : data.getSourceUrlList()) {
                        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_source_news, null);

                        TextView txt_header_news_details_source_url = view.findViewById(R.id.txt_header_news_details_source_url);
                        txt_header_news_details_source_url.setText(newsSource);

                        view.setOnClickListener(v -> {
                            Intent webIntent = new Intent(context, WebViewActivity.class);
                            webIntent.putExtra("collectionUrl", newsSource);
                            webIntent.putExtra("actionBarTitle", "Haber Kaynağı");
                            startActivity(webIntent);
                        });

                        lyt_header_news_details_source.addView(view);
                    }
                } else {
                    View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_source_news, null);
                    TextView txt_header_news_details_source_url = view.findViewById(R.id.txt_header_news_details_source_url);
                    txt_header_news_details_source_url.setText(data.getSourceUrl());
                    view.setOnClickListener(v -> {
                        Intent webIntent = new Intent(context, WebViewActivity.class);
                        webIntent.putExtra("collectionUrl", data.getSourceUrl());
                        webIntent.putExtra("actionBarTitle", "Haber Kaynağı");
                        startActivity(webIntent);
                    });

                    lyt_header_news_details_source.addView(view);
                }


            } else
                pnl_header_news_details_source_cuntainer.setVisibility(View.GONE);

            ImageView img_header_news_details_owner_avatar = headerView.findViewById(R.id.img_header_news_details_owner_avatar);

            // GIF avatars load as GIFs; both kinds are circle cropped and fall back to the default
            // avatar on error.
            if (editor.getAvatar() != null && !TextUtils.isEmpty(editor.getAvatar()) && Utils.isValidContextForGlide(mActivity)) {

                if (editor.getAvatar().endsWith(".gif")) {
                    GlideApp.with(mActivity).asGif().
                            load(Utils.getGlideUrlWithHeader(editor.getAvatar())).
                            apply(new RequestOptions().circleCrop()
                                    .error(R.drawable.kullanici_avatar))
                            .into(img_header_news_details_owner_avatar);
                } else {
                    GlideApp.with(mActivity).
                            load(Utils.getGlideUrlWithHeader(editor.getAvatar())).
                            apply(new RequestOptions().circleCrop()
                                    .error(R.drawable.kullanici_avatar))
                            .into(img_header_news_details_owner_avatar);
                }

            } else {
                img_header_news_details_owner_avatar.setBackgroundResource(R.drawable.kullanici_avatar);
            }

            // An editor's choice id of 0 or -1 means there is none, so nothing is fetched.
            if (data.getEditorChoiceMessageId() != 0 && data.getEditorChoiceMessageId() != -1)
                getEditorChoiceMessage(data.getEditorChoiceMessageId(), pnlNewsBodyContainer);

            if (data.getSurveyId() != 0)
                getSurvey(data.getSurveyId(), pnlNewsBodyContainer);

            if (data.getImages() != null && data.getImages().size() > 0)
                setGalleryView(data);

            // Awards are added only while the activity is alive.
            if (data.getAwards() != null && data.getAwards().size() > 0 && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                LinearLayout.LayoutParams layoutParamsLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsLayout.weight = 1;

                // Awards are laid out two per row
                LinearLayout llParent = null;
                for (int i = 0; i < data.getAwards().size(); i++) {
                    // Example with three awards: i = 0 starts a row, i = 1 closes it, and i = 2
                    // starts and closes a row as the last item. A single award uses modulus 1, so
                    // it starts and closes its own row.
                    boolean addParam = i % (data.getAwards().size() >= 2 ? 2 : 1) == 0;
                    if (addParam) {
                        llParent = new LinearLayout(getActivity());
                        llParent.setOrientation(LinearLayout.HORIZONTAL);
                        llParent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        llParent.setWeightSum(2f);
                        llParent.setGravity(Gravity.CENTER);
                    }

                    Awards awards = data.getAwards().get(i);
                    ImageView awardImageView = new ImageView(getActivity());
                    LinearLayout.LayoutParams awardParams = new LinearLayout.LayoutParams(layoutParamsLayout);
                    if (awards.getHeight() != null && awards.getHeight() > 0 && awards.getWidth() != null && awards.getWidth() > 0) {
                        // Awards with a known size are shown 1.5 times larger; others keep
                        // wrap_content.
                        awardParams.width = (int) (awards.getWidth() * 1.5);
                        awardParams.height = (int) (awards.getHeight() * 1.5);
                    }
                    awardImageView.setLayoutParams(awardParams);

                    if (getActivity() != null && !getActivity().isFinishing())
                        GlideApp.with(getActivity()).load(awards.getValue())
                                .into(awardImageView);

                    llParent.addView(awardImageView);

                    if (!addParam || i == (data.getAwards().size() - 1)) {
                        pnlNewsBodyContainer.addView(llParent);
                    }

                }
            }
        }
    }

    /**
     * Appends the categories returned for an id to the given list and refreshes the adapter on the
     * UI thread. Failures are ignored.
     */
    private void getOtherCategories(String id, List<Category> list, RelatedCategoriesAdapter relatedCategoriesAdapter) {
        mActivity.apiInterface.getNewsCategories(mActivity.getParamsWithToken(), id).
                enqueue(new CustomCallback<>(new Callback<NewsCategories>() {
                    @Override
                    public void onResponse(Call<NewsCategories> call, Response<NewsCategories> response) {
                        if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                try {
                                    if (list != null && mActivity != null && !mActivity.isFinishing()) {
                                        list.addAll(response.body().getData());

                                        mActivity.runOnUiThread(relatedCategoriesAdapter::notifyDataSetChanged);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NewsCategories> call, Throwable t) {
                    }
                }));
    }


    /**
     * Shows the gallery card with up to four preview images, colored by the News average and text
     * colors. Tapping the card opens the gallery at the first gallery image.
     */
    private void setGalleryView(News data) {
        CardView pnl_card_view = headerView.findViewById(R.id.pnl_card_view);

        LinearLayout pnl_news_gallery_info_field_container = headerView.findViewById(R.id.pnl_news_gallery_info_field_container);
        TextView txt_item_gallery_title = headerView.findViewById(R.id.txt_item_gallery_title);
        TextView text_news_details_gallery_image_count = headerView.findViewById(R.id.text_news_details_gallery_image_count);

        ImageView smallImageFirst = headerView.findViewById(R.id.img_news_gallery_small_image_first);
        ImageView smallImageSecond = headerView.findViewById(R.id.img_news_gallery_small_image_second);
        ImageView smallImageThird = headerView.findViewById(R.id.img_news_gallery_small_image_third);

        ImageView mainImage = headerView.findViewById(R.id.img_news_gallery_large_image);

        //General Settings
        pnl_card_view.setVisibility(View.VISIBLE);
        txt_item_gallery_title.setText(data.getTitle());
        text_news_details_gallery_image_count.setText(mActivity.getString(R.string.gallery_view_image_count, data.getImageCount()));

        //If exist check dominant color
        final int backgroundColor = StringUtils.getColor(displayingNews.getColorAvarage(), Color.BLACK);
        final int textColor = StringUtils.getColor(displayingNews.getTextColor(), Color.GRAY);

        pnl_news_gallery_info_field_container.setBackgroundColor(backgroundColor);
        txt_item_gallery_title.setTextColor(textColor);

        pnl_card_view.setCardBackgroundColor(backgroundColor);

        // Taken before the gallery URLs are added, so it is the index of the first gallery image.
        // For example, one main image and two body images give 3.
        final int clickIndex = imagesLinkList.size();
        galleryImageUrlsList = new ArrayList<>();
        for (int imageIndex = 0; imageIndex < data.getImages().size(); imageIndex++) {
            imagesLinkList.add(data.getImages().get(imageIndex).getValue());
            galleryImageUrlsList.add(data.getImages().get(imageIndex).getValue());
        }

        pnl_card_view.setOnClickListener(view -> startGalleryActivityWithIndex(imagesLinkList, clickIndex));

        List<GalleryImage> imageList = data.getImages();

        // At most four images are shown: one large and three small
        int c = 4;
        int imageSize = imageList.size();
        if (imageSize < 4)
            c = imageList.size();
        for (int i = 0; i < c; i++) {
            GalleryImage galleryImage = imageList.get(i);
            if (galleryImage.getValue() != null && i == 0) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(mainImage);
            }

            if (galleryImage.getValue() != null && i == 1) {
                String imageUrls = galleryImage.getValue();

                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageFirst);
            }

            if (galleryImage.getValue() != null && i == 2) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageSecond);

            }

            if (galleryImage.getValue() != null && i == 3) {
                String imageUrls = galleryImage.getValue();
                if (Utils.isValidContextForGlide(mActivity))
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(imageUrls))
                            .into(smallImageThird);
            }
        }
    }


    /**
     * Rebuilds imagesLinkList as main image, body images and gallery images. It then makes each
     * ImageView found inside the body's LinearLayout children open the gallery at its own index.
     */
    private void getPhotosAndAlsoLookNewsBody(LinearLayout pnlNewsBodyContainer) {
        ArrayList<ImageView> pnlImageContainerWrapper = new ArrayList<>();

        ArrayList<Integer> bannerNewsIds = new ArrayList<>();

        ArrayList<Integer> editorChoiceMessageIds = new ArrayList<>();

        imagesLinkList.clear();
        if (!TextUtils.isEmpty(displayingNews.getImage().getValue())) {
            imagesLinkList.add(displayingNews.getImage().getValue());
        }

        for (ContentList contentItem : displayingNews.getContentList()) {

            if (contentItem.getType().equals("img")) {
                ContentImage newsPhotosObject = null;
                Object itemObject = contentItem.getValue();

                // Image values may arrive as either map type or as a string; a value that cannot
                // be parsed is skipped.
                try {
                    if (itemObject instanceof LinkedHashMap) {
                        newsPhotosObject = Utils.createContentImageObject((LinkedHashMap)itemObject);
                    }
                    else if(itemObject instanceof LinkedTreeMap){
                        newsPhotosObject = Utils.createContentImageObject((LinkedTreeMap)itemObject);
                    }
                    else if(itemObject instanceof String){
                        newsPhotosObject = Utils.createContentImageObject((String)itemObject);
                    }
                }catch (Exception e){
                    newsPhotosObject = null;
                }

                if(newsPhotosObject != null){
                    imagesLinkList.add(newsPhotosObject.getValue());
                }
            }

            if(contentItem.getType().equals("bkz")){
                InsideNewsBannerObject newsBannerObject = null;
                Object itemObject = contentItem.getValue();
                try {
                    if (itemObject instanceof LinkedHashMap) {
                        newsBannerObject = Utils.createInsideNewsBannerObject((LinkedHashMap)itemObject);
                    }
                    else if(itemObject instanceof LinkedTreeMap){
                        newsBannerObject = Utils.createInsideNewsBannerObjectFromTree((LinkedTreeMap) itemObject);
                    }
                    else if(itemObject instanceof String){
                        newsBannerObject = Utils.createInsideNewsBannerObject((String)itemObject);
                    }
                }catch (Exception e){
                    newsBannerObject = null;
                }

                if(newsBannerObject != null){
                    bannerNewsIds.add(newsBannerObject.getNewsId());
                }
            }
        }
        imagesLinkList.addAll(galleryImageUrlsList);

        // Only ImageViews that are direct children of the body's LinearLayout children are
        // collected, in layout order.
        for (int i = 0; i < pnlNewsBodyContainer.getChildCount(); i++) {

            if (pnlNewsBodyContainer.getChildAt(i) instanceof LinearLayout) {

                LinearLayout linearLayout = ((LinearLayout) pnlNewsBodyContainer.getChildAt(i));

                for (int k = 0; k < linearLayout.getChildCount(); k++) {
                    View view = null;
                    if (((LinearLayout) pnlNewsBodyContainer.getChildAt(i)).getChildAt(k) instanceof ImageView) {
                        view = linearLayout.getChildAt(k);
                    }

                    if (view instanceof ImageView) {
                        pnlImageContainerWrapper.add((ImageView) view);
                    }
                }

            }
        }

        if (pnlImageContainerWrapper.size() > 0) {
            for (int i = 0; i < pnlImageContainerWrapper.size(); i++) {
                final int finalIndex = i;

                // Body images start after the main news image in imagesLinkList
                pnlImageContainerWrapper.get(i).setOnClickListener(v -> startGalleryActivityWithIndex(imagesLinkList, finalIndex + 1));
            }
        }
        setAverageColors();
    }

    /**
     * Opens the gallery at the given index with the whole URL list and, when known, the average
     * colors. Nothing happens when the index is outside the list.
     */
    private void startGalleryActivityWithIndex(ArrayList<String> imagesLinkList, int index) {
        NewsDetailsBundleItem newsDetailsBundleItem = new NewsDetailsBundleItem();

        if (imagesLinkList.size() > index && imagesLinkList.size() > 0) {
            Intent intent = new Intent(mActivity, GalleryActivity.class);

            intent.putExtra("image_url", imagesLinkList.get(index));
            intent.putStringArrayListExtra("imageUrls", imagesLinkList);
            intent.putExtra("position", index);
            intent.putExtra("galleryId", displayingNews.getGalleryId());
            intent.putExtra("app_source", "Portal");

            newsDetailsBundleItem.setImageUrls(imagesLinkList);
            newsDetailsBundleItem.setPosition(index);
            newsDetailsBundleItem.setGalleryId(String.valueOf(displayingNews.getGalleryId()));
            if (listAverageColors != null && listAverageColors.size() > 0) {
                newsDetailsBundleItem.setColorAvarage((ArrayList<String>) listAverageColors);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("bundleItem", newsDetailsBundleItem);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Builds average colors and gallery images in the same order as imagesLinkList: main image,
     * body images, gallery images. Body items that fail to parse are skipped.
     */
    private void setAverageColors() {
        listAverageColors = new ArrayList<String>();
        ContentImage contentImage;

        listGalleryImages = new ArrayList<>();

        listAverageColors.add(displayingNews.getImage().getColorAvarage());
        listGalleryImages.add(new GalleryImage(displayingNews.getImage().getValue(), displayingNews.getTitle()));

        for (ContentList content : displayingNews.getContentList()) {
            if (content.getType().equals("img")) {
                try {
                    contentImage = Utils.createContentImageObject((LinkedTreeMap) content.getValue());
                    listAverageColors.add(contentImage.getColorAverage());
                    listGalleryImages.add(new GalleryImage(contentImage.getValue(), displayingNews.getTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (displayingNews.getImages() != null) {
            for (GalleryImage galleryImage : displayingNews.getImages()) {
                listAverageColors.add(galleryImage.getColorAvarage());
                listGalleryImages.add(galleryImage);
            }
        }
    }

    /**
     * Shows read, online and comment counts in a popup placed near the info icon, but only while
     * the activity is running.
     */
    private void showInfoPopup() {
        if (mActivity.isRunning() && !mActivity.isFinishing()) {
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            Point size = new Point();
            display.getSize(size);

            LayoutInflater layoutInflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_news_info, null);

            TextView txtViewCount = popupView.findViewById(R.id.txt_news_info_view_number);
            TextView txtNowLookingCount = popupView.findViewById(R.id.txt_news_info_now_looking_number);
            TextView txtCommentCount = popupView.findViewById(R.id.txt_news_info_comments_number);

            PopupWindow popup = new PopupWindow(mActivity);
            popup.setContentView(popupView);

            popup.setFocusable(true);

            txtViewCount.setText(displayingNews.getTotalRead() + " Kez Okundu");
            txtNowLookingCount.setText(displayingNews.getOnlineUser() + " Kişi Okuyor");
            txtCommentCount.setText(displayingNews.getTotalComment() + " Yorum Yazıldı");

            popup.setOnDismissListener(() -> {

            });

            int[] location = new int[2];

            // Get the x, y location and store it in the location[] array
            // location[0] = x, location[1] = y.
            imgInfoIcon.getLocationOnScreen(location);

            //Initialize the Point with x, and y which is the top_left coordinate of imgInfoIcon
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];

            // The popup sits 10 dp left of and 23 dp below the icon's top-left corner.
            int OFFSET_X = (int) (-10 * BaseMVCActivity.deviceDensity);
            int OFFSET_Y = (int) (23 * BaseMVCActivity.deviceDensity);

            // Clear the default translucent background
            popup.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getApplicationContext().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

            popup.showAtLocation(popupView, Gravity.NO_GRAVITY, point.x + OFFSET_X, point.y + OFFSET_Y);
        }
    }

    /**
     * Fetches the editor's chosen message; EditorChoiceLayoutHandler adds its view to the body.
     */
    private void getEditorChoiceMessage(int messageId, LinearLayout pnlNewsBodyContainer) {
        mActivity.getTopicMessage(String.valueOf(messageId), new EditorChoiceLayoutHandler(messageId, pnlNewsBodyContainer));
    }

    /**
     * Fetches the survey and adds its view to the body when the response has no error. Other
     * outcomes are only logged.
     */
    private void getSurvey(final int surveyId, final LinearLayout pnlNewsBodyContainer) {
        Call<NewsSurveyResponse> call = mActivity.apiInterface.getNewsSurvey(surveyId, mActivity.getParamsWithToken());
        Log.d("Survey", "called");
        call.enqueue(new CustomCallback<NewsSurveyResponse>(new Callback<NewsSurveyResponse>() {
            @Override
            public void onResponse(Call<NewsSurveyResponse> call, Response<NewsSurveyResponse> response) {
                Log.d("Survey onResponse", "" + response.isSuccessful());

                if (response.isSuccessful()) {
                    final NewsSurveyResponse surveyResponse = response.body();
                    if (surveyResponse != null && !surveyResponse.getHasError()) {
                        setSurveyBody(surveyResponse.getSurvey(), pnlNewsBodyContainer);
                    } else {
                        Log.d("Survey onResponse id", surveyId + ", successful: " + response.isSuccessful());
                    }
                } else {
                    Log.d("Survey onResponse id", surveyId + ", successful: " + response.isSuccessful());
                }
            }

            @Override
            public void onFailure(Call<NewsSurveyResponse> call, Throwable t) {
                Log.d("Survey onFailure id", surveyId + ": ");
                t.printStackTrace();
            }
        }));
    }

    /**
     * Builds the survey view with a choice panel and a result panel, adding radio groups for each
     * poll when voting is open. The view is appended to the body container.
     */
    private void setSurveyBody(final Survey survey, LinearLayout pnlNewsBodyContainer) {
        if (mActivity == null || !mActivity.isRunning() || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        topicDetailsPollView = LayoutInflater.from(mActivity).inflate(R.layout.topic_details_cell_poll_container_layout, null);
        topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_title).setVisibility(View.GONE);
        topicDetailsPollView.findViewById(R.id.image_topics_details_poll_divider).setVisibility(View.GONE);

        pnlPollChoiceContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_container);
        pnlPollChoiceBodyContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_choices_body_container);
        txtVote = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_vote);
        txtPollCount = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_count);
        txtShowPollResults = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_results);

        FrameLayout surveyContainer = topicDetailsPollView.findViewById(R.id.survey_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container3, surveyContainer, null);

        LinearLayout surveyContainerChild = topicDetailsPollView.findViewById(R.id.survey_container_child);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_txt_topic_details_poll_results_utils, txtShowPollResults, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, (TextView) topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_title), null);

        LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpView.setMargins(25, 15, 25, 15);

        try {
            topicDetailsPollView.setLayoutParams(lpView);
        } catch (Exception err) {
            err.printStackTrace();
        }

        pnlPollResultContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_results_container);
        pnlPollResultBodyContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_results_body_container);
        txtPollResultCount = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_result_count);
        txtShowPoll = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_show);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_utilstext, txtShowPoll, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtShowPoll, null);

        txtPollCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount()));
        txtPollResultCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount()));

        // A closed or already voted survey shows only results, with vote and switch actions
        // disabled.
        if (!survey.getIsOpen() || survey.getIsVoted()) {
            txtVote.setClickable(false);
            pnlPollChoiceContainer.setVisibility(View.GONE);
            pnlPollResultContainer.setVisibility(View.VISIBLE);
            txtShowPollResults.setVisibility(View.GONE);
        } else {
            txtVote.setOnClickListener(v -> sendVote(survey));

            txtShowPoll.setOnClickListener(v -> {
                pnlPollChoiceContainer.setVisibility(View.VISIBLE);
                pnlPollResultContainer.setVisibility(View.GONE);
                txtShowPoll.setVisibility(View.GONE);
            });

            txtShowPollResults.setOnClickListener(v -> {
                pnlPollChoiceContainer.setVisibility(View.GONE);
                pnlPollResultContainer.setVisibility(View.VISIBLE);
            });
        }

        for (Poll poll : survey.getPolls()) {

            TextView txtTopicDetailPollTitle = new TextView(mActivity);
            txtTopicDetailPollTitle.setTextSize(15);

            LinearLayout.LayoutParams lpPollTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpPollTitle.setMargins(0, 20, 0, 20);

            LinearLayout.LayoutParams lpPollChoiceTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpPollChoiceTitle.setMargins(0, 20, 0, 20);

            txtTopicDetailPollTitle.setTypeface(com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils.getInstance().getHelveticaNeueBold());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTopicDetailPollTitle, null);
            txtTopicDetailPollTitle.setText(poll.getText());

            TextView txtTopicDetailPollChoiceTitle = new TextView(mActivity);
            txtTopicDetailPollChoiceTitle.setTextSize(15);
            txtTopicDetailPollChoiceTitle.setTypeface(com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils.getInstance().getHelveticaNeueBold());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTopicDetailPollChoiceTitle, null);
            txtTopicDetailPollChoiceTitle.setText(poll.getText());

            txtTopicDetailPollTitle.setLayoutParams(lpPollTitle);
            txtTopicDetailPollChoiceTitle.setLayoutParams(lpPollChoiceTitle);

            View pollChoiceDivider = LayoutInflater.from(mActivity).inflate(R.layout.item_poll_divider, null);
            View pollResultDivider = LayoutInflater.from(mActivity).inflate(R.layout.item_poll_divider, null);

            pnlPollChoiceBodyContainer.addView(txtTopicDetailPollTitle);
            pnlPollChoiceBodyContainer.addView(pollChoiceDivider);

            pnlPollResultBodyContainer.addView(txtTopicDetailPollChoiceTitle);
            pnlPollResultBodyContainer.addView(pollResultDivider);

            // The RadioGroup id is the poll id, so pollVotes can key its choice by poll.
            RadioGroup radioGroup = new RadioGroup(context);
            radioGroup.setId(poll.getId());

            RadioGroup.LayoutParams lpRadioButtonVote = new RadioGroup.LayoutParams(context, null);
            lpRadioButtonVote.setMargins(0, 0, 0, 10);
            radioGroup.setOrientation(RadioGroup.VERTICAL);

            for (Choice choice : poll.getChoiceList()) {

                if (survey.getIsOpen() && !survey.getIsVoted()) {
                    View rdb_poll_choice_view = LayoutInflater.from(mActivity)
                            .inflate(R.layout.item_topic_details_poll_radiobutton_choice_layout, null);

                    RadioButton rdb_poll_choice = rdb_poll_choice_view.findViewById(R.id.rdb_poll_radiobutton_choice);
                    rdb_poll_choice.setText(choice.getValue());
                    DHColorWorkers.setThemeTextColor(DHColors.color_Title, rdb_poll_choice, null);
                    rdb_poll_choice.setId(choice.getId());
                    rdb_poll_choice.setLayoutParams(lpRadioButtonVote);

                    radioGroup.addView(rdb_poll_choice);

                    // The radio group is added to the panel once its last choice has been added.
                    if (choice.getId().intValue() == poll.getChoiceList().get(poll.getChoiceList().size() - 1).getId().intValue()) {
                        if (radioGroup.getParent() != null) {
                            ((ViewGroup) radioGroup.getParent()).removeView(radioGroup);
                        }
                        radioGroup.setOnCheckedChangeListener((group, checkedId) -> pollVotes.put(radioGroup.getId(), checkedId));

                        pnlPollChoiceBodyContainer.addView(radioGroup);
                    }
                }
                View pollResultView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.item_topic_details_poll_result_layout, null);

                FrameLayout itemResultContainer = pollResultView.findViewById(R.id.item_topic_details_poll_container);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_child_container, itemResultContainer, null);

                ProgressBar resultProgressBar = pollResultView.findViewById(R.id.item_topic_details_poll_result_progressbar);

                if (choice.getIsCorrect()) {
                    resultProgressBar.setProgressDrawable(mActivity.getResources()
                            .getDrawable(DHColors.drawable_poll_background[DHApplication.Companion.getInstance().getColorMode()]));
                }
                // The bar shows the choice's vote percentage.
                resultProgressBar.setProgress(choice.getVotePercentage().intValue());
                resultProgressBar.setProgressDrawable(mActivity.getResources()
                        .getDrawable(DHColors.drawable_poll_background[DHApplication.Companion.getInstance().getColorMode()]));

                TextView txtResultPercentage = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_percentage);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultPercentage, null);
                txtResultPercentage.setText("%" + choice.getVotePercentage());

                TextView txtResultChoiceValue = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_text);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultChoiceValue, null);
                txtResultChoiceValue.setText(choice.getValue());

                TextView txtResultOyCount = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_count);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultOyCount, null);
                txtResultOyCount.setText(choice.getVoteCount() + " oy");

                pnlPollResultBodyContainer.addView(pollResultView);
            }
        }
        pnlNewsBodyContainer.addView(topicDetailsPollView);
    }

    /**
     * Sends every chosen choice id. On success the results show and the displayed total is raised
     * by 1, since the survey object is not refetched.
     */
    private void sendVote(final Survey survey) {
        ArrayList<Integer> keys = new ArrayList<>();
        for (int i = 0; i < pollVotes.size(); i++) {
            keys.add(pollVotes.get(pollVotes.keyAt(i)));
        }

        Call<CommonSetResult> call = mActivity.apiInterface.sendVote(mActivity.getParamsWithToken(), keys);
        call.enqueue(new CustomCallback<CommonSetResult>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && !response.body().getHasError()) {
                        pnlPollChoiceContainer.setVisibility(View.GONE);
                        pnlPollResultContainer.setVisibility(View.VISIBLE);
                        txtPollResultCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount() + 1));
                        txtPollCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount() + 1));
                        survey.setIsVoted(true);
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.vote_succesfull));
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
     * On tablets, rebuilds the header and the article body so widths follow the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(getResources().getBoolean(R.bool.isTablet)){
            addHeaderContainer(displayingNews);
            if(pnlNewsBodyContainer != null && displayingNews.getContentList() != null && displayingNews.getContentList().size()>0){
                pnlNewsBodyContainer.removeAllViews();
                pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, toNewsBody(displayingNews.getContentList())));
            }
        }
    }

    /**
     * The news body renderer (Utils.setNewsBody) takes the shared ContentList, while this screen's
     * News holds the MVC one: both are the same JSON items, so they are carried over through it.
     */
    private static List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList> toNewsBody(List<ContentList> contentList) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(contentList), new TypeToken<List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList>>() {
        }.getType());
    }

    /**
     * Builds the header from the News: an image header, big or small, when there is no duration,
     * otherwise the video player and a text header. It then calls addNewsDetails.
     */
    private void addHeaderContainer(final News displayingNews) {

        pnlNewsHeaderImageContainer.removeAllViews();
        final PortalImage portalImage = displayingNews.getImage();
        int textColor = StringUtils.getColor(displayingNews.getTextColor(), Color.BLACK);
        int color = StringUtils.getColor(displayingNews.getColorAvarage(), Color.BLACK);
        isLightColor = isLightColor(textColor);
        if(TextUtils.isEmpty(displayingNews.getDuration())){
            LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            imagesLinkList.clear();
            imagesLinkList.add(displayingNews.getImage().getValue());

            for(ContentList item : displayingNews.getContentList()){
                if(item.getType().equals("img")){
                    Object itemValue = item.getValue();
                    try{
                        // Only body images parsed from a LinkedHashMap are added here; others are
                        // skipped.
                        ContentImage ci = Utils.createContentImageObject((LinkedHashMap) itemValue);
                        imagesLinkList.add(ci.getValue());
                    } catch (Exception ex){
                    }
                }
            }
            imagesLinkList.addAll(galleryImageUrlsList);
            // Example: a 1080-pixel screen and an 800 by 600 image give ratio 1.35 and a height of
            // 810 - 2 = 808.
            Double ratio = ((double) mActivity.metrics.widthPixels) / displayingNews.getImage().getWidth();
            // Images taller than 550 pixels use the big header; others use the small header.
            if((int) displayingNews.getImage().getHeight() > 550) {
                // Big Image Header
                final View mView = layoutInflater.inflate(R.layout.item_header_news_details_big_image_layout, null);
                final ImageView imgBigImage = mView.findViewById(R.id.img_item_header_news_details_big_image);
                final ImageView imgMoreIcon = mView.findViewById(R.id.img_big_more_icon);
                final TextView txtCategory = mView.findViewById(R.id.txt_item_header_news_details_big_image_category);
                final ImageView txtCategoryIcon = mView.findViewById(R.id.img_item_header_news_details_big_image_category);
                final LinearLayout pnlCategory = mView.findViewById(R.id.pnl_item_header_news_details_big_image_category);
                final TextView txtDate = mView.findViewById(R.id.txt_big_time);
                final TextView txtTitle = mView.findViewById(R.id.txt_item_header_news_details_big_image_title);
                titleContainerForContentResize = txtTitle;
                txtTitle.setText(displayingNews.getTitle());
                txtTitle.setTextSize(23.0F);
                txtTitle.measure(0, 0);
                txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                txtTitle.setTextColor(Color.WHITE);

                // Tablets size the image to the screen width minus 20 dp and keep the aspect
                // ratio.
                if(getResources().getBoolean(R.bool.isTablet)) {
                    Display display = mActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (size.x - 20 * BaseMVCActivity.deviceDensity), FrameLayout.LayoutParams.WRAP_CONTENT);
                    imgBigImage.setAdjustViewBounds(true);
                    imgBigImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgBigImage.setLayoutParams(params);

                }
                else {
                    ViewGroup.LayoutParams layoutParams = imgBigImage.getLayoutParams();
                    layoutParams.width = mActivity.metrics.widthPixels + 2;
                    layoutParams.height = (int) ((float) displayingNews.getImage().getHeight() * ratio) - 2;
                    imgBigImage.measure(0, 0);
                    imgBigImage.setLayoutParams(layoutParams);
                }

                if (Utils.isValidContextForGlide(mActivity)) {
                    // Loads a 300-pixel version with a 0.2 thumbnail and paints the average color,
                    // or the theme color, behind it while loading.
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(portalImage.getValue())).override(300)
                            .thumbnail(0.2f).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            if (!TextUtils.isEmpty(portalImage.getColorAvarage())) {
                                imgBigImage.setBackgroundColor(Color.parseColor(portalImage.getColorAvarage()));
                            } else {
                                imgBigImage.setBackgroundColor(Color.parseColor(DHColors.color_title_img[DHApplication.Companion.getInstance().getColorMode()]));
                            }
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imgBigImage.setImageDrawable(resource);
                        }
                    });
                }

                txtCategory.setTextSize(13.0F);
                txtCategory.setText(displayingNews.getCategory().getName());
                try{
                    txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 0 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                }catch (Exception ex){ex.printStackTrace();}
                txtDate.setTextSize(13.0F);
                txtDate.setText(displayingNews.getDateWellFormed());

                txtDate.setTextColor(Color.WHITE);

                imgMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);
                // URLs containing this domain hide the category label and panel.
                if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                    txtCategory.setVisibility(View.GONE);
                    pnlCategory.setVisibility(View.GONE);
                }

                imgMoreIcon.setOnClickListener(view -> {
                    new CustomDialog(
                            mActivity,
                            new String[]{getString(R.string.txt_open_with_browser), isFavNews ? "Favoriden Çıkar" : "Favoriye Ekle"},
                            openInHandler
                    ).show();
                });

                imgBigImage.setOnClickListener(view -> {
                    startGalleryActivityWithIndex(imagesLinkList, 0);
                });

                txtCategory.setOnClickListener(view -> {
                    Intent intent = new Intent(mActivity, CategoryActivity.class);
                    intent.putExtra("tagId", displayingNews.getCategory().getId());
                    intent.putExtra("tagName", displayingNews.getCategory().getName());
                    startActivity(intent);
                });

                /* Set Category Notification */
                txtCategoryIcon.setOnClickListener(view -> {
                    if (displayingNews != null && displayingNews.getCategory() != null && displayingNews.getCategory().getId() != null){
                        // The icon flips at once; the server's answer then updates the stored
                        // category state.
                        txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 1 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                        setCategoryNotificationForNews(displayingNews.getCategory().getId());
                    }
                });

                pnlNewsHeaderImageContainer.addView(mView);
            }
            else {
                // Small Image Header
                final View mView = layoutInflater.inflate(R.layout.item_header_news_details_small_image_layout, null);
                final LinearLayout pnlSmallImageInfoBg = mView.findViewById(R.id.pnl_item_header_news_details_small_image_info_bg);
                final ImageView imgSmallImage = mView.findViewById(R.id.img_item_header_news_details_small_image);
                final ImageView imgMoreIcon = mView.findViewById(R.id.img_small_more_icon);
                final TextView txtTitle = mView.findViewById(R.id.txt_item_header_news_details_small_image_title);
                final TextView txtCategory = mView.findViewById(R.id.txt_item_header_news_details_small_image_category);
                final ImageView txtCategoryIcon = mView.findViewById(R.id.img_item_header_news_details_small_image_category);
                final LinearLayout pnlCategory = mView.findViewById(R.id.pnl_item_header_news_details_small_image_category);
                final TextView txtDate = mView.findViewById(R.id.txt_small_time);
                titleContainerForContentResize = txtTitle;
                if(getResources().getBoolean(R.bool.isTablet)){
                    Display display = mActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(size.x - 20 * BaseMVCActivity.deviceDensity), LinearLayout.LayoutParams.WRAP_CONTENT);
                    imgSmallImage.setAdjustViewBounds(true);
                    imgSmallImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgSmallImage.setLayoutParams(params);
                }else {
                    ViewGroup.LayoutParams layoutParams = imgSmallImage.getLayoutParams();
                    layoutParams.width = mActivity.metrics.widthPixels + 2;
                    layoutParams.height = (int) ((float) displayingNews.getImage().getHeight() * ratio) - 2;
                    imgSmallImage.measure(0, 0);
                    imgSmallImage.setLayoutParams(layoutParams);
                }

                pnlSmallImageInfoBg.setBackgroundColor(color);
                if (Utils.isValidContextForGlide(mActivity)) {
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(portalImage.getValue())).override(300)
                            .thumbnail(0.2f).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            if (!TextUtils.isEmpty(portalImage.getColorAvarage())) {
                                imgSmallImage.setBackgroundColor(Color.parseColor(portalImage.getColorAvarage()));
                            } else {
                                imgSmallImage.setBackgroundColor(Color.parseColor(DHColors.color_title_img[DHApplication.Companion.getInstance().getColorMode()]));
                            }
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imgSmallImage.setImageDrawable(resource);
                        }
                    });
                }

                txtTitle.setText(displayingNews.getTitle());
                txtTitle.setTextColor(textColor);
                txtTitle.setTextSize(23.0F);
                txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                txtTitle.setClickable(false);

                txtCategory.setTextSize(13.0F);
                txtCategory.setText(displayingNews.getCategory().getName());

                txtDate.setText(displayingNews.getDateWellFormed());
                txtDate.setTextColor(isLightColor ? Color.BLACK: Color.WHITE);
                txtDate.setTextSize(13.0F);

                imgMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);

                try{
                    txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 0 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                }catch (Exception ex){ex.printStackTrace();}
                if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                    txtCategory.setVisibility(View.GONE);
                    pnlCategory.setVisibility(View.GONE);
                }

                imgSmallImage.setOnClickListener(view -> {
                    startGalleryActivityWithIndex(imagesLinkList, 0);
                });

                imgMoreIcon.setOnClickListener(view -> {

                    new CustomDialog(
                            mActivity,
                            new String[]{getString(R.string.txt_open_with_browser), isFavNews ? "Favoriden Çıkar" : "Favoriye Ekle"},
                            openInHandler
                    ).show();
                });

                txtCategory.setOnClickListener(view -> {
                    Intent intent = new Intent(mActivity, CategoryActivity.class);
                    intent.putExtra("tagId", displayingNews.getCategory().getId());
                    intent.putExtra("tagName", displayingNews.getCategory().getName());
                    startActivity(intent);
                });

                txtCategoryIcon.setOnClickListener(view -> {
                    if (displayingNews != null && displayingNews.getCategory() != null && displayingNews.getCategory().getId() != null){
                        txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 1 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                        setCategoryNotificationForNews(displayingNews.getCategory().getId());
                    }
                });

                pnlNewsHeaderImageContainer.addView(mView);
            }
        }
        else{// has video

            final Bundle bundle = new Bundle();
            // The bundle carries the videos, duration, thumbnail, id and title for the player, and
            // a video type when the activity intent has one.
            bundle.putSerializable("videos", displayingNews.getVideos());
            bundle.putString("duration",displayingNews.getDuration());
            bundle.putString("thumbnail",displayingNews.getImage().getValue());
            bundle.putInt("videoId",displayingNews.getVideoId());
            bundle.putString("videoDesc",displayingNews.getTitle());
            if (mActivity.getIntent().hasExtra("videoTypes")) {
                bundle.putInt("videoTypes",mActivity.getIntent().getIntExtra("videoTypes",-1));
            }
            videoPlayerFragment = new ProtalVideoPlayerFragment(color);
            videoPlayerFragment.setArguments(bundle);

            final View videoPlayerContainer = rootView.findViewById(R.id.layout_video_player_container_news_details);
            videoPlayerContainer.setVisibility(View.VISIBLE);
            // A player already attached under this video id is reused; otherwise the new player is
            // added under that tag.
            if(getChildFragmentManager().findFragmentByTag(""+displayingNews.getVideoId()) != null){
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout_video_player_container_news_details, getChildFragmentManager().findFragmentByTag(""+displayingNews.getVideoId()),""+displayingNews.getVideoId())
                        .commit();
            }
            else {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.layout_video_player_container_news_details, videoPlayerFragment,""+displayingNews.getVideoId())
                        .commit();
            }

            final LinearLayout pnlPortalNewsTopContainer = headerView.findViewById(R.id.pnl_item_header_texts);
            final TextView txtPortalTitle = headerView.findViewById(R.id.txt_item_header_title);
            final TextView txtPortalDate = headerView.findViewById(R.id.txt_small_time);
            final TextView txtPortalCategory = headerView.findViewById(R.id.txt_item_header_category);
            final ImageView imgHeaderMoreIcon = headerView.findViewById(R.id.img_header_news_details_more);
            final ImageView imgTitleIcon = headerView.findViewById(R.id.img_item_header_title_icon);
            final LinearLayout resizeLyt = headerView.findViewById(R.id.resize_lyt);
            titleContainerForContentResize = txtPortalTitle;
            // pnlNewsBodyContainerResize is set by addNewsDetails, which runs at the end of this
            // method. The collapse toggle therefore appears only when the header is built again,
            // for example on a tablet configuration change.
            if(pnlNewsBodyContainerResize !=null) {
                imgTitleIcon.setVisibility(View.VISIBLE);
                resizeLyt.setOnClickListener(v -> {
                    if(pnlNewsBodyContainerResize.getVisibility()==View.VISIBLE){
                        collapse(pnlNewsBodyContainerResize,imgTitleIcon);
                    }
                    else {
                        expand(pnlNewsBodyContainerResize,imgTitleIcon);
                    }
                });
            }

            pnlPortalNewsTopContainer.setVisibility(View.VISIBLE);
            pnlPortalNewsTopContainer.setBackgroundColor(color);

            txtPortalTitle.setTextColor(textColor);
            txtPortalTitle.setText(displayingNews.getTitle());
            txtPortalTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
            txtPortalTitle.setTextSize(23.0F);

            txtPortalCategory.setText(displayingNews.getCategory().getName());
            txtPortalCategory.setTextSize(13.0F);

            if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                txtPortalCategory.setVisibility(View.GONE);
            }
            imgHeaderMoreIcon.setOnClickListener(view -> {
                        new CustomDialog(
                                mActivity,
                                new String[]{getString(R.string.txt_open_with_browser), "Otomatik Oynatma Ayarı"},
                                openInBrowserHandler
                        ).show();
            });

            txtPortalCategory.setOnClickListener(view -> {
                Intent intent = new Intent(mActivity, CategoryActivity.class);
                intent.putExtra("tagId", displayingNews.getCategory().getId());
                intent.putExtra("tagName", displayingNews.getCategory().getName());
                startActivity(intent);
            });

            txtPortalDate.setText(displayingNews.getDateWellFormed());
            txtPortalDate.setTextColor(isLightColor ? Color.BLACK : Color.WHITE);
            txtPortalDate.setTextSize(13.0F);

            imgHeaderMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);

            pnlNewsHeaderImageContainer.setVisibility(View.GONE);
        }
        addNewsDetails(displayingNews);

    }

    /**
     * Toggles category notifications on the server and stores the returned state on the News
     * category. Errors show toasts.
     */
    private void setCategoryNotificationForNews(int categoryId) {
        mActivity.apiInterface.setTagNotification(mActivity.getParamsWithToken(), categoryId).enqueue(new CustomCallback<TagNotificationResponse>(new Callback<TagNotificationResponse>() {
            @Override
            public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {
                if (response.isSuccessful()) {
                    TagNotificationResponse tagNotificationResponse = response.body();
                    if (tagNotificationResponse != null && !tagNotificationResponse.getHasError()) {
                        if (tagNotificationResponse.getData() != null && tagNotificationResponse.getData().get(0) != null && tagNotificationResponse.getData().get(0).getNotificationEnable() != null){
                            try{
                                displayingNews.getCategory().setNotificationEnable(tagNotificationResponse.getData().get(0).getNotificationEnable());
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        if (response.body() != null && response.body().getMessage() != null){
                            mActivity.showCustomErrorToastMessage(response.body().getMessage());
                        }
                    }
                } else {
                    mActivity.showCustomErrorToastMessage("Abonelik sırasında bir hata gerçekleşti.");
                }
            }

            @Override
            public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));
    }

    /**
     * Computes darkness as 1 minus luminance / 255, with weights 0.299, 0.587 and 0.114, and
     * returns true when darkness is 0.5 or more. For example, black returns true and white returns
     * false.
     */
    private boolean isLightColor(int color) {
        double darkness = 1-( 0.299* Color.red(color) + 0.587* Color.green(color) + 0.114* Color.blue(color))/255;
        if(darkness < 0.5){
            return false; // It's a light color
        }else{
            return true; // It's a dark color
        }
    }

    /**
     * Opens a member profile only when member_id is not empty.
     */
    public void showChosenUserProfile(int memId) {
        Intent intent = new Intent(mActivity, ProfileNavigationActivity.class);
        String userId = sharedPreference.getStringValue("member_id");
        intent.putExtra("memId", String.valueOf(memId));
        if (!TextUtils.isEmpty(userId)) {
            intent.putExtra("viewerId",userId);
            startActivity(intent);
        }
    }

    /**
     * Finishes this activity without a transition and starts a new news screen for the id with no
     * forwarded message. The isBsc extra is true when the current URL contains a specific domain.
     */
    public void openNews(String newsId) {
        Intent newsDetails = new Intent(mActivity, NewsDetailsActivity.class);
        newsDetails.putExtra("newsId", newsId);
        newsDetails.putExtra("isBsc", String.valueOf(this.displayingNews.getUrl().contains("partner-site.example")));
        Bundle extras = new Bundle();
        extras.putInt("forwardMessageId", -1);
        newsDetails.putExtras(extras);
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
        startActivity(newsDetails);
    }

    /**
     * Returns the host part of a URL, or the input itself when it is not a valid URL.
     */
    private String getSourceUrlHost(String url) {
        try {
            URL sourceUrl = new URL(url);
            return sourceUrl.getHost();
        } catch (MalformedURLException e) {

        }
        return url;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if (this.displayingNews != null) {
                if (displayingNews.getVideoId() > 0 && isAdded() && getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size() > 0) {
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof ProtalVideoPlayerFragment) {
                            ((ProtalVideoPlayerFragment) fragment).reInitVideo();
                            ((ProtalVideoPlayerFragment) fragment).makeCastListener();
                        }
                    }
                }
                // The second argument is 1 for video news (non-empty duration) and 0 otherwise.
                setNewsRead(String.valueOf(this.displayingNews.getId()), !TextUtils.isEmpty(this.displayingNews.getDuration()) ? 1 : 0);

            } else {

                new Handler().postDelayed(() -> {
                    if (this.displayingNews != null && getUserVisibleHint())
                        setNewsRead(String.valueOf(this.displayingNews.getId()), !TextUtils.isEmpty(this.displayingNews.getDuration()) ? 1 : 0);
                }, 5000);

            }


        } else {
            if (this.displayingNews != null && displayingNews.getVideoId() > 0 && isAdded() && getChildFragmentManager().getFragments() != null &&
                    getChildFragmentManager().getFragments().size() > 0) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof ProtalVideoPlayerFragment) {
                        ((ProtalVideoPlayerFragment) fragment).stopVideo();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delayedRecylerViewHandler != null)
            delayedRecylerViewHandler.removeCallbacks(delayedRecylerViewRunable);
        if (relatedCategoriesHandler != null)
            relatedCategoriesHandler.removeCallbacks(relatedCategoriesRunnable);
        if (thread != null) {
            thread.interrupt();
            this.play = false;
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (handlerVisibility != null)
            handlerVisibility.removeCallbacksAndMessages(null);
        if (openInBrowserHandler != null)
            openInBrowserHandler.removeCallbacksAndMessages(null);
        if (pagerHandler != null)
            pagerHandler.removeCallbacksAndMessages(null);
        if (autoPlaySettingsHandler != null)
            autoPlaySettingsHandler.removeCallbacksAndMessages(null);
        if (editorOperationsHandler != null)
            editorOperationsHandler.removeCallbacksAndMessages(null);
        if (notificationTypeHandler != null)
            notificationTypeHandler.removeCallbacksAndMessages(null);
        if (showEntryHandler != null)
            showEntryHandler.removeCallbacksAndMessages(null);
        if (showPageHandler != null)
            showPageHandler.removeCallbacksAndMessages(null);
        if (openInHandler != null)
            openInHandler.removeCallbacksAndMessages(null);
        if (mentionedMembersHandler != null)
            mentionedMembersHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Requests one message of a page only to read the topic's favourite flag into userLiked and
     * isFavNews.
     */
    private void fakeFavResponse(int pageIndex) {
        if (threadId != null && !threadId.equals("0")) {
            mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), threadId, 1, orderDesc, pageIndex, sharedPreference.getBooleanValue("hideSignatures"), false).enqueue(new CustomCallback<>(new retrofit2.Callback<TopicDetailsResult>() {
                @Override
                public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {
                    if (response.isSuccessful()) {
                        TopicDetailsResult topicDetailsResult = response.body();
                        if (topicDetailsResult != null) {
                            if (topicDetailsResult.getData() != null) {
                                if (topicDetailsResult.getData().getFavorite() == null) {
                                    userLiked = false;
                                } else
                                    userLiked = topicDetailsResult.getData().getFavorite();
                                if (userLiked) {
                                    isFavNews = true;
                                } else {
                                    isFavNews = false;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TopicDetailsResult> call, Throwable t) {

                }
            }));
        }
    }

    /**
     * Opens the profile of an entry, a reply (type 0) or a best message, which is taken from row
     * 0.
     */
    public void openUserProfile(int position, boolean isTopic, int entryType, int replyId) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member lclMember = null;
        EntryReplyObject entryReplyObject = null;
        Topic entry = null;
        if (!isTopic) {
            if (entryType == 0) {
                entryReplyObject = simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyId);
            } else
                entry = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyId);
        }

        lclMember = isTopic ? simplifiedTopicObject.getMember() : entryType == 0 ? entryReplyObject.getMember() : entry.getMember();
        showChosenUserProfile(lclMember.getId());
    }

    /**
     * Opens personal notes for the member found the same way as openUserProfile.
     */
    public void createPersonalNotesActivity(int position, boolean isTopic, int entryType, int replyId) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member lclMember = null;
        EntryReplyObject entryReplyObject = null;
        Topic entry = null;
        if (!isTopic) {
            if (entryType == 0) {
                entryReplyObject = simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyId);
            } else
                entry = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyId);
        }

        lclMember = isTopic ? simplifiedTopicObject.getMember() : entryType == 0 ? entryReplyObject.getMember() : entry.getMember();

        Intent pNotesActivity = new Intent(mActivity, PersonalNotesActivity.class);
        pNotesActivity.putExtra("profileId", "" + lclMember.getId());
        startActivity(pNotesActivity);
    }

    /**
     * Expands the pager: the mask layer, page label, first and last page and the favourite and
     * share buttons appear, with the scale animation.
     */
    private void moveViewToScreenCenter() {
        if (pagerPositionX == 0 && pagerPositionY == 0 && statusBarOffset == 0) {
            FrameLayout layout = rootView.findViewById(R.id.rootLayout);
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The status bar offset is taken as the display height minus the root layout height.
            // The pager location is measured once.
            statusBarOffset = dm.heightPixels - layout.getMeasuredHeight();
            int[] location = new int[2];
            pnlPagerSwitch.getLocationOnScreen(location);
            pagerPositionX = location[0];
            pagerPositionY = location[1];
        }
        pnlMaskLayer.setVisibility(View.VISIBLE);
        pageIsOpened = true;
        mActivity.runOnUiThread(() -> {
            pnlPagerUserOptions.setVisibility(View.VISIBLE);
            pnlPagerFav.setVisibility(View.VISIBLE);
            pnlPagerShare.setVisibility(View.VISIBLE);
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.GONE);
            txtPagerPageNumber.setVisibility(View.VISIBLE);
            pnlFirstPage.setVisibility(View.VISIBLE);
            pnlLastPage.setVisibility(View.VISIBLE);
            pnlPagerSwitch.startAnimation(showAnimation);
            pnlLastPage.startAnimation(showAnimation);
            pnlFirstPage.startAnimation(showAnimation);
        });
        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    /**
     * Collapses the pager back to the switch button and hides the mask layer.
     */
    private void moveViewToOriginalPosition() {
        pageIsOpened = false;
        mActivity.runOnUiThread(() -> {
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
        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    /**
     * With page 0 loaded, just scrolls to the top. Otherwise restores the header, reloads page 0
     * with SCROLL_TOP and gofirst, and needs a connection.
     */
    private void goToFirstPage() {
        if (startingPageIndex == 0) {
            moveViewToOriginalPosition();
            messagesListView.setSelection(0);
            lastPosition = 0;
        } else {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                mActivity.showLoading2();
                pageIndex = 0;
                lastPosition = 0;
                gofirst = true;
                if (messagesListView.getHeaderViewsCount() <= 0) {
                    mActivity.runOnUiThread(() -> {
                        messagesListView.addHeaderView(headerView);
                        topicsAdapter.notifyDataSetChanged();
                    });

                }
                getTopicDetailsResponse(pageIndex, 20, false);
                canLoadMoreEntry = true;
                moveViewToOriginalPosition();
            } else {
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }

    /**
     * Updates the pager label from lastPosition. Pulling is enabled only at the very top in
     * newest-first order, and only on page 1.
     */
    private void calculatePageNumber() {
        // Example: lastPosition 45 with startingPageIndex 2 gives page 45 / 20 = 2, shown as 2 + 2
        // + 1 = 5.
        int page = lastPosition / 20;
        if (lastPosition == 0 && orderDesc == 1 && getScroll() == 0)
            mSwipyRefreshLayout.setEnabled(true);
        else mSwipyRefreshLayout.setEnabled(false);

        if (startingPageIndex + page + 1 == 1) {
            if (header_news_container != null)
                header_news_container.setVisibility(View.VISIBLE);
        } else
            mSwipyRefreshLayout.setEnabled(false);

        txtPagerPageNumber.setText(Integer.toString(startingPageIndex + page + 1));
        currentPage = startingPageIndex + page + 1;
    }

    /**
     * Estimates the scroll distance as the first child's hidden top plus the recorded heights of
     * the positions above it. Positions never seen count as 0.
     */
    private int getScroll() {
        View v = messagesListView.getChildAt(0);
        int distance = 0;
        if (v != null) {
            distance = -v.getTop();
            listViewItemHeights.put(messagesListView.getFirstVisiblePosition(), v.getHeight());
            for (int i = 0; i < messagesListView.getFirstVisiblePosition(); ++i) {
                if (listViewItemHeights.get(i) != null)
                    distance += listViewItemHeights.get(i);
            }
        }
        return distance;
    }

    /**
     * Measures the full height, starts from 1 pixel and grows to it over 300 ms, ending at
     * wrap_content. The arrow rotates 180 degrees.
     */
    public void expand(final View view, View turn) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Calculating height
        final int targetHeight = view.getMeasuredHeight(); // Getting the height
        view.getLayoutParams().height = 1; // Setting height to 1
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() { // Creating animation
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
                if (interpolatedTime == 1) turn.setRotation(0);
                if (interpolatedTime == 1 && avatar_top_pointer_icon != null)
                    avatar_top_pointer_icon.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        turn.animate().rotationBy(180).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        animation.setDuration(300);
        view.startAnimation(animation); // Starting animation
    }

    /**
     * Shrinks from the measured height to nothing over 300 ms, then hides the view. The arrow
     * rotates 180 degrees.
     */
    public void collapse(final View view, View turn) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    turn.setRotation(180);
                    view.setVisibility(View.GONE);
                    if (avatar_top_pointer_icon != null)
                        avatar_top_pointer_icon.setVisibility(View.INVISIBLE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        turn.animate().rotationBy(180).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        animation.setDuration(300);
        view.startAnimation(animation); // Starting animation
    }

    /**
     * Deletes the entry once the confirmation dialog is accepted.
     */
    private class ShowDeleteConfirmationHandler extends Handler {
        int entryId;
        int position;

        private ShowDeleteConfirmationHandler(int entryId, int position) {
            this.entryId = entryId;
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            deleteEntry(entryId);
        }
    }

    /**
     * Applies a confirmed vote to the local rows and mirrors it to every copy of the same message.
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
            // Rows are updated only when the boolean in msg.obj is false.
            boolean isActive = (boolean) msg.obj;
            if (!isActive) {
                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                    SimplifiedTopicObject newEntry = simplifiedTopicDetailsList.get(entryPosition);
                    if (isEntry) {
                        // Toggle the vote on the entry, then mirror it to every reply and best message showing the same entry
                        int likeTotal = newEntry.getTotalLike();
                        int myVote = newEntry.getMyReputation();
                        // 0 or -1 becomes 1 with the count + 1, and 1 becomes 0 with the count -
                        // 1. For example, a count of 4 becomes 5 or 3.
                        if (myVote == 0 || myVote == -1) {
                            newEntry.setMyReputation(1);
                            likeTotal++;
                            newEntry.setTotalLike(likeTotal);
                        } else if (myVote == 1) {
                            newEntry.setMyReputation(0);
                            likeTotal--;
                            newEntry.setTotalLike(likeTotal);
                        }
                        simplifiedTopicDetailsList.set(entryPosition, newEntry);
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject otherEntry = simplifiedTopicDetailsList.get(i);
                            if (otherEntry.getEntryReplyObjectList() != null) {
                                for (int j = 0; j < otherEntry.getEntryReplyObjectList().size(); j++) {
                                    EntryReplyObject reply = otherEntry.getEntryReplyObjectList().get(j);
                                    if (newEntry.getId().equals(reply.getId())) {
                                        otherEntry = simplifiedTopicDetailsList.get(i);
                                        EntryReplyObject entryReplyObject = otherEntry.getEntryReplyObjectList().get(j);
                                        otherEntry.getEntryReplyObjectList().get(j).setMyReputation(myVote == 0 || myVote == -1 ? 1 : 0);
                                        entryReplyObject.setTotalReputation(likeTotal);
                                        addRepliesToEntry(i, otherEntry.getEntryReplyObjectList());
                                        simplifiedTopicDetailsList.set(i, otherEntry);
                                    }
                                }
                            }
                        }
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject otherEntry = simplifiedTopicDetailsList.get(i);
                            if (otherEntry.getBestMessagesEntriesList() != null && otherEntry.getBestMessagesEntriesBody() != null) {
                                for (int j = 0; j < otherEntry.getBestMessagesEntriesList().size(); j++) {
                                    Topic reply = otherEntry.getBestMessagesEntriesList().get(j);
                                    if (newEntry.getId().equals(reply.getId())) {
                                        List<Topic> replies = otherEntry.getBestMessagesEntriesList();
                                        reply = replies.get(j);
                                        reply.setMyReputation(myVote == 0 || myVote == -1 ? 1 : 0);
                                        reply.setReputationCount(likeTotal);
                                        replies.set(j, reply);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesList(replies);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesBody(addBestMessagesToView(replies));
                                    }
                                }
                            }
                        }
                    } else {
                        // Type 0 updates a reply and every row with the same id. Other types
                        // update row 0's best message and matching rows.
                        if (messageType == 0) {
                            EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                            int myVote = entryReplyObject.getMyReputation();
                            int likeTotal = entryReplyObject.getTotalReputation();
                            if (myVote == 0 || myVote == -1) {
                                newEntry.getEntryReplyObjectList().get(replyPosition).setMyReputation(1);
                                likeTotal++;
                                newEntry.getEntryReplyObjectList().get(replyPosition).setTotalReputation(likeTotal);
                            } else if (myVote == 1) {
                                newEntry.getEntryReplyObjectList().get(replyPosition).setMyReputation(0);
                                likeTotal--;
                                newEntry.getEntryReplyObjectList().get(replyPosition).setTotalReputation(likeTotal);
                            }
                            for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                                if (replies.getId().equals(entryReplyObject.getId())) {
                                    replies.setMyReputation(myVote == 1 ? 0 : 1);
                                    replies.setTotalLike(likeTotal);
                                }
                            }
                            simplifiedTopicDetailsList.set(entryPosition, newEntry);
                        } else {
                            if (newEntry.getBestMessagesEntriesList() != null && newEntry.getBestMessagesEntriesList().size() > replyPosition) {
                                Topic topic = newEntry.getBestMessagesEntriesList().get(replyPosition);
                                int myVote = topic.getMyReputation();
                                int likeTotal = topic.getReputationCount();
                                if (myVote == 0 || myVote == -1) {
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setMyReputation(1);
                                    likeTotal++;
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setReputationCount(likeTotal);
                                } else if (myVote == 1) {
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setMyReputation(0);
                                    likeTotal--;
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setReputationCount(likeTotal);
                                }
                                for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                                    if (replies.getId().equals(topic.getId())) {
                                        replies.setMyReputation(myVote == 1 ? 0 : 1);
                                        replies.setTotalLike(likeTotal);
                                    }
                                }
                                simplifiedTopicDetailsList.set(entryPosition, newEntry);
                            }
                        }
                    }
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }
        }
    }

    /**
     * Sends the entered note. On success the note marker is shown on every row by the member.
     */
    private class PersonalNotesHandler extends Handler {

        private Member member;

        private PersonalNotesHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            String personalNote = (String) msg.obj;
            mActivity.serviceInterface.addPersonalNote(mActivity.getParamsWithTokenForService(), personalNote, member.getId())
                    .enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                        @Override
                        public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                            if (response.isSuccessful()) {
                                PersonalNoteAddResult result = response.body();
                                if (result != null && !result.getHasError()) {
                                    mActivity.showCustomSuccessToastMessage("Notunuz eklendi.");
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        if (simplifiedTopicDetailsList.get(i).getMember().getId() == member.getId()) {
                                            simplifiedTopicDetailsList.get(i).getEntryHeader().findViewById(R.id.pnl_has_note)
                                                    .setVisibility(View.VISIBLE);
                                        }
                                    }
                                    topicsAdapter.notifyDataSetChanged();
                                } else {
                                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.note_couldnot_added));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.note_couldnot_added));
                        }
                    });
        }
    }

    /**
     * Extracts first-level quote contents from the fetched message and adds it as a quote above
     * the entry. Errors are ignored.
     */
    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            SingleMessageResult topicResult = (SingleMessageResult) msg.obj;
            if (topicResult != null) {
                try {
                    Topic entry = topicResult.getData();
                    List<Topic> parseContentList = new ArrayList<>();
                    parseContentList.add(entry);
                    for (int i = 0; i < parseContentList.size(); i++) {
                        Topic entryToQuote = parseContentList.get(i);
                        List<Quote> contentListSmall = new ArrayList<>();
                        var contentList = entryToQuote.getContentList();
                        // Collect only the contents that sit directly inside a first-level blockquote
                        for (int j = 0; j < contentList.size(); j++) {
                            var content = contentList.get(j);
                            String value = content.getScope();
                            // Drops the first and last characters, then compares the last 13, so a
                            // scope matches when the text before its final character ends in
                            // "blockquote(1)".
                            if (value.contains("blockquote(1)")) {
                                value = value.substring(1, value.length() - 1);
                            }
                            if (value.length() >= 13) {
                                value = value.substring(value.length() - 13);
                            }
                            if (value.equals("blockquote(1)")) {
                                Quote quoteFor = new Quote();
                                quoteFor.setType(content.getType());
                                quoteFor.setValue(content.getValue());
                                contentListSmall.add(quoteFor);
                            }
                        }
                        if (contentListSmall.size() > 0) {
                            entryToQuote.setQuotes(contentListSmall);
                            parseContentList.set(i, entryToQuote);
                        }
                    }
                    Topic topic = parseContentList.get(0);
                    addQuotesToEntry(position, topic);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Toggles the like on a reply view at once and mirrors it to matching rows before sending the
     * vote. Guests get the login dialog.
     */
    private class LikeClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;
        private ImageView imgLike;
        private TextView txtLikeCount;
        private int position, finalI;

        private LikeClickListener(EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position, int finalI) {
            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View view) {
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                int myVote = entryReplyObject.getMyReputation();
                int likeTotal = entryReplyObject.getTotalReputation() == null ? 0 : entryReplyObject.getTotalReputation();
                if (myVote == 0 || myVote == -1) {
                    likeTotal++;
                    txtLikeCount.setVisibility(likeTotal > 0 ? View.VISIBLE : View.GONE);
                    txtLikeCount.setText(String.valueOf(likeTotal));
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                        if (replies.getId().equals(entryReplyObject.getId())) {
                            replies.setMyReputation(1);
                            replies.setTotalLike(likeTotal);
                        }
                    }
                } else if (myVote == 1) {
                    likeTotal--;
                    txtLikeCount.setVisibility(likeTotal > 0 ? View.VISIBLE : View.GONE);
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                    txtLikeCount.setText(String.valueOf(likeTotal));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                        if (replies.getId().equals(entryReplyObject.getId())) {
                            replies.setMyReputation(0);
                            replies.setTotalLike(likeTotal);
                        }
                    }
                }
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                mActivity.showLoginDialog();
            }
        }
    }

    /**
     * Captures the entry, reply or best message at creation time. Each operation then uses those
     * captured objects even if rows move.
     */
    private class EntryOperationsHandler extends Handler {

        private boolean isEntry;
        private int entryPosition, messageType, replyPosition, urlMessageId = 0;
        private Topic bestMessageObject;
        private EntryReplyObject replyObject;
        private SimplifiedTopicObject topic;

        private EntryOperationsHandler(int entryPosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            this.topic = simplifiedTopicDetailsList.get(entryPosition);

            if (isEntry == false) {
                if (messageType == 0) {
                    replyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = replyObject.getId();
                } else {
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {

            int operationId = (int) msg.obj;
            Member member;
            if (isEntry) {
                member = topic.getMember();
            } else {
                if (messageType == 0) {
                    member = replyObject.getMember();
                } else {
                    member = bestMessageObject.getMember();
                }
            }
            // Operations: 0 profile, 1 share link, 2 complaint, 3 personal note, 4 quote reply, 6
            // edit, 7 delete, 8 private message, 10 favourite, 11 open link, 12 block, 13 editor's
            // choice.
            switch (operationId) {
                case 0:
                    showChosenUserProfile(member.getId());
                    break;
                case 1:

                    try {

                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The link is built from the captured message id, copied and then shared
                        // through a chooser.
                        ClipData clip = ClipData.newPlainText("Mesaj", "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                        }

                        Intent sharingIntent = new Intent();
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                        Intent type = new Intent();
                        type.setAction(Intent.ACTION_SEND);
                        type.putExtra(Intent.EXTRA_TEXT, "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        type.setType("text/plain");

                        Intent chooser = Intent.createChooser(type, getString(R.string.share_message));
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{sharingIntent});
                        startActivity(chooser);
                    } catch (Exception ignored) {

                    }

                    break;
                case 2:
                    if (isEntry) {
                        // Sets the static messageId as it opens the complaint screen.
                        messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageId = String.valueOf(replyObject.getId());
                        } else {
                            messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }
                    Intent newComplainIntent = new Intent(mActivity, NewComplainActivity.class);
                    newComplainIntent.putExtra("messageId", messageId);
                    startActivity(newComplainIntent);
                    break;
                case 3:
                    showAddPersonalNoteDialog(member);
                    break;

                case 4:

                    String messageQuotionId = null;
                    if (isEntry) {
                        messageQuotionId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageQuotionId = String.valueOf(replyObject.getId());
                        } else {
                            messageQuotionId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    Intent answerQuotionIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    answerQuotionIntent.putExtra("type", 5);
                    answerQuotionIntent.putExtra("messageId", messageQuotionId);
                    answerQuotionIntent.putExtra("requestType", 80);
                    answerQuotionIntent.putExtra("inReplyTo", messageQuotionId);
                    answerQuotionIntent.putExtra("quoteMessageId", messageQuotionId);
                    startActivityForResult(answerQuotionIntent, 80);
                    break;
                case 6:

                    Intent editCommentIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    Bundle editCommentdataBundle = new Bundle();

                    String commentId = null;

                    if (isEntry) {
                        commentId = String.valueOf(topic.getId());
                    } else {
                        if (messageType == 0) {
                            commentId = String.valueOf(replyObject.getId());
                        } else {
                            commentId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    editCommentdataBundle.putInt("type", 6);
                    editCommentdataBundle.putBoolean("isPoll", false);
                    editCommentdataBundle.putBoolean("allowPoll", false);
                    editCommentdataBundle.putBoolean("isSecondHandForum", false);
                    editCommentdataBundle.putString("messageId", commentId);
                    editCommentdataBundle.putString("forumTitle", title);

                    // The owner id is sent only when editing the topic's main message.
                    if (topic.getId() == mainTopicId) {
                        editCommentdataBundle.putString("messageOwnerId", String.valueOf(member.getId()));
                    }

                    if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {
                        editCommentdataBundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());
                    }

                    editCommentdataBundle.putInt("requestType", 81);
                    editCommentIntent.putExtras(editCommentdataBundle);
                    startActivityForResult(editCommentIntent, 81);

                    break;
                case 7:
                    // A confirmation dialog runs the delete only when accepted.
                    CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), getString(R.string.delete_confirmation_message)
                            , true, getString(R.string.AlertDialog_YES), getString(R.string.AlertDialog_NO),
                            new ShowDeleteConfirmationHandler(topic.getId(), entryPosition), null);
                    break;

                case 8:
                    Intent myIntent = new Intent(mActivity, NewMessageActivity.class);
                    myIntent.putExtra("receiverId", String.valueOf(member.getId()));
                    myIntent.putExtra("receiverName", member.getLoginName());
                    myIntent.putExtra("threadId", urlMessageId);
                    startActivity(myIntent);
                    break;
                case 10:
                    entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
                    break;
                case 11:

                    try {

                        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://forum.site.example/mesaj/yonlen/" + urlMessageId));
                        startActivity(urlIntent);

                    } catch (Exception ignored) {
                        mActivity.showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                    }

                    break;
                case 12:
                    // Blocking toggles on the member's current state. BlockedMemberHandler applies
                    // the result.
                    mActivity.blockMember(member.getId(), member.getIsBlocked(), new BlockedMemberHandler(member));
                    break;
                case 13:
                    entryEditorChoiceOperations(entryPosition);
            }
        }
    }

    /**
     * A result of 1 applies the block toggle locally; other results show an error when the
     * activity is alive.
     */
    private class BlockedMemberHandler extends Handler {

        private Member member;

        BlockedMemberHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            int result = (int) msg.obj;

            if (result == 1) {
                handleMemberMessages(member);
            } else {

                if (mActivity != null && mActivity.isRunning() && !mActivity.isFinishing()) {
                    try {
                        mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }


        }
    }

    /**
     * Builds the editor's choice card from the fetched message and appends it to the body.
     */
    private class EditorChoiceLayoutHandler extends Handler {

        private int messageId, collapseExpandDividerEditorChoice = 10, repliedMessageBodyHeight;
        private LinearLayout pnlNewsBodyContainer, pnlEditorChoiceBodyContainer, pnlGoToEditorChoiseMessage, editorsChoiceChildBackground;
        private TextView editorsChoiceMemberName;

        private EditorChoiceLayoutHandler(int messageId, LinearLayout pnlNewsBodyContainer) {
            this.messageId = messageId;
            this.pnlNewsBodyContainer = pnlNewsBodyContainer;
        }

        @Override
        public void handleMessage(Message msg) {


            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {
                try {

                    Topic topic = singleMessageResult.getData();
                    topicDetailsEditorChoiceView = LayoutInflater.from(mActivity).inflate(R.layout.news_details_cell_editor_choice_layout, null);

                    pnlEditorChoiceBodyContainer = topicDetailsEditorChoiceView.findViewById(R.id.editors_choice_body_container);

                    pnlGoToEditorChoiseMessage = topicDetailsEditorChoiceView.findViewById(R.id.pnl_go_to_editors_choice_message);
                    editorsChoiceMemberName = topicDetailsEditorChoiceView.findViewById(R.id.txt_editors_choice_member_name);
                    editorsChoiceChildBackground = topicDetailsEditorChoiceView.findViewById(R.id.editor_choice_container_child);

                    ImageView editorChoiceShadow = topicDetailsEditorChoiceView.findViewById(R.id.editors_choice_shadow_image);

                    // Darken the background outside the light color mode
                    if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                        editorsChoiceChildBackground.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.SRC_ATOP);
                    }
                    editorsChoiceMemberName.setText(topic.getMember().getLoginName());
                    pnlGoToEditorChoiseMessage.setOnClickListener(new NewsDetailsFragment.ChosenBestMessageClickListener(topic, 0, 0));
                    LinearLayout bodyLayout = Utils.setNewMessageEntryBody(mActivity, topic).getEntryBody();
                    // After the first layout, a body taller than 100 pixels is clipped to 40 dp
                    // and the shadow appears.
                    bodyLayout.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {

                                    try {
                                        bodyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                        if (bodyLayout.getHeight() > 100) {

                                            int result = (int) (40 * BaseMVCActivity.deviceDensity);

                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT, result);
                                            bodyLayout.setLayoutParams(params);
                                            editorChoiceShadow.setVisibility(View.VISIBLE);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                    pnlEditorChoiceBodyContainer.addView(bodyLayout);
                    pnlNewsBodyContainer.addView(topicDetailsEditorChoiceView);

                } catch (Exception ex) {
                    return;
                }
            }
        }
    }

    /**
     * On success, flips the row's editor's choice flag, shows a toast and reopens the news after
     * 1000 ms.
     */
    private class EditorChoiceHandler extends Handler {

        private int entryPosition;

        private EditorChoiceHandler(int entryPosition) {
            this.entryPosition = entryPosition;
        }

        @Override
        public void handleMessage(Message msg) {


            boolean error = (boolean) msg.obj;

            if (error == false) {
                SimplifiedTopicObject topic = simplifiedTopicDetailsList.get(entryPosition);
                boolean isEditorChoise = !topic.getIsEditorChoice();
                topic.setIsEditorChoice(!topic.getIsEditorChoice());
                simplifiedTopicDetailsList.set(entryPosition, topic);

                mActivity.runOnUiThread(() -> {
                    topicsAdapter.notifyDataSetChanged();

                });

                if (isEditorChoise) {
                    mActivity.showCustomSuccessToastMessage("Yorum Editörün Seçimi olarak işaretlendi.");
                } else {
                    mActivity.showCustomSuccessToastMessage("Yorumun Editörün Seçimi işareti kaldırıldı.");
                }

                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    openNews(String.valueOf(displayingNews.getId()));

                }, 1000);

            }

        }
    }

    /**
     * Type 0 jumps to the reply, 1 opens the reply editor for signed-in members, and 2 opens the
     * operations dialog.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;
        private int functionType, entryPosition, replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {

            String messageId = String.valueOf(entryReplyObject.getId());

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:

                    if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {

                        Member member = entryReplyObject.getMember();

                        Intent answerIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                        answerIntent.putExtra("type", 4);
                        answerIntent.putExtra("messageId", messageId);
                        answerIntent.putExtra("forumTitle", title);
                        answerIntent.putExtra("receiverId", member.getId());
                        answerIntent.putExtra("receiverName", member.getLoginName());
                        answerIntent.putExtra("receiverAvatar", member.getAvatar());
                        answerIntent.putExtra("receiverAvatarColor", member.getAvatarColor());
                        answerIntent.putExtra("requestType", 77);
                        startActivityForResult(answerIntent, 77);
                    } else {
                        mActivity.showLoginDialog();
                    }

                    break;
                case 2:

                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);

                    break;
            }
            // Every click also reports a view through Utils.
            Utils.sendGemiusView(((Activity) context), 0, 0);

        }
    }

    /**
     * Type 0 jumps to the best message, 1 opens the reply editor, and 2 opens operations on row 0.
     */
    private class ChosenBestMessageClickListener implements View.OnClickListener {

        private Topic bestMessage;
        private int functionType, messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {

            String messageId = String.valueOf(bestMessage.getId());

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:

                    if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                        Topic topic = bestMessage;
                        Member member = topic.getMember();

                        Intent answerIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                        answerIntent.putExtra("type", 4);
                        answerIntent.putExtra("messageId", messageId);
                        answerIntent.putExtra("forumTitle", title);
                        answerIntent.putExtra("receiverId", member.getId());
                        answerIntent.putExtra("receiverName", member.getLoginName());
                        answerIntent.putExtra("receiverAvatar", member.getAvatar());
                        answerIntent.putExtra("receiverAvatarColor", member.getAvatarColor());
                        answerIntent.putExtra("requestType", 77);
                        startActivityForResult(answerIntent, 77);
                    } else {
                        mActivity.showLoginDialog();
                    }
                    break;
                case 2:
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

    /**
     * Applies a favourite change: type 0 is the topic, 1 an entry, 2 has no local change, and any
     * other type is a best message.
     */
    private class ChangeFavouriteHandler extends Handler {
        private int replyPosition, entryPosition, requestType;

        private ChangeFavouriteHandler(int entryPosition, int replyPosition, int requestType) {
            this.requestType = requestType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void handleMessage(Message msg) {
            // A false msg.obj applies the change; true only refreshes the adapter.
            if (!((boolean) msg.obj)) {
                if (requestType == 0) {
                    // Change like value and favType
                    userLiked = !userLiked;
                    changeFavouriteType(userLiked);
                    // The pager collapses 500 ms after a topic favourite change.
                    new Handler().postDelayed(() -> moveViewToOriginalPosition(), 500);
                } else if (requestType == 1) {
                    boolean isFavorite = !simplifiedTopicDetailsList.get(entryPosition).getIsFavorite();
                    simplifiedTopicDetailsList.get(entryPosition).setIsFavorite(!simplifiedTopicDetailsList.get(entryPosition).getIsFavorite());
                    simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicDetailsList.get(entryPosition));
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    if (isFavorite) {
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    } else {
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                    }
                } else if (requestType == 2) {
                } else {
                    boolean isFavorite = !simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getIsFavorite();
                    simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).setIsFavorite(isFavorite);
                    if (isFavorite) {
                        mActivity.showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        mActivity.showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                }
            } else {
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }
}
