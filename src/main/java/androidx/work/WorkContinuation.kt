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

/**
 * Static helpers live in the companion. Subclasses supply float get and set on a target object.
 */
abstract class DHWorkContinuation {

    abstract fun getValue(target: Any?): Float

    abstract fun setValue(target: Any?, value: Float)

    companion object {

        // Keeps a back callback in sync with enabled and onBack, tied to the current dispatcher
        // and lifecycle.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: `WebViewKt$WebView$11`, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-361453782)
            // 4 or 2 marks enabled as changed or unchanged, and 32 or 16 does the same for onBack.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                    (if (composer.changedInstance(onBack)) 32 else 16)
            // Masking with 0x13 keeps bits 0, 1 and 4. The result is 18 only when both arguments
            // are marked unchanged and bit 0 is clear, and only then can the body be skipped.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Wrapping onBack in updated state lets the remembered callback always call the
                // latest lambda without being recreated.
                val currentOnBack = AnchoredGroupPath.rememberUpdatedState(onBack, composer)
                var rememberedCallback = composer.rememberedValue()
                val empty = `Composer$Companion`.Empty
                if (rememberedCallback === empty) {
                    rememberedCallback = `BackHandlerKt$BackHandler$backCallback$1$1`(enabled, currentOnBack)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val backCallback = rememberedCallback as `BackHandlerKt$BackHandler$backCallback$1$1`
                val enabledChanged = (dirty and 0xe) == 4
                var sideEffect = composer.rememberedValue()
                // The enabled side effect is rebuilt only when enabled changed, so an unchanged
                // flag reuses the same effect.
                if (enabledChanged || sideEffect === empty) {
                    sideEffect = `BackHandlerKt$BackHandler$1$1`(backCallback, enabled)
                    composer.updateRememberedValue(sideEffect)
                }
                @Suppress("UNCHECKED_CAST")
                AnchoredGroupPath.SideEffect(sideEffect as Function0<Unit>, composer)
                // Composition fails here unless a dispatcher owner is provided above this call.
                val dispatcherOwner: OnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.getCurrent(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                val invalid = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner)
                var disposableEffect = composer.rememberedValue()
                // The callback is registered again only when the dispatcher or the lifecycle owner
                // changes.
                if (invalid || disposableEffect === empty) {
                    disposableEffect = `FocusOwnerImpl$focusSearch$1`(dispatcher, lifecycleOwner, backCallback, 1)
                    composer.updateRememberedValue(disposableEffect)
                }
                @Suppress("UNCHECKED_CAST")
                AnchoredGroupPath.DisposableEffect(lifecycleOwner, dispatcher, disposableEffect as Function1<Any?, Any?>, composer)
            }
            // The restart block recomposes with the original arguments and changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `BackHandlerKt$BackHandler$3`(enabled, onBack, changed)
            }
        }

        // This is a loading skeleton: a card box holding a row with an image box on the left and a
        // column of bars on the right, each half the width through weight 0.5.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun FeaturedNormalNewsPlaceHolder(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(-329841785)
            // The function takes no arguments, so it can skip only when changed is 0.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val large = 10f
                val small = 5f
                val companion = `Modifier$Companion`.`$$INSTANCE`
                val cardModifier = ClipKt.clip(OffsetKt.padding_qDBjuR0(companion, large, small, large, small),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(small))
                val cardColor = ThemeKt.themeColor(ThemeColors.color_filter_background_card_activity, composer)
                val rectangleShape = Brush.RectangleShape
                val cardBackground = ImageKt.background_bw27NRU(cardModifier, cardColor, rectangleShape)
                val topStart = `Alignment$Companion`.TopStart
                val cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalScope()
                val cardMaterialized = Modifier_jvmKt.materializeModifier(composer, cardBackground)
                val constructor = `ComposeUiNode$Companion`.Constructor
                // Every node follows the same steps: start, create or reuse, then set measure
                // policy, locals, key hash and modifier. Each start must be matched by
                // composer.end(true) in nesting order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, cardPolicy, setMeasurePolicy)
                val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, cardLocals, setLocals)
                val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    `RowScope$_CC`.m(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                val setModifier = `ComposeUiNode$Companion`.SetModifier
                AnchoredGroupPath.set_impl(composer, cardMaterialized, setModifier)

                val rowModifier = OffsetKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 1)
                val start = Arrangement.Start
                val top = `Alignment$Companion`.Top
                val rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)

                val imageModifier = OffsetKt.padding_3ABfNKs(ImageKt.background_bw27NRU(ClipKt.alpha(ClipKt.clip(
                    `RowScope$_CC`.`weight$default`(SizeKt.fillMaxHeight(companion, 1.0f), 0.5f),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(small)), 0.1f), Color.Black, rectangleShape), 3f)
                val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                val imageKeyHash = composer.compoundKeyHash
                val imageLocals = composer.currentCompositionLocalScope()
                val imageMaterialized = Modifier_jvmKt.materializeModifier(composer, imageModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, imagePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, imageLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                    `RowScope$_CC`.m(imageKeyHash, composer, imageKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, imageMaterialized, setModifier)
                val badgeModifier = ImageKt.background_bw27NRU(ClipKt.alpha(ClipKt.clip(SizeKt.width_3ABfNKs(
                    SizeKt.height_3ABfNKs(companion, 20f), 52f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(small)),
                    0.2f), Color.White, rectangleShape)
                val bottomStart = `Alignment$Companion`.BottomStart
                BoxKt.Box(BoxScopeInstance.INSTANCE.align(badgeModifier, bottomStart), composer, 0)
                // This closes the image box. The badge is drawn at its bottom start.
                composer.end(true)

                val columnModifier = `RowScope$_CC`.`weight$default`(OffsetKt.padding_3ABfNKs(companion, large), 0.5f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalScope()
                val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                // Remembered slots are read by position. Adding, removing or reordering remember
                // calls shifts every later slot.
                var titleLine = composer.rememberedValue()
                val empty = `Composer$Companion`.Empty
                if (titleLine === empty) {
                    titleLine = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(23)
                    composer.updateRememberedValue(titleLine)
                }
                TitleBoxNormalPlaceHolder(titleLine as Function1<Any?, Any?>, composer, 6)
                SpacerKt.VerticalSpacer_8Feqmps(small, composer, 6)
                var subtitleLine = composer.rememberedValue()
                if (subtitleLine === empty) {
                    subtitleLine = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(24)
                    composer.updateRememberedValue(subtitleLine)
                }
                TitleBoxNormalPlaceHolder(subtitleLine as Function1<Any?, Any?>, composer, 6)
                SpacerKt.VerticalSpacer_8Feqmps(small, composer, 6)

                val firstInfoRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                val firstInfoRowKeyHash = composer.compoundKeyHash
                val firstInfoRowLocals = composer.currentCompositionLocalScope()
                val firstInfoRowMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, firstInfoRowPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, firstInfoRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != firstInfoRowKeyHash) {
                    `RowScope$_CC`.m(firstInfoRowKeyHash, composer, firstInfoRowKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, firstInfoRowMaterialized, setModifier)
                var firstInfo = composer.rememberedValue()
                if (firstInfo === empty) {
                    firstInfo = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(25)
                    composer.updateRememberedValue(firstInfo)
                }
                TitleBoxNormalPlaceHolder(firstInfo as Function1<Any?, Any?>, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(small, composer, 6)
                var secondInfo = composer.rememberedValue()
                if (secondInfo === empty) {
                    secondInfo = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(26)
                    composer.updateRememberedValue(secondInfo)
                }
                TitleBoxNormalPlaceHolder(secondInfo as Function1<Any?, Any?>, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(small, composer, 6)
                var thirdInfo = composer.rememberedValue()
                if (thirdInfo === empty) {
                    thirdInfo = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(27)
                    composer.updateRememberedValue(thirdInfo)
                }
                TitleBoxNormalPlaceHolder(thirdInfo as Function1<Any?, Any?>, composer, 6)
                // This closes the first info row.
                composer.end(true)
                SpacerKt.VerticalSpacer_8Feqmps(small, composer, 6)

                val secondInfoRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                val secondInfoRowKeyHash = composer.compoundKeyHash
                val secondInfoRowLocals = composer.currentCompositionLocalScope()
                val secondInfoRowMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, secondInfoRowPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, secondInfoRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != secondInfoRowKeyHash) {
                    `RowScope$_CC`.m(secondInfoRowKeyHash, composer, secondInfoRowKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, secondInfoRowMaterialized, setModifier)
                var fourthInfo = composer.rememberedValue()
                if (fourthInfo === empty) {
                    fourthInfo = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(28)
                    composer.updateRememberedValue(fourthInfo)
                }
                TitleBoxNormalPlaceHolder(fourthInfo as Function1<Any?, Any?>, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(small, composer, 6)
                var fifthInfo = composer.rememberedValue()
                if (fifthInfo === empty) {
                    fifthInfo = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(29)
                    composer.updateRememberedValue(fifthInfo)
                }
                TitleBoxNormalPlaceHolder(fifthInfo as Function1<Any?, Any?>, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(small, composer, 6)
                var sixthInfo = composer.rememberedValue()
                if (sixthInfo === empty) {
                    sixthInfo = `BadgeComponentsKt$$ExternalSyntheticLambda5`(1)
                    composer.updateRememberedValue(sixthInfo)
                }
                TitleBoxNormalPlaceHolder(sixthInfo as Function1<Any?, Any?>, composer, 6)
                // This closes the second info row.
                composer.end(true)
                SpacerKt.VerticalSpacer_8Feqmps(small, composer, 6)
                var footerLine = composer.rememberedValue()
                if (footerLine === empty) {
                    footerLine = `BadgeComponentsKt$$ExternalSyntheticLambda5`(2)
                    composer.updateRememberedValue(footerLine)
                }
                TitleBoxNormalPlaceHolder(footerLine as Function1<Any?, Any?>, composer, 6)
                // closes the column, the row and the card box
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `BadgeComponentsKt$$ExternalSyntheticLambda7`(changed, 18)
            }
        }

        // Packs x into the high and y into the low 32 bits.
        @JvmStatic
        fun IntOffset(x: Int, y: Int): Long {
            // The mask stops a negative y from sign-extending over x. IntOffset(1, -1) gives
            // 0x00000001FFFFFFFF. Without the mask the high half would become all ones.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun ModuleHeader(modifier: Modifier?, title: String?, timeInfo: String, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(25513053)
            // OR-ing in 6 marks modifier as unchanged. Title and timeInfo are compared only when
            // the caller left their slots empty.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(timeInfo)) 256 else 128)
            }
            // 0x93 keeps bits 0, 1, 4 and 7. 146 means modifier, title and timeInfo are all
            // unchanged and bit 0 is clear.
            val modifierResult: Modifier?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                modifierResult = modifier
            } else {
                val horizontal = 10f
                val top = 12f
                val companion = `Modifier$Companion`.`$$INSTANCE`
                // Padding order is start, top, end, bottom, giving 10, 12, 10 and 10.
                val rowModifier = SizeKt.fillMaxWidth(OffsetKt.padding_qDBjuR0(companion, horizontal, top, horizontal, horizontal), 1.0f)
                val centerVertically = `Alignment$Companion`.CenterVertically
                val policy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalScope()
                val materialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                val constructor = `ComposeUiNode$Companion`.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, policy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, locals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    `RowScope$_CC`.m(keyHash, composer, keyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                val titleSize = DHDBUtil.getSp(16)
                val titleFont = Font.UbuntuBold
                val textColorKey = ThemeColors.color_txt_edt
                val titleColor = ThemeKt.themeColor(textColorKey, composer)
                modifierResult = companion
                // Shifting right by 3 moves title's change bits into Text's first-argument slot.
                TextKt.Text__4IGK_g(title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, ((dirty shr 3) and 0xe) or 0x180c00, 0, 130994)
                // The weight spacer pushes the time text to the end of the row.
                SpacerKt.`WeightSpacer$1`(null, 0.0f, composer, 6)
                // timeInfo is placed before a fixed suffix. The result is drawn at half the alpha
                // of the title color, with -0.41 sp letter spacing.
                val updatedText = timeInfo + " tarihinde g\u00fcncellendi"
                val updatedSize = DHDBUtil.getSp(13)
                val updatedFont = Font.UbuntuRegular
                TextKt.Text__4IGK_g(updatedText, null, Color.`copy_wmQWz5c$default`(0.5f, ThemeKt.themeColor(textColorKey, composer)),
                    updatedSize, null, null, updatedFont, DHDBUtil.getSp(-0.41), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575936, 0, 130866)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `SideMenuProfileSectionKt$$ExternalSyntheticLambda9`(modifierResult, title, timeInfo, changed, 9)
            }
        }

        // The note content is drawn inside the theme wrapper. The restart block passes every
        // argument on unchanged.
        @JvmStatic
        fun NoteOfMember(modifier: Modifier?, noteId: Int?, title: String?, body: String?, authorName: String?, authorImage: String?,
                         authorTitle: String?, dateText: String?, onNoteClick: Function0<*>?, onAuthorClick: Function0<*>?,
                         onMoreClick: Function0<*>?, onDismiss: Function0<*>?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(891328579)
            // Each argument gets a 2-state code in its slot. The mask 0x12492493 must equal
            // 306783378 (0x12492492), meaning every checked slot is unchanged and bit 0 is clear,
            // before skipping. The click lambdas are not part of this test.
            val modifierResult: Modifier?
            if (((changed or 6 or (if (composer.changed(noteId)) 32 else 16) or (if (composer.changed(title)) 256 else 128)
                        or (if (composer.changed(body)) 2048 else 1024) or (if (composer.changed(authorName)) 16384 else 8192)
                        or (if (composer.changed(authorImage)) 131072 else 65536) or (if (composer.changed(authorTitle)) 1048576 else 524288)
                        or (if (composer.changed(dateText)) 8388608 else 4194304)) and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                modifierResult = modifier
            } else {
                ThemeKt.DHAndroidTheme(false,
                    ThreadMap_jvmKt.rememberComposableLambda(1316264303,
                        `NoteOfMemberKt$$ExternalSyntheticLambda0`(title, body, onNoteClick, dateText, authorName, authorImage, authorTitle,
                            onAuthorClick, onMoreClick, onDismiss, noteId, 0), composer), composer, 48)
                modifierResult = `Modifier$Companion`.`$$INSTANCE`
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `LargeLinkItemKt$$ExternalSyntheticLambda8`(modifierResult, noteId, title, body, authorName, authorImage,
                    authorTitle, dateText, onNoteClick, onAuthorClick, onMoreClick, onDismiss, changed)
            }
        }

        // Packs the raw float bits of x into the high and of y into the low 32 bits.
        @JvmStatic
        fun Offset(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            // Raw bits keep NaN payloads exactly as given, so the NaN pattern that
            // isUnspecified_k_4lQ0M checks survives packing. Offset(1f, 2f) gives
            // 0x3F80000040000000.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        // The builder receives a modifier already fixed at height 17 and may add width or weight
        // to it. The result is clipped with 5-unit corners and filled black at alpha 0.1.
        @JvmStatic
        fun TitleBoxNormalPlaceHolder(modifierBuilder: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-969065320)
            // Callers pass 6, and 6 and 3 is 2, so the bar can skip whenever the composer is
            // skipping.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val height = 17f
                BoxKt.Box(ImageKt.background_bw27NRU(ClipKt.alpha(ClipKt.clip(modifierBuilder.invoke(SizeKt.height_3ABfNKs(
                    `Modifier$Companion`.`$$INSTANCE`, height)) as Modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f)), 0.1f),
                    Color.Black, Brush.RectangleShape), composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `FeaturedBigNewsPlaceHolderKt$$ExternalSyntheticLambda4`(modifierBuilder, changed, 1)
            }
        }

        @JvmStatic
        fun build(throwable: Throwable, type: `InstrumentData$Type`): InstrumentData {
            val data = InstrumentData()
            data.type = type
            val applicationContext = FacebookSdk.getApplicationContext()
            val packageName = applicationContext.packageName
            var previous: Throwable? = null
            // A missing package leaves the version null instead of failing the report.
            val versionName: String? = try {
                val packageInfo: PackageInfo? = applicationContext.packageManager.getPackageInfo(packageName, 0)
                packageInfo?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            data.appVersion = versionName
            // The cause is the direct cause's text when there is one, otherwise the throwable
            // itself.
            data.cause = if (throwable.cause == null) throwable.toString() else throwable.cause.toString()
            val array = JSONArray()
            var current: Throwable? = throwable
            // Stack frames of the whole cause chain are joined into one array, outermost first.
            // The identity check stops a throwable whose cause is itself.
            while (current != null && current !== previous) {
                for (element in current.stackTrace) {
                    array.put(element.toString())
                }
                previous = current
                current = current.cause
            }
            data.stackTrace = array.toString()
            // The timestamp is in whole seconds.
            val timestamp: Long = System.currentTimeMillis() / 1000
            data.timestamp = timestamp
            // file name prefix by report type
            val prefix = when (type.ordinal) {
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            }
            // These prefixes must match the ones load() tests, or a reloaded report reads as
            // Unknown. An ordinal outside 1 to 5 gives "Unknown" with no underscore, for example
            // "Unknown1234.json".
            data.filename = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
            return data
        }

        @JvmStatic
        fun callExternalClickLog(activity: BaseMVCActivity?, url: String?) {
            // A null activity sends nothing. The request is enqueued, so the click log runs in the
            // background.
            if (activity != null) {
                val model = BigImageRequestModel(url)
                activity.serviceInterface.logExternalLinkClick(activity.getParamsWithTokenForService(), model)
                    .enqueue(zzaw(ThemeColors()))
            }
        }

        // A null message gives an exception with no message.
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        // Zero passes. Only negative values throw.
        @JvmStatic
        fun checkArgumentNonnegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun clearUtm(url: String?): String {
            // A null URL gives "" rather than null.
            if (url == null) {
                return ""
            }
            // Parameters are removed one at a time, in the listed order.
            return getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(url,
                "utm_source"), "utm_medium"), "utm_campaign"), "wt_ds"), "tag"), "ie"), "language")
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun get(map: Map<*, *>?): NotificationModel? {
            // The model is stored in WorkerFactory.notificationModel before any field is filled,
            // and the method returns whatever that field holds at the end. Every key is read in
            // its own try, so one bad value never stops the later ones. A null map or a missing
            // key reads as the text "null". Numeric setters then throw and are skipped, while
            // string setters receive "null".
            val model = NotificationModel(0)
            WorkerFactory.notificationModel = model
            try {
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
                WorkerFactory.notificationModel?.setActionId(map?.get("actionId").toString().toInt())
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // recordId is written first and is overwritten whenever notificationId parses. If
                // notificationId is missing or not a number, the recordId value stays.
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
                // This is the only field with a fallback. A missing or non-numeric contentId
                // becomes -1, while other numeric fields keep the model's default.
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
                // Sound is on only when the value is exactly "default". Any other text, including
                // a missing key, turns it off.
                WorkerFactory.notificationModel?.setSound(map?.get("sound").toString() == "default")
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // parseBoolean accepts "true" in any letter case. Everything else, including the
                // "null" read from a missing key, gives false.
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
                // The string comparison is what skips a missing attachment. When one is present it
                // replaces any mediaImage set above.
                if (map?.get("attachment").toString() != "null") {
                    WorkerFactory.notificationModel?.setMediaImage(map?.get("attachment").toString())
                }
            } catch (e: Throwable) {
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
            try {
                // A parsable "id" overrides the actionId read from "actionId".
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
            return WorkerFactory.notificationModel
        }

        // The key is read before the page is measured, and both are passed through unchanged.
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

        @JvmStatic
        fun getCharSequenceBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            // The run-by-run path is taken only when a MetricAffectingSpan begins or ends inside
            // the range. Starting the search at start - 1 catches a transition exactly at start.
            // All other text is measured in one call.
            if (text is Spanned) {
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    var current = start
                    // Each run is measured with a copy of paint changed by the spans over it. Runs
                    // are placed side by side, so left stays 0 and right is the sum of run widths.
                    // For example, runs 30 and 12 wide give right 42.
                    while (current < end) {
                        val nextSpanTransition = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(current, nextSpanTransition, MetricAffectingSpan::class.java)
                        runPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, so they never change the metrics.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // The API 29 path measures the CharSequence directly. Older versions need
                        // a String and convert the text for every run.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Paint29.getTextBounds(runPaint, text, current, nextSpanTransition, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), current, nextSpanTransition, runBounds)
                        }
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        // Top and bottom start at 0, so the bounds always include the baseline.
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

        @JvmStatic
        fun getClearedFrom(url: String, parameter: String): String {
            var result = url
            // The substring test only spares the call. It matches anywhere in the URL, not just
            // parameter names, so removeQueryParameter decides what is actually removed.
            if (result.contains(parameter, false)) {
                result = `TextUtils$Companion`.removeQueryParameter(result, parameter)
            }
            return result
        }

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
            // A blank description gives the link alone. Otherwise the message is the description,
            // a blank line, then the link.
            val message = if (!description.isBlank()) `FontScaling$_CC`.m(description, "\n\n", link) else link
            // A null data or a null thread id gives the text "null".
            val threadId = data?.recommendedThreadId.toString()
            return CreateNewMessageRequest(message, threadId)
        }

        @JvmStatic
        fun getValidLink(text: CharSequence?): String? {
            // A null text is passed on as the string "null".
            val urls = `TextUtils$Companion`.extractUrls(text.toString())
            // The text is accepted only when exactly one URL is found, it contains an http or
            // https scheme somewhere, and it is at least 17 characters after trimming.
            if (urls.size == 1) {
                val url = urls[0] as String
                if ((url.contains("https://", false) || url.contains("http://", false))
                    && url.trim().length >= 17) {
                    return url
                }
            }
            return null
        }

        // True when neither packed float is NaN or infinite.
        @JvmStatic
        fun isFinite_k_4lQ0M(packed: Long): Boolean {
            // Each float's exponent field is 0x7f800000. After the XOR, a half becomes 0 exactly
            // when its exponent bits are all ones, which is the NaN or infinity case; otherwise
            // only bits 23 to 30 can be set, so bit 31 stays clear.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Subtracting 4294967297 takes 1 from each 32-bit half. A half that was 0 turns into
            // 0xFFFFFFFF with bit 31 set, and its inverse also has bit 31 set, so the test fails.
            // A non-zero half stays below 0x7f800000 after the subtraction, so its bit 31 stays
            // clear. If the low half borrows, the high half loses 2 instead of 1, which cannot
            // push a non-zero exponent below zero.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        @JvmStatic
        fun isSpecified_k_4lQ0M(packed: Long): Boolean {
            // 9205357640488583168 is 0x7FC000007FC00000, a quiet-NaN bit pattern in each half. The
            // mask clears both sign bits, so a negative NaN of the same pattern also counts as
            // unspecified. Any other NaN payload counts as specified.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified_k_4lQ0M(packed: Long): Boolean {
            // This is the exact negation of isSpecified_k_4lQ0M, using the same mask and pattern,
            // so the two always disagree for any input.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun load(file: File): InstrumentData {
            val data = InstrumentData()
            val name = file.name
            data.filename = name
            // None of these prefixes is a prefix of another, so the order of the checks does not
            // change the result.
            data.type = when {
                name.startsWith("crash_log_", false) -> `InstrumentData$Type`.CrashReport
                name.startsWith("shield_log_", false) -> `InstrumentData$Type`.CrashShield
                name.startsWith("thread_check_log_", false) -> `InstrumentData$Type`.ThreadCheck
                name.startsWith("analysis_log_", false) -> `InstrumentData$Type`.Analysis
                name.startsWith("anr_log_", false) -> `InstrumentData$Type`.AnrReport
                else -> `InstrumentData$Type`.Unknown
            }
            // When nothing is read, only filename and type are set. Absent JSON keys give 0 or
            // null.
            val json: JSONObject? = WorkerFactory.readFile(name)
            if (json != null) {
                data.timestamp = json.optLong("timestamp", 0L)
                data.appVersion = json.optString("app_version", null)
                data.cause = json.optString("reason", null)
                data.stackTrace = json.optString("callstack", null)
                data.featureNames = json.optJSONArray("feature_names")
            }
            return data
        }

        @JvmStatic
        fun openChromeCustomTab(context: Context, url: String?) {
            // Every failure is caught and nothing opens. This covers a null application, a
            // colorMode outside the color array, a bad color string, a null url and a failed
            // launch.
            try {
                val application = DHApplication.Companion_2.getInstance()
                val colorMode = application!!.`getColorMode$1`()
                val builder = `CustomTabsIntent$Builder`()
                val intent = builder.mIntent as Intent
                val toolbarColor = android.graphics.Color.parseColor(DHColors.color_chrome_customtab_toolbar[colorMode])
                (builder.mDefaultColorSchemeBuilder as `WorkDatabase_Impl$1`).`this$0` = toolbarColor or 0xff000000.toInt()
                // The OR with 0xff000000 forces the toolbar color fully opaque, whatever alpha the
                // parsed color has.
                builder.mShareState = 1
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true)
                // Any non-zero colorMode selects 2 and zero selects 1.
                intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", if (colorMode != 0) 2 else 1)
                builder.mActivityOptions = ActivityOptions.makeCustomAnimation(context, 2130772034, 2130772036)
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptions.makeCustomAnimation(context, 2130772033, 2130772037).toBundle())
                val customTabsIntent = builder.build()
                val uri = Uri.parse(url)
                val launchIntent = customTabsIntent.zza as Intent
                launchIntent.data = uri
                context.startActivity(launchIntent, customTabsIntent.zzb as Bundle)
            } catch (e: Exception) {
                Timber.Forest.tag("Chrome")
                ConnectionPool.e(arrayOfNulls<Any>(0))
            }
        }

        @JvmStatic
        fun openUrl(context: Context?, url: String) {
            if (context != null) {
                Timber.Forest.tag("action")
                ConnectionPool.e(arrayOfNulls<Any>(0))
                // The telegram exclusion is needed because "telegram" also starts with "tel".
                if (url.startsWith("tel") && !url.startsWith("telegram")) {
                    val intent = Intent("android.intent.action.DIAL", Uri.parse(url))
                    intent.flags = 268435456
                    context.startActivity(intent)
                    return
                }
                if (url.startsWith("mailto")) {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "message/rfc822"
                    // The address is everything after the first ':'. For example "mailto:a@b"
                    // gives "a@b".
                    intent.putExtra("android.intent.extra.EMAIL", arrayOf(url.substring(url.indexOf(":") + 1)))
                    try {
                        intent.flags = 268435456
                        context.startActivity(Intent.createChooser(intent, "E-posta g\u00f6nder"))
                    } catch (e: Exception) {
                        Toast.makeText(context, "Cihaz\u0131n\u0131zda e-posta uygulamas\u0131 bulunamad\u0131.", 1).show()
                    }
                } else if (url.startsWith("www") || url.startsWith("https") || url.startsWith("http") || url.endsWith(".com")
                    || url.endsWith(".net") || url.endsWith(".com.tr")) {
                    // Rules run in order and the first matching branch wins. URLs that match none
                    // of the web prefixes or suffixes above open nothing. Because "http" also
                    // matches "https" and "www", every such URL reaches this test.
                    if (!url.contains("newsportal.example")) {
                        // Outside links: https opens in a custom tab and logs the click. Plain
                        // http and other web-like URLs go to an ACTION_VIEW intent whose launch
                        // failure is caught. Only the https path is logged.
                        if (android.text.TextUtils.isEmpty(url) || url.startsWith("https")) {
                            openChromeCustomTab(context, url)
                            sendExternalClickLog(context, url)
                            return
                        }
                        val uri = Uri.parse(url)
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
                        // A non-null intent from the resolver takes precedence over every rule
                        // below.
                        val linkResolver = c(context)
                        if (linkResolver.sendURLtoSpecificType(url) != null) {
                            context.startActivity(linkResolver.sendURLtoSpecificType(url))
                            return
                        }
                        val preferences = SharedPreference.getInstance(context)
                        // Archived or cached copies always open in a custom tab, even though they
                        // contain the host string.
                        if (url.contains("webcache") || url.contains("web.archive")) {
                            openChromeCustomTab(context, url)
                            sendExternalClickLog(context, url)
                            return
                        }
                        // The messageId is the text after the first '='.
                        if (url.contains("fb.asp")) {
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId", url.substring(url.indexOf("=") + 1))
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // The digits after the first '#' are used when one exists, otherwise the
                        // digits after the first '_'. "a_1_2.htm" gives "12", and "a_1.htm#34"
                        // gives "34".
                        if (url.contains("tm.htm")) {
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId",
                                if (url.contains("#")) url.substring(url.indexOf("#")).replace(Regex("\\D+"), "")
                                else url.substring(url.indexOf("_")).replace(Regex("\\D+"), ""))
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // Every digit in the whole URL is kept, in order.
                        if (url.contains("yonlen")) {
                            val messageId = url.replace(Regex("\\D+"), "")
                            val intent = Intent(context, TopicActivity::class.java)
                            intent.putExtra("messageId", messageId)
                            intent.flags = 268435456
                            context.startActivity(intent)
                            return
                        }
                        // Topic links are split on '-'. "name--123" gives id 123 and page "0".
                        // "name--123-4" gives id 123 and page "3", because the page is the last
                        // segment minus 1.
                        if (url.contains("--")) {
                            val parts = Pattern.compile("-").split(url)
                            // An activity is started for each "--" pair found, and the loop does
                            // not return after the first one.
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
                                            // If the last segment is not a number, no page extra
                                            // is set.
                                            intent.putExtra("page", (parts[parts.size - 1].toInt() - 1).toString())
                                        } catch (e: Exception) {
                                            // page stays unset when the last segment is not a number
                                        }
                                        intent.flags = 268435456
                                        context.startActivity(intent)
                                    }
                                } else if (url[i] == '-' && url[i + 1] == '-' && url.contains("#")) {
                                    // With a '#', the messageId is the first text after the '#'
                                    // that follows the "--".
                                    val fragments = Pattern.compile("#").split(url.substring(i + 2, url.length))
                                    val intent = Intent(context, TopicActivity::class.java)
                                    intent.putExtra("id", parts[parts.size - 1].toInt())
                                    intent.putExtra("messageId", fragments[1])
                                    intent.addFlags(268435456)
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // The rules below run only when the URL has no "--". The messageId is
                            // taken from the last '=' onward.
                            if (url.contains("showTopic.asp")) {
                                val intent = Intent(context, TopicActivity::class.java)
                                intent.putExtra("messageId", url.substring(url.lastIndexOf("=")))
                                intent.flags = 268435456
                                context.startActivity(intent)
                                return
                            }
                            // The forum id is the digits after the last '_'. If it is empty or
                            // cannot be parsed, the method returns without opening anything.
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
                            // The profile opens only when a member_id is stored. Otherwise nothing
                            // happens, because the store.asp and later branches are else-branches
                            // of this one.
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
                                // store.asp and settings.asp open nothing. Substring tests mean an
                                // earlier rule can capture a URL that also contains a later
                                // keyword.
                                if (url.contains("trends.asp")) {
                                    val toolbarTitle = context.resources.getString(2132018512)
                                    val intent = Intent(context, PopularTopicsActivity::class.java)
                                    intent.putExtra("selectedPageToolbarTitle", toolbarTitle)
                                    intent.flags = 268435456
                                    context.startActivity(intent)
                                    return
                                }
                                if (!url.contains("settings.asp")) {
                                    if (url.contains("address.asp")) {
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
                                    // This is the in-app fallback. https opens in WebViewActivity
                                    // and logs the click, and anything else is tried as
                                    // ACTION_VIEW.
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

        @JvmStatic
        fun round_k_4lQ0M(packed: Long): Long {
            // Math.round on a float rounds half up and returns an Int. 1.5 becomes 2 and -1.5
            // becomes -1. NaN becomes 0, and out-of-range values clamp to Int.MIN_VALUE or
            // Int.MAX_VALUE. The result is packed the same way as IntOffset.
            val x = Math.round(Offset.getX_impl(packed))
            return (Math.round(Offset.getY_impl(packed)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun sendExternalClickLog(context: Context?, url: String) {
            // Only these two activity types log the click. Any other context, such as the
            // application context, skips logging.
            if (context is BaseMVCActivity) {
                callExternalClickLog(context, url)
                return
            }
            if (context is BaseMVVMActivity) {
                context.getMViewModel().sendExternalLinkClickLog(url)
            }
        }

        // Resolves the Kotlin class of modelClass and delegates to get.
        @JvmStatic
        fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, key: String?, factory: HiltViewModelFactory?,
                      extras: CreationExtras, composer: ComposerImpl?): ViewModel {
            return get(owner, Reflection.getOrCreateKotlinClass(modelClass) as ClassReference, key, factory, extras)
        }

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
            // This always records an ANR, with the same filename scheme as the other build, for
            // example "anr_log_1234.json" for timestamp 1234.
            data.filename = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
            return data
        }

        @JvmStatic
        fun get(owner: ViewModelStoreOwner, reference: ClassReference, key: String?,
                factory: `ViewModelProvider$Factory`?, extras: CreationExtras): ViewModel {
            val provider: AtomicReference
            // Factory choice: an explicit factory comes first, then the owner's default factory,
            // then the fallback provider.
            if (factory != null) {
                val viewModelStore = owner.viewModelStore
                provider = AtomicReference(viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                val viewModelStore = owner.viewModelStore
                val defaultFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = AtomicReference(viewModelStore, defaultFactory, extras)
            } else {
                provider = `Option$1`.`create$default`(owner, null, 6)
            }
            // A non-null key selects the keyed lookup. A null key uses the class-only lookup.
            if (key != null) {
                return (provider.base as Dispatcher).`getViewModel$lifecycle_viewmodel_release`(reference, key)
            }
            return provider.get(reference)
        }
    }
}
