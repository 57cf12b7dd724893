package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.google.gson.annotations.SerializedName

/**
 * Each main page section is optional and stays null when the server leaves it out. The
 * SerializedName keys must match the server exactly.
 */
data class MainPageResult(

    @field:SerializedName("PopularForums")
    val popularForums: ForumModel? = null,

    @field:SerializedName("PopularTopics")
    val popularTopics: TopicModel? = null,

    @field:SerializedName("NewestForums")
    val newestForums : ForumModel? = null,

    @field:SerializedName("FavoriteForums")
    val favoriteForums: ForumModel? = null,

    @field:SerializedName("PopularHotTopics")
    val popularHotTopics : TopicModel? = null,

    @field:SerializedName("FeaturedTopics")
    val featuredTopics : TopicModel? = null,

    @field:SerializedName("FeaturedNewsTopics")
    val featuredNewsTopics: TopicModel? = null,

    @field:SerializedName("PopularTopicsByFavoriteForums")
    val popularTopicsByFavoriteForums : TopicModel? = null,

    @field:SerializedName("FollowUpTopics")
    val followUpTopics : TopicModel? = null,

    @field:SerializedName("Statistics")
    val statistics : StatisticsMain? = null,

    @field:SerializedName("PopularExternalLinks")
    val popularExternalLinks : List<PopularExternalLinksObject>? = null,

    @field:SerializedName("EditorsChooseExternalLinks")
    val editorsChooseExternalLinks : List<EditorsChoiceExternalLinksObject>? = null,

    @field:SerializedName("FeaturedTechTopics")
    val featuredTechTopics : TopicModel? = null,

    @field:SerializedName("PopularTechTopics")
    val popularTechTopics : TopicModel? = null,

    @field:SerializedName("PopularGundemTopics")
    val popularGundemTopics: TopicModel? = null,

    @field:SerializedName("ViewedTopics")
    val viewedTopics: TopicModel? = null,

    @field:SerializedName("RecentTopics")
    val recentTopics: TopicModel? = null,

)
