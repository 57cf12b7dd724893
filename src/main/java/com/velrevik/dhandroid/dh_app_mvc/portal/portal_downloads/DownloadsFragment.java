/*
 * Lists downloaded news items loaded from the local news repository, lets the user filter them by
 * type and delete them, and removes their media files from a downloads folder on external storage.
 * getDownloadedNewsList rebuilds newsList from stored JSON and keeps videoSizes aligned with it by
 * index. The listDownloadedNews handler reruns that load and then narrows both lists to the
 * current mode. Swipe refresh and both delete handlers send a message to listDownloadedNews, and
 * the filter dialog is given that handler, so each reload ends with a new adapter. A settings
 * popup stores a boolean preference, and an options dialog pauses or resumes a queued download
 * through DHDownloadManager.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_downloads;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.DownloadManagerOptionsDialog;
import com.velrevik.dhandroid.dh_app_mvc.more.DHDownloadManager;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkNewsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadsFragment extends BaseMVCFragment {

    public RecyclerView downloadsRecyclerView;
    private FrameLayout pnlEmptyDownloads;
    private View rootView;
    private SwipeRefreshLayout swipeContainer;
    private CardView cardViewSettings;
    private List<News> newsList;
    private BookmarkNewsAdapter newsAdapter;
    private DownloadManager manager;
    /**
     * Current filter: 0 shows everything, 1 keeps items with neither a positive gallery id nor a
     * positive video id, 2 those with a positive video id, 3 those with a positive gallery id. It
     * also picks the empty-state view and decides whether delete-all removes files.
     */
    int mode = 0;
    /**
     * File size in KB per item, kept at the same index as newsList so the adapter can pair each
     * item with its size.
     */
    private List<Integer> videoSizes;
    List<Integer> videoTypesList = new ArrayList<>();
    /**
     * Maps a news id to its stored download variant code (0 to 5 in addVideoSize). Only items
     * whose variant is non-null are added, and the value is passed on when opening details.
     */
    private HashMap<Integer, Integer> idAndType = new HashMap<>();
    private Long reference;
    private boolean downloading;
    /**
     * Index in newsList of the item whose options dialog is open. setDownloadStatusHandler reads
     * it when the dialog answers.
     */
    private int positionDownloaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_downloads, container, false);
        LinearLayout pnlDeleteAllDownloads = rootView.findViewById(R.id.pnl_download_delete_all);
        LinearLayout pnlFilter = rootView.findViewById(R.id.pnl_downloaded_filter);
        pnlEmptyDownloads = rootView.findViewById(R.id.pnl_empty_downloads);
        downloadsRecyclerView = rootView.findViewById(R.id.recyclerview_downloads_news);
        swipeContainer = rootView.findViewById(R.id.downloaded_news_swipe_container);
        cardViewSettings = rootView.findViewById(R.id.card_view_downloads_settings);

        swipeContainer.setColorSchemeResources(R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn);

        downloadsRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        LinearLayout pnlOperations = rootView.findViewById(R.id.pnl_operations);
        LinearLayout fragmentDownloadsContainer = rootView.findViewById(R.id.fragment_downloads_container);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_card, cardViewSettings, getActivity());
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_social_location, pnlOperations, getActivity());
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, pnlDeleteAllDownloads, getActivity());
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, pnlFilter, getActivity());
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_private_tab_downloads_container, fragmentDownloadsContainer, getActivity());


        // The empty panel is shown before the first load, and getDownloadedNewsList below hides it
        // when anything is found.
        changeDownloadsEmptyStateVisibility(true);
        newsList = new ArrayList<>();
        videoSizes = new ArrayList<>();

        swipeContainer.setOnRefreshListener(() -> {
            // Reloads through the handler with the current mode, so the active filter survives a
            // refresh.
            listDownloadedNews.sendMessage(listDownloadedNews.obtainMessage(0, mode));
            Utils.sendGemiusView(mActivity, 0, 1);
        });

        // On confirmation the dialog receives a new DeleteAllDownloadedHandler.
        pnlDeleteAllDownloads.setOnClickListener(view -> CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), getString(R.string.delete_all_question), true, getString(R.string.yes), getString(R.string.no), DeleteAllDownloaded(), null));

        getDownloadedNewsList();


        // The filter dialog gets listDownloadedNews, whose handleMessage casts msg.obj to Integer
        // and stores it as mode.
        pnlFilter.setOnClickListener(v -> new CustomDialog(R.array.news_filter, mActivity, listDownloadedNews).show());

        cardViewSettings.setOnClickListener(view -> showDownloadSettings());

        return rootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Runs only once the view exists. The list is loaded at once and again after 1000 ms, and
        // the delayed run is skipped if mActivity is null by then.
        if (isVisibleToUser && rootView != null) {
            getDownloadedNewsList();

            new Handler().postDelayed(() -> {
                if (mActivity != null) getDownloadedNewsList();
            }, 1000);
        }
    }

    /**
     * Opens a focusable popup next to the settings card, sized 185 by 65 dp using the device
     * density. At density 2.625 that is (int)485.625 = 485 by (int)170.625 = 170 pixels.
     */
    private void showDownloadSettings() {
        final Display display = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        LayoutInflater inflater = getLayoutInflater();
        View dialogPort = inflater.inflate(R.layout.popup_downloads_settings, null);

        LinearLayout popUpContainer = dialogPort.findViewById(R.id.settings_popup_container);
        TextView txtTitle = dialogPort.findViewById(R.id.txt_popup_downloads_settings);

        DhSwitchView switchOnlyWifi = dialogPort.findViewById(R.id.switch_downloads_settings_only_wifi);

        PopupWindow popupForDialog = new PopupWindow(mActivity);
        popupForDialog.setContentView(dialogPort);
        popupForDialog.setWidth((int) (185 * BaseMVCActivity.deviceDensity));
        popupForDialog.setHeight((int) (65 * BaseMVCActivity.deviceDensity));
        popupForDialog.setFocusable(true);
        popupForDialog.setOnDismissListener(() -> {
            popupForDialog.dismiss();
        });

        // The switch starts from the stored value and writes each change straight back under the
        // same key, so nothing needs saving on dismiss.
        switchOnlyWifi.setChecked(sharedPreference.getBooleanValue("videoDownloadOnlyWifiChoice"));

        switchOnlyWifi.setOnCheckedChangeListener((compoundButton, b) -> {
            sharedPreference.setBooleanValue("videoDownloadOnlyWifiChoice", b);
        });

        int[] location = new int[2];
        cardViewSettings.getLocationOnScreen(location);

        Point point = new Point();
        point.x = location[0];
        point.y = location[1];

        // The density is rounded before multiplying, so at 2.625 the multiplier is 3, giving -36
        // and 69 pixels from the card's top-left screen position.
        int OFFSET_X = Math.round(BaseMVCActivity.deviceDensity) * -12;
        int OFFSET_Y = Math.round(BaseMVCActivity.deviceDensity) * 23;

        // A 1x1 bitmap gives the popup a non-null background drawable.
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        popupForDialog.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), bmp));


        popupForDialog.showAtLocation(dialogPort, Gravity.NO_GRAVITY, point.x + OFFSET_X, point.y + OFFSET_Y);

        // The container background is taken from DHColors.drawable_popup_, indexed by the app's
        // current color mode. It is set after the popup is shown, along with the title color.
        popUpContainer.setBackground(requireActivity().getResources().getDrawable(DHColors.drawable_popup_[DHApplication.Companion.getInstance().getColorMode()]));

        DHColorWorkers.setThemeTextColor(DHColors.color_img_txt3, txtTitle, getActivity());

    }

    /**
     * Parses each stored item's JSON with the activity's Gson, in the order
     * readDownloadAscending(true) returns them. For each item, addVideoSize records the size at
     * the item's new index; the variant is appended to videoTypesList and, when non-null, put in
     * idAndType under the item's id. Afterwards the empty panel follows the unfiltered count, a
     * new adapter is built and the refresh spinner stops.
     */
    public void getDownloadedNewsList() {
        newsList.clear();
        List<RealmNews> downloadsFromRealm = new NewsRepository().readDownloadAscending(true);
        // The repository result is copied into a plain ArrayList before the loop.
        List<RealmNews> newsArrayList = new ArrayList<>(downloadsFromRealm);
        if (newsArrayList.size() > 0) {
            for (RealmNews rNews : newsArrayList) {
                newsList.add(mActivity.gson.fromJson(rNews.getNewsJson(), News.class));
                Log.d("Model ID", "" + rNews.getId());
                Log.d("Model isim", "" + newsList.get(newsList.size() - 1).getTitle());
                addVideoSize(rNews.getDownloadVideoType(), newsList.size() - 1);
                videoTypesList.add(rNews.getDownloadVideoType());
                if (rNews.getDownloadVideoType() != null)
                    idAndType.put(rNews.getId(), rNews.getDownloadVideoType());
            }
        }

        changeDownloadsEmptyStateVisibility(newsArrayList.size() == 0);
        addNews();
        swipeContainer.setRefreshing(false);
    }

    // Stores the file size (in KB) of the downloaded variant at the given index
    private void addVideoSize(Integer downloadVideoType, int index) {
        // Variant codes map to video entries: 0 hd, 1 sd, 2 mp3, 3 h265_sd, 4 h265_hd, 5 h265_fhd.
        // Any other code, or a missing entry, leaves 0. Integer division truncates, so 3,500,000 /
        // 1024 = 3417.
        int fileSize = 0;
        if (downloadVideoType != null) {
            switch (downloadVideoType) {
                case 0:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getHd() != null) {
                        fileSize = newsList.get(index).getVideos().getHd().getSize().intValue() / 1024;
                    }
                    break;
                case 1:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getSd() != null) {
                        fileSize = newsList.get(index).getVideos().getSd().getSize().intValue() / 1024;
                    }
                    break;
                case 2:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getMp3() != null) {
                        fileSize = newsList.get(index).getVideos().getMp3().getSize().intValue() / 1024;
                    }
                    break;
                case 3:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getH265_sd() != null) {
                        fileSize = (newsList.get(index).getVideos().getH265_sd().getSize().intValue() / 1024);
                    }
                    break;
                case 4:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getH265_hd() != null) {
                        fileSize = (newsList.get(index).getVideos().getH265_hd().getSize().intValue() / 1024);
                    }
                    break;
                case 5:
                    if (newsList != null && newsList.size() > index && newsList.get(index).getVideos() != null && newsList.get(index).getVideos().getH265_fhd() != null) {
                        fileSize = (newsList.get(index).getVideos().getH265_fhd().getSize().intValue() / 1024);
                    }
                    break;
            }
            // If videoSizes already has more than index entries, the value is inserted at index
            // and later entries shift right; otherwise it is appended. With sizes [a, b] and index
            // 0 the list becomes [new, a, b].
            if (videoSizes.size() > index)
                videoSizes.add(index, fileSize);
            else
                videoSizes.add(fileSize);
        } else {
            // A null variant records 0 under the same insert-or-append rule, so each item still
            // gets one entry.
            if (videoSizes.size() > index)
                videoSizes.add(index, 0);
            else
                videoSizes.add(0);
        }
    }


    /**
     * Runs on the main looper. Each message sets mode from msg.obj and reloads the full list. For
     * modes 1 to 3 it then replaces newsList with only the matching items; mode 0 keeps the full
     * list.
     */
    @SuppressLint("HandlerLeak")
    private final Handler listDownloadedNews = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            mode = (Integer) msg.obj;
            getDownloadedNewsList();
            // allNews keeps the unfiltered list, because newsList is reassigned below.
            List<News> allNews = newsList;
            List<News> newListArrangedByType = new ArrayList<>();
            if (mode == 1) {
                for (News news : newsList) {
                    if (news.getGalleryId() <= 0 && news.getVideoId() <= 0) {
                        newListArrangedByType.add(news);
                    }
                }
                newsList = newListArrangedByType;
            } else if (mode == 2) {
                for (News news : newsList) {
                    if (news.getVideoId() > 0) {
                        newListArrangedByType.add(news);
                    }
                }
                newsList = newListArrangedByType;
            } else if (mode == 3) {
                for (News news : newsList) {
                    if (news.getGalleryId() > 0) {
                        newListArrangedByType.add(news);
                    }
                }
                newsList = newListArrangedByType;
            }
            // Sizes are rebuilt by finding each kept item's index in the full list, so the index
            // pairing with newsList still holds after filtering. Example: full list [A, B, C] with
            // sizes [10, 0, 40], keeping only C, gives sizes [40].
            List<Integer> sizesArrangedByType = new ArrayList<>();
            for (News news : newsList) {
                sizesArrangedByType.add(videoSizes.get(allNews.indexOf(news)));
            }
            videoSizes = sizesArrangedByType;
            // This step only shows the panel. A non-empty filtered result keeps the visibility
            // that getDownloadedNewsList set from the full count.
            if (newsList.size() == 0) {
                changeDownloadsEmptyStateVisibility(true);

            }
            addNews();
        }
    };

    /**
     * Builds a new handler for each confirmation, bound to the calling thread's looper through
     * Handler's no-argument constructor.
     */
    private Handler DeleteAllDownloaded() {
        return new DeleteAllDownloadedHandler();
    }

    private class DeleteAllDownloadedHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Files are removed only in mode 0 or 2. The repository update then receives the mode,
            // and the list reloads with the same filter.
            if (mode == 0 || mode == 2) {
                deleteAllVideoData();
            }
            new NewsRepository().update(mode);
            listDownloadedNews.sendMessage(listDownloadedNews.obtainMessage(0, mode));
        }

    }

    private void deleteAllVideoData() {
        // `File.delete` on a directory succeeds only when it is empty, so the toast appears only
        // in that case. The loop below first deletes each entry directly under the folder.
        File dhDownloadsDirectory = new File(Environment.getExternalStorageDirectory(), "DHDownloads");
        File appSpecificExternalDir = new File(dhDownloadsDirectory + File.separator);
        // Only entries directly inside the folder are deleted, and each result is logged. If
        // listFiles returns null, the folder is missing or unreadable and the loop is skipped.
        if (appSpecificExternalDir.listFiles() != null) {
            for (File file : appSpecificExternalDir.listFiles()) {
                Log.d("FILE DELETE", file.getAbsolutePath() + " " + file.delete());
            }
        }
        if (appSpecificExternalDir.delete()) {
            mActivity.showCustomSuccessToastMessage("Haber medyaları temizlendi.");
        }
    }

    /**
     * Builds the file name from the title by dropping every run of characters other than ASCII
     * letters, digits and parentheses. It tries the .mp3 file first and the .mp4 file only if that
     * fails. Example: "Hello, World! (2)" becomes "HelloWorld(2)".
     */
    private void deleteVideoData(String title) {
        File dhDownloadsDirectory = new File(Environment.getExternalStorageDirectory(), "DHDownloads");
        File appSpecificExternalDir = new File(dhDownloadsDirectory.getAbsolutePath() + File.separator + title.replaceAll("[^(A-Za-z0-9)]+", "") + ".mp3");
        // The toast appears only after a delete that succeeded.
        if (appSpecificExternalDir.exists() && appSpecificExternalDir.delete()) {
            mActivity.showCustomSuccessToastMessage("Haber silindi");
        } else {
            File secondAppSpecificExternalDir = new File(dhDownloadsDirectory.getAbsolutePath() + File.separator + title.replaceAll("[^(A-Za-z0-9)]+", "") + ".mp4");
            if (secondAppSpecificExternalDir.exists() && secondAppSpecificExternalDir.delete()) {
                mActivity.showCustomSuccessToastMessage("Haber silindi");
            }
        }
    }

    /**
     * Captures the item's id, position and download handle at click time, for use when the
     * confirmation arrives.
     */
    public Handler DeleteChosenNews(int newsId, int position, DownloadManager manager, Long reference) {
        return new DeleteChosenNewsHandler(newsId, position, manager, reference);
    }

    public class DeleteChosenNewsHandler extends Handler {
        int newsId;
        int position;
        DownloadManager manager;
        Long reference;

        public DeleteChosenNewsHandler(int newsId, int position, DownloadManager manager, Long reference) {
            this.newsId = newsId;
            this.position = position;
            this.manager = manager;
            this.reference = reference;
        }

        @Override
        public void handleMessage(Message msg) {
            // Order: the repository entry is updated, the local file is deleted using the title at
            // position in the current newsList, the list reloads, and then the download is removed
            // from DownloadManager. The title is read before the reload replaces newsList.
            new NewsRepository().update(newsId, false);
            deleteVideoData(newsList.get(position).getTitle());

            listDownloadedNews.sendMessage(listDownloadedNews.obtainMessage(0, mode));

            // remove takes primitive ids, so a null reference fails on unboxing. That exception,
            // and any other thrown by remove, is caught and ignored.
            try {
                manager.remove(reference);
            } catch (Exception e) {
            }

        }
    }

    /**
     * Creates a new adapter over the current newsList and videoSizes on every call instead of
     * updating the old one, wires the click callbacks and sets it on the list. The callbacks read
     * newsList when clicked, so a position indexes the filtered list.
     */
    private void addNews() {
        newsAdapter = new BookmarkNewsAdapter(mActivity, newsList, 1, videoSizes);
        mActivity.runOnUiThread(() -> newsAdapter.notifyDataSetChanged());
        newsAdapter.setOnItemClickListener(new BookmarkNewsAdapter.DownloadClickListener() {

            @Override
            public void deleteClick(int position, DownloadManager manager, Long reference) {
                // A confirmed delete runs a DeleteChosenNewsHandler with this item's id and
                // position.
                CustomAlertDialog.showMessage(context, getString(R.string.warning), "Silmek istediğinizden emin misiniz?", true, getString(R.string.yes), getString(R.string.no), DeleteChosenNews(newsList.get(position).getId(), position, manager, reference), null);
            }

            @Override
            public void openClick(int position) {
                startNewsDetailsActivity(position);
            }

            @Override
            public void showDownloadStatusDialogClick(int position, DownloadManager manager, boolean downloading) {
                // No dialog opens when the download is no longer in the queue.
                // The index is stored for `setDownloadStatusHandler` before the dialog opens.
                DHDownloadManager dhDownloadManager = DHDownloadManager.init(mActivity);
                DHDownloadManager.DHDownloadQueue downloadQueue = dhDownloadManager.getQueObjByNewsId(newsList.get(position).getId());
                if (downloadQueue == null) return;
                positionDownloaded = position;
                showDownloadOptionsDialog(newsList.get(position).getTitle(), downloadQueue.getDownloadBoolean());
            }
        });

        downloadsRecyclerView.setAdapter(newsAdapter);
    }

    public void showDownloadOptionsDialog(String title, boolean isDownloading) {
        // The dialog reports the user's choice to setDownloadStatusHandler, and it can be
        // dismissed with back or an outside touch.
        DownloadManagerOptionsDialog dialog = new DownloadManagerOptionsDialog(context, setDownloadStatusHandler, title, isDownloading);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * msg.obj must be a String. "Duraklat" pauses and "Devam Et" resumes the queued download for
     * the item at positionDownloaded; any other string does nothing. Each branch looks the queue
     * up again by news id, skips if it is gone, and sets the queue's flag before calling pause or
     * resume.
     */
    @SuppressLint("HandlerLeak")
    private final Handler setDownloadStatusHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            String isPause = (String) msg.obj;
            if (isPause.equals("Duraklat")) {
                DHDownloadManager dhDownloadManager = DHDownloadManager.init(mActivity);
                DHDownloadManager.DHDownloadQueue downloadQueue = dhDownloadManager.getQueObjByNewsId(newsList.get(positionDownloaded).getId());
                if (downloadQueue != null) {
                    mActivity.showCustomSuccessToastMessage("İndirme duraklatıldı");
                    downloading = false;
                    downloadQueue.setDownloadBoolean(downloading);
                    downloadQueue.pauseDownload(downloadQueue.getDownloadId());
                }

            } else if (isPause.equals("Devam Et")) {
                DHDownloadManager dhDownloadManager = DHDownloadManager.init(mActivity);
                DHDownloadManager.DHDownloadQueue downloadQueue = dhDownloadManager.getQueObjByNewsId(newsList.get(positionDownloaded).getId());
                if (downloadQueue != null) {
                    mActivity.showCustomSuccessToastMessage("İndirme devam ediyor");
                    downloading = true;
                    downloadQueue.setDownloadBoolean(downloading);
                    downloadQueue.resumeDownload(downloadQueue.getDownloadId());
                }


            }
        }
    };


    private void changeDownloadsEmptyStateVisibility(boolean isVisible) {
        // Picks 25, 26 or 27 for modes 1 to 3 and 20 otherwise. The view is rebuilt on every call,
        // even when it will be hidden, and removeAllViews keeps a single child in the panel.
        int emptyStateType = 20;
        switch (mode) {
            case 1: {
                emptyStateType = 25;
                break;
            }
            case 2: {
                emptyStateType = 26;
                break;
            }
            case 3: {
                emptyStateType = 27;
                break;
            }
        }
        View emptyStateView = Utils.createEmptyStateView(emptyStateType, mActivity);
        pnlEmptyDownloads.removeAllViews();
        pnlEmptyDownloads.addView(emptyStateView);

        pnlEmptyDownloads.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    /**
     * Opens details with the item and a fromDownloads flag. When idAndType holds the item's id,
     * the stored variant is added as "videoTypes". The activity is started for a result with
     * request code 205.
     */
    private void startNewsDetailsActivity(int position) {
        News selectedNews = newsList.get(position);
        if (selectedNews != null) {
            Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("news", selectedNews);
            bundle.putBoolean("fromDownloads", true);
            if (selectedNews.getId() != null && idAndType != null && idAndType.size() > 0 && idAndType.containsKey(selectedNews.getId()))
                bundle.putInt("videoTypes", idAndType.get(selectedNews.getId()));
            intent.putExtras(bundle);
            startActivityForResult(intent, 205);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages on both main-looper handlers so they are not handled after the
        // fragment is destroyed.
        setDownloadStatusHandler.removeCallbacksAndMessages(null);
        listDownloadedNews.removeCallbacksAndMessages(null);
    }
}
