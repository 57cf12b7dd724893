/*
 * Top-level reply where the item sits at data?.newsList?.currentNews, so callers unwrap three
 * nullable levels.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SingleNewsResponse(@SerializedName("Data") val data: SingleNewsData?) : BaseModel()
