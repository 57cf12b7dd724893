/*
 * Shows editors in a RecyclerView, with one data-bound row each. Each row builds a MenuProfile
 * from its editor to draw the avatar, then fills in the name and last-active text. A tap reports
 * the editor to EditorClickListener, with defaults for a missing id, name or avatar. The list is
 * read at every bind and tap, so rows show what it holds at that moment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.adapter.editor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.BuildConfig
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsEditorItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsEditorAdapter(val list: ArrayList<Editor>, val clickListener: EditorClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface EditorClickListener {
        fun onClickEditorItem(position: Int, id: Int, name: String, avatarPath: String, editor: Editor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! makes a null inflate result throw at once.
        val itemView: NewsEditorItemLayoutBinding = DataBindingUtil.inflate<NewsEditorItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_editor_item_layout,
            parent,
            false
        )!!
        return NewsEditorViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every holder comes from onCreateViewHolder, so this cast holds.
        val vh = holder as NewsEditorViewHolder

        val item = list[position] as Editor

        vh.binding.colors = ThemeColors

        val menuProfile = MenuProfile()
        menuProfile.memberName = item.name
        menuProfile.avatarColor = null
        // A null id gives the string "null" here.
        menuProfile.memberId = item.id.toString()
        menuProfile.avatarPath = item.avatar

        vh.binding.imgAvatar.setMenuProfileMember(menuProfile)

        // Editor name
        item.name?.let {
            vh.binding.txtEditorName.text = it
        }

        // last active
        item.lastActive?.let {
            vh.binding.txtEditorActivity.text = it
        }

        // The click reads list again at the position captured in this bind.
        vh.itemView.setOnClickListener {

            val editor = list[position] as Editor

            // build a image avatar path
            val imageAvatarPath = if (editor.avatar.isNullOrEmpty()) "" else
                BuildConfig.BASE_AVATAR_URL + editor.avatar + ".png"

            // A null id becomes 0 and a null name becomes an empty string. An avatar "a1" gives
            // BASE_AVATAR_URL followed by "a1.png", and a null or empty avatar gives an empty
            // path.
            clickListener.onClickEditorItem(
                position,
                editor.id ?: 0,
                editor.name ?: "",
                imageAvatarPath,
                editor
            )
        }

    }

}
