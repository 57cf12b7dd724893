/*
 * Holds one category that Gson parses from the annotated keys; a missing number stays 0 and a
 * missing name stays null. Only name is readable from outside, and toString prints every field.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class Category {

	@SerializedName("Order")
	private var order = 0

	@SerializedName("NotificationEnable")
	private var notificationEnable = 0

	@SerializedName("AttachId")
	private var attachId = 0

	@SerializedName("IsFollowing")
	private var isFollowing = 0

	@SerializedName("Id")
	private var id = 0

	@SerializedName("Name")
	val name: String? = null

	override fun toString(): String {
		return "Category{" +
				"order = '" + order + '\'' +
				",notificationEnable = '" + notificationEnable + '\'' +
				",attachId = '" + attachId + '\'' +
				",isFollowing = '" + isFollowing + '\'' +
				",id = '" + id + '\'' +
				",name = '" + name + '\'' +
				"}"
	}
}
