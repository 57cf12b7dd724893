/*
 * Shows portal news articles as swipeable pages, one page per entry in newsList. onCreate picks
 * one of four routes from the intent. These are instant-message extras, a parcelable bundle item
 * (served from the local Realm cache when a matching copy exists), a plain newsId extra, or a
 * downloaded News object. Each route fills newsList, builds a PortalNewsDetailsPagerAdapter and
 * attaches a page listener. On the network-backed routes that listener asks for more neighbours
 * when the first or last page is reached. newsList and newsIdList are shared by the UI and by
 * Retrofit callbacks, which insert at index 0 or append. Page fragments call back through
 * fragmentInterface, and orientation changes and fullscreen are routed to the current fragment
 * held by the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.FailureOption;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsDetailsResultNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragmentFactory;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ObservableFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics;
import com.velrevik.dhandroid.shared.utils.ActivityUtils;
import com.velrevik.dhandroid.shared.utils.DimensionUtilsKt;
import com.velrevik.dhandroid.shared.utils.OrientationListener;
import com.velrevik.dhandroid.shared.utils.SafeUtilsKt;
import com.velrevik.dhandroid.shared.utils.WebViewPool;
import com.velrevik.dhandroid.shared.utils.log.FirebaseLoggingHelper;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The lint suppression covers the whole class; the one SimpleDateFormat created here, in
 * saveLastDetails, is given Locale.ENGLISH explicitly.
 */
@SuppressLint("SimpleDateFormat")
public class NewsDetailsActivity extends BaseMVCActivity {

    /**
     * Root container whose background colour is picked in onCreate from the palette entry for the
     * application's current colour mode.
     */
    protected LinearLayout layoutRoot;

    /**
     * Pager that shows one fragment per newsList entry; toggleFullScreen turns its swiping off
     * while a page is fullscreen.
     */
    private NewsDetailsViewPager newsPager;
    /**
     * Reference to this activity, assigned in onCreate only when it is still null.
     */
    public NewsDetailsActivity newsDetailsActivity;
    /**
     * Null until one of the onCreate routes or getNewsFromNewsId builds it; getCurrentFragment and
     * getNextFragment return null while it is null.
     */
    private PortalNewsDetailsPagerAdapter pagerAdapter;
    /**
     * The article the screen was opened on. It comes from the cache, the intent or the server
     * response, and shareNews and the download path rewriting read it.
     */
    private News chosenNews;

    /**
     * String id taken from the intent; the cached single-article path converts it with
     * Integer.valueOf before asking for neighbours.
     */
    private String newsId = null;
    /**
     * Passed as the last argument of every news request, and when true the toolbar tap does not
     * open the statistics screen.
     */
    private boolean isBsc = false;

    String threadId = "";

    /**
     * Pages in display order, so a list index equals a pager position; network callbacks append to
     * it or insert at index 0, shifting every existing position.
     */
    protected List<News> newsList = new ArrayList<>();
    private final int LOAD_SIZE = 7;

    public boolean isFirstTime = true;

    /**
     * Ids already placed in newsList by getNextNews, getNextNewsArrayUpdate and
     * showChosenNewsOnly, checked before adding a fetched article so the same id is not added
     * twice.
     */
    private final List<Integer> newsIdList = new ArrayList<>();
    /**
     * Position of the last selected page, read by setAdapterOnUIThreadForOrderChange to return to
     * the same page after the adapter is reset.
     */
    private int lastPosition = 1;
    /**
     * Highest page index selected so far; page listeners only ever raise it.
     */
    private int biggestPosition = 1;
    /**
     * When true, the page listeners neither request more neighbours nor, on the cached route, send
     * the per-page view ping; downloads always set it.
     */
    private boolean fromBookmark = false;
    /**
     * Index of the opened article inside the bundle's id list, or -1 when unknown. getNextNews
     * sizes left requests from it, capped at 15, and getNextNewsArrayUpdate falls back to 3 when
     * it is zero or below.
     */
    int leftCount = -1;
    int where_am_i = -1;
    /**
     * Vertical offset handed to the opened article; getNewsFromNewsId applies it to the landing
     * page only when it is non-zero.
     */
    int offset = 0;
    /**
     * Message id read on the newsId route; getNextNews copies it onto the landing page when called
     * with its flag set.
     */
    private Integer forwardessageId = -1;
    /**
     * Built at the end of onCreate, enabled in onResume and disabled in onStop, so it exists
     * before it is first enabled.
     */
    private OrientationListener orientationListener;
    /**
     * Skeleton shown instead of the pager while an article that opens on a message is loading.
     */
    private View commentsPlaceHolder;
    /**
     * Skeleton shown instead of the pager while an ordinary article is loading.
     */
    private View newsBodyPlaceHolder;


    /**
     * Each resume re-enables the sensor listener and locks the screen to portrait;
     * toggleFullScreen later switches to sensor orientation while a page is fullscreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        orientationListener.enable();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Called once the adapter has content, so the loading skeletons disappear and the real pages
     * show.
     */
    public void setNewsPagerVisible() {
        configurePlaceHolders(false);
        newsPager.setVisibility(View.VISIBLE);
    }

    /**
     * With false, both skeletons are hidden. With true, one is chosen from the intent: instant_id
     * "42" gives 42, which is above 0 and shows the comments skeleton; no message id gives -1 or 0
     * and shows the body skeleton.
     */
    private void configurePlaceHolders(boolean isPreconfigure) {
        if (!isPreconfigure) {
            this.commentsPlaceHolder.setVisibility(View.GONE);
            this.newsBodyPlaceHolder.setVisibility(View.GONE);
            return;
        }

        Integer forwardMessageId = -1;
        // instant_id arrives as a string and is converted with safelyToInt. forwardMessageId is an
        // int extra, and getInt yields 0 when it is absent, which also selects the body skeleton.
        if (getIntent().hasExtra("instant_id")) {
            forwardMessageId = SafeUtilsKt.safelyToInt(getIntent().getStringExtra("instant_id"));
        } else if (getIntent().getExtras() != null) {
            forwardMessageId = getIntent().getExtras().getInt("forwardMessageId");
        }
        if (forwardMessageId > 0) {
            this.commentsPlaceHolder.setVisibility(View.VISIBLE);
            this.newsBodyPlaceHolder.setVisibility(View.GONE);
        } else {
            this.commentsPlaceHolder.setVisibility(View.GONE);
            this.newsBodyPlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the offline-mode banner when the device has no connection. */
    private void offlinemodCheck() {
        if (!ConnectionDetector.isConnectingToInternet(this)) {
            showOfflineModeDialog();
        }
    }

    /**
     * Routes are tried in a fixed order: instant extras, then bundleItem, then a newsId string
     * extra, then a downloaded News. Only the last route builds its pager synchronously; the
     * others do so inside a delayed post or a network callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing bundleItem means one of the other routes applies.
        NewsDetailsBundleItem newsDetailsBundleItem = getIntent().getParcelableExtra("bundleItem");

        // A gallery item also starts GalleryActivity, but this activity is not finished and
        // continues with its own setup below.
        if (newsDetailsBundleItem != null && newsDetailsBundleItem.isFromGallery()) {
            final Intent i = new Intent(this, GalleryActivity.class);
            final Bundle b = new Bundle();
            b.putParcelable("bundleItem", newsDetailsBundleItem);
            b.putString("app_source", "Portal");
            i.putExtras(b);
            startActivity(i);
        }

        // The layout must be set before the findViewById calls and before configurePlaceHolders
        // touches the skeleton views.
        setContentView(R.layout.activity_portal_news_details);

        layoutRoot = findViewById(R.id.layout_root_news_details_activity);
        newsPager = findViewById(R.id.portal_news_details_viewpager);
        searchView = findViewById(R.id.searchview_news_details);
        commentsPlaceHolder = findViewById(R.id.comments_place_holder);
        newsBodyPlaceHolder = findViewById(R.id.news_body_place_holder);

        // Placeholders are shown right away so a skeleton is visible while the article loads.
        this.configurePlaceHolders(true);

        // The colour mode returned by the application indexes the root colour array, so the
        // background follows the current theme.
        layoutRoot.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()]));
        if (pagerAdapter != null) {
            try {
                pagerAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (newsDetailsActivity == null) {
            newsDetailsActivity = this;
        }

        // The offline banner is checked before any loading starts, so it appears even when cached
        // data is shown afterwards.
        offlinemodCheck();

        // The instant route needs both extras. An empty news id leaves through the base back
        // handling, skipping this class's own onBackPressed logic.
        if (getIntent().hasExtra("instant_id") && getIntent().hasExtra("instant_news_id")) {

            newsId = getIntent().getStringExtra("instant_news_id");

            if (TextUtils.isEmpty(newsId)) {
                super.onBackPressed();
                return;
            }

            // requireNonNull throws if instant_id is missing its value. The parsed id is handed to
            // getNewsFromNewsId, which stores it on the opened article as its forward message id.
            getNewsFromNewsId(newsId, Integer.valueOf(Objects.requireNonNull(getIntent().getStringExtra("instant_id"))));

        } else if (newsDetailsBundleItem != null) {

            // On the bundle route the flag comes from the bundle item rather than from a string
            // extra.
            isBsc = newsDetailsBundleItem.isBsc();

            // The optional newsTitle extra is only used to check that the cached copy is the
            // requested article.
            String newsTitle = "";
            if (getIntent().hasExtra("newsTitle")) {
                newsTitle = getIntent().getStringExtra("newsTitle");
            }

            // Without an id in the bundle this route loads nothing.
            if (newsDetailsBundleItem.getId() != null) {
                newsId = newsDetailsBundleItem.getId();
                News fromDB = null;
                // Looks up the locally cached JSON for this id; a hit skips the first network
                // request entirely.
                RealmNews realmNews = new NewsRepository().read(newsId);

                if (realmNews != null) {
                    if (!TextUtils.isEmpty(realmNews.getNewsJson())) {
                        /*
                         * iki haberin aynı gelme ihtimaline karşılık titlelarını da kontrol edip farklı ise öyle kullanıyoruz
                         * */
                        News fromDbNews = new Gson().fromJson(realmNews.getNewsJson(), News.class);
                        Timber.tag(getClass().getSimpleName()).i("Requested title is %s", newsTitle);


                        if (fromDbNews.getTitle() != null) {
                            Timber.tag(getClass().getSimpleName()).i("Title from local db is %s", fromDbNews.getTitle());
                        }

                        // The cached copy is rejected only when both titles are present and
                        // differ. For example, requested "A" with cached "B" falls back to the
                        // network, while an empty requested title always accepts the cache.
                        if (!TextUtils.isEmpty(newsTitle) && fromDbNews.getTitle() != null && !fromDbNews.getTitle().equals(newsTitle)) {
                            Timber.tag(getClass().getSimpleName()).i("title from local db is incompatible");
                        } else {
                            fromDB = fromDbNews;
                        }

                    }
                }

                // The cached path runs after a 250 ms post on the main looper, so the layout and
                // toolbar are in place before pages are built.
                if (fromDB != null) {
                    Timber.tag(getClass().getSimpleName()).i("news from local db is not null");

                    new Handler(Looper.getMainLooper()).postDelayed(() -> {

                        // chosenNews is parsed again from the same JSON, so it is a separate
                        // object from the one checked above.
                        chosenNews = new Gson().fromJson(realmNews.getNewsJson(), News.class);

                        // Finds where the opened article sits in the bundle's id list, comparing
                        // both ids as strings. For example, ids [10, 20, 30] with chosen id 20
                        // give leftCount 1; a list of one id leaves it at -1.
                        if (newsDetailsBundleItem.getNewsIds() != null && newsDetailsBundleItem.getNewsIds().length > 1) {
                            for (int i = 0; i < newsDetailsBundleItem.getNewsIds().length; i++) {
                                if (("" + newsDetailsBundleItem.getNewsIds()[i]).equals("" + chosenNews.getId())) {
                                    leftCount = i;
                                    break;
                                }
                            }
                        }

                        // With several ids, newsList is rebuilt from the cache; ids that have no
                        // cached row come back null and are skipped, so the list can be shorter
                        // than the bundle's id array.
                        if (newsDetailsBundleItem.getNewsIds() != null && newsDetailsBundleItem.getNewsIds().length > 1) {
                            newsList.clear();
                            Utils.superLog("NEWSLIST FROM", "REALM");
                            List<RealmNews> realmNewsList = new NewsRepository().readAsNotSorted(newsDetailsBundleItem.getNewsIds());

                            for (RealmNews rm : realmNewsList) {
                                if (rm != null) {
                                    News news = new Gson().fromJson(rm.getNewsJson(), News.class);
                                    newsList.add(news);
                                }
                            }

                            // The title comes from the bundle position when that index exists in
                            // the rebuilt list, otherwise from the opened article.
                            if (newsList.size() > newsDetailsBundleItem.getPosition()) {
                                textTitle.setText(newsList.get(newsDetailsBundleItem.getPosition()).getTitle());
                            } else if (chosenNews != null) {
                                if (chosenNews.getTitle() != null) {
                                    textTitle.setText(chosenNews.getTitle());
                                }
                            }
                        } else {
                            // A lone article becomes the only page.
                            textTitle.setText(chosenNews.getTitle());
                            newsList.add(chosenNews);
                            Utils.superLog("NEWSLIST FROM", "ELSE");

                        }
                        this.fromBookmark = newsDetailsBundleItem.isFromBookmark();

                        // For downloads, the file name is the title with every run of characters
                        // other than letters, digits and parentheses removed. For example, "Hello,
                        // World (2)!" becomes "HelloWorld(2)". The .mp4 is preferred and the .mp3
                        // path is used when the .mp4 does not exist.
                        if (newsDetailsBundleItem.isFromDownloads()) { // Habere downloads den geliyor

                            File mp4 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp4");
                            String videoUrl = "file://" + mp4.getAbsolutePath();

                            File mp3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp3");

                            if (!mp4.exists()) {
                                videoUrl = "file://" + mp3.getAbsolutePath();
                            }

                            // Every non-null video variant is pointed at the same local file, so
                            // whichever quality the player picks plays the downloaded copy.
                            if (chosenNews.getVideos() != null) {
                                if (chosenNews.getVideos().getSd() != null) {
                                    chosenNews.getVideos().getSd().setValue(videoUrl);
                                }
                                if (chosenNews.getVideos().getHd() != null) {
                                    chosenNews.getVideos().getHd().setValue(videoUrl);
                                }
                                if (chosenNews.getVideos().getMp3() != null) {
                                    chosenNews.getVideos().getMp3().setValue(videoUrl);
                                }
                                if (chosenNews.getVideos().getH265_sd() != null) {
                                    chosenNews.getVideos().getH265_sd().setValue(videoUrl);
                                }
                                if (chosenNews.getVideos().getH265_hd() != null) {
                                    chosenNews.getVideos().getH265_hd().setValue(videoUrl);
                                }
                                if (chosenNews.getVideos().getH265_fhd() != null) {
                                    chosenNews.getVideos().getH265_fhd().setValue(videoUrl);
                                }
                            }

                            // Downloads are handled like bookmarks, so no neighbouring articles
                            // are requested from the server.
                            fromBookmark = true;

                        }

                        threadId = newsDetailsBundleItem.getThreadId();
                        pagerAdapter = new PortalNewsDetailsPagerAdapter(getSupportFragmentManager());

                        // Keeping one page alive on each side means the following page is normally
                        // already instantiated and recorded in the adapter, which mGoToNextVideo
                        // relies on.
                        newsPager.setOffscreenPageLimit(1);

                        // The title starts from the first page and the page listener replaces it
                        // whenever a page is selected.
                        textTitle.setText(newsList.size() > 0 ? newsList.get(0).getTitle() : "");

                        // This listener only tracks positions and sends the view ping; unlike the
                        // network-backed routes it never requests more neighbours.
                        newsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {

                                // Notifies the base activity's listener of the page change with an
                                // empty argument before any state is updated.
                                NewsDetailsActivity.this.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
                                currentFragmentID = position;
                                if (position > biggestPosition) {
                                    biggestPosition = position;
                                }

                                // A view ping is sent for each page change unless the article came
                                // from bookmarks or downloads.
                                if (!fromBookmark) {
                                    Log.d("News Update İsteği", "GİTTİ");
                                    Utils.sendGemiusView(NewsDetailsActivity.this, 0, 0);
                                }

                                lastPosition = position;

                                // lastPosition has just been set to the selected position, which
                                // the pager only reports within the adapter count, so the lookup
                                // stays inside newsList.
                                textTitle.setText(newsList.get(lastPosition).getTitle());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        Log.d("Perform sira", "444444");

                        // Without a connection a no-connection message is shown as well as the
                        // banner from onCreate, but cached pages still load.
                        if (!ConnectionDetector.isConnectingToInternet(NewsDetailsActivity.this)) {
                            showNoConnectionMessage();
                        }

                        Log.d("Perform sira", "555555");

                        // A single cached article outside bookmarks is widened after a further 50
                        // ms. The list is emptied and rebuilt around chosenNews by
                        // getNextNewsArrayUpdate. Its callback sets the adapter and opens the page
                        // whose entry equals chosenNews.
                        if (!fromBookmark && newsList.size() == 1) {

                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Log.d("Clear", "cleared");
                                newsList.clear();
                                newsList = new ArrayList<>();
                                // The string id is converted here; a non-numeric newsId would
                                // throw before any request is made.
                                getNextNewsArrayUpdate(Integer.valueOf(newsId), () -> {
                                    Log.d("Perform sira", "888888");
                                    setAdapterOnUIThread(newsPager, pagerAdapter);
                                    setNewsPagerVisible();
                                    try {
                                        // Falls back to the first page if selecting by index
                                        // throws.
                                        newsPager.setCurrentItem(newsList.indexOf(chosenNews));
                                        Log.d("Perform sira", "888888");
                                    } catch (Exception e) {
                                        newsPager.setCurrentItem(0);
                                        e.printStackTrace();
                                    }
                                });
                            },50);
                        } else {


                            // With the cached list already complete, the adapter is set at once
                            // and, when the bundle carried ids, the pager jumps to the bundle's
                            // position.
                            Log.d("Perform sira", "666666");
                            setAdapterOnUIThread(newsPager, pagerAdapter);

                            if (newsDetailsBundleItem.getNewsIds() != null) {
                                try {
                                    newsPager.setCurrentItem(newsDetailsBundleItem.getPosition());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    newsPager.setCurrentItem(0);
                                }

                                Log.d("Perform sira", "123123");
                            }
                            setNewsPagerVisible();
                            Log.d("Perform sira", "777777");

                        }

                    }, 250);
                } else {

                    // Cache miss: the article is fetched from the server, and the bundle's record
                    // id is reported as read and sent with an elapsed time.
                    getNewsFromNewsId(newsId, -1);
                    sendReadNotificationToServer(newsDetailsBundleItem.getRecordId());
                    sendElapsedTimeData(newsDetailsBundleItem.getRecordId());

                }
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().getString("newsId") != null) {

            // Plain newsId route: the article is always fetched from the server.
            newsId = getIntent().getExtras().getString("newsId");
            // getInt returns 0 when forwardMessageId is absent. getNewsFromNewsId only skips -1,
            // so 0 is still applied to the opened page.
            forwardessageId = getIntent().getExtras().getInt("forwardMessageId");
            // The flag arrives here as the string "true"; any other non-null value leaves it
            // false.
            if (getIntent().getExtras().getString("isBsc") != null) {
                isBsc = getIntent().getExtras().getString("isBsc").equals("true");
            }

            // Decides, together with recordId, whether back navigation should open the
            // notification list.
            boolean isFromActivity = getIntent().getExtras().getBoolean("isFromActivity", false);

            getNewsFromNewsId(newsId, forwardessageId);

            // A record id marks the entry as read on the server and sends elapsed-time data.
            if (getIntent().getExtras().getString("recordId") != null) {
                sendReadNotificationToServer(getIntent().getExtras().getString("recordId")); //Bildirimimiz push notificationdan geliyorsa Bildirime Okundu işareti atıyoruz
                sendElapsedTimeData(getIntent().getExtras().getString("recordId")); //Bildirimin Haberde sürekli kalma süresini hesaplayıp gönderiyoruz

                isNotificationClicked();

                // Only an entry not launched from another in-app screen makes back navigation go
                // to the notification list.
                isFormNotification = !isFromActivity;
            }

            // The same local-file rewrite as the bundle route, taken only when chosenNews is
            // already set at this point.
            if (getIntent().getExtras().containsKey("fromDownloads") && chosenNews != null) {
                File mp4 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp4");
                String videoUrl = "file://" + mp4.getAbsolutePath();

                File mp3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp3");

                if (!mp4.exists()) {
                    videoUrl = "file://" + mp3.getAbsolutePath();
                }

                if (chosenNews.getVideos() != null) {
                    if (chosenNews.getVideos().getSd() != null) {
                        chosenNews.getVideos().getSd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getHd() != null) {
                        chosenNews.getVideos().getHd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getMp3() != null) {
                        chosenNews.getVideos().getMp3().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_sd() != null) {
                        chosenNews.getVideos().getH265_sd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_hd() != null) {
                        chosenNews.getVideos().getH265_hd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_fhd() != null) {
                        chosenNews.getVideos().getH265_fhd().setValue(videoUrl);
                    }
                }

                fromBookmark = true;
            }
        } else {

            // Downloads route: the serialized News is used directly and its files are looked up in
            // the DHDownloads folder under the external storage root, not in the public Downloads
            // directory.
            if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("news") != null && getIntent().getExtras().getBoolean("fromDownloads", false)) {

                chosenNews = (News) getIntent().getExtras().getSerializable("news");
                Log.d("News comes from", "DOWNLOADED :) --Mert");
                File folder = new File(Environment.getExternalStorageDirectory(), "DHDownloads");
                File mp4 = new File(folder.getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp4");
                String videoUrl = "file://" + mp4.getAbsolutePath();

                File mp3 = new File(folder.getAbsolutePath() + File.separator + chosenNews.getTitle().replaceAll("[^(A-Za-z0-9)]+", "") + ".mp3");

                if (!mp4.exists()) {
                    videoUrl = "file://" + mp3.getAbsolutePath();
                }

                if (chosenNews.getVideos() != null) {
                    if (chosenNews.getVideos().getSd() != null) {
                        chosenNews.getVideos().getSd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getHd() != null) {
                        chosenNews.getVideos().getHd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getMp3() != null) {
                        chosenNews.getVideos().getMp3().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_sd() != null) {
                        chosenNews.getVideos().getH265_sd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_hd() != null) {
                        chosenNews.getVideos().getH265_hd().setValue(videoUrl);
                    }
                    if (chosenNews.getVideos().getH265_fhd() != null) {
                        chosenNews.getVideos().getH265_fhd().setValue(videoUrl);
                    }
                }

                fromBookmark = true;

                // The downloaded article is the only page, and it is written to the local cache so
                // later opens can find it by id.
                newsList.add(chosenNews);

                textTitle.setText(chosenNews.getTitle());
                threadId = String.valueOf(chosenNews.getThreadId());
                pagerAdapter = new PortalNewsDetailsPagerAdapter(getSupportFragmentManager());
                new NewsRepository().create(new RealmNews(chosenNews.getId(), gson.toJson(chosenNews, News.class)));

                // This listener requests right neighbours at the last page and left neighbours at
                // page 0 unless fromBookmark is set; a single-page list meets both conditions.
                newsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void onPageSelected(int position) {
                        NewsDetailsActivity.this.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
                        currentFragmentID = position;
                        if (position > biggestPosition) {
                            biggestPosition = position;
                        }

                        // The first selection while the pager's tag is 0 resets its layout to
                        // match the parent 250 ms later. Changing the tag to 1 makes this happen
                        // only once.
                        if (newsPager.getTag() == Integer.valueOf(0)) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> newsPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)), 250);
                            newsPager.setTag(1);
                        }


                        if (!fromBookmark) {
                            if (position == newsList.size() - 1) {
                                getNextNews(newsList.get(position), true, false);
                            }

                            if (position == 0) {
                                getNextNews(newsList.get(position), false, false);
                            }
                        }
                        lastPosition = position;

                        textTitle.setText(newsList.get(lastPosition).getTitle());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // The adapter is set and the first page selected synchronously, because this route
                // needs no network call.
                setAdapterOnUIThread(newsPager, pagerAdapter);
                Log.d("case 2", "News Load");
                newsPager.setCurrentItem(0);

                setNewsPagerVisible();
                hideLoading2();

            }
        }

        // Called after the routes so the marquee settings are applied once the toolbar title
        // exists.
        makeTitleMarquee();

        // One helper, built with the API interface and the current token parameters, serves
        // top-commenter requests from every page.
        TopCommentersHelper topCommentersHelper = new TopCommentersHelper(apiInterface, getParamsWithToken());

        // The video height uses a 9:16 ratio of the width in portrait or of the height in
        // landscape. For example, a 1080 px width gives 607.5 px. It is computed once here and not
        // updated on rotation.
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        double screenSide;
        if (isLandscape) {
            screenSide = DimensionUtilsKt.getPhysicalScreenRectPx(this).height();
        } else {
            screenSide = DimensionUtilsKt.getPhysicalScreenRectPx(this).width();
        }

        double videoHeight = screenSide * 0.5625;

        // Bridge handed to every page fragment, giving access to commenters, fullscreen switching,
        // pooled embed WebViews, moving to the next video and the fixed video height.
        fragmentInterface = new FragmentInterface() {
            @Override
            public void getTopCommenters(@NotNull Function1<? super TopCommentersData, Unit> listener) {
                topCommentersHelper.getTopCommenters(listener);
            }

            @Override
            public void configureFullScreen(boolean isFullScreen) {
                toggleFullScreen(isFullScreen);
            }

            // Embed WebViews come from the shared pool, which onDestroy clears with the
            // application context.
            @Override
            public WebView obtainInstagramWebView(String codeFromIntent) {
                return webViewPool.obtainInstagramWebView(NewsDetailsActivity.this, codeFromIntent);
            }

            @Override
            public WebView obtainTwitterWebView(String messageString) {
                return webViewPool.obtainTwitterWebView(NewsDetailsActivity.this, messageString);
            }

            @Override
            public void goToNextVideo(boolean isFullScreen) {
                mGoToNextVideo(isFullScreen);
            }

            @Override
            public double getVideoHeight() {
                return videoHeight;
            }

        };

        // Sensor readings drive fullscreen on the current page. A reading of 2 asks for fullscreen
        // and a reading of 1 leaves it; any other value only updates the stored reading.
        orientationListener = new OrientationListener(this) {

            int currentOrientation = 1; // it should be portrait on init
            @Override
            public void onSimpleOrientationChanged(int sensorRotation) {

                // Repeated readings are ignored, so each change is acted on once even though the
                // sensor reports continuously.
                if (sensorRotation == currentOrientation) {
                    return;
                }

                if (sensorRotation == 2) {
                    ObservableFragment currentFragment = getCurrentFragment();
                    if (currentFragment != null) {
                        currentFragment.setFullScreen(true);
                    }
                } else if (sensorRotation == 1) {
                    ObservableFragment currentFragment = getCurrentFragment();
                    if (currentFragment != null) {
                        currentFragment.setFullScreen(false);
                    }
                }

                currentOrientation = sensorRotation;
            }
        };

    }

    /**
     * The next page must already be instantiated, which the offscreen limit of 1 usually ensures.
     * It is prepared with the fullscreen state before the swipe, and on the last page nothing
     * happens.
     */
    private void mGoToNextVideo(boolean isFullScreen) {
        ObservableFragment nextFragment = this.getNextFragment();
        if (nextFragment != null) {
            nextFragment.prepareFragment(isFullScreen);
            this.newsPager.setCurrentItem(this.newsPager.getCurrentItem() + 1);
        }
    }

    /**
     * Returns null before the adapter exists or when the current position has no recorded
     * fragment.
     */
    private ObservableFragment getCurrentFragment() {
        if (pagerAdapter == null) {
            return null;
        }
        return pagerAdapter.getCurrentFragment();
    }

    private ObservableFragment getNextFragment() {
        if (pagerAdapter == null) {
            return null;
        }

        return pagerAdapter.getNextFragment();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * While fullscreen, swiping is off so gestures reach the player and the sensor may rotate the
     * screen; the toolbar, divider and status bar are hidden. Leaving fullscreen restores the
     * portrait lock and those views.
     */
    private void toggleFullScreen(boolean isFullScreen) {
        this.newsPager.setPagingEnabled(!isFullScreen);

        if (isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);


            toolbar.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            toolbar.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    /**
     * Any request code is accepted. A "result" string extra becomes the forward message id of the
     * current page. With no data, the application-wide messageId is used instead and the page is
     * also marked as coming from a reply.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data != null) {
                String messageid = data.getStringExtra("result");
                // The size check keeps the current pager index inside newsList before the entry is
                // changed.
                if (messageid != null && !TextUtils.isEmpty(messageid) && newsList.size() > newsPager.getCurrentItem()) {
                    newsList.get(newsPager.getCurrentItem()).setForwardMessageId(Integer.parseInt(messageid));
                }
                Log.e("MESSAGEID", "1");
            } else {

                if (DHApplication.messageId != null && !TextUtils.isEmpty(DHApplication.messageId) && newsList.size() > newsPager.getCurrentItem()) {
                    newsList.get(newsPager.getCurrentItem()).setForwardMessageId(Integer.parseInt(DHApplication.messageId));
                    newsList.get(newsPager.getCurrentItem()).setFromReply(true);
                }
                Log.e("MESSAGEID", "2");
            }
        }
    }

    /**
     * Adapter updates are posted to the UI thread because callers include network callbacks; the
     * loader is hidden in the same step so it never outlives the pages appearing.
     */
    void setAdapterOnUIThread(ViewPager vp, PortalNewsDetailsPagerAdapter pad) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                vp.setAdapter(pad);
                hideLoading2();
                pad.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the last selected page's forward message id and sets the adapter again so its
     * fragments are rebuilt, then returns to that page. The loader is hidden even when the index
     * is out of range.
     */
    public void setAdapterOnUIThreadForOrderChange() {
        runOnUiThread(() -> {
            if (newsList.size() > lastPosition) {

                newsList.get(lastPosition).setForwardMessageId(0);
                pagerAdapter.notifyDataSetChanged();
                newsPager.setAdapter(pagerAdapter);
                newsPager.setCurrentItem(lastPosition);
            }
            hideLoading2();
        });
    }

    /**
     * Position data is saved on every pause so the last viewed article can be retained.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveLastDetails();
    }

    /**
     * Stores the current article id, a retain flag, type 2, the current fragment's message id and
     * the time as dd/MM/yyyy HH:mm:ss. An exception after the first writes is swallowed, leaving
     * the id and flag saved without a time.
     */
    private void saveLastDetails() {
        if (newsPager != null && newsPager.getAdapter() != null && newsList.size() > newsPager.getCurrentItem()) {
            sharedPreference.setStringValue("RETAIN_NEWS_ID", newsList.get(newsPager.getCurrentItem()).getId().toString());
            sharedPreference.setBooleanValue("RETAIN_SHOULD", true);
            sharedPreference.setIntValue("RETAIN_TYPE", 2);
            try {
                ObservableFragment pfr = getCurrentFragment();
                if (pfr != null) {
                    int rt = pfr.getCurrentMessageId();
                    sharedPreference.setStringValue("R_RETAIN_ID", String.valueOf(rt));
                }

                Date d = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
                String strDate = sdf.format(d);
                sharedPreference.setStringValue("RETAIN_TIME", strDate);
            } catch (Exception e) {
            }

        }
    }

    /**
     * Marquee scrolling needs the view to be selected and single-line; a repeat limit of -1
     * scrolls without end. This is only applied on API 26 and above.
     */
    private void makeTitleMarquee() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textTitle.setMarqueeRepeatLimit(-1);
            textTitle.setSelected(true);
            textTitle.setSingleLine(true);

        }
    }


    /**
     * A tap on the toolbar opens statistics for the page currently shown, not for chosenNews.
     * Nothing opens when isBsc is set or the list is empty.
     */
    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        textSubtitle.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);

        textSubtitle.setText(R.string.news_info_2);

        textTitle.setHorizontallyScrolling(false);
        textTitle.setMarqueeRepeatLimit(0);
        textTitle.setTypeface(FontUtils.getInstance().getSfProTextBold());
        textSubtitle.setTypeface(FontUtils.getInstance().getSfProRegular());
        textSubtitle.setTextSize(12f);

        imageSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, PortalSearchActivity.class));
        });

        toolbar.setOnClickListener(v -> {
            if (!isBsc) {
                if (newsList.size() > 0) {
                    // The current pager index picks the article, so the statistics always match
                    // the visible page.
                    startActivity(new Intent(this, NewsStatisticsActivity.class)
                            .putExtra("newsId", newsList.get(newsPager.getCurrentItem()).getId())
                            .putExtra("threadId", newsList.get(newsPager.getCurrentItem()).getThreadId())
                            .putExtra("topicTitle", newsList.get(newsPager.getCurrentItem()).getTitle().trim()));
                    Log.d("news ID: ", "" + newsList.get(newsPager.getCurrentItem()).getId());
                }
            }
        });
    }

    /**
     * Rotation is passed to the current page so it can rearrange its UI for landscape or portrait.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        ObservableFragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.notifyUIElementsForScreenRotation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }

    }

    //region search
    private SearchView searchView;

    /**
     * Closing hides the view and returns true so the default close handling is skipped. Submitting
     * returns true, which marks the query as handled without any search action.
     */
    private void showSearchView() {
        searchView.setOnCloseListener(() -> {
            searchView.setVisibility(View.GONE);
            return true;
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        searchView.setQueryHint(getString(R.string.search_news));
        searchView.onActionViewExpanded();
        searchView.setIconified(true);
        searchView.setVisibility(View.VISIBLE);
    }

    /**
     * False unless the extra is present and set to true.
     */
    private boolean checkFromPushNotification() {
        if (!getIntent().hasExtra("from_push_notification")) {
            return false;
        }
        return getIntent().getBooleanExtra("from_push_notification", false);
    }

    /**
     * Logs a push-notification click with the article title; getNewsFromNewsId calls it once the
     * article has arrived.
     */
    private void checkPushNotificationClicked(News news) {
        boolean isFromPushNotification = checkFromPushNotification();

        if (!isFromPushNotification) {
            return;
        }

        if (news == null) {
            return;
        }

        FirebaseLoggingHelper.logNewsPushNotificationClicked(news.getTitle());
    }

    //endregion search
    public void getNewsFromNewsId(final String newsId, Integer forwardessageId) {
        // The response holds the current article plus prev and next lists. Each prev item is
        // inserted at index 0, so prev [p1, p2] and next [n1] give [p2, p1, current, n1], and the
        // current page lands at index 2.
        apiInterface.getNewsFromNewsId("prod/and/api/newsdetail/" + newsId, getParamsWithToken(), isBsc).enqueue(new CustomCallback<>(new Callback<NewsDetailsResultNews>() {
            @Override
            public void onResponse(Call<NewsDetailsResultNews> call, Response<NewsDetailsResultNews> response) {
                if (response.isSuccessful() && response.body() != null) {

                    NewsDetailsResultNews newsData = response.body();
                    if (newsData.getData() != null && newsData.getData().getCurrent() != null) {
                        chosenNews = newsData.getData().getCurrent();
                        checkPushNotificationClicked(chosenNews);

                        // These values are set on the opened article here and reset to -1 and 0
                        // below. Afterwards they are put back on the landing entry, so the reset
                        // state is never shown.
                        chosenNews.setForwardMessageId(forwardessageId);
                        chosenNews.setOffsetY(offset);

                        // BURAYA LOCALE KAYIT ALINACAK
                        List<News> newsListForLocal = new ArrayList<>();

                        // Only prev and next neighbours are collected for the cache; the opened
                        // article itself is not written here.
                        if (newsData.getData().getPrev() != null && newsData.getData().getPrev().size() > 0) {
                            for (News n : newsData.getData().getPrev()) {
                                newsList.add(0, n);
                                newsListForLocal.add(0, n);
                            }
                        }

                        newsList.add(chosenNews);
                        if (newsData.getData().getNext() != null && newsData.getData().getNext().size() > 0) {
                            newsList.addAll(newsData.getData().getNext());
                            newsListForLocal.addAll(newsData.getData().getNext());
                        }

                        // An empty title turns off the rate-us session control.
                        textTitle.setText(chosenNews.getTitle());
                        if (TextUtils.isEmpty(chosenNews.getTitle())) {
                            DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                        }
                        threadId = String.valueOf(chosenNews.getThreadId());
                        pagerAdapter = new PortalNewsDetailsPagerAdapter(getSupportFragmentManager());

                        chosenNews.setOffsetY(0);
                        chosenNews.setForwardMessageId(-1);

                        // Cached copies are stored with the forward message id reset to -1 so a
                        // reopened article does not jump to a message.
                        List<RealmNews> realmNewsList = new ArrayList<>();
                        for (News n : newsListForLocal) {
                            // DBye kaydederken forwardmessageid sıfırlanıyor
                            if (n != null) {
                                n.setForwardMessageId(-1);
                                RealmNews rm = new RealmNews(n.getId(), gson.toJson(n, News.class));
                                realmNewsList.add(rm);
                            }
                        }

                        new NewsRepository().update(realmNewsList);

                        // Reaching the first or last page requests more neighbours in that
                        // direction unless fromBookmark is set.
                        newsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @SuppressLint("ClickableViewAccessibility")
                            @Override
                            public void onPageSelected(int position) {
                                NewsDetailsActivity.this.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
                                currentFragmentID = position;
                                if (position > biggestPosition) {
                                    biggestPosition = position;
                                }

                                if (newsPager.getTag() == Integer.valueOf(0)) {
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> newsPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)), 250);
                                    newsPager.setTag(1);
                                }

                                if (!fromBookmark) {
                                    if (position == newsList.size() - 1) {
                                        getNextNews(newsList.get(position), true, false);
                                    }

                                    if (position == 0) {
                                        getNextNews(newsList.get(position), false, false);
                                    }
                                }
                                lastPosition = position;

                                textTitle.setText(newsList.get(lastPosition).getTitle());
                                if (TextUtils.isEmpty(newsList.get(lastPosition).getTitle())) {
                                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });


                        setAdapterOnUIThread(newsPager, pagerAdapter);
                        Log.d("case 3", "News Load");
                        // This local count of prev items is separate from the leftCount field and
                        // gives the index of the opened article.
                        int leftCount = 0;
                        if (newsData.getData().getPrev() != null) {
                            leftCount = newsData.getData().getPrev().size();
                        }
                        // The message id is placed on the landing entry only when it is not -1; an
                        // absent int extra (0) still passes.
                        if (forwardessageId != -1) {
                            newsList.get(leftCount).setForwardMessageId(forwardessageId);
                        }

                        if (offset != 0) {
                            newsList.get(leftCount).setOffsetY(offset);
                        }
                        // The jump is made without animation so no page between is briefly shown.
                        newsPager.setCurrentItem(leftCount, false);
                        setNewsPagerVisible();
                        // When all instant extras are present, the retained comment text is
                        // written into the landing page's message box once the fragment reports
                        // its UI is ready. instantiateItem returns the fragment the adapter
                        // already holds for that position. Any exception, such as a failed cast,
                        // is printed and the text is not restored.
                        if (getIntent().hasExtra("instant_id") && getIntent().hasExtra("instant_news_id") &&
                                getIntent().hasExtra("instant_topic_page_index") &&
                                getIntent().hasExtra("offset")) {

                            try {
                                final NewsDetailsFragment fragment = (NewsDetailsFragment) newsPager.getAdapter().instantiateItem(newsPager, newsPager.getCurrentItem());
                                fragment.isAnimNeeded = false;
                                String comment = sharedPreference.getStringValue("R_RETAIN_TEXT", "");
                                fragment.fragmentUIUpdateOK = () -> {
                                    if (!TextUtils.isEmpty(comment)) {
                                        fragment.edtMessage.setText(comment);
                                    }
                                };
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // An unsuccessful response or an empty body turns off the rate-us session
                    // control; no pages are built.
                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                }
                // The loader is hidden on every response, with or without an article.
                hideLoading2();
            }

            // A failure turns off rate-us and hides the loader, then offers a dialog unless the
            // activity is already finishing.
            @Override
            public void onFailure(Call<NewsDetailsResultNews> call, Throwable t) {
                DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                hideLoading2();
                try {
                    if (!isFinishing()) {
                        LoadFailureDialog dialog = new LoadFailureDialog(NewsDetailsActivity.this,
                                "Bu haberin görüntülenmesi esnasında bir hata gerçekleşti.",
                                failureOption -> {
                                    // The dialog reports its choice as the option's ordinal + 1.
                                    switch (FailureOption.values()[failureOption - 1]) {
                                        case TRY_AGAIN:
                                            // Retry restarts this screen with the same id and no
                                            // forward message id; finish runs first so two copies
                                            // of the screen are not left on the stack.
                                            Intent loadNewsDetailsIntent = new Intent(NewsDetailsActivity.this, NewsDetailsActivity.class);
                                            loadNewsDetailsIntent.putExtra("newsId", newsId);
                                            loadNewsDetailsIntent.putExtra("forwardMessageId", -1);
                                            finish();
                                            startActivity(loadNewsDetailsIntent);
                                            break;

                                        case SHOW_ON_BROWSER:
                                            // The article id is opened in the in-app web view as a
                                            // new task.
                                            Intent showNewsBrowserIntent = new Intent(NewsDetailsActivity.this, WebViewActivity.class);
                                            showNewsBrowserIntent.putExtra("collectionUrl", "https://www.news-portal.example/yonlen--" + newsId);
                                            showNewsBrowserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(showNewsBrowserIntent);
                                            break;

                                        case GO_BACK:
                                            finish();
                                            break;

                                        default:
                                            break;

                                    }
                                });
                        dialog.show();
                        // Made non-cancelable after showing, so the user has to pick one of the
                        // options.
                        dialog.setCancelable(false);
                    }
                } catch (Exception e) {
                    Log.e("WarningDialog", e.toString());
                }
            }
        }));
    }

    /**
     * Builds the neighbour list in two requests. The fifth to seventh arguments follow
     * getNextNews: count, 0, then direction flag (1 right, 0 left). First up to 3 right neighbours
     * are appended, then chosenNews is inserted at index 0, then left neighbours are each inserted
     * at 0. Example: right [r1, r2], left [l1, l2] gives [l2, l1, chosenNews, r1, r2]. The
     * callback runs once the second request has answered, or after the first one fails, which
     * leaves chosenNews alone. A failed, null or error response at the second step keeps the list
     * built so far.
     */
    private void getNextNewsArrayUpdate(final int newsId, isPagerCallCompleted isPagerCallCompleted) {
        // Example: leftCount -1 or 0 requests 3 left neighbours, while leftCount 5 requests 5.
        // Unlike getNextNews, no cap of 15 is applied here.
        int leftIstekCount = leftCount;
        if (leftCount <= 0) {
            leftIstekCount = 3;
        }
        int finalLeftIstekCount = leftIstekCount;
        // The type argument is 1 when the opened article has a video id above 0 and 0 otherwise.
        apiInterface.getNextPortalNews("prod/and/api/NextPrevNews/" + newsId, getParamsWithToken(), chosenNews.getVideoId() > 0 ? 1 : 0, 3, 0, 1, isBsc).enqueue(new CustomCallback<>(new Callback<NewsResult>() {
            @Override
            public void onResponse(Call<NewsResult> call, Response<NewsResult> response) {
                if (response.isSuccessful()) {

                    NewsResult result = response.body();
                    if (result == null || result.getHasError()) {
                        showChosenNewsOnly(isPagerCallCompleted);
                        return;
                    }

                    if (result.getData().size() > 0) {
                        List<News> newsResults = result.getData();
                        for (int i = 0; i < newsResults.size(); i++) {
                            // Already known ids are skipped, so a repeated response does not add
                            // the same page twice.
                            if (!newsIdList.contains(newsResults.get(i).getId())) {
                                newsList.add(newsResults.get(i));
                                newsIdList.add(newsResults.get(i).getId());
                            }
                        }

                        // BURAYA LOCALE KAYIT ALINACAK
                        List<RealmNews> realmNewsList = new ArrayList<>();
                        // Every returned article is cached, including ones skipped as duplicates
                        // in the list.
                        for (News n : newsResults) {
                            RealmNews rm = new RealmNews(n.getId(), gson.toJson(n, News.class));
                            realmNewsList.add(rm);
                        }
                        new NewsRepository().update(realmNewsList);

                        // chosenNews goes in at index 0 only after the right neighbours are
                        // appended, so the left neighbours are later inserted ahead of it.
                        newsList.add(0, chosenNews);

                        Log.d("Log", "HATA SAYFASI");
                        newsIdList.add(0, chosenNews.getId());

                        apiInterface.getNextPortalNews("prod/and/api/NextPrevNews/" + newsId, getParamsWithToken(), chosenNews.getVideoId() > 0 ? 1 : 0, finalLeftIstekCount, 0, 0, isBsc).enqueue(new CustomCallback<>(new Callback<NewsResult>() {
                            @Override
                            public void onResponse(Call<NewsResult> call, Response<NewsResult> response) {
                                if (response.isSuccessful()) {

                                    NewsResult result = response.body();
                                    if (result == null || result.getHasError()) {
                                        isPagerCallCompleted.isPagerCallCompleted();
                                        return;
                                    }

                                    if (result.getData().size() > 0) {
                                        List<News> newsResults = result.getData();
                                        for (int i = 0; i < newsResults.size(); i++) {
                                            if (!newsIdList.contains(newsResults.get(i).getId())) {
                                                newsList.add(0, newsResults.get(i));
                                                newsIdList.add(0, newsResults.get(i).getId());
                                            }
                                        }

                                        // BURAYA LOCALE KAYIT ALINACAK
                                        List<RealmNews> realmNewsList = new ArrayList<>();
                                        for (News n : newsResults) {
                                            RealmNews rm = new RealmNews(n.getId(), gson.toJson(n, News.class));
                                            realmNewsList.add(rm);
                                        }
                                        new NewsRepository().update(realmNewsList);


                                        // The callback runs before the debug listing, so the pager
                                        // is set up from the finished list.
                                        isPagerCallCompleted.isPagerCallCompleted();
                                        for (int k = 0; k < newsList.size(); k++) {
                                            Log.d("Haber Gelen", newsList.get(k).getTitle() + "Haber ID: " + newsList.get(k).getId());
                                        }

                                    } else if (result.getData().size() == 0) {
                                        isPagerCallCompleted.isPagerCallCompleted();
                                    }

                                } else {
                                    isPagerCallCompleted.isPagerCallCompleted();
                                }
                            }

                            @Override
                            public void onFailure(Call<NewsResult> call, Throwable t) {
                                isPagerCallCompleted.isPagerCallCompleted();
                            }
                        }));
                    } else if (result.getData().size() == 0) {
                        newsList.add(0, chosenNews);
                        newsIdList.add(0, chosenNews.getId());

                        apiInterface.getNextPortalNews("prod/and/api/NextPrevNews/" + newsId, getParamsWithToken(), chosenNews.getVideoId() > 0 ? 1 : 0, finalLeftIstekCount, 0, 0, isBsc).enqueue(new CustomCallback<>(new Callback<NewsResult>() {
                            @Override
                            public void onResponse(Call<NewsResult> call, Response<NewsResult> response) {
                                if (response.isSuccessful()) {

                                    NewsResult result = response.body();
                                    if (result == null || result.getHasError()) {
                                        isPagerCallCompleted.isPagerCallCompleted();
                                        return;
                                    }

                                    if (result.getData().size() > 0) {
                                        List<News> newsResults = result.getData();
                                        for (int i = 0; i < newsResults.size(); i++) {
                                            if (!newsIdList.contains(newsResults.get(i).getId())) {
                                                newsList.add(0, newsResults.get(i));
                                                newsIdList.add(0, newsResults.get(i).getId());
                                            }
                                        }

                                        // BURAYA LOCALE KAYIT ALINACAK
                                        List<RealmNews> realmNewsList = new ArrayList<>();
                                        for (News n : newsResults) {
                                            RealmNews rm = new RealmNews(n.getId(), gson.toJson(n, News.class));
                                            realmNewsList.add(rm);
                                        }
                                        new NewsRepository().update(realmNewsList);


                                        isPagerCallCompleted.isPagerCallCompleted();
                                        for (int k = 0; k < newsList.size(); k++) {
                                            Log.d("Haber Gelen", newsList.get(k).getTitle() + "Haber ID: " + newsList.get(k).getId());
                                        }

                                    } else if (result.getData().size() == 0) {
                                        isPagerCallCompleted.isPagerCallCompleted();
                                    }

                                } else {
                                    isPagerCallCompleted.isPagerCallCompleted();
                                }
                            }

                            @Override
                            public void onFailure(Call<NewsResult> call, Throwable t) {
                                isPagerCallCompleted.isPagerCallCompleted();
                            }
                        }));

                    }
                } else {
                    showChosenNewsOnly(isPagerCallCompleted);
                }
            }

            @Override
            public void onFailure(Call<NewsResult> call, Throwable t) {
                showChosenNewsOnly(isPagerCallCompleted);
            }
        }));
    }

    /**
     * Used when the first request fails, returns an error or has no body; the list was emptied
     * beforehand, so chosenNews becomes the only page.
     */
    private void showChosenNewsOnly(isPagerCallCompleted isPagerCallCompleted) {
        newsList.add(0, chosenNews);
        newsIdList.add(0, chosenNews.getId());
        isPagerCallCompleted.isPagerCallCompleted();
    }

    /**
     * Updates the cache and replaces the matching in-memory entry found through News equality;
     * when no entry matches, only the cache changes.
     */
    public void changeNewsOnLocal(News news) {
        if (news != null) {
            new NewsRepository().update(news);

            int index = newsList.indexOf(news);
            if (index > -1) {
                newsList.set(index, news);
            }
        }
    }

    /**
     * Updates the cached bookmark state and then the first in-memory article with the same id;
     * later duplicates, if any, are left as they were.
     */
    public void changeNewsBookmarkStateOnLocal(Integer id, Integer isFavorite) {
        if (id != null && isFavorite != null) {
            new NewsRepository().updateBookmarkState(id, isFavorite);

            for (News n : newsList) {
                if (Objects.equals(n.getId(), id)) {
                    int index = newsList.indexOf(n);
                    n.setIsFavourite(isFavorite);
                    newsList.set(index, n);
                    break;
                }
            }
        }
    }

    /**
     * Copies online users, total reads and total replies into the first in-memory article with
     * this id, after updating the cached statistics.
     */
    public void changeNewsStatisticsOnLocal(Integer newsId, NewsDetailStatistics newsDetailStatistics) {
        if (newsId != null && newsDetailStatistics != null) {
            new NewsRepository().updateNewsStatistics(newsId, newsDetailStatistics);

            for (News n : newsList) {
                if (Objects.equals(n.getId(), newsId)) {
                    int index = newsList.indexOf(n);
                    n.setOnlineUser(newsDetailStatistics.getOnlineUsers());
                    n.setTotalRead(newsDetailStatistics.getTotalRead());
                    n.setTotalComment(newsDetailStatistics.getTotalReply());
                    newsList.set(index, n);
                    break;
                }
            }
        }
    }

    /**
     * Right requests always ask for 3. Left requests ask for leftCount capped at 15 when leftCount
     * is above 0. For example, leftCount 20 requests 15, leftCount 2 requests 2, and -1 requests
     * 3.
     */
    private void getNextNews(final News news, final boolean right, boolean flag) {
        int leftIstekCount = 3;
        if (leftCount > 0 && !right) {
            leftIstekCount = Math.min(leftCount, 15);
        }

        int finalLeftIstekCount = leftIstekCount;
        apiInterface.getNextPortalNews("prod/and/api/NextPrevNews/" + news.getId(), getParamsWithToken(), news.getType(), leftIstekCount, 0, right ? 1 : 0, isBsc).enqueue(new CustomCallback<>(new Callback<NewsResult>() {
            @Override
            public void onResponse(Call<NewsResult> call, Response<NewsResult> response) {
                if (response.isSuccessful()) {

                    NewsResult result = response.body();
                    if (result == null || result.getHasError()) {
                        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                        return;
                    }

                    if (result.getData().size() > 0) {
                        List<News> newsResults = result.getData();
                        for (int i = 0; i < newsResults.size(); i++) {
                            // Right results are appended in order. Left results are each inserted
                            // at 0, so results [a, b] end up as [b, a, …] in front of the existing
                            // pages.
                            if (!newsIdList.contains(newsResults.get(i).getId())) {
                                if (right) {
                                    newsList.add(newsResults.get(i));
                                    newsIdList.add(newsResults.get(i).getId());
                                } else {
                                    newsList.add(0, newsResults.get(i));
                                    newsIdList.add(0, newsResults.get(i).getId());

                                }
                            }
                        }

                        // All results are cached with their forward message id reset to -1.
                        List<RealmNews> realmNewsList = new ArrayList<>();
                        for (News n : newsResults) {
                            // DBye kaydederken forwardmessageid sıfırlanıyor
                            n.setForwardMessageId(-1);
                            RealmNews rm = new RealmNews(n.getId(), gson.toJson(n, News.class));
                            realmNewsList.add(rm);
                        }
                        new NewsRepository().update(realmNewsList);

                        // The adapter is refreshed on the UI thread because this runs in a network
                        // callback.
                        runOnUiThread(() -> pagerAdapter.notifyDataSetChanged());

                        // At page 0 after a left load, the visible article has been pushed right
                        // and the pager is moved to it again. For example, [x] plus 3 results
                        // gives leftN 3 and x is at index 3. When fewer results arrived than
                        // requested and the list exceeds that count plus 2, the adapter is set
                        // again first; 2 of 3 with a list of 6 triggers it.
                        if (newsPager.getCurrentItem() == 0 && !right) {
                            if (newsResults.size() < finalLeftIstekCount && newsList.size() > finalLeftIstekCount + 2) {
                                setAdapterOnUIThread(newsPager, pagerAdapter);
                            }
                            int leftN = 0;
                            if (newsResults.size() < newsList.size()) {
                                leftN = newsResults.size();
                            } else if (newsList.size() > 0) {
                                leftN = newsList.size() - 1;
                            }

                            // With the flag set, the landing page also receives the stored forward
                            // message id and offset.
                            if (flag) {
                                newsList.get(leftN).setForwardMessageId(forwardessageId);
                                newsList.get(leftN).setOffsetY(offset);
                            }
                            newsPager.setCurrentItem(leftN, false);
                            setNewsPagerVisible();
                            Log.d("Hata öncesi", "LOG DENEME");
                        }
                    }
                } else {
                    DHApplication.Companion.getInstance().setRateUsSessionControl(false);
                }
            }

            @Override
            public void onFailure(Call<NewsResult> call, Throwable t) {
                DHApplication.Companion.getInstance().setRateUsSessionControl(false);
            }
        }));
    }

    /**
     * Packs the article at this list position and its thread id as fragment arguments.
     */
    private Bundle pagerIntent(int position) {
        News news = newsList.get(position);
        Bundle args = new Bundle();
        args.putSerializable("displayingNews", news);
        args.putString("threadId", String.valueOf(news.getThreadId()));
        return args;
    }

    /**
     * Shares chosenNews, the article the screen opened on, rather than the current page. Its URL
     * is copied to the clipboard, then a chooser is opened for a plain-text send. The chooser gets
     * one extra initial intent that carries the same text but no action. Nothing happens when the
     * article or its URL is null.
     */
    @SuppressLint("HandlerLeak")
    private void shareNews() {
        if (chosenNews != null && chosenNews.getUrl() != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Haber", chosenNews.getUrl());
            clipboard.setPrimaryClip(clip);
            Intent intentList = new Intent();
            intentList.putExtra(Intent.EXTRA_TEXT, chosenNews.getUrl());
            intentList.putExtra(Intent.EXTRA_SUBJECT, "Haber");

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, chosenNews.getUrl());
            sendIntent.setType("text/plain");

            Intent share = Intent.createChooser(sendIntent, getString(R.string.share_news));
            share.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intentList});
            startActivity(share);
        }
    }

    /**
     * Marks the record as read, using the stored platform type or "androidv2"; the outcome is only
     * logged.
     */
    private void sendReadNotificationToServer(final String recordId) {
        apiInterface.setNotificationStatus(getParamsWithToken(), recordId, sharedPreference.getStringValue("platformType", "androidv2")).enqueue(new CustomCallback<>(new Callback<EmptyResponse>() {
            @Override
            public void onResponse(Call<EmptyResponse> call, Response<EmptyResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && !response.body().getHasError()) {

                        Log.d("NOTIFICATION_STATUS", "SENT");
                    } else {
                        Log.d("NOTIFICATION_STATUS", "HAS_ERROR");
                    }
                } else {
                    Log.d("NOTIFICATION_STATUS", "NOT_SUCCESSFUL");
                }
            }

            @Override
            public void onFailure(Call<EmptyResponse> call, Throwable t) {
                Log.d("NOTIFICATION_STATUS", "onFailure");
            }
        }));
    }

    /**
     * The request is sent only when the difference between the two timestamps taken here is
     * positive; otherwise nothing is sent.
     */
    private void sendElapsedTimeData(final String recordId) {
        Date firstDate = new Date();
        Date currentDate = new Date();

        Long timeElapsed = currentDate.getTime() - firstDate.getTime();
        if (timeElapsed > 0) {
            apiInterface.sendElapsedTime(getParamsWithToken(), timeElapsed, recordId).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                @Override
                public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && !response.body().getHasError()) {
                            Log.d("ElapsedTime", "succesfull");
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonSetResult> call, Throwable t) {

                }
            }));
        }
    }

    /**
     * Completion callback for getNextNewsArrayUpdate; each branch of that method shown here calls
     * it exactly once.
     */
    public interface isPagerCallCompleted {
        void isPagerCallCompleted();
    }

    /**
     * Set in onCreate when the entry came from a notification record and not from another in-app
     * screen; onBackPressed clears it after use.
     */
    private boolean isFormNotification = false;

    /**
     * While the current page is fullscreen, back is ignored here. Otherwise an entry from a
     * notification opens the notification list on page 1 when that screen is not running, and the
     * base back handling still runs afterwards.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void onBackPressed() {
        boolean isFullScreen = checkFullScreen();

        if (isFullScreen) {
            return;
        }


        if (!isNotificationRunning() && isFormNotification) {
            isFormNotification = false;
            Intent notificationsIntent = new Intent(getApplicationContext(), NotificationActivity.class);
            notificationsIntent.putExtra("page", 1);
            startActivity(notificationsIntent);
            finish();
        }

        super.onBackPressed();
    }

    /**
     * Every finish stops the audio player service and reports RESULT_OK to the caller.
     */
    @Override
    public void finish() {
        AudioPlayerService.stopService(this);
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    /**
     * False when no current fragment is recorded.
     */
    private boolean checkFullScreen() {
        ObservableFragment currentFragment = this.getCurrentFragment();
        if (currentFragment != null) {
            return currentFragment.checkFullScreen();
        }
        return false;
    }

    /**
     * On finger up, a focused EditText in a news page loses focus and the keyboard is hidden when
     * the touch is outside it. Raw screen coordinates are shifted into the EditText's parent
     * space. For example, with left 20, right 320 and an on-screen x of 40, a raw x of 500 maps to
     * 480, which is outside and hides the keyboard. The event is always dispatched normally
     * afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment && fragment.getView() != null && fragment.getView().findFocus() != null && fragment.getView().findFocus() instanceof EditText) {
                    View v = fragment.getView().findFocus();
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    float x = event.getRawX() + v.getLeft() - location[0];
                    float y = event.getRawY() + v.getTop() - location[1];
                    if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        v.clearFocus();
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Fragments are recorded by the position they were created for and dropped in destroyItem.
     * Positions are not remapped when items are inserted at 0, so a stored key refers to the
     * position at creation time.
     */
    public class PortalNewsDetailsPagerAdapter extends FragmentStatePagerAdapter {

        private final HashMap<Integer, ObservableFragment> observableFragments = new HashMap<>();

        private PortalNewsDetailsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // A position past the end is clamped to the last entry.
            int index = Math.min(position, newsList.size() - 1);

            News item = newsList.get(index);

            // When both this article and the next have a duration, the next one's image and title
            // are attached to this article so its page can refer to what follows.
            if (item != null && !TextUtils.isEmpty(item.getDuration()) && (index + 1) < newsList.size()) {
                News nextVideo = newsList.get(index + 1);
                if (nextVideo != null && !TextUtils.isEmpty(nextVideo.getDuration())) {
                    item.nextVideo = new NextVideoModel(nextVideo.getImage().getValue(), nextVideo.getTitle());
                }
            }

            // The factory picks the fragment type for the article and hands it the shared
            // fragmentInterface.
            com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment fragment = NewsDetailsFragmentFactory.getFragment(item, fragmentInterface);

            observableFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows newsList directly, so notifyDataSetChanged is needed after every
            // list change.
            try {
                Log.d("newlist size", "" + newsList.size());
                return newsList.size();
            } catch (Exception e) {
                Log.d("newlist size", "0 ERRORR: " + newsList.size());
                return 0;
            }

        }

        // Saved pager state is not restored
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Removing the record keeps getCurrentFragment from returning a fragment the adapter has
         * already destroyed.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);

            observableFragments.remove(position);
        }

        /**
         * Null when the page at the current position has not been created or was destroyed.
         */
        public ObservableFragment getCurrentFragment() {
            int position = newsPager.getCurrentItem();
            return observableFragments.get(position);
        }

        public ObservableFragment getNextFragment() {
            int position = newsPager.getCurrentItem();
            return observableFragments.get(position + 1);
        }

        /**
         * True only when the recorded fragment at the current position is a VideoNewsFragment; a
         * missing one gives false.
         */
        public boolean isCurrentFragmentContainsVideo() {
            int position = newsPager.getCurrentItem();
            return observableFragments.get(position) instanceof VideoNewsFragment;
        }

    }

    /**
     * Position of the selected page, written by every page listener.
     */
    protected int currentFragmentID;

    /**
     * Built at the end of onCreate and passed to each page fragment by getItem.
     */
    private FragmentInterface fragmentInterface = null;

    /**
     * Supplies embedded WebViews to pages and is cleared in onDestroy with the application
     * context.
     */
    private final WebViewPool webViewPool = new WebViewPool();

    /**
     * Stops sensor callbacks while the screen is not visible; onResume turns them back on.
     */
    @Override
    protected void onStop() {
        super.onStop();
        orientationListener.disable();
    }

    /**
     * Pooled WebViews are always released. Portal command listeners are cleared only when no other
     * instance of this activity class is running.
     */
    @Override
    public void onDestroy() {
        webViewPool.clear(this.getApplicationContext());


        if (isAllNewsRemoved()) {
            PipBlurStateInterface.getInstance().clearAllCommandListenersPortal();
        }

        super.onDestroy();
    }

    /**
     * Returns false when the application instance is null, so listeners are then kept.
     */
    private boolean isAllNewsRemoved() {

        if (DHApplication.Companion.getInstance() != null) {
            return !ActivityUtils.Companion.isAnyActivityRunning(this.getClass().getName());
        }


        return false;
    }

}
