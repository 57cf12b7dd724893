/*
 * Fragment that lists the topics the signed-in member has replied to, fetched 20 at a time through
 * the service interface and shown in a pull-to-refresh ListView. A sort choice (1 to 3) is mapped
 * to a server filter code, and both are saved in shared preferences so the next launch restores
 * them. Every load, removal, read-mark and notification toggle changes the shared
 * favouriteTopicsList in place and then calls notifyData. notifyData refreshes the adapter and
 * recomputes the unread badge on the tab bar. The long-press dialog reports back through the
 * FavoritesLongPressOnClickListener callbacks, and small Handler subclasses receive the results of
 * removal and notification requests.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.replied;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoriteCommonServiceUtils;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoriteTopicClickListener;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressOnClickListener;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesPressOrderDialog;
import com.velrevik.dhandroid.dh_app_mvc.library.EndlessScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.RepliedTopicsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own long-press listener: the dialog built in onItemLongClick receives this fragment
 * and calls the on...Pressed methods below with the pressed row's position.
 */
public class FavoritesTabRepliedFragment extends BaseMVCFragment implements FavoritesLongPressOnClickListener{

    private ListView userTopicsListview;
    private FavoritesTabRepliedAdapter userTopicsAdapter;
    private SwipeRefreshLayout topicsRefreshLayout;

    private RelativeLayout searchAndFilterControllerLayout;
    private CheckBox unreadCountCheckbox;
    private CardView cardOrderClick;
    private ImageView filterIcon;
    private FrameLayout layoutNoConnection;
    private LinearLayout pnlFragmentContainer;

    /**
     * Kept so onSilenceFavoriteTopicPressed can hand the open dialog to the notification service
     * call; it stays null until the first long press.
     */
    private FavoritesLongPressControllerDialog longPressDialog;

    /**
     * Single list owned by the fragment and shared by reference with the adapter, so every
     * mutation must be followed by notifyData for the ListView to catch up.
     */
    private List<TopicObject> favouriteTopicsList = new ArrayList<>();
    private TabLayout tabLayout;
    /**
     * Server filter code sent with each request; changeFilterText keeps it in step with sortType
     * (1→7, 2→5, 3→1).
     */
    private int filter = 7;
    /**
     * Paging guard: set false when a next-page request starts and restored only when a page comes
     * back with data, so one scroll position cannot fire the same page twice.
     */
    private boolean isLoadingFree = true;
    /**
     * Index of the next page triggerPaging may request; a pull-to-refresh resets it to 1.
     */
    private int nextPage = 1;

    private int sortType = 1;
    private TextView txtFavType;

    /**
     * With this constructor tabLayout stays null, so badge updates end in the catch blocks of
     * calculateAndChangeBadgeCount and only log.
     */
    public FavoritesTabRepliedFragment(){
    }

    public FavoritesTabRepliedFragment(TabLayout tabLayout){
        this.tabLayout = tabLayout;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // Restoring preferences happens after setViews, because changeFilterText writes to
        // txtFavType. The saved sort type then overrides the saved filter. For example, a stored
        // sort of 2 sets the filter to 5 whatever filter was stored. The first load asks for page
        // 0 as a non-refresh call.
        View view = layoutInflater.inflate(R.layout.fragment_favorites_tab_topic,parent,false);
        setViews(view);
        int fragmentFilterInt = sharedPreference.getIntValue("favoritesTabRepliedFragmentFilterChoice", 7);
        setFilter(fragmentFilterInt);
        sortType = sharedPreference.getIntValue("favoritesTabRepliedFragmentSortTypeChoice", 1);
        changeFilterText(sortType);
        getUserFavouriteTopics(0,false,getFilter());

        return view;
    }

    /**
     * Requests the next page when the item count plus one reaches a multiple of 20 that matches
     * nextPage. Example: totalItemsCount 19 gives 20, 20 % 20 == 0 and 20 / 20 == 1 == nextPage,
     * so page 1 is requested and nextPage becomes 2. A count of 39 then gives 40, which matches
     * page 2.
     */
    public void triggerPaging(int totalItemsCount) {
        if(totalItemsCount > 0) {
            int returnedTotalItemCount = totalItemsCount + 1;
            if (returnedTotalItemCount % 20 == 0 && isLoadingFree) {
                if (returnedTotalItemCount / 20 == nextPage) {
                    isLoadingFree = false;
                    getUserFavouriteTopics(nextPage, false,getFilter());
                    nextPage++;
                }
            }
        }
    }

    /**
     * Binds the views, fills the empty-state container, applies theme colours and installs the
     * refresh and scroll listeners; onCreateView calls it before any data is loaded.
     */
    private void setViews(View view) {
        unreadCountCheckbox = view.findViewById(R.id.unread_count_checkbox);
        unreadCountCheckbox.setVisibility(View.GONE);
        txtFavType = view.findViewById(R.id.txt_fav_type);
        txtFavType.setText("Açılış Tarihine Göre");
        topicsRefreshLayout = view.findViewById(R.id.user_topics_swipe_container);
        userTopicsListview = view.findViewById(R.id.user_topics_listview);
        searchAndFilterControllerLayout = view.findViewById(R.id.search_and_filter_controller_layout);
        this.cardOrderClick = view.findViewById(R.id.card_order_click);
        pnlFragmentContainer = view.findViewById(R.id.fragment_favourite_topics);


        filterIcon = view.findViewById(R.id.filter_icon);
        layoutNoConnection = view.findViewById(R.id.pnl_noconnection);
        // The empty-state view sits in layoutNoConnection and is shown both before a first load
        // finishes and whenever the list ends up empty or a request fails.
        View noConnectionView = Utils.createEmptyStateViewV2(mActivity,4);
        layoutNoConnection.addView(noConnectionView);

        setupColorModes();

        // A pull-to-refresh reloads from page 0 with isPullToRefresh true, which clears the list
        // and resets nextPage before new items are added.
        topicsRefreshLayout.setOnRefreshListener(() ->{
            getUserFavouriteTopics(0,true, getFilter());
        });
        userTopicsListview.setOnScrollListener(new EndlessScrollListener(){
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                // The search and filter bar is shown only while the first row is at the top of the
                // list and is hidden as soon as the list scrolls past it.
                if (firstVisibleItem > 0) {

                    searchAndFilterControllerLayout.setVisibility(View.GONE);

                } else if (firstVisibleItem == 0){
                    searchAndFilterControllerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {

            }
        });
    }

    /**
     * Each DHColors entry is indexed by the app's colour mode. The checkbox colours are parsed by
     * hand inside a try, so a bad colour string or an out-of-range mode only prints a stack trace.
     */
    private void setupColorModes() {
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, pnlFragmentContainer,mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_toolbar_base_, cardOrderClick, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtFavType, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, filterIcon, mActivity);
        try {
            int colorMode = DHApplication.Companion.getInstance().getColorMode();
            this.unreadCountCheckbox.setTextColor(Color.parseColor(DHColors.color_dialog_user_response_text_color[colorMode]));
            this.unreadCountCheckbox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(DHColors.color_dialog_user_response_text_color[colorMode])));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts the topics whose isRead is false. It removes the badge on the tab at index 4 when the
     * count is zero; otherwise it creates or updates that badge with the count. Example: three
     * unread topics show a badge of 3, and marking all as read removes it. The count is also
     * written into the checkbox label.
     */
    private void calculateAndChangeBadgeCount(List<TopicObject> topicObjectList) throws Exception {
        int unreadCount = 0;
        for (TopicObject topicObject : topicObjectList) {
            if (!topicObject.getIsRead()) {
                unreadCount++;
            }
        }
        if (unreadCount == 0) {
            try {
                Objects.requireNonNull(tabLayout.getTabAt(4)).removeBadge();

            } catch (Exception exception) {
                Log.e("Badge error", "Badge error");
            }
        } else {
            try {
                Objects.requireNonNull(tabLayout.getTabAt(4)).getOrCreateBadge().setNumber(unreadCount);
                Objects.requireNonNull(tabLayout.getTabAt(4)).getOrCreateBadge().setBackgroundColor(mActivity.getResources().getColor(R.color.sea_buckthorn));
            } catch (Resources.NotFoundException | NullPointerException e) {
                Log.e("Badge error", "Badge error");
            }
        }
        unreadCountCheckbox.setText(unreadCount+" yeni");
    }

    /**
     * Central refresh point: the badge is recomputed from the full list before the adapter is told
     * to redraw, and any exception is printed rather than thrown.
     */
    private void notifyData(){
        try {
            calculateAndChangeBadgeCount(favouriteTopicsList);
            if(userTopicsAdapter != null){
                userTopicsAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads one page of 20 topics at page index at for the given filter, with the member id taken
     * from shared preferences in the request path. For a refresh, the spinner is stopped and
     * nextPage reset at once. Otherwise the empty-state layout is shown until a non-empty result
     * hides it.
     */
    private void getUserFavouriteTopics(int at,boolean isPullToRefresh, int filter){
        if(isPullToRefresh){
            nextPage = 1;
            topicsRefreshLayout.setRefreshing(false);
        }else{
            layoutNoConnection.setVisibility(View.VISIBLE);
        }
        mActivity.serviceInterface.getRepliedTopics("prod/andv2/Topics/ListFollowUp/"+sharedPreference.getStringValue("member_id"), mActivity.getParamsWithTokenForService(),
                20,at,filter).enqueue(new CustomCallback<>(new Callback<RepliedTopicsResult>() {
            @Override
            public void onResponse(Call<RepliedTopicsResult> call, Response<RepliedTopicsResult> response) {
                if(response.isSuccessful()) {
                    RepliedTopicsResult repliedTopicsResult = response.body();
                    if (repliedTopicsResult != null && !repliedTopicsResult.getHasError()) {

                        // The sort button gets its listener only after a successful response, so
                        // it does nothing until the first load succeeds. The dialog callback sets
                        // sortType and maps it to a filter, saves both choices, then reloads from
                        // page 0 as a refresh.
                        cardOrderClick.setOnClickListener(view -> {
                            new FavoritesPressOrderDialog(1,mActivity,sortType -> {
                                FavoritesTabRepliedFragment.this.sortType = sortType;
                                changeFilterText(sortType);
                                sharedPreference.setIntValue("favoritesTabRepliedFragmentFilterChoice", getFilter());
                                sharedPreference.setIntValue("favoritesTabRepliedFragmentSortTypeChoice", FavoritesTabRepliedFragment.this.sortType);
                                getUserFavouriteTopics(0,true, getFilter());
                            }, FavoritesTabRepliedFragment.this.sortType).show();
                        });

                        if (isPullToRefresh) {
                            // Clearing happens inside the response rather than when the refresh
                            // starts, so the old rows stay visible until new data arrives.
                            favouriteTopicsList.clear();
                        }
                        if (repliedTopicsResult.getData() != null && repliedTopicsResult.getData().size() > 0) {
                            for (TopicObject model : repliedTopicsResult.getData()) {
                                // Rows of a first page start hidden; the delayed task below
                                // reveals them one second later.
                                if(at == 0) {
                                    model.setShouldVisible(false);
                                }
                                // When the showConstantTopics preference is on, only topics whose
                                // isTop is false are added; when it is off every topic is added.
                                if(sharedPreference.getBooleanValue("showConstantTopics") && !model.getIsTop()){
                                    favouriteTopicsList.add(model);
                                }else{
                                    if(!sharedPreference.getBooleanValue("showConstantTopics")) {
                                        favouriteTopicsList.add(model);
                                    }
                                }
                            }
                            // A first page builds a new adapter over the shared list. Later pages
                            // only append to that list and call notifyData, which relies on the
                            // adapter created for page 0.
                            if (at == 0) {
                                mActivity.runOnUiThread(() -> {
                                    userTopicsAdapter = new FavoritesTabRepliedAdapter(FavoritesTabRepliedFragment.this, favouriteTopicsList, mActivity, new FavoriteTopicClickListener() {
                                        @Override
                                        public void onItemClick(TopicObject topicObject, int position) {
                                            // A topic with a positive news id opens the news
                                            // screen. Any other topic is marked read locally,
                                            // which refreshes the badge, and opens the topic
                                            // screen.
                                            if (topicObject.getNewsId() != null && topicObject.getNewsId() > 0) {
                                                Intent intent = new Intent(mActivity,NewsDetailsActivity.class);
                                                intent.putExtra("newsId",String.valueOf(topicObject.getNewsId()));
                                                intent.putExtra("forwardMessageId",0);
                                                startActivity(intent);
                                            } else {
                                                int id = topicObject.getId();
                                                topicObject.setIsRead(true);
                                                mActivity.runOnUiThread(() -> {
                                                    notifyData();
                                                });
                                                startActivity(createIntentForTopicDetails(topicObject.getTitle(), id));
                                            }
                                        }

                                        @Override
                                        public void onItemLongClick(TopicObject topicObject, int position) {
                                            // The position is checked against the list size before
                                            // the row is read, because the list can shrink between
                                            // the row being drawn and being long-pressed.
                                            if (position >= 0 && position < favouriteTopicsList.size()) {
                                                longPressDialog = new FavoritesLongPressControllerDialog(mActivity,
                                                        FavoritesTabRepliedFragment.this, favouriteTopicsList.get(position), position,true);
                                                longPressDialog.show();
                                            }
                                        }
                                    });

                                    userTopicsListview.setAdapter(userTopicsAdapter);
                                    // Paging is re-enabled only here and in the later-page branch,
                                    // both of which run only when the response has data.
                                    isLoadingFree = true;
                                    notifyData();
                                });

                            } else {
                                mActivity.runOnUiThread(() -> {
                                    notifyData();
                                });
                                isLoadingFree = true;
                            }
                        }
                        if(at == 0) {
                            // After one second every loaded row, not just the first page's, is set
                            // visible and the adapter is redrawn.
                            new Handler().postDelayed(() -> {
                                for (TopicObject model : favouriteTopicsList) {
                                    model.setShouldVisible(true);
                                }
                                try {
                                    if(userTopicsAdapter != null){
                                        userTopicsAdapter.notifyDataSetChanged();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }, 1000);
                        }

                        try {
                            // An empty list shows the empty-state view and hides the sort button;
                            // any other size hides the empty state and shows the button.
                            if(favouriteTopicsList != null && favouriteTopicsList.size() == 0) {
                                layoutNoConnection.setVisibility(View.VISIBLE);
                                cardOrderClick.setVisibility(View.GONE);
                            }else{
                                layoutNoConnection.setVisibility(View.GONE);
                                cardOrderClick.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            layoutNoConnection.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A response that reports an error, or has no body, leaves the current
                        // list as it is and only shows the empty-state view.
                        layoutNoConnection.setVisibility(View.VISIBLE);
                    }
                }else {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<RepliedTopicsResult> call, Throwable t) {
                layoutNoConnection.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Maps sort choice 1, 2 or 3 to filter 7, 5 or 1 and sets the matching label; any other value
     * changes neither the filter nor the label.
     */
    private void changeFilterText(int id) {
        if (id == 1) {
            setFilter(7);
            txtFavType.setText("Açılış Tarihine Göre");
        }
        if (id == 2) {
            setFilter(5);
            txtFavType.setText("Son Mesaj Attıklarım");
        }
        if (id == 3) {
            setFilter(1);
            txtFavType.setText("Son Yanıtlananlar");
        }
    }


    @Override
    public void onDeleteFromFavoritesPressed(String title, int position,TopicObject topicObject) {
        // handleMessage is called directly rather than posted, so the lookup and the removal
        // request start at once on the calling thread; the second constructor argument is not
        // stored.
        new RemoveTopicFavouriteHandler(position,0).handleMessage(new Message());
    }

    @Override
    public void onSilenceFavoriteTopicPressed(String title, int position,TopicObject topicObject) {
        if (longPressDialog != null) {
            if (favouriteTopicsList != null && favouriteTopicsList.size() > 0 && favouriteTopicsList.size() > position && favouriteTopicsList.get(position).getNotificationType() != null){
                // The new type is 1 when the current type is 0 or anything other than 1 or 2, and
                // 0 when it is 1 or 2. For example, a type of 2 sends 0, and a type of 0 or 5
                // sends 1. Nothing is sent if the position is out of range or the type is null.
                FavoriteCommonServiceUtils.setNotificationType(favouriteTopicsList.get(position).getNotificationType() == 0 || !(favouriteTopicsList.get(position).getNotificationType() == 1) && !(favouriteTopicsList.get(position).getNotificationType() == 2) ? 1 : 0, mActivity, title, longPressDialog, new NotificationChangeHandler(position),true);
            }
        }
    }

    @Override
    public void onGoToLastFavoriteTopicPressed(int topicId, int postId, int position,TopicObject topicObject) {
        if(topicObject != null && topicObject.getTitle() != null) {
            mActivity.startActivity(createIntentForTopicDetailsLast(topicObject.getTitle(),topicId));
        }
    }

    @Override
    public void onSendMessageTopicOwnerPressed(String title, int position,TopicObject topicObject) {

        // The message screen is opened only when the owner, the owner's login name and the topic
        // id are all present; otherwise an error toast is shown.
        if(topicObject != null && topicObject.getOwnerMember() != null && topicObject.getOwnerMember().getLoginName() != null
                && topicObject.getId() != null){
            Intent intent = new Intent(mActivity,NewMessageActivity.class);
            intent.putExtra("receiverId",String.valueOf(topicObject.getOwnerMember().getId()));
            intent.putExtra("receiverName",topicObject.getOwnerMember().getLoginName());
            intent.putExtra("advancedThreadId",topicObject.getId());
            mActivity.startActivity(intent);
        }else{
            mActivity.showCustomErrorToastMessage("Bir sorun oluştu, lütfen tekrar deneyiniz.");
        }
    }

    @Override
    public void onGoToForumDirectoryPressed(String title, int position,TopicObject topicObject) {

        // The forum's hasChild flag must be non-null because it is passed as an extra; a missing
        // value leads to the error toast instead.
        if(topicObject != null && topicObject.getTitle() != null && topicObject.getForum() != null && topicObject.getForum().getHasChild() != null) {
            Intent topicIntent = new Intent(mActivity, TopicListActivity.class);
            topicIntent.putExtra("selectedPageToolbarTitle",topicObject.getTitle());
            topicIntent.putExtra("selectedForumId",topicObject.getForum().getId());
            topicIntent.putExtra("selectedForumHasChild",topicObject.getForum().getHasChild());
            mActivity.startActivity(topicIntent);
        }
        else{
            mActivity.showCustomErrorToastMessage("Bir sorun oluştu, lütfen tekrar deneyiniz.");
        }
    }

    /**
     * Drops the row at once, before the server call. A successful visibility change then triggers
     * a full refresh through changeTopicVisibilityHandler.
     */
    private class RemoveTopicVisibilityHandler extends Handler{
        int position;

        public RemoveTopicVisibilityHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // The id is read before the row is removed, because after remove the same position
            // refers to another topic or is out of range.
            int id = favouriteTopicsList.get(position).getId();
            favouriteTopicsList.remove(position);
            mActivity.runOnUiThread(() -> {
                notifyData();
            });

            mActivity.changeTopicVisibility(String.valueOf(id),changeTopicVisibilityHandler);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler changeTopicVisibilityHandler =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is expected to carry a Boolean hasError; only a successful change reloads
            // the list from page 0.
            boolean hasError = (boolean) msg.obj;
            if(!hasError){
              getUserFavouriteTopics(0,true, getFilter());
            }

        }
    };

    /**
     * Resolves the pressed position to a topic id and starts the removal request. An out-of-range
     * position does nothing, so a stale position cannot throw here.
     */
    private class RemoveTopicFavouriteHandler extends Handler{
        int position;

        private RemoveTopicFavouriteHandler(int position,int type) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {

            if(favouriteTopicsList != null && favouriteTopicsList.size() > position) {
                int id = favouriteTopicsList.get(position).getId();

                // FavouriteHandler is built here, while the position still refers to the pressed
                // topic, so it captures the right id.
                removeRepliedResponse(String.valueOf(id), new FavouriteHandler(position));

            }
        }
    }

    /**
     * Removes the topic by the id captured when it was built, not by position, because the list
     * may have been reloaded or shortened while the request was running.
     */
    private class FavouriteHandler extends Handler{

        private int position;
        private final Integer topicId;
        private FavouriteHandler(int position) {
            this.position = position;
            this.topicId = favouriteTopicsList.get(position).getId();
        }

        @Override
        public void handleMessage(Message msg) {

            boolean hasError = (boolean) msg.obj;
            if(!hasError) {
                int index = -1;
                // A linear search for the captured id. If the topic has already gone, for example
                // after a refresh, index stays -1 and nothing is removed.
                for (int i = 0; favouriteTopicsList != null && i < favouriteTopicsList.size(); i++) {
                    if (Objects.equals(favouriteTopicsList.get(i).getId(), topicId)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    favouriteTopicsList.remove(index);
                    mActivity.runOnUiThread(() -> {
                        notifyData();
                    });
                }

            }
        }
    }


    /**
     * Sends the removal request and always answers favoriteHandler with a Boolean hasError. The
     * value comes from the body when the response succeeds with a body, and is true for an
     * unsuccessful response, a missing body or a network failure.
     */
    private void removeRepliedResponse(String id, Handler favoriteHandler) {

        mActivity.serviceInterface.getRemoveReplied(mActivity.getParamsWithTokenForService(),id).enqueue(new CustomCallback<>(new Callback<MainModel>() {
            @Override
            public void onResponse(Call<MainModel> call, Response<MainModel> response) {
                Message msg = new Message();
                MainModel body = response.body();
                if(response.isSuccessful() && body != null){
                    msg.obj = body.getHasError();
                    if (!body.getHasError()) {
                        // The success toast appears only when the server reports no error, before
                        // the handler removes the row.
                        mActivity.showCustomSuccessToastMessage("Favori listeniz yenilendi.");
                    }
                }else{
                    msg.obj = true;
                }
                favoriteHandler.sendMessage(msg);
            }

            @Override
            public void onFailure(Call<MainModel> call, Throwable t) {
                Message msg = new Message();
                msg.obj = true;
                favoriteHandler.sendMessage(msg);
            }
        }));

    }

    /**
     * Receives the new notification state from FavoriteCommonServiceUtils as a Boolean and stores
     * it on the row, so the next silence toggle starts from the updated value.
     */
    private class NotificationChangeHandler extends Handler {

        int position;

        private NotificationChangeHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            boolean enabledNotification = (boolean) msg.obj;

            // true is stored as type 1 and false as 0, matching the values tested in
            // onSilenceFavoriteTopicPressed.
            int notificationType = enabledNotification ? 1 : 0;
            // The position is checked again because the list may have changed while the service
            // call was in flight.
            if (favouriteTopicsList != null && favouriteTopicsList.size() > 0 && favouriteTopicsList.size() > position) {
                favouriteTopicsList.get(position).setNotificationType(notificationType);
            }
        }
    }

    /**
     * Opens the topic screen with the title and id extras; used after a normal row tap.
     */
    private Intent createIntentForTopicDetails(String topic, int topicId) {
        Intent topicIntent = new Intent(mActivity, TopicActivity.class);
        topicIntent.putExtra("title", topic);
        topicIntent.putExtra("id", topicId);
        return topicIntent;
    }

    /**
     * Same extras as createIntentForTopicDetails plus goLast set to true; used by the long-press
     * action that jumps to the latest post.
     */
    private Intent createIntentForTopicDetailsLast(String topic, int topicId) {
        Intent topicIntent = new Intent(mActivity, TopicActivity.class);
        topicIntent.putExtra("title", topic);
        topicIntent.putExtra("id", topicId);
        topicIntent.putExtra("goLast", true);
        return topicIntent;
    }
}
