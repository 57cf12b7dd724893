/*
 * Gathers unrelated helpers: Compose screens for a news card, a long-press context menu and a
 * filterable side menu, plus plain functions that close a file descriptor, store cloud bridge
 * credentials, apply image transformations, copy EXIF bytes and flatten a forum message into a
 * display list. createMenuItemFilter and createMenuSectionFilter build the MenuItem and
 * MenuSection values that MenuFilterListComponent, MenuItemRowFilter and SubMenuItemsFilter draw.
 * ContextMenuArea and ContextMenu share one ContextMenuState: a long press writes Open into it,
 * and ContextMenu reads it back to show the popup. toInnerMainList keeps all its grouping state in
 * locals, so each call starts afresh.
 */
@file:JvmName("DHTableInfoKtPartsKt")

package androidx.room.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuKey
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.exifinterface.media.ExifInterface
import androidx.exifinterface.media.ExifInterfaceUtils
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.leanback.app.FragmentUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import androidx.navigation.FACTORY
import androidx.navigation.NavControllerViewModel
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.getExtra
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmapKey
import coil3.request.bitmapConfig
import coil3.request.transformationsKey
import coil3.size.Precision
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.AgendaNewsItemFooter
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuItem
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuSection
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.MinimalTagItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.LargeNewsItem
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.CommonUserModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.DHDynamicSettings
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState
import com.facebook.FacebookSdk
import java.io.Closeable
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.jsoup.parser.ParseErrorList

// Composables and library internals moved out of TableInfoKt.kt: nothing in the app's start calls them, or they use composables that nothing holds yet (AgendaNewsItemFooter); they stay listed. AddTabScreen moved on to AddTabScreen.kt.

@Composable
fun AgendaNewsLargeItem(
    modifier: Modifier = Modifier,
    id: Int?,
    title: String?,
    linkValue: String?,
    dateCreated: String?,
    avatar: String?,
    loginName: String?,
    avatarColor: String?,
    imageUrl: String?,
    isInList: Int?,
    commentCount: Int?,
    likeCount: Int?,
    viewCount: Int?,
    content: @Composable () -> Unit,
    onClick: (Int) -> Unit,
    onDelete: (() -> Unit)?
)
{
    // Arguments reach LargeNewsItem by position, so their order must match its parameter list. The
    // footer is built here from the comment, view and like counts and the delete callback.
    LargeNewsItem(
        avatar,
        loginName,
        avatarColor,
        onClick,
        id,
        title,
        linkValue,
        dateCreated,
        imageUrl,
        null,
        isInList,
        null,
        { AgendaNewsItemFooter(commentCount, onDelete, viewCount, likeCount) },
        content,
        null
    )
}

/**
 * Draws nothing unless state.status is Open, and then places the popup at the offset stored in
 * that Open status.
 */
@Composable
fun ContextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    menuContent: ContextMenuScope.() -> Unit
) {
    val status = state.status
    // Any other status returns before a composable is emitted, so no popup exists while the menu
    // is closed.
    if (status !is Open) {
        return
    }
    // Keyed on status, so a new long-press offset makes a new provider, while recompositions with
    // the same Open status reuse the old one. The offset is rounded to whole pixels.
    val positionProvider = remember(status) {
        ContextMenuPopupPositionProvider(status.offset.round())
    }

    ContextMenuPopup(positionProvider, onDismiss, menuContent)
}

/**
 * Wraps content in a Box and layers the context menu over it. When selectionEnabled is false, no
 * long-press detector is attached, and the menu opens only if something else sets state.status to
 * Open.
 */
@Composable
fun ContextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    menuContent: ContextMenuScope.() -> Unit,
    modifier: Modifier = Modifier,
    selectionEnabled: Boolean,
    content: @Composable () -> Unit
) {
    val finalModifier = if (selectionEnabled) {
        // Keyed on the constant ContextMenuKey, so the gesture coroutine is not restarted on
        // recomposition. A long press stores its position as Open(offset), which the ContextMenu
        // below reacts to.
        modifier.pointerInput(ContextMenuKey) {
            detectTapGestures(onLongPress = { offset -> state.status = Open(offset) })
        }
    } else {
        modifier
    }
    // propagateMinConstraints passes the Box's minimum size on to content, so the wrapped content
    // fills at least the space given to the area.
    Box(modifier = finalModifier, propagateMinConstraints = true) {
        content()
        // Composed after content so the popup sits on top; it only draws while state is Open.
        ContextMenu(state, onDismiss, menuContent = menuContent)
    }
}

/**
 * Flattens every section into one list of items, so section texts are never drawn. Each item's
 * sub-items appear below it only when that list is non-null and non-empty.
 */
@Composable
fun MenuFilterListComponent(
    items : ArrayList<MenuSection>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = themeColor(ThemeColors.color_container_6)),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { section ->
            section.items.forEach {
                Column(
                    modifier = Modifier.padding(start = 10.dp,end=10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MenuItemRowFilter(it)
                    // isNullOrEmpty covers both null and empty subItems, so neither case adds an
                    // empty sub-menu column.
                    if (!it.subItems.isNullOrEmpty()) {
                        SubMenuItemsFilter(it)
                    }
                }
            }
        }
    }
}

@Composable
fun MenuItemRowFilter(
    menuItem: MenuItem,
) {

    // Items flagged isGuestVisible draw their text and icon in grey; all others use color_text_1.
    // Both colors follow the same flag.
    val textColor =
        if (menuItem.isGuestVisible) themeColor(ThemeColors.color_grey) else themeColor(ThemeColors.color_text_1)
    val iconColor =
        if (menuItem.isGuestVisible) themeColor(ThemeColors.color_grey) else themeColor(ThemeColors.color_text_1)

    // The whole row is one click target calling the item's onClick; sub-item rows below get their
    // own targets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, end = 5.dp,bottom = 9.dp)
            .clickable { menuItem.onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = menuItem.icon
            if (icon != null)
                Image(
                    painter = icon,
                    contentDescription = "Side Menu Icon",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(iconColor),
                )
            // Without an icon the spacer is 25 dp instead of 10 dp, so rows with and without icons
            // start their text at offsets set by these two values.
            HorizontalSpacer((if (menuItem.icon == null) 25 else 10).dp)
            Text(
                text = menuItem.text ?: "",
                fontFamily = Font.HelveticaNeueBold,
                color = textColor,
                style = TextStyle(fontSize = 16.sp, letterSpacing = (-0.44).sp),
            )
        }
    }
}

/**
 * Draws each sub-item of menuItem as a row: its icon if any, then its text, and under that a grey
 * line of the parent text, the ok_logo image and the sub-item text again.
 */
@Composable
fun SubMenuItemsFilter(
    menuItem: MenuItem,
) {
    // Colors come from the parent menuItem's isGuestVisible, so all sub-items share one color
    // whatever their own flag holds.
    val textColor =
        if (menuItem.isGuestVisible) themeColor(ThemeColors.color_grey) else themeColor(ThemeColors.color_text_1)
    val iconColor =
        if (menuItem.isGuestVisible) themeColor(ThemeColors.color_grey) else themeColor(ThemeColors.color_text_1)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null subItems draws an empty column; MenuFilterListComponent only calls this after
        // checking the list is non-empty.
        menuItem.subItems?.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 15.dp,bottom = 5.dp)
                    .clickable { it.onClick() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                val icon = it.icon
                if (icon != null) {
                    Image(
                        painter = icon,
                        contentDescription = "Sub Menu Icon",
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                }
                // Unlike the top-level row, this spacer stays 10 dp whether or not an icon is
                // drawn.
                HorizontalSpacer(10.dp)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = it.text ?: "",
                        fontFamily = Font.HelveticaNeueLight,
                        color = textColor,
                        style = TextStyle(fontSize = 15.sp, letterSpacing = (-0.44).sp),
                    )

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = menuItem.text ?: "",
                            modifier = Modifier.padding(top = 3.dp, end = 3.dp),
                            fontFamily = Font.HelveticaNeueLight,
                            color = themeColor(ThemeColors.color_grey),
                            style = TextStyle(fontSize = 12.sp, letterSpacing = (-0.44).sp),
                        )

                        // The 7 dp image sits between the parent text and the sub-item text on the
                        // grey line.
                        Image(
                            painter = painterResource(id = R.drawable.ok_logo),
                            contentDescription = "Ok Icon",
                            modifier = Modifier
                                .size(7.dp)
                                .align(Alignment.CenterVertically)
                                .padding(top = 3.dp),
                            colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_grey)),
                        )

                        Text(
                            text = it.text ?: "",
                            modifier = Modifier.padding(start = 3.dp, top = 3.dp),
                            fontFamily = Font.HelveticaNeueLight,
                            color = themeColor(ThemeColors.color_grey),
                            style = TextStyle(fontSize = 12.sp, letterSpacing = (-0.44).sp),
                        )
                    }
                }
            }
        }
    }

}

/**
 * Closes fd through ExifInterfaceUtils.Api21Impl. Any Exception from the close is caught and only
 * logged, not rethrown.
 */
fun closeFileDescriptor(fd: FileDescriptor?) {
    try {
        ExifInterfaceUtils.Api21Impl.close(fd)
    } catch (e: Exception) {
        Log.e("ExifInterfaceUtils", "Error closing fd.")
    }
}

@Composable
fun createMenuItemFilter(
    text: String?,
    icon: Int? = null,
    onClick: () -> Unit = {},
    subItems : List<MenuItem>? = null,
    isGuest: Boolean = false
): MenuItem
{
    return MenuItem(
        text = text,
        icon = icon?.let { painterResource(it) },
        subItems = subItems,
        onClick = onClick,
        isGuestVisible = isGuest
    )
}

/**
 * Builds a section with no text and isGuestVisible false around the given items.
 */
fun createMenuSectionFilter(items : List<MenuItem>):MenuSection
{
    return MenuSection(
        text = null,
        items = items,
        isGuestVisible = false
    )
}

/**
 * Returns the NavControllerViewModel held in this store, creating it with FACTORY and empty
 * creation extras on the first call. Later calls on the same store get that same instance, because
 * ViewModelProvider keys it by class.
 */
fun ViewModelStore.getInstance(): NavControllerViewModel {
    val factory = FACTORY
    val extras = Empty

    return ViewModelProvider(this, factory, extras)[NavControllerViewModel::class]
}

/**
 * Stores the dataset id, endpoint and access key in the SharedPreferences file named below, opened
 * with mode 0 (private). Nothing is written unless all three keys are present with non-null
 * values.
 */
internal fun setSavedCloudBridgeCredentials(cloudBridgeCredentials: HashMap<String, Any?>) {
    val prefs =
        FacebookSdk.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
    if (prefs != null) {
        val datasetID = cloudBridgeCredentials.get("dataset_id")
        val url = cloudBridgeCredentials.get("endpoint")
        val accessKey = cloudBridgeCredentials.get("access_key")
        if (datasetID != null && url != null && accessKey != null) {
            val editor = prefs.edit()
            // Values are stored through toString, so non-string values such as numbers are saved
            // as their text form.
            editor.putString("dataset_id", datasetID.toString())
            editor.putString("endpoint", url.toString())
            editor.putString("access_key", accessKey.toString())
            // apply updates memory at once and writes to disk in the background, without reporting
            // failures.
            editor.apply()
            synchronized(FacebookSdk.loggingBehaviors) {
            }
        }
    }
}

/**
 * Runs the request's transformations over the image in result and returns a new result with the
 * transformed bitmap. The input comes back unchanged when there are no transformations, or when a
 * non-bitmap drawable may not be converted.
 */
suspend fun transform(
    result: ExecuteResult,
    request: ImageRequest,
    options: Options,
    eventListener: EventListener,
): ExecuteResult {
    // Short circuit if there are no transformations.
    val transformations = request.getExtra(transformationsKey)
    // An empty list returns result itself, before any drawable or bitmap is touched.
    if (transformations.isEmpty()) return result

    var image = result.image
    var bitmap: Bitmap

    // Read the bitmap if available.
    val drawable = image.asDrawable(request.context.resources)
    // Only a BitmapDrawable exposes its bitmap directly; any other drawable has to be drawn into a
    // new bitmap.
    if (drawable is BitmapDrawable) {
        // Fetch the associated bitmap.
        bitmap = drawable.bitmap

        // Convert the bitmap to an accepted config for visual transformations, if required.
        val safeConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        // A bitmap with a null config counts as ARGB_8888. A config outside
        // VALID_TRANSFORMATION_CONFIGS is redrawn with the options' config, size and scale,
        // scaling inexactly when precision is INEXACT.
        if (safeConfig !in VALID_TRANSFORMATION_CONFIGS) {
            bitmap = DrawableUtils.convertToBitmap(
                drawable,
                options.bitmapConfig,
                options.size,
                options.scale,
                options.precision == Precision.INEXACT,
            )
        }
    } else {
        // Convert the drawable to a bitmap.
        if (!request.getExtra(allowConversionToBitmapKey)) {
            // Without the allowConversionToBitmap extra, a non-bitmap drawable skips every
            // transformation.
            return result
        }
        bitmap = DrawableUtils.convertToBitmap(
            drawable,
            options.bitmapConfig,
            options.size,
            options.scale,
            options.precision == Precision.INEXACT,
        )
    }

    // Apply the transformations.
    transformations.forEach { transformation ->
        bitmap = transformation.transform(bitmap, options.size)
        // Checked after each transformation, so a cancelled request stops between steps instead of
        // running the whole chain.
        coroutineContext.ensureActive()
    }

    // Convert the bitmap to a drawable.
    image = BitmapDrawable(request.context.resources, bitmap).asImage()

    // isSampled, dataSource and diskCacheKey are carried over from the untransformed result.
    return ExecuteResult(
        image = image,
        isSampled = result.isSampled,
        dataSource = result.dataSource,
        diskCacheKey = result.diskCacheKey,
    )
}

/**
 * Copies exactly numBytes from in to out in chunks of up to 8192 bytes. Zero or negative numBytes
 * copies nothing.
 */
@Throws(IOException::class)
fun copy(
    `in`: ExifInterface.ByteOrderedDataInputStream,
    out: ExifInterface.ByteOrderedDataOutputStream,
    numBytes: Int
) {
    var remainder = numBytes
    val buffer = ByteArray(8192)

    // copy 8K at a time
    var bytesToCopy: Int
    var bytesCopied: Int
    while (remainder > 0) {
        // Each pass asks for min(remainder, 8192): for numBytes 20000, the passes read 8192, 8192,
        // then 3616.
        bytesToCopy = Math.min(remainder, 8192)
        bytesCopied = `in`.read(buffer, 0, bytesToCopy)
        // Any read returning fewer bytes than asked throws, even if more could follow; in the
        // example above, a last read of 3000 instead of 3616 throws.
        if (bytesCopied != bytesToCopy) {
            throw IOException("Failed to copy the given amount of bytes from the input" + "stream to the output stream.")
        }
        remainder -= bytesCopied
        // A chunk is written only after a full read, so out never gets a partial chunk. Earlier
        // chunks stay written when a later read fails.
        out.write(buffer, 0, bytesCopied)
    }
}

/**
 * Turns this message's content into one display list. Consecutive rich-text items are buffered and
 * added as one group, while media items are added one by one. Spoiler-scoped items are preceded by
 * a SpoilerModel header carrying the spoiler id shared by the items under it.
 */
fun Messages.toInnerMainList(): ParseErrorList {
    val generalList = ParseErrorList()
    val spoilerList: MutableList<ContentList> = mutableListOf()
    val noSpoilerList: MutableList<ContentList> = mutableListOf()
    // Scope string of the previous item, used to tell whether a spoiler item directly follows
    // another spoiler item.
    var preSpoilerScope = ""
    // Base id of the last spoiler item, built as message id plus scope with no suffix.
    var currentSpoilerId = ""
    // Holds the full id of the last spoiler header, suffix included.
    var lastSpoilerId = ""
    // Suffix counter for reopened spoilers. All scopes in this message share it, so it never
    // restarts per scope.
    var i = 0
    // Comparing with false rejects both null and true, which leaves generalList empty.
    if (isHide == false) {
        // Both mappers run on contentList before grouping, so the loop sees their adjusted items.
        contentList.mapContentListForTiktok()
        contentList.mapContentListForBrokenImage()
        this.contentList?.forEach { currentItem ->
            val currentScope = currentItem.scope.toString()
            when {
                // Non-spoiler rich text is buffered in spoilerList, and spoiler rich text in
                // noSpoilerList. Each text branch first flushes the other buffer, so at most one
                // buffer holds items at a time.
                currentItem.isRichText() && !currentScope.isSpoiler() -> {
                    /**Not Spoiler + Text**/
                    if (noSpoilerList.isNotEmpty()) {
                        generalList.addRichText(noSpoilerList)
                        noSpoilerList.clear()
                    }
                    spoilerList.add(currentItem)
                }
                // A media item ends any run of text, so both buffers are flushed before it is
                // added.
                !currentItem.isRichText() && !currentScope.isSpoiler() -> {
                    /**Not Spoiler + Media**/
                    if (noSpoilerList.isNotEmpty()) {
                        generalList.addRichText(noSpoilerList)
                        noSpoilerList.clear()
                    }
                    if (spoilerList.isNotEmpty()) {
                        generalList.addRichText(spoilerList)
                        spoilerList.clear()
                    }
                    // Image and internal video types go through dedicated adders with an empty
                    // spoiler id and spoiler false. opengraph is mapped first, and any other type
                    // is added as is with its spoiler fields cleared.
                    when (currentItem.type) {
                        "opengraph" -> {
                            currentItem.mapOpenGraph(false)
                            currentItem.also { content ->
                                content.spoiler = false
                                content.spoilerId = ""
                                content.setInner()
                            }.apply { generalList.add(this) }
                        }

                        "loopVideo", "img", "img-link", "imgLink" -> {
                            generalList.addImage(
                                currentItem,
                                member?.id,
                                "",
                                false
                            )
                        }
                        "internalVideo" -> generalList.addInternalVideo(
                            currentItem,
                            "",
                            false
                        )
                        else -> {
                            currentItem.also { content ->
                                content.spoiler = false
                                content.spoilerId = ""
                                content.setInner()
                            }.apply { generalList.add(this) }
                        }

                    }
                }
                currentItem.isRichText() && currentScope.isSpoiler() -> {
                    /** Spoiler + Text**/
                    if (spoilerList.isNotEmpty()) {
                        generalList.addRichText(spoilerList)
                        spoilerList.clear()
                    }
                    // Example: message id 5 and scope "sp" give base id "5sp". Suppose a spoiler
                    // item follows a non-spoiler item and its base id is contained, as a
                    // substring, in the last spoiler's base id. Then i becomes 1 and the id
                    // becomes "5sp(1)". A spoiler item directly after one with the same base id
                    // reuses lastSpoilerId, suffix included, and gets no new header.
                    val baseSpoilerId = "$id${currentItem.scope}"
                    var spoilerId = baseSpoilerId
                    val isNewSpoiler = if (!preSpoilerScope.isSpoiler()) {
                        if (currentSpoilerId.contains(spoilerId)) {
                            i++
                            spoilerId = spoilerId + "(" + i.toString() + ")"
                        }
                        true
                    } else {
                        // After a spoiler item with a different base id, a new spoiler starts
                        // without any suffix check.
                        if (currentSpoilerId != spoilerId) {
                            true
                        } else {
                            spoilerId = lastSpoilerId
                            false
                        }
                    }
                    if (isNewSpoiler) {
                        // A new spoiler closes the previous spoiler's text group, so texts under
                        // different headers are never merged.
                        if (noSpoilerList.isNotEmpty()) {
                            generalList.addRichText(noSpoilerList)
                            noSpoilerList.clear()
                        }
                        // The header goes in before the item, so every spoiler text or media item
                        // comes after a SpoilerModel carrying its id.
                        val spoilerModel: ModelWithSpoilerAndBlockQuote = SpoilerModel()
                        spoilerModel.spoilerId = spoilerId
                        spoilerModel.setInner()
                        generalList.add(spoilerModel)
                    }
                    currentItem.spoilerId = spoilerId
                    noSpoilerList.add(currentItem)
                    // currentSpoilerId keeps the base id and lastSpoilerId the suffixed one, so
                    // later items compare bases yet still reuse the full id.
                    currentSpoilerId = baseSpoilerId
                    lastSpoilerId = spoilerId
                }
                // Uses the same id logic as spoiler text, but flushes both buffers first because a
                // media item is never grouped with text.
                !currentItem.isRichText() && currentScope.isSpoiler() -> {
                    /** Spoiler + Media**/
                    if (noSpoilerList.isNotEmpty()) {
                        generalList.addRichText(noSpoilerList)
                        noSpoilerList.clear()
                    }
                    if (spoilerList.isNotEmpty()) {
                        generalList.addRichText(spoilerList)
                        spoilerList.clear()
                    }
                    val baseSpoilerId = "$id${currentItem.scope}"
                    var spoilerId = baseSpoilerId
                    val isNewSpoiler = if (!preSpoilerScope.isSpoiler()) {
                        if (currentSpoilerId.contains(spoilerId)) {
                            i++
                            spoilerId = spoilerId + "(" + i.toString() + ")"
                        }
                        true
                    } else {
                        if (currentSpoilerId != spoilerId) {
                            true
                        } else {
                            spoilerId = lastSpoilerId
                            false
                        }
                    }
                    if (isNewSpoiler) {
                        val spoilerModel: ModelWithSpoilerAndBlockQuote = SpoilerModel()
                        spoilerModel.spoilerId = spoilerId
                        spoilerModel.setInner()
                        generalList.add(spoilerModel)
                    }
                    // Same type dispatch as non-spoiler media, but spoilerId and spoiler true are
                    // passed on, tying the item to its header.
                    when (currentItem.type) {
                        "opengraph" -> {
                            currentItem.mapOpenGraph(false)
                            currentItem.also { content ->
                                content.spoiler = true
                                content.spoilerId = spoilerId
                                content.setInner()
                            }.apply { generalList.add(this) }
                        }

                        "loopVideo", "img", "img-link", "imgLink" -> {
                            generalList.addImage(
                                currentItem,
                                member?.id,
                                spoilerId,
                                true
                            )
                        }
                        "internalVideo" -> generalList.addInternalVideo(
                            currentItem,
                            spoilerId,
                            true
                        )
                        else -> {
                            currentItem.also { content ->
                                content.spoiler = true
                                content.spoilerId = spoilerId
                                content.setInner()
                            }.apply { generalList.add(this) }
                        }
                    }
                    currentSpoilerId = baseSpoilerId
                    lastSpoilerId = spoilerId
                }
            }
            // Updated for every item, spoiler or not. So a single non-spoiler item between two
            // spoilers of the same scope makes the second one a reopened spoiler with a suffix.
            preSpoilerScope = currentScope
        }
        // Flushes the text run still open at the end; at most one of the two buffers is non-empty
        // here.
        if (noSpoilerList.isNotEmpty()) {
            generalList.addRichText(noSpoilerList)
            noSpoilerList.clear()
        }
        if (spoilerList.isNotEmpty()) {
            generalList.addRichText(spoilerList)
            spoilerList.clear()
        }
    }
    return generalList
}
