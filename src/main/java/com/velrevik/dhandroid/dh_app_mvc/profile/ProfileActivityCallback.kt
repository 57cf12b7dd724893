/*
 * Handles two profile requests in one Retrofit callback, chosen by classId. When classId is 0, the
 * response is the user's created-topic list: non-empty data goes to
 * addUserLatestCreatedTopicsCards on the UI thread and the topics container is shown, while a null
 * body or empty data hides it. Any other classId treats the response as personal notes, which are
 * rendered only when the HTTP call succeeded and hasError is false. A failure hides the topics
 * container for classId 0 and changes nothing for notes.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesResult
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * classId must match the call this callback is attached to, because each branch casts the body to
 * a fixed type and a mismatch throws ClassCastException.
 */
internal class ProfileActivityCallback(private val activity: ProfileActivity, private val classId: Int): Callback<Any> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when(classId){
            0 -> {
                // The body is cast before data is read, so classId 0 expects a
                // UserCreateTopicResponse body.
                if (response.body() != null && (response.body() as UserCreateTopicResponse).data != null) {
                    val responseBody = response.body() as UserCreateTopicResponse
                    if (responseBody.data != null && responseBody.data.size > 0) {
                        val topicHistoryList = responseBody.data
                        val size = topicHistoryList.size
                        if (size != 0) {
                            activity.runOnUiThread { activity.addUserLatestCreatedTopicsCards(topicHistoryList) }
                        }
                        // The container is shown as soon as data holds at least one topic, even
                        // though the cards themselves are added later on the UI thread.
                        activity.pnlLastTopicsContainer.setVisibility(View.VISIBLE)
                    } else {
                        activity.pnlLastTopicsContainer.setVisibility(View.GONE)
                    }
                } else {
                    activity.pnlLastTopicsContainer.setVisibility(View.GONE)
                }
            }
            else -> {
                // isSuccessful is true only for HTTP 2xx; any other status leaves every notes view
                // as it was.
                if (response.raw().isSuccessful) {
                    val personalNotesResult = response.body() as PersonalNotesResult
                    // When hasError is true, nothing is shown or hidden, pnlLoading included.
                    if (!personalNotesResult.hasError) {
                        if (personalNotesResult.data != null && personalNotesResult.data.size > 0) {
                            val notesList = personalNotesResult.data
                            val size = notesList.size
                            val pnlPersonalNotes: LinearLayout = activity.findViewById(R.id.pnlPersonalNotes)
                            val pnlNotesContainer: ViewGroup = activity.findViewById(R.id.pnlNotesContainer)
                            val pnlLoading: LinearLayout = activity.findViewById(R.id.pnlLoading)
                            // Old note views are cleared before new ones are added, so a repeated
                            // response does not stack duplicate notes.
                            pnlNotesContainer.removeAllViews()
                            if (size != 0) {
                                activity.runOnUiThread { activity.addUserPersonalNotes(
                                    notesList,
                                    pnlPersonalNotes,
                                    pnlNotesContainer,
                                    pnlLoading
                                ) }
                            } else {
                                pnlPersonalNotes.setVisibility(View.GONE)
                            }
                        } else {
                            // A null or empty data list hides the whole notes panel.
                            activity.findViewById<View>(R.id.pnlPersonalNotes)
                                .setVisibility(View.GONE)
                        }
                    }
                }
            }
        }
    }
    /**
     * Only classId 0 reacts to failure; a failed notes request leaves its panels, including any
     * loading view, unchanged.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when(classId){
            0 -> {
                activity.pnlLastTopicsContainer.setVisibility(View.GONE)
            }
        }
    }
}
