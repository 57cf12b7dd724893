// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView

import kotlin.coroutines.jvm.internal.ContinuationImpl

//region Direction State Config
class NewsDetailsFragmentConfigRvPosition(
    private val fragment: NewsDetailsFragment, completion: ContinuationImpl): ContinuationImpl(completion) {
    internal var label = 0
    internal var i0 = 0
    internal var i1 = 0
    internal var i2 = 0
    internal var i3 = 0
    internal var l0: NestedRecyclerView? = null
    internal var l1: DirectionState? = null
    internal var l2: NestedRecyclerView? = null
    /**
     * Holds the value handed to invokeSuspend on resume.
     */
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label and keeps the other bits, so label 2 becomes Int.MIN_VALUE +
        // 2.
        this.label = label or Int.MIN_VALUE
        // Re-enters configRvPosition with this object, which carries label, the saved fields and
        // result, and returns whatever that call returns.
        return fragment.configRvPosition(this)
    }
}
//endregion Direction State Config
