/*
 * Forwards a click to the fragment's startNewContentIntent, passing classId 0 or 1 unchanged and
 * sending 2 for every other classId.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import android.view.View

class ForumMainPageClickListener(
    private val fragment: ForumMainPageFragment, private val classId: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> fragment.startNewContentIntent(0)
            1 -> fragment.startNewContentIntent(1)
            else -> fragment.startNewContentIntent(2)
        }
    }
}
