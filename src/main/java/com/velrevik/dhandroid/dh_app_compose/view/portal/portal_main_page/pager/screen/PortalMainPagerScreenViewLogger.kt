/*
 * Passes screen view logging through to another ScreenViewLoggerInterface and replaces only the
 * screen name, which becomes the name of the pager's current tab. The name is read from
 * attachedTagList at pagerState.currentPage on each call, so it follows the page being shown.
 * classId decides how the list elements are read.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface

class PortalMainPagerScreenViewLogger(private val screenViewLogger: ScreenViewLoggerInterface, private val attachedTagList: List<*>, private val pagerState: PagerState, private val classId: Int) : ScreenViewLoggerInterface {
    override fun getCustomAppSource(): String? = screenViewLogger.getCustomAppSource()

    override fun getFirebaseScreenName(): String? = when (classId) {
        0 -> {
            // Selector 0 requires a SnapshotStateList of PortalTab. A null tab
            // yields an empty screen name.
            val tab = (attachedTagList as SnapshotStateList<*>)[pagerState.currentPage] as PortalTab?
            if (tab != null) {
                tab.name
            } else {
                ""
            }
        }
        else -> {
            (attachedTagList[pagerState.currentPage] as CountryAndWorldNewsTabType).title
        }
    }

    override fun getSelf(): ScreenViewLoggerInterface? = screenViewLogger.getSelf()

    override fun runOnUi(action: Runnable) {
        screenViewLogger.runOnUi(action)
    }
}
