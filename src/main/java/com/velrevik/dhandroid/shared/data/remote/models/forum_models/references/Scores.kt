/*
 * Maps one score line of a reference from its TotalStart, Score and Title JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.references

import com.google.gson.annotations.SerializedName

data class Scores(
    @SerializedName(value = "TotalStart")
    val totalStart: Int,
    @SerializedName(value = "Score")
    val score: Int,
    @SerializedName(value = "Title")
    val title: String
)
