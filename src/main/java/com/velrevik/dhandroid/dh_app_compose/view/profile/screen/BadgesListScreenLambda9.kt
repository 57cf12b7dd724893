/*
 * Re-runs either BadgeItem (classId 0) or NotificationPreferenceSwitchCard (classId 1) with the
 * arguments captured at construction. The ten value fields are named for BadgeItem, but the
 * notification constructor stores its values in those same fields. invoke reads them back in its
 * own order, so the two layouts must stay paired. Both cases build the flags from the captured
 * changed value or-ed with 1 and pass the captured default mask through unchanged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

/**
 * The private constructor is reached only through the two constructors below. Each fixes its own
 * classId, so a notification card is never routed to BadgeItem.
 */
class BadgesListScreenLambda9/* synthetic */ private constructor(
    private val `$achieved`: Boolean,
    private val `$isFeatured`: Boolean,
    private val `$badge`: Any?,
    private val `$showInfo`: Function2<*, *, *>?,
    private val `$onSelect`: Function1<*, *>?,
    private val `$selectedKey`: Any?,
    private val `$uniqueKey`: Any?,
    private val `$onFeaturedChange`: Any?,
    private val `$interactable`: Boolean,
    private val `$setPressedState`: Boolean,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {
    /* synthetic */ constructor(
        `$notificationsPreferencesViewModel`: NotificationPreferencesViewModel?,
        `$id`: Int?,
        `$objectType`: Boolean,
        `$property`: Boolean,
        `$status`: Boolean,
        `$suffix`: Any?,
        `$sound`: Boolean,
        `$onStatusChange`: Function1<*, *>?,
        `$onSoundChange`: Function1<*, *>?,
        `$onObjectTypeChange`: Function2<*, *, *>?,
        changed: Int,
        default: Int,
    ) : this(
        `$objectType`,
        `$property`,
        `$notificationsPreferencesViewModel`,
        `$onObjectTypeChange`,
        `$onStatusChange`,
        `$suffix`,
        `$onSoundChange`,
        `$id`,
        `$status`,
        `$sound`,
        changed,
        default,
        classId = 1,
    )

    /* synthetic */ constructor(
        `$achieved`: Boolean,
        `$isFeatured`: Boolean,
        `$badge`: BadgesList?,
        `$showInfo`: Function2<*, *, *>?,
        `$onSelect`: Function1<*, *>?,
        `$selectedKey`: String?,
        `$uniqueKey`: String?,
        `$onFeaturedChange`: Function2<*, *, *>?,
        `$interactable`: Boolean,
        `$setPressedState`: Boolean,
        changed: Int,
        default: Int,
    ) : this(
        `$achieved`,
        `$isFeatured`,
        `$badge`,
        `$showInfo`,
        `$onSelect`,
        `$selectedKey`,
        `$uniqueKey`,
        `$onFeaturedChange`,
        `$interactable`,
        `$setPressedState`,
        changed,
        default,
        classId = 0,
    )

    /**
     * Notification slot mapping: objectType and property sit in the first two Boolean fields, and
     * the view model sits in the badge field. onObjectTypeChange goes in showInfo, onStatusChange
     * in onSelect, suffix in selectedKey, onSoundChange in uniqueKey and id in onFeaturedChange.
     * status and sound sit in the last two Booleans.
     */
    override fun invoke(composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`$changed` or 1)
                BadgeComponentsKt.BadgeItem(
                    `$achieved`,
                    `$isFeatured`,
                    `$badge` as BadgesList?,
                    `$showInfo`,
                    `$onSelect`,
                    `$selectedKey` as String?,
                    `$uniqueKey` as String?,
                    `$onFeaturedChange` as Function2<*, *, *>?,
                    `$interactable`,
                    `$setPressedState`,
                    composer,
                    updateChangedFlags,
                    `$default`,
                )
            }

            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`$changed` or 1)
                // Values are read back as view model, id, objectType, property, status, suffix,
                // sound, onStatusChange, onSoundChange and onObjectTypeChange, which is the
                // constructor's parameter order. Changing either layout alone sends values to the
                // wrong card arguments.
                NotificationPreferencesListKt.NotificationPreferenceSwitchCard(
                    `$badge` as NotificationPreferencesViewModel?,
                    `$onFeaturedChange` as Int?,
                    `$achieved`,
                    `$isFeatured`,
                    `$interactable`,
                    `$selectedKey`,
                    `$setPressedState`,
                    `$onSelect`,
                    `$uniqueKey` as Function1<*, *>?,
                    `$showInfo`,
                    composer,
                    updateChangedFlags,
                    `$default`,
                )
            }
        }
    }
}
