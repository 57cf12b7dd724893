/*
 * Keeps the profile edit screen's tab titles and tab fragments in two parallel lists of five.
 * Position i of getTabList labels the fragment at position i of getFragmentList, so reordering or
 * adding a tab means changing both lists together.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData

class ProfileEditAdapterLocalModels {


    companion object {
        fun getTabList() : List<String>{
            return listOf("Temel Bilgiler ","Hakkında","İletişim","Gizlilik","Sistem ve Tercihler")
        }
        /**
         * Builds five new fragments on every call, and each gets the same ProfileEditData through
         * its newInstance factory, so a list fetched earlier keeps its old fragments.
         */
        fun getFragmentList(profileEdit: ProfileEditData) : List<Fragment>{
            return listOf(
                ProfileEditBasicInformationFragment.newInstance(profileEdit),
                ProfileEditAboutFragment.newInstance(profileEdit),
                ProfileEditCommunicationFragment.newInstance(profileEdit),
                ProfileEditPrivacyFragment.newInstance(profileEdit),
                ProfileEditSystemAndPreferencesFragment.newInstance(profileEdit))
        }
    }
}
