/*
 * Gson TypeToken keeping the List<GalleryImage> element type for deserialization.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage
import com.google.gson.reflect.TypeToken

class GalleryImageListTypeToken: TypeToken<List<GalleryImage>>()
