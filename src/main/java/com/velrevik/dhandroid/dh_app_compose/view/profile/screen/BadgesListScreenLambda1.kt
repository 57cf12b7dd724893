/*
 * Fills a lazy grid with badge sections. For the current user it adds a featured section, an
 * achieved section and an unachieved section, in that order, each behind its own separator and
 * only when non-empty. For any other user it adds one separator followed by the achieved badges.
 * Every section hands its item count and a matching cell builder to items$1. All cells share one
 * info callback and one selection state, so a single selected key serves the whole grid.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.`GlobalSnapshot$1$1$1`
import com.facebook.login.`LoginFragment$getLoginMethodHandlerCallback$1`

class BadgesListScreenLambda1/* synthetic */(
    private val isCurrentUser: Boolean,
    private val achievedBadges: kotlin.collections.List<com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList>,
    private val unachievedBadges: kotlin.collections.List<com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList>,
    private val featuredState: androidx.compose.runtime.MutableState<kotlin.collections.List<com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList>>,
    private val showInfoDialog: (String, String) -> Unit,
    private val onFeaturedBadgesChanged: (List<Int?>) -> Unit,
    private val selectedBadgeKey: androidx.compose.runtime.MutableState<String>,
) : Function1<androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, kotlin.Unit> {
    override fun invoke(content: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) {
        // Only the current user gets the featured and unachieved sections and the cells that can
        // change featured badges.
        if (isCurrentUser) {
            // Reading the featured state here ties the section's presence to its current content.
            // An empty featured list drops both its separator and its cells.
            if (featuredState.value.isNotEmpty()) {
                BadgeComponentsKt.separator(
                    content,
                    BadgeComponentsKt.`lambda$939570503`,
                    BadgeComponentsKt.`_lambda$_924646328`,
                )
                // The list is read once, and that same object supplies both the count and the list
                // the cells index into, so the two always agree.
                val list = featuredState.value
                content.`items$1`(
                    list.size,
                    `LoginFragment$getLoginMethodHandlerCallback$1`(BadgeComponentsLambda5(5), 3, list),
                    `GlobalSnapshot$1$1$1`(5, list),
                    ComposableLambdaImpl(
                        BadgesListScreenFeaturedItem(
                            list,
                            showInfoDialog,
                            achievedBadges,
                            featuredState,
                            onFeaturedBadgesChanged,
                            selectedBadgeKey,
                        ),
                        699646206,
                        true,
                    ),
                )
            }
            // The achieved cells receive isCurrentUser, which is always true on this path.
            if (achievedBadges.isNotEmpty()) {
                BadgeComponentsKt.separator(
                    content,
                    BadgeComponentsKt.`lambda$1704796158`,
                    BadgeComponentsKt.`lambda$1193783999`,
                )
                val list = achievedBadges
                content.`items$1`(
                    list.size,
                    `LoginFragment$getLoginMethodHandlerCallback$1`(BadgeComponentsLambda5(6), 4, list),
                    `GlobalSnapshot$1$1$1`(6, list),
                    ComposableLambdaImpl(
                        BadgesListScreenAchievedItem(list, showInfoDialog, isCurrentUser, selectedBadgeKey),
                        699646206,
                        true,
                    ),
                )
            }
            // Unachieved cells use variant 0 of the shared other-item builder.
            if (unachievedBadges.isNotEmpty()) {
                BadgeComponentsKt.separator(content, BadgeComponentsKt.`_lambda$_1663416385`)
                val list = unachievedBadges
                content.`items$1`(
                    list.size,
                    `LoginFragment$getLoginMethodHandlerCallback$1`(BadgeComponentsLambda5(7), 1, list),
                    `GlobalSnapshot$1$1$1`(3, list),
                    ComposableLambdaImpl(
                        BadgesListScreenOtherItem(list, showInfoDialog, selectedBadgeKey, 0),
                        699646206,
                        true,
                    ),
                )
            }
        } else {
            // This path has no emptiness check, so the separator is added even when the user has
            // no achieved badges. Its cells come from variant 1 of the other-item builder, whose
            // keys start with achieved_.
            BadgeComponentsKt.separator(content, BadgeComponentsKt.`_lambda$_2119045899`)
            val list = achievedBadges
            content.`items$1`(
                list.size,
                `LoginFragment$getLoginMethodHandlerCallback$1`(BadgeComponentsLambda5(8), 2, list),
                `GlobalSnapshot$1$1$1`(4, list),
                ComposableLambdaImpl(
                    BadgesListScreenOtherItem(list, showInfoDialog, selectedBadgeKey, 1),
                    699646206,
                    true,
                ),
            )
        }
    }
}
