/*
 * Handles a long press in one of two ways, chosen by the id given at construction. Ids 0 and 1
 * copy the string in _t2 to the clipboard through the activity in _t1 and show a short toast. Any
 * other id passes the Topic in _t2 to showOperationDialog on the listener in _t1. The casts run
 * only when the view is long-pressed, so a wrong pairing of id and arguments fails at that moment.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereActionListener
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Topic

/**
 * Long-click listener shared by several screens; [_t1ClassId] selects between copying text and opening a topic's operation dialog.
 */
class CopyLongClickListener<T1, T2>(
    private val _t1: T1, private val _t1ClassId: Int, private val _t2: T2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (_t1ClassId) {
            0 -> {
                val activity = _t1 as Activity
                val content = _t2 as String
                try {
                    // The service lookup is cast to a nullable manager, so a null result skips
                    // both the copy and the toast. An exception during the copy is swallowed, and
                    // the press is still reported as handled.
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("DH", content)
                    clipboard?.let {
                        it.setPrimaryClip(clip)
                        Toast.makeText(activity, "Kopyalandı.", Toast.LENGTH_SHORT).show()
                    }

                } catch (e: java.lang.Exception) {
                }
                return true
            }
            // Same as id 0, except that _t1 must be a BaseMVCActivity rather than any Activity.
            1 -> {
                val activity = _t1 as BaseMVCActivity
                val content = _t2 as String
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("DH", content)
                    clipboard?.let {
                        it.setPrimaryClip(clip)
                        Toast.makeText(activity, "Kopyalandı.", Toast.LENGTH_SHORT).show()
                    }

                } catch (e: java.lang.Exception) {
                }
                return true
            }
            else -> {
                // A null listener skips the dialog but still returns true. Only an exception from
                // showOperationDialog returns false and leaves the long press unconsumed.
                val whoIsWhereViewWhoIsWhereActionListener = _t1 as WhoIsWhereActionListener?
                val topic = _t2 as Topic
                whoIsWhereViewWhoIsWhereActionListener?.apply {
                    try{
                        this.showOperationDialog(topic)
                    }catch (e:Exception){
                        return false
                    }
                }
                return true
            }
        }

    }
}
