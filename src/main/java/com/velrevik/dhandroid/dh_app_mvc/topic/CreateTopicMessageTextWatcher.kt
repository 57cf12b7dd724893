package com.velrevik.dhandroid.dh_app_mvc.topic

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import retrofit2.Callback

/**
 * Looks up member suggestions for the mention field as the user types. Commas and quotes are
 * dropped and the query is trimmed; blank input or no connection skips the lookup.
 */
class CreateTopicMessageTextWatcher(private val activity: CreateTopicMessageActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query = activity.completionView.text.toString()
            .replace(",", "").replace("\"", "").trim { it <= ' ' }
        if (!TextUtils.isEmpty(query) && ConnectionDetector.isConnectingToInternet(activity)) {
            @Suppress("UNCHECKED_CAST")
            activity.serviceInterface.getFriendSuggestions(activity.paramsWithTokenForService, query, 3)
                .enqueue(CustomCallback(CreateTopicMessageCallback(activity, 4) as Callback<PersonSuggestionResult>))
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
