/*
 * Turns the TV video list response into leanback rows: each category becomes a ListRow whose cards
 * come from TVMainFragment._$$Nest$mbuilder, and the filled adapter is passed on through
 * TVMainFragment$1$$ExternalSyntheticLambda0.
 */
package com.velrevik.dhandroid.dh_tv;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.velrevik.dhandroid.dh_tv.model.AndroidTVResponse;
import com.velrevik.dhandroid.dh_tv.model.DataItem;
import com.velrevik.dhandroid.dh_tv.model.PopularCategoriesItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The video list's callback: one row a category, one card a video; the rows go to the fragment on the UI thread. */
public final class TVMainFragmentVideosCallback implements Callback<AndroidTVResponse> {
    public final TVMainFragment fragment;

    public TVMainFragmentVideosCallback(TVMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<AndroidTVResponse> call, Response<AndroidTVResponse> response) {
        AndroidTVResponse body = response.body();
        // A missing body, data or category list leaves the screen as it was.
        if (body == null || body.getData() == null || body.getData().getPopularCategories() == null) {
            return;
        }
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        CardPresenter cardPresenter = new CardPresenter();
        // Header ids follow the order of categories: three categories get 0, 1 and 2.
        long rowId = 0;
        for (PopularCategoriesItem category : body.getData().getPopularCategories()) {
            ArrayObjectAdapter cards = new ArrayObjectAdapter(cardPresenter);
            if (category.getData() != null) {
                for (DataItem item : category.getData()) {
                    // Items with a null or empty video list get no card, yet their category still
                    // gets a row, possibly with no cards.
                    if (item.getVideos() != null && !item.getVideos().isEmpty()) {
                        cards.add(TVMainFragment._$$Nest$mbuilder(fragment, item));
                    }
                }
            }
            // A null category gives a row with an empty header name.
            String name = category.getCategory() == null ? "" : category.getCategory().getName();
            rowsAdapter.add(new ListRow(new HeaderItem(rowId++, name), cards));
        }
        new TVMainFragment$1$$ExternalSyntheticLambda0(this, rowsAdapter, 0).run();
    }

    @Override
    public void onFailure(Call<AndroidTVResponse> call, Throwable t) {
        // A failed call only prints its stack trace; no rows change.
        t.printStackTrace();
    }
}
