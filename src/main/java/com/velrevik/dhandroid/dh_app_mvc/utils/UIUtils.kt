package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster

object UIUtils {
    /**
     * One participant row of the PM details page: the member's avatar and name and how many
     * messages they wrote, in the row layout of the topic info page's most posters.
     */
    @JvmStatic
    fun getMemberViewForPM(activity: Activity, mostPoster: MostPoster): View? {
        val member = mostPoster.member
        val row = LayoutInflater.from(activity).inflate(R.layout.item_layout_topic_info_most_poster_list, null)
        StringUtils.setAvatar(
            row.findViewById(R.id.txtMemberAvatarBg), row.findViewById(R.id.imgMemberAvatar),
            row.findViewById(R.id.imgMemberAvatarBg), activity, member.avatarColor, member.loginName, member.avatar
        )
        row.findViewById<TextView>(R.id.txtPosterName).text = member.loginName
        row.findViewById<TextView>(R.id.txtPostCount).text = mostPoster.count.toString() + " Mesaj"
        return row
    }
}
