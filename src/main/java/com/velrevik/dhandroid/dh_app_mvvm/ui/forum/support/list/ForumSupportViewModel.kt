/*
 * A Hilt-built view model that only passes the injected DataRepository to BaseViewModel, and
 * ForumSupportActivity saves and restores its page through that repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForumSupportViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
}
