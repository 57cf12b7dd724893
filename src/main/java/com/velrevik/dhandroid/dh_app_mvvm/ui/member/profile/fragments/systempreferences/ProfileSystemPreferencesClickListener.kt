/*
 * Opens the system-preferences edit screen when a view is clicked, building the intent from the
 * fragment's intent provider context and starting it through the fragment, with no extras
 * attached.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.SystemPreferencesEditActivity

class ProfileSystemPreferencesClickListener(
    private val fragment: ProfileSystemPreferencesFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(
            Intent(
                fragment.intentProvider.context,
                SystemPreferencesEditActivity::class.java
            )
        )
    }
}
