/*
 * Callbacks a Gundem row raises to its host: open a news item, report a toggled vote with the
 * updated News, or ask for login.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.gundem

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News

interface GundemAdapterClickListener {
    fun onGundemClick(news:News)
    fun setVote(position: Int, isTrue: Boolean, news: News)
    fun showLoginDialog()
}
