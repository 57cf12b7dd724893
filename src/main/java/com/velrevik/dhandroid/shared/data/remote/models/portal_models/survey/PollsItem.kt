/*
 * Holds one poll read by Gson from JSON: each field takes the value of the key named in its
 * annotation, and an absent key leaves it null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey

import com.google.gson.annotations.SerializedName

data class PollsItem(

	@field:SerializedName("Type")
	private val type: Int?,

	@field:SerializedName("SurveyID")
	private val surveyId: Int?,

	@field:SerializedName("UserID")
	private val userId: Int?,

	@field:SerializedName("ChoiceList")
	val choiceList: List<ChoiceListItem>?,

	@field:SerializedName("Text")
	val text: String?,

	@field:SerializedName("Id")
	val id: Int?
)
