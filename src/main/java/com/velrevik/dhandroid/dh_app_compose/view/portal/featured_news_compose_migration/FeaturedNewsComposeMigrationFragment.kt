package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedNewsComposeMigrationFragment :
    Hilt_FeaturedNewsComposeMigrationFragment<FeaturedNewsComposeMigrationViewModel>() {
    /**
     * Stays null until set from outside; clicks on news items do nothing while it is null.
     */
    var navigator: Navigator? = null
    /**
     * Must be assigned before the user taps retry, or onRetry throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prepareSystemAdvices: () -> Unit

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
            LocalFragmentManager provides childFragmentManager
        ) {
            FeaturedNewsScreen(
                onNewsClick = remember(this) { { newsListItem ->
                    navigator?.navigateTo(
                        PageBundle(
                            screenRoute = FullContentRoute.route(
                                id = newsListItem.id ?: -1
                            ),
                        )
                    )
                } },
                onRetry = remember(this) { { prepareSystemAdvices() } }
            )
        }
    }
}
