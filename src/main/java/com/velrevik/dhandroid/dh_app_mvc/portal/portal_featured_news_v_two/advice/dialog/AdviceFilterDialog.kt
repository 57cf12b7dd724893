/*
 * Shows the advice categories as rows in a bottom sheet. Tapping a row reports that category to
 * the listener and closes the sheet, while Cancel only closes it. The binding is inflated and set
 * as content in init, so it exists before onCreate, which wires Cancel and builds the first rows.
 * setContent replaces the items list in place and rebuilds the rows. The listener is read at tap
 * time, so it can be set any time before a tap.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AdviceFilterLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.AdviceCategoryModel
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.AdviceViewListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.google.android.material.bottomsheet.BottomSheetDialog

class AdviceFilterDialog(context: Context, val items:ArrayList<AdviceCategoryModel>) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    private lateinit var binding: AdviceFilterLayoutBinding
    private var listener: AdviceViewListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.advice_filter_layout,null,true)
        setContentView(binding.root)
        binding.colors = ThemeColors
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    fun setContent(list: List<AdviceCategoryModel>) {
        items.clear()
        items.addAll(list)
        notifyUI()
    }

    private fun initViews() {
        // Cancel only dismisses and never calls the listener.
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
        notifyUI()
    }

    /**
     * All rows are removed first, so repeated calls rebuild the panel instead of adding
     * duplicates. Each item becomes one advice_filter_item row, in list order, and an empty list
     * leaves the panel empty.
     */
    private fun notifyUI() {
        binding.pnlFilterItem.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (item in items) {
            val view = inflater.inflate(R.layout.advice_filter_item,null)
            view.findViewById<TextView>(R.id.text_advice_filter).apply {
                text = item.title
                setThemeTextColor(ThemeColors.color_text)
            }
            // Each row closes over its own item, so a tap reports the category that row shows.
            view.setOnClickListener {
                listener?.onCategoryChanged(item)
                dismiss()
            }
            binding.pnlFilterItem.addView(view)
        }
    }

    fun setListener(listener: AdviceViewListener) {
        this.listener = listener
    }
}
