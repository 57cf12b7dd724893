/*
 * Small news item; data-class equality, hashing and copy use mNews only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

data class SmallNewsModel(val mNews: News) : BaseNewsModel(mNews)
