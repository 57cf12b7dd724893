/*
 * Blocks a hot deal link through the forum service when invoked, but only if the
 * login-and-connection check passes. The call runs in a coroutine in the view model scope and
 * sends the token params, the uri and a flag taken from classId. A response without an error
 * refreshes the fragment, and a null or failed response shows its message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import androidx.lifecycle.viewModelScope


import androidx.room.util.getCheckedData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import timber.log.Timber

class HotDealsLinksFragmentBlockAction(private val hostFragment: HotDealsLinksFragment, private val uri: String, private val classId: Int): () -> Any? {
    override fun invoke(): Any? {
        val viewModel = hostFragment.mViewModel
        val fragmentActivity = hostFragment.requireActivity()

        if(viewModel.checkLoginAndConnWithMsg(fragmentActivity)) {
            viewModel.viewModelScope.launch {
                try {
                    val repository = viewModel.repository
                    // A classId of 0 sends 0, and any other value sends 1.
                    val responseModel = repository.remoteDataSource.forumService.blockHotForumLink(
                        repository.getParamsWithTokenForService(), uri, if (classId == 0) 0 else 1
                    )?.also { it.getCheckedData() }

                    if(responseModel != null && !responseModel.hasError) {
                        hostFragment.onRefresh()
                    }
                    else {
                        viewModel.triggerShowError(responseModel?.message)
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops when its scope is
                    // cancelled. Any other failure becomes a network message and a log line.
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.provideNetworkMessage(t = e)
                    Timber.e(e.toString())
                }
            }
        }
        return Unit
    }
}
