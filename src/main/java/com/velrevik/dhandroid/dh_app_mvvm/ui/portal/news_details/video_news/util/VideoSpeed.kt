/*
 * Playback speed multipliers: 1 is normal speed, followed by 1.25 and 1.5.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.util

object VideoSpeed {
    const val NORMAL = 1f
    const val SEMI_FAST = 1.25f
    const val FAST = 1.5f
}
