/*
 * Lazy-list item content that picks one notification section by classId and passes it the model. 0
 * shows daily news preferences, 1 the portal subscriber section, and anything else the independent
 * forum section.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function3

class NotificationSectionScopeLambda(
    private val model: NotificationPreferencesViewModel,
    private val classId: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Any value other than 0 or 1, including a negative one, lands in the independent forum
        // branch.
        when (classId) {
            0 -> NotificationDailyNewsPreferencesSection(
                model
            )
            1 -> NotificationPortalSubscriberSection(
                model
            )
            else -> NotificationIndependentForumSection(
                model
            )
        }
    }
}
