/*
 * Shows the topics from the user's favorite forums in a swipe-to-refresh list and reloads them
 * whenever the sort order changes. onCreateView binds the views, then getPopularTopics requests
 * page 1 with the current orderType, refills the shared topicObjects list and installs a fresh
 * adapter on each successful response. Item clicks open news or topic screens, and long clicks
 * open the settings dialog, whose go-last choice comes back through onGoLastClick.
 * onNewOrderByType stores a new order and repeats the load. An empty result reveals the
 * no-connection panel together with a button that opens forum management.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments.FavoritesTabCommentsOrderClickListener;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesTabFromFavoriteForums extends BaseMVCFragment implements FavoritesTabFromFavoritesForumSettingsDialogClickListener, FavoritesTabCommentsOrderClickListener {

    private SwipeRefreshLayout userFromFavoritesSwipeContainer;
    private RecyclerView userFromFavoritesRecyclerView;
    private CardView emptyStateButton;
    private FrameLayout layoutNoConnection;
    private FavoritesTabFromFavoriteForumsAdapter topicsAdapter;
    /**
     * The same list instance is cleared and refilled on every load and handed to each new adapter.
     */
    private List<TopicObject> topicObjects = new ArrayList<>();
    /**
     * Layout mode passed to the adapter when it is constructed; onViewTypeClick flips it between 1
     * and 2, and only adapters built on later loads receive the new value.
     */
    private int VIEW_TYPE = 1;
    /**
     * Sort order sent with each request; it starts at 0 and is replaced through onNewOrderByType.
     */
    private int orderType = 0;

    private FrameLayout pnlFragmentContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites_tab_from_favorite_forums, container, false);

        // Views must be bound before loading, because getPopularTopics touches layoutNoConnection,
        // the recycler view and the swipe container.
        setViews(view);

        getPopularTopics();

        return view;
    }

    private void setViews(View v) {
        userFromFavoritesRecyclerView = (RecyclerView) v.findViewById(R.id.user_from_favorites_recycler_view);

        userFromFavoritesSwipeContainer = (SwipeRefreshLayout) v.findViewById(R.id.user_from_favorites_swipe_container);
        // Pull-to-refresh reruns the same load; the spinner is turned off in both callbacks of the
        // request.
        userFromFavoritesSwipeContainer.setOnRefreshListener(this::getPopularTopics);

        userFromFavoritesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        layoutNoConnection = v.findViewById(R.id.pnl_noconnection);
        // The empty-state view built here lives inside the no-connection panel, which the load
        // shows or hides.
        View view = Utils.createEmptyStateViewV2(mActivity, 2);

        layoutNoConnection.addView(view);

        pnlFragmentContainer = v.findViewById(R.id.fragment_favorites_tab_forum_favorite_forums_container);

        setupColorModes();

        emptyStateButton = v.findViewById(R.id.crd_empty_state_button);

        emptyStateButton.setOnClickListener(view1 -> startActivityForResult(new Intent(mActivity, FavoriteForumManagementActivity.class), 123));

        userFromFavoritesRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) userFromFavoritesRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page) {
            }
        });
    }

    private void setupColorModes() {
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, pnlFragmentContainer, mActivity);
    }

    private int getOrderType() {
        return this.orderType;
    }

    private void setOrderType(int tp) {
        this.orderType = tp;
    }

    /**
     * Loads page 1 of topics for the current orderType and rebuilds the list from the response; it
     * runs on view creation, on pull-to-refresh, on an order change and on the 132 activity
     * result.
     */
    private void getPopularTopics() {

        // The panel is made visible before the request and hidden again only when a successful,
        // non-empty response arrives, so failures and error responses leave it showing.
        layoutNoConnection.setVisibility(View.VISIBLE);

        mActivity.serviceInterface.getTopicsFromUserFavoriteByOrder(mActivity.getParamsWithTokenForService(), 1, getOrderType()).enqueue(new CustomCallback<>(new Callback<FeaturedTopicsResponse>() {

            @Override
            public void onResponse(Call<FeaturedTopicsResponse> call, Response<FeaturedTopicsResponse> response) {

                if (response.isSuccessful()) {
                    FeaturedTopicsResponse response1 = response.body();

                    if (!response1.getHasError()) {

                        // Clearing before adding makes each load replace the list rather than
                        // append to it; a null or empty data list leaves it empty, which triggers
                        // the empty state below.
                        topicObjects.clear();

                        if (response1.getData() != null && response1.getData().size() > 0) {
                            topicObjects.addAll(response1.getData());
                        }

                        // Every item starts hidden and is revealed all at once by the delayed pass
                        // after 1500 ms.
                        for (TopicObject topicObject : topicObjects
                        ) {
                            topicObject.setShouldVisible(false);
                        }

                        // A new adapter is built on every successful load, capturing the current
                        // VIEW_TYPE.
                        topicsAdapter = new FavoritesTabFromFavoriteForumsAdapter(mActivity, topicObjects, VIEW_TYPE, new FavoritesTabFromFavoriteForumsAdapter.FavouriteClickListener() {
                            @Override
                            public void onItemClick(TopicObject topicObject, int position) {

                                // Navigation waits 200 ms after the click. A positive newsId, e.g.
                                // 42, opens NewsDetailsActivity with "42" as a string extra; a
                                // null or non-positive newsId falls back to TopicActivity with the
                                // topic's title and id.
                                new Handler().postDelayed(() -> {
                                    if (topicObject.getNewsId() != null && topicObject.getNewsId() > 0) {
                                        Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
                                        intent.putExtra("newsId", String.valueOf(topicObject.getNewsId()));
                                        startActivity(intent);
                                    } else {
                                        String title = topicObject.getTitle();
                                        int idTopic = topicObject.getId();
                                        startActivity(createIntentForTopicDetails(title, idTopic));
                                    }
                                }, 200);

                            }

                            @Override
                            public void onItemLongClick(TopicObject topicObject, int position) {

                                FavoritesTabFromFavoritesForumSettingsDialog dialog = new FavoritesTabFromFavoritesForumSettingsDialog(mActivity, topicObject, position, FavoritesTabFromFavoriteForums.this);
                                dialog.show();

                            }

                            @Override
                            public void onItemVote(TopicObject topicObject, int position, boolean isDownVote) {
                                // The vote is sent as 1 for a down vote and 0 for an up vote,
                                // keyed by the topic id as text.
                                mActivity.getEntryReputationVoteResponse(topicObject.getId().toString(), isDownVote ? 1 : 0, new Handler());
                            }

                            @Override
                            public void onSettingsClick() {
                                // Started from the host activity rather than from the fragment,
                                // unlike the empty-state button.
                                mActivity.startActivityForResult(new Intent(mActivity, FavoriteForumManagementActivity.class), 123);
                            }

                            @Override
                            public void onViewTypeClick() {
                                VIEW_TYPE = VIEW_TYPE == 1 ? 2 : 1;
                            }
                        });

                        userFromFavoritesRecyclerView.setAdapter(topicsAdapter);
                        // After 1500 ms all items are flagged visible and the adapter is told to
                        // redraw; an exception from the redraw is only logged.
                        new Handler().postDelayed(() -> {
                            for (TopicObject topicObject : topicObjects
                            ) {
                                topicObject.setShouldVisible(true);
                            }
                            try {
                                if (topicsAdapter != null)
                                    topicsAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 1500);

                        try {
                            // Zero topics shows both the no-connection panel and the empty-state
                            // button; any topics hide both.
                            if (topicObjects != null && topicObjects.size() == 0) {
                                layoutNoConnection.setVisibility(View.VISIBLE);
                                emptyStateButton.setVisibility(View.VISIBLE);
                            } else {
                                layoutNoConnection.setVisibility(View.GONE);
                                emptyStateButton.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (response1.getMessage() != null && !TextUtils.isEmpty(response1.getMessage())) {
                        // When hasError is set, a non-empty server message is shown as an error
                        // toast and the list is left unchanged.
                        mActivity.showCustomErrorToastMessage(response1.getMessage());
                    }
                }

                // Reached for every response, successful or not, so the refresh spinner stops.
                userFromFavoritesSwipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<FeaturedTopicsResponse> call, Throwable t) {
                userFromFavoritesSwipeContainer.setRefreshing(false);
            }
        }));
    }

    /**
     * Builds the TopicActivity intent from title and id extras; the last-message variant below
     * adds goLast.
     */
    private Intent createIntentForTopicDetails(String topicTitle, int topicId) {
        Intent intent = new Intent(mActivity, TopicActivity.class);
        intent.putExtra("title", topicTitle);
        intent.putExtra("id", topicId);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when either the request code or the result code equals 132.
        if (requestCode == 132 || resultCode == 132) {
            getPopularTopics();
        }
    }

    private Intent createIntentForTopicDetailsLastMessage(String topicTitle, int topicId) {
        Intent intent = new Intent(mActivity, TopicActivity.class);
        intent.putExtra("title", topicTitle);
        intent.putExtra("id", topicId);
        intent.putExtra("goLast", true);
        return intent;
    }

    @Override
    public void onGoLastClick(TopicObject topicObject, int position) {
        startActivity(createIntentForTopicDetailsLastMessage(topicObject.getTitle(), topicObject.getId()));
    }

    @Override
    public void onNewOrderByType(int type) {
        // Storing the type first means the reload that follows requests the new order.
        setOrderType(type);
        getPopularTopics();
    }
}
