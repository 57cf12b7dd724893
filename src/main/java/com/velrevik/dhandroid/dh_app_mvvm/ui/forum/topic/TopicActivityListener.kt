/*
 * A topic screen listener and a collection of static helpers. The instance part holds the topic
 * activity and a shadow view. As a swipe-back gesture reports its progress, it switches the
 * activity's title and subtitle and fades the shadow in or out. The companion object holds
 * independent helpers: Compose pieces for an image and a product link, a text-range packer with a
 * matching clamp, theming and visibility for hot-deal placeholders keyed on a view mode, a
 * WorkManager factory that builds its own Room database and picks a scheduler by API level,
 * model-handler parsing and file download, and small view, parcel and logging utilities.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.text.HtmlCompat
import androidx.core.viewtree.ViewTree
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.room.RoomDatabase
import androidx.room.TransactionExecutor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.R
import androidx.work.SystemClock
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemalarm.SystemAlarmScheduler
import androidx.work.impl.background.systemalarm.SystemAlarmService
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.utils.PackageManagerHelper
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.util.ProductUrlText
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.zzu
import io.reactivex.Maybe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.parser.ParseError
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.FavIconImage

/**
 * Each instance works on one activity and one shadow view, both passed in at construction. Only
 * the constructor and onSlide touch these fields.
 */
class TopicActivityListener(
    val marginUpdate: TopicActivity,
    val shadow: View,
    val frameLayout: FrameLayout
) {

    init {
        // Returning true consumes every touch on the shadow, so taps on it never reach the views
        // underneath it.
        shadow.setOnTouchListener { _, _ -> true }
    }

    /**
     * Does nothing once percent reaches 1. Below 0.5 it restores the activity's own title and
     * normal subtitle. At 0.5 or more it shows the fixed summary title with a tap-to-hide
     * subtitle. For example, 0.2 with the shadow visible restores the title and starts
     * FadeInAnimation(1). 0.4 with the shadow hidden starts FadeInAnimation(0). 0.7 sets the
     * summary texts and, if the shadow is hidden, starts FadeInAnimation(0). The swipeBackLayout
     * argument is not read.
     */
    fun onSlide(swipeBackLayout: View?, percent: Float) {
        if (percent < 1) {
            if (percent < .5) {
                // This runs on every slide event, so the text is compared first and only rewritten
                // when it differs from the stored title.
                if (this.marginUpdate.textTitle.text != this.marginUpdate.title) {
                    this.marginUpdate.textTitle.text = this.marginUpdate.title
                }
                this.marginUpdate.makeSubTitleNormal()

                // The 0.3 threshold splits the lower half. Below it, the animation starts only
                // while the shadow is visible. From 0.3 up to 0.5, it starts only while the shadow
                // is not visible. A visibility check guards each start, so repeated events in the
                // same band don't restart the animation.
                if (percent < .3) {
                    if (this.shadow.visibility == View.VISIBLE) {
                        DHAnimations.FadeInAnimation(1, 300L).show(this.shadow)
                    }
                } else {
                    if (this.shadow.visibility != View.VISIBLE) {
                        DHAnimations.FadeInAnimation(0, 300L).show(this.shadow)
                    }
                }

            } else {
                // Unlike the title restore above, these texts are assigned on every event at or
                // above 0.5, with no comparison first.
                this.marginUpdate.textTitle.text = "Konu Özeti"
                this.marginUpdate.textSubtitle.text = "Gizlemek İçin Dokunun"
                if (this.shadow.visibility != View.VISIBLE) {
                    DHAnimations.FadeInAnimation(0, 300L).show(this.shadow)
                }
            }
        }
    }

    companion object {

        /**
         * Both arguments default to 1.0, so Density() gives a 1:1 density and font scale.
         */
        @JvmStatic
        fun Density(density: Float = 1.0f, fontScale: Float = 1.0f): DensityImpl {
            return DensityImpl(density, fontScale)
        }

        /**
         * Pads start, top and end by 15dp but not the bottom, then fills the width. The 1.635071
         * aspect ratio fixes the height from the width: a 327dp-wide image is about 200dp tall.
         * clip comes before clickable, so the click area and its indication follow the 20dp
         * rounded corners. background and imgUrl are passed to NewsImageComp unchanged.
         */
        @Composable
        @JvmStatic
        fun MainImage(
            modifier: Modifier,
            background: String?,
            imgUrl: String?,
            onClick: () -> Unit
        ) {
            NewsImageComp(
                modifier
                    .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                    .fillMaxWidth(1f)
                    .aspectRatio(1.635071f)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(onClick = onClick),
                background,
                imgUrl
            )
        }

        @Composable
        @JvmStatic
        fun ProductLink(model: HotDealsLinkModel?, onClick: () -> Unit, onLongClick: () -> Unit) {
            // Zero-width no-break spaces after separators let the link wrap at them.
            val displayUrl = remember(model) {
                // The uri is used when it is present. urlText is used only when uri is null.
                val uri = model?.contentItem?.uri ?: model?.contentItem?.urlText
                uri.toString()
                    .removePrefix("http")
                    .removePrefix("s")
                    .removePrefix(":")
                    .removePrefix("//")
                    .removePrefix("www.")
                    .replace("?", "?\ufeff")
                    .replace("-", "-\ufeff")
                    .replace("_", "_\ufeff")
                    .replace("/", "/\ufeff")
                    .replace("=", "=\ufeff")
            }
            // The ripple drawn as the press indication for the whole row.
            val indication = ripple()
            // Remembered so the same interaction source survives recomposition. Press state is
            // then not lost between frames.
            val interactionSource = remember { MutableInteractionSource() }
            // The wrapped lambdas are rebuilt only when the caller passes a different callback.
            // Otherwise combinedClickable receives the same instances on each recomposition.
            val longClick = remember(onLongClick) { { onLongClick() } }
            val click = remember(onClick) { { onClick() } }
            // One clickable row holds the icon, the URL text and the click count. Long-press and
            // tap on any of them go to the two callbacks above.
            Row(
                modifier = Modifier.combinedClickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onLongClick = longClick,
                    onClick = click
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FavIconImage(Modifier.padding(top = 1.dp), model?.contentItem?.siteIcon, null)
                // weight(1f, fill = false) lets the URL take up to the space left after the icon
                // and count, but no more than its content needs. A short link stays compact, and a
                // long one wraps instead of pushing the count off the row.
                ProductUrlText(
                    Modifier
                        .weight(1f, fill = false)
                        .padding(end = 5.dp),
                    displayUrl
                )
                // The 3dp top padding is separate from the icon's 1dp.
                Maybe.ClickCountComponent(
                    Modifier.padding(top = 3.dp),
                    model?.contentItem?.clickCount.getOrZero(),
                    themeColor(ThemeColors.color_main_bg3)
                )
            }
        }

        @Composable
        @JvmStatic
        fun StartTimePickerScreen(
            navController: NavHostController,
            viewModel: NotificationPreferencesViewModel = hiltViewModel(),
            navigateBack: () -> Unit
        ) {
            // Read once and then remembered, so later reassignment of the view model property is
            // not seen here. The value is not used further in this function.
            val timeResponse = remember { viewModel.notificationSoundTimeResponse }
            // Starts empty and lives only as long as this composable stays in composition, since
            // it uses remember rather than saved state.
            val selectedTime = remember { mutableStateOf("") }
            SnackBarScaffold(
                viewModel.snackBarState,
                topBar = {
                    TextButton(onClick = navigateBack) {
                        Text(text = selectedTime.value)
                    }
                }
            ) {
                // Each edit is written straight back into selectedTime. That write recomposes both
                // the field and the button label.
                OutlinedTextField(
                    value = selectedTime.value,
                    onValueChange = { value -> selectedTime.value = value }
                )
            }
        }

        // Packs start into the upper and end into the lower 32 bits.
        @JvmStatic
        fun TextRange(start: Int, end: Int): Long {
            // Negative bounds throw IllegalArgumentException before any packing. Both values are
            // printed in the message.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // For example, start 3 and end 7 give 3 shl 32 = 12884901888, plus 7, which is
            // 12884901895. The mask keeps end's bits in the lower half. coerceIn below depends on
            // exactly this layout.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun contains(node: DragAndDropNode, position: Offset): Boolean {
            if (!node.node.isAttached) return false
            // The as cast throws ClassCastException if the inner coordinator is of another type.
            val coordinates = node.requireLayoutNode().nodes.innerCoordinator as InnerNodeCoordinator
            if (!coordinates.tail.isAttached) return false
            val size = coordinates.measuredSize
            val topLeft = coordinates.localToRoot(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun build(json: JSONObject?): ModelManager.TaskHandler? {
            if (json == null) {
                return null
            }
            var handler: ModelManager.TaskHandler? = null
            try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val jsonArray = json.getJSONArray("thresholds")
                var thresholds: FloatArray?
                if (!CrashShieldHandler.isObjectCrashing(ModelManager::class.java)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(ModelManager) && jsonArray != null) {
                            try {
                                val values = FloatArray(jsonArray.length())
                                thresholds = values
                                val length = jsonArray.length()
                                for (index in 0 until length) {
                                    try {
                                        // Each entry is read as a string and parsed. For example,
                                        // ["0.5","0.8"] gives [0.5f, 0.8f]. A JSONException on one
                                        // index is swallowed and leaves that slot at 0.0f. A
                                        // non-numeric string such as "x" throws
                                        // NumberFormatException instead. That escapes this inner
                                        // catch and reaches the Throwable catch below, which makes
                                        // the whole thresholds array null.
                                        values[index] = jsonArray.getString(index).toFloat()
                                    } catch (e: JSONException) {
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, ModelManager)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ModelManager::class.java)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
                // Built only after every required field has been read. Any Exception before this
                // point leaves handler null.
                handler = ModelManager.TaskHandler(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
            }
            return handler
        }

        @JvmStatic
        fun coerceIn(maximumValue: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val coercedStart = start.coerceIn(0, maximumValue)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = end.coerceIn(0, maximumValue)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return TextRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun configureColors(binding: HotDealsLinkPlaceHolderBinding, currentViewMode: HotDealsLinkViewMode) {
            val colorMessageHeader = ThemeColors.color_message_header
            val colorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity
            binding.pnlDealActivityPlaceHolder.setThemeBackgroundColor(ThemeColors.color_deal_activity_place_holder)
            when (currentViewMode.ordinal) {
                0 -> {
                    val pnlSmallPlaceHolder = binding.pnlSmallPlaceHolder
                    pnlSmallPlaceHolder.pnlRoot.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    pnlSmallPlaceHolder.cardView1.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.cardView2.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    pnlSmallPlaceHolder.cardView3.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.cardView4.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.cardView5.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.cardView6.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.view1.setThemeBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.view2.setThemeBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.view3.setThemeBackgroundColor(colorMessageHeader)
                    pnlSmallPlaceHolder.view4.setThemeBackgroundColor(colorMessageHeader)
                }
                1 -> {
                    binding.cardViewDealsPreview.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    binding.cardView.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    binding.placeHolderLink.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    binding.placeHolderOuter.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.imageSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.titleSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.explainSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.explainTwoSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.userSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.userSkeleton2.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.dateSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.buySkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.favSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.favSkeleton2.setThemeCardViewBackgroundColor(colorMessageHeader)
                    binding.rtSkeleton.setThemeCardViewBackgroundColor(colorMessageHeader)
                }
                2 -> {
                    val pnlLargePlaceHolder = binding.pnlLargePlaceHolder
                    pnlLargePlaceHolder.rootLayout.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    pnlLargePlaceHolder.placeHolderOuter.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.placeHolderInner1.setThemeCardViewBackgroundColor(colorFilterBackgroundCardActivity)
                    pnlLargePlaceHolder.placeHolderInner2.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.cardView34.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.cardView35.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.cardView36.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.cardView37.setThemeCardViewBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view2.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view3.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view4.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view5.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view6.setThemeBackgroundColor(colorFilterBackgroundCardActivity)
                    pnlLargePlaceHolder.view7.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view8.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view9.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view10.setThemeBackgroundColor(colorMessageHeader)
                    pnlLargePlaceHolder.view11.setThemeBackgroundColor(colorMessageHeader)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun configureType(binding: HotDealsLinkPlaceHolderBinding, index: Int, currentViewMode: HotDealsLinkViewMode) {
            val cardViewDealsPreview = binding.cardViewDealsPreview
            val pnlSmallPlaceHolder = binding.pnlSmallPlaceHolder
            val pnlLargePlaceHolder = binding.pnlLargePlaceHolder
            binding.pnlDealActivityPlaceHolder.SETGONE(index < 11)
            when (currentViewMode.ordinal) {
                0 -> {
                    pnlLargePlaceHolder.root.GONE()
                    cardViewDealsPreview.GONE()
                    pnlSmallPlaceHolder.root.VISIBLE()
                    // A layout pass is requested after the small or large panel is made visible.
                    // The preview-card branch does not request one.
                    pnlSmallPlaceHolder.root.requestLayout()
                }
                1 -> {
                    pnlLargePlaceHolder.root.GONE()
                    cardViewDealsPreview.VISIBLE()
                    pnlSmallPlaceHolder.root.GONE()
                }
                2 -> {
                    pnlLargePlaceHolder.root.VISIBLE()
                    pnlLargePlaceHolder.root.requestLayout()
                    cardViewDealsPreview.GONE()
                    pnlSmallPlaceHolder.root.GONE()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: Configuration): WorkManagerImpl {
            val taskExecutor = configuration.taskExecutor
            // This one object's fields are filled in below and then shared by the database, the
            // processor, the greedy scheduler and WorkManagerImpl.
            val workTaskExecutor = Dispatcher()
            val mainLooper = Looper.getMainLooper()
            workTaskExecutor.runningAsyncCalls = Handler(mainLooper)
            workTaskExecutor.runningSyncCalls = zzu(workTaskExecutor, 1)
            val executor = TransactionExecutor(taskExecutor, 1)
            workTaskExecutor.executorServiceOrNull = executor
            workTaskExecutor.readyAsyncCalls = executor.asCoroutineDispatcher()
            val applicationContext = context.applicationContext
            // The cast holds because the field was assigned a TransactionExecutor a few lines
            // above. The same serial executor then runs the database's queries.
            val serialTaskExecutor = workTaskExecutor.executorServiceOrNull as TransactionExecutor
            val clock = configuration.clock
            // A resource flag picks the database. When it is set, the builder has no name and
            // allows queries on the main thread. Otherwise the database is named
            // "androidx.work.workdb" and opened through the framework SQLite helper.
            val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val builder: RoomDatabase.Builder<WorkDatabase>
            if (useTestDatabase) {
                builder = RoomDatabase.Builder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder = databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                // The factory copies only the name and callback from Room's configuration into a
                // new framework helper configuration.
                builder.supportOpenHelperFactory = SupportSQLiteOpenHelper.Factory { helperConfiguration ->
                    FrameworkSQLiteOpenHelperFactory().create(
                        SupportSQLiteOpenHelper.Configuration.builder(applicationContext)
                            .name(helperConfiguration.name)
                            .callback(helperConfiguration.callback)
                            .build()
                    )
                }
            }
            builder.queryExecutor = serialTaskExecutor
            // Migrations are registered in the order shown. With requireMigration off and
            // destructive downgrade allowed, Room may recreate the database instead of failing
            // when no migration path exists.
            builder.callbacks.add(CleanupCallback(clock))
            builder.addMigrations(Migration_1_2.INSTANCE)
            builder.addMigrations(WorkMigration9To10(applicationContext, 2, 3))
            builder.addMigrations(Migration_1_2.`INSTANCE$5`)
            builder.addMigrations(Migration_1_2.`INSTANCE$6`)
            builder.addMigrations(WorkMigration9To10(applicationContext, 5, 6))
            builder.addMigrations(Migration_1_2.`INSTANCE$7`)
            builder.addMigrations(Migration_1_2.`INSTANCE$8`)
            builder.addMigrations(Migration_1_2.`INSTANCE$9`)
            builder.addMigrations(WorkMigration9To10(applicationContext))
            builder.addMigrations(WorkMigration9To10(applicationContext, 10, 11))
            builder.addMigrations(Migration_1_2.`INSTANCE$1`)
            builder.addMigrations(Migration_1_2.`INSTANCE$2`)
            builder.addMigrations(Migration_1_2.`INSTANCE$3`)
            builder.addMigrations(Migration_1_2.`INSTANCE$4`)
            builder.addMigrations(WorkMigration9To10(applicationContext, 21, 22))
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            val database = builder.build()
            val requestBuilder = Request.Builder(context.applicationContext, workTaskExecutor)
            val processor = Processor(context.applicationContext, configuration, workTaskExecutor, database)
            val tag = Schedulers.TAG
            val scheduler: Scheduler
            // From API 23, the job scheduler is used and its service component is enabled. Below
            // that, a GCM scheduler is first looked up by class name through reflection.
            if (Build.VERSION.SDK_INT >= 23) {
                scheduler = SystemJobScheduler(context, database, configuration)
                PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
                Logger.LogcatLogger.get().debug(tag, "Created SystemJobScheduler and enabled SystemJobService")
            } else {
                // Any Throwable counts as failure here, including a missing class or constructor.
                // It is logged at debug level, and the code falls back to the alarm scheduler.
                var fallbackScheduler: Scheduler? = try {
                    val gcmScheduler = Class.forName("androidx.work.impl.background.gcm.GcmScheduler")
                        .getConstructor(Context::class.java, SystemClock::class.java)
                        .newInstance(context, clock) as Scheduler
                    Logger.LogcatLogger.get().debug(tag, "Created androidx.work.impl.background.gcm.GcmScheduler")
                    gcmScheduler
                } catch (e: Throwable) {
                    Logger.LogcatLogger.get().debug(tag, "Unable to create GCM Scheduler", e)
                    null
                }
                if (fallbackScheduler == null) {
                    fallbackScheduler = SystemAlarmScheduler(context)
                    PackageManagerHelper.setComponentEnabled(context, SystemAlarmService::class.java, true)
                    Logger.LogcatLogger.get().debug(tag, "Created SystemAlarmScheduler")
                }
                scheduler = fallbackScheduler
            }
            // The chosen platform scheduler comes first in the list, and the greedy scheduler
            // second.
            val schedulers: List<Scheduler> = arrayOf(
                scheduler,
                GreedyScheduler(
                    context,
                    configuration,
                    requestBuilder,
                    processor,
                    ParseError(processor, workTaskExecutor),
                    workTaskExecutor
                )
            ).asList()
            return WorkManagerImpl(
                context.applicationContext,
                configuration,
                workTaskExecutor,
                database,
                schedulers,
                processor,
                requestBuilder
            )
        }

        @JvmStatic
        fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
            if (name.isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            if (name == ":memory:") {
                throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return RoomDatabase.Builder(context, klass, name)
        }

        @JvmStatic
        fun execute(handler: ModelManager.TaskHandler, handlers: ArrayList<ModelManager.TaskHandler>) {
            val useCase = handler.useCase
            val versionId = handler.versionId
            val mlDir = Utils.getMlDir()
            if (mlDir != null) {
                val files = mlDir.listFiles()
                if (files != null && files.isNotEmpty()) {
                    val currentPrefix = useCase + "_" + versionId
                    // Older versions of this use case are removed.
                    for (file in files) {
                        val name = file.name
                        // For example, with use case "addr" and version 3, "addr_2" is deleted,
                        // "addr_3" is kept and "other_1" is not touched. If the directory is
                        // missing or empty, nothing is deleted.
                        if (name.startsWith(useCase) && !name.startsWith(currentPrefix)) {
                            file.delete()
                        }
                    }
                }
            }
            val fileName = useCase + "_" + versionId
            val assetUri = handler.assetUri
            val onComplete = object : FileDownloadTask.Callback {
                override fun onComplete(file: File) {
                }
            }
            val file = File(Utils.getMlDir(), fileName)
            // An existing file skips the download, and the callback is called directly with it.
            if (file.exists()) {
                onComplete.onComplete(file)
                return
            }
            // The download target is the same file that was checked above. The next call therefore
            // finds it and does not download again.
            FileDownloadTask(assetUri, file, onComplete).execute()
        }

        @JvmStatic
        fun isDescendant(layout: LinearLayout, view: View?): Boolean {
            var current: View? = view
            while (current != null) {
                if (current === layout) {
                    return true
                }
                val parent = current.parent
                if (parent !is View) {
                    break
                }
                current = parent
            }
            return false
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // Below API 24 there is no locked-user state to check, so the user always counts as
            // unlocked.
            if (Build.VERSION.SDK_INT >= 24) {
                return HtmlCompat.Api24Impl.isUserUnlocked(context)
            }
            return true
        }

        @JvmStatic
        fun <T> launchFuture(
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): CallbackToFutureAdapter.SafeFuture<T> {
            return ViewTree.getFuture { completer: CallbackToFutureAdapter.Completer<T> ->
                CoroutineScope(context).launch(start = CoroutineStart.DEFAULT) {
                    try {
                        completer.set(block())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
        }

        @JvmStatic
        fun logVerbose(message: String) {
            // Log.isLoggable defaults to INFO for a tag. Verbose messages are therefore dropped
            // unless that tag's level has been lowered.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun logWarn(message: String) {
            // WARN is above the default INFO level, so these messages pass the check unless the
            // tag's level has been raised.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun setOnClick(view: View, clickListener: View.OnClickListener, b: Boolean) {
            // setOnClickListener also makes the view clickable. The next line runs after it, so b
            // decides the final state. With b false, the listener stays attached but the view does
            // not respond to clicks.
            view.setOnClickListener(clickListener)
            view.isClickable = b
        }

        @JvmStatic
        fun with(activity: FragmentActivity): GlideRequests {
            // The request manager comes from the activity's retriever, and the cast throws
            // ClassCastException if it is not a GlideRequests.
            return Glide.getRetriever(activity).get(activity) as GlideRequests
        }

        @JvmStatic
        fun writeTypedObject(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        @JvmStatic
        fun configureColors(binding: HotDealsNewsPlaceHolderBinding) {
            binding.pnlBackground.setThemeBackgroundColor(ThemeColors.color_filter_background_card_activity)
        }

        @JvmStatic
        fun configureColors(binding: HotDealLinkItemBinding) {
            val colorText_ = ThemeColors.color_text_
            binding.txtInfo1.setThemeTextColor(colorText_)
            binding.txtInfo2.setThemeTextColor(colorText_)
            binding.textConfirm.setThemeTextColor(colorText_)
            binding.textFav.setThemeTextColor(colorText_)
            binding.textExpand.setThemeTextColor(colorText_)
            binding.textCollapse.setThemeTextColor(colorText_)
            binding.imgConfirm.setThemeTintColor(colorText_)
            binding.imgPriceInfo.setThemeTintColor(colorText_)
            binding.imgFav.setThemeTintColor(colorText_)
            binding.imgRt.setThemeTintColor(colorText_)
            binding.imgExpand.setThemeTintColor(colorText_)
            binding.imgCollapse.setThemeTintColor(colorText_)
            val colorText = ThemeColors.color_text
            binding.txtItemMainpageCommonTitle.setThemeTextColor(colorText)
            binding.textPrice.setThemeTextColor(colorText)
            val colorMainBg3 = ThemeColors.color_main_bg3
            binding.pnlOuterCard.setThemeCardViewBackgroundColor(colorMainBg3)
            binding.pnlInnerCard.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            binding.cardViewImgTopic.setThemeBackgroundTintColor(colorMainBg3)
        }
    }
}
