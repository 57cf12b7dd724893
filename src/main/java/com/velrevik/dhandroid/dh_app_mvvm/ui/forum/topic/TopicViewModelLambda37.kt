/*
 * Turns a callback value into a signal on an RxJava Single emitter. successType picks the role: 0
 * and 2 send a PagingDataBundle to onSuccess, 4 sends a TopicHotDealsLinksBundle, and 1, 3 and any
 * other value send a Throwable to onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle

import io.reactivex.internal.operators.single.SingleCreate

class TopicViewModelLambda37(
    public final val emitter: SingleCreate.Emitter<Any?>,
    public final val successType: Int,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?): Unit {
        when (successType) {
            0 -> {
                // A value of any other type makes this cast throw in the caller's thread instead
                // of reaching the emitter.
                val bundle = value as PagingDataBundle
                emitter.onSuccess(bundle)
            }
            1 -> {
                // A null error emits nothing, so the Single stays pending unless something else
                // ends it.
                val e = value as Throwable?
                if (e != null) {
                    emitter.onError(e)
                }
            }
            2 -> {
                val bundle = value as PagingDataBundle
                emitter.onSuccess(bundle)
            }
            3 -> {
                val e = value as Throwable?
                if (e != null) {
                    emitter.onError(e)
                }
            }
            4 -> {
                val bundle = value as TopicHotDealsLinksBundle
                emitter.onSuccess(bundle)
            }
            else -> {
                val e = value as Throwable?
                if (e != null) {
                    emitter.onError(e)
                }
            }
        }
    }
}
