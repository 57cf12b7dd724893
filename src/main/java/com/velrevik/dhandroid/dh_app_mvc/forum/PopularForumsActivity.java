/*
 * Shows the most popular forums for a time window that is kept in lastType and persisted in shared
 * preferences. onCreate restores the window, wires pull-to-refresh, row taps and the empty-state
 * retry, then loads. Every load goes through getPopularTopics, which sets the toolbar title for
 * the window and enqueues the service request. The toolbar's filter icon opens a dialog whose
 * choice arrives through filterForumsHandler, which saves a new window and reloads. The activity
 * is registered with BackToMainActivityListener in onCreate and removed in onDestroy.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil3.request.DHOneShotDisposable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces.BackToMainActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularForumsObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import java.util.List;


public class PopularForumsActivity extends BaseMVCActivity implements BackToMainActivityListener.ActivityFinishListener {

    public RecyclerView popularForumsListView;
    public SwipeRefreshLayout popularForumsRefreshLayout;
    /**
     * A tapped row is looked up here by its position, so this list must hold PopularForumsObject
     * items in the same order as the displayed rows.
     */
    public List popularForumsObjectList;

    public FrameLayout pnl_noconnection;
    public LinearLayout activity_popular_forums_container;

    /**
     * Window index sent to the service and used to pick the title; 0 to 6 run from the one-hour
     * title up to the all-time title in getPopularTopics.
     */
    public int lastType = 0;

    /**
     * Takes the window the filter dialog sends (an Integer in obj). A new window is saved and
     * loaded; the same window or 7 changes nothing.
     */
    public final Handler filterForumsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int selected = (Integer) msg.obj;
            // Example: with lastType 2, a message carrying 2 returns at once, while 4 saves 4 and
            // reloads with the one-month title.
            if (selected == lastType || selected == 7) {
                return;
            }
            lastType = selected;
            sharedPreference.setIntValue("lastPopularForumPosition", lastType);
            getPopularTopics();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_forums);

        BackToMainActivityListener.getInstance().addListener(this);

        popularForumsRefreshLayout = findViewById(R.id.activity_popular_forums_SwipeRefreshLayout_1);
        popularForumsListView = findViewById(R.id.popularForumsListView);
        pnl_noconnection = findViewById(R.id.pnl_main_noconnection);
        activity_popular_forums_container = findViewById(R.id.activity_popular_forums_container);

        // The empty-state view goes into the no-connection panel, and its interaction button
        // becomes the retry button wired below.
        final View emptyState = Utils.createEmptyStateView(21, this);
        pnl_noconnection.addView(emptyState);

        TextView btn_loading = emptyState.findViewById(R.id.core_empty_state_interaction_button);

        showLoading2();

        ThemeBindingsKt.setThemeBackgroundColor(activity_popular_forums_container, DHColors.color_main_background1);
        // Read before the first load so that the title and the request use the last saved window
        // instead of the field's initial value.
        lastType = sharedPreference.getPopularIntValue("lastPopularForumPosition");
        popularForumsRefreshLayout.setColorSchemeResources(R.color.c_mainbackground, R.color.c_mainbackground, R.color.c_mainbackground, R.color.c_mainbackground);
        popularForumsRefreshLayout.setOnRefreshListener(() -> {
            getPopularTopics();
        });

        popularForumsListView.setLayoutManager(new LinearLayoutManager(popularForumsListView.getContext(), RecyclerView.VERTICAL, false));
        popularForumsListView.addOnItemTouchListener(new RecyclerItemClickListener(this, popularForumsListView, (view, position) -> {
            // A tapped forum opens its topic list.
            PopularForumsObject forum = (PopularForumsObject) popularForumsObjectList.get(position);
            Intent intent = new Intent(this, TopicListActivity.class);
            // The topic list gets the forum's title for its toolbar, its id and whether it has
            // child forums.
            intent.putExtra("selectedPageToolbarTitle", forum.getTitle());
            intent.putExtra("selectedForumId", forum.getId());
            intent.putExtra("selectedForumHasChild", forum.getHasChild());
            startActivity(intent);
        }));
        // Kind 0 makes this a retry button: with a connection it hides the panel and reloads,
        // without one it shows the panel.
        btn_loading.setOnClickListener(new PopularForumsClickListener(this, 0));

        getPopularTopics();
    }

    @Override
    public final void onDestroy() {
        BackToMainActivityListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageRefresh.setVisibility(View.VISIBLE);
        // The refresh slot is reused as a filter button; kind 1 opens the filter dialog.
        imageRefresh.setImageResource(R.drawable.ic_action_filter);

        imageRefresh.setOnClickListener(new PopularForumsClickListener(this, 1));
    }

    public final void getPopularTopics() {

        // Values outside 0 to 6 leave the title as it was, but the request is still sent with that
        // value.
        switch (lastType) {
            case 0:
                textTitle.setText(R.string.txt_populartopic_1hour);
                break;
            case 1:
                textTitle.setText(R.string.txt_populartopic_4hour);
                break;
            case 2:
                textTitle.setText(R.string.txt_populartopic_24hour);
                break;
            case 3:
                textTitle.setText(R.string.txt_populartopic_7days);
                break;
            case 4:
                textTitle.setText(R.string.txt_populartopic_1month);
                break;
            case 5:
                textTitle.setText(R.string.txt_populartopic_1year);
                break;
            case 6:
                textTitle.setText(R.string.txt_populartopic_alltime);
                break;
            default:
                break;
        }

        // The request carries the token parameters and lastType; its result is handed to a
        // CustomCallback wrapping this activity.
        serviceInterface.getPopularForums(getParamsWithTokenForService(), lastType).enqueue(new CustomCallback(new DHOneShotDisposable(this, 17)));
    }

    @Override
    public void onNavigateMainActivityListener() {
        // Nothing to do here
    }
}
