/*
 * Shows a member's uploaded videos as list rows. onCreateViewHolder inflates the data-binding row
 * layout and stores the binding on the holder. onBindViewHolder themes the row, loads the cover
 * image, title and formatted duration, and passes settings and video clicks to the listener with
 * the item and its position. Null entries count toward the item count, but binding skips them, so
 * nothing in their row is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.adapter

import com.velrevik.dhandroid.shared.utils.downLoadFromUrl
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileUploadedVideosBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList

/**
 * The adapter keeps this list as given, and getItemCount reads its current size, so callers who
 * change the list must notify the adapter.
 */
class ProfileUploadedVideosAdapter(val list: ArrayList<UploadedVideosDataItem?>,
                                   val adapterListener: ProfileUploadedVideosAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is one view type, so every holder comes from onCreateViewHolder and the cast
        // holds.
        val viewHolder = holder as ProfileUploadedVideosViewHolder
        viewHolder.apply {

            val dataItem = list[position]
            dataItem?.let { uploadedVideosDataItem ->

                binding.apply {

                    // The theme colours are set again on every bind because rows are recycled
                    // between items.
                    lytPanel.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
                    layoutFavoriteForumCellMain.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
                    uploadedImageSettings.setThemeBackgroundTintColor(ThemeColors.color_settings_icon)

                    imgVideosThumbnail.setThemeBackgroundColor(ThemeColors.color_main_profile)
                    txtItemTitle.setThemeTextColor(ThemeColors.color_text_profile)

                    imgVideosThumbnail.downLoadFromUrl(uploadedVideosDataItem.coverPhoto)
                    txtItemTitle.text = uploadedVideosDataItem.title
                    // duration must be non-null, or the !! throws. Under an hour there is no hour
                    // part; for example, 125 seconds gives hours 0, minutes 2 and seconds 5.
                    val duration = uploadedVideosDataItem.duration!!
                    // Duration in seconds shown as mm:ss, or h:mm:ss from one hour up (minutes within the hour)
                    val hours = duration / 3600
                    val minutes = duration % 3600 / 60
                    val seconds = duration % 60
                    // For example, 3725 seconds gives 3725 % 3600 = 125, so minutes 2 and seconds
                    // 5. The hour is shown in front as 1.
                    val formattedDuration = (if (hours > 0) hours.toString() + ":" else "") + TextUtils.twoDigitString(minutes) + ":" + TextUtils.twoDigitString(seconds)
                    txtItemNewsPublishDate.text = formattedDuration

                    // Both click lambdas capture the item and position as they were at bind time,
                    // and the listener receives those values.
                    pnlSettings.setOnClickListener { adapterListener.onClickItemSettings(uploadedVideosDataItem, position) }

                    lytViewVideo.setOnClickListener { adapterListener.onClickVideo(uploadedVideosDataItem, position) }

                }

            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. The binding is set
     * on the holder before it is returned so that onBindViewHolder can use it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val binding =
            DataBindingUtil.inflate<ItemProfileUploadedVideosBinding>(LayoutInflater.from(parent.context), R.layout.item_profile_uploaded_videos, parent, false)
        return ProfileUploadedVideosViewHolder(binding.root).apply { this.binding = binding }
    }
}
