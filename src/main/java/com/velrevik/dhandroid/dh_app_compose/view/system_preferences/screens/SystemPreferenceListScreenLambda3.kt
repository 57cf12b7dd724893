/*
 * Builds a navigation callback that takes (preferenceType, categoryId, imageUrl) and opens
 * DetailScreen. It only navigates when checkWebViewLogin on the context returns true; otherwise
 * the call does nothing. classId 0 passes smart = 0, and every other classId passes smart = 1.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.screens

import android.content.Context
import androidx.navigation.NavHostController
import coil3.decode.checkWebViewLogin
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation.DetailScreen

internal class SystemPreferenceListScreenLambda3(
    private val context: Context,
    private val controller: NavHostController,
    private val classId: Int,
) : (Int?, Int?, String?) -> Unit {

    /**
     * p1 is the preference type and p2 the category id, which is the reverse of the order withArgs
     * lists them in.
     */
    override fun invoke(p1: Int?, p2: Int?, p3: String?) {
        if (classId == 0) {
            if (context.checkWebViewLogin()) {
                controller.navigate(
                    DetailScreen.withArgs(
                        categoryId = p2,
                        preferenceType = p1,
                        smart = 0,
                        imageUrl = p3
                    )
                )
            }
        } else {
            if (context.checkWebViewLogin()) {
                controller.navigate(
                    DetailScreen.withArgs(
                        categoryId = p2,
                        preferenceType = p1,
                        smart = 1,
                        imageUrl = p3
                    )
                )
            }
        }
    }
}
