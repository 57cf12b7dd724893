/*
 * Reads a thread id or news id from the launching intent, gives it to the view model, and requests
 * viewer statistics before any screen is drawn. Screen then picks the statistics type from the
 * same id, so a thread id wins over a news id in both places. When neither id is non-zero, no
 * request is made and nothing renders inside the theme. Taps on a viewer open that member's
 * profile, and follow buttons go to onClickFollow.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.dh_app_compose.view.viewer.screen.ViewersScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewersActivity : Hilt_ViewersActivity() {

    override val mViewModel: ViewersViewModel by viewModels()

    /**
     * Zero stands for "absent", matching the default passed to getIntExtra, so Screen can tell
     * which id arrived.
     */
    private var threadId: Int = 0
    private var newsId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        threadId = intent.getIntExtra("threadId", 0)
        newsId = intent.getIntExtra("newsId", 0)

        // Only one id is set on the view model, so the other stays null in the request; with
        // threadId 5 and newsId 9, only 5 is sent.
        if (threadId != 0) {
            mViewModel._threadId = threadId
            mViewModel.getViewerStatistics()
        } else if (newsId != 0) {
            mViewModel._newsId = newsId
            mViewModel.getViewerStatistics()
        }
    }

    @Composable
    override fun Screen() {
        DHAndroidTheme(
            darkTheme = false,
            content = {
                CompositionLocalProvider(value = LocalFragmentManager provides supportFragmentManager) {
                    // If both ids are 0, no branch matches and the theme draws an empty screen.
                    when {
                        // Only this thread branch passes doRegister as true; the news branch
                        // passes false.
                        threadId != 0 -> ViewersScreen(
                            mViewModel = mViewModel,
                            viewerStatsType = ViewerStatsType.THREAD,
                            onClick = ::provideProfileIntent,
                            onClickFollow = ::onClickFollow,
                            doRegister = true
                        )

                        newsId != 0 -> ViewersScreen(
                            mViewModel = mViewModel,
                            viewerStatsType = ViewerStatsType.NEWS,
                            onClick = ::provideProfileIntent,
                            onClickFollow = ::onClickFollow,
                            doRegister = false
                        )
                    }
                }
            }
        )
    }

    // Follow states 1 and 2 take the unfollow path, any other state follows
    fun onClickFollow(id: Int?, nickname : String?, followState: Int?) {
        // A null or unknown state such as 0 also reaches follow.
        if (followState != 2 && followState != 1) {
            mViewModel.follow(id, nickname)
        } else {
            mViewModel.unfollow(id)
        }
    }

    private fun provideProfileIntent(id: Int?) {
        // A null id stays null rather than becoming a string, and the current member id is passed
        // with it.
        startActivity(intentProvider.provideProfileIntent(id?.toString(), mViewModel.memberId))
    }

    /**
     * Shows back, menu, search and notifications, and hides the divider under the toolbar.
     */
    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        contentDivider.GONE()
        textTitle.text = resources.getString(R.string.okuyanlar)
    }

    override fun onSearchImageClicked() {
        startActivity(intentProvider.providePortalSearchIntent())
    }
}
