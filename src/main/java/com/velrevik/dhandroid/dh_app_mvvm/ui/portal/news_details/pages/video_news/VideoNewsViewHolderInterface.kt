/*
 * Adapts the shared news-details callbacks to a video page, fetching the fragment through the
 * supplied lambda on each call so actions reach whatever fragment it currently returns.
 * Video-specific UI is layered after the superclass behaviour: bookmark changes are mirrored into
 * the player's overlay, and statistics drive an online-viewer label. The auto-play preference is
 * persisted through the repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics
import com.velrevik.dhandroid.shared.utils.TextUtils

open class VideoNewsViewHolderInterface(val mCurrentFragment: () -> VideoNewsFragment) :
    NewsDetailsViewHolderInterface({mCurrentFragment.invoke()}) {

    // Read once at construction, so later changes in what the lambda returns do not change which
    // view model is used.
    val viewModel = mCurrentFragment.invoke().mViewModel

    override fun changeBookmarkState(): Boolean {
        val isBookmarkChanged = super.changeBookmarkState()
        // The overlay flips only when the superclass reports a real change, keeping its icon in
        // step with the stored bookmark state.
        if (isBookmarkChanged)
            mCurrentFragment.invoke().playerView?.shareAndBookmarkView?.let {
                it.isBookmarked = !it.isBookmarked
                it.configureUI()
            }
        return isBookmarkChanged
    }

    // Defaults to true when no value has been saved yet.
    override var autoPlayNextVideo: Boolean
        get() = viewModel.repository.getLocalBoolean("autoPlayNextVideo", true)
        set(isAutoPlayNextVideo) {
            // Saved before acting, then the pending auto-play is started or cancelled to match the
            // new choice.
            viewModel.repository.saveLocal(isAutoPlayNextVideo, "autoPlayNextVideo")
            if (isAutoPlayNextVideo)
                viewModel.checkAutoPlayNextVideo()
            else
                viewModel.cancelAutoPlayNextVideo()
        }

    override fun goToNextVideo() {
        mCurrentFragment.invoke().goToNextVideo()
    }

    override fun openNewsDetails(id: String?, url: String?) {
        // A null url falls back to the url of the news currently displayed.
        mCurrentFragment.invoke().videoResultLauncher.launch(
            mCurrentFragment.invoke().intentProvider.provideNewsDetailsIntentFromLink(
                id,
                url ?: mCurrentFragment.invoke().displayingNews?.url
            )
        )
    }


    override fun updateNewsStatistics(statistics: NewsDetailStatistics?) {
        super.updateNewsStatistics(statistics)

        mCurrentFragment.invoke().apply {
            // Missing statistics or a missing online count both show as 0.
            onlineUserCount = statistics?.onlineUsers?.toLong() ?: 0L
            // The formatted count gets a suffix reading "people watching".
            strOnlineUserCount = TextUtils.getWellCountFormat(onlineUserCount) + " kişi izliyor"
            configureOnlineUsersIndicator()
        }
    }
}
