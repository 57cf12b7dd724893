package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsViewHolderInterface
import kotlinx.coroutines.launch

/**
 * Agenda variant of the video news page: navigation comes from the activity, read marking is off,
 * and fast voting is hidden.
 */
class AgendaVideoNewsFragment : VideoNewsFragment() {

    override val mViewModel: AgendaVideoNewsFragmentViewModel by viewModels()

    override fun getViewHolderInterface(): VideoNewsViewHolderInterface {
        // If mActivityCallback is null, navigation requests from the view holder are silently
        // dropped.
        return object : VideoNewsViewHolderInterface({ viewDirections ->
            mActivityCallback?.findNavController()?.navigate(viewDirections.actionId, viewDirections.arguments)
        }) {

            override fun openMakeTopicPage() {
                MakeTopicDialogFragment.getInstance(
                    id = displayingNews?.id,
                    newsTitle = displayingNews?.title,
                    imagePortalValue = displayingNews?.image?.value,
                    imageSmall = displayingNews?.image?.base64,
                    bgColorString = displayingNews?.colorAvarage,
                    textColor = displayingNews?.textColor
                ) {
                    // Uses this fragment's own nav controller, not the activity callback's.
                    findNavController().navigate(it.actionId, it.arguments)
                }.show(childFragmentManager, "MakeTopicDialogFragment")
            }

            // Falls back to an empty string when the repository or the stored value is null.
            override fun getMemberName(): String {
                return repository?.getLocalString("userName") ?: ""
            }

            override fun getMemberAvgColor(): String {
                return repository?.getLocalString("avatarColor") ?: ""
            }

            override fun getMemberImage(): String {
                return repository?.getLocalString("avatarPath") ?: ""
            }
        }
    }

    override fun setNewsRead() {
        // Agenda items are not marked as read.
    }

    override fun configureUI() {
        super.configureUI()

        // Runs after super.configureUI() so the base setup cannot show the fast vote view again.
        binding.fastVoteViewContainer.GONE()
    }

    override fun getInitialInformation() {
        if (checkThreadId()) {
            // Captured before launch, so the coroutine uses the values current at launch; threadId
            // may still be null.
            val viewModel = mViewModel
            val threadId = displayingNews?.threadId
            viewModel.viewModelScope.launch {
                viewModel.getTopicFromBackendUseCase(topicId = threadId, this@AgendaVideoNewsFragment)
            }
        }
    }
}
