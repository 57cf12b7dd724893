/*
 * Binds the sliding menu fragment's layout to a MenuViewModel, a ThemeColors instance and a
 * MenuFragmentV2 theme listener, and routes every click in the menu back to them. The setters and
 * the LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, and touches only the view groups whose mask
 * intersects them. Click listeners are built once in init and attached only on a full rebind. Each
 * of them funnels into _internalCallbackOnClick, which reads the view model and theme listener at
 * click time, so a later setter takes effect without reattaching anything.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.nullAbleViewAppearance
import com.velrevik.dhandroid.shared.utils.nullAbleTextAppearance
import com.velrevik.dhandroid.shared.utils.booleanAppearance
import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.Dialog
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.DialogShowListener
import com.velrevik.dhandroid.shared.utils.endRotate
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.shared.utils.ThemeColors

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.R

/**
 * The private constructor receives the 70-slot view array from mapBindings and hands the typed
 * views the base binding exposes to the superclass by slot index; each cast is nullable, so a slot
 * with no view arrives as null.
 */
class FragmentMenuV2BindingImpl private constructor(
    view: View,
    bindings: Array<Any?>,
) : FragmentMenuV2Binding(
    null,
    view,
    bindings[27] as LinearLayout?,
    bindings[46] as AvatarImageView?,
    bindings[65] as ImageView?,
    bindings[51] as ImageView?,
    bindings[52] as ImageView?,
    bindings[69] as ImageView?,
    bindings[57] as ImageView?,
    bindings[61] as ImageView?,
    bindings[47] as ImageView?,
    bindings[40] as LinearLayout?,
    bindings[38] as EditText?,
    bindings[53] as RecyclerView?,
    bindings[42] as NestedScrollView?,
    bindings[7] as LinearLayout?,
    bindings[2] as FrameLayout?,
    bindings[22] as FrameLayout?,
    bindings[26] as FrameLayout?,
    bindings[12] as LinearLayout?,
    bindings[18] as ConstraintLayout?,
    bindings[21] as FrameLayout?,
    bindings[13] as FrameLayout?,
    bindings[15] as ConstraintLayout?,
    bindings[14] as FrameLayout?,
    bindings[19] as CardView?,
    bindings[16] as CardView?,
    bindings[3] as ImageView?,
    bindings[4] as TextView?,
    bindings[37] as ImageView?,
    bindings[35] as LinearLayout?,
    bindings[41] as ListView?,
    bindings[33] as CardView?,
    bindings[34] as CardView?,
    bindings[31] as CardView?,
    bindings[32] as CardView?,
    bindings[39] as TextView?,
    bindings[25] as TextView?,
    bindings[64] as TextView?,
    bindings[9] as TextView?,
    bindings[8] as TextView?,
    bindings[30] as TextView?,
    bindings[68] as TextView?,
    bindings[56] as TextView?,
    bindings[60] as TextView?,
    bindings[20] as TextView?,
    bindings[17] as TextView?,
), OnClickListener.Listener {

    // Finds all 70 bound views under the root in one pass: views carrying a binding tag, plus
    // views whose ids are listed in sViewsWithIds, each placed at its slot in the array.
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 70, null, sViewsWithIds))

    // Bits 0x1-0x10 follow the view model's LiveData fields, 0x40 the theme listener,
    // 0x80 the view model and 0x100 a full rebind.
    @JvmField
    var mDirtyFlags: Long = -1L

    // Views the base binding does not expose are kept here; each is assigned in init from a fixed
    // slot of the bindings array.
    @JvmField
    val closeMenuLayout: LinearLayout
    @JvmField
    val memberContainer: RelativeLayout
    @JvmField
    val logoutLayout: LinearLayout
    @JvmField
    val newContentContainer: FrameLayout
    @JvmField
    val newContentIcon: ImageView
    @JvmField
    val dividerImageView1: DividerImageView
    @JvmField
    val dividerImageView2: DividerImageView
    @JvmField
    val headerView: View
    @JvmField
    val headerTextView: TextView
    // Each OnClickListener wraps this binding with the source id it was created with. Its click
    // ends up in _internalCallbackOnClick, where that id selects the action.
    @JvmField
    val pmTabListener: OnClickListener
    @JvmField
    val favTabListener: OnClickListener
    @JvmField
    val filterListener: OnClickListener
    @JvmField
    val searchCancelListener: OnClickListener
    @JvmField
    val forumTabListener: OnClickListener
    @JvmField
    val portalTabListener: OnClickListener
    @JvmField
    val showContentDialogListener: OnClickListener
    @JvmField
    val profileListener: OnClickListener
    @JvmField
    val blueThemeListener: OnClickListener
    @JvmField
    val closeListener: OnClickListener
    @JvmField
    val nightThemeListener: OnClickListener
    @JvmField
    val logoutListener: OnClickListener
    @JvmField
    val fontTabListener: OnClickListener
    @JvmField
    val normalThemeListener: OnClickListener
    @JvmField
    val newContentIntentListener: OnClickListener
    @JvmField
    val orangeThemeListener: OnClickListener
    @JvmField
    val searchCancelTxtListener: OnClickListener

    // mapBindings has already located these views by their tags, so clearing each tag here leaves
    // the views' tag property free once binding has started.
    init {
        filterMenuItems.tag = null
        (bindings[0] as LinearLayout).tag = null
        closeMenuLayout = bindings[1] as LinearLayout
        closeMenuLayout.tag = null
        memberContainer = bindings[10] as RelativeLayout
        memberContainer.tag = null
        logoutLayout = bindings[11] as LinearLayout
        logoutLayout.tag = null
        newContentContainer = bindings[23] as FrameLayout
        newContentContainer.tag = null
        newContentIcon = bindings[24] as ImageView
        newContentIcon.tag = null
        dividerImageView1 = bindings[28] as DividerImageView
        dividerImageView1.tag = null
        dividerImageView2 = bindings[29] as DividerImageView
        dividerImageView2.tag = null
        headerView = bindings[5] as View
        headerView.tag = null
        headerTextView = bindings[6] as TextView
        headerTextView.tag = null
        pnlItemSlidingMenuCellAvatarContainer.tag = null
        pnlMenuContainer.tag = null
        pnlNewTopicContainer.tag = null
        pnlShowContentDialog.tag = null
        pnlSlidingmenuContainer.tag = null
        pnlSlidingmenuFavTab.tag = null
        pnlSlidingmenuFontTab.tag = null
        pnlSlidingmenuForumTab.tag = null
        pnlSlidingmenuPmTab.tag = null
        pnlSlidingmenuPortalTab.tag = null
        pnlSlidingmenuUnreadFavTabContainer.tag = null
        pnlSlidingmenuUnreadPmTabContainer.tag = null
        searchCancel.tag = null
        searchCancelTxt.tag = null
        temaBlueContainerParent.tag = null
        temaNightContainerParent.tag = null
        temaNormalContainerParent.tag = null
        temaOrangeContainerParent.tag = null
        textViewNewContent.tag = null
        txtItemMenuProfilim.tag = null
        txtItemMenuUsername.tag = null
        txtItemSlidingMenuCellHeader.tag = null
        txtSlidingmenuUnreadFav.tag = null
        txtSlidingmenuUnreadPm.tag = null
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(view)
        pmTabListener = OnClickListener(this, 8)
        favTabListener = OnClickListener(this, 9)
        filterListener = OnClickListener(this, 13)
        searchCancelListener = OnClickListener(this, 2)
        forumTabListener = OnClickListener(this, 6)
        portalTabListener = OnClickListener(this, 7)
        showContentDialogListener = OnClickListener(this, 12)
        profileListener = OnClickListener(this, 4)
        blueThemeListener = OnClickListener(this, 16)
        closeListener = OnClickListener(this, 1)
        nightThemeListener = OnClickListener(this, 17)
        logoutListener = OnClickListener(this, 5)
        fontTabListener = OnClickListener(this, 10)
        normalThemeListener = OnClickListener(this, 14)
        newContentIntentListener = OnClickListener(this, 11)
        orangeThemeListener = OnClickListener(this, 15)
        searchCancelTxtListener = OnClickListener(this, 3)
        // Replaces the initial -1 with the full-rebind bit 0x100. That bit intersects every mask
        // in executeBindings, so the first pass attaches listeners and applies colors and all view
        // model values.
        invalidateAll()
    }

    // The listener is read from mThemeChangeListener only when a theme option is clicked, so a new
    // listener applies to the next click without rebinding the views.
    override fun setThemeChangeListener(thmChngListener: MenuFragmentV2?) {
        mThemeChangeListener = thmChngListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(80)
        requestRebind()
    }

    // Bit 0x80 is part of every LiveData mask (0x181 through 0x190). The next pass therefore
    // re-reads and re-registers all five LiveData fields of the new view model, but it leaves the
    // click listeners and colors alone.
    override fun setViewModel(viewModel: MenuViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    // Bit 0x20 is picked up by the 0x120 colorsChanged test in executeBindings and by nothing
    // else, so a color change reapplies only the theme colors.
    override fun setColors(colors: ThemeColors?) {
        mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.colors)
        requestRebind()
    }

    // The flags are copied and zeroed under the same lock the setters and change callbacks use. A
    // change that arrives during this pass sets fresh bits for the next pass instead of being
    // lost.
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors = mColors
        val viewModel = mViewModel
        // For example, after setColors alone the flags are 0x20; 0x20 and 0x120 gives 0x20, so
        // colors are reapplied. After setViewModel alone the flags are 0x80; 0x80 and 0x120 gives
        // 0, so the theme setters below are skipped.
        val colorsChanged = dirtyFlags and 0x120L != 0L
        val colorTxtEdt: Array<String>?
        val colorHeaderContainer: Array<String>?
        val colorText: Array<String>?
        val colorMenuTab: Array<String>?
        val colorContainer6: Array<String>?
        val colorTxtSectionHeader: Array<String>?
        val colorCuriosity: Array<String>?
        val colorLightGrey: Array<String>?
        val colorTextTitle: Array<String>?
        if (colorsChanged && colors != null) {
            colorTxtEdt = ThemeColors.color_txt_edt
            colorHeaderContainer = ThemeColors.color_header_container
            colorText = ThemeColors.color_text_
            colorMenuTab = ThemeColors.color_menu_tab
            colorContainer6 = ThemeColors.color_container_6
            colorTxtSectionHeader = ThemeColors.color_txtSectionHeader
            colorCuriosity = ThemeColors.color_curiosity
            colorLightGrey = ThemeColors.color_light_grey
            colorTextTitle = ThemeColors.color_text_title
        } else {
            colorTxtEdt = null
            colorTextTitle = null
            colorHeaderContainer = null
            colorText = null
            colorMenuTab = null
            colorContainer6 = null
            colorTxtSectionHeader = null
            colorCuriosity = null
            colorLightGrey = null
        }
        // Starts false and is overwritten only inside the 0x182 branch, which is the same mask
        // that guards its only use, so the default is never applied to a view.
        var isMember = false
        val viewModelFavNotificationCountGetValue: String?
        val viewModelUserNameDescriptionGetValue: String?
        val viewModelPmNotificationCountGetValue: String?
        val viewModelUserNameGet: String?
        if (dirtyFlags and 0x19fL != 0L) {
            // Each LiveData branch tests its own bit together with 0x180. For example, flags 0x4
            // from a user name change match only 0x184, so only the user name is re-read, and only
            // txtItemMenuUsername is updated further down.
            if (dirtyFlags and 0x181L != 0L) {
                val favNotificationCount = viewModel?.favNotificationCount
                // The slot passed here is the localFieldId that onFieldChange later receives for
                // this LiveData. Passing null when there is no view model leaves slot 0 with
                // nothing to observe.
                updateLiveDataRegistration(0, favNotificationCount)
                viewModelFavNotificationCountGetValue = favNotificationCount?.value
            } else {
                viewModelFavNotificationCountGetValue = null
            }
            if (dirtyFlags and 0x182L != 0L) {
                val isMemberData = viewModel?.isMember
                updateLiveDataRegistration(1, isMemberData)
                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                isMember = ViewDataBinding.safeUnbox(isMemberData?.value)
            }
            if (dirtyFlags and 0x184L != 0L) {
                val userName = viewModel?.userName
                updateLiveDataRegistration(2, userName)
                viewModelUserNameGet = userName?.value
            } else {
                viewModelUserNameGet = null
            }
            if (dirtyFlags and 0x188L != 0L) {
                val userNameDescription = viewModel?.userNameDescription
                updateLiveDataRegistration(3, userNameDescription)
                viewModelUserNameDescriptionGetValue = userNameDescription?.value
            } else {
                viewModelUserNameDescriptionGetValue = null
            }
            if (dirtyFlags and 0x190L != 0L) {
                val pmNotificationCount = viewModel?.pmNotificationCount
                updateLiveDataRegistration(4, pmNotificationCount)
                viewModelPmNotificationCountGetValue = pmNotificationCount?.value
            } else {
                viewModelPmNotificationCountGetValue = null
            }
        } else {
            viewModelUserNameDescriptionGetValue = null
            viewModelPmNotificationCountGetValue = null
            viewModelUserNameGet = null
            viewModelFavNotificationCountGetValue = null
        }
        // The listener objects never change after init, so they are attached only on a full
        // rebind. Setting a view model or colors does not touch them.
        if (dirtyFlags and 0x100L != 0L) {
            this.filterMenuItems.setOnClickListener(this.filterListener)
            this.closeMenuLayout.setOnClickListener(this.closeListener)
            this.logoutLayout.setOnClickListener(this.logoutListener)
            this.newContentContainer.setOnClickListener(this.newContentIntentListener)
            this.pnlItemSlidingMenuCellAvatarContainer.setOnClickListener(this.profileListener)
            this.pnlShowContentDialog.setOnClickListener(this.showContentDialogListener)
            this.pnlSlidingmenuFavTab.setOnClickListener(this.favTabListener)
            this.pnlSlidingmenuFontTab.setOnClickListener(this.fontTabListener)
            this.pnlSlidingmenuForumTab.setOnClickListener(this.forumTabListener)
            this.pnlSlidingmenuPmTab.setOnClickListener(this.pmTabListener)
            this.pnlSlidingmenuPortalTab.setOnClickListener(this.portalTabListener)
            this.searchCancel.setOnClickListener(this.searchCancelListener)
            this.searchCancelTxt.setOnClickListener(this.searchCancelTxtListener)
            this.temaBlueContainerParent.setOnClickListener(this.blueThemeListener)
            this.temaNightContainerParent.setOnClickListener(this.nightThemeListener)
            this.temaNormalContainerParent.setOnClickListener(this.normalThemeListener)
            this.temaOrangeContainerParent.setOnClickListener(this.orangeThemeListener)
        }
        // Both the member area and the new topic panel follow the same isMember value, and both
        // are updated whenever the membership LiveData or the view model changes.
        if (dirtyFlags and 0x182L != 0L) {
            booleanAppearance(this.memberContainer, isMember)
            booleanAppearance(this.pnlNewTopicContainer, isMember)
        }
        // These calls run when colorsChanged is true, even if colors is null. In that case each
        // view receives null arrays.
        if (colorsChanged) {
            themeBackgroundTintColor(this.newContentContainer, colorMenuTab)
            themeTintColor(this.newContentIcon, colorCuriosity)
            themeTintColor(this.dividerImageView1, colorLightGrey)
            themeTintColor(this.dividerImageView2, colorLightGrey)
            themeBackgroundColor(this.headerView, colorHeaderContainer)
            themeTextColor(this.headerTextView, colorTextTitle)
            themeBackgroundColor(this.pnlMenuContainer, colorContainer6)
            // pnlNewTopicContainer takes its background from the header color, while its
            // visibility comes from isMember above.
            themeBackgroundColor(this.pnlNewTopicContainer, colorHeaderContainer)
            themeBackgroundTintColor(this.pnlShowContentDialog, colorMenuTab)
            themeBackgroundColor(this.pnlSlidingmenuContainer, colorMenuTab)
            themeTextColor(this.searchCancelTxt, colorTxtEdt)
            themeTextColor(this.textViewNewContent, colorCuriosity)
            themeTextColor(this.txtItemMenuProfilim, colorText)
            themeTextColor(this.txtItemMenuUsername, colorTxtEdt)
            themeTextColor(this.txtItemSlidingMenuCellHeader, colorTxtSectionHeader)
            themeTextColor(this.txtSlidingmenuUnreadFav, colorMenuTab)
            themeTextColor(this.txtSlidingmenuUnreadPm, colorMenuTab)
        }
        // The count string decides both the badge container's appearance and the badge text. The
        // badge is updated only when its own LiveData bit, the view model or a full rebind is
        // pending.
        if (dirtyFlags and 0x181L != 0L) {
            nullAbleViewAppearance(this.pnlSlidingmenuUnreadFavTabContainer, viewModelFavNotificationCountGetValue)
            nullAbleTextAppearance(this.txtSlidingmenuUnreadFav, viewModelFavNotificationCountGetValue)
        }
        if (dirtyFlags and 0x190L != 0L) {
            nullAbleViewAppearance(this.pnlSlidingmenuUnreadPmTabContainer, viewModelPmNotificationCountGetValue)
            nullAbleTextAppearance(this.txtSlidingmenuUnreadPm, viewModelPmNotificationCountGetValue)
        }
        // Written only when bit 0x8, the view model or a full rebind is pending; when none is set,
        // the null value computed above never reaches the view.
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(this.txtItemMenuProfilim, viewModelUserNameDescriptionGetValue)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(this.txtItemMenuUsername, viewModelUserNameGet)
        }
    }

    // Any bit left in the flags, including one set by a change that arrived after the last pass,
    // counts as pending.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Dispatches on the variable id. An id outside these three returns false, so the caller can
    // tell the variable does not belong to this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.themeChangeListener == variableId) {
            setThemeChangeListener(variable as MenuFragmentV2?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as MenuViewModel?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    // Assigns the flags rather than ORing them, which drops any pending bits. That loses nothing,
    // because 0x100 alone satisfies every mask in executeBindings.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    // localFieldId is the slot given to updateLiveDataRegistration: 0 fav count, 1 isMember, 2
    // user name, 3 description, 4 pm count. Returning true marks the change as handled, and false
    // ignores it.
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFavNotificationCount(localFieldObjId)
            }
            1 -> {
                return onChangeViewModelIsMember(localFieldObjId)
            }
            2 -> {
                return onChangeViewModelUserName(localFieldObjId)
            }
            3 -> {
                return onChangeViewModelUserNameDescription(localFieldObjId)
            }
            4 -> {
                // Slot 4 is handled inline with the same rule as the helpers below: only
                // localFieldObjId 0 sets its bit (0x10).
                if (localFieldObjId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
            }
        }
        return false
    }

    // Sets bit 0x1 for the fav count LiveData; any other field id returns false and leaves the
    // flags unchanged. The three helpers below follow the same pattern with 0x2, 0x4 and 0x8.
    fun onChangeViewModelFavNotificationCount(code: Int): Boolean {
        if (code != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    fun onChangeViewModelIsMember(code: Int): Boolean {
        if (code != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    fun onChangeViewModelUserName(code: Int): Boolean {
        if (code != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    fun onChangeViewModelUserNameDescription(code: Int): Boolean {
        if (code != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    // sourceId is the id each click callback was created with in the constructor.
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        // The menu tabs pass onMenuTabClick an index: forum 0, portal 1, fav 2, pm 3, font 4. The
        // theme options pass onThemeChange a value: normal 0, blue 1, orange 2, night 3.
        when (sourceId) {
            6 -> {
                mViewModel?.onMenuTabClick(0)
            }
            12 -> {
                // Builds the new content dialog around the repository's stored default type. It is
                // shown only when the view model has a listener, because the dismiss and show
                // handlers need that listener's binding.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val context: Context = callbackArg_0.context
                    val defaultNewContentType = viewModel.repository.getLocalDefaultNewContentType()
                    val onSubmitCheckerListener = UserMessagesCallback(viewModel, 26)
                    val contentDialog: Dialog = NewContentDialog(context, defaultNewContentType, onSubmitCheckerListener)
                    val listener = viewModel.listener
                    if (listener != null) {
                        // On dismiss, the dialog calls endRotate(300) on the fragment's new
                        // content image and re-enables pnlShowContentDialog, so the button can
                        // open the dialog again.
                        contentDialog.setOnDismissListener {
                            listener.binding.imgNewContent.endRotate(300)
                            listener.binding.pnlShowContentDialog.isEnabled = true
                        }
                        contentDialog.setOnShowListener(DialogShowListener(listener, 0))
                        contentDialog.show()
                    }
                }
            }
            15 -> {
                mThemeChangeListener?.onThemeChange(2)
            }
            17 -> {
                mThemeChangeListener?.onThemeChange(3)
            }
            14 -> {
                mThemeChangeListener?.onThemeChange(0)
            }
            16 -> {
                mThemeChangeListener?.onThemeChange(1)
            }
            // Filter switches the fragment from its normal layout to the search layout and fills
            // the search list with a null query.
            13 -> {
                val listener = mViewModel?.listener
                if (listener != null) {
                    listener.binding.nonSearchLayout.visibility = View.GONE
                    listener.binding.searchLayout.visibility = View.VISIBLE
                    listener.mViewModel.fillSearchList(null)
                }
            }
            // The cancel text only swaps the two layouts back. Unlike source id 2, it leaves the
            // search field and list as they are.
            3 -> {
                val listener = mViewModel?.listener
                if (listener != null) {
                    listener.binding.nonSearchLayout.visibility = View.VISIBLE
                    listener.binding.searchLayout.visibility = View.GONE
                }
            }
            2 -> {
                val listener = mViewModel?.listener
                if (listener != null) {
                    // Resets the search field and the list and hides the cancel button. Any
                    // exception from these calls is printed and swallowed, so the click never
                    // propagates an error.
                    try {
                        listener.binding.menuEtAra.setText("")
                        listener.binding.searchCancel.visibility = View.GONE
                        listener.mViewModel.fillSearchList("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            7 -> {
                mViewModel?.onMenuTabClick(1)
            }
            9 -> {
                mViewModel?.onMenuTabClick(2)
            }
            10 -> {
                mViewModel?.onMenuTabClick(4)
            }
            8 -> {
                mViewModel?.onMenuTabClick(3)
            }
            11 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val localListener = viewModel.listener
                    if (localListener != null) {
                        // The intent is built from the same stored default content type that the
                        // dialog under source id 12 uses.
                        val intent = viewModel.getRequiredNewContentIntent(viewModel.repository.getLocalDefaultNewContentType())
                        localListener.startNewIntent(intent)
                    }
                }
            }
            5 -> {
                val listener = mViewModel?.listener
                if (listener != null) {
                    // Asks for confirmation with localized title, question and Yes/No labels, and
                    // passes listener.logoutHandler as the handler. Nothing happens when the view
                    // model or its listener is null.
                    CustomAlertDialog.showMessage(
                        listener.requireContext(),
                        listener.requireContext().getString(R.string.Logout_title),
                        listener.requireContext().getString(R.string.logout_question),
                        true,
                        listener.requireContext().getString(R.string.Yes),
                        listener.requireContext().getString(R.string.No),
                        listener.logoutHandler,
                        null,
                    )
                }
            }
            4 -> {
                // The menu is closed first, if a closer exists, before the next screen is started.
                // A memberId of exactly "-1" leads to the register-or-login intent; any other id
                // opens that member's profile, with the id passed in both of the first two
                // arguments.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val dhIntentProvider = viewModel.dhIntentProvider
                    val listener = viewModel.listener
                    if (listener != null) {
                        listener.closer?.onClose()
                    }
                    val intentListener = viewModel.listener
                    if (intentListener != null) {
                        if (viewModel.memberProfile.memberId.equals("-1", ignoreCase = false)) {
                            intentListener.startNewIntent(dhIntentProvider.provideRegisterOrLoginIntent())
                        } else {
                            val member = viewModel.memberProfile.memberId
                            intentListener.startNewIntent(
                                dhIntentProvider.provideProfileIntent(
                                    member,
                                    member,
                                    null,
                                ),
                            )
                        }
                    }
                }
            }
            // Closes the menu through the listener's closer. Each link in the chain may be null,
            // in which case the click does nothing.
            1 -> {
                mViewModel?.listener?.closer?.onClose()
            }
        }
    }

    // sViewsWithIds maps each layout id to its slot in the bindings array; mapBindings uses it to
    // place views that are found by id.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * The entries fill slots 35 to 69, the upper part of the 70 slots the secondary
         * constructor requests.
         */
        init {
            sViewsWithIds.put(R.id.fragment_menu_v2_view35, 35)
            sViewsWithIds.put(R.id.menu_container_layout_search, 36)
            sViewsWithIds.put(R.id.fragment_menu_v2_view37, 37)
            sViewsWithIds.put(R.id.menu_et_ara, 38)
            sViewsWithIds.put(R.id.fragment_menu_v2_view39, 39)
            sViewsWithIds.put(R.id.linear_layout_menu_search_empty_state, 40)
            sViewsWithIds.put(R.id.fragment_menu_v2_view41, 41)
            sViewsWithIds.put(R.id.fragment_menu_v2_view42, 42)
            sViewsWithIds.put(R.id.menu_container_layout, 43)
            sViewsWithIds.put(R.id.menu_top_nickname_container, 44)
            sViewsWithIds.put(R.id.pnl_online_member_first, 45)
            sViewsWithIds.put(R.id.img_avatar, 46)
            sViewsWithIds.put(R.id.fragment_menu_v2_view47, 47)
            sViewsWithIds.put(R.id.fragment_menu_v2_view48, 48)
            sViewsWithIds.put(R.id.fragment_menu_v2_view49, 49)
            sViewsWithIds.put(R.id.fragment_menu_v2_view50, 50)
            sViewsWithIds.put(R.id.fragment_menu_v2_view51, 51)
            sViewsWithIds.put(R.id.fragment_menu_v2_view52, 52)
            sViewsWithIds.put(R.id.menuListView, 53)
            sViewsWithIds.put(R.id.fragment_menu_v2_view54, 54)
            sViewsWithIds.put(R.id.fragment_menu_v2_view55, 55)
            sViewsWithIds.put(R.id.fragment_menu_v2_view56, 56)
            sViewsWithIds.put(R.id.fragment_menu_v2_view57, 57)
            sViewsWithIds.put(R.id.fragment_menu_v2_view58, 58)
            sViewsWithIds.put(R.id.fragment_menu_v2_view59, 59)
            sViewsWithIds.put(R.id.fragment_menu_v2_view60, 60)
            sViewsWithIds.put(R.id.fragment_menu_v2_view61, 61)
            sViewsWithIds.put(R.id.fragment_menu_v2_view62, 62)
            sViewsWithIds.put(R.id.fragment_menu_v2_view63, 63)
            sViewsWithIds.put(R.id.fragment_menu_v2_view64, 64)
            sViewsWithIds.put(R.id.fragment_menu_v2_view65, 65)
            sViewsWithIds.put(R.id.fragment_menu_v2_view66, 66)
            sViewsWithIds.put(R.id.fragment_menu_v2_view67, 67)
            sViewsWithIds.put(R.id.fragment_menu_v2_view68, 68)
            sViewsWithIds.put(R.id.fragment_menu_v2_view69, 69)
        }
    }
}
