/*
 * Acts as a zero-argument function that returns one of the activity's view-model lookups, chosen
 * by classId, each read only when invoked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import kotlin.jvm.internal.Lambda

class TopicActivityViewModelsLambda(private val activity: TopicActivity,
                                    private val classId:Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (this.classId) {
            0 -> this.activity.defaultViewModelProviderFactory
            1 -> this.activity.viewModelStore
            else -> {
                // Any classId other than 0 or 1, negatives included, yields the creation extras.
                this.activity.defaultViewModelCreationExtras
            }
        }
    }
}
