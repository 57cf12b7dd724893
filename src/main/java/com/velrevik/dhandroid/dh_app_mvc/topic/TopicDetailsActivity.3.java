package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Topic reader screen. It pages through a topic's messages from the network, falls back to pages
 * cached in Realm when offline, and drives a floating pager whose buttons change with scroll
 * direction and speed.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    int topicOwnerId;

    private TopicDetailsAdapter topicsAdapter;

    private ImageView imgLikeIcon;

    private EditText edtPhraseSearch;
    private TextView.OnEditorActionListener topicDetailsSearchEditorActionListener;
    private DisplayMetrics dm;

    private ImageView imgFirstPage;
    private ImageView imgLastPage;
    private ImageView imgPagerFav;
    private ImageView imgPagerSwitch;
    private ImageView imgPagerShare;

    private double offsetY = 0;
    RelativeLayout layoutGallery;

    private int chosenMessageIndex;
    private int notificationType;

    LinearLayout itemHeaderTopicNotifications;

    private LinearLayout pnlPagerUserOptions;
    private LinearLayout pnlPagerOptionContainer;
    FrameLayout pagerClosed;
    private FrameLayout pnlPagerFav;
    private FrameLayout pnlPagerSwitch;
    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private FrameLayout pnlPagerShare;
    private FrameLayout pnlMaskLayer;
    private LinearLayout pnlOpenedPager;
    private LinearLayout pnlOpenedSearch;
    private LinearLayout pnlTest;

    private TextView txtPagerPageNumber;

    private boolean isScrollingStarted;
    private boolean isScrollingUp = false;

    private boolean pageIsOpened;

    private ImageView imgTopSortPage;
    private ImageView imgTopLastPage;
    private FrameLayout layoutNoConnection;

    private String id;

    private View headerView;
    private TextView textGoBtn;
    private ImageView imgGoBtn;
    private LinearLayout btnTopicContinue, btnTopicOtherOptions;
    private TextView txtTopicContinue, txtTopicContinueTitle;
    private ImageView imgOtherOptions;


    private ImageView imgNotificationIcon;

    private EditText edtToPage;
    private TextView txtTopPageNumber;

    private int pageIndex, totalPage;
    private int startingPageIndex, lastPageIndex, lastPosition, lastPageSize;

    private LinearLayout rootLayout;

    private LinearLayout pnlReplyContainer;
    private LinearLayout pnlHeaderViewerInfoContainer;

    private Bundle topicDetailsBundle;

    private ProgressBar closedPagerProgressBar;
    private FrameLayout layoutOfflineWarningViewController;
    private FrameLayout layoutLastKnowPage;

    private LinearLayout pnlHeaderContainer;

    private LinearLayout layoutFeatureBottom;
    private EditText edtMessage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipyRefreshLayout mSwipyRefreshLayout;

    private boolean isTokenEmpty;
    private Context context;
    private boolean canLoadMoreEntry;
    private CustomListView topicDetailsListView;
    private LinearLayout loadingViewTopicdetailsActivity;
    private boolean isLocked;
    private boolean canFeature;
    private OnDetectScrollListener onDetectScrollListener;
    private int totalReply;
    private Handler handler;

    private String topicTitle;
    private boolean isLastKnownPrefActive;
    boolean alertLogin;
    private int tmFilter;

    private int realmPageIndex;
    boolean isFastScrollActive;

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
        View emptyStateNoConnection = Utils.createEmptyStateView(this, 21);
        layoutNoConnection.addView(emptyStateNoConnection);
        TextView interactionButton = emptyStateNoConnection.findViewById(R.id.txt_empty_state_interaction_button);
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
}
