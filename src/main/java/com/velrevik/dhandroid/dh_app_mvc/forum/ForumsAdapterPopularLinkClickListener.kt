/*
 * Opens TopicActivity for a popular external link when its view is tapped, passing the link's
 * messageId as a string extra named messageId.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity

class ForumsAdapterPopularLinkClickListener(
    private val adapter: ForumsAdapter,
    private val popularExternalLinksObject: PopularExternalLinksObject
) : View.OnClickListener {

    override fun onClick(v: View) {
        val fragment: BaseMVCFragment = adapter.forumsFragment
        val messageId = popularExternalLinksObject.messageId.toString() + ""
        // With no attached activity the tap does nothing; the intent is started from the
        // fragment's activity, not from the adapter's context.
        if (fragment.mActivity != null) {
            val intent = Intent(fragment.mActivity, TopicActivity::class.java)
            intent.putExtra("messageId", messageId)
            fragment.mActivity.startActivity(intent)
        }
    }
}
