/*
 * Holds the state of the add-tab page as Compose state and fills it from the portal service.
 * getSearchedTags first loads the tag regions when they have not loaded successfully. It then
 * shows the recommended tags for a blank query, or searches the service for any other query.
 * loadTagRegions moves tagRegionsState from its initial Loading to Success or Error, and
 * isRefreshing is set for the length of the request. mapSelectedRegions swaps an updated tag into
 * both the search results and every tag list of the regions.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import androidx.paging.PagingConfig
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsData
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTabViewModel @Inject constructor(val repository: DataRepository) : ViewModel() {
    /**
     * Only loadTagRegions sets this to Success or Error. getSearchedTags reloads the regions
     * whenever the value is not Success.
     */
    val tagRegionsState = mutableStateOf<Resource<TagRegionsData?>>(Resource.Loading())
    val searchedTags = mutableStateOf<List<Tag>>(emptyList())
    val isRefreshing = mutableStateOf(false)
    /**
     * Only a successful load and mapSelectedRegions write this, so a failed reload keeps the
     * regions from the last successful load.
     */
    val tagRegions = mutableStateOf<TagRegionsData?>(null)
    val recallHelper = PagingConfig(6)
    val isGuest = repository.isGuest()
    var firstTimeVisible = true

    /**
     * The tags whose names match [query]; a blank query lists the recommended tags. The tag
     * regions are loaded first when they are not loaded yet.
     */
    suspend fun getSearchedTags(query: String) {
        if (tagRegionsState.value !is Resource.Success) loadTagRegions()
        if (query.isBlank()) {
            searchedTags.value = tagRegions.value?.recommendedTags.orEmpty()
            return
        }
        try {
            val response = repository.remoteDataSource.portalService.searchTags(query, repository.getParamsWithToken())
            response.getCheckedData()
            // A response with hasError leaves the previous search results in place.
            if (!response.hasError) searchedTags.value = response.data.orEmpty()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Other failures are only
            // logged.
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }

    /** Reloads the tag regions (the page's pull to refresh). */
    fun getTagRegionChanged() {
        viewModelScope.launch { loadTagRegions() }
    }

    /**
     * Puts [tag] (followed, unfollowed or with its notification switched) in place of the tag with
     * its id in the listed and the regions' tags.
     */
    fun mapSelectedRegions(tag: Tag) {
        // Matches by id, so every copy of the tag is replaced, for example a tag that appears both
        // in recommendedTags and in a region. A null list stays null.
        fun List<Tag>?.mapped() = this?.map { if (it.id == tag.id) tag else it }
        searchedTags.value = searchedTags.value.mapped().orEmpty()
        tagRegions.value = tagRegions.value?.let { regions ->
            regions.copy(
                recommendedTags = regions.recommendedTags.mapped(),
                tagRegion = regions.tagRegion?.map { it.copy(tags = it.tags.mapped()) },
                customCategories = regions.customCategories.mapped(),
                notifiedTags = regions.notifiedTags.mapped(),
            )
        }
    }

    private suspend fun loadTagRegions() {
        isRefreshing.value = true
        try {
            val response = repository.remoteDataSource.portalService.getTagRegions(repository.getParamsWithToken())
            response.getCheckedData()
            if (response.hasError) {
                tagRegionsState.value = Resource.Error(response.message.orEmpty())
            } else {
                tagRegions.value = response.data
                tagRegionsState.value = Resource.Success(response.data)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            tagRegionsState.value = Resource.Error(provideNetworkMessage(e))
        } finally {
            // Runs after success, error and cancellation alike, so the refresh indicator is always
            // cleared.
            isRefreshing.value = false
        }
    }
}
