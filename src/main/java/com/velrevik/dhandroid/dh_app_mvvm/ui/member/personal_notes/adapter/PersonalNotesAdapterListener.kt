/*
 * Row actions from the personal notes adapter: opening an item's profile, or deleting a note at a
 * position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject

interface PersonalNotesAdapterListener {
    fun onItemProfile(position: Int, item: PersonalNotesObject?)
    fun onItemDeleted(item: PersonalNotesObject, position: Int)
}
