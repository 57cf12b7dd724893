/*
 * Shows one of several news lists in a staggered grid, chosen by the "mode" argument. onCreateView
 * picks the mode's saved layout choice and cache key (realmId), then sets the column count from
 * tablet orientation or, on phones, from that choice. It then wires the adapter, whose item clicks
 * open NewsDetailsActivity. checkNews empties newsList and refills it, either through a server
 * call whose callback is handed this fragment or, offline, from the Realm cache. A load starts
 * whenever the page is visible with an empty list, which is checked both when the view is built
 * and when the visibility hint changes.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import coil3.memory.DHRealWeakMemoryCache;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.NewsAddedSocketConnectionListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.NoCrashLayoutManager;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Only mode 1 registers this fragment with the NewsAddedSocketConnectionListener singleton, and
 * onDestroy unregisters it for that mode.
 */
public class NewsFragment extends BaseMVCFragment implements NewsAddedSocketConnectionListener.NewsAddedListener{

    public TopicsAdapter recyclerAdapter;
    public RecyclerView recyclerView;
    /**
     * The adapter is built with this instance, and checkNews clears and refills it in place. After
     * each change the adapter is notified.
     */
    public ArrayList<News> newsList = new ArrayList<>();
    public NoCrashLayoutManager staggeredGridLayoutManager;
    public SwipeRefreshLayout swipeContainer;
    public LinearLayout pnlToast;
    /**
     * Key passed to NewsRepository.readCategories in the offline branch of checkNews. Each mode in
     * onCreateView assigns its own value.
     */
    public int realmId;
    /**
     * Kept when the fragment has no arguments, so a bare new NewsFragment() behaves like mode 9.
     */
    public int mode=9;
    /**
     * While true, a visible toast panel is hidden on the next visibility change. It then stays
     * false for 15 seconds, so within that time the panel is not hidden again.
     */
    public boolean lockedToast = true;

    public ViewStub stub;
    public ImageView imgSwitch;
    /**
     * Phone layout choice kept between 0 and 3. The value 2 gives two columns and every other
     * value gives one.
     */
    public int pagingChoice;

    /**
     * Bound to the main looper. onDetach drops anything still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * arguments go through newInstance instead.
     */
    public NewsFragment() {

    }

    /** A news list in the given mode, which onCreate reads from the "mode" argument. */
    public static NewsFragment newInstance(int mode) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onNewNews(String news) {

    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only tablets change columns on rotation: 3 in landscape, 2 in portrait. Phones keep the
        // span that onCreateView derived from pagingChoice.
        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                staggeredGridLayoutManager.setSpanCount(3);
            } else {
                staggeredGridLayoutManager.setSpanCount(2);
            }
            // Setting the layout manager again makes the RecyclerView lay its items out with the
            // new span count.
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dh_timeline_fragment, container, false);
        stub = rootView.findViewById(R.id.viewStubContainer);
        // The stub is inflated at once, so the list views are looked up in the inflated layout.
        // Once inflated, the stub's setVisibility in checkNews applies to that inflated layout.
        View inflated = stub.inflate();

        recyclerView = inflated.findViewById(R.id.recyclerView);
        imgSwitch = rootView.findViewById(R.id.imgSwitch);
        swipeContainer = inflated.findViewById(R.id.swipeContainer);
        pnlToast = rootView.findViewById(R.id.pnlToast);
        TextView txtToast = pnlToast.findViewById(R.id.text);
        FrameLayout frmToast = pnlToast.findViewById(R.id.frmToast);
        FrameLayout pnlParent = rootView.findViewById(R.id.pnlParent);

        requireActivity().getSharedPreferences("prefNewsLoadFirst", Context.MODE_PRIVATE).edit().putBoolean("prefNewsLoadFirst", true).apply();

        final RecyclerView.LayoutManager mLayoutManager;

        // Without arguments mode keeps its field default of 9.
        if (getArguments() != null) {
            mode = getArguments().getInt("mode");
        }

        newsList = new ArrayList<>();
        newsList = new ArrayList<>();

        boolean isTablet = mActivity.getResources().getBoolean(R.bool.isTablet);

        // Each known mode reads its own saved layout key and sets realmId. Gallery and video
        // default to 1 and newest to 3 when nothing is saved. For example, mode 12 with nothing
        // stored gives pagingChoice 1 and realmId 1. A mode not listed here leaves pagingChoice
        // and realmId at 0.
        switch (mode) {
            case 10:
                pagingChoice = sharedPreference.getIntValue("newsPagingChoice");
                realmId = 2;
                break;

            case 2:
                pagingChoice = sharedPreference.getIntValue("popularNewsPagingChoice");
                realmId = 0;
                break;

            case 9:
                pagingChoice = sharedPreference.getIntValue("trendNewsPagingChoice");
                realmId = 6;
                break;

            case 14:
                pagingChoice = sharedPreference.getIntValue("trNewsPagingChoice");
                realmId = 8;
                break;

            case 12:
                pagingChoice = sharedPreference.getIntValue("galleryNewsPagingChoice", 1);
                realmId = 1;
                break;

            case 11:
                pagingChoice = sharedPreference.getIntValue("videoNewsPagingChoice", 1);
                realmId = 3;
                break;

            case 1:
                pagingChoice = sharedPreference.getIntValue("newestNewsPagingChoice", 3);
                NewsAddedSocketConnectionListener.getInstance().setListener(this);
                realmId = 4;
                break;

            case 13:
                pagingChoice = sharedPreference.getIntValue("mutedVideosPagingChoice");
                realmId = 7;
                break;
        }

        // Keeps a larger stored value inside the 0 to 3 cycle that the switch button steps
        // through.
        if (pagingChoice > 3) {
            pagingChoice = 3;
        }

        // Tablets hide the layout switch and take their column count from orientation only. The
        // adapter below is also given 2 instead of pagingChoice.
        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            imgSwitch.setVisibility(View.GONE);

            if(mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                staggeredGridLayoutManager = new NoCrashLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            } else {
                staggeredGridLayoutManager = new NoCrashLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            }
        } else {
            configureSwitchImage();

            // Each tap advances the choice, saves it under the mode's key and updates the icon.
            // The layout manager and adapter are not changed here; the saved value is read on the
            // next onCreateView.
            imgSwitch.setOnClickListener(v -> {
                pagingChoice += 1;
                // This runs before the wrap check. When pagingChoice has just become 4,
                // configureSwitchImage clamps the drawable index, and the icon is redrawn for 0
                // below.
                configureSwitchImage();

                // Wrap-around: from 3 a tap gives 4, so 0 is stored and pagingChoice is reset to
                // 0.
                if (pagingChoice > 3) {
                    switch (mode) {
                        case 10:
                            sharedPreference.setIntValue("newsPagingChoice", 0);
                            break;

                        case 2:
                            sharedPreference.setIntValue("popularNewsPagingChoice", 0);
                            break;

                        case 9:
                            sharedPreference.setIntValue("trendNewsPagingChoice", 0);
                            break;

                        case 14:
                            sharedPreference.setIntValue("trNewsPagingChoice", 0);
                            break;

                        case 12:
                            sharedPreference.setIntValue("galleryNewsPagingChoice", 0);
                            break;

                        case 11:
                            sharedPreference.setIntValue("videoNewsPagingChoice", 0);
                            break;

                        case 1:
                            sharedPreference.setIntValue("newestNewsPagingChoice", 0);
                            break;

                        case 13:
                            sharedPreference.setIntValue("mutedVideosPagingChoice", 0);
                            break;
                    }

                    pagingChoice = 0;
                    configureSwitchImage();
                }
                else {
                    switch (mode) {
                        case 10:
                            sharedPreference.setIntValue("newsPagingChoice", pagingChoice);
                            break;

                        case 2:
                            sharedPreference.setIntValue("popularNewsPagingChoice", pagingChoice);
                            break;

                        case 9:
                            sharedPreference.setIntValue("trendNewsPagingChoice", pagingChoice);
                            break;

                        case 14:
                            sharedPreference.setIntValue("trNewsPagingChoice", pagingChoice);
                            break;

                        case 12:
                            sharedPreference.setIntValue("galleryNewsPagingChoice", pagingChoice);
                            break;

                        case 11:
                            sharedPreference.setIntValue("videoNewsPagingChoice", pagingChoice);
                            break;

                        case 1:
                            sharedPreference.setIntValue("newestNewsPagingChoice", pagingChoice);
                            break;

                        case 13:
                            sharedPreference.setIntValue("mutedVideosPagingChoice", pagingChoice);
                            break;
                    }
                }
            });

            // Two columns only for choice 2. Choices 0, 1 and 3 all give a single column; they
            // differ only in what the adapter receives.
            staggeredGridLayoutManager = new NoCrashLayoutManager(pagingChoice == 2 ? 2 : 1, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setSpanCount(pagingChoice == 2 ? 2 : 1);

            mLayoutManager = new NoCrashLayoutManager(pagingChoice == 2 ? 2 : 1, StaggeredGridLayoutManager.VERTICAL);
            ((NoCrashLayoutManager) mLayoutManager).setSpanCount(pagingChoice == 2 ? 2 : 1);
        }

        // The adapter gets the layout choice (fixed at 2 on tablets) and a flag that is true only
        // for mode 12. The callback's pos indexes newsList.
        recyclerAdapter = new TopicsAdapter(mActivity, newsList, isTablet ? 2 : pagingChoice, mode == 12, pos -> {

            recyclerView.playSoundEffect(SoundEffectConstants.CLICK);

            Bundle bundle = new Bundle();
            // The details screen receives the tapped item, the whole list, its position and the
            // mode, so it can work with the full list as well as the tapped item.
            bundle.putSerializable("news", newsList.get(pos));
            bundle.putSerializable("newsList", newsList);
            bundle.putInt("pos", pos);
            bundle.putInt("newsType", mode);

            // A pane view in the activity marks the tablet layout. The news and pane containers
            // are made visible before the details screen is placed.
            if(mActivity.findViewById(R.id.pane) != null) {
                //We have tablet view
                mActivity.findViewById(R.id.news).setVisibility(View.VISIBLE);
                mActivity.findViewById(R.id.pane).setVisibility(View.VISIBLE);
                // Every item opens NewsDetailsActivity; video, gallery and muted items with the
                // animation call, others in the tablet pane when one exists.
                if (newsList.get(pos).isVideo() || newsList.get(pos).isGallery() || newsList.get(pos).isMuted) {
                    mActivity.changeFragmentWithAnimation(NewsDetailsActivity.class, bundle, false);
                }
                else {
                    mActivity.changeFragmentOfTablet(NewsDetailsActivity.class, bundle);
                }
            }
            else {
                if (newsList.get(pos).isVideo() || newsList.get(pos).isGallery() || newsList.get(pos).isMuted) {
                    mActivity.changeFragmentWithAnimation(NewsDetailsActivity.class, bundle, false);
                } else {
                    mActivity.changeFragmentWithAnimation(NewsDetailsActivity.class, bundle, false);
                }
            }
        });
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Setting the adapter and notifying it are two runnables given in this order, so the
        // notify follows the attach.
        mActivity.runOnUiThread(() -> recyclerView.setAdapter(recyclerAdapter));
        mActivity.runOnUiThread(() -> recyclerAdapter.notifyDataSetChanged());
        // The scroll listener shares the same layout manager that the RecyclerView uses.
        recyclerView.addOnScrollListener(new MySharingScrollListener(this, staggeredGridLayoutManager, 7));

        swipeContainer.setColorSchemeResources(R.color.dhApp_orange, R.color.dhApp_orange, R.color.dhApp_orange);
        // Pull-to-refresh reloads the whole list through checkNews, which starts by clearing it.
        swipeContainer.setOnRefreshListener(() -> checkNews());

        int colorMode = ((DHApplication) requireActivity().getApplicationContext()).getColorMode();
        // colorMode indexes the color table, so the background follows the app's color theme.
        pnlParent.setBackgroundColor(Color.parseColor(DHColors.color_news_container_layout[colorMode]));

        // The first load happens here only if the page is already visible. A page that becomes
        // visible later loads in setUserVisibleHint instead.
        if(getUserVisibleHint() && newsList != null && newsList.size() == 0) {
            checkNews();
        }

        return rootView;
    }

    /**
     * Picks the switch icon from a table whose row is the color mode capped at 3 and whose column
     * is pagingChoice capped at the row's last index. For example, colorMode 5 with pagingChoice 4
     * uses row 3 and that row's last icon.
     */
    public final void configureSwitchImage() {
        int colorMode = ((DHApplication) requireActivity().getApplicationContext()).getColorMode();
        int[] drawables = DHColors.drawable_imgSwitch[Math.min(3, colorMode)];
        int id = drawables[Math.min(drawables.length - 1, pagingChoice)];
        imgSwitch.setImageResource(id);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mActivity being null means the fragment is not attached, and in that case nothing here
        // runs.
        if(mActivity != null) {
            if(this.pnlToast.getVisibility() == View.VISIBLE && lockedToast) {

                this.pnlToast.setVisibility(View.GONE);

                this.lockedToast = false;

                // This uses its own new Handler, not the field, so onDetach does not remove this
                // delayed reset.
                new Handler().postDelayed(() -> lockedToast = true, 15000);

            }

            // Together with the check in onCreateView, this covers both orders of view creation
            // and becoming visible. An empty list loads whichever comes last.
            if(isVisibleToUser && newsList != null && newsList.size() == 0) {
                checkNews();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        getUserVisibleHint();
    }

    /**
     * Clears the list and refills it: online from the server's list for this mode, and without a
     * connection from the Realm cache for this fragment's realmId.
     */
    public final void checkNews() {
        // Shows the inflated list layout before loading.
        stub.setVisibility(View.VISIBLE);

        if(newsList != null) {
            // Both branches start from an empty list, so a refresh never mixes old and new items.
            newsList.clear();
        }

        if(ConnectionDetector.isConnectingToInternet(getActivity())) {
            // The list of the portal tab of the same name (see getFirebaseScreenName and the Compose
            // portal's CommonNewsPagingSource); DHRealWeakMemoryCache 15 fills newsList with the
            // answer and files it under realmId, which the offline branch below reads.
            String url = mode == 1 ? "newest" : mode == 2 ? "popularNews" : mode == 9 ? "trendnews" : mode == 12 ? "Gallery" : "news";
            int isType = mode == 11 ? 1 : mode == 13 ? 2 : mode == 14 ? 3 : 0;
            // The member id comes from the activity's token parameters. The callback is given this
            // fragment, through which the result is delivered.
            mActivity.apiInterface.getNews("prod/and/api/" + url, 0, 15, isType, null, null, mActivity.getParamsWithToken().get("memberId"))
                    .enqueue(new CustomCallback(new DHRealWeakMemoryCache(0, 15, this)));
        }
        else {
            // Offline, the cached categories for realmId supply the news ids. With no categories,
            // nothing is read and the list stays empty.
            NewsRepository repository = new NewsRepository(4);
            ArrayList<RealmNewsCategory> categories = (ArrayList<RealmNewsCategory>) repository.readCategories(realmId);
            if (categories.size() > 0) {
                // The ids are copied into an Integer array because Realm's in() query takes an
                // array of values.
                Integer[] arr = new Integer[categories.size()];
                for (int i = 0; i < categories.size(); i++) {
                    arr[i] = categories.get(i).getNewsId();
                }

                repository = new NewsRepository(4);

                // Collect the cached news whose ids belong to this category
                ArrayList<RealmNews> usedList = new ArrayList<>();
                Realm realm = repository.getRealmInstance();
                // Without a Realm instance usedList stays empty, so the list is left empty.
                if (realm != null) {
                    // The matching rows are copied into usedList inside the transaction, and the
                    // code below reads only that list.
                    realm.executeTransaction(transactionRealm -> usedList.addAll(transactionRealm.where(RealmNews.class).in("id", arr).findAll()));
                }

                if (usedList.size() > 0) {
                    // Right after the clear at the start of checkNews the list is normally empty.
                    // In that case the size test passes and the first-id comparison is not
                    // reached.
                    if (newsList != null && (newsList.size() == 0 || newsList.get(0).getId() != usedList.get(0).getId())) {
                        for (RealmNews news : usedList) {
                            // Each cached row stores the news as JSON, which gson turns back into
                            // a News object.
                            newsList.add(mActivity.gson.fromJson(news.getNewsJson(), News.class));
                        }

                        // Only mode 9 sets isGundem on every loaded item.
                        if (mode == 9) {
                            for (News news : newsList) {
                                news.isGundem = true;
                            }
                        }

                        if (newsList.get(0) != null && newsList.get(0).getCreateDate() != null) {
                            String sDate = newsList.get(0).getCreateDate();
                        }

                        // The adapter flag is set and a redraw is requested only while the page is
                        // visible.
                        if (getUserVisibleHint()) {
                            recyclerAdapter.isFromTopicsFromFavoriteForums = true;
                            mActivity.runOnUiThread(() -> recyclerAdapter.notifyDataSetChanged());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only mode 1 registers itself as the new-news listener in onCreateView. Clearing it here
        // keeps the singleton from holding a destroyed fragment.
        if(mode == 1) {
            NewsAddedSocketConnectionListener.getInstance().setListener(null);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops every pending runnable and message on the field handler once the fragment leaves
        // its activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A vote given on another portal page: the same news in this list takes its new state, an up
     * vote (isDownVote false) setting the member's own reputation and a down vote clearing it.
     */
    public void newsListVoteUpdate(com.velrevik.dhandroid.dh_app_mvc.service.model.main.News news, boolean isDownVote) {
        for (News item : newsList) {
            // Matching is by id, and items with a null id are skipped. Every item with the same id
            // is updated, not just the first.
            if (item.getId() != null && item.getId().equals(news.getId())) {
                item.setMyReputation(!isDownVote);
                item.setTotalReputation(news.getTotalReputation());
            }
        }
        // recyclerAdapter is null until onCreateView has run, so an update that arrives earlier
        // changes only the list.
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final String getFirebaseScreenName() {
        String mScreenName = "";

        switch (mode) {
            case 9:
                mScreenName = "Gündem";
                break;

            case 10:
                mScreenName = "Haber";
                break;

            case 11:
                mScreenName = "Video";
                break;

            case 2:
                mScreenName = "Popüler";
                break;

            case 14:
                mScreenName = "Türkiye Haberleri";
                break;

            case 1:
                mScreenName = "En Yeniler";
                break;

            case 12:
                mScreenName = "Galeri";
                break;

            case 13:
                mScreenName = "Sessiz Videolar";
                break;
        }

        return TextUtils.isEmpty(mScreenName) ? super.getFirebaseScreenName() : mScreenName;
    }
}
