/*
 * Provides placeholder cards that stand in for agenda items, in three layouts that share the
 * agenda_news_place_holder theme colour. Each card's body is a top-level composable lambda
 * wrapping DhWebViewComposeLambda2 with its own argument, invoked inside the Card with the card's
 * scope and the current composer. AgendaItemPlaceHolder chooses the layout from the view mode.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.place_holder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.component.DhWebViewComposeLambda2
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.utils.ThemeColors

// Card contents of the agenda placeholders
val giantImagePlaceHolderContent =
    composableLambdaInstance(799677308, false, DhWebViewComposeLambda2(4))

val imageLinesPlaceHolderContent =
    composableLambdaInstance(836218684, false, DhWebViewComposeLambda2(5))

val thinLinesPlaceHolderContent =
    composableLambdaInstance(-486017208, false, DhWebViewComposeLambda2(6))

@Composable
fun AgendaGiantImagePlaceHolder() {
    // The giant-image card is the only one inset by 16dp on every side, and it has the largest
    // corner radius.
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(15.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
        content = { giantImagePlaceHolderContent(this, currentComposer, 0) }
    )
}

@Composable
fun AgendaImageLinesPlaceHolder() {
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
        content = { imageLinesPlaceHolderContent(this, currentComposer, 0) }
    )
}

// Picks the placeholder layout by the view mode's ordinal
@Composable
fun AgendaItemPlaceHolder(viewMode: NewsCardViewMode) {
    // Ordinals 6, 7 and 8 map to thin lines, image lines and giant image. Any other ordinal falls
    // back to thin lines, so adding or reordering NewsCardViewMode entries before these changes
    // which layout a mode gets.
    when (viewMode.ordinal) {
        6 -> AgendaThinLinesPlaceHolder()
        7 -> AgendaImageLinesPlaceHolder()
        8 -> AgendaGiantImagePlaceHolder()
        else -> AgendaThinLinesPlaceHolder()
    }
}

@Composable
fun AgendaThinLinesPlaceHolder() {
    // Unlike the other two placeholders, the modifier and colours are built before the Card call.
    // This card has square corners and only a 1dp top gap.
    val modifier = Modifier.padding(top = 1.dp).fillMaxWidth()
    val colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder))
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        colors = colors,
        content = { thinLinesPlaceHolderContent(this, currentComposer, 0) }
    )
}
