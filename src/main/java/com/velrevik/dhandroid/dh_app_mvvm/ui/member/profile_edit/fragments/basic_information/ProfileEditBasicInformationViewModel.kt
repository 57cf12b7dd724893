/*
 * View model for the basic-information profile screen. It reaches the repository through
 * BaseViewModel, holds the avatar upload use case, and sends a city and town change to the forum
 * service. A reply flagged hasError, or any thrown error, becomes a message through
 * triggerShowError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.UpdateProfileCityRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.upload_avatar_image.UploadAvatarImageUseCase

@HiltViewModel
class ProfileEditBasicInformationViewModel @Inject constructor(
    repository: DataRepository,
    val uploadAvatarImageUseCase: UploadAvatarImageUseCase
) : BaseViewModel(repository) {

    /**
     * When non-null, the avatar upload extension redraws this fragment's avatar view; when null,
     * that step is skipped.
     */
    var listener: ProfileEditBasicInformationFragment? = null

    /** Sends the member's new city and town; a server error is shown as a message. */
    suspend fun updateProfileCity(body: UpdateProfileCityRequestBody) {
        try {
            val result = repository.remoteDataSource.forumService
                .updateProfileCityInfo(repository.getParamsWithTokenForService(), body)
            if (result.hasError) triggerShowError(result.message)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a network
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            triggerShowError(provideNetworkMessage(t = e))
        }
    }
}
