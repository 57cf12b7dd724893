/*
 * Holds the subscriber payload read from the "Data" key, alongside whatever BaseModel declares;
 * subscriberData stays null when that key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SubscriberResponse(

	@field:SerializedName("Data")
	val subscriberData: SubscriberData? = null
) : BaseModel()
