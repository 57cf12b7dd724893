/*
 * Click handler for ForumsFragment views that acts on the classId fixed at construction.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity

class ForumsFragmentClickListener(val fragment: ForumsFragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Id 0 opens StartingScreenActivity with a "logout" extra of "true" and finishes the
        // fragment's activity; any other id calls connect().
        when(this.classId) {
            0 -> {
                val intent = Intent(this.fragment.context, StartingScreenActivity::class.java)
                intent.putExtra("logout", "true")
                this.fragment.context.startActivity(intent)
                this.fragment.mActivity.finish()
            }
            else -> {
                this.fragment.connect()
            }
        }
    }
}
