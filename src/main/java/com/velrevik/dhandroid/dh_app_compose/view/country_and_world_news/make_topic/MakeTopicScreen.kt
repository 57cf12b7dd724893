/*
 * Compose screen for drafting a topic from a news item. Local state holds the typed text. Two
 * effects pass the view model's snack bar state to the scaffold and its Success result to the
 * caller. The top bar's send button launches the posting call in the view model's scope.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.MakeTopicTextField
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.MakeTopicTopBar
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModelGetLinkInfoListFromLaunch
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.SafeUtils
import kotlinx.coroutines.launch

/**
 * Makes a forum topic of a news item: the news card on top, the member's text under it. Sending
 * posts the text with the news tag; a successful result goes to onSuccess.
 */
@Composable
fun MakeTopicScreen(
    viewModel: MakeTopicDialogFragmentViewModel,
    newsId: Int,
    title: String,
    image: String,
    imageBase64: String,
    averageColor: String,
    textColor: String,
    navigateBack: () -> Unit,
    onSuccess: (Any?) -> Unit
) {
    // The draft is kept across recompositions only (remember, not saved state). Its blankness
    // turns sendEnabled off.
    val textState = remember { mutableStateOf("") }
    // Remembered so the text field gets the same requester on every recomposition.
    val focusRequester = remember { FocusRequester() }
    // The scaffold shows plain text; the view model's error states are handed to it as their message.
    val snackBarMessage = remember { mutableStateOf<String?>(null) }
    // Reruns whenever the state changes. Resetting it to None after copying the message stops a
    // repeat. It also lets a later error, even one equal to the last, change the key again and
    // fire this effect.
    LaunchedEffect(viewModel.snackBarState.value) {
        val state = viewModel.snackBarState.value
        if (state != State.None) {
            snackBarMessage.value = state.message
            viewModel.snackBarState.value = State.None
        }
    }
    // Keyed on the result, so onSuccess runs once for each new Success value. Loading and other
    // results fail the cast and do nothing.
    LaunchedEffect(viewModel.result.value) {
        (viewModel.result.value as? Resource.Success<*>)?.let { onSuccess(it.data) }
    }
    // The scaffold reads snackBarMessage, which the first effect fills.
    SnackBarScaffold(
        snackBarMessage,
        topBar = {
            MakeTopicTopBar(
                navigateBack = navigateBack,
                onSendClicked = {
                    viewModel.viewModelScope.launch {
                        // Runs in viewModelScope rather than a composition scope, so the send
                        // keeps going if this screen leaves composition. It passes the news title,
                        // the current draft and newsId.
                        TopicViewModelGetLinkInfoListFromLaunch(2, viewModel, title, textState.value, newsId).launch()
                    }
                },
                customToolbar = viewModel.result.value is Resource.Loading,
                sendEnabled = textState.value.isNotBlank()
            )
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // News card. clip comes before background, so the average colour fills only the
            // rounded 15dp shape. Both colour strings go through SafeUtils.parseColor.
            Row(
                modifier = Modifier.padding(10.dp).fillMaxWidth().clip(RoundedCornerShape(15.dp))
                    .background(Color(SafeUtils.parseColor(averageColor))).padding(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 90dp thumbnail gets both the image URL and its base64 form.
                NewsImageComp(Modifier.size(90.dp).clip(RoundedCornerShape(12.dp)), image, imageBase64)
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 11.dp)) {
                    // Bold news title in the news' text colour.
                    Text(title, modifier = Modifier.padding(top = 7.dp), color = Color(SafeUtils.parseColor(textColor)), fontSize = 15.sp, fontFamily = Font.SfProTextBold)
                    // Half-transparent caption marking this as the news being turned into a topic.
                    Text(
                        "Konulaştırmakta Olduğunuz Haber", modifier = Modifier.padding(bottom = 5.dp).alpha(0.5f),
                        color = Color(SafeUtils.parseColor(textColor)), fontSize = 13.sp, fontFamily = Font.SfProTextRegular
                    )
                }
            }
            // Takes the remaining space. Each edit writes textState, so sendEnabled is recomputed
            // on the next recomposition.
            MakeTopicTextField(Modifier.fillMaxSize(), focusRequester, textState.value, { textState.value = it })
        }
    }
}
