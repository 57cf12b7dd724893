/*
 * A bottom sheet that lets the user switch the member directory between two list types. The layout
 * is bound back to this dialog as its navigator, so a tap on an option calls
 * onMemberDirectoryTypeChangeClick. That call writes the type into the owning activity's view
 * model, reloads the list, updates the activity's filter label and search hint, clears the search
 * field, notifies the navigator and closes the sheet.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogMemberDirectoryFilterBindingImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialogNavigator
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

class MemberDirectoryDialog(activity: MemberDirectoryActivity, val memberDirectoryDialogNavigator: MemberDirectoryDialogNavigator) :
    BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme) {
    /**
     * The parent is null, so the attach flag has no effect, and the root is attached only by
     * setContentView in init.
     */
    val binding: DialogMemberDirectoryFilterBindingImpl =
        DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_member_directory_filter,null,true)


    init {
        setContentView(binding.root)
        // Passing this dialog lets the layout's click bindings reach
        // onMemberDirectoryTypeChangeClick.
        binding.setNavigator(this)
        binding.colors = ThemeColors
        setCancelable(true)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorBtnOk = DHColors.color_btnOk
        val colorPreview = DHColors.color_dialog_user_response_text_color

        binding.textViewAllMembers.setThemeTextColor(colorBtnOk)
        binding.textViewOnlyFriends.setThemeTextColor(colorPreview)
    }

    /**
     * A type of 1 selects the friends label and hint; any other value gets the all-members texts.
     */
    fun onMemberDirectoryTypeChangeClick(memberDirectoryType:Int){
        // The dialog was created on a MemberDirectoryActivity, which Dialog keeps as its owner.
        val activity = ownerActivity as MemberDirectoryActivity
        activity.mViewModel.memberDirectoryType = memberDirectoryType
        activity.mViewModel.fetchMembers(0,true)
        activity.binding.txtFilterText.text = if (memberDirectoryType == 1) "Arkadaşlarım" else "Tüm Üyeler"
        activity.clearEditText()
        activity.binding.txtSearchHint.text = if(memberDirectoryType == 1) "Arkadaşlarımda Ara" else "Tüm Üyelerde Ara"
        activity.clearEditText()
        // The navigator is notified only after the activity has been updated, and the sheet is
        // dismissed last.
        memberDirectoryDialogNavigator.onMemberDirectoryTypeChangeClick(memberDirectoryType)
        dismiss()
    }

}
