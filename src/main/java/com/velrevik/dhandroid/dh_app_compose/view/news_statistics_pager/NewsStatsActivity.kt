/*
 * Shows the statistics of one news item: onCreate copies three string extras from the launching
 * intent into fields, and Screen() passes them unchanged to NewsStatisticsScreen inside the app
 * theme. setToolbar chooses which shared toolbar views show and sets the title, and the view model
 * is created lazily on first use.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.views.NewsStatisticsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsStatsActivity : Hilt_NewsStatsActivity() {
    /**
     * ViewModelLazy builds the view model from this activity's store and default factory on the
     * first read of mViewModel, then returns that same instance on every later read.
     */
    private val mViewModelDelegate = ViewModelLazy(
        NewsStatsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    override val mViewModel: NewsStatsViewModel
        get() = mViewModelDelegate.value

    /**
     * These start empty and get their values only in onCreate, so they should not be read before
     * it runs.
     */
    private var additionTime = ""
    private var agency = ""
    private var viewCount = ""


    @Composable
    override fun Screen() {
        DHAndroidTheme(false) {
            NewsStatisticsScreen(
                additionTime = additionTime,
                agency = agency,
                viewCount = viewCount
            )
        }
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.GONE()
        layoutNotifications.VISIBLE()
        contentDivider.VISIBLE()
        textTitle.text = "Haber Bilgisi"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each extra that is missing becomes an empty string, which the screen then shows instead
        // of null. These run before super.onCreate, so anything the base onCreate triggers already
        // sees the intent values.
        additionTime = intent.getStringExtra("additionTime") ?: ""
        agency = intent.getStringExtra("agency") ?: ""
        viewCount = intent.getStringExtra("viewCount") ?: ""

        super.onCreate(savedInstanceState)
    }
}
