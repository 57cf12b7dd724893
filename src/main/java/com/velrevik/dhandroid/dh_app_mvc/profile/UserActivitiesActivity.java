/*
 * Lists a profile's activities in a RecyclerView and loads them page by page. onCreate wires a
 * MySharingAdapter to the shared userActivitiesActivityList, adds a touch listener
 * (UserMessagesCallback, code 7) and a scroll listener (MySharingScrollListener, code 9), then
 * requests page 0. getUserActivitiesResponse sends each page request with pageSize 20 and type 0
 * and hands the reply to DHRealWeakMemoryCache with the page index, code 14 and this activity.
 * changeSharingExistingStateVisibility is the static hook that reveals the empty-state panel.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil3.decode.DecodeUtilsKt;
import coil3.memory.DHRealWeakMemoryCache;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserActivitiesActivity extends BaseMVCActivity{

    /**
     * The adapter holds this same list instance, so items added here show in the RecyclerView once
     * the adapter is notified.
     */
    public ArrayList userActivitiesActivityList;
    public MySharingAdapter adapter;
    public RecyclerView recyclerViewActivities;
    public int profileId;
    public String profileJWT;
    public boolean canLoadMore = true;

    // Shows the empty-state view when the user has no activities
    public static void changeSharingExistingStateVisibility(UserActivitiesActivity activity) {
        FrameLayout layout = (FrameLayout) activity.findViewById(R.id.pnl_empty_my_activities);
        ThemeBindingsKt.setThemeBackgroundColor(layout, DHColors.color_main_background);
        // Each call adds one more child view, so calling it twice stacks two empty-state views in
        // the panel.
        layout.addView(Utils.createEmptyStateView(28, activity));
        layout.setVisibility(View.VISIBLE);
    }

    public void openNotificationsActivity(View view) {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.aktivite);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_activites);
        ThemeBindingsKt.setThemeBackgroundColor((LinearLayout) findViewById(R.id.mainLayout), DHColors.color_pnl_con);
        this.recyclerViewActivities = (RecyclerView) findViewById(R.id.recyclerViewActivities);
        this.userActivitiesActivityList = new ArrayList();
        MySharingAdapter mySharingAdapter = new MySharingAdapter(this, this.userActivitiesActivityList);
        this.adapter = mySharingAdapter;
        this.recyclerViewActivities.setAdapter(mySharingAdapter);
        Bundle extras = getIntent().getExtras();
        // A present bundle without "profileId" yields 0 with no exception; a null bundle throws
        // here and the catch calls finish(), yet the rest of onCreate still runs with profileId 0.
        try {
            this.profileId = extras.getInt("profileId");
            this.profileJWT = this.sharedPreference.getStringValue("jwt_token");
        } catch (Exception e) {
            finish();
        }
        this.recyclerViewActivities.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = this.recyclerViewActivities;
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new UserMessagesCallback(this, 7)));
        RecyclerView scrollRecyclerView = this.recyclerViewActivities;
        scrollRecyclerView.addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager) scrollRecyclerView.getLayoutManager(), 9));
        // enqueue returns at once, so hideLoading2 runs right after the request is queued, not
        // when the reply arrives.
        showLoading2();
        getUserActivitiesResponse(0);
        hideLoading2();
    }

    public final void getUserActivitiesResponse(int pageIndex) {
        // The token read in onCreate is sent as "Bearer " plus the token; a null token yields
        // "Bearer null".
        String  bearerToken = "Bearer " + this.profileJWT;
        Map hashMap = new HashMap();
        // Paging values go as strings: pageIndex comes from the caller (0 from onCreate) and
        // pageSize is fixed at 20.
        hashMap.put("pageIndex", pageIndex + "");
        hashMap.put("pageSize", "20");
        hashMap.put("type", "0");

        // The service is created from getHistoryClient on every call, and profileId is passed as a
        // decimal string.
        DecodeUtilsKt.getHistoryClient().create(ApiInterface.class).getUserActivities(bearerToken, this.profileId + "", hashMap).enqueue(new DHRealWeakMemoryCache(pageIndex, 14, this));
    }




}
