/*
 * Click callbacks for portal news blocks: switching pages, opening a gallery item by its position
 * in a list, or opening a single news item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two

import android.app.Activity
import android.content.Context
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News

interface MoreClickListener {
    fun onPageNavigationClick()

    fun startGalleryNewsDetailsActivity(
            position: Int,
            news: List<News?>?,
            activity: Activity?
    )

    fun openNewsDeailsActivity(position: Int, news: News, context: Context?)
}
