/*
 * Composes the large deal card for LargeHotDealsLinkViewHolder and turns taps into the holder's
 * callbacks. The holder's item, cast to HotDealsLinkModel, seeds five local states: date text,
 * favourite, confirm, follow and expanded. All five are reset whenever the model changes. None of
 * the buttons write these states. They only call the passed lambdas, so an icon changes colour
 * only after an Interactor event arrives in the shared state. Image, title and url send their
 * clicks and long clicks to the same holder methods.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.util.ProductTitleText
import coil3.util.ProductUrlText
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.Interactor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common.ProductImage

/**
 * The large link card: image, title, date, site and link, then a row of confirm, favourite, share
 * and notification buttons with expand or collapse at the end. The holder's model seeds the
 * states; each Interactor event the holder writes updates the one it names.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LargeHolderLinkUI(
    item: LargeHotDealsLinkViewHolder,
    updateColor: () -> Unit,
    updateChangeState: () -> Unit,
    updateChangeFavorite: () -> Unit,
    onShare: () -> Unit,
    updateNotification: () -> Unit,
    onDateClick: () -> Unit,
    onSponsorClick: () -> Unit,
    updateTogglePreview: () -> Unit,
    interactor: MutableState<Interactor?>,
) {
    // The cast is to a nullable type, so a null item passes and every field falls back to its
    // default. A non-null item of another type throws ClassCastException.
    val model = item.item as HotDealsLinkModel?
    val content = model?.contentItem
    var time by remember(model) { mutableStateOf(content?.dateCreatedWellFormed) }
    var favorite by remember(model) { mutableStateOf(content?.favorite == true) }
    var confirmed by remember(model) { mutableStateOf(content?.confirm == true) }
    // notify takes precedence over follow, and the bell starts off if both are null. For example,
    // notify=false with follow=true gives false.
    var following by remember(model) { mutableStateOf(content?.notify ?: content?.follow ?: false) }
    var expanded by remember(model) { mutableStateOf(model?.expanded == true) }
    // Reading interactor.value here subscribes this composable, so each new event recomposes it
    // and relaunches the effect below.
    val event = interactor.value
    // Keyed on the event, so one that equals the previous event is not applied again. The null
    // branch covers the state before any event.
    LaunchedEffect(event) {
        when (event) {
            is Interactor.TextUpdated -> time = event.time
            is Interactor.FavoriteStateChanged -> favorite = event.isFavorite
            is Interactor.ConfirmStateChanged -> confirmed = event.isConfirmed
            is Interactor.NotificationStateChanged -> following = event.isFollowing
            is Interactor.ExpandStateChanged -> {
                // The arrow icon reads this state. The holder is then told through
                // updateTogglePreview to show or hide its preview.
                expanded = event.expanded
                updateTogglePreview()
            }
            null -> {}
        }
    }
    // The colours are read again on each recomposition, so a theme change reaches the card the
    // next time it is drawn.
    val textColor = themeColor(ThemeColors.color_text)
    val activeColor = themeColor(ThemeColors.color_main_bg3)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColor(ThemeColors.color_toolbar_base))
            .padding(10.dp)
    ) {
        Row {
            ProductImage(
                Modifier
                    .size(90.dp)
                    .combinedClickable(onLongClick = item::onLinkLongClicked, onClick = item::onLinkClicked),
                model
            )
            Column(modifier = Modifier.weight(1f).padding(start = 10.dp)) {
                ProductTitleText(
                    Modifier.combinedClickable(onLongClick = item::onLinkLongClicked, onClick = item::onLinkClicked),
                    model
                )
                // An unset date shows as empty text that can still be clicked.
                Text(
                    text = time.orEmpty(),
                    modifier = Modifier.clickable(onClick = onDateClick),
                    color = textColor,
                    fontSize = 13.sp
                )
                // With no site name the line is left out entirely, not shown empty.
                content?.siteName?.let {
                    Text(text = it, modifier = Modifier.clickable(onClick = onSponsorClick), color = textColor, fontSize = 13.sp)
                }
                ProductUrlText(
                    Modifier.combinedClickable(onLongClick = item::onLinkLongClicked, onClick = item::onLinkClicked),
                    content?.urlText ?: content?.uri.orEmpty()
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Each button's colour follows its state: activeColor while on, textColor while off.
            LinkAction(Icons.Filled.Check, "shop icon", confirmed, activeColor, textColor, updateChangeState)
            LinkAction(Icons.Filled.Star, "shop fav icon", favorite, activeColor, textColor, updateChangeFavorite)
            // Share has no on state, so it always uses textColor.
            LinkAction(Icons.Filled.Share, "rt icon", false, activeColor, textColor, onShare)
            LinkAction(Icons.Filled.Notifications, "notification icon", following, activeColor, textColor, updateNotification)
            // The spacer takes the remaining width and pushes the expand arrow to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // Reads the state when tapped: an open card closes, a closed one opens.
            LinkAction(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                "expand icon", false, activeColor, textColor
            ) { if (expanded) item.onClickViewClose() else item.onClickViewOpen() }
        }
    }
}

/** One action button, drawn in activeColor while its state is on. */
@Composable
private fun LinkAction(
    icon: ImageVector,
    description: String,
    active: Boolean,
    activeColor: androidx.compose.ui.graphics.Color,
    color: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit
) {
    // The IconButton gives the icon its touch target, and the tint is chosen from active.
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = description, tint = if (active) activeColor else color)
    }
}
