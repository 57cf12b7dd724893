/*
 * Hilt-provided view model for the captcha screen that only passes the injected DataRepository to
 * BaseViewModel and adds no behavior of its own.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CaptchaWebViewViewModel
@Inject
constructor(
        dataRepository: DataRepository
) : BaseViewModel(dataRepository) {

}
