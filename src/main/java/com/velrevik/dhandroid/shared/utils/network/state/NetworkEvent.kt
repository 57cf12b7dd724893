/*
 * Process-wide event bus for NetworkState values: register lazily creates one subject and
 * subscribes a consumer, grouping its subscription under the activity, unregister disposes every
 * subscription for that key, and publish delivers a state to all current subscribers on the main
 * thread.
 */
package com.velrevik.dhandroid.shared.utils.network.state

import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

object NetworkEvent {
    private var subject: PublishSubject<NetworkState>? = null
    private val compositeDisposableMap = HashMap<Any, CompositeDisposable>()
    var waitForCaptcha = false

    fun publish(state: NetworkState) {
        // While waitForCaptcha is true, states are dropped, not queued.
        if (!waitForCaptcha) {
            // register must have run once before this posted runnable executes, since subject is
            // read with !!.
            Handler(Looper.getMainLooper()).post { subject!!.onNext(state) }
        }
    }

    fun register(activity: AppCompatActivity, onNext: Consumer<NetworkState?>) {
        if (subject == null) {
            subject = PublishSubject.create()
            subject!!.subscribeOn(AndroidSchedulers.mainThread())
        }
        val compositeDisposable = subject!!.subscribe(onNext)
        var disposable = compositeDisposableMap[activity]
        if (disposable == null) {
            disposable = CompositeDisposable()
            compositeDisposableMap[activity] = disposable
        }
        disposable.add(compositeDisposable)
    }

    fun unregister(lifecycle: Any) {
        val disposable = compositeDisposableMap.remove(lifecycle)
        disposable?.dispose()
    }

}
