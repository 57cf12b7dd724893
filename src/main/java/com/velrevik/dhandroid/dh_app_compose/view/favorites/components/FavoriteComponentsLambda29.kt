/*
 * Packs the arguments of one of six composable calls into seven untyped slots and replays that
 * call later. Each secondary constructor fixes a tag from 0 to 5 and stores its arguments in a
 * slot order of its own. invoke casts its first argument to ComposerImpl, switches on the tag,
 * casts the slots back to their types and calls the matching composable with that composer. A
 * constructor and its when branch must agree on slot order, or a cast fails at run time.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.CWNSideMenuScreen
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification.CommunityNotificationSoundScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ImageRowItem

// Restart lambda shared by several composables; classId selects the one that is called again.
class FavoriteComponentsLambda29 private constructor(private val classId: Int, val arg0: Any?, val arg1: Any?, val arg2: Any?,
        val arg3: Any?,  val arg4: Any?,val arg5: () -> Unit,val arg6: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Tag 0: arguments fill slots 0 to 6 in the order given, which is also the order
     * FavoriteForumCard receives them.
     */
    constructor(
        classId: String?,
        issue: String?,
        favoriteType: Int?,
        ID: Int?,
        isContainProfile: Boolean?,
        onTopicDetail: () -> Unit,
        onProfileDetail: () -> Unit,
        marker: Int
    ) : this(0, classId, issue, favoriteType, ID, isContainProfile, onTopicDetail, onProfileDetail)

    /**
     * Tag 1: url, title and image go to slots 0, 1 and 2, onItemClick to the typed slot 5 and
     * category to slot 6; invoke reads image back from slot 2 as a non-null Modifier, so a null
     * image throws when the lambda runs.
     */
    constructor(
        image: Modifier?,
        url: String?,
        title: String?,
        date: String?,
        description: String?,
        category: String?,
        onItemClick: () -> Unit,
        marker: Int
    ) : this(1, url, title, image, date, description, onItemClick, category)

    /**
     * Tag 2: ID is stored in slot 2 and isContainProfile in slot 4, the reverse of their parameter
     * order; the tag 2 branch of invoke swaps them back when calling FavoriteForumSearchCard.
     */
    constructor(
        classId: String?,
        issue: String?,
        isContainProfile: Boolean?,
        lastEdit: String?,
        ID: Int?,
        onTopicDetail: () -> Unit,
        onProfileDetail: () -> Unit,
        marker: Int
    ) : this(2, classId, issue, ID, lastEdit, isContainProfile, onTopicDetail, onProfileDetail)

    /**
     * Tag 3: the four (Boolean) -> Unit setters fill slots 1 to 4, onProfile goes to the typed
     * slot 5 and onNightMode to slot 6; the call puts both callbacks back ahead of the setters.
     */
    constructor(
        sideMenuViewModel: SideMenuViewModel?,
        onProfile: () -> Unit,
        onNightMode: () -> Unit,
        setOpenFontSizeBs: (Boolean) -> Unit,
        setOpenThemeChooserBs: (Boolean) -> Unit,
        setOpenFontFamilyBs: (Boolean) -> Unit,
        setOpenFontColorsBs: (Boolean) -> Unit,
        marker: Int
    ) : this(
        3,
        sideMenuViewModel,
        setOpenFontSizeBs,
        setOpenThemeChooserBs,
        setOpenFontFamilyBs,
        setOpenFontColorsBs,
        onProfile,
        onNightMode
    )

    /**
     * Tag 4: topBarTitle sits in slot 0, navController in slot 1, viewModel in slot 4 and
     * hasUnreadNotification in slot 6; navController and viewModel are cast as non-null, so null
     * values fail only when the lambda runs.
     */
    constructor(
        navController: NavHostController?,
        viewModel: NotificationPreferencesViewModel?,
        selectedTab: Int?,
        pagerState: Int?,
        topBarTitle: String?,
        hasUnreadNotification: Int?,
        onBackClick: () -> Unit,
        marker: Int
    ) : this(4, topBarTitle, navController, selectedTab, pagerState, viewModel, onBackClick, hasUnreadNotification)

    /**
     * Tag 5: modifier goes to slot 3 and content to slot 6, and both are later cast as non-null.
     */
    constructor(
        modifier: Modifier?,
        title: String?,
        description: String?,
        url: String?,
        count: Int?,
        onItemClick: () -> Unit,
        content: ComposableLambdaImpl?,
        marker: Int
    ) : this(5, title, description, count, modifier, url, onItemClick, content)


    /**
     * The else branch handles tag 5, the only tag besides 0 to 4 that the constructors set. Every
     * branch passes the composer on, together with changed flags built by
     * AnchoredGroupPath.updateChangedFlags from a fixed constant.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as ComposerImpl
        when (classId) {
            0 -> FavoriteForumCard(
                arg0 as String?,
                arg1 as String?,
                arg2 as Int?,
                arg3 as Int?,
                arg4 as Boolean?,
                arg5,
                arg6 as () -> Unit,
                composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Tag 1 calls DHRxRoom.MakeTopic, handing the slots over in the order image, url,
            // title, date, description, category, onItemClick.
            1 -> DHRxRoom.MakeTopic(
                    arg2 as Modifier,
                    arg0 as String?,
                    arg1 as String?,
                    arg3 as String?,
                    arg4 as String?,
                    arg6 as String?,
                    arg5,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            2 ->  FavoriteForumSearchCard(
                    arg0 as String?,
                    arg1 as String?,
                    arg4 as Boolean?,
                    arg3 as String?,
                    arg2 as Int?,
                    arg5,
                    arg6 as () -> Unit,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1572865)
                )
            3 ->  CWNSideMenuScreen(
                    arg0 as SideMenuViewModel,
                    arg5,
                    arg6 as () -> Unit,
                    arg1 as (Boolean) -> Unit,
                    arg2 as (Boolean) -> Unit,
                    arg3 as (Boolean) -> Unit,
                    arg4 as (Boolean) -> Unit,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            4 -> CommunityNotificationSoundScreen(
                    arg1 as NavHostController,
                    arg4 as NotificationPreferencesViewModel,
                    arg2 as Int?,
                    arg3 as Int?,
                    arg0 as String?,
                    arg6 as Int?,
                    arg5,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            else -> ImageRowItem(
                    arg3 as Modifier,
                    arg0 as String?,
                    arg1 as String?,
                    arg4 as String?,
                    arg2 as Int?,
                    arg5,
                    arg6 as ComposableLambdaImpl,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1572865)
                )
        }
    }

}
