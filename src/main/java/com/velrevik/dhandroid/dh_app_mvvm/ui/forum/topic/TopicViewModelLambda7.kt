/*
 * Casts the result to a PagingDataBundle and passes it to the navigation callback. Both type
 * values make the same call. A value of any other type makes the cast throw before the callback
 * runs.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda1`

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle

class TopicViewModelLambda7(
    public final val callback: `NavControllerImpl$$ExternalSyntheticLambda1`,
    public final val type: Int,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?): Unit {
        val dataBundle = value as PagingDataBundle
        if (type != 0) {
            callback.invoke(dataBundle)
        } else {
            callback.invoke(dataBundle)
        }
    }
}
