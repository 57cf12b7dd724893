/*
 * Fits the shared news-details interface to the video screen: autoplay settings are stored in the
 * fragment's view model, and bookmark changes, news opening and next-video requests go to the
 * fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface

class VideoNewsViewHolderInterface(
    val mCurrentFragment: () -> VideoNewsFragment
) : NewsDetailsViewHolderInterface(mCurrentFragment) {
    /**
     * The view model is read once during construction, so the lambda must return a usable fragment
     * by then; the other members call the lambda again on each use.
     */
    private val viewModel: VideoNewsFragmentViewModel = mCurrentFragment().mViewModel

    override var autoPlayVideo: Int?
        get() = viewModel.autoPlayVideo
        set(value) {
            viewModel.autoPlayVideo = value
        }

    override var autoPlayNextVideo: Boolean
        get() = viewModel.autoPlayNextVideo
        set(value) {
            viewModel.autoPlayNextVideo = value
            // The flag is written before either call: true starts the next-video check and false
            // cancels it.
            if (value) {
                viewModel.checkAutoPlayNextVideo()
            } else {
                viewModel.cancelAutoPlayNextVideo()
            }
        }

    override fun changeBookmarkState(): Boolean {
        // The fragment's share-and-bookmark view is only told when the base reports a UI change,
        // and that same result is returned.
        val changedUI = super.changeBookmarkState()
        if (changedUI) {
            mCurrentFragment().notifyShareAndBookmark()
        }
        return changedUI
    }

    override fun openNewsDetails(newsId: String?, url: String?) {
        val fragment = mCurrentFragment()
        // A null url falls back to the URL of the news the fragment is showing, and the intent is
        // launched through the fragment's result launcher.
        fragment.videoResultLauncher.launch(
            fragment.intentProvider.provideNewsDetailsIntentFromLink(
                newsId,
                url ?: fragment.displayingNews?.url
            )
        )
    }

    override fun goToNextVideo() {
        mCurrentFragment().goToNextVideo()
    }

}
