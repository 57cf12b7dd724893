/*
 * Keeps one process-wide list of download entries, each linking a PRDownloader download id, a
 * progress value and a news id. The static init methods create the single instance on their first
 * call and return that same instance afterwards. Entries are added only when their news id is new,
 * and they can be looked up by news id or by download id. Each DHDownloadQueue entry pushes
 * progress updates to its PercentageListener and can pause or resume a download through
 * PRDownloader.
 */
package com.velrevik.dhandroid.dh_app_mvc.more;

import android.content.Context;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.downloader.PRDownloader;

import java.util.ArrayList;

public class DHDownloadManager {

    /**
     * Set only by the first init call. Any activity or context passed in later calls is ignored.
     */
    private static DHDownloadManager dhDownloadManager;
    private ArrayList<DHDownloadQueue> dhDownloadQueues = new ArrayList<>();
    /**
     * Only one of baseActivity and context is set, depending on which constructor created the
     * instance. The other one stays null.
     */
    private BaseMVCActivity baseActivity;
    private Context context;

    public DHDownloadManager(Context context) {
        this.context = context;
    }

    public DHDownloadManager(BaseMVCActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * When no entry matches, getQueObjByNewsId returns null and ArrayList.remove(null) leaves the
     * list unchanged. Otherwise only the first entry with that news id is removed, so with entries
     * for news 7 and 9, removing 7 leaves only 9.
     */
    public void removeByNewsId(int downloadedNewsId) {
        try {
            dhDownloadQueues.remove(getQueObjByNewsId(downloadedNewsId));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ArrayList<DHDownloadQueue> getDhDownloadQueues() {
        return dhDownloadQueues;
    }

    /**
     * Replaces the list by reference, and the new list is not checked for duplicate news ids.
     */
    public void setDhDownloadQueues(ArrayList<DHDownloadQueue> dhDownloadQueue) {
        this.dhDownloadQueues = dhDownloadQueue;
    }

    /**
     * The check is by news id only. A second entry with news id 7 but a different download id is
     * dropped, and the existing entry stays.
     */
    public void addNewDownloadObj(DHDownloadQueue dhDwnloadObj) {
        if (!ifExists(dhDwnloadObj)) {
            dhDownloadQueues.add(dhDwnloadObj);
        }
    }

    private boolean ifExists(DHDownloadQueue dhDwnloadObj) {
        boolean ifExists = false;
        for (DHDownloadQueue dhDwnloadObjInLoop : dhDownloadQueues) {
            if (dhDwnloadObjInLoop.getNewsId() == dhDwnloadObj.getNewsId()) {
                ifExists = true;
                break;
            }
        }
        return ifExists;
    }

    /**
     * Scans the list in order and returns the first entry with this news id, or null when there is
     * none.
     */
    public DHDownloadQueue getQueObjByNewsId(int downloadedObjectID) {
        DHDownloadQueue dhDownloadQueue = null;
        for (DHDownloadQueue dhDwnloadObj : dhDownloadQueues) {
            if (dhDwnloadObj.getNewsId() == downloadedObjectID) {
                dhDownloadQueue = dhDwnloadObj;
                break;
            }
        }
        return dhDownloadQueue;
    }

    /**
     * Same linear scan as the news-id lookup, but it matches on the PRDownloader download id.
     */
    public DHDownloadQueue getQueObjByDownloadId(int downloadId) {
        DHDownloadQueue dhDownloadQueue = null;
        for (DHDownloadQueue dhDwnloadObj : dhDownloadQueues) {
            if (dhDwnloadObj.getDownloadId() == downloadId) {
                dhDownloadQueue = dhDwnloadObj;
                break;
            }
        }
        return dhDownloadQueue;
    }

    /**
     * The first init call wins. After init(activityA), a later init(context) returns the manager
     * that holds activityA, and its context stays null.
     */
    public static DHDownloadManager init(BaseMVCActivity activity) {
        if (dhDownloadManager == null) {
            dhDownloadManager = new DHDownloadManager(activity);
        }
        return dhDownloadManager;
    }

    public static DHDownloadManager init(Context context) {
        if (dhDownloadManager == null) {
            dhDownloadManager = new DHDownloadManager(context);
        }
        return dhDownloadManager;
    }

    public static class DHDownloadQueue {
        int downloadId;
        long downloadPertange;
        int newsId;
        boolean downloadStatus;
        /**
         * The default listener does nothing, so progress reported before a real listener is set is
         * dropped. setDownloadPertange also checks for null, so a null listener is allowed.
         */
        public PercentageListener percentageListener = new PercentageListener() {
            @Override
            public void onProgress(long downloadedPercentage) {

            }
        };

        public DHDownloadQueue() {

        }

        public DHDownloadQueue(int downloadId, long downloadPertange, int newsId) {
            this.downloadId = downloadId;
            this.downloadPertange = downloadPertange;
            this.newsId = newsId;
        }

        public PercentageListener getPercentageListener() {
            return percentageListener;
        }

        public void setPercentageListener(PercentageListener percentageListener) {
            this.percentageListener = percentageListener;
        }

        public int getDownloadId() {
            return downloadId;
        }

        public void setDownloadId(int downloadId) {
            this.downloadId = downloadId;
        }

        public long getDownloadPertange() {
            return downloadPertange;
        }

        /**
         * Stores the value first and then calls the listener on the caller's thread with that same
         * value.
         */
        public void setDownloadPertange(long downloadPertange) {
            this.downloadPertange = downloadPertange;
            if (percentageListener != null) {
                percentageListener.onProgress(downloadPertange);
            }
        }

        public int getNewsId() {
            return newsId;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        /**
         * Acts on the id passed in, not on this entry's downloadId field.
         */
        public void pauseDownload(int downloadedVideoId) {
            PRDownloader.pause(downloadedVideoId);
        }

        public void resumeDownload(int downloadedVideoId) {
            PRDownloader.resume(downloadedVideoId);
        }

        public void setDownloadBoolean(boolean status) {
            this.downloadStatus = status;
        }

        /**
         * The primitive field is auto-boxed into a Boolean, so the result is never null.
         */
        public Boolean getDownloadBoolean() {
            return downloadStatus;
        }
    }

    public interface PercentageListener {
        void onProgress(long downloadedPercentage);
    }
}
