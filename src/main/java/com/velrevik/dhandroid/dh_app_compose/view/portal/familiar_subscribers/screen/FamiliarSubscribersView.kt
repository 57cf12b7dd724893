/*
 * Renders the followers of a tag as a scrolling list. Each row shows an avatar or a coloured
 * initial, the login name, the follower count, a "Takip ediliyor" chip when visitorFollowStatus is
 * 2, and a follow button. FamiliarSubscribersView reads the follower list from the view model's
 * tag, drops null entries and passes the rest to UserItem. UserItem lays out every row and
 * forwards each tap to the caller's callbacks, using the user's id. Tapping the avatar or the name
 * column opens the profile. The follow button receives onFollowClick directly.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

import coil3.compose.AsyncImage

import com.velrevik.dhandroid.dh_app_compose.component.FollowCardButton
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.TagFollowers
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The lambdas handed to UserItem only forward to onGoToProfile and onClickFollow, so the caller's
 * callbacks get exactly the arguments UserItem supplies.
 */
@Composable
fun FamiliarSubscribersView(viewModel: FamiliarSubscribersViewModel, onGoToProfile:(id:Int?) -> Unit, onClickFollow:(id:Int?,nick:String?, status:Int?) -> Unit){

    // remember has no key here. If a different viewModel is passed later, the screen keeps reading
    // the tag object captured on first composition.
    val tagFollower  = remember { viewModel.tag }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_main_profile))
    ) {
        // The whole list sits inside one item, so every row is composed together rather than
        // lazily per row. LazyColumn here mainly supplies scrolling and the background.
        item {
            // A null tag value or a null tagFollowers yields a null list, and UserItem then draws
            // nothing.
            UserItem(
                list = tagFollower.value?.tagFollowers?.filterNotNull(),
                onGoToProfile = {id -> onGoToProfile(id)},
                onFollowClick = {id,nick,status -> onClickFollow(id,nick,status)}
            )
        }

    }

}

/**
 * Draws one full-width row per follower in list order. A null or empty list produces no rows.
 */
@Composable
fun UserItem(list: List<TagFollowers>?, onGoToProfile: (id: Int?) -> Unit, onFollowClick: (id:Int?,nick:String?, status:Int?) -> Unit){

    list?.forEach { it ->
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){

            // A null avatar and an empty avatar string both fall through to the initial-letter
            // circle.
            if (it.avatar?.isNotEmpty() == true) {
                AsyncImage(
                    model = it.avatar,
                    contentDescription = "Profile Picture",
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .clickable { onGoToProfile(it.id) }
                )
            } else {
                // A null avatarColor falls back to Color(0), which is fully transparent, so only
                // the white initial remains visible. A non-null value must be a colour string that
                // toColorInt can parse.
                Box(modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(Color(it.avatarColor?.toColorInt() ?: 0))
                    .clickable { onGoToProfile(it.id) },
                    contentAlignment = Alignment.Center){

                    // Shows the first character of the login name, uppercased; for example,
                    // "deniz" shows "D". A null or empty name shows an empty string.
                    Text(
                        it.loginName?.firstOrNull()?.uppercaseChar()?.toString() ?: "",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = Font.SfProTextRegular,
                    )
                }

            }

            HorizontalSpacer(12.dp)

            // weight(1f) gives this column all width left after the avatar and spacer. This keeps
            // the follow button at the row's end, and it makes the name and count area clickable
            // across that width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onGoToProfile(it.id) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(it.loginName ?: "", color = themeColor(ThemeColors.color_filter_activities), fontSize = 15.sp, fontFamily = Font.SfProTextBold)

               // The chip goes under the follower count when the two don't fit on one line.
               FlowRow(
                   horizontalArrangement = Arrangement.Start,
                   itemVerticalAlignment = Alignment.Top)
               {
                   Text("${it.followerCount} takipçi", color = themeColor(ThemeColors.color_text_), fontSize = 12.sp, fontFamily = Font.SfProTextRegular)

                   // The chip appears only for status 2. Any other value, including null, shows
                   // the follower count alone.
                   if (it.visitorFollowStatus == 2){
                       Card(
                           modifier = Modifier.padding(start = 5.dp, end = 5.dp, bottom = 2.dp),
                           shape = RoundedCornerShape(20.dp),
                           colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_main_bg3)),
                           content = {
                               Text(
                                   modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp),
                                   text = "Takip ediliyor",
                                   color = themeColor(ThemeColors.color_filter_activities),
                                   fontSize = 8.sp,
                                   fontFamily = Font.SfProTextLight,
                                   textAlign = TextAlign.Center
                               )
                           }
                       )
                   }
               }

            }

            // The third argument is always the constant 2, whatever the user's follow status.
            // profileDisplayStatus is passed next, and onFollowClick is forwarded unchanged, so
            // FollowCardButton chooses what id, nick and status it reports.
            FollowCardButton(
                it.id,
                it.loginName,
                2,
                it.profileDisplayStatus,
                onFollowClick = onFollowClick
            )

        }
    }

}
