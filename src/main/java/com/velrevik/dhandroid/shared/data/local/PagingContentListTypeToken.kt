/*
 * Gson TypeToken that keeps the paging List<ContentList> element type.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.google.gson.reflect.TypeToken

class PagingContentListTypeToken: TypeToken<List<ContentList>>()
