/*
 * Uploads a chosen image file as the member's avatar. Guests, blank paths, non-files and nameless
 * files are turned away with a message before any network call. The file is then sent as a
 * multipart part named uploadAvatar. On success, the returned image name is joined with the member
 * id into a URL that is stored through the use case, and the local file is decoded into the
 * listener fragment's avatar view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import android.graphics.BitmapFactory

import com.velrevik.dhandroid.databinding.ProfileEditInformationFragmentBinding

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

suspend fun ProfileEditBasicInformationViewModel.uploadNewAvatarImage(avatarUri: String?) {
    if (uploadAvatarImageUseCase.repository.isGuest()) {
        triggerShowError("Lütfen Giriş Yapınız")
        return
    }
    // A null path and a whitespace-only path are both refused here, so File never receives an
    // empty name.
    if (avatarUri.isNullOrBlank()) {
        triggerShowError("Image path is empty")
        return
    }
    val file = File(avatarUri)
    if (!file.isFile) {
        triggerShowError("ImageFile is not file")
        return
    }
    if (file.name.isNullOrBlank()) {
        triggerShowError("Name of imageFile is empty")
        return
    }
    try {
        val mediaType = "image/*".toMediaType()
        val requestBody = file.asRequestBody(mediaType)
        val filePart = MultipartBody.Part.createFormData("uploadAvatar", file.name, requestBody)

        val repository = uploadAvatarImageUseCase.repository
        val responseJob = repository.remoteDataSource.forumService.uploadAvatarImage(
            repository.getParamsWithTokenForService(),
            filePart
        )
        if (responseJob.isHasError) {
            triggerShowError(responseJob.message)
            return
        }
        val responseBody = responseJob.data
        if (responseBody == null) {
            triggerShowError("response.data is null")
            return
        }
        val imageName = responseBody.responseImageName
        // A missing or blank name stops here, because the URL below would otherwise end in a bare
        // slash.
        if (imageName.isNullOrBlank() ) {
            triggerShowError("responseImageName is empty")
            return
        }
        val imageNewUrl =
            "https://forum.example/images/upfiles/${uploadAvatarImageUseCase.repository.getMemberId()}/${responseBody.responseImageName}"

        // The new URL is saved on the IO dispatcher, and the function resumes only after the save
        // has finished.
        withContext(Dispatchers.IO) {
            uploadAvatarImageUseCase.updateMemberImage_ViewModel(imageNewUrl)
        }

        // Show the freshly uploaded local image in the avatar view
        val imagePathNewOrOld = avatarUri
        listener?.let {
            val uiBinding = it.binding as ProfileEditInformationFragmentBinding
            uiBinding.userProfileAvatarView.setMemberImage(BitmapFactory.decodeFile(imagePathNewOrOld))
        }

    } catch (e: Throwable) {
        // kotlinx.coroutines.CancellationException is a typealias of this class, so coroutine
        // cancellation is rethrown rather than shown.
        if (e is CancellationException) {
            throw e
        }
        // Other failures show the exception's own message, which may be null, and are also logged.
        triggerShowError(e.message)
        Timber.e(e.toString())
    }
}
