package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import kotlinx.coroutines.flow.MutableSharedFlow

class CityTownViewModel:BaseViewModel {
    constructor(repository: DataRepository) : super(repository)

    /**
     * Neither flow replays, so a value emitted while no collector is subscribed is not delivered.
     */
    val cityData = MutableSharedFlow<Any?>()
    val townData = MutableSharedFlow<Any?>()

}
