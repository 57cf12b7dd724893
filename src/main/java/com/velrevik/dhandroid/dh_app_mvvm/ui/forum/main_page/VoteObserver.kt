/*
 * Handles the results of three kinds of single requests from the forum main page, chosen by
 * classId: a vote, a favorite list refresh and the external link setting. Each success is cast to
 * the matching result type and passed to the base observer. It is then reported to the view
 * model's listener or, for the link setting, written into the visibility checker.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote.VoteModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

// classId: 0 = vote, 1 = favorite list refresh, other = external link setting
class VoteObserver(private val viewModel: ForumMainPageViewModel, private val classId: Int) :
    DHDisposableSingleObserver<Any>() {
    /**
     * The result is cast according to classId, so the subscribed Single must emit the type that
     * matches it. Any other type throws ClassCastException here.
     */
    override fun onSuccess(result: Any) {
        when (classId) {
            0 -> {
                val voteModel = result as VoteModel
                super.onSuccess(result)
                // Only a vote with hasError reaches the listener; a successful vote shows nothing.
                if (voteModel.hasError) {
                    viewModel.listener?.onError(voteModel.message)
                }
            }
            1 -> {
                val setResult = result as CommonSetResult
                super.onSuccess(result)
                // Both outcomes show a message: the success text when hasError is false, the
                // server-error text otherwise.
                if (!setResult.hasError)
                    viewModel.listener?.showCustomSuccessMessage("Favori listeniz yenilendi.")
                else
                    viewModel.listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
            }

            else -> {
                val externalLinkResult = result as ExternalLinkResult
                super.onSuccess(result)
                if (!externalLinkResult.hasError) {
                    // The LiveData and the stored flag change only when the server value differs,
                    // so observers get no repeated emission. Setting value requires the main
                    // thread. Example: stored false and server true gives VISIBLE and stores true.
                    if (viewModel.visibilityChecker.externalLinkVisibility != externalLinkResult.data) {
                        viewModel.visibilityChecker.externalLinkVisibilityLiveData.value =
                            if (externalLinkResult.data) View.VISIBLE else View.GONE
                        viewModel.visibilityChecker.externalLinkVisibility =
                            externalLinkResult.data
                    }

                }
            }
        }

    }

    /**
     * Vote and favorite refresh failures show their own message without calling the base onError;
     * only the external link setting falls back to it.
     */
    override fun onError(e: Throwable) {
        when (classId) {
            0 ->
                viewModel.listener?.showCustomErrorMessage("Oylama başarısız")
            1 ->
                viewModel.listener?.showCustomErrorMessage("Favori listeniz yenilenemedi. Sunucu hatası.")
            else -> super.onError(e)
        }
    }
}
