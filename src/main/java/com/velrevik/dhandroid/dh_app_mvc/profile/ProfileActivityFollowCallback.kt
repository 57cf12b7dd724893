/*
 * Updates the friend button after a follow or unfollow request, using activity.hasFriend, which
 * holds the state from before the call, to tell which action the response belongs to. From state
 * 0, followStatus 1 gives state 1 with a red delete button, and followStatus 2 gives state 2 with
 * the button hidden. From state 1 or 2, the activity returns to 0 with a green add button and
 * shows the message and store links again. The success toast and RESULT_OK follow only an HTTP 2xx
 * response without hasError, and hideLoading2 runs on every path.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ProfileActivityFollowCallback(private val activity: ProfileActivity): Callback<Any> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.raw().isSuccessful) {
            val responseBody = response.body() as FollowStatusModel
            if (!responseBody.hasError) {
                // hasFriend is read before it is rewritten below, so it still holds the state the
                // user acted on.
                if (activity.hasFriend == 0) { //Add friend
                    // A null result or followStatus throws here. A status other than 1 or 2
                    // changes no view and leaves hasFriend at 0, yet the toast and RESULT_OK below
                    // still happen.
                    if (responseBody.result!!.followStatus!!.toInt() == 1) {
                        activity.pnlAddFriend.setBackgroundResource(R.drawable.red_rounded_button)
                        activity.txtAddFriend.setText(R.string.delete_friend)
                        activity.txtSendPm.setVisibility(View.GONE)
                        activity.pnlAddFriend.setVisibility(View.VISIBLE)
                        activity.txtShowStore.setVisibility(View.GONE)
                        activity.hasFriend = 1
                    }
                    if (responseBody.result!!.followStatus!!.toInt() == 2) {
                        activity.pnlAddFriend.setBackgroundResource(R.drawable.red_rounded_button)
                        activity.txtAddFriend.setText(R.string.delete_friend)
                        activity.txtSendPm.setVisibility(View.GONE)
                        // Status 2 hides the button entirely, so the user can't act on it again
                        // from this state.
                        activity.pnlAddFriend.setVisibility(View.GONE)
                        activity.txtShowStore.setVisibility(View.GONE)
                        activity.hasFriend = 2
                    }
                } else if (activity.hasFriend == 1 || activity.hasFriend == 2) { //Delete friend
                    activity.hasFriend = 0
                    activity.pnlAddFriend.setBackgroundResource(R.drawable.green_rounded_button)
                    activity.txtAddFriend.setText(R.string.add_friend)
                    activity.pnlAddFriend.setVisibility(View.VISIBLE)
                    // Only this path sets the button clickable again.
                    activity.pnlAddFriend.setClickable(true)
                    activity.txtSendPm.setVisibility(View.VISIBLE)
                    activity.txtShowStore.setVisibility(View.VISIBLE)
                }
                activity.showCustomSuccessToastMessage(activity.getString(R.string.toast_operation_success))
                // An activity that started this profile for a result receives RESULT_OK when the
                // profile finishes.
                activity.setResult(AppCompatActivity.RESULT_OK)
            }
        }
        // Runs after both handled and ignored responses, so the loading indicator never stays on
        // after a reply.
        activity.hideLoading2()
    }
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        activity.hideLoading2()
    }
}
