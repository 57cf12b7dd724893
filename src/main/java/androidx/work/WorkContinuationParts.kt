/*
 * Static helpers of several unrelated kinds. BackHandler is a composable that keeps one back
 * callback across recompositions and registers it with the back dispatcher for the current
 * lifecycle owner. Two build functions and load create SDK instrument reports, naming files by a
 * type prefix plus a seconds timestamp; load reads the type back from that same prefix. get fills
 * a notification model from a push data map, one key at a time, through the shared
 * WorkerFactory.notificationModel field. The rest measure spanned text, pack rounded offsets,
 * build a share message, and route URLs in openUrl, which logs external clicks through
 * sendExternalClickLog.
 */
package androidx.work

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.`BackHandlerKt$BackHandler$1$1`
import androidx.activity.compose.`BackHandlerKt$BackHandler$3`
import androidx.activity.compose.`BackHandlerKt$BackHandler$backCallback$1$1`
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.browser.customtabs.`CustomTabsIntent$Builder`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`BiasAlignment$Horizontal`
import androidx.compose.ui.`BiasAlignment$Vertical`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.`FocusOwnerImpl$focusSearch$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.android.Paint29
import androidx.compose.ui.unit.`FontScaling$_CC`
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.AtomicReference
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.`ViewModelProvider$Factory`
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.DHDBUtil
import androidx.work.impl.`WorkDatabase_Impl$1`
import com.bumptech.glide.load.`Option$1`
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityNew
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.`NoteOfMemberKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.`SideMenuProfileSectionKt$$ExternalSyntheticLambda9`
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.`NewsViewModeSelectorKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news.`FeaturedBigNewsPlaceHolderKt$$ExternalSyntheticLambda4`
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgeComponentsKt$$ExternalSyntheticLambda5`
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgeComponentsKt$$ExternalSyntheticLambda7`
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_info.ForumInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large.`LargeLinkItemKt$$ExternalSyntheticLambda8`
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.LinkForShareOpportunityData
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.utils.`TextUtils$Companion`
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.`InstrumentData$Type`
import com.google.android.gms.cast.zzaw
import com.huawei.agconnect.core.a.c
import com.kevinnzou.web.`WebViewKt$WebView$11`
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.util.regex.Pattern
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/** Compiled bodies and library internals moved out of DHWorkContinuation: nothing in the app's start calls them; they stay listed until mended. The notification-data reader get(Map) repeats NotificationModelProvider.get, which its callers use. */
abstract class DHWorkContinuationParts {

    /**
     * The helpers keep no fields of their own. The only shared state they touch is
     * WorkerFactory.notificationModel, which get overwrites on every call, and the preferences
     * read by openUrl.
     */
    companion object {

        /**
         * Remembers one callback object across recompositions and pushes the current enabled value
         * into it through a side effect. It registers that callback with the back dispatcher
         * inside a disposable effect keyed on the dispatcher and the lifecycle owner. onBack is
         * read through updated state, so a new lambda takes effect without rebuilding the
         * callback.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: `WebViewKt$WebView$11`, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-361453782)
            // Each argument gets one of two bits: 4 when enabled changed and 2 when not, 32 when
            // onBack is a new instance and 16 when not. Bits from changed are ORed in. With both
            // arguments unchanged and changed at 0, dirty is 2 or 16, which is 18.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                    (if (composer.changedInstance(onBack)) 32 else 16)
            // 0x13 keeps bits 1, 2 and 16. The body is skipped only when the result is exactly 18
            // and the composer allows skipping. For example, dirty 18 skips, while a changed
            // enabled gives 4 or 16, leaving 16 after the mask, so the body runs.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The callback below is built once, but it reads onBack through this updated
                // state, so it always calls the newest lambda.
                val currentOnBack = AnchoredGroupPath.rememberUpdatedState(onBack, composer)
                var rememberedCallback = composer.rememberedValue()
                val empty = `Composer$Companion`.Empty
                // Empty marks a slot that was never filled. The callback is created on first
                // composition only; later changes of enabled reach it through the side effect
                // below, not by rebuilding it.
                if (rememberedCallback === empty) {
                    rememberedCallback = `BackHandlerKt$BackHandler$backCallback$1$1`(enabled, currentOnBack)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val backCallback = rememberedCallback as `BackHandlerKt$BackHandler$backCallback$1$1`
                // 0xe keeps bits 2, 4 and 8, so the test holds only when enabled was flagged as
                // changed and neither of the other two bits is set. For example, dirty 4 or 16
                // gives 4, while dirty 2 or 16 gives 2.
                val enabledChanged = (dirty and 0xe) == 4
                var sideEffect = composer.rememberedValue()
                // The side effect that copies enabled into the callback is rebuilt on first use or
                // when enabled changed. SideEffect then runs it after the composition is applied.
                if (enabledChanged || sideEffect === empty) {
                    sideEffect = `BackHandlerKt$BackHandler$1$1`(backCallback, enabled)
                    composer.updateRememberedValue(sideEffect)
                }
                @Suppress("UNCHECKED_CAST")
                AnchoredGroupPath.SideEffect(sideEffect as Function0<Unit>, composer)
                // Composing this where no back-press dispatcher owner is provided fails with this
                // exception rather than silently ignoring back presses.
                val dispatcherOwner: OnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.getCurrent(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                // The effect is rebuilt when either the dispatcher or the lifecycle owner is a new
                // instance. DisposableEffect, keyed on the same two values, disposes the old
                // effect before running the new one, so the callback is not left registered with a
                // stale dispatcher.
                val invalid = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner)
                var disposableEffect = composer.rememberedValue()
                if (invalid || disposableEffect === empty) {
                    disposableEffect = `FocusOwnerImpl$focusSearch$1`(dispatcher, lifecycleOwner, backCallback, 1)
                    composer.updateRememberedValue(disposableEffect)
                }
                @Suppress("UNCHECKED_CAST")
                AnchoredGroupPath.DisposableEffect(lifecycleOwner, dispatcher, disposableEffect as Function1<Any?, Any?>, composer)
            }
            // endRestartGroup returns null when nothing in this group can recompose on its own.
            // Otherwise the returned scope gets a block that reruns this function with the same
            // enabled, onBack and changed values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `BackHandlerKt$BackHandler$3`(enabled, onBack, changed)
            }
        }

        /**
         * Fills a report from a throwable: the app version, the cause text, every frame of the
         * cause chain, a seconds timestamp, and a file name whose prefix follows the report type.
         */
        @JvmStatic
        fun build(throwable: Throwable, type: `InstrumentData$Type`): InstrumentData {
            val data = InstrumentData()
            data.type = type
            val applicationContext = FacebookSdk.getApplicationContext()
            val packageName = applicationContext.packageName
            var previous: Throwable? = null
            // A package the manager cannot find gives a null version instead of an exception; the
            // report is still built.
            val versionName: String? = try {
                val packageInfo: PackageInfo? = applicationContext.packageManager.getPackageInfo(packageName, 0)
                packageInfo?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            data.appVersion = versionName
            // When the throwable has a cause, the cause's text is recorded instead of its own. For
            // example, a wrapper around an IOException stores the IOException's toString, not the
            // wrapper's.
            data.cause = if (throwable.cause == null) throwable.toString() else throwable.cause.toString()
            val array = JSONArray()
            var current: Throwable? = throwable
            // Frames are appended outermost throwable first, then each cause in turn. The previous
            // check ends the walk when a throwable is its own cause.
            while (current != null && current !== previous) {
                for (element in current.stackTrace) {
                    array.put(element.toString())
                }
                previous = current
                current = current.cause
            }
            data.stackTrace = array.toString()
            val timestamp: Long = System.currentTimeMillis() / 1000
            data.timestamp = timestamp
            // file name prefix by report type
            val prefix = when (type.ordinal) {
                // The prefix is chosen by the enum's ordinal, so these numbers follow the
                // declaration order of the Type enum. Reordering that enum changes which prefix
                // each type gets. Any ordinal outside 1 to 5 gives the prefix Unknown; for
                // example, ordinal 0 with timestamp 1234 names the file Unknown1234.json.
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            }
            // load maps these same prefixes back to types, so the two lists must stay in step for
            // a saved report to be read back with its type.
            data.filename = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
            return data
        }

        @JvmStatic
        fun get(map: Map<*, *>?): NotificationModel? {
            // The fresh model is published to the shared field before any value is set. Any reader
            // of that field during this call sees a partly filled model.
            val model = NotificationModel(0)
            WorkerFactory.notificationModel = model
            try {
                // Calling toString on a null map or a missing key gives the text null, so text
                // fields such as body receive that text rather than being skipped.
                model.setBody(map?.get("body").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setTitle(map?.get("title").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // For numeric fields, that same null text or any non-numeric value fails toInt.
                // The exception is swallowed and the field keeps whatever the model already held.
                WorkerFactory.notificationModel?.setActionId(map?.get("actionId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // recordId and notificationId both set the notification id. When both keys are
                // present and numeric, notificationId wins because it is applied second.
                WorkerFactory.notificationModel?.setNotificationId(map?.get("recordId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setNotificationId(map?.get("notificationId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setNotificationDeleteId(map?.get("notificationDeleteId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // contentId is the only field with a fallback: a missing or non-numeric value sets
                // it to -1 instead of leaving it unchanged.
                WorkerFactory.notificationModel?.setContentId(map?.get("contentId").toString().toInt())
            } catch (e: Exception) {
                WorkerFactory.notificationModel?.setContentId(-1)
            }
            try {
                WorkerFactory.notificationModel?.setMediaHeight(map?.get("mediaHeight").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setMediaWidth(map?.get("mediaWidth").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setMediaImage(map?.get("mediaImage").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // Sound is on only when the value is exactly the text default. Any other text,
                // including a missing key, turns it off.
                WorkerFactory.notificationModel?.setSound(map?.get("sound").toString() == "default")
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // parseBoolean gives true only for true in any letter case. A missing key reads as
                // the text null and gives false.
                WorkerFactory.notificationModel?.setVibrate(java.lang.Boolean.parseBoolean(map?.get("vibrate").toString()))
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setUserName(map?.get("userName").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setUserImage(map?.get("userImage").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setUserId(map?.get("userId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setType(map?.get("type").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // A missing attachment reads as the text null and is skipped, so the mediaImage
                // set above stays. A present attachment replaces it.
                if (map?.get("attachment").toString() != "null") {
                    WorkerFactory.notificationModel?.setMediaImage(map?.get("attachment").toString())
                }
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // A numeric id key overrides the value set from actionId above, because it is
                // applied later.
                WorkerFactory.notificationModel?.setActionId(map?.get("id").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setDateSent(map?.get("dateSent").toString())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                WorkerFactory.notificationModel?.setTabId(map?.get("tabId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            // The shared field is returned, not the local model, so the result always matches what
            // other readers of that field see.
            return WorkerFactory.notificationModel
        }

        /**
         * Measures the page at index with the given constraints and wraps the resulting
         * placeables, together with size, offset and alignment, into a MeasuredPage. The page key
         * comes from the item provider, so page identity follows the provider's keys.
         */
        @JvmStatic
        fun getAndMeasure_SGf7dI0(scope: LazyLayoutMeasureScopeImpl, index: Int, constraints: Long,
                                  itemProvider: PagerLazyLayoutItemProvider, visualOffset: Long, orientation: Orientation,
                                  horizontalAlignment: `BiasAlignment$Horizontal`?, verticalAlignment: `BiasAlignment$Vertical`?,
                                  layoutDirection: LayoutDirection, reverseLayout: Boolean, pageSize: Int): MeasuredPage {
            val key = itemProvider.getKey(index)
            val placeables = scope.measure_0kLqBqw(index, constraints)
            return MeasuredPage(index, pageSize, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment,
                layoutDirection, reverseLayout)
        }

        /**
         * Returns the bounding box of text between start and end. Spanned text with a
         * metric-affecting span change in range is measured run by run, each run with a paint
         * adjusted by its own spans. Run widths are added left to right, while top and bottom take
         * the extremes. All other text is measured in one call.
         */
        @JvmStatic
        fun getCharSequenceBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // Starting the search at start - 1 also catches a span that begins exactly at
                // start. The search returns end when no MetricAffectingSpan boundary falls in the
                // range, and such text takes the single-call path below.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    var current = start
                    while (current < end) {
                        val nextSpanTransition = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(current, nextSpanTransition, MetricAffectingSpan::class.java)
                        // The run paint is reset from the base paint for every run, so one run's
                        // span changes do not leak into the next.
                        runPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped; only spans covering at least one
                            // character change the run's measuring paint.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // From API 29 the CharSequence is measured directly through Paint29. Older
                        // levels measure its String form over the same range.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Paint29.getTextBounds(runPaint, text, current, nextSpanTransition, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), current, nextSpanTransition, runBounds)
                        }
                        // For example, runs of widths 10 and 15 give right = 25. left stays 0, and
                        // top and bottom start at 0, so the result always reaches the baseline at
                        // y = 0 even when every run lies above it.
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        current = nextSpanTransition
                    }
                    return bounds
                }
            }
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                Paint29.getTextBounds(paint, text, start, end, rect)
                return rect
            }
            paint.getTextBounds(text.toString(), start, end, rect)
            return rect
        }

        /**
         * Builds a share message: the cleaned link wrapped in [link] tags, preceded by the
         * description and a blank line when the description has text. It is paired with the
         * recommended thread id.
         */
        @JvmStatic
        fun getCreateMessageRequest(description: String, data: LinkForShareOpportunityData?): CreateNewMessageRequest {
            val url = data?.openGraph?.info?.url
            val cleanUrl = clearUtm(url)
            val linkTag = `RowScope$_CC`.m("[link]", cleanUrl, "[/link]")
            val link: String
            if (!linkTag.startsWith("[link]http://", false)
                && !linkTag.startsWith("[link]https://", false)) {
                link = `RowScope$_CC`.m("[link]https://", cleanUrl, "[/link]")
            } else {
                link = `RowScope$_CC`.m("[link]", cleanUrl, "[/link]")
            }
            // A blank or whitespace-only description yields the link alone, with no leading blank
            // lines.
            val message = if (!description.isBlank()) `FontScaling$_CC`.m(description, "\n\n", link) else link
            // With null data, or no recommended thread id, the thread id becomes the text null.
            val threadId = data?.recommendedThreadId.toString()
            return CreateNewMessageRequest(message, threadId)
        }

        /**
         * Rebuilds a report from a stored file name. The type comes from the name's prefix; the
         * remaining fields come from the JSON that WorkerFactory.readFile returns for that name.
         */
        @JvmStatic
        fun load(file: File): InstrumentData {
            val data = InstrumentData()
            val name = file.name
            data.filename = name
            data.type = when {
                // Only the listed prefixes are recognised. A file named Unknown1234.json by build,
                // for instance, matches none and is loaded with type Unknown.
                name.startsWith("crash_log_", false) -> `InstrumentData$Type`.CrashReport
                name.startsWith("shield_log_", false) -> `InstrumentData$Type`.CrashShield
                name.startsWith("thread_check_log_", false) -> `InstrumentData$Type`.ThreadCheck
                name.startsWith("analysis_log_", false) -> `InstrumentData$Type`.Analysis
                name.startsWith("anr_log_", false) -> `InstrumentData$Type`.AnrReport
                else -> `InstrumentData$Type`.Unknown
            }
            // When readFile gives null, only the filename and type are set and everything else
            // keeps the defaults of a new InstrumentData.
            val json: JSONObject? = WorkerFactory.readFile(name)
            if (json != null) {
                // Missing keys fall back to a timestamp of 0, null text fields and null feature
                // names.
                data.timestamp = json.optLong("timestamp", 0L)
                data.appVersion = json.optString("app_version", null)
                data.cause = json.optString("reason", null)
                data.stackTrace = json.optString("callstack", null)
                data.featureNames = json.optJSONArray("feature_names")
            }
            return data
        }

        @JvmStatic
        fun round_k_4lQ0M(packed: Long): Long {
            val x = Math.round(Offset.getX_impl(packed))
            return (Math.round(Offset.getY_impl(packed)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * The ANR form of the report: its type is always AnrReport and the cause and stack trace
         * are stored as given, not derived. The version lookup and seconds timestamp work as in
         * the other build. The anr_log_ prefix is the one load maps back to AnrReport.
         */
        @JvmStatic
        fun build(cause: String?, stackTrace: String?): InstrumentData {
            val data = InstrumentData()
            data.type = `InstrumentData$Type`.AnrReport
            val applicationContext = FacebookSdk.getApplicationContext()
            val packageName = applicationContext.packageName
            var versionName: String? = null
            try {
                val packageInfo: PackageInfo? = applicationContext.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // version stays unknown
            }
            data.appVersion = versionName
            data.cause = cause
            data.stackTrace = stackTrace
            val timestamp: Long = System.currentTimeMillis() / 1000
            data.timestamp = timestamp
            data.filename = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
            return data
        }

        /**
         * A null context does nothing. Otherwise the order of checks picks the target: phone
         * links, then mail links, then web-like URLs. For web-like URLs, hosts other than the one
         * checked below open outside the app. That host's URLs first go to sendURLtoSpecificType,
         * then to path markers that open in-app screens, then to a web view or a view intent.
         */
        @JvmStatic
        fun openUrl(context: Context?, url: String) {
            if (context != null) {
                Timber.Forest.tag("action")
                ConnectionPool.e(arrayOfNulls<Any>(0))
                // Links starting with tel open the dialer; links starting with telegram also start
                // with tel and are kept out of this branch.
                if (url.startsWith("tel") && !url.startsWith("telegram")) {
                    val intent = Intent("android.intent.action.DIAL", Uri.parse(url))
                    intent.flags = 268435456
                    context.startActivity(intent)
                    return
                }
                // The recipient is everything after the first colon, so mailto:name gives name. If
                // starting the chooser throws, the toast is shown instead.
                if (url.startsWith("mailto")) {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "message/rfc822"
                    intent.putExtra("android.intent.extra.EMAIL", arrayOf(url.substring(url.indexOf(":") + 1)))
                    try {
                        intent.flags = 268435456
                        context.startActivity(Intent.createChooser(intent, "E-posta g\u00f6nder"))
                    } catch (e: Exception) {
                        Toast.makeText(context, "Cihaz\u0131n\u0131zda e-posta uygulamas\u0131 bulunamad\u0131.", 1).show()
                    }
                } else if (url.startsWith("www") || url.startsWith("https") || url.startsWith("http") || url.endsWith(".com")
                    || url.endsWith(".net") || url.endsWith(".com.tr")) {
                    val uri = Uri.parse(if (url.contains("://")) url else "http://$url")
                    // Hosts other than the one named here, and its subdomains, take this branch.
                    // https URLs open in a custom tab and are logged as external clicks; others go
                    // to a view intent whose failure is only logged.
                    if (uri.host != "newsportal.example" && uri.host?.endsWith(".newsportal.example") != true) {
                        if (android.text.TextUtils.isEmpty(url) || url.startsWith("https")) {
                            openChromeCustomTab(context, url)
                            sendExternalClickLog(context, url)
                            return
                        }
                        if (uri != null) {
                            val intent = Intent("android.intent.action.VIEW", uri)
                            try {
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                Timber.Forest.tag("Intent")
                                e.toString()
                                ConnectionPool.e(arrayOfNulls<Any>(0))
                            }
                        }
                    } else {
                        // When sendURLtoSpecificType returns an intent for this URL, that intent
                        // is started and no later rule runs. It is called twice, once to test and
                        // once to start.
                        val linkResolver = c(context)
                        if (linkResolver.sendURLtoSpecificType(url) != null) {
                            context.startActivity(linkResolver.sendURLtoSpecificType(url))
                            return
                        }
                        val preferences = SharedPreference.getInstance(context)
                        // Cached or archived copies open in a custom tab and are logged, even
                        // though their host matched the check above.
                        if (url.contains("webcache") || url.contains("web.archive")) {
                            openChromeCustomTab(context, url)
                            sendExternalClickLog(context, url)
                            return
                        }
                        // The message id is everything after the first equals sign.
                        if (url.contains("fb.asp")) {
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId", url.substring(url.indexOf("=") + 1))
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // Digits are taken from the first # onward when there is one, else from
                        // the first underscore onward. For example, a URL ending abc_12tm.htm
                        // gives message id 12.
                        if (url.contains("tm.htm")) {
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId",
                                if (url.contains("#")) url.substring(url.indexOf("#")).replace(Regex("\\D+"), "")
                                else url.substring(url.indexOf("_")).replace(Regex("\\D+"), ""))
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // Every digit in the whole URL is joined into the message id, including
                        // any in the host or earlier path segments.
                        if (url.contains("yonlen")) {
                            val messageId = url.replace(Regex("\\D+"), "")
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId", messageId)
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // parts splits the whole URL on every single dash. Without #: a URL ending
                        // title--123 has tail 123 with no dash, so it opens topic 123 at page 0.
                        // One ending title--123-4 has tail 123-4, so it opens topic 123 with page
                        // 3. With #: one ending title--123-x#m456 opens topic 123 with message id
                        // m456.
                        if (url.contains("--")) {
                            val parts = Pattern.compile("-").split(url)
                            for (i in 0 until url.length) {
                                if (url[i] == '-' && url[i + 1] == '-' && !url.contains("#")) {
                                    val tail = url.substring(i + 2, url.length)
                                    if (!android.text.TextUtils.isEmpty(tail) && !tail.contains("-")) {
                                        val intent = Intent(context, TopicActivity::class.java)
                                        intent.putExtra("id", parts[parts.size - 1].toInt())
                                        intent.putExtra("page", "0")
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                    } else {
                                        val intent = Intent(context, TopicActivity::class.java)
                                        intent.putExtra("id", parts[parts.size - 2].toInt())
                                        try {
                                            // The page extra is one less than the last
                                            // dash-separated segment, as text; a last segment that
                                            // is not a number leaves page unset while the topic
                                            // still opens.
                                            intent.putExtra("page", (parts[parts.size - 1].toInt() - 1).toString())
                                        } catch (e: Exception) {
                                            // page stays unset when the last segment is not a number
                                        }
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                    }
                                } else if (url[i] == '-' && url[i + 1] == '-' && url.contains("#")) {
                                    // The text after the double dash is split on #. The topic id
                                    // is the part before the first dash of the first piece, and
                                    // the message id is the second piece as given.
                                    val fragments = Pattern.compile("#").split(url.substring(i + 2, url.length))
                                    val intent = Intent(context, TopicActivity::class.java)
                                    intent.putExtra("id", fragments[0].substringBefore("-").toInt())
                                    intent.putExtra("messageId", fragments[1])
                                    intent.addFlags(268435456)
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // The rules below run only when the URL has no "--". The messageId is
                            // the text after the last '='.
                            if (url.contains("showTopic.asp")) {
                                val intent = Intent(context, TopicActivity::class.java)
                                intent.putExtra("messageId", url.substring(url.lastIndexOf("=") + 1))
                                intent.flags = 268435456
                                context.startActivity(intent)
                                return
                            }
                            // The forum id is the digits after the last underscore; for example, a
                            // URL ending forum_12tt.htm gives 12. Any exception while building or
                            // starting the intent ends routing without opening anything.
                            if (url.contains("tt.htm")) {
                                try {
                                    val intent = Intent(context, TopicListActivity::class.java)
                                    val forumId = url.substring(url.lastIndexOf("_")).replace(Regex("\\D+"), "")
                                    intent.putExtra("selectedPageToolbarTitle", "")
                                    intent.putExtra("selectedForumId", forumId.toInt())
                                    intent.putExtra("selectedForumHasChild", false)
                                    intent.putExtra("id", forumId)
                                    intent.flags = 268435456
                                    context.startActivity(intent)
                                    return
                                } catch (e: Exception) {
                                    return
                                }
                            }
                            // The viewed member is the text after the last equals sign, and the
                            // viewer is the stored member_id. The screen opens only when a member
                            // id is stored; otherwise routing ends here without opening anything.
                            if (url.contains("showProfile.asp")) {
                                val intent = Intent(context, ProfileNavigationActivity::class.java)
                                val memberId = preferences.getStringValue("member_id")
                                intent.putExtra("memId", url.substring(url.lastIndexOf("=") + 1))
                                if (!android.text.TextUtils.isEmpty(memberId)) {
                                    intent.putExtra("viewerId", memberId)
                                    intent.flags = 268435456
                                    context.startActivity(intent)
                                    return
                                }
                            } else if (!url.contains("store.asp")) {
                                // store.asp URLs skip this whole chain and open nothing.
                                if (url.contains("trends.asp")) {
                                    val toolbarTitle = context.resources.getString(R.string.trend_topics_title)
                                    val intent = Intent(context, PopularTopicsActivity::class.java)
                                    intent.putExtra("selectedPageToolbarTitle", toolbarTitle)
                                    intent.flags = 268435456
                                    context.startActivity(intent)
                                    return
                                }
                                // settings.asp URLs skip every remaining rule and open nothing.
                                if (!url.contains("settings.asp")) {
                                    if (url.contains("address.asp")) {
                                        // Opens the stored member's friends list with a title from
                                        // string resources and a fixed tab label passed as
                                        // selectedTab.
                                        val intent = Intent(context, UserFriendsActivity::class.java)
                                        intent.putExtra("memberId", preferences.getStringValue("member_id"))
                                        intent.putExtra("title", context.resources.getString(2132018557))
                                        intent.flags = 268435456
                                        intent.putExtra("selectedTab", "Takip Edilenler")
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("notes.asp")) {
                                        val intent = Intent(context, PersonalNotesActivity::class.java)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("followup.asp")) {
                                        val intent = Intent(context, RepliedTopicsActivity::class.java)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("history.asp")) {
                                        val intent = Intent(context, MemberHistoryActivity::class.java)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    // The drafts list URL is the base drafts address with the
                                    // stored member_id appended. The list screen also receives a
                                    // title from string resources and requestCode 55 as an extra.
                                    if (url.contains("drafts")) {
                                        val draftsUrl = `Modifier$_CC`.m(ServiceModel.LIST_USER_DRAFT_TOPICS_URL)
                                            .append(preferences.getStringValue("member_id")).toString()
                                        val intent = Intent(context, TopicListActivity::class.java)
                                        intent.putExtra("selectedPageUrl", draftsUrl)
                                        intent.putExtra("selectedPageToolbarTitle",
                                            context.resources.getString(2132018520))
                                        intent.putExtra("requestCode", 55)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    // The ticket, warnings and support pages all open the same
                                    // activity and differ only in the request_id extra: 107, 106
                                    // and 108 respectively.
                                    if (url.contains("ticket.asp")) {
                                        val intent = Intent(context, ForumSupportActivity::class.java)
                                        intent.putExtra("request_id", 107)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("warnings.asp")) {
                                        val intent = Intent(context, ForumSupportActivity::class.java)
                                        intent.putExtra("request_id", 106)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("support.asp")) {
                                        val intent = Intent(context, ForumSupportActivity::class.java)
                                        intent.putExtra("request_id", 108)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("editprofile.asp")) {
                                        val intent = Intent(context, ProfileEditActivity::class.java)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    // Opens the info screen with request_id 6 and a title from
                                    // string resources.
                                    if (url.contains("rules.asp")) {
                                        val intent = Intent(context, ForumInfoActivity::class.java)
                                        intent.putExtra("request_id", 6)
                                        intent.putExtra("title", context.resources.getString(2132018597))
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    if (url.contains("about.asp")) {
                                        val intent = Intent(context, AboutActivityNew::class.java)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    // The staff list receives the stored member_id, the staff list
                                    // service URL, a title and mode 1.
                                    if (url.contains("staff_members.asp")) {
                                        val intent = Intent(context, ModeratorsActivity::class.java)
                                        intent.putExtra("memberId", preferences.getStringValue("member_id"))
                                        intent.putExtra("url", ServiceModel.LIST_DHSTUFF)
                                        intent.putExtra("title", context.resources.getString(2132018550))
                                        intent.putExtra("mode", 1)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        return
                                    }
                                    // A URL from the checked host that no rule above matched opens
                                    // in the in-app web view when it starts with https, and is
                                    // logged as an external click. Anything else goes to a generic
                                    // view intent whose failure is only logged.
                                    if (android.text.TextUtils.isEmpty(url) || url.startsWith("https")) {
                                        val intent = Intent(context, WebViewActivity::class.java)
                                        intent.putExtra("collectionUrl", url)
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                        sendExternalClickLog(context, url)
                                        return
                                    }
                                    val uri = Uri.parse(url)
                                    if (uri != null) {
                                        try {
                                            context.startActivity(Intent("android.intent.action.VIEW", uri))
                                        } catch (e: Exception) {
                                            Timber.Forest.tag("Intent")
                                            e.toString()
                                            ConnectionPool.e(arrayOfNulls<Any>(0))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Logs a clicked external link through the base class the context extends: BaseMVCActivity
         * goes through callExternalClickLog, and BaseMVVMActivity through its view model. Any
         * other context, including null or a non-activity context passed to openUrl, logs nothing.
         */
        @JvmStatic
        fun sendExternalClickLog(context: Context?, url: String) {
            if (context is BaseMVCActivity) {
                callExternalClickLog(context, url)
                return
            }
            if (context is BaseMVVMActivity) {
                context.getMViewModel().sendExternalLinkClickLog(url)
            }
        }
    }
}
