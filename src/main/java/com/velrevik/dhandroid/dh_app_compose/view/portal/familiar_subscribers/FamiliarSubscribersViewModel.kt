/*
 * Holds the screen's state as Compose state objects and sends follow and unfollow requests to the
 * repository in viewModelScope, without waiting for or reporting their result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FamiliarSubscribersViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    /**
     * Read when each request is launched, so a request sent while it is still unset carries a null
     * member id.
     */
    val memberId by lazy { mutableStateOf<String?>(null) }
    val snackBarState = mutableStateOf<String?>(null)
    val tag = mutableStateOf<Tag?>(null)

    fun follow(id: Int?, nickname: String?) {
        viewModelScope.launch { repository.followMember(memberId.value, id, nickname) }
    }

    fun unfollow(id: Int?) {
        viewModelScope.launch { repository.unfollowMember(memberId.value, id) }
    }

}
