/*
 * Gson TypeToken keeping the List<Awards> element type for deserialization.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Awards
import com.google.gson.reflect.TypeToken

class AwardsListTypeToken: TypeToken<List<Awards>>()
