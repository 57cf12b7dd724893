/*
 * Handles the result of a request that changes a topic's favourite state and reports it to one of
 * four screens' view models, chosen by classId: 0 recent topics, 1 replied topics, 2 draft
 * answers, any other value draft topics. Each branch casts viewModel without checking, so it must
 * match classId or a ClassCastException is thrown. A success without an error flag flips
 * isFavorite on the row at position, redraws that row and shows a success message. An error flag
 * or a failed call shows an error message instead.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import android.os.Message
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

// classId selects which screen's view model this observer reports to.
class ChangeFavouriteStatusObserver(
    private val viewModel: BaseViewModel,
    o: Any?,
    private val position: Int,
    private val classId: Int,
) : DHDisposableSingleObserver<CommonSetResult>() {
    /**
     * Each branch calls the base onSuccess before checking hasError. Messages go through the
     * screen's listener, so a null listener or adapter skips both the message and the toggle.
     */
    override fun onSuccess(t: CommonSetResult) {
        when (classId) {
            RECENT_TOPICS_CLASS_ID -> {
                val result: CommonSetResult = t
                val mViewModel: RecentTopicsViewModel = viewModel as RecentTopicsViewModel
                super.onSuccess(result)
                if (result.hasError) {
                    mViewModel.listener?.onError("Favori listeniz yenilenemedi. Sunucu hatası.")
                } else {
                    mViewModel.run {
                        listener?.adapter?.let { adapter ->
                            val list = adapter.list
                            // With position 3 and a row whose isFavorite is true, the flag becomes
                            // false and only row 3 is rebound. NO_POSITION (-1) skips the toggle,
                            // but the success message below is still shown.
                            position.let { pos ->
                                if (pos == RecyclerView.NO_POSITION)
                                    return@let
                                else {
                                    // This list's flag is a non-null Boolean, so it is negated
                                    // directly.
                                    list[pos].isFavorite = !list[pos].isFavorite
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                        }
                        listener?.showCustomSuccessMessage("Favori listeniz yenilendi.")
                    }
                }
            }
            REPLIED_TOPICS_CLASS_ID -> {
                val result: CommonSetResult = t
                val mViewModel: RepliedTopicsViewModel = viewModel as RepliedTopicsViewModel
                super.onSuccess(result)
                if (result.hasError) {
                    mViewModel.listener?.onError("Favori listeniz yenilenemedi. Sunucu hatası.")
                } else {
                    mViewModel.run {
                        listener?.adapter?.let { adapter ->
                            val list = adapter.repliedTopicsList
                            // Replied topics are read from repliedTopicsList and cast to
                            // TopicObject. The ?.not() call leaves a null flag as null rather than
                            // turning it into true.
                            position.let { pos ->
                                if (pos == RecyclerView.NO_POSITION)
                                    return@let
                                else {
                                    (list[pos] as TopicObject).isFavorite =
                                        (list[pos] as TopicObject).isFavorite?.not()
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                        }
                        listener?.showCustomSuccessMessage("Favori listeniz yenilendi.")
                    }
                }
            }

            DRAFT_ANSWER_CLASS_ID -> {
                val result: CommonSetResult = t
                val mViewModel: DraftsAnswerViewModel = viewModel as DraftsAnswerViewModel
                super.onSuccess(result)
                if (result.hasError) {
                    // The draft screens report a server error with showCustomErrorMessage, while
                    // the topic screens use onError.
                    mViewModel.listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
                } else {
                    mViewModel.run {
                        listener?.adapter?.let { adapter ->
                            val list = adapter.list
                            position.let { pos ->
                                if (pos == RecyclerView.NO_POSITION)
                                    return@let
                                else {
                                    (list[pos] as TopicObject).isFavorite =
                                        (list[pos] as TopicObject).isFavorite?.not()
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                        }
                        listener?.showCustomSuccessMessage("Favori listeniz yenilendi.")
                    }
                }
            }

            else -> {
                // Reached for any classId other than 0, 1 or 2, so an unknown id is treated as the
                // draft topics screen.
                val result: CommonSetResult = t
                val mViewModel: DraftsTopicsViewModel = viewModel as DraftsTopicsViewModel
                super.onSuccess(result)
                if (result.hasError) {
                    mViewModel.listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
                } else {
                    mViewModel.run {
                        listener?.adapter?.let { adapter ->
                            val list = adapter.list
                            position.let { pos ->
                                if (pos == RecyclerView.NO_POSITION)
                                    return@let
                                else {
                                    (list[pos] as TopicObject).isFavorite =
                                        (list[pos] as TopicObject).isFavorite?.not()
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                        }
                        listener?.showCustomSuccessMessage("Favori listeniz yenilendi.")
                    }
                }
            }
        }
    }


    /**
     * Runs when the call itself fails rather than returning an error flag. No row is toggled, so
     * the favourite state on screen stays as it was.
     */
    override fun onError(e: Throwable) {
        when (classId) {
            RECENT_TOPICS_CLASS_ID -> {
                ((viewModel as RecentTopicsViewModel).listener)?.onError("Favori listeniz yenilenemedi. Sunucu hatası.")
                Message().obj = true
            }

            REPLIED_TOPICS_CLASS_ID -> {
                (viewModel as RepliedTopicsViewModel).run {
                    listener?.onError("Favori listeniz yenilenemedi. Sunucu hatası.")
                }
                Message().obj = true
            }

            DRAFT_ANSWER_CLASS_ID -> {
                (viewModel as DraftsAnswerViewModel).run {
                    listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
                }
                Message().obj = true
            }


            else -> {
                (viewModel as DraftsTopicsViewModel).run {
                    listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
                }
                Message().obj = true
            }
        }
    }

    /**
     * These ids are private, so callers pass the raw numbers 0 to 2. Any other number falls
     * through to the draft topics branch.
     */
    companion object {
        private const val RECENT_TOPICS_CLASS_ID = 0
        private const val REPLIED_TOPICS_CLASS_ID = 1
        private const val DRAFT_ANSWER_CLASS_ID = 2
    }
}
