package com.velrevik.dhandroid.shared.data.use_case.upload_avatar_image

import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Keeps the DataRepository it is given and declares no members of its own.
 */
class UploadAvatarImageUseCase (val repository: DataRepository)
