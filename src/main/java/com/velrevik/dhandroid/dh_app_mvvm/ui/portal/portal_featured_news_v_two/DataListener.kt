/*
 * Callbacks for growing or shrinking a news list and for opening a chosen news item's details.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two

import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News

interface DataListener {

    fun onFillMoreCommandReceived(lastSize: Int)

    fun onReduceListSizeCommandReceived(v: View)

    fun startNewsDetails(news: News)
}
