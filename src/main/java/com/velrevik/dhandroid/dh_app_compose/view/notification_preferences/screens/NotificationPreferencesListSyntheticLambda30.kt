/*
 * Composable content callback that, by classId, renders either the portal or the community forum
 * section of the notification preferences list for one view model and navigation callback. The
 * composer arrives as the second argument and the change mask as the third, while the first
 * argument is never read.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.runtime.ComposerImpl

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel

class NotificationPreferencesListSyntheticLambda30(
    @JvmField val viewModel: NotificationPreferencesViewModel,
    @JvmField val onNavigate: Function2<Any?, Any?, Any?>,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only classId 0 picks the portal section, and every other value falls through to the forum
     * section.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val composer = obj2 as ComposerImpl
        val changed = obj3 as Int
        when (classId) {
            0 -> {
                // skip recomposition when nothing changed
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    NotificationPreferencesListKt.NotificationPortalPreferencesSection(viewModel, onNavigate, composer, 0)
                }
                return Unit
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    NotificationPreferencesListKt.NotificationCommunityForumSection(viewModel, onNavigate, composer, 0)
                }
                return Unit
            }
        }
    }
}
