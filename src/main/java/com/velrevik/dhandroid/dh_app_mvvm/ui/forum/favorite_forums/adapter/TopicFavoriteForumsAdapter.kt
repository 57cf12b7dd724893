/*
 * Fills favourite-forum topic rows. Each row shows the title, a reply count prefixed by the period
 * it covers, the last poster and a shortened relative date, and sends its button clicks and swipe
 * gestures to the adapter listener. Rows are inflated with data binding in onCreateViewHolder and
 * filled in onBindViewHolder from the list, which the adapter holds by reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutFavoriteForumsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import java.util.ArrayList

class TopicFavoriteForumsAdapter(
    val list: ArrayList<Data>,
    private val adapterListener: TopicFavoriteForumsAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is reused
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    /**
     * Ids are positions, so an id stays with a slot rather than with an item when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TopicFavoriteForumsViewHolder
        val model = list[position]
        holder.binding.model = model
        holder.binding.colors = ThemeColors
        holder.binding.txtItemMainpageCommonTitle.text = model.title
        // The 24-hour prefix is the default; filterType 0 to 6 picks the period and any other
        // value keeps it. For example, filterType 3 with replyCount 12 gives "Son 7 Günde 12
        // Yanıt".
        var text = "Son 24 Saatte "
        if (model.filterType === 0) {
            text = "Son 1 Saatte "
        } else if (model.filterType === 1) {
            text = "Son 4 Saatte "
        } else if (model.filterType === 2) {
            text = "Son 24 Saatte "
        } else if (model.filterType === 3) {
            text = "Son 7 G\u00fcnde "
        } else if (model.filterType === 4) {
            text = "Son 1 Ayda "
        } else if (model.filterType === 5) {
            text = "Son 1 Y\u0131lda "
        } else if (model.filterType === 6) {
            text = "T\u00fcm Zamanlarda "
        }
        val replyCount = model.replyCount

        holder.binding.textReplyCount.text = "$text" + replyCount + " Yan\u0131t"

        var member = model.lastMember
        holder.binding.textMember.text = member.loginName
        val str2 = model.dateWellFormed
        val textDate = holder.binding.textDate
        // The replacements run in order, so "geçen hafta" becomes "1 hf" before the bare "hafta"
        // rule could turn it into "geçen hf". For example, "3 saat önce" becomes "3 sa ", and the
        // trim below leaves ", 3 sa".
        val now = str2.replace(("d\u00fcn").toRegex(), "1 g").replace(("dakika").toRegex(), "dk")
            .replace(("saat").toRegex(), "sa").replace(("g\u00fcn").toRegex(), "g")
            .replace(("ge\u00e7en hafta").toRegex(), "1 hf").replace(("ge\u00e7en ay").toRegex(), "1 ay")
            .replace(("ge\u00e7en y\u0131l").toRegex(), "1 y\u0131l").replace(("hafta").toRegex(), "hf")
            .replace(("\u00f6nce").toRegex(), "")
        textDate.text = ", " + now.trim()

        // Each click handler passes the position captured at this bind.
        holder.binding.pnlSettings.setOnClickListener {
            adapterListener.onOptionsClickClicked(
                model,
                position
            )
        }
        holder.binding.pnlGoLast.setOnClickListener {
            adapterListener.onGoToLastClicked(
                model,
                position
            )
        }
        val binding = holder.binding
        // Gestures reuse the button actions. Long press and the options gesture both open options,
        // while a content tap opens details through the listener's activity with false.
        binding.expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
            override fun onContentClick() = adapterListener.activity.openDetailsIntent(model, false)
            override fun onContentLongClick() = adapterListener.onOptionsClickClicked(model, position)
            override fun onHide() = adapterListener.onDeleteSwipe(model, position)
            override fun goLast() = adapterListener.onGoToLastClicked(model, position)
            override fun onOptions() = adapterListener.onOptionsClickClicked(model, position)
        }
        // Applies the model and colors bindings at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutFavoriteForumsBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_favorite_forums,
            viewGroup,
            false
        )!!
        // The holder is built from the root view and gets its binding afterwards, so the binding
        // is set before any bind casts the holder and uses it.
        val viewHolder = TopicFavoriteForumsViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }
}
