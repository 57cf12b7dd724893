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

public class NewsDetailsFragment extends BaseMVCFragment {

    public boolean isAnimNeeded = true;
    public FragmentUIUpdateOK fragmentUIUpdateOK = () -> {
        //nothing to do
    };
    /**
     * Request modes passed as the second argument of getTopicDetailsResponse; the page and entry
     * jump handlers below pass SCROLL_TO_SPECIFIC.
     */
    private final int CHECK_NEW_MESSAGES = 80;
    private final int GET_LAST_PREVIOUS_PAGE = 70;
    private final int GET_PREVIOUS_PAGE = 60;
    private final int SCROLL_UP = 50;
    private final int SCROLL_DOWN = 40;
    private final int SCROLL_END = 30;
    private final int SCROLL_TOP = 20;
    private final int SCROLL_TO_SPECIFIC = 10;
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
    private int totalReply = 0;
    private int mainTopicId = 0;
    private View rootView;
    private DisplayMetrics dm;
    private boolean isLightColor;
    private boolean isNewsReadSent;
    private List<GalleryImage> listGalleryImages;
    int downloadId;
    private DownloadManager downloadManager;
    private Long downloadReference;
    private boolean isScrollLoadingFree = true;
    private CustomProgressBar videoDownloadProgressBar;
    private int notificationType = 0;
    private List<String> listAverageColors;
    public News displayingNews;
    int offsetY = 0;
    private int tempScrollPos = 0;
    private int tempScrollPadding = 0;
    private int pageIndex = 0;
    private int startingPageIndex = 0;
    private int lastPageIndex = 0;
    private int lastPosition = 0;
    private int chosenMessageIndex = 0;
    private int p_messageRowNumber = 0;
    private int choosenPageIndex = 0;
    private int lastPageSize = 0;
    private int orderDesc = 1;
    private boolean isScrollingUp = false;
    private boolean isLocked = false;
    private boolean isInside = true;
    private boolean canLoadMoreEntry = true;
    private boolean goLast = false;
    private boolean isFirstTime = true;
    private boolean loadingMore = false;
    private int totalPage;
    private boolean firstIndexLoaded = false;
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
    private int editorChoiceMessageId;
    private List<Topic> messageList = new ArrayList<>();
    private String title;
    private boolean goMessages = false;
    private ArrayList<String> galleryImageUrlsList;
    private ArrayList<String> imagesLinkList;
    private ScaleAnimation showAnimation;
    private ScaleAnimation hideAnimation;

    private boolean isFavNews = false;
    private boolean gofirst = false;
    private boolean pageIsOpened = false;
    private boolean isOneTimeAcitive = false;
    private int pagerPositionX = 0;
    private int pagerPositionY = 0;
    public static int currentPage;
    public static String messageId;
    private int statusBarOffset = 0;
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();
    float dX;
    float dY;
    int lastAction;

    private Handler pagerHandler = new Handler(Looper.getMainLooper());
    private boolean isForwardFinished = false;

    public interface videoStatus {
        void duraklat();

        void devamEt();
    }

    /**
     * Pause/resume callbacks for the video, named duraklat and devamEt.
     */
    private videoStatus videoStatus;
    // Refreshes the pager's page number every 100 ms
    private Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            calculatePageNumber();
            // Reposting itself keeps the loop going; it stops only when pagerRunnable is removed
            // from pagerHandler.
            pagerHandler.postDelayed(pagerRunnable, 100);
        }
    };
    /**
     * All handlers here use the main looper, so handleMessage may touch views. msg.obj must be an
     * Integer, since the cast unboxes it.
     */
    private Handler notificationTypeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            final int requestedNotType = (int) msg.obj;
            // The field is set before the change request is sent.
            notificationType = requestedNotType;
            changeTopicNotificationType(requestedNotType);
        }
    };
    /**
     * Operation 0 opens the editor's tag category and 1 starts a private message to the editor;
     * other values are ignored. Both need displayingNews and its editor to be set.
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
     * Evaluated while the fragment is being constructed, before any lifecycle callback runs.
     */
    private int HEAPPER_DIVIDE_SIZE = setupHeapSize();

    /**
     * msg.obj is a 1-based page number as text. startingPageIndex and lastPageIndex are the
     * 0-based range of pages already in the list. An empty string does nothing past showing the
     * loading view.
     */
    private Handler showPageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mActivity.showLoading2();
            String index = (String) msg.obj;
            int givenIndex;

            if (!TextUtils.isEmpty(index)) {
                try {
                    givenIndex = Integer.parseInt(index);
                } catch (NumberFormatException e) {
                    // Text that isn't a number jumps to the last page, and numbers above totalPage
                    // are clamped to it.
                    givenIndex = totalPage;
                }
                if (givenIndex > totalPage) {
                    givenIndex = totalPage;
                }

                closePager();
                if (givenIndex == 1 && startingPageIndex == 0) {
                    messagesListView.setSelectionAfterHeaderView();
                } else {
                    //Means Page is already loaded
                    if ((givenIndex - 1) >= startingPageIndex &&
                            (givenIndex - 1) <= lastPageIndex) {
                        // Each page holds 20 rows and row 0 is the header. For example, page 3
                        // with startingPageIndex 1 selects (3-1-1)*20+1 = 21.
                        messagesListView.setSelection(((givenIndex - startingPageIndex - 1) * 20) + 1);
                        mActivity.hideLoading2();
                    } else {
                        mActivity.showLoading2();
                        firstIndexLoaded = false;
                        // The requested page is outside the loaded range, so it is fetched and
                        // scrolled to on arrival. firstIndexLoaded and canLoadMoreEntry are reset
                        // around the fetch.
                        getTopicDetailsResponse(givenIndex - 1, SCROLL_TO_SPECIFIC, false);
                        canLoadMoreEntry = true;
                    }
                }
            }
        }
    };
    /**
     * msg.obj is a 1-based entry number as text, clamped to totalReply and then made 0-based.
     */
    private Handler showEntryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String index = (String) msg.obj;
            int givenIndex = Integer.parseInt(index);
            int givenPageIndex;

            if (givenIndex > totalReply) {
                givenIndex = totalReply;
            }
            givenIndex--;

            // For example, entry "45" becomes index 44: page 2 (44/20) and row 4 in that page
            // (44%20).
            givenPageIndex = givenIndex / 20;

            // for scroll to specified array index
            messageId = "asdasd";
            chosenMessageIndex = givenIndex % 20;

            //for load next page or upper part of current page
            if (givenPageIndex >= (startingPageIndex) &&
                    givenPageIndex <= lastPageIndex) {
                // Offset by loaded pages plus the header row. Entry 45 with startingPageIndex 1
                // selects (2-1)*20+4+1 = 25.
                messagesListView.setSelection(((givenPageIndex - startingPageIndex) * 20)
                        + chosenMessageIndex + 1);
                chosenMessageIndex = 0;
                messageId = null;
                mActivity.hideLoading2();
            } else {
                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                    // Page 0 is never fetched here. Offline, nothing is requested, but pnlTest is
                    // still shown.
                    if (givenPageIndex != 0)
                        getTopicDetailsResponse(givenPageIndex, SCROLL_TO_SPECIFIC, false);
                    firstIndexLoaded = false;
                    canLoadMoreEntry = true;
                }
                pnlTest.setVisibility(View.VISIBLE);
            }
        }
    };

    private Handler mentionedMembersHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                int id = (int) msg.obj;
                Intent go = new Intent(mActivity, ProfileNavigationActivity.class);
                // Opening a profile needs a stored member_id. Without one, only a log-in warning
                // is shown.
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
     * News is stored with putSerializable, so it must be Serializable. Arguments are kept when the
     * fragment is recreated.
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
        // A forward message id of -1 means there is nothing to jump to.
        if (displayingNews != null && displayingNews.getForwardMessageId() != -1) {
            offsetY = displayingNews.getOffsetY();
            // The offset is consumed once, so a later resume does not reapply it.
            displayingNews.setOffsetY(0);
            goMessage(displayingNews.getForwardMessageId(), false);
            Log.e("GOMESSAGE", "onresume");
        }
    }

    private NewsEntryDetailsAdapter topicsAdapter;

    public LinearLayout pnlTest;
    public CustomListView messagesListView;

    private SparseIntArray pollVotes = new SparseIntArray();

    private boolean userLiked = false;

    private int collapseExpandDivider = 10;
    public ProtalVideoPlayerFragment videoPlayerFragment;

    private Handler openInHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                // 0 opens the news URL in an external app, and a toast is shown if no app can
                // handle it. 1 toggles favourite.
                if (((int) msg.obj) == 0) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(displayingNews.getUrl())));
                    } catch (Exception e) {
                        Toast.makeText(context.getApplicationContext(), "Eylemi gerçekleştirecek uygulama bulunamadı.", Toast.LENGTH_SHORT).show();
                    }
                } else if (((int) msg.obj) == 1) {
                    Log.e("ISFAV", displayingNews.getIsFavourite() + "");
                    // The server request is made only when member_id is not "-1". isFavNews flips
                    // either way.
                    if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.getTopicSetFavouriteResponse(String.valueOf(threadId), new ChangeFavouriteHandler(0, 0, 0));
                    }
                    isFavNews = !isFavNews;
                }

            }
        }
    };

    private Handler autoPlaySettingsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                // Values 0, 1 and 2 match the dialog order in openInBrowserHandler: always, only
                // on Wi-Fi, never. Any other value leaves the setting unchanged.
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

    private Handler openInBrowserHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                if (((int) msg.obj) == 0) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(displayingNews.getUrl())));
                } else if (((int) msg.obj) == 1) {

                    // The chosen row index of this dialog is delivered to autoPlaySettingsHandler.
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
     * The catch absorbs failures such as pip_command_layout not yet being bound when this runs.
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
        // Uses the news title as the screen name when one is present; otherwise the base class
        // name.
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
}
