/*
 * Maps the main-page JSON into eight nullable lists of News, one per section key, so any section
 * missing from the payload comes back as null rather than empty.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.main

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.gson.annotations.SerializedName

/**
 * The news, newest and bsc lists are private, so code outside this class cannot read them, though
 * they still take part in equals, hashCode and toString.
 */
data class MobileMainData(
    @SerializedName("Popular")
    val popularList: List<News>?,
    @SerializedName("Video")
    val videoList: List<News>?,
    @SerializedName("News")
    private val newsList: List<News>?,
    @SerializedName("Newest")
    private val newestNewsList: List<News>?,
    @SerializedName("Gallery")
    val galleryNewsList: List<News>?,
    @SerializedName("Bsc")
    private val bscNewsList: List<News>?,
    @SerializedName("TagTurkey")
    val tagTurkeyNewsList: List<News>?,
    @SerializedName("SilentVideo")
    val silentVideoNewsList: List<News>?) {

}
