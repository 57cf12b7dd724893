/*
 * Member search response: the "Data" key fills a nullable ArrayList of Member, with BaseModel's
 * members inherited.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MemberSearchResult(
    @SerializedName("Data") val data: ArrayList<Member>?) : BaseModel()
