/*
 * Result callbacks for loaded featured news and hot news responses, plus onError carrying a
 * message string.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two

import com.velrevik.dhandroid.dh_app_mvc.service.model.gundem.GundemNewsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult

interface NewsListener {

    fun onReceivedFeaturedNews(result: FeaturedNewsResult)
    fun onReceivedHotNews(result: GundemNewsResponse)
    fun onError(e: String)
}
