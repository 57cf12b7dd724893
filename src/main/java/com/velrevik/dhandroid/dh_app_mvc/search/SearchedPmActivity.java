/*
 * Shows the private messages that match a search, by phrase or by member, in a paged list.
 * onCreate sets up the list with a tap listener and a scroll listener, then either starts one
 * search aimed at getSearchedPmsResultHandler or, with no usable extra, shows the empty panel.
 * Each answer reaches that handler on the main looper. The handler appends rows to
 * searchedPmsList, creates the adapter on first use and toggles the empty panel. canLoadMore and
 * searchedPmsList keep their values across answers, so each page adds to what is already shown.
 */
package com.velrevik.dhandroid.dh_app_mvc.search;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.TopicImagesAdapter;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class SearchedPmActivity extends BaseMVCActivity {
    public TopicImagesAdapter adapter;
    public LinearLayout activitySearchedPmContainer;
    public FrameLayout pnlEmptySearchFolder;
    public RecyclerView searchListView;
    /**
     * Set by each answer: true when the answer had rows, false when it had none.
     */
    public boolean canLoadMore = true;
    public View emptyFolderView;
    /**
     * At most one of phrase and searchMem is set, and phrase wins when both extras are present.
     */
    public String phrase;
    public String searchMem;
    public List searchedPmsList;
    /**
     * Gets the answer of a search: its Data rows are added to searchedPmsList as conversations. A
     * page with no rows ends paging; an empty list shows the empty-folder panel.
     */
    public final Handler getSearchedPmsResultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            hideLoading2();
            List<PmListObject> page = new ArrayList<>();
            // Rows are taken only when obj is a Map holding a List under "Data"; anything else
            // counts as an empty page, which also sets canLoadMore to false.
            if (msg.obj instanceof Map && ((Map<?, ?>) msg.obj).get("Data") instanceof List) {
                // Round-trips the Data value through JSON so that Gson turns its generic maps into
                // PmListObject items.
                page = gson.fromJson(gson.toJson(((Map<?, ?>) msg.obj).get("Data")), new TypeToken<List<PmListObject>>() {
                }.getType());
            }
            canLoadMore = !page.isEmpty();
            searchedPmsList.addAll(page);
            // The first answer creates the adapter over the shared list; later answers only notify
            // it, because it already holds that same list.
            if (adapter == null) {
                adapter = new TopicImagesAdapter(SearchedPmActivity.this, searchedPmsList, 2);
                searchListView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // Depends on the whole list, not the page, so an empty later page keeps earlier rows
            // visible.
            pnlEmptySearchFolder.setVisibility(searchedPmsList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is LinearLayoutManager's vertical orientation.
        int i = 1;
        setContentView(R.layout.activity_searched_pm);
        this.pnlEmptySearchFolder = (FrameLayout) findViewById(R.id.pnl_empty_search_folder);
        this.searchListView = (RecyclerView) findViewById(R.id.searchListView);
        this.activitySearchedPmContainer = (LinearLayout) findViewById(R.id.activity_searched_pm_container);
        this.searchListView.setLayoutManager(new LinearLayoutManager(this, i, false));
        RecyclerView recyclerView = this.searchListView;
        // Row taps go to a ProfileActivityListener with the code 4; scrolling is watched by a
        // MySharingScrollListener with the code 10, which gets this list's layout manager.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new ProfileActivityListener(this, 4)));
        RecyclerView recyclerView2 = this.searchListView;
        recyclerView2.addOnScrollListener(new MySharingScrollListener(this, (LinearLayoutManager) recyclerView2.getLayoutManager(), 10));
        showLoading2();
        BaseBundle extras = getIntent().getExtras();
        // hasExtra is checked first, so extras is non-null in both branches that read from it.
        if (getIntent().hasExtra("phrase") && !TextUtils.isEmpty(getIntent().getStringExtra("phrase"))) {
            String string = extras.getString("phrase");
            this.phrase = string;
            getSearchResponse(string, null, 4, 0, null, this.getSearchedPmsResultHandler);
        } else if (getIntent().hasExtra("searchMem") && !TextUtils.isEmpty(getIntent().getStringExtra("searchMem"))) {
            String string2 = extras.getString("searchMem");
            this.searchMem = string2;
            getSearchResponse(string2, null, 4, 0, null, this.getSearchedPmsResultHandler);
        } else {
            // With no usable extra, loading is hidden at once and the empty panel shows; no
            // request is made.
            hideLoading2();
            this.pnlEmptySearchFolder.setVisibility(View.VISIBLE);
        }
        this.searchedPmsList = new ArrayList();
        ThemeBindingsKt.setThemeBackgroundColor(this.activitySearchedPmContainer, DHColors.color_activity_searched_pm_container);
    }

    @Override
    public final void setToolbar() {
        // Shows the back, menu and notification controls and sets the title string for this search
        // screen.
        this.imageBack.setVisibility(View.VISIBLE);
        this.imageMenu.setVisibility(View.VISIBLE);
        this.layoutNotifications.setVisibility(View.VISIBLE);
        this.textTitle.setText(R.string.txt_profile_folder_search_pm);
    }
}
