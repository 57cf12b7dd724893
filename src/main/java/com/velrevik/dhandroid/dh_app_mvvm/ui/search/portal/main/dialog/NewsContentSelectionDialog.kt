/*
 * Shows the content-type choices as radio buttons in a bottom sheet, checks the one matching the
 * key it was given, and hands any new choice to the listener before closing. The key strings are
 * the same in both directions: the caller passes one in as newsContent, and onCreate maps it to a
 * button. The checked-change listener maps the button back to the key. The listener is attached
 * only after the initial button is checked, so opening the sheet never reports a choice by itself.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogNewsContentSelectionLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

class NewsContentSelectionDialog(context: PortalSearchActivity, val newsContent: String, val listener: NewsContentSelectionListener) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Inflated when the dialog is constructed, so the init block can already set it as the content
     * view.
     */
    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_news_content_selection_layout, null, true) as DialogNewsContentSelectionLayoutBinding

    /**
     * Built lazily so it can read the listener and call this dialog's dismiss; it is only attached
     * in onCreate.
     */
    private val checkedChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            var newsContent = ""
            when (i) {
                (R.id.rdb_content_all) -> {
                    newsContent = "all"
                }
                (R.id.rdb_content_news) -> {
                    newsContent = "news"
                }
                (R.id.rdb_content_video) -> {
                    newsContent = "video"
                }
                (R.id.rdb_content_mute_video) -> {
                    newsContent = "mutevideo"
                }
                (R.id.rdb_content_gallery) -> {
                    newsContent = "gallery"
                }
            }
            // Any change of checked button reports and closes at once; there is no separate
            // confirm step.
            listener.onNewsContentSelected(newsContent)
            this.dismiss()
        }
    }

    init {
        setContentView(binding.root)
        binding.colors = ThemeColors
        binding.executePendingBindings()
        this.setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtCancel.setOnClickListener {
            dismiss()
        }

        // A key matching none of these five leaves every button unchecked.
        when (newsContent) {
            "all" -> {
                binding.rdbContentAll.isChecked = true
            }
            "news" -> {
                binding.rdbContentNews.isChecked = true
            }
            "video" -> {
                binding.rdbContentVideo.isChecked = true
            }
            "mutevideo" -> {
                binding.rdbContentMuteVideo.isChecked = true
            }
            "gallery" -> {
                binding.rdbContentGallery.isChecked = true
            }
        }

        // Attached after the initial check because setting isChecked inside the group fires this
        // listener, which would report the current value and dismiss the sheet immediately.
        binding.groupSearchContent.setOnCheckedChangeListener(checkedChangeListener)
    }

}

/** Receives the content type picked in [NewsContentSelectionDialog]. */
fun interface NewsContentSelectionListener {
    fun onNewsContentSelected(newsContent: String)
}
