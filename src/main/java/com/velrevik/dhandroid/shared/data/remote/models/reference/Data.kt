/*
 * Carries one reference request record read from JSON, linking a message to its requesting and
 * responding member ids with login name, subject and date.
 */
package com.velrevik.dhandroid.shared.data.remote.models.reference

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("IsMessageDeleted") var isMessageDeleted: Boolean?,
                @SerializedName("LoginName") var loginName: String?,
                @SerializedName("MessageId") var messageId: Int?,
                @SerializedName("ReferenceId") var referenceId: Int?,
                @SerializedName("RequestDate") var requestDate: String?,
                @SerializedName("RequestMemberId") var requestMemberId: Int?,
                @SerializedName("ResponseMemberId") var responseMemberId: Int?,
                @SerializedName("Subject") var subject: String?)
