/*
 * Binds one member event-history row: it sets the binding's theme colors and model, renders the
 * HTML title, tints the row panel by whether the event has a url, and turns the numeric project
 * code into a platform label and icon. Every field is written on each bind, null included, so a
 * recycled row never shows the previous event's values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.adapter

import android.os.Build
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileActivitiesBindingImpl
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileActivitiesViewHolder(val binding: ItemProfileActivitiesBindingImpl) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: EventHistoryModel) {
        binding.colors = ThemeColors
        binding.model = model
        // From API 24 (N) on, fromHtml takes the legacy mode flag. Older devices only have the
        // one-argument overload.
        binding.textTitle.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                model.title,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(model.title)
        // Events with a null or empty url get the unread color, and events with a url get the
        // toolbar base color.
        binding.pnlEventItem.setThemeBackgroundTintColor(
            if (model.url.isNullOrEmpty()) ThemeColors.color_unread
            else ThemeColors.color_toolbar_base
        )

        // Platform name by the project code the event came from
        val project = model.project
        // Codes pair up: 1 and 4 give Android, 2 and 8 give iOS, 16 and 64 give mobile browser,
        // 128 and 256 give desktop. Any other code, 0 included, gives an empty label.
        val platform = when (project) {
            1,
            4 -> "Android"
            2,
            8 -> "İOS"
            16,
            64 -> "Mobil Tarayıcı"
            128,
            256 -> "Bilgisayar"
            else -> ""
        }

        binding.textPlatform.text = platform
        // The icon uses the same code pairs. Unmatched codes pass null, which clears whatever icon
        // the recycled view held.
        binding.imgPlatform.setImageDrawable(
            when (project) {
                1 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_android)
                2 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_ios)
                4 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_android)
                8 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_ios)
                16,
                64 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_smartphone)
                128,
                256 -> binding.imgPlatform.context.getDrawable(R.drawable.ic_desktop)
                else -> null
            }
        )
        // With project 4 and date "X" the text becomes "X /". With project 0 it stays "X". A null
        // date empties the view.
        if (model.dateWellFormat != null) {
            binding.textEventDate.text =
                if (model.project == 0) model.dateWellFormat else model.dateWellFormat + " /"
        } else {
            binding.textEventDate.text = null
        }

        // Applies the colors and model now instead of on the next frame, so the row shows its data
        // as soon as it is bound.
        binding.executePendingBindings()
    }
}
