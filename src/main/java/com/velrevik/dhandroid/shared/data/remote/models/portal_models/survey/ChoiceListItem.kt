/*
 * Gson model of one survey choice with its vote data. Every constructor parameter has a default,
 * so a no-arg constructor exists and isTopVote starts false after decoding.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey

import com.google.gson.annotations.SerializedName

data class ChoiceListItem(

	@field:SerializedName("IsCorrect")
	var isCorrect: Boolean? = null,

	@field:SerializedName("CorrectAnswers")
	val correctAnswers: String? = null,

	@field:SerializedName("VoteCount")
	val voteCount: Int? = null,

	@field:SerializedName("Value")
	val value: String? = null,

	@field:SerializedName("Voted")
	val voted: Boolean? = null,

	@field:SerializedName("Id")
	val id: Int? = null,

	@field:SerializedName("VotePercentage")
	val votePercentage: Int? = null,

	var isTopVote: Boolean = false
) {

	/**
	 * Called by NewsSurvey.detectTopItem. Because isTopVote is a constructor property of a data
	 * class, setting it also changes equals and hashCode.
	 */
	fun setTopVote() {
		this.isTopVote = true
	}
}
