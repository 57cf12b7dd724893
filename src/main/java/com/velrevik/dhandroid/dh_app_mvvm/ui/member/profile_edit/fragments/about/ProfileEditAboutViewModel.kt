/*
 * Holds the about-section profile texts of the edit screen as nullable strings. Religion is kept
 * next to its earlier value, so that a caller can tell whether the belief changed. updateData
 * copies non-empty values from a change map into the matching fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class ProfileEditAboutViewModel @Inject constructor(repository: DataRepository)
    : BaseViewModel(repository) {

    var occupation:String? = null
    var saySomething:String?=null
    var interests:String?= null
    var signature2:String?=null
    var signature:String?=null
    var religion:String?=null
    var religionPrevious:String?=null

    init {
        MutableLiveData<Any>()
    }

    fun updateData(map: Map<String, Any?>) {
        // A missing or null key becomes "" and leaves the field as it was, so {"Signature" -> ""}
        // keeps the old signature; a non-String value throws ClassCastException.
        var  sig = (map.get("Signature") ?: "") as String
        if (sig.length > 0){
            signature = sig
        }

        sig = (map.get("Signature2") ?: "") as String
        if (sig.length > 0){
            signature2 = sig
        }

        sig = (map.get("Interests") ?: "") as String
        if (sig.length > 0){
            interests = sig
        }
        sig = (map.get("SaySomething") ?: "") as String
        if (sig.length > 0){
            saySomething = sig
        }

        sig = (map.get("Occupation") ?: "") as String
        if (sig.length > 0){
            occupation = sig
        }
    }

}
