package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import android.os.Bundle
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/** The page of one news in the news pager: the video page for a news with a duration, else the article page. */
object NewsDetailsFragmentFactory {
    @JvmStatic
    fun getFragment(news: News?, fragmentInterface: FragmentInterface): NewsDetailsFragment {
        val fragment = if (news?.duration.isNullOrBlank()) NewsDetailsFragment() else VideoNewsFragment()
        return fragment.apply {
            arguments = Bundle().apply { putSerializable("displayingNews", news) }
            mFragmentInterface = fragmentInterface
        }
    }
}
