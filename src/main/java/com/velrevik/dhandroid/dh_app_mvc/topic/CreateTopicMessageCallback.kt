/*
 * Handles the results of the topic editor's Retrofit calls and writes them back into
 * CreateTopicMessageActivity. Each instance serves one request. Its classId decides the type the
 * response body is cast to and what the activity does next: edit, raw-message load, instant-ad
 * publish, text post, person suggestions, or the fallback branch. Successful paths end in
 * setResult and checkLastPageAndFinish, or in opening TopicActivity, and failures show a toast.
 * Loading is hidden through hideLoading2, except for suggestions, which hide their own progress
 * view.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.messages.AddPersonSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.RawMessageResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft.PostDraftResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * classId must match the call this callback is enqueued on, because each branch casts the body to
 * its own type. Any value outside the companion's 0 to 4 takes the else branches, which read a
 * PostDraftResponse.
 */
class CreateTopicMessageCallback(
    private val activity: CreateTopicMessageActivity,
    private val classId: Int
) : Callback<Any?> {
    /**
     * On transport failures, each known request shows a toast and hides its spinner. The fallback
     * path shows nothing and still leaves through checkLastPageAndFinish.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (classId) {
            CLASS_ID_UPDATE -> {
                activity.showCustomErrorToastMessage("İlanınız düzenlenemedi.")
                activity.hideLoading2()
            }

            CLASS_ID_GET_RAW -> {
                activity.showCustomErrorToastMessage("Mesaj alınamadı")
                activity.hideLoading2()
            }

            CLASS_ID_PUBLISH_INSTANT_AD -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
                activity.hideLoading2()
            }

            CLASS_ID_TEXT -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
                activity.hideLoading2()
            }

            // Suggestions hide suggestionLoadingProgress rather than calling hideLoading2.
            CLASS_ID_SUGGESTED -> {
                run {
                    activity.showCustomErrorToastMessage("Sunucu bağlantısında bir sorun oluştu.")
                    activity.suggestionLoadingProgress.visibility = View.GONE
                }
            }

            else -> {
                activity.checkLastPageAndFinish()
            }
        }
    }

    /**
     * Each branch first checks the HTTP status with response.raw().isSuccessful and then the
     * server's hasError flag. That gives three outcomes: success, the server's own message, or a
     * fixed fallback toast.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (classId) {
            CLASS_ID_UPDATE -> {
                if (response.raw().isSuccessful) {
                    val result = response.body() as CreateNewTopicResult?
                    if (!result!!.hasError) {
                        var intent: Intent? = null
                        // News edits finish with no data intent. Other edits return the edited
                        // message id converted to Int.
                        if (!activity.isNews) {
                            intent = Intent()
                            intent.putExtra("messageId", activity.messageId!!.toInt())
                        }
                        activity.setResult(RESULT_OK, intent)
                        activity.messageIdToFocus = activity.messageId
                        activity.setResult(RESULT_OK, intent)
                        activity.checkLastPageAndFinish()
                    } else {
                        activity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    activity.showCustomErrorToastMessage("İlanınız düzenlenemedi.")
                }
                activity.hideLoading2()
            }

            CLASS_ID_GET_RAW -> {
                if (response.raw().isSuccessful) {
                    val result = response.body() as RawMessageResult?
                    if (!result!!.hasError) {
                        val data = result.data
                        // A message with an empty body leaves the title, text and mentions
                        // untouched.
                        if (!TextUtils.isEmpty(data.getBody())) {
                            activity.forumTitle = data.getSubject()
                            activity.editTitle.setText(activity.forumTitle)
                            activity.editMessage.setText(data.getBody())
                            try {
                                // Any failure here, such as a missing bundle or a value that is
                                // not an ArrayList, falls back to an empty list, so no mentions
                                // are restored.
                                activity.mentionedMembers =
                                    activity.bundle!!.getSerializable("mentionedMembers") as ArrayList<*>?
                            } catch (e: Exception) {
                                activity.mentionedMembers = ArrayList<Member>()
                            }
                            if (activity.mentionedMembers != null && activity.mentionedMembers!!.isNotEmpty()) {
                                // Both Member model types are accepted. Each item gets its own
                                // Member, and an item whose fields cannot be read is skipped.
                                for (item in activity.mentionedMembers!!) {
                                    val mention = Member()
                                    try {
                                        if (item is Member) {
                                            mention.id = item.id
                                            mention.loginName = item.loginName
                                        } else if (item is com.velrevik.dhandroid.shared.data.remote.models.paging.Member) {
                                            mention.id = item.id!!
                                            mention.loginName = item.loginName
                                        }
                                    } catch (e: Exception) {
                                        continue
                                    }
                                    activity.completionView.addObject(mention)
                                }
                                // addedMentions is cleared only when the bundle held at least one
                                // mention item.
                                activity.addedMentions.clear()
                            }
                        }
                    } else {
                        activity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    activity.showCustomErrorToastMessage("Mesaj alınamadı")
                }
                activity.hideLoading2()
            }

            // Publishing keeps this screen open. It sets RESULT_OK and starts TopicActivity for
            // result with the new selfMessageId and the title currently in editTitle.
            CLASS_ID_PUBLISH_INSTANT_AD -> {
                if (response.raw().isSuccessful) {
                    val result = response.body() as CreateNewTopicResult?
                    if (!result!!.hasError) {
                        activity.setResult(RESULT_OK)
                        val createNewTopicData = result.data
                        val selfMessageId = createNewTopicData.selfMessageId
                        val intent = Intent(activity, TopicActivity::class.java)
                        intent.putExtra("title", activity.editTitle.text.toString())
                        intent.putExtra("id", selfMessageId.toInt())
                        activity.startActivityForResult(intent, 78)
                        activity.hideLoading2()
                    } else {
                        activity.showCustomErrorToastMessage(result.message)
                        activity.hideLoading2()
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
                    activity.hideLoading2()
                }
            }

            // A posted message returns its selfMessageId to the caller only when the server sent
            // one and the screen is not news. messageIdToFocus is set whenever that id is present,
            // news included.
            CLASS_ID_TEXT -> {
                if (response.raw().isSuccessful) {
                    val result = response.body() as CreateNewTopicResult?
                    if (!result!!.hasError) {
                        var intent: Intent? = null
                        // If data or selfMessageId is null, intent stays null and the caller gets
                        // RESULT_OK with no extras.
                        if (result.data?.getSelfMessageId() != null) {
                            if (!activity.isNews) {
                                intent = Intent()
                                intent.putExtra("messageId", result.data!!.getSelfMessageId())
                            }
                            activity.messageIdToFocus =
                                result.data!!.getSelfMessageId().toString()
                        }
                        activity.setResult(RESULT_OK, intent)
                        if (activity.requestType != 81) {
                            result.data?.getSelfMessageId()
                        }
                        activity.editMessage.setText("")
                        activity.setResult(RESULT_OK, intent)
                        activity.checkLastPageAndFinish()
                    } else {
                        activity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
                }
                activity.hideLoading2()
            }

            // Only a successful, error-free, non-empty list replaces people and the adapter. An
            // empty or failed lookup keeps whatever suggestions were there before, and the spinner
            // is hidden in every case.
            CLASS_ID_SUGGESTED -> {
                if (response.raw().isSuccessful) {
                    val suggestionResult = response.body() as PersonSuggestionResult?
                    if (suggestionResult != null && !suggestionResult.hasError) {
                        if (suggestionResult.data != null && suggestionResult.data.size > 0) {
                            activity.people = suggestionResult.data.toTypedArray()
                            if (activity.people!!.size > 0) {
                                val suggestionAdapter =
                                    AddPersonSuggestionAdapter(activity, activity.people)
                                activity.completionView.setAdapter(suggestionAdapter)
                                // The drop-down is shown only while the activity is not finishing,
                                // and the call is posted through runOnUiThread.
                                if (!activity.isFinishing) {
                                    activity.runOnUiThread(activity.completionView::showDropDown)
                                }
                            }
                        }
                    }
                }
                activity.suggestionLoadingProgress.visibility = View.GONE
            }

            else -> {
                // The body is optional here and is read as PostDraftResponse. A returned draftId
                // replaces oldDraftId. A null body or null id keeps the previous oldDraftId, which
                // is then sent back with the editor text.
                var messageResponse: PostDraftResponse? = null
                if (null != response.body()) {
                    messageResponse = response.body() as PostDraftResponse?
                }
                if (messageResponse?.draftId != null) {
                    activity.oldDraftId = messageResponse.draftId
                }
                // draftMessage and the "draft" extra hold the editor text as it is when the
                // response arrives, not when the request was sent.
                activity.draftMessage = activity.editMessage.text.toString()
                val intent = Intent()
                intent.putExtra("draft", activity.editMessage.text.toString())
                intent.putExtra("draftId", activity.oldDraftId)
                activity.setResult(RESULT_OK, intent)
                activity.checkLastPageAndFinish()
            }
        }
    }

    /**
     * The ids are private, so code that creates this callback passes the raw number, for example 4
     * for person suggestions.
     */
    companion object {
        private const val CLASS_ID_UPDATE = 0
        private const val CLASS_ID_GET_RAW = 1
        private const val CLASS_ID_PUBLISH_INSTANT_AD = 2
        private const val CLASS_ID_TEXT = 3
        private const val CLASS_ID_SUGGESTED = 4
    }
}
