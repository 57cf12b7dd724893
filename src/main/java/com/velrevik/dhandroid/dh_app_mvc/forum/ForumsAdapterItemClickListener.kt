/*
 * Handles a tap on a forum row in one of two ways chosen by classId. With classId 0 it posts a
 * MainThreadRunnable built from the adapter, the forum object, its title and 2, to run about 100
 * ms later. With any other classId it opens a screen for the forum: SubForumsActivity for level-1
 * forums, or the fragment's forum display intent for every other level.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.os.Handler
import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.google.android.gms.cast.MainThreadRunnable
class ForumsAdapterItemClickListener(
    private val adapter: ForumsAdapter,
    private val obj: RealmForumObject,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val title = obj.title
                // Handler() binds to the calling thread's Looper, so the delayed runnable runs on
                // the thread that handled the click.
                val handler = Handler()
                handler.postDelayed(MainThreadRunnable(adapter, obj, title, 2), 100)
            }
            else -> {
                val mainFragment = adapter.forumsFragment
                val activity = adapter.context
                if (obj.level.toInt() == 1) {
                    val title = obj.title
                    val forumId = obj.id.toInt()
                    val intent = Intent(mainFragment.mActivity, SubForumsActivity::class.java)
                    intent.putExtra("selectedPageToolbarTitle", title)
                    intent.putExtra("selectedForumId", forumId)
                    activity.startActivity(intent)
                }
                else {
                    val realmList = ForumRepository(activity.mRealm).read(
                        obj.id
                    ) as ArrayList<RealmForumObject>
                    var haveSub = false
                    // An empty child list leaves haveSub false; otherwise only the first child's
                    // hasChild decides it.
                    if (realmList.size > 0) haveSub = realmList[0].hasChild
                    activity.startActivity(
                        mainFragment.createIntentForForumDisplay(obj.title, haveSub,
                            obj.id.toInt()
                        )
                    )
                }
            }
        }
    }
}
