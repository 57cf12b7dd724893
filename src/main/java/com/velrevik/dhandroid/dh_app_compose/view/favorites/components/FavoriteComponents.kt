/*
 * Builds the Compose pieces for the favorites screens: action and sort buttons, forum and topic
 * cards, a search field, an empty-state placeholder and a titled checkbox. Every function is
 * stateless towards its caller, except that the search field keeps its own expand flag and focus
 * requester. Each one takes plain values and click lambdas and turns them into layout, and colours
 * come from themeColor with a ThemeColors key. Selection and read flags are nullable in several
 * cards, and each card's check decides which way a null falls.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VisibilityTracker
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Full-width pill in the orange theme colour that calls onCardClick when tapped; the 15dp
 * horizontal padding insets it from the screen edges.
 */
@Composable
fun AddFavoriteButton(onCardClick: () -> Unit) {
    Card(
        onClick = onCardClick,
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        shape = RoundedCornerShape(25.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.color_orange)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
    }
}

/**
 * Draws one of two drawables at 12dp, tinted with the text colour. SrcIn keeps the drawable's
 * shape but replaces its colours with the tint, so both states follow the theme.
 */
@Composable
fun Checkbox(isChecked: Boolean) {
    val image = painterResource(id = if (isChecked) R.drawable.ic_checked else R.drawable.ic_unchecked)
    val checkboxTint = themeColor(ThemeColors.color_text)
    val colorFilter = BlendModeColorFilter(checkboxTint, BlendMode.SrcIn)

    Image(
        painter = image,
        contentDescription = "Checkbox",
        modifier = Modifier.size(12.dp),
        colorFilter = colorFilter
    )
}

@Composable
fun CommentCard(
    title: String,
    imageUrl: String?,
    date: List<String>?,
    description: String,
    userName: String?,
    isReaded: Boolean?,
    onGoLastMessageClick: () -> Unit,
    onClickThreeDot: () -> Unit,
    onCardClick: () -> Unit,
    totalComments: Int?,
    lastFavOrCommentDate: String?,
) {
    // Remembered so the same source survives recomposition; passing it with a null indication
    // makes the card clickable without a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Recreated whenever the tracked values change
    val onVisible = remember(totalComments, lastFavOrCommentDate) {
        {
        }
    }

    VisibilityTracker(0f, onVisible, false) {
        // The card's text: the topic title (bold while unread), the comment, then its author and date.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null, onClick = onCardClick)
                .padding(horizontal = 15.dp, vertical = 10.dp)
        ) {
            // Only an explicit false makes the title bold, so a null isReaded renders like a read
            // comment.
            Text(
                text = title,
                color = themeColor(ThemeColors.color_text),
                fontWeight = if (isReaded == false) FontWeight.Bold else FontWeight.Normal
            )
            Text(text = description, color = themeColor(ThemeColors.color_text))
            // Null parts are dropped before joining, so the separator only appears between two
            // present values. For example, userName "ali" with date ["x", "y"] gives "ali · x", a
            // null userName gives "x", and an empty or null date list leaves just "ali".
            Text(
                text = listOfNotNull(userName, date?.firstOrNull()).joinToString(" · "),
                color = themeColor(ThemeColors.color_text),
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun FavoriteEmptyPlaceHolder(
    modifier: Modifier,
    imageRes: Int? = null,
    title: String,
    text: String,
    verticalArrangement: Arrangement.Vertical
) {
    // The horizontal padding is appended after the caller's modifier, so it applies inside
    // whatever size the caller sets.
    Column(
        modifier.padding(horizontal = 50.dp),
        verticalArrangement,
        Alignment.CenterHorizontally
    ) {
        // The icon is drawn only when a resource id is given; the 20dp spacer below still follows,
        // so the texts keep the same offset either way.
        imageRes?.let {
            Icon(
                painter = painterResource(id = imageRes),
                contentDescription = "Icon",
                modifier = Modifier.size(96.dp),
                tint = themeColor(ThemeColors.color_img_container)
            )
        }
        VerticalSpacer(20.dp)
        Text(
            text = title,
            color = themeColor(ThemeColors.color_text),
            fontSize = 14.sp,
            fontFamily = Font.SfProTextBold,
            textAlign = TextAlign.Center
        )
        VerticalSpacer(8.dp)
        Text(
            text = text,
            color = themeColor(ThemeColors.color_text),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun FavoriteForumCard(
    imageUrl: String?,
    title: String?,
    topicCount: Int?,
    messageCount: Int?,
    isReaded: Boolean?,
    onClickThreeDot: () -> Unit,
    onCardClick: () -> Unit
) {
    val shape = RoundedCornerShape(5.dp)
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 1.dp,
    )
    // A true isReaded picks the unread_v2 colour; false and null both fall through to the read
    // colour.
    val colors = CardDefaults.cardColors(
        containerColor =
        if (isReaded == true)
            themeColor(ThemeColors.color_notification_unread_v2)
        else
            themeColor(ThemeColors.color_notification_read)
    )

    // The Card arguments after modifier are positional and depend on the Material 3 order shape,
    // colors, elevation. The 1dp bottom padding leaves a thin gap between stacked cards, and
    // because clickable comes after it, that gap does not take taps.
    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .clickable { onCardClick() },
        shape,
        colors,
        elevation
    ) {
        // The forum's title and its week's topic and message counts, with the options button.
        Row(Modifier.padding(start = 15.dp, top = 10.dp, end = 5.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the texts take all the width left after the icon, which keeps the
            // icon at the row's end.
            Column(Modifier.weight(1f)) {
                Text(text = title ?: "", color = themeColor(ThemeColors.color_text), fontSize = 15.sp, fontFamily = Font.SfProTextBold)
                // Missing counts are shown as 0, so two nulls read "0 konu · 0 mesaj".
                Text(text = "${topicCount ?: 0} konu · ${messageCount ?: 0} mesaj", color = themeColor(ThemeColors.color_text), fontSize = 12.sp)
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_three_dot),
                contentDescription = "Seçenekler",
                modifier = Modifier.size(24.dp).clickable { onClickThreeDot() },
                tint = themeColor(ThemeColors.color_text)
            )
        }
    }
}

@Composable
fun FavoriteForumSearchCard(
    title: String?,
    forumName: String?,
    isFavorite: Boolean?,
    imageUrl: String?,
    subForumId: Int?,
    onDeleteClick: () -> Unit,
    onCardClick: () -> Unit
) {
    val shape = RoundedCornerShape(5.dp)
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 1.dp,
    )
    // The colour choice is the reverse of FavoriteForumCard: only an explicit false picks the
    // unread colour, and true or null use the read colour.
    val colors = CardDefaults.cardColors(
        containerColor =
        if (isFavorite == false)
            themeColor(ThemeColors.color_notification_unread)
        else
            themeColor(ThemeColors.color_notification_read)
    )

    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .clickable { onCardClick() },
        shape,
        colors,
        elevation
    ) {
        // The forum's title and its parent forum, with the button that adds or removes it.
        Row(Modifier.padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text = title ?: "", color = themeColor(ThemeColors.color_text), fontSize = 15.sp, fontFamily = Font.SfProTextBold)
                // Without a parent forum name the second line is left out entirely rather than
                // shown empty.
                if (forumName != null) Text(text = forumName, color = themeColor(ThemeColors.color_text), fontSize = 12.sp)
            }
            // The label is "Kaldır" only when isFavorite is true, so null shows "Ekle". Both
            // labels call the same onDeleteClick. Because clickable comes before padding, the 5dp
            // padding is part of the tap area.
            Text(
                text = if (isFavorite == true) "Kaldır" else "Ekle",
                modifier = Modifier.clickable { onDeleteClick() }.padding(5.dp),
                color = themeColor(ThemeColors.color_orange),
                fontSize = 13.sp,
                fontFamily = Font.SfProTextBold
            )
        }
    }
}

@Composable
fun FavoriteForumSearchView(searchText: String, onSearchTextChanged: (String) -> Unit) {
    // Held in remember so each tap on the card flips the value without losing it on recomposition.
    val isExpanded = remember { mutableStateOf(false) }
    val searchHeight = 50.dp
    val searchPadding = 10.dp
    val cornerRadius = 20.dp

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The height is set before the padding, so the 10dp top padding is taken out of the 50dp and
    // the visible card is 40dp tall.
    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(searchHeight)
            .padding(start = searchPadding, top = searchPadding, end = searchPadding)
            .clickable { isExpanded.value = !isExpanded.value },
        shape = RoundedCornerShape(cornerRadius)
    ) {
        // The text is hoisted: the field shows searchText only, so typing has no visible effect
        // unless the caller feeds the new value back through onSearchTextChanged.
        BasicTextField(
            value = searchText,
            onValueChange = onSearchTextChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp).focusRequester(focusRequester),
            singleLine = true
        )
    }
}

@Composable
fun FavoriteTopicCard(
    title: String? = null,
    imageUrl: String?,
    articleId: Int?,
    forumId: Int? = null,
    date: String?,
    content: String?,
    isReaded: Boolean?,
    onClickThreeDot: () -> Unit,
    onGoLastMessageClick: () -> Unit,
    onCardClick: () -> Unit,
    totalComments: Int?,
    lastFavOrCommentDate: String?
) {
    // Recreated whenever the tracked values change
    val onVisible = remember(totalComments, lastFavOrCommentDate) {
        {
        }
    }

    VisibilityTracker(0f, onVisible, false) {
    }
}

@Composable
fun FilterButton(
    modifier: Modifier = Modifier,
    text: String?,
    icon: Int? = null,
    onClick: () -> Unit,
    isSelected: Boolean,
    lineHeightNormalized: Dp = 18.dp
) {
    // Selection swaps both colours together, orange with white text or the toolbar colour with the
    // normal text colour, so the text keeps its contrast in either state.
    val buttonBackgroundColor = if (isSelected) themeColor(ThemeColors.color_orange) else themeColor(ThemeColors.color_toolbar_base)
    val buttonTextColor = if (isSelected) themeColor(ThemeColors.color_white) else themeColor(ThemeColors.color_text)
    val cornerRadius = 18.dp

    // A plain Int turned into Dp at the Surface call; 3 gives a 3dp shadow.
    val cardElevation = 3

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        color = buttonBackgroundColor,
        shadowElevation = cardElevation.dp,
        onClick = onClick) {
        // A null text renders an empty label; the button then shrinks to its 12dp and 6dp padding
        // around no content.
        Text(text = text ?: "", modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = buttonTextColor, fontSize = 13.sp)
    }
}

@Composable
fun SectionWithTitle(title: String) {
    // The padding is applied before fillMaxWidth, so the 15dp start inset is taken out of the full
    // width and the text starts 15dp in.
    val modifier = Modifier.padding(start = 15.dp, bottom = 5.dp)
        .fillMaxWidth()

    Text(
        text = title,
        modifier = modifier,
        color = themeColor(ThemeColors.color_filter_text1),
        fontSize = 13.sp,
        fontFamily = Font.SfProTextRegular
    )
}

@Composable
fun SettingCard(onSortClick: () -> Unit) {
    // These numbers are turned into Dp at the Card call: a 30dp circular button with a 2dp shadow.
    val buttonSize = 30
    val buttonBackColor = themeColor(ThemeColors.color_toolbar_base)

    val elevation = 2
    val cardShape = CircleShape

    Card(
        onClick = onSortClick,
        modifier = Modifier.size(buttonSize.dp),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = buttonBackColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)
    ) {
    }
}

@Composable
fun SortCard(
    icon: Int,
    selected: Boolean?,
    onSortClick: () -> Unit,
    lineHeightNormalized: Dp = 18.dp
) {
    // The sort button is 32dp, 2dp larger than SettingCard, with a 3dp shadow.
    val buttonSize = 32

    // Only an explicit true counts as selected; null and false get the toolbar background and the
    // text-colour tint.
    val backColor = if (selected == true) themeColor(ThemeColors.color_orange) else themeColor(ThemeColors.color_toolbar_base)
    val tintColor = if (selected == true) themeColor(ThemeColors.color_white) else themeColor(ThemeColors.color_text)

    val elevation = 3
    val cardShape = CircleShape

    Card(
        onClick = onSortClick,
        modifier = Modifier.size(buttonSize.dp),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = backColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)
    ) {
    }
}

@Composable
fun WideCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String?,
) {
    // The caller's modifier comes first, so its settings are applied before this card's full width
    // and its 10dp start, top and end padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp),
        shape = RoundedCornerShape(15.dp),
        colors = CardDefaults.cardColors(
            containerColor = themeColor(ThemeColors.bg_color)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The box and its title in one row; a tap on either toggles it.
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The named checked and onCheckedChange arguments match the Material 3 Checkbox, not
            // the one-parameter Checkbox in this file, so this call uses the Material 3 box and
            // its own toggle.
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            // A null title renders as an empty label beside the box.
            Text(text = title ?: "", color = themeColor(ThemeColors.color_text), fontSize = 15.sp)
        }
    }
}
