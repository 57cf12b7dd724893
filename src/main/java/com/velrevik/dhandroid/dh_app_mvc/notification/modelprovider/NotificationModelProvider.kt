/*
 * Turns a push payload map into a NotificationModel, reading each field in its own try so a
 * missing or non-numeric value leaves only that field at its default. Later keys overwrite earlier
 * ones: notificationId over recordId, attachment over mediaImage, and id over actionId.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider

import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel

class NotificationModelProvider {

    companion object {

        /**
         * Kept in the companion, and each get call replaces it with a fresh model.
         */
        private var notificationModel: NotificationModel? = null

        fun get(data: Map<*, *>?): NotificationModel? {

            notificationModel = NotificationModel()

            try {
                // A missing key or null map yields the text "null", since toString on null returns
                // it.
                notificationModel?.body = data?.get("body").toString()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.title = data?.get("title").toString()
            } catch (e: Exception) {
            }

            try {
                // For an absent key, "null".toInt() throws NumberFormatException and the catch
                // keeps the default.
                notificationModel?.actionId = data?.get("actionId").toString().toInt()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.notificationId = data?.get("recordId").toString().toInt()
            } catch (e: Exception) {

            }

            try {
                // Runs after recordId, so recordId "5" with notificationId "9" gives 9.
                notificationModel?.notificationId = data?.get("notificationId").toString().toInt()
            } catch (e: Exception) {

            }


            try {
                notificationModel?.notificationDeleteId = data?.get("notificationDeleteId").toString().toInt()
            } catch (e: Exception) {

            }


            try {
                notificationModel?.contentId = data?.get("contentId").toString().toInt()
            } catch (e: Exception) {
                // Only contentId falls back explicitly, to -1, when missing or non-numeric.
                notificationModel?.contentId = -1
            }

            try {
                notificationModel?.mediaHeight = data?.get("mediaHeight").toString().toInt()

            } catch (e: Exception) {
            }

            try {
                notificationModel?.mediaWidth = data?.get("mediaWidth").toString().toInt()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.mediaImage = data?.get("mediaImage").toString()
            } catch (e: Exception) {
            }

            try {
                // True only for the exact text "default"; a missing key gives false.
                notificationModel?.sound = data?.get("sound").toString() == "default"
            } catch (e: Exception) {
            }

            try {
                // True only for "true", ignoring case; anything else gives false.
                notificationModel?.vibrate = data?.get("vibrate").toString().toBoolean()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.userName = data?.get("userName").toString()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.userImage = data?.get("userImage").toString()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.userId = data?.get("userId").toString().toInt()
            } catch (e: Exception) {
            }

            try {
                notificationModel?.type = data?.get("type").toString().toInt()
            } catch (e: Exception) {
            }

            try {
                // A present attachment replaces the mediaImage read above.
                if(data?.get("attachment").toString() != "null")
                    notificationModel?.mediaImage = data?.get("attachment").toString()
            } catch (e: Exception) {
            }

            try {
                // Overrides actionId, so actionId "3" with id "7" gives 7.
                notificationModel?.actionId = (data?.get("id") ?: null).toString().toInt()
            } catch (e: Exception) {
            }

            return notificationModel
        }
    }

}
