/*
 * Holds the last system-preferences response in dataList, typed as Any. The fragment runs the
 * request and writes the result, and its observer reads it back.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class ProfileSystemPreferencesViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    val dataList = MutableLiveData<Any>()
}
