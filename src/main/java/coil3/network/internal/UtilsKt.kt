/*
 * Collects helpers for a news and forum app: Compose pieces for news rows, a contact screen,
 * section headers, a drawer icon and a one-child layout, plus popup offset math, an inclusive hit
 * test, access-token parsing from JSON, Hilt factory lookup, bookmark typing, reflection wrappers
 * and a mapping of link sharers to members. The Compose functions build on each other, with
 * CommunicationScreen composing TitleText, ContentText and CustomButton and sending every action
 * out through its callbacks. The reflection wrappers share utilsClass as the key they report to
 * CrashShieldHandler, and Method values from getDeclaredMethod or getMethod are what invokeMethod
 * expects. getButtonDrawable shares the cached field and its fetched flag across all calls.
 */
package coil3.network.internal

import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.DhWebViewCompose
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.component.rememberDhWebViewState
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ThinNewsItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import androidx.lifecycle.ViewModelProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsPlayerListener

// Facade class of this file, reported to CrashShieldHandler by the reflection helpers
private val utilsClass: Class<*> = Class.forName("coil3.network.internal.UtilsKt")

/**
 * Cached handle to CompoundButton's private mButtonDrawable field, used only below API 23. It
 * stays null if the lookup failed, and it is reset to null after a failed read, so later calls
 * return null without trying reflection again.
 */
private var sButtonDrawableField: Field? = null

/**
 * Set to true after the first lookup attempt whether it succeeded or not, so a missing field is
 * not searched for on every call.
 */
private var sButtonDrawableFieldFetched = false

var notificationImage: String? = null

var videoDescLong: String? = null

var player: ExoPlayer? = null

public var listener: VideoNewsPlayerListener? = null

/**
 * Draws a compact news row by handing the data to ThinNewsItem and adding a footer row through
 * extraPart2. onClick is passed straight through, and onShareClick is a composable slot drawn at
 * the end of the footer.
 */
@Composable
internal fun AgendaNewsThinItem(
    modifier: Modifier,
    imageId: Int?,
    newsImageUrl: String,
    newsTitle: String,
    newsUrl: String,
    sourceTitle: String,
    newsDate: String,
    sourceId: Int?,
    commentCount: Int?,
    newsId: Int?,
    galleryCount: Int?,
    onShareClick: @Composable () -> Unit,
    onClick: (Int?) -> Unit,
    onCommentClicked: () -> Unit
) {
    // remember is keyed on newsDate, so the formatted date is recomputed when newsDate changes
    // for this item.
    val formattedDate = remember(newsDate) { ThemeColors.parseAndFormatRelativeTime(newsDate) }
    // The thumbnail shows the news image with the gallery count as its badge; under the title
    // stand the source, the date, the comment count (tapping it opens the comments) and the
    // share control.
    ThinNewsItem(
        id = newsId,
        title = newsTitle,
        countLine = commentCount,
        subtitle = sourceTitle,
        type = sourceId,
        author = newsImageUrl,
        date = null,
        imageUrl = null,
        link = galleryCount,
        onClick = onClick,
        extraPart2 = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this text all the width the other children leave, which pushes
                // the comment count and the share control to the right edge.
                Text(
                    text = "$sourceTitle, $formattedDate",
                    color = themeColor(ThemeColors.color_txt_light_grey),
                    fontSize = 12.sp,
                    modifier = Modifier.weight(1f)
                )
                // A null count is shown as "0". Because clickable comes before padding, the tap
                // area includes the 5dp on each side of the digits.
                Text(
                    text = (commentCount ?: 0).toString(),
                    color = themeColor(ThemeColors.color_txt_light_grey),
                    fontSize = 12.sp,
                    modifier = Modifier.clickable { onCommentClicked() }.padding(horizontal = 5.dp)
                )
                // Emitted inside the Row, so whatever the caller composes here becomes the last
                // child of the footer.
                onShareClick()
            }
        }
    )
}

/**
 * Shows a contact card built from string resources, with a web view below it. The screen starts no
 * actions itself: call, email, fax and locate receive the relevant string, and onUrlChanged gets
 * each URL the web view starts loading.
 */
@Composable
fun CommunicationScreen(
    call: (String) -> Unit,
    email: (String) -> Unit,
    fax: (String) -> Unit,
    locate: (String) -> Unit,
    onUrlChanged: (String) -> Unit
) {
    // Read during composition, so the values follow the current locale and configuration.
    val secondEmailAddress = stringResource(R.string.about_second_email_address)
    val phoneNumber = stringResource(R.string.about_phone_number)
    val emailAddress = stringResource(R.string.about_email_address)
    val secondPhoneNumber = stringResource(R.string.about_second_phone_number)
    val companyTitle = stringResource(R.string.about_company_title)
    val companyName = stringResource(R.string.about_company_name)
    val addressTitle = stringResource(R.string.about_address_title)
    val address = stringResource(R.string.about_address)
    val phoneTitle = stringResource(R.string.about_phone_title)
    val faxNumber = stringResource(R.string.about_fax_number)
    val callText = stringResource(R.string.about_call)
    val faxTitle = stringResource(R.string.about_fax_title)
    val emailTitle = stringResource(R.string.about_email_title)
    val contactTitle = stringResource(R.string.about_contact_title)
    val contactName = stringResource(R.string.about_contact_name)
    // The outer column scrolls because the card plus the web view can be taller than the screen.
    // Padding comes before background, so the 10dp top gap is not painted.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 10.dp)
            .background(themeColor(ThemeColors.color_main_bg_forum))
    ) {
        // The shadow is drawn before the clip and the background is painted after it, so the panel
        // gets 5dp rounded corners. Padding comes last, which insets the content 15dp inside the
        // painted area.
        Column(
            modifier = Modifier
                .shadow(10.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .clip(RoundedCornerShape(5.dp))
                .background(themeColor(ThemeColors.color_panel_container))
                .padding(15.dp)
        ) {
            TitleText(companyTitle)
            ContentText(companyName)
            VerticalSpacer(10.dp)
            TitleText(addressTitle)
            // The address is the only content text here, apart from the fax number, that has a
            // real tap action: it passes the address to locate. The other content texts keep the
            // default no-op callback, so their buttons carry the actions.
            ContentText(address, locate)
            VerticalSpacer(10.dp)
            // Alignment.Bottom lines the call button up with the bottom of the title and number
            // column instead of its top.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    TitleText(phoneTitle)
                    ContentText(phoneNumber)
                }
                WeightSpacer()
                // This button dials the first phone number. The contact row further down dials the
                // second one.
                CustomButton(R.drawable.phone_call_icon, callText, "call phone") { call(phoneNumber) }
            }
            TitleText(faxTitle)
            ContentText(faxNumber, fax)
            VerticalSpacer(10.dp)
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    TitleText(emailTitle)
                    ContentText(emailAddress)
                }
                WeightSpacer()
                // The email title doubles as this button's label, so the label follows that
                // resource and not a separate call-to-action string.
                CustomButton(R.drawable.email_icon, emailTitle, "send email") { email(emailAddress) }
            }
            VerticalSpacer(10.dp)
            TitleText(contactTitle)
            // This row holds the second phone number and two buttons. The second email address is
            // drawn below the row, not inside it.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    ContentText(contactName)
                    VerticalSpacer(5.dp)
                    ContentText(secondPhoneNumber)
                }
                WeightSpacer()
                CustomButton(R.drawable.phone_call_icon, callText, "call phone") { call(secondPhoneNumber) }
                HorizontalSpacer(10.dp)
                // Sends to the second email address, which is separate from the first address
                // shown in the row above.
                CustomButton(R.drawable.email_icon, emailTitle, "send email") { email(secondEmailAddress) }
            }
            VerticalSpacer(5.dp)
            ContentText(secondEmailAddress)
        }
        VerticalSpacer(17.dp)
        // The web view follows the card after a 17dp gap. Its onPageStarted hands the page URL to
        // onUrlChanged.
        DhWebViewCompose(
            state = rememberDhWebViewState("https://giris.example/kayit/Contact.aspx"),
            onPageStarted = onUrlChanged
        )
    }
}

/**
 * Each instance is clickable even with the default no-op callback, so it always gets click
 * handling. The callback receives the same text that is displayed.
 */
@Composable
fun ContentText(text: String, onTextClicked: (String) -> Unit = {}) {

    Text(
        text = text,
        modifier = Modifier
            .clickable {
                onTextClicked(text)
            },
        color = themeColor(ThemeColors.color_text_1),
        fontSize = 15.sp,
        fontFamily = Font.UbuntuRegular,
        letterSpacing = (-0.02).sp
    )
}

/**
 * A 30dp-high button with only 3dp of horizontal content padding, so the icon and label sit
 * tightly. Its container color comes from the theme.
 */
@Composable
internal fun CustomButton(
    iconResId: Int,
    text: String,
    contentDescription: String?,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier.height(30.dp),
        colors = ButtonDefaults.buttonColors(containerColor = themeColor(ThemeColors.colors_button_background)),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 5.dp
        ),
        contentPadding = PaddingValues(horizontal = 3.dp)
        ) {
        Icon(painter = painterResource(id = iconResId), contentDescription = contentDescription)
        Text(text = text)
    }
}


/**
 * Draws an optional tinted icon, a title with an optional action text aligned to the end, and an
 * optional subtitle. The default btnText is not blank, so callers must pass a blank string to hide
 * the action. For example, btnText = "" leaves only the title.
 */
@Composable
fun ModuleHeader(
    modifier: Modifier = Modifier,
    imageResId: Int? = null,
    title: String,
    subTitle: String,
    btnText: String = "Sekmeye Git",
    onBtnClicked: () -> Unit = {}
) {
    val tittleClr = ThemeColors.color_news_title
    Row(
        modifier = modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only when imageResId is non-null. Its 13dp top padding sits near the
        // 10dp top padding of the title column beside it.
        if (imageResId != null) {
            Image(
                painter = painterResource(id = imageResId),
                contentDescription = title,
                modifier = Modifier
                    .padding(top = 13.dp, end = 1.dp)
                    .size(14.dp),
                colorFilter = ColorFilter.tint(themeColor(tittleClr))
            )

        }
        // weight(1f) makes the column fill the width left after the icon, which gives the
        // WeightSpacer in the title row room to push the action text to the end.
        Column(
            modifier = Modifier
                .padding(start = 5.dp, top = 10.dp, bottom = 8.dp)
                .weight(1f),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontFamily = Font.UbuntuBold,
                    color = themeColor(tittleClr)
                )
                // isBlank treats both "" and whitespace-only strings as absent.
                if (!btnText.isBlank()) {
                    WeightSpacer()
                    // clip comes before clickable, so the ripple stays inside the 5dp rounded
                    // shape. The remembered interaction source survives recomposition.
                    Text(
                        text = btnText,
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = onBtnClicked
                            ),
                        color = themeColor(tittleClr).copy(alpha = 0.5f),
                        fontSize = 14.sp,
                        fontFamily = Font.SfProDisplayRegular,
                        textAlign = TextAlign.End
                    )
                }
            }
            // Same blank rule as btnText: a subtitle of "  " draws nothing.
            if (!subTitle.isBlank()) {
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(top = 2.dp),
                    color = themeColor(tittleClr).copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    fontFamily = Font.SfProDisplayRegular
                )
            }
        }
    }
}

/**
 * The whole full-height column is clickable, so the touch target is larger than the 24dp icon.
 * Tapping it calls onCloseDrawer.
 */
@Composable
fun SideMenuDrawerIcon(onCloseDrawer: () -> Unit) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight()
            .clickable { onCloseDrawer() }
            .padding(10.dp)
    ) {
        // The tint comes from a color resource, not from themeColor, so it does not go through the
        // theme lookup the other views use.
        Image(
            painter = painterResource(id = R.drawable.iconmonstr_menu_3_242),
            contentDescription = "Hamburger Icon",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.forum_home_side_menu_icon_and_text))
        )
    }
}

/**
 * Measures every child with the incoming constraints, but sizes itself to the first child and
 * places only that child, so any other children are measured and never shown. With no children,
 * placeables[0] throws IndexOutOfBoundsException.
 */
@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // Sized to and places only the first child
        layout(placeables[0].width, placeables[0].height) {
            // Placed at the origin, so the first child fills the layout exactly.
            placeables[0].place(0, 0)
        }
    }
}
/**
 * Title label drawn in a resource color with 2.5dp bottom padding that separates it from the
 * ContentText below it.
 */
@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .padding(bottom = 2.5.dp),
        color = colorResource(id = R.color.futbolive_comments_textColor),
        fontFamily = Font.UbuntuRegular,
        letterSpacing = (-0.02).sp
    )
}

/**
 * Computes an offset along one axis from the padding, the anchor position and the size; forward
 * chooses which side is tested. Trace with padding 16, anchor 100 and size 300: forward passes the
 * second test (200 > 16) and returns 16. With size 110: forward fails the second test (10 > 16 is
 * false) but passes the third (100 > 16) and returns 10, while backward passes its third test (10
 * <= 16) and returns 0.
 */
fun alignPopupAxis(paddingHorizontal: Int, anchor: Int, size: Int, forward: Boolean): Int {
    return when {
        // When anchor is at least size, forward returns 0 and backward returns the non-positive
        // size - anchor.
        anchor >= size -> {
            if (forward) 0 else size - anchor
        }
        (if (forward) size - anchor > paddingHorizontal else anchor <= paddingHorizontal) -> {
            if (forward) paddingHorizontal else paddingHorizontal - anchor
        }
        (if (forward) anchor > paddingHorizontal else size - anchor <= paddingHorizontal) -> {
            if (forward) size - anchor else 0
        }
        else -> {
            // Reached only when both tests fail. For example, forward with padding 16, anchor 10
            // and size 20 gives 16 - 10 = 6.
            if (forward) paddingHorizontal - anchor else paddingHorizontal
        }
    }
}

/**
 * Unlike Compose's Rect.contains, which excludes the right and bottom edges, this counts points on
 * every edge. For Rect(0f, 0f, 10f, 10f), the point (10f, 10f) is inside. A NaN coordinate is
 * never inside.
 */
fun Rect.containsInclusive(x: Float, y: Float): Boolean {
    return x in left..right && y in top..bottom
}




/**
 * Rebuilds an AccessToken from its JSON form. Missing required keys throw JSONException through
 * the get* calls, and an unknown source name throws IllegalArgumentException from valueOf.
 */
internal fun createFromJSONObject(jsonObject: JSONObject): AccessToken {
    val version = jsonObject.getInt("version")
    // Only format versions up to 1 are accepted. Any higher version is rejected before other
    // fields are read.
    if (version > 1) {
        throw FacebookException("Unknown AccessToken serialization format.")
    }
    val token = jsonObject.getString("token")
    val expiresMilliseconds = jsonObject.getLong("expires_at")
    val permissionsArray = jsonObject.getJSONArray("permissions")
    val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
    // Optional: when the array is absent it becomes an empty list below, not null.
    val expiredPermissionsArray: JSONArray? = jsonObject.optJSONArray("expired_permissions")
    val lastRefreshMilliseconds = jsonObject.getLong("last_refresh")
    val source = AccessTokenSource.valueOf(jsonObject.getString("source"))
    val applicationId = jsonObject.getString("application_id")
    val userId = jsonObject.getString("user_id")
    // A missing value becomes 0, which turns into Date(0), the epoch.
    val dataAccessExpirationMilliseconds =
        jsonObject.optLong("data_access_expiration_time", 0)
    // graph_domain is optional and falls back to null when absent.
    val graphDomain = jsonObject.optString("graph_domain", null)
    val permissions = Utility.jsonArrayToStringList(permissionsArray)
    val declinedPermissions =
        Utility.jsonArrayToStringList(declinedPermissionsArray)
    val expiredPermissions =
        if (expiredPermissionsArray == null) ArrayList<String>()
        else Utility.jsonArrayToStringList(expiredPermissionsArray)
    // The millisecond timestamps become Date objects, and the arguments follow the constructor's
    // positional order, so reordering them would silently swap fields.
    return AccessToken(
        token,
        applicationId,
        userId,
        permissions,
        declinedPermissions,
        expiredPermissions,
        source,
        Date(expiresMilliseconds),
        Date(lastRefreshMilliseconds),
        Date(dataAccessExpirationMilliseconds),
        graphDomain
    )
}
@Composable
fun createHiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    // Check whether the specified owner is a HasDefaultViewModelProviderFactory;
    // if true we can then apply a HiltViewModelFactory.
    if (owner !is HasDefaultViewModelProviderFactory) return null

    // The loop peels ContextWrapper layers through baseContext until it reaches a
    // ComponentActivity. An activity wrapped in a ContextThemeWrapper is found after one step. An
    // application context leads to a non-wrapper base and throws. The loop always ends because the
    // chain ends in a non-wrapper.
    var context = LocalContext.current
    val defaultFactory = owner.defaultViewModelProviderFactory
    while (true) {
        if (context !is ContextWrapper) {
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but" +
                        " instead found: $context"
            )
        }
        if (context is ComponentActivity) {
            // The owner's default factory is passed along as the delegate that Hilt's factory
            // wraps.
            return HiltViewModelFactory.createInternal(context, defaultFactory)
        }
        context = context.baseContext
    }
}

/**
 * Returns 1 for a news item with a positive videoId, 3 for a positive galleryId with at least one
 * image, and 2 otherwise, including for null. Video wins: videoId 5 with galleryId 7 gives 1.
 * galleryId 7 with an empty image list gives 2.
 */
internal fun getBookmarkType(video: News?): Int {
    if ((video!=null) && ((video.videoId ?: 0) > 0)) {
        return 1
    } else {
        if ((video?.galleryId ?: 0) > 0 && (video?.images?.size ?: 0) > 0) {
            return 3
        }
    }
    return 2
}

internal fun getButtonDrawable(compoundButton: CompoundButton): Drawable? {
    // From API 23 the public getter is used. Older versions fall back to reading the private field
    // by reflection.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        compoundButton.buttonDrawable
    } else {
        if (!sButtonDrawableFieldFetched) {
            try {
                // On failure, NoSuchFieldException is logged and the field stays null, so the read
                // below is skipped.
                sButtonDrawableField = CompoundButton::class.java.getDeclaredField("mButtonDrawable")
                (sButtonDrawableField as Field).isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i(
                    "CompoundButtonCompat",
                    "Failed to retrieve mButtonDrawable field",
                    e
                )
            }
            // Set after the attempt whatever its outcome, so the lookup runs at most once.
            sButtonDrawableFieldFetched = true
        }
        if (sButtonDrawableField != null) {
            try {
                return (sButtonDrawableField!!.get(compoundButton) as Drawable?)
            } catch (e: IllegalAccessException) {
                Log.i(
                    "CompoundButtonCompat",
                    "Failed to get button drawable via reflection",
                    e
                )
                // Clearing the field means every later call skips reflection and returns null.
                sButtonDrawableField = null
            }
        }
        null
    }
}

/**
 * Returns the loaded class, or null when CrashShieldHandler already marks utilsClass as crashing
 * or the class is absent. Class.forName also initializes the class, so an initializer error lands
 * in the Throwable branch and is reported before null is returned.
 */
fun getClass(className: String): Class<*>? {
    if (CrashShieldHandler.isObjectCrashing(utilsClass)) {
        return null
    }
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Return null by default
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, utilsClass)
        return null
    }

    return null
}

/**
 * Looks only at methods declared on clazz itself, including private ones, not inherited ones. A
 * null methodName makes the reflective call throw NullPointerException, which the outer catch
 * reports and turns into null.
 */
internal fun getDeclaredMethod(
    clazz: Class<*>, methodName: String?, vararg parameterTypes: Class<*>?
): Method? {
    if (CrashShieldHandler.isObjectCrashing(utilsClass)) {
        return null
    }
    try {
        try {
            return clazz.getDeclaredMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            // Return null by default
        }
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, utilsClass)
        return null
    }

    return null
}

/**
 * Unlike getDeclaredMethod, this finds only public methods, but it includes inherited ones. A
 * missing method returns null without being reported.
 */
fun getMethod(
    clazz: Class<*>,
    methodName: String, vararg parameterTypes: Class<*>
): Method? {
    if (CrashShieldHandler.isObjectCrashing(utilsClass)) {
        return null
    }
    try {
        return clazz.getMethod(methodName, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        // Return null by default
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, utilsClass)
        return null
    }

    return null
}

/**
 * The receiver is first cast to clazz. A receiver of another type throws ClassCastException, which
 * is reported, and null is returned. A null receiver is passed as null, which suits static
 * methods. When the invoked method itself throws, the InvocationTargetException is dropped, so
 * null means either a null result or a failure.
 */
fun invokeMethod(
    clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?
): Any? {
    if (CrashShieldHandler.isObjectCrashing(utilsClass)) {
        return null
    }
    try {
        return method.invoke(receiver?.let { clazz.cast(it) }, *args)
    } catch (e: IllegalAccessException) {
        // Return null by default
    } catch (e: InvocationTargetException) {
        // Return null by default
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, utilsClass)
        return null
    }

    return null
}

/**
 * Declared as returning Nothing, so callers can use it on the right of an elvis operator to end
 * with this exception.
 */
internal fun keyOrValueNotFoundError(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. "
                + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Applies the lambda to a fresh NavOptionsBuilder and builds the result.
 */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    return NavOptionsBuilder().apply(optionsBuilder).build()
}

/**
 * A null receiver gives a Member whose fields are all null. An avatar that already contains the
 * image base path is kept, a null or empty avatar is kept unchanged, and any other value, such as
 * "a.png", gets that base path put in front of it.
 */
fun TopLinkSharer?.toMember() = Member(
    id = this?.memberId,
    loginName = this?.memberLogin,
    avatarColor = this?.memberAvatarColor,
    avatar = if (this?.memberAvatar?.contains("https://forum.example/images/") == true) this.memberAvatar else if (this?.memberAvatar.isNullOrEmpty()) this?.memberAvatar else "https://forum.example/images/${this?.memberAvatar}",
    followStatus = this?.memberFollowStatus,
    profileDisplayStatus = this?.memberProfileDisplayStatus,
)
