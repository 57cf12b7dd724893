/*
 * Produces a value on demand for the news details fragment, with classId fixing one case per
 * instance. Case 0 saves the fast reply draft for signed-in users by launching a delete or store
 * job on the view model scope, then returns Unit. The other cases return the fragment itself, a
 * favorite-state listener, or a go-to-page handler. The listener and handler are built fresh on
 * every call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import android.os.Looper

import androidx.lifecycle.viewModelScope

import coil3.RealImageLoaderExecuteResult1

import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserContainsOgData2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class NewsDetailsFragmentLambda1(
    val fragment: NewsDetailsFragment,
    val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                // Guests get no draft handling at all.
                if (!fragment.mViewModel.repository.isGuest) {
                    val mViewModel = fragment.mViewModel
                    val oldDraft = fragment.oldDraft
                    val oldDraftId = oldDraft?.id
                    val newFastReplyText = fragment.binding.editTextFastReply.storedText.toString()
                    val newForumId = fragment.forum?.id
                    val newThreadId = fragment.title

                    // A blank field with a stored draft id above 0 deletes that draft, for example
                    // "  " with id 5. With no draft the id counts as 0, so deletion is skipped and
                    // the else branch decides.
                    if (newFastReplyText.isBlank() && (oldDraft?.id ?: 0) > 0) {
                        // Deletes the stored draft
                        mViewModel.viewModelScope.launch(
                            block = OpenGraphParserContainsOgData2(mViewModel, oldDraftId, null, 29) as suspend CoroutineScope.() -> Unit
                        )
                        Timber.tag("Draft").d("")
                    } else {
                        // A missing draft body is read as an empty string. So with no draft, an
                        // empty field saves nothing, while any non-empty text, even blank, is
                        // stored. Unchanged text launches no job.
                        if (oldDraft?.body ?: "" != newFastReplyText) {
                            // Stores the changed draft
                            mViewModel.viewModelScope.launch(
                                block = RealImageLoaderExecuteResult1(
                                    mViewModel,
                                    oldDraftId,
                                    mViewModel.mDisplayingNews?.threadId,
                                    newForumId,
                                    newThreadId,
                                    newFastReplyText,
                                    null,
                                    11
                                ) as suspend CoroutineScope.() -> Unit
                            )
                            Timber.tag("Draft").d(newFastReplyText)
                        }
                    }
                }
                Unit
            }
            1 -> fragment
            // The fallback case builds its handler on the main looper, so the handler's messages
            // run on the UI thread.
            2 -> NewsDetailsFragmentNewsFavStateProcessListener(fragment)
            else -> NewsDetailsFragmentGoToPageHandler(fragment, Looper.getMainLooper())
        }
    }
}
