/*
 * Loads portal data (featured news, hot news, phone and notebook advices, system advices, trend
 * news), sends reputation votes and runs a countdown timer. Results reach caller-supplied
 * NewsListener or AdviceListener objects, or the time and trendNewsList LiveData fields. Each
 * RxJava request passes through applySchedulers, and its Disposable is added to the inherited
 * disposable container. A response whose hasError flag is set is sent to the listener's onError
 * with the server message. A transport failure reaches onError through provideNetworkMessage.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvc.service.model.SystemAdvicesResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.gundem.GundemNewsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.AdviceListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.NewsListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.NewestModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.PhoneNoteBookResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class FeaturedNewsTwoViewModel @Inject constructor(val dataRepository: DataRepository) :
    BaseViewModel(dataRepository) {

    fun getEntryReputationVoteResponse(messageId: String,
                                       point: Int) {
        // The subscribe callbacks fill message.obj. It is false only when the response has
        // hasError set. It is true for a null response, a null or false flag, or any failure.
        val message = Message()
        // The vote sent is the reverse of point: any non-zero point sends 0, and a point of 0
        // sends 1.
        disposable.addAll(
            dataRepository.getEntryReputationVoteResponse(
                dataRepository.getParamsWithToken(),
                messageId,
                if (point != 0) 0 else 1
            )
                .applySchedulers()
                .doOnSubscribe {  }
                .doFinally {
                    // doFinally runs after success or failure, so the message is posted with the
                    // obj that the callback already set.
                    Handler(Looper.getMainLooper()).sendMessage(message)
                }
                .subscribe({ data ->
                    message.obj = data?.hasError?.not() ?: true
                }, {
                    message.obj = true
                })
        )
    }

    /**
     * Receives the countdown values from startNewestTimer through postValue, because the timer
     * runs off the main thread.
     */
    val time = MutableLiveData<Int>()
    /**
     * Holds the latest trend news result, or null after an empty response or a failure.
     */
    val trendNewsList = MutableLiveData<NewestModel>()

    fun getMobileMainRxJavaV2(memberId: String,
                              listener: NewsListener
    ) {
        // If the repository returns a null Single, nothing is subscribed and the listener is never
        // called.
        dataRepository.getMobileMainResponseRxJAva(memberId)?.applySchedulers()?.subscribeWith(object : DHDisposableSingleObserver<FeaturedNewsResult>() {
            override fun onSuccess(t: FeaturedNewsResult) {
                // Responses flagged hasError reach listener.onError; transport failures reach it
                // through onError below.
                if (!t.hasError) {
                    listener.onReceivedFeaturedNews(t)
                } else {
                    listener.onError(t?.message?.toString().orEmpty())
                }
            }

            override fun onError(e: Throwable) {
                listener.onError(provideNetworkMessage(t = e))
            }

        }).let {
            // Only a non-null Disposable is added to the container.
            it?.let { disposable.add(it) }
        }
    }

    fun getMobileMainCoroutine(memberId: String,
                              listener: NewsListener
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val newsResult: Deferred<retrofit2.Response<FeaturedNewsResult>?> =
                async { dataRepository.getMobileMainResponse(memberId) }
            // Awaiting straight after async makes this a sequential call. Nothing runs in parallel
            // with it.
            val response: retrofit2.Response<FeaturedNewsResult>? = newsResult.await()
            // A null response, or a successful one with a null body, calls neither listener
            // method.
            response?.let { fnResult ->
                if (fnResult.isSuccessful) {
                    fnResult.body()?.let {
                        listener.onReceivedFeaturedNews(it)
                    }
                } else {
                    // Non-2xx responses pass the HTTP status message rather than a server error
                    // message.
                    listener.onError(fnResult.message())
                }
            }
        }
    }

    fun getHotNews(pageIndex: Int, pageSize: Int, listener: NewsListener) {

        // Unlike the featured news calls, this request sends the token parameters meant for the
        // service.
        dataRepository.getHotNews(dataRepository.getParamsWithTokenForService(), pageIndex, pageSize)
            ?.applySchedulers()
            ?.subscribeWith(object : DHDisposableSingleObserver<GundemNewsResponse>() {
                override fun onSuccess(t: GundemNewsResponse) {
                    if (!t.isHasError) {
                        listener.onReceivedHotNews(t)
                    } else {
                        listener.onError(t?.message?.toString().orEmpty())
                    }
                }

                override fun onError(e: Throwable) {
                    listener.onError(provideNetworkMessage(t = e))
                }

            })?.let {
                disposable.add(it)
            }
    }

    fun getPhoneAndNoteBookAdvices(
        adviceListener: AdviceListener
    ) {
        dataRepository.getPhoneNotebookAdvice()?.applySchedulers()?.subscribeWith(object :
            DHDisposableSingleObserver<PhoneNoteBookResult>() {
            override fun onSuccess(t: PhoneNoteBookResult) {
                if (!t.hasError) {
                    // The data payload is forwarded as received, with no null check.
                    adviceListener.onPhoneNotebookAdviceReceived(t.data)
                } else {
                    adviceListener.onError(t.message)
                }
            }

            override fun onError(e: Throwable) {
                adviceListener.onError(provideNetworkMessage(t = e))
            }

        })?.let { disposable.add(it) }
    }

    fun getSystemAdvicesResponse(
        memberId: String,
        adviceListener: AdviceListener
    ) {
        dataRepository.getSystemAdvices(memberId)?.applySchedulers()
            ?.subscribeWith(object : DHDisposableSingleObserver<SystemAdvicesResult>() {
                override fun onSuccess(result: SystemAdvicesResult) {
                    if (!result.hasError) {
                        // Same hasError split as the other requests; only the data part reaches
                        // onSystemAdviceReceived.
                        adviceListener.onSystemAdviceReceived(result.data)
                    } else {
                        adviceListener.onError(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    adviceListener.onError(provideNetworkMessage(t = e))
                }
            })?.let { disposable.add(it) }
    }

    // Posts a countdown from 9 to 0, one value per second, then stops.
    fun startNewestTimer() {
        // Each call starts an independent countdown, so repeated calls post interleaved values to
        // time.
        viewModelScope.launch(Dispatchers.IO) {
            // The first value appears after one second. Starting from 10, the first decrement
            // posts 9.
            delay(1000)
            var count = 10
            while (isActive) {
                count--
                time.postValue(count)
                // Cancelling this coroutine's own job makes the following delay throw
                // CancellationException. That ends the loop right after 0 is posted.
                if (count == 0) cancel()
                delay(1000)
            }
        }
    }

    fun getTrendNews(memberId: String, pageSize: Int) {
        disposable.addAll(dataRepository.getTrendNews()?.applySchedulers()
            ?.subscribe({
                // A null item and a failure both post null, so observers must treat null as "no
                // trend news".
                if (it != null) {
                    trendNewsList.postValue(it)
                } else {
                    trendNewsList.postValue(null)
                }
            }, {
                trendNewsList.postValue(null)
            })
        )
    }
}
