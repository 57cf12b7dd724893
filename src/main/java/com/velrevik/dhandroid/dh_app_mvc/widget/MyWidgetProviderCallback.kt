/*
 * Receives the result of one widget data request and forwards usable data to
 * MyWidgetProvider.updateWidgetAsync, together with the widget id, views and view type it was
 * created with. The body arrives untyped, and kind decides how it is cast. Kinds 0–2 read a
 * NewsResult, 3 a PopularTopicResult's data.topics, 4 a FeaturedTopicsResponse, and 5 and every
 * other kind a FavouriteTopicsResult. Topic results are forwarded only when hasError is explicitly
 * false and the list is non-empty. Every failure handler is empty, so a failed request leaves the
 * widget as it was.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget

import android.widget.RemoteViews

import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularTopicResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind must match the type of the enqueued call's response, or the cast in the chosen handler
 * throws ClassCastException.
 */
class MyWidgetProviderCallback(private val provider: MyWidgetProvider, private val appWidgetId: Int,
                               private val rv: RemoteViews, private val viewType: Int,
                               private val kind: Int) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        when(kind) {
            0 -> onFailureSource1(call, t)
            1 -> onFailureSource2(call, t)
            2 -> onFailureSource3(call, t)
            3 -> onFailureSource4(call, t)
            4 -> onFailureSource5(call, t)
            5 -> onFailureSource6(call, t)
            else -> onFailureSource7(call, t)
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Any kind other than 0–5 uses handler 7. The provider passes 6 for hot deals.
        when(kind) {
            0 -> onResponseSource1(call, response)
            1 -> onResponseSource2(call, response)
            2 -> onResponseSource3(call, response)
            3 -> onResponseSource4(call, response)
            4 -> onResponseSource5(call, response)
            5 -> onResponseSource6(call, response)
            else -> onResponseSource7(call, response)
        }
    }

    private fun onResponseSource1(call: Call<Any>, response: Response<Any>) {
        // Requires a 2xx HTTP status. A non-null NewsResult is forwarded even if its data list is
        // empty.
        if (response.raw().isSuccessful) {
            if (response.body() != null) provider.updateWidgetAsync(appWidgetId, rv, viewType, response.body() as NewsResult?, null)
        }
    }

    private fun onFailureSource1(call: Call<Any>, t: Throwable) {

    }

    private fun onResponseSource2(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            if (response.body() != null) provider.updateWidgetAsync(appWidgetId, rv, viewType, response.body() as NewsResult?, null)
        }
    }

    private fun onFailureSource2(call: Call<Any>, t: Throwable) {

    }

    private fun onResponseSource3(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            if (response.body() != null) provider.updateWidgetAsync(appWidgetId, rv, viewType, response.body() as NewsResult?, null)
        }
    }

    private fun onFailureSource3(call: Call<Any>, t: Throwable) {

    }

    private fun onResponseSource4(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            val result = response.body() as PopularTopicResult?
            if (result != null && result.hasError != null) {
                // A null hasError is treated the same as an error, and nothing is forwarded.
                if (result.hasError == false) {
                    val topics = result.data?.topics
                    if (topics != null && topics.isNotEmpty())
                        provider.updateWidgetAsync(appWidgetId, rv, viewType, null, topics)
                }
            }
        }
    }

    private fun onFailureSource4(call: Call<Any>, t: Throwable) {

    }

    private fun onResponseSource5(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            val result = response.body() as FeaturedTopicsResponse?
            if (result != null && result.hasError != null) {
                if (result.hasError == false) {
                    val data = result.data
                    if (data != null && data.isNotEmpty())
                        provider.updateWidgetAsync(appWidgetId, rv, viewType, null, data)
                }
            }
        }
    }

    private fun onFailureSource5(call: Call<Any>, t: Throwable) {

    }

    private fun onResponseSource6(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            val result = response.body() as FavouriteTopicsResult?
            if (result != null && result.hasError != null) {
                if (result.hasError == false) {
                    val data = result.data
                    if (data != null && data.isNotEmpty())
                        provider.updateWidgetAsync(appWidgetId, rv, viewType, null, data)
                }
            }
        }
    }

    private fun onFailureSource6(call: Call<Any>, t: Throwable) {

    }

    /**
     * Reads the body as FavouriteTopicsResult, the same shape as kind 5.
     */
    private fun onResponseSource7(call: Call<Any>, response: Response<Any>) {
        if (response.raw().isSuccessful) {
            val result = response.body() as FavouriteTopicsResult?
            if (result != null && result.hasError != null) {
                if (result.hasError == false) {
                    val data = result.data
                    if (data != null && data.isNotEmpty())
                        provider.updateWidgetAsync(appWidgetId, rv, viewType, null, data)
                }
            }
        }
    }

    private fun onFailureSource7(call: Call<Any>, t: Throwable) {

    }
}
