/*
 * Builds the action list for an editor options dialog and forwards the chosen option to a
 * callback.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class EditorOptionsDialog : GeneralOptionsDialog<EditorOption>() {

    var isGuest: Boolean = false
    var listener: ((EditorOption) -> Unit)? = null

    override fun getOptionList(): List<EditorOption> {

        return mutableListOf<EditorOption>().apply {
            add(EditorOption.ShowProfile(title = "Profili Görüntüle"))
            // A guest gets only ShowProfile.
            if (!isGuest) {
                add(EditorOption.SendPm(title = "Özel Mesaj Gönder"))
            }
        }

    }

    override fun onItemClicked(item: EditorOption) {
        // A null listener ignores the click.
        listener?.invoke(item)
    }

}
