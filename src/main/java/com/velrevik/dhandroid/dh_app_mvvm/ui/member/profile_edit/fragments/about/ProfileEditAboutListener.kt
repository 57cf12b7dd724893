/*
 * Three no-argument callbacks, each named for showing a link dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about

interface ProfileEditAboutListener {
    fun showAddLinkSignatureDialog()
    fun showAddLinkSignature2Dialog()
    fun showAddLinkAboutDialog()
}
