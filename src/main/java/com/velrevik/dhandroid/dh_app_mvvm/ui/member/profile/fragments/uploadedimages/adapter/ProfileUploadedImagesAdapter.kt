/*
 * Shows a member's uploaded images as themed rows in a RecyclerView and turns taps into actions.
 * onCreateViewHolder inflates the data-bound row and stores its binding on the holder, and
 * onBindViewHolder then fills that binding from list. The settings icon opens
 * UploadImagesOptionsDialog with the viewer's member id, the row's DataItem and its position, and
 * the dialog reports back to the listener's fragment. Tapping the image opens GalleryActivity.
 * Both taps do nothing when adapterListener is null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemUploadedImagesProfileBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.UploadImagesOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem
import com.velrevik.dhandroid.shared.utils.ThemeColors

import android.content.Intent

/**
 * list is exposed by reference, so code holding it can edit it and then notify the adapter; null
 * entries are allowed and are bound as blank rows.
 */
internal class ProfileUploadedImagesAdapter(
    val list: ArrayList<DataItem?>,
    private val adapterListener: ProfileUploadedImagesAdapterListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUploadedImagesProfileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_uploaded_images_profile,
            parent,
            false
        )
        val holder = ProfileUploadedImagesViewHolder(binding.root)
        // binding is lateinit on the holder, so it must be assigned here before onBindViewHolder
        // reads it.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever the
        // viewType.
        val viewHolder = holder as ProfileUploadedImagesViewHolder
        // A null entry clears the model and click listeners on the row, then returns.
        val model = list[position]
        if (model == null) {
            viewHolder.binding.model = null
            viewHolder.binding.uploadedImageSettings.setOnClickListener(null)
            viewHolder.binding.uploadedImage.setOnClickListener(null)
            return
        }

        viewHolder.binding.model = model
        // Theme colours are applied again on every bind, because a recycled row keeps whatever was
        // set on it before.
        viewHolder.binding.uploadedImageConstraintLayout.setThemeBackgroundTintColor(ThemeColors.color_main_profile)
        viewHolder.binding.uploadedImageCardView.setThemeCardViewBackgroundColor(ThemeColors.color_main_profile)
        viewHolder.binding.uploadedImage.setThemeBackgroundColor(ThemeColors.color_main_profile)

        viewHolder.binding.uploadedImageSettings.setOnClickListener {
            adapterListener?.apply {
                // The member id is read when the icon is tapped, while position is the value
                // captured when the row was bound.
                val memberId = fragment.mViewModel.memberId
                UploadImagesOptionsDialog().apply {
                    this.memberId = memberId
                    dataItem = model
                    listener = fragment
                    this.position = position
                    dialogTitle = "Resim ile ilgili ne yapmak istiyorsunuz?"
                    dialogTag = "UploadImagesOptionsDialog"
                }.showDialog(fragment.requireActivity().supportFragmentManager)
            }
        }

        viewHolder.binding.uploadedImage.setOnClickListener{
            adapterListener?.apply {
                // The gallery gets a one-item list; a null imageUrl turns into the text "null"
                // through toString.
                val imageUrls = arrayListOf(model.imageUrl.toString())
                val intent = Intent(fragment.intentProvider.context, GalleryActivity::class.java)
                intent.putExtra("image_url", model.imageUrl.toString())
                intent.putExtra("position", position)
                intent.putStringArrayListExtra("imageUrls", imageUrls)
                fragment.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
