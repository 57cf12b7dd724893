/*
 * Loads one complaint's details from the forum service on an IO thread and handles the result on
 * the main thread. It drives the activity's swipe-refresh spinner and list directly through the
 * listener reference. The activity must set reportId and listener before calling
 * getComplainDetail. Each call adds its subscription to the shared disposable. An error result or
 * a failed request shows a non-cancelable dialog whose callback finishes the activity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.adapter.ComplainDetailAdapter
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ComplainDetailViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /**
     * Set by the activity; every UI step in the callbacks goes through it and is skipped while it
     * is null.
     */
    var listener: ComplainDetailsActivityV2? = null
    var reportId: String? = null
    var replyString: String? = null

    fun getComplainDetail() {
        // The spinner is switched on here and switched off in both callbacks, so each finished
        // request clears it.
        listener?.binding?.complainRequestsSwipeContainer?.isRefreshing = true

        // A null reportId would be sent as an empty string, but the activity finishes before
        // calling when the id is null or empty.
        disposable.add(repository.remoteDataSource.forumService.getComplainDetails(
            repository.getParamsWithToken(), reportId ?: ""
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DHDisposableSingleObserver<SupportResult>() {

                override fun onSuccess(t: SupportResult) {
                    super.onSuccess(t)

                    // A response flagged hasError or carrying no data counts as a failure, and its
                    // own message is shown in the dialog.
                    if (t.hasError || t.data == null) {
                        listener?.let {
                            LoadFailureDialog(
                                it, t.message
                            ) { _: Int ->
                                it.finish()
                            }.apply {
                                // Not cancelable, so the dialog can only be closed through its
                                // callback, which finishes the activity.
                                setCancelable(false)
                                show()
                            }
                        }
                    } else if (t.data?.reportReplies != null && listener != null) {
                        // The complaint's facts and messages are shown anew on each load.
                        listener?.binding?.root?.findViewById<RecyclerView>(R.id.complain_details_list)
                            ?.adapter = ComplainDetailAdapter(t.data!!)
                    }

                    // Runs for both success branches, including when reportReplies is null and the
                    // list keeps its previous adapter.
                    listener?.binding?.complainRequestsSwipeContainer?.isRefreshing = false

                }

                override fun onError(e: Throwable) {
                    listener?.binding?.complainRequestsSwipeContainer?.isRefreshing = false
                    // The fixed message and the throwable both go to provideNetworkMessage, which
                    // builds the text for the dialog.
                    val errorMessage = provideNetworkMessage(
                            "Şikayet detayı yüklenemedi.", e
                    )

                    listener?.let {
                        LoadFailureDialog(
                            it, errorMessage
                        ) { _: Int ->
                            it.finish()
                        }.apply {
                            setCancelable(false)
                            show()
                        }
                    }
                }

            })
        )

    }
}
