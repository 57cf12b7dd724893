/*
 * Turns a fixed integer id into one call of the supplied callback, so a single class can act as
 * many different no-argument handlers. The id is set at construction and never changes. Each
 * invoke passes onEvent either a Float fraction (ids 0 to 2) or an event object from CWNEvent or
 * DHEvent. The receiver gets the value as Any?, so it must check the type itself. Nothing is
 * stored between calls, so repeated invokes always send the same value.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnArgumentPopular
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnCountryWorldAgendaForum
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnCurrentNewsFromDH
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnFeatured
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnFlow
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnLastOpened
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnLastReply
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnLatest
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnLiked
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnMakeTopic
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnMostClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnOpenTrendingTopic
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnPopular
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnPopularTrendingTopics
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnSmartSort
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event.CWNEvent.OnTrend
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAllNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnBookmarkNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnGalleryNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewestNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnRepliedMessagesClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSystemAdviceClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTrendNewsClicked
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnVideoNewsClicked

import kotlin.jvm.functions.Function0

/**
 * classId alone picks the emitted value. Ids 0 to 28 each have their own branch, and any other
 * value, negatives included, falls to the last branch.
 */
class SliderThumbsActionLambda(
    private val classId: Int,
    private val onEvent: (Any?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Ids map to values in table order. For example, classId 7 sends OnTrend, while classId 40
        // or -1 sends OnBookmarkNewsClicked.
        when (classId) {
            // Ids 0, 1 and 2 send Float fractions 0, one half and 1, rather than event objects.
            0 -> onEvent.invoke(0.0f)
            1 -> onEvent.invoke(0.5f)
            2 -> onEvent.invoke(1.0f)
            // Ids 3 and 4 both send OnMakeTopic, so the receiver cannot tell them apart.
            3 -> onEvent.invoke(OnMakeTopic)
            4 -> onEvent.invoke(OnMakeTopic)
            5 -> onEvent.invoke(OnLatest)
            6 -> onEvent.invoke(OnSmartSort)
            7 -> onEvent.invoke(OnTrend)
            8 -> onEvent.invoke(OnMostClicked)
            9 -> onEvent.invoke(OnFeatured)
            10 -> onEvent.invoke(OnLastReply)
            11 -> onEvent.invoke(OnLastOpened)
            12 -> onEvent.invoke(OnArgumentPopular)
            13 -> onEvent.invoke(OnPopularTrendingTopics)
            14 -> onEvent.invoke(OnCountryWorldAgendaForum)
            15 -> onEvent.invoke(OnCurrentNewsFromDH)
            16 -> onEvent.invoke(OnOpenTrendingTopic)
            17 -> onEvent.invoke(OnFlow)
            18 -> onEvent.invoke(OnPopular)
            19 -> onEvent.invoke(OnLiked)
            // From id 20 on, the values come from DHEvent instead of CWNEvent.
            20 -> onEvent.invoke(OnRepliedMessagesClicked)
            21 -> onEvent.invoke(OnFeaturedNewsClicked)
            22 -> onEvent.invoke(OnNewestNewsClicked)
            23 -> onEvent.invoke(OnVideoNewsClicked)
            24 -> onEvent.invoke(OnSystemAdviceClicked)
            25 -> onEvent.invoke(OnTrendNewsClicked)
            26 -> onEvent.invoke(OnPopularNewsClicked)
            27 -> onEvent.invoke(OnAllNewsClicked)
            28 -> onEvent.invoke(OnGalleryNewsClicked)
            else -> onEvent.invoke(OnBookmarkNewsClicked)
        }
    }
}
