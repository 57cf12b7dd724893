/*
 * Builds the Compose header UI for a tag page that is shown either as a category or as an editor,
 * chosen by comparing tagName with the literal "Kategori". CategoryCardContent and
 * EditorCardContent both combine EditorAndCategoryInfo with ProfileActions, and ProfileActions
 * holds a bell button and a round menu button. FilterSection draws the "latest content" header
 * with a filter button, and FollowersInfo draws the follower summary. ProfileImage is the shared
 * avatar drawer: it shows either a loaded image or a letter on a coloured circle. None of the
 * click actions change any state in this file; they all go to caller lambdas.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.TagFollowers
import com.velrevik.dhandroid.shared.utils.ThemeColors

//region ================= CATEGORY / TAG CONTENT UI =================

@Composable
fun CategoryCardContent(
    modifier: Modifier,
    tagName: String,
    tag: Tag,
    onClickNotificationButton: () -> Unit,
    onClickMenu: (modifier: Modifier, tag: Tag, onClickReport:()->Unit) -> Unit
) {
    // Giving the info column weight 1f makes it take all width left after the action buttons, so
    // the buttons keep their natural size at the right edge. The caller's modifier gets
    // fillMaxWidth appended.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        EditorAndCategoryInfo(
            Modifier.weight(1f), tagName, tag
        )

        ProfileActions(
            tag = tag,
            onClickNotificationButton = onClickNotificationButton,
            onClickMenu = onClickMenu
        )
    }
}
//endregion

//region ================= EDITOR ROW CONTENT UI =================

@Composable
fun EditorCardContent(
    modifier: Modifier,
    tagName: String,
    tag: Tag,
    onClickNotificationButton: () -> Unit,
    onClickMenu: (modifier: Modifier, tag: Tag, onClickReport:()->Unit) -> Unit
) {
    // Both children start at TopStart in the Box, and only the actions are moved to TopEnd. The
    // info column and the buttons therefore share the same area instead of splitting the width as
    // in CategoryCardContent.
    Box(
        modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        EditorAndCategoryInfo(tagName = tagName, tag = tag)

        ProfileActions(
            modifier = Modifier.align(Alignment.TopEnd),
            tag = tag,
            onClickNotificationButton = onClickNotificationButton,
            onClickMenu = onClickMenu
        )
    }
}

//region ================= EDITOR INFO UI =================

@Composable
fun EditorAndCategoryInfo(
    modifier: Modifier = Modifier,
    tagName: String,
    tag: Tag
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any tagName other than exactly "Kategori" shows the avatar. A null avatar becomes an
        // empty string, so ProfileImage falls back to the initial.
        if(tagName != "Kategori") {
            EditorProfileImage(tag.avatarColor, tag.name, tag.avatar ?: "")
        }
        VerticalSpacer(10.dp)
        // Null name or title becomes an empty string, so both Texts are still emitted and take
        // their line height.
        TagInfoText(tag.name ?: "", tag.title ?: "")
        // The same literal picks the weekly-average block, so a page shows either the avatar or
        // this block, never both.
        if(tagName == "Kategori") {
            VerticalSpacer(20.dp)
            Text(
                text = "Haftada ortalama",
                color = themeColor(ThemeColors.color_search_hint_text),
                fontSize = 10.sp,
                fontFamily = Font.SfProTextRegular

                )

            Text(
                text = "${tag.weeklyAverageCount} içerik",
                color = themeColor(ThemeColors.color_text),
                fontSize = 10.sp,
                fontFamily = Font.SfProTextBold
            )
        }
    }
}

@Composable
fun EditorProfileImage(avatarColor: String?, name: String?, avatar: String, size: Float = 64f) {
    // A name such as "xyz" gives "X". A null or empty name gives "", which leaves only the
    // coloured circle when there is no image.
    val initial = if (!name.isNullOrEmpty()) name.first().toString().uppercase() else ""
    ProfileImage(avatarColor, avatar, initial, size)
}

@Composable
fun TagInfoText(name: String, title: String, size: Int = 15) {
    Text(
        text = name,
        color = themeColor(ThemeColors.color_text ),
        fontSize = size.sp,
        fontFamily = Font.SfProTextBold
    )
    Text(
        text = title,
        color = themeColor(ThemeColors.color_text),
        fontSize = size.sp,
        fontFamily = Font.SfProTextRegular
    )
}
//endregion

//region ================= PROFILE ACTION ROW UI =================

@Composable
fun ProfileActions(
    modifier: Modifier = Modifier,
    tag: Tag,
    onClickNotificationButton: () -> Unit,
    onClickMenu: (modifier: Modifier, tag: Tag, onClickReport:()->Unit) -> Unit
) {
    // The 16dp top padding pushes the buttons down from the card top, and spacedBy puts 8dp
    // between the bell and the menu.
    Row(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The follower count string is passed as the button's main label, so the count appears
        // inside the bell button.
        NotificationButton(tag, tag.followerCount.toString(), onClickNotificationButton)
        MenuButton(Modifier, tag, onClickMenu)
    }
}

@Composable
fun NotificationButton(tag: Tag, text: String, onClickNotification: () -> Unit) {
    // The state is re-created whenever tag.notificationEnable changes, and nothing here writes to
    // it. The bell's look therefore follows only the Tag. A tap just calls onClickNotification,
    // and the look changes once the caller supplies a Tag with a new value. Only 1 counts as
    // enabled; null or any other number is off.
    var showNotificationText: MutableState<Boolean> = remember(tag.notificationEnable) {
        mutableStateOf(tag.notificationEnable != null && tag.notificationEnable == 1 )
    }

    // Keyed on the boolean, this picks the ringing bell when enabled and the plain bell otherwise.
    var notificationIcon = remember(showNotificationText.value) {

        mutableIntStateOf(if (showNotificationText.value ) R.drawable.ic_bell_with_ring else R.drawable.ic_bell)
    }

    var notificationText = remember(showNotificationText.value ) {
        // When enabled the label is empty, so ActionButton skips both it and its spacer. When
        // disabled the label reads "Bildir".
        mutableStateOf(if (showNotificationText.value ) "" else "Bildir")
    }

    // Enabled gives an orange fill with white content. Disabled gives the unread-panel fill with
    // orange_1 content. The tint also colours the button border.
    var notificationBackground = if (showNotificationText.value )  themeColor(ThemeColors.color_orange)  else themeColor(ThemeColors.color_panel_unread)
    var notificationTextAndIconTint = if (showNotificationText.value ) themeColor(ThemeColors.color_white) else themeColor(ThemeColors.color_orange_1)

    // The enabled flag is worked out again from tag with the same test, so it always matches
    // showNotificationText.
    ActionButton(notificationIcon.intValue, text,  notificationTextAndIconTint, notificationText.value, onClickNotification , notificationBackground, tag.notificationEnable != null && tag.notificationEnable == 1 )
}

@Composable
fun ActionButton(
    primaryImageResId: Int,
    primaryButtonText: String,
    primaryButtonTintColor: Color,
    contentText: String,
    onClickNotification: () -> Unit,
    buttonBackground: Color,
    notificationEnable: Boolean

)
{
    // Clipping before border and background keeps the fill inside the circle shape. A single tint
    // colour serves for the border, the icon and both texts.
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .clip(CircleShape)
            .border(1.dp, primaryButtonTintColor, CircleShape)
            .background(buttonBackground)
            .padding(horizontal = 15.dp, vertical = 7.dp)
            .clickable { onClickNotification() }
    ) {
        Icon(
            painter = painterResource(primaryImageResId),
            contentDescription = "Notification Icon",
            modifier = Modifier.size(16.dp),
            tint = primaryButtonTintColor
        )

        // If contentText is empty, the label and its spacer are skipped. The enabled layout is
        // then icon, 10dp, count; the disabled one is icon, 10dp, "Bildir", 10dp, count.
        if (contentText.isNotEmpty()) {
            HorizontalSpacer(10.dp)
            TextWithSpacing(
                text = contentText,
                color = primaryButtonTintColor
            )
        }
        HorizontalSpacer(10.dp)

        // The count is drawn at half alpha when notifications are off, which dims it next to the
        // full-tint label.
        TextWithSpacing(
            text = primaryButtonText,
            color = if (notificationEnable) primaryButtonTintColor else primaryButtonTintColor.copy(alpha = 0.5f)
        )
    }
}

@Composable
fun MenuButton(modifier: Modifier, tag: Tag, onClickMenu: (modifier: Modifier, tag: Tag, onClickReport:()->Unit) -> Unit) {
          // The modifier parameter is not applied to the Card. It is handed to onClickMenu
          // together with the tag and an empty onClickReport lambda, so the caller decides where
          // the menu opens and what reporting does. The Card holds only an empty Text.
          Card(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .border(1.dp, themeColor(ThemeColors.color_image_top_dialog1), CircleShape)
                .clickable { onClickMenu(modifier, tag) {} },
            colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_panel_unread) ),
            elevation = CardDefaults.cardElevation(defaultElevation = 62.dp)
        ) { Text("") }
}
//endregion

//region ================= LATEST CONTENT HEADER UI =================

@Composable
fun FilterSection(modifier: Modifier, tagName: String, filterText: String, onClickFilter :()->Unit ){

    // SpaceBetween pins the header texts to the left and the filter button to the right edge of
    // the padded row.
    Row (modifier.fillMaxWidth()
        .padding(start = 10.dp, end = 10.dp, top=15.dp, bottom=20.dp)
        , horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        FilterTexts(tagName)
        FilterButton(filterText, onClickFilter)
    }
}

@Composable
fun FilterTexts(tagName: String) {

    // Like EditorAndCategoryInfo, only an exact "Kategori" picks the category subtitle. remember
    // keyed on tagName rebuilds the text only when the name changes.
    val showSonIcerikler = tagName == "Kategori"
    val headerText = remember(tagName) {
        if (showSonIcerikler) "Kategoriye son eklenenler" else "Editörün son ekledikleri"
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_cat_star),
                contentDescription = "Recent Topics icon",
                modifier = Modifier.size(12.dp),
                tint = themeColor(ThemeColors.color_orange)
            )
            HorizontalSpacer(7.dp)
            Text(
                text = "Son İçerikler",
                color = themeColor(ThemeColors.color_orange),
                fontSize = 15.sp,
                fontFamily = Font.SfProTextBold
            )
        }

        VerticalSpacer(3.dp)

        // The 20dp start padding roughly clears the 12dp icon plus the 7dp spacer above it, so the
        // subtitle lines up under the title text.
        Text(
            text = headerText,
            modifier = Modifier.padding(start = 20.dp),
            color = themeColor(ThemeColors.color_text_3),
            fontSize = 13.sp,
            fontFamily = Font.SfProTextRegular,
            style = MaterialTheme.typography.bodySmall
        )
    }
}


@Composable
fun FilterButton(text: String, onClickFilter :()->Unit) {

    val buttonColors = ButtonDefaults.buttonColors(
        containerColor =  MaterialTheme.colorScheme.primary,
    )
    // RoundedCornerShape(50) means 50 percent corners, so the 35dp-high button becomes a pill.
    val shape = RoundedCornerShape(50)
    val buttonElevation = ButtonDefaults.elevatedButtonElevation(
        defaultElevation = 7.dp
    )

    val textModifier = Modifier.height(35.dp)
    // The button has no border, uses the theme's primary container colour and slim 2dp vertical
    // padding to fit the 35dp height.
    Button(
        onClick = onClickFilter,
        modifier = textModifier,
        shape = shape,
        colors = buttonColors,
        elevation = buttonElevation,
        border = null,
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 2.dp)
    ) {
        Text(text )
    }

}
//endregion

//region ================= FOLLOWERS UI =================

@Composable
fun FollowersInfo(tagFollowers: List<TagFollowers>) {

    val primaryColor = themeColor(ThemeColors.color_text)
    val secondaryColor = themeColor(ThemeColors.color_txt)

    // With five followers A to E, this gives names "A, B, C" and remainingCount 2. The built text
    // then reads "A, B, C ve diğer 2 tanıdığınız  tarafından takip ediliyor", with the counted
    // part in bold.
    val displayNames = tagFollowers.take(3).map { it.loginName }
    val remainingCount = tagFollowers.size - displayNames.size

    // The keys include the name list, and List equality is by content. The annotated string is
    // rebuilt only when the names, count or theme colours change.
    val followersInfoText =  remember(primaryColor, secondaryColor, displayNames, remainingCount) {
        buildAnnotatedString {
            withStyle( style = SpanStyle(color = primaryColor, fontFamily = Font.SfProTextBold)  ) {
                append(displayNames.joinToString(", "))
            }
            // With three or fewer followers, the "ve diğer" part is left out. An empty list leaves
            // only " tarafından takip ediliyor" after an empty bold span.
            if (remainingCount > 0) {
                withStyle( style = SpanStyle(color = secondaryColor, fontFamily = Font.SfProTextRegular)  ) {
                    append(" ve diğer ")
                }
                withStyle( style = SpanStyle(color = primaryColor, fontFamily = Font.SfProTextBold) ) {
                    append("$remainingCount tanıdığınız ")
                }
            }
            withStyle( style = SpanStyle(color = secondaryColor, fontFamily = Font.SfProTextRegular)  ) {
                append(" tarafından takip ediliyor")
            }
        }
    }

    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        FollowerImages(tagFollowers)

        Column(Modifier
            .padding(start = 10.dp, end = 15.dp)
            .fillMaxWidth()
            , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = followersInfoText,
                color = primaryColor,
                fontSize = 10.sp,
                lineHeight = 12.sp
            )
        }
    }
}

@Composable
fun FollowerImages(tagFollowers: List<TagFollowers>) {
    // This uses the same take(3) and remainder as FollowersInfo, so the "N+" badge matches the
    // number in the text.
    val displayFollowers = tagFollowers.take(3)
    val remainingCount = tagFollowers.size - displayFollowers.size

    // The negative spacing overlaps the 30dp circles by 12dp, so each later avatar covers part of
    // the one before it.
    Row(
        horizontalArrangement = Arrangement.spacedBy((-12).dp),
        verticalAlignment = Alignment.Top
    ) {
        displayFollowers.forEach { follower ->
            // White ring around each follower avatar
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .padding(1.dp)
            ) {
                // The initial is taken the same way as in EditorProfileImage; a null or empty
                // login name gives "".
                val initial = follower.loginName?.firstOrNull()?.toString()?.uppercase() ?: ""
                // ProfileImage asks for 30dp, but the 1dp padding leaves 28dp, and size is limited
                // by incoming constraints. The avatar therefore shrinks to 28dp, leaving the white
                // ring visible.
                ProfileImage(follower.avatarColor, follower.avatar, initial, 30f, 18)
            }
        }

        if (remainingCount > 0) {
            // With five followers this shows "2+" after the three avatars.
            ProfileAvatarWithCount("${remainingCount}+")
        }
    }
}

@Composable
fun ProfileAvatarWithCount(count: String) {
    // This uses the same 30dp white-ringed outer box as the follower avatars, so the badge lines
    // up in the overlapping row.
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(CircleShape)
            .background(Color.White)
            .padding(1.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(themeColor(ThemeColors.color_orange)),
            contentAlignment = Alignment.Center
        ) {
            Text(text = count, color = Color.White, fontSize = 12.sp)
        }
    }
}
//endregion

//region ================= COMMON IMAGE UI =================
@Composable
fun ProfileImage(avatarColor: String?, data: String?, initial: String, size: Float = 64f, fontSize :Int = 24) {
    // android.graphics.Color.parseColor accepts forms like "#RRGGBB" and throws
    // IllegalArgumentException for a string it cannot parse, and nothing here catches it. A null
    // or empty colour uses a fixed grey.
    val backgroundColor: Color = if (!avatarColor.isNullOrEmpty()) {
        Color(android.graphics.Color.parseColor(avatarColor))
    } else {
        Color(0xFF999999)
    }

    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // A null or empty address, or this one fixed address, draws the initial instead of
        // starting an image load.
        if (data.isNullOrEmpty() || data == "https://forum.example/icon//avatar-yok.jpg"){
            Text(
                text = initial,
                color = Color.White,
                fontSize = fontSize.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            // Coil loads the address with a crossfade and a null placeholder, so the coloured
            // circle shows until the image arrives. matchParentSize fills the clipped circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data).crossfade(true).placeholder { null }.build(),
                contentDescription = "Profile Picture",
                modifier = Modifier.matchParentSize()
            )
        }
    }
}

@Composable
fun TextWithSpacing(text: String, color: Color) {
    // This uses a fixed 14sp regular font, and it draws both labels inside ActionButton.
    Text(
        text = text,
        modifier = Modifier,
        color = color,
        fontSize = 14.sp,
        fontFamily = Font.SfProTextRegular
    )
}
//endregion
