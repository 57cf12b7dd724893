/*
 * Connects the profile activities layout to a ProfileActivitiesViewModel, a ThemeColors object and
 * the fragment listener. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them and does only the matching work:
 * theme colours, the search text, and, on a full invalidate, the text watcher and twelve click
 * listeners. Each click listener carries a numeric id that _internalCallbackOnClick turns into a
 * view-model or fragment call. Edits in the search field flow back into viewModel.searchQuery
 * through the inverse binding listener, which closes a two-way loop.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.MemberEventFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesViewModel
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter
import com.velrevik.dhandroid.BR

/**
 * The private constructor receives the view array from mapBindings and hands typed slots to the
 * superclass. A slot index comes either from a view's binding tag (0–21) or from sViewsWithIds
 * (22–38), so rv_activities, mapped to 37, arrives as os[37] and is cast to RecyclerView. A cast
 * throws ClassCastException if the layout puts another view type in a slot.
 */
class FragmentProfileActivitiesBindingImpl private constructor(
    view: View,
    os: Array<Any?>,
) : FragmentProfileActivitiesBinding(
    null,
    view,
    os[4] as EditText,
    os[17] as CardView,
    os[11] as CardView,
    os[13] as CardView,
    os[14] as CardView,
    os[16] as CardView,
    os[15] as CardView,
    os[12] as CardView,
    os[5] as ImageView,
    os[3] as ImageView,
    os[20] as LinearLayout,
    os[25] as FrameLayout,
    os[38] as LinearLayout,
    os[0] as LinearLayout,
    os[36] as SwipeRefreshLayout,
    os[37] as RecyclerView,
    os[35] as TextView,
    os[29] as TextView,
    os[31] as TextView,
    os[32] as TextView,
    os[34] as TextView,
    os[28] as TextView,
    os[27] as TextView,
    os[33] as TextView,
    os[30] as TextView,
    os[8] as TextView,
    os[26] as TextView,
),
    Listener {

    /**
     * mapBindings walks the view tree under view and fills an array of 39 slots, one per binding
     * index, which the private constructor then unpacks.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 39, null, sViewsWithIds))

    // Two-way binding: writes the edited search text back into viewModel.searchQuery
    val edtEventSearchandroidTextAttrChanged: InverseBindingListener =
        InverseBindingListener {
            // Called by the text watcher installed in executeBindings on each text change. It
            // stores the text only when both the view model and its searchQuery are non-null, so
            // edits made before a view model is set are dropped. When the LiveData later notifies
            // this binding, the rebind writes the same text back, and
            // TextViewBindingAdapter.setText skips that write when the contents are unchanged.
            val callbackArg = TextViewBindingAdapter.getTextString(edtEventSearch)
            val viewModel = mViewModel
            if (viewModel != null) {
                val searchQuery = viewModel.searchQuery
                if (searchQuery != null) {
                    searchQuery.value = callbackArg
                }
            }
        }
    /**
     * Bit set of pending work: 0x1 searchQuery value changed, 0x2 colors set, 0x4 listener set,
     * 0x8 view model set, 0x10 full invalidate. It starts at -1, but invalidateAll in init
     * replaces it with 16 before any rebind. The first executeBindings therefore runs every block,
     * since each block tests 0x10.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Tagged views that the superclass does not expose are kept here, named after their slot in
     * the mapBindings array.
     */
    val mboundView1: LinearLayout
    val mboundView10: LinearLayout
    val mboundView18: TextView
    val mboundView19: TextView
    val mboundView2: RelativeLayout
    val mboundView21: TextView
    val mboundView6: CardView
    val mboundView7: ImageView
    val mboundView9: LinearLayout

    /**
     * Each callback forwards clicks to _internalCallbackOnClick with the id given in init, not the
     * number in its name: mCallback432 carries 1 and mCallback443 carries 12.
     */
    val mCallback435: OnClickListener
    val mCallback443: OnClickListener
    val mCallback439: OnClickListener
    val mCallback436: OnClickListener
    val mCallback432: OnClickListener
    val mCallback440: OnClickListener
    val mCallback437: OnClickListener
    val mCallback441: OnClickListener
    val mCallback433: OnClickListener
    val mCallback434: OnClickListener
    val mCallback442: OnClickListener
    val mCallback438: OnClickListener

    init {
        // Clearing the layout's binding tags marks each view as handled; setRootTag below then
        // ties the root alone to this binding.
        edtEventSearch.setTag(null)
        filterAd.setTag(null)
        filterAll.setTag(null)
        filterComment.setTag(null)
        filterFavorite.setTag(null)
        filterHighlight.setTag(null)
        filterSearch.setTag(null)
        filterTopic.setTag(null)
        imgClearSearch.setTag(null)
        imgSearch.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView18 = os[18] as TextView
        this.mboundView18.setTag(null)
        this.mboundView19 = os[19] as TextView
        this.mboundView19.setTag(null)
        this.mboundView2 = os[2] as RelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView21 = os[21] as TextView
        this.mboundView21.setTag(null)
        this.mboundView6 = os[6] as CardView
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView9 = os[9] as LinearLayout
        this.mboundView9.setTag(null)
        pnlCancel.setTag(null)
        profileActivitiesContainer.setTag(null)
        textUserHistoryHeaderFilter.setTag(null)

        // The callbacks are built before invalidateAll, so the first rebind has listeners to
        // install.
        setRootTag(view)
        this.mCallback435 = OnClickListener(this, 4)
        this.mCallback443 = OnClickListener(this, 12)
        this.mCallback439 = OnClickListener(this, 8)
        this.mCallback436 = OnClickListener(this, 5)
        this.mCallback432 = OnClickListener(this, 1)
        this.mCallback440 = OnClickListener(this, 9)
        this.mCallback437 = OnClickListener(this, 6)
        this.mCallback441 = OnClickListener(this, 10)
        this.mCallback433 = OnClickListener(this, 2)
        this.mCallback434 = OnClickListener(this, 3)
        this.mCallback442 = OnClickListener(this, 11)
        this.mCallback438 = OnClickListener(this, 7)
        // Requests the first rebind with only bit 0x10 set.
        invalidateAll()
    }

    /**
     * Dispatches a click by the id built into its OnClickListener: imgClearSearch 1, mboundView6
     * 2, mboundView9 3, mboundView10 4, filterAll 5, filterTopic 6, filterComment 7,
     * filterFavorite 8, filterSearch 9, filterHighlight 10, filterAd 11, pnlCancel 12. For
     * example, filterComment holds mCallback438, built with id 7, so a tap calls
     * onCardSelected(7). Each branch does nothing when its view model or listener is null.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val listener = viewModel.listener
                    // Works on viewModel.listener's binding, not on this one, and the cast throws
                    // if that binding is another type. Clearing the Editable fires the text
                    // watcher, so searchQuery becomes empty before focus and the keyboard are
                    // dropped; text!! throws if there is no Editable.
                    if (listener != null) {
                        (listener.binding as FragmentProfileActivitiesBinding).edtEventSearch.text!!.clear()
                        (listener.binding as FragmentProfileActivitiesBinding).edtEventSearch.clearFocus()
                        val edtEventSearch =
                            (listener.binding as FragmentProfileActivitiesBinding).edtEventSearch
                        listener.closeSoftKeyboard(edtEventSearch)
                    }
                }
            }

            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val listener = viewModel.listener
                    if (listener != null) {
                        // Nothing opens when viewModel.listener is null, because only the listener
                        // can launch the filter screen.
                        listener.startActivityForResult(
                            Intent(listener.context, MemberEventFilterActivity::class.java),
                            28,
                        )
                    }
                }
            }

            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // mboundView9 passes true and mboundView10 passes false to the same date
                    // picker call.
                    viewModel.openDatePickerPage(true)
                }
            }

            4 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.openDatePickerPage(false)
                }
            }

            5 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // Branches 5 to 11 each pass a fixed constant that does not follow click
                    // order: filterTopic passes 11 and filterSearch passes 5.
                    viewModel.onCardSelected(0)
                }
            }

            6 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(11)
                }
            }

            7 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(7)
                }
            }

            8 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(9)
                }
            }

            9 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(5)
                }
            }

            10 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(10)
                }
            }

            11 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCardSelected(13)
                }
            }

            12 -> {
                val listener = this.mListener
                if (listener != null) {
                    // Unlike branch 1, this uses the fragment set through setListener. The text is
                    // cleared only when non-empty, which fires the text watcher once and resets
                    // searchQuery.
                    if (listener.binding.edtEventSearch.text!!.isNotEmpty()
                    ) {
                        listener.binding.edtEventSearch.editableText.clear()
                    }
                    // Reset all event filters and reload
                    val viewModel: ProfileActivitiesViewModel = listener.mViewModel!!
                    EventDataHolder.eventType = EventType(0)
                    EventDataHolder.platformFilter = PlatformFilter(0)
                    EventDataHolder.projectFilter = ProjectFilter(0)
                    viewModel.fetchData(null)
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress therefore sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var color_text: Array<String>? = null
        val colors = mColors
        val viewModel = mViewModel
        var colors_button_icon: Array<String>? = null
        var color_panel_unread: Array<String>? = null
        var color_image_top_dialog1: Array<String>? = null
        var color_white: Array<String>? = null
        var color_read: Array<String>? = null
        var color_search_hint_icon: Array<String>? = null
        var color_main_profile: Array<String>? = null
        var color_text_hint: Array<String>? = null
        // 0x12 means colors was set or everything was invalidated. The arrays are read from
        // ThemeColors directly, and the colors instance only gates the read: when it is null,
        // every array stays null.
        if (0x12L and dirtyFlags != 0L && colors != null) {
            colors_button_icon = ThemeColors.colors_button_icon
            color_panel_unread = ThemeColors.color_panel_unread
            color_image_top_dialog1 = ThemeColors.color_image_top_dialog1
            color_white = ThemeColors.color_white
            color_read = ThemeColors.color_read
            color_search_hint_icon = ThemeColors.color_search_hint_icon
            color_main_profile = ThemeColors.color_main_profile
            color_text_hint = ThemeColors.color_text_hint
            color_text = ThemeColors.color_text
        }
        var value: String? = null
        // 0x19 covers a searchQuery change, a new view model, or a full invalidate.
        // updateLiveDataRegistration in slot 0 swaps the observed LiveData for the current view
        // model's searchQuery, or drops it when null; slot 0 is the localFieldId that
        // onFieldChange checks. value stays null when there is no view model or LiveData.
        if (0x19L and dirtyFlags != 0L) {
            val searchQuery =
                if (viewModel != null) viewModel.searchQuery else null
            this.updateLiveDataRegistration(0, searchQuery)
            if (searchQuery != null) {
                value = searchQuery.value as String?
            }
        }
        // 25 equals 0x19, so the text is pushed under the same conditions in which value was
        // computed.
        if ((dirtyFlags and 25L) != 0L) {
            TextViewBindingAdapter.setText(edtEventSearch, value)
        }
        // Uses the same bits as the read above, so a colors change and a full invalidate both
        // repaint every themed view together. When colors was null, each helper receives a null
        // array.
        if (0x12L and dirtyFlags != 0L) {
            themeEditHintColor(edtEventSearch, color_text_hint)
            themeEditTextColor(edtEventSearch, color_text)
            themeTintColor(imgSearch, color_search_hint_icon)
            themeBackgroundColor(mboundView1, color_main_profile)
            themeBackgroundTintColor(mboundView10, color_read)
            themeTextColor(mboundView18, colors_button_icon)
            themeTextColor(mboundView19, colors_button_icon)
            themeBackgroundTintColor(mboundView2, color_panel_unread)
            themeTextColor(mboundView21, color_white)
            themeCardViewBackgroundColor(mboundView6, color_panel_unread)
            themeTintColor(mboundView7, color_text)
            themeBackgroundTintColor(mboundView9, color_read)
            themeBackgroundTintColor(pnlCancel, color_image_top_dialog1)
            themeBackgroundColor(profileActivitiesContainer, color_main_profile)
            themeTextColor(textUserHistoryHeaderFilter, color_text)
        }
        // Only a full invalidate installs the text watcher and click listeners, so they are set
        // once after construction. No block tests bit 0x4; a new listener takes effect only
        // because mListener is read at click time.
        if ((dirtyFlags and 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                edtEventSearch,
                null as BeforeTextChanged?,
                null as OnTextChanged?,
                null as AfterTextChanged?,
                this.edtEventSearchandroidTextAttrChanged,
            )
            filterAd.setOnClickListener(this.mCallback442)
            filterAll.setOnClickListener(this.mCallback436)
            filterComment.setOnClickListener(this.mCallback438)
            filterFavorite.setOnClickListener(this.mCallback439)
            filterHighlight.setOnClickListener(this.mCallback441)
            filterSearch.setOnClickListener(this.mCallback440)
            filterTopic.setOnClickListener(this.mCallback437)
            imgClearSearch.setOnClickListener(this.mCallback432)
            mboundView10.setOnClickListener(this.mCallback435)
            mboundView6.setOnClickListener(this.mCallback433)
            mboundView9.setOnClickListener(this.mCallback434)
            pnlCancel.setOnClickListener(this.mCallback443)
        }
    }

    /**
     * True while any bit is pending, including before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets bit 0x4; the stored fragment is read when pnlCancel is clicked.
     */
    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any other id so the
     * caller knows the variable does not belong to this layout, and a value of the wrong type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as ProfileActivitiesViewModel?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment?)
            return true
        }
        return false
    }

    /**
     * Replaces the flags instead of OR-ing into them, so pending bits collapse into 0x10, which
     * every block in executeBindings already covers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }

        requestRebind()
    }

    /**
     * Handles only field 0 of slot 0, the searchQuery LiveData. It sets bit 0x1 and returns true
     * so the binding schedules a rebind; any other change returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        } else {
            return false
        }
    }

    /**
     * Sets bit 0x2, so the next executeBindings repaints every themed view.
     */
    override fun setColors(colors: ThemeColors?) {
        mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }

        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Sets bit 0x8, which re-registers searchQuery and rewrites the search text on the next
     * rebind. Click branches read mViewModel at click time, so they use the new model at once.
     */
    override fun setViewModel(viewModel: ProfileActivitiesViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }

        this.notifyPropertyChanged(82)
        this.requestRebind()
    }

    companion object {
        /**
         * Maps views found by id to array slots 22 to 38 so mapBindings can place them. For
         * example, R.id.rv_activities lands in slot 37, which the constructor casts to
         * RecyclerView.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.header_filter, 22)
                put(R.id.content, 23)
                put(R.id.pnl_filter_search, 24)
                put(R.id.banner_container, 25)
                put(R.id.pnl_selected_date, 26)
                put(R.id.selected_date_value, 27)
                put(R.id.selected_end_date_value, 28)
                put(R.id.filter_highlights_ex, 29)
                put(R.id.filter_search_ex, 30)
                put(R.id.filter_all_ex, 31)
                put(R.id.filter_topic_ex, 32)
                put(R.id.filter_favorites_ex, 33)
                put(R.id.filter_ad_ex, 34)
                put(R.id.filter_comment_ex, 35)
                put(R.id.pnl_filter, 36)
                put(R.id.rv_activities, 37)
                put(R.id.filter_layout, 38)
            }
    }
}
