/*
 * Gson TypeToken keeping the List<RelatedNews> element type for deserialization.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews
import com.google.gson.reflect.TypeToken

class RelatedNewsListTypeToken: TypeToken<List<RelatedNews>>()
