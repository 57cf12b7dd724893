package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes

/**
 * Keeps a reference to the notes fragment and declares no members of its own.
 */
class ProfileNotesAdapterListener(private val fragment: ProfileNotesFragment) {

}
