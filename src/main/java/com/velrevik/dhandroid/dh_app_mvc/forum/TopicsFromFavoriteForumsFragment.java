/*
 * Lists topics from the member's favorite forums for a chosen time window and lets the member open
 * them or jump to their last message. The window index, lastType, is read from shared preferences
 * when the view is created, handed to the adapter, and sent with each request made by
 * getPopularTopics. Picking a new window in the header dialog stores it, updates the adapter and
 * header text, and reloads. A swipe refresh reloads through filterForumsHandler after a short
 * delay, and row clicks open either news details or the topic screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter$ClickListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog;
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

public class TopicsFromFavoriteForumsFragment extends BaseMVCFragment {

    public SwipeRefreshLayout popularForumsRefreshLayout;
    public RecyclerView popularForumsRecyclerView;
    public LinearLayout fragment_topics_from_favorite_forums;

    /**
     * Index of the selected time window; the header dialog offers seven titles, for indexes 0 to
     * 6, and the value is persisted under "lastTopicsFromFavoriteForumsPosition".
     */
    public int lastType = 0;
    /**
     * Raw list that topicsAdapter is built on, so both refer to the same instance.
     */
    public ArrayList topicObjects;
    public TopicsAdapter topicsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topics_from_favorite_forums, container, false);

        popularForumsRefreshLayout = view.findViewById(R.id.popularForumsRefreshLayout);
        popularForumsRecyclerView = view.findViewById(R.id.popularForumsRecyclerView);
        fragment_topics_from_favorite_forums = view.findViewById(R.id.fragment_topics_from_favorite_forums);

        // Read before the adapter is built so the first load and the header both use the stored
        // window.
        lastType = sharedPreference.getTopicsFromFavoriteForumsIntValue("lastTopicsFromFavoriteForumsPosition");
        topicObjects = new ArrayList<>();
        topicsAdapter = new TopicsAdapter(mActivity, topicObjects, lastType, true, true);

        String[] fragment_toFavBackgroundColorList = DHColors.color_tt_item_container;
        ThemeBindingsKt.setThemeBackgroundColor(fragment_topics_from_favorite_forums, fragment_toFavBackgroundColorList);

        // The same colour fills all four spinner colour slots, so the refresh spinner stays one
        // colour.
        this.popularForumsRefreshLayout.setColorSchemeResources(R.color.ripple_white, R.color.ripple_white, R.color.ripple_white, R.color.ripple_white);

        popularForumsRefreshLayout.setOnRefreshListener(() -> {
            // Dropping any pending message first means several refresh gestures within 250 ms lead
            // to one request, sent 250 ms after the last.
            filterForumsHandler.removeMessages(0);
            filterForumsHandler.sendEmptyMessageDelayed(0, 250);
        });
        popularForumsRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        popularForumsRecyclerView.setAdapter(topicsAdapter);

        // The header picks the time window, which is stored and reloads the list; a row opens its
        // news or topic.
        topicsAdapter.clickListener = new TopicsAdapter$ClickListener() {
            @Override
            public void onHeaderClick(View v, TextView selectTimeTv) {
                // Seven titles, one per window index 0 to 6, come from the adapter's setTitle, so
                // the dialog text matches the header text.
                String[] titles = new String[7];
                for (int i = 0; i < titles.length; i++) titles[i] = topicsAdapter.setTitle(i);
                new CustomDialog(mActivity, titles, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // The index arrives as an Integer in msg.obj; the preference, the
                        // adapter's type and the header text are all updated before
                        // getPopularTopics reads lastType.
                        lastType = (Integer) msg.obj;
                        sharedPreference.setIntValue("lastTopicsFromFavoriteForumsPosition", lastType);
                        topicsAdapter.type = lastType;
                        selectTimeTv.setText(topicsAdapter.setTitle(lastType));
                        getPopularTopics();
                    }
                }).show();
            }

            @Override
            public void onItemClick(TopicObject topicObject) {
                Intent intent;
                // A positive news id marks a news item, opened in news details with the id as a
                // string; a null or zero id falls through to the topic screen, which gets the
                // title and the int id.
                if (topicObject.getNewsId() != null && topicObject.getNewsId() > 0) {
                    intent = new Intent(mActivity, NewsDetailsActivity.class);
                    intent.putExtra("newsId", topicObject.getNewsId().toString());
                } else {
                    intent = new Intent(mActivity, TopicActivity.class);
                    intent.putExtra("title", topicObject.getTitle());
                    intent.putExtra("id", topicObject.getId().intValue());
                }
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(TopicObject topicObject, int position) {
                // As on the other topic lists, the row's option is going to its last message.
                TopicOperationDialog dialog = new TopicOperationDialog(mActivity, Collections.singletonList(TopicOperationEnum.GO_LAST_MESSAGE));
                // The dialog offers only GO_LAST_MESSAGE, so the listener ignores which operation
                // came back and always opens the topic with goLast set.
                dialog.setListener(operation -> {
                    Intent intent = new Intent(mActivity, TopicActivity.class);
                    intent.putExtra("title", topicObject.getTitle());
                    intent.putExtra("id", topicObject.getId().intValue());
                    intent.putExtra("goLast", true);
                    startActivity(intent);
                    return Unit.INSTANCE;
                });
                dialog.show();
            }
        };
        // First load at view creation, using the stored lastType.
        getPopularTopics();

        LinearLayout pnl_statistics_editor_info = view.findViewById(R.id.pnl_statistics_editor_info);
        TextView txt_editor_info = view.findViewById(R.id.txt_editor_info);

        String[] editorInfoBackgroundColorList = DHColors.color_pnl_news_statistics_editor_info;
        ThemeBindingsKt.setThemeBackgroundTintColor(pnl_statistics_editor_info, editorInfoBackgroundColorList);

        String[] editorInfoTextColorList = DHColors.color_txt_edt;
        ThemeBindingsKt.setThemeTextColor(txt_editor_info, editorInfoTextColorList);

        return view;
    }

    public void getPopularTopics() {
        BaseMVCActivity activity = mActivity;
        // Sends the token-bearing params and the current lastType; the response is handled
        // asynchronously through the CustomCallback wrapper, so nothing is loaded yet when this
        // returns.
        activity.serviceInterface.getTopicsFromUserFavorite(activity.getParamsWithTokenForService(), lastType)
                .enqueue(new CustomCallback(new DHOneShotDisposable(this, 18)));
    }

    // Reloads the topics when a refresh message arrives
    public final Handler filterForumsHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so the reload runs on the UI thread whoever posts the message.
        @Override
        public void handleMessage(Message msg) {
            getPopularTopics();
        }
    };
}
