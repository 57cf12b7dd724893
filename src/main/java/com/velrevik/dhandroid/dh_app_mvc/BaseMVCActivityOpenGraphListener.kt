/*
 * Sends each parsed Open Graph result to the service, together with the activity's token
 * parameters, and enqueues the call with the activity's ignoredCallback, so nothing in this class
 * handles the response.
 */
package com.velrevik.dhandroid.dh_app_mvc


import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserHelper.ResponseListener
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

class BaseMVCActivityOpenGraphListener(private val activity: BaseMVCActivity) : ResponseListener {
    override fun onPostResponse (result: OpenGraphParseResult) {
        activity.serviceInterface.postParseOpenGraph(activity.getParamsWithTokenForService(), result).enqueue(BaseMVCActivity.ignoredCallback())
    }
}
