/*
 * Binds the new-complaint screen's layout to a NewComplainViewModel and a ThemeColors value. Each
 * setter records a bit in a dirty mask and requests a rebind. executeBindings then takes the mask
 * and runs only the matching blocks: it copies the texts and the priority switch from the view
 * model, applies theme colors, and on a full rebind attaches text watchers, the switch listener
 * and the click callback. Switch changes flow back through an inverse listener that writes
 * isPriority into the view model. A click on the bound panel builds a themed ReasonsDialog from
 * the view model's reasons and its listener activity, then shows it.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import androidx.databinding.InverseBindingListener
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import coil3.memory.DHMemoryCacheService
import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsPairClickListener
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog.ReasonsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.DialogShowListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReason
import com.velrevik.dhandroid.shared.ui.custom_view.CustomSwitch
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor receives the slot array from mapBindings. Each index passed to the base
 * class picks the slot of one bound view. Slot 0 is the root and slot 1 is the view whose click
 * opens the reasons dialog.
 */
class ActivityNewComplainBindingImpl private constructor(view: View, os: Array<Any?>) :
    ActivityNewComplainBinding(null, view, os[8] as EditText, os[5] as EditText, os[4] as ImageView, os[9] as LinearLayout, os[10] as LinearLayout, os[7] as CustomSwitch, os[6] as TextView, os[3] as TextView, os[2] as TextView), OnClickListener.Listener {
    /**
     * These two inverse listeners are attached to the two edit texts through setTextWatcher, and
     * only during a full rebind.
     */
    val edtComplainMessageandroidTextAttrChanged: DHMemoryCacheService
    val edtOtherReasonandroidTextAttrChanged: DHOneShotDisposable
    /**
     * Copies the switch state into the view model's isPriority on each toggle. The safe call makes
     * it do nothing while no view model is set.
     */
    val switchReasonPriorityandroidCheckedAttrChanged: InverseBindingListener
    /**
     * Every read and write of this mask happens under synchronized(this). executeBindings swaps it
     * to 0 in one step, so a bit set while binding runs is kept for the next pass.
     */
    var mDirtyFlags: Long
    val mboundView0: LinearLayout
    val mboundView1: LinearLayout
    val clickCallback: OnClickListener

    /**
     * mapBindings fills 11 slots. sViewsWithIds supplies slots 9 and 10 for views that are located
     * by id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds))

    init {
        edtComplainMessageandroidTextAttrChanged = DHMemoryCacheService(this, 10)
        edtOtherReasonandroidTextAttrChanged = DHOneShotDisposable(this, 9)
        switchReasonPriorityandroidCheckedAttrChanged = InverseBindingListener { mViewModel?.isPriority = switchReasonPriority.isChecked }
        mDirtyFlags = -1L
        // Clears the tags that mapBindings used to locate the bound views.
        edtComplainMessage.setTag(null as Any?)
        edtOtherReason.setTag(null as Any?)
        imgExpand.setTag(null as Any?)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null as Any?)
        switchReasonPriority.setTag(null as Any?)
        textIsPriority.setTag(null as Any?)
        textReason.setTag(null as Any?)
        txtWhy.setTag(null as Any?)
        setRootTag(view)
        clickCallback = OnClickListener(this, 1)
        // Sets the full-rebind bit so the first pass writes values and colors and attaches all
        // listeners.
        invalidateAll()
    }
    /**
     * Only one callback exists (id 1), so callbackId is never checked. Nothing happens unless the
     * view model, its reasons and its listener activity are all non-null.
     */
    override fun _internalCallbackOnClick(view: View, callbackId: Int) {
        val mViewModel = this.mViewModel
        var reasons: List<ReportReason>?
        var listener: NewComplainActivity?
        if (mViewModel != null) {
            reasons = mViewModel.reasons
            if (reasons != null) {
                listener = mViewModel.listener
                if (listener != null) {
                    val reasonsDialog = ReasonsDialog(listener, R.style.AppBottomSheetDialogTheme)
                    reasonsDialog.reasonList = reasons
                    // The content view must be set before the findViewById calls below, or they
                    // find nothing.
                    reasonsDialog.setContentView(LayoutInflater.from(listener).inflate(R.layout.report_reason_dialog, null))
                    val color_text_ = ThemeColors.color_text_
                    reasonsDialog.pnlSearchDialogHeader = reasonsDialog.findViewById(R.id.pnl_report_dialog_header)
                    reasonsDialog.txt_search_scope = reasonsDialog.findViewById(R.id.txt_report_scope)
                    reasonsDialog.header = reasonsDialog.findViewById(R.id.linearlayout_report_header)
                    reasonsDialog.txt_close = reasonsDialog.findViewById(R.id.txt_report_cancel)
                    reasonsDialog.pnlReasonContainer = reasonsDialog.findViewById(R.id.pnl_dialog_reason_container)
                    reasonsDialog.dialogUserTopImg = reasonsDialog.findViewById(R.id.dialog_user_top_img)
                    val layoutInflater = LayoutInflater.from(listener)
                    // Adds one row per reason, in list order, and an empty list gives a dialog
                    // with no rows. Each row's click listener carries its own ReportReason.
                    for (reportReason in reasons) {
                        val inflater = layoutInflater.inflate(R.layout.complain_reason_item_layout, null as ViewGroup?, false)
                        val reasonText = inflater.findViewById<TextView>(R.id.text_reason)
                        reasonText.setText(reportReason.value)
                        val pnlReasonContainer = reasonsDialog.pnlReasonContainer
                        // If the dialog layout has no container with this id, the row is still
                        // styled but never added to the dialog.
                        if (pnlReasonContainer != null) {
                            pnlReasonContainer.addView(inflater)
                        }
                        reasonText.setThemeTextColor(color_text_)
                        inflater.setOnClickListener(UtilsPairClickListener(reasonsDialog, 23, reportReason))
                    }
                    // This throws when the cancel view is missing, unlike the null-safe theming
                    // calls that follow.
                    val txtClose = reasonsDialog.txt_close!!
                    txtClose.setOnClickListener(GalleryClickListener(reasonsDialog, 11))
                    val color_image_top = ThemeColors.color_image_top
                    val color_image_top_background = ThemeColors.color_image_top_background
                    reasonsDialog.dialogUserTopImg?.setThemeTintColor(color_image_top)
                    reasonsDialog.dialogUserTopImg?.setThemeBackgroundTintColor(color_image_top_background)
                    reasonsDialog.txt_search_scope?.setThemeTextColor(color_text_)
                    reasonsDialog.txt_search_scope?.setThemeBackgroundColor(color_image_top_background)
                    reasonsDialog.txt_close?.setThemeBackgroundTintColor(color_image_top)
                    reasonsDialog.txt_close?.setThemeTextColor(ThemeColors.color_text)
                    reasonsDialog.header?.setThemeBackgroundColor(color_image_top_background)
                    reasonsDialog.pnlSearchDialogHeader?.setThemeBackgroundColor(color_image_top_background)
                    reasonsDialog.listener = ConversionProgressListener(listener, 13)
                    // Undoes what DialogShowListener did on show: the arrow turns back and the panel opens again.
                    reasonsDialog.setOnDismissListener {
                        listener.binding.imgExpand.rotation = 0f
                        listener.binding.pnlChooseReason.isEnabled = true
                    }
                    reasonsDialog.setOnShowListener(DialogShowListener(listener, 2))
                    reasonsDialog.show()
                }
            }
        }
    }
    /**
     * Takes and clears the mask, then runs each block whose bits are set. For example, after
     * setViewModel alone the mask is 2: 2 and 5 gives 0, so theming is skipped, while 2 and 6
     * gives 2, so the texts and switch refresh. After invalidateAll the mask is 4, and all three
     * blocks run.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mColors = this.mColors
        val mViewModel = this.mViewModel
        var color_text: Array<String>?
        var color_bg: Array<String>?
        var color_text_2: Array<String>?
        var color_img_container: Array<String>?
        // bit 1: colors, bit 2: view model, bit 4: full rebind
        val colorsChanged = dirtyFlags and 5L
        // mColors is only tested for null, because the arrays are read from ThemeColors' static
        // members. With no colors set, nulls are passed to the theme helpers.
        if (colorsChanged != 0L && mColors != null) {
            color_text = ThemeColors.color_text
            color_bg = ThemeColors.color_bg
            color_text_2 = ThemeColors.color_text_2
            color_img_container = ThemeColors.color_img_container
        } else {
            color_img_container = null
            color_text = null
            color_bg = null
            color_text_2 = null
        }
        val viewModelChanged = dirtyFlags and 6L
        var isPriority = false
        var otherReason: String? = null
        var description: String? = null
        // Without a view model, the defaults (false, null, null) are written to the views.
        if (viewModelChanged != 0L && mViewModel != null) {
            isPriority = mViewModel.isPriority
            otherReason = mViewModel.otherReason
            description = mViewModel.description
        }
        if (viewModelChanged != 0L) {
            TextViewBindingAdapter.setText(edtComplainMessage, description)
            TextViewBindingAdapter.setText(edtOtherReason, otherReason)
            val switchReasonPriority = this.switchReasonPriority
            // Writes only when the state differs, so an unchanged value does not pass through the
            // checked listener that feeds isPriority back.
            if (switchReasonPriority.isChecked != isPriority) {
                switchReasonPriority.isChecked = isPriority
            }
        }
        if (colorsChanged != 0L) {
            themeEditHintColor(edtComplainMessage, color_img_container)
            themeEditTextColor(edtComplainMessage, color_text)
            themeEditHintColor(edtOtherReason, color_img_container)
            themeEditTextColor(edtOtherReason, color_text)
            themeTintColor(imgExpand, color_text_2)
            themeBackgroundColor(mboundView0, color_bg)
            themeTextColor(textIsPriority, color_text)
            themeTextColor(textReason, color_text_2)
            themeTextColor(txtWhy, color_text)
        }
        val fullRebind = dirtyFlags and 4L
        var checkedAttrChanged: InverseBindingListener? = null
        // Listeners are attached only on a full rebind, so later value or color changes do not add
        // them again.
        if (fullRebind != 0L) {
            TextViewBindingAdapter.setTextWatcher(edtComplainMessage, null, null, null, edtComplainMessageandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(edtOtherReason, null, null, null, edtOtherReasonandroidTextAttrChanged)
            mboundView1.setOnClickListener(clickCallback)
            val switchReasonPriority = this.switchReasonPriority
            checkedAttrChanged = switchReasonPriorityandroidCheckedAttrChanged
            CompoundButtonBindingAdapter.setListeners(switchReasonPriority, null, checkedAttrChanged)
        }
    }
    /**
     * Returns true while any dirty bit has not yet been taken by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            mDirtyFlags.let {
                return 0L != it
            }
        }
    }

    /**
     * Sets bit 2, so the next pass refreshes the texts and the switch but leaves colors and
     * listeners alone.
     */
    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel?)
            return true
        }
        return false
    }
    /**
     * Assigns 4 instead of or-ing it in, since 4 alone already triggers the color, view-model and
     * listener blocks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }
    /**
     * No observable fields are registered here, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Sets bit 1, so the next pass reapplies the theme colors only.
     */
    override fun setColors(value: ThemeColors?) {
        mColors = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Views with these ids are found by id during mapBindings and land in slots 9 and 10.
         */
        init {
            sViewsWithIds.put(R.id.activity_new_complain_view9, 9)
            sViewsWithIds.put(R.id.activity_new_complain_view10, 10)
        }
    }
}
