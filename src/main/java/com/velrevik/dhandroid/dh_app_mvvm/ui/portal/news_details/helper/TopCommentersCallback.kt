package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel

/**
 * Hands the loaded top commenters to the top commenters rows of the news page: each row's view
 * gets both weeks' lists and is marked initialized, so binding it again asks for nothing more.
 * A row with two empty weeks is hidden.
 */
class TopCommentersCallback(private val fragment: NewsDetailsFragment) : (TopCommentersData?) -> Unit {
    override fun invoke(data: TopCommentersData?) {
        val adapter = fragment.adapter
        adapter.snapshot().items.forEachIndexed { index, item ->
            if (item is TopCommentersModel) {
                item.topCommentersView.apply {
                    topCommentersData = data
                    isInitialized = true
                    thisWeekAdapter.updateData(data?.thisWeekList ?: emptyList())
                    previousWeeksAdapter.updateData(data?.lastWeekList ?: emptyList())
                }
                item.isDataEmpty = data?.thisWeekList.isNullOrEmpty() && data?.lastWeekList.isNullOrEmpty()
                adapter.notifyAdapter(index, null)
            }
        }
    }
}
