/*
 * Shows the user's favourite entries in a pull-to-refresh list, fetched from the service in pages
 * of 20 and sorted by an order type saved in shared preferences. onCreateView restores that order
 * type, wires the views and loads the first page. Pull-to-refresh and a new order chosen in the
 * order dialog both reload from id 0 with the list cleared. Row clicks open the entry; three-dot
 * and long clicks open a settings dialog whose removeFromFavorites callback runs through two
 * Handler subclasses, one finding the entry by id and one dropping its row when the reply carries
 * false. All of them share favouriteEntryObjectsList and its adapter.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.library.EndlessScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesTabCommentsFragment extends BaseMVCFragment implements FavoritesTabCommentsClickListener, FavoritesTabCommentSettingsDialogClickListener, FavoritesTabCommentsOrderClickListener {

    /**
     * Starts empty, is replaced by the service's own list on the first non-empty page, and is then
     * appended to, cleared on refresh, and shrunk by FavouriteHandler.
     */
    private List<FavouriteEntryObject> favouriteEntryObjectsList = new ArrayList<>();
    private ListView userFavouriteEntriesListView;
    private FavoritesTabCommentsAdapter favouriteEntriesAdapter;
    private SwipeRefreshLayout entriesRefreshLayout;
    private TextView txtFavOrder;
    private CardView cardOrderClick;
    /**
     * Defaults to 1, but onCreateView overwrites it with the saved choice before the first request
     * is sent.
     */
    private int orderedType = 1;

    private LinearLayout pnlFragmentContainer;
    private ImageView filterIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites_tab_comments, container, false);
        // Uses the same preference key that onNewOrderByType writes, falling back to 1 when
        // nothing is saved.
        setOrderedType(sharedPreference.getIntValue("favoritesTabCommentsFragmentTypeChoice", 1));
        setViews(view);
        // An id of 0 asks for the first page; with isRefreshing false nothing is cleared, because
        // the list is still empty.
        getUserFavouriteEntries(0, false);
        return view;
    }

    private FrameLayout layoutNoConnection;
    private LinearLayout searchAndFilterControllerLayout;
    private void setViews(View v) {
        cardOrderClick = v.findViewById(R.id.card_order_click);
        searchAndFilterControllerLayout = v.findViewById(R.id.search_and_filter_controller_layout);
        userFavouriteEntriesListView = v.findViewById(R.id.user_favourite_entries_list_view);
        entriesRefreshLayout = v.findViewById(R.id.user_favourite_entries_swipe_container);
        txtFavOrder = v.findViewById(R.id.txt_fav_order);
        pnlFragmentContainer = v.findViewById(R.id.fragment_favourite_tab_container);
        filterIcon = v.findViewById(R.id.icon_filter);
        layoutNoConnection = v.findViewById(R.id.pnl_noconnection);

        View emptyView = Utils.createEmptyStateViewV2(mActivity, 3);
        layoutNoConnection.addView(emptyView);
        // The spinner and the empty-state panel stay on until the first response toggles them in
        // getUserFavouriteEntries.
        entriesRefreshLayout.setRefreshing(true);
        layoutNoConnection.setVisibility(View.VISIBLE);
        entriesRefreshLayout.setOnRefreshListener(() -> {
            // Reloads from the first page with isRefreshing true, so the old rows are cleared only
            // once a successful, error-free reply arrives; a failed refresh keeps them.
            getUserFavouriteEntries(0, true);
        });
        setupColorModes();
        userFavouriteEntriesListView.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

                // The search and filter bar shows only while the first row is at the top, e.g. it
                // hides once row 1 becomes the first visible row and returns at row 0.
                if (firstVisibleItem > 0) {
                    searchAndFilterControllerLayout.setVisibility(View.GONE);
                } else {
                    searchAndFilterControllerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Type 1 gets the first label and any other value the second, matching the rule used in
        // onNewOrderByType.
        txtFavOrder.setText(getOrderedType() == 1 ? "Son Eklediğim Üstte" : "Son Yazılan Üstte");
        cardOrderClick.setOnClickListener(view -> {
            // The dialog gets the current order type and reports a new choice back through
            // onNewOrderByType.
            FavoritesTabCommentsDialog dialog = new FavoritesTabCommentsDialog(mActivity, getOrderedType(), this);
            dialog.show();
        });
    }

    private void setupColorModes() {
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, pnlFragmentContainer, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_toolbar_base_, cardOrderClick, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtFavOrder, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, filterIcon, mActivity);
    }

    public int getOrderedType() {
        return orderedType;
    }

    public void setOrderedType(int orderedType) {
        this.orderedType = orderedType;
    }

    private void getUserFavouriteEntries(int lastVisibleEntryId, final boolean isRefreshing) {
        // Requests 20 entries after lastVisibleEntryId in the current order type; the result
        // fills, extends or replaces favouriteEntryObjectsList depending on isRefreshing and on
        // whether the list is empty.
        mActivity.serviceInterface.getFavouriteEntries(mActivity.getParamsWithTokenForService(), 20, lastVisibleEntryId, getOrderedType()).enqueue(new CustomCallback<>(new Callback<FavouriteEntryResult>() {
            @Override
            public void onResponse(Call<FavouriteEntryResult> call, Response<FavouriteEntryResult> response) {
                if (response.isSuccessful()) {
                    FavouriteEntryResult result = response.body();
                    if (!result.getHasError()) {
                        // The refresh clear happens before the size check below, so the refreshed
                        // page goes down the empty-list branch and gets a new adapter.
                        if (isRefreshing) {
                            favouriteEntryObjectsList.clear();
                            if (favouriteEntriesAdapter != null)
                                favouriteEntriesAdapter.notifyDataSetChanged();
                            entriesRefreshLayout.setRefreshing(false);
                        }
                        if (result.getData().size() > 0) {
                            // E.g. a first load of 20 entries finds the list empty, adopts the
                            // returned list and builds an adapter for it; a later page with 20
                            // more is appended and only notified, leaving 40 rows.
                            if (favouriteEntryObjectsList.size() == 0) {
                                favouriteEntryObjectsList = result.getData();
                                favouriteEntriesAdapter = new FavoritesTabCommentsAdapter(favouriteEntryObjectsList, mActivity, FavoritesTabCommentsFragment.this);
                                mActivity.runOnUiThread(() -> {
                                    userFavouriteEntriesListView.setAdapter(favouriteEntriesAdapter);
                                });
                            } else {
                                favouriteEntryObjectsList.addAll(result.getData());
                                if (favouriteEntriesAdapter != null) {
                                    mActivity.runOnUiThread(() -> {
                                        favouriteEntriesAdapter.notifyDataSetChanged();
                                    });
                                }
                            }
                        }
                        // Only first-page loads and refreshes start this; 1000 ms later every
                        // entry then in the list is marked visible and the adapter is notified.
                        if (lastVisibleEntryId == 0) {
                            new Handler().postDelayed(() -> {
                                for (FavouriteEntryObject object : favouriteEntryObjectsList) {
                                    object.setShouldVisible(true);
                                }
                                try {
                                    if (favouriteEntriesAdapter != null)
                                        favouriteEntriesAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }, 1000);
                        }
                    }
                    // Runs for every successful HTTP reply, including one with hasError set: an
                    // empty list shows the empty-state panel and hides the order card, otherwise
                    // the reverse.
                    try {
                        if (favouriteEntryObjectsList != null && favouriteEntryObjectsList.size() == 0) {
                            layoutNoConnection.setVisibility(View.VISIBLE);
                            cardOrderClick.setVisibility(View.GONE);
                        } else {
                            cardOrderClick.setVisibility(View.VISIBLE);
                            layoutNoConnection.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Stops the spinner for every response, including unsuccessful HTTP codes, which
                // leave the list and panels unchanged.
                entriesRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<FavouriteEntryResult> call, Throwable t) {
                entriesRefreshLayout.setRefreshing(false);
                // On a transport failure the list keeps whatever rows it had.
                mActivity.showNoConnectionMessage();
            }
        }));
    }

    @Override
    public void onThreeDotClick(FavouriteEntryObject favouriteEntryObject, int position) {
        // The dialog gets the entry and its position, and calls back into this fragment.
        FavoritesTabCommentSettingsDialog dialog = new FavoritesTabCommentSettingsDialog(mActivity, this, favouriteEntryObject, position);
        dialog.show();
    }

    @Override
    public void onLongClickListener(FavouriteEntryObject favouriteEntryObject, int position) {
        FavoritesTabCommentSettingsDialog dialog = new FavoritesTabCommentSettingsDialog(mActivity, this, favouriteEntryObject, position);
        dialog.show();
    }

    @Override
    public void onClickListener(FavouriteEntryObject favouriteEntryObject, int position) {
        String id = String.valueOf(favouriteEntryObject.getId());
        // Integer.parseInt throws NumberFormatException when the thread id string is not a decimal
        // integer.
        int threadId = Integer.parseInt(favouriteEntryObject.getThreadId());
        mActivity.createIntentForEntryDisplay(id, threadId);
    }

    /**
     * If we do remove operation then we call remove API to remove from favorites.
     */
    @Override
    public void removeFromFavorites(String Id, int position, FavouriteEntryObject favouriteEntryObject) {
        // Calls handleMessage directly on the calling thread, with a Message carrying the entry
        // id, instead of posting it.
        Message message = new Message();
        message.obj = Id;
        // The handler searches the list for the id, so the position passed in is not used to pick
        // the row.
        new RemoveEntryFavouriteHandler(position).handleMessage(message);
    }

    @Override
    public void onNewOrderByType(int type) {
        setOrderedType(type);
        // Saved so the next onCreateView restores this choice.
        sharedPreference.setIntValue("favoritesTabCommentsFragmentTypeChoice", type);
        txtFavOrder.setText(type == 1 ? "Son Eklediğim Üstte" : "Son Yazılan Üstte");
        // isRefreshing true clears the rows sorted in the old order before the reply is shown.
        getUserFavouriteEntries(0, true);
    }

    /**
     * Looks up the entry with the id carried by the message in the current list, and removes it
     * at its current index.
     */
    private class RemoveEntryFavouriteHandler extends Handler {
        int position;

        RemoveEntryFavouriteHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {

            // With a null or empty list nothing happens and no request is made.
            if (favouriteEntryObjectsList != null && favouriteEntryObjectsList.size() > 0) {
                String entryId = (String) msg.obj;
                for (int i = 0; i < favouriteEntryObjectsList.size(); i++) {
                    if (String.valueOf(favouriteEntryObjectsList.get(i).getId()).equals(entryId)) {
                        // Only the first row with a matching id is used; its current index i, not
                        // the stored position, goes to FavouriteHandler.
                        mActivity.getTopicSetFavouriteResponse(entryId, new FavouriteHandler(i));
                        break;
                    }
                }
            }
        }
    }

    private class FavouriteHandler extends Handler {
        private int position;
        private final Integer entryId;

        FavouriteHandler(int position) {
            this.position = position;
            // Reads the id while position is still a valid index into the list, before any reply
            // can change the list.
            this.entryId = favouriteEntryObjectsList.get(position).getId();
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must carry a Boolean. The row is removed only when it is false, and is looked
            // up by its entry id, as the list may have changed meanwhile.
            if (!(boolean) msg.obj) {
                for (int i = 0; i < favouriteEntryObjectsList.size(); i++) {
                    if (Objects.equals(favouriteEntryObjectsList.get(i).getId(), entryId)) {
                        // Removing at i and then breaking means only one matching row is dropped,
                        // so a duplicate id would keep its other rows.
                        favouriteEntryObjectsList.remove(i);
                        mActivity.runOnUiThread(() -> {
                            favouriteEntriesAdapter.notifyDataSetChanged();
                        });
                        break;
                    }
                }
            }
        }
    }
}
