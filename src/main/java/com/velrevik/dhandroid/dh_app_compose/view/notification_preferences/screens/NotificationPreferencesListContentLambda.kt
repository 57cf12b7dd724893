/*
 * Builds the notification preferences list by adding items to a LazyListScope in a fixed order.
 * The section lambdas in this package each pick what to render from a classId. Three items are
 * skipped for guests, so a guest gets 7 items and any other user gets 10.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterSectionLambda
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.NotificationSectionScopeLambda2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

class NotificationPreferencesListContentLambda(
    private val model: NotificationPreferencesViewModel,
    private val enabled: Boolean,
    private val onPermission: Function0<Unit>,
    private val controller: NavHostController,
    private val onSystem: Function4<*, *, *, *, *>,
    private val systemTitle: String,
    private val systemSubtitle: String,
    private val onForum: Function2<*, *, *>,
    private val onDailyNews: Function0<Unit>,
    private val filterTitle: String
) : Function1<LazyListScope, Unit> {

    override fun invoke(content: LazyListScope) {
        // Items carry no keys, so each item's position depends on how many guest-only items come
        // before it.
        content.item(
            content = NotificationSectionItemLambda(
                onPermission,
                enabled
            )
        )
        // With classId 0, NotificationSectionScopeLambda renders the daily news preferences
        // section.
        content.item(
            content = NotificationSectionScopeLambda(
                model,
                0
            )
        )
        content.item(
            content = NotificationSectionScopeLambda2(
                model,
                controller,
                onSystem,
                systemTitle,
                systemSubtitle,
                2
            )
        )
        content.item(
            content = NotificationSectionScopeLambda3(
                model,
                onForum,
                0
            )
        )
        // Guests do not get the subscriber and forum sections
        val isGuest = model.isGuest
        if (!isGuest) {
            // With classId 1 this shows the portal subscriber section.
            content.item(
                content = NotificationSectionScopeLambda(
                    model,
                    1
                )
            )
        }
        // SideMenuFilterSectionLambda is built here and at the later filter item with two
        // different argument lists.
        content.item(
            content = SideMenuFilterSectionLambda(
                model,
                onDailyNews,
                onForum,
                5
            )
        )
        if (!isGuest) {
            content.item(
                content = NotificationSectionScopeLambda3(
                    model,
                    onForum,
                    1
                )
            )
        }
        content.item(
            content = SideMenuFilterSectionLambda(
                model,
                controller,
                filterTitle
            )
        )
        if (!isGuest) {
            // classId 2 falls into the else branch of NotificationSectionScopeLambda, which shows
            // the independent forum section.
            content.item(
                content = NotificationSectionScopeLambda(
                    model,
                    2
                )
            )
        }
        // lastItemContent is always the final item, for guests too.
        content.item(
            content = lastItemContent
        )
    }


}
