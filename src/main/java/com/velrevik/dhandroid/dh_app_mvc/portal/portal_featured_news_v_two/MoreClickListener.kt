/*
 * Single callback the implementer runs on a page navigation click.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two

interface MoreClickListener {
    fun onPageNavigationClick()
}
