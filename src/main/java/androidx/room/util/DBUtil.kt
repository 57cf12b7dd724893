/*
 * Gathers unrelated static helpers in the companion of an abstract class whose instance hooks are
 * mostly empty. The helpers cover Compose value packing (text units and sizes as tagged Longs),
 * lenient parsing of colors, URLs and Base64 images, a user-settings snapshot, Facebook token
 * construction from result bundles, Room and SQLite helpers, and one Compose vote button. The only
 * shared state is the static editor: getConfings creates it, and setIntValue and setBooleanValue
 * write through it, so getConfings must run first. The remaining helpers are stateless and work
 * only on their arguments.
 */
package androidx.room.util

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.mediarouter.R
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange7
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSettings
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphResult
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.internal.Utility
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URI
import java.util.Date
import androidx.appcompat.content.res.AppCompatResources

/**
 * Subclasses must implement onInitialized. The other four hooks have empty bodies, so overriding
 * them is optional and calling them on a subclass that doesn't does nothing.
 */
abstract class DHDBUtil {

    open fun applyOptions(context: Context, builder: GlideBuilder) {}

    open fun isManifestParsingEnabled() {}

    open fun onFailed() {}

    open fun registerComponents(context: Context, glide: Glide, registry: Registry) {}

    abstract fun onInitialized()

    companion object {

        // Stays null until getConfings runs, and each getConfings call replaces it with a fresh
        // editor on the "UserPrefsFile" preferences. Both setters dereference it with !!, so
        // calling them before getConfings throws NullPointerException.
        @JvmField
        var editor: SharedPreferences.Editor? = null

        // Truncates the Double to Float before packing, so precision beyond Float is lost. For
        // example, getSp(1.0) packs the bits 0x3F800000 under the 0x100000000L tag, giving
        // 0x13F800000.
        @JvmStatic
        fun getSp(d: Double): Long {
            return pack(d.toFloat(), 0x100000000L)
        }

        @JvmStatic
        fun getSp(i: Int): Long {
            return pack(i.toFloat(), 0x100000000L)
        }

        @JvmStatic
        fun parseColor(s: String?): Int {
            if (s.isNullOrEmpty()) {
                return android.graphics.Color.parseColor("#66CCCCCC")
            }

            // contains, not startsWith, so a '#' in the middle leaves the string unchanged, and
            // the parse then fails into the fallback.
            val sColor = if (!s.contains("#")) "#$s" else s
            return try {
                android.graphics.Color.parseColor(sColor)
            } catch (e: Exception) {
                android.graphics.Color.parseColor("#66CCCCCC")
            }

        }

        @JvmStatic
        fun checkNullParserResult(result: OpenGraphResult?): Boolean {

            return (result?.title.isNullOrEmpty() || result?.title == "null")
                    && (result?.description.isNullOrEmpty() || result?.description == "null")

        }

        @JvmStatic
        fun get(view: LinearLayout, index: Int): View {
            return view.getChildAt(index) ?: throw IndexOutOfBoundsException(
                "Index: $index, Size: ${view.childCount}"
            )
        }

        @JvmStatic
        fun getDialogWidth(context: Context): Int {
            val display = context.resources.displayMetrics
            val isPortrait = display.widthPixels < display.heightPixels
            val value = TypedValue()
            context.resources.getValue(
                if (isPortrait)
                    R.dimen.mr_dialog_fixed_width_minor
                else
                    R.dimen.mr_dialog_fixed_width_major, value, true
            )
            return if (value.type == TypedValue.TYPE_DIMENSION) {
                value.getDimension(display).toInt()
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                value.getFraction(
                    display.widthPixels.toFloat(),
                    display.widthPixels.toFloat()
                ).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun getBaseUrl(urlString: String): String {
            val uri = URI.create(urlString)
            val netUrl = uri.toURL()
            return netUrl.protocol + "://" + netUrl.authority + "/"
        }

        @JvmStatic
        fun getDrawable(id: Int, context: Context?): Drawable? {
            return context?.let { AppCompatResources.getDrawable(it, id) }
        }

        @JvmStatic
        fun getBase64Drawable(base64ImageString: String?): BitmapDrawable? {
            if (base64ImageString.isNullOrEmpty()) {
                return null
            }

            return try {
                val imageBytes = Base64.decode(base64ImageString, Base64.DEFAULT)
                val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                // Convert the decoded image to a BitmapDrawable
                BitmapDrawable(DHApplication.getInstance()?.resources, decodedImage)
            } catch (e: Exception) {
                // Handle any exceptions if something goes wrong
                null
            } catch (e: OutOfMemoryError) {
                // Handle out of memory errors
                null
            }

        }

        @JvmStatic
        fun getConfings(context: Context): UserSettings {
            editor = context.getSharedPreferences("UserPrefsFile", Context.MODE_PRIVATE).edit()

            val sharedPref = SharedPreference.getInstance(context)

            val userSettings = UserSettings()
            userSettings.hideContentImages = sharedPref.getBooleanValue("hideContentImages")
            userSettings.hideAvatarImages = sharedPref.getBooleanValue("hideAvatarImages")
            userSettings.hideConstantTopics = sharedPref.getBooleanValue("showConstantTopics")
            userSettings.hideSignatures = sharedPref.getBooleanValue("hideSignatures")
            userSettings.videoAutoPlayOnlyWifiChoice =
                sharedPref.getIntValue("videoAutoPlayOnlyWifiChoice")
            userSettings.hideHiddenTopics = sharedPref.getBooleanValue("showHiddenTopicsV2")
            userSettings.textSizeOptions = sharedPref.getIntValueForSize("textSizeOptions")
            userSettings.floatDirection = sharedPref.floatDirection
            userSettings.newsOrderChoice = sharedPref.getIntValue("newsOrderChoice", 1)
            userSettings.videoDownloadOnlyWifiChoice =
                sharedPref.getBooleanValue("videoDownloadOnlyWifiChoice")
            userSettings.videoDownloadGotoDownloads =
                sharedPref.getBooleanValue("videoDownloadGoDownloadSection", true)
            userSettings.hidePopularTopicsFromMainPage =
                sharedPref.getBooleanValue("hidePopularTopicsFromMainpage")
            userSettings.hideTopicsFromFavoriteForumsFromMainPage =
                sharedPref.getBooleanValue("hideTopicsFromFavoriteForumsFromMainpage")
            userSettings.hideFavoriteForums = sharedPref.getBooleanValue("hideFavoriteForums")
            userSettings.hideGundemTopics = sharedPref.getBooleanValue("hideGundemTopics")
            userSettings.hideFollowUpTopics = sharedPref.getBooleanValue("hideFollowUpTopics")
            userSettings.hideViewedTopics = sharedPref.getBooleanValue("hideViewedTopics")
            userSettings.hidePopularHotTopics = sharedPref.getBooleanValue("hidePopularHotTopics")
            // The stored flag is negated before assignment, so a stored true becomes
            // hideLastVideos = false.
            val hideLastVideos = sharedPref.getBooleanValue("hideLastVideos")
            userSettings.hideLastVideos = !hideLastVideos
            userSettings.topicLastKnownPagePref = sharedPref.getBooleanValue("lastKnownPagePref")
            userSettings.isFirstTime = sharedPref.getIntValue("isFirstTime")
            userSettings.mainNewsFragmentPagingChoice = sharedPref.getIntValue("newsPagingChoice")
            userSettings.mainPopularNewsFragmentPagingChoice =
                sharedPref.getIntValue("popularNewsPagingChoice")
            userSettings.mainNewestNewsFragmentPagingChoice =
                sharedPref.getIntValue("newestNewsPagingChoice", 3)
            userSettings.mainGalleryNewsFragmentPagingChoice =
                sharedPref.getIntValue("galleryNewsPagingChoice", 1)
            userSettings.mainVideoNewsFragmentPagingChoice =
                sharedPref.getIntValue("videoNewsPagingChoice", 1)
            userSettings.mainBscNewsFragmentPagingChoice =
                sharedPref.getIntValue("bscNewsPagingChoice", 2)
            userSettings.lastTopicsFromFavoriteForumsPosition =
                sharedPref.getIntValue("lastTopicsFromFavoriteForumsPosition")
            userSettings.lastPopularTopicPosition =
                sharedPref.getIntValue("lastPopularTopicPosition")
            userSettings.lastPopularForumPosition =
                sharedPref.getIntValue("lastPopularForumPosition")
            return userSettings
        }

        @JvmStatic
        fun setIntValue(key: String?, value: Int) {
            editor!!.putInt(key, value)
            editor!!.commit()
        }

        @JvmStatic
        fun setBooleanValue(key: String?, value: Boolean) {
            editor!!.putBoolean(key, value)
            editor!!.commit()
        }

        @JvmStatic
        fun Size(width: Float, height: Float): Long {
            val widthBits = width.toRawBits().toLong()
            val heightBits = height.toRawBits().toLong()
            return (widthBits shl 32) or (heightBits and 0xffffffffL)
        }

        @JvmStatic
        val Size.center: Offset
            get() {
                if (this == Size.Unspecified) {
                    error("Size is unspecified")
                }
                return Offset(width / 2f, height / 2f)
            }

        @JvmStatic
        @JvmName("isPunctuation\$ui_text_release")
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return when (type) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> {
                    true
                }
                else -> {
                    false
                }
            }
        }


        @Composable
        @JvmStatic
        fun ThinItemVoteComp(
            isVoted: Boolean,
            voteCount: Int?,
            voteId: Int?,
            onClickVote: (Int?) -> Unit,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(55.dp)
                    .background(
                        Color.Gray.copy(alpha = 0.25f),
                        RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
                    )
                    .padding(
                        top = if (!isVoted) 0.6.dp else 0.dp,
                        end = if (!isVoted) 0.6.dp else 0.dp,
                        bottom = if (!isVoted) 0.6.dp else 0.dp
                    )
            ) {
                var voteModifier: Modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClickVote(voteId) }
                if (isVoted) {
                    voteModifier = voteModifier.background(
                        Orange7,
                        RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
                    )
                }
                // A voted item already received its Orange7 background above, so only the
                // not-voted case adds the primary-colored one here.
                val backgroundModifier = if (!isVoted) {
                    voteModifier.background(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
                        RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
                    )
                } else {
                    voteModifier
                }
                Column(
                    modifier = backgroundModifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val painter = painterResource(if (isVoted) com.velrevik.dhandroid.R.drawable.voted_icon else com.velrevik.dhandroid.R.drawable.not_voted_icon)
                    val tint = if (isVoted) Color.White else Color.Gray
                    Image(
                        painter = painter,
                        contentDescription = "Agenda With Stars Icon",
                        modifier = Modifier.size(34.dp, 30.dp),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
                    )
                    Text(
                        text = voteCount.toString(),
                        modifier = Modifier.padding(top = 1.dp, end = 1.dp),
                        color = if (isVoted) Color.White else Color.Gray,
                        fontSize = 13.sp,
                        fontFamily = Font.HelveticaNeueLight,
                        letterSpacing = 1.44.sp
                    )
                }
            }
        }

        @JvmStatic
        fun createAccessTokenFromNativeLogin(bundle: Bundle, applicationId: String): AccessToken? {
            val expires = Utility.getBundleLongAsDate(
                bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L)
            )
            val permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTime = Utility.getBundleLongAsDate(
                bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L)
            )
            if (token.isNullOrEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId.isNullOrEmpty()) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            return AccessToken(
                token, applicationId, userId, permissions, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_SERVICE, expires, Date(),
                dataAccessExpirationTime, graphDomain
            )
        }

        @JvmStatic
        fun createAccessTokenFromWebBundle(
            requestedPermissions: Collection<String?>?,
            bundle: Bundle,
            source: AccessTokenSource?,
            applicationId: String,
        ): AccessToken? {
            val expires = Utility.getBundleLongAsDate(bundle, "expires_in", Date())
            val token = bundle.getString("access_token") ?: return null
            val dataAccessExpirationTime =
                Utility.getBundleLongAsDate(bundle, "data_access_expiration_time", Date(0L))
            var permissions = requestedPermissions
            val grantedPermissions = bundle.getString("granted_scopes")
            if (!grantedPermissions.isNullOrEmpty()) {
                permissions = arrayListOf(*grantedPermissions.split(",").toTypedArray())
            }
            val deniedPermissions = bundle.getString("denied_scopes")
            val declinedPermissions = if (!deniedPermissions.isNullOrEmpty()) {
                arrayListOf(*deniedPermissions.split(",").toTypedArray())
            } else {
                null
            }
            val expiredScopes = bundle.getString("expired_scopes")
            val expiredPermissions = if (!expiredScopes.isNullOrEmpty()) {
                arrayListOf(*expiredScopes.split(",").toTypedArray())
            } else {
                null
            }
            if (Utility.isNullOrEmpty(token)) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")
            if (signedRequest.isNullOrEmpty()) {
                throw FacebookException("Authorization response does not contain the signed_request")
            }
            // The user id is read from the payload part of "<signature>.<payload>"
            val userId: String? = try {
                val signatureAndPayload = signedRequest.split(".").toTypedArray()
                // Exactly one '.' is required; any other number of parts leaves userId null, which
                // triggers the exception below.
                if (signatureAndPayload.size == 2) {
                    val data = Base64.decode(signatureAndPayload[1], Base64.DEFAULT)
                    JSONObject(String(data, Charsets.UTF_8)).getString("user_id")
                } else {
                    null
                }
            } catch (e: UnsupportedEncodingException) {
                null
            } catch (e: JSONException) {
                null
            }
            if (userId == null) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            }
            return AccessToken(
                token, applicationId, userId, permissions, declinedPermissions, expiredPermissions,
                source, expires, Date(), dataAccessExpirationTime, graphDomain
            )
        }

        @JvmStatic
        fun createAuthenticationTokenFromWebBundle(bundle: Bundle, expectedNonce: String?): AuthenticationToken? {
            val authenticationTokenString = bundle.getString("id_token")
            if (authenticationTokenString.isNullOrEmpty() || expectedNonce.isNullOrEmpty()) {
                return null
            }
            return try {
                AuthenticationToken(authenticationTokenString, expectedNonce)
            } catch (e: Exception) {
                throw FacebookException(e.message, e)
            }
        }

        @JvmStatic
        fun dropFtsSyncTriggers(connection: SQLiteConnection) {
            val existingTriggers = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            existingTriggers.forEach { triggerName ->
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun WorkSpec.generationalId(): WorkGenerationalId {
            return WorkGenerationalId(id, generation)
        }

        @JvmStatic
        fun performBlocking(
            db: RoomDatabase,
            block: (SQLiteConnection) -> Any?,
        ): Any? {
            // Blocking callers always get a read-only, non-transactional perform; Room's own
            // performBlocking refuses the main thread and a suspending transaction.
            return androidx.room.util.performBlocking(db, true, false, block)
        }

        @Suppress("REDUNDANT_PROJECTION")
        @JvmStatic
        fun query(
            db: RoomDatabase,
            sqLiteQuery: SupportSQLiteQuery,
        ): Cursor {
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            return db.openHelper.writableDatabase.query(sqLiteQuery)
        }

        @JvmStatic
        fun pack(f: Float, type: Long): Long {
            return type or (f.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        val TextUnit.isUnspecified: Boolean
            get() = type == TextUnitType.Unspecified

        @JvmStatic
        fun hasLinks(string: AnnotatedString): Boolean {
            val strLength = string.text.length
            val linkAnnotations = string.getLinkAnnotations(0, strLength)
            return linkAnnotations.isNotEmpty()
        }
    }
}
