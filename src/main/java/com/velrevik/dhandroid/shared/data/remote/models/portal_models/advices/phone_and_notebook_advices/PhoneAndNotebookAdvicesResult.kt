/*
 * Response wrapper: the Data key holds the advices, and the other response fields come from
 * BaseModel. The data field defaults to null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PhoneAndNotebookAdvicesResult(
    @SerializedName("Data")
    var data: PhoneAndNoteBookAdvices? = null
) : BaseModel()
