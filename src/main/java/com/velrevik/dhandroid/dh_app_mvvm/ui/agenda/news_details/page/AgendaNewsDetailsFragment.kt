package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.utils.GONE

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment

import kotlinx.coroutines.launch

class AgendaNewsDetailsFragment : NewsDetailsFragment() {
    override fun getViewHolderInterface(): NewsDetailsViewHolderInterface {
        // configureUI is handed to the holder interface as its UI configuration callback.
        return object : NewsDetailsViewHolderInterface(this@AgendaNewsDetailsFragment::configureUI) {

            /**
             * Falls back to an empty string when the repository or the stored value is null.
             */
            override fun getMemberAvgColor(): String = repository?.getLocalString("avatarColor") ?: ""

            override fun getMemberImage(): String = repository?.getLocalString("avatarPath") ?: ""

            override fun getMemberName(): String = repository?.getLocalString("userName") ?: ""

            override fun openMakeTopicPage() {
                val fragment = this@AgendaNewsDetailsFragment
                MakeTopicDialogFragment.getInstance(
                    newsId = fragment.displayingNews?.id,
                    newsTitle = fragment.displayingNews?.title,
                    imageUrl = fragment.displayingNews?.image?.value,
                    base64image = fragment.displayingNews?.image?.base64,
                    colorAvage = fragment.displayingNews?.colorAvarage,
                    textColor = fragment.displayingNews?.textColor
                ) { id, link, shortName, isUpdate ->
                }.show(fragment.childFragmentManager, "MakeTopicDialogFragment")
            }
        }
    }

    final override val mViewModel: AgendaNewsDetailsFragmentViewModel by viewModels()

    override fun configureUI() {
        super.configureUI()
        // Hidden after the base configuration so the base class cannot show it again here.
        binding.fastVoteViewContainer.GONE()
    }

    override fun getInitialInformation() {
        if(checkThreadId()) {
            val viewModel = mViewModel
            // Read before launching, so the request uses the thread id current at this call.
            val threadId = displayingNews?.threadId
            // Runs in the ViewModel scope, so the request continues past view destruction until
            // the ViewModel is cleared.
            viewModel.viewModelScope.launch {
                viewModel.getInformation(threadId = threadId)
            }
        }
    }

    override fun setNewsRead() {
    }
}
