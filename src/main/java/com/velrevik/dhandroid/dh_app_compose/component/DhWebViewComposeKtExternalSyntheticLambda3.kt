/*
 * Dispatches on classId to one of many two-argument bodies behind a single function type, so one
 * class can stand in for many different callbacks. Case 1 takes a NavHostController and packs its
 * navigator states, back stack, saved back-stack ids, saved back-stack states and deep-link flag
 * into one Bundle. It returns null when none of these has anything to store. Most other cases take
 * a ComposerImpl and a changed-flags Int: some only skip their group when allowed, while others
 * emit a fixed piece of UI such as placeholders, image backgrounds, agenda headers, a hint text or
 * a padded progress spinner.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.leanback.app.FragmentUtil
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.CompanyTagScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaItemKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.place_holder.AgendaItemPlaceHolderKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.place_holder.ArgumentPlaceHolderKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component.MakeTopicRowKt
import kotlinx.coroutines.flow.DHSharingConfigParts
import org.jsoup.helper.Validate

/**
 * classId picks the body that invoke runs; it is fixed at construction, so an instance always
 * behaves as the same case.
 */
class DhWebViewComposeKtExternalSyntheticLambda3(val classId: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is dropped and only classId is kept.
     */
    constructor(ignored: Int, classId: Int) : this(classId)

    /**
     * Case 1 returns a Bundle or null, and every other case returns Unit; an argument of the wrong
     * type for the chosen case throws ClassCastException at its cast.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (classId) {
            0 -> {
                // Only casts the two arguments and returns Unit; cases 21 and 22 do the same with
                // their own types.
                val webView = obj as WebView
                val str = obj2 as String?
                return Unit
            }
            1 -> {
                // Saves the navigation controller's back stack state into a bundle
                obj as SaveableHolder?
                val controller = obj2 as NavHostController
                val navControllerImpl: NavControllerImpl = controller.impl
                val navigatorState = Validate.bundleOf()
                val navigatorNames = ArrayList<String>()
                // Only navigators whose onSaveState returns non-null are written, each under its
                // own name, and those names are collected so the saved entries can be enumerated
                // later.
                for (entry in navControllerImpl._navigatorProvider._navigators.toMap().entries) {
                    val name = entry.key as String
                    val savedState = (entry.value as Navigator<*>).onSaveState()
                    if (savedState != null) {
                        navigatorNames.add(name)
                        FragmentUtil.putSavedState_impl(navigatorState, name, savedState)
                    }
                }
                var result: Bundle? = null
                // The navigator section is added only when at least one navigator saved something,
                // so result can still be null at this point.
                if (!navigatorNames.isEmpty()) {
                    val controllerState = Validate.bundleOf()
                    FragmentUtil.putStringList_impl("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState)
                    FragmentUtil.putSavedState_impl(controllerState, "android-support-nav:controller:navigatorState", navigatorState)
                    result = controllerState
                }
                val backQueue = navControllerImpl.backQueue
                // Each later section creates result lazily in the same way, so a bundle is
                // allocated only if some section has content.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = Validate.bundleOf()
                    }
                    val backStackBundles = ArrayList<Bundle>()
                    for (navBackStackEntry: NavBackStackEntry in backQueue) {
                        // The value read from the destination's impl.mExistingUpdateTypes is what
                        // gets stored under the destination-id key.
                        val destinationId = (navBackStackEntry.destination as NavDestination).impl.mExistingUpdateTypes
                        val id = navBackStackEntry.id
                        val impl: NavBackStackEntryImpl = navBackStackEntry.impl
                        var arguments: Bundle? = impl.arguments
                        val entrySavedState = Validate.bundleOf()
                        // performSave writes the entry's registered saved state into
                        // entrySavedState before that bundle is nested in the entry bundle.
                        impl.savedStateRegistryController.performSave(entrySavedState)
                        val entryState = Validate.bundleOf()
                        FragmentUtil.putString_impl("nav-entry-state:id", id, entryState)
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        // Missing arguments become an empty bundle, so every entry bundle has an
                        // args entry.
                        if (arguments == null) {
                            arguments = Validate.bundleOf()
                        }
                        FragmentUtil.putSavedState_impl(entryState, "nav-entry-state:args", arguments)
                        FragmentUtil.putSavedState_impl(entryState, "nav-entry-state:saved-state", entrySavedState)
                        backStackBundles.add(entryState)
                    }
                    // Entry bundles are stored in the iteration order of backQueue.
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles)
                }
                val backStackMap = navControllerImpl.backStackMap
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = Validate.bundleOf()
                    }
                    // Keys and values fill two parallel lists sharing index i; for example, a map
                    // of 5 to null and 7 to "a" yields destination ids [5, 7] and ids ["", "a"].
                    val destinationIds = IntArray(backStackMap.size)
                    val backStackIds = ArrayList<String>()
                    var i = 0
                    for (entry in backStackMap.entries) {
                        val intValue = (entry.key as Number).toInt()
                        var backStackId = entry.value as String?
                        val nextIndex = i + 1
                        destinationIds[i] = intValue
                        // A null value becomes an empty string so that the id list keeps one slot
                        // per destination id and the two lists stay aligned.
                        if (backStackId == null) {
                            backStackId = ""
                        }
                        backStackIds.add(backStackId)
                        i = nextIndex
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    FragmentUtil.putStringList_impl("android-support-nav:controller:backStackIds", backStackIds, result)
                }
                val backStackStates = navControllerImpl.backStackStates
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = Validate.bundleOf()
                    }
                    val stateIds = ArrayList<String>()
                    // Each saved state id gets its own list under the backStackStates key with the
                    // id appended, and the ids themselves are written afterwards under the plain
                    // key so they can be enumerated.
                    for (entry in backStackStates.entries) {
                        val stateId = entry.key as String
                        val navBackStackEntryStateList = entry.value as ArrayDeque<*>
                        stateIds.add(stateId)
                        val stateBundles = ArrayList<Bundle>()
                        for (element in navBackStackEntryStateList) {
                            val navBackStackEntryState = element as NavBackStackEntryState
                            // Fields of stateImpl are used as they stand: upstream as the id,
                            // extraBufferCapacity as the destination id, onBufferOverflow as the
                            // arguments and context as the saved state.
                            val stateImpl: DHSharingConfigParts = navBackStackEntryState.impl
                            val stateBundle = Validate.bundleOf()
                            FragmentUtil.putString_impl("nav-entry-state:id", stateImpl.upstream as String, stateBundle)
                            stateBundle.putInt("nav-entry-state:destination-id", stateImpl.extraBufferCapacity)
                            var stateArguments = stateImpl.onBufferOverflow as Bundle?
                            if (stateArguments == null) {
                                stateArguments = Validate.bundleOf()
                            }
                            FragmentUtil.putSavedState_impl(stateBundle, "nav-entry-state:args", stateArguments)
                            // context must be a non-null Bundle here, or the cast throws.
                            FragmentUtil.putSavedState_impl(stateBundle, "nav-entry-state:saved-state", stateImpl.context as Bundle)
                            stateBundles.add(stateBundle)
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, stateBundles)
                    }
                    FragmentUtil.putStringList_impl("android-support-nav:controller:backStackStates", stateIds, result)
                }
                // The flag is written only when it is true; a false flag adds nothing to the
                // result.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        result = Validate.bundleOf()
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                // This is null when the navigator, back stack, back stack map and back stack state
                // sections were all empty and no deep link was handled.
                return result
            }
            2, 3, 4, 5, 6 -> {
                val composer = obj as ComposerImpl
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped; these cases emit nothing either way.
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            7 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                // The incoming int is ignored, and PlaceHolder is called with flags from
                // updateChangedFlags(1); cases 13, 14, 15, 17 and 23 follow the same shape with
                // other placeholders.
                CompanyTagScreenKt.PlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            9 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // Returning here skips the ImageBackground call when the group can be
                        // reused.
                        return Unit
                    }
                }
                // Passes 50 as the first argument; case 10 is identical except that it passes 20.
                AgendaItemKt.ImageBackground_8Feqmps(50, composer, 6)
                return Unit
            }
            10 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                AgendaItemKt.ImageBackground_8Feqmps(20, composer, 6)
                return Unit
            }
            11 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val f = 5f
                // The mask 7 (binary 0111) leaves start, top and end at their defaults, so only
                // the bottom padding of 5 is applied.
                AgendaItemKt.AgendaHeader(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 0.0f, f, 7), "SON 24 SAATTEKİ MESAJ SAYISI", composer, 54, 0)
                return Unit
            }
            12 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // This is the same header call as case 11, but with a null modifier and a
                // different text.
                AgendaItemKt.AgendaHeader(null, "24 SAATTEKİ MESAJLAR", composer, 48, 1)
                return Unit
            }
            13 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                AgendaItemPlaceHolderKt.AgendaGiantImagePlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            14 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                AgendaItemPlaceHolderKt.AgendaImageLinesPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            15 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                AgendaItemPlaceHolderKt.AgendaThinLinesPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            16 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Calls ArgumentPlaceHolder with flags 0 after the skip check, unlike case 17,
                // which ignores the incoming int.
                ArgumentPlaceHolderKt.ArgumentPlaceHolder(0, composer)
                return Unit
            }
            17 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                ArgumentPlaceHolderKt.ArgumentPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            18 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            19 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Draws a hint at alpha 0.4 with size 16 sp, letter spacing -0.47 sp and the
                // SfProTextRegular font.
                TextKt.Text__4IGK_g("Haber ile ilgili notunuz…", ClipKt.alpha(Modifier.Companion, 0.4f), 0L, DHDBUtil.getSp(16), null, null, Font.SfProTextRegular, DHDBUtil.getSp(-0.47), null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130868)
                return Unit
            }
            20 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Centered circular progress indicator inside a box with end padding
                val f = 15f
                val companion = Modifier.Companion
                // The mask 11 (binary 1011) defaults start, top and bottom, so only the end
                // padding of 15 is applied.
                val modifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, f, 0.0f, 11)
                val alignment = Alignment.Companion.Center
                val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                val materializedModifier = Modifier_jvmKt.materializeModifier(composer, modifier)
                val constructor = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                // On first insertion a new node is created; otherwise the node already at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy, composition locals, key hash and modifier are all set on the
                // node before its child is composed.
                AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                val sizeModifier = SizeKt.size_3ABfNKs(companion, 22f)
                // The child is a spinner of size 22, centered in the box, with the primary color,
                // stroke width 2 and ColorKt.Orange9 as the track color.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(BoxScopeInstance.align(sizeModifier, alignment), (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, 2f, ColorKt.Orange9, 0, composer, 3456, 16)
                // end(true) closes the node opened by startReusableNode; without it the composer's
                // groups would be left unbalanced.
                composer.end(true)
                return Unit
            }
            21 -> {
                obj as LazyStaggeredGridIntervalContent
                obj2 as Dp?
                return Unit
            }
            22 -> {
                obj as LazyStaggeredGridIntervalContent
                obj2 as Dp?
                return Unit
            }
            23 -> {
                val composer = obj as ComposerImpl
                obj2 as Int
                MakeTopicRowKt.ImageBackgroundBrokenImage(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            // Cases 24 and 26 share one body, as do 25 and 28; case 27 differs from 24 only by
            // passing 25 instead of 50.
            24, 26 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                MakeTopicRowKt.ImageBackgroundNews_8Feqmps(50, composer, 6)
                return Unit
            }
            25, 28 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                MakeTopicRowKt.ImageBackgroundBrokenImage(0, composer)
                return Unit
            }
            27 -> {
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                MakeTopicRowKt.ImageBackgroundNews_8Feqmps(25, composer, 6)
                return Unit
            }
            else -> {
                // Any classId not listed above, including negatives, runs the same broken-image
                // body as cases 25 and 28.
                val composer = obj as ComposerImpl
                if (((obj2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                MakeTopicRowKt.ImageBackgroundBrokenImage(0, composer)
                return Unit
            }
        }
    }
}
