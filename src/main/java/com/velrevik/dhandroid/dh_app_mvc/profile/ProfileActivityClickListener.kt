/*
 * Turns a tap on one profile entry into an action picked by the position fixed when the listener
 * is built. Position 0 calls activity.getUserProfile(). Positions 2 and 3 both open
 * PersonalNotesActivity with the profile id. Position 1 opens the message history, and any other
 * position opens the topic history, both passing activity.memberId as "viewedId".
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserCreateTopicHistory
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity

internal class ProfileActivityClickListener(
    private val activity: ProfileActivity,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Declared once for branch 1 and the else branch; branches 2 and 3 declare their own local
        // intent instead.
        val intent: Intent
        when (position) {
            0 -> activity.getUserProfile()
            1 -> {
                intent = Intent(activity, UserMessagesHistory::class.java)
                intent.putExtra("viewedId", activity.memberId)
                activity.startActivity(intent)
            }
            2 -> {
                // The profile is read when the tap happens, not when the listener is created, so
                // activity.userProfile must hold the loaded profile by then.
                val id = activity.userProfile.id
                val intent = Intent(activity, PersonalNotesActivity::class.java)
                // The id is sent as a String, so PersonalNotesActivity has to read "profileId" as
                // a string extra.
                intent.putExtra("profileId", id.toString())
                activity.startActivity(intent)
            }

            3 -> {
                val id = activity.userProfile.id
                val intent = Intent(activity, PersonalNotesActivity::class.java)
                intent.putExtra("profileId", id.toString())
                activity.startActivity(intent)
            }
            else -> {
                intent = Intent(activity, UserCreateTopicHistory::class.java)
                intent.putExtra("viewedId", activity.memberId)
                activity.startActivity(intent)
            }
        }
    }


}
