/*
 * Handles the result of a news-details call in one of two ways, chosen by classId. With classId 0
 * the result is a survey vote. When that vote has no error, the survey is fetched again through
 * the view model's repository and passed to a survey observer, and that observer's subscription
 * joins the view model's CompositeDisposable. With any other classId the result carries a bookmark
 * state. The news banners in the fragment's adapter whose news id equals surveyId are then updated
 * and redrawn.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

class NewsSurveyVoteObserver(
    val fragment: NewsDetailsFragment,
    val surveyId: Int?,
    private val classId: Int
) : DHDisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        when(classId) {

            // Vote accepted: reload the survey
            0 -> {
                // Both branches cast t to CommonSetResult, so a result of any other type throws
                // here rather than being ignored.
                val result = t as CommonSetResult
                val success = result.hasError.not()
                if (success) {
                    val viewModel: NewsDetailsFragmentViewModel = fragment.mViewModel
                    val disposable: CompositeDisposable = viewModel.disposable
                    val repository: DataRepository = viewModel.repository
                    val remoteDataSource: RemoteDataSource = repository.remoteDataSource
                    val paramsWithToken = repository.getParamsWithToken()
                    val single = (remoteDataSource.portalService.getSurvey(surveyId, paramsWithToken)).applySchedulers()
                    val observer = NewsDetailsViewHolderInterfaceSurveyObserver(fragment, 1)
                    single.subscribe(observer)
                    // Adding the observer to the view model's disposable ties the reload to the
                    // view model's lifetime, not to this observer's.
                    disposable.add(observer)
                }
            }

            // Sync the bookmark state of the matching news banners
            else -> {
                val result = t as CommonSetResult
                val success = result.hasError.not()
                // The state must be numeric: a result with an error or a non-number payload leaves
                // every banner as it is.
                if (success.not() || result.data is Number == false) return

                // Example: a payload of 1 or 1.0 becomes 1 and marks the banners bookmarked, while
                // 0 or any other number clears the mark.
                val bookmarkState = (result.data as Number).toInt()
                val adapter: NewsDetailsAdapter = fragment.adapter
                val items = adapter.snapshot().items
                items.filter { it is BkzNewsModel && it.insideNewsBannerObject?.newsId == surveyId }
                    .forEach {
                        val model = it as BkzNewsModel
                        // Only banners whose flag actually changes are redrawn, found by their
                        // position in the same snapshot list.
                        if (model.isBookmarked != (bookmarkState == 1)) {
                            model.isBookmarked = bookmarkState == 1
                            adapter.notifyAdapter(items.indexOf(it), 0)
                        }
                    }
            }
        }
    }
}
