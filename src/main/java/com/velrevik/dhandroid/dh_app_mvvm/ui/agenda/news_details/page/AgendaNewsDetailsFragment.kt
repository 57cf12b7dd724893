/*
 * Runs the agenda version of the news details page on top of NewsDetailsFragment. It supplies a
 * view-holder interface that reads the member's avatar color, image and name from repository local
 * strings. The same interface opens the topic dialog with the fields of the news on display. The
 * page also hides the fast-vote container and loads its initial data only when checkThreadId
 * passes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.velrevik.dhandroid.shared.utils.GONE

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment

class AgendaNewsDetailsFragment : NewsDetailsFragment() {
    override fun getViewHolderInterface(): NewsDetailsViewHolderInterface {
        return object : NewsDetailsViewHolderInterface({ this@AgendaNewsDetailsFragment }) {

            // Each getter reads the repository again on every access. A null repository or a
            // missing value gives an empty string.
            override val memberAvgColor: String get() = repository?.getLocalString("avatarColor") ?: ""

            override val memberImage: String get() = repository?.getLocalString("avatarPath") ?: ""

            override val memberName: String get() = repository?.getLocalString("userName") ?: ""

            override fun openMakeTopicPage() {
                val fragment = this@AgendaNewsDetailsFragment
                // If displayingNews is null, every key is put in the bundle with a null value. The
                // dialog is shown as a child of this fragment under a fixed tag.
                MakeTopicDialogFragment().apply {
                    arguments = bundleOf(
                        "newsId" to fragment.displayingNews?.id,
                        "title" to fragment.displayingNews?.title,
                        "image" to fragment.displayingNews?.image?.value,
                        "imageBase64" to fragment.displayingNews?.image?.base64,
                        "averageColor" to fragment.displayingNews?.colorAvarage,
                        "textColor" to fragment.displayingNews?.textColor
                    )
                }.show(fragment.childFragmentManager, "MakeTopicDialogFragment")
            }
        }
    }

    /**
     * Scoped to this fragment, and narrows the parent's view model type to the agenda view model.
     */
    final override val mViewModel: AgendaNewsDetailsFragmentViewModel by viewModels()

    override fun configureUI() {
        super.configureUI()
        // Runs after the parent's configuration, so the container stays hidden even if the parent
        // shows it.
        binding.fastVoteViewContainer.GONE()
    }

    override fun getInitialInformation() {
        // Only when checkThreadId returns true. Otherwise no initial request is made.
        if(checkThreadId()) {
            val viewModel = mViewModel
            // The draft kept for the news's thread.
            viewModel.inquireBasicProcess()
        }
    }

    override fun setNewsRead() {
    }
}
