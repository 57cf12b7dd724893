/*
 * Builds the pieces of the topic-making screen. The toolbar has a back item and a right-side item.
 * The text field is multi-line and fully controlled: it shows the text it is given and reports
 * each edit through onValueChange.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.component.ToolbarCompose
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The title and the send label are fixed strings. The default left item calls navigateBack.
 */
@Composable
fun MakeTopicTopBar(
    navigateBack: () -> Unit,
    onSendClicked: () -> Unit,
    customToolbar: Boolean,
    sendEnabled: Boolean
) {
    ToolbarCompose(
        title = "Konu Yap",
        leftFirstItem = ToolbarComponent.DefaultLeftComp(onClicked = navigateBack),
        rightItem = if (customToolbar) {
            // When customToolbar is true, a progress spinner replaces the send button, so
            // sendEnabled and onSendClicked go unused. For example, customToolbar = true with
            // sendEnabled = true still shows no button.
            ToolbarComponent.Custom(customToolbarContent)
        } else {
            // sendEnabled sets active, so the caller decides when sending is allowed.
            ToolbarComponent.Text(
                desc = "Gönder",
                onCLicked = onSendClicked,
                active = sendEnabled
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MakeTopicTextField(
    modifier: Modifier,
    focusRequester: FocusRequester,
    text: String,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester),
        textStyle = TextStyle.Default.copy(
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 14.sp,
            fontFamily = Font.SfProTextRegular,
            letterSpacing = (-0.34).sp,
            lineHeight = 22.sp
        ),
        cursorBrush = SolidColor(themeColor(ThemeColors.grey)),
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                contentPadding = PaddingValues()
            )
        }
    )
}

// Shown on the right of the toolbar in place of the send button
private val customToolbarContent: @Composable () -> Unit = {
    CircularProgressIndicator()
}
