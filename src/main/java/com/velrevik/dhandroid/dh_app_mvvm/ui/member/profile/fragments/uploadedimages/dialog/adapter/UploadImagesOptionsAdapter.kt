/*
 * Shows a fixed list of UploadImagesOptionEnum values as RecyclerView rows, each inflated from a
 * data-binding layout. Binding a row hands that layout the option, the shared ThemeColors and the
 * click lambda from the constructor. The adapter registers no click listener itself and keeps no
 * selection state, so what a tap does depends on how the layout uses the bound listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileUploadImagesOptionsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class UploadImagesOptionsAdapter(
    private val list: List<UploadImagesOptionEnum>,
    private val listener: (item: UploadImagesOptionEnum) -> Unit
) : RecyclerView.Adapter<UploadImagesOptionsAdapter.UploadImagesOptionsViewHolder>() {
    /**
     * Uses attachToParent false because RecyclerView attaches the row itself. There is only one
     * row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadImagesOptionsViewHolder {
        val binding: ItemProfileUploadImagesOptionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_upload_images_options,
                parent,
                false
            )
        return UploadImagesOptionsViewHolder(binding)
    }

    /**
     * RecyclerView only passes positions below getItemCount, so list[position] stays in range as
     * long as the list keeps its size after it is handed to the adapter.
     */
    override fun onBindViewHolder(holder: UploadImagesOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * It is an inner class so bind can reach the adapter's listener. A recycled holder keeps its
     * binding, and all three variables are set again on every bind.
     */
    inner class UploadImagesOptionsViewHolder(var binding: ItemProfileUploadImagesOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UploadImagesOptionEnum) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }
    }
}
