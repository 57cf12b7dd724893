/*
 * Draws one deal link as a Compose card and keeps its favourite and expanded flags as local state.
 * Both flags are seeded from the arguments and reseeded whenever a different link is passed. After
 * that, only Interactor events from the optional interactorState change them, applied in a
 * LaunchedEffect that reruns per event. The image goes to ProductImage, the title and link text to
 * ProductTitleText and ProductUrlText, and the price is formatted by getWellPrice.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.util.ProductTitleText
import coil3.util.ProductUrlText
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.Interactor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getWellPrice

/**
 * A deal link as a card: the product image, title, link and price, with a star while it is a
 * favourite. Favourite and expand events sent through interactorState redraw the card; an
 * expanded card also shows the message summary.
 */
@Composable
fun HotDealsComposeLinkItemView(
    link: HotDealsLinkModel?,
    elevation: Dp,
    isFavorite: Boolean,
    contentDescription: String,
    interactorState: MutableState<Interactor?>? = null,
) {
    // Keyed on link: a new link reseeds the flag from isFavorite, but a changed isFavorite for the
    // same link does not. Then only a FavoriteStateChanged event updates it.
    var favorite by remember(link) { mutableStateOf(isFavorite) }
    // A null link and a null expanded flag both start the card collapsed.
    var expanded by remember(link) { mutableStateOf(link?.expanded == true) }
    val event = interactorState?.value
    // The effect runs again only when the event changes. An event equal to the previous one is not
    // applied again, and a null interactorState gives null, which does nothing.
    LaunchedEffect(event) {
        when (event) {
            is Interactor.FavoriteStateChanged -> favorite = event.isFavorite
            is Interactor.ExpandStateChanged -> expanded = event.expanded
            else -> {}
        }
    }
    val content = link?.contentItem
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { this.contentDescription = contentDescription },
        elevation = CardDefaults.cardElevation(defaultElevation = elevation)
    ) {
        Row(modifier = Modifier.padding(8.dp)) {
            ProductImage(Modifier.size(64.dp), link)
            Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                ProductTitleText(Modifier, link)
                // urlText is used first, then the raw uri, and an empty string when both are null.
                ProductUrlText(Modifier, content?.urlText ?: content?.uri.orEmpty())
                Text(
                    text = content?.priceInformation?.price.getWellPrice(),
                    color = themeColor(ThemeColors.color_text),
                    fontSize = 15.sp
                )
                // The summary row exists only while expanded. A null summary shows as empty text.
                if (expanded) {
                    Text(text = content?.messageSummary.orEmpty(), color = themeColor(ThemeColors.color_text))
                }
            }
            // The star follows the local flag, so it appears after the seed or a favourite event,
            // not on isFavorite changes for the same link.
            if (favorite) {
                Icon(Icons.Filled.Star, contentDescription = "favori")
            }
        }
    }
}
