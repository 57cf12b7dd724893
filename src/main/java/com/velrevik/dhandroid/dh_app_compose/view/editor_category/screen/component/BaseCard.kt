/*
 * Builds Compose cards for an editor or category tag, plus a notification-permission prompt,
 * calling the composer directly with explicit composer and changed-bit parameters.
 * EditorOrCategoryCard chooses CategoryCard or EditorCard by tag name, and both wrap their content
 * in BaseCard, a full-width Card in the primary colour. Each function opens a restart group and
 * builds a dirty bitmask with a three-bit slot per parameter. It skips its body when every
 * parameter reports unchanged and the composer is skipping, and after closing the group it stores
 * a restart block built from its arguments. Callers pass masked dirty bits down so that callees
 * reuse comparisons already made.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height_3ABfNKs
import androidx.compose.foundation.layout.padding_3ABfNKs
import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape_0680j_4
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.material3.cardColors_ro_MJ88
import androidx.compose.material3.cardElevation_aqJV_2Y
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda3`
import androidx.room.util.DHDBUtil
import coil3.compose.`AsyncImageKt$$ExternalSyntheticLambda1`

import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer_8Feqmps
import com.velrevik.dhandroid.dh_app_compose.component.customComponentsLambda0
import com.velrevik.dhandroid.dh_app_compose.component.dhWebViewComposeLambda2
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.about.communication.communicationScreenLambda4
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.personnelRowLambda4
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.newsScreenLambda12
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.systemPreferenceListLambda7
import com.velrevik.dhandroid.dh_app_compose.view.viewer.screen.viewersScreenLambda5
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Created once at file level, so the permission card receives the same content lambda instance on
 * every composition, identified to the runtime by key 1091160485.
 */
val `lambda$1091160485`: ComposableLambdaImpl = ComposableLambdaImpl(dhWebViewComposeLambda2(10), 1091160485, false)

fun BaseCard(
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(606204215)
    // Bits 1-3 of changed belong to modifier; when the caller left them zero, the composer
    // compares modifier itself, giving 4 for changed and 2 for same.
    val dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    // Mask 19 picks the force bit 0 and the "same" bits of modifier (2) and content (16); callers
    // pass 48 for content, so an unchanged modifier gives 2 or 48 = 50, 50 and 19 = 18, and the
    // body is skipped, whereas a changed modifier gives 52, which masks to 16 and forces a
    // rebuild.
    if ((dirty and 19) != 18 || !composer.skipping) {
        // The caller's content is wrapped in a lambda remembered under key 443396649, inside a
        // card with 10-unit rounded corners and the current colour scheme's primary colour.
        Card(
            padding_VpY3zN4(modifier.fillMaxWidth(1f), 0f, 10f),
            RoundedCornerShape_0680j_4(10f),
            cardColors_ro_MJ88((composer.consume(LocalColorScheme) as ColorScheme).primary, composer, 0),
            cardElevation_aqJV_2Y(62, 4),
            rememberComposableLambda(443396649, customComponentsLambda0(content, 2), composer),
            composer,
            196608,
            16
        )
    } else {
        // Even when skipping, the composer must move past this group so that the slot table stays
        // aligned.
        composer.skipToGroupEnd()
    }

    // A null scope means nothing here can invalidate this group, so no restart block is stored.
    val scope: RecomposeScopeImpl = composer.endRestartGroup() ?: return
    // The restart block gets the original changed value rather than dirty, so a restarted call
    // makes its own comparisons again.
    scope.block = personnelRowLambda4(modifier, content, changed, 4)
}

fun CategoryCard(
    modifier: Modifier,
    tagName: String,
    tag: Tag,
    onClickNotification: () -> Unit,
    onClickMenu: Function3<*, *, *, Unit>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(4092734)

    // Slots are modifier at bits 1-3, tagName at 4-6, tag at 7-9, onClickNotification at 10-12 and
    // onClickMenu at 13-15; a slot the caller already filled is kept, otherwise the composer
    // compares the value.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(tagName)) 32 else 16)
    }
    // Unlike the other slots, tag is compared by instance whatever the caller passed, so 256 or
    // 128 is always ORed in.
    dirty = dirty or (if (composer.changedInstance(tag)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickNotification)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickMenu)) 16384 else 8192)
    }

    // 0x2493 (9362) is the force bit plus the "same" bit of each of the five slots (2, 16, 128,
    // 1024, 8192), so the body is skipped only when all five report same and bit 0 is clear.
    if ((dirty and 0x2493) != 9362 || !composer.skipping) {
        // (dirty and 14) forwards only modifier's slot, and 48 marks content as static, because
        // its lambda is remembered under a fixed key.
        BaseCard(
            modifier = modifier,
            content = rememberComposableLambda(
                2080230671,
                viewersScreenLambda5(tagName, tag, onClickNotification, onClickMenu, 6),
                composer
            ),
            composer = composer,
            changed = (dirty and 14) or 48
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup() ?: return
    scope.block = `AsyncImageKt$$ExternalSyntheticLambda1`(modifier, tagName, tag, onClickNotification, onClickMenu, changed, 2)
}

fun EditorCard(
    modifier: Modifier,
    tagName: String,
    tag: Tag,
    onClickNotification: () -> Unit,
    onClickMenu: Function3<*, *, *, Unit>,
    onClickFollower: Function2<*, *, Unit>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1121276628)

    var dirtyFlags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(tagName)) 32 else 16)
    }
    dirtyFlags = dirtyFlags or (if (composer.changedInstance(tag)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changedInstance(onClickNotification)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changedInstance(onClickMenu)) 16384 else 8192)
    }
    // onClickFollower takes a sixth slot, bits 16-18.
    if ((changed and 0x30000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changedInstance(onClickFollower)) 131072 else 65536)
    }

    // 0x12493 (74898) extends CategoryCard's skip mask with 65536, the "same" bit of
    // onClickFollower.
    if ((dirtyFlags and 0x12493) != 74898 || !composer.skipping) {
        // The lambda captures every tag and callback argument and is remembered under key
        // 1748608573, so BaseCard receives a stable content instance.
        val content = rememberComposableLambda(
            1748608573,
            communicationScreenLambda4(
                tagName,
                tag,
                onClickNotification,
                onClickMenu,
                onClickFollower,
                3
            ),
            composer
        )
        BaseCard(
            modifier = modifier,
            content = content,
            composer = composer,
            changed = (dirtyFlags and 14) or 48
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope: RecomposeScopeImpl = composer.endRestartGroup() ?: return
    scope.block = newsScreenLambda12(modifier, tagName, tag, onClickNotification, onClickMenu, onClickFollower, changed, 1)
}

fun EditorOrCategoryCard(
    modifier: Modifier,
    tagName: String,
    tag: Tag?,
    onClickNotification: () -> Unit,
    onClickMenu: Function3<*, *, *, Unit>,
    onClickFollower: Function2<*, *, Unit>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-2003418996)
    // Every parameter is compared unconditionally here and the results are ORed onto changed.
    val dirty = changed or
            (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(tagName)) 32 else 16) or
            (if (composer.changedInstance(tag)) 256 else 128) or
            (if (composer.changedInstance(onClickNotification)) 2048 else 1024) or
            (if (composer.changedInstance(onClickMenu)) 16384 else 8192) or
            (if (composer.changedInstance(onClickFollower)) 131072 else 65536)

    if ((dirty and 0x12493) != 74898 || !composer.skipping) {
        // A null tag opens an empty replace group and draws nothing; distinct keys let the runtime
        // discard old children when tag switches between null and non-null.
        if (tag == null) {
            composer.startReplaceGroup(-989474087)
        } else {
            composer.startReplaceGroup(-989474086)
            // The "Kategori" tag gets the category card, every other tag the editor card
            if (tagName == "Kategori") {
                // Separate keys for the two branches make a switch of tagName to or from
                // "Kategori" replace the whole card rather than reuse the other card's slots.
                composer.startReplaceGroup(1979750761)
                // Mask 64638 (0xFC7E) keeps the slots of modifier, tagName, onClickNotification
                // and onClickMenu and clears bit 0 and the tag slot; the kept slots are nonzero,
                // so CategoryCard skips its own comparisons of them, e.g. an unchanged modifier
                // arrives as 2 and (changed and 6) != 0.
                CategoryCard(
                    modifier,
                    tagName,
                    tag,
                    onClickNotification,
                    onClickMenu,
                    composer,
                    dirty and 64638
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1979512960)
                // Mask 523390 (0x7FC7E) is the same mask extended through bits 16-18, so the
                // onClickFollower result also reaches EditorCard.
                EditorCard(
                    modifier,
                    tagName,
                    tag,
                    onClickNotification,
                    onClickMenu,
                    onClickFollower,
                    composer,
                    dirty and 523390
                )
                composer.end(false)
            }
        }
        // Closes the outer replace group opened in either the null or the non-null case.
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = systemPreferenceListLambda7(modifier, tagName, tag, onClickNotification, onClickMenu, onClickFollower, changed)
    }
}

fun NotificationPermissionModule(
    modifier: Modifier,
    openAppSettings: () -> Unit,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(853726138)
    // Same unconditional comparison, for modifier (bits 1-3) and openAppSettings (bits 4-6).
    val dirty = changed or
            (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changedInstance(openAppSettings)) 32 else 16)
    // As in BaseCard, mask 19 equals 18 only for an unchanged modifier (2), an unchanged
    // openAppSettings (16) and a clear bit 0.
    if ((dirty and 19) != 18 || !composer.skipping) {
        // The column fills the width with padding 20 and centres its children vertically and
        // horizontally.
        val modifier2 = padding_3ABfNKs(modifier.fillMaxWidth(1.0f), 20f)
        val horizontal = Alignment.Companion.CenterHorizontally
        val rememberedMeasurePolicy = columnMeasurePolicy(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = horizontal,
            composer,
            54
        )

        // Key hash, composition locals and the materialized modifier are read before the node is
        // created or reused, then applied to it below.
        val compoundKey = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalScope()
        val materialized = composer.materializeModifier(modifier2)

        val constructor = ComposeUiNode.Companion.Constructor
        // Opens the node group that composer.end(true) closes; a new layout node is created while
        // inserting, otherwise the existing node is reused.
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }

        AnchoredGroupPath.set_impl(composer, rememberedMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        AnchoredGroupPath.set_impl(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)

        val setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash
        // The composite key hash is written only for a new node or when the remembered hash
        // differs, avoiding a redundant write.
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            `RowScope$_CC`.m(compoundKey, composer, compoundKey, setCompositeKey)
        }

        AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)

        // The message asks the user to grant the app notification permission from the phone's
        // settings screen and is drawn in the theme's grey at 14 sp.
        Text__4IGK_g(
            "Size bildirim gönderebilmemiz için telefonunuzun\nayar ekranından ExampleApp'e bildirim izni vermelisiniz.",
            null,
            themeColor(ThemeColors.color_grey, composer),
            DHDBUtil.getSp(14),
            null,
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3078,
            0,
            130546
        )

        VerticalSpacer_8Feqmps(12f, composer, 6)

        // This card acts as the button that calls openAppSettings; ((dirty shr 3) and 14) moves
        // openAppSettings' slot from bits 4-6 to bits 1-3, Card's first slot, so an unchanged
        // callback, 16, becomes 2.
        Card(
            openAppSettings,
            padding_VpY3zN4(height_3ABfNKs(Modifier.Companion, 30f), 8f, 0f),
            false,
            RoundedCornerShape(),
            cardColors_ro_MJ88(themeColor(ThemeColors.color_panel_unread, composer), composer, 0),
            cardElevation_aqJV_2Y(62, 4),
            `lambda$1091160485`,
            composer,
            ((dirty shr 3) and 14) or 100663344
        )

        // Closes the layout node group begun with startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope: RecomposeScopeImpl = composer.endRestartGroup() ?: return
    scope.block = `DialogHostKt$$ExternalSyntheticLambda3`(modifier, openAppSettings, changed, 10)
}
