/*
 * Binds the portal search results header to a PortalSearchPageViewModel and a ThemeColors object.
 * Fourteen LiveData values from the view model drive the text and visibility of the result count,
 * result time, filter count, did-you-mean suggestion, searched editor and topic chips and the
 * forum-search card, while the theme colors tint backgrounds and text. Setters and LiveData change
 * callbacks only OR a bit into mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Five click
 * callbacks share one dispatcher, keyed by source id, that acts through
 * PortalSearchHolder.operationListener.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.dialog.NewsContentSelectionDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.yalantis.ucrop.R
import com.velrevik.dhandroid.BR

/**
 * The superclass receives its named views by slot index from os, the array filled by mapBindings.
 * Slot 23 becomes the app bar and slot 28 the results RecyclerView. This class is also the
 * OnClickListener.Listener behind every click callback created in init.
 */
class FragmentPortalSearchBindingImpl private constructor(view: View, os: Array<Any?>) : FragmentPortalSearchBinding((null), view, os[23] as com.google.android.material.appbar.AppBarLayout, os[12] as androidx.cardview.widget.CardView, os[15] as androidx.cardview.widget.CardView, os[13] as androidx.cardview.widget.CardView, os[16] as androidx.cardview.widget.CardView, os[10] as androidx.cardview.widget.CardView, os[22] as androidx.coordinatorlayout.widget.CoordinatorLayout, os[19] as android.widget.LinearLayout, os[29] as android.widget.FrameLayout, os[8] as android.widget.FrameLayout, os[3] as android.widget.LinearLayout, os[5] as android.widget.LinearLayout, os[1] as android.widget.LinearLayout, os[28] as androidx.recyclerview.widget.RecyclerView, os[14] as android.widget.TextView, os[21] as android.widget.TextView, os[9] as android.widget.TextView, os[2] as android.widget.TextView, os[4] as android.widget.TextView, os[6] as android.widget.TextView, os[17] as android.widget.TextView, os[11] as android.widget.TextView, os[20] as android.widget.TextView), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView0: android.widget.FrameLayout
    @JvmField
    val mboundView18: android.widget.TextView
    @JvmField
    val mboundView7: androidx.cardview.widget.CardView
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback3: OnClickListener

    init {
        // Clears the view tags once the views have been read into os, so that later tag lookups do
        // not see layout markers.
        cardSearchOn.setTag(null)
        cardSearchOnForum.setTag(null)
        cardviewSearchOnForum.setTag(null)
        cardviewSearchedEditor.setTag(null)
        cardviewSearchedTopic.setTag(null)
        didYouMeanContainer.setTag(null)
        mboundView0 = os[0] as android.widget.FrameLayout
        mboundView0.setTag(null)
        mboundView18 = os[18] as android.widget.TextView
        mboundView18.setTag(null)
        mboundView7 = os[7] as androidx.cardview.widget.CardView
        mboundView7.setTag(null)
        pnlFilterCountContainer.setTag(null)
        pnlResultInfo.setTag(null)
        pnlSearchResultTime.setTag(null)
        searchHeaderContainer.setTag(null)
        textSearchOnForum.setTag(null)
        txtDidYouMean.setTag(null)
        txtFilterCount.setTag(null)
        txtResultNotFound.setTag(null)
        txtSearchResultCount.setTag(null)
        txtSearchResultTime.setTag(null)
        txtSearchedEditor.setTag(null)
        txtSearchedTopic.setTag(null)
        txtYouMean.setTag(null)
        setRootTag(view)
        // The second constructor argument is the sourceId that the dispatcher switches on. It must
        // match the branches in _internalCallbackOnClick.
        mCallback6 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 4)
        mCallback4 = OnClickListener(this, 3)
        mCallback3 = OnClickListener(this, 2)
        // Replaces the starting -1 with the single full-rebind bit. The first executeBindings
        // therefore runs every branch, including attaching the click listeners.
        invalidateAll()
    }

    /**
     * Maps the inflated layout into a 31-slot array. Views listed in sViewsWithIds land in slots
     * 22 to 30, and the remaining slots are filled from the layout's binding tags.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 31, null, sViewsWithIds))
    /**
     * Reads the flags under the same lock the setters use. Any set bit, including the initial -1,
     * means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The colors field is assigned before the bit is set. A rebind that runs in between reads the
     * new colors but still takes the color branch only once 0x4000 or 0x10000 is set.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id to the two typed setters. It returns false for any other id, so the
     * caller learns that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as PortalSearchPageViewModel?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs the flags. 0x10000 alone passes every mask tested in
     * executeBindings, because each mask includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 65536
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot 7,
     * for example, is resultInfoVisibility and sets bit 0x80. Only fieldId 0 marks a bit. Any
     * other fieldId returns false and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelResultTimeText(fieldId)
            1 -> return onChangeViewModelFilterCountText(fieldId)
            2 -> return onChangeViewModelTaggedEditorText(fieldId)
            3 -> return onChangeViewModelDidYouMeanText(fieldId)
            4 -> return onChangeViewModelTaggedEditorVisibility(fieldId)
            5 -> return onChangeViewModelSearchedContentVisibility(fieldId)
            6 -> return onChangeViewModelSearchedContentText(fieldId)
            7 -> return onChangeViewModelResultInfoVisibility(fieldId)
            8 -> return onChangeViewModelTotalResultText(fieldId)
            9 -> return onChangeViewModelResultTimeVisibility(fieldId)
            10 -> return onChangeViewModelResultNotFoundVisibility(fieldId)
            11 -> return onChangeViewModelDidYouMeanVisibility(fieldId)
            12 -> return onChangeViewModelSearchOnForumVisibility(fieldId)
            // Slot 13 sets bit 0x2000 directly, the same pattern the helper methods follow for
            // slots 0 to 12.
            13 -> {
                // viewModel.filterCountVisibility
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x2000
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each onChangeViewModel method sets one bit, 1 shifted left by its slot number. For example,
     * slot 10 gives 0x400, which later re-reads resultNotFoundVisibility and updates
     * txtResultNotFound.
     */
    fun onChangeViewModelResultTimeText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    fun onChangeViewModelFilterCountText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    fun onChangeViewModelTaggedEditorText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    fun onChangeViewModelDidYouMeanText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    fun onChangeViewModelTaggedEditorVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    fun onChangeViewModelSearchedContentVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    fun onChangeViewModelSearchedContentText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    fun onChangeViewModelResultInfoVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    fun onChangeViewModelTotalResultText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    fun onChangeViewModelResultTimeVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    fun onChangeViewModelResultNotFoundVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    fun onChangeViewModelDidYouMeanVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x800
            }
            return true
        }
        return false
    }

    fun onChangeViewModelSearchOnForumVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1000
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8000 is part of every view-model mask, such as 0x18001 or 0x19000. A new view model
     * therefore re-reads all fourteen LiveData values and moves their registrations to the new
     * instances.
     */
    override fun setViewModel(ViewModel: PortalSearchPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x8000
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    /**
     * Works from a snapshot of the flags. The values needed by the dirty bits are read first, and
     * then each view whose mask matches is written.
     */
    override fun executeBindings() {
        // The flags are copied and cleared in one locked step. A LiveData change during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Visibility locals default to 0, which is View.VISIBLE. They are only written to views
        // whose bits are set, so the defaults reach a view only together with a read.
        var ViewModelFilterCountText: String? = null
        var ViewModelResultTimeText: String? = null
        var ViewModelResultTimeVisibility = 0
        var ViewModelSearchedContentText: android.text.Spanned? = null
        var ViewModelSearchedContentVisibility = 0
        var ViewModelTaggedEditorText: android.text.Spanned? = null
        var ViewModelResultNotFoundVisibility = 0
        var ViewModelFilterCountVisibility = 0
        var ViewModelTaggedEditorVisibility = 0
        var ViewModelDidYouMeanText: android.text.SpannableString? = null
        var ViewModelDidYouMeanVisibility = 0
        var ViewModelResultInfoVisibility = 0
        var ViewModelTotalResultText: String? = null
        var ViewModelSearchOnForumVisibility = 0
        val mColors = this.mColors
        val mViewModel = this.mViewModel
        // colors changed or full rebind
        val colorsChanged = (dirtyFlags and 0x14000L) != 0L
        var colorsThemeBackgroundInstanceColorSearchBackground: Array<String>? = null
        var colorsThemeBackgroundInstanceColorCuriosity: Array<String>? = null
        var colorsThemeBackgroundInstanceColorText: Array<String>? = null
        var colorsThemeBackgroundInstanceColorMainBg: Array<String>? = null

        // With mColors null the four arrays stay null, and the theme helpers below are still
        // called with those nulls.
        if (colorsChanged && mColors != null) {
            colorsThemeBackgroundInstanceColorSearchBackground = ThemeColors.color_search_background
            colorsThemeBackgroundInstanceColorCuriosity = ThemeColors.color_curiosity
            colorsThemeBackgroundInstanceColorText = ThemeColors.color_text
            colorsThemeBackgroundInstanceColorMainBg = ThemeColors.color_main_bg
        }

        // 0x1bfff is every bit except colors 0x4000. When only colors changed, all LiveData reads
        // are skipped.
        if ((dirtyFlags and 0x1bfffL) != 0L) {
            // Each read mask is full rebind 0x10000 plus view model 0x8000 plus the value's own
            // bit. For example, flags of 0x1 give 0x1 and 0x18001, which is not 0, so
            // resultTimeText is read again.
            if ((dirtyFlags and 0x18001L) != 0L) {
                // read viewModel.resultTimeText
                val resultTimeText = mViewModel?.resultTimeText
                // Observes this LiveData under slot 0, so its changes come back as
                // onFieldChange(0, ...). When mViewModel is null, null is registered and the slot
                // has no LiveData to follow.
                updateLiveDataRegistration(0, resultTimeText)
                ViewModelResultTimeText = resultTimeText?.value
            }
            if ((dirtyFlags and 0x18002L) != 0L) {
                // read viewModel.filterCountText
                val filterCountText = mViewModel?.filterCountText
                updateLiveDataRegistration(1, filterCountText)
                ViewModelFilterCountText = filterCountText?.value
            }
            if ((dirtyFlags and 0x18004L) != 0L) {
                // read viewModel.taggedEditorText
                val taggedEditorText = mViewModel?.taggedEditorText
                updateLiveDataRegistration(2, taggedEditorText)
                ViewModelTaggedEditorText = taggedEditorText?.value
            }
            if ((dirtyFlags and 0x18008L) != 0L) {
                // read viewModel.didYouMeanText
                val didYouMeanText = mViewModel?.didYouMeanText
                updateLiveDataRegistration(3, didYouMeanText)
                ViewModelDidYouMeanText = didYouMeanText?.value
            }
            if ((dirtyFlags and 0x18010L) != 0L) {
                // read viewModel.taggedEditorVisibility
                val taggedEditorVisibility = mViewModel?.taggedEditorVisibility
                updateLiveDataRegistration(4, taggedEditorVisibility)
                // safeUnbox turns a null Integer into 0. A view model that is missing, or that has
                // no value yet, shows the view as VISIBLE rather than hiding it.
                ViewModelTaggedEditorVisibility = ViewDataBinding.safeUnbox(taggedEditorVisibility?.value)
            }
            if ((dirtyFlags and 0x18020L) != 0L) {
                // read viewModel.searchedContentVisibility
                val searchedContentVisibility = mViewModel?.searchedContentVisibility
                updateLiveDataRegistration(5, searchedContentVisibility)
                ViewModelSearchedContentVisibility = ViewDataBinding.safeUnbox(searchedContentVisibility?.value)
            }
            if ((dirtyFlags and 0x18040L) != 0L) {
                // read viewModel.searchedContentText
                val searchedContentText = mViewModel?.searchedContentText
                updateLiveDataRegistration(6, searchedContentText)
                ViewModelSearchedContentText = searchedContentText?.value
            }
            if ((dirtyFlags and 0x18080L) != 0L) {
                // read viewModel.resultInfoVisibility
                val resultInfoVisibility = mViewModel?.resultInfoVisibility
                updateLiveDataRegistration(7, resultInfoVisibility)
                ViewModelResultInfoVisibility = ViewDataBinding.safeUnbox(resultInfoVisibility?.value)
            }
            if ((dirtyFlags and 0x18100L) != 0L) {
                // read viewModel.totalResultText
                val totalResultText = mViewModel?.totalResultText
                updateLiveDataRegistration(8, totalResultText)
                ViewModelTotalResultText = totalResultText?.value
            }
            if ((dirtyFlags and 0x18200L) != 0L) {
                // read viewModel.resultTimeVisibility
                val resultTimeVisibility = mViewModel?.resultTimeVisibility
                updateLiveDataRegistration(9, resultTimeVisibility)
                ViewModelResultTimeVisibility = ViewDataBinding.safeUnbox(resultTimeVisibility?.value)
            }
            if ((dirtyFlags and 0x18400L) != 0L) {
                // read viewModel.resultNotFoundVisibility
                val resultNotFoundVisibility = mViewModel?.resultNotFoundVisibility
                updateLiveDataRegistration(10, resultNotFoundVisibility)
                ViewModelResultNotFoundVisibility = ViewDataBinding.safeUnbox(resultNotFoundVisibility?.value)
            }
            if ((dirtyFlags and 0x18800L) != 0L) {
                // read viewModel.didYouMeanVisibility
                val didYouMeanVisibility = mViewModel?.didYouMeanVisibility
                updateLiveDataRegistration(11, didYouMeanVisibility)
                ViewModelDidYouMeanVisibility = ViewDataBinding.safeUnbox(didYouMeanVisibility?.value)
            }
            if ((dirtyFlags and 0x19000L) != 0L) {
                // read viewModel.searchOnForumVisibility
                val searchOnForumVisibility = mViewModel?.searchOnForumVisibility
                updateLiveDataRegistration(12, searchOnForumVisibility)
                ViewModelSearchOnForumVisibility = ViewDataBinding.safeUnbox(searchOnForumVisibility?.value)
            }
            // The mask for filterCountVisibility is 0x10000 plus 0x8000 plus 0x2000, which gives
            // 0x1a000.
            if ((dirtyFlags and 0x1a000L) != 0L) {
                // read viewModel.filterCountVisibility
                val filterCountVisibility = mViewModel?.filterCountVisibility
                updateLiveDataRegistration(13, filterCountVisibility)
                ViewModelFilterCountVisibility = ViewDataBinding.safeUnbox(filterCountVisibility?.value)
            }
        }
        // Click listeners are attached only on a full rebind. The callbacks read mViewModel when
        // clicked, so changing the view model does not require attaching them again.
        if ((dirtyFlags and 0x10000L) != 0L) {
            this.cardSearchOn.setOnClickListener(mCallback3)
            this.cardSearchOnForum.setOnClickListener(mCallback4)
            this.mboundView18.setOnClickListener(mCallback5)
            this.mboundView7.setOnClickListener(mCallback2)
            this.txtDidYouMean.setOnClickListener(mCallback6)
        }
        // Three groups of theme colors are applied. The card tints use the search background
        // color, the filter-count container uses the curiosity color, and the root and header use
        // the main background. Every listed TextView gets the text color.
        if (colorsChanged) {
            themeBackgroundTintColor(this.cardviewSearchOnForum, colorsThemeBackgroundInstanceColorSearchBackground)
            themeBackgroundTintColor(this.cardviewSearchedEditor, colorsThemeBackgroundInstanceColorSearchBackground)
            themeBackgroundTintColor(this.cardviewSearchedTopic, colorsThemeBackgroundInstanceColorSearchBackground)
            themeBackgroundColor(this.mboundView0, colorsThemeBackgroundInstanceColorMainBg)
            themeBackgroundTintColor(this.pnlFilterCountContainer, colorsThemeBackgroundInstanceColorCuriosity)
            themeBackgroundColor(this.searchHeaderContainer, colorsThemeBackgroundInstanceColorMainBg)
            themeTextColor(this.textSearchOnForum, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtDidYouMean, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtResultNotFound, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtSearchResultCount, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtSearchResultTime, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtSearchedEditor, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtSearchedTopic, colorsThemeBackgroundInstanceColorText)
            themeTextColor(this.txtYouMean, colorsThemeBackgroundInstanceColorText)
        }
        // Each visibility is written only under the same mask used to read it, so a view is never
        // set from a default local its value was not read into.
        if ((dirtyFlags and 0x19000L) != 0L) {
            this.cardviewSearchOnForum.setVisibility(ViewModelSearchOnForumVisibility)
        }
        if ((dirtyFlags and 0x18010L) != 0L) {
            this.cardviewSearchedEditor.setVisibility(ViewModelTaggedEditorVisibility)
        }
        if ((dirtyFlags and 0x18020L) != 0L) {
            this.cardviewSearchedTopic.setVisibility(ViewModelSearchedContentVisibility)
        }
        if ((dirtyFlags and 0x18800L) != 0L) {
            this.didYouMeanContainer.setVisibility(ViewModelDidYouMeanVisibility)
        }
        if ((dirtyFlags and 0x1a000L) != 0L) {
            this.pnlFilterCountContainer.setVisibility(ViewModelFilterCountVisibility)
        }
        if ((dirtyFlags and 0x18080L) != 0L) {
            this.pnlResultInfo.setVisibility(ViewModelResultInfoVisibility)
        }
        if ((dirtyFlags and 0x18200L) != 0L) {
            this.pnlSearchResultTime.setVisibility(ViewModelResultTimeVisibility)
        }
        // The did-you-mean text is a SpannableString and the editor and topic texts are Spanned
        // values, so their styling passes through TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags and 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtDidYouMean,
                ViewModelDidYouMeanText
            )
        }
        if ((dirtyFlags and 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtFilterCount,
                ViewModelFilterCountText
            )
        }
        if ((dirtyFlags and 0x18400L) != 0L) {
            this.txtResultNotFound.setVisibility(ViewModelResultNotFoundVisibility)
        }
        if ((dirtyFlags and 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtSearchResultCount,
                ViewModelTotalResultText
            )
        }
        if ((dirtyFlags and 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtSearchResultTime,
                ViewModelResultTimeText
            )
        }
        if ((dirtyFlags and 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtSearchedEditor,
                ViewModelTaggedEditorText
            )
        }
        if ((dirtyFlags and 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(
                this.txtSearchedTopic,
                ViewModelSearchedContentText
            )
        }
    }

    /**
     * All five branches require a non-null bound view model but then act through
     * PortalSearchHolder.operationListener and its view model. If either is null, the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        val viewModel = mViewModel
        when (sourceId) {
            5 -> {
                // search again with the suggested query
                if (viewModel != null) {
                    // With no suggested query the click has no effect.
                    val didYouMeanQuery = viewModel.didYouMeanQuery
                    if (didYouMeanQuery != null) {
                        viewModel.helper
                        val operationListener = PortalSearchHolder.operationListener
                        if (operationListener != null) {
                            // The suggestion is submitted through the shared text editor, which
                            // starts a search for the suggested query in place of the current one.
                            operationListener.viewModel.textEditor.updateSubmitQuery(didYouMeanQuery)
                        }
                    }
                }
            }
            4 -> {
                // drop the tagged editor and search the plain query
                if (viewModel != null) {
                    viewModel.helper
                    val operationListener = PortalSearchHolder.operationListener
                    if (operationListener != null) {
                        val textEditor = operationListener.viewModel.textEditor
                        // Without a previously submitted query there is nothing to search again,
                        // so the editor members are left as they are.
                        val submittedQuery = textEditor.submittedQuery
                        if (submittedQuery != null) {
                            val query = TextUtils.removeBoldTag(submittedQuery)
                            // Both editor members are cleared before updateSubmitQuery, so the new
                            // search runs on the plain query without the tagged editor.
                            textEditor.editorEditorMember = null
                            textEditor.submittedEditorMember = null
                            textEditor.updateSubmitQuery(query)
                        }
                    }
                }
            }
            3 -> {
                // open the forum search with the same phrase
                if (viewModel != null) {
                    viewModel.helper
                    val operationListener = PortalSearchHolder.operationListener
                    if (operationListener != null) {
                        // The context comes from the clicked view, and if it is missing no
                        // activity is started.
                        val context = view.context
                        if (context != null) {
                            val model = operationListener.viewModel
                            val intent = Intent(context, ForumSearchActivity::class.java)
                            // ForumSearchActivity gets searchType set to messages and the portal's
                            // last submitted query as phrase. The phrase may be null if nothing
                            // was submitted yet.
                            intent.putExtra("searchType", "messages")
                            intent.putExtra("phrase", model.textEditor.submittedQuery)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            2 -> {
                // choose the news content type
                if (viewModel != null) {
                    viewModel.helper
                    val operationListener = PortalSearchHolder.operationListener
                    if (operationListener != null) {
                        val model = operationListener.viewModel
                        val listener = model.listener
                        if (listener != null) {
                            model.helper
                            val newsContentType = PortalSearchHolder.newsContentType
                            // The dialog starts from the current
                            // PortalSearchHolder.newsContentType and uses the listener as its
                            // host.
                            NewsContentSelectionDialog(listener, newsContentType) { newsContent ->
                                // The chosen type is the filter the page reads; the last query
                                // is searched again with it.
                                PortalSearchHolder.newsContentType = newsContent
                                model.textEditor.submittedQuery?.let { model.textEditor.updateSubmitQuery(it) }
                            }.show()
                        }
                    }
                }
            }
            1 -> {
                // open the filter screen
                if (viewModel != null) {
                    viewModel.helper
                    val operationListener = PortalSearchHolder.operationListener
                    if (operationListener != null) {
                        val listener = operationListener.viewModel.listener
                        if (listener != null) {
                            // The filter screen is started for a result, which comes back to the
                            // listener's onActivityResult with request code 28.
                            listener.startActivityForResult(Intent(listener, PortalSearchFilterActivity::class.java), 28)
                        }
                    }
                }
            }
        }
    }
    /**
     * Maps view ids to os slots for mapBindings. These slots are reached by id rather than through
     * binding tags, and they cover slots 22 to 30 of the 31.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content, 22)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 23)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view14, 24)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view15, 25)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_portal_search_view26, 26)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_search_view27, 27)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.search_recyclerview, 28)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.loading_view, 29)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_forum_search_view26, 30)
        }
    }
}
