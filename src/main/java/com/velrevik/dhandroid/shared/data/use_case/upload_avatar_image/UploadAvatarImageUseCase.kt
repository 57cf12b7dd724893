package com.velrevik.dhandroid.shared.data.use_case.upload_avatar_image

import javax.inject.Inject
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Keeps the DataRepository it is given, and the signed-in member's avatar address after an upload.
 */
class UploadAvatarImageUseCase @Inject constructor(val repository: DataRepository) {

    /** Stores [imageUrl] as the member's avatar, where the menu and the headers read it. */
    fun updateMemberImage_ViewModel(imageUrl: String) = repository.prefManager.save(imageUrl, "avatarPath")
}
