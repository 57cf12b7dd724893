/*
 * Gson model of a subscriber's notification settings: five named settings, each decoded into a
 * TokenSubscribeType name and Int value pair, plus a list of SubscriptionNotification entries. Any
 * key missing from the JSON leaves its property null, and entries inside the list may themselves
 * be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber

import com.google.gson.annotations.SerializedName

data class SubscriberData(

	@field:SerializedName("TagNotificationsEnabled")
	val tagNotificationsEnabled: TokenSubscribeType? = null,

	@field:SerializedName("EveningNewsLetterEnabled")
	val eveningNewsLetterEnabled: TokenSubscribeType? = null,

	@field:SerializedName("VideoNotificationEnabled")
	val videoNotificationEnabled: TokenSubscribeType? = null,

	@field:SerializedName("PriorityPreference")
	val priorityPreference: TokenSubscribeType? = null,

	@field:SerializedName("TagSoundPreferenceEnabled")
	val tagSoundPreferenceEnabled: TokenSubscribeType? = null,

	@field:SerializedName("SubscriptionNotification")
	val subscriptionNotification: List<SubscriptionNotification?>? = null
)
