package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.NewsOrderDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one news item with its comment thread in a list. Title, actions and the gundem card live
 * in a header view added to that list, while the pager, reply bar, floating gundem circle and
 * draggable video panel sit outside it in the root layout. The News object comes from the
 * "displayingNews" argument.
 */
public class NewsDetailsFragment extends BaseMVCFragment {

    private View rootView;
    private LinearLayout tryAgainForComment;
    private LinearLayout pnlNoComment;
    public CustomListView messagesListView;
    public EditText edtMessage;
    CardView clickerGundem;
    TextView gundemYapText, gundemYapSubText, gundemCircleText, navigateGundemdekileriGoster;
    ImageView gundemYapImage1, gundemCircleIcon, gundemTick, gundemYapImage2, gundemYapImage22, gundemYapImage11;
    CardView gundemCircleCard;

    public News displayingNews;
    private Bundle displayingNewsBundle;
    private LinearLayout pnlCommentCount;
    private FrameLayout pnlNewsHeaderImageContainer;
    private LinearLayout pnlNewsReplyContainer;
    private TextView txtCommentNumber;
    private ImageView imgFavourite;
    private ImageView imgInfoIcon;
    private TextView txtSendTopicReply;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private View headerView;
    private DisplayMetrics dm;
    private Handler editorOperationsHandler;
    int lastAction;
    float dX;
    float dY;
    public LinearLayout pnlTest;

    private String threadId;
    private String title;
    private TextView txtPagerPageNumber;
    private LinearLayout pnlPagerOptionContainer, loadingView;
    private LinearLayout pnlPagerUserOptions;
    private FrameLayout pnlPagerFav;
    private ImageView imgPagerFav;
    private FrameLayout pnlPagerShare;
    private ImageView imgPagerShare;
    private FrameLayout pnlPagerSwitch;
    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private ImageView imgPagerSwitch;
    private ImageView imgFirstPage;
    private ImageView imgLastPage;
    private FrameLayout pnlMaskLayer,  pnlShare;
    private ImageView imgLike;
    private LinearLayout pnlLike;
    private ProgressView loadingProgressView;
    private ImageView imgNotification;
    private ImageView avatar_top_pointer_icon;
    private ProgressBar newsCommentProgressBar;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private LinearLayout pip_command_layout;
    public CardView draggable_video_panel;
    private ArrayList<String> galleryImageUrlsList;
    private ArrayList<String> imagesLinkList;
    private int editorChoiceMessageId;
    /**
     * Starts as a no-op so onCreateView can call onUIReady without a null check. A caller may
     * replace it to be notified once the UI is built.
     */
    public FragmentUIUpdateOK fragmentUIUpdateOK = () -> {

    };
    private Resources resources;
    private ScaleAnimation hideAnimation;
    private ScaleAnimation showAnimation;

    private int notificationType, pageIndex, orderDesc;
    private int totalPage;
    private int totalReply;
    private boolean isScrollingUp;
    private boolean isFirstTime;
    private boolean loadingMore;
    private boolean isOneTimeAcitive;

    private Handler pagerHandler, handler;
    private Runnable pagerRunnable;
    public Handler handlerVisibility;
    public Runnable runnableVisiblity;

    /**
     * Builds and wires every view. The News argument is read near the end, so anything before that
     * must not touch displayingNews outside a click listener. The fragmentUIUpdateOK callback
     * fires only after all views and listeners exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news_details, container, false);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        resources = mActivity.getResources();
        // The six-argument ScaleAnimation takes an absolute pivot in pixels. Width stays 1:1 while
        // height grows from 0 to 1 about y = 100 px over 300 ms. hideAnimation runs the same scale
        // in reverse, from 1 to 0.
        showAnimation = new ScaleAnimation(1, 1, 0, 1f, 0f, 100f);
        showAnimation.setDuration(300);
        hideAnimation = new ScaleAnimation(1, 1, 1, 0f, 0f, 100f);
        hideAnimation.setDuration(300);
        // orderDesc 0 means oldest on top and 1 means newest on top, as set by the sort dialog
        // below. It defaults to newest first when no choice is stored.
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
                // Every touch shows the picture-in-picture controls and restarts their 2500 ms
                // hide timer. The pending runnable is removed first, so only the most recent touch
                // schedules the hide.
                pip_command_layout.setVisibility(View.VISIBLE);
                try {
                handlerVisibility.removeCallbacks(runnableVisiblity);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            handlerVisibility.postDelayed(runnableVisiblity, 2500);
            // On ACTION_DOWN, store the offset from the panel's corner to the finger. On
            // ACTION_MOVE, add that offset back so the same point of the panel stays under the
            // finger. Example: panel x 200 and finger rawX 250 give dX -50, so moving the finger
            // to 400 puts the panel at 350.
            switch ( event.getActionMasked() ) {
                case MotionEvent.ACTION_DOWN:
                    dX = draggable_video_panel.getX() - event.getRawX();
                    dY = draggable_video_panel.getY() - event.getRawY();
                    lastAction = MotionEvent.ACTION_DOWN;
                    break;

                case MotionEvent.ACTION_MOVE:
                    draggable_video_panel.setY( (event.getRawY() + dY) );
                    draggable_video_panel.setX( (event.getRawX() + dX) );
                    lastAction = MotionEvent.ACTION_MOVE;
                    break;

                // A release right after DOWN, with no MOVE, counts as a tap and is consumed. A
                // release after a drag returns false, and so does any other action.
                case MotionEvent.ACTION_UP:
                    if ( lastAction == MotionEvent.ACTION_DOWN ) {
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
            // DOWN and MOVE must return true, because a listener that declines DOWN gets no
            // further events of that gesture.
            return true;
        });
        mSwipyRefreshLayout = rootView.findViewById(R.id.news_details_messages_swipyrefreshlayout);
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);
        mSwipyRefreshLayout.setColorSchemeColors(R.color.sea_buckthorn,
                R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);
        // Pages are zero-based, so pageIndex equal to totalPage - 1 means the last page is already
        // loaded and there is nothing newer. Otherwise the last page is requested. Every path that
        // makes no request stops the spinner itself.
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
        mSwipyRefreshLayout.setEnabled(false);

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

        // These come from rootView, not headerView, so the gundem circle floats above the list and
        // stays on screen while the header scrolls away.
        gundemCircleCard = rootView.findViewById(R.id.gundemCircleCard);
        gundemCircleText = rootView.findViewById(R.id.gundemCircleText);
        gundemCircleIcon = rootView.findViewById(R.id.gundemCircleIcon);

        pnlNewsReplyContainer = rootView.findViewById(R.id.pnl_news_reply_container);
        // Raises the reply bar above its siblings so the list does not draw over it.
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



        // "left" moves the pager and option column to the start edge and the gundem circle to the
        // bottom end, and "right" mirrors this, so the circle always sits opposite them. Any other
        // value keeps the XML gravity. The casts require FrameLayout parents; a failed cast is
        // caught and that layout keeps its XML gravity. Gravity is changed in place, before the
        // first layout pass.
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

        // colorMode indexes every DHColors array below, so it must stay within their length.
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

        pnlTopicHeadersNotification.setOnClickListener(view12 -> {
            // A member_id of "-1" marks a guest, so the notification dialog opens only for
            // signed-in users.
            if (!sharedPreference.getStringValue("member_id").equals("-1") ) {
                mActivity.runOnUiThread(() -> {
                    showNotificationTypeDialog(notificationType);
                });
            }
        });

        pnlTopicHeadersSearch.setOnClickListener(view13 -> {
            Intent searchactivity = new Intent(mActivity, ForumSearchActivity.class);
            searchactivity.putExtra("searchType", "news");
            searchactivity.putExtra("topicId", displayingNews.getThreadId().toString());
            searchactivity.putExtra("topicTitle", displayingNews.getTitle());
            searchactivity.putExtra("forumId", "189");
            startActivityForResult(searchactivity, 123);
        });

        pnlCommentCount.setOnClickListener(view1 -> goMessage(0, true));

        // While focused, the field shows a spacer and allows up to 5 lines. It drops back to 1
        // line when focus leaves.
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

        // The text size index runs from 0 to 4 and defaults to 2. The up button stops at 4 and the
        // down button stops at 0.
        pnlTextUp.setOnClickListener(view15 -> {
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

        // Mode 0 keeps the hint colour from the layout XML.
        if (colorMode != 0) {
            edtMessage.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]));
        }

        // Guests get no reply bar. This covers both an empty member_id and "-1".
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue("member_id").equals("-1"))) {
            pnlNewsReplyContainer.setVisibility(View.GONE);
        }

        // Opens the full editor and carries over any text typed in the fast-reply field, so that
        // text is not lost. The result comes back under request code 79.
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
        View layout = Utils.createEmptyStateView(mActivity, 21);
        pnlNoInternetConnection.addView(layout);
        TextView txtRetry = layout.findViewById(R.id.txt_empty_state_interaction_button);
        txtRetry.setOnClickListener(view18 -> getNewsDetail());

        // TextUtils.isEmpty only checks length, so text made of spaces alone is still sent.
        txtSendTopicReply.setOnClickListener(view18 -> {
            if (! TextUtils.isEmpty(edtMessage.getText().toString())) {
                getFastReplyResponse();
            }
        });

        // Without a "displayingNews" argument, displayingNews, threadId and
        // simplifiedTopicDetailsList all stay null.
        displayingNewsBundle = getArguments();
        if (displayingNewsBundle != null && displayingNewsBundle.containsKey("displayingNews")) {
            displayingNews = (News) displayingNewsBundle.getSerializable("displayingNews");
            threadId = String.valueOf(displayingNews.getThreadId());
            simplifiedTopicDetailsList = new ArrayList<>();
            mActivity.hideLoading2();
        }
        // A forward message id other than -1 means the thread opens at a specific message. The
        // list is hidden while that loads; INVISIBLE rather than GONE keeps it measured and laid
        // out.
        if (displayingNews != null && displayingNews.getForwardMessageId() != -1) {
            loadingView.setVisibility(View.VISIBLE);
            loadingProgressView.setVisibility(View.VISIBLE);
            messagesListView.setVisibility(View.INVISIBLE);
        }
        setUiForGundem(displayingNews,-1);
        // Gundem voting is for signed-in users only. Guests lose both the header card and the
        // floating circle.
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
        addHeaderContainer(displayingNews);
        if (displayingNews != null && displayingNews.getIsFavourite() == 1) {
            imgFavourite.setImageResource(R.drawable.dahasonraactive);
        }

        if (displayingNews != null) {
            editorChoiceMessageId = displayingNews.getEditorChoiceMessageId();
        }

        pagerHandler.post(pagerRunnable);
        declareViews();

        // Main-looper handler for the delayed visibility checks in the scroll callbacks.
        handler = new Handler(Looper.getMainLooper());

        messagesListView.setOnDetectScrollListener(new OnDetectScrollListener() {
            @Override
            public void onUpScrolling() {

                if (pnlTest.getVisibility() != View.VISIBLE) {
                    pnlTest.animate().alpha(1f).setDuration(100);
                    pnlNewsReplyContainer.animate().alpha(1f).setDuration(100);
                }


                // Waits 250 ms so the list settles before its first visible position is read. The
                // floating pager appears only past the header (position above 1) and only when
                // there are more than 40 replies. Near the top it is hidden, unless the reply
                // field holds text.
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

                // For signed-in users the floating circle is GONE whenever visibleGundem() returns
                // true and VISIBLE otherwise.
                if (gundemCircleCard != null && !sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                    gundemCircleCard.setVisibility(visibleGundem() ? View.GONE: View.VISIBLE);
                }


                try {

                    if (avatar_top_pointer_icon != null) {
                        Rect scrollBounds = new Rect();
                        boolean visiblity = avatar_top_pointer_icon.getGlobalVisibleRect(scrollBounds);
                        // Scrolling up hides the reply bar once avatar_top_pointer_icon is fully
                        // off screen. This applies only to signed-in users.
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
                        // Scrolling down brings the reply bar back once the list is past its first
                        // row or the like panel is on screen.
                        if ((messagesListView.getFirstVisiblePosition() > 0 || visiblity) && sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1"))
                            pnlNewsReplyContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    Log.e("FastReply: ", "Visibility change.");
                }



                isScrollingUp = false;
                // Marks a load-more once the last visible row is within one of the list end. This
                // applies only to lists of more than 20 items and only while no load is already
                // flagged.
                if (loadingMore == false && isFirstTime == false && simplifiedTopicDetailsList.size() > 20) {
                    if (messagesListView.getLastVisiblePosition() > simplifiedTopicDetailsList.size() - 2) {
                        loadingMore = true;
                    }
                }
                // The first downward scroll loads the current page, then clears the flag so this
                // runs once.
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
        // The sort icon takes the accent colour only while oldest-on-top is selected.
        imgSortingOptions.setColorFilter(Color.parseColor(orderDesc == 0 ? DHColors.color_btnOk[DHApplication.Companion.getInstance().getColorMode()] : DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        imgSortingOptions.setOnClickListener(view19 -> {
            // The two "ON TOP" choices store the order and reorder the current adapter through the
            // activity. The TURNDEFAULT choices go through orderChangeRequest instead and do not
            // write the preference here. Plain TURNDEFAULT flips the current order and sets
            // isOneTimeAcitive, which is passed to the dialog inverted.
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

        txtCommentNumber.setOnClickListener(v -> showEntryPositionDialog(1, v.getContext()));

        RelativeLayout pnlEditor = headerView.findViewById(R.id.pnl_editor);
        pnlEditor.setOnClickListener(view12 -> new CustomDialog(mActivity, R.array.editor_operation, editorOperationsHandler).show());
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_editor, pnlEditor, getActivity());
        mActivity.hideLoading2();

        try
        {
            if (displayingNews != null)
            {
                if (displayingNews.getForwardMessageId() == -1) {
                    // Only when no message is targeted, restores the saved position by scrolling
                    // to the negated getOffsetY. The 50 ms delay lets the list lay out first; an
                    // earlier setScrollY could be overwritten by that layout.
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

}
