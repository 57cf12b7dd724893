/*
 * Returns a column-scoped composable lambda that draws a filter search bar: a tinted search icon,
 * the caller's text field inside a Material3 decoration box, and a clear icon. The function itself
 * is not composable; the lambda captures its arguments, and the caller uses it as the content of a
 * column-scoped container. `text` is only read for the decoration box and the emptiness check,
 * while the editable field comes from `content`. The caller must update `text` when `onClear`
 * runs, or the clear icon stays visible.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** Card content of the side menu filter: search icon, text field and a clear button. */
fun sideMenuFilterCardContent(
    tint: Color,
    text: String,
    onClear: () -> Unit,
    content: @Composable () -> Unit,
    interactionSource: MutableInteractionSource
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color(0xFFF1F1F1), shape = RectangleShape
            )
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The search icon is fixed at 14dp and recolored with the caller's `tint`. It has no click
        // handling.
        Image(
            painter = painterResource(id = R.drawable.ico_search_icon_small),
            contentDescription = "Filter Icon",
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(tint)
        )
        // The Box below adds 5dp of its own horizontal padding, so the field starts 10dp after the
        // icon.
        HorizontalSpacer(5.dp)

        // `weight(1f)` gives this box the width left after the unweighted icon and clear button.
        // The field therefore narrows by the clear icon's 11dp whenever that icon is shown.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 5.dp
                )

        ) {
            // `value`, `interactionSource` and `singleLine` should match the text field that
            // renders `content`, because the decoration box uses them for its empty and focused
            // states. Transparent indicator and container colors, together with zero content
            // padding, let the row's own background and padding show. The empty placeholder lambda
            // means nothing is drawn when the text is empty.
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = content,
                visualTransformation = VisualTransformation.None,
                enabled = true,
                singleLine = true,
                interactionSource = interactionSource,
                placeholder = {

                },
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(0.dp)
            )
        }

        // The clear icon is composed only while `text` has at least one character. Once `text`
        // becomes empty, the icon leaves the composition and the weighted box regains its width.
        if (text.isNotEmpty()) {
            // `clickable` comes after `size(11dp)`, so the tap target is only the 11dp icon. The
            // icon's vertical alignment repeats the Row's own `CenterVertically`.
            Image(
                painter = painterResource(id = R.drawable.ico_blue_close),
                contentDescription = "Clear Text",
                modifier = Modifier
                    .size(11.dp)
                    .clickable { onClear() }
                    .then(
                        Modifier.align(
                            Alignment.CenterVertically,
                        )
                    ),
                colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_black))
            )
        }
    }
}
