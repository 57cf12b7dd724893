/*
 * A member tied to a topic, read from JSON; the post date stays an unparsed String and every field
 * is nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.argument

import com.google.gson.annotations.SerializedName

data class AgendaTopicMember(
    @SerializedName("LastPostDate")
    var lastPostDate: String?,
    @SerializedName("LoginName")
    var loginName: String?,
    @SerializedName("Id")
    var id: Int?
)
