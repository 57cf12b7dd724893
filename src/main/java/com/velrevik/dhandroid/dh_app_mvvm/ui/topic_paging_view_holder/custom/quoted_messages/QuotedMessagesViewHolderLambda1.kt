/*
 * A callback tied to one QuotedMessagesViewHolder that applies a fetch result straight to the
 * holder's fields and binding, and the branch it takes depends on id. The success branch follows
 * the steps of onQuotedMessagesLoaded. It builds a chain layout holding one QuotedMessageView,
 * inserts it at the top of the container and records the message and the chain on the model,
 * unless the holder is blocked or has no context. The failure branch collapses the container and
 * passes the error text to viewHolderInterface.showError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages

import android.view.LayoutInflater
import android.widget.LinearLayout
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageView
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel

// id 0: a quoted message was loaded; any other id: loading failed with the given error text.
class QuotedMessagesViewHolderLambda1(
    private val holder: QuotedMessagesViewHolder,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // The cast throws if id 0 receives anything other than a Messages value.
                val message = value as Messages
                holder.binding.pnlQuotedMessageOwner.isClickable = true
                val binding = holder.binding
                binding.placeHolder.root.GONE()
                // A holder released by clearResources ignores the result, but the panel and
                // placeholder above have already been reset.
                if (!holder.isProcessBlocked) {
                    holder.mContext?.let { context ->
                        val inflater = LayoutInflater.from(context)
                        val layout = ChainMsgLayoutBinding.inflate(inflater).root as LinearLayout
                        holder.chainLayout = layout
                        binding.quotedMessagesContainer.addView(layout, 0)
                        val view = QuotedMessageView(context)
                        view.setSharedViewPool(holder.sharedViewPool)
                        view.setListener(holder)
                        view.setData(
                            (holder.item as QuotedMessagesModel?)?.quotedMember,
                            message,
                            true,
                            holder.viewHolderInterface
                        )
                        // Reads back holder.chainLayout, which was set a few lines above to the
                        // new layout.
                        holder.chainLayout?.addView(view, 0)
                        (holder.item as QuotedMessagesModel?)?.singleMessageList = ArrayList()
                        (holder.item as QuotedMessagesModel?)?.singleMessageList?.add(0, message)
                        // The list above is replaced by a fresh one holding only this message. The
                        // 17 dp gap then opens above the owner panel.
                        binding.pnlQuotedMessageOwner.topMargin(getDp(17))
                        (holder.item as QuotedMessagesModel?)?.chainLayout = holder.chainLayout
                    }
                }
            }
            else -> {
                // Any other id expects the error text, and a value that is not a String makes the
                // cast throw.
                val error = value as String
                holder.binding.quotedMessagesContainer.removeAllViews()
                val binding = holder.binding
                binding.pnlQuotedMessageOwner.topMargin(0)
                binding.placeHolder.root.GONE()
                // Unlike onQuotedMessagesFailed, this branch also reports the error through the
                // holder's interface.
                holder.viewHolderInterface.showError(error)
                binding.pnlQuotedMessageOwner.isClickable = true
            }
        }
    }
}
