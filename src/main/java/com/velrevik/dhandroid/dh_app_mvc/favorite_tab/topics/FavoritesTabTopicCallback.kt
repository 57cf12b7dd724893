package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics

import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResponseV2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to one page of the favourite topics. A refresh replaces the rows; page 0 or a refresh
 * attaches a fresh adapter (FavoritesTabTopicRunnable kind 1), a later page redraws (kind 0) and
 * frees paging.
 */
class FavoritesTabTopicCallback(
    val fragment: FavoritesTabTopicFragment,
    private val isRefreshing: Boolean,
    private val page: Int
) : Callback<FavouriteTopicsResponseV2> {
    override fun onResponse(call: Call<FavouriteTopicsResponseV2>, response: Response<FavouriteTopicsResponseV2>) {
        val result = response.body()
        if (!response.isSuccessful || result == null || result.hasError == true) {
            fragment.isLoadingFree = true
            return
        }
        fragment.mActivity.runOnUiThread {
            fragment.favouriteTopicsResponseV2 = result
            if (isRefreshing) {
                fragment.favouriteTopicsList.clear()
            }
            result.data?.items?.let { fragment.favouriteTopicsList.addAll(it) }
            if (page == 0 || isRefreshing) {
                FavoritesTabTopicRunnable(this, 1).run()
            } else {
                fragment.isLoadingFree = true
                FavoritesTabTopicRunnable(this, 0).run()
            }
        }
    }

    override fun onFailure(call: Call<FavouriteTopicsResponseV2>, t: Throwable) {
        fragment.isLoadingFree = true
    }
}
