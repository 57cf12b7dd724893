package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments

import android.widget.Toast

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class SysPrefEditViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {
    /**
     * No replay buffer, so a response emitted before collection starts is not delivered.
     */
    val systemPreferenceListResponse = MutableSharedFlow<SystemPreferenceResponse>()

    fun getData() {
        getDataSource(
        dataRequest = {repository.getAllSystemPreferences()},
        responseTransferToLiveData = {
            systemPreferenceListResponse.emit(it)
        })

    }

    /**
     * topicId and customTopic go to the server; chosenOption is only stored locally.
     */
    fun sendData(topicId:Int,topicIconId:String,customTopic:String,chosenOption:String,fragment: SysPrefEditFragment) {
        postDataSource(
        dataRequest = {repository.postFavoriteSystem(topicId,topicIconId,customTopic)},
        responseTransferToLiveData = { systemPreference ->
            UserStorageHelper.saveSystem(topicIconId.replace(".png", ""))
            UserStorageHelper.savePhone(chosenOption)
            fragment.dismiss()
            Toast.makeText(App.getContext(),systemPreference.body.message, Toast.LENGTH_SHORT)
                .show()
        })
    }

}
