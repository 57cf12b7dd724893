/*
 * Hosts the portal pager screen in Compose, giving it the child fragment manager and this fragment
 * as screen-view logger. The screen's moduleStats callback writes each reported featured news
 * module label into the view model's moduleVisibilityOnFeaturedNews, and onDestroy reads that
 * shared value once to send a Firebase Analytics event. Every onResume launches getAttachedTags in
 * the view model scope.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen.PortalMainPagerScreen
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PortalMainPageFragment : Hilt_PortalMainPageFragment<PortalMainPageViewModel>() {
    private val viewModel by viewModels<PortalMainPageViewModel>()
    override val mViewModel: PortalMainPageViewModel get() = viewModel

    override val snackBarBottomMargin: Int get() = 60.dp
    var currentPage: Int = 0

    @Composable
    override fun Screen() {
        // Provide LocalFragmentManager and LocalScreenViewLoggerInterface for composables
        CompositionLocalProvider(
            LocalFragmentManager provides childFragmentManager,
            LocalScreenViewLoggerInterface provides this,
        ) {
            // The portal pager always renders in the light theme, whatever the app color mode is.
            DHAndroidTheme(
                darkTheme = false
            ) {
                PortalMainPagerScreen(
                    viewModel = mViewModel,
                    onRetry = remember(this@PortalMainPageFragment) {
                        { mViewModel.checkLoginAndConnWithMsg(requireActivity()) }
                    },
                    moduleStats = remember(this@PortalMainPageFragment) {
                        { moduleLabel: String ->
                            mViewModel.moduleVisibilityOnFeaturedNews.value = moduleLabel
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        val mViewModel = this.mViewModel
        val moduleVisibilityOnFeaturedNews = mViewModel.moduleVisibilityOnFeaturedNews
        // Report the last featured news module the user reached
        if (moduleVisibilityOnFeaturedNews.value.isNotEmpty()) {
            val prefManager = mViewModel.repository.prefManager
            // Any failure reading the preference falls back to false, so the analytics event is
            // still sent.
            val firstInstall = try {
                prefManager.sharedPreferences.getBoolean("firstInstall", false)
            } catch (e: Exception) {
                false
            }
            val lastReachedModule = moduleVisibilityOnFeaturedNews.value
            Timber.tag("featured_news_stats").d("featured_news_reached_module")
            Firebase.analytics.logEvent("featured_news_reached_module", Bundle().apply {
                putString("first_time_installed", firstInstall.toString())
                putString("featured_news_reached_module_info", lastReachedModule)
            })
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs in viewModelScope, so a reload started here is cancelled only when the view model
        // is cleared, not when the fragment pauses.
        mViewModel.viewModelScope.launch {
            // Reloads the attached tabs and moves the pager to the last tab the user had open.
            mViewModel.getAttachedTags()
        }
    }
}
