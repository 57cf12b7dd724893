/*
 * Shows a cancelable bottom sheet with one tappable row for each AdviceCategoryModel title.
 * Tapping a row reports that model through the optional AdviceViewListener and closes the sheet.
 * The binding is inflated and set as the content in init. onCreate wires the cancel text and
 * builds the rows, and setContent swaps the list and builds the rows again. The rows always mirror
 * items, the same ArrayList the caller passed in, and notifyUI redraws them from scratch on every
 * call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AdviceFilterLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model.AdviceCategoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.google.android.material.bottomsheet.BottomSheetDialog

class AdviceFilterDialog(context: Context, val items: ArrayList<AdviceCategoryModel>) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    private lateinit var binding: AdviceFilterLayoutBinding
    private var listener: AdviceViewListener? = null

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.advice_filter_layout,
                null, true
            )
        setContentView(binding.root)
        binding.colors = ThemeColors
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    fun setContent(list: List<AdviceCategoryModel>) {
        // items is the caller's list object, so clearing and refilling it here changes that list
        // for the caller too.
        items.clear()
        items.addAll(list)
        notifyUI()
    }

    private fun initViews() {
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
        notifyUI()
    }

    private fun notifyUI() {
        // Old rows are removed first, so each rebuild from onCreate or setContent leaves one row
        // per item instead of adding to the old ones.
        binding.pnlFilterItem.removeAllViews()
        val inflate = LayoutInflater.from(context)
        for (model in items) {
            val view = inflate.inflate(R.layout.advice_filter_item, null)
            view.findViewById<TextView>(R.id.text_advice_filter).apply {
                text = model.title
                setThemeTextColor(ThemeColors.color_text)
            }
            // listener is read when the row is tapped, so it can be set after the rows are built;
            // if none is set, the tap only dismisses the sheet.
            view.setOnClickListener {
                listener?.onCategoryChanged(model)
                dismiss()
            }
            binding.pnlFilterItem.addView(view)
        }
    }

    fun setListener(listener: AdviceViewListener) {
        this.listener = listener
    }
}
