/*
 * Fetches the top commenters once and then serves the cached result. A callback is called at once
 * if data is cached; otherwise it is queued, and only the first queued caller starts a request. A
 * successful response without an error flag and with non-null data is cached, and every queued
 * callback runs once. After a failure or an error response, the queue is kept and the next call
 * starts a new request.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news

import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopCommentersHelper(private val apiInterface: ApiInterface, private val queryParams:Map<String, String>) {
    private var topCommentersData: TopCommentersData? = null
    /**
     * True while a request is in flight, which stops further callers from starting duplicate
     * requests.
     */
    private var isRequested: Boolean = false
    private var onSuccessList = ArrayList<((TopCommentersData) -> Unit)>()

    fun getTopCommenters(onSuccess: (TopCommentersData) -> Unit) {
        if (topCommentersData != null)
            onSuccess(topCommentersData!!)
        else {
            onSuccessList.add(onSuccess)
            if (!isRequested) {
                isRequested = true
                this.getTopCommentersFromService()
            }
        }
    }

    private fun getTopCommentersFromService() {
        val topCommentersCall = apiInterface.getTopCommenters(queryParams)
        topCommentersCall.enqueue(
            CustomCallback(
                object : Callback<TopCommentersResult> {
                    override fun onResponse(
                        call: Call<TopCommentersResult>,
                        response: Response<TopCommentersResult>
                    ) {
                        // This is reset before the body is checked, so any response, including an
                        // error or empty one, lets the next getTopCommenters call try again.
                        isRequested = false
                        if (response.isSuccessful) {
                            val body = response.body()
                            body?.let {
                                if (!body.hasError) {
                                    val topCommenters = body.topCommenters
                                    if (topCommenters != null) {
                                        this@TopCommentersHelper.topCommentersData = topCommenters
                                        notifySuccess(topCommenters)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<TopCommentersResult>, t: Throwable) {
                        isRequested = false
                    }

                }
            )
        )
    }

    /**
     * The queue is cleared after the callbacks run, so each one fires exactly once. Later callers
     * are served from topCommentersData instead.
     */
    private fun notifySuccess(topCommentersData: TopCommentersData) {
        onSuccessList.forEach {
            it(topCommentersData)
        }
        onSuccessList.clear()
    }
}
