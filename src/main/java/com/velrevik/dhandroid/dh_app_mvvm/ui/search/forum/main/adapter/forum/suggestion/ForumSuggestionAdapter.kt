/*
 * Shows forum search suggestions in a RecyclerView, one row per SearchedForum held in a mutable
 * list. onBindViewHolder hands each item to ViewHolder.bind, which fills the title, section line
 * and avatar. It then attaches a click handler that reports the item and tapped view to the
 * optional listener. notifyDataChanges swaps the list contents in place and redraws every row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum.suggestion

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumSuggestionItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum.ForumItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedForum
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ForumSuggestionAdapter(private val list: ArrayList<SearchedForum>,   val listener: ForumItemClickListener?) :
    RecyclerView.Adapter<ForumSuggestionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ForumSuggestionItemLayoutBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.forum_suggestion_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Holds one data-bound row; bind sets text, visibility and the avatar on every call, so a
     * recycled row keeps nothing from its last item.
     */
    class ViewHolder(val binding: ForumSuggestionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NewApi", "SetTextI18n")
        fun bind(item: SearchedForum) {

            binding.colors = ThemeColors
            binding.executePendingBindings()


            val forumTitleHighlighted = item.forumTitleHighlighted
            // If highlight formatting throws, the plain forum title is shown instead. A null
            // highlighted title also shows the plain forum title.
            binding.txtForumName.text = try {
                if (forumTitleHighlighted != null)
                    TextUtils.searchHighlightedTextFormat(forumTitleHighlighted)
                else
                    item.forumTitle
            } catch (e: Exception) {
                item.forumTitle
            }

            val treeTitle = item.treeTitle
            // A null tree title leaves the description null; if formatting throws, the raw tree
            // title gets the same fixed suffix without highlighting.
            binding.txtForumDesc.text = try {
                if (treeTitle != null)
                    "${TextUtils.searchHighlightedTextFormat(treeTitle)} bölümü altında"
                else
                    null

            } catch (e: Exception) {
                treeTitle + " bölümü altında"
            }

            // Only an exactly empty tree title hides this line; a null one stays visible with null
            // text.
            binding.txtForumDesc.visibility = if(item.treeTitle == "") View.GONE else View.VISIBLE
            val id = item.id
            if(id != null){
                // A result of 0 means no drawable matched the id, so the default forum icon is
                // used, just as for a null id.
                val res: Int = StringUtils.getResId(id, binding.imageForumAvatar.context)

                if (res != 0) {
                    binding.imageForumAvatar.setImageResource(res)
                }else{
                    binding.imageForumAvatar.setImageResource(R.drawable.default_forum_icon)
                }
            } else {
                binding.imageForumAvatar.setImageResource(R.drawable.default_forum_icon)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // A view keeps one click listener, so each bind replaces the previous item's; the lambda
        // captures this bind's item.
        holder.itemView.setOnClickListener { view ->
            listener?.onItemClick(item,view);
        }
    }

    override fun getItemCount() = list.size


    /**
     * Empties and refills the list given to the constructor, which the caller also holds, then
     * redraws all rows since no per-item change is tracked.
     */
    fun notifyDataChanges(items:List<SearchedForum>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
