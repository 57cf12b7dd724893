/*
 * Forwards taps to the fragment's onClickPreference, passing the system preference's id and name
 * together with the chosen preference's id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.Preference
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference

class SystemPreferenceClickableSpan(
    private val systemPreference: SystemPreference,
    private val preference: Preference?,
    private val fragment: ProfileEditAboutFragment,
) : ClickableSpan() {
    /**
     * Mode is 0 only when the preference id is -1. A null preference gives mode 1 and a null id.
     */
    override fun onClick(widget: View) {
        fragment.onClickPreference(
            systemPreference.id,
            preference?.id,
            if (preference?.id == -1) 0 else 1,
            systemPreference.name,
        )
    }

    override fun updateDrawState(drawState: TextPaint) {}
}
