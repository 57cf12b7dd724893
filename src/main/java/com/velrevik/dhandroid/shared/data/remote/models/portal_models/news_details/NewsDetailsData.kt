/*
 * Gson model for a news detail payload: one current News item plus a list of items under Prev and
 * another under Next.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so a missing JSON key leaves its field null rather than failing.
 */
data class NewsDetailsData (

    @SerializedName("Prev")
    val prev: List<News>?,

    @SerializedName("Current")
    val current: News?,

    @SerializedName("Next")
    val next: List<News>?
)
