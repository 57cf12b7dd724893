/*
 * Opens the user forum support screen when this span of text is tapped, by starting the intent the
 * fragment's intentProvider builds for it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import android.text.style.ClickableSpan
import android.view.View

class ClickableForumSupportSpan(
    private val fragment: ProfileEditBasicInformationFragment
) : ClickableSpan(){

    override fun onClick(widget: View) {
        val intent = fragment.intentProvider.provideUserForumSupportIntent(108)
        fragment.startActivity(intent)
    }
}
