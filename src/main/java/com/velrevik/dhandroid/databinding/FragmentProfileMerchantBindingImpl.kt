/*
 * Binds a merchant profile layout to four variables: a profile data model, a product count, theme
 * colors and a view model. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the view groups whose bits are set; bit 0x10 from invalidateAll forces every group. Profile
 * fields become text and visibility, the count shows or hides one container, and the colors
 * restyle most views. A close button's click goes through _internalCallbackOnClick, which reaches
 * the search box through the view model's listener.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.work.getMonthFromString
import androidx.work.getUsualYear

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAboutData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR

/**
 * Passes twelve views from the mapped array to the base binding by slot index. The index in each
 * cast must match the slot the layout gives that view, or construction fails with a
 * ClassCastException.
 */
class FragmentProfileMerchantBindingImpl private constructor(root: View, bindings: Array<Any?>) : FragmentProfileMerchantBinding(null, root, bindings[27] as ImageView, bindings[33] as RecyclerView, bindings[30] as LinearLayout, bindings[26] as FrameLayout, bindings[11] as TextView, bindings[2] as LinearLayout, bindings[1] as NestedScrollView, bindings[29] as ImageView, bindings[28] as EditText, bindings[21] as TextView, bindings[24] as TextView, bindings[7] as TextView), OnClickListener.Listener {
    /**
     * Pending-change bits are 0x1 for model, 0x2 for product, 0x4 for colors, 0x8 for view model
     * and 0x10 for a full rebind. The field starts with every bit set, but the init block replaces
     * that with 0x10 before any binding runs. It is read and written only inside
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Views without a public id are held by their mapped slot number so executeBindings can style
     * or fill them.
     */
    @JvmField val mboundView0: LinearLayout
    @JvmField val mboundView10: TextView
    @JvmField val mboundView12: TextView
    @JvmField val mboundView13: TextView
    @JvmField val mboundView14: TextView
    @JvmField val mboundView15: TextView
    @JvmField val mboundView16: TextView
    @JvmField val mboundView17: TextView
    @JvmField val mboundView18: TextView
    @JvmField val mboundView19: TextView
    @JvmField val mboundView20: TextView
    @JvmField val mboundView22: LinearLayout
    @JvmField val mboundView23: TextView
    @JvmField val mboundView25: LinearLayout
    @JvmField val mboundView3: TextView
    @JvmField val mboundView4: LinearLayout
    @JvmField val mboundView5: CardView
    @JvmField val mboundView6: TextView
    @JvmField val mboundView8: TextView
    @JvmField val mboundView9: TextView
    /**
     * The single click callback has source id 1 and is routed back to _internalCallbackOnClick. It
     * is created once and attached only on a full rebind.
     */
    @JvmField val mCallback1: OnClickListener

    /**
     * Maps the view tree into 34 slots (0 to 33). The four views listed in sViewsWithIds are found
     * by id and land in slots 30 to 33.
     */
    constructor(root: View): this(root, ViewDataBinding.mapBindings(null, root, 34, null, sViewsWithIds))

    init {
        // mapBindings finds views by their binding tags; each tag is reset to null once its view
        // is mapped, and setRootTag below records this binding on the root view.
        this.imgSearchHintIcon.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView22 = bindings[22] as LinearLayout
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as CardView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        this.pnlMemberSearch.tag = null
        this.productCount.tag = null
        this.profileActivitiesContainer.tag = null
        this.scrollView.tag = null
        this.searchViewCloseX.tag = null
        this.searchViewMerchant.tag = null
        this.textOnlineStatus.tag = null
        this.txtReferences.tag = null
        this.txtTopicInfoOpeningTime.tag = null
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        // Queues a first full bind so the click listener and every view group are applied on the
        // first executeBindings.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set, including a pending full rebind, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x1 later refreshes the profile texts and the second-hand visibility. The value is
     * stored before the bit is set, so the rebind the bit triggers reads the new model.
     */
    override fun setModel(model: ProfileGeneralData?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * Bit 0x4 refreshes every themed view. Only whether the passed object is null matters, because
     * executeBindings reads the color arrays from ThemeColors itself.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Bit 0x2 refreshes only the product container's visibility.
     */
    override fun setProduct(product: Int?) {
        this.mProduct = product
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.product)
        super.requestRebind()
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.model == variableId) {
            setModel(variable as ProfileGeneralData?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.product == variableId) {
            setProduct(variable as Int?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as ProfileMerchantViewModel?)
            return true
        }
        return false
    }

    /**
     * Replaces the bits instead of ORing them. 0x10 alone is enough because every group in
     * executeBindings tests a mask that includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * No group in executeBindings tests bit 0x8. The view model is read only at click time, so
     * changing it needs no view update.
     */
    override  fun setViewModel(Model: ProfileMerchantViewModel?) {
        mViewModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    /**
     * No bound variable is observed, so field changes never trigger a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // take the pending flags and reset them
        var dirtyFlags: Long = synchronized(this) {
            val dataFlag = mDirtyFlags
            mDirtyFlags = 0L
            dataFlag
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        val dataModel: ProfileGeneralData? = mModel
        val product: Int? = mProduct
        val colors: ThemeColors? = mColors
        var javaLangStringValueOfDataRealMessageCount: String? = null
        var javaLangStringValueOfDataSecondHandMessageCount: String? = null
        var javaLangStringValueOfDataLastLoginDateWellFormed: String? = null
        var javaLangStringValueOfDataLastMessageDateWellFormed: String? = null
        var dataModelGetLocation: String? = null
        var registeredDateText: String? = null
        var lastLoginDateText: String? = null
        var lastMessageDateText: String? = null
        var secondHandVisibility = 0
        var productVisibility = 0
        // This model group runs for model changes or a full rebind. A null model or null
        // about-data leaves the counts and location null, makes every date text empty and hides
        // the second-hand views.
        if ((dirtyFlags and 0x11L) != 0L) {
            val dataModelProfileAboutData: ProfileAboutData? = if (dataModel != null) {
                dataModel.profileAboutData
            } else {
                null
            }
            var dataModelRegisteredDate: String? = null
            var dataModelRealMessageCount: Int? = null
            var dataModelSecondHandMessageCount: Int? = null
            var dataModelLastLoginDateWellFormed: String? = null
            var dataModelLastMessageDateWellFormed: String? = null

            if (dataModelProfileAboutData != null) {
                dataModelRegisteredDate = dataModelProfileAboutData.registeredDate
                dataModelRealMessageCount = dataModelProfileAboutData.realMessageCount
                dataModelSecondHandMessageCount = dataModelProfileAboutData.secondHandMessageCount
                dataModelLastLoginDateWellFormed = dataModelProfileAboutData.lastLoginDateWellFormed
                dataModelGetLocation = dataModelProfileAboutData.location
                dataModelLastMessageDateWellFormed = dataModelProfileAboutData.lastMessageDateWellFormed
            }
            if (dataModelRegisteredDate != null) {
                dataModelRegisteredDate = dataModelRegisteredDate.toString()
            }
            if (dataModelRealMessageCount != null) {
                javaLangStringValueOfDataRealMessageCount = dataModelRealMessageCount.toString()
            }
            // safeUnbox turns a null count into 0, so a missing count and a zero count both hide
            // the second-hand views. For example, null or 0 gives GONE and 3 gives VISIBLE.
            val noSecondHandMessageCounts = ViewDataBinding.safeUnbox(dataModelSecondHandMessageCount) == 0
            if (dataModelSecondHandMessageCount != null) {
                javaLangStringValueOfDataSecondHandMessageCount =
                    dataModelSecondHandMessageCount.toString()
            }
            if (dataModelLastLoginDateWellFormed != null) {
                javaLangStringValueOfDataLastLoginDateWellFormed =
                        dataModelLastLoginDateWellFormed.toString()
            }
            if (dataModelLastMessageDateWellFormed != null) {
                javaLangStringValueOfDataLastMessageDateWellFormed =
                    dataModelLastMessageDateWellFormed.toString()
            }
            if(dataModelRegisteredDate != null){
                // "year-month-dayT..." becomes "day month year"; malformed dates show nothing
                try {
                    // Takes the part before "T" and splits it on dashes, so YYYY-MM-DDThh:mm
                    // yields [YYYY, MM, DD]. The text is then DD, the result of getMonthFromString
                    // for MM, and getUsualYear of the whole string. Fewer than three parts throws
                    // an index exception, which lands in the catch.
                    val splittedDate =
                        dataModelRegisteredDate.split("T")[0].split("-")
                    val detailedDate =
                        "${splittedDate[2]} ${getMonthFromString(splittedDate[1])} ${
                            getUsualYear(
                                dataModelRegisteredDate
                            )
                        }"
                    registeredDateText = detailedDate
                } catch (e: Exception) {
                    registeredDateText = ""
                }
            }else{
                registeredDateText = ""
            }

            // tidies relative times such as "5 sa. " / "3 dk. " before display
            lastLoginDateText =
                javaLangStringValueOfDataLastLoginDateWellFormed?.replace(Regex("(\\d+) (sa\\.|dk\\.)\\s+")
                ) { m: MatchResult -> "${m.groupValues[1]} ${m.groupValues[2]}" } ?: ""
            // Applies the same rewrite as the login text. Each match keeps the number and unit
            // with one space between them and drops the whitespace after the unit, so "5 dk.  x"
            // becomes "5 dk.x". A null source becomes an empty string.
            lastMessageDateText =
                javaLangStringValueOfDataLastMessageDateWellFormed?.replace(Regex("(\\d+) (sa\\.|dk\\.)\\s+")
                ) { m: MatchResult -> "${m.groupValues[1]} ${m.groupValues[2]}" } ?: ""

            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = if (noSecondHandMessageCounts) {
                    dirtyFlags or 0x100L // 256
                 } else {
                    dirtyFlags or 0x80L // 128
                 }
            }
            secondHandVisibility = if (noSecondHandMessageCounts) View.GONE else View.VISIBLE
        }

        // This product group runs for count changes or a full rebind. A null or zero count hides
        // the product container: product = 0 gives GONE and 4 gives VISIBLE.
        if ((dirtyFlags and 0x12L) != 0L) {
            val noProducts = ViewDataBinding.safeUnbox(product) == 0

            if ((dirtyFlags and 0x12L) != 0L) {
                dirtyFlags = if (noProducts) {
                    dirtyFlags or 0x40L // 64
                 } else {
                    dirtyFlags or 0x20L // 32
                 }
            }
            productVisibility = if (noProducts) View.GONE else View.VISIBLE
        }
        // This color group runs for color changes or a full rebind. The arrays come from
        // ThemeColors' shared members, and the passed instance only decides, by being null or not,
        // whether real arrays or nulls reach the theme helpers.
        val colorFlags = (dirtyFlags and 0x14L) != 0L
        val colorPanelUnread: Array<String>?
        val colorFilterTextGreen: Array<String>?
        val colorToolbarBase: Array<String>?
        val colorFilterText1: Array<String>?
        val colorSearchHintIcon: Array<String>?
        val colorMainProfile: Array<String>?
        val colorFilterText: Array<String>?
        val colorText: Array<String>?
        val colorTextHint: Array<String>?
        if (colorFlags && colors != null) {
            colorPanelUnread = ThemeColors.color_panel_unread
            colorFilterTextGreen = ThemeColors.color_filter_text_green
            colorToolbarBase = ThemeColors.color_toolbar_base
            colorFilterText1 = ThemeColors.color_filter_text1
            colorSearchHintIcon = ThemeColors.color_search_hint_icon
            colorMainProfile = ThemeColors.color_main_profile
            colorFilterText = ThemeColors.color_filter_text
            colorText = ThemeColors.color_text
            colorTextHint = ThemeColors.color_text_hint
        } else {
            colorPanelUnread = null
            colorFilterTextGreen = null
            colorToolbarBase = null
            colorFilterText1 = null
            colorSearchHintIcon = null
            colorMainProfile = null
            colorFilterText = null
            colorText = null
            colorTextHint = null
        }
        // Each theme helper gets the array chosen for its role. searchViewMerchant gets two calls,
        // one for its hint color and one for its text color.
        if (colorFlags) {
            themeTintColor(this.imgSearchHintIcon, colorSearchHintIcon)
            themeBackgroundTintColor(this.mboundView0, colorMainProfile)
            themeTextColor(this.mboundView10, colorText)
            themeTextColor(this.mboundView12, colorText)
            themeTextColor(this.mboundView13, colorFilterText)
            themeTextColor(this.mboundView14, colorText)
            themeTextColor(this.mboundView15, colorFilterText)
            themeTextColor(this.mboundView16, colorText)
            themeTextColor(this.mboundView17, colorFilterText)
            themeTextColor(this.mboundView18, colorText)
            themeTextColor(this.mboundView19, colorFilterText)
            themeTextColor(this.mboundView20, colorText)
            themeTextColor(this.mboundView23, colorText)
            themeBackgroundColor(this.mboundView25, colorMainProfile)
            themeTextColor(this.mboundView3, colorFilterText1)
            themeCardViewBackgroundColor(this.mboundView5, colorToolbarBase)
            themeTextColor(this.mboundView6, colorText)
            themeTextColor(this.mboundView8, colorText)
            themeTextColor(this.mboundView9, colorFilterText)
            themeBackgroundTintColor(this.pnlMemberSearch, colorPanelUnread)
            themeTextColor(this.productCount, colorFilterText)
            themeBackgroundColor(this.profileActivitiesContainer, colorMainProfile)
            themeBackgroundTintColor(this.scrollView, colorMainProfile)
            themeEditHintColor(this.searchViewMerchant, colorTextHint)
            themeEditTextColor(this.searchViewMerchant, colorText)
            themeTextColor(this.textOnlineStatus, colorFilterTextGreen)
            themeTextColor(this.txtReferences, colorFilterText)
            themeTextColor(this.txtTopicInfoOpeningTime, colorFilterText)
        }
        // Writes the model group's results. mboundView3 and mboundView4 share one visibility
        // value, so both show or hide together.
        if ((dirtyFlags and 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, javaLangStringValueOfDataSecondHandMessageCount)
            TextViewBindingAdapter.setText(this.mboundView15, javaLangStringValueOfDataRealMessageCount)
            TextViewBindingAdapter.setText(this.mboundView17, lastMessageDateText)
            TextViewBindingAdapter.setText(mboundView19, lastLoginDateText)
            mboundView3.visibility = secondHandVisibility
            mboundView4.visibility = secondHandVisibility
            TextViewBindingAdapter.setText(mboundView9, dataModelGetLocation)
            TextViewBindingAdapter.setText(txtTopicInfoOpeningTime, registeredDateText)

        }
        if ((dirtyFlags and 0x12L) != 0L) {
            mboundView22.visibility = productVisibility
        }

        // The click listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.searchViewCloseX.setOnClickListener(mCallback1)
        }
    }
    // Listener Impl
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // sourceId is not checked because only one callback exists. The view model is read at
        // click time, and a null view model or null listener makes the click do nothing.
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelGetListener = viewModel.listener

            if (viewModelGetListener != null) {
                // clear the search box and hide the keyboard
                (viewModelGetListener.binding as FragmentProfileMerchantBinding).searchViewMerchant.text.clear()
                (viewModelGetListener.binding as FragmentProfileMerchantBinding).searchViewMerchant.clearFocus()
                // The listener's binding is cast to this layout's binding type, so it must be one.
                // The text is cleared and focus dropped before the keyboard is closed for the same
                // field.
                val searchViewMerchant = (viewModelGetListener.binding as FragmentProfileMerchantBinding).searchViewMerchant
                viewModelGetListener.closeSoftKeyboard(searchViewMerchant)
            }
        }
    }

    /**
     * These are the ids of views found by id instead of by binding tag, each mapped to its slot in
     * the array the constructor receives.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.toolbar_container, 30)
            sViewsWithIds.put(R.id.content, 31)
            sViewsWithIds.put(R.id.textViewBlank, 32)
            sViewsWithIds.put(R.id.recyclerViewMemberProductsSearch, 33)
        }
    }
}
