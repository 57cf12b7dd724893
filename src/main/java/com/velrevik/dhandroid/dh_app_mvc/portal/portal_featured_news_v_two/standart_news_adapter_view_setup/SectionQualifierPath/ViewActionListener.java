package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

public interface ViewActionListener {
    /**
     * The int and News describe the row that the holder is filled for.
     */
    void fillWithNews(BaseMVCActivity baseMVCActivity, RecyclerView.ViewHolder viewHolder, int i, News news);

    /**
     * This is the path used when a row has no News to show.
     */
    void fillWithNullNews(RecyclerView.ViewHolder viewHolder);
}
