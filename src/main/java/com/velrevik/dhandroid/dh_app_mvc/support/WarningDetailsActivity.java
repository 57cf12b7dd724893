/*
 * Shows the entries of one warning, picked by the "reportId" extra, in a list backed by a
 * MessageDetailsAdapter, and loads them over the service interface. The first load runs from
 * onCreate. A pull-to-refresh reloads as a refresh, and a RESULT_OK for request 81 reloads and
 * jumps to the last entry. WarningDetailsHandler is given to both the adapter and the failure
 * dialog, and it calls back into openProfile, openOnBrowser, getWarningDetailsResponse and the
 * list field.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.os.DHCancellationSignal;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

public class WarningDetailsActivity extends BaseMVCActivity implements View.OnClickListener{

	public CustomListView listView;
	public RelativeLayout rootLayout;
	public SwipeRefreshLayout refreshLayout;
	/**
	 * Raw list that is the very object handed to detailsAdapter; WarningDetailsHandler reads it by
	 * position and casts its items to SimplifiedTopicObject.
	 */
	public ArrayList simplifiedWarningDetailsList;
	public MessageDetailsAdapter detailsAdapter;
	/**
	 * Id of the warning on screen, 0 when the intent has no "reportId" extra; it is sent to the
	 * service as text.
	 */
	public int warningId = 0;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support_topic_details);

		listView = findViewById(R.id.listView);
		rootLayout = findViewById(R.id.rootLayout);

		warningId = getIntent().getIntExtra("reportId", 0);
		// goLast only affects this first load; refreshes pass their own value.
		boolean goLast = getIntent().getBooleanExtra("goLast", false);

		ThemeBindingsKt.setThemeBackgroundColor(listView, DHColors.color_header_container);

		simplifiedWarningDetailsList = new ArrayList();
		detailsAdapter = new MessageDetailsAdapter(WarningDetailsActivity.this, simplifiedWarningDetailsList, new WarningDetailsHandler(this));
		listView.setAdapter(detailsAdapter);

		// The root color comes from indexing the color table with the app's current color mode.
		rootLayout.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()]));

		//SwipeRefreshLayout setup
		refreshLayout = findViewById(R.id.refreshLayout);
		refreshLayout.setColorSchemeResources(R.color.default_swipe_refresh, R.color.default_swipe_refresh, R.color.default_swipe_refresh, R.color.default_swipe_refresh);
		// A pull-to-refresh reloads the same warning as a refresh, without jumping to the last
		// entry.
		refreshLayout.setOnRefreshListener(()->{getWarningDetailsResponse(warningId + "", true, false);});

		getWarningDetailsResponse(warningId + "", false, goLast);

	}

	/**
	 * Static, so a response handler holding only the activity can call it. Nothing is shown once
	 * the activity is finishing, and an exception while building or showing the dialog is only
	 * logged. The dialog can't be cancelled, so the user must pick one of the actions that
	 * onLoadFailure handles.
	 */
	public static void showLoadFailureDialog(WarningDetailsActivity activity, String message){
		if(!activity.isFinishing()){
			try {
				Dialog dialog = new LoadFailureDialog(activity, message, new WarningDetailsHandler(activity));
				dialog.setCancelable(false);
				dialog.show();
			} catch (Exception e) {
				Log.e("WarningDialog", e.toString());
			}
		}
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	/**
	 * Shows the loading indicator, then enqueues the request with the token parameters. The reply
	 * is handled only by the callback object built from this activity, isRefresh, goLast and 3;
	 * nothing here hides the indicator.
	 */
	public final void getWarningDetailsResponse(String rid, boolean isRefresh, boolean goLast){

		showLoading2();
		serviceInterface.getWarningDetails(getParamsWithToken(), rid).enqueue(new CustomCallback(new DHCancellationSignal(this, isRefresh, goLast, 3)));

	}
	
	/**
	 * Hides the divider and shows the search, back, notification and menu controls under a fixed
	 * title.
	 */
	@Override
	public final void setToolbar() {
		dividerView.setVisibility(View.GONE);

		imageSearch.setVisibility(View.VISIBLE);
		// Search opens the message search, as on the support thread screen.
		imageSearch.setOnClickListener(v -> startActivity(new Intent(this, ForumSearchActivity.class).putExtra("searchType", "messages")));

		imageBack.setVisibility(View.VISIBLE);
		textTitle.setText("Uyarı Detayı");

		layoutNotifications.setVisibility(View.VISIBLE);
		imageMenu.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds the web address from the warning id and the stored member id and hashed key, then
	 * opens it in WebViewActivity under the "collectionUrl" extra.
	 */
	public final void openOnBrowser(){
		String collectionUrl = "https://forum.example/warnings.asp?rid=" + warningId + "&iosmem=" + sharedPreference.getStringValue("member_id") +
				"&iossecureID=" + sharedPreference.getStringValue("hashed_key") + "&v=105&device=android";

		Intent intent = new Intent(WarningDetailsActivity.this, WebViewActivity.class);
		intent.putExtra("collectionUrl", collectionUrl);
		startActivity(intent);
	}

	/**
	 * The viewer id extra is added only when a member id is stored; otherwise it is left out.
	 */
	public final void openProfile(int userId){
		Intent intent = new Intent(WarningDetailsActivity.this, ProfileNavigationActivity.class);

		String strMemberId = sharedPreference.getStringValue("member_id");

		intent.putExtra("memId", String.valueOf(userId));
		if(!TextUtils.isEmpty(strMemberId))
			intent.putExtra("viewerId", strMemberId);
		
		startActivity(intent);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK for request 81 triggers a reload, as a refresh that jumps to the last
		// entry; other codes and results are ignored.
		if(resultCode == Activity.RESULT_OK){
			if(requestCode == 81){
				getWarningDetailsResponse(warningId + "", true, true);
			}
		}

	}
	
}
