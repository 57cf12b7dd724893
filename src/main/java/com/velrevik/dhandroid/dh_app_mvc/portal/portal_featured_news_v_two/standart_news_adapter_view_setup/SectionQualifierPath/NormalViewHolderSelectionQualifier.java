/*
 * Binds one news row by finding the setup object that matches the holder's class through
 * ViewHolderModuleHelper. That setup gets the item converted to the shared News model, or null, so
 * rows with and without data are filled by different setup methods.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.google.gson.Gson;

public class NormalViewHolderSelectionQualifier {

    // MARK: - Const,Static or Instance Definations

    private static NormalViewHolderSelectionQualifier normalViewHolderSelectionQualifier = null;
    private static final Gson gson = new Gson();

    public static NormalViewHolderSelectionQualifier Get() {
        return normalViewHolderSelectionQualifier == null ? new NormalViewHolderSelectionQualifier() : normalViewHolderSelectionQualifier;
    }

    public void init(RecyclerView.ViewHolder viewHolder, BaseMVCActivity baseMVCActivity, int ColorMode, int itemCount, News news, int position) {
        // A new helper is built for this check and again for each call below. A null result means
        // the holder's class is none of the six handled types, and the row is left unbound.
        if (new ViewHolderModuleHelper().get(viewHolder) != null) {
            if (news != null) {
                // The setups take the shared News, and this list holds the MVC model of the same
                // JSON object: the news is carried over through it.
                new ViewHolderModuleHelper().get(viewHolder).fillWithNews(baseMVCActivity, viewHolder, ColorMode, itemCount,
                        gson.fromJson(gson.toJson(news), com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News.class), position);
            } else {
                // Rows past the end of the list in NewsRecyclerAdapter arrive here with null news,
                // such as the two trailing rows, or all fifteen rows of an empty list.
                new ViewHolderModuleHelper().get(viewHolder).fillWithNullNews(baseMVCActivity, viewHolder, ColorMode, itemCount, null, position);
            }
        }
    }
}
