/*
 * Builds one of five dialogs, picked by which constructor ran: an unblock prompt, a message-folder
 * picker, a preference option picker, an add-link form, and a title-and-text info box. Each
 * constructor stores an integer id and puts its arguments in the three Any? fields userInterface,
 * context and friendListObject. onCreate then casts those fields back to the types that id
 * implies. The folder picker reports its choice through the supplied Handler, the preference
 * picker writes into the AppPreferenceModel, and the unblock prompt calls into the friends list
 * activity. The add-link form is fully set up in its constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeButtonTintList
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AddLinkDialogBinding
import com.velrevik.dhandroid.databinding.DialogInfoLayoutBinding
import com.velrevik.dhandroid.databinding.DialogPreferenceFilterLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFoldersAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog.AddLinkDialogListener
import com.velrevik.dhandroid.shared.utils.displayDensity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList

import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity

class BlockMemberDialog : Dialog, AddLinkDialogListener {
    /**
     * Holds a different object per variant: the friends list activity for id 0, the activity for
     * 3, the folder list for 1, the AppPreferenceModel for 2 and the title string for 4.
     */
    @JvmField
    var userInterface: Any? = null
    /**
     * Despite its name, holds the Context only for id 1. For ids 2, 3 and 4 it holds the inflated
     * data binding, and id 0 leaves it null.
     */
    @JvmField
    var context: Any? = null
    /**
     * Holds the FriendListObject for id 0, the reply Handler for id 1, the AddLinkDialogListener
     * for id 3 and the info text for id 4.
     */
    @JvmField
    var friendListObject: Any? = null
    /**
     * Variant selector read by onCreate: 0 unblock prompt, 1 folder picker, 2 preference picker, 3
     * add-link form, 4 info box. Any value other than 0 to 3 takes onCreate's else branch.
     */
    private val id: Int

    /**
     * Sets only id 0. Before showing, the caller must assign friendListObject a FriendListObject
     * and userInterface the UserFriendsListActivity, or the casts in onCreate and the click
     * listener throw.
     */
    constructor(context: Context) : super(context) {
        id = 0
    }

    /**
     * Folder-picker variant. The Handler receives one Message per tap, whose obj is the tapped
     * folder's id.
     */
    constructor(context: Context, items: ArrayList<PmFolderObject>, handler: Handler) : super(context) {
        id = 1
        this.context = context
        userInterface = items
        friendListObject = handler
    }


    /**
     * Preference-picker variant. The binding is inflated here and kept in context, and onCreate
     * sets its root as the content.
     */
    constructor(activity: Activity, model: AppPreferenceModel) : super(activity) {
        id = 2
        userInterface = model
        context = DataBindingUtil.inflate<DialogPreferenceFilterLayoutBinding>(
            LayoutInflater.from(activity), R.layout.dialog_preference_filter_layout, null, true
        )
    }

    /**
     * Info-box variant. The title goes to userInterface and the body to friendListObject, and
     * onCreate casts both back to String.
     */
    constructor(context: Context, title: String, info: String) : super(context) {
        id = 4
        userInterface = title
        friendListObject = info
        this.context = DataBindingUtil.inflate<DialogInfoLayoutBinding>(
            LayoutInflater.from(context), R.layout.dialog_info_layout, null, true
        )
    }

    /**
     * Add-link variant, built here rather than in onCreate. The binding's navigator is this
     * dialog, whose onCancelClick forwards to the given listener.
     */
    constructor(activity: FragmentActivity, listener: AddLinkDialogListener) : super(activity) {
        id = 3
        userInterface = activity
        friendListObject = listener
        val bind = DataBindingUtil.inflate<AddLinkDialogBinding>(
            LayoutInflater.from(activity), R.layout.add_link_dialog, null, false
        )
        context = bind

        // The no-title feature is requested before setContentView, because Window rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The binding was inflated with attachToParent false, so its root has no parent and can
        // become the dialog's content.
        setContentView(bind.root)

        bind.navigator = this

        bind.edtAddLinkDialogUrl.setThemeBackgroundTintColor(ThemeColors.edit_text_bcg)
        bind.edtAddLinkDialogName.setThemeBackgroundTintColor(ThemeColors.edit_text_bcg)

        bind.edtAddLinkDialogUrl.setThemeTextColor(ThemeColors.edit_text_color)
        bind.edtAddLinkDialogName.setThemeTextColor(ThemeColors.edit_text_color)

        bind.dialogAddLinkContainer.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg_6)


        bind.dialogAddLinkHeaderTextInner.setThemeTextColor(ThemeColors.txt_color_inner)
        bind.dialogAddLinkHeaderText.setThemeTextColor(ThemeColors.txt_color_inner)
        bind.txtAddLinkDialogCancel.setThemeTextColor(ThemeColors.txt_color_inner)

        bind.txtAddLinkDialogOk.setThemeTextColor(ThemeColors.txt_color_inner)
    }


    // The constructor used decides which dialog variant is built here.
    override fun onCreate(savedInstanceState: Bundle?) {
        when (id) {
            0 -> {
                super.onCreate(savedInstanceState)
                // As in every branch, the title feature is requested after super.onCreate and
                // before setContentView, the order Window requires.
                this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_block_member)
                this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                val mContainer = findViewById<View>(R.id.block_container) as LinearLayout
                val mTittle = findViewById<View>(R.id.text_friend_name) as TextView
                val mMessage = findViewById<View>(R.id.text_date_msg) as TextView
                val textBlockMe = findViewById<View>(R.id.text_block) as TextView
                val textCancel = findViewById<View>(R.id.text_cancel) as TextView
                mContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_6)
                mTittle.setThemeTextColor(DHColors.color_Title)
                mMessage.setThemeTextColor(DHColors.color_Title)
                textBlockMe.setThemeTextColor(DHColors.color_d_text)
                textCancel.setThemeTextColor(DHColors.color_d_text)

                // Shadows the field with a typed local, so the click lambda below captures a
                // FriendListObject rather than Any?.
                val friendListObject = friendListObject as FriendListObject

                // Builds the prompt around the member's loginName.
                mTittle.text =
                    friendListObject.loginName + " kullanıcı adlı üyenin bloğunu kaldırmak istiyor musunuz ?"
                textBlockMe.typeface = FontUtils.getInstance().helveticaNeueBold
                // Picks one of four message forms: date and reason, date only, reason only, or
                // neither, which hides the view. TextUtils.isEmpty treats null and "" alike, so a
                // null field counts as missing. Example: date set and reason null gives the
                // date-only sentence.
                if (!TextUtils.isEmpty(friendListObject.blockedDateFormatted) && !TextUtils.isEmpty(
                        friendListObject.blockReason
                    )
                ) {
                    mMessage.text = "Bu üyeyi " + friendListObject.blockedDateFormatted + " tarihinde “" + friendListObject.blockReason + "” notu ile  bloklamıştınız."
                } else if (!TextUtils.isEmpty(friendListObject.blockedDateFormatted)) {
                    mMessage.text =
                        "Bu üyeyi " + friendListObject.blockedDateFormatted + " tarihinde bloklamıştınız."
                } else if (!TextUtils.isEmpty(friendListObject.blockReason)) {
                    mMessage.text =
                        "Bu üyeyi “" + friendListObject.blockReason + "” notu ile  bloklamıştınız."
                } else {
                    mMessage.visibility = View.GONE
                }
                textBlockMe.setOnClickListener {
                    // userInterface must be the UserFriendsListActivity that acts on the friend.
                    val activity = userInterface as UserFriendsListActivity
                    // Passes the member's id, true, and the activity's own blockMemberHandler. The
                    // dialog closes right after the call, without waiting for a result.
                    activity.`blockMember`(friendListObject.id, true, activity.blockMemberHandler)
                    dismiss()
                }

                textCancel.setOnClickListener { dismiss() }
            }
            1 -> {
                super.onCreate(savedInstanceState)

                this.window!!.requestFeature(Window.FEATURE_NO_TITLE)

                setContentView(R.layout.dialog_message_folders)

                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val pnlContainer = findViewById<View>(R.id.pnl_container) as LinearLayout
                val text_pm_folder_title = findViewById<View>(R.id.text_pm_folder_title) as TextView
                val text_go_back = findViewById<View>(R.id.text_go_back) as TextView
                val mRecyclerView = findViewById<View>(R.id.recycler_pm_folders_list) as RecyclerView

                // A typed local copy of the stored Context, used by the layout manager, the
                // adapter and the click listener.
                val context = this.context as Context
                mRecyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                val adapter = PMFoldersAdapter(1).apply {
                    this.layoutInflater = LayoutInflater.from(context)
                    this.folderObjectList = userInterface as ArrayList<PmFolderObject>
                    this.context = context
                }
                mRecyclerView.adapter = adapter
                // Taps are caught by a touch listener on the RecyclerView, not by the adapter.
                // Each tap sends exactly one message and then dismisses the dialog.
                mRecyclerView.addOnItemTouchListener(
                    RecyclerItemClickListener(context, mRecyclerView, RecyclerItemClickListener.OnItemClickListener { _, position ->
                        val handler = friendListObject as Handler
                        val message = handler.obtainMessage()
                        // userInterface is the same list the adapter shows, so position picks the
                        // folder that was tapped; the handlers read its id.
                        message.obj = (userInterface as ArrayList<PmFolderObject>)[position].id
                        handler.sendMessage(message)
                        dismiss()
                    })
                )

                // The go-back panel dismisses without sending a message, so the Handler hears
                // nothing when no folder is chosen.
                val pnlGoBack = findViewById<View>(R.id.pnl_go_back) as FrameLayout
                pnlGoBack.setOnClickListener { dismiss() }

                text_pm_folder_title.setThemeTextColor(DHColors.color_text_)
                text_go_back.setThemeTextColor(DHColors.color_text_)
                pnlContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_6)
                pnlGoBack.setThemeBackgroundTintColor(DHColors.color_pnl_container_6)
            }
            2 -> {
                super.onCreate(savedInstanceState)
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                // For this variant, context holds the binding made in the constructor, and it is
                // cast back on each use.
                setContentView((context as DialogPreferenceFilterLayoutBinding).root)

                // The window fills the screen with the dialog_trans_bg colour and the system dim
                // is cleared, so the layout draws its own backdrop. Tapping pnlOutSide closes the
                // dialog.
                window!!.setBackgroundDrawableResource(R.color.dialog_trans_bg)

                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window!!.attributes.windowAnimations = R.style.DialogAnimation

                (context as DialogPreferenceFilterLayoutBinding).colors =
                    ThemeColors
                (context as DialogPreferenceFilterLayoutBinding).pnlOutSide.setOnClickListener { dismiss() }
                (context as DialogPreferenceFilterLayoutBinding).textFilterQuestion.text =
                    (userInterface as AppPreferenceModel).name
                val filterBinding = (context as DialogPreferenceFilterLayoutBinding)
                val appPreferenceModel = userInterface as AppPreferenceModel


                // When options is null, no buttons and no listener are added, leaving an empty
                // group.
                appPreferenceModel.options?.let { options ->

                    for (i in options.indices) {
                        val contex = getContext()
                        val option = options[i].name
                        // Each button is 40 dp tall, converted to pixels with displayDensity. For
                        // example, a density of 2.5 gives 100 px.
                        val param = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, (40 * displayDensity).toInt()
                        )

                        param.gravity = Gravity.CENTER

                        val preferenceButton = RadioButton(contex).apply {
                            this.layoutParams = param
                            setThemeButtonTintList()
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            textSize = 15f
                            this.text = "   ".plus(option)
                            // The view id is the option's index, so the checked-change listener
                            // can index options directly with checkedId.
                            this.id = i
                            setThemeTextColor(ThemeColors.color_text)
                            // Checks the button whose value equals the model's current
                            // selectedOption. If none matches, no button starts checked.
                            setChecked(appPreferenceModel.selectedOption == options[i].value)

                        }

                        filterBinding.groupFilter.addView(preferenceButton)
                    }

                    // The listener is attached after the initial checks, so it fires only on user
                    // choices. options[checkedId] is the picked option: its value goes into the
                    // model and its name into lblPreferenceFilterValue, and then the dialog
                    // closes.
                    filterBinding.groupFilter.setOnCheckedChangeListener { _, checkedId ->

                        options[checkedId]?.let {

                            (userInterface as AppPreferenceModel).selectedOption = it.value

                            (context as DialogPreferenceFilterLayoutBinding).lblPreferenceFilterValue.text =
                                it.name

                            dismiss()
                        }
                    }
                }
            }
            3 -> {
                // The add-link layout, window and colours were already set in the constructor, so
                // only the base call remains.
                super.onCreate(savedInstanceState)
            }
            else -> {
                // This branch serves id 4, the info box built from the title-and-info constructor.
                super.onCreate(savedInstanceState)
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView((context as DialogInfoLayoutBinding).root)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // executePendingBindings below applies the colors variable at once, before the
                // texts are set and the dialog shows.
                window!!.attributes.windowAnimations = R.style.DialogAnimation
                (context as DialogInfoLayoutBinding).colors =
                    ThemeColors
                (context as DialogInfoLayoutBinding).executePendingBindings()

                (context as DialogInfoLayoutBinding).textInfoTitle.text =
                    (userInterface as String)
                (context as DialogInfoLayoutBinding).textInfo.text =
                    (friendListObject as String)

                (context as DialogInfoLayoutBinding).cardUnderstand.setOnClickListener { dismiss() }
            }
        }
    }

    /**
     * Adding a link does nothing in this dialog.
     */
    override fun onAddAddLinkClick(summary: Summary) {}

    /**
     * Forwards the cancel to the listener given to the add-link constructor, then dismisses only
     * if the dialog is still showing.
     */
    override fun onCancelClick() {
        (friendListObject as AddLinkDialogListener).onCancelClick()
        if (isShowing) dismiss()
    }
}
