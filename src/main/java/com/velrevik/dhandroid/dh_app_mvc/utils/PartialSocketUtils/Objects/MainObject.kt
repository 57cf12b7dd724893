/*
 * Wraps one parsed JSON message: the sending client, a PmId number and an Html string, each left
 * null when its key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects

import com.google.gson.annotations.SerializedName

class MainObject {
    @SerializedName("FromClient")
    var fromClient: FromClient? = null
        private set

    @SerializedName("PmId")
    var pmId: Int? = null
        private set

    @SerializedName("Html")
    var htmlData: String? = null
        private set
}
