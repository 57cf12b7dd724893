/*
 * Binds SearchedForum items into RecyclerView rows in one of two layouts, chosen once by classId.
 * onCreateViewHolder inflates either the searched-forum layout, wrapped in this adapter's
 * ViewHolder, or the suggestion layout, wrapped in ForumSuggestionAdapter.ViewHolder.
 * onBindViewHolder then casts the holder back using the same classId test, so the two methods must
 * keep the same split. Each bind fills the title, the tree line and the avatar from the item at
 * that position. It also hands clicks to the listener with that item and the row view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumSearchedItemLayoutBinding
import com.velrevik.dhandroid.databinding.ForumSuggestionItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum.suggestion.ForumSuggestionAdapter
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedForum
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The list is kept by reference and read by position on every bind and for the count, so changes
 * to it show only after the owner notifies the adapter.
 */
class SearchedForumAdapter(
    val list: ArrayList<SearchedForum>,
    val listener: ProfileActivityListener,
    private val classId: Int //0 = searched forums, otherwise forum suggestions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder for the searched-forum layout, created only when classId is 0.
     */
    class ViewHolder(val binding: ForumSearchedItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both branches fill the same views in the same way and differ only in the binding type their
     * holder carries.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Forum Bind Block
        fun bindSearchedForum() {
            // This cast holds because onCreateViewHolder builds this ViewHolder whenever classId
            // is 0, the only case that calls this function.
            val item = holder as ViewHolder
            val selectedItem = list[position]
            val context = item.binding.imageForumAvatar.context
            item.binding.colors = ThemeColors
            // Runs the colors binding now rather than on the next frame, before the texts below
            // are set.
            item.binding.executePendingBindings()

            item.binding.txtForumName.text =
                if (selectedItem.forumTitleHighlighted != null) {
                    // If formatting the highlighted markup throws, the plain forumTitle is shown
                    // instead, so the row still gets a name.
                    try {
                        TextUtils.searchHighlightedTextFormat(selectedItem.forumTitleHighlighted)
                    } catch (ex: Exception) {
                        selectedItem.forumTitle
                    }
                } else {
                    // With no highlighted title the plain forumTitle is shown, so a recycled row
                    // keeps no earlier text.
                    selectedItem.forumTitle
                }
            // The tree line is the tree title followed by a fixed suffix; a null treeTitle leaves
            // the text null.
            item.binding.txtForumDesc.text =
                if (selectedItem.treeTitle != null) {
                    try {
                        "${TextUtils.searchHighlightedTextFormat(selectedItem.treeTitle)} bölümü altında"
                    } catch (ex: Exception) {
                        (selectedItem.treeTitle + " bölümü altında")
                    }
                } else {
                    null
                }
            // Only a treeTitle exactly equal to "" hides the line; a null treeTitle compares
            // unequal to "" and leaves it visible.
            if (selectedItem.treeTitle.equals("").not()) {
                item.binding.txtForumDesc.visibility = View.VISIBLE
            } else {
                item.binding.txtForumDesc.visibility = View.GONE
            }
            // A resource id of 0 is treated as no match and falls back to the default avatar. With
            // a null id the default avatar is shown too.
            if (selectedItem.id != null) {
                val resurceId = StringUtils.getResId(selectedItem.id.toInt(), context)
                if (resurceId != 0) {
                    item.binding.imageForumAvatar.setImageResource(resurceId)
                } else {
                    item.binding.imageForumAvatar.setImageResource(R.drawable.default_forum_avatar)
                }
            } else {
                item.binding.imageForumAvatar.setImageResource(R.drawable.default_forum_avatar)
            }
            // The listener is set again on every bind so that a recycled row reports the item now
            // at its position, not the one it showed before.
            holder.itemView.setOnClickListener {
                listener.onItemClick(selectedItem, holder.itemView)
            }
        }

        when (classId) {
            0 -> {
                bindSearchedForum()
            }
            else -> {
                (holder as ForumSuggestionAdapter.ViewHolder).apply {
                    binding.colors = ThemeColors
                    binding.executePendingBindings()
                    val selectedItem = list[position]
                    val context = binding.imageForumAvatar.context
                    binding.apply {
                        txtForumName.text =
                            if (selectedItem.forumTitleHighlighted != null) {
                                try {
                                    TextUtils.searchHighlightedTextFormat(selectedItem.forumTitleHighlighted)
                                } catch (ex: Exception) {
                                    selectedItem.forumTitle
                                }
                            } else {
                                selectedItem.forumTitle
                            }
                        txtForumDesc.text =
                            if (selectedItem.treeTitle != null) {
                                try {
                                    "${TextUtils.searchHighlightedTextFormat(selectedItem.treeTitle)} bölümü altında"
                                } catch (ex: Exception) {
                                    (selectedItem.treeTitle + " bölümü altında")
                                }
                            } else {
                                null
                            }
                        // Same rule as in bindSearchedForum: a null treeTitle keeps the line
                        // visible and only "" hides it.
                        if (selectedItem.treeTitle.equals("").not()) {
                            txtForumDesc.visibility = View.VISIBLE
                        } else {
                            txtForumDesc.visibility = View.GONE
                        }
                        if (selectedItem.id != null) {
                            val resurceId = StringUtils.getResId(selectedItem.id.toInt(), context)
                            if (resurceId != 0) {
                                imageForumAvatar.setImageResource(resurceId)
                            } else {
                                imageForumAvatar.setImageResource(R.drawable.default_forum_avatar)
                            }
                        } else {
                            imageForumAvatar.setImageResource(R.drawable.default_forum_avatar)
                        }
                        holder.itemView.setOnClickListener {
                            listener.onItemClick(selectedItem, holder.itemView)
                        }
                    }
                }
            }
        }
    }

    /**
     * classId, not viewType, picks the layout, so every row in one adapter instance uses the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (classId) {
            0 -> {
                val view = DataBindingUtil.inflate<ForumSearchedItemLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.forum_searched_item_layout,
                    parent,
                    false
                )
                ViewHolder(view)
            }
            else -> {
                val view = DataBindingUtil.inflate<ForumSuggestionItemLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.forum_suggestion_item_layout,
                    parent,
                    false
                )
                ForumSuggestionAdapter.ViewHolder(view)
            }
        }


    /**
     * Both branches return the full list size, so the count does not depend on classId.
     */
    override fun getItemCount(): Int {
        return when (classId) {
            0 -> {
                list.size
            }
            else -> {
                list.size
            }
        }
    }


}
