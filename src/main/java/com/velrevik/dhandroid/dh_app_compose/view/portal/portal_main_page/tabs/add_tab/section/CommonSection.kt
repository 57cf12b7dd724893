/*
 * Draws a tag section with a header and a rounded, primary-colored card that lists at most five
 * tags. Any further tags sit in an AnimatedVisibility block that a dimmed label row expands or
 * collapses, while an arrow image turns in step through an Animatable. The expanded flag survives
 * recreation, and the arrow angle is animated again from that flag. Every tag goes to
 * Operator.TagComponent with the three callbacks unchanged, so the caller handles taps.
 * EditTextField wraps BasicTextField in Material 3 decoration with hidden indicator lines and a
 * search placeholder.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.network.internal.UtilsKt
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.ml.Operator

/**
 * title may be null and is shown as an empty header title, and a null list draws no tags and no
 * toggle row. actionLabel is the text of the expand toggle, so it only appears when list holds
 * more than five tags.
 */
@Composable
fun CommonSection(
    title: String?,
    subtitle: String = "",
    list: List<Tag>?,
    onAddOrRemoveTabClicked: (Tag) -> Unit,
    onSubscribeClicked: (Tag) -> Unit,
    onItemClick: (Tag) -> Unit,
    actionLabel : String ,
) {
    Column {
        UtilsKt.ModuleHeader(
            modifier = Modifier.padding(
                top = 10.dp,
                bottom = 2.dp
            ),
            title = title ?: "",
            subTitle = subtitle,
            backgroundHex = ""
        )

        // Modifier order matters here: clip comes before background so the fill takes the 5dp
        // rounded corners, and padding comes after it so the spacing sits inside the colored area.
        Column(modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(
                color = MaterialTheme.colorScheme.primary
            )
            .padding(top = 5.dp, bottom = 10.dp)
        ) {

            // Same as take(5): with 8 tags the first five are drawn here, and with 3 tags all
            // three are drawn. A null list yields null, so the forEach below is skipped.
            val visibleList = list?.take(if ( list.size > 5 )5 else list.size)
            visibleList?.forEach {
                Operator.TagComponent(
                    it,
                    onAddOrRemoveTabClicked,
                    onSubscribeClicked,
                    onItemClick
                )
            }

            // Tags beyond the first five are hidden behind an expand toggle
            if ((list?.size ?: 0) > 5) {
                // rememberSaveable keeps the expanded flag across configuration changes, and it
                // starts collapsed. The flag is read by AnimatedVisibility and the arrow effect,
                // and it is flipped by the toggle row.
                var state by rememberSaveable { mutableStateOf(false) }
                // The angle is held with plain remember, so after recreation it starts again at 0
                // while state may already be true. The LaunchedEffect below then turns it back to
                // 90 degrees.
                val animationProgress = remember { Animatable(0f) }
                // Keyed on state, so each toggle cancels the running animation and starts a new
                // one from the current angle. Tapping twice quickly therefore reverses the arrow
                // mid-turn rather than jumping.
                LaunchedEffect(key1 = state) {
                    animationProgress.animateTo(
                        if (state) 90f else 0f
                    )
                }
                AnimatedVisibility(
                    visible = state
                ){
                    Column {
                        // The size check above guarantees more than five tags, so this sublist is
                        // never empty. With 8 tags it holds indices 5, 6 and 7, exactly the ones
                        // the first loop skipped.
                        list?.subList(5, list.size)?.forEach {
                            Operator.TagComponent(
                                it,
                                onAddOrRemoveTabClicked,
                                onSubscribeClicked,
                                onItemClick
                            )
                        }
                    }
                }
                // alpha 0.4 dims both the label and the arrow. clickable sits before padding, so
                // the padded area also takes taps.
                Row(
                    modifier = Modifier
                        .alpha(0.4f)
                        .clickable { state = !state }
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        fontSize = 13.sp,
                        fontFamily = Font.SfProTextRegular,

                        text = actionLabel
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_slide_down),
                        contentDescription = "down arrow",
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .height(7.dp)
                            .width(13.dp)
                            .rotate(animationProgress.value),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
                    )
                }
            }
        }
    }
}

/**
 * enabled is handed only to the decoration and container boxes, so it changes their styling, and
 * shows the trailing icon whose tap calls onClick. BasicTextField receives no enabled argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditTextField(
    value: String,
    onValueChange: (text: String) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    // Padding is applied before clip, so the 20dp rounding cuts the field itself and not the outer
    // 10dp by 13dp margin.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .padding(10.dp, 13.dp)
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(20.dp)),
        textStyle = TextStyle.Default.copy(
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 14.sp,
            fontFamily = Font.SfProTextRegular,
            letterSpacing = (-0.34).sp,
            lineHeight = 22.sp
        ),
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(themeColor(ThemeColors.grey)),
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                trailingIcon = {
                    if (enabled) {
                        // This icon is only composed when enabled is true. clickable comes after
                        // size, so only the 15dp icon reacts to taps and the 10dp end padding does
                        // not.
                        Image(
                            painter = painterResource(id = R.drawable.add_tab_filter_section_icon),
                            contentDescription = "search icon",
                            modifier = Modifier.padding(end = 10.dp).size(15.dp).clickable { onClick() },
                            alpha = 0.3f,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
                        )
                    }
                },
                colors = TextFieldDefaults.colors(
                    unfocusedIndicatorColor = Transparent,
                    focusedIndicatorColor = Transparent
                ),
                container = {
                    TextFieldDefaults.ContainerBox(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = TextFieldDefaults.colors(
                            unfocusedIndicatorColor = Transparent,
                            focusedIndicatorColor = Transparent
                        ),
                        shape = RoundedCornerShape(20)
                    )

                },
                placeholder = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // DecorationBox shows this placeholder row only while value is empty, and
                        // typing replaces it with the text.
                        Image(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_24),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                            modifier = Modifier
                                .width(14.dp)
                                .height(14.dp)
                        )

                        // fontSize, lineHeight and letterSpacing override the matching bodySmall
                        // values, so they match the input text style above.
                        Text(
                            text = "Arama",
                            style = MaterialTheme.typography.bodySmall,
                            fontSize = 14.sp,
                            lineHeight = 22.sp,
                            letterSpacing = (-0.34).sp,
                            modifier = Modifier
                                .padding(start = 5.dp)
                        )
                    }
                },
            )
        })

}
