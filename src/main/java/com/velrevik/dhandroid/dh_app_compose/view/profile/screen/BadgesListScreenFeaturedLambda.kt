/*
 * Handles a change to one featured badge slot, given two badge type strings. oldType picks the
 * featured slot to change, and newType picks the badge to place there from the achieved badges. If
 * the new badge is already featured, the two slots swap; otherwise it replaces the old one. Each
 * applied change writes a new list into the featured state and then reports the resulting types to
 * the change listener.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

class BadgesListScreenFeaturedLambda/* synthetic */(
    private val `$achievedBadgeList`: kotlin.collections.List<com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList>,
    private val `$featuredBadgeList`: androidx.compose.runtime.MutableState<kotlin.collections.List<com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList>>,
    private val `$onFeaturedBadgesChanged`: (List<Int?>) -> Unit,
) : Function2<String, String, Unit> {
    override fun invoke(oldType: String, newType: String) {
        // If newType matches no achieved badge, everything is left unchanged, because the whole
        // edit below depends on newBadge.
        val newBadge = `$achievedBadgeList`.firstOrNull { i -> i.type == newType.safelyToInt() }
        val oldIndex = `$featuredBadgeList`.value.indexOfFirst { i -> i.type == oldType.safelyToInt() }
        val oldBadge = `$featuredBadgeList`.value[oldIndex]
        if(newBadge != null)
        {
            val stateValue = `$featuredBadgeList`.value
            // A copy is edited, so the state receives a new list object rather than having its
            // current list mutated.
            var updated: MutableList<BadgesList> = stateValue.toMutableList()
            if (updated.any { it.type == newType.safelyToInt() })
            {
                // The dropped badge is already featured: swap the two positions
                val newIndex = updated.indexOfFirst { it.type == newType.safelyToInt() }
                // Dropping a featured badge onto its own slot changes nothing and notifies no one.
                // Swap example: [A, B, C] with A as old and C as new goes through [B, C], [C, B,
                // C] and [C, B], ending at [C, B, A].
                if(newIndex != oldIndex)
                {
                    updated.removeAt(oldIndex)
                    updated.add(oldIndex,newBadge)
                    updated.removeAt(newIndex)
                    updated.add(newIndex,oldBadge)
                    `$featuredBadgeList`.value = updated
                    `$onFeaturedBadgesChanged`(updated.map { it.type })
                }
            }
            else
            {
                // Replace example: [A, B, C] with B as old and an unfeatured D as new gives [A, D,
                // C]. The number of featured badges stays the same.
                updated.removeAt(oldIndex)
                updated.add(oldIndex,newBadge)
                `$featuredBadgeList`.value = updated
                `$onFeaturedBadgesChanged`(updated.map { it.type })
            }
        }
    }
}
