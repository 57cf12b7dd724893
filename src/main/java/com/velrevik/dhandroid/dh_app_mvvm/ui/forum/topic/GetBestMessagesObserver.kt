package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class GetBestMessagesObserver: DHDisposableSingleObserver<BestMessageResult> {
    private lateinit var owner: TopicViewModel
    private var listener: BestMessagesListener
    private var successMsg: String?
    private var listEmptyMsg: String?
    private var pageIndex: Int?

    constructor(
        listEmptyMsg: String?,
        listener: BestMessagesListener,
        pageIndex: Int?,
        owner: TopicViewModel,
        successMsg: String?
    ) : super() {
        this.owner = owner
        this.successMsg = successMsg
        this.listEmptyMsg = listEmptyMsg
        this.pageIndex = pageIndex
        this.listener = listener
    }

    override fun onError(e: Throwable) {
        owner.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
        listener.onError()
    }

    /**
     * super.onSuccess runs before the result is inspected.
     */
    override fun onSuccess(value: BestMessageResult) {
        val result = value
        super.onSuccess(result)
        if (!result.hasError) {
            // A null or empty list never calls listener.onSuccess. The warning appears only if
            // listEmptyMsg was given.
            if (result.bestMessageList.isNullOrEmpty()) {
                listEmptyMsg?.let {
                    owner.triggerShowWarning(it)
                }
                listener.onListNullOrEmpty()
            } else {
                pageIndex?.let {
                    // Only the first non-empty page-0 result refilters (the helper keeps the flag).
                    // A null pageIndex never does.
                    if (it == 0) owner.pagingDataHelper.filterBestMessagesFromPagingData()
                }
                listener.onSuccess(result.bestMessageList)
                successMsg?.let { msg ->
                    owner.triggerShowSuccess(msg)
                }
            }
        } else {
            // A server-side error is reported exactly like a network failure.
            owner.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            listener.onError()
        }

    }
}
