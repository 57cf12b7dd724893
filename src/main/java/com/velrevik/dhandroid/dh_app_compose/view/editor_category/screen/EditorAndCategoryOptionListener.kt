/*
 * Turns a tapped EditorAndCategoryOption into an action: adding the current tag to tabs, asking
 * for its notifications, opening the link in a browser, or sharing the link through a chooser. The
 * tag is read from tagState at tap time, not when the listener was built.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog.EditorAndCategoryOption
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class EditorAndCategoryOptionListener(
    private val onAddToTabs: Function1<*, *>, private val isNotificationAllowed: Function0<*>,
    private val onGetNotification: Function1<*, *>, private val context: Context,
    private val provider: DHIntentProvider, private val link: String?,
    private val tagName: String, private val tagState: MutableState<*>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val option = p1 as EditorAndCategoryOption
        if (option is EditorAndCategoryOption.AddToTabs) {
            val tag = this.tagState.value as Tag?
            (this.onAddToTabs as Function1<Tag?, *>).invoke(tag)
        } else if (option is EditorAndCategoryOption.GetNotification) {
            // Notifications are requested only when isNotificationAllowed returns true; otherwise
            // the tap does nothing. A non-Boolean result makes the cast throw.
            if ((this.isNotificationAllowed.invoke() as Boolean)) {
                val tag = this.tagState.value as Tag?
                (this.onGetNotification as Function1<Tag?, *>).invoke(tag)
            }
        } else {
            if (option is EditorAndCategoryOption.OpenBrowser) {
                val context = this.context
                val browserUrl = this.link
                // The link is handed to DHIntentProvider.provideBrowserIntent as given, including
                // when it is null.
                context.startActivity(DHIntentProvider.provideBrowserIntent(browserUrl))
            } else {
                // Share is the last option handled; anything else throws
                // NoWhenBranchMatchedException.
                if (option !is EditorAndCategoryOption.Share) {
                    throw NoWhenBranchMatchedException()
                }
                val context = this.context
                val shareText = this.link
                val tagName = this.tagName
                // The link is shared as plain text, with an empty string in place of a null link.
                // The chooser title depends on whether tagName is exactly "Kategori".
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.addFlags(524288)
                intent.putExtra("android.intent.extra.TEXT", shareText ?: "")
                val createChooser = Intent.createChooser(
                    intent,
                    if (tagName == "Kategori") "Kategori Paylaş" else "Editörü Paylaş"
                );
                context.startActivity(createChooser)
            }
        }
        return Unit
    }
}
