/*
 * Shows the signed-in member's bookmarked news in a list that can be refreshed, filtered and
 * cleared. onCreateView binds and themes the views, then stops early when there is no member id;
 * otherwise it wires the adapter, scroll listener, two pull-to-refresh containers and the filter
 * and delete-all buttons, and loads the first page if a connection exists. Every reload goes
 * through getBookmarkNewsResponse, which reads the member id and the static newstype.
 * FilterHandler changes newstype and reloads, and changeBookmarkEmptyStateVisibility switches the
 * empty panel once a result arrives.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;

import java.util.ArrayList;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

public class BookmarkFragment extends BaseMVCFragment {
    /**
     * Reset to false whenever a swipe refresh reloads the list from offset 0.
     */
    public boolean canLoadMore = false;
    /**
     * Static, so the chosen filter is shared by every instance and survives the fragment being
     * recreated within the process; FilterHandler sets it to 13, 14, 15 or 16, and 13 is the
     * unfiltered default.
     */
    public static int newstype = 13;

    public LinearLayout pnlOperations, pnlFilter, fragment_bookmark_layout;
    public LinearLayout pnlDeleteAll;
    public FrameLayout pnlLayer;
    public View rootView, emptyBookmarksView;
    public FrameLayout pnl_noconnection, pnlEmptyBookmarks;
    public CardView card_view_downloads_settings;
    public SwipeRefreshLayout swipeContainer, swipeMainContainer;
    public BookmarkNewsAdapter newsAdapter;
    public ArrayList newsList;
    public RecyclerView bookmarkRecyclerView;

    /**
     * A single mode-0 handler that is reused for every filter dialog the fragment opens.
     */
    public final FilterHandler filterDialog = new FilterHandler(this);

    public BookmarkFragment() {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_bookmark, container, false);
        pnlDeleteAll = rootView.findViewById(R.id.pnlDeleteAll);
        pnlFilter = rootView.findViewById(R.id.pnlFilter);
        pnlEmptyBookmarks = rootView.findViewById(R.id.pnlEmptyBookmarks);
        pnlEmptyBookmarks.setVisibility(View.GONE);
        pnlOperations = rootView.findViewById(R.id.pnlOperations);
        pnlLayer = rootView.findViewById(R.id.pnlLayer);
        bookmarkRecyclerView = rootView.findViewById(R.id.recyclerview_bookmark);
        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        swipeMainContainer = rootView.findViewById(R.id.main_view);

        pnl_noconnection = rootView.findViewById(R.id.pnl_noconnection);
        fragment_bookmark_layout = rootView.findViewById(R.id.fragment_bookmark_layout);
        card_view_downloads_settings = rootView.findViewById(R.id.card_view_downloads_settings);

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlOperations, DHColors.color_pnl_container);
        ThemeBindingsKt.setThemeBackgroundColor(fragment_bookmark_layout, DHColors.color_main_background2);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlFilter, DHColors.color_card);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlDeleteAll, DHColors.color_card);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(card_view_downloads_settings, DHColors.color_pnl_top);


        // A missing or "-1" member id means no member is signed in. The id is stored as "-1" and
        // the operations bar is hidden. The view is then returned before the list, adapter and
        // listeners are set up, so newsList and newsAdapter are not created on this path.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))
                || TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))
                || sharedPreference.getStringValue("member_id").equals("-1")) {
            sharedPreference.setStringValue("member_id", "-1");
            pnlOperations.setVisibility(View.GONE);
            return rootView;
        }
        newsList = new ArrayList();
        bookmarkRecyclerView.setHasFixedSize(true);
        bookmarkRecyclerView.setLayoutManager(new LinearLayoutManager(bookmarkRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        bookmarkRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        newsAdapter = new BookmarkNewsAdapter(mActivity, newsList, 0);
        bookmarkRecyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new BookmarkNewsAdapter.ClickListener() {
            // Asks first; a yes removes this news' bookmark (DeleteChosenPmHandler's bookmark branch).
            @Override
            public void deleteClick(int position) {
                CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), "Silmek istediğinizden emin misiniz?", true,
                        getString(R.string.yes), getString(R.string.no),
                        new MessagesFragment.DeleteChosenPmHandler(BookmarkFragment.this, ((News) newsList.get(position)).getId()), null);
            }

            // Opens the news in the details screen, which loads it by its id.
            @Override
            public void openClick(int position) {
                Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
                intent.putExtra("newsId", String.valueOf(((News) newsList.get(position)).getId()));
                startActivity(intent);
            }
        });
        // This is the same LinearLayoutManager set above, so the cast cannot fail.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) bookmarkRecyclerView.getLayoutManager();

        bookmarkRecyclerView.addOnScrollListener(new MySharingScrollListener(this, linearLayoutManager, 6));

        swipeContainer.setColorSchemeResources(R.color.color_progbar, R.color.color_progbar, R.color.color_progbar, R.color.color_progbar);        // Setup refresh listener which triggers new data loading
        // The spinner is stopped at once and not on completion. Clearing the list and notifying
        // the adapter before requesting offset 0 keeps the new page from being appended to stale
        // items.
        swipeContainer.setOnRefreshListener(() -> {
            swipeContainer.setRefreshing(false);
            canLoadMore = false;
            newsList.clear();
            newsAdapter.notifyDataSetChanged();
            getBookmarkNewsResponse(0);

        });

        swipeMainContainer.setColorSchemeResources(R.color.color_progbar, R.color.color_progbar, R.color.color_progbar, R.color.color_progbar);
        // Disabled until changeBookmarkEmptyStateVisibility(true) enables it, so this outer
        // pull-to-refresh works only while the empty panel is shown and the inner list has nothing
        // to pull.
        swipeMainContainer.setEnabled(false);
        swipeMainContainer.setOnRefreshListener(() -> {
            swipeMainContainer.setRefreshing(false);
            canLoadMore = false;
            newsList.clear();
            newsAdapter.notifyDataSetChanged();
            getBookmarkNewsResponse(0);

        });

        View custom_no_connection_view = Utils.createEmptyStateView(21, mActivity);
        pnl_noconnection.addView(custom_no_connection_view);
        TextView btn_reload = custom_no_connection_view.findViewById(R.id.core_empty_state_interaction_button);
        // Unlike the swipe refreshes, the reload button neither clears newsList nor resets
        // canLoadMore before requesting offset 0.
        btn_reload.setOnClickListener(v -> getBookmarkNewsResponse(0));

        // Confirming runs a mode-1 FilterHandler, which sends the delete-all request for the
        // member; the list passed to it is not stored.
        pnlDeleteAll.setOnClickListener(v -> CustomAlertDialog.showMessage(
                mActivity, getString(R.string.bookmark_settings_delete_all_bookmarked_dialog_headline),
                getString(R.string.bookmark_settings_delete_all_bookmarked_dialog_message),
                true, getString(R.string.cmce_okuduman),
                getString(R.string.candroid_iptal),
                new FilterHandler(this, newsList),
                null
        ));

        pnlFilter.setOnClickListener(v -> {
            // The dialog reports the chosen row to filterDialog, which reads msg.obj as an option
            // index from 0 to 3.
            CustomDialog customDialog = new CustomDialog(R.array.dialog_bookmark_filter, mActivity, filterDialog);
            customDialog.show();
        });

        // With no connection, the loading layer is hidden and the no-connection panel is shown. No
        // request is made until the reload button is tapped.
        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
            pnlLayer.setVisibility(View.VISIBLE);
            getBookmarkNewsResponse(0);
        } else {
            mActivity.showNoConnectionMessage();
            if (pnlLayer != null) {
                if (pnlLayer.getVisibility() == View.VISIBLE) {
                    pnlLayer.setVisibility(View.GONE);
                }
            }
            if (pnl_noconnection != null) {
                if (pnl_noconnection.getVisibility() == View.GONE) {
                    pnl_noconnection.setVisibility(View.VISIBLE);
                }
            }
        }

        return rootView;
    }

    /**
     * The request path ends with the member id, and 20 is sent as the item count together with the
     * offset and the current newstype. The response goes through CustomCallback to a
     * UserMessagesCallback that is bound to this fragment with code 5.
     */
    public final void getBookmarkNewsResponse(int offset) {
        mActivity.apiInterface.getNewsBookmark("prod/and/api/FollowNewsList/" + sharedPreference.getStringValue("member_id"), 20, offset, newstype)
                .enqueue(new CustomCallback(new UserMessagesCallback(this, 5)));
    }

    // Hides the loading layer and shows or hides the empty-bookmarks panel, creating it on first use
    public void changeBookmarkEmptyStateVisibility(boolean isEmpty) {
        pnlLayer.setVisibility(View.GONE);
        if (emptyBookmarksView == null) {
            emptyBookmarksView = Utils.createEmptyStateView(19, mActivity);
            pnlEmptyBookmarks.addView(emptyBookmarksView);
        }
        pnlEmptyBookmarks.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // Enabling the outer container only while empty stops it from competing with the list's
        // own swipe container.
        swipeMainContainer.setEnabled(isEmpty);
    }
}
