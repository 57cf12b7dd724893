/*
 * Wraps an untyped Kotlin function as a LiveData Observer that casts and invokes it on each
 * change. Equality and hashing go by the wrapped function, so two adapters around the same
 * function count as one observer when removing it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class MenuObserverAdapter(val function: Function1<*, *>) :
    Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: kotlin.Function<*>
        get() = function
}
