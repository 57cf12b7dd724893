/*
 * Composable content that picks a forum section by classId. classId 0 shows the community forum
 * section, and any other value shows the portal preferences section. Both sections get the same
 * model and function.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.runtime.Composer
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel

class NotificationForumSectionLambda(
    private val model: NotificationPreferencesViewModel,
    private val function: kotlin.jvm.functions.Function2<*, *, *>,
    i: Int,
    private val classId: Int
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> NotificationCommunityForumSection(
                model,
                function
            )
            else -> NotificationPortalPreferencesSection(
                model,
                function
            )
        }
    }
}
