/*
 * Writes the tagged editor choice from a radio group into the activity's view model, turning the
 * checked id into an EditorMember built from the matching Editor's id and name.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter

import android.widget.RadioGroup

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor

class PortalSearchFilterSelectionListener(private val activity: PortalSearchFilterActivity, private val items: List<Editor?>) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {
        // Id 0 clears the tagged editor; other ids are 1-based positions in the list
        if (id != 0) {
            // A null list entry yields null; ids must stay within 1..items.size.
            activity.mViewModel.taggedEditor = items[id - 1]?.run {
                EditorMember("${this.id}", "${this.name}")
            }
        } else {
            activity.mViewModel.taggedEditor = null
        }
    }

}
