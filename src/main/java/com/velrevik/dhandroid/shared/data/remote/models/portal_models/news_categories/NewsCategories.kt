/*
 * Wraps the category list found under the response's Data key, and extends BaseModel to share its
 * fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NewsCategories(
    @SerializedName("Data") var newsCategoryModelList: List<NewsCategoryModel>? = null
) : BaseModel()
