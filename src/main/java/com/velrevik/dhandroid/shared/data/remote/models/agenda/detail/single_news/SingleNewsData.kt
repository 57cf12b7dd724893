/*
 * Middle layer holding the "NewsList" object between SingleNewsResponse and NewsList.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news

import com.google.gson.annotations.SerializedName

data class SingleNewsData(@SerializedName("NewsList") val newsList: NewsList?)
