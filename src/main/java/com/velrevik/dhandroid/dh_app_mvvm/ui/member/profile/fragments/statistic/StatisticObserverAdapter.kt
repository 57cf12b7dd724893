package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; two adapters are equal when they wrap the same function.
 */
internal class StatisticObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality goes by the wrapped function, so a new adapter built around the same function
     * matches one that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals: both use only the wrapped function.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
