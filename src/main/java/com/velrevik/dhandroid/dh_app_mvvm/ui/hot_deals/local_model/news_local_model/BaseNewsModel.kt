/*
 * Base for news list items, keeping the News each subclass passes up.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

abstract class BaseNewsModel(val news: News)
