/*
 * Passes a response's related categories to the caller's callback when it reports no error; failed
 * responses and errors produce no callback.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategories
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class RelatedCategoriesObserver(
    private val successCallback: (categories: List<NewsCategoryModel>) -> Unit
) : DHDisposableSingleObserver<NewsCategories>() {
    override fun onSuccess(categories: NewsCategories) {
        if (!categories.hasError) {
            // A null list becomes an empty one, so the callback always gets a list.
            successCallback(categories.newsCategoryModelList.orEmpty())
        }
    }

    override fun onError(e: Throwable) {
        // Errors are ignored.
    }
}
