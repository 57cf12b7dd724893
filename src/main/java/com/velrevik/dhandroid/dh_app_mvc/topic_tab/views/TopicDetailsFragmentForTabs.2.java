package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsInfoActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.ArrayList;
import java.util.List;

public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance of this fragment. It is recorded once
     * during setup. If no row is laid out yet, LinearLayoutManager reports -1.
     */
    private static int firstVisibleInListview;
    private CardView bottomReverseOrder;
    private ImageView bottomReverseOrderImg;
    private LinearLayout btnTopicContinue;
    private LinearLayout btnTopicOtherOptions;
    private boolean canFeature;
    private ProgressBar closedPagerProgressBar;
    private Context context;
    private FrameLayout deletedFrame;
    private DisplayMetrics dm;
    private EditText edtMessage;
    private EditText edtPhraseSearch;
    private EditText edtToPage;
    private RelativeLayout fadedView;
    private Handler handler;
    private View headerView;
    private ScaleAnimation hideAnimation;
    private String id;
    private ImageView imgFirstPage;
    private ImageView imgGoBtn;
    private ImageView imgLastPage;
    private ImageView imgLikeIcon;
    private ImageView imgNotificationIcon;
    private ImageView imgOtherOptions;
    private ImageView imgPagerSwitch;
    private ImageView imgTopLastPage;
    private ImageView imgTopSortPage;
    private boolean isTokenEmpty;
    private LinearLayout layoutFeatureBottom;
    RelativeLayout layoutGallery;
    private FrameLayout layoutLastKnowPage;
    private FrameLayout layoutNoConnection;
    private FrameLayout layoutOfflineWarningViewController;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private FrameLayout pnlFirstPage;
    private LinearLayout pnlHeaderContainer;
    private LinearLayout pnlHeaderViewerInfoContainer;
    private FrameLayout pnlLastPage;
    private FrameLayout pnlMaskLayer;
    private LinearLayout pnlOpenedPager;
    private LinearLayout pnlOpenedSearch;
    private FrameLayout pnlPagerSwitch;
    private LinearLayout pnlReplyContainer;
    private LinearLayout pnlTest;
    private Button reloadTopic;
    private LinearLayout rootLayout;
    private ScaleAnimation showAnimation;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TextView textGoBtn;
    private Bundle topicDetailsBundle;
    private RecyclerView topicDetailsListView;
    int topicOwnerId;
    private String topicTitle;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private int totalPage;
    private TextView txtPagerPageNumber;
    private TextView txtTopPageNumber;
    private TextView txtTopicContinue;
    private TextView txtTopicContinueTitle;
    private TextView txt_order_from_chronology_holder;
    private TextView txt_order_from_chronology_holder_info;
    private View vX;
    private boolean isLastKnownPrefActive = true;
    private int totalReply;
    private int pageIndex;
    private int startingPageIndex;
    private int lastPageIndex;
    private int lastPosition;
    private int chosenMessageIndex;
    private int lastPageSize;
    private int orderDesc;
    private boolean isScrollingUp;
    private boolean isLocked;
    private boolean canLoadMoreEntry;
    private boolean isScrollingStarted;
    boolean alertLogin;
    private int realmPageIndex;
    private TextView.OnEditorActionListener topicDetailsSearchEditorActionListener;

    /**
     * Binds the fragment's views and header, applies theme colors, reads login state and wires
     * listeners. When the connection status is 2 and a cached copy exists, it also shows the topic
     * from the Realm cache.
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
        isLastKnownPrefActive = sharedPreference.getBooleanValue("lastKnownPagePref", true);
        // The six-float constructor takes absolute pivot pixels. Width stays at 1.0 and height
        // grows from 0 to full size about the point x=0, y=100px.
        showAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f,
                0, 100.0f);
        showAnimation.setDuration(300);
        txt_order_from_chronology_holder_info = view.findViewById(R.id.txt_order_from_chronology_holder_info);
        txt_order_from_chronology_holder = view.findViewById(R.id.txt_order_from_chronology_holder);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt, txt_order_from_chronology_holder, getActivity());
        DHColorWorkers.setThemeTextColor(DHColors.color_txt, txt_order_from_chronology_holder_info, getActivity());

        // This mirrors showAnimation: height shrinks from full size to 0 about the same absolute
        // pivot.
        hideAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f,
                0, 100.0f);
        hideAnimation.setDuration(300);
        // Read once at setup, so logging in or out later is not reflected until the views are
        // built again.
        isTokenEmpty = TextUtils.isEmpty(sharedPreference.getStringValue("token"));
        dm = new DisplayMetrics();

        // Taps do nothing until both title and id are known. The extra keys "threadId" and
        // "topicTitle" have to match what TopicDetailsInfoActivity reads.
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
        // Color tables are indexed by the app's color mode, so every table needs an entry for each
        // mode value.
        rootLayout.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()]));

        layoutOfflineWarningViewController = view.findViewById(R.id.layout_offline_warningview_controller);

        topicDetailsListView = view.findViewById(R.id.topic_details_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        topicDetailsListView.setLayoutManager(layoutManager);

        LayoutInflater inflater = getLayoutInflater();

        // Inflated with no parent, so the layout params on the header's XML root are not applied.
        // The controls below are looked up in headerView, not in view.
        headerView = inflater.inflate(R.layout.item_topic_details_header_for_tabs, null);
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

        // The listener field's current value is attached here. Assigning
        // topicDetailsSearchEditorActionListener after this line does not reach the EditText.
        edtPhraseSearch.setOnEditorActionListener(topicDetailsSearchEditorActionListener);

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

        sendButton.setOnClickListener(this);
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clears alertLogin while the stored member is still the "-1" guest value.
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

        // The bottom feature bar is hidden while the reply box has focus and comes back when focus
        // leaves it.
        edtMessage.setOnFocusChangeListener((v, hasFocus) -> {
            layoutFeatureBottom.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });
        // A member_id that is empty or "-1" is treated as a guest and the fast reply panel is
        // hidden. An empty id is stored as "-1", so later checks such as afterTextChanged only
        // need to test for "-1".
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
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);

        mSwipyRefreshLayout.setColorSchemeResources(R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);
        // totalPage - 1 is the zero-based index of the last page: with 5 pages, index 4 is
        // requested. When totalPage is still 0, -1 is passed.
        mSwipyRefreshLayout.setOnRefreshListener(direction -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                getTopicDetailsResponse(totalPage - 1, 80, false);
                pnlTest.setVisibility(View.VISIBLE);
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        });

        // orderDesc is read only once, at this point, so changing it later does not toggle either
        // refresh layout here. Both layouts stay disabled unless it equals 1.
        if (orderDesc != 1) {
            mSwipyRefreshLayout.setEnabled(false);
        }

        mSwipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);

        if (orderDesc != 1) {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // A full reload resets every paging counter and empties the list before page 0 is
        // requested again, so rows from the old load are not mixed with the new one. The spinner
        // is stopped right after the request is made, not when its response arrives.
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
                simplifiedTopicDetailsList.clear();
                getTopicDetailsResponse(pageIndex, 20, false);
                pnlTest.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }

        });

        // Any cached messages appended below need this list to exist first. The refresh listener
        // above only touches it later, on a user gesture.
        simplifiedTopicDetailsList = new ArrayList<SimplifiedTopicObject>();

        final CardView cardOrderFromChronologyHolder = view.findViewById(R.id.card_order_from_chronology_holder);
        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_pnl_settings, cardOrderFromChronologyHolder, getActivity());

        layoutNoConnection = view.findViewById(R.id.pnl_noconnection);
        View layoutNoConnectionEmptyView = Utils.createEmptyStateView(mActivity, 21);
        layoutNoConnection.addView(layoutNoConnectionEmptyView);
        TextView textInteractionButtonEmpty = layoutNoConnectionEmptyView.findViewById(R.id.txt_empty_state_interaction_button);
        // The empty-state button retries the same load that getData performs on first entry.
        textInteractionButtonEmpty.setOnClickListener(v -> getData());

        topicDetailsBundle = getArguments();

        // getData runs here only when the hosting MainActivity has preventFromFirstTimeBug set.
        // The flag is cleared right after, so this call happens once per time the flag is set.
        if (getActivity() != null && getActivity() instanceof MainActivity && ((MainActivity) getActivity()).preventFromFirstTimeBug) {
            getData();

            try {
                ((MainActivity) getActivity()).preventFromFirstTimeBug = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        handler = new Handler();

        // This runs before this method attaches an adapter, so the value is often -1.
        firstVisibleInListview = ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition();

        topicDetailsListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager llm = (LinearLayoutManager) topicDetailsListView.getLayoutManager();
                // The chronology card is shown only while position 0 is the first visible row.
                if (llm.findFirstVisibleItemPosition() == 0) {
                    cardOrderFromChronologyHolder.setVisibility(View.VISIBLE);
                } else {
                    cardOrderFromChronologyHolder.setVisibility(View.GONE);
                }

                // Only dy > 0 counts as scrolling down. A dy of 0 takes the else branch and shows
                // the panel. Every callback queues its own 250 ms runnable and none is cancelled,
                // so the last one posted decides whether pnlTest ends up visible.
                if (dy > 0) {
                    if (pnlTest.getVisibility() != View.GONE) {
                        pnlTest.animate().alpha(0f).setDuration(100);
                    }
                    handler.postDelayed(() -> {
                        pnlTest.setVisibility(View.GONE);
                        // isScrollingStarted only ever turns on here. Nothing in this method sets
                        // it back.
                        if (!isScrollingStarted) {
                            isScrollingStarted = true;
                        }
                        isScrollingUp = false;
                    }, 250);
                } else {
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

        declareViews();

        // Bağlantı durumu 2 ise konuyu Realm önbelleğinden yükle
        if (ConnectionDetector.checkConnectionStatus(mActivity) == 2 && id != null && new TopicDetailsRepository().topicControl(Integer.parseInt(id), 0)) {
            RealmTopic realmTopic = new TopicDetailsRepository().read(Integer.parseInt(id), realmPageIndex);

            TopicDetailsResult result = null;

            if (realmTopic != null) {
                // A missing cache record leaves result null, and then nothing is added or shown.
                result = new Gson().fromJson(realmTopic.getJson(), TopicDetailsResult.class);
            }

            if (result != null && result.getData() != null) {
                // The viewer info row and gallery are hidden whenever the topic is shown from the
                // cache.
                pnlHeaderViewerInfoContainer.setVisibility(View.GONE);
                layoutGallery.setVisibility(View.GONE);
                LinearLayout temp = null;
                if (result.getData().getMessages() != null) {
                    for (int i = 0; i < result.getData().getMessages().size(); i++) {
                        simplifiedTopicDetailsList.add(Utils.setEntryBody(mActivity, result.getData().getMessages().get(i), topicOwnerId, -1));
                    }
                }

                if (result.getData().getBestMessages() != null && result.getData().getBestMessages().size() > 0) {
                    temp = addBestMessagesToView(result.getData().getBestMessages());
                }

                // Best messages are attached to the first list row. Load-more is turned off
                // because the cached copy holds the full set.
                if (temp != null) {
                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(temp);
                    simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(result.getData().getBestMessages());
                    simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
                    simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.resources.getString(R.string.no_more_text));
                }

                addForumTree(result.getData().getForum().getId(), false);
                canFeature = result.getData().getCanFeature();
                isLocked = result.getData().getIsLocked();

                // In this method the adapter is created only on the cached path. Otherwise
                // topicDetailsListView has no adapter when setup ends.
                topicsAdapter = new TopicDetailsRecyclerAdapter(TopicDetailsFragmentForTabs.this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);

                // Son öge sona ulaşıldı olarak işaretlenir.
                simplifiedTopicDetailsList.get(simplifiedTopicDetailsList.size() - 1).setBottomReached(0);

                // runOnUiThread runs the refresh at once when already on the main thread and posts
                // it otherwise.
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }
}
