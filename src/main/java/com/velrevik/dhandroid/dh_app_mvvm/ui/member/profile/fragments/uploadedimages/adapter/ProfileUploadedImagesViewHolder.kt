/*
 * Holds one uploaded-image row; binding is lateinit and the adapter assigns it right after
 * construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemUploadedImagesProfileBinding

internal class ProfileUploadedImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ItemUploadedImagesProfileBinding
}
