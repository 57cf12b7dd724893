/*
 * Draws one tag as a rounded row and hands each tap back to the caller with the tag. The row, the
 * notification label and the follow label each call their own callback. Nothing here changes the
 * tag, so the labels update only when the caller recomposes with a changed tag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * One tag of the add-tab list: its name opens the tag, the follow button adds or removes its tab,
 * and a followed tag also shows its notification switch.
 */
@Composable
fun MinimalTagItem(
    tag: Tag,
    onFollowClick: (Tag) -> Unit,
    onSubscribeClick: (Tag) -> Unit,
    onTagClick: (Tag) -> Unit,
) {
    // Only exactly 1 counts as followed; 0, null or any other value shows the unfollowed state.
    val isFollowing = tag.isFollowing == 1
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColor(ThemeColors.color_container_6), RoundedCornerShape(8.dp))
            .clickable { onTagClick(tag) }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the name take the leftover width, which pushes the labels to the row's
        // end.
        Text(
            text = tag.name.orEmpty(),
            modifier = Modifier.weight(1f),
            fontFamily = Font.HelveticaNeueRegular,
            fontSize = 15.sp,
            color = themeColor(ThemeColors.color_text_1)
        )
        // Hidden for unfollowed tags, so onSubscribeClick can fire only for a followed one;
        // notificationEnable of 1 reads as on, anything else as off.
        if (isFollowing) {
            Text(
                text = if (tag.notificationEnable == 1) "Bildirim Açık" else "Bildirim Kapalı",
                modifier = Modifier
                    .clickable { onSubscribeClick(tag) }
                    .padding(horizontal = 8.dp),
                fontFamily = Font.HelveticaNeueRegular,
                fontSize = 13.sp,
                color = themeColor(ThemeColors.color_grey)
            )
        }
        // The same onFollowClick serves both directions, so the caller must read the tag's state
        // to tell follow from unfollow.
        Text(
            text = if (isFollowing) "Takibi Bırak" else "Takip Et",
            modifier = Modifier
                .clickable { onFollowClick(tag) }
                .padding(start = 8.dp),
            fontFamily = Font.HelveticaNeueBold,
            fontSize = 13.sp,
            color = themeColor(ThemeColors.color_text_1)
        )
    }
}
