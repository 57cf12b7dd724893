/*
 * Fetches the forum main page and passes its sections to the view model's listener. load() reads
 * the current request filters, calls the repository, and stops with an onError report if the body
 * is missing or flagged as an error. The tech filter helper is updated from the response data
 * before any section is rendered. A module type with its own case renders only that section. Any
 * other type renders every section in a fixed order, between showAllLoadingViews and
 * hideAllLoadingViews.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import kotlinx.coroutines.delay
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Holds no state of its own. Each load() works through the shared view model, so the listener,
 * filters and guest flag it has at call time decide what is requested and shown.
 */
class ForumMainDataLoader(
    private val model: ForumMainPageViewModel,
    private val moduleType: EModuleType
) {

    suspend fun load() {
        try {
            // 1. FILTRE VE İSTEK HAZIRLIĞI
            val repository = model.repository
            // Filters are read at call time, so changes made before load() apply to this request.
            // Retrofit refuses a null query value, so unset filters are left out of the request.
            val requestFilters = HashMap<String, String>()
            model.requestFilterHelper.getFilters().forEach { (key, value) -> if (value != null) requestFilters[key] = value }

            @Suppress("UNCHECKED_CAST")
            val response = repository.getForumMainPage(requestFilters as HashMap<String, String>)

            // 2. HATA KONTROLÜ
            val body: BaseModel? = response?.body()
            body?.getCheckedData()
            // When the body is null, onError is called with a null message, so
            // provideNetworkMessage chooses the text. The later steps, including
            // initViewVisibility, are skipped.
            if (body == null || body.hasError) {
                val errorMessage = body?.message
                model.listener?.onError(model.provideNetworkMessage(message = errorMessage))
                return
            }

            // A body that passes the check but has null data returns silently, with no onError
            // call and no initViewVisibility.
            val result = response?.body() ?: return
            val data = result.data ?: return
            if (result.hasError) return

            // 3. TEKNOLOJİ FİLTRESİ GÜNCELLEME
            model.techFilterHelper.updateTechData(data)

            // 4. İSTENEN MODÜLÜ GÜNCELLEME (diğer türlerde tüm modüller yüklenir)
            when (moduleType) {
                EModuleType.POPULARTOPICS -> {
                    // The stored flag defaults to false, so if it was never saved the plain
                    // popular list is shown instead of the tech list. The featured case below
                    // follows the same rule.
                    val render = if (model.techFilterHelper.repository.getLocalBoolean("isPopularTech", false)) data.popularTechTopics else data.popularTopics
                    model.listener?.notifyPopularTopics(render)
                }

                EModuleType.NEWESTFORUMS ->
                    model.listener?.notifyNewestForums(data.newestForums)

                EModuleType.FEATUREDTOPICS -> {
                    val render = if (model.techFilterHelper.repository.getLocalBoolean("isFeaturedTech", false)) data.featuredTechTopics else data.featuredTopics
                    model.listener?.notifyFeaturedTopics(render)
                }

                EModuleType.POPULARTOPICSBYFAVORITEFORUMS ->
                    model.listener?.notifyPopularTopicsByFavorites(data.popularTopicsByFavoriteForums)

                EModuleType.EDITORSCHOOSEEXTERNALLINKS ->
                    model.listener?.notifyPopularExternalEditorsChooseLinks(data.editorsChooseExternalLinks)

                EModuleType.POPULAREXTERNALLINKS ->
                    model.listener?.notifyPopularExternalLinks(data.popularExternalLinks)

                // Kullanıcıya özel veriler (misafir değilse)
                EModuleType.RECENTTOPICS ->
                    model.listener?.notifyRecentReadingTopics(data.recentTopics)

                EModuleType.FOLLOWUPTOPICS -> {
                    // For a guest no callback is made for this section, so whatever the listener
                    // showed before stays unchanged.
                    if (!model.isGuest) model.listener?.notifyFollowedTopics(data.followUpTopics)
                }

                EModuleType.VIEWEDTOPICS -> {
                    if (!model.isGuest) model.listener?.notifyUserViewedTopics(data.viewedTopics)
                }

                EModuleType.FAVORITEFORUMS -> {
                    if (!model.isGuest) model.listener?.notifyUserFavoriteForums(data.favoriteForums)
                }

                EModuleType.POPULARGUNDEMTOPICS ->
                    model.listener?.notifyGundemTopics(data.popularGundemTopics)

                EModuleType.STATISTICS -> model.listener?.notifyStatisticsData(data.statistics)
                // Hands off to the view model's getAllForum, and no field of this response is
                // passed to it.
                EModuleType.ALL_FORUMS -> model.getAllForum()
                else -> {
                    // 5. TÜM MODÜLLERİ YÜKLE
                    model.listener?.showAllLoadingViews()
                    // Each delay(1) suspends briefly between groups. This lets the dispatcher run
                    // other queued work, and it is a cancellation point, so a cancelled load stops
                    // between sections.
                    delay(1)

                    model.listener?.notifyPopularTopics(if (model.techFilterHelper.repository.getLocalBoolean("isPopularTech", false)) data.popularTechTopics else data.popularTopics)
                    delay(1)

                    // popularForums and popularHotTopics are sent only in this branch, because no
                    // single module type case notifies them.
                    model.listener?.notifyPopularForums(data.popularForums)
                    delay(1)

                    model.listener?.notifyNewestForums(data.newestForums)
                    delay(1)

                    model.listener?.notifyPopularTopicsByFavorites(data.popularTopicsByFavoriteForums)
                    delay(1)

                    model.listener?.notifyFeaturedTopics(if (model.techFilterHelper.repository.getLocalBoolean("isFeaturedTech", false)) data.featuredTechTopics else data.featuredTopics)
                    delay(1)

                    model.listener?.notifyGundemTopics(data.popularGundemTopics)
                    delay(1)

                    model.listener?.notifyRecentReadingTopics(data.recentTopics)
                    delay(1)

                    // Kullanıcıya özel veriler (misafir değilse)
                    if (!model.isGuest) {
                        // The three user sections share one guest test, so a guest skips all three
                        // while the public sections still load.
                        model.listener?.notifyFollowedTopics(data.followUpTopics)
                    }
                    if (!model.isGuest) {
                        model.listener?.notifyUserViewedTopics(data.viewedTopics)
                    }
                    if (!model.isGuest) {
                        model.listener?.notifyUserFavoriteForums(data.favoriteForums)
                    }
                    delay(1)

                    // Sıcak Konular & Dışsal Linkler
                    model.listener?.notifyPopularHotTopics(data.popularHotTopics)
                    delay(1)

                    model.listener?.notifyPopularExternalLinks(data.popularExternalLinks)
                    model.listener?.notifyPopularExternalEditorsChooseLinks(data.editorsChooseExternalLinks)
                    delay(1)

                    model.listener?.notifyStatisticsData(data.statistics)
                    model.getAllForum()
                    delay(1)

                    model.getLastVideos()
                    model.getTopVisitingTopic()
                    delay(1)

                    // Son olarak tüm YÜKLENİYOR animasyonlarını gizle
                    model.listener?.hideAllLoadingViews()
                }
            }
            // Runs after every branch, so view visibility is set once the chosen callbacks have
            // been delivered.
            delay(1)

            model.initViewVisibility()

        } catch (e: Throwable) {
            // On the JVM, coroutine cancellation uses this java.util.concurrent type. Rethrowing
            // it lets cancellation propagate instead of being reported as a network error.
            if (e is CancellationException) throw e
            // The throwable is first turned into text by the view model's extension. That text is
            // then passed to the same formatter used for error bodies, and the raw exception is
            // logged afterwards.
            val message = with(model) { e.provideNetworkMessage() }
            model.listener?.onError(model.provideNetworkMessage(message = message))
            Timber.e(e.toString())
        }
    }
}
