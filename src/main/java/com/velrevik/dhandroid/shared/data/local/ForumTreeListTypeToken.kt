/*
 * Gson TypeToken that keeps List<ForumTree> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.ForumTree
import com.google.gson.reflect.TypeToken

class ForumTreeListTypeToken: TypeToken<List<ForumTree>>()
