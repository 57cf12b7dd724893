package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view.FastVoteListener

/**
 * Declares no overrides, so only the defaults of FastVoteListener apply.
 */
class NewsDetailsFragmentFastVoteListener(private val fragment: NewsDetailsFragment) :
    FastVoteListener {
}
