/*
 * Hosts three pagers behind a bottom bar. onCreate hands Screen to setContent. Screen remembers
 * one NavController and one AgendaMenuEventHandler built on it, and lays out a Scaffold: BottomBar
 * sits at the bottom and a NavHost holding the news, agenda and argument routes fills the body.
 * Each route gives CountryAndWorldNewsPagerScreen three things: its tab list, a composable that
 * draws one tab, and the handler's selector state for that pager. The handler therefore holds
 * which tab each pager shows. BottomBar reads the same controller's back stack to mark the current
 * item.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaPagerScreenLambda0
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Featured`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Hit`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$SmartSorted`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Trend`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaScreen
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.`ArgumentType$LastOpened`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.`ArgumentType$LastReplied`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.`ArgumentType$Popular`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreen
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerScreen
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$Favorite`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$Flow`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$Newest`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$OffTopic`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.`NewsType$Popular`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreen
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.AgendaMenuEventHandler
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.velrevik.dhandroid.shared.utils.showSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * The country and world news: a bottom bar switches between the news pager, the agenda pager and
 * the argument pager, each a row of tabs over its lists.
 */
@AndroidEntryPoint
class CountryAndWorldNewsActivity : Hilt_CountryAndWorldNewsActivity(), ScreenViewLoggerInterface {

    /**
     * One DHIntentProvider for the whole activity: the handler and every item click lambda below
     * get this same instance.
     */
    val intentProvider = DHIntentProvider()

    /**
     * The bar's items in display order. The first one's route is also the NavHost's start
     * destination, so the bar opens on it.
     */
    val bottomItems = listOf(`BottomNavItem$News`.INSTANCE, `BottomNavItem$News`.AGENDA, `BottomNavItem$News`.ARGUMENT)

    /**
     * Tabs of the news route. Each entry comes back to the page lambda as tab and is cast to
     * NewsType there, so only NewsType values may go in this list.
     */
    val newsTabs = listOf<NewsType>(`NewsType$Newest`.INSTANCE, `NewsType$Popular`.INSTANCE,
        `NewsType$Flow`.INSTANCE, `NewsType$OffTopic`.INSTANCE, `NewsType$Favorite`.INSTANCE)

    /**
     * Tabs of the agenda route. Like newsTabs, each entry is cast back to AgendaType in its page
     * lambda.
     */
    val agendaTabs = listOf<AgendaType>(`AgendaType$SmartSorted`.INSTANCE, `AgendaType$Featured`.INSTANCE,
        `AgendaType$Hit`.INSTANCE, `AgendaType$Trend`.INSTANCE)

    /**
     * Tabs of the argument route. Each entry's title also keys its own ArgumentScreenViewModel.
     */
    val argumentTabs = listOf<ArgumentType>(`ArgumentType$LastReplied`.INSTANCE, `ArgumentType$LastOpened`.INSTANCE,
        `ArgumentType$Popular`.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first: through it the Hilt base injects this activity and sets up
        // its saved state holder before setContent composes anything.
        super.onCreate(savedInstanceState)
        setContent { Screen() }
    }

    /**
     * The three selector states are cast to MutableState<CountryAndWorldNewsTabType>, an unchecked
     * generic cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Screen() {
        // The controller survives recomposition. The handler is keyed on it, so the handler is
        // rebuilt only when the controller changes, and both always see the same back stack.
        val navController = rememberNavController()
        val handler = remember(navController) { AgendaMenuEventHandler(navController, intentProvider) }
        DHAndroidTheme(false) {
            // Composables below that read LocalFragmentManager get this activity's support
            // fragment manager, and LocalScreenViewLoggerInterface resolves to this activity.
            CompositionLocalProvider(
                LocalFragmentManager provides supportFragmentManager,
                LocalScreenViewLoggerInterface provides this
            ) {
                // The Scaffold's inner padding goes to the NavHost, keeping the pages clear of the
                // bottom bar.
                Scaffold(bottomBar = { BottomBar(handler) }) { padding ->
                    NavHost(navController, `BottomNavItem$News`.INSTANCE.route, Modifier.padding(padding)) {
                        // remember with no keys keeps one onItemClick reference per page, so
                        // NewsScreen is not handed a new function on each recomposition.
                        composable(`BottomNavItem$News`.INSTANCE.route) {
                            CountryAndWorldNewsPagerScreen(newsTabs, { tab ->
                                NewsScreen(newsType = tab as NewsType,
                                    onItemClick = remember { AgendaPagerScreenLambda0(this@CountryAndWorldNewsActivity, intentProvider, 0)::invoke })
                            }, handler.newsPagerSelector as MutableState<CountryAndWorldNewsTabType>)
                        }
                        // Agenda pages build the same kind of click lambda as the news route and
                        // always pass isRefreshing as false.
                        composable(`BottomNavItem$News`.AGENDA.route) {
                            CountryAndWorldNewsPagerScreen(agendaTabs, { tab ->
                                AgendaScreen(agendaType = tab as AgendaType, isRefreshing = false,
                                    onItemClick = remember { AgendaPagerScreenLambda0(this@CountryAndWorldNewsActivity, intentProvider, 0)::invoke })
                            }, handler.agendaPagerSelector as MutableState<CountryAndWorldNewsTabType>)
                        }
                        composable(`BottomNavItem$News`.ARGUMENT.route) {
                            // hiltViewModel is keyed by tab.title, so each argument tab gets its
                            // own ArgumentScreenViewModel in the route's back stack entry. Two
                            // tabs with the same title would share one.
                            CountryAndWorldNewsPagerScreen(argumentTabs, { tab ->
                                val model = hiltViewModel<ArgumentScreenViewModel>(key = tab.title)
                                // The topic click forwards only the topic's id and title, with
                                // null as the third argument, and ignores the callback's other two
                                // values.
                                val openTopic = remember { AgendaPagerScreenLambda0(this@CountryAndWorldNewsActivity, intentProvider, 1) }
                                // A guest is asked to log in (the favourite mark and option).
                                ArgumentScreen(tab as ArgumentType, model, adsEnabled = false,
                                    onItemClick = { topic, _, _ -> openTopic(topic.id, topic.title, null) },
                                    checkLoginAndConnection = {
                                        if (model.repository.isGuest()) LoginDialog(this@CountryAndWorldNewsActivity, null).showSafely()
                                    })
                            }, handler.argumentPagerSelector as MutableState<CountryAndWorldNewsTabType>)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun BottomBar(handler: AgendaMenuEventHandler) {
        // Collecting the back stack entry as state recomposes the bar after each navigation.
        // Before any destination exists, entry is null and no item is selected.
        val entry by handler.navController.currentBackStackEntryAsState()
        NavigationBar {
            // An item shows as selected when the current destination's route equals its own.
            // Clicks go to handler.navigate rather than straight to the controller.
            bottomItems.forEach { item ->
                NavigationBarItem(
                    selected = entry?.destination?.route == item.route,
                    onClick = { handler.navigate(item) },
                    icon = { Icon(painterResource(item.iconId), item.title) },
                    label = { Text(item.title) }
                )
            }
        }
    }

    // The pagers' screens report under this activity; it names no screen of its own.
    override fun getSelf(): ScreenViewLoggerInterface = this

    /**
     * This override and the next both return null, so the logger receives neither a screen name
     * nor an app source from here.
     */
    override fun getFirebaseScreenName(): String? = null

    override fun getCustomAppSource(): String? = null
}
