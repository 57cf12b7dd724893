package com.velrevik.dhandroid.dh_app_compose.view.reference.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class ReferenceOptionsDialog() :
    GeneralOptionsDialog<ReferenceOption>() {

    /**
     * While no listener is set, item clicks are dropped.
     */
    var listener: ((ReferenceOption) -> Unit)? = null

    /**
     * A new list is built on each call: the ad option first, then the profile option.
     */
    override fun getOptionList() =
        mutableListOf<ReferenceOption>().apply {
            add(ReferenceOption.GoToAd(description = "İlana Git"))
            add(ReferenceOption.ShowProfile(description = "Üyenin Profiline Git"))
        }

    override fun onItemClicked(item: ReferenceOption) {
        listener?.invoke(item)
    }
}
