package com.velrevik.dhandroid.dh_app_mvc.service

import android.os.Bundle
import com.velrevik.dhandroid.DHApplication
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.HttpUrl
import retrofit2.Call
import retrofit2.Response

/**
 * Response callback for Retrofit calls.
 * Outcomes are reported to the listener; failures are also logged to Firebase Analytics.
 * @param listener a callback interface to receive the outcomes of the call
 */
class KotlinCallback<T> (val listener:Callback<T>) : retrofit2.Callback<T> {
    interface Callback<T>{
        fun onSuccess(response: T)
        fun onError(response:String?)
        fun onFailure(t:Throwable?)
    }

    /**
     * Overridden function of response handling. Successes are reported to listener.onSuccess,
     * code 500 to listener.onFailure, other errors to listener.onError.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only 200 counts as success, so other 2xx codes such as 201 or 204 fall through to
        // onError.
        when {
            response.code() == 200 -> {
                // A 200 with a null body reaches no listener method.
                response.body()?.let { listener.onSuccess(it) }
            }
            response.code() == 500 ->{
                listener.onFailure(null)
            }
            else -> listener.onError(response.errorBody()?.string())
            }
        }

    /**
     * Overridden function of failures handling. It logs failure events to Firebase Analytics
     * and reports them to listener.onFailure
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        val analyticsBundle=Bundle()
        analyticsBundle.putString("Failed",this.getPath(call.request().url))
        analyticsBundle.putString("Query",this.getQuery(call.request().url))
        analyticsBundle.putString("Reason",t.toString())
        // Analytics logging is skipped when the application instance is null, but the listener is
        // still notified.
        val instance = DHApplication.instance
        if(instance != null){
            FirebaseAnalytics.getInstance(instance)
                .logEvent("onFailure"
                    ,analyticsBundle)
        }

        listener.onFailure(t)
    }

    /**
     * Extracts the path components from the requested URL.
     * @param url the URL of the call
     * @return a host prefix followed by ":" and the path segments, each ending with "/"
     */
    private fun getPath(url:HttpUrl):String{
        val path:StringBuilder
        when {
            // Matching is on the whole URL string, and the first matching branch wins.
            url.toString().contains("api.velrevik")->path=StringBuilder("api:")
            url.toString().contains("service.velrevik")
                || url.toString().contains("servicev2.velrevik")->path=StringBuilder("service:")
            url.toString().contains("auth.velrevik")->path=StringBuilder("auth:")
            else -> path = StringBuilder(url.host+":")
        }

        // Segments with a digit become "id/", so "users", "42", "posts" on an api.velrevik
        // host gives "api:users/id/posts/".
        url.pathSegments.forEach { segment->
            if(segment.matches(Regex(".*\\d+.*")))// segments containing digits are replaced by "id/"
                path.append("id/")
            else
                path.append(segment+"/")
        }
        return path.toString()
    }

    /**
     * Reports non-token query parameters in the requested URL
     * @return A human-readable concatenation of the queries, cut to 99 characters when longer than 100
     */
    private fun getQuery(url:HttpUrl):String{
        val queries = StringBuilder()
        val size = url.querySize
        for(i in 0..size-1){
            // Any parameter whose name contains "token" is left out of the report.
            if(!url.queryParameterName(i).contains("token")) {
                queries.append("|" + url.queryParameterName(i) + ": " + url.queryParameterValue(i))
            }
        }
        // A result of exactly 100 characters is kept whole; a 150-character one is returned as its
        // first 99.
        if(queries.length>100){
            return queries.substring(0,99)
        }else
            return queries.toString()
    }

}
