package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.work.HeaderComponent
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The agenda news' online user count with the two-people icon, as in the news header's counts
 * row; it redraws whenever the holder writes a new count. A tap asks for the news statistics,
 * which list the online users.
 */
@Composable
fun OnlineUserCount(waitingMessagesListener: BaseViewHolder, onlineUserCount: MutableIntState) {
    HeaderComponent(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 5.dp)
            .clickable { waitingMessagesListener.viewHolderInterface.getNewsDetailStatistics() },
        text = onlineUserCount.intValue.toString(),
        imgId = R.drawable.two_people_icon,
        color = themeColor(ThemeColors.color_text),
        contentDescription = "two people image"
    )
}
