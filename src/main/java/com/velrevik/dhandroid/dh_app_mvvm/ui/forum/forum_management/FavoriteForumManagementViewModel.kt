/*
 * Hands the injected repository to BaseViewModel and keeps the activity as listener. onCleared
 * nulls it, so later request callbacks skip their UI updates.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteForumManagementViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {
    var listener: FavoriteForumManagementActivity? = null

    override fun onCleared() {
        super.onCleared()
        listener = null
    }
}
