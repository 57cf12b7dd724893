/*
 * Options sheet for one reference, offering GO_MERCHANT then GO_USER_PROFILE. The adapter's tap
 * callback sends the picked option, with the stored item and position, to
 * onReferencesOptionClicked on the fragment held in listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.adapter.ProfileReferencesOptionsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class ProfileReferencesDialog : BaseOptionsDialog<ProfileReferencesOptionEnum>() {

    var referencesItem: ReferencesItem? = null
    /**
     * Typed as the fragment itself, so only ProfileReferencesFragment can receive the picks.
     */
    var listener: ProfileReferencesFragment? = null
    var position: Int? = null

    /**
     * Set listener, referencesItem and position before showing; with any of them null a tap sends
     * nothing.
     */
    override fun getOptionsAdapter(list: List<ProfileReferencesOptionEnum>): RecyclerView.Adapter<*> {
        return ProfileReferencesOptionsAdapter(list) {
            // Copied to locals because mutable properties can't be smart-cast after the null
            // check.
            val item = referencesItem
            val row = position
            if (item != null && row != null) listener?.onReferencesOptionClicked(it, item, row)
        }
    }

    override fun getOptionList(): List<ProfileReferencesOptionEnum> {
        // Returns a new list on each call, with GO_MERCHANT first.
        val list = arrayListOf<ProfileReferencesOptionEnum>()
        list.addAll(
            arrayListOf(
                ProfileReferencesOptionEnum.GO_MERCHANT,
                ProfileReferencesOptionEnum.GO_USER_PROFILE,
            )
        )
        return list
    }

}
