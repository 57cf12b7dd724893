/*
 * Passes top-visiting Data and a flag to the fragment's who-is-where module, then sets the
 * fragment's who-is-where listener on it; both calls are skipped when that module is null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Data

class ForumMainPageFragmentExternalSyntheticLambda73(
    private val fragment: ForumMainPageFragment,
    private val data: Data?,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        fragment.run {
            whoIsWhereForumsModule?.notifyDataSetChanged(data, flag)
            whoIsWhereForumsModule?.setWhoIsWhereListener(whoIsWhereActionListener)
        }
    }
}
