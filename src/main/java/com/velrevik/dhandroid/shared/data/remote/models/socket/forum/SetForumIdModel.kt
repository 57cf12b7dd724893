/*
 * Carries a forum id. When no argument is given, it defaults to 193.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.forum

data class SetForumIdModel(
    private val forumId: Int? = 193
)
