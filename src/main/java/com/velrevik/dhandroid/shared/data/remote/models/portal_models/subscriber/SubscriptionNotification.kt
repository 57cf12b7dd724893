package com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber

import com.google.gson.annotations.SerializedName

/**
 * value is the "NotificationEnable" Int flag, not a Boolean, as serialized; the lists flip it.
 */
data class SubscriptionNotification(

	@field:SerializedName("Id")
	val id: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("NotificationEnable")
	var value: Int? = null
)
