/*
 * Request body whose single field is the list of badge ids.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.badge

data class UpdateBadgeRequestBody(
    val badgeIds: List<Int>
)
