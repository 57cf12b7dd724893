/*
 * Reacts to messages about profile actions, where the kind chosen at construction decides how
 * message.obj is read. Kind 0 reads a CheckAcceptPmResult and shows or hides the private message
 * panel. Kind 1 reads an Int status and flips the activity's block state and block card. Any other
 * kind treats obj as note text and sends it through the Retrofit service. An obj of the wrong type
 * throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult
import retrofit2.Call
import retrofit2.Response
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckAcceptPmResult
import com.velrevik.dhandroid.R

// kind 0: private message availability, 1: block toggle result, otherwise: save a personal note
class ProfileActivityHandler(private val activity: ProfileActivity, private val kind: Int) : Handler() {
    override fun handleMessage(message: Message) {
        val i = this.kind
        val profileActivity = this.activity
        when (i) {
            0 -> {
                val view: View = profileActivity.findViewById<LinearLayout>(R.id.pnl_accept_pm)
                val checkAcceptPmResult = message.obj as CheckAcceptPmResult
                // When the result reports an error, the panel keeps whatever visibility it already
                // had.
                if (!checkAcceptPmResult.getHasError()) {
                    if (checkAcceptPmResult.getData()) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }
            1 -> {
                super.handleMessage(message)
                // Only status 1 counts as success, and any other value shows the failure toast and
                // leaves the block state alone.
                if ((message.obj as Int) == 1) {
                    // The branch uses the value from before the flip: if the user was not blocked,
                    // the state becomes blocked and the card switches to the unblock color and
                    // text.
                    val isBlocked = profileActivity.isBlocked
                    profileActivity.isBlocked = !isBlocked
                    if (!isBlocked) {
                        profileActivity.cardBlock.setCardBackgroundColor(ContextCompat.getColor(profileActivity.context, R.color.profile_unblock_card))
                        profileActivity.textBlock.setText(R.string.profile_unblock)
                    } else {
                        profileActivity.cardBlock.setCardBackgroundColor(ContextCompat.getColor(profileActivity.context, R.color.profile_block_card))
                        profileActivity.textBlock.setText(R.string.profile_block)
                    }
                } else {
                    profileActivity.showCustomErrorToastMessage(profileActivity.getString(R.string.sms_operation_failed))
                }
            }
            else -> profileActivity.serviceInterface.addPersonalNote(profileActivity.getParamsWithTokenForService(), message.obj as String, Integer.valueOf(profileActivity.memberId)).enqueue(object : retrofit2.Callback<PersonalNoteAddResult> {
                // A saved note reloads the notes panel.
                override fun onResponse(call: Call<PersonalNoteAddResult>, response: Response<PersonalNoteAddResult>) {
                    val body = response.body()
                    // A note counts as saved only with an HTTP success code, a non-null body and
                    // no error flag in the body; anything else shows the same failure toast.
                    if (response.isSuccessful && body != null && !body.getHasError()) {
                        // memberId must be non-null here, or the !! throws.
                        profileActivity.getPersonalNotesResponse(profileActivity.memberId!!)
                    } else {
                        profileActivity.showCustomErrorToastMessage("Notunuz eklenemedi.")
                    }
                }

                // A network or conversion failure shows the same message as a rejected save, so
                // the user cannot tell the two apart.
                override fun onFailure(call: Call<PersonalNoteAddResult>, t: Throwable) {
                    profileActivity.showCustomErrorToastMessage("Notunuz eklenemedi.")
                }
            })
        }
    }
}
