/*
 * Turns a message on the fragment's looper into a photo request. Whatever the message holds, the
 * handler checks the needed permissions. It then either asks for them or starts the capture or
 * pick on the fragment. The classId fixed at construction decides whether the camera or the
 * gallery is used.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.os.Handler
import android.os.Looper
import android.os.Message

class CameraHandler(
    private val fragment: ProfileEditBasicInformationFragment,
    looper: Looper,
    private val classId: Int
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        // The message is not read, so 0 always selects the camera path and every other value,
        // including negatives, selects the gallery path.
        when (classId) {

            //CAMERA
            0 -> {
                val canAccess = PermissionUtil.hasPermissionsForTakeImgFromCam(fragment.requireContext())
                if (!canAccess){
                    // Request code 112 lets the permission result for this camera request be told
                    // apart from the gallery request, which uses 113.
                    fragment.requestPermissions(PermissionUtil.getPermissionsForCam(), 112)
                }else{
                    fragment.takePicture()
                }
            }

            //GALLERY
            else -> {
                val canAccess = PermissionUtil.hasPermissionsForTakeImgFromGallery(fragment.requireContext())
                if (!canAccess){
                    fragment.requestPermissions(PermissionUtil.getPermissionsForGallery(), 113)
                }else{
                    fragment.chooseImage()
                }
            }
        }
    }
}
