/*
 * Big news item whose mNews also fills the inherited news field.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

data class BigNewsModel(val mNews: News) : BaseNewsModel(mNews)
