/*
 * Shows the most-posters list of a thread, requested 20 entries at a time from the service URL
 * given in the intent. onCreate reads "threadId" and "serviceUrl", attaches the item and scroll
 * listeners, then loads page 0. The scroll listener and each reply callback receive this activity
 * and can call getMostPostersResponse with another page.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil3.memory.DHRealWeakMemoryCache;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;
import java.util.List;

public class MostPostersActivity extends BaseMVCActivity {

	public RecyclerView mostPostersRecyclerView;
	public MostPostersAdapter mostPostersAdapter;
	/**
	 * Raw list, created empty in onCreate.
	 */
	public List mostPostersList;
	public String threadId;
	public String serviceUrl;
	public boolean canGetMorePoster = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_most_posters);

		//Initialize recyclerview
		mostPostersRecyclerView = (RecyclerView) findViewById(R.id.recyclerViewMostPosters);

		//Set colors
		View frmContainer = findViewById(R.id.frmContainer);
		ThemeBindingsKt.setThemeBackgroundColor(frmContainer, DHColors.color_activity_container);

		//Get thread id
		Bundle arguments = getIntent().getExtras();
		threadId = arguments.getString("threadId");
		serviceUrl = arguments.getString("serviceUrl");

		mostPostersList = new ArrayList();
		mostPostersRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		// Item touches go to ProfileActivityListener and scrolling goes to
		// MySharingScrollListener, both given this activity. The layout manager must be set before
		// this, since the scroll listener is handed the cast result of getLayoutManager.
		mostPostersRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MostPostersActivity.this, mostPostersRecyclerView, new ProfileActivityListener(this, 6)));
		
		mostPostersRecyclerView.addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager)mostPostersRecyclerView.getLayoutManager(), 11));
		
		getMostPostersResponse(0);

	}
	
	@Override
	public final void setToolbar() {
		imageBack.setVisibility(View.VISIBLE);
		imageMenu.setVisibility(View.VISIBLE);
		layoutNotifications.setVisibility(View.VISIBLE);
		textTitle.setText(R.string.text_most_posters);
	}

	/**
	 * Back simply finishes this screen instead of running the base handling.
	 */
	@Override
	public final void onBackClicked() {
		finish();
	}
	
	/**
	 * Shows the loading indicator and requests the given page, 20 entries per page, from
	 * serviceUrl for threadId. The reply goes to a callback built from the page number, 17 and
	 * this activity.
	 */
	public final void getMostPostersResponse(int page){

		showLoading2();
		Log.d("thread ıd", " = = = =" + threadId);
		serviceInterface.getMostPosters(serviceUrl, getParamsWithTokenForService(), threadId, page, 20).enqueue(new CustomCallback(new DHRealWeakMemoryCache(page, 17, this)));
		
	}
	
	
}
