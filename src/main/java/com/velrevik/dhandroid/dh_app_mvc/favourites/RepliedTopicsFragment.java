/*
 * Fragment that lists topics fetched from the ListFollowUp path for the stored member id, using a
 * RecyclerView with pull-to-refresh, a paging scroll listener and an empty-state panel.
 * onCreateView binds and themes the views, shows the loading page and requests page 0.
 * getRepliedTopicsResponse wraps the fragment and forceServ in an AndroidCapabilities and hands it
 * to a CustomCallback. repliedTopicsList, repliedTopicsAdapter and pnlEmptyReplied are shared with
 * the RepliedTopicsFragment$FavouriteHandler chain, which edits rows by index. onDetach clears
 * pending hide results.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsRefreshListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;

public class RepliedTopicsFragment extends BaseMVCFragment {

    public FrameLayout pnlEmptyReplied;
    public SwipeRefreshLayout repliedTopicsRefreshLayout;
    public RecyclerView userRepliedTopicsRecyclerView;
    public TopicsAdapter repliedTopicsAdapter = null;
    public WebView repliedWebView;
    public View view;
    public boolean canGetMoreReplied = false;
    /**
     * Edited in place by the handlers by index; it is not final, unlike the favourites list.
     */
    public ArrayList repliedTopicsList = new ArrayList<>();

    /**
     * Main-looper handler for the hide result; onDetach drops its pending messages.
     */
    public final Handler changeTopicVisibilityHandler = new Handler(Looper.getMainLooper()) {
        // obj is true when the server did not hide the topic; the row is already gone locally.
        @Override
        public void handleMessage(Message msg) {
            if (Boolean.TRUE.equals(msg.obj) && mActivity != null) {
                mActivity.showCustomErrorToastMessage("Konu gizlenemedi.");
            }
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_replied_topics, container, false);
        LinearLayout fragment_replied_topics = this.view.findViewById(R.id.fragment_replied_topics);

        getActivity();
        ThemeBindingsKt.setThemeBackgroundColor(fragment_replied_topics, DHColors.color_fragment_container);

        repliedWebView = this.view.findViewById(R.id.repliedWebView);
        pnlEmptyReplied = (FrameLayout) this.view.findViewById(R.id.pnlEmptyReplied);
        userRepliedTopicsRecyclerView = this.view.findViewById(R.id.userRepliedTopicsRecyclerView);

        repliedTopicsRefreshLayout = (SwipeRefreshLayout) this.view.findViewById(R.id.repliedTopicsRefreshLayout);
        repliedWebView.setBackgroundColor(Utils.getWebViewLoadingColor());
        // One loading URL for each color mode, chosen by index.
        repliedWebView.loadUrl(DHColors.url_loadingView[DHApplication.Companion_2.getInstance().getColorMode()]);
        // Empty-state kind 23 goes into pnlEmptyReplied, which the hide step shows when the list
        // empties.
        final View emptyView = Utils.createEmptyStateView(23, mActivity);
        pnlEmptyReplied.addView(emptyView);
        repliedTopicsRefreshLayout.setColorSchemeResources(R.color.mainTransparentRed, R.color.mainTransparentRed, R.color.mainTransparentRed, R.color.mainTransparentRed);
        userRepliedTopicsRecyclerView.setLayoutManager(new LinearLayoutManager(userRepliedTopicsRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        // The layout manager set on the line before is read back and cast here, so that order must
        // hold.
        userRepliedTopicsRecyclerView.addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager) userRepliedTopicsRecyclerView.getLayoutManager(), 4));


        repliedTopicsRefreshLayout.setOnRefreshListener(new ForumsRefreshListener(this, 6));

        // Initial load of page 0 with forceServ true; this fragment does not reload in onResume.
        getRepliedTopicsResponse(0, true);
        return this.view;
    }

    public final void getRepliedTopicsResponse(final int page, final boolean forceServ) {

        // The endpoint path ends with member_id from shared preferences, and each page holds 20
        // items. forceServ does not touch the refresh spinner or the loading WebView here; it is
        // only forwarded to the callback.
        mActivity.serviceInterface.getRepliedTopics("prod/andv2/Topics/ListFollowUp/" + sharedPreference.getStringValue("member_id"),mActivity.getParamsWithTokenForService(),20, page, 0).enqueue(new CustomCallback(new AndroidCapabilities(this, forceServ, 8)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // A null token removes every pending callback and message, so a late hide result cannot
        // show a toast after the fragment has left its activity.
        this.changeTopicVisibilityHandler.removeCallbacksAndMessages(null);
    }
}
