/*
 * Holder of the LiveData that receives each animated highlight color.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import androidx.lifecycle.MutableLiveData

interface ShiningAnimationInterface {
    val shiningColorLiveData: MutableLiveData<Int>
}
