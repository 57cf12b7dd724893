/*
 * Handles three taps through one listener. classId chooses the case, and input1 to input5 are cast
 * to that case's types, so callers must pass them in the order each branch expects. Case 0 renews
 * an ad through the service and updates the comment text from the reply, case 1 resets a forum
 * post composer, and any other id sends a photo like and shows the new total. Both network cases
 * enqueue a Retrofit call wrapped in CustomCallback and update views from its callbacks.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhotoLikeResponse
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

class UtilsClickListener17(
        val input1: Any?,
        val input2: Any?,
        val input3: View,
        val input4: Any?,
        val input5: View,
        val classId: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            0 -> {
                val activity = input1 as BaseMVCActivity
                val pos = input2 as Int?
                val title = input3 as TextView
                val comment = input4 as TextView
                val warningCount = input5
                val call = activity.serviceInterface
                        .updateAd(activity.paramsWithTokenForService, pos.toString())
                call.enqueue(CustomCallback(object : Callback<BaseResponse> {
                    // A renewed ad shows the server's message and the row takes no more clicks.
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        val body = response.body()
                        // The ad counts as renewed only when the response is successful, has a
                        // body and that body reports no error; anything else falls to the error
                        // toast.
                        if (response.isSuccessful && body != null && !body.hasError) {
                            warningCount.setOnClickListener(null)
                            // An empty message leaves the comment text as it was, but the success
                            // toast is still shown with it.
                            if (body.message.isNotEmpty()) {
                                comment.text = body.message
                            }
                            activity.showCustomSuccessToastMessage(body.message)
                        } else {
                            // Retrofit gives no body for unsuccessful responses, so the system
                            // error text is shown in that case.
                            activity.showCustomErrorToastMessage(body?.message ?: activity.getString(R.string.txt_system_error))
                        }
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error))
                    }
                }))
            }
            1 -> {
                val mAdapter = input1 as ForumsAdapter
                val linearLayout_img: ViewGroup = input2 as LinearLayout
                val imageViewItem = input3 as ImageView
                val imageViewDirectImage = input4 as ImageView
                // The cast requires input5 to be an EditText, even though only TextView methods
                // are used on it.
                val forTextHistory: TextView = input5 as EditText
                // Resets the composer: reloads the forum list from local data, drops the views in
                // the image row, shows imageViewItem, hides imageViewDirectImage and clears the
                // text.
                mAdapter.forumsFragment.refreshFromLocal()
                linearLayout_img.removeAllViews()
                imageViewItem.visibility = View.VISIBLE
                imageViewDirectImage.visibility = View.GONE
                forTextHistory.setText("")
            }
            else -> {
                val layout = input1 as TopicSupportRunableLayout
                val likeView = input2 as LinearLayout
                val liketext = input3 as TextView
                val contentList = input4 as ContentList
                val likeTicView = input5 as ImageView

                // Clicks on the like view are blocked before the request so repeated taps cannot
                // send several likes; both callbacks turn them back on.
                likeView.isClickable = false
                liketext.visibility = View.VISIBLE
                // The layout's context property is typed BaseMVCActivity, which supplies the
                // service and the token parameters.
                val context: BaseMVCActivity = layout.context
                val service = context.serviceInterface
                // properties must be non-null: the !! throws before any request is sent if it is
                // missing.
                val call = service.setPhotoLike(
                        context.paramsWithTokenForService,
                        layout.messagesId, contentList.properties!!.hashId
                )

                call.enqueue(CustomCallback(object : Callback<PhotoLikeResponse> {
                    // The like count shows the server's new total; the like view takes clicks
                    // again once the call is done.
                    override fun onResponse(call: Call<PhotoLikeResponse>, response: Response<PhotoLikeResponse>) {
                        likeView.isClickable = true
                        val body = response.body()
                        // The count only changes when data is present; a successful response with
                        // hasError true or no data shows an error toast instead.
                        if (response.isSuccessful && body != null && body.hasError == false && body.data != null) {
                            liketext.text = body.data.totalpoint
                            likeTicView.visibility = View.VISIBLE
                        } else {
                            context.showCustomErrorToastMessage(body?.message ?: context.getString(R.string.txt_system_error))
                        }
                    }

                    override fun onFailure(call: Call<PhotoLikeResponse>, t: Throwable) {
                        likeView.isClickable = true
                        context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error))
                    }
                }))
            }
        }
    }
}
