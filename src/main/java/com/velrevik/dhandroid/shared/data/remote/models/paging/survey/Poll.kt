/*
 * Models a poll with its text, id, multiple-choice flag and list of Choice items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.survey

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Poll(
    @SerializedName("ChoiceList")
    var choiceList: ArrayList<Choice>?,

    @SerializedName("Id")
    var id: Int?,

    @SerializedName("IsMultipleChoiceAvailable")
    var isMultipleChoiceAvailable: Boolean?,

    @SerializedName("Text")
    var text: String?,


)
