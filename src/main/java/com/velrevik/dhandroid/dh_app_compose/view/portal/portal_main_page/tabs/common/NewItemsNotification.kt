/*
 * Draws a dark, rounded, clickable notice with a refresh icon and the number of new items, or
 * nothing when isVisible is false.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font

/**
 * The notice over a portal list that new news came in over the socket; a tap shows them. The
 * 30 dp above the rounded box stay transparent.
 */
@Composable
fun NewItemsNotification(isVisible: Boolean, newItemCount: Int, onClick: () -> Unit) {
    // Returning before the Row emits no node at all, so while hidden the notice takes no space in
    // the caller's layout.
    if (!isVisible) return
    // Modifier order decides the tap area: the top padding comes before clickable, so the 30 dp
    // gap does not react to taps, while the inner padding comes after it and counts as part of the
    // tappable box.
    Row(
        modifier = Modifier
            .padding(top = 30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(Color.Black.copy(alpha = 0.7f))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.refresh_notification),
            contentDescription = "refresh notification",
            modifier = Modifier.size(17.dp)
        )
        // The count is shown as passed, with no check for zero or a limit; for example 3 gives "3
        // Yeni Haberi Göster".
        Text(
            text = "$newItemCount Yeni Haberi Göster",
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontFamily = Font.SfProTextRegular
        )
    }
}
