/*
 * Turns PagingDataHelper's data into an RxJava Single. On subscribe it launches a coroutine in the
 * view model's scope that emits either the news body bundle or the comment bundle mapped from
 * helper.firstPageData. If the helper has no view model, nothing is emitted and the Single never
 * completes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper

import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import kotlinx.coroutines.launch

class PagingDataHelperOnSubscribe(
    private val helper: PagingDataHelper,
    private val isNewsBody: Boolean,
) : SingleOnSubscribe<PagingDataBundle> {

    override fun subscribe(emitter: SingleEmitter<PagingDataBundle>) {
        if (isNewsBody) {
            helper.dataHelperInterface?.apply {
                viewModelScope.launch {
                    emitter.onSuccess(helper.newsBodyDataBundle)
                }
            }
        } else {
            helper.dataHelperInterface?.apply {
                viewModelScope.launch {
                    emitter.onSuccess(
                        helper.newsCommentMapper.getNewsCommentBundle(helper.firstPageData)
                    )
                }
            }
        }
    }
}
