/*
 * Sets up a dialog when it is shown, with the integer flag choosing both the type that obj is cast
 * to and the work done. Flags 0 to 4 only touch the owning screen's binding: they rotate an arrow
 * image and disable a trigger panel, or call the fragment's own onShow. Any other flag treats the
 * dialog as a BottomSheetDialog owned by a BaseOptionsDialog. In that case it sizes the sheet from
 * the option count, caps it by screen height, and places the cancel panel at its bottom.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import android.app.Activity
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.dp2px
import com.velrevik.dhandroid.shared.utils.initialRotate
import com.velrevik.dhandroid.shared.utils.orZero
import com.velrevik.dhandroid.shared.utils.resize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.min

/**
 * flag and obj must match: for example, flag 2 with an obj that is not a NewComplainActivity fails
 * the cast with ClassCastException when the dialog shows.
 */
class DialogShowListener (private val obj: Any, private val flag: Int):
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {

        when(flag) {
            0->{
                (obj as MenuFragmentV2).binding.imgNewContent.initialRotate()
                (obj).binding.pnlShowContentDialog.isEnabled = false
            }
            1-> {
                (obj as BaseDialogFragment<*>).onShow()
            }
            2 -> {
                (obj as NewComplainActivity).binding.imgExpand.initialRotate()
                obj.binding.pnlChooseReason.isEnabled = false
            }
            3 -> {
                (obj as MemberDirectoryActivity).binding.linearLayoutFilterContainer.isEnabled = false
            }
            4 ->{
                (obj as ProfileUserPostFragment).binding.rotationImage.initialRotate()
                (obj).binding.pnlShowContentDialog.isEnabled = false
            }
            else -> {
                // Every flag other than 0 to 4 lands here, so the dialog must be a
                // BottomSheetDialog and obj a BaseOptionsDialog.
                val dialogInterface = dialog as BottomSheetDialog
                /**
                 * cihazın yüksekliğinin yüzde 90ına göre yükseklik hesaplaması yapıyoruz.
                 */
                val baseOptionsDialog = (obj as BaseOptionsDialog<*>)

                // Shadows the onShow parameter; it holds the sheet's FrameLayout and is null when
                // that id is missing, in which case nothing is resized.
                val dialog =
                    dialogInterface.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog != null) {
                    val btnCancelLayoutParams =
                        (baseOptionsDialog.binding?.pnlCancel?.layoutParams as? ConstraintLayout.LayoutParams)
                    val layoutParamsDialog = dialog.layoutParams
                    // The variable holds DisplayMetrics despite its name; if the context is not an
                    // Activity nothing fills it, so heightPixels stays 0 and the sheet height
                    // below comes out 0.
                    val windowManager = DisplayMetrics()
                    (baseOptionsDialog.context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(windowManager)
                    // Integer math, multiplying before dividing: 2400 px gives 2400 * 90 / 100 =
                    // 2160 px.
                    val newHeight = windowManager.heightPixels * 90 / 100

                    // Fixed space above the list, in dp converted by dp2px; the extra 70 dp holds
                    // the cancel panel when it is shown.
                    val startPanelHeight = (if (baseOptionsDialog.showCancelButton) 148 else 78).dp2px
                    val itemHeight = baseOptionsDialog.itemHeight

                    // List height is item count times itemHeight treated as dp, plus the fixed
                    // panel, capped at the screen limit. Example at density 2: 5 items of 50 dp
                    // give 500 px + 296 px = 796 px, under a 2160 px cap.
                    val dialogAdjustedHeight =
                        min(newHeight, (baseOptionsDialog.getOptionList().size * itemHeight).dp2px + startPanelHeight)

                    // Without a cancel button the panel is hidden and shrunk to 1 dp, and the list
                    // loses its bottom padding so it reaches the sheet's edge.
                    if (!baseOptionsDialog.showCancelButton) {
                        baseOptionsDialog.binding?.pnlCancel?.INVISIBLE()
                        baseOptionsDialog.binding?.pnlCancel?.resize(height = 1.dp)
                        baseOptionsDialog.binding?.rvMessageOptions?.let {
                            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
                        }
                    }
                    val cancelHeight = baseOptionsDialog.binding?.pnlCancel?.height.orZero
                    // topMargin that puts the cancel panel at the bottom of the sheet: 796 px
                    // total minus a 120 px panel gives 676 px. When the button is hidden, the
                    // margin is the full height.
                    val btnCancelAdjustedHeight =
                        dialogAdjustedHeight - if (!baseOptionsDialog.showCancelButton) 0 else cancelHeight

                    layoutParamsDialog.height = dialogAdjustedHeight

                    dialog.layoutParams = layoutParamsDialog
                    // peekHeight equals the sheet height, so the sheet opens fully expanded. Being
                    // hideable, it can be swiped away.
                    BottomSheetBehavior.from(dialog).skipCollapsed = false
                    BottomSheetBehavior.from(dialog).peekHeight = dialogAdjustedHeight
                    BottomSheetBehavior.from(dialog).isHideable = true
                    btnCancelLayoutParams?.topMargin = btnCancelAdjustedHeight
                    baseOptionsDialog.binding?.pnlCancel?.layoutParams = btnCancelLayoutParams
                    dialog.setBackgroundResource(R.drawable.bg_base_options_sheet_top_corners)
                }
            }
        }
    }
}
