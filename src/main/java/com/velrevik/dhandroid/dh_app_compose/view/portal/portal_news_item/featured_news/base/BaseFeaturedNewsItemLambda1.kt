/*
 * Builds the clickable card container for one featured news item and runs the supplied content
 * inside it. Padding, shadow and rounded clipping are chosen from the compact and highlighted
 * flags, and a ripple click handler is attached. The content then goes into a Box layout node.
 * Remembered values are read in a fixed order on each pass, because the composer matches them to
 * slots by position.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

/**
 * Holds every value the card body needs; cornerRadius is a plain Float in dp, wrapped in Dp
 * wherever a shape is built.
 */
final class BaseFeaturedNewsItemLambda1(val decorate: Function1<Boolean, Modifier>, val compact: Boolean, val highlighted: Boolean, val cornerRadius: Float, val context: Context, val provider: DHIntentProvider, val newsId: Int?, val showBadge: Boolean, val title: String, val news: News, val categoryName: String, val content: ComposableLambdaImpl, val scope: PortalNewsItemScope) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Low two bits equal to 2 mean no argument changed, so when the composer allows skipping
        // the previous output is kept as is.
        if (((p2 as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: compact=false and highlighted=false give a plain card with 5dp top padding,
            // 0dp on the other edges and a 3dp shadow; any other mix pads all four edges by 5dp
            // and adds no shadow.
            val isParentCard = !compact && !highlighted
            // Top padding is always applied; the other edges only when the item is not a plain card
            val sidePadding = if (isParentCard) 0f else 5f
            val topPadding = 5f
            val contentModifier = decorate.invoke(isParentCard).padding(
                start = Dp(sidePadding),
                top = Dp(topPadding),
                end = Dp(sidePadding),
                bottom = Dp(sidePadding))
            // The shadow and the clip use the same corner radius, so both outline the same rounded
            // shape.
            val tmp = if (isParentCard) contentModifier.shadow(Dp(3f), RoundedCornerShape(Dp(cornerRadius))) else contentModifier
            val clippedModifier = tmp.clip(RoundedCornerShape(Dp(cornerRadius)))
            // The interaction source is created once, while the slot still holds Composer.Empty,
            // and then reused, so press state survives recomposition.
            var interactionSource = composer.rememberedValue()
            if (interactionSource === Composer.Empty) {
                interactionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
            }
            val indication = ripple()
            // Plain or, not ||, so every changed call runs and each input's slot is read and
            // updated on every pass.
            val changed = composer.changedInstance(context)
            val changed3 = changed or composer.changedInstance(provider)
            val changed4 = changed3 or composer.changed(newsId)
            val changed6 = changed4 or composer.changed(showBadge)
            val changed8 = changed6 or composer.changed(title)
            val changed10 = changed8 or composer.changedInstance(news)
            val changed12 = changed10 or composer.changed(categoryName)
            var rememberedValue = composer.rememberedValue()
            // The handler is rebuilt if any of the seven inputs changed; otherwise the stored
            // instance is reused and clickable receives the same object.
            if (changed12 || rememberedValue === Composer.Empty) {
                val newValue = BaseFeaturedNewsItemLambda3(context, provider, newsId, showBadge, title, news, categoryName)
                composer.updateRememberedValue(newValue)
                rememberedValue = newValue
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = clippedModifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = indication,
                onClick = rememberedValue as () -> Unit)
            // Emits the Box layout node that hosts the content
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalScopeMap()
            val materializedModifier = composer.materializeModifier(clickableModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A new layout node is created only while inserting; otherwise the existing node at
            // this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is kept in a slot and pushed to the node only when it is new or differs
            // from the stored one.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                composer.updateRememberedValue(compoundKeyHash)
                composer.apply(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Content runs between the node start and endNode, so any nodes it emits become
            // children of this Box; 0 passes no changed flags.
            content.invoke(scope, composer, 0)
            composer.endNode()
        }
    }

    /**
     * Returns the composer's current composition-local map for the node.
     */
    private fun Composer.currentCompositionLocalScopeMap() = currentCompositionLocalMap
}
