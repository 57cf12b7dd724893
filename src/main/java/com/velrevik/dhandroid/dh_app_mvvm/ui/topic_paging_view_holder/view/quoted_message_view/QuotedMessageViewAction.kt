/*
 * A callable that finishes a QuotedMessageView's state by always hiding its placeholder. For
 * classId 0 it also shows the chain middle image and bottom panel, and for any other value it
 * makes the quoted member name clickable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

class QuotedMessageViewAction(private val classId: Int, private val view: QuotedMessageView) :
    () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                view.binding.placeHolder.root.GONE()
                view.binding.imgMiddleOfChain.VISIBLE()
                view.binding.pnlBottomOfChain.VISIBLE()
            }

            else -> {
                view.binding.txtQuotedMemberName.setClickable(true)
                view.binding.placeHolder.root.GONE()
            }
        }
    }
}
