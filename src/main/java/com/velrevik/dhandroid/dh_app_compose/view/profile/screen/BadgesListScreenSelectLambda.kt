/*
 * Writes the given key into the shared selected-badge state. Every classId value does the same, so
 * selecting a badge in any section replaces the previous selection.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.MutableState

class BadgesListScreenSelectLambda/* synthetic */(
    private val `$selectedBadgeKey`: MutableState<String>,
    private val classId: Int,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (classId) {
            0 -> `$selectedBadgeKey`.value = it
            1 -> `$selectedBadgeKey`.value = it
            2 -> `$selectedBadgeKey`.value = it
            else -> `$selectedBadgeKey`.value = it
        }
    }
}
