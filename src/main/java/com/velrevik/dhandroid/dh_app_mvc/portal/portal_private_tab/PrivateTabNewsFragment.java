/*
 * Shows a two-column grid of news for one tag and mode, first from the Realm cache and then from
 * the server. onCreateView reads the arguments, builds the adapter over the shared items list and
 * loads any cached News for the key tagId*10+mode. It then calls getNews(0). Swipe-to-refresh also
 * calls getNews(0), and the scroll listener is given this fragment and the grid's layout manager.
 * getNews picks the endpoint from mode, and the response goes to a DHRealWeakMemoryCache that
 * holds lastId and this fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil3.memory.DHRealWeakMemoryCache;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.util.Objects;

import java.util.ArrayList;

public class PrivateTabNewsFragment extends BaseMVCFragment  {
    public RecyclerView recyclerView;
    public TopicsAdapter recyclerAdapter;
    /**
     * The adapter works on this same list, so items added here appear once the adapter is
     * notified.
     */
    public ArrayList items;
    public LinearLayout webViewLayout;
    public ImageView webView;
    /**
     * Selects the endpoint in getNews and part of the cache key. Mode 3 also sets the adapter's
     * boolean flag.
     */
    public int mode=0;
    public int tagId;
    public SwipeRefreshLayout swipeRefreshLayout;

    public PrivateTabNewsFragment() {
        //requires empty constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_private_tabs_lists, container, false);


        recyclerView = layout.findViewById(R.id.recyclerview);
        swipeRefreshLayout = layout.findViewById(R.id.swipeRefreshLayout);


        webView=layout.findViewById(R.id.private_tab_news_fragment_web_view);
        webViewLayout=layout.findViewById(R.id.web_view_layout);

        webViewLayout.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);

        // A vertical staggered grid with two columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        items = new ArrayList<>();
        // Arguments are read before the adapter is built because mode==3 is one of its constructor
        // parameters.
        if (getArguments() != null) {
            mode = getArguments().getInt("mode");
            tagId = getArguments().getInt("tagId");
        }
        // The click callback ignores pos and refreshes the whole adapter.
        recyclerAdapter = new TopicsAdapter(mActivity, items, 2,mode==3,pos->recyclerAdapter.notifyDataSetChanged());
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setNestedScrollingEnabled(true);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager was set above, so this check passes here; the cast relies on it being
        // a StaggeredGridLayoutManager.
        Objects.requireNonNull(layoutManager);
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;

        recyclerView.addOnScrollListener(new MySharingScrollListener(PrivateTabNewsFragment.this,manager,8)); swipeRefreshLayout.setOnRefreshListener(()->getNews(0));

        ///read from realm
        NewsRepository newsRepository = new NewsRepository(4);
        // The key combines tag and mode. For example, tagId 12 and mode 3 give 12*10+3 = 123,
        // which stays distinct while mode is below 10.
        ArrayList<RealmNewsCategory> categories = (ArrayList<RealmNewsCategory>) newsRepository.readCategories((tagId * 10) + mode);
        if (categories.size() > 0) {
            // The cached news ids are collected into an Integer array for the Realm "in" query
            // below.
            Integer[] integers = new Integer[categories.size()];
            for (int i = 0; i < categories.size(); i++) {
                integers[i] = categories.get(i).getNewsId();
            }

            NewsRepository newsByIdRepository = new NewsRepository(4);
            ArrayList<RealmNews> datas = new ArrayList<>();
            Realm realm = newsByIdRepository.getRealmInstance();
            // With no Realm instance the cached step is skipped, and the grid stays empty until
            // the network answer arrives.
            if (realm != null) {
                realm.executeTransaction(r -> datas.addAll(r.where(RealmNews.class).in("id", integers).findAll()));
            }
            if (datas.size() > 0) {
                for (RealmNews news : datas) {
                    // Each stored JSON string is parsed into a News object with the activity's
                    // Gson.
                    items.add(mActivity.gson.fromJson(news.getNewsJson(), new TypeToken<News>() {}.getType()));
                }
                // onCreateView runs on the main thread, so runOnUiThread runs this notification at
                // once.
                mActivity.runOnUiThread(() -> recyclerAdapter.notifyDataSetChanged());
            }
        }

        // The server is always asked for the first page, even when cached items were shown.
        getNews(0);
        return layout;
    }


    public void getNews(int lastId){
        // A mode outside 0 to 3 leaves url as "".
        String url="";
        switch (mode){
            case 0:
                url="prod/and/api/allData";
                break;
            case 1:
            case 2:
                url="prod/and/api/newsFromTag";
                break;
            case 3:
                url="prod/and/api/galleryFromTag";
                break;
        }
        // Asks for 15 items after lastId. The last argument is 1 only for mode 1, so modes 1 and 2
        // share the newsFromTag endpoint but differ in this value.
        mActivity.apiInterface.getTagNews(url,mActivity.getParamsWithToken(),lastId,15,tagId,(mode==1?1:0)).enqueue(new CustomCallback(new DHRealWeakMemoryCache(lastId, 11,PrivateTabNewsFragment.this)));
    }

}
