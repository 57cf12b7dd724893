package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

public interface ViewActionListener {
    /**
     * Fills the holder for the row at position with news; the first int is the colour mode, the
     * second the adapter's item count.
     */
    void fillWithNews(BaseMVCActivity baseMVCActivity, RecyclerView.ViewHolder viewHolder, int colorMode, int itemCount, News news, int position);

    /**
     * This is the path used when a row has no News to show.
     */
    void fillWithNullNews(BaseMVCActivity baseMVCActivity, RecyclerView.ViewHolder viewHolder, int colorMode, int itemCount, News news, int position);
}
