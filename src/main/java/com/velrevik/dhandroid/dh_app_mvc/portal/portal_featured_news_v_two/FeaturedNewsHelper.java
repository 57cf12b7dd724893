/*
 * Static helpers that copy fields of a News into a NewsDetailsBundleItem, put it in a Bundle under
 * the key "bundleItem", and start NewsDetailsActivity with it. One helper sends only the ids. The
 * other also sends per-image lists for a gallery. The nested Navigator handles a "more" click by
 * moving a ViewPager to the page chosen for its content type.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturedNewsHelper {

    /**
     * Does nothing if either argument is null. The item carries only the id and thread id, both as
     * strings. The activity is started for a result with request code 205, so the caller's
     * onActivityResult sees that code.
     */
    public static void startNewsDetailsActivity(News news, BaseMVCActivity mActivity) {
        if (news != null && mActivity != null) {
            Intent newsDetailIntent = new Intent(mActivity, NewsDetailsActivity.class);
            Bundle bundle = new Bundle();
            NewsDetailsBundleItem item = new NewsDetailsBundleItem();
            item.setId(String.valueOf(news.getId()));
            item.setThreadId(String.valueOf(news.getThreadId()));
            bundle.putParcelable("bundleItem", item);
            newsDetailIntent.putExtras(bundle);
            mActivity.startActivityForResult(newsDetailIntent, 205);
        }
    }



    /**
     * Returns without starting anything when the activity or list is null, or when position is not
     * below the list size.
     */
    public static void startGalleryNewsDetailsActivity(int position, List<News> newsList, BaseMVCActivity mActivity) {
        if (mActivity != null && newsList != null && position < newsList.size()) {
            ArrayList<String> imageList = new ArrayList<>();
            // Image values are added in gallery order. Index i here and in the caption and colour
            // lists below all refer to the same image i.
            for (GalleryImage image : newsList.get(position).getImages()) {
                imageList.add(image.getValue());
            }
            News news = newsList.get(position);
            Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
            Bundle bundle1 = new Bundle();
            NewsDetailsBundleItem item = new NewsDetailsBundleItem();
            item.setImage_url(news.getImage().getValue());
            item.setImageUrls(imageList);
            // The details screen opens at the first image.
            item.setPosition(0);
            item.setIs(true);
            item.setThreadId(String.valueOf(news.getThreadId()));
            item.setId(String.valueOf(news.getId()));
            // The title is taken from the first gallery image and stays unset when there are no
            // images.
            if (!news.getImages().isEmpty()) {
                item.setTitle(news.getImages().get(0).getTitle());
            }
            // topicId gets the numeric id, while id gets its string form.
            item.setTopicId(news.getId());
            item.setFromGallery(true);
            item.setGalleryId(String.valueOf(news.getGalleryId()));
            if (!news.getImages().isEmpty()) {
                ArrayList<String> captionsList = new ArrayList<>();
                for (int i = 0; i < news.getImages().size(); i++) {
                    captionsList.add(i, news.getImages().get(i).getContent());
                }
                item.setSum(captionsList);
            }
            if (!news.getImages().isEmpty()) {
                ArrayList<String> colorList = new ArrayList<>();
                for (int i = 0; i < news.getImages().size(); i++) {
                    // Each image's average colour is passed through StringUtils.getColorString
                    // with "#000000" as the fallback argument.
                    colorList.add(i, StringUtils.getColorString(news.getImages().get(i).getColorAvarage(), "#000000"));
                }
                item.setColorAvarage(colorList);
            }
            // This block runs for an empty image list too, so it sets an empty text-colour list
            // while captions and average colours stay unset.
            if (news.getImages() != null) {
                ArrayList<String> textColorList = new ArrayList<>();
                for (int i = 0; i < news.getImages().size(); i++) {
                    textColorList.add(i,StringUtils.getColorString(news.getImages().get(i).getTextColor(),"#888888"));
                }
                item.setTextColor(textColorList);
            }
            bundle1.putParcelable("bundleItem", item);
            intent.putExtras(bundle1);
            // Uses a plain start, unlike startNewsDetailsActivity, so no result comes back to the
            // caller.
            mActivity.startActivity(intent);
        }
    }

    /**
     * The tag holds the label text for this navigator, and callers may replace it through setTag.
     */
    public static class Navigator implements MoreClickListener {

        private final ViewPager pager;
        private final int type;
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Only types 11, 12 and 13 get a preset label. Any other type leaves tag null until setTag
         * is called.
         */
        public Navigator(int type, ViewPager pager) {
            this.type = type;
            this.pager = pager;
            switch (type) {
                case 11:
                    tag = "Tüm Videoları\nGöster";
                    break;
                case 12:
                    tag = "Tüm Galerileri\nGöster";
                    break;
                case 13:
                    tag = "Tüm Sessiz Videoları\nGöster";
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageNavigationClick() {
            // Any exception from the page lookup or setCurrentItem is printed and swallowed, so a
            // failed click leaves the pager where it was.
            try {
                pager.setCurrentItem(PortalViewPagerAdapter.getFragmentId(type));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
