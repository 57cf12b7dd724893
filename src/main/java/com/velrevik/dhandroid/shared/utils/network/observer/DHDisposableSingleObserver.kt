/*
 * Base RxJava single observer that holds one upstream subscription for dispose and isDisposed, and
 * turns error codes in BaseModel results into NetworkEvent states.
 */
package com.velrevik.dhandroid.shared.utils.network.observer

import android.util.Log

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.util.EndConsumerHelper

import java.util.concurrent.atomic.AtomicReference

abstract class DHDisposableSingleObserver<T : Any> : SingleObserver<T>, Disposable {
    private val upstream = AtomicReference<Disposable>()
    private val networkEvent = NetworkEvent

    final override fun onSubscribe(d: Disposable) {
        // setOnce accepts only the first subscription; a second one is disposed and reported as a
        // protocol error.
        EndConsumerHelper.setOnce(upstream, d, javaClass)
    }

    override fun onError(e: Throwable) {}

    override fun onSuccess(t: T) {
        val isDhType = t is BaseModel
        if (isDhType) {
            val dhModelType = t as BaseModel
            if (dhModelType.hasError) {
                // Only codes 1 and 53 publish a state; other codes do nothing here.
                when (dhModelType.hashErrorCode) {
                    1 -> networkEvent.publish(NetworkState.UNAUTHORISED)
                    53 -> networkEvent.publish(NetworkState.SMS_VALIDATION)
                }
            }
        }
        // Frame 1 of a fresh stack trace is the caller of this onSuccess, logged as file and line.
        if (!isDhType) Log.e(
            "className",
            "UnHandled model class ${t.javaClass.simpleName}  (${Throwable().stackTrace[1].fileName}:${Throwable().stackTrace[1].lineNumber})"
        )
    }

    final override fun dispose() {
        DisposableHelper.dispose(upstream)
    }

    /**
     * True only once dispose has swapped the stored reference for the DISPOSED marker.
     */
    final override fun isDisposed(): Boolean = upstream.get() === DisposableHelper.DISPOSED
}
