package com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber

import com.google.gson.annotations.SerializedName

/**
 * notificationEnable is an Int flag, not a Boolean, as serialized.
 */
data class SubscriptionNotification(

	@field:SerializedName("Id")
	val id: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("NotificationEnable")
	val notificationEnable: Int? = null
)
