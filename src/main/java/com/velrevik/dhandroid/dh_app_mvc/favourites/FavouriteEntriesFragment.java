/*
 * Fragment that lists the user's favourite entries in a RecyclerView, with a WebView showing a
 * loading page and a panel for the empty state. onCreateView binds the views, applies theming,
 * adds scroll paging and pull-to-refresh, then requests the first page. Fetching goes through
 * getUserFavouriteEntries, whose callback wraps this fragment and the update flag. The list,
 * adapter and paging flag are public so the runnable, the handler and the scroll listener can
 * change them.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;
import java.util.List;

public class FavouriteEntriesFragment extends BaseMVCFragment {
    public WebView entryWebView;

    public FrameLayout pnlEmptyEntry;

    public SwipeRefreshLayout entriesRefreshLayout;
    
    public RecyclerView userFavouriteEntriesRecyclerView;

    /**
     * Starts false and is not set anywhere in this class.
     */
    public boolean canGetMoreEntries = false;

    /**
     * Created with the fragment and passed by reference to the adapter, so edits here plus a
     * notify are enough to refresh the rows.
     */
    public List favouriteEntryObjectsList = new ArrayList();

    public FavouriteEntriesAdapter favouriteEntriesAdapter;

    public View rootView;

    /**
     * Asks the service for 20 entries at scrollPosition, with the last argument fixed at 0. The
     * reply goes to a CustomCallback wrapping an AndroidCapabilities built from this fragment, the
     * update flag and 6.
     */
    public final void getUserFavouriteEntries(final int scrollPosition, final boolean shouldUpdateListView) {
        mActivity.serviceInterface.getFavouriteEntries(mActivity.getParamsWithTokenForService(), 20, scrollPosition, 0).enqueue(new CustomCallback(new AndroidCapabilities(this, shouldUpdateListView, 6)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favourite_entries, container, false);
        entryWebView = (WebView) rootView.findViewById(R.id.entry_web_view);
        pnlEmptyEntry = (FrameLayout) rootView.findViewById(R.id.pnlEmptyEntry);
        
        entriesRefreshLayout = (SwipeRefreshLayout)
                rootView.findViewById(R.id.refresh_favourite_entries);
        userFavouriteEntriesRecyclerView = (RecyclerView) rootView
                .findViewById(R.id.recycler_favourite_entries);
        LinearLayout container_layout = (LinearLayout) rootView.findViewById(R.id.favourite_entries_container);
        getActivity();
        ThemeBindingsKt.setThemeBackgroundColor(container_layout, DHColors.color_fragment_container);

        // An empty-state view of kind 2 is added once to the panel; this method never changes the
        // panel's visibility.
        final View view = Utils.createEmptyStateView(2, mActivity);
        pnlEmptyEntry.addView(view);

        entryWebView.setBackgroundColor(Utils.getWebViewLoadingColor());
        // The loading page is chosen by indexing url_loadingView with the app's current colour
        // mode.
        entryWebView.loadUrl(DHColors.url_loadingView[DHApplication.Companion_2.getInstance().getColorMode()]);
        entryWebView.getSettings().setDomStorageEnabled(true);

        entriesRefreshLayout.setColorSchemeResources(R.color.red, R.color.red, R
                .color.red, R.color.red);

        userFavouriteEntriesRecyclerView.setLayoutManager(new LinearLayoutManager(userFavouriteEntriesRecyclerView.getContext(), RecyclerView.VERTICAL, false));

        // The scroll listener receives this fragment and mode 1, while the forum screen passes 2
        // to the same listener class.
        userFavouriteEntriesRecyclerView
                .addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager)
                        userFavouriteEntriesRecyclerView.getLayoutManager(), 1));

        entriesRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserFavouriteEntries(0, true);
            }
        });

        // The first page is requested with true, the same call that pull-to-refresh makes.
        getUserFavouriteEntries(0, true);
        return rootView;
    }

}
