/*
 * Pairs an optional News with a mutable Boolean state, so any holder can flip the shared flag and
 * Compose readers see the change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module

import androidx.compose.runtime.MutableState

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

data class FeaturedNewsAnimatable(val news: News?, val triggerLikeAnimation:MutableState<Boolean>){

}
