/*
 * Holds the reference screen's state: the reference id and three scores, all 0 until the activity
 * sets them, plus the error and success message streams the activity observes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class SendReferenceViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    var referenceId = 0
    var generalScore = 0
    var cargoScore = 0
    var sellerScore = 0
    val networkError = MutableLiveData<String>()
    val networkSuccess = MutableLiveData<String>()


}
