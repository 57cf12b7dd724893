package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNoteBookAdvices
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.use_case.portal.FeaturedNewsUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.MainDataUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.ReputationUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.TrendNewsUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeaturedNewsViewModel @Inject constructor(
    val dataRepository: DataRepository,
    val featuredNewsUseCase: FeaturedNewsUseCase,
    val reputationUseCase: ReputationUseCase,
    val trendNewsUseCase: TrendNewsUseCase,
    val mainDataUseCase: MainDataUseCase,
    val reachUseCase: ReachUseCase
) : ViewModel() {

    /**
     * Held so getTrendNews can cancel the previous trend request before starting another.
     */
    var currentUpdateTrendNewsJob: Job? = null
    val snackBarState: MutableState<State> = mutableStateOf(State.None)
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    val isColorful: MutableState<Boolean> = mutableStateOf(true)
    val mainDataState: MutableState<Resource<MobileMainData>> = mutableStateOf(Resource.Loading())

    val systemAdvices: MutableState<List<SystemAdvice>?> = mutableStateOf(null)
    val phoneAndNotebookAdvices: MutableState<PhoneAndNoteBookAdvices?> = mutableStateOf(null)

    /**
     * Each item the tracker reports as visible goes to reachUseCase; the tracker is cleared after
     * every main data load or refresh, whether it succeeds or fails.
     */
    val visibilityTrackerHelper = VisibilityTrackerHelper { visibleItem -> reachUseCase(visibleItem) }

    val featuredNewsList = mutableStateListOf<FeaturedNewsAnimatable>()
    val trendNewsList: MutableState<List<News>?> = mutableStateOf(null)

    val recallHelper = PagingConfig(6)
    var firstTimeVisible = true

    /**
     * Cancels any running trend news request and fetches the trending news again.
     * */
    fun getTrendNews() {
        // Cancelling first keeps at most one trend request running, so an older response cannot
        // overwrite trendNewsList after a newer one.
        currentUpdateTrendNewsJob?.cancel()
        currentUpdateTrendNewsJob = viewModelScope.launch {
            GetMainDataLaunch(viewModel = this@FeaturedNewsViewModel, type = TYPE_LOAD_TREND_NEWS).run()
        }
    }

    /**
     * Loads the main modules; a refresh shows the spinner while it runs.
     */
    fun getMainData(refresh: Boolean) {
        viewModelScope.launch {
            GetMainDataLaunch(this@FeaturedNewsViewModel, if (refresh) TYPE_REFRESH_MAIN_DATA else TYPE_LOAD_MAIN_DATA).run()
        }
    }

    fun getFeaturedNews(refresh: Boolean) {
        viewModelScope.launch {
            with(GetFeaturedNewsLaunch(refresh)) { loadFeaturedNews() }
        }
    }

    /**
     * Loads the system advices and the phone and notebook advices, each into its own field.
     */
    fun getSystemAdvices() {
        viewModelScope.launch { SystemAdvicesLaunch(this@FeaturedNewsViewModel, GET_SYSTEM_ADVICES).run() }
        viewModelScope.launch { SystemAdvicesLaunch(this@FeaturedNewsViewModel, GET_SYSTEM_ADVICES + 1).run() }
    }

    /**
     * Toggles the reputation status for a specific news item identified by [threadId].
     *
     * Updates the [featuredNewsList] to reflect the change in the `isMyReputation` state
     * and adjusts the `totalReputation` value accordingly. Triggers an animation to indicate
     * the new reputation state.
     *
     * @param threadId The unique identifier of the news thread whose reputation is to be toggled.
     */
    fun toggleMyReputation(threadId: Int) {
        // The element is replaced rather than mutated so the snapshot state list notifies its
        // observers.
        val index = featuredNewsList.indexOfFirst { it.news?.threadId == threadId }
        val news = featuredNewsList[index]
        val myReputation = news.news?.isMyReputation == true

        // Example: a total of 10 with isMyReputation true becomes 9 and false; a null total counts
        // as 0, so the first like gives 1.
        featuredNewsList[index] = featuredNewsList[index].copy(
            news = news.news?.copy(isMyReputation = !myReputation, totalReputation = (news.news.totalReputation ?: 0) + (if (myReputation) -1 else 1))
        )
        // copy keeps the same triggerLikeAnimation state object, so setting it through the old
        // element also reaches the replacement.
        news.triggerLikeAnimation.value = !myReputation
    }

    /**
     * Sends the reputation vote for the news thread; a failure is only logged.
     */
    fun addReputationCount(threadId: Int, reputation: Int) {
        viewModelScope.launch { AddReputationCountLaunch(this@FeaturedNewsViewModel, threadId, reputation).run() }
    }

    /**
     * Reads the colourful-style preference again, so the module headers' titles follow a change
     * made while the screen was away.
     */
    fun setupWidgetTitle() = FeaturedNewsViewModelAction(this, 0).invoke()

    /**
     * Forgets the items already reported, so the ones on screen are reported again.
     */
    fun invalidateVisibilities() = visibilityTrackerHelper.clear()
}
