/*
 * Shows a scrollable list of systems from a view model, one row per entry, each with a circular
 * asset icon, the system name, an alias line and round action buttons. SystemPreferenceList turns
 * each entry into a name, an alias and an icon path, then passes them to SystemPreferenceItem.
 * SystemPreferenceItem lays out PreferenceIcon, PreferenceDetails, an optional edit button and an
 * add button. An empty alias drives every row variant: no icon border, muted colors, placeholder
 * text and no edit button.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Flat circular button of 35dp on the orange theme background. The 10dp padding on each side
 * leaves the add icon 15dp wide (35 − 2 × 10).
 */
@Composable
fun AddIconCard(onAddClick: () -> Unit) {
    Card(
        onClick = onAddClick,
        modifier = Modifier.size(35.dp),
        shape = CircleShape,
        colors = CardDefaults.cardColors(
            containerColor = themeColor(ThemeColors.color_orange_bcg)
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add_to_list),
            tint = Color.White,
            modifier = Modifier.padding(10.dp),
            contentDescription = "Add Information"
        )
    }
}

/**
 * Circular edit button with the same 35dp size and 15dp icon area as the add button. It has a 3dp
 * elevation, so it stands out from the flat add button. A tap runs the lambda passed in, which
 * SystemPreferenceItem supplies from its edit handler.
 */
@Composable
fun EditIconCard(onAddClick: () -> Unit) {
    Card(
        onClick = onAddClick,
        modifier = Modifier.size(35.dp),
        shape = CircleShape,
        colors = CardDefaults.cardColors(
            containerColor = themeColor(ThemeColors.color_popup_bg)
        ),
        elevation = CardDefaults.cardElevation(3.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_edit_notepoint),
            tint = themeColor(ThemeColors.color_text_),
            modifier = Modifier.padding(10.dp),
            contentDescription = "Edit Information"
        )
    }
}

@Composable
fun PreferenceIcon(systemName: String, systemAlias: String) {
    // Keyed on the alias, so the width is recomputed only when the alias changes. A 0dp width
    // makes the border invisible for rows without an alias.
    val borderWidth = remember(systemAlias) { if (systemAlias.isEmpty()) 0.dp else 1.dp }
    // The icon is loaded from the app assets at "systems/<systemName>.png". A missing file means
    // no icon is drawn, but the circle remains.
    val iconPath = "systems/${systemName}"
    val displayText = if (systemAlias.isEmpty()) "Belirtilmedi" else systemAlias
    // With no alias, the background and the border both take the page background color, so the
    // circle blends into the row.
    val cardBg = if (systemAlias.isEmpty()) themeColor(ThemeColors.color_background) else themeColor(ThemeColors.color_toolbar_base)
    val borderColor = if (systemAlias.isEmpty()) themeColor(ThemeColors.color_background) else themeColor(ThemeColors.color_unread)
    val shape = CircleShape
    // cardBg is applied both as a modifier background and as the card container color, so the
    // clipped circle and its backing stay the same color.
    Card(
        modifier = Modifier
            .size(40.dp)
            .background(cardBg, shape)
            .border(borderWidth, borderColor, shape),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = cardBg
        ),
        elevation = CardDefaults.cardElevation(0.dp),
        content = {
            SubcomposeAsyncImage(
                model = "file:///android_asset/$iconPath.png",
                contentDescription = displayText,
                modifier = Modifier
                    .size(23.dp)
                    .padding(2.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
        }
    )
}

@Composable
fun PreferenceDetails(systemName: String?, systemAlias: String) {
    // Both text lines share this medium-weight font.
    val fontMedium = FontFamily(Font(R.font.product_sans_medium))
    val displayText = if (systemAlias.isEmpty()) "Belirtilmedi" else systemAlias
    Column(
        modifier = Modifier.padding(start = 5.dp, top = 3.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            color = themeColor(ThemeColors.color_text_),
            text = systemName ?: "",
            fontSize = 15.sp,
            fontFamily = fontMedium,
        )
        // The placeholder uses the primary text color, and a real alias uses the secondary one.
        // The −3dp offset pulls the alias up against the name.
        Text(
            color = if (systemAlias.isEmpty()) themeColor(ThemeColors.color_text_) else themeColor(ThemeColors.color_text_2),
            text = displayText,
            fontSize = 15.sp,
            fontFamily = fontMedium,
            modifier = Modifier.offset(y = (-3).dp)
        )
    }
}

/**
 * The caller's modifier is applied first, then the background, full width and padding.
 */
@Composable
fun SystemPreferenceItem(
    systemName: String,
    systemAlias:  String,
    iconPath: String,
    onAddClick: () -> Unit,
    onEditClick: () -> Unit, modifier: Modifier
) {
    Row(
        modifier = modifier
            .background(themeColor(ThemeColors.color_toolbar_base), RectangleShape)
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon file is chosen by iconPath, not by the displayed name. The two happen to match
        // when the row is built by SystemPreferenceList.
        PreferenceIcon(iconPath,systemAlias)
        Spacer(Modifier.width(8.dp))
        PreferenceDetails(systemName,systemAlias)
        // This weighted spacer takes all the free width, which pushes the buttons to the row's
        // end.
        Spacer(Modifier.weight(1f))
        // Only systems that already have an alias can be edited.
        if (systemAlias.isNotEmpty()){
            EditIconCard(
                onEditClick,
            )
        }
        // This gap is kept even when the edit button is hidden.
        Spacer(Modifier.width(15.dp))
        AddIconCard(
            onAddClick,
        )
    }
}

@Composable
fun SystemPreferenceList(innerPadding: PaddingValues, viewModel: SystemPreferenceListViewModel, onAddClick: (systemName: String, systemAlias: String, iconPath: String) -> Unit, onEditClick: (systemName: String, systemAlias: String, iconPath: String) -> Unit){
    // Remembered with no keys, so this composition keeps the same list holder across
    // recompositions, even if a different viewModel is passed later.
    val systemPreferenceList = remember { viewModel.systemPreferenceList }
    LazyColumn(contentPadding = innerPadding, modifier = Modifier.background(themeColor(ThemeColors.color_main_profile), RectangleShape), content = {
        items(systemPreferenceList.value?.dataList.orEmpty()) { data ->
            // Each system shows its name, the alias of its first preference, and the icon its name picks.
            val systemName = data.name.orEmpty()
            // A null preference list, an empty list or a null systemInfo all give an empty alias,
            // which selects the "not set" row style.
            val systemAlias = data.preferenceList?.firstOrNull()?.systemInfo.orEmpty()
            // The icon path is the system name itself. An empty name resolves to "systems/.png".
            val iconPath = systemName
            SystemPreferenceItem(
                systemName,
                systemAlias,
                iconPath,
                onAddClick = { onAddClick(systemName, systemAlias, iconPath) },
                onEditClick = { onEditClick(systemName, systemAlias, iconPath) },
                modifier = Modifier
            )
        }
    })
}
