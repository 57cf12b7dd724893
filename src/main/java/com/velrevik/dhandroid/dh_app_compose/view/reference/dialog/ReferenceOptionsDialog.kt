/*
 * Options dialog for a reference entry offering a GoToAd and a ShowProfile option; a tap on either
 * is forwarded to listener, and while no listener is set the tap does nothing.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class ReferenceOptionsDialog() :
    GeneralOptionsDialog<ReferenceOption>() {

    var listener: ((ReferenceOption) -> Unit)? = null

    override fun getOptionList() =
        mutableListOf<ReferenceOption>().apply {
            add(ReferenceOption.GoToAd(null, "İlana Git", 0))
            add(ReferenceOption.ShowProfile(null, "Üyenin Profiline Git", 0))
        }

    override fun onItemClicked(item: ReferenceOption) {
        listener?.invoke(item)
    }
}
