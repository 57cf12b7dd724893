package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.component.TruncatingText
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor

/**
 * The forum notification rows' compose texts, in the style NotificationForumTitleContent draws:
 * semibold, 14 sp, -0.38 sp letter spacing, coloured from [color] for the current colour mode.
 */
@Composable
private fun notificationTextStyle(color: Array<String>) = TextStyle(
    color = themeColor(color),
    fontSize = 14.sp,
    fontFamily = Font.SfProTextSemiBold,
    letterSpacing = (-0.38).sp
)

/** A notification's description, cut to the text view's default number of lines. */
@Composable
fun NotificationDescriptionContent(text: String, color: Array<String>) {
    TruncatingText(modifier = Modifier, text = text, style = notificationTextStyle(color))
}

/** An update notification's title, cut to two lines. */
@Composable
fun NotificationTextContent(text: String, color: Array<String>) {
    TruncatingText(modifier = Modifier, text = text, maxLines = 2, style = notificationTextStyle(color))
}
