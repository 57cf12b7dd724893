package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.convertPortalTabListWithDefaults
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortalMainPageViewModel @Inject constructor(
    repository: DataRepository
): BaseViewModel(
    repository = repository
) {
    val attachedTagList = SnapshotStateList<PortalTab>()
    /**
     * neverEqualPolicy makes every assignment notify readers, so setting the same value again
     * still counts as a new request.
     */
    val requestedAdvicesCategory = mutableStateOf<String?>(
        value = null,
        policy = neverEqualPolicy()
    )
    var updatedTag by mutableStateOf<Tag?>(
        value = null, // Initial value
        policy = neverEqualPolicy() // Always triggers recomposition
    )
    val moduleVisibilityOnFeaturedNews = mutableStateOf(
        value = "",
        policy = neverEqualPolicy()
    )

    internal val _requestedIndex = MutableStateFlow<Int?>(null)
    val requestedIndex = _requestedIndex

    // Inserts the tag as a custom tab before the "add tab" entry, unless a tab with its name exists.
    fun addTag(tag: Tag?){
        viewModelScope.launch {
            // Duplicates are matched by name only; the tab id is not compared.
            if (attachedTagList.any { it.name == tag?.name }) return@launch
            // indexOf gives -1 when AddTab is absent, and coerceAtLeast(0) then puts the tab
            // first. With [News, AddTab] the new tab lands at index 1.
            attachedTagList.add(
                attachedTagList.indexOf(PortalTab.AddTab).coerceAtLeast(0),
                PortalTab.CustomTab(
                    title = tag?.name ?: "",
                    tabId = tag?.id ?: 0
                )
            )
        }
    }

    // Removes the tabs named like the tag and requests the position of the "add tab" entry.
    fun removeTag(tag: Tag?){
        viewModelScope.launch {
            if (attachedTagList.any { it.name == tag?.name }) {
                attachedTagList.removeAll { it.name == tag?.name }
                // The index is read after removal; without AddTab it falls back to 0.
                _requestedIndex.value = attachedTagList.indexOf(PortalTab.AddTab).coerceAtLeast(0)
            }
        }
    }

    /**
     * Follows or unfollows the tag on the server (the add-tab and tag pages' follow button); on
     * success the tag's tab is added when it is now followed, or removed when it no longer is.
     */
    suspend fun setTagForever(tag: Tag?) {
        if (tag == null) return
        try {
            val result = repository.remoteDataSource.portalService.getTagFollow(repository.getParamsWithToken(), tag.id)
            if (result.hasError) return
            val nowFollowing = tag.isFollowing != 1
            updatedTag = tag.copy(isFollowing = if (nowFollowing) 1 else 0)
            if (nowFollowing) addTag(tag) else removeTag(tag)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }

    /**
     * Reloads the followed tags from the server into attachedTagList (the defaults around them)
     * and requests the tab the user had open last.
     */
    @Suppress("InstanceOfCheckForException", "RethrowCaughtException", "NestedBlockDepth", "ReturnCount", "SwallowedException", "CatchGeneralException", "TooGenericExceptionCaught")
    suspend fun getAttachedTags(): Any? {
            try {
                val response = repository.remoteDataSource.portalService.getAttachedTags(repository.getParamsWithToken())
                response.getCheckedData()
                if (response.hasError) {
                    response.message
                    return Unit
                }
                val attachedList = response.data
                val pagerTabsData = attachedList?.customCategories
                val newTabs = convertPortalTabListWithDefaults(pagerTabsData)
                // The list is replaced only when the tabs actually differ. An unchanged list
                // leaves _requestedIndex alone, so the pager is not moved again.
                if (newTabs != attachedTagList) {
                    // clear plus addAll keeps the same list instance, so holders of
                    // attachedTagList see the new tabs.
                    attachedTagList.clear()
                    attachedTagList.addAll(newTabs)
                    // indexOfFirst gives -1 when no tab matches the stored last-tab name, and that
                    // -1 is written to _requestedIndex as is.
                    val foundedIndex = attachedTagList.indexOfFirst { tab ->
                            tab.name == repository.getLocalString("portalMainPageLastTabName")
                        }
                    _requestedIndex.value = foundedIndex
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                provideNetworkMessage(t = throwable)
                Timber.e(throwable.toString())
            }
            return Unit
    }

    // Toggles the tag's notification flag locally and adjusts its follower count to match.
    fun setTagNotification(tag: Tag?){
        // Both fields derive from the incoming tag: notificationEnable 0 with followerCount 10
        // becomes 1 and 11, any other value becomes 0 and 9. A null count stays null.
        updatedTag = tag?.copy(
            notificationEnable = tag.notificationEnable.let {
                when(it){
                    0 -> 1 // different from previous 0
                    else -> 0
                }
            },
            followerCount = tag.followerCount.let { count ->
                count?.plus(tag.notificationEnable.let {
                    when(it){
                        0 -> 1 // set notification to 1 from 0
                        else -> -1
                    }
                })
            }
        )
        // The repository receives the original tag, not updatedTag.
        viewModelScope.launch {
            repository.markTagInfoIsNotificationEnabled(
                tag = tag
            )
        }
    }
}
