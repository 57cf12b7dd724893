package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreen
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedNewsComposeMigrationFragment :
    Hilt_FeaturedNewsComposeMigrationFragment<FeaturedNewsComposeMigrationViewModel>() {
    /**
     * Stays null until set from outside; tab jumps do nothing while it is null.
     */
    var navigator: ((Int) -> Unit)? = null
    /**
     * Gets the advice type of an advices tab before the pager moves to it; null does nothing.
     */
    var prepareSystemAdvices: ((Int) -> Unit)? = null

    private val viewModel by viewModels<FeaturedNewsComposeMigrationViewModel>()

    override val mViewModel: FeaturedNewsComposeMigrationViewModel get() = viewModel

    @Composable
    override fun Screen() {
        // Color mode 0 is the only one rendered with the light theme
        val notDayMode = DHApplication.instance?.colorMode != 0

        // A null DHApplication.instance makes the color-mode check true, so the dark theme is
        // provided.
        CompositionLocalProvider(
            LocalIntentProvider provides intentProvider,
            LocalUseDarkTheme provides notDayMode,
            LocalFragmentManager provides childFragmentManager,
            LocalScreenViewLoggerInterface provides this
        ) {
            FeaturedNewsScreen(
                navigateTab = remember(this) { { tab -> navigateTab(tab) } },
                checkLoginAndConnection = remember(this) { { mViewModel.checkLoginAndConnWithMsg(requireActivity()) } }
            )
        }
    }

    /**
     * Moves the portal pager to the page of a module's tab; a tab with no page of its own goes to
     * page 0.
     */
    private fun navigateTab(tab: PortalTab?) {
        var adviceType: Int? = null
        val fragmentId = when {
            tab == PortalTab.NewsOnTheAgenda -> PortalViewPagerAdapter.getFragmentId(9)
            tab == PortalTab.CommonTab.Gallery -> PortalViewPagerAdapter.getFragmentId(12)
            tab == PortalTab.CommonTab.Video -> PortalViewPagerAdapter.getFragmentId(11)
            tab == PortalTab.CommonTab.TrNews -> PortalViewPagerAdapter.getFragmentId(14)
            tab == PortalTab.CommonTab.SilentVideos -> PortalViewPagerAdapter.getFragmentId(13)
            tab == PortalTab.CommonTab.PopularNews -> PortalViewPagerAdapter.getFragmentId(2)
            tab is PortalTab.Advices -> {
                adviceType = tab.type
                PortalViewPagerAdapter.getFragmentId(16)
            }
            else -> 0
        }
        adviceType?.let { prepareSystemAdvices?.invoke(it) }
        navigator?.invoke(fragmentId)
    }
}
