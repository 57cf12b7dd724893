/*
 * Renders one of four composable bodies, chosen by classId, using the five captured values as that
 * body's inputs. Branch 0 draws a system preference row. Branch 1 draws a search row that switches
 * between an editable text field and a grey hint. Branch 2 hands off to the notification sound
 * section, and any other value draws a bookmark header. invoke receives the scope, the composer
 * and the changed flags, and each branch casts the captured values to the types it expects, so the
 * constructor arguments must come in the order that branch reads them. Click handlers are cached
 * in the composer's remembered slots and rebuilt when their inputs change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.FragmentManager
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.lifecycle.`FlowLiveDataConversions$asFlow$1$1`
import androidx.navigation.NavHostController
import androidx.room.util.DHDBUtil
import androidx.work.impl.utils.`WorkForegroundUpdater$$ExternalSyntheticLambda0`
import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgesListScreenKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Data
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Preference
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.login.PKCEUtil

// Several composable item lambdas share this class; classId selects which one runs.
class SystemPreferenceListLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // A classId outside 0 to 2 falls to the bookmark header branch, and captures of the wrong
        // type fail with a ClassCastException at the first cast of whichever branch runs.
        return when (classId) {
            0 -> {
                val data = first as Data
                // The preference may be null, which yields the fallback info text, a null icon and
                // a null preference id in the click handlers.
                val preference = second as Preference?
                val primaryCallback = third as Function3<Int?, Int?, String?, Any?>
                val secondaryCallback = fourth as Function3<Int?, Int?, String?, Any?>
                val modifier = fifth as Modifier
                val composer = composerArg as ComposerImpl
                val changedFlags = flagsArg as Int
                // When the masked flags equal 16 and the composer reports skipping, the body is
                // not run and the output this group produced before is kept.
                if ((changedFlags and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val str = data.name
                    // The fixed fallback text is shown when either the preference or its
                    // systemInfo is null.
                    val systemInfo = preference?.systemInfo ?: "Belirtilmedi"
                    val icon = preference?.icon
                    // Boolean or does not short-circuit, so all three changed calls run and store
                    // their current inputs even when the first already reports a change.
                    val changed = composer.changed(primaryCallback) or composer.changedInstance(preference) or composer.changedInstance(data)
                    var value = composer.rememberedValue()
                    val empty = `Composer$Companion`.Empty
                    // The handler is built on first composition, when the slot holds Empty, and
                    // rebuilt whenever any of the three inputs changed.
                    if (changed || value === empty) {
                        // Mode 0 ties this handler to primaryCallback.
                        value = SystemPreferenceListLambda3(primaryCallback, preference, data, 0)
                        composer.updateRememberedValue(value)
                    }
                    val function0 = value as Function0<Unit>
                    // The remembered slots are positional, so this second read must stay right
                    // after the first on every composition, or the two handlers would be swapped
                    // or mismatched.
                    val changed2 = composer.changed(secondaryCallback) or composer.changedInstance(preference) or composer.changedInstance(data)
                    var value2 = composer.rememberedValue()
                    if (changed2 || value2 === empty) {
                        // Mode 1 ties this handler to secondaryCallback, with the same preference
                        // and data.
                        value2 = SystemPreferenceListLambda3(secondaryCallback, preference, data, 1)
                        composer.updateRememberedValue(value2)
                    }
                    SystemPreferenceListKt.SystemPreferenceItem(str, systemInfo, icon, function0, value2 as Function0<Unit>, modifier, composer, 0)
                }
                Unit
            }
            1 -> {
                val text = first as String
                val onValueChange = second as Function1<String, Unit>
                val requester = third as FocusRequester
                val controller = fourth as SoftwareKeyboardController?
                val state = fifth as MutableState<*>
                val composer = composerArg as ComposerImpl
                val changedFlags = flagsArg as Int
                if ((changedFlags and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row fills the available space on a white theme background with a
                    // rectangular shape.
                    val background = ImageKt.background_bw27NRU(SizeKt.FillWholeMaxSize,
                        ThemeKt.themeColor(ThemeColors.color_white, composer), Brush.RectangleShape)
                    // The value 15 is used both as the row's horizontal padding and as the icon's
                    // size.
                    val spacing = 15f
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(background, spacing, 0.0f, 2)
                    val vertical = `Alignment$Companion`.CenterVertically
                    // Children are laid out from the start and centred vertically.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    // A new layout node is created while inserting, otherwise the existing one is
                    // reused. The setters that follow must run between this call and the
                    // composer.end(true) that closes the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written when the node is new or when the stored hash differs
                    // from the current one.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.system_preference_list_arrow_icon, composer, 6)
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val iconModifier = SizeKt.size_3ABfNKs(companion, spacing)
                    val colorGrey = ThemeColors.color_grey
                    val themeColor = ThemeKt.themeColor(colorGrey, composer)
                    // The arrow drawable is tinted with the grey theme color. API 29 and above
                    // build the filter with the blend-mode helper, and older devices fall back to
                    // a PorterDuff filter converted from the same mode.
                    ImageKt.Image(painter, "Search Icon", iconModifier, null, null, 0.0f,
                        BlendModeColorFilter(themeColor, 5,
                            if (Build.VERSION.SDK_INT >= 29)
                                BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(themeColor, 5)
                            else PorterDuffColorFilter(Brush.toArgb_8_81llA(themeColor),
                                AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5))), composer, 432, 56)
                    // The two branches use replace groups with different keys, so flipping the
                    // state swaps the field and the hint without mixing their remembered slots.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(38465582)
                        // The field fills the remaining width after an 11 start padding and is
                        // bound to the requester, so focus can be requested on it.
                        val fieldModifier = FocusTraversalKt.focusRequester(SizeKt.fillMaxWidth(OffsetKt.`padding_qDBjuR0$default`(companion,
                            11f, 0.0f, 0.0f, 0.0f, 14), 1.0f), requester)
                        val family = Font.SfProTextRegular
                        val sp = DHDBUtil.getSp(16)
                        val textColor = ThemeKt.themeColor(ThemeColors.color_black, composer)
                        // The field shows the caller's text and reports edits through
                        // onValueChange, so the caller owns the text.
                        BasicTextFieldKt.BasicTextField(text, onValueChange, fieldModifier, false,
                            TextStyle(textColor, sp, null, null, family, 0L, null, 0, 0L, null, 16777180),
                            null, null, true, 0, 0, null, null, null, null, null, composer, 100663296, 0, 65240)
                        // The effect body is built from the requester and the controller, and it
                        // is rebuilt only when the controller changes.
                        val changed = composer.changed(controller)
                        var effect = composer.rememberedValue()
                        if (changed || effect === `Composer$Companion`.Empty) {
                            effect = `FlowLiveDataConversions$asFlow$1$1`(requester, controller, null, 14)
                            composer.updateRememberedValue(effect)
                        }
                        // The remembered coroutine body is run as an effect keyed on Unit while
                        // this branch is composed.
                        AnchoredGroupPath.LaunchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(39051854)
                        val hintModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 11f, 0.0f, 0.0f, 0.0f, 14)
                        val family = Font.SfProTextRegular
                        val sp = DHDBUtil.getSp(16)
                        // The placeholder uses the same 11 start padding, font and 16 sp size as
                        // the field, so the hint and the field line up when the state flips.
                        TextKt.Text__4IGK_g("Arayarak Filtrele", hintModifier, ThemeKt.themeColor(colorGrey, composer),
                            sp, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575990, 0, 130992)
                        composer.end(false)
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.end(true)
                }
                Unit
            }
            2 -> {
                val viewModel = first as NotificationPreferencesViewModel
                val navController = second as NavHostController
                val content = third as Function4<Any?, Any?, Any?, Any?, Any?>
                val firstLabel = fourth as String
                val secondLabel = fifth as String
                val composer = composerArg as ComposerImpl
                val changedFlags = flagsArg as Int
                if ((changedFlags and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Pure delegation: the captured values are passed through unchanged, and this
                    // branch keeps no state of its own.
                    NotificationPreferencesListKt.NotificationSoundPreferencesSection(viewModel, navController, content,
                        firstLabel, secondLabel, composer, 0)
                }
                Unit
            }
            else -> {
                val callback = first as Function0<Unit>
                val viewModel = second as BookmarkViewModel
                val fragmentManager = third as FragmentManager
                val newsTypeState = fourth as MutableState<*>
                val headerState = fifth as MutableState<*>
                val composer = composerArg as ComposerImpl
                val changedFlags = flagsArg as Int
                if ((changedFlags and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the state's value here makes this scope recompose when the selected
                    // news type changes.
                    val title = (newsTypeState.value as NewsType).title
                    // The click handler is rebuilt when the callback, the view model or the
                    // fragment manager changes. newsTypeState is captured but not compared.
                    val changed = composer.changed(callback) or composer.changedInstance(viewModel) or composer.changedInstance(fragmentManager)
                    var value = composer.rememberedValue()
                    val empty = `Composer$Companion`.Empty
                    if (changed || value === empty) {
                        val lambda = `WorkForegroundUpdater$$ExternalSyntheticLambda0`(fragmentManager,
                            newsTypeState, callback, viewModel, 8)
                        composer.updateRememberedValue(lambda)
                        value = lambda
                    }
                    val onClick = value as Function0<Unit>
                    var value2 = composer.rememberedValue()
                    // This handler captures no inputs, so it is built once and then reused.
                    if (value2 === empty) {
                        value2 = `UtilsKt$$ExternalSyntheticLambda0`(22)
                        composer.updateRememberedValue(value2)
                    }
                    val function0 = value2 as Function0<Unit>
                    var value3 = composer.rememberedValue()
                    // This handler is built on first composition only, and no change check is made
                    // on headerState.
                    if (value3 === empty) {
                        value3 = `BadgesListScreenKt$$ExternalSyntheticLambda0`(headerState, 14)
                        composer.updateRememberedValue(value3)
                    }
                    // The header receives the current type's title and the three cached handlers.
                    PKCEUtil.BookmarkHeader(title, onClick, function0, value3 as Function0<Unit>, composer, 27696)
                }
                Unit
            }
        }
    }
}
