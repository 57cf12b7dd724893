/*
 * Shows an agenda news item on the video news detail screen. It reuses VideoNewsFragment's flow
 * but supplies its own view model and view holder callbacks. The callbacks open a topic dialog
 * seeded with the displayed news and read member details from stored local strings. The screen
 * hides the fast vote view, leaves the news unread, and starts its initial load only when
 * checkThreadId passes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsViewHolderInterface

class AgendaVideoNewsFragment : VideoNewsFragment() {

    /**
     * Overriding this makes the base fragment's logic run against the agenda view model, scoped to
     * this fragment by Hilt.
     */
    override val mViewModel: AgendaVideoNewsFragmentViewModel by viewModels()

    override fun getViewHolderInterface(): VideoNewsViewHolderInterface {
        return object : VideoNewsViewHolderInterface({ this@AgendaVideoNewsFragment }) {

            override fun openMakeTopicPage() {
                MakeTopicDialogFragment().apply {
                    // Each value is null when no news is displayed, and the dialog then gets the
                    // key with a null value.
                    arguments = bundleOf(
                        "newsId" to displayingNews?.id,
                        "title" to displayingNews?.title,
                        "image" to displayingNews?.image?.value,
                        "imageBase64" to displayingNews?.image?.base64,
                        "averageColor" to displayingNews?.colorAvarage,
                        "textColor" to displayingNews?.textColor
                    )
                }.show(childFragmentManager, "MakeTopicDialogFragment")
            }

            // These getters read storage again on each access and give an empty string if
            // repository or the stored value is null.
            override val memberName: String
                get() = repository?.getLocalString("userName") ?: ""

            override val memberAvgColor: String
                get() = repository?.getLocalString("avatarColor") ?: ""

            override val memberImage: String
                get() = repository?.getLocalString("avatarPath") ?: ""
        }
    }

    override fun setNewsRead() {
        // Agenda items are not marked as read.
    }

    override fun configureUI() {
        super.configureUI()

        // This runs after super.configureUI() so that the hiding is applied on top of the base
        // setup.
        binding.fastVoteViewContainer.GONE()
    }

    override fun getInitialInformation() {
        // If the thread id check fails, no initial data is requested.
        if (checkThreadId()) {
            // The draft kept for the news's thread.
            mViewModel.inquireBasicProcess()
        }
    }
}
