/*
 * Gson TypeToken keeping the List<NewsSource> element type for deserialization.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource
import com.google.gson.reflect.TypeToken

class NewsSourceListTypeToken: TypeToken<List<NewsSource>>()
