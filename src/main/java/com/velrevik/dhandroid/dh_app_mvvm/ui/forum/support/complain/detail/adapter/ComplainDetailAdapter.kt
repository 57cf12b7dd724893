/*
 * Flattens one support record into a single RecyclerView list: a title/value row for each field
 * that is present, followed by one row per message. A position below the info-row count maps to an
 * info row. Any later position is offset into the messages. View type 0 or 1 chooses which holder
 * is created and how it is bound. Both lists are fixed when the adapter is built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ComplainInfoItemLayoutV2Binding
import com.velrevik.dhandroid.databinding.ComplainReportedMessageLayoutV2Binding
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Rows of ComplainDetailsActivityV2: first the complaint's facts, a title and a value each
 * (complain_info_item_layout_v2), then its messages (complain_reported_message_layout_v2): the
 * reported message when there is one, then the replies in the answer's order.
 */
class ComplainDetailAdapter(support: Support) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null fields are skipped, so there are between zero and five rows; for example, a record with
     * only a reason and resolved = false gives two rows, "Şikayet" and "Durum"/"Açık".
     */
    val infoRows: List<Pair<String, String>> = listOfNotNull(
        support.reason?.let { "Şikayet" to it },
        support.subject?.let { "Konu" to it },
        support.resolved?.let { "Durum" to if (it) "Kapalı" else "Açık" },
        support.lastUpdateDateWellFormat?.let { "Son Güncelleme" to it },
        support.lastReplier?.loginName?.let { "Son Cevaplayan" to it },
    )
    /**
     * A non-null reported message always comes first, and a null replies list counts as empty.
     */
    val messages: List<Topic> = listOfNotNull(support.reportedMessage) + support.reportReplies.orEmpty()

    class InfoHolder(val binding: ComplainInfoItemLayoutV2Binding) : RecyclerView.ViewHolder(binding.root)
    class MessageHolder(val binding: ComplainReportedMessageLayoutV2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * For example, three info rows and two messages give five positions.
     */
    override fun getItemCount() = infoRows.size + messages.size

    /**
     * With three info rows, positions 0 to 2 are type 0 and position 3 onward is type 1.
     */
    override fun getItemViewType(position: Int) = if (position < infoRows.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) InfoHolder(ComplainInfoItemLayoutV2Binding.inflate(inflater, parent, false))
        else MessageHolder(ComplainReportedMessageLayoutV2Binding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // InfoHolders are created only for type 0, so here the position is always below
        // infoRows.size and indexes it directly.
        if (holder is InfoHolder) {
            holder.binding.color = ThemeColors
            holder.binding.textInfo.text = infoRows[position].first
            holder.binding.textInfoDesc.text = infoRows[position].second
            holder.binding.executePendingBindings()
            return
        }
        // Subtracting the info count maps position 3, with three info rows, to messages[0].
        val message = messages[position - infoRows.size]
        val binding = (holder as MessageHolder).binding
        binding.color = ThemeColors
        val name = message.member?.loginName.orEmpty()
        binding.txtReportedMessageOwnerName.text = name
        // An empty name gives an empty initial, because take(1) of an empty string is empty.
        binding.txtReportedMessageOwnerAvatarFirstLetter.text = name.take(1).uppercase()
        binding.txtReportedDate.text = message.dateWellFormed
        // The body is the message's text contents, one paragraph each; a message without them
        // shows its plain body.
        val texts = message.contentList.orEmpty().filter { it.type == "text" }.map { it.value.toString() }
        // Holders are reused, so the previous body view is removed first; without this, bodies
        // from earlier rows would pile up.
        binding.pnlReportedMessageBodyContainer.removeAllViews()
        binding.pnlReportedMessageBodyContainer.addView(TextView(binding.root.context).apply {
            text = if (texts.isEmpty()) message.body.orEmpty() else texts.joinToString("\n")
        })
        // Applies the pending color binding right away, so the row is drawn with it before layout.
        binding.executePendingBindings()
    }
}
