/*
 * Empty interface with no members, so implementers take on no methods.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy

interface ProfileEditPrivacyListener  {
}
