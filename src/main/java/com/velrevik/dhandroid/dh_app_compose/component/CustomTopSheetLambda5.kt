package com.velrevik.dhandroid.dh_app_compose.component

class CustomTopSheetLambda5(val classId: Int, val function: Function0<*>) : Function0<Any?> {
    /**
     * classId is stored but never read here. The callback's result is discarded and Unit is
     * returned.
     */
    override fun invoke(): Any? {
        val unit = Unit
        // every variant forwards to the wrapped callback
        function.invoke()
        return unit
    }
}
