/*
 * Fragment that lists topics from the getFavouriteTopics request in a RecyclerView, with
 * pull-to-refresh, a paging scroll listener and an empty-state panel. onCreateView binds and
 * themes the views, shows a loading page in a WebView and requests page 0. Each request wraps the
 * fragment and the forceServ flag in an AndroidCapabilities and hands it to a CustomCallback.
 * favouriteTopicsList, userTopicsAdapter and pnlEmptyTopic are shared with the
 * FavouriteTopicsFragment$FavouriteHandler chain, which removes rows by index and refreshes the
 * adapter. showTopicOperationsDialog starts that chain with a mode 1 handler.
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
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsRefreshListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView$$ExternalSyntheticLambda1;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;

public class FavouriteTopicsFragment extends BaseMVCFragment {

    public View rootView;
    /**
     * Final and shared: the adapter is built over this list and the handlers remove entries by
     * position.
     */
    public final ArrayList favouriteTopicsList = new ArrayList<>();
    public boolean canGetMoreTopics = false;
    /**
     * Stays null until the adapter is first created; code that notifies it without a check depends
     * on that having happened.
     */
    public FavouriteTopicsAdapter userTopicsAdapter = null;
    public RecyclerView userTopicsRecyclerView;
    public SwipeRefreshLayout topicsRefreshLayout;
    public FrameLayout pnlEmptyTopic;
    public LinearLayout fragment_favourite_topics ;

    public WebView topicWebView;
    /**
     * Bound to the main looper so the toast runs on the UI thread; the hide step of the handler
     * chain passes it to changeTopicVisibility.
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


    public FavouriteTopicsFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favourite_topics, container, false);

        topicWebView = rootView.findViewById(R.id.topicWebView);
        pnlEmptyTopic = rootView.findViewById(R.id.pnlEmptyTopic);
        topicsRefreshLayout = rootView.findViewById(R.id.topicsRefreshLayout);
        userTopicsRecyclerView = rootView.findViewById(R.id.userTopicsRecyclerView);
        fragment_favourite_topics = rootView.findViewById(R.id.fragment_favourite_topics);

        topicWebView.setBackgroundColor(Utils.getWebViewLoadingColor());
        // The loading page URL is chosen from url_loadingView by the current color mode index, so
        // the array needs an entry for each mode.
        topicWebView.loadUrl(DHColors.url_loadingView[DHApplication.Companion_2.getInstance().getColorMode()]);
        getActivity();
        ThemeBindingsKt.setThemeBackgroundColor(fragment_favourite_topics, DHColors.color_fragment_container);

        // Empty-state view kind 0 goes into pnlEmptyTopic; the handlers make that panel visible
        // when the list runs out.
        final View emptyView = Utils.createEmptyStateView(0, mActivity);
        TextView discoveryLinkButton = emptyView.findViewById(R.id.core_empty_state_interaction_button);
        discoveryLinkButton.setOnClickListener(new OpenGraphView$$ExternalSyntheticLambda1(1));
        pnlEmptyTopic.addView(emptyView);

        topicsRefreshLayout.setColorSchemeResources(R.color.mainTransparentRed, R.color.mainTransparentRed, R.color.mainTransparentRed, R.color.mainTransparentRed);
        userTopicsRecyclerView.setLayoutManager(new LinearLayoutManager(userTopicsRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        // The scroll listener reads back the layout manager and casts it, so setLayoutManager has
        // to run first.
        userTopicsRecyclerView.addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager) userTopicsRecyclerView.getLayoutManager(), 3));

        topicsRefreshLayout.setOnRefreshListener(new ForumsRefreshListener(this, 5));

        int selectedFilter = sharedPreference.getIntValue("favTopicSort");

        // Initial load of page 0 with forceServ true.
        getUserFavouriteTopics(0, true);

        return rootView;
    }


    public final void getUserFavouriteTopics(final int page, final boolean forceServ) {
        // Only a forced load stops the refresh spinner here.
        if (forceServ) {
            topicsRefreshLayout.setRefreshing(false);
        }

        ((FrameLayout) rootView.findViewById(R.id.pnlFavoritesResourcePleaseWait)).setVisibility(View.GONE);
        // The WebView is switched to about:blank before it is hidden, so the loading page is
        // unloaded and not just hidden.
        if (topicWebView != null) {
            topicWebView.loadUrl("about:blank");
            topicWebView.setVisibility(View.GONE);
        }

        // Requests 20 topics for the given page. The fragment and forceServ travel to the callback
        // inside an AndroidCapabilities built with 7.
        mActivity.serviceInterface.getFavouriteTopics(mActivity.getParamsWithTokenForService(), 20, page, 0, 0)
                .enqueue(new CustomCallback(new AndroidCapabilities(this, forceServ, 7)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads page 0 when a connection is available, for example after returning
        // from a TopicActivity opened by the handler. Without a connection it shows the connection
        // error and stops the spinner.
        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
            getUserFavouriteTopics(0, true);
        } else {
            mActivity.showCustomErrorToastMessage(getString(R.string.errorInternetConnection));
            topicsRefreshLayout.setRefreshing(false);
        }
    }

    public final void showTopicOperationsDialog(TopicObject topicObject, int position) {
        // The mode 1 handler keeps position, so the option picked later acts on that index of
        // favouriteTopicsList.
        ForumTopicOperationsDialog forumTopicOperationsDialog = new ForumTopicOperationsDialog(
                mActivity,
                new FavouriteTopicsFragment$FavouriteHandler(this, position, 1),
                topicObject.getIsFavorite(),
                true,
                false,
                false,
                topicObject
        );
        // Cancel behaviour is set after show(); both the back key and touches outside the dialog
        // dismiss it.
        forumTopicOperationsDialog.show();
        forumTopicOperationsDialog.setCancelable(true);
        forumTopicOperationsDialog.setCanceledOnTouchOutside(true);

    }

}
