/*
 * Gson TypeToken keeping the news List<ContentList> element type at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.reflect.TypeToken

class NewsContentListTypeToken: TypeToken<List<ContentList>>()
