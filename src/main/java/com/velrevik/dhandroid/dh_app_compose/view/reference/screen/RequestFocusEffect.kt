/*
 * Suspending wrapper that requests focus on the given FocusRequester.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.ui.focus.FocusRequester

suspend internal fun requestFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
