/*
 * Binds a news survey card: it applies theme colours to its texts and panels, forwards the colours
 * to an included placeholder binding, and turns clicks on three panels into survey actions.
 * Setters and change notifications raise bits in `mDirtyFlags` under a lock and request a rebind.
 * `executeBindings` then takes and clears those bits and updates only the views that depend on
 * them. Click handling reads the current listener at click time. A vote is sent only when every
 * poll has a selection and the connection check passes.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import coil3.decode.getSizeOrZero
import com.velrevik.dhandroid.shared.utils.setThemeMaterialCardViewStrokeColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Each `os` slot comes from `mapBindings`, so these indexes must match the include slot 8 and the
 * id slot 9 declared in the companion object.
 */
class NewsSurveyContainerBindingImpl private constructor(
    root: View,
    os: Array<Any?>
) : NewsSurveyContainerBinding(
    null,
    root,
    os[1] as ConstraintLayout,
    os[8] as SurveyPlaceHolderBindingImpl,
    os[6] as MaterialCardView,
    os[4] as MaterialCardView,
    os[9] as LinearLayout,
    os[2] as MaterialCardView,
    os[3] as TextView
), OnClickListener.Listener {

    /**
     * Walks the inflated view tree into 10 slots, using the static include and id tables.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds))

    // Flags
    @JvmField
    var mDirtyFlags: Long = -1L

    // Views
    @JvmField
    val mboundView5: TextView
    @JvmField
    val mboundView7: TextView

    /**
     * Each callback carries the source id that `_internalCallbackOnClick` switches on: 1 is vote,
     * 2 is show result, and 3 is return to survey.
     */
    @JvmField
    val mCallback401: OnClickListener
    @JvmField
    val mCallback400: OnClickListener
    @JvmField
    val mCallback399: OnClickListener

    init {
        (os[0] as FrameLayout).tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        pnlMain.tag = null
        // Registering the included binding lets its changes reach `onFieldChange` and lets it
        // share this binding's rebinds.
        setContainedBinding(pnlPlaceHolder)
        pnlReturnSurvey.tag = null
        pnlShowResult.tag = null
        pnlVote.tag = null
        txtVoteCount.tag = null
        setRootTag(root)
        mCallback401 = OnClickListener(this, 3)
        mCallback400 = OnClickListener(this, 2)
        mCallback399 = OnClickListener(this, 1)
        // Runs last, after every callback field is assigned, because the first bind attaches those
        // callbacks.
        invalidateAll()
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during the bind
        // queues a new rebind instead of being lost.
        val currentDirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val currentColors = mColors
        // 0xc is bit 4 plus bit 8, so colours are reapplied when they change or on a full
        // invalidation.
        val themeFlags = 0xcL and currentDirtyFlags
        var strokeColor1: Array<String>? = null
        var strokeColor2: Array<String>? = null
        var curiosityColor: Array<String>? = null
        var textColor: Array<String>? = null

        // If colours are null, the arrays stay null and are passed on as null, except the stroke
        // arrays below.
        if (themeFlags != 0L && currentColors != null) {
            strokeColor1 = ThemeColors.color_stroke_1
            strokeColor2 = ThemeColors.color_stroke_2
            curiosityColor = ThemeColors.color_curiosity
            textColor = ThemeColors.color_text
        }

        if (themeFlags != 0L) {
            themeTextColor(mboundView5, textColor)
            themeTextColor(mboundView7, textColor)
            themeBackgroundTintColor(pnlMain, strokeColor1)
            pnlPlaceHolder.setColors(currentColors)
            // A null stroke array is replaced by an empty array for this helper.
            setThemeMaterialCardViewStrokeColor(pnlReturnSurvey, strokeColor2 ?: emptyArray())
            setThemeMaterialCardViewStrokeColor(pnlShowResult, strokeColor2 ?: emptyArray())
            themeCardViewBackgroundColor(pnlVote, curiosityColor)
            themeTextColor(txtVoteCount, textColor)
        }

        // Click listeners are attached only on a full invalidation. The listener bit (2) does not
        // trigger this, because the callbacks look up `mListener` when clicked.
        if ((currentDirtyFlags and 8L) != 0L) {
            pnlReturnSurvey.setOnClickListener(mCallback401)
            pnlShowResult.setOnClickListener(mCallback400)
            pnlVote.setOnClickListener(mCallback399)
        }

        // Runs any pending bind of the included placeholder after this layout's own views are set.
        executeBindingsOn(pnlPlaceHolder)
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any other pending bits are replaced by the
            // full-invalidation bit.
            mDirtyFlags = 8L
        }
        pnlPlaceHolder.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the placeholder also counts, even when this binding's own flags are
        // clear.
        return pnlPlaceHolder.hasPendingBindings()
    }

    override fun setColors(colors: ThemeColors?) {
        // The value is stored before the flag is raised, so the bind triggered by the flag sees
        // the new colours.
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as NewsSurveyContainerView?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    /**
     * Only field id 0 from the placeholder is treated as a change. It raises bit 1 and reports it
     * as handled.
     */
    private fun onChangePlaceHolder(placeHolder: SurveyPlaceHolderBindingImpl?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        pnlPlaceHolder.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, observedField: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePlaceHolder(
                observedField as SurveyPlaceHolderBindingImpl?,
                fieldId
            )
        }
        return false
    }

    override fun setListener(listener: NewsSurveyContainerView?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(32)
        requestRebind()
    }

    /**
     * Nothing happens without a listener, so clicks before `setListener` are ignored.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        val listener = mListener ?: return

        when (sourceId) {
            1 -> {
                // Vote submission
                val voteSelection = listener.voteSelectionMap

                val survey = listener.newsSurvey
                // A null survey or null poll list counts as zero polls. For example, with 3 polls
                // and 2 selections, 3 > 2 gives the warning. With 3 of 3, the vote proceeds.
                val totalQuestions = survey?.polls.getSizeOrZero()
                val votedQuestions = voteSelection.size

                if (totalQuestions > votedQuestions) {
                    // Not all questions voted
                    (listener.newsSurveyContainerListener as AdViewHolder?)?.viewHolderInterface?.showWarning("Tüm sorulara cevap vermeden oy kullanamazsınız.")
                } else {
                    val viewHolderInterface = (listener.newsSurveyContainerListener as AdViewHolder?)?.viewHolderInterface
                    // If the view-holder interface is missing or reports no connection, the click
                    // does nothing and no message is shown.
                    if (viewHolderInterface?.checkConnection() == true) {
                        listener.newsSurveyContainerListener?.let { containerListener ->
                            val holder = containerListener as AdViewHolder
                            // The vote sends the survey id and the selected values in the map's
                            // iteration order.
                            holder.viewHolderInterface.setNewsSurveyVote(
                                (holder.item as NewsSurveyModel?)?.surveyId,
                                voteSelection.values.toList()
                            )
                        }
                        // The survey is marked voted before switching to results, so the result
                        // view reflects the vote.
                        listener.newsSurvey?.setVoted()
                        listener.showResult()
                    }
                }
            }
            2 -> {
                // Show results
                listener.showResult()
            }
            3 -> {
                // Show survey
                listener.showSurvey()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The root (slot 0) includes the survey placeholder layout, which `mapBindings` puts
            // in slot 8.
            sIncludes.setIncludes(
                0,
                arrayOf("survey_place_holder"),
                intArrayOf(8),
                intArrayOf(R.layout.survey_place_holder)
            )
            // The container panel has no binding expression, so it is reached only by id through
            // slot 9.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.pnl_survey_container, 9)
            }
        }
    }
}
