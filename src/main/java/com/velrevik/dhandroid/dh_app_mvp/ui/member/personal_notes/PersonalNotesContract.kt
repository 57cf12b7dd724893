/*
 * Defines the MVP pair for a paged list of personal notes: the view shows progress, errors,
 * fetched items, a delete prompt for a position and an empty state, while the presenter receives
 * taps on a row's option and profile controls.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.member.personal_notes

import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject

interface PersonalNotesContract {
    interface View:BaseContract.View{
        fun initUI()
        fun showProgress()
        fun hideProgress()
        fun showServiceErrorMessage(msg: String)
        fun onItemsFetched(items: List<PersonalNotesObject>)
        fun openProfile(memberId: String)
        fun showDeleteDialog(position: Int)
        fun onItemDeleted(position: Int)
        fun changeNotesEmptyStateVisibility(show:Boolean)
    }

    interface Presenter : BaseContract.Presenter<View>{
        fun onOptionClick(position: Int, item: PersonalNotesObject)
        fun onProfileClick(position: Int, item: PersonalNotesObject)
    }
}
