/*
 * Maps one reference record with its Member and optional Scores list. Gson sets fields by
 * reflection, so a missing key leaves String or Member fields null despite their non-null types,
 * and leaves Int or Boolean fields at 0 or false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.references

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.google.gson.annotations.SerializedName

data class ReferencesObject(
    @SerializedName(value = "ReferenceId")
    val referenceId: Int,
    @SerializedName(value = "MessageID")
    val messageId: Int,
    @SerializedName(value = "Title")
    val title: String,
    @SerializedName(value = "Member")
    val member: Member,
    @SerializedName(value = "DateWellFormed")
    val dateWellFormed: String,
    @SerializedName(value = "TotalScore")
    val totalScore: Int,
    @SerializedName(value = "ReferenceText")
    val referencesText: String,
    @SerializedName(value = "ShowLoading")
    val showLoading: Boolean,
    @SerializedName(value = "Scores")
    val scores: List<Scores>?
)
