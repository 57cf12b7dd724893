package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsData
import com.velrevik.dhandroid.shared.data.utils.Resource

class AddTabViewModel(val repository: DataRepository) : ViewModel() {
    val tagRegionsState = mutableStateOf<Resource<TagRegionsData?>>(Resource.Loading())
    val searchedTags = mutableStateOf<List<Tag>>(emptyList())
    val isRefreshing = mutableStateOf(false)
    val tagRegions = mutableStateOf<TagRegionsData?>(null)
    /**
     * Page size is 6; every other PagingConfig setting keeps its library default.
     */
    val recallHelper = PagingConfig(6)
    /**
     * Read once when the view model is created and never re-read afterwards.
     */
    val isGuest = repository.isGuest()
    var firstTimeVisible = true
}
