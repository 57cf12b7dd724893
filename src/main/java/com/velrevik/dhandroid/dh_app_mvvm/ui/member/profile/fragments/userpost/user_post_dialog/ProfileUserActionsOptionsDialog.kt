/*
 * Builds the action menu for a member profile. getOptionList chooses options from the profile's pm
 * status, follow status and block state and from the viewer's memberId, and writes the follow and
 * block labels onto the enum entries. getOptionsAdapter maps each clicked option to a method on
 * the fragment. item, listener and memberId must be set before the list is built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.adapter.ProfileUserActionsOptionsDialogAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class ProfileUserActionsOptionsDialog : BaseOptionsDialog<ProfileUserActionsOptionsDialogEnums>() {

    /**
     * The item is read both when the list is built and on every click.
     */
    var item:ProfileGeneralData? = null
    var listener: ProfileUserPostFragment? = null
    var memberId:String? = null

    override fun getOptionList(): List<ProfileUserActionsOptionsDialogEnums> {
        val list = ArrayList<ProfileUserActionsOptionsDialogEnums>()
        // There are three branches: pmStatus 1; pmStatus 2 with followStatus 2; and everything
        // else. The first two give the same lists, and the last one leaves out SEND_PM_MESSAGE.
        if(item?.profileBasicData?.pmStatus== 1){

            // The viewer's own profile gets only MY_ADDRESS_BOOK. Because toString is used, a
            // missing item or member id compares as the text "null".
            if(memberId==item?.profileBasicData?.memberId.toString()){
                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.MY_ADDRESS_BOOK))
                return list
            }
            else{
                // followStatus 0 gives the follow label, and 1 gives the request-sent label. Any
                // other value, including null, gives the unfollow label.
                val desc = when(item?.profileBasicData?.followStatus){
                    0->"Üyeyi Takip Et"
                    1->"İstek Gönderildi"
                    else -> "Üyeyi Takip Etmeyi Bırak"
                }
                // description is writable on an enum constant, which is a single shared instance,
                // so every build overwrites the label that every user of FOLLOW_MEMBER sees.
                ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER.description = desc

                // A null isBlocked counts as not blocked and gives the block label.
                val descBlocked = if(item?.profileBasicData?.isBlocked==true){
                    "Üyenin Bloğunu Kaldır"
                } else{
                    "Üyeyi Blokla"
                }

                ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER.description = descBlocked

                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER,ProfileUserActionsOptionsDialogEnums.SEND_PM_MESSAGE,ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER,ProfileUserActionsOptionsDialogEnums.ENTER_MEMBER_NOTE))
                return list
            }
        }
        else if(item?.profileBasicData?.pmStatus== 2 && item?.profileBasicData?.followStatus==2){

            if(memberId==item?.profileBasicData?.memberId.toString()){
                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.MY_ADDRESS_BOOK))
                return list
            }
            else{
                val desc = when(item?.profileBasicData?.followStatus){
                    0->"Üyeyi Takip Et"
                    1->"İstek Gönderildi"
                    else -> "Üyeyi Takip Etmeyi Bırak"
                }
                ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER.description = desc

                val descBlocked = if(item?.profileBasicData?.isBlocked==true){
                    "Üyenin Bloğunu Kaldır"
                } else{
                    "Üyeyi Blokla"
                }

                ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER.description = descBlocked

                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER,ProfileUserActionsOptionsDialogEnums.SEND_PM_MESSAGE,ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER,ProfileUserActionsOptionsDialogEnums.ENTER_MEMBER_NOTE))
                return list
            }
        }
        else{

            if(memberId==item?.profileBasicData?.memberId.toString()){
                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.MY_ADDRESS_BOOK))
                return list
            }
            else{
                val desc = when(item?.profileBasicData?.followStatus){
                    0->"Üyeyi Takip Et"
                    1->"İstek Gönderildi"
                    else -> "Üyeyi Takip Etmeyi Bırak"
                }
                ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER.description = desc

                val descBlocked = if(item?.profileBasicData?.isBlocked==true){
                    "Üyenin Bloğunu Kaldır"
                } else{
                    "Üyeyi Blokla"
                }

                ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER.description = descBlocked

                // Same as the lists above, but without SEND_PM_MESSAGE.
                list.addAll(arrayListOf(ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER,ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER,ProfileUserActionsOptionsDialogEnums.ENTER_MEMBER_NOTE))
            }
            return list
        }
    }

    override fun getOptionsAdapter(list: List<ProfileUserActionsOptionsDialogEnums>): RecyclerView.Adapter<*> {

        return ProfileUserActionsOptionsDialogAdapter(list, { option ->
            val position = list.indexOf(option)

            when (option) {
                ProfileUserActionsOptionsDialogEnums.FOLLOW_MEMBER-> {
                    // The follow action receives the whole profile item and that index.
                    listener?.sendFollowRequestOrFollowMember(item,position)
                }
                ProfileUserActionsOptionsDialogEnums.SEND_PM_MESSAGE-> {
                    listener?.sendPMMessageRequest(item)
                }
                ProfileUserActionsOptionsDialogEnums.BLOCK_MEMBER-> {
                    // The block dialog gets no arguments and relies on the fragment's own state.
                    listener?.showBlockMemberDialog()
                }
                ProfileUserActionsOptionsDialogEnums.ENTER_MEMBER_NOTE-> {
                    // The notes dialog gets the profile's member id, which is null when the item
                    // or its basic data is missing.
                    listener?.showNotesDialog(item?.profileBasicData?.memberId)
                }

                ProfileUserActionsOptionsDialogEnums.MY_ADDRESS_BOOK-> {
                    listener?.openMyAddressBook()
                }
            }
        })

    }

}
