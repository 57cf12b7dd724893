package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject

/** What a tap on a content notification does. */
fun interface OnNotificationClickListener {
    fun onClick(item: ContentNotificationObject)
}

/** The reader a content notification's news opens in: the app's web view screen. */
typealias ReaderActivity = WebViewActivity

/** The reader's extras: the page's address, its title and the news id. */
const val DETAIL_URL = "collectionUrl"
const val DETAIL_TITLE = "actionBarTitle"
const val DETAIL_ID = "newsId"

/** Whether the masthead (the banner above the pages) shows; closing the new-notification bar resets it. */
object MastHeadLayout {
    @JvmField
    var mastheadShowing = false
}
