/*
 * Holds the complaint form's state and loads the list of report reasons as soon as it is created.
 * The request runs on the io scheduler and delivers on the main thread; success fills reasons,
 * failure shows the error and re-enables the activity's send button through listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReason
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class NewComplainViewModel @Inject constructor(
    repository: DataRepository
): BaseViewModel(repository) {

    var reasons: List<ReportReason>? = null

    var reasonType: Int = 0
    var reasonText: String? = "Seçim yapın"

    var otherReason: String? = null
    var description: String? = null

    /**
     * Stays 0 unless the activity finds a messageId extra.
     */
    var messageId = 0

    var linkId = 0
    var link = ""

    var isPriority = true

    init {

        disposable.add(
            repository.remoteDataSource.forumService
                .getReportReasons(repository.getParamsWithToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe (
                    {

                        reasons = it.reasonList
                    }, {

                        triggerShowError(it.message)

                        listener?.textSendOrSave?.apply {
                            text = "Gönder"
                            isEnabled = true
                        }
                    }
                )
        )
    }

    /**
     * Set by NewComplainActivity in onCreate; ComplainCallback and the reasons request use it to
     * reach the send button and navigation.
     */
    var listener: NewComplainActivity? = null
}
