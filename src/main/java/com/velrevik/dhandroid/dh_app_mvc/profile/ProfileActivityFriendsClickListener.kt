/*
 * Opens a new profile screen for the tapped friend: the friend's id is sent as "memId", and the
 * stored member_id is also sent as "viewerId" when one exists.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.View.OnClickListener

import com.velrevik.dhandroid.dh_app_mvc.service.model.Friend

internal class ProfileActivityFriendsClickListener(private val index: Int, private val activity: ProfileActivity, private val friendsList: List<*>): OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity.context, ProfileActivity::class.java)
        // TextUtils.isEmpty is true for both null and "", so in either case viewerId is left out.
        val lastLoggedInMember: String? = activity.sharedPreference.getStringValue("member_id")
        // The element at index must be a Friend, or the cast throws.
        intent.putExtra("memId", (friendsList[index] as Friend).id.toString())
        if (!TextUtils.isEmpty(lastLoggedInMember)) {
            intent.putExtra("viewerId", lastLoggedInMember)
        }
        activity.startActivity(intent)
    }
}
