/*
 * Builds the featured-news portal page: after inflating and wiring its views it either fills the
 * sections from cached news (when offline) or requests the main feed and the gundem list from the
 * API. The main feed fills seven section views. The gundem response is kept whole in dataItems,
 * while dataParticial, the list bound to gundemAdapter, shows it five items at a time behind a
 * show-more panel that can expand and collapse. The "more" labels switch the activity's portal
 * ViewPager to other pages. Votes are passed to the NewsFragment pages of the parent
 * PortalFragment and then sent through the activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.AdviceView;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_trend_ui.GundemAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.gundem.GundemNewsResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsCategoryRepository;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeaturedNewsFragmentVTwo extends BaseMVCFragment {
    /**
     * Full gundem list from the last successful response; dataParticial holds the same News
     * objects for its leading part, so changing an item through either list changes both.
     */
    private ArrayList<News> dataItems = new ArrayList<>();
    private ArrayList<News> dataParticial = new ArrayList<>();
    /**
     * Passed to three section views, and scrolled by the collapse handler in addFiveMore to bring
     * the gundem list back into view.
     */
    public NestedScrollView parentScrollView;
    /**
     * Belongs to the hosting activity's layout, not this fragment's view; see setupViews.
     */
    private ViewPager viewPager;
    private SwipeRefreshLayout featuredSwipeRefreshLayout;
    private FeaturelessNormalNewsView featurelessNormalNewsView, featuredNewsTRNewsView, featurelessBscNewsView;
    private FeaturedNewsPopularNewsView featuredNewsPopularNewsView;
    private FeaturedNewsHorizontalView featuredNewsMutedNewsView, featuredVideosView, featureGalleryView;
    private TextView textVideoMore, textNewsMore, textMutedVideoMore, textTRMore, textGalleryMore, textBSCNewsMore, textNewsTitle, textGalleryTitle, textBSCNewsTitle, textVideoTitle;
    private ListView gundemListView;
    private TextView txtItemPortalNewsMoreText;
    private ImageView imgItemPortalNewsMoreLeft;
    private FrameLayout pnlItemPortalNewsShowMore;
    private GundemAdapter gundemAdapter;
    private SystemAdvicesView systemAdvicesView;
    private AdviceView noteBookAdviceView, phoneAdviceView;
    private FrameLayout gundemRedirect;

    /**
     * Hands the request to the hosting activity.
     */
    public void showLoginDialog() {
        mActivity.showLoginDialog();
    }

    /**
     * Acts only when the news has a thread id. When the parent is the PortalFragment, each page of
     * its pager adapter is fetched with instantiateItem, and every NewsFragment page updates its
     * own list. A page that throws is logged and skipped. The vote is then sent to the server
     * whether or not the parent is a PortalFragment.
     */
    public void setVote(int position, boolean isDownVote, final News topicObject) {
        if (topicObject.getThreadId() != null) {
            if (getParentFragment() instanceof PortalFragment) {
                for (int i = 0; i < ((PortalFragment) getParentFragment()).viewPagerAdapter.getCount(); i++) {
                    Fragment fragment = null;
                    try {
                        fragment = (Fragment) ((PortalFragment) getParentFragment()).viewPagerAdapter.instantiateItem(viewPager, i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (fragment instanceof NewsFragment) {
                        ((NewsFragment) fragment).newsListVoteUpdate(topicObject, isDownVote);
                    }
                }
            }
            // The vote is encoded as 1 for a down vote and 0 for an up vote. A new Handler binds
            // to the calling thread's Looper, so this must run on a thread that has one, such as
            // the main thread.
            mActivity.getEntryReputationVoteResponse(Objects.requireNonNull(topicObject.getThreadId()).toString(), (isDownVote ? 1 : 0), new Handler());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews must run first because every later step reads the fields it assigns. Loading
        // starts before the listeners are set, but the network results arrive asynchronously,
        // after this method has returned.
        View v = inflater.inflate(R.layout.fragment_featured_news_fragment_vtwo, container, false);
        setupViews(v);

        checkOfflineDataFirst();
        setListeners();
        setupNavigations();
        setupColorModes();

        return v;
    }

    private void setupViews(View v) {
        featuredNewsPopularNewsView = v.findViewById(R.id.featuredNewsPopularNewsView);
        gundemRedirect = v.findViewById(R.id.gundemRedirect);
        featuredSwipeRefreshLayout = v.findViewById(R.id.featuredSwipeRefreshLayout);
        parentScrollView = v.findViewById(R.id.parentScrollView);
        featurelessNormalNewsView = v.findViewById(R.id.featuredNewsNormalNewsView);
        featuredNewsTRNewsView = v.findViewById(R.id.featuredNewsTRNewsView);
        featurelessBscNewsView = v.findViewById(R.id.featuredNewsBscNewsView);
        featureGalleryView = v.findViewById(R.id.featuredNewsGalleryNewsView);
        featuredNewsMutedNewsView = v.findViewById(R.id.featuredNewsMutedNewsView);
        featuredVideosView = v.findViewById(R.id.featuredNewsVideoNewsView);
        // Only the popular, newest and BSC sections get the scroll view; the horizontal sections
        // do not.
        featuredNewsPopularNewsView.setNestedScrollView(parentScrollView);
        featurelessNormalNewsView.setNestedScrollView(parentScrollView);
        featurelessBscNewsView.setNestedScrollView(parentScrollView);
        systemAdvicesView = v.findViewById(R.id.systemAdvicesView);
        noteBookAdviceView = v.findViewById(R.id.notebook_advice_view);
        phoneAdviceView = v.findViewById(R.id.phone_advice_view);
        // Looked up in the activity, so it is null if the activity's layout has no
        // view_pager_portal, and both the navigations and the section navigators would then hold
        // null.
        viewPager = mActivity.findViewById(R.id.view_pager_portal);
        textVideoMore = v.findViewById(R.id.txt_feaatured_video);
        textNewsMore = v.findViewById(R.id.txt_feaatured_news);
        textMutedVideoMore = v.findViewById(R.id.txt_featured_Muted);
        textTRMore = v.findViewById(R.id.txt_tr_news_more);
        textBSCNewsMore = v.findViewById(R.id.txt_bsc_news_more);
        textGalleryMore = v.findViewById(R.id.txt_featured_gallery);
        textVideoTitle = v.findViewById(R.id.txt_title_videos);
        textNewsTitle = v.findViewById(R.id.txt_title_news);
        textGalleryTitle = v.findViewById(R.id.txt_title_gallery);
        textBSCNewsTitle = v.findViewById(R.id.txt_title_bsc_news);
        txtItemPortalNewsMoreText = v.findViewById(R.id.txt_item_portal_news_more_text);
        gundemListView = v.findViewById(R.id.gundemListView);
        pnlItemPortalNewsShowMore = v.findViewById(R.id.pnl_item_portal_news_show_more);
        imgItemPortalNewsMoreLeft = v.findViewById(R.id.img_item_portal_news_more_left);
    }

    private void getMobileMainResponse() {
        // Sent together with the gundem request below; the two responses are handled independently
        // and may arrive in either order.
        mActivity.apiInterface.getMobileMain("-1").enqueue(new CustomCallback<>(new Callback<FeaturedNewsResult>() {
            @Override
            public void onResponse(Call<FeaturedNewsResult> call, final Response<FeaturedNewsResult> response) {
                // The refresh spinner is stopped before the body is checked, so it also stops on
                // error responses and on failures.
                featuredSwipeRefreshLayout.setRefreshing(false);

                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {

                    final FeaturedNewsResult result = response.body();

                    // When the response reports an error, none of the sections is changed and the
                    // content already on screen stays.
                    if (result != null && !result.getHasError()) {
                        featuredNewsPopularNewsView.refillAllData(result.getData().getPopular(), mActivity);

                        featurelessNormalNewsView.refillAllData(result.getData().getNewest(), mActivity, false);

                        featurelessBscNewsView.refillAllData(result.getData().getBscNews(), mActivity, true);

                        // The navigator ids 12, 11 and 13 are the same ids setupNavigations uses
                        // for the gallery, video and muted-video "more" labels.
                        featureGalleryView.refillAllData(result.getData().getGallery(), mActivity, new FeaturedNewsHelper.Navigator(12, viewPager));

                        featuredVideosView.refillAllData(result.getData().getVideo(), mActivity, new FeaturedNewsHelper.Navigator(11, viewPager));

                        featuredNewsTRNewsView.refillAllData(result.getData().getTagTurkey(), mActivity, false);

                        featuredNewsMutedNewsView.refillAllData(result.getData().getSilentVideo(), mActivity, new FeaturedNewsHelper.Navigator(13, viewPager));
                    }
                }
            }

            @Override
            public void onFailure(Call<FeaturedNewsResult> call, Throwable t) {
                featuredSwipeRefreshLayout.setRefreshing(false);
            }
        }));

        mActivity.apiInterface.getGundem(mActivity.getParamsWithToken(),0,20).enqueue(new CustomCallback<>(new Callback<GundemNewsResponse>() {

            @Override
            public void onResponse(Call<GundemNewsResponse> call, Response<GundemNewsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<News> data = response.body().getData();
                    if (data != null) {
                        // Both lists are rebuilt on every response. For example, 12 items leave
                        // dataItems at 12 and dataParticial at the first 5, while 3 items leave
                        // both at 3.
                        dataItems.clear();
                        dataParticial.clear();
                        dataItems.addAll(data);
                        if (dataItems.size() <= 5) {
                            dataParticial.addAll(dataItems);
                        } else {
                            for (int i = 0; i < 5; i++) {
                                dataParticial.add(dataItems.get(i));
                            }
                        }

                        // A new adapter is created on each response and bound to dataParticial, so
                        // the later in-place changes in addFiveMore appear once
                        // notifyDataSetChanged is called. Tapping an item opens its details with
                        // isBSC false.
                        gundemAdapter = new GundemAdapter(dataParticial, FeaturedNewsFragmentVTwo.this, news -> startNewsDetailsActivity(news, false));

                        gundemListView.setAdapter(gundemAdapter);

                        // Puts the panel back in its expand state and listener, replacing the
                        // collapse listener that a fully expanded list may have left.
                        imgItemPortalNewsMoreLeft.setRotation(0);
                        txtItemPortalNewsMoreText.setText("Daha Fazla Göster");
                        pnlItemPortalNewsShowMore.setOnClickListener(v -> addFiveMore());
                    }
                }
            }

            // On failure the gundem list keeps whatever it showed before.
            @Override
            public void onFailure(Call<GundemNewsResponse> call, Throwable t) {

            }
        }));
    }

    /**
     * Copies the reputation fields from an updated News onto the visible item with the same id,
     * stopping at the first match. Items not yet revealed in dataParticial are not searched.
     */
    public void setGundemNewsUpdates(News news) {
        if (news != null && dataParticial != null && !dataParticial.isEmpty()) {
            for (News item : dataParticial) {
                if (item.getId().equals(news.getId())) {
                    item.setMyReputation(news.isMyReputation());
                    item.setTotalReputation(news.getTotalReputation());
                    break;
                }
            }

            if (gundemAdapter != null) {
                gundemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * With T items in total and S shown: if T > S + 5, the next five are appended. If T equals S +
     * 5, or S < T < S + 5, everything is shown. If T <= S, nothing changes. For example, with T =
     * 12 the first click goes from 5 to 10 and the second from 10 to 12. After a collapse (S = 0)
     * with T = 3, all 3 are shown at once.
     */
    private void addFiveMore() {
        try {
            if (gundemAdapter != null) {
                if (dataItems.size() > dataParticial.size() + 5) {
                    int i = dataParticial.size();
                    int iF = i + 5;
                    while (i < iF) {
                        dataParticial.add(dataItems.get(i));
                        i++;
                    }
                } else if (dataItems.size() == dataParticial.size() + 5) {
                    dataParticial.clear();
                    dataParticial.addAll(dataItems);
                } else if (dataItems.size() > dataParticial.size() && dataItems.size() < dataParticial.size() + 5) {
                    dataParticial.clear();
                    dataParticial.addAll(dataItems);
                }
                // The expand state is set on every call and is replaced just below once nothing is
                // left to reveal.
                imgItemPortalNewsMoreLeft.setRotation(0);
                gundemAdapter.notifyDataSetChanged();
                txtItemPortalNewsMoreText.setText("Daha Fazla Göster");

                // This also fires on the first click when the response had five items or fewer,
                // because no branch above adds anything and the sizes are already equal.
                if (dataItems.size() == dataParticial.size()) {
                    txtItemPortalNewsMoreText.setText("Daha Fazla Yok");
                    imgItemPortalNewsMoreLeft.setRotation(180);
                    // Everything is shown: the next click collapses the list back to the first five
                    pnlItemPortalNewsShowMore.setOnClickListener(view -> {
                        // Clearing first makes the following addFiveMore take its S = 0 path and
                        // show the first five again.
                        dataParticial.clear();
                        gundemAdapter.notifyDataSetChanged();
                        addFiveMore();
                        try {
                            // Posted so the scroll runs after the shortened list is laid out,
                            // stopping 125 pixels above the list's top.
                            parentScrollView.post(() -> parentScrollView.smoothScrollTo(0, gundemListView.getTop() - 125));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after addFiveMore has set its own listener, so this expand
                        // listener is the one left in place.
                        pnlItemPortalNewsShowMore.setOnClickListener(v -> addFiveMore());
                    });
                }
            }
        } catch (Exception e) {
            // Any exception while expanding is only logged, leaving the list and panel as they
            // were at that point.
            e.printStackTrace();
        }

    }

    private void setListeners() {
        // A refresh always goes to the network and skips the offline check, then calls
        // Utils.sendGemiusView.
        featuredSwipeRefreshLayout.setOnRefreshListener(() -> {
            getMobileMainResponse();
            Utils.sendGemiusView(mActivity, 0, 0);
        });
    }

    private void setupNavigations() {
        // Each label passes a section id through PortalViewPagerAdapter.getFragmentId to get the
        // page index in the portal pager.
        textVideoMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(11)));

        textNewsMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(10)));

        textBSCNewsMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(15)));

        textGalleryMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(12)));

        gundemRedirect.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(9)));

        textMutedVideoMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(13)));

        textTRMore.setOnClickListener(view -> viewPager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(14)));
    }

    /**
     * When offline, the five sections are read from the cache in a fixed order, and the loop stops
     * at the first one that fails. Sections filled before that point stay filled. When online,
     * everything comes from getMobileMainResponse.
     */
    private void checkOfflineDataFirst() {
        if (!ConnectionDetector.isConnectingToInternet(mActivity)) {

            for (int i = 0; i < 5; i++) {
                // the last section reads category 5 instead of 4
                List<RealmNewsCategory> categoryKeys = new NewsCategoryRepository().read(i == 4 ? 5 : i);
                // A section needs at least 14 category rows, and then at least 14 stored news, to
                // go on to decoding.
                if (categoryKeys.size() < 14) {
                    offlineEmptyViewSetup();
                    break;
                }
                // The category rows supply the news ids that are looked up in NewsRepository.
                Integer[] ids = new Integer[categoryKeys.size()];
                for (int j = 0; j < categoryKeys.size(); j++) {
                    ids[j] = categoryKeys.get(j).getNewsId();
                }
                List<RealmNews> realmNewsList = new NewsRepository().read(ids);
                if (realmNewsList.size() < 14) {
                    offlineEmptyViewSetup();
                    break;
                } else {
                    ArrayList<News> newsList = new ArrayList<>();
                    for (RealmNews news : realmNewsList) {
                        // Each cached News is stored as JSON and decoded with the activity's Gson
                        // instance.
                        newsList.add(((BaseMVCActivity) mActivity).gson.fromJson(news.getNewsJson(), News.class));
                    }
                    // Lists longer than 15 are cut to the first 15; for example, 20 decoded news
                    // become 15.
                    if (newsList.size() > 15) {
                        newsList.subList(15, newsList.size()).clear();
                        newsList.trimToSize();
                    }
                    // only a full set of 15 cached news is shown
                    if (newsList.size() == 15) {
                        // Loop index to section: 0 popular, 1 gallery, 2 newest, 3 video, 4 BSC.
                        // The Turkey and muted-video sections are not filled offline.
                        switch (i) {
                            case 0:
                                featuredNewsPopularNewsView.refillAllData(newsList, mActivity);
                                break;
                            case 1:
                                featureGalleryView.refillAllData(newsList, mActivity,new FeaturedNewsHelper.Navigator(12, viewPager));
                                break;
                            case 2:
                                featurelessNormalNewsView.refillAllData(newsList, mActivity, false);
                                break;
                            case 3:
                                featuredVideosView.refillAllData(newsList, mActivity, new FeaturedNewsHelper.Navigator(11, viewPager));
                                break;
                            case 4:
                                featurelessBscNewsView.refillAllData(newsList, mActivity, true);
                                break;
                            default:
                                break;
                        }
                    } else {
                        offlineEmptyViewSetup();
                        break;
                    }
                }
            }
        } else {
            getMobileMainResponse();
        }
    }

    private void offlineEmptyViewSetup() {
    }

    private void setupColorModes() {
        // The application's color mode is used as the index into both color arrays, so it must be
        // a valid index for each. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        int colorPos = ((DHApplication) context.getApplicationContext()).getColorMode();

        textVideoTitle.setTextColor(Color.parseColor(DHColors.color_txt_title_FeaturedNewsFragment[colorPos]));
        textNewsTitle.setTextColor(Color.parseColor(DHColors.color_txt_title_FeaturedNewsFragment[colorPos]));
        textGalleryTitle.setTextColor(Color.parseColor(DHColors.color_txt_title_FeaturedNewsFragment[colorPos]));
        textBSCNewsTitle.setTextColor(Color.parseColor(DHColors.color_txt_title_FeaturedNewsFragment[colorPos]));

        textVideoMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
        textNewsMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
        textBSCNewsMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
        textGalleryMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
        textMutedVideoMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
        textTRMore.setTextColor(Color.parseColor(DHColors.color_img_item_portal[colorPos]));
    }

    /**
     * Ids are passed as strings through String.valueOf, so a null id or thread id becomes the text
     * "null". The item goes in the bundle under the key bundleItem.
     */
    private void startNewsDetailsActivity(News newsDetail, boolean isBSC) {
        Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        NewsDetailsBundleItem PNBundleItem = new NewsDetailsBundleItem();
        PNBundleItem.setId(String.valueOf(newsDetail.getId()));
        PNBundleItem.setThreadId(String.valueOf(newsDetail.getThreadId()));
        PNBundleItem.setBsc(isBSC);
        bundle.putParcelable("bundleItem", PNBundleItem);
        intent.putExtras(bundle);
        // Started from the activity, so result code 205 is delivered to the activity's
        // onActivityResult rather than to this fragment's.
        mActivity.startActivityForResult(intent, 205);
    }
}
