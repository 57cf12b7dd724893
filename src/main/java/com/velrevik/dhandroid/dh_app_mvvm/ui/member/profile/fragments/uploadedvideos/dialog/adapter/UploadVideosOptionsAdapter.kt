/*
 * Renders a fixed list of UploadVideosOptionEnum values as RecyclerView rows, each inflated from a
 * data-binding layout. On bind, each row's binding receives its option, the shared ThemeColors and
 * the constructor's click lambda. The adapter itself attaches no click handler and tracks no
 * selection, so the result of a tap depends entirely on how the layout uses the bound listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileUploadVideosOptionsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class UploadVideosOptionsAdapter(
    private val list: List<UploadVideosOptionEnum>,
    private val listener: (item: UploadVideosOptionEnum) -> Unit
) : RecyclerView.Adapter<UploadVideosOptionsAdapter.UploadVideosOptionsViewHolder>() {
    /**
     * Passes false for attachToParent because RecyclerView adds the row itself. There is a single
     * row type, so viewType goes unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadVideosOptionsViewHolder {
        val binding: ItemProfileUploadVideosOptionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_upload_videos_options,
                parent,
                false
            )
        return UploadVideosOptionsViewHolder(binding)
    }

    /**
     * Positions from RecyclerView are always below getItemCount, so indexing is safe only while
     * the list keeps the size it had when it was passed in.
     */
    override fun onBindViewHolder(holder: UploadVideosOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * It is declared inner so bind can use the adapter's listener. Every bind resets the colours,
     * listener and item on the reused binding.
     */
    inner class UploadVideosOptionsViewHolder(var binding: ItemProfileUploadVideosOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UploadVideosOptionEnum) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }
    }
}
