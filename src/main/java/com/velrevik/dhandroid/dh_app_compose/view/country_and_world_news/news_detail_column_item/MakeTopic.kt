/*
 * Compose card that invites the member to open a discussion topic for a news item. The dark theme
 * is forced off inside it. ColorableNewsItem, given the two hex colours, supplies itemColor and
 * textColor to the content. Every title, the note, the button text and the icon use that text
 * colour. The rounded pill button is the only tap target.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.MemberAvatarImage
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItem

/**
 * The make-topic card of a news item: the member's avatar over the "open this news' topic" titles,
 * a note, a button that runs [onClick] and a footer, in the item's colours (the two hex colours)
 * with the dark theme off inside.
 */
@Composable
fun MakeTopicCard(
    startHexColor: String?,
    middleHexColor: String?,
    onClick: (() -> Unit)?,
    avatarUrl: String?,
    memberName: String?,
    memberBg: String?,
) {
    // With LocalUseDarkTheme set to false, any lookup below it gets the light values whatever the
    // app theme is.
    CompositionLocalProvider(LocalUseDarkTheme provides false) {
        ColorableNewsItem(startHexColor, middleHexColor) {
            // textColor is turned into a ULong for Color's packed-value constructor. fg is then
            // reused by every text and by the icon tint.
            val fg = Color(this.textColor.toULong())
            // 20dp rounded panel on itemColor. clip precedes background so the fill takes the
            // rounded shape.
            Column(
                Modifier.padding(15.dp).fillMaxWidth().clip(RoundedCornerShape(20.dp))
                    .background(Color(itemColor.toULong()))
            ) {
                // Header: avatar on the left, two title lines beside it, vertically centred.
                Row(Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The avatar gets the URL, the member name and the background colour, clipped
                    // to a 40dp circle.
                    MemberAvatarImage(Modifier.size(40.dp).clip(CircleShape), avatarUrl, memberName, memberBg)
                    Column(Modifier.padding(start = 10.dp)) {
                        // Headline at 20sp; the second line below it is the 15sp call to action.
                        Text("Haberin Konusunu Aç", color = fg, fontSize = 20.sp,
                            fontFamily = Font.SfProDisplayBold, letterSpacing = 0.17.sp)
                        Text("Tartışmayı Sen Başlat", color = fg, fontSize = 15.sp,
                            fontFamily = Font.SfProDisplayRegular, letterSpacing = 0.12.sp)
                    }
                }
                // Centred italic note saying the member's first comment is shown here first and
                // that others can reply.
                Text(
                    "İlk yorumu yaz, yorumun öncelikli olarak burada görünsün. Başlatacağın konuya, diğer üyeler de yorum yapıp fikir beyan edebilsin.",
                    Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp), color = fg, fontSize = 15.sp,
                    fontStyle = FontStyle.Italic, fontFamily = Font.SfProDisplayRegular, letterSpacing = 0.12.sp,
                    textAlign = TextAlign.Center, lineHeight = 20.sp
                )
                // The button. clip before clickable keeps the ripple inside the rounded shape. A
                // null onClick leaves it tappable but doing nothing. The 20% white fill is drawn
                // after clickable.
                Row(
                    Modifier.padding(top = 15.dp).align(Alignment.CenterHorizontally).clip(RoundedCornerShape(20.dp))
                        .clickable { onClick?.invoke() }.background(Color.White.copy(alpha = 0.2f))
                        .padding(start = 17.dp, top = 6.dp, end = 15.dp, bottom = 7.dp)
                ) {
                    // The icon is tinted with fg so it matches the button text on any item colour.
                    Image(painterResource(R.drawable.make_topic_icon), "make topic image", Modifier.size(17.dp),
                        colorFilter = ColorFilter.tint(fg))
                    Text("Bu Haberin Konusunu Aç", Modifier.padding(start = 10.dp), color = fg,
                        fontSize = 15.sp, fontFamily = Font.SfProTextRegular)
                }
                // Full-width footer on a 20% black strip with half-transparent white text, fixed
                // whatever the item colours are. It says the topic will show the member's details.
                Text(
                    "Üyelik bilgileriniz görünecek şekilde konuya dönüştürülür.",
                    Modifier.padding(top = 15.dp).fillMaxWidth().background(Color.Black.copy(alpha = 0.2f))
                        .padding(start = 15.dp, top = 16.dp, end = 15.dp, bottom = 18.dp),
                    color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp, fontFamily = Font.UbuntuRegular
                )
            }
        }
    }
}
