/*
 * Keeps three observable pager selections for the news, agenda and argument screens, and switches
 * between bottom navigation screens through the held controller. Each selection starts at a fixed
 * default, and navigate leaves the back stack untouched when the requested route is already
 * current.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event

import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$SmartSorted`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.`ArgumentType$LastReplied`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$Newest`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.BottomNavItem
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class AgendaMenuEventHandler(
    val navController: NavHostController,
    val intentProvider: DHIntentProvider,
) {
    /**
     * With neverEqualPolicy, writing the same type again still notifies readers, so a repeated
     * menu choice is not dropped.
     */
    val newsPagerSelector =
        mutableStateOf<NewsType>(`NewsType$Newest`.INSTANCE, neverEqualPolicy())

    val agendaPagerSelector =
        mutableStateOf<AgendaType>(`AgendaType$SmartSorted`.INSTANCE, neverEqualPolicy())

    val argumentPagerSelector =
        mutableStateOf<ArgumentType>(`ArgumentType$LastReplied`.INSTANCE, neverEqualPolicy())

    fun navigate(screenClass: BottomNavItem) {
        val id = screenClass.route
        // Only navigate when the target route differs from the current destination
        if (id != navController.currentDestination?.route) {
            navController.navigate(id) {
                // Pops everything above the graph's start destination, so the stack holds only the
                // start screen and the target; popped screens' state is discarded.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = false
                }
                launchSingleTop = true
                // The target screen therefore starts fresh rather than reusing earlier saved
                // state.
                restoreState = false
            }
        }
    }
}
