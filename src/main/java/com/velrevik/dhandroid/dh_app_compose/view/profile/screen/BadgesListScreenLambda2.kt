/*
 * Re-runs one of five composables, chosen by classId. Id 0 is the badges list screen, 1 is a news
 * item with a nested preference lambda, 2 is the comments screen, 3 is an options view, and any
 * other id is a vote component. The four stored fields hold different things for each id. Each
 * secondary constructor stores its arguments in the slots that invoke later casts back from, so
 * the constructor used and the classId must match. Every case except id 1 ignores the incoming
 * flags and passes updateChangedFlags(1).
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.leanback.transition.`SlideKitkat$1`
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesLambda27
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemKt
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Badges
import androidx.room.util.DHDBUtil
/**
 * Slot mapping: the subtitle constructor stores subtitle, savedNews, subsubtitle and
 * onFeatureClick in that order and fixes id 1. The options constructor stores onSwipeTop,
 * isDarkMode, optionsShown and onOptionClick with id 3. The vote constructor stores favedUp,
 * isDarkMode, favedDown and onVote with id 4. Only the first constructor takes an explicit
 * classId, so it is the only way to build ids 0 and 2; its changed argument is dropped.
 */
class BadgesListScreenLambda2/* synthetic */ private constructor(
    private val `$badge`: Any?,
    private val `$showBadgesButton`: kotlin.Boolean,
    private val `$onBadgesClick`: Any?,
    private val `$onBadgeClick`: Any?,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {
    /* synthetic */ constructor(
        `$badge`: Any?,
        `$showBadgesButton`: Boolean,
        `$onBadgesClick`: Function<*>?,
        `$onBadgeClick`: Function<*>?,
        changed: Int,
        classId: Int,
    ) : this(`$badge`, `$showBadgesButton`, `$onBadgesClick`, `$onBadgeClick`, classId = classId)

    /* synthetic */ constructor(
        `$subtitle`: String?,
        `$subsubtitle`: String?,
        `$onFeatureClick`: List<*>?,
        `$savedNews`: Boolean,
    ) : this(`$subtitle`, `$savedNews`, `$subsubtitle`, `$onFeatureClick`, classId = 1)

    /* synthetic */ constructor(
        `$onOptionClick`: Function1<*, *>?,
        `$onSwipeTop`: Function1<*, *>?,
        `$optionsShown`: MutableState<*>?,
        `$isDarkMode`: Boolean,
        changed: Int,
    ) : this(`$onSwipeTop`, `$isDarkMode`, `$optionsShown`, `$onOptionClick`, classId = 3)

    /* synthetic */ constructor(
        `$isDarkMode`: Boolean,
        `$favedUp`: Int?,
        `$favedDown`: Int?,
        `$onVote`: Function1<*, *>?,
        changed: Int,
    ) : this(`$favedUp`, `$isDarkMode`, `$favedDown`, `$onVote`, classId = 4)

    override fun invoke(composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                BadgeComponentsKt.BadgesListScreen(
                    `$badge` as Badges?,
                    `$showBadgesButton`,
                    `$onBadgesClick` as Function2<*, *, *>?,
                    `$onBadgeClick` as Function1<*, *>?,
                    composer,
                    updateChangedFlags,
                )
            }

            1 -> {
                // Only this case reads the incoming flags. It skips when the low two bits are
                // exactly 2 and the composer allows skipping. Example: changed = 2 skips, while
                // changed = 3 or 0 runs the body.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The first field is cast back to the subtitle and the third to the
                    // subsubtitle. The fourth field and the Boolean go into the remembered content
                    // lambda.
                    ColorableNewsItemKt.ColorableNewsItem(
                        `$badge` as String?,
                        `$onBadgesClick` as String?,
                        null,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            603318417,
                            NotificationPreferencesLambda27(`$onBadgeClick` as List<*>?, `$showBadgesButton`),
                            composer,
                        ),
                        composer,
                        3072,
                        4,
                    )
                }
            }

            2 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                CommentsScreenKt.CommentsScreen(
                    `$badge` as CommentViewModel?,
                    `$showBadgesButton`,
                    `$onBadgesClick` as Function0<*>?,
                    `$onBadgeClick` as Function0<*>?,
                    composer,
                    updateChangedFlags,
                )
            }

            3 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // The options view receives the fourth, first and third slots (onOptionClick,
                // onSwipeTop, optionsShown), followed by isDarkMode.
                `SlideKitkat$1`.DHOptionsView(
                    `$onBadgeClick` as Function1<*, *>?,
                    `$badge` as Function1<*, *>?,
                    `$onBadgesClick` as MutableState<*>?,
                    `$showBadgesButton`,
                    composer,
                    updateChangedFlags,
                )
            }

            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // Here the Boolean comes first: isDarkMode, then favedUp and favedDown from the
                // first and third slots, and onVote from the fourth. Because the casts allow null,
                // a null count passes through as null.
                DHDBUtil.ThinItemVoteComp(
                    `$showBadgesButton`,
                    `$badge` as Int?,
                    `$onBadgesClick` as Int?,
                    `$onBadgeClick` as Function1<*, *>?,
                    composer,
                    updateChangedFlags,
                )
            }
        }
    }
}
