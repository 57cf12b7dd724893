/*
 * Handles submitting a reference response. It checks the id, the three scores and the note held in
 * Compose state, and shows an error through the view model if any of them is missing. Otherwise it
 * sends the response and navigates to the detail screen with the same values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestViewModel
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.DetailReferenceScreen

internal class ReferenceSubmitAction(
    private val referenceId: Int,
    private val model: ReferenceRequestViewModel,
    private val controller: NavHostController,
    private val subjectId: Int,
    private val optionalId: Int?,
    private val title: String,
    private val subtitle: String,
    private val info: String,
    private val generalScore: MutableFloatState,
    private val cargoScore: MutableFloatState,
    private val sellerScore: MutableFloatState,
    private val noteText: MutableState<String?>
) : Function0<Unit> {
    override operator fun invoke() {
        // Scores are checked after truncation to Int, so a score of 0.6 counts as missing, while
        // 2.7 passes and is sent as 2.
        if (referenceId == 0 || generalScore.floatValue.toInt() == 0 || cargoScore.floatValue.toInt() == 0 ||
            sellerScore.floatValue.toInt() == 0 || noteText.value.isNullOrEmpty()
        ) {
            // An empty or null note takes precedence over missing scores; a zero referenceId with
            // a filled note also ends on the scoring message.
            if (noteText.value.isNullOrEmpty()) {
                model.triggerShowError("Not alanı boş bırakılamaz.")
            } else {
                model.triggerShowError("Puanlamayı unuttuğunuz kriterler mevcut.")
            }
        }
        else {
            model.sendRequestResponse(
                referenceId,
                generalScore.floatValue.toInt(),
                cargoScore.floatValue.toInt(),
                sellerScore.floatValue.toInt(),
                noteText.value ?: ""
            )
            // Navigation follows immediately after the send is launched and does not wait for its
            // outcome; errors from the send surface later through the view model.
            controller.navigate(
                DetailReferenceScreen.withArgs(
                    referenceId,
                    subjectId,
                    optionalId,
                    title,
                    subtitle,
                    info,
                    noteText.value,
                    generalScore.floatValue.toInt(),
                    cargoScore.floatValue.toInt(),
                    sellerScore.floatValue.toInt()))
        }
    }
}
