/*
 * Base for forum and topic sections; its three private type codes default to 0 and cannot be read
 * outside this class.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.google.gson.annotations.SerializedName

open class ForumMainPageModel(

    @field:SerializedName("CategoryType")
    private val categoryType: Int = 0,

    @field:SerializedName("FilterType")
    private val filterType: Int = 0,

    @field:SerializedName("SortType")
    private val sortType: Int =0

)
