/*
 * Applies the answer to a toggle request on the topic info screen, with classId choosing the
 * target: 0 for forum-list visibility and any other value for email notifications. onChanged sets
 * the matching label from requestedNotType, since the CommonSetResult is not read, and shows a
 * success message. onError shows the given message for visibility but a fixed no-connection string
 * for email.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicInfoBinding
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

class TopicInfoDetailsVisibilityCallback(val requestedNotType: Boolean, val activity: TopicInfoDetailsActivity, private val classId: Int) {
    fun onChanged(commonSetResult: CommonSetResult) {
        when(classId) {
            0 -> {
                if(requestedNotType == false) {
                    (activity.binding as ActivityTopicInfoBinding).txtTopicInfoForumList.text = "Görünsün"
                }
                else if(requestedNotType == true) {
                    (activity.binding as ActivityTopicInfoBinding).txtTopicInfoForumList.text = "Gizle"
                }
                activity.showSnackBarSuccessMessage("İşleminiz Başarılı")
            }
            else -> {
                if(requestedNotType) {
                    (activity.binding as ActivityTopicInfoBinding).txtTopicInfoEmail.text = "Açık"
                }
                else if(requestedNotType == false) {
                    (activity.binding as ActivityTopicInfoBinding).txtTopicInfoEmail.text = "Kapalı"
                }
                activity.showSnackBarSuccessMessage("İşleminiz Başarılı")
            }
        }
    }
    fun onError(errorMessage: String) {
        when(classId) {
            0 -> {
                activity.showSnackBarErrorMessage(errorMessage)
            }
            else -> {
                // The passed errorMessage is not shown for email requests.
                activity.showSnackBarErrorMessage(activity.resources.getString((R.string.no_connection)))
            }
        }
    }
}
