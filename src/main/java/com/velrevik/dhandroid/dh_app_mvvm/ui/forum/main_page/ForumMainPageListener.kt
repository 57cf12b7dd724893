/*
 * Declares the callbacks a forum main page screen implements. Besides the loading and message
 * hooks, each notify method delivers the data for one kind of module (forum lists, statistics,
 * external links, topic or forum models), and each attach method takes no arguments and names one
 * module. Implementers must handle a null allForumSize and null external link lists, because the
 * signatures allow both.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel

interface ForumMainPageListener {
    fun showAllLoadingViews()
    fun hideAllLoadingViews()
    fun onError(msg: String)
    fun onSuccess(msg: String)
    fun notifyAllForum(forums: List<RealmForumObject>, allForumSize: Int?)
    fun notifyAllForumSearch(allForum: List<RealmForumObject>)
    fun notifyStatistics(statistics: StatisticsMain)
    fun notifyExternalLink(popularExternalLinks: List<PopularExternalLinksObject>?)
    fun notifyEditorsChooseExternalLinks(editorsChooseExternalLinks: List<EditorsChoiceExternalLinksObject>?)
    fun notifyRecentTopics(recentTopics: TopicModel)
    fun notifyFollowUpTopics(followUpTopics: TopicModel)
    fun notifyPopularGundemTopics(popularGundemTopics: TopicModel)
    fun notifyPopularTechTopics(popularTechTopics: TopicModel)
    fun notifyPopularHotTopics(popularHotTopics: TopicModel)
    fun notifyPopularTopicsByFavoriteForums(popularTopicsByFavoriteForums: TopicModel)
    fun notifyPopularTopics(popularTopics: TopicModel)
    fun notifyFeaturedTechTopics(featuredTechTopics: TopicModel)
    fun notifyFeaturedTopics(featuredTopics: TopicModel)
    fun notifyViewedTopics(viewedTopics: TopicModel)
    fun notifyFavoriteForums(favoriteForums: ForumModel)
    fun notifyPopularForums(popularForums: ForumModel)
    fun notifyNewestForums(newestForums: ForumModel)
    fun attachStatisticsModule()
    fun attachPopularTopicsModule()
    fun attachPopularHotTopicsModule()
    fun attachFeaturedTopicsModule()
    fun attachPopularTechTopicsModule()
    fun attachFeaturedTechTopicsModule()
    fun attachViewedTopicsModule()
    fun attachFavoriteForumsModule()
    fun attachPopularForumsModule()
    fun attachAllForumsModule()
    fun attachNewestForumsModule()
    fun attachGundemTopicsModule()
    fun attachTopicsByFavoriteForumsModule()
    fun attachRecentTopicsModule()
    fun attachFollowUpTopicsModule()
    fun attachExternalLinkModule()
    fun attachEditorsChooseExternalLinkModule()

}
