/*
 * Shows the user's favourite forums in a pull-to-refresh list backed by forumObjects, which the
 * adapter shares. The list is loaded when the view is created, on pull-to-refresh and after
 * returning from the filter screen. Each successful response clears the list, refills it and
 * builds a new adapter over it. A tap opens TopicListActivity for that forum. A long press or the
 * three-dot panel opens a bottom dialog whose delete action sends a favourite-status change and,
 * on success, removes the row by forum id. An empty-state view is shown or hidden according to
 * whether the list is empty.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.library.EndlessScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesTabForumFragment extends BaseMVCFragment {

    /**
     * Mutated in place (clear, addAll, remove) and never reassigned, so every adapter built over
     * it sees the same data.
     */
    private List<SubForumObject> forumObjects = new ArrayList<>();
    private FavoritesTabForumAdapter favoritesTabForumAdapter;
    private ListView userForumsListview;
    private SwipeRefreshLayout forumsRefreshLayout;
    private FrameLayout layoutNoConnection;
    private LinearLayout pnlFragmentContainer;
    private CardView emptyStateButton;
    private FavoritesTabForumFragment favoritesTabForumFragment;
    private View rootView;
    private CheckBox unreadCountCheckbox;
    private ImageView filterIcon;
    private CardView cardOrderClick;
    private CardView favSettings;

    private boolean isLoadingFree = true;

    /**
     * Request code whose RESULT_OK result triggers a reload in onActivityResult.
     */
    private final int ADD_FAVOURITE_FORUM = 47;

    /**
     * Set to whether the last loaded page had at least 20 entries.
     */
    private boolean canGetMoreForums = false;
    private TabLayout tabLayout;
    private LinearLayout searchAndFilterControllerLayout;

    public FavoritesTabForumFragment() {
    }

    public FavoritesTabForumFragment(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorites_tab_forum, container, false);
        // Passed to each new adapter; being non-null is what makes the adapter attach row tap and
        // long-press handlers.
        favoritesTabForumFragment = this;

        setViews(rootView);
        // Loads from index 0 as a refresh, so the list starts from the server's first entries.
        getUserFavouriteForums(0, true);

        return rootView;
    }

    private void setViews(View v) {
        favSettings = v.findViewById(R.id.fav_settings);
        // 250 is the request code for the favourite forum filter screen
        favSettings.setOnClickListener(v1 -> {
            startActivityForResult(new Intent(mActivity, FavoriteForumFilterActivity.class), 250);
        });

        unreadCountCheckbox = v.findViewById(R.id.unread_count_checkbox);

        forumsRefreshLayout = v.findViewById(R.id.user_topics_swipe_container);
        userForumsListview = v.findViewById(R.id.user_topics_listview);
        searchAndFilterControllerLayout = v.findViewById(R.id.search_and_filter_controller_layout);
        cardOrderClick = v.findViewById(R.id.card_order_click);
        pnlFragmentContainer = v.findViewById(R.id.fragment_favourite_tab_forum_container);
        filterIcon = v.findViewById(R.id.filter_icon);

        layoutNoConnection = (FrameLayout) v.findViewById(R.id.pnl_noconnection);
        // The empty-state view lives inside the no-connection frame and starts visible until the
        // first successful response decides otherwise.
        View emptyStateView = Utils.createEmptyStateViewV2(mActivity, 2);
        layoutNoConnection.addView(emptyStateView);
        layoutNoConnection.setVisibility(View.VISIBLE);

        forumsRefreshLayout.setOnRefreshListener(() -> {
            getUserFavouriteForums(0, true);
        });

        setupColorModes();


        emptyStateButton = v.findViewById(R.id.crd_empty_state_button);


        emptyStateButton.setOnClickListener(v1 -> {
            startActivityForResult(new Intent(mActivity, FavoriteForumFilterActivity.class), 250);
        });

        // Besides its base handling, the listener hides the search-and-filter bar once the first
        // visible row is past index 0 and shows it again at the top.
        userForumsListview.setOnScrollListener(new EndlessScrollListener() {
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (firstVisibleItem > 0) {
                    searchAndFilterControllerLayout.setVisibility(View.GONE);
                } else if (firstVisibleItem == 0) {
                    searchAndFilterControllerLayout.setVisibility(View.VISIBLE);
                }
            }

            // No further page is requested here, so the list only changes through a full reload.
            public void onLoadMore(int page, int totalItemsCount) {
            }
        });
    }

    private void setupColorModes() {
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, pnlFragmentContainer, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_toolbar_base_, this.favSettings, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, this.filterIcon, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_header_container, this.cardOrderClick, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, this.filterIcon, mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from the add-favourite screen reloads from index 0.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_FAVOURITE_FORUM) {
            getUserFavouriteForums(0, true);
        }

        // Either a request code or a result code of 250 reloads with the spinner shown, so a
        // return from the filter screen reloads even without RESULT_OK.
        if (resultCode == 250 || requestCode == 250) {
            forumsRefreshLayout.setRefreshing(true);
            getUserFavouriteForums(0, true);

        }
    }

    /**
     * Sends 100 and forumIndex to the favourite-forums service. A null body or an error flag shows
     * the empty frame, plus the server message when a body exists. Otherwise the list is cleared
     * on refresh, the data is appended and a new adapter is set.
     */
    private void getUserFavouriteForums(int forumIndex, final boolean isRefreshing) {
        final Callback callback = new Callback<SubForumResult>() {
            public void onResponse(Call<SubForumResult> call, Response<SubForumResult> response) {
                if (response.isSuccessful()) {
                    SubForumResult favouriteForumResult = response.body();
                    if (favouriteForumResult == null || favouriteForumResult.getHasError()) {
                        layoutNoConnection.setVisibility(View.VISIBLE);
                        if (favouriteForumResult != null) {
                            mActivity.showCustomErrorToastMessage(favouriteForumResult.getMessage());
                        }
                    } else {
                        // Every call here passes isRefreshing as true, so each response replaces
                        // the list rather than extending it.
                        if (isRefreshing || forumIndex == 0) {
                            forumsRefreshLayout.setRefreshing(false);
                            canGetMoreForums = false;
                            forumObjects.clear();

                            int totalSize = favouriteForumResult.getData() != null ? favouriteForumResult.getData().size() : 0;
                        }

                        // When the data is empty no new adapter is built; the old adapter still
                        // points at the just-cleared list, so the notify below empties the rows.
                        if (favouriteForumResult.getData() != null && favouriteForumResult.getData().size() > 0) {
                            // For example, 25 entries set this to true and 12 set it to false.
                            canGetMoreForums = favouriteForumResult.getData().size() >= 20 ? true : false;
                            forumObjects.addAll(favouriteForumResult.getData());


                            favoritesTabForumAdapter = new FavoritesTabForumAdapter(favoritesTabForumFragment, forumObjects, mActivity, new FavoritesTabForumAdapter.FavouriteForumClickListener() {
                                @Override
                                public void onItemClick(SubForumObject forumObject, int position) {
                                    // The position is checked against the current list size so a
                                    // stale tap after the list shrank does nothing.
                                    if (forumObjects != null && forumObjects.size() > 0) {
                                        if (forumObjects.size() > position) {
                                            String selectionTitle = forumObject.getTitle();
                                            String selectionUrl = "https://service.hardware-news.example/prod/and/Topics/Tt/" + forumObject.getId() + "?";
                                            // The member id and hashed key are appended as query
                                            // parameters only when a member id is stored;
                                            // otherwise the URL ends at the forum id.
                                            if (sharedPreference.getStringValue("member_id") != null) {
                                                selectionUrl += "&memberId=" + sharedPreference.getStringValue("member_id") + "&hash=" + sharedPreference.getStringValue("hashed_key");
                                            }

                                            // The forum's child flag is passed along with the
                                            // title, URL and id to the topic list screen.
                                            startActivity(createIntentForForumDisplay(selectionTitle, selectionUrl, forumObject.getId(), forumObject.getHasChild()));
                                        }
                                    }
                                }

                                @Override
                                public void onItemLongClick(SubForumObject forumObject, int position) {
                                    new FavoritesTabBottomDialog(mActivity, new FavoritesTabForumDialogListener() {
                                        @Override
                                        public void onDeleteFromFavoritesPressed(String forumId, int setSilentFav, SubForumObject topicObject) {
                                            // handleMessage is called directly on the current
                                            // thread with an empty Message rather than posted, so
                                            // the forum id is read at this position right away.
                                            new RemoveForumFavouriteHandler(position).handleMessage(new Message());
                                        }

                                        @Override
                                        public void onSilenceFavoriteTopicPressed(String s, int setSilentFav, SubForumObject testMocForum) {

                                        }
                                    }, forumObject, position).show();


                                }
                            });
                            // Replacing the adapter resets the ListView to the new adapter built
                            // over the same shared list.
                            userForumsListview.setAdapter(favoritesTabForumAdapter);
                        }

                        try {
                            if (forumObjects != null && forumObjects.size() == 0) {
                                layoutNoConnection.setVisibility(View.VISIBLE);
                                emptyStateButton.setVisibility(View.VISIBLE);
                                favSettings.setVisibility(View.GONE);
                            } else {
                                layoutNoConnection.setVisibility(View.GONE);
                                emptyStateButton.setVisibility(View.GONE);
                                favSettings.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                // Also covers the empty-data and error cases, where no new adapter was built but
                // an earlier one may still be showing rows.
                if (favoritesTabForumAdapter != null)
                    mActivity.runOnUiThread(() -> favoritesTabForumAdapter.notifyDataSetChanged());

                // The spinner stops after every response, whatever its outcome.
                forumsRefreshLayout.setRefreshing(false);
            }

            public void onFailure(Call<SubForumResult> call, Throwable t) {
                // A network failure only stops the spinner; the list and the empty-state views
                // stay as they were.
                forumsRefreshLayout.setRefreshing(false);
            }
        };


        // The callback is wrapped in CustomCallback before the request is enqueued.
        mActivity.serviceInterface.getUserFavouriteForums(mActivity.getParamsWithTokenForService(), 100, forumIndex)
                .enqueue(new CustomCallback(callback));
    }

    /**
     * Packs the title, URL, forum id and child flag as extras for TopicListActivity.
     */
    private Intent createIntentForForumDisplay(String selectionTitle, String selectionUrl, int id, boolean hasChild) {
        Intent intentForumDisplay = new Intent(mActivity, TopicListActivity.class);
        intentForumDisplay.putExtra("selectedPageToolbarTitle", selectionTitle);
        intentForumDisplay.putExtra("selectedPageUrl", selectionUrl);
        intentForumDisplay.putExtra("selectedForumId", id);
        intentForumDisplay.putExtra("selectedForumHasChild", hasChild);

        return intentForumDisplay;
    }

    /**
     * Holds a row position and turns it into a forum id only when handled; a position beyond the
     * current list is ignored.
     */
    private class RemoveForumFavouriteHandler extends Handler {
        int position;

        public RemoveForumFavouriteHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            if (forumObjects != null && forumObjects.size() > position) {
                int forumId = forumObjects.get(position).getId();

                changeForumsFavouriteStatus(forumId, position);
            }
        }
    }

    /**
     * Sends the forum id to the service. Only a successful reply with no error flag removes the
     * local row for that forum id, without reloading from the server.
     */
    public void changeForumsFavouriteStatus(int forumId, final int position) {
        // The same forumId is captured by the callback and used to find the row to remove.
        mActivity.serviceInterface.setFavoriteForumStatus(mActivity.getParamsWithTokenForService(), forumId)
                .enqueue(new CustomCallback(new Callback<CommonSetResult>() {
                    public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult commonSetResult = response.body();
                            if (commonSetResult != null && !commonSetResult.getHasError()) {
                                // Looked up by id because the list may have changed while the
                                // request was running.
                                for (int i = 0; i < forumObjects.size(); i++) {
                                    if (forumObjects.get(i).getId() == forumId) {
                                        forumObjects.remove(i);
                                        break;
                                    }
                                }
                                // Posted to the UI thread so the ListView redraws after the
                                // removal.
                                mActivity.runOnUiThread(() -> favoritesTabForumAdapter.notifyDataSetChanged());

                                // Only the empty frame is shown here; the empty-state button and
                                // settings visibility are left unchanged.
                                if (forumObjects.size() == 0)
                                    layoutNoConnection.setVisibility(View.VISIBLE);
                            }
                        }
                        // The spinner stops after any response, including an unsuccessful one that
                        // removes nothing.
                        forumsRefreshLayout.setRefreshing(false);
                    }

                    public void onFailure(Call<CommonSetResult> call, Throwable t) {
                        forumsRefreshLayout.setRefreshing(false);

                        // On failure the row stays in the list and a no-connection message is
                        // shown.
                        mActivity.showNoConnectionMessage();
                    }
                }));
    }
}
