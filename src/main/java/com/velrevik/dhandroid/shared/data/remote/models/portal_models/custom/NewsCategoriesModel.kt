/*
 * Wraps a nullable list of news categories as one paged item, plus a Parcelable slot for saved
 * state; both start as null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import android.os.Parcelable

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel

data class NewsCategoriesModel(
    var newsCategoryModelList: List<NewsCategoryModel>? = null,
    var lastState: Parcelable? = null
) : BasePagingItemModel(125, -1)
