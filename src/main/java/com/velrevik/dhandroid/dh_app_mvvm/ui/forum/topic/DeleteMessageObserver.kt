/*
 * Handles replies to three kinds of request, chosen by constructor. One deletes a forum message
 * and removes it from paged data. One performs a message action whose MessageRowResult goes to
 * caller callbacks. One loads news statistics into a popup and a view holder. Both handlers test
 * statisticsPopup first, then callback, and otherwise fall through to the callback-function mode.
 * onSuccess casts the BaseModel to the subtype each mode expects, so a mismatched reply throws
 * ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatisticsResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.google.android.gms.measurement.internal.zzgw
import com.google.firebase.messaging.GmsRpc

import kotlin.jvm.functions.Function1

class DeleteMessageObserver: DHDisposableSingleObserver<BaseModel> {
    private lateinit var owner: TopicViewModel
    private lateinit var callback: () -> Unit
    /**
     * Both function fields may be null; a null one means that outcome is silently dropped.
     */
    private var deleteMsgCallBack: Function1<MessageRowResult?, Unit>? = null
    private var onError: Function1<String?, Unit>? = null
    private lateinit var messageId: String
    private lateinit var statisticsPopup: GmsRpc
    private lateinit var fragment: NewsDetailsFragment
    private lateinit var viewHolder: NewsDetailsViewHolderInterface

    constructor(owner: TopicViewModel, messageId: String, callback: () -> Unit) : super() {
        this.owner = owner
        this.callback = callback
        this.messageId = messageId
    }

    constructor(deleteMsgCallBack: Function1<MessageRowResult?, Unit>?, onError: Function1<String?, Unit>?, owner: TopicViewModel): super() {
        this.owner = owner
        this.deleteMsgCallBack = deleteMsgCallBack
        this.onError = onError
    }

    constructor(statisticsPopup: GmsRpc, fragment: NewsDetailsFragment, viewHolder: NewsDetailsViewHolderInterface): super() {
        this.statisticsPopup = statisticsPopup
        this.fragment = fragment
        this.viewHolder = viewHolder
    }

    /**
     * The last branch invokes the property named onError, not this method.
     */
    override fun onError(e: Throwable) {
        if (::statisticsPopup.isInitialized) {
            super.onError(e)
        } else if (::callback.isInitialized) {
            owner.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
        } else {
            onError?.let {
                it(owner.provideNetworkMessage(t = e))
            }
        }
    }

    override fun onSuccess(value: BaseModel) {
        if (::statisticsPopup.isInitialized) {
            // Statistics mode returns early below, so super.onSuccess is never called for it, and
            // a reply with hasError is ignored.
            val result = value as NewsDetailStatisticsResult
            if (!result.hasError) {
                val stats = result.statistics
                val nameSurname = fragment.displayingNews?.editor?.nameSurname
                val nDate = fragment.displayingNews?.createDateTime
                val uDate = fragment.displayingNews?.dateUpdated
                // The popup is refreshed only while it is still showing and stats exist.
                // contentView?.post queues the zzgw on that view, and a null contentView skips it.
                if (statisticsPopup.popup.isShowing && stats != null) {
                    statisticsPopup.popup.contentView?.post(zzgw(statisticsPopup, nameSurname, nDate, stats, uDate, fragment))
                }
                // Called on every error-free reply, even when stats is null or the popup is
                // closed.
                viewHolder.updateNewsStatistics(stats)
            }
            return
        }
        super.onSuccess(value)
        if (::callback.isInitialized) {
            val result = value as CommonSetResult
            if (!result.hasError) {
                val viewModel = owner
                // Filter the deleted message out of the list
                viewModel.pagingDataHelper.deleteMessageFromPagingData(messageId)
                // The message is removed from paging data before the callback and the success
                // toast run.
                callback()
                viewModel.triggerShowSuccess("Mesaj Silindi")
            } else {
                owner.triggerShowError(result.message)
            }
        } else {
            (value as MessageRowResult).let { result ->
                if (!result.hasError) {
                    // Success passes the whole MessageRowResult on, while failure passes only its
                    // message to onError.
                    deleteMsgCallBack?.let { it(result) }

                } else {
                    onError?.invoke(result.message)
                }
            }
        }
    }

}
