/*
 * Fragment that lists the user's favourite forums, with pull-to-refresh, scroll paging and an
 * empty-state panel. onCreateView binds the views, builds the list, adapter and listeners, then
 * loads page 0. getUserFavouriteForums fetches a page and either replaces or appends the rows,
 * hiding the loading WebView on every response. onActivityResult reloads after a matching result.
 * The list and adapter are public and shared, so the removal handler and callbacks change the same
 * list and refresh the same adapter.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView$$ExternalSyntheticLambda1;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Favori forumlar ekraninda favoriye eklenmis forumlari listeleme ve silme islemlerini yapacak fragment
 */
public class FavouriteForumsFragment extends BaseMVCFragment {
    public FrameLayout pnlEmptyForum;

    public SwipeRefreshLayout forumsRefreshLayout;

    /**
     * Stays null until onCreateView creates it, so any fetch or removal needs onCreateView to have
     * run first.
     */
    public ArrayList subForumObjectList;

    /**
     * Set after each successful page: true when the page held 20 or more rows.
     */
    public boolean canGetMoreForums = false;

    public RecyclerView userForumsRecyclerView;

    public FavouriteForumsAdapter subForumsAdapter;

    public WebView forumWebView;

    public LinearLayout fragment_favourite_forums_container;

    public View rootView;

    /**
     * Requests one page of 20 forums, page index scrollPosition.
     */
    public final void getUserFavouriteForums(final int scrollPosition, final boolean shouldUpdate) {
        // The page size of 20 sent here is the same count used below to decide whether another
        // page may exist.
        mActivity.serviceInterface.getUserFavouriteForums(mActivity.getParamsWithTokenForService(), 20, scrollPosition).enqueue(new CustomCallback(new Callback<SubForumResult>() {
            // A reload (shouldUpdate) replaces the rows, a later page is appended to them; paging
            // goes on while pages come back full.
            @Override
            public void onResponse(Call<SubForumResult> call, Response<SubForumResult> response) {
                // The loading page is cleared and hidden and the spinner stopped on any response,
                // before the body is checked.
                forumWebView.loadUrl("about:blank");
                forumWebView.setVisibility(View.GONE);
                forumsRefreshLayout.setRefreshing(false);
                SubForumResult result = response.body();
                // An unsuccessful HTTP status, a null body or a set error flag returns early,
                // leaving the current rows and the paging flag untouched.
                if (!response.isSuccessful() || result == null || result.getHasError()) return;
                if (shouldUpdate) subForumObjectList.clear();
                subForumObjectList.addAll(result.getData());
                // For example, a page of 20 keeps paging on, while a page of 13 turns it off.
                canGetMoreForums = result.getData().size() >= 20;
                // The empty panel follows the merged list, so a reload that returns zero rows
                // shows it.
                pnlEmptyForum.setVisibility(subForumObjectList.isEmpty() ? View.VISIBLE : View.GONE);
                subForumsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<SubForumResult> call, Throwable t) {
                // On failure only the spinner stops, and the loading WebView stays visible.
                forumsRefreshLayout.setRefreshing(false);
            }
        }));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded from the start only when request 47 returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 47) {
            getUserFavouriteForums(0, true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favourite_forums, container, false);
        fragment_favourite_forums_container = (LinearLayout) rootView.findViewById(R.id.fragment_favourite_forums_container);
        forumWebView = (WebView) rootView.findViewById(R.id.forum_web_view);
        pnlEmptyForum = (FrameLayout) rootView.findViewById(R.id.pnlEmptyForum);
        userForumsRecyclerView = (RecyclerView) rootView.findViewById(R.id.user_forums_recycler_view);
        forumsRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.forums_refresh_layout);
        getActivity();
        ThemeBindingsKt.setThemeBackgroundColor(fragment_favourite_forums_container, DHColors.color_fragment_container);

        final View view = Utils.createEmptyStateView(1, mActivity);
        TextView btnAddNewFavouriteForums = (TextView) view.findViewById(R.id.core_empty_state_interaction_button);
        // The empty-state button gets a click listener built with argument 1.
        btnAddNewFavouriteForums.setOnClickListener(new OpenGraphView$$ExternalSyntheticLambda1(1));

        pnlEmptyForum.addView(view);

        forumWebView.setBackgroundColor(Utils.getWebViewLoadingColor());
        forumWebView.loadUrl(DHColors.url_loadingView[DHApplication.Companion_2.getInstance().getColorMode()]);
        forumWebView.getSettings().setDomStorageEnabled(true);

        // The list is created before the adapter, which holds it by reference, so later code only
        // clears and fills it.
        subForumObjectList = new ArrayList();
        forumsRefreshLayout.setColorSchemeResources(R.color.red, R.color.red, R
                .color.red, R.color.red);
        userForumsRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // The adapter's row events go to a DHOneShotDisposable built from this fragment and 15.
        subForumsAdapter = new FavouriteForumsAdapter(mActivity, subForumObjectList, new DHOneShotDisposable(this, 15));
        userForumsRecyclerView.setAdapter(subForumsAdapter);

        userForumsRecyclerView
                .addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager)
                        userForumsRecyclerView.getLayoutManager(), 2));

        forumsRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserFavouriteForums(0, true);
            }
        });

        // The first load passes true, the same as pull-to-refresh, so it clears the list before
        // filling it.
        getUserFavouriteForums(0, true);
        return rootView;
    }

}
