/*
 * Standalone helpers with no shared state between them. HorizontalPager fills in pager defaults
 * and forwards everything to Pager. launchOperation runs a block on an executor and settles a
 * future from its outcome. execute scans a throwable's stack frames for SDK feature packages,
 * records each match in shared preferences and may save an analysis report. preferencesDataStore
 * builds a preferences datastore delegate. FeaturedNormalNewsRow composes a news row from style
 * strings. execute depends on the top-level enabled flag, on FeatureManager's shared feature
 * table, and on FacebookSdk already holding an application context.
 */
@file:JvmName("DHOperationPartsKt")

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
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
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
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.viewtree.ViewTree
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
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
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FeatureManager.Feature
import com.facebook.internal.instrument.InstrumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.compose.runtime.getValue

// Library internals moved out of Operation.kt (a pager, a coroutine-to-future launcher, the SDK's feature-manager reader, a datastore delegate): nothing in the app's start calls them; they stay listed.

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Pager takes its arguments by position, in an order unlike this function's own: modifier
    // comes before state, and flingBehavior before userScrollEnabled. Any change here must follow
    // Pager's signature exactly. The flingBehavior and pageNestedScrollConnection defaults are
    // built from the state argument, so they always follow whichever state the caller passes.
    Pager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondBoundsPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent)
}

/**
 * Starts operation on executor without waiting for it. A normal return completes the future with
 * the live data's value, and a thrown error fails the future with that error.
 */
fun launchOperation(
    tracer: SystemClock,
    label: String,
    executor: Executor,
    operation: () -> Unit
): SystemClock {
    // The live data starts at IN_PROGRESS and nothing here changes it, so that is the value the
    // future is completed with after a normal return.
    val liveData = MutableLiveData(SystemClock.IN_PROGRESS)
    // The block given to getFuture receives the completer, queues the work and returns at once.
    // The future is therefore settled later on the executor's thread, not on the caller's.
    ViewTree.getFuture { completer ->
        executor.execute {
            // Catching Throwable rather than Exception sends errors as well as exceptions to
            // setException, so a failing operation fails the future instead of propagating out of
            // the executor's task.
            try {
                operation()
                completer.set(liveData.value)
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        // label is the block's last expression and so the value the block returns to getFuture.
        label
    }
    return SystemClock()
}

/**
 * Walks every frame of the throwable's own stack trace (not its causes) and maps each frame's
 * class name to an SDK feature by prefix. Each matched feature is written to shared preferences
 * with the SDK version, and the matches are collected for one analysis report.
 */
fun execute(throwable: Throwable) {
    // When the top-level enabled flag is false, nothing is scanned, written or saved.
    if (!enabled) {
        return
    }

    // A set, so a feature hit by several frames of the same trace appears once in the report's
    // feature names.
    val enabledFeatures = HashSet<String>()

    // Frames are matched on their class name alone; method names and line data play no part.
    for (element in throwable.stackTrace) {
        val className = element.className
        var mapping: HashMap<Feature, Array<String>>
        // Fill the feature table on first use
        synchronized(FeatureManager) {
            mapping = FeatureManager.featureMapping
            // The lock on FeatureManager is taken again for every frame, but the table is filled
            // only while it is empty. Later frames and later calls reuse the filled map, and a map
            // that already holds entries is never filled here.
            if (mapping.isEmpty()) {
                // Keys are features and values are class-name prefixes. Prefixes ending in a dot
                // cover a whole package. Those naming a class, such as the IntegrityManager entry,
                // match any class name that begins with that text.
                mapping[Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                mapping[Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                mapping[Feature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                mapping[Feature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                mapping[Feature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                mapping[Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                mapping[Feature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                mapping[Feature.RestrictiveDataFiltering] = arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                mapping[Feature.IntelligentIntegrity] = arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                mapping[Feature.ProtectedMode] = arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                mapping[Feature.MACARuleMatching] = arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                mapping[Feature.BlocklistEvents] = arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                mapping[Feature.FilterRedactedEvents] = arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                mapping[Feature.FilterSensitiveParams] = arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                mapping[Feature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                mapping[Feature.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                mapping[Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                mapping[Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                mapping[Feature.GPSARATriggers] = arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                mapping[Feature.GPSPACAProcessing] = arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                mapping[Feature.GPSTopicsObservation] = arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
            }
        }
        // Unknown stands for no match. It is never written to preferences or added to the set.
        var feature = Feature.Unknown
        // The first prefix the class name starts with decides the feature. The inner break ends
        // the prefix scan and the check below ends the feature scan. For example, a frame in a
        // class under com.facebook.appevents.iap. maps to IapLogging.
        for ((key, value) in mapping) {
            for (flag in value) {
                if (className.startsWith(flag)) {
                    feature = key
                    break
                }
            }
            if (feature != Feature.Unknown) {
                break
            }
        }
        if (feature != Feature.Unknown) {
            // Every matching frame rewrites this key, so a feature seen in many frames ends up
            // stored once with the current SDK version. The key is FBSDKFeature followed by the
            // feature's string form, and apply writes in the background.
            val prefs = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE)
            prefs.edit().putString("FBSDKFeature$feature", FacebookSdk.getSdkVersion()).apply()
            enabledFeatures.add(feature.toString())
        }
    }

    // Nothing is saved when auto logging of app events is off, or when no frame matched. This
    // holds even though preferences may already have been written above.
    if (UserSettingsManager.getAutoLogAppEventsEnabled() && enabledFeatures.isNotEmpty()) { // Save an analysis report listing the features
        val instrumentData = InstrumentData()
        instrumentData.type = InstrumentData.Type.Analysis
        // The timestamp is in seconds, not milliseconds. The same number goes into the file name,
        // so a timestamp of 1234 gives analysis_log_1234.json.
        val timestamp = System.currentTimeMillis() / 1000
        instrumentData.timestamp = timestamp
        instrumentData.featureNames = JSONArray(enabledFeatures)
        instrumentData.filename = StringBuffer()
            .append("analysis_log_")
            .append(timestamp.toString())
            .append(".json")
            .toString()
        instrumentData.save()
    }
}

/**
 * Each call builds a new delegate with its own IO scope. The SupervisorJob keeps one failing child
 * job from cancelling the others in that scope. The third argument always produces an empty list,
 * and the nullable corruptionHandler is passed through unchanged.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: DrawResult?
) = PreferenceDataStoreSingletonDelegate(name,
    corruptionHandler, { listOf() }, CoroutineScope(Dispatchers.IO + SupervisorJob())
)

/**
 * Source form of a news row that nothing calls; it stands here until the components it draws
 * (BaseFeaturedNewsItem, FeaturedNewsTitle) exist.
 */
@Composable
fun FeaturedNormalNewsRow(
    modifier: Modifier = Modifier,
    imageRadius: Int?,
    titlePaddings: String?,
    titleColor: String?,
    titleMaxLineCount: Int?,
    titleFontSize: String?,
    imgPadding: String?,
    summaryMaxLineCount: Int?,
    summaryFontSize: String?,
    textPadding: String?,
    newsData: News,
    nKey: String?,
) {
    BaseFeaturedNewsItem(
        {},
        imageRadius,
        imgPadding,
        textPadding,
        titleFontSize = titleFontSize,
        imgUrl = newsData.url,
        newsData = newsData,
        nKey = nKey
    ) {
        FeaturedNewsTitle(titleFontSize, titleColor, titlePaddings, titleMaxLineCount, summaryFontSize, summaryMaxLineCount)
    }
}
