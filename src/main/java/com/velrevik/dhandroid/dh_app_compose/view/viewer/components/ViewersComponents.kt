/*
 * Composables for a viewer screen. UserItem draws one row per non-guest viewer, with an avatar, a
 * name, a follower line and a follow button. ViewerStatsHeader builds one styled text that sums up
 * current viewers and read counts for a news item or a thread. Both use two small remembered
 * helpers, wellFormat for count text through TextUtils and getSpanStyle for bold or regular spans,
 * so each value is rebuilt only when its inputs change. UserItem compares loggedinUserId, a
 * string, with each member's memberId.toString(). That match decides the row order, the "Siz"
 * label and whether a follow button appears.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.components

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.FollowCardButton
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.NonGuestUser
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Emits its rows straight into the caller's layout rather than a lazy list, so every viewer is
 * composed at once. A null viewerList emits nothing.
 */
@Composable
fun UserItem(
    loggedinUserId: String,
    viewerList: List<NonGuestUser>?,
    onGoToProfile: (userId: Int?) -> Unit,
    onFollowClick: (memberId: Int?, memberName: String?, isFollowing: Int?) -> Unit
) {
    // The logged-in user is listed first
    val sortedViewerList = remember(loggedinUserId, viewerList) {
        // compareByDescending on a Boolean puts true before false, and sortedWith is stable, so
        // only the matching member moves up and the others keep their order. For example, ids [5,
        // 9, 3] with loggedinUserId "9" become [9, 5, 3].
        viewerList?.sortedWith(compareByDescending<NonGuestUser> { it.memberId.toString() == loggedinUserId })
    }

    sortedViewerList?.forEach { user ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // An empty avatar string falls back to a colored circle with an initial. Both branches
            // use the same 30dp clickable circle, so rows line up and either one opens the
            // profile.
            if (user.avatar.isNotEmpty()) {
                AsyncImage(
                    model = user.avatar,
                    contentDescription = "Profile Picture",
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .clickable { onGoToProfile(user.memberId) }
                )
            } else {
                // Color.parseColor expects a string such as "#RRGGBB" and throws
                // IllegalArgumentException on a string it cannot parse, so avatarColor must hold a
                // valid color here.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(ComposeColor(Color.parseColor(user.avatarColor)))
                        .clickable { onGoToProfile(user.memberId) },
                    contentAlignment = Alignment.Center
                ) {
                    // firstOrNull keeps an empty loginName from throwing; the circle then shows no
                    // letter.
                    val initial = user.loginName.firstOrNull()?.uppercaseChar()?.toString() ?: ""
                    Text(
                        text = initial,
                        color = ComposeColor.White,
                        fontSize = 15.sp,
                        fontFamily = Font.SfProTextRegular
                    )
                }
            }

            HorizontalSpacer(12.dp)

            // weight(1f) gives this column the leftover width, which pushes the follow button to
            // the row's end. The column is clickable too, so tapping the name also opens the
            // profile.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onGoToProfile(user.memberId) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = user.loginName,
                    color = themeColor(ThemeColors.color_filter_activities),
                    fontSize = 15.sp,
                    fontFamily = Font.SfProTextBold
                )

                // The chip goes under the follower count when the two don't fit on one line.
                FlowRow(itemVerticalAlignment = Alignment.Top) {
                    // This uses the same string comparison as the sort. On the viewer's own row,
                    // hideOnOnlineUserList adds a note that other users don't see them in the
                    // list.
                    val followerText = if (loggedinUserId == user.memberId.toString()) {
                        if (user.hideOnOnlineUserList) {
                            "Siz (Tercihiniz nedeniyle, diğerleri bunu görmüyor.)"
                        } else {
                            "Siz"
                        }
                    } else {
                        "${user.followerCount} takipçi"
                    }
                    Text(
                        text = followerText,
                        color = themeColor(ThemeColors.color_text_),
                        fontSize = 12.sp,
                        fontFamily = Font.SfProTextRegular
                    )
                    if (user.visitorFollowStatus == 2) {
                        Card(
                            modifier = Modifier.padding(start = 5.dp, end = 5.dp, bottom = 2.dp),
                            shape = RoundedCornerShape(20.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = themeColor(ThemeColors.color_main_bg3)
                            ),
                            content = {
                                Text(
                                    text = "Size takipçi",
                                    fontSize = 10.sp,
                                    fontFamily = Font.SfProTextRegular,
                                    modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp)
                                )
                            }
                        )
                    }
                }
            }

            // The viewer's own row gets no follow button, and the weighted column takes up the
            // freed space.
            if (loggedinUserId != user.memberId.toString()){
                FollowCardButton(
                    memberId = user.memberId,
                    memberName = user.loginName,
                    isFollowing = user.followStatus,
                    isProfileAccessible = user.profileDisplayStatus,
                    onFollowClick = onFollowClick
                )
            }
        }
    }
}

/**
 * Builds one AnnotatedString from four styled segments. The first is always bold, and the third is
 * bold only for NEWS. THREAD uses color_text for the viewer part and color_text_ for the read
 * counts, while every other type uses color_text_3 throughout.
 */
@Composable
fun ViewerStatsHeader(
    currentDisplayType: ViewerStatsType,
    fontSize: Int,
    textAlign: TextAlign,
    newsViewerCount: Int,
    newsMemberCount: Int,
    newsSecreteMemberCount: Int,
    newsVisitorCount: Int,
    threadViewCount: String,
    daylyThreadViewCount: String
) {
    val text = buildAnnotatedString {
        withStyle(
            getSpanStyle(
                true,
                themeColor(if (currentDisplayType == ViewerStatsType.THREAD) ThemeColors.color_text else ThemeColors.color_text_3)
            )
        ) {
            // Each count is first turned into a Long, because wellFormat and
            // TextUtils.getWellCountFormat take a Long.
            append(wellFormat(newsViewerCount.toLong())+" kişi ")
        }
        withStyle(
            getSpanStyle(
                color = themeColor(if (currentDisplayType == ViewerStatsType.THREAD) ThemeColors.color_text else ThemeColors.color_text_3)
            )
        ) {
            // NEWS gets wording about viewing this news item; any other type gets the shorter "şu
            // anda burada".
            val statText = if (currentDisplayType == ViewerStatsType.NEWS) {
                "şu anda bu haberi görüntülüyor "
            } else {
                "şu anda burada "
            }

            append(statText)
            append("("+wellFormat(newsMemberCount.toLong())+" üye, ")
            append(wellFormat(newsSecreteMemberCount.toLong())+" gizli üye, ")
            append(wellFormat(newsVisitorCount.toLong())+" ziyaretçi)")
            // NEWS keeps the whole summary on one line, joined by a dash. Other types break the
            // line before the read counts.
            append(if (currentDisplayType == ViewerStatsType.NEWS) " — " else "\n")
        }

        withStyle(
            getSpanStyle(
                currentDisplayType == ViewerStatsType.NEWS,
                themeColor(if (currentDisplayType == ViewerStatsType.THREAD) ThemeColors.color_text_ else ThemeColors.color_text_3)
            )
        ) {
            // The read counts arrive as strings. toLongOrNull turns empty or non-numeric text into
            // 0 instead of throwing, so "1500" gives 1500 and "abc" gives 0.
            append(wellFormat(threadViewCount.toLongOrNull() ?: 0L)+" ")
        }
        withStyle(
            getSpanStyle(
                color = themeColor(if (currentDisplayType == ViewerStatsType.THREAD) ThemeColors.color_text_ else ThemeColors.color_text_3)
            )
        ) {
            append("toplam okunma ")
            append("("+wellFormat(daylyThreadViewCount.toLongOrNull() ?: 0L)+" bugün)")
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only THREAD shows the 12dp stat icon with a 4dp gap, which is why the row aligns to Top:
        // the icon stays level with the text's first line.
        if (currentDisplayType == ViewerStatsType.THREAD) {
            Icon(
                painter = painterResource(R.drawable.stat_ic),
                contentDescription = "View Icon",
                modifier = Modifier.size(12.dp),
                tint = themeColor(ThemeColors.color_text)
            )
            HorizontalSpacer(4.dp)
        }

        // NEWS uses a 16sp line height and other types use 14sp. The caller's fontSize and
        // textAlign apply to every span, since the spans set only font family and color.
        Text(
            text = text,
            fontSize = fontSize.sp,
            textAlign = textAlign,
            style = if (currentDisplayType == ViewerStatsType.NEWS)
                TextStyle(lineHeight = 16.sp)
            else
                TextStyle(lineHeight = 14.sp)
        )
    }
}

@Composable
fun wellFormat(count:Long):String{
    return remember(count) {
        TextUtils.getWellCountFormat(count)
    }
}

/**
 * Keyed on both arguments, so a theme color change gives a new style, while repeat recompositions
 * with the same inputs reuse the cached SpanStyle. isBold chooses between the display bold and
 * display regular families.
 */
@Composable
fun getSpanStyle(isBold: Boolean=false, color: ComposeColor):SpanStyle{
    return remember(isBold,color){
        SpanStyle(
            fontFamily = if (isBold) Font.SfProDisplayBold else Font.SfProDisplayRegular,
            color = color,
        )
    }
}
