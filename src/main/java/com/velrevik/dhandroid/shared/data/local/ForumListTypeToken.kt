/*
 * Gson TypeToken that keeps List<Forum> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.google.gson.reflect.TypeToken

class ForumListTypeToken: TypeToken<List<Forum>>()
