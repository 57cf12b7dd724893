/*
 * Holds Compose UI functions for news and advice screens, a horizontal pager wrapper, Graph API
 * response parsing, a check before building a Room database, and a coroutine-to-future launcher.
 * The four composables share one shape: open a restart group under a fixed key, fold the caller's
 * flag ints and composer.changed results into a bitmask, then either run the body or skip to the
 * group end when nothing changed. Each then attaches a lambda holding the same arguments, so the
 * group can be re-run alone. Graph responses flow from createResponsesFromStream, which parses the
 * body and lines it up with the batch, into createResponseFromObject for each element;
 * constructErrorResponses builds a matching list when there is only an exception.
 * createResponseFromObject can also clear or replace the current access token as a side effect.
 */
@file:JvmName("DHRoomPartsKt")

package androidx.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt
import androidx.compose.animation.core.AnimatableKt
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.foundation.`IndicationKt$indication$2`
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import androidx.compose.foundation.gestures.snapping.`SnapPosition$Start`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.`PageSize$Fill`
import androidx.compose.foundation.pager.`PagerKt$HorizontalPager$1`
import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`BiasAlignment$Vertical`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetDensity$1`
import androidx.compose.ui.node.`LayoutNode$Companion$Constructor$1`
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.`CallbackToFutureAdapter$SafeFuture`
import androidx.core.os.`TraceCompat$Api29Impl`
import androidx.core.text.`HtmlCompat$Api24Impl`
import androidx.core.view.DHWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.room.util.DBUtil
import androidx.room.util.TableInfoKt
import androidx.sqlite.SQLite
import androidx.transition.`FragmentTransitionSupport$$ExternalSyntheticLambda0`
import androidx.work.`Data$Companion`
import androidx.work.WorkerFactory
import coil3.decode.DecodeUtils
import coil3.request.BaseRequestDelegate
import coil3.util.MimeTypeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ClickCountLayoutBinding
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.`NewsViewModeSelectorKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news.`FeaturedBigNewsKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news.`FeaturedBigNewsKt$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Recommendation
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizeIconTextView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.`GraphRequest$Companion`
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Utility
import com.google.android.material.card.MaterialCardView
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda0`
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.`OkHttpCall$1`
import timber.log.`Timber$Forest`

// Compiled bodies and helpers moved out of Room.kt: nothing in the app's start calls them; they stay listed until mended (the source form of EditorAndCategoryViewModeSelector stands in kotlin/math/MathKt.kt, those of PhoneAndNotebookAdvicesModule and FeaturedBigNewsRow in kotlin/math/MathKtParts.kt).

public fun EditorAndCategoryViewModeSelector(function: Function1<*, *>, mode: NewsCardViewMode?, composer: ComposerImpl, i: Int) {
    // Every startRestartGroup here is paired with the endRestartGroup below on both branches;
    // returning between them would leave the composer's group stack unbalanced.
    composer.startRestartGroup(-2038725325);
    // Folds each argument's change state into the caller's flags: function adds 32 if changed,
    // else 16; mode adds 256 or 128. A null mode is compared as ordinal -1, so a switch from null
    // to a real mode still counts as a change.
    val i2: Int = (i or (if (composer.changedInstance(function)) 32 else 16)) or (if (composer.changed(mode?.ordinal ?: -1)) 256 else 128);
    // The body may be skipped only when the masked bits equal 146 exactly and the composer allows
    // skipping. With i = 2 and both arguments unchanged, i2 = 2|16|128 = 146, so 146 xor 146 = 0
    // and the group is skipped. With i = 0, i2 = 144, which gives 2, so the body runs.
    if (((i2 and 147) xor 146) != 0 || !composer.skipping) {
        val `modifierM513paddingqDBjuR0$default` = OffsetKt.`padding_qDBjuR0$default`(`Modifier$Companion`.`$$INSTANCE`, 10.0f, 0.0f, 0.0f, 10.0f, 6);
        // The two lambdas are created once, on first composition, and then read back from the slot
        // table. They keep the same identity on later passes, so they do not count as changed
        // inputs for NewsViewModeSelector.
        var objRememberedValue: Any? = composer.rememberedValue();
        if (objRememberedValue == `Composer$Companion`.Empty) {
            objRememberedValue = `TransactorKt$$ExternalSyntheticLambda0`(23);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The casts depend on these slots always being read in the same order as they were
        // written; inserting another remembered value before them would shift which object each
        // cast receives.
        val function1 = objRememberedValue as Function1<*, *>;
        var objRememberedValue2: Any? = composer.rememberedValue();
        if (objRememberedValue2 == `Composer$Companion`.Empty) {
            objRememberedValue2 = `TransactorKt$$ExternalSyntheticLambda0`(24);
            composer.updateRememberedValue(objRememberedValue2);
        }
        val function2 = objRememberedValue2 as Function1<*, *>;
        // Only the caller's bits for function (112) and mode (896) are passed through, combined
        // with constant flags for the two remembered lambdas. The trailing 0 is passed as the
        // default mask.
        DBUtil.NewsViewModeSelector(`modifierM513paddingqDBjuR0$default`, function, mode, function1, function2, composer, (i2 and 112) or 27648 or (i2 and 896), 0);
    } else {
        // Skipping leaves the previously emitted selector in place untouched.
        composer.skipToGroupEnd();
    }
    val scopeEndRestartGroup = composer.endRestartGroup();
    if (scopeEndRestartGroup != null) {
        // The restart block captures the original flag int i rather than i2, so a re-run
        // recomputes the change bits against the slot table from scratch.
        scopeEndRestartGroup.block = `CombinedContext$$ExternalSyntheticLambda0`(function, mode, i, 9);
    }
}

/**
 * Lays out one featured news card by passing its parameters to BaseFeaturedNewsItem_Fsagccs. The
 * textual and numeric fields feed both that call and a remembered composable lambda. The modifier
 * argument only reaches the restart block, and only when the group is skipped.
 */
public fun FeaturedBigNewsRow(i: Int, composer: ComposerImpl, modifier: Modifier, news: News?, integer: Int?, integer1: Int?, integer2: Int?, str: String?, str2: String?, str3: String?, str4: String?, str5: String?, str6: String?) {
    val modifier1: Modifier;
    composer.startRestartGroup(-534178807);
    // Every parameter except news and modifier gets a pair of bits, with the higher bit set when
    // it changed. `i or 6` marks the lowest slot as known in advance, so it never causes
    // recomposition on its own.
    val i2 = i or 6 or (if (composer.changed(integer)) 32 else 16) or (if (composer.changed(str)) 256 else 128) or (if (composer.changed(str2)) 2048 else 1024) or (if (composer.changed(integer1)) 16384 else 8192) or (if (composer.changed(integer2)) 131072 else 65536) or (if (composer.changed(str3)) 1048576 else 524288) or (if (composer.changed(str4)) 8388608 else 4194304) or (if (composer.changed(str5)) 67108864 else 33554432) or (if (composer.changed(str6)) 536870912 else 268435456);
    val i3: Int;
    // News is checked by instance rather than by equals, so a new News object with identical
    // contents still counts as a change (4 rather than 2).
    if (composer.changedInstance(news)) {
        i3 = 4;
    } else {
        i3 = 2;
    }
    val i4 = 306783378;
    // The skip test needs every pair in i2 to read as unchanged (the mask 306783379 compared with
    // 306783378), news to be unchanged (i3 low bits == 2), and the composer to be skipping; any
    // one failing runs the body.
    if ((i2 and 306783379) != i4 || (i3 and 3) != 2 || !composer.skipping) {
        // A null news yields a null url, which is passed on; the null itself goes to the callee as
        // well.
        val url = news?.url;
        var objRememberedValue: Any? = composer.rememberedValue();
        if (objRememberedValue == `Composer$Companion`.Empty) {
            objRememberedValue = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(16);
            composer.updateRememberedValue(objRememberedValue);
        }
        val function = objRememberedValue as Function1<*, *>;
        // The content lambda is keyed by a fixed id and captures six of the card's fields. Compose
        // reuses the same lambda instance and updates the captured values when they change.
        val composableLambdaImplRememberComposableLambda = ThreadMap_jvmKt.rememberComposableLambda(-1438620744, `FeaturedBigNewsKt$$ExternalSyntheticLambda1`(str4, str2, str, integer1, str3, integer2, 0), composer);
        val i5 = 0x30000000;
        val i6 = 48;
        // Shifting by 18 moves the flag pairs of the later string parameters down so that their
        // 896 and 7168 slices line up with the callee's parameter positions. The news bits are
        // moved up into the 234881024 window by `i3 shl 24`.
        val i7 = i2 shr 18;
        `Data$Companion`.BaseFeaturedNewsItem_Fsagccs(function, integer, str5, str6, 0.0f, str4, url, news, composableLambdaImplRememberComposableLambda, composer, ((i2 shr 3) and 3670016) or (i2 and 112) or i5 or (i7 and 896) or (i7 and 7168) or ((i3 shl 24) and 234881024), i6);
        // After running the body, the restart block is handed Modifier.Companion. After a skip it
        // receives the caller's modifier unchanged.
        modifier1 = `Modifier$Companion`.`$$INSTANCE`;
    } else {
        composer.skipToGroupEnd();
        modifier1 = modifier;
    }
    val scopeEndRestartGroup = composer.endRestartGroup();
    if (scopeEndRestartGroup != null) {
        // The lambda receives the arguments in a different order from this function's signature.
        // The lambda's own parameter order decides how they are matched, not the names here.
        scopeEndRestartGroup.block = `FeaturedBigNewsKt$$ExternalSyntheticLambda2`(modifier1, integer, str, str2, integer1, integer2, str3, str4, str5, str6, news, i);
    }
}

// Packs the changed flags, resolves the default arguments and hands everything to the pager implementation.
public fun HorizontalPager_oI3XNZo(state: PagerState, modifier: Modifier?, values: PaddingValues?, fill: `PageSize$Fill`?, i: Int, f: Float, vertical: `BiasAlignment$Vertical`?, behavior: SnapFlingBehavior?, z: Boolean, function: Function1<*, *>?, connection: NestedScrollConnection?, start: `SnapPosition$Start`?, impl: ComposableLambdaImpl?, composer: ComposerImpl, i1: Int, i2: Int, i3: Int) {
    var i = i;
    var f = f;
    var z = z;
    composer.startRestartGroup(1870896258);
    val i4 = 2;
    // A parameter's flag is computed only when the caller left its bits empty (i1 and 6 == 0).
    // Otherwise the caller's known state is trusted, and changed() is not called, which would use
    // a slot.
    var i5: Int = if ((i1 and 6) == 0) (if (composer.changed(state)) 4 else 2) or i1 else i1;
    val i6 = i3 and 2;
    var modifier1: Modifier? = modifier;
    // Bit 2 of i3 means the caller left modifier at its default. It is then marked as static (48)
    // and replaced by Modifier.Companion further down.
    if (i6 != 0) {
        i5 = i5 or 48;
    } else if ((i1 and 48) == 0) {
        i5 = i5 or (if (composer.changed(modifier)) 32 else 16);
    }
    // 3456 is ORed in without any check, so the value-parameter slots it covers are treated as
    // already settled for skipping purposes.
    var i7: Int = i5 or 3456;
    val i8 = i3 and 16;
    if (i8 != 0) {
        // When i is defaulted (bit 16 of i3), i7 is rebuilt from i5 rather than i7, and the
        // constant includes the 3456 bits as well, so nothing is lost.
        i7 = i5 or 28032;
    } else if ((i1 and 24576) == 0) {
        i7 = i7 or (if (composer.changed(i)) 16384 else 8192);
    }
    // The choice between two constants depends on bit 12582912 of i1. This decides how the later
    // slots appear in the skip test at the next check.
    val i9: Int = 0x36000000 or (if ((12582912 and i1) == 0) 5963776 or i7 else 1769472 or i7);
    val i10 = i3 and 1024;
    val i11: Int;
    var function1: Function1<*, *>? = function;
    // A defaulted function (bit 1024 of i3) gets fixed flags 3078. Otherwise it is compared by
    // instance, giving 4 when changed and 2 when not.
    if (i10 != 0) {
        i11 = 3078;
    } else if ((i2 and 6) == 0) {
        i11 = i2 or (if (composer.changedInstance(function)) 4 else i4);
    } else {
        i11 = i2;
    }
    val i12 = i11 or 400;
    val fill1: `PageSize$Fill`?;
    val behavior1: SnapFlingBehavior?;
    val start1: `SnapPosition$Start`?;
    val values1: PaddingValues?;
    val vertical1: `BiasAlignment$Vertical`?;
    val connection1: NestedScrollConnection?;
    // The whole pager is skipped only if both flag words show every slot unchanged and the
    // composer is skipping. The incoming values are then kept as they are for the restart block.
    if ((306783379 and i9) == 306783378 && (i12 and 1171) == 1170 && composer.skipping) {
        composer.skipToGroupEnd();
        fill1 = fill;
        behavior1 = behavior;
        start1 = start;
        values1 = values;
        vertical1 = vertical;
        connection1 = connection;
    } else {
        composer.startDefaults();
        val i13: Int;
        val i14: Int;
        // Bit 1 of i1 marks a restart in which defaults were already resolved. Unless the composer
        // has invalidated defaults, the defaults group is skipped and the caller's values are used
        // as given.
        if ((i1 and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd();
            values1 = values;
            vertical1 = vertical;
            connection1 = connection;
            i13 = i12 and 112.inv();
            i14 = i9 and 29360128.inv();
            fill1 = fill;
            start1 = start;
            behavior1 = behavior;
        } else {
            // On this branch, only modifier, i and function consult the default mask. Padding, f,
            // alignment, fling behavior, page size, snap position, nested-scroll connection and z
            // are set here whatever the caller passed.
            modifier1 = if (i6 != 0) `Modifier$Companion`.`$$INSTANCE` else modifier1;
            val f1 = 0.0f;
            val paddingValues = PaddingValuesImpl(f1, f1, f1, f1);
            // Example: i3 = 18 sets bits 2 and 16, so modifier becomes Modifier.Companion and i
            // becomes 0, while function keeps the caller's value.
            i = if (i8 != 0) 0 else i;
            f = 0.0f;
            vertical1 = `Alignment$Companion`.CenterVertically;
            val i15 = (i9 and 14) or 196608;
            val pagerSnapDistanceMaxPages = PagerSnapDistanceMaxPages();
            val rememberSplineBasedDecay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer);
            val visibilityThresholdMap: Any? = VisibilityThresholdsKt.visibilityThresholdMap;
            val spring = AnimatableKt.`spring$default`(1, 1.0f);
            val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density;
            val direction = composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection;
            // The fling behavior is rebuilt when the pager state changed (under the bit rules on
            // i15), or when the decay spec, spring, snap distance, density or layout direction
            // changed. Rotating the device or changing text direction therefore produces a new
            // behavior.
            val z1: Boolean = ((((i15 and 14) xor 6) > 4 && composer.changed(state)) || (i15 and 6) == 4) or composer.changed(rememberSplineBasedDecay) or composer.changed(spring) or composer.changed(pagerSnapDistanceMaxPages) or composer.changed(density) or composer.changed(direction);
            var objRememberedValue: Any? = composer.rememberedValue();
            val empty: Any? = `Composer$Companion`.Empty;
            // Both the rebuild condition and the first-composition Empty sentinel lead to the same
            // store, so the slot always holds a SnapFlingBehavior after this point.
            if (z1 || objRememberedValue == empty) {
                val indication = `IndicationKt$indication$2`(state, 4, direction);
                // The snap layout info provider is built from the state, the object created just
                // before from state, 4 and direction, and the snap distance. It is rebuilt
                // together with the behavior.
                val snapLayoutInfoProvider = `OkHttpCall$1`(state, indication, pagerSnapDistanceMaxPages);
                val f2 = SnapFlingBehaviorKt.MinFlingVelocityDp;
                objRememberedValue = SnapFlingBehavior(snapLayoutInfoProvider, rememberSplineBasedDecay, spring);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The cast relies on the slot having been written just above or on an earlier pass in
            // the same position.
            behavior1 = objRememberedValue as SnapFlingBehavior;
            i14 = i9 and 29360128.inv();
            function1 = if (i10 != 0) null else function1;
            val i16 = (i9 and 14) or 432;
            // The nested-scroll connection depends only on the state. Unlike the fling behavior, a
            // change in density or direction does not replace it.
            val i17 = if ((((i16 and 14) xor 6) > 4 && composer.changed(state)) || (i16 and 6) == 4) 1 else 0;
            var objRememberedValue2: Any? = composer.rememberedValue();
            if (i17 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = DefaultPagerNestedScrollConnection(state);
                composer.updateRememberedValue(objRememberedValue2);
            }
            val nestedScrollConnection = objRememberedValue2 as DefaultPagerNestedScrollConnection;
            // Page size and snap position are the single shared instances of their types, so
            // comparing them by identity works.
            fill1 = `PageSize$Fill`.INSTANCE;
            start1 = `SnapPosition$Start`.INSTANCE;
            values1 = paddingValues;
            connection1 = nestedScrollConnection;
            i13 = i12 and 112.inv();
            // z is forced to true on every call that resolves defaults, even when the caller
            // passed false.
            z = true;
        }
        // endDefaults must follow startDefaults on both inner branches. Only after it are the
        // resolved values used.
        composer.endDefaults();
        val i18 = i14 shl 9;
        // The resolved values are repacked from i14 and i13 into the flag layout that
        // Pager_uYRUAWA expects, because its parameter order differs from this function's.
        `Data$Companion`.Pager_uYRUAWA(modifier1, state, values1, behavior1, z, i, f, fill1, connection1, function1, vertical1, start1, impl, composer,
                (i14 and 896) or ((i14 shr 3) and 14) or 24576 or ((i14 shl 3) and 112) or ((i14 shr 18) and 7168) or ((i14 shr 6) and 3670016) or (i18 and 29360128) or (i18 and 234881024) or ((i14 shl 18) and 0x70000000),
                ((i13 shl 3) and 112) or 384 or ((i14 shr 9) and 7168) or 221184);
    }
    val scopeEndRestartGroup = composer.endRestartGroup();
    if (scopeEndRestartGroup != null) {
        // The restart block captures the resolved values together with the original i1, i2 and i3.
        // On a re-run, the default bits in i3 are therefore still honoured.
        scopeEndRestartGroup.block = `PagerKt$HorizontalPager$1`(state, modifier1, values1, fill1, i, f, vertical1, behavior1, z, function1, connection1, start1, impl, i1, i2, i3);
    }
}

/**
 * Builds a column that starts with a header showing str and the update date. It then adds one
 * title, one content block and one spacer for each recommendation in advices.
 */
public fun PhoneAndNotebookAdvicesModule(str: String?, advices: DeviceModel, composer: ComposerImpl, i: Int) {
    composer.startRestartGroup(-392091482);
    // Same skip rule as the other composables: advices is compared by instance (32 changed, 16
    // not), and the result must equal 18 under mask 19.
    if (((i or (if (composer.changedInstance(advices)) 32 else 16)) and 19) != 18 || !composer.skipping) {
        val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0);
        val compositeKeyHash = composer.compoundKeyHash;
        val currentCompositionLocalScope: PersistentCompositionLocalMap = composer.currentCompositionLocalScope();
        val materializeModifier = Modifier_jvmKt.materializeModifier(composer, `Modifier$Companion`.`$$INSTANCE`);
        val constructor: `LayoutNode$Companion$Constructor$1` = `ComposeUiNode$Companion`.Constructor;
        // A column node is created on first insertion and reused after that. Its measure policy,
        // composition locals, key hash and modifier are then set in this order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy);
        AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, `ComposeUiNode$Companion`.SetResolvedCompositionLocals);
        val setCompositeKeyHash: `ComposeUiNode$Companion$SetDensity$1` = `ComposeUiNode$Companion`.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the stored value differs, which
        // avoids an update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            `RowScope$_CC`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        AnchoredGroupPath.set_impl(composer, materializeModifier, `ComposeUiNode$Companion`.SetModifier);
        var objRememberedValue: Any? = composer.rememberedValue();
        // The date string is compared on every pass and stored again whenever it differs. The
        // header therefore always receives the current advices.dateUpdated as text.
        if (objRememberedValue == `Composer$Companion`.Empty || objRememberedValue != advices.dateUpdated.toString()) {
            objRememberedValue = advices.dateUpdated.toString();
            composer.updateRememberedValue(objRememberedValue);
        }
        // The header gets no modifier (null), str as its title and the date string as its third
        // argument.
        DHWindowCompat.ModuleHeader(null, str, objRememberedValue as String, composer, 432);
        val recommendations = advices.recommendations;
        // Null recommendations and a present list open replace groups with different keys.
        // Switching between the two therefore replaces the content instead of trying to match
        // slots.
        if (recommendations == null) {
            composer.startReplaceGroup(1874642638);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1874642639);
            // Example: three recommendations give three title rows, three container columns and
            // three 30-unit spacers. An empty list emits nothing but the header.
            for (recommendation: Recommendation in recommendations) {
                DecodeUtils.ModuleInfo(null, recommendation.title.toString(), 0.0f, composer, 0, 5);
                // The content lambda captures the recommendation for this iteration, so each
                // container shows its own item.
                WorkerFactory.ContainerColumn(null, ThreadMap_jvmKt.rememberComposableLambda(1523729946, `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(recommendation, 11), composer), composer, 48);
                SpacerKt.VerticalSpacer_8Feqmps(30, composer, 6);
            }
            composer.end(false);
        }
        // Closes the reusable node opened above. Passing true distinguishes it from the replace
        // groups closed with false.
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    val scopeEndRestartGroup = composer.endRestartGroup();
    if (scopeEndRestartGroup != null) {
        // The restart block holds str, advices and the original flags, so a re-run redraws the
        // same module.
        scopeEndRestartGroup.block = `CombinedContext$$ExternalSyntheticLambda0`(str, advices, i, 17);
    }
}

/**
 * Builds one error response per request in the batch, all wrapping the same exception. An empty
 * batch gives an empty list, and the connection may be null.
 */
public fun constructErrorResponses(requests: GraphRequestBatch, connection: HttpURLConnection?, e: FacebookException?): ArrayList<GraphResponse> {
    val arrayList = ArrayList<GraphResponse>(requests.size);
    for (request: GraphRequest in requests) {
        // Each request's position in the list matches its position in the batch. Callers that pair
        // results by index depend on this.
        arrayList.add(GraphResponse(request, connection, FacebookRequestError(e)));
    }
    return arrayList;
}

/**
 * Turns one element of a Graph response into a GraphResponse. An element that is a JSONObject with
 * a "code" can become an error; otherwise its body becomes the result. JSONObject.NULL gives an
 * empty response, and any other type throws. o2 is the whole parsed response, which is attached to
 * any error.
 */
public fun createResponseFromObject(request: GraphRequest, conn: HttpURLConnection?, o: Any, o2: Any?): GraphResponse {
    var obj: Any = o;
    // Only a JSONObject element is examined for a code and body. Any other value goes straight to
    // the type check at the end.
    if (o is JSONObject) {
        var requestError: FacebookRequestError? = null;
        try {
            // Without a "code" field, no error is ever created, and the element is treated as
            // success.
            if (o.has("code")) {
                val responseCode: Int = o.getInt("code");
                // The "body" property is read through Utility.getStringPropertyAsJSON. The error
                // search below runs only when the result is a JSONObject.
                val stringPropertyAsJSON: Any? = Utility.getStringPropertyAsJSON(o, "body", "FACEBOOK_NON_JSON_RESULT");
                if (stringPropertyAsJSON is JSONObject) {
                    var found = false;
                    var errorType: String? = null;
                    var errorMessage: String? = null;
                    var errorCode: Int = -1;
                    var subErrorCode: Int = -1;
                    var errorUserMessage: String? = null;
                    var errorUserTitle: String? = null;
                    var errorIsTransient = false;
                    // Two error shapes are recognised. One is a nested "error" object, for example
                    // {"error":{"code":190,"error_subcode":493}}, which gives errorCode 190 and
                    // subErrorCode 493. The other uses flat error_code/error_msg/error_reason
                    // keys, which carry no user title, user message or transient flag.
                    if (stringPropertyAsJSON.has("error")) {
                        val jSONObject: JSONObject? = Utility.getStringPropertyAsJSON(stringPropertyAsJSON, "error", null) as JSONObject?;
                        errorType = jSONObject?.optString("type", null);
                        errorMessage = jSONObject?.optString("message", null);
                        errorCode = jSONObject?.optInt("code", -1) ?: -1;
                        if (jSONObject != null) {
                            subErrorCode = jSONObject.optInt("error_subcode", -1);
                        }
                        errorUserMessage = jSONObject?.optString("error_user_msg", null);
                        errorUserTitle = jSONObject?.optString("error_user_title", null);
                        if (jSONObject != null) {
                            errorIsTransient = jSONObject.optBoolean("is_transient", false);
                        }
                        found = true;
                    } else if (stringPropertyAsJSON.has("error_code") || stringPropertyAsJSON.has("error_msg") || stringPropertyAsJSON.has("error_reason")) {
                        errorType = stringPropertyAsJSON.optString("error_reason", null);
                        errorMessage = stringPropertyAsJSON.optString("error_msg", null);
                        errorCode = stringPropertyAsJSON.optInt("error_code", -1);
                        subErrorCode = stringPropertyAsJSON.optInt("error_subcode", -1);
                        found = true;
                    }
                    // A FacebookRequestError is built only if one of the two shapes was found.
                    // Fields that were missing stay null, -1 or false.
                    if (found) {
                        requestError = FacebookRequestError(responseCode, errorCode, subErrorCode, errorType, errorMessage, errorUserTitle, errorUserMessage, o2, null, errorIsTransient);
                    }
                }
                // With no structured error, a status outside 200 to 299 still produces a generic
                // error with both codes -1. For example, 404 fails and 204 passes.
                if (requestError == null && (responseCode > 299 || 200 > responseCode)) {
                    if (o.has("body")) {
                        val body: JSONObject? = Utility.getStringPropertyAsJSON(o, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?;
                    }
                    requestError = FacebookRequestError(responseCode, -1, -1, null, null, null, null, o2, null, false);
                }
            }
        } catch (e: JSONException) {
            // A malformed field drops any error found so far and moves on to the body handling
            // below. The body read there can throw again, and the caller catches that.
            requestError = null;
        }
        // An error is logged and returned at once. For errorCode 190, the current access token may
        // be replaced or cleared first.
        if (requestError != null) {
            Log.e("com.facebook.GraphResponse", requestError.toString());
            // An invalid session either drops the current token or, for sub code 493, refreshes its dates.
            if (requestError.errorCode == 190) {
                val accessToken: AccessToken? = request.accessToken;
                if (accessToken != null) {
                    // The current token is touched only if this request used that very token. An
                    // error from a request carrying some other token leaves it alone.
                    if (accessToken == MimeTypeMap.getCurrentAccessToken()) {
                        val subErrorCode: Int = requestError.subErrorCode;
                        val delegate: BaseRequestDelegate = AccessTokenManager.Companion_2;
                        // Any subcode other than 493 clears the current token, and the true flag
                        // is passed with the null.
                        if (subErrorCode != 493) {
                            delegate.getInstance_3().setCurrentAccessToken(null, true);
                        } else {
                            val currentAccessToken: AccessToken? = MimeTypeMap.getCurrentAccessToken();
                            // With subcode 493, only a token that has not yet expired is
                            // refreshed. An expired one is left as it is.
                            if (currentAccessToken != null && !Date().after(currentAccessToken.expires)) {
                                val currentAccessTokenField: AccessToken? = delegate.getInstance_3().currentAccessTokenField;
                                if (currentAccessTokenField != null) {
                                    val token: String = currentAccessTokenField.token;
                                    val applicationId: String = currentAccessTokenField.applicationId;
                                    val userId: String = currentAccessTokenField.userId;
                                    val permissions = currentAccessTokenField.permissions;
                                    val declinedPermissions = currentAccessTokenField.declinedPermissions;
                                    val expiredPermissions = currentAccessTokenField.expiredPermissions;
                                    val source: AccessTokenSource = currentAccessTokenField.source;
                                    // The copy keeps every field of the stored token, but the two
                                    // dates after the source are set to now. The data-access
                                    // expiry and graph domain are carried over.
                                    val date = Date();
                                    val date2 = Date();
                                    val dataAccessExpirationTime: Date = currentAccessTokenField.dataAccessExpirationTime;
                                    val newAccessToken = AccessToken(token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, date, date2, dataAccessExpirationTime, currentAccessTokenField.graphDomain);
                                    // The refreshed copy replaces the current token through the
                                    // same setter used for clearing, again with true.
                                    delegate.getInstance_3().setCurrentAccessToken(newAccessToken, true);
                                }
                            }
                        }
                    }
                }
            }
            // The error response does not contain the body, even when one was present.
            return GraphResponse(request, conn, requestError);
        }
        // On success, the body is read again. An object gives a response with both its text and
        // the object, and an array gives a response holding the array.
        val stringPropertyAsJSON3: Any? = Utility.getStringPropertyAsJSON(o, "body", "FACEBOOK_NON_JSON_RESULT");
        if (stringPropertyAsJSON3 is JSONObject) {
            return GraphResponse(request, conn, stringPropertyAsJSON3.toString(), stringPropertyAsJSON3);
        }
        if (stringPropertyAsJSON3 is JSONArray) {
            return GraphResponse(request, conn, null, stringPropertyAsJSON3, null);
        }
        // A body that is neither an object nor an array is turned into JSONObject.NULL, so it
        // passes the type check below instead of throwing.
        obj = JSONObject.NULL;
    }
    // Example: an element that is a plain String or a number reaches this point unchanged and
    // throws, with its class name in the message.
    if (obj != JSONObject.NULL) {
        throw FacebookException("Got unexpected object type in response, class: " + obj.javaClass.simpleName);
    }
    // JSONObject.NULL renders as the text "null" and carries no JSON object.
    return GraphResponse(request, conn, obj.toString(), null as JSONObject?);
}

/**
 * Reads the full connection body and returns one GraphResponse per request in the batch, in batch
 * order. It throws if the parsed result cannot be lined up with the batch.
 */
public fun `createResponsesFromStream$facebook_core_release`(inputStream: InputStream?, conn: HttpURLConnection, batch: GraphRequestBatch): ArrayList<GraphResponse> {
    // The whole stream is read into memory before parsing, and the text length is reused later in
    // the log line.
    val s: String = Utility.readStreamToString(inputStream);
    synchronized(FacebookSdk.loggingBehaviors) {}
    // JSONTokener parses only the first JSON value in the text. A JSONException here is not caught
    // and leaves the function.
    val token: Any = JSONTokener(s).nextValue();
    val size: Int = batch.requests.size;
    val arrayList = ArrayList<GraphResponse>(size);
    var result: Any = token;
    // A single request's body is wrapped into a one-element array like a batch response.
    if (size == 1) {
        // The wrapper sets the connection's HTTP status as "code" and the parsed value as "body".
        // This gives createResponseFromObject the same shape it gets for batch elements.
        val request: GraphRequest = batch[0];
        try {
            val jSONObject = JSONObject();
            jSONObject.put("body", token);
            jSONObject.put("code", conn.responseCode);
            val jSONArray = JSONArray();
            result = jSONArray;
            jSONArray.put(jSONObject);
        } catch (e: JSONException) {
            arrayList.add(GraphResponse(request, conn, FacebookRequestError(e)));
            result = token;
        } catch (e: IOException) {
            arrayList.add(GraphResponse(request, conn, FacebookRequestError(e)));
            result = token;
        }
    }
    // The response must be a JSONArray whose length equals the batch size. Example: a batch of 3
    // with an array of 2 throws instead of guessing a pairing.
    if (result is JSONArray && result.length() == size) {
        val length = result.length();
        for (i in 0 until length) {
            val request: GraphRequest = batch[i];
            try {
                val obj: Any = result.get(i);
                // Each element is matched to the request at the same index. A JSON or Facebook
                // failure on one element becomes an error response, and the other elements are
                // still processed.
                arrayList.add(createResponseFromObject(request, conn, obj, token));
            } catch (e: JSONException) {
                arrayList.add(GraphResponse(request, conn, FacebookRequestError(e)));
            } catch (e: FacebookException) {
                arrayList.add(GraphResponse(request, conn, FacebookRequestError(e)));
            }
        }
        // The log line gives the batch id, the length of the raw body text and the list of
        // responses.
        `GraphRequest$Companion`.log(LoggingBehavior.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", batch.id, s.length, arrayList);
        return arrayList;
    }
    // Any non-array result, or an array of the wrong length, ends here.
    throw FacebookException("Unexpected number of results");
}

/**
 * Checks the database name and then returns a RoomDatabase$Builder for the given context, class
 * and name.
 */
public fun databaseBuilder(context: Context, klass: Class<*>, str: String): `RoomDatabase$Builder` {
    // isBlank rejects both "" and names made only of whitespace, such as "  ".
    if (str.isBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
    // ":memory:" is rejected by exact match only. A name like ":MEMORY:" passes this check.
    if (str == ":memory:") {
        throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
    // The builder is returned without further setup, and the caller configures and builds it.
    return `RoomDatabase$Builder`(context, klass, str);
}

/**
 * Bundles the context, CoroutineStart.DEFAULT and the block into one object and hands it to
 * TableInfoKt.getFuture. The SafeFuture that getFuture returns is returned as it is.
 */
public fun `launchFuture$default`(context: CoroutineContext, function: Function2<*, *, *>): `CallbackToFutureAdapter$SafeFuture` {
    return TableInfoKt.getFuture(`FragmentTransitionSupport$$ExternalSyntheticLambda0`(context, CoroutineStart.DEFAULT, function));
}
