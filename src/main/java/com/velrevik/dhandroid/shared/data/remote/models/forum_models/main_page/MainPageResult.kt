package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.google.gson.annotations.SerializedName

/**
 * Each main page section is optional and stays null when the server leaves it out. The property
 * names mirror the JSON keys, and the keys must match the server exactly.
 */
data class MainPageResult(

    @field:SerializedName("PopularForums")
    val PopularForums: ForumModel? = null,

    @field:SerializedName("PopularTopics")
    val PopularTopics: TopicModel? = null,

    @field:SerializedName("NewestForums")
    val NewestForums : ForumModel? = null,

    @field:SerializedName("FavoriteForums")
    val FavoriteForums: ForumModel? = null,

    @field:SerializedName("PopularHotTopics")
    val PopularHotTopics : TopicModel? = null,

    @field:SerializedName("FeaturedTopics")
    val FeaturedTopics : TopicModel? = null,

    @field:SerializedName("FeaturedNewsTopics")
    val FeaturedNewsTopics: TopicModel? = null,

    @field:SerializedName("PopularTopicsByFavoriteForums")
    val PopularTopicsByFavoriteForums : TopicModel? = null,

    @field:SerializedName("FollowUpTopics")
    val FollowUpTopics : TopicModel? = null,

    @field:SerializedName("Statistics")
    val Statistics : StatisticsMain? = null,

    @field:SerializedName("PopularExternalLinks")
    val PopularExternalLinks : List<PopularExternalLinksObject>? = null,

    @field:SerializedName("EditorsChooseExternalLinks")
    val EditorsChooseExternalLinks : List<EditorsChoiceExternalLinksObject>? = null,

    @field:SerializedName("FeaturedTechTopics")
    val FeaturedTechTopics : TopicModel? = null,

    @field:SerializedName("PopularTechTopics")
    val PopularTechTopics : TopicModel? = null,

    @field:SerializedName("PopularGundemTopics")
    val PopularGundemTopics: TopicModel? = null,

    @field:SerializedName("ViewedTopics")
    val ViewedTopics: TopicModel? = null,

    @field:SerializedName("RecentTopics")
    val RecentTopics: TopicModel? = null,

)
