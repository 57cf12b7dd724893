/*
 * Binds a list of News items to bookmark-style rows, switching between a downloads view (mode 1)
 * and a saved-bookmarks view (mode 0) that differ in which delete panel is shown and which
 * listener receives clicks. In mode 1 each row looks up its stored download reference in the Realm
 * repository and subscribes to the download queue's percentage callback, so it can show live "done
 * / total MB" progress. Click listeners must be registered through the matching
 * setOnItemClickListener overload before rows are bound, because bind reads them at that time.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.more.DHDownloadManager;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.CustomProgressBar;

import java.util.List;

public class BookmarkNewsAdapter extends RecyclerView.Adapter<BookmarkNewsAdapter.ViewHolder> {

    private BaseMVCActivity context;
    private LayoutInflater layoutInflater;
    private List<News> newsList;
    /**
     * Selects the row layout: 1 shows download controls and uses videoSizes, 0 shows the bookmark
     * delete panel, and any other value shows neither delete panel.
     */
    private int mode;
    /**
     * Sizes in MB, indexed by the same position as newsList; read only when mode is 1.
     */
    private List<Integer> videoSizes;

    public BookmarkNewsAdapter(BaseMVCActivity context, List<News> newsList, int mode) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.newsList = newsList;
        this.mode = mode;

        // The DownloadManager is fetched only for the downloads view, where it is handed to
        // deleteClick.
        if (mode == 1) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
    }

    public BookmarkNewsAdapter(BaseMVCActivity context, List<News> newsList, int mode
            , List<Integer> videoSizes) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.newsList = newsList;
        this.mode = mode;
        this.videoSizes = videoSizes;

        if (mode == 1) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bookmark_news_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private DownloadManager downloadManager;
    /**
     * Shared by the whole adapter rather than per row, and set to false when any row's download
     * reports 100 percent.
     */
    boolean downloading = true;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News news = newsList.get(position);
        holder.pnlPlayIcon.setVisibility(View.GONE);

        if (mode == 1) {
            //indirilen sekmesi açtı.

            Long newsId = getDownloadedNewsList(news.getId());

            holder.pnlDownloadItems.setVisibility(View.VISIBLE);
            holder.pnlDeleteDownloadItem.setVisibility(View.VISIBLE);
            holder.pnlDeleteBookmarkItem.setVisibility(View.GONE);

            // Only items still present in the download queue get a progress listener; finished or
            // unknown items show just the static label set further down.
            DHDownloadManager.DHDownloadQueue downloadQueueItem = DHDownloadManager.init(context).getQueObjByNewsId(news.getId());
            if (downloadQueueItem != null) {
                downloadQueueItem.setPercentageListener(percentage -> {
                    Log.e("yüzde", "" + percentage);
                    // Posting to the UI thread lets the callback touch views no matter which
                    // thread reports progress.
                    context.runOnUiThread(() -> {
                        // The holder may have been recycled for another item while the download
                        // runs, so text is written only if it is still bound to the same position.
                        boolean sameRow = holder.getAdapterPosition() == position;
                        if (sameRow) {
                            // For a 250 MB video at 40 percent, (250 / 100.0) * 40 = 100.0, which
                            // is truncated to 100 and shows "100 / 250 MB".
                            holder.txtSort.setText((int) ((videoSizes.get(position) / 100.0) * percentage) + " / " + videoSizes.get(position) + " MB");
                        }
                        // At 100 percent the progress fraction is replaced by the total size
                        // alone.
                        if (percentage >= 100) {
                            downloading = false;
                            if (sameRow) {
                                holder.txtSort.setText(videoSizes.get(position) + " MB");
                            }
                        }
                    });
                });
            }
            if (downloadClickListener != null) {
                // Listeners capture the position passed to this bind call, not the holder's
                // current adapter position.
                holder.pnlBookmarksNews.setOnClickListener(v -> downloadClickListener.openClick(position));
                holder.pnlDeleteDownloadItem.setOnClickListener(v -> {
                    downloadClickListener.deleteClick(position, downloadManager, newsId);
                });
            }
            holder.pnlDeleteDownloadItem.setOnClickListener(v -> {
                downloadClickListener.deleteClick(position, downloadManager, newsId);
            });
        } else {
            //kaydedilenler sekmesi açtı
            if (this.mode == 0) {
                holder.pnlDeleteDownloadItem.setVisibility(View.GONE);
                holder.pnlDeleteBookmarkItem.setVisibility(View.VISIBLE);

                if (clickListener != null) {
                    holder.pnlDeleteBookmarkItem.setOnClickListener(v -> clickListener.deleteClick(position));
                    holder.pnlBookmarksNews.setOnClickListener(v -> clickListener.openClick(position));
                }
            }
        }

        // Loading goes through Glide with request headers; when there is no image URL, any earlier
        // request is cleared and the drawable is emptied so a recycled row does not keep a
        // previous item's picture.
        if (news.getImage() != null && news.getImage().getValue() != null && Utils.isValidContextForGlide(context)) {
            GlideApp.with(context).load(Utils.getGlideUrlWithHeader(news.getImage().getValue())).into(holder.imgPhoto);
        } else {
            if (Utils.isValidContextForGlide(context)) {
                GlideApp.with(context).clear(holder.imgPhoto);
            }
            holder.imgPhoto.setImageDrawable(null);
        }

        // Label precedence: a positive video id wins (size in MB for downloads, "Video"
        // otherwise), then a gallery id or a non-empty image list gives the gallery label, else
        // the plain news string.
        String txtTip = context.getString(R.string.news);
        if (news.getVideoId() > 0) {
            txtTip = this.mode == 1 ? String.valueOf(videoSizes.get(position)) + " MB" : "Video";
            holder.pnlPlayIcon.setVisibility(View.VISIBLE);
        } else {
            if (news.getGalleryId() > 0 || (news.getImages() != null && news.getImages().size() > 0))
                txtTip = context.getString(R.string.txt_gallery) + " " + context.getString(R.string.news);
        }
        // A progress callback that fires later overwrites this label with the MB progress text.
        holder.txtSort.setText(txtTip);
        if (news.getTitle() != null)
            holder.txtTitle.setText(news.getTitle());
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Non-static so that it can use the adapter's context to apply theme colors once, when the
     * holder is created, instead of on every bind.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;
        TextView txtTitle;
        TextView txtSort;
        FrameLayout pnlPlayIcon;
        LinearLayout pnlDownloadItems;
        FrameLayout pnlDeleteDownloadItem;
        CustomProgressBar progressBar;
        LinearLayout pnlDeleteBookmarkItem;
        LinearLayout pnlBookmarksNews;
        ImageView img_download_icon;
        ImageView img_delete_icon, colorFrame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtSort = itemView.findViewById(R.id.txt_bookmark_news_sort);
            txtTitle = itemView.findViewById(R.id.txt_bookmark_news_item_title);

            imgPhoto = itemView.findViewById(R.id.img_bookmark_news_item_image);

            pnlPlayIcon = itemView.findViewById(R.id.pnl_play_video_icon);
            pnlDeleteBookmarkItem = itemView.findViewById(R.id.pnl_delete_bookmark);
            pnlBookmarksNews = itemView.findViewById(R.id.pnl_bookmarks_news);
            pnlDeleteDownloadItem = itemView.findViewById(R.id.pnl_delete_downloads);
            pnlDownloadItems = itemView.findViewById(R.id.pnl_download_items);
            img_delete_icon = itemView.findViewById(R.id.img_delete_icon);
            colorFrame = itemView.findViewById(R.id.colorFrame);

            DHColorWorkers.setThemeBackgroundColor(DHColors.color_colorFrame, colorFrame, context);
            DHColorWorkers.setThemeTintColor(DHColors.color_img_icon, img_delete_icon, context);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container_1, pnlBookmarksNews, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTitle, context);

        }
    }

    private ClickListener clickListener;
    private DownloadClickListener downloadClickListener;

    /**
     * The bookmarks view (mode 0) calls this listener.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The downloads view (mode 1) calls this listener; it is an overload chosen by the argument
     * type.
     */
    public void setOnItemClickListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    public interface ClickListener {
        void deleteClick(int position);

        void openClick(int position);
    }

    public interface DownloadClickListener {
        void deleteClick(int position, DownloadManager downloadManager, Long newsId);

        void openClick(int position);

        void showDownloadStatusDialogClick(int position, DownloadManager downloadManager, boolean downloading);
    }

    /**
     * Reads the Realm rows for the news id and takes the first row's download reference; no rows,
     * or a stored reference of 0, both yield null, so a reference of 42 returns 42 while 0 returns
     * null.
     */
    private Long getDownloadedNewsList(int newsId) {
        List<RealmNews> listDownloadedNews;
        listDownloadedNews = new NewsRepository().read(newsId);

        long downloadId = 0;
        if (listDownloadedNews.size() > 0) {
            downloadId = listDownloadedNews.get(0).getDownloadReference();
        }
        return downloadId == 0 ? null : downloadId;
    }
}
