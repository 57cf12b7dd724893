/*
 * Opens the topic behind a tapped row of the profile's activity list by reading the UserHistory at
 * index and starting TopicActivity. How it starts depends on eventType: type 1 sends title and
 * messageId and adds FLAG_ACTIVITY_NEW_TASK, while any other type also sends the thread id under
 * "id".
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity

import android.view.View.OnClickListener

/**
 * Opens the topic of the row at index of the list passed in (the activities or the sharings).
 */
internal class ProfileActivityActivityDetailsClickListener(private val index: Int, private val activity: ProfileActivity, private val userActivityList: List<*>): OnClickListener {
    override fun onClick(v: View) {
        val intent: Intent
        // Every element read here must be a UserHistory, or the cast throws ClassCastException; an
        // index outside the list throws before any intent is built.
        if ((userActivityList[index] as UserHistory).eventType == 1) {
            val mID = (userActivityList[index] as UserHistory).messageId.toString()
            val tid = (userActivityList[index] as UserHistory).threadId
            val title = (userActivityList[index] as UserHistory).thread.toString()
            intent = Intent(activity, TopicActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("messageId", mID)
            // Only the eventType 1 branch adds FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else {
            intent = Intent(activity, TopicActivity::class.java)
            // Only this branch sends "id", so for eventType 1 the topic screen receives just title
            // and messageId.
            intent.putExtra("id", (userActivityList[index] as UserHistory).threadId.toString())
            intent.putExtra("messageId", (userActivityList[index] as UserHistory).messageId.toString())
            intent.putExtra("title", (userActivityList[index] as UserHistory).thread)
            activity.startActivity(intent)
        }
    }
}
