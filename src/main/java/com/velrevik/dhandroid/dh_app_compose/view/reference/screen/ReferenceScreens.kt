/*
 * Three screens for giving references: the list of open requests, a form that scores three
 * criteria and takes a note, and the read-only detail of a given reference. A tapped request
 * navigates to the give route with its ids and texts. The form keeps its scores and note in
 * remembered states that ReferenceSubmitAction is built with. All text goes through ReferenceText,
 * where the font size also picks the colour.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestViewModel
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.GiveReferenceScreen as GiveReferenceRoute
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** The member's open reference requests; a row gives its reference, its options open the dialog. */
@Composable
fun ReferenceRequestScreen(
    navController: NavHostController,
    viewModel: ReferenceRequestViewModel,
    openReferenceOptionsDialog: (Int?, Int?, String?) -> Unit
) {
    // A missing value or missing data gives an empty list, so no rows are drawn.
    val requests = viewModel.referenceRequestList.value?.data.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg))) {
        // Dividers go only between rows, so n rows get n - 1 dividers.
        itemsIndexed(requests) { index, item ->
            if (index > 0) HorizontalDivider()
            Row(modifier = Modifier.fillMaxWidth().clickable {
                // Missing ids are passed as 0; subject, login name and date are passed as they
                // are, possibly null.
                navController.navigate(
                    GiveReferenceRoute.INSTANCE.passArgs(
                        item.referenceId ?: 0, item.messageId ?: 0, item.responseMemberId ?: 0,
                        item.subject, item.loginName, item.requestDate
                    )
                )
            }.padding(horizontal = 15.dp, vertical = 10.dp)) {
                // weight(1f) gives the texts the width that the dots leave.
                Column(modifier = Modifier.weight(1f)) {
                    ReferenceText(item.subject.orEmpty(), 14)
                    ReferenceText("${item.loginName.orEmpty()} · ${item.requestDate.orEmpty()}", 12)
                }
                // The dots have their own clickable inside the row's, so a tap on them opens the
                // options dialog with the message id, member id and subject instead of navigating.
                ReferenceText("•••", 14, Modifier.clickable {
                    openReferenceOptionsDialog(item.messageId, item.responseMemberId, item.subject)
                })
            }
        }
    }
}

/** Scores the seller on three criteria and a note; sending opens the given reference's detail. */
@Composable
fun GiveReferenceScreen(
    navController: NavHostController,
    referenceId: Int,
    messageId: Int,
    requestMemberId: Int,
    title: String,
    userName: String,
    date: String,
    viewModel: ReferenceRequestViewModel
) {
    // Each score starts at 0, which shows as unrated, and the note starts at null. remember keeps
    // them only across recompositions.
    val generalScore = remember { mutableFloatStateOf(0f) }
    val cargoScore = remember { mutableFloatStateOf(0f) }
    val sellerScore = remember { mutableFloatStateOf(0f) }
    val noteText = remember { mutableStateOf<String?>(null) }
    // The action is rebuilt only when referenceId, viewModel or navController change. It gets the
    // state holders, not their values, and is passed straight to the button, so it is itself the
    // no-argument click.
    val submit = remember(referenceId, viewModel, navController) {
        ReferenceSubmitAction(
            referenceId, viewModel, navController, messageId, requestMemberId, title, userName, date,
            generalScore, cargoScore, sellerScore, noteText
        )
    }
    Column(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg)).padding(15.dp)) {
        ReferenceHeader(title, userName, date)
        ScoreRow("Genel", generalScore)
        ScoreRow("Kargo", cargoScore)
        ScoreRow("Satıcı", sellerScore)
        // A null note shows as empty text; the first edit turns it into a string.
        BasicTextField(
            value = noteText.value.orEmpty(),
            onValueChange = { noteText.value = it },
            modifier = Modifier.fillMaxWidth().background(themeColor(ThemeColors.color_pnl_bg)).padding(10.dp),
            textStyle = TextStyle(color = themeColor(ThemeColors.color_text_1), fontSize = 14.sp)
        )
        Button(onClick = submit, modifier = Modifier.padding(top = 10.dp)) { Text("Gönder") }
    }
}

/** A given reference: its scores and note, with the topic, the member and the store a tap away. */
@Composable
fun ReferenceDetailScreen(
    messageId: Int,
    requestMemberId: Int,
    title: String,
    userName: String,
    date: String,
    noteText: String,
    generalScore: Int,
    cargoScore: Int,
    sellerScore: Int,
    goToReferenceTopic: (Int) -> Unit,
    goToMember: (Int) -> Unit,
    goToStore: (Int) -> Unit,
    openReferenceOptionsDialog: (Int?, Int?, String?) -> Unit
) {
    // The title opens the topic by messageId, while the member name and the store line both use
    // requestMemberId.
    Column(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg)).padding(15.dp)) {
        ReferenceText(title, 14, Modifier.clickable { goToReferenceTopic(messageId) })
        ReferenceText(userName, 12, Modifier.clickable { goToMember(requestMemberId) })
        ReferenceText(date, 12)
        ReferenceText("Genel: $generalScore  Kargo: $cargoScore  Satıcı: $sellerScore", 14)
        ReferenceText(noteText, 14)
        ReferenceText("Dükkan", 14, Modifier.clickable { goToStore(requestMemberId) })
        ReferenceText("•••", 14, Modifier.clickable { openReferenceOptionsDialog(messageId, requestMemberId, title) })
    }
}

/**
 * It has no layout of its own, so the two texts stack in the caller's Column.
 */
@Composable
private fun ReferenceHeader(title: String, userName: String, date: String) {
    ReferenceText(title, 14)
    ReferenceText("$userName · $date", 12)
}

// Whole points from 0 (unrated) to 5.
@Composable
private fun ScoreRow(label: String, score: MutableFloatState) {
    // With steps = 4 over 0..5, the slider stops at 0, 1, 2, 3, 4 and 5, so toInt shows the exact
    // point; for example, 3.0 shows 3.
    ReferenceText("$label: ${score.floatValue.toInt()}", 14)
    val orange = themeColor(ThemeColors.color_orange)
    Slider(value = score.floatValue, onValueChange = { score.floatValue = it }, valueRange = 0f..5f, steps = 4,
        colors = SliderDefaults.colors(thumbColor = orange, activeTrackColor = orange))
}

/**
 * The caller's modifier comes before the padding, so a clickable one covers the padded text. Size
 * 14 gives color_text_1, and 12 gives color_text_grey.
 */
@Composable
private fun ReferenceText(text: String, size: Int, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(vertical = 4.dp),
        // Titles dark, the smaller member and date lines a lighter grey, both readable on the grey page.
        color = themeColor(if (size > 12) ThemeColors.color_text_1 else ThemeColors.color_text_grey),
        fontFamily = Font.SfProTextRegular,
        fontSize = size.sp
    )
}
