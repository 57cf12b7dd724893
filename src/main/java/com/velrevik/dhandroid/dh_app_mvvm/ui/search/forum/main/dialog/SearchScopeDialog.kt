/*
 * Shows a bottom sheet of radio buttons for choosing where a forum search looks. The options are a
 * whole-forum choice, one row per forum passed in, and, for topic or news searches, a preselected
 * choice for the current item. The bound layout becomes the dialog's content at construction, and
 * onCreate fills its radio group with buttons built in code. Those buttons take their tint and
 * text colour from the app's colour mode. Once the group is filled, one checked-change listener
 * passes the picked id to the optional listener and to RadioCheckedListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogSearchScopeBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch.SearchSubForums
import com.velrevik.dhandroid.dh_app_mvc.utils.RadioCheckedListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.shared.utils.displayDensity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class SearchScopeDialog(
    requireContext: FragmentContextWrapper,
    val forums: ArrayList<SearchSubForums>,
    val searchType: String,
    val listener: SearchScopeListener?,
) : BottomSheetDialog(requireContext, R.style.CustomBottomSheetDialogTheme) {
    /**
     * Inflated at construction so the init block can set it as content before the dialog's
     * onCreate fills the radio group.
     */
    private val binding: DialogSearchScopeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext),
            R.layout.dialog_search_scope,
            null,
            true,
        )
    /**
     * Index into ThemeColors' per-mode colour arrays, falling back to 0 when the application
     * instance is null.
     */
    private val mode = DHApplication.getInstance()?.colorMode ?: 0

    /**
     * Stays null until onCreate assigns it, and createRadioButton only applies a tint when it is
     * set.
     */
    private var colorStateList: ColorStateList? = null

    /**
     * Any pick, including tapping an already checked button, reports its id to the optional
     * listener; RadioCheckedListener's scope case applies it to the listener's owner (the search
     * view model) and closes the sheet.
     */
    private val checkedChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            listener?.onSearchScopeSelected(checkedId)
            RadioCheckedListener(this, 13).onCheckedChanged(group, checkedId)
        }
    }

    init {
        setContentView(binding.root)
        binding.colors = ThemeColors
        this.setCancelable(true)
    }

    /**
     * Row height is 45 dp turned into pixels through displayDensity, so a density of 2.0 gives a
     * 90 px row.
     */
    private fun createRadioButton(context: Context, radioId: Int, text: String): RadioButton {
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            (45 * displayDensity).toInt(),
        )
        layoutParams.gravity = Gravity.CENTER
        val radioButton = RadioButton(context).apply {
            this.layoutParams = layoutParams
            colorStateList?.let { buttonTintList = it }
            this.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            textSize = 15F
            // The leading spaces push the label away from the radio circle.
            this.text = "   $text"
            id = radioId
            setTextColor(Color.parseColor(ThemeColors.color_text[mode]))
        }
        return radioButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before any createRadioButton call below, or the buttons would keep the
        // default tint.
        colorStateList = Utils.getColorStateList(mode)
        val scopeHighlightedColors = ThemeColors.color_highlighted

        binding.run {
            txtCancel.setOnClickListener { dismiss() }

            radioGroupSearch.run {
                // Clears whatever the group already holds, so it contains only the buttons added
                // here.
                removeAllViews()
                val radio = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (45 * displayDensity).toInt(),
                )
                radio.gravity = Gravity.CENTER

                // Fixed id 28 is the whole-forum option. Forum rows use their list index plus 30
                // as id, past the two fixed ids, and the listener receives that id.
                addView(createRadioButton(this@SearchScopeDialog.context, 28, "Forum Geneli"))
                forums.forEachIndexed { index, forum ->
                    val radio =
                        createRadioButton(this@SearchScopeDialog.context, index + 30, forum.forumTitle)
                    // Only forum searches preselect a forum row. The ids are compared as strings,
                    // so a forumId of 7 matches a tagged forumId of "7", and a null taggedForum
                    // matches nothing.
                    if (searchType == "forums") {
                        if ("" + forum.forumId == ForumSearchFilterHolder.taggedForum?.forumId) {
                            radio.setTextColor(Color.parseColor(scopeHighlightedColors[mode]))
                            radio.isChecked = true
                        }
                    }
                    addView(radio)
                }
                // The current-item option is added last with id 29 and checked, which makes it the
                // starting selection for topic and news searches.
                if (searchType == "topics" || searchType == "news") {
                    val radio = createRadioButton(
                        this@SearchScopeDialog.context,
                        29,
                        if (searchType == "topics") "Bu Konuda" else "Bu Haberde",
                    )
                    radio.setTextColor(Color.parseColor(scopeHighlightedColors[mode]))
                    radio.isChecked = true
                    addView(radio)
                }
                // The listener is attached only after every isChecked call above, so setting up
                // the starting selection does not report a pick.
                setOnCheckedChangeListener(checkedChangeListener)
            }
        }
    }
}
