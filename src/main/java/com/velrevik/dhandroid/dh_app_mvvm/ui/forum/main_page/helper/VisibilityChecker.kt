package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.shared.data.DataRepository

class VisibilityChecker(val repository: DataRepository) {

    var isGuest: Boolean = false

    /**
     * Unlike the sections below, this has no Boolean flag. A LiveData built with no argument holds
     * no value until one is set.
     */
    val createNewContentVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()

    val externalLinkVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Each flag defaults to true and is a separate field from its LiveData. Assigning a flag posts
     * nothing, so observers see only values set on the LiveData.
     */
    var externalLinkVisibility: Boolean = true
    val popularTopicVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var popularTopicVisibility: Boolean = true
    val editorChooseVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var editorChooseVisibility: Boolean = true
    val favoriteForumVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var favoriteForumVisibility: Boolean = true

    val lastVideosVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var lastVideosVisibility: Boolean = true
    val gundemVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var gundemVisibility: Boolean = true
    val recentTopicsVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var recentTopicsVisibility: Boolean = true
    val followUpTopicsVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var followUpTopicsVisibility: Boolean = true
    val popularHotTopicsVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var popularHotTopicsVisibility: Boolean = true
    val viewedTopicsVisibilityLiveData: MutableLiveData<Any> = MutableLiveData()
    var viewedTopicsVisibility: Boolean = true
}
