/*
 * Gson TypeToken that keeps List<Photos> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.Photos
import com.google.gson.reflect.TypeToken

class PhotosListTypeToken: TypeToken<List<Photos>>()
