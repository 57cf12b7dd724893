/*
 * Receives row taps and settings-panel taps from the references adapter, and a settings tap also
 * carries the row's adapter position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.adapter

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem

interface ProfileReferencesAdapterListener {
    fun itemClick(item: ReferencesItem?)
    fun onItemSettingsClicked(item: ReferencesItem?, position: Int)
}
