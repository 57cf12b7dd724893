/*
 * Backs the forum main page screen. It loads module data, hands results to the attached fragment
 * through listener, and sends votes, favourite changes and topic hiding to the repository. Module
 * visibility lives in visibilityChecker, whose LiveData objects are re-exposed here.
 * initViewVisibility seeds those values from preferences and from the external-link setting, and
 * the filter listeners reload one module or the whole page through getForumMainData. RxJava
 * requests run on the io scheduler, deliver on the main thread and are collected in the shared
 * disposable, while coroutine work runs in viewModelScope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import android.view.View
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.FilterHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.TechFilterHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.VisibilityChecker
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.data.use_case.forum_list.ForumListUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ForumMainPageViewModel @Inject constructor(
    repository: DataRepository,
    private val forumRepository: ForumRepository
) : BaseViewModel(repository) {
    /**
     * Built from the context in the repository utilities and used only by visibilityTrackingHelper
     * to emit reach events.
     */
    private val reachUseCase = ReachUseCase(repository.utils.context)
    private val forumListUseCase = ForumListUseCase(repository, forumRepository)


    /**
     * Although declared lazy, this checker is created while the ViewModel is constructed, because
     * the LiveData fields below read it in their initializers.
     */
    val visibilityChecker by lazy { VisibilityChecker(repository) }
    val requestFilterHelper by lazy { FilterHelper(repository) }
    val techFilterHelper by lazy { TechFilterHelper(repository) }

    // Helper'ları başlat. Bu helper'lar tarafından yönetilen LiveData'ları ViewModel'e de bağla.
    val createNewContentVisibilityLiveData = visibilityChecker.createNewContentVisibilityLiveData
    val externalLinkVisibilityLiveData = visibilityChecker.externalLinkVisibilityLiveData
    val popularTopicVisibilityLiveData = visibilityChecker.popularTopicVisibilityLiveData
    val editorChooseVisibilityLiveData = visibilityChecker.editorChooseVisibilityLiveData
    val favoriteForumVisibilityLiveData = visibilityChecker.favoriteForumVisibilityLiveData
    val lastVideosVisibilityLiveData = visibilityChecker.lastVideosVisibilityLiveData
    val gundemVisibilityLiveData = visibilityChecker.gundemVisibilityLiveData
    val recentTopicsVisibilityLiveData = visibilityChecker.recentTopicsVisibilityLiveData
    val followUpTopicsVisibilityLiveData = visibilityChecker.followUpTopicsVisibilityLiveData
    val popularHotTopicsVisibilityLiveData = visibilityChecker.popularHotTopicsVisibilityLiveData
    val viewedTopicsVisibilityLiveData = visibilityChecker.viewedTopicsVisibilityLiveData

    val visibilityTrackingHelper by lazy {
        // Each item the tracker reports is emitted in its own coroutine. Because of the cast, the
        // tracker must supply VisibleItem instances, or that coroutine fails with a
        // ClassCastException.
        VisibilityTrackingHelper { visibleItem ->
            viewModelScope.launch {
                reachUseCase.emitReach(visibleItem as VisibleItem)
            }
        }
    }
    val filterChangeListener by lazy {
        object : FilterHelper.OnFilterChangeListener {
            /**
             * Reloads only the module whose filter changed. getForumMainData launches its own
             * coroutine, so the outer launch only wraps the call.
             */
            override fun onFilterChanged(moduleType: EModuleType) {
                viewModelScope.launch {
                    getForumMainData(moduleType)
                }
            }
        }
    }
    val techFilterChangeListener by lazy {
        object : TechFilterChangeListener {
            /**
             * The module type passed in is ignored: a tech filter change reloads every module by
             * asking for UNINITIALIZED.
             */
            override fun onTechFilterChanged(moduleType: EModuleType) {
            viewModelScope.launch {
                getForumMainData(EModuleType.UNINITIALIZED)
            }
            }
        }
    }
    /**
     * Results are delivered through this reference with safe calls, so anything that finishes
     * while it is null is silently dropped.
     */
    var listener: ForumMainPageFragment? = null
    /**
     * Checked only by getExternalLinkStatus. It is a separate flag from visibilityChecker.isGuest,
     * which initViewVisibility derives from preferences.
     */
    var isGuest: Boolean = false

    /**
     * Loads the main page data: the one module named by moduleType, or every module for any other
     * type (UNINITIALIZED reloads the whole page).
     */
    fun getForumMainData(moduleType: EModuleType) {
        // A fresh loader is built for each call and runs in viewModelScope, so loading stops when
        // the ViewModel is cleared.
        viewModelScope.launch { ForumMainDataLoader(this@ForumMainPageViewModel, moduleType).load() }
    }

    fun getAllForum() {
        // The forum tree goes to the fragment's all-forums module through the use case's
        // observers; the request is tied to the shared disposable so it is released with the
        // ViewModel.
        forumListUseCase.getForumTree(disposable, this)
    }

    fun getTopVisitingTopic(isFirstLoad: Boolean = true, isRefresh: Boolean = true) {
        viewModelScope.launch {
            // The result may be null, in which case the fragment receives null data together with
            // the refresh flag.
            val result = forumListUseCase.getTopVisitingTopic(isFirstLoad, isRefresh)
            listener?.notifyWhoIsWhere(result?.data, isRefresh)
        }
    }

    fun getGetLastVideos() {
        viewModelScope.launch {
            // The loaded videos go to the fragment; if it has detached meanwhile, they are dropped.
            getLastVideos()
        }
    }

    // A like on the topic, or its removal when the user had liked it; failures reach the fragment.
    fun voteTopic(topic: TopicObject) {
        val observer = VoteObserver(this, 0)
        // A null myReputation counts as 0. A positive value sends 0 to withdraw the like,
        // otherwise 1 is sent, so 1 becomes 0 and null becomes 1. subscribeOn moves the request to
        // io even though it comes after observeOn.
        repository.setReputationVote(if ((topic.myReputation ?: 0) > 0) 0 else 1, topic.id.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        // Registering the observer ties the request to the ViewModel's disposable, so it is
        // disposed together with the others.
        disposable.add(observer)
    }

    fun changeFavouriteStatus(topicId: Int?) {
        disposable.add(
            repository.changeTopicFavStatus(topicId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                    override fun onSuccess(result: CommonSetResult) {
                        // The server result is handed to the fragment as is. A failure below is
                        // only logged, with no message to the user.
                        listener?.onFavouriteStatusChanged(result)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        )
    }

    fun changeTopicVisibility(topicId: Int?) {
        disposable.add(
            repository.changeTopicVisibility(topicId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { e ->
                    Timber.e(e)
                    // Unlike the favourite change, a failure here is shown to the user, while
                    // success needs no action.
                    triggerShowError(e.provideNetworkMessage())
                })
        )
    }

    fun getExternalLinkStatus() {
        // Guests never request the setting, so the external link visibility stays as the checker
        // left it.
        if (isGuest) return
        val params = repository.getParamsWithTokenForService()
        disposable.add(
            repository.remoteDataSource.forumService.getExternalLinkSetting(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<ExternalLinkResult>() {
                    override fun onSuccess(result: ExternalLinkResult) {
                        // The checker decides the external link visibility from the result;
                        // initViewVisibility does not set that LiveData itself.
                        visibilityChecker.setExternalLinkVisibility(result)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        )
    }

    fun initViewVisibility() {
        // Started first but asynchronous, so its result can arrive after the preference-based
        // values below are applied.
        getExternalLinkStatus()
        val checker = visibilityChecker
        val prefManager = repository.prefManager
        // A missing member_id falls back to "-1", so a device with no stored member is treated as
        // a guest.
        checker.isGuest = prefManager.getString("member_id", "-1") == "-1"

        // Falls back to the default when the preference cannot be read.
        fun readBoolean(key: String, default: Boolean): Boolean = try {
            prefManager.sharedPreferences.getBoolean(key, default)
        } catch (e: Exception) {
            default
        }

        // Most keys are hide flags and are negated. The editors-choose key is read directly as a
        // show flag defaulting to true. When hideFollowUpTopics is unset, its default of true
        // hides follow-up topics, while every other hide flag defaults to showing its module.
        checker.popularTopicVisibility = !readBoolean("hidePopularTopicsFromMainpage", false)
        checker.editorChooseVisibility = readBoolean("hotTopicEditorsChooseExternalLinks", true)
        checker.favoriteForumVisibility = !readBoolean("hideTopicsFromFavoriteForumsFromMainpage", false)
        checker.gundemVisibility = !readBoolean("hideGundemTopics", false)
        checker.recentTopicsVisibility = !readBoolean("hideRecentTopics", false)
        checker.followUpTopicsVisibility = !readBoolean("hideFollowUpTopics", true)
        checker.popularHotTopicsVisibility = !readBoolean("hidePopularHotTopics", false)
        checker.viewedTopicsVisibility = !readBoolean("hideViewedTopics", false)
        checker.lastVideosVisibility = !readBoolean("hideLastVideos", false)

        // These assignments use LiveData.setValue, which must run on the main thread.
        // Create-new-content is shown only to members.
        checker.createNewContentVisibilityLiveData.value = if (!checker.isGuest) View.VISIBLE else View.GONE
        checker.popularTopicVisibilityLiveData.value = if (checker.popularTopicVisibility) View.VISIBLE else View.GONE
        checker.editorChooseVisibilityLiveData.value = if (checker.editorChooseVisibility) View.VISIBLE else View.GONE
        // Guests always see the favourite forums module, whatever the stored flag says.
        checker.favoriteForumVisibilityLiveData.value =
            if (checker.isGuest || checker.favoriteForumVisibility) View.VISIBLE else View.GONE
        checker.lastVideosVisibilityLiveData.value = if (checker.lastVideosVisibility) View.VISIBLE else View.GONE
        checker.gundemVisibilityLiveData.value = if (checker.gundemVisibility) View.VISIBLE else View.GONE
        checker.recentTopicsVisibilityLiveData.value = if (checker.recentTopicsVisibility) View.VISIBLE else View.GONE
        checker.followUpTopicsVisibilityLiveData.value =
            if (checker.followUpTopicsVisibility) View.VISIBLE else View.GONE
        checker.popularHotTopicsVisibilityLiveData.value =
            if (checker.popularHotTopicsVisibility) View.VISIBLE else View.GONE
        checker.viewedTopicsVisibilityLiveData.value = if (checker.viewedTopicsVisibility) View.VISIBLE else View.GONE
    }
}
