/*
 * Routes both font-size changes and RxJava emissions into one lambda, so either source passes its
 * value (an Int size or any item) to the same function.
 */
package com.velrevik.dhandroid.shared.data.use_case.forum_list

import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup

import io.reactivex.functions.Consumer

class ForumListConsumer(private val function: (t: Any?) -> Unit) : FontSizePopup.OnFontSizeChangeListener, Consumer<Any> {
    override fun onSizeChanged(size: Int) {
        function.invoke(size)
    }

    override fun accept(t: Any?) {
        function.invoke(t)
    }

}
