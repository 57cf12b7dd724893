/*
 * Holds the statistics screen's state: model receives the graph data UserStatisticsActivity
 * fetches, and listener points back to that activity for error messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UserStatisticViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    var listener: UserStatisticsActivity? = null
    val model: MutableLiveData<Any> = MutableLiveData()
}
