/*
 * Zero-argument lambda that supplies one gallery-activity view-model object when invoked: classId
 * 0 gives the default factory, 1 the view-model store, and any other value the default creation
 * extras.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GalleryActivityViewModelsDefaultLambda(private val ap:GalleryActivity,private val classId : Int):Lambda<Any>(0),Function0<Any>{
    override fun invoke(): Any {
        when(classId){
            0 -> {return ap.defaultViewModelProviderFactory}
            1 -> {return ap.viewModelStore}
            else -> {return ap.defaultViewModelCreationExtras}
        }
    }
}
