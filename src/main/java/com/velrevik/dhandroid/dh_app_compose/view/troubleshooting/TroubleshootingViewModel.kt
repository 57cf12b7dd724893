/*
 * Adds nothing to BaseViewModel; Bridge calls the inherited triggerShowSuccess on it to show
 * success messages.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TroubleshootingViewModel @Inject constructor(dataRepository: DataRepository) :
    BaseViewModel(dataRepository) {

}
