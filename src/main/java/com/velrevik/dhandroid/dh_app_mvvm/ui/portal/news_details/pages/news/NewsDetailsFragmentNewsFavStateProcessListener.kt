package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

/**
 * Holds the fragment only and declares no members.
 */
class NewsDetailsFragmentNewsFavStateProcessListener(
    private val fragment: NewsDetailsFragment
) {
}
