/*
 * Forwards an error to TopicViewModelLambda6, which reads the second argument as its success flag:
 * true for a nonzero type, false for type 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

class TopicViewModelLambda8(
    public final val onError: TopicViewModelLambda6,
    public final val type: Int,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?): Unit {
        val error = value as Throwable?
        if (type != 0) {
            onError.invoke(error, true)
        } else {
            onError.invoke(error, false)
        }
    }
}
