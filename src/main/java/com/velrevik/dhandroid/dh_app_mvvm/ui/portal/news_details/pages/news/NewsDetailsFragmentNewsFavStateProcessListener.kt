package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ProcessListener

/**
 * Flips the page's favourite state once the server has taken the change.
 */
class NewsDetailsFragmentNewsFavStateProcessListener(
    private val fragment: NewsDetailsFragment
) : ProcessListener {
    override fun onSuccess() {
        fragment.reverseFavState()
    }
}
