/*
 * Top-level Kotlin helpers, gathered under the JVM class name DHOperationKt. They cover a few
 * Compose widgets (Glide wrappers, headers, a view-mode toggle, a lifecycle hook), a map from
 * notification type codes to the Intent that opens the matching screen, and formatters for
 * "yyyy-MM-ddTHH:mm" date strings. They also style ContentList values and save a Bitmap as a JPEG
 * to the gallery. The date formatters build on each other: getWellDateV2 uses
 * getUsualWellFormattedText, which uses getMonthFromString and getUsualYear, and
 * LastUpdatedTimeInfo shows getWellDateV2's result. Most parsing helpers turn null or unreadable
 * input into "" or 0 instead of throwing.
 */
@file:JvmName("DHOperationKt")
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package androidx.work

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.room.PooledConnection
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.R
import androidx.compose.runtime.getValue

@JvmField
var enabled = false

/**
 * Thin wrapper that fixes the content scale, so callers pass only the model, the description and
 * the modifier; every other Glide parameter keeps its default.
 */
@Composable
fun GlideImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    // Glide's own composable, cropping to the bounds as before.
    com.bumptech.glide.integration.compose.GlideImage(model = model, contentDescription = contentDescription, modifier = modifier,
        contentScale = ContentScale.Crop)
}
@Composable
fun GlideSubcomposition(model: Any?, modifier: Modifier, content: @Composable GlideSubcompositionScope.() -> Unit) {
    // Glide's own subcomposition: content sees the load state and the painter of each update.
    com.bumptech.glide.integration.compose.GlideSubcomposition(model = model, modifier = modifier, content = content)
}
/**
 * Row of a 14dp icon and a label, both drawn in color. The SrcIn tint replaces the icon's own
 * colours with color and keeps its shape from the image's alpha.
 */
@Composable
fun HeaderComponent(modifier: Modifier = Modifier, text: String, imgId: Int, color: Color, contentDescription: String?) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Image(painter = painterResource(id = imgId), contentDescription = contentDescription, modifier = Modifier.size(14.dp), colorFilter = ColorFilter.tint(color = color, blendMode = BlendMode.SrcIn))
        Text(text = text, modifier = Modifier.padding(start = 5.dp), color = color, fontSize = 13.sp, fontFamily = Font.SfProDisplayRegular)
    }
}
/**
 * Shows modified inside a fixed sentence whose two fixed parts are dimmed to 40% alpha, while the
 * date in the middle uses the full text colour. If getWellDateV2 can't read modified, the middle
 * part is empty and only the fixed text shows.
 */
@Composable
fun LastUpdatedTimeInfo(modified: String?) {
    // Modifier order matters here: the 2dp top padding sits outside the shadow, and the 10dp
    // padding applied after the background sits inside it.
    Column(
        modifier = Modifier
            .padding(top = 2.dp)
            .fillMaxWidth()
            .shadow(elevation = 3.dp, shape = RoundedCornerShape(5.dp), spotColor = DefaultShadowColor.copy(alpha = 0.3f))
            .background(color = themeColor(ThemeColors.color_toolbar_base), shape = RectangleShape)
            .padding(10.dp)
    ) {
        Text(text = buildAnnotatedString {
            withStyle(SpanStyle(color = themeColor(ThemeColors.color_text).copy(alpha = 0.4f))) {
                append("En son ")
            }
            withStyle(SpanStyle(color = themeColor(ThemeColors.color_text))) {
                append(getWellDateV2(modified))
            }
            withStyle(SpanStyle(color = themeColor(ThemeColors.color_text).copy(alpha = 0.4f))) {
                append(" tarihinde güncellendi.")
            }
        },
            modifier = Modifier.padding(start = 3.dp),
            fontSize = 15.sp,
            fontFamily = Font.UbuntuRegular,
            letterSpacing = (-0.44).sp,
        )
    }
}
/**
 * Calls onEvent each time lifecycleOwner's lifecycle passes event, for as long as this stays in
 * composition. The check at the start throws before anything is registered.
 */
@Composable fun LifecycleEventEffect( event: Lifecycle.Event, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, onEvent: () -> Unit ) { if (event == Lifecycle.Event.ON_DESTROY) throwIllegalArgumentException(message = "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
    // rememberUpdatedState hands the observer the newest onEvent without restarting the effect, so
    // a recomposition with a new lambda doesn't remove and re-add the observer.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    // Keyed on lifecycleOwner, so a new owner disposes the old observer and registers on the new
    // one. A newly added lifecycle observer is replayed the events up to the current state, so an
    // event the lifecycle already passed, such as ON_START, fires at once.
    DisposableEffect(lifecycleOwner) { val observer = LifecycleEventObserver { _, currentEvent ->
        if (currentEvent == event) currentOnEvent() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) } } }
/**
 * Header strip always drawn in the light theme, whatever the device setting. Int colours are ARGB
 * values passed to Color(Int). The two String colours go through
 * android.graphics.Color.parseColor, which throws IllegalArgumentException on text it can't parse.
 * Each null colour falls back to a theme colour.
 */
@Composable
fun NewsHeader(
    modifier: Modifier = Modifier,
    mainText: String,
    subText: String?,
    mainTextColor: Int?,
    subTextColor: Int?,
    backgroundColor: Int?,
    subTextContainerColor: String?,
    iconContainerColor: String?,
    isInventoryInfo: Boolean,
    onNavigateToRoute: () -> Unit,
    onNavigateToRouteInfo: () -> Unit,
    onAddToFocus: () -> Unit,
    onRemoveFromFocus: () -> Unit
) { DHAndroidTheme(darkTheme = false) { Row(modifier = modifier.clip(RoundedCornerShape(bottomEnd = 45.dp)).background(color = backgroundColor?.let { Color(it) } ?: themeColor(ThemeColors.color_gradient_to))) { Text(text = mainText, modifier = Modifier.width(IntrinsicSize.Min).fillMaxHeight().clip(RoundedCornerShape(bottomEnd = 45.dp)).clickable { if (isInventoryInfo) onNavigateToRouteInfo() else onNavigateToRoute() }.background(color = themeColor(ThemeColors.color_gray_light)).wrapContentSize(Alignment.Center).padding(horizontal = 15.dp, vertical = 3.dp), color = mainTextColor?.let { Color(it) } ?: themeColor(ThemeColors.color_text), fontSize = 16.sp, fontFamily = Font.SfProDisplayMedium)
    // The sub text shows only when it is non-blank and isInventoryInfo is false. The main text's
    // click also switches on isInventoryInfo, calling onNavigateToRouteInfo when it is true.
    if (!subText.isNullOrBlank() && !isInventoryInfo) Text(text = subText, modifier = Modifier.fillMaxHeight().background(color = subTextContainerColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: themeColor(ThemeColors.color_gray_superlight)).wrapContentSize(Alignment.Center).padding(horizontal = 10.dp, vertical = 3.dp), color = subTextColor?.let { Color(it) } ?: themeColor(ThemeColors.color_gradient_from), fontSize = 13.sp, fontFamily = Font.SfProDisplayRegular)
    // The weighted spacer takes all leftover width, which pushes the two icon buttons to the right
    // end of the row.
    Spacer(modifier = Modifier.weight(1f))
    // Inventory-info headers get no add or remove buttons; otherwise the two buttons call
    // onAddToFocus and onRemoveFromFocus.
    if (!isInventoryInfo) { IconButton( modifier = Modifier.fillMaxHeight().background(color = iconContainerColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: themeColor(ThemeColors.color_gray_superlight)), onClick = { onAddToFocus() }) { Icon(imageVector = Icons.Default.Add, contentDescription = null, tint = themeColor(ThemeColors.color_gradient_from)) }
        IconButton( modifier = Modifier.fillMaxHeight().background(color = iconContainerColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: themeColor(ThemeColors.color_gray_superlight)), onClick = { onRemoveFromFocus() }) { Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = themeColor(ThemeColors.color_gradient_from)) } } } } }
/**
 * Round 50dp button that shows getDrawableId's icon for currentItem. A tap reports
 * icons(currentItem) through onCheckedChange, so the caller must store that mode and pass it back
 * as currentItem for the cycle to advance.
 */
@Composable
fun NewsViewModeSelector(
    modifier: Modifier = Modifier,
    onCheckedChange: (NewsCardViewMode?) -> Unit,
    currentItem: NewsCardViewMode?,
    // The default goes on to the next mode by ordinal, from ARTICLE and the modes after it back to THIN.
    icons: (NewsCardViewMode?) -> NewsCardViewMode? = {
        when (it?.ordinal) {
            // A null currentItem has a null ordinal and falls through to else, so it yields THIN.
            0 -> NewsCardViewMode.NORMAL_LIST
            1 -> NewsCardViewMode.TILE
            2 -> NewsCardViewMode.LARGE_LIST
            3 -> NewsCardViewMode.BLOG
            4 -> NewsCardViewMode.ARTICLE
            else -> NewsCardViewMode.THIN
        }
    },
    // The default picks the mode's icon by ordinal, the last one shared from ordinal 5 on.
    getDrawableId: (NewsCardViewMode?) -> Int = {
        when (it?.ordinal) {
            // A null currentItem also falls through to else here and gets the last icon.
            0 -> R.drawable.normal_list_view_mode
            1 -> R.drawable.news_card_view_mode_1
            2 -> R.drawable.news_card_view_mode_2
            3 -> R.drawable.news_card_view_mode_3
            4 -> R.drawable.news_card_view_mode_4
            else -> R.drawable.news_card_view_mode_5
        }
    }
) {
    // clip comes before border and background, so both stay inside the 25dp-radius shape, which on
    // a 50dp box is a full circle.
    Box(
        modifier = modifier
            .size(50.dp)
            .shadow(elevation = 3.dp, shape = RoundedCornerShape(25.dp))
            .clip(RoundedCornerShape(25.dp))
            .border(width = 1.dp, color = MaterialTheme.colorScheme.primaryContainer, shape = RoundedCornerShape(25.dp))
            .background(color = MaterialTheme.colorScheme.primary, shape = RectangleShape)
            .clickable { onCheckedChange.invoke(icons.invoke(currentItem)) },
        contentAlignment = Alignment.Center
    ) {
        // The 14dp horizontal padding on each side leaves the icon 22dp wide inside the 50dp
        // circle.
        Image(
            painter = painterResource(id = getDrawableId.invoke(currentItem)),
            contentDescription = "News view mode selector image",
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 14.dp),
            alignment = Alignment.Center
        )
    }
}
/**
 * Its size is the minimum the incoming constraints allow, for example 0 by 0 under loose
 * constraints, unless modifier itself sets a size.
 */
@Composable
fun SimpleLayout(modifier: Modifier) {
    // Empty node that only carries the modifier
    Layout(modifier = modifier) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Prepares sql on this pooled connection and steps it once, ignoring the result. It therefore
 * suits statements run for their effect, such as DDL or a single write; rows a query would return
 * are not read. The function suspends while Room's usePrepared holds the statement.
 */
suspend fun PooledConnection.execSQL(sql: String) {
    usePrepared(sql) { statement ->
        statement.step()
    }
}

/**
 * Maps a notification type to an Intent for the screen that shows it, with the extras that screen
 * reads. Any type not listed opens NotificationActivity with no extras. After the when, some forum
 * types also get a record id and a send date. context is used only to build the Intent and read
 * SharedPreference; nothing is started here.
 */
fun get(notiType: Int, notiId: Int, recordId: Int, from_notification: Boolean, dateSent: String?, messageid: String?, threadid: Int?, context: Context) : Intent{
    val intent: Intent
    var notiIntent: Intent? = null
    when (notiType)
    {
        // Forum notifications
        1, 2, 13, 17, 19, 20, 24, 25, 26, 27, 30, 31, 32, 33, 34, 36, 37, 38, 40, 41, 42, 43, 47, 48, 49
        -> { notiIntent = Intent(context, TopicActivity::class.java)
            // The forum branch passes notiId twice, as messageId and as notiId, each as a String,
            // along with the notiType string and the from_notification flag.
            notiIntent.putExtra("messageId", notiId.toString())
            notiIntent.putExtra("notiType", notiType.toString())
            notiIntent.putExtra("notiId", notiId.toString())
            notiIntent.putExtra("fromNtfForumFragment", from_notification) }
        50 -> {
            // Type 50 opens the topic only when threadid is above 1. A null, 0 or 1 threadid opens
            // the hot deals screen instead, with notiId passed as the Int relatedLinkId.
            if (threadid != null && threadid > 1) {
                notiIntent = Intent(context, TopicActivity::class.java)
                notiIntent.putExtra("messageId", notiId.toString())
                notiIntent.putExtra("notiType", notiType.toString())
                notiIntent.putExtra("notiId", notiId.toString())
                notiIntent.putExtra("fromNtfForumFragment", from_notification)
            } else {
                notiIntent = Intent(context, HotDealsMainActivity::class.java)
                notiIntent.putExtra("targetFragment", FragmentType.HOT_DEALS)
                notiIntent.putExtra("innerPos", 2)
                notiIntent.putExtra("relatedLinkId", notiId)
            }
        }
        10//Mesaj Paylaşıldı...
        -> {

            // notiId goes into the query string as its t parameter.
            val url = "https://forum.example/getShare_ajax.asp?fromMobile=yes&t=$notiId"

            notiIntent = Intent(context, WebViewActivity::class.java)
            notiIntent.putExtra("collectionUrl", url)
            notiIntent.putExtra("addUserInfo", true) }
        0 -> { notiIntent = Intent(context, MessageDetailsActivity::class.java)
            notiIntent.putExtra("id", notiId.toString())
            notiIntent.putExtra("notiType", notiType.toString())
            notiIntent.putExtra("notiId", notiId.toString())
        }
        // Types 6, 7 and 3/8/9 pass reportId as an Int, unlike the String ids in the forum
        // branches, so a receiver must read the matching type.
        6 -> { notiIntent = Intent(context, ComplainDetailsActivity::class.java)//Ticket Gönderildi...
            notiIntent.putExtra("reportId", notiId);
            notiIntent.putExtra("goLast", true);
        }
        4 -> { notiIntent = Intent(context, ReferenceRequestActivity::class.java)//Referans talep edildi...
            notiIntent.putExtra("referenceId", notiId)
        }
        // memId is an Int here but a String in the 15, 45, 46 branch below, even though both open
        // ProfileNavigationActivity.
        5 -> { notiIntent = Intent(context, ProfileNavigationActivity::class.java)//Referans verildi...
            notiIntent.putExtra("memId", notiId)
            notiIntent.putExtra("selectedTab", "Referanslar")
        }
        7 -> { notiIntent = Intent(context, SupportDetailsActivity::class.java)//Destek Talebi Gönderildi...
            notiIntent.putExtra("reportId", notiId);
            notiIntent.putExtra("goLast", true);
        }
        3,8,9 -> { notiIntent = Intent(context, WarningDetailsActivity::class.java)//Warning Details
            notiIntent.putExtra("reportId", notiId);
            notiIntent.putExtra("goLast", true);
        }
        // News
        300 -> {
            // newsId and recordId go as Strings, while forwardMessageId is the Int -1. A non-empty
            // messageid is passed on as the news title.
            notiIntent = Intent(context, NewsDetailsActivity::class.java)
            notiIntent.putExtra("newsId", notiId.toString())
            notiIntent.putExtra("forwardMessageId", -1)
            notiIntent.putExtra("recordId", recordId.toString())
            if(!TextUtils.isEmpty(messageid)) {
                notiIntent.putExtra("news_title", messageid);
            }
            notiIntent.putExtra("from_push_notification", true)
        }
        44 //Friends Request
        ->{
            // memberId is read from the stored member_id preference, not taken from the
            // notification's own fields.
            notiIntent = Intent(context, UserFriendsActivity::class.java);
            notiIntent.putExtra(
                "memberId",
                SharedPreference.getInstance(context).getStringValue("member_id")
            )
            notiIntent.putExtra("notiType", notiType.toString());
            notiIntent.putExtra("notiId", notiId.toString());
            notiIntent.putExtra("selectedTab", "Takip İstekleri");
        }
        15, 45, 46 -> {
            notiIntent = Intent(context, ProfileNavigationActivity::class.java)
            notiIntent.putExtra("memId", notiId.toString())
            notiIntent.putExtra("notiType", notiType.toString())
            notiIntent.putExtra("notiId", notiId.toString())
        }
        14, 101 ->
        {
            notiIntent = Intent(context, UserFriendsActivity::class.java);
            notiIntent.putExtra("notiType", notiType.toString());
            notiIntent.putExtra("notiId", notiId.toString());
            notiIntent.putExtra("selectedTab", "Takip Edilenler");
        }
        else -> {
            notiIntent = Intent(context, NotificationActivity::class.java)
        }
    }
    intent = notiIntent

    // Forum extras are added for types 2, 17, 27, 47, 48 and 50 only when recordId is positive,
    // whichever branch built the intent. A type-50 hot deals intent can therefore carry them too.
    if (recordId > 0 && (notiType == 2 || notiType == 17 || notiType == 27 || notiType == 47 || notiType == 48 || notiType == 50)) {
        // A null or blank dateSent is replaced by the current local time, in the same pattern
        // stringToTimeInMillis parses. The trim counts every character up to the space, control
        // characters included, as blank.
        val forumNtfDateSent =
            if (dateSent != null && dateSent.trim { it <= ' ' }.isNotEmpty()) dateSent else SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH
            ).format(Calendar.getInstance().time)
        intent.putExtra("forumNtfRecordId", recordId)
        intent.putExtra("forumNtfDateSent", forumNtfDateSent)
    }


    return intent
}

/**
 * Parses in the device's default time zone and locale, and returns 0 for text it can't parse.
 * SimpleDateFormat.parse reads from the start and ignores trailing text, so fractional seconds or
 * a zone suffix are dropped rather than rejected, and the time is read as local.
 */
fun stringToTimeInMillis(dateString: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    var date: Date?
    try {
        date = sdf.parse(dateString)
    } catch (e: ParseException) {
        e.printStackTrace()
        date = null
    }
    return date?.time ?: 0
}
/**
 * Styles result.value in place, based on markers found in result.scope. A "b/" or "/b" makes the
 * whole value bold; a "u/" or "/u" underlines all of it. A null result or null scope leaves the
 * value unchanged, and the markers are only searched for, never removed.
 */
fun checkStyle(result: ContentList?) {
    if(result == null) {
        return
    }
    result.scope?.run {
        // The look-behind and look-ahead stop matches inside words: "b/" preceded by a letter, or
        // "/b" followed by one, does not count.
        val boldPattern = Pattern.compile("(?<![a-zA-Z])b/|/b(?![a-zA-Z])")
        if (boldPattern.matcher(this).find()) {
            val ssb = SpannableStringBuilder()
            val font = FontUtils.getInstance().sfProTextBold
            val span = CustomTypefaceSpan(font)
            val start = ssb.length
            // The value's toString text is copied into a new empty builder, so the bold span
            // covers it from 0 to its full length.
            ssb.append(result.value.toString())
            ssb.setSpan(span, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            result.value = ssb
        }
    }
    result.scope?.run {
        val underlinePattern = Pattern.compile("(?<![a-zA-Z])u/|/u(?![a-zA-Z])")
        if (underlinePattern.matcher(this).find()) {
            // This runs after the bold step, so value may already be the bold builder;
            // SpannableString copies its spans and both styles remain. value must be a
            // CharSequence here, or the cast throws ClassCastException.
            val content = SpannableString(result.value as CharSequence)
            content.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            result.value = content
        }
    }
}
/**
 * Both getDay and getYear read the instant in the device's default time zone, so the same
 * millisecond value can give a different day on a device in another zone.
 */
fun getDay(timeMilli: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMilli
    return calendar[Calendar.DAY_OF_MONTH]
}
fun getYear(timeMilli: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMilli
    return calendar[Calendar.YEAR]
}
/**
 * Labels the Monday-based week that lies position weeks from today, in the form "<week>. Hafta
 * (<year>)". For example, position 0 on a Wednesday moves to that week's Monday, two days earlier.
 */
fun getWellFormedWeekOfYear(position: Int): String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.time = Date()
    // A Sunday ends its Monday-based week: counting from its Saturday keeps it in that week, as
    // FilterWeekDialog's Mondays do.
    if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) calendar.add(Calendar.DAY_OF_MONTH, -1)
    calendar.add(Calendar.WEEK_OF_YEAR, position)
    // The week number follows Locale.ENGLISH rules rather than the device locale, and the year
    // shown is the calendar year of that Monday. position is an offset in weeks from now, for
    // example -1 for last week.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    return "${calendar[Calendar.WEEK_OF_YEAR]}. Hafta (${calendar[Calendar.YEAR]})"
}

/**
 * Rounds to one decimal, half up toward positive infinity, then prints with Float.toString, so a
 * whole number keeps its ".0". For example, 2.25f times 10 is 22.5, floor 22, remainder 0.5, so it
 * rounds to 23 and gives "2.3". For -1.25f: -12.5, floor -13, remainder 0.5, so -12 and "-1.2".
 */
fun toStringAsFixed(num: Float): String {
    if (num.isNaN()) {
        return "NaN"
    }
    if (num.isInfinite()) {
        return if (num < 0f) "-Infinity" else "Infinity"
    }
    val m = Math.max(1, 0)
    val w = Math.pow(10.0, m.toDouble()).toFloat()
    val n = num * w
    val y = Math.floor(n.toDouble()).toInt()
    val x = (if (n - y >= 0.5f) y + 1 else y) / w
    return if (m > 0) x.toString() else x.toInt().toString()
}

/**
 * Appends the class's simple name, then "{", then the identity hash in hex; a null appends "null".
 * No closing brace is added here.
 */
fun buildShortClassTag(cl: Any?, out: StringBuilder) {
    if (cl == null) {
        out.append("null")
    } else {
        var simpleName: String? = cl::class.java.simpleName
        // Anonymous classes have an empty simple name. The full name is then cut after its last
        // dot, so "pkg.Outer$1" becomes "Outer$1"; a name with no dot is used whole.
        if (simpleName!!.isEmpty()) {
            simpleName = cl::class.java.name
            val end = simpleName!!.lastIndexOf('.')
            if (end > 0) {
                simpleName = simpleName.substring(end + 1)
            }
        }
        out.append(simpleName)
        out.append('{')
        out.append(Integer.toHexString(System.identityHashCode(cl)))
    }
}
fun throwIllegalArgumentException(message: String) { throw IllegalArgumentException(message) }
/**
 * Saves image as a JPEG at quality 95 under fName in DCIM/DHInfografik, through MediaStore;
 * RELATIVE_PATH exists only from API 29. The record is inserted first and the bytes streamed into
 * it. Any IOException along the way deletes the half-made record and is rethrown, so the gallery
 * keeps no empty entry.
 */
fun UserStatisticsActivity.saveImageInAndroidApi29AndAbove(image: Bitmap, fName: String) {
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME,fName)
        put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg")
        put(
            MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM +"/DHInfografik"
        )
    }
    var uri: Uri? = null
    try { uri =
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
            ?: throw IOException("Failed to create new MediaStore record.")
        contentResolver.openOutputStream(uri)?.use {
            // compress returns false instead of throwing when it can't encode. That result becomes
            // an IOException so the cleanup in the catch runs.
            if (!image.compress(Bitmap.CompressFormat.JPEG, 95, it)) { throw IOException("Failed to save bitmap.") }
            } ?: throw IOException("Failed to open output stream.")
    } catch (e: IOException) { uri?.let { orphanUri -> contentResolver.delete(orphanUri, null, null) }
        throw e } }
/**
 * Writes a JPEG at quality 100 into DHInfografik under the legacy external storage root, using
 * direct file paths. An existing file with the same name is deleted first.
 */
fun saveImageInAndroidApi29AndBelow(inImage: Bitmap, fName: String) {
    val root = Environment.getExternalStorageDirectory().toString()
    val myDir = File("$root/DHInfografik")
    myDir.mkdirs()
    val file = File(myDir, fName)
    if (file.exists()) {
        file.delete()
    }
    try {
        val out = FileOutputStream(file)
        out.use {
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
    } catch (e: Exception) {
    }
}
/**
 * Formats with Turkish month and day names in the device's default time zone; pattern uses
 * SimpleDateFormat syntax.
 */
fun timeToString(time: Long, pattern: String): String {
    val date = Date(time)
    val formatter = SimpleDateFormat(pattern, Locale("tr"))
    return formatter.format(date)
}
/**
 * Turns a two-digit month "01" to "12" into its Turkish name. Anything else gives "", including
 * null, "1" without its leading zero, and "13".
 */
fun getMonthFromString(month: String?): String {
    when (month) {
        "01" -> return "Ocak"

        "02" -> return "Şubat"

        "03" -> return "Mart"

        "04" -> return "Nisan"

        "05" -> return "Mayıs"

        "06" -> return "Haziran"

        "07" -> return "Temmuz"

        "08" -> return "Ağustos"

        "09" -> return "Eylül"

        "10" -> return "Ekim"

        "11" -> return "Kasım"

        "12" -> return "Aralık"

        else -> {
            return ""
        }
    }
}
/**
 * Returns whatever precedes the first "-" in the part before "T", without checking it. A string
 * with neither "-" nor "T" comes back whole.
 */
fun getUsualYear(unformattedDate: String?): String {
    return if (unformattedDate == null) "" else {
        try { unformattedDate.split("T")[0].split("-")[0]
        } catch (e: Exception) { "" }
    }
}
/**
 * Builds "dd <month name> yyyy" from the part before "T", keeping the day as written, so "05"
 * stays "05". A date with fewer than three "-" fields throws IndexOutOfBoundsException, which is
 * caught and turned into "". An unknown month gives an empty name, leaving two spaces between day
 * and year.
 */
fun getUsualWellFormattedText(unformattedDate: String?): String {
    return if (unformattedDate == null) {
        ""
    } else {
        try {
            val day = unformattedDate.split("T")[0].split("-")[2]
            val month = getMonthFromString(unformattedDate.split("T")[0].split("-")[1])
            val year = getUsualYear(unformattedDate)
            "$day $month $year"
        } catch (e: Exception) { "" }
    }
}
/**
 * Returns the argument only when it is a two-digit month from "01" to "12", and "" otherwise, so
 * it checks the month field rather than converting it.
 */
fun getMonthFromStringV2(year: String?): String {
    return when (year) {
        "01" -> "01"

        "02" -> "02"

        "03" -> "03"

        "04" -> "04"

        "05" -> "05"

        "06" -> "06"

        "07" -> "07"

        "08" -> "08"

        "09" -> "09"

        "10" -> "10"

        "11" -> "11"

        "12" -> "12"

        else -> {
            ""
        }
    }
}
/**
 * "yyyy-MM-ddTHH:mm..." as "dd <month name> yyyy HH:mm"; without a time part only the date is
 * given, and a text it can't read gives "".
 */
fun getWellDateV2(unformattedDateTime: String?): String {
    val date = getUsualWellFormattedText(unformattedDateTime)
    // For a time part "14:30:00", take(5) gives "14:30". Fewer than five characters after "T" also
    // leaves only the date.
    val time = unformattedDateTime?.substringAfter("T", "")?.take(5) ?: ""
    return if (date.isEmpty() || time.length < 5) date else "$date $time"
}
/**
 * Same split as getUsualWellFormattedText, but the month stays as digits and the fields are joined
 * with dots: day "05" and month "03" give "05.03." followed by the year. An invalid month leaves
 * an empty field between the dots.
 */
fun getUsualWellFormattedTextV2(unformattedDate: String?): String {
    return if (unformattedDate == null) {
        ""
    } else {
        try {
            val day = unformattedDate.split("T")[0].split("-")[2]
            val month = getMonthFromStringV2(unformattedDate.split("T")[0].split("-")[1])
            val year = getUsualYear(unformattedDate)
            "$day.$month.$year"
        } catch (e: Exception) {
            ""
        }
    }
}


/**
 * Produces "dd.MM.yy; HH:mm": the year keeps only its last two characters and the time its first
 * five after "T". A missing time part, or fewer than five characters after "T", throws, and the
 * whole result becomes "".
 */
fun getUsualWellFormattedTextV3(unformattedDateTime: String?): String {
    return if (unformattedDateTime == null) {
        ""
    } else {
        try {
            val unformattedDate = unformattedDateTime.split("T")[0]
            val unformattedTime = unformattedDateTime.split("T")[1].substring(0, 5)
            val day = unformattedDate.split("-")[2]
            val month = getMonthFromStringV2(unformattedDate.split("-")[1])
            val yearV2: String = try {
                val list = unformattedDate.split("-")
                val yearV1 = list[0]
                // endIndex is capped at the year's length, so a one-character year is kept whole
                // instead of making substring fail; a four-character year keeps its last two.
                val endIndex = if(2 > yearV1.length) yearV1.length else 2
                yearV1.substring(yearV1.length - endIndex)
            }catch (e: Exception) { "" }
            "$day.$month.$yearV2; $unformattedTime"
        } catch (e: Exception) {
            ""
        }
    }
}
/**
 * Returns today at 23:59:59 in the default time zone, in milliseconds; it never returns null,
 * despite the nullable type. set does not touch the millisecond field, so the value keeps the
 * milliseconds read from the clock.
 */
fun getCurrentTime(): Long? {
    val calendar = Calendar.getInstance()
    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
        Calendar.DATE), 23, 59, 59)
    return calendar.timeInMillis
}
fun getLineForOffset(layout: Layout, offset: Int, trailing: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) { if (lineStart == offset) { if (trailing) return line - 1 } else { if (!trailing) return line + 1 } }
    return line}
