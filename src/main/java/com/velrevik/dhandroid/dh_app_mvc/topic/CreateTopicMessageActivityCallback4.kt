/*
 * Handles further Retrofit responses for CreateTopicMessageActivity, with the classId given at
 * construction selecting the handling, and also reacts to its sliding layer opening. Id 0 clears
 * the draft and returns an empty one as the result. Id 1 checks a phone verification reply and
 * locks the phone field when it passes. Ids 2 and 3 follow the same ids in
 * CreateTopicMessageActivityCallback3, and any other id opens the created topic in TopicActivity.
 * Every branch writes into the activity's fields and views, then finishes it or hides its loading
 * indicator.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.Activity
import android.content.Intent
import android.text.InputType

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhoneVerificationResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateTopicObject
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer.OnInteractListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// classId selects which request of the activity this callback handles
class CreateTopicMessageActivityCallback4(
    private val activity: CreateTopicMessageActivity,
    private val classId: Int
) : Callback<Any>, OnInteractListener {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {
            0 -> {
                // A non-2xx status goes straight to checkLastPageAndFinish, without clearing the
                // draft or setting a result.
                if (!response.raw().isSuccessful) {
                    activity.checkLastPageAndFinish()
                    return
                }
                activity.oldDraftId = 0
                activity.draftMessage = ""
                // The result intent carries draft "" and draftId 0, matching the fields just
                // cleared.
                val data = Intent()
                data.putExtra("draft", "")
                data.putExtra("draftId", 0)
                activity.setResult(Activity.RESULT_OK, data)
                activity.checkLastPageAndFinish()
            }

            1 -> {
                val raw = response.raw()
                val postBody = response.body()
                when {
                    raw.isSuccessful -> {
                        // The phone counts as approved only when hasError is false and
                        // hashErrorCode is 0.
                        val response1 = postBody as PhoneVerificationResponse
                        if (!response1.hasError) {
                            if (response1.hashErrorCode == 0) {
                                activity.isMemberPhoneValid = true
                                // Once approved, the number is locked. The approve card stops
                                // taking clicks, and the field is disabled with TYPE_NULL input,
                                // so it cannot be edited again.
                                activity.textTelNrApprove.setText(R.string.approved)
                                activity.cardViewTelNr.isClickable = false
                                activity.editAddTelNo.isEnabled = false
                                activity.editAddTelNo.inputType = InputType.TYPE_NULL
                            } else {
                                // The error code is appended in parentheses; for example, message
                                // "X" with code 7 shows "X(7)".
                                activity.showCustomErrorToastMessage(response1.message + "("
                                        + response1.hashErrorCode + ")"
                                )
                            }
                        } else {
                            activity.showCustomErrorToastMessage(response1.message + "("
                                    + response1.hashErrorCode + ")"
                            )
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                    }
                }
                activity.hideLoading2()
            }

            2 -> {
                when {
                    // Same handling as id 2 in CreateTopicMessageActivityCallback3.
                    response.raw().isSuccessful -> {
                        val body = response.body() as MainModel?
                        if (body == null || body.hasError) {
                            activity.showCustomErrorToastMessage(body?.message ?: activity.getString(R.string.save))
                        } else {
                            activity.setResult(Activity.RESULT_OK)
                            activity.checkLastPageAndFinish()
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                    }
                }
                activity.hideLoading2()
            }

            3 -> {
                // Same as id 3 in CreateTopicMessageActivityCallback3, except that a non-2xx
                // status here shows an error toast.
                when {
                    response.raw().isSuccessful -> {
                        val body = response.body() as CreateNewTopicResult
                        if (!body.hasError) {
                            var intent: Intent? = null
                            if (body.data != null && body.data!!.selfMessageId != null) {
                                if (!activity.isNews) {
                                    val data = Intent()
                                    data.putExtra(
                                        "messageId",
                                        body.data!!.selfMessageId
                                    )
                                    intent = data
                                }
                                activity.messageIdToFocus = body.data!!.selfMessageId.toString()
                            }
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.checkLastPageAndFinish()
                        } else {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage("Konu a\u00e7\u0131lamad\u0131.")
                    }
                }
                activity.hideLoading2()
            }

            else -> {
                // For any other id, success sets RESULT_OK and starts TopicActivity with the typed
                // title and the new selfMessageId under request code 78. This activity then
                // finishes right away. Both data and selfMessageId must be non-null, or the !!
                // throws.
                when {
                    response.raw().isSuccessful -> {
                        val body = response.body() as CreateNewTopicResult
                        if (!body.hasError) {
                            activity.setResult(Activity.RESULT_OK)
                            val data: CreateTopicObject = body.data!!
                            val intent2 = Intent(
                                activity,
                                TopicActivity::class.java
                            )
                            val intValue = data.selfMessageId!!
                            intent2.putExtra("title", activity.editTitle.text.toString())
                            intent2.putExtra("id", intValue)
                            activity.startActivityForResult(intent2, 78)
                            activity.finish()
                        } else {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage("Konu a\u00e7\u0131lamad\u0131.")
                    }
                }
                activity.hideLoading2()
            }
        }
    }

    /**
     * Id 0 finishes as it does on a non-2xx status. Every other id shows an error toast and hides
     * the loading indicator.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (classId) {
            0 -> activity.checkLastPageAndFinish()

            1 -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                activity.hideLoading2()
            }

            2 -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                activity.hideLoading2()
            }

            3 -> {
                activity.showCustomErrorToastMessage("Konu a\u00e7\u0131lamad\u0131.")
                activity.hideLoading2()
            }

            else -> {
                activity.showCustomErrorToastMessage("Konu a\u00e7\u0131lamad\u0131.")
                activity.hideLoading2()
            }
        }
    }

    /**
     * Runs as the SlidingLayer listener's onOpen. The keyboard is closed for the title field, the
     * message field and completionView, and focus moves to the message field. Any exception thrown
     * by these calls is ignored.
     */
    override fun onOpen() {
        try {
            activity.closeSoftKeyboard(activity.editTitle)
            activity.closeSoftKeyboard(activity.editMessage)
            activity.closeSoftKeyboard(activity.completionView)
            activity.editMessage.requestFocus()
        } catch (e: Exception) {
        }
    }
}
