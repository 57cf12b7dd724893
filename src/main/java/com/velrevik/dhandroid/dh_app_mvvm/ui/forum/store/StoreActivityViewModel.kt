package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import android.text.TextUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class StoreActivityViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val networkError = MutableLiveData<String>()

    /**
     * Default "-1" is used when no member is stored; observers compare this string with the
     * requested owner id.
     */
    val localMemberId = repository.prefManager.getString("member_id", "-1")
    /**
     * Read once when the view model is built, so a token saved or cleared later does not change
     * it.
     */
    val isTokenEmpty = TextUtils.isEmpty(repository.prefManager.getString("token"))
    val userProfile = MutableLiveData<Any?>()
    val profileSummary = MutableLiveData<Any?>()
    val storeProducts = MutableLiveData<Any?>()
    val profileStatistics = MutableLiveData<Any?>()
    val isEmptyStore = MutableLiveData<Boolean>()
}
